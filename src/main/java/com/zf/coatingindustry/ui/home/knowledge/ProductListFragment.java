/*
 * Shows a product list for one of three halls chosen by the "mid" argument, with hot-search tags,
 * a banner, floating and dialog ads, and sort, class and brand filter pop-ups. initData sets up
 * the view model for the hall and starts every request, and initViewObservable reacts to the view
 * model's LiveData by filling lists, adapters and the loading view. The list on screen (newList)
 * is built from the product rows with ads put in between them and a no-more-data footer at the
 * end. Each filter choice runs the same reset: clear newList, notify, go back to page 1, show
 * loading, call getProduct. A brand click that arrives before the brand data sets
 * autoShowBrandWindow, and the brand observer then opens the pop-up.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zf.coatingindustry.databinding.FragmentProductListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.BrandList;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchFragment;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.QuickIndexBar;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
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
import java.util.Objects;

/**
 * 列表
 */
public class ProductListFragment extends BaseFragment<FragmentProductListBinding, ProductListVieModel> {

    /**
     * Adapter of rvProduct; its rows come from newList, a mix of products, ads and the footer.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Product rows from the latest notifyData emission; each emission clears and refills it, and
     * it is the source that newList is built from.
     */
    private List<BaseBindingItem> mList; //数据
    /**
     * Class entries filled by mClassLiveEvent; the type pop-up's ClassAdapter is given this same
     * list, so it stays empty until the class request returns.
     */
    private List<BaseBindingItem> mClassList=new ArrayList<>();
    /**
     * Handed to mAdapter once in initData and afterwards only cleared and refilled in place, each
     * change followed by notifyDataSetChanged.
     */
    private List<BaseBindingItem> newList; //数据
    /**
     * Brand groups from mBrandLiveEvent; null until the first one arrives, which is why clickBrand
     * checks it before opening the brand pop-up.
     */
    private BrandList mBrandList;
    /**
     * Set by a brand click made before mBrandList is loaded; the brand observer opens the pop-up
     * once and clears it again.
     */
    private boolean autoShowBrandWindow=false;

