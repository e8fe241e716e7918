/*
 * Shows a paged list of research results, with hot-search tags, a banner, ads mixed into the list,
 * and two drop-down filters for platform certification and maturity. initData sets the default
 * filters, asks the view model for data and builds the list adapter. initViewObservable then
 * reacts to each LiveData the view model emits. Every filter change clears the shown rows, resets
 * the page to 1, shows the loading view and requests the list again. Taps on ad rows or banners
 * request ad details, and the reply opens either an in-app screen or a PDF view.
 */
package com.zf.coatingindustry.ui.require;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zhouwei.library.CustomPopWindow;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentNewResultListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.MaturityList;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.require.search.ResultSearchFragment;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 成果列表
 */
public class NewResultListFragment extends BaseFragment<FragmentNewResultListBinding, NewResultListViewModel> {


    /**
     * Adapter for the main result list; it receives mResultList and is refreshed through
     * notifyDataSetChanged after that list is changed in place.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Rows actually shown: result entries plus any inserted ads and a trailing NoMoreDataEntity
     * footer.
     */
    private List<BaseBindingItem> mResultList;
    /**
     * Only the result entries from the latest ResultData emission, with no ads or footer; ad
     * positions are computed from its size.
     */
    private List<BaseBindingItem> mList;

    /**
     * Maturity options filled by mMaturityEvent and handed to the maturity popup's adapter each
     * time the popup opens; it stays empty until that event arrives.
     */
    private List<BaseBindingItem> mMaturityList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used right after this call, so super.onCreateView must run first to
        // inflate the layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the binding's fl view with the loading, empty and error states; its retry action
        // routes to onLoadRetry.
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        //设置热门搜索
        viewModel.getHotSearch();
        // Filters are set before the first getResultList call so the first page is requested with
        // no platform or maturity restriction.
        viewModel.setPlatform(0);//平台认证
        viewModel.setMaturity("");//成熟度


        mHelper.showLoading();
        // Both lists must exist before any observer fires, because the ResultData and
        // requestStatus observers clear and append to them.
        mResultList = new ArrayList<>();
        mList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getResultList();
        viewModel.getMaturityList();

