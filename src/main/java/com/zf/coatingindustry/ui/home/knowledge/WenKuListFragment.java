/*
 * Shows a sortable list of document classes, each as a titled section with its own item list, with
 * advertisement rows between sections, plus a hot-search tag cloud, a banner, a floating ad and a
 * pop-up ad dialog. The fragment asks the view model for data, observes its LiveData fields, and
 * rebuilds the views in binding.llContainer when results arrive. A sort change or a refresh clears
 * the container. The class list then leads to a per-class item request, and only after the
 * sections are added are the ad rows requested and placed between them. Ad clicks from the banner,
 * floating ad, ad rows and ad dialog go through getAdvertisingInfoId, and its result in mUrlEvent
 * decides where to navigate, while xieyiEvent checks login and user status before offering
 * document upload.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentWenkuListBinding;
import com.zf.coatingindustry.databinding.ItemAdvertisementBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.knowledge.Xieyi;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchFragment;
import com.zf.coatingindustry.ui.my.UploadDocumentFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.UploadAgreementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Uses the generic BaseFragment pattern: initContentView supplies the layout id, and
 * initVariableId supplies the binding variable that receives the view model.
 */
public class WenKuListFragment extends BaseFragment<FragmentWenkuListBinding, WenkuListViewModel> {
    @Override
    public int initContentView() {
        return R.layout.fragment_wenku_list;
    }
    /**
     * Lazily built CommonDialog reused by showDialog(UserInfoEntity). The local variables named
     * dialog in the ad observer, the xieyiEvent observer and showTukeDialog shadow this field, so
     * those dialogs never touch it.
     */
    private CommonDialog dialog;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // mHelper wraps binding.fl with loading, empty, no-network and failure states, offset by
        // mToolbarHeight. The requestStatus observer switches between these states, and the retry
        // action is routed back into onLoadRetry.
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        return v;


    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry goes through autoRefresh on refreshLayout instead of calling the view model
        // directly, so the refresh indicator shows. finishRefresh in the requestStatus observer
        // stops it again.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // Hot search and the banner are requested once here, while the sorted class list is
        // requested only through the radio listener below.
        super.initData();
        //请求热门搜索
        viewModel.getHotSearch();
        //RadioGroup单选监听
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //根据ID获取RadioButton的实例
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                //第一项排序为2，其余为1
                int index = group.indexOfChild(radioButton);
                // The button's position, not its view id, picks the sort: the first button gives
                // sort 2 and any other button gives 1. For example, checking the second child
                // gives index 1, so setSort(1) is called.
                if (index == 0) {
                    viewModel.setSort(2);
                } else {
                    viewModel.setSort(1);
                }
                // A wait dialog stays up from here until requestStatus reports a result for the
                // new request.
                showDialog("请稍后...");
                // Clearing before the request matters because the mapWenkuData observer only
                // appends sections. The ad observer also computes its insert positions from the
                // current child count, so leftover views would shift every ad.
                binding.llContainer.removeAllViews();//移除本地所有内容详情布局
                viewModel.getWenkuClass();//排序后，重新请求
            }
        });
        //默认选中第一项，触发一次请求
        RadioButton radioButton = (RadioButton) binding.rg.getChildAt(0);
        // The listener is attached before this call, so checking the first button fires
        // onCheckedChanged. That issues the first class request with sort 2 and shows the wait
        // dialog.
        radioButton.setChecked(true);
        //请求Banner广告图
        viewModel.getBannerAdvertisingInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //热门搜索订阅
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> strings) {
                // A null list leaves the tag cloud and its click listener as they were.
                if (strings != null) {
                    binding.flHot.setAdapter(new TagAdapter<HotSearch>(strings) {

                        @Override
                        public View getView(FlowLayout parent, int position, HotSearch o) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_search_flowlayout,
                                    binding.flHot, false);
                            tv.setText(o.getHotsearch());
                            return tv;
                        }

                    });
                    //点击事件
                    binding.flHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Bundle bundle = new Bundle();
                            // The keyword is read from viewModel.hotSearch by position, not from
                            // the list handed to the adapter, so the two lists must hold the same
                            // items in the same order. The type value 5 is passed to
                            // WenkuSearchFragment unchanged.
                            bundle.putString("keyword", viewModel.hotSearch.get(position).getHotsearch());
                            bundle.putInt("type", 5);
                            startContainerActivity(WenkuSearchFragment.class.getCanonicalName(), bundle);
                            return true;
                        }
                    });
                }
            }
        });
        //分类数据接口回调之后
        viewModel.wenkuClassListData.observe(this, new Observer<List<WenkuClassListEntity.WenkuClass>>() {
            @Override
            public void onChanged(List<WenkuClassListEntity.WenkuClass> list) {
                // The view model's map is emptied before getWenku is called with the new class
                // list, so entries from an earlier class list are not carried into the next
                // mapWenkuData result.
                viewModel.mapWenku.clear();
                viewModel.getWenku(list);
            }
        });

        // Builds the sections and only then requests the ad list, because ad placement in the
        // mAdverList observer depends on how many section views this loop added.
        viewModel.mapWenkuData.observe(this, new Observer<Map<WenkuClassListEntity.WenkuClass, List<WenkuListEntity.Wenku>>>() {
            @Override
            public void onChanged(Map<WenkuClassListEntity.WenkuClass, List<WenkuListEntity.Wenku>> mmap) {

                // Each class whose list is non-null and non-empty becomes one section appended to
                // llContainer. Classes with no items get no view at all, which lowers the child
                // count that ad placement uses. Sections appear in the map's key iteration order.
                for (final WenkuClassListEntity.WenkuClass wenkuClass : mmap.keySet()) {
                    List<WenkuListEntity.Wenku> list = mmap.get(wenkuClass);
                    if (list != null && !list.isEmpty()) {
                        // item_part is inflated without a parent and then added, so the
                        // container's default layout params apply rather than those declared on
                        // the XML root.
                        View itemView = View.inflate(getContext(), R.layout.item_part, null);
                        binding.llContainer.addView(itemView);
                        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                        tvTitle.setText(wenkuClass.getName());
                        RecyclerView rv = itemView.findViewById(R.id.rv);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        layoutManager.setSmoothScrollbarEnabled(true);
                        // Auto measure lets each nested list size itself to its items, so a
                        // section grows to show its whole list inside the container.
                        layoutManager.setAutoMeasureEnabled(true);
                        rv.setLayoutManager(layoutManager);
                        BaseBindingAdapter adapter = new BaseBindingAdapter(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, BaseBindingItem item) {
                                WenkuListEntity.Wenku wenku = (WenkuListEntity.Wenku) item;
                                // A usergroup of -1 or lower means the item is open to everyone.
                                // Any other value requires login and a usertype at least equal to
                                // the usergroup. For example, with usergroup 2 and usertype 1,
                                // only the permission toast for group 2 is shown and the details
                                // page is not opened.
                                if (wenku.getUsergroup() > -1L) {
                                    if (!UserInfoUtils.getInstance().isLogin()) {
                                        ARouter.getInstance().build("/login/activity").navigation();
                                        return;
                                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < wenku.getUsergroup()) {
                                        PermissionToastHelper.toast(wenku.getUsergroup().intValue());
                                        return;
                                    }
                                }
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", wenku.getId());
                                startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
                            }
                        });
                        // The adapter gets a shallow copy of the list, so later changes to the
                        // list stored in the map do not change this section's rows.
                        adapter.setList(new ArrayList<>(list));
                        rv.setAdapter(adapter);
                        itemView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The class and the current sort are passed to WenkuMoreFragment,
                                // so the full list opens in the same order as this page.
                                bundle.putSerializable("class", wenkuClass);
                                bundle.putInt("sort", viewModel.sort);
                                startContainerActivity(WenkuMoreFragment.class.getCanonicalName(), bundle);
                            }
                        });
                    }
                }
                //请求 广告图列表
                viewModel.getAdvertisingInfo();
            }
        });
        //bannerList接口回调,list=null没有数据
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(final List<AdvertisementListEntity> advertisementListEntities) {
                // The banner is hidden for a null or empty list. Otherwise it gets a new adapter
                // and settings on each emission and is started again.
                if (advertisementListEntities != null && advertisementListEntities.size() > 0) {
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    binding.bannerHome.setAdapter(new AllResultBannerAdapter(advertisementListEntities, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5.0F)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // The click uses the position within the captured list to pick
                                    // the ad id. The detail comes back through mUrlEvent, which
                                    // handles navigation.
                                    viewModel.getAdvertisingInfoId(advertisementListEntities.get(position).getId());
                                }
                            })
                            .start();
                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });

        //广告列表接口回调,设置广告样式
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Target slot i*3+2 is computed against a container that already holds the ads
                // inserted earlier. With 4 sections, ad 0 goes to slot 2 (count becomes 5), ad 1
                // goes to slot 5 (count 5, so it is appended at the end, making 6), and ad 2 would
                // need slot 8 > 6, so the loop stops. The result is one ad after every two
                // sections.
                for (int i = 0; i < advertisementListEntities.size(); i++) {
                    int index = (i * 3) + 2;
                    // A slot equal to the child count still passes and appends at the end, but
                    // once a slot lies past the end, this ad and all later ads are dropped.
                    if (index > binding.llContainer.getChildCount()) {
                        break;
                    }
                    ItemAdvertisementBinding advertiseBinding = DataBindingUtil.inflate
                            (LayoutInflater.from(getContext()), R.layout.item_advertisement, binding.llContainer, false);
                    advertiseBinding.setVariable(2, advertisementListEntities.get(i));
                    // Tapping an inserted ad row requests the same ad detail as a banner click, so
                    // navigation is decided in the mUrlEvent observer.
                    advertiseBinding.setItemClick(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, BaseBindingItem item) {
                            AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                            viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                        }
                    });
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams
                            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    binding.llContainer.addView(advertiseBinding.getRoot(), index, layoutParams);
                }
            }
        });
        //获取活动详情订阅，这里通过实体类的jumptype和objectid判断跳转
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null detail is ignored, with no navigation.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // For urltype "1", jumptype picks the target page, and objectid plus usergroup and
                // name are passed to StartActivityHelper, with this fragment as the caller.
                if (advertisementInfoEntity.getUrltype().equals("1")) {//urltype=1时通过jumptype,和objectid判断跳转到哪个页面
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {//objectid不为空时的跳转
                        // An empty objectid sends 0 instead. For example, jumptype "3" with
                        // objectid "" calls startOtherActivity(3, 0, usergroup, name, this).
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype())
                                , Integer.parseInt(advertisementInfoEntity.getObjectid()),
                                advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(),WenKuListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype())
                                , 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(),WenKuListFragment.this);
                    }
                } else {//其他urltype时打开PDF
                    // For any other urltype, the url is opened in PdfActivity with the ad name as
                    // its title. An empty url leads to no navigation.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title",advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        //刷新
        viewModel.refreshEvent.observe(this, new Observer<Integer>() {
            // Clearing here keeps the next batch of sections and ads from being appended after the
            // old ones.
            @Override
            public void onChanged(Integer integer) {
                //移除本地所有内容详情布局
                binding.llContainer.removeAllViews();
            }
        });
        //ui状态订阅
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // finishRefresh runs before the switch for every status, including
                // REQUEST_NO_MORE, so the pull-to-refresh indicator stops on any reported result.
                binding.refreshLayout.finishRefresh();//结束刷新
                switch (integer) {
                    case Constants.REQUEST_OK: // 成功
                        dismissDialog();
                        mHelper.showLoadingSuccess();
                        break;

                    case Constants.REQUEST_NO_DATA: // 空数据
                        // The success, empty, no-network and failure states close the wait dialog
                        // opened when the sort changes.
                        dismissDialog();
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;

                    case Constants.REQUEST_NO_NET: // 无网络状态
                        dismissDialog();
                        mHelper.showNoNet();
                        break;

                    case Constants.REQUEST_FAIL: // 加载失败
                        dismissDialog();
                        mHelper.showLoadingFail();
                        break;

                    case Constants.REQUEST_NO_MORE: // 没有更多数据
                        // Only turns off load-more; the wait dialog and mHelper's current state
                        // are left unchanged.
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;

                }
            }
        });
        // 点击广告浮标
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity advertisementListEntity) {
                // The floating ad is hidden before its detail is requested, so it does not stay on
                // screen after the tap.
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
            }
        });

        // 点击关闭浮标
        viewModel.clickCloseFloat.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });
        // 弹出浮窗广告
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(final List<AdvertisementListEntity> advertisementListEntities) {
                // A new dialog is created and shown for each emission under the tag "advertise".
                // Selecting an ad dismisses it and requests that ad's detail, while close adds no
                // handling here.
                final AdvertisementDialog dialog = AdvertisementDialog.newInstance(advertisementListEntities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity advertisementListEntity) {
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    }

                    @Override
                    public void close() {

                    }
                });

            }
        });
        viewModel.xieyiEvent.observe(this, new Observer<Xieyi>() {
            @Override
            public void onChanged(Xieyi xieyi) {
                // The user entity is read before the login check. A user who is not logged in only
                // gets the login route.
                UserInfoEntity infoEntity = UserInfoUtils.getInstance().getUserDataEntity();
                if (UserInfoUtils.getInstance().isLogin()) {
                    // For istuke 1, tuke_verify picks the step: 1 shows the upload agreement,
                    // whose ok opens UploadDocumentFragment, while 2 and 3 open ReviewFragment as
                    // pending or failed with VIP_REVIEW 1. Any other value does nothing.
                    if (infoEntity.getIstuke() == 1) {
                        switch (infoEntity.getTukeauthinfo().getTuke_verify()) {
                            case 1:
                                final UploadAgreementDialog dialog = UploadAgreementDialog.newInstance(xieyi);
                                dialog.show(getChildFragmentManager(), "commit");
                                dialog.setOnSelectListener(new UploadAgreementDialog.OnSelectListener() {
                                    @Override
                                    public void ok() {
                                        startContainerActivity(UploadDocumentFragment.class.getCanonicalName());
                                    }

                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void close() {

                                    }
                                });
                                break;
                            case 2: //　待审核
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "申请涂客");
                                bundle.putInt("REVIEW_STATUS", 2);
                                bundle.putInt("VIP_REVIEW", 1);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);

                                break;

                            case 3: // 审核失败
                                Bundle fail = new Bundle();
                                fail.putString("REVIEW_NAME", "申请涂客");
                                fail.putInt("REVIEW_STATUS", 3);
                                fail.putInt("VIP_REVIEW", 1);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), fail);
                                break;
                        }
                    } else {
                        // A logged-in user whose istuke is not 1 gets the reusable prompt instead.
                        showDialog(infoEntity);
                    }

                } else {
                    ARouter.getInstance().build("/login/activity").navigation();
                }

            }
        });
    }

    /**
     * Prompts the user to apply before uploading. The confirm action reads the current user's
     * is_verify at tap time, so it reflects any change since the dialog was built.
     */
    private void showDialog(final UserInfoEntity userInfoEntity) {
        // The dialog is built once and reused. Its confirm handler reads the current user entity
        // on each tap, and later calls show the same dialog without rebuilding it.
        if (dialog == null) {
            dialog = new CommonDialog.Builder(getContext())
                    .view(R.layout.item_yesornodialog)
                    .setStyle(R.style.DialogTheme)
                    .setContentVisible(R.id.content, false)
                    .setTitle(R.id.tv_title, "申请成为涂客后\n可上传文章")
                    .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setConfirm(R.id.ok, "跳转涂客申请", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // is_verify picks the next step: 0 opens VipIdentityActivity, 1 moves
                            // on to the terms dialog, and 2 and 3 open ReviewFragment as pending
                            // or failed with VIP_REVIEW 0, unlike the istuke branch, which passes
                            // 1.
                            switch (UserInfoUtils.getInstance().getUserDataEntity().getAuthInfo().getIs_verify()) {
                                case 0: //　未认证
                                    startActivity(VipIdentityActivity.class);
                                    break;

                                case 1:
                                    showTukeDialog();
                                    break;

                                case 2: //　待审核
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "实名认证");
                                    bundle.putInt("REVIEW_STATUS", 2);
                                    bundle.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);

                                    break;

                                case 3: // 审核失败
                                    Bundle fail = new Bundle();
                                    fail.putString("REVIEW_NAME", "实名认证");
                                    fail.putInt("REVIEW_STATUS", 3);
                                    fail.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), fail);
                                    break;

                            }

                            // Dismiss runs after every branch, including is_verify values that
                            // match no case, so the prompt closes on any confirm tap.
                            dialog.dismiss();
                        }
                    }).build();
        }
        dialog.show();
    }


    /**
     * Builds a fresh terms dialog on each call, tagged "commit" like the upload agreement.
     * Accepting opens ChengWeiTukeFragment, while cancel and close add no handling here.
     */
    private void showTukeDialog() {
        final ApplyTukeTermsDialog dialog = ApplyTukeTermsDialog.newInstance();
        dialog.show(getChildFragmentManager(), "commit");
        dialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener() {
            @Override
            public void ok() {
                startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
            }

            @Override
            public void cancel() {

            }

            @Override
            public void close() {

            }
        });
    }


}
