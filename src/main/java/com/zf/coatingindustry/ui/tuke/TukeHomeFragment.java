/*
 * Drives the tuke home screen. It asks the view model for the newest and hottest question lists,
 * the banner ads, a single image ad, a floating ad and a popup ad, then reacts to the LiveData the
 * view model publishes. initData starts the fetches and builds the two RecyclerView adapters.
 * initViewObservable registers observers that fill the adapters' lists, set up the banner, route
 * ad clicks, and choose where the "become a tuke" button leads from the stored user's verification
 * state. Pull-to-refresh reruns initAllData, which rebuilds both adapters but does not fetch the
 * floating or popup ads again.
 */
package com.zf.coatingindustry.ui.tuke;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTukeHomeBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 涂客首页
 */
public class TukeHomeFragment extends BaseFragment<FragmentTukeHomeBinding, TukeHomeViewModel> {

    /**
     * Adapter for the newest-question list; it is created in initNewest and recreated on every
     * refresh.
     */
    private BaseBindingAdapter mNewestAdapter;
    /**
     * Backing list for mNewestAdapter. The newestData observer clears and refills this same list
     * in place before notifying the adapter, so it must be non-null before that observer first
     * fires.
     */
    private List<BaseBindingItem> mNewestList;

    /**
     * Adapter for the hot-question list; it is created in initHot and recreated on every refresh.
     */
    private BaseBindingAdapter mHotAdapter;
    /**
     * Backing list for mHotAdapter. The hotData observer refills it in place, so initHot must have
     * run before the first hotData value arrives.
     */
    private List<BaseBindingItem> mHotList;

    /**
     * Builds the fragment with an empty argument bundle, so getArguments() returns a bundle rather
     * than null.
     */
    public static TukeHomeFragment newInstance() {
        Bundle args = new Bundle();
        TukeHomeFragment tukeHomeFragment = new TukeHomeFragment();
        tukeHomeFragment.setArguments(args);
        return tukeHomeFragment;
    }

    @Override
    public int initContentView() {
        // Layout inflated by BaseFragment for this screen's data binding.
        return R.layout.fragment_tuke_home;
    }

    @Override
    public int initVariableId() {
        // Binding variable in fragment_tuke_home that receives the TukeHomeViewModel.
        return BR.viewModel;
    }

    /**
     * The floating and popup ads are requested only here, not in initAllData, so a pull-to-refresh
     * does not show them again.
     */
    @Override
    public void initData() {
        super.initData();
        // Issues the list, banner and image-ad requests, then builds the two adapters.
        initAllData();
        // 获取悬浮广告
        viewModel.getFloatAdvertisingInfo();
        // 弹窗广告的数据
        viewModel.getDialogAdvertisingInfo();
    }

    /**
     * 初始化所有数据
     */
    private void initAllData() {
        // 最新提问列表
        viewModel.getNewest();
        // 最热提问列表
        viewModel.getHot();
        // 顶部广告列表数据，最上面的banner滚动数据
        viewModel.getBannerAdvertisingInfo();
        // 首页广告数据，顶部下方最左有图数据
        viewModel.getAdvertisingInfo();
        // The lists and adapters are created after the requests are issued. Each call replaces the
        // previous list and adapter objects and reattaches them to the RecyclerViews, so a refresh
        // starts from an empty list until the observers fill it again.
        initNewest();
        initHot();
    }