        viewModel.getBannerAdvertisingInfo();
        viewModel.getAdvertisingInfo();


        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Result rows may require a user group: a value above -1 means the detail screen
                // is gated.
                if (item instanceof ChengguoListEntity.ListBean) {
                    ChengguoListEntity.ListBean listBean = (ChengguoListEntity.ListBean) item;
                    if (listBean.getUsergroup() > -1) {//0查看详情
                        if (!UserInfoUtils.getInstance().isLogin()) {//未登录
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {//查看的权限大于当前用户权限
                            //判断查看需要的权限
                            PermissionToastHelper.toast(listBean.getUsergroup());
                            return;
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listBean.getId());

                    // AchievementDetailsFragment is opened inside a container activity and gets
                    // only the result id.
                    startContainerActivity(
                            AchievementDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                    //跳转接口
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                }


            }
        });
        // Observers below change mResultList in place and then call notifyDataSetChanged rather
        // than passing a new list.
        mAdapter.setList(mResultList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvResult.setLayoutManager(linearLayoutManager);
        binding.rvResult.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //热门搜索
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // A null list leaves the previous tags and click listener in place.
                if (hotSearches != null) {
                    // A new TagAdapter is built on each emission, with one inflated TextView per
                    // hot search term.
                    binding.flHot.setAdapter(new TagAdapter<HotSearch>(
                            hotSearches) {


                        @Override
                        public View getView(FlowLayout parent, int position, HotSearch hotSearch) {
                            TextView tv = (TextView) LayoutInflater.from(mContext)
                                    .inflate(R.layout.hot_search_flowlayout, binding.flHot, false);
                            tv.setText(hotSearch.getHotsearch());
                            return tv;
                        }
                    });
                    binding.flHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Bundle bundle = new Bundle();
                            // The tapped term is read from viewModel.hotSearch by position, not
                            // from the list passed to this observer.
                            bundle.putString("search", viewModel.hotSearch.get(position).getHotsearch());
                            bundle.putInt("type", 10);//10是成果
                            startContainerActivity(ResultSearchFragment.class.getCanonicalName(), bundle);

                            return true;
                        }
                    });
                }

            }
        });

        viewModel.ResultData.observe(this, new Observer<List<ChengguoListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ChengguoListEntity.ListBean> resultList) {
                // Both lists are rebuilt from scratch on every emission, so ads and the footer
                // from an earlier emission are never duplicated.
                mList.clear();
                mResultList.clear();
                // mTotal is read here and compared with the number of received entries below to
                // decide whether the footer is added.
                int mTotal = viewModel.mTotal.get();
                mList.addAll(resultList);
                mResultList.addAll(mList);

                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    // Ads are placed by the number of result entries n. If n is under 4, the first
                    // ad goes after the last entry. If n is 14 or more, ads go at index 3 + i*11.
                    // Otherwise the first ad goes at index 3, as the fourth row.
                    if (mList.size() > 0) {
                        if (mResultList.size() < 4) {//最后一条有广告
                            mResultList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (mResultList.size() - 4 >= 10) {
                            // Trace with n = 14 and three ads: ad 0 is inserted at 3 (size 15),
                            // then ad 1 at 14 since 15 >= 14 (size 16), then the loop stops
                            // because 16 < 25. Each insertion grows the list, which is counted in
                            // the next check.
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {

                                //如果小于第n个则不添加
                                if (mResultList.size() < 3 + i * 11) {
                                    break;
                                }
                                mResultList.add(3 + i * 11, viewModel.mAdverList.get(i));
                            }

                        } else {
                            mResultList.add(3, viewModel.mAdverList.get(0));
                        }
                    }

                }
                // The footer is added and load-more is turned off once the received entries reach
                // mTotal; an empty list never gets the footer here.
                if (mList.size() > 0 && mList.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mResultList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();

            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer requestStatus) {
                // Statuses other than the five cases below change only the refresh layout state
                // handled after the switch.
                switch (requestStatus) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        //无数据
                        mHelper.showEmpty("",
                                R.drawable.ic_no_data);

                        break;

                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;

                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // The footer is appended to the rows already shown, so the current entries
                    // stay visible.
                    case Constants.REQUEST_NO_MORE:
                        //添加脚布局没有更多数据
                        mResultList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;

                }

                //防止刷新没有数据后加载更多继续出现
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);

                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> bannerList) {

                // An empty or null banner list hides the banner instead of showing an empty
                // carousel.
                if (bannerList != null && bannerList.size() > 0) {
                    binding.bannerRequire.setVisibility(View.VISIBLE);
                    // The banner adapter and settings are rebuilt on every emission before start()
                    // is called.
                    AllResultBannerAdapter allResultBannerAdapter = new AllResultBannerAdapter(bannerList, mContext);
                    binding.bannerRequire.setAdapter(allResultBannerAdapter).setOrientation(Banner.HORIZONTAL).setIndicatorGravity(IndicatorConfig.Direction.CENTER)//设置指示器位置（左右中）
                            .setIndicator(new CircleIndicator(mContext))//设置指示器样式（矩形、圆形）
                            .setScrollTime(1000)//设置Banner切换的滑动时间
                            .setBannerRound(5f)//设置圆角
                            .setOnBannerListener(new OnBannerListener<AdvertisementListEntity>() {
                                @Override
                                public void OnBannerClick(AdvertisementListEntity data, int position) {
                                    // Banner taps take the same path as ad rows in the list: the
                                    // ad details come back through mUrlEvent.
                                    viewModel.getAdvertisingInfoId(data.getId());
                                }
                            })
                            .start();
                } else {
                    binding.bannerRequire.setVisibility(View.GONE);
                }

            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity urlInfoEntity) {
                if (urlInfoEntity == null) {
                    return;
                }
                // Urltype "1" means an in-app jump, where jumptype and objectid go through
                // Integer.parseInt and so must be numeric strings. Any other urltype opens the
                // ad's url in PdfActivity.
                if (urlInfoEntity.getUrltype().equals("1")) {//跳转应用
                    if (!StringUtils.isEmpty(urlInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(urlInfoEntity.getJumptype()), Integer.parseInt(urlInfoEntity.getObjectid()), urlInfoEntity.getUsergroup(), urlInfoEntity.getName(), NewResultListFragment.this);
                    } else {
                        // With no objectid, 0 is passed as the target id.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(urlInfoEntity.getJumptype()), 0, urlInfoEntity.getUsergroup(), urlInfoEntity.getName(), NewResultListFragment.this);
                    }

                } else {//外链
                    // An external ad with an empty url is ignored, with no navigation.
                    if (StringUtils.isEmpty(urlInfoEntity.getUrl())) {
                        return;
                    }
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", urlInfoEntity.getUrl());
                    intent.putExtra("title", urlInfoEntity.getName());
                    startActivity(intent);
                }

            }
        });


        viewModel.clickPlatform.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // The tab stays selected while its popup is open; the popup's dismiss listener
                // clears it again.
                binding.tvPlatform.setSelected(true);


                showPopupWindowPlatform();
            }
        });
        viewModel.clickMaturity.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                binding.tvMaturity.setSelected(true);
                showPopupWindowMaturity();
            }
        });
        viewModel.mMaturityEvent.observe(this, new Observer<List<MaturityList.ListBean>>() {
            @Override
            public void onChanged(List<MaturityList.ListBean> listBeans) {
                mMaturityList.clear();
                // listBeans is copied into the field list instead of replacing it, so the
                // reference given to a popup adapter stays the same.
                mMaturityList.addAll(listBeans);
            }
        });

    }


    /**
     * Opens a full-size drop-down under the filter bar listing mMaturityList. Picking an item sets
     * that maturity as the filter, and the reset button clears it; both reload page 1 and then
     * close the popup.
     */
    private void showPopupWindowMaturity() {

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);
        RecyclerView rvClass = (RecyclerView) contentView.findViewById(R.id.rvClass);
        // The popup is final so the click listeners defined later can dismiss it.
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();

        // Every way of closing the popup, whether by a pick, a reset or another dismissal, clears
        // the tab's selected state.
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                binding.tvMaturity.setSelected(false);
            }
        });
        ClassAdapter adapter = new ClassAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Only MaturityList.ListBean rows are expected here, since the adapter is given
                // mMaturityList.
                MaturityList.ListBean listBean = (MaturityList.ListBean) item;
                viewModel.setMaturity(listBean.getName());
                binding.tvMaturity.setText(listBean.getName());
                // Rows are cleared and the view is notified before the new request, so old results
                // are not shown under the new filter while loading.
                mResultList.clear();
                mAdapter.notifyDataSetChanged();
                //请求列表数据
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getResultList();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });

        adapter.setList(mMaturityList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvClass.setLayoutManager(linearLayoutManager);
        rvClass.setAdapter(adapter);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the reset button is given this listener, but any click still falls through
                // to the dismiss below.
                switch (v.getId()) {
                    case R.id.reset:
                        // Reset restores the tab's default label and sends an empty maturity, the
                        // same value initData uses for no filter.
                        binding.tvMaturity.setText("成熟度");
                        //清除了选择成熟度
                        viewModel.setMaturity("");
                        mResultList.clear();
                        mAdapter.notifyDataSetChanged();
                        //请求列表数据
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getResultList();
                        break;
                }
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(clickListener);

        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);

    }

    /**
     * Every position returns the same layout resource id as its view type, so all maturity rows
     * use one layout.
     */
    static class ClassAdapter extends BaseBindingAdapter {

        public ClassAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_maturity_class;
        }
    }

    /**
     * Opens the platform filter drop-down. Its three options map to platform values 0 for all, 1
     * for yes and -1 for no, and each one updates the tab text, reloads page 1 and closes the
     * popup.
     */
    private void showPopupWindowPlatform() {

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_platform, null);
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//设置显示的大小，不设置就默认包裹内容
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .setFocusable(true)//是否获取焦点，默认为ture
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvPlatform.setSelected(false);
            }
        });
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view id not listed here leaves the platform value as it was but still triggers
                // the reload below.
                switch (v.getId()) {
                    case R.id.all:
                        binding.tvPlatform.setText("平台认证");
                        viewModel.setPlatform(0);
                        break;
                    case R.id.tvYes:
                        binding.tvPlatform.setText("是");
                        viewModel.setPlatform(1);
                        break;
                    case R.id.tvNo:
                        binding.tvPlatform.setText("否");

                        viewModel.setPlatform(-1);
                        break;


                }

                // A reload happens even when the option already selected is tapped again.
                mResultList.clear();
                mAdapter.notifyDataSetChanged();
                //请求列表数据
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getResultList();

                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.all).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tvYes).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tvNo).setOnClickListener(clickListener);
        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);


    }


    /**
     * Shows the popup right below the anchor view. On API 24 and higher, its height is first
     * limited so it covers only the space from the anchor's bottom down to the navigation bar.
     */
    private void showAsDropDown(PopupWindow popupWindow, View view) {


        // Below API 24 the height set by size(MATCH_PARENT, MATCH_PARENT) at build time is kept unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容7.0以上，下方剩余部分不遮住底部导航栏
            Rect visibleFrame = new Rect(); //第一步
            // visibleFrame gets the anchor's visible rectangle in screen coordinates; its bottom
            // is where the popup begins.
            view.getGlobalVisibleRect(visibleFrame);//第二步
            DisplayMetrics widthPixels = new DisplayMetrics();//第三步
            DisplayMetrics heightPixels = new DisplayMetrics();
            if (getActivity() != null) {
                // The real metrics, which include system bars, go into widthPixels; its
                // heightPixels field is the full screen height used in the height calculation.
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(widthPixels);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(heightPixels);
            }
            // Example: a real height of 2340 px, an anchor bottom at 600 px and a 130 px
            // navigation bar give a popup height of 2340 - 600 - 130 = 1610 px.
            popupWindow.setHeight(widthPixels.heightPixels - visibleFrame.bottom - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext()));//第四步
        }
        popupWindow.showAsDropDown(view);  //第五步
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry goes through the refresh layout's auto refresh instead of calling the view model
        // directly, so the refresh indicator runs like a manual pull.
        binding.refreshLayout.autoRefresh();

    }


    @Override
    public int initContentView() {
        // Layout inflated by the base fragment; it must contain the views read through binding,
        // such as fl, rvResult, refreshLayout, bar and the filter tabs.
        return R.layout.fragment_new_result_list;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, so the layout can reach the
        // view model's click events.
        return BR.viewModel;
    }
}
