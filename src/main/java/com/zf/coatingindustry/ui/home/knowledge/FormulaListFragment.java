/*
 * Shows a pageable list of formulas with hot-search tags, category and sort drop-down filters and
 * several advertisement slots, all fed by LiveData from FormulaListViewModel. initData sets the
 * default sort and page and starts the requests, and initViewObservable wires the observers that
 * render each result. Formula results are copied into newList with ad entries spliced in, and
 * newList holds the rows the RecyclerView adapter shows. Picking a sort or category clears
 * newList, resets the page to 1 and requests again. Every ad click, whether inline, banner,
 * floating or dialog, goes through getAdvertisingInfoId and ends in the mUrlEvent observer that
 * opens the target.
 */
package com.zf.coatingindustry.ui.home.knowledge;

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
import com.zf.coatingindustry.databinding.FragmentFormulaListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchFragment;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds fragment_formula_list to FormulaListViewModel through the viewModel binding variable;
 * binding, viewModel, mHelper, mContext and mToolbarHeight are inherited from the base fragment.
 */
public class FormulaListFragment extends BaseFragment<FragmentFormulaListBinding, FormulaListViewModel> {
    private BaseBindingAdapter mAdapter;
    /**
     * Formula items from the latest notifyData emission, without ads; its size is compared with
     * mTotal to detect that everything has been loaded.
     */
    private List<BaseBindingItem> mList;
    /**
     * Rows the list displays: the formula items with ads inserted and, once all items are loaded,
     * a NoMoreDataEntity footer; it is cleared before each filter change so the old rows vanish
     * while loading.
     */
    private List<BaseBindingItem> newList;
    /**
     * Categories for the category popup, refilled by mFormulaClassLiveEvent; the popup lists
     * whatever this holds at the moment it is opened, so it is empty before the first category
     * event.
     */
    private List<BaseBindingItem> mClassList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View view = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
        // mHelper overlays loading, empty, no-network and failure states on binding.fl, offset by
        // the toolbar height, and its retry action calls onLoadRetry; initData calls
        // mHelper.showLoading, so this wrapping has to happen first.
        mHelper = LoadingView.getInstance().wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable(){
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_formula_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHotSearch();

        // The loading overlay stays up until requestStatus reports a state for the formula
        // request.
        mHelper.showLoading();
        //获取分类
        viewModel.getFormulaClass();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        // Sort 2 is the code the sort popup assigns to 最新, so the default request matches that
        // choice; page 1 starts a fresh list.
        viewModel.setSort(2);
        viewModel.setPage(1);
        viewModel.getFormula();
        viewModel.getAdvertisingInfo();
        viewModel.getBannerAdvertisingInfo();

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem entity) {
                // Formula rows with usergroup above -1 are restricted: a logged-out user is routed
                // to the login screen, and a logged-in user whose usertype is below the usergroup
                // gets a permission toast; in both cases the detail page is not opened. For
                // example, usergroup 2 with usertype 1 shows the toast, while usertype 2 or higher
                // opens the detail.
                if (entity instanceof FormulaListEntity.ListBean) {
                    FormulaListEntity.ListBean bean = (FormulaListEntity.ListBean) entity;
                    if (bean.getUsergroup() > -1) {
                        if (UserInfoUtils.getInstance().isLogin()) {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                                PermissionToastHelper.toast(bean.getUsergroup());
                                return;
                            }
                        } else {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                    }

                    // The detail fragment receives the formula id as a string under the key id.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(bean.getId()));
                    startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);
                } else if (entity instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) entity;
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                }
            }
        });

        // The adapter is set up with newList, which the observers below rebuild before each
        // notifyDataSetChanged.
        mAdapter.setList(newList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());//创建布局管理
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        binding.rvActivity.setLayoutManager(linearLayoutManager);
        binding.rvActivity.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //热搜
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // A null list leaves the previous tags and click listener in place.
                if (hotSearches != null) {
                    binding.flHot.setAdapter(new TagAdapter<HotSearch>(hotSearches) {
                        @Override
                        public View getView(FlowLayout parent, int position, HotSearch hotSearch) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_search_flowlayout, binding.flHot, false);
                            tv.setText(hotSearch.getHotsearch());
                            return tv;
                        }
                    });
                    binding.flHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Bundle bundle = new Bundle();
                            // The keyword is read from viewModel.hotSearch at the tapped index
                            // rather than from hotSearches, so both lists must be in the same
                            // order; type 9 is passed to the search fragment as is.
                            bundle.putString("keyword", viewModel.hotSearch.get(position).getHotsearch());
                            bundle.putInt("type", 9);
                            startContainerActivity(FormulaSearchFragment.class.getCanonicalName(), bundle);
                            return true;
                        }
                    });
                }
            }
        });
        //列表
        viewModel.notifyData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> listBeans) {
                // Both lists are rebuilt from scratch on each emission, so listBeans is treated as
                // the complete list loaded so far rather than as a single page.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                newList.addAll(mList);
                // Ads are placed by list length: fewer than 6 formula items puts the first ad at
                // the end, 6 to 15 items puts it after the fifth item, and 16 or more spreads ads
                // every ten formula items starting at index 5.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (newList.size() < 6) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else if (newList.size() - 6 >= 10) {
                        //十个item出现
                        for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                            int size = newList.size();
                            // The target index is 5 + 11 * i; the stride of 11 counts the ad
                            // already inserted, which leaves ten formula items between ads. With
                            // 30 items, ads go to 5 (size 31), 16 (size 32) and 27 (size 33); i =
                            // 3 targets 38, which is above 33, so the loop stops. A target equal
                            // to the size appends.
                            if (size < 6 + 11 * i - 1) {
                                break;
                            } else {
                                newList.add(6 + 11 * i - 1, viewModel.mAdverList.get(i));
                            }
                        }
                    } else {
                        // Covers 6 to 15 formula items: a single ad at index 5, directly after the
                        // first five formulas.
                        newList.add(5, viewModel.mAdverList.get(0));
                    }
                }
                // When every item is loaded, load-more is turned off and the footer is added after
                // any ads; an empty list never gets the footer here.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Status codes: 0 content loaded, 1 empty, 2 no network, 3 failed, 4 no more
                // pages, in which case the footer is appended to the rows already shown.
                switch (integer.intValue()) {
                    case 0:
                        mHelper.showLoadingSuccess();
                        break;
                    case 1:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    // 网络连接失败
                    case 2:
                        mHelper.showNoNet();
                        break;
                    case 3:
                        mHelper.showLoadingFail();
                        break;
                    //没有更多数据了
                    case 4:
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // Whatever the status, the matching spinner is stopped: on page 1 the refresh is
                // finished and load-more is enabled again, and on later pages only the load-more
                // is finished.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //banner广告
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> allBeans) {
                // A null or empty banner list hides the banner, and a later non-empty list shows
                // it again.
                if (allBeans != null && allBeans.size() > 0) {
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    binding.bannerHome.setAdapter(new AllResultBannerAdapter(allBeans, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setBannerRound(5f)
                            .setScrollTime(1000)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // Casts the banner item to AdvertisementListEntity, the type
                                    // of the list handed to AllResultBannerAdapter.
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            })
                            .start();
                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }

            }
        });

        //广告
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Urltype 1 opens an in-app target through StartActivityHelper, with jumptype and
                // objectid parsed as integers and 0 used when objectid is empty; Integer.parseInt
                // throws NumberFormatException on non-numeric text. Any other urltype opens the
                // url in PdfActivity with the ad name as title, and nothing happens when the url
                // is empty.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),
                                Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), FormulaListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),
                                0, entity.getUsergroup(), entity.getName(), FormulaListFragment.this);
                    }

                } else {
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });

        //浮动按钮广告
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> allBeans) {
                // The floating ad container is shown on any emission, whatever the list holds.
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });

        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity advertisementListEntity) {
                // Hides the floating ad first, then loads the clicked ad's details for mUrlEvent.
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
            }
        });

        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });

        //弹窗广告
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> allBeans) {
                // A new dialog is created and shown on each emission, with the emitted ads as its
                // content.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(allBeans);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        // Dismisses the dialog before the ad details are fetched, so the target
                        // opens without the dialog behind it.
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }

                    // The close callback needs no action from this fragment.
                    @Override
                    public void close() {

                    }
                });
            }
        });

        //分类
        viewModel.mFormulaClassLiveEvent.observe(this, new Observer<List<FormulaClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaClassEntity.ListBean> listBeans) {
                // Replaces the categories rather than appending, so a repeated event does not
                // duplicate entries.
                mClassList.clear();
                mClassList.addAll(listBeans);
            }
        });


        //点击分类
        viewModel.clickType.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The tab stays selected while its popup is open; the popup's dismiss listener
                // clears the selection.
                binding.tvType.setSelected(true);
                showPopupWindowType();
            }
        });

        //点击排序
        viewModel.clickHot.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tvHot.setSelected(true);
                showPopupWindowSort();
            }
        });
    }

    /**
     * Builds a full-size sort popup below binding.bar on each call. Choosing 最新 sets sort 2 and 最热
     * sort 1; the list is then cleared, the page reset to 1 and the formulas requested again with
     * the loading overlay shown. The dismiss listener clears the tab's selected state however the
     * popup closes.
     */
    private void showPopupWindowSort() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvHot.setSelected(false);
            }
        });


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.zuiXin:
                        binding.tvHot.setText("最新");
                        viewModel.setSort(2);
                        break;
                    case R.id.zuiRe:
                        binding.tvHot.setText("最热");
                        viewModel.setSort(1);
                        break;
                }
                // Clearing and notifying before the request removes the old rows at once, so
                // results of the previous sort do not stay under the new label.
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getFormula();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.zuiXin).setOnClickListener(listener);
        contentView.findViewById(R.id.zuiRe).setOnClickListener(listener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Builds the category popup on each call from the current mClassList. Picking a category
     * filters by its id and shows its name on the tab; reset sets the id back to null and restores
     * the 分类 label. Both reload from page 1 with the list cleared first, and the chosen sort is
     * kept because only the class id changes.
     */
    private void showPopupWindowType() {
       View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);
        RecyclerView rvClass = contentView.findViewById(R.id.rvClass);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvType.setSelected(false);
            }
        });
        ClassAdapter adapter=new ClassAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem entity) {
                // mClassList is filled only from FormulaClassEntity.ListBean items, so this cast
                // matches every row the adapter shows.
                FormulaClassEntity.ListBean bean=(FormulaClassEntity.ListBean)entity;
                viewModel.setClassId(bean.getId());
                binding.tvType.setText(bean.getName());
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getFormula();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });

        adapter.setList(mClassList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());//创建布局管理
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        rvClass.setLayoutManager(linearLayoutManager);
        rvClass.setAdapter(adapter);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reset reloads; the listener is attached to reset alone, and every click on
                // it also dismisses the popup.
                switch (v.getId()) {
                    case R.id.reset:
                        binding.tvType.setText("分类");
                        viewModel.setClassId(null);
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getFormula();
                        break;
                }

                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(listener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * On API 24 and above the popup height becomes the real screen height, minus the bottom of the
     * anchor's visible area, minus what NavigationBarUtils.getNavigationBarHeightIfRoom returns,
     * so the full-size popup covers only the space below the anchor. Example: a 2400 px screen, an
     * anchor bottom at 400 and a 130 px result give 1870. Older versions keep the builder's size.
     */
    private void showAsDropDown(final PopupWindow popupWindow, View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            // getGlobalVisibleRect yields screen coordinates, which lines its bottom up with
            // getRealMetrics, since that measures the whole display including system bars.
            v.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics dm = new DisplayMetrics(); //获取屏幕信息
            DisplayMetrics dm1 = new DisplayMetrics(); //获取屏幕信息
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm1);
            }
            popupWindow.setHeight(dm.heightPixels - visibleFrame.bottom
                    - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext()));
        }

        popupWindow.showAsDropDown(v);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry from the loading overlay starts a refresh through refreshLayout rather than
        // calling the view model directly.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Adapter for the category popup; every position returns the same layout id as its view type,
     * so all rows use item_formula_class_left.
     */
    static class ClassAdapter extends BaseBindingAdapter{
        public ClassAdapter(OnItemClickListener itemClickListener) {
            super(itemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_formula_class_left;
        }
    }
}