    /**
     * 热门提问
     */
    private void initHot() {
        // A fresh list is created on each call, and the adapter below is bound to it.
        mHotList = new ArrayList<>();
        // Row click opens either the user's own tuke center or the question's detail page. Click
        // on the row's inner view asks a question of that author.
        mHotAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Guests are sent to the routed login screen, and nothing else happens on that
                // click.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                // The adapter's items are TukeListEntity.ListBean objects added by the hotData
                // observer, so this cast matches what the list holds.
                TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                // Compares the logged-in user's id with the question author's id. A match means
                // the row belongs to the current user.
                if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == bean.getUserid()) {
                    // 是自己，跳到个人中心页面
                    startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                } else {
                    // The clicked item is passed under the key "tuke" as a Serializable for
                    // TukeDetailsActivity to read.
                    Bundle bundle = new Bundle();
                    // 规则：传递过去对象中的数据
                    bundle.putSerializable("tuke", (Serializable) item);
                    // 跳转到详情
                    startActivity(TukeDetailsActivity.class, bundle);
                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                // The same login gate as the row click, applied before any question request.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                // Users cannot ask themselves. If the author id equals the logged-in id, only a
                // toast is shown; otherwise the bean goes to viewModel.getNum.
                TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                if(UserInfoUtils.getInstance().getUserDataEntity().getUserid() == bean.getUserid()){
                    ToastUtils.showShort("不能给自己提问");
                } else {
                    viewModel.getNum(bean);
                }

            }
        });
        // The adapter is handed mHotList, which the hotData observer later refills in place rather
        // than replacing.
        mHotAdapter.setList(mHotList);
        // 设置LinearLayoutManager
        LinearLayoutManager headlinesLayoutManage = new LinearLayoutManager(mContext);
        // Auto-measure lets the RecyclerView size itself to its content instead of a fixed height.
        headlinesLayoutManage.setSmoothScrollbarEnabled(true);
        headlinesLayoutManage.setAutoMeasureEnabled(true);
        binding.rvHot.setLayoutManager(headlinesLayoutManage);
        binding.rvHot.setAdapter(mHotAdapter);
    }

    /**
     * 最新提问
     */
    private void initNewest() {
        // Same construction as initHot, but for the newest list and the rvNewest view.
        mNewestList = new ArrayList<>();
        // Click handling matches the hot list: a login gate, then either the user's own tuke
        // center or the detail page.
        mNewestAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                // Items come from the newestData observer, so each one is a
                // TukeListEntity.ListBean.
                TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == bean.getUserid()) {
                    // 是自己，跳到个人中心页面
                    startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                } else {
                    // The bean is put under "tuke", the same key the hot list uses, so
                    // TukeDetailsActivity reads both the same way.
                    Bundle bundle = new Bundle();
                    // 规则：传递过去对象中的数据
                    bundle.putSerializable("tuke", bean);
                    // 跳转到详情
                    startActivity(TukeDetailsActivity.class, bundle);
                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                // If the author is the current user, a toast is shown; otherwise viewModel.getNum
                // is called with this bean.
                TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                if(UserInfoUtils.getInstance().getUserDataEntity().getUserid() == bean.getUserid()){
                    ToastUtils.showShort("不能给自己提问");
                } else {
                    viewModel.getNum(bean);
                }

            }
        });
        // Binds mNewestAdapter to the list that the newestData observer refills.
        mNewestAdapter.setList(mNewestList);
        // 设置LinearLayoutManager
        LinearLayoutManager headlinesLayoutManage = new LinearLayoutManager(mContext);
        headlinesLayoutManage.setSmoothScrollbarEnabled(true);
        headlinesLayoutManage.setAutoMeasureEnabled(true);
        binding.rvNewest.setLayoutManager(headlinesLayoutManage);
        binding.rvNewest.setAdapter(mNewestAdapter);
    }

    /**
     * Every observer below uses this fragment as its lifecycle owner, so updates arrive only while
     * the fragment is active.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 最新提问列表
        viewModel.newestData.observe(this, new Observer<List<TukeListEntity.ListBean>>() {
            @Override
            public void onChanged(List<TukeListEntity.ListBean> list) {
                // The list is cleared before adding, so each emission replaces the rows instead of
                // appending to them. For example, 10 rows followed by an emission of 3 leaves 3
                // rows.
                mNewestList.clear();
                mNewestList.addAll(list);
                mNewestAdapter.notifyDataSetChanged();
            }
        });

        // 热门提问列表
        viewModel.hotData.observe(this, new Observer<List<TukeListEntity.ListBean>>() {
            @Override
            public void onChanged(List<TukeListEntity.ListBean> list) {
                // Same replace-in-place rule as the newest list, applied to mHotList.
                mHotList.clear();
                mHotList.addAll(list);
                mHotAdapter.notifyDataSetChanged();
            }
        });

        // 顶部广告列表数据，最上面的banner滚动数据
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // A null or empty list hides the banner. One or more entries show it and rebuild
                // its adapter from that list.
                if(advertisementListEntities != null && advertisementListEntities.size() > 0){
                    binding.banner.setVisibility(View.VISIBLE);
                    // Each emission builds a new banner adapter: horizontal scroll, a centered
                    // circle indicator, a 1000 ms scroll time and rounded corners of 5.
                    binding.banner.setAdapter(new AllResultBannerAdapter(advertisementListEntities,mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5f)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // Banner items are AdvertisementListEntity objects from the
                                    // list passed to the adapter. Only the item's id goes to
                                    // getAdvertisingInfoId.
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    // 调用接口
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            })
                            .start();
                } else {
                    // 如果没数据，就把图标隐藏
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });

        // 首页广告数据，顶部下方最左有图数据
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Only the first entry is used for the single image ad. An empty or null list
                // hides the image view.
                if(advertisementListEntities != null && advertisementListEntities.size() > 0){
                    // A null first entry also hides the image, even when the list has more
                    // entries.
                    if(advertisementListEntities.get(0) != null){
                        binding.ivAdvertiseOne.setVisibility(View.VISIBLE);
                        // Glide loads the first entry's image URL into ivAdvertiseOne with default
                        // request options.
                        Glide.with(mContext).load(advertisementListEntities.get(0).getImage())
                                .apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    } else {
                        // 把图片隐藏
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                } else {
                    // 把图片隐藏
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                }
            }
        });

        // 首页广告点击事件（包括顶部banner广告点击和首页广告点击）
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity data) {
                // A null event is ignored, so no navigation happens.
                if (data == null) {
                    return;
                }
                // A urltype of "1" means in-app navigation by jumptype; any other value treats the
                // ad as a document URL opened in PdfActivity.
                if(data.getUrltype().equals("1")){
                    // jumptype and any non-empty objectid must be numeric strings, because
                    // Integer.parseInt throws NumberFormatException otherwise.
                    if (!StringUtils.isEmpty(data.getObjectid())) {
                        // 根据id去找页面显示
                        StartActivityHelper.startOtherActivity(Integer.parseInt(data.getJumptype()),
                                Integer.parseInt(data.getObjectid()), data.getUsergroup(), data.getName(),TukeHomeFragment.this);
                    } else {
                        // With no object id, 0 is passed as the id, so the helper opens the
                        // jumptype's page without a specific object.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(data.getJumptype()),
                                0, data.getUsergroup(), data.getName(),TukeHomeFragment.this);
                    }
                } else {
                    // When the URL is empty, nothing is opened.
                    if (!StringUtils.isEmpty(data.getUrl())) {
                        // PdfActivity receives the URL as "pdfUrl" and the ad name as "title".
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", data.getUrl());
                        intent.putExtra("title", data.getName());
                        startActivity(intent);
                    }
                }

            }
        });

        // 申请成为涂客
        viewModel.clickChengweiTuke.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The decision below uses only the locally stored user entity. No fresh data is
                // fetched on click.
                UserInfoEntity userEntity = UserInfoUtils.getInstance().getUserDataEntity();
                // istuke 0 means the user is not yet a tuke. Here the VIP verification state
                // decides the next screen, and a status of 1 on authInfo opens the tuke terms
                // dialog.
                if(userEntity.getIstuke() == 0){
                    // Without authInfo, the user entity's own is_verify is used instead, and there
                    // a value of 1 matches no case.
                    if (userEntity.getAuthInfo() != null) {
                        // vip申请审核状态
                        switch (userEntity.getAuthInfo().getIs_verify()) {
                            // Status 0 sends the user to submit VIP identity details.
                            case 0:
                                startActivity(VipIdentityActivity.class);
                                break;
                            // Status 1 shows the terms dialog. Only its ok button moves on to the
                            // ChengWeiTukeFragment application form.
                            case 1:
                                ApplyTukeTermsDialog termsDialog = ApplyTukeTermsDialog.newInstance();
                                termsDialog.show(getChildFragmentManager(), "commit");
                                // cancel and close do nothing here, so dismissing the dialog
                                // leaves the user on this screen.
                                termsDialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener() {
                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void ok() {
                                        // 审核过了，显示申请涂客信息
                                        startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
                                    }

                                    @Override
                                    public void close() {

                                    }
                                });
                                break;
                            case 2:
                                // Statuses 2 and 3 both open ReviewFragment titled "实名认证", with
                                // REVIEW_STATUS set to that status and VIP_REVIEW 0 to mark a VIP
                                // review.
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("REVIEW_NAME", "实名认证");
                                bundle2.putInt("REVIEW_STATUS", 2);
                                bundle2.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle2);
                                break;
                            case 3:
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("REVIEW_NAME", "实名认证");
                                bundle3.putInt("REVIEW_STATUS", 3);
                                bundle3.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                                break;
                        }
                    } else {
                        // Fallback when authInfo is null. Cases 0, 2 and 3 route as above; 1 and
                        // any other value open nothing.
                        switch (userEntity.getIs_verify()) {
                            case 0:
                                startActivity(VipIdentityActivity.class);
                                break;
                            case 2:
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("REVIEW_NAME", "实名认证");
                                bundle2.putInt("REVIEW_STATUS", 2);
                                bundle2.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle2);
                                break;
                            case 3:
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("REVIEW_NAME", "实名认证");
                                bundle3.putInt("REVIEW_STATUS", 3);
                                bundle3.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                                break;
                        }
                    }
                } else {
                    // For an existing tuke, the VIP state is checked first. Only a VIP status of
                    // exactly 1 moves on to the tuke application status.
                    if (userEntity.getAuthInfo() != null) {
                        // Any VIP status other than 1 routes like a non-tuke user: 0 goes to
                        // identity entry, and 2 or 3 go to the "实名认证" review page.
                        if (userEntity.getAuthInfo().getIs_verify() != 1) {
                            // vip申请审核状态
                            switch (userEntity.getAuthInfo().getIs_verify()) {
                                case 0:
                                    startActivity(VipIdentityActivity.class);
                                    break;
                                case 2:
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("REVIEW_NAME", "实名认证");
                                    bundle2.putInt("REVIEW_STATUS", 2);
                                    bundle2.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle2);
                                    break;
                                case 3:
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("REVIEW_NAME", "实名认证");
                                    bundle3.putInt("REVIEW_STATUS", 3);
                                    bundle3.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                                    break;
                            }
                        } else {
                            // 涂客申请审核状态
                            switch (userEntity.getTukeauthinfo().getTuke_verify()) {
                                // tuke_verify 1 opens the user's tuke center directly.
                                case 1:
                                    // 通过
                                    startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                                    break;
                                case 2:
                                    // tuke_verify 2 or 3 opens ReviewFragment titled "申请涂客" with
                                    // VIP_REVIEW 1. For example, tuke_verify 3 gives REVIEW_STATUS
                                    // 3 and VIP_REVIEW 1.
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("REVIEW_NAME", "申请涂客");
                                    bundle2.putInt("REVIEW_STATUS", 2);
                                    bundle2.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle2);
                                    break;
                                case 3:
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("REVIEW_NAME", "申请涂客");
                                    bundle3.putInt("REVIEW_STATUS", 3);
                                    bundle3.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                                    break;
                            }
                        }
                    } else {
                        // Fallback for a tuke without authInfo uses the user-level is_verify, so a
                        // status of 1 opens nothing.
                        switch (userEntity.getIs_verify()) {
                            case 0:
                                startActivity(VipIdentityActivity.class);
                                break;
                            case 2:
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("REVIEW_NAME", "实名认证");
                                bundle2.putInt("REVIEW_STATUS", 2);
                                bundle2.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle2);
                                break;
                            case 3:
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("REVIEW_NAME", "实名认证");
                                bundle3.putInt("REVIEW_STATUS", 3);
                                bundle3.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                                break;
                        }
                    }
                }
            }
        });

        // 刷新
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reissues the list, banner and image-ad requests and rebuilds both adapters.
                initAllData();
                // The refresh indicator stops as soon as initAllData returns; it does not wait for
                // the list observers to deliver data.
                binding.refreshLayout.finishRefresh();
            }
        });

        // 悬浮广告数据
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Any emission, whatever the list's contents, makes the floating ad container
                // visible.
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });

        // 悬浮广告点击
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity advertisementListEntity) {
                // The floating ad is hidden before navigating, so it does not show again when the
                // user returns until a new mFloatAdvertiseList value arrives.
                binding.llFloatAd.setVisibility(View.GONE);
                // urltype "0" passes the ad id to getAdvertisingInfoId, the same call the banner
                // uses. Other values call getAdvertisingInfoId3 and then navigate directly by
                // jumptype.
                if(advertisementListEntity.getUrltype().equals("0")){
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                } else {
                    // jumptype, and objectid when it is non-empty, must parse as integers, or
                    // Integer.parseInt throws before navigation.
                    viewModel.getAdvertisingInfoId3(advertisementListEntity.getId());
                    if (!StringUtils.isEmpty(advertisementListEntity.getObjectid())) {
                        // 根据id去找页面显示
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementListEntity.getJumptype()),
                                Integer.parseInt(advertisementListEntity.getObjectid()), advertisementListEntity.getUsergroup(),
                                advertisementListEntity.getName(),TukeHomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementListEntity.getJumptype()),
                                0, advertisementListEntity.getUsergroup(),
                                advertisementListEntity.getName(),TukeHomeFragment.this);
                    }
                }
            }
        });

        // 悬浮广告点击关闭
        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Closing only hides the container. Nothing is fetched again, so the ad stays
                // hidden until a new mFloatAdvertiseList value is delivered.
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });

        // 弹窗广告数据
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Each emission builds and shows a new dialog tagged "advertise" in the child
                // fragment manager.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(list);
                dialog.show(getChildFragmentManager(),"advertise");
                // The listener is attached after show, and a selection uses the same urltype
                // routing as the floating ad.
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity advertisementListEntity) {
                        // The dialog is dismissed first, so it is gone before any screen opens or
                        // the ad id request is made.
                        dialog.dismiss(); // 关闭弹窗
                        // urltype "0" goes through getAdvertisingInfoId. Any other value calls
                        // getAdvertisingInfoId3 and then opens the page for jumptype, using
                        // objectid or 0 as the id.
                        if(advertisementListEntity.getUrltype().equals("0")){
                            viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                        } else {
                            viewModel.getAdvertisingInfoId3(advertisementListEntity.getId());
                            if (!StringUtils.isEmpty(advertisementListEntity.getObjectid())) {
                                // 根据id去找页面显示
                                StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementListEntity.getJumptype()),
                                        Integer.parseInt(advertisementListEntity.getObjectid()), advertisementListEntity.getUsergroup(),
                                        advertisementListEntity.getName(),TukeHomeFragment.this);
                            } else {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementListEntity.getJumptype()),
                                        0, advertisementListEntity.getUsergroup(),
                                        advertisementListEntity.getName(), TukeHomeFragment.this);
                            }
                        }
                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });
    }

}