    @Override
    public int initContentView() {
        return R.layout.fragment_product_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * super.onCreateView must run first, because it creates binding; the loading view then wraps
     * binding.fl and its retry button calls onLoadRetry.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mHelper = LoadingView.getInstance().wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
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
        // Sort 5 with the label "最新" is the same pair that the sort pop-up's zuiXin option sets,
        // so the default and the menu agree.
        viewModel.setSort(5);
        binding.tvHot.setText("最新");
        // With no arguments, mMid and the ad ids keep the view model's own defaults.
        if (getArguments()!=null){
            viewModel.mMid.set(getArguments().getInt("mid"));
            // Only 1 and 2 are tested; any other mid, 3 included, falls to the last branch and
            // gets the equipment hall's names and ids.
            if (viewModel.mMid.get()==1){//涂料馆
                viewModel.mMidName.set("涂料检索");
                viewModel.titleName.set("涂料馆");
                viewModel.mAdvertiseId.set("24d05c28-786c-11ea-9ecf-5065f3324fe7");
                viewModel.mBannerId.set("ddc5be09-786b-11ea-9ecf-5065f3324fe7");
            }else if (viewModel.mMid.get()==2){//原材料馆
                viewModel.mMidName.set("原材料检索");
                viewModel.titleName.set("原材料馆");
                viewModel.mAdvertiseId.set("a2731dd8-786d-11ea-9ecf-5065f3324fe7");
                viewModel.mBannerId.set("c038f144-786c-11ea-9ecf-5065f3324fe7");
            }else{
                viewModel.mMidName.set("设备及耗材检索");
                viewModel.titleName.set("设备耗材馆");
                viewModel.mBannerId.set("0c07aab4-786d-11ea-9ecf-5065f3324fe7");
                viewModel.mAdvertiseId.set("00b92bb8-786e-11ea-9ecf-5065f3324fe7");
            }
        }

        // The loading view is shown before the requests go out; the requestStatus observer
        // switches it to success, empty, no-net or fail.
        mHelper.showLoading();
        // Both lists must exist before the observers fire, because the notifyData and
        // requestStatus handlers write into them.
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        // Page 1 is set before getProduct so the first product request loads the first page; all
        // six results come back through the LiveData observed in initViewObservable.
        viewModel.setPage(1);
        viewModel.getHotSearch();//热词
        viewModel.getAdvertisingInfo();
        viewModel.getBannerAdvertisingInfo();//广告
        viewModel.getProductClass();//类型
        viewModel.getProduct();//产品
        viewModel.getHotSearchBrand();//热门品牌
        // Product rows open the detail page and ad rows are resolved by id; any other row, such as
        // the NoMoreDataEntity footer, does nothing on click.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem bindingItem) {
                if (bindingItem instanceof ProductEntity.ListBean){
                    //跳转到产品详情
                    ProductEntity.ListBean product = (ProductEntity.ListBean) bindingItem;
                    // A usergroup above -1 marks a restricted product. For example, with usergroup
                    // 2, a logged-in user of type 1 gets a permission toast and stays here, while
                    // type 2 or higher passes; a user who is not logged in is sent to the login
                    // route instead.
                    if (product.getUsergroup()>-1){
                        if (UserInfoUtils.getInstance().isLogin()){
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype()>=product.getUsergroup()){
                                //权限足够
                            }else{
                                PermissionToastHelper.toast(product.getUsergroup());
                                //权限不够
                                return;
                            }
                        }else{
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;

                        }
                    }
                    // Reached for unrestricted products or users whose type is high enough; the
                    // detail page gets the product id as a string and the current hall.
                    Bundle bundle=new Bundle();
                    bundle.putString("productId",String.valueOf(((ProductEntity.ListBean) bindingItem).getId()));
                    bundle.putInt("mid",viewModel.mMid.get());
                    startContainerActivity(ProductDetailFragment.class.getCanonicalName(),bundle);
                }else if (bindingItem instanceof AdvertisementListEntity){
                    AdvertisementListEntity productData= (AdvertisementListEntity) bindingItem;
                    viewModel.getAdvertisingInfoId(productData.getId());
                }
            }

        });
        // The adapter is given newList here while it is still empty; notifyData fills it later.
        mAdapter.setList(newList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvProduct.setLayoutManager(manager);
        binding.rvProduct.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //热词
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // A null list is ignored, so the tags already shown remain.
                if (hotSearches==null)return;
                binding.flHot.setAdapter(new TagAdapter<HotSearch>(hotSearches) {
                    @Override
                    public View getView(FlowLayout parent, int position, HotSearch o) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_search_flowlayout,
                                binding.flHot, false);
                        tv.setText(o.getHotsearch());
                        return tv;
                    }
                });
                //点击标签
                binding.flHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        Bundle bundle = new Bundle();
                        // Each hall maps to its own search type: mid 1 to type 8, mid 2 to 17,
                        // anything else to mid 3 with type 16.
                        if (viewModel.mMid.get()==1) {
                            bundle.putInt("mid", 1);
                            bundle.putInt("type", 8);
                        }else if (viewModel.mMid.get()==2){
                            bundle.putInt("mid",2);
                            bundle.putInt("type", 17);
                        }else{
                            bundle.putInt("mid", 3);
                            bundle.putInt("type", 16);
                        }
                        // The keyword is read from viewModel.hotSearch, not from the observed
                        // list, so the two must line up by position for the right tag to be
                        // searched.
                        bundle.putString("keyword", viewModel.hotSearch.get(position).getHotsearch());
                        startContainerActivity(ProductSearchFragment.class.getCanonicalName(),bundle);
                        return true;
                    }
                });

            }
        });
        //数据
        viewModel.notifyData.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> data) {
                // Each emission replaces both lists entirely with data; nothing is appended to
                // earlier rows here.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(data);
                newList.addAll(mList);
                // Ads go in only when there is at least one. Under 6 products, ad 0 is added at
                // the end, e.g. 4 products put it at index 4. From 6 to 15 products, ad 0 goes at
                // index 5, the sixth row.
                if (viewModel.mAdverList!=null&&viewModel.mAdverList.size()>0){
                    if (newList.size()<6){
                        newList.add(mList.size(),viewModel.mAdverList.get(0));
                    }else{
                        // With 16 or more products, ad i goes at index 5+i*11. E.g. 20 products
                        // and 3 ads: ad 0 at 5 (size 21), ad 1 at 16 (size 22), then index 27 is
                        // past the end, so the loop stops, leaving 10 products between the two
                        // ads.
                        if (newList.size()-6>=10){
                          //  循环添加
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                // Inserting at an index equal to the size is allowed (it appends),
                                // so the loop stops only when the target index is beyond the end.
                                if (newList.size()<(5+i*11)){
                                    break;
                                }
                                newList.add(5+i*11,viewModel.mAdverList.get(i));
                            }
                        }else{
                            newList.add(5,viewModel.mAdverList.get(0));
                        }
                    }
                }
                // All rows are loaded once the count reaches mTotal, e.g. 12 rows with a total of
                // 12; then load-more is turned off and the footer is added. An empty list never
                // gets the footer.
                if (mList.size()>0&&mList.size()==total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //请求状态
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Each status sets the loading view's state; REQUEST_NO_MORE instead adds the
                // footer to the visible list and turns load-more off.
                switch (code){
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means the request came from a first load or pull-to-refresh, so the
                // refresh ends and load-more is turned back on; later pages end a load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //轮播广告
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // The banner is shown only when there is at least one entry and is hidden
                // otherwise.
                if (advertisementListEntities!=null&&advertisementListEntities.size()>0){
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
                                    // A click on a banner ad is handled like an ad row in the
                                    // list: its id goes to getAdvertisingInfoId and the result
                                    // arrives in mUrlEvent.
                                    AdvertisementListEntity productData= (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(productData.getId());
                                }
                            })
                            .start();
                }else{
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });
        //跳转
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity data) {
                if (data == null) {
                    return;
                }
                // A urltype of "1" means an in-app target opened by StartActivityHelper; any other
                // value opens the url in PdfActivity with the ad name as the title.
                if (data.getUrltype().equals("1")){
                    //内部
                    if (!StringUtils.isEmpty(data.getObjectid())){
                        // jumptype and objectid go through Integer.parseInt, so both must be
                        // numeric strings; an empty objectid is sent as 0.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(data.getJumptype()), Integer.parseInt(data.getObjectid()),data.getUsergroup(),data.getName(),ProductListFragment.this);
                    }else{
                        StartActivityHelper.startOtherActivity(Integer.parseInt(data.getJumptype()), 0,data.getUsergroup(),data.getName(),ProductListFragment.this );

                    }
                }else{
                    // A non-internal ad with an empty url does nothing.
                    if (!StringUtils.isEmpty(data.getUrl())){
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl",data.getUrl());
                        intent.putExtra("title",data.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        //浮动广告
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity data) {
                // The floating ad is hidden before its target is looked up, so it does not stay on
                // screen after it is tapped.
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(data.getId());
            }
        });
        //关闭浮动广告
        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });
        //其他弹窗广告位
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // The dialog is shown with the child fragment manager under the tag "advertise";
                // choosing an ad dismisses it and looks the ad up, and close does nothing more
                // here.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(advertisementListEntities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });
        viewModel.mClassLiveEvent.observe(this, new Observer<List<ProductClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductClassEntity.ListBean> list) {
                // The list is refilled in place, so any ClassAdapter already given mClassList sees
                // the new entries.
                mClassList.clear();
                mClassList.addAll(list);

            }
        });
        viewModel.mBrandLiveEvent.observe(this, new Observer<BrandList>() {
            @Override
            public void onChanged(BrandList brand) {
                // If a brand click was already waiting, the pop-up opens now and the flag is
                // cleared so later updates do not open it again.
                mBrandList=brand;
                if (autoShowBrandWindow){
                    binding.tvBrand.setSelected(true);
                    showPopupWindowBrand();
                    autoShowBrandWindow=false;
                }

            }
        });
        viewModel.clickBrand.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Before the brand data arrives, a waiting dialog is shown and the pop-up is put
                // off until mBrandLiveEvent fires.
                if (mBrandList==null){//自动请求结束自动弹起
                    showDialog("请稍后...");
                    autoShowBrandWindow=true;
                    return;
                }
                binding.tvBrand.setSelected(true);
                showPopupWindowBrand();

            }
        });
        viewModel.clickType.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The tab stays selected while its pop-up is open; the pop-up's dismiss listener
                // clears it.
                binding.tvType.setSelected(true);
                showPopupWindowType();
            }
        });
        viewModel.clickHot.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tvHot.setSelected(true);
                showPopupWindowSort();
            }
        });

        // The brand list is only requested after the hot brands return, even when that result is
        // null, so mHotList is filled by the time the brand pop-up can open.
        viewModel.hotSearchBrandEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                if (hotSearches != null) {
                    mHotList.clear();
                    mHotList.addAll(hotSearches);
                }
                viewModel.getBrand();//品牌列表

            }
        });

    }
    /**
     * 重新加载
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry does not call the view model directly; it starts a refresh through the refresh
        // layout.
        binding.refreshLayout.autoRefresh();
    }



    /**
     * Full-screen sort pop-up placed under binding.bar; closing it by any path clears the
     * selection on tvHot.
     */
    private void showPopupWindowSort() {

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvHot.setSelected(false);
            }
        });
        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // zuiXin sets sort 5 and zuiRe sets sort 4, and the tab label changes to match.
                switch (v.getId()){
                    case R.id.zuiXin:
                        binding.tvHot.setText("最新");
                        viewModel.setSort(5);
                        break;
                    case R.id.zuiRe:
                        binding.tvHot.setText("最热");
                        viewModel.setSort(4);
                        break;
                }

                //重置列表开始请求
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();
                // The pop-up is closed only after the new request has started.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.zuiXin).setOnClickListener(clickListener);
        contentView.findViewById(R.id.zuiRe).setOnClickListener(clickListener);
        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Class filter pop-up: a list of the cached class entries plus a reset button, shown under
     * binding.bar.
     */
    private void showPopupWindowType() {

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);
        RecyclerView rvClass= (RecyclerView) contentView.findViewById(R.id.rvClass);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvType.setSelected(false);
            }
        });
        ClassAdapter adapter=new ClassAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem bindingItem) {
                // Choosing a class sets its id as the filter and its name as the tab label, then
                // runs the shared reset and reload.
                ProductClassEntity.ListBean  listBean= (ProductClassEntity.ListBean) bindingItem;
                viewModel.setClassId(listBean.getId());
                binding.tvType.setText(listBean.getName());
                //重置列表开始请求
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();

                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        // If the class request has not returned yet, mClassList is empty and the pop-up shows no
        // entries.
        adapter.setList(mClassList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rvClass.setLayoutManager(manager);
        rvClass.setAdapter(adapter);

        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Only reset clears the filter, with a null class id and the label "分类", and
               // reloads; any other click listener on this view would only close the pop-up.
               switch (v.getId()){
                   case R.id.reset:
                       binding.tvType.setText("分类");
                       viewModel.setClassId(null);
                       //重置列表开始请求
                       newList.clear();
                       mAdapter.notifyDataSetChanged();
                       viewModel.setPage(1);
                       mHelper.showLoading();
                       viewModel.getProduct();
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
     * Hot brand tags shown in the brand pop-up header, filled by hotSearchBrandEvent.
     */
    private List<HotSearch> mHotList=new ArrayList<>();

    /**
     * Brand filter pop-up with hot tags, brand groups and a letter bar; it reads mBrandList, so
     * callers open it only once that is set.
     */
    private void showPopupWindowBrand() {

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_brand, null);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvBrand.setSelected(false);
            }
        });

        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.rv);
        QuickIndexBar quickIndexBar = (QuickIndexBar) contentView.findViewById(R.id.quickIndexBar);
        TextView tvLetter = (TextView) contentView.findViewById(R.id.tvLetter);
        TextView reset = (TextView) contentView.findViewById(R.id.reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand filter is cleared with an empty string, unlike the class filter, which
                // is cleared with null.
                viewModel.setBrand("");
                binding.tvBrand.setText("品牌");
                //重置列表开始请求
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(manager);
        // The two overloads cover the two kinds of brand pick, a brand in a letter group or a hot
        // tag in the header, and both set the filter, update the label, reload and close.
        BrandAdapter.OnItemClickListener onItemClickListener=new BrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BrandList.Brand brand) {
                binding.tvBrand.setText(brand.getName());
                viewModel.setBrand(brand.getName());

                //重置列表开始请求
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();

                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }

            @Override
            public void onItemClick(HotSearch hotSearch) {

                viewModel.setBrand(hotSearch.getHotsearch());
                binding.tvBrand.setText(hotSearch.getHotsearch());
                //重置列表开始请求
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        // Row 0 of this adapter is the hot-tag header, so group i of getListnew2 sits at row i+1.
        rv.setAdapter(new BrandAdapter( mHotList,mBrandList.getListnew2(),onItemClickListener));
        // Created on the thread that opens the pop-up; it schedules hiding the letter hint.
        final Handler mHandler = new Handler();
        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                //展示字母提示
                tvLetter.setText(letter);
                tvLetter.setVisibility(View.VISIBLE);
                //根据字母去集合找到对应的位置，热门对应第一项，找不到为-1
                int position = 0;
                // "热" jumps to row 0, the header. Any other letter is matched against each group's
                // initials; e.g. with groups A, B, C, letter "B" is found at i=1 and maps to row
                // 2. With no match, the position stays -1 and nothing scrolls.
                if (!letter.equals("热")) {
                    position = -1;
                    for (int i = 0; i < mBrandList.getListnew2().size(); i++) {
                        if (TextUtils.equals(letter, mBrandList.getListnew2().get(i).getInitials())) {
                            position = i + 1;
                            break;
                        }
                    }
                }

                //滚动到对应的位置
                if (position != -1) {
                    // scrollToPositionWithOffset with offset 0 puts the group's row at the top of
                    // the list, not just somewhere on screen.
                    rv.scrollToPosition(position);
                    LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                    Objects.requireNonNull(manager).scrollToPositionWithOffset(position, 0);
                }
                // Earlier hide tasks are removed first, so while letters keep changing the hint
                // stays visible until 1000 ms after the last change.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //移除对应的字母
                        tvLetter.setVisibility(View.GONE);
                    }
                }, 1000);
            }

        });
        // The letters are set after the listener is attached, just before the pop-up is shown.
        quickIndexBar.setLetters(QuickIndexBar.LETTERS_RE);
        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);
    }
    //品牌适配器
    static class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Layout ids are used as view type keys; BRAND only acts as a key, since brand rows are
         * inflated from item_brand_group.
         */
        private int HEADER = R.layout.item_brand_header;
        private int BRAND = R.layout.item_brand;
        private List<BrandList.BrandListNew2> list;
        private List<HotSearch> hotList;
        private OnItemClickListener onItemClickListener;
        /**
         * The given lists are stored as they are; getItemCount and binding read them directly.
         */
        public BrandAdapter(List<HotSearch> hotSearches, List<BrandList.BrandListNew2> listNew2, OnItemClickListener onItemClickListener) {
            hotList = hotSearches;
            list = listNew2;
            this.onItemClickListener=onItemClickListener;
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the header; every other position is a brand group.
            if (position == 0) {
                return HEADER;
            } else {
                return BRAND;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
            if (viewType == HEADER) {
                return new HeaderViewHolder(View.inflate(parent.getContext(), R.layout.item_brand_header, null));
            } else {
                return new BrandViewHolder(View.inflate(parent.getContext(), R.layout.item_brand_group, null));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                     int position) {
            // The holder's type decides which overload binds it, matching the type chosen in
            // onCreateViewHolder.
            if (holder instanceof HeaderViewHolder) {
                onBindViewHolder((HeaderViewHolder) holder, position);
            } else if (holder instanceof BrandViewHolder) {
                onBindViewHolder((BrandViewHolder) holder, position);
            }
        }

        public void onBindViewHolder(BrandViewHolder holder, int position) {
            // Position minus one skips the header row.
            BrandList.BrandListNew2 bln=list.get(position - 1);
            holder.tvLetter.setText(bln.getInitials());
            // A recycled holder can still hold the name views of another group, so they are
            // removed before this group's names are added.
            holder.ll.removeAllViews();
            if (bln.getList().size()>0){
                for (final BrandList.Brand brand : bln.getList()) {
                    View view =View.inflate(holder.ll.getContext(), R.layout.item_brand, null);
                    TextView tvName= (TextView) view.findViewById(R.id.tvName);
                    tvName.setText(brand.getName());
                    tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onItemClickListener!=null){
                                onItemClickListener.onItemClick(brand);
                            }
                        }
                    });
                    holder.ll.addView(view);

                }
            }

        }

        public void onBindViewHolder(HeaderViewHolder holder, int position) {
            // A new TagAdapter is made on each bind; a tag click sends the HotSearch at that
            // position to the listener.
            TagAdapter tagAdapter = new TagAdapter<HotSearch>(hotList) {
                @Override
                public View getView(FlowLayout parent, int position, HotSearch s) {
                    TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_brand_tag, null);
                    tv.setText(s.getHotsearch());
                    return tv;
                }
            };
            holder.flowLayout.setAdapter(tagAdapter);
            holder.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                   onItemClickListener.onItemClick(hotList.get(position));
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            // Groups plus one header row, so an empty group list still shows the header.
            return list.size() + 1;
        }

        /**
         * One letter group: the initial in tvLetter and a vertical set of brand name views in ll,
         * rebuilt on each bind.
         */
        class BrandViewHolder extends RecyclerView.ViewHolder {
            TextView tvLetter;
            LinearLayout ll;

            public BrandViewHolder(@NonNull View itemView) {
                super(itemView);
                tvLetter = itemView.findViewById(R.id.tvLetter);
                ll = itemView.findViewById(R.id.ll);
            }
        }

        /**
         * The header row that holds the hot brand tags in a TagFlowLayout.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {
            TagFlowLayout flowLayout;

            public HeaderViewHolder(@NonNull View itemView) {
                super(itemView);
                flowLayout = itemView.findViewById(R.id.flowlayout);
            }


        }
        /**
         * The two overloads let a group brand and a hot tag be passed to one listener object.
         */
        interface OnItemClickListener{
            void onItemClick(BrandList.Brand brand);
            void onItemClick(HotSearch hotSearch);
        }
    }


    private void showAsDropDown(PopupWindow mPopWindow, View anchor) {
        // On API 24 and up, the height is set to the space below the anchor: real screen height
        // minus the anchor's bottom edge minus the navigation bar height. E.g. 2340 - 400 - 130
        // gives 1810 px, so a MATCH_PARENT pop-up does not reach past the bottom of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics dm = new DisplayMetrics();
            DisplayMetrics dm2 = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm2);
            }
            int heightHaveSystem = dm.heightPixels;
            int statusAndInputBoxHeight = visibleFrame.bottom;
            int popUpwindowHeight = heightHaveSystem - statusAndInputBoxHeight - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext());
            mPopWindow.setHeight(popUpwindowHeight);
        }
        mPopWindow.showAsDropDown(anchor);
    }
    /**
     * Returns the same layout id for every position, so all class rows share one view type.
     */
    static class ClassAdapter extends BaseBindingAdapter {

        public ClassAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_class_left;
        }
    }

}
