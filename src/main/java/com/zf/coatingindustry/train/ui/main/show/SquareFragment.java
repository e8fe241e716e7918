/*
 * Builds a scrollable page of several lists (two ranking lists, excellent students, teachers,
 * cases and an activity feed) plus two banner images, all driven by SquareViewModel. initData
 * creates the backing lists, starts the view model's loads and builds each RecyclerView's adapter
 * around the same list instance. The observers registered in initViewObservable then clear and
 * refill those lists in place and notify the adapters. Taps open a personal center, a detail
 * fragment in a container activity, or another activity, passing ids in a Bundle. Follow buttons
 * flip the item's is_attention locally and report the change through viewModel.saveAttention.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.DongTaiAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSquareBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.entity.show.ExcellentStudentList;
import com.zf.coatingindustry.train.entity.show.GongGaoList;
import com.zf.coatingindustry.train.entity.show.RankXueList;
import com.zf.coatingindustry.train.entity.show.RankYanList;
import com.zf.coatingindustry.train.entity.show.TeacherList;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 展示
 */
public class SquareFragment extends BaseFragment<FragmentSquareBinding, SquareViewModel> {
    /**
     * Wraps the dongTai list given to its constructor, so refilling dongTai and notifying this
     * adapter is how the feed redraws.
     */
    private DongTaiAdapter dongTaiAdapter;
    private BaseBindingAdapter caseAdapter;
    private YanZhiAdapter yanZhiAdapter;
    private XueShiAdapter xueShiAdapter;
    private BaseBindingAdapter excellentStudentAdapter;
    private BaseBindingAdapter teacherAdapter;
    /**
     * Each of these lists is handed to its adapter with setList and later cleared and refilled by
     * an observer. initData replaces a list and then builds a new adapter around the new instance,
     * so each list and its adapter stay paired.
     */
    private List<BaseBindingItem> mExcellentStudent;
    private List<BaseBindingItem> mCase;
    private List<BaseBindingItem> mTeacher;
    private List<BaseBindingItem> mXueList;
    private List<BaseBindingItem> mYanList;
    /**
     * Created once with the fragment and never replaced, unlike the lists above. On refresh,
     * initDongTai builds a new adapter over this same instance, and both feed click listeners look
     * items up in it by index.
     */
    private List<BroadcastList.ListBean> dongTai = new ArrayList<>();
    /**
     * Kept in a field so the dialog's own confirm listener can reach it and dismiss it.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        // New list instances are made on every call, including the refresh path. The init methods
        // below pass these new instances to their adapters.
        mExcellentStudent = new ArrayList<>();
        mTeacher = new ArrayList<>();
        mCase = new ArrayList<>();
        mXueList = new ArrayList<>();
        mYanList = new ArrayList<>();
        // The lists start empty, so every section shows nothing until the matching observer in
        // initViewObservable fills its list.
        viewModel.getExcellentStudentList();
        viewModel.getTeacherList();
        viewModel.getCaseList();
        // The two advertising requests differ only by the first argument, 1 or 2, and an id
        // string. The page has two banner views for them, ivAdvertiseOne and ivAdvertiseTwo.
        viewModel.getAdvertisingInfo(1, "7fc3622e-def7-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(2, "3c926eb0-112c-11ec-9026-fcaa14e9d501");
        viewModel.getXueShiRank();
        viewModel.getYanZhiRank();
        // The feed starts again from its first page; load-more asks for the pages after it.
        viewModel.mPage = 1;
        // Requested after mPage is reset, so the feed request is made with page 1.
        viewModel.getDongTai();
        // The adapters are created after the requests are started. This works because the lists
        // they wrap already exist and are only filled later by observers.
        initYanZhi();
        initXueShi();
        initStudent();
        initTeacher();
        initAnLi();
        initDongTai();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_square;
    }

    /**
     * Tells the base class which binding variable receives the view model.
     */
    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Wires the XueShi ranking list into rvRankTime. A row tap opens that user's personal center,
     * and a tap on the row's button toggles following that user.
     */
    private void initXueShi() {
        xueShiAdapter = new XueShiAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                // The ranking bean returns the user id as text, so it is parsed to an int before
                // it is compared with the logged-in user's id.
                int userid = Integer.parseInt(((RankXueList.ListBean) item).getUserid());
                Bundle bundle = new Bundle();
                // isPersonal is true only when the tapped row is the logged-in user.
                // PersonalCenterActivity always receives both isPersonal and userId.
                if (userDataEntity.getUserid() == userid) {
                    bundle.putBoolean("isPersonal", true);
                } else {
                    bundle.putBoolean("isPersonal", false);
                }
                bundle.putInt("userId", userid);
                startActivity(PersonalCenterActivity.class, bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                // The cast means this listener must only be attached to a UIButton in the row
                // layout.
                UIButton btn_guanzhu = (UIButton) view;
                int userid = Integer.parseInt(((RankXueList.ListBean) item).getUserid());
                int myUserId = UserInfoUtils.getInstance().getUserDataEntity().getUserid();
                if (myUserId == userid) {//当前本人id == 关注id 不能关注自己   没关注   是否关注（1：已关注，2：未关注）
                    ToastUtils.showShort("不能关注自己");
                    return;
                }
                // The toggle runs without waiting for the server. With is_attention 1, it sends
                // saveAttention(userid, 2), shows "+ 关注" and stores 2. With 2, or any value other
                // than 1, it sends 1, shows "已关注" and stores 1.
                if (((RankXueList.ListBean) item).getIs_attention() == 1) {
                    viewModel.saveAttention(userid, 2);
                    btn_guanzhu.setText("+ 关注");
                    // In this list both branches set the same white text and stroke, so only the
                    // label shows which state the row is in.
                    btn_guanzhu.setTextColor(Color.parseColor("#ffffff"));
                    btn_guanzhu.setQfStroke(Color.parseColor("#ffffff"));
                    ((RankXueList.ListBean) item).setIs_attention(2);
                } else {
                    viewModel.saveAttention(userid, 1);
                    btn_guanzhu.setText("已关注");
                    ((RankXueList.ListBean) item).setIs_attention(1);
                    btn_guanzhu.setTextColor(Color.parseColor("#ffffff"));
                    btn_guanzhu.setQfStroke(Color.parseColor("#ffffff"));
                }
                // The index is looked up in mXueList, the same list the adapter shows, so it
                // matches the row's adapter position. Payload 1 asks for a partial rebind of that
                // one row.
                xueShiAdapter.notifyItemChanged(mXueList.indexOf(item), 1);
            }
        });
        xueShiAdapter.setList(mXueList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvRankTime.setLayoutManager(linearLayoutManager);
        binding.rvRankTime.setAdapter(xueShiAdapter);
    }

    /**
     * Same pattern as initXueShi, but for the YanZhi ranking beans shown in rvRankYan with the
     * item_square_yan layout.
     */
    private void initYanZhi() {
        yanZhiAdapter = new YanZhiAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                // getUserid returns text here as well, so it is parsed before the comparison and
                // before being put into the Bundle as an int.
                int userid = Integer.parseInt(((RankYanList.ListBean) item).getUserid());
                Bundle bundle = new Bundle();
                if (userDataEntity.getUserid() == userid) {
                    bundle.putBoolean("isPersonal", true);
                } else {
                    bundle.putBoolean("isPersonal", false);
                }
                bundle.putInt("userId", userid);
                startActivity(PersonalCenterActivity.class, bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                UIButton btn_guanzhu = (UIButton) view;
                int userid = Integer.parseInt(((RankYanList.ListBean) item).getUserid());
                int myUserId = UserInfoUtils.getInstance().getUserDataEntity().getUserid();
                if (myUserId == userid) {//当前本人id == 关注id 不能关注自己   没关注   是否关注（1：已关注，2：未关注）
                    ToastUtils.showShort("不能关注自己");
                    return;
                }
                // The state flips locally: 1 sends saveAttention(userid, 2) and stores 2, and
                // anything else sends 1 and stores 1. Only the button label differs between the
                // two states.
                if (((RankYanList.ListBean) item).getIs_attention() == 1) {
                    viewModel.saveAttention(userid, 2);
                    btn_guanzhu.setText("+ 关注");
                    btn_guanzhu.setTextColor(Color.parseColor("#ffffff"));
                    btn_guanzhu.setQfStroke(Color.parseColor("#ffffff"));
                    ((RankYanList.ListBean) item).setIs_attention(2);
                } else {
                    viewModel.saveAttention(userid, 1);
                    btn_guanzhu.setText("已关注");
                    ((RankYanList.ListBean) item).setIs_attention(1);
                    btn_guanzhu.setTextColor(Color.parseColor("#ffffff"));
                    btn_guanzhu.setQfStroke(Color.parseColor("#ffffff"));
                }
                // Looks the position up in mYanList, which is the list yanZhiAdapter was given.
                yanZhiAdapter.notifyItemChanged(mYanList.indexOf(item), 1);
            }
        });
        yanZhiAdapter.setList(mYanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvRankYan.setLayoutManager(linearLayoutManager);
        binding.rvRankYan.setAdapter(yanZhiAdapter);
    }

    /**
     * Case list in rvAnLi. A tap opens CaseDetailFragment hosted by a container activity.
     */
    private void initAnLi() {
        caseAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                CaseList.ListBean listBean = (CaseList.ListBean) item;
                Bundle bundle = new Bundle();
                // The key caseId is the same one the feed's case 11 uses, so both paths open the
                // case detail with the same argument.
                bundle.putInt("caseId", listBean.getId());
                // startContainerActivity takes the fragment's canonical class name and the
                // arguments Bundle for the fragment it hosts.
                startContainerActivity(CaseDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        caseAdapter.setList(mCase);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvAnLi.setLayoutManager(linearLayoutManager);
        binding.rvAnLi.setAdapter(caseAdapter);
    }

    private void initDongTai() {
        // The adapter receives the user entity as it is at creation time. It is re-created, and so
        // re-read, each time initData runs.
        dongTaiAdapter = new DongTaiAdapter(dongTai, UserInfoUtils.getInstance().getUserDataEntity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvDongTai.setLayoutManager(linearLayoutManager);
        binding.rvDongTai.setAdapter(dongTaiAdapter);
        // The adapter reports only an index, so the user id is read from dongTai at that index.
        // The index must still be valid in the current list.
        dongTaiAdapter.setOnAvatarClickListener(new DongTaiAdapter.OnAvatarClickListener() {
            @Override
            public void onAvatarClickListener(int index) {
                UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                Bundle bundle = new Bundle();
                if (userDataEntity.getUserid() == dongTai.get(index).getUserid()) {
                    bundle.putBoolean("isPersonal", true);
                } else {
                    bundle.putBoolean("isPersonal", false);
                }
                // Feed user ids are already int, so no parsing is needed, unlike the ranking
                // lists.
                bundle.putInt("userId", dongTai.get(index).getUserid());
                startActivity(PersonalCenterActivity.class, bundle);
            }
        });
        dongTaiAdapter.setOnDetailClickListener(new DongTaiAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClickListener(int index) {
                //5	文库
                //9	用量公式
                //10	解决方案
                //11	案例
                //15	专利
                //26	电子书
                switch (dongTai.get(index).getObject_type()) {
                    // The object id is passed as a String under "id", so FormulaDetailFragment
                    // must read it with getString.
                    case 9:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(dongTai.get(index).getDatainfo().getId()));
                        startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 10:
                        Bundle bundle1 = new Bundle();
                        // This type passes the id as an int under the same key name "id".
                        bundle1.putInt("id", dongTai.get(index).getDatainfo().getId());
                        startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle1);
                        break;
                    case 11:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("caseId", dongTai.get(index).getDatainfo().getId());
                        startContainerActivity(CaseDetailFragment.class.getCanonicalName(), bundle2);
                        break;
                    case 15:
                        Bundle bundle3 = new Bundle();
                        // Patent details also receive the id as a String.
                        bundle3.putString("id", String.valueOf(dongTai.get(index).getDatainfo().getId()));
                        startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle3);
                        break;
                    case 5:
                        Bundle bundle4 = new Bundle();
                        // Stored with putLong, so the reader must use getLong; getInt on this key
                        // would return its default instead. Object types not matched by any case
                        // fall through the switch and do nothing.
                        bundle4.putLong("id", dongTai.get(index).getDatainfo().getId());
                        startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle4);
                        break;
                    case 26:
                        // Status 1 blocks opening: it shows a one-button dialog with the
                        // xiajia_ebook text and returns. Any other status opens
                        // EBookDetailActivity with eBookId.
                        if (dongTai.get(index).getDatainfo().getStatus() == 1) {
                            dialog = new CommonDialog.Builder(getContext())
                                    .view(R.layout.item_yesdialog)
                                    .setStyle(R.style.DialogTheme)
                                    .setContent(R.id.content, getResources().getString(R.string.xiajia_ebook))
                                    .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Dismisses through the field because the builder
                                            // chain has not yet returned the dialog when this
                                            // listener is created.
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();
                            dialog.show();
                            return;
                        }
                        Bundle bundleDzs = new Bundle();
                        bundleDzs.putInt("eBookId", dongTai.get(index).getDatainfo().getId());
                        startActivity(EBookDetailActivity.class, bundleDzs);
                        break;
                }
            }
        });
    }

    /**
     * Teacher list in rvTeacher. A tap opens TeacherDetailFragment with the bean's id under
     * teacherId.
     */
    private void initTeacher() {
        teacherAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                TeacherList.ListBean listBean = (TeacherList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("teacherId", listBean.getId());
                startContainerActivity(TeacherDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        // Only the adapter is wired here; the list stays empty until the mTeacherList observer
        // refills it.
        teacherAdapter.setList(mTeacher);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvTeacher.setLayoutManager(linearLayoutManager);
        binding.rvTeacher.setAdapter(teacherAdapter);
    }

    /**
     * Excellent-student list in rvExcellent. Row and follow taps behave like the ranking lists,
     * but the bean gives the user id as an int.
     */
    private void initStudent() {
        excellentStudentAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                ExcellentStudentList.ListBean listBean = (ExcellentStudentList.ListBean) item;
                Bundle bundle = new Bundle();
                if (userDataEntity.getUserid() == listBean.getUserid()) {
                    bundle.putBoolean("isPersonal", true);
                } else {
                    bundle.putBoolean("isPersonal", false);
                }
                bundle.putInt("userId", listBean.getUserid());
                startActivity(PersonalCenterActivity.class, bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                UIButton btn_guanzhu = (UIButton) view;
                ExcellentStudentList.ListBean listBean = (ExcellentStudentList.ListBean) item;
                int myUserId = UserInfoUtils.getInstance().getUserDataEntity().getUserid();
                if (myUserId == listBean.getUserid()) {//当前本人id == 关注id 不能关注自己   没关注   是否关注（1：已关注，2：未关注）
                    ToastUtils.showShort("不能关注自己");
                    return;
                }
                // Unlike the ranking lists, the colours show the state. Moving to not followed (2)
                // uses #4887E5 text and stroke, and moving to followed (1) uses #999999.
                if (listBean.getIs_attention() == 1) {
                    viewModel.saveAttention(listBean.getUserid(), 2);
                    btn_guanzhu.setText("+ 关注");
                    btn_guanzhu.setTextColor(Color.parseColor("#4887E5"));
                    btn_guanzhu.setQfStroke(Color.parseColor("#4887E5"));
                    listBean.setIs_attention(2);
                } else {
                    viewModel.saveAttention(listBean.getUserid(), 1);
                    btn_guanzhu.setText("已关注");
                    listBean.setIs_attention(1);
                    btn_guanzhu.setTextColor(Color.parseColor("#999999"));
                    btn_guanzhu.setQfStroke(Color.parseColor("#999999"));
                }
                // Refreshes only the tapped row, located by its index in mExcellentStudent, which
                // is the list the adapter holds.
                excellentStudentAdapter.notifyItemChanged(mExcellentStudent.indexOf(item), 1);
            }
        });
        excellentStudentAdapter.setList(mExcellentStudent);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvExcellent.setLayoutManager(linearLayoutManager);
        binding.rvExcellent.setAdapter(excellentStudentAdapter);
    }

    @Override
    public void initViewObservable() {
        // Every observer is registered with the fragment as lifecycle owner, so callbacks follow
        // the fragment's lifecycle.
        super.initViewObservable();
        //第一个广告位
        viewModel.mAdvertiseOneList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> listEntities) {
                // Only the first entry is ever shown. A null list, an empty list or a null first
                // entry hides the banner.
                if (listEntities != null && listEntities.size() > 0) {
                    AdvertisementListEntity entity = listEntities.get(0);
                    if (entity != null) {
                        binding.ivAdvertiseOne.setVisibility(View.VISIBLE);
                        // Rounds the corners with a 20 px radius and turns off the fade-in
                        // animation. skipMemoryCache(false) keeps Glide's memory cache in use.
                        RequestOptions options =
                                RequestOptions.bitmapTransform(new RoundedCorners(20))
                                        .dontAnimate()
                                        .skipMemoryCache(false);
                        Glide.with(mContext)
                                .load(listEntities.get(0).getImage())
                                .apply(options)
                                .thumbnail(ImageUtils.loadTransform(mContext, null,20))
                                .into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                }

            }
        });
        //第二个广告位
        viewModel.mAdvertiseTwoList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> listEntities) {
                if (listEntities != null && listEntities.size() > 0) {
                    AdvertisementListEntity entity = listEntities.get(0);
                    if (entity != null) {
                        binding.ivAdvertiseTwo.setVisibility(View.VISIBLE);
                        // The second banner loads the first entry's image with default options, so
                        // it gets no rounding and no thumbnail.
                        Glide.with(mContext).load(listEntities.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseTwo);
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }

            }
        });
        //广告链接跳转
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null value returns at once, so clearing the event does not navigate.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // urltype "1" means in-app navigation. jumptype is parsed to an int, and objectid
                // is parsed too, or 0 is passed when it is empty. Any other urltype opens
                // PdfActivity with the url as pdfUrl and the name as title, but only when the url
                // is not empty.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), SquareFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), SquareFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        viewModel.mGongGaoList.observe(this, new Observer<List<GongGaoList.ListBean>>() {
            @Override
            public void onChanged(List<GongGaoList.ListBean> listBeans) {
            }
        });
        // A null or empty result hides the whole rlExcellent section and leaves the old items in
        // the list. A non-empty result shows the section and replaces the contents.
        viewModel.mExcellentStudentList.observe(this, new Observer<List<ExcellentStudentList.ListBean>>() {
            @Override
            public void onChanged(List<ExcellentStudentList.ListBean> listBeans) {
                if (listBeans == null || listBeans.size() <= 0) {
                    binding.rlExcellent.setVisibility(View.GONE);
                } else {
                    binding.rlExcellent.setVisibility(View.VISIBLE);
                    mExcellentStudent.clear();
                    mExcellentStudent.addAll(listBeans);
                    excellentStudentAdapter.notifyDataSetChanged();
                }
            }
        });
        // Same show, hide and replace rule as the excellent-student observer, applied to rlAnLi
        // and mCase.
        viewModel.mCaseData.observe(this, new Observer<List<CaseList.ListBean>>() {
            @Override
            public void onChanged(List<CaseList.ListBean> listBeans) {
                if (listBeans == null || listBeans.size() <= 0) {
                    binding.rlAnLi.setVisibility(View.GONE);
                } else {
                    binding.rlAnLi.setVisibility(View.VISIBLE);
                    mCase.clear();
                    mCase.addAll(listBeans);
                    caseAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.mTeacherList.observe(this, new Observer<List<TeacherList.ListBean>>() {
            @Override
            public void onChanged(List<TeacherList.ListBean> listBeans) {
                // This observer has no empty check and no visibility toggle. The section simply
                // shows whatever the new list holds, including nothing.
                mTeacher.clear();
                mTeacher.addAll(listBeans);
                teacherAdapter.notifyDataSetChanged();
            }
        });

        viewModel.rankXueList.observe(this, new Observer<List<RankXueList.ListBean>>() {
            @Override
            public void onChanged(List<RankXueList.ListBean> listBeans) {
                // A null value leaves the current ranking untouched, while an empty list clears
                // it.
                if (listBeans != null) {
                    mXueList.clear();
                    mXueList.addAll(listBeans);
                    xueShiAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.rankYanList.observe(this, new Observer<List<RankYanList.ListBean>>() {
            @Override
            public void onChanged(List<RankYanList.ListBean> listBeans) {
                if (listBeans != null) {
                    mYanList.clear();
                    mYanList.addAll(listBeans);
                    yanZhiAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.mDongTaiData.observe(this, new Observer<List<BroadcastList.ListBean>>() {
            @Override
            public void onChanged(List<BroadcastList.ListBean> listBeans) {
                // The feed is cleared and refilled with the whole value, so mDongTaiData must
                // carry every item to display and not just the newest page.
                dongTai.clear();
                int mTotal = viewModel.mTotal.get();
                dongTai.addAll(listBeans);
                // Load-more is turned off once the shown count reaches the server total. For
                // example, mTotal 25 with 25 items disables it. An empty feed never disables it
                // here.
                if (dongTai.size() > 0 && dongTai.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                dongTaiAdapter.notifyDataSetChanged();
            }
        });

        //页面请求状态变化监听
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // REQUEST_OK ends the loading state through mHelper. REQUEST_NO_MORE stops
                // load-more and redraws the feed. Other statuses only reach the page check below.
                switch (status) {
                    case Constants.REQUEST_OK://请求成功
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_MORE://所有数据已加载
                        binding.refreshLayout.setEnableLoadMore(false);
                        dongTaiAdapter.notifyDataSetChanged();
                        break;
                }
                // Runs after the switch. On page 1 it ends the pull-to-refresh and re-enables
                // load-more, which also applies after REQUEST_NO_MORE. On later pages it only ends
                // the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //刷新
        viewModel.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Re-runs initData, which makes new lists and adapters and repeats every request.
                // It then ends the refresh state of binding.refresh, a different view from
                // refreshLayout.
                initData();
                binding.refresh.finishRefresh();
            }
        });
    }

    /**
     * Returns the item_square_yan layout id as the view type for every position, so all rows in
     * the YanZhi ranking share that layout.
     */
    static class YanZhiAdapter extends BaseBindingAdapter {
        public YanZhiAdapter(OnItemClickListener onItemClickListener, OnViewClickListener onViewClickListener) {
            super(onItemClickListener, onViewClickListener);
        }

        @Override
        public int getItemViewType(int i) {
            return R.layout.item_square_yan;
        }
    }


    /**
     * Gives every XueShi ranking row the item_square_xueshi layout id as its view type, in the
     * same way as YanZhiAdapter.
     */
    static class XueShiAdapter extends BaseBindingAdapter {
        public XueShiAdapter(OnItemClickListener onItemClickListener, OnViewClickListener onViewClickListener) {
            super(onItemClickListener, onViewClickListener);
        }

        @Override
        public int getItemViewType(int i) {
            return R.layout.item_square_xueshi;
        }
    }

}
