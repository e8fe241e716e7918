/*
 * Shows a filterable, paged list of patents with advertisements mixed in, plus hot-search tags, a
 * top banner, a floating ad and a dialog ad. initData reads the isTransfer argument, sets default
 * sort 9, page 1 and a transfer filter, then asks the view model for hot searches, the filter
 * option lists, the first page and the ads. initViewObservable binds the view model's live events
 * to views. Every choice in a filter popup is written into the view model, then newList is
 * cleared, the page is reset to 1 and getZhuanli reloads. The notifyData observer rebuilds newList
 * from the delivered patents, the ads and an end-of-list marker.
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
import com.zf.coatingindustry.databinding.FragmentPatentListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.FlztList;
import com.zf.coatingindustry.entity.knowledge.LeixingList;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ShoulijuList;
import com.zf.coatingindustry.entity.requirement.OpenDateList;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchFragment;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 专利列表
 */
public class PatentListFragment extends BaseFragment<FragmentPatentListBinding, PatentListViewModel> {

    /**
     * Category rows filled by the mClassLiveEvent observer. It is cleared and refilled in place,
     * so the ClassAdapter that receives this same list object when the type popup opens sees the
     * current rows.
     */
    private List<BaseBindingItem> mClassList = new ArrayList<>();
    /**
     * Option lists for the "more" popup, filled in place by their observers. The selected sets
     * below store positions in these lists, and the ok handler maps a position back to a name
     * (type, office) or an id (legal status).
     */
    private List<LeixingList.Leixing> mPatentTypeList = new ArrayList<>();
    private List<ShoulijuList.Shouliju> mShoulijuList = new ArrayList<>();
    private List<FlztList.Flzt> mLegalStatusList = new ArrayList<>();
    /**
     * Rebuilt on every opening of the "more" popup. Each label is paired with the value passed to
     * setOpenDate, and "全部" carries null, which clears the date filter.
     */
    private List<OpenDateList> openDateList = new ArrayList<>();
    /**
     * Options for the sfsq filter. Position 0 leads to setSfsq(1), the other position leads to -1,
     * and no choice leads to 0.
     */
    private String strSQ[] = new String[]{"是", "否"};
    /**
     * Positions of the tags chosen in each "more" group. They are restored into the tag adapters
     * when the popup reopens, replaced by the flow layouts' own selection sets on ok, and cleared
     * on reset.
     */
    private Set<Integer> selectedSQ = new HashSet<>();
    private Set<Integer> selectedOpenDate = new HashSet<>();
    private Set<Integer> selectedSLJ = new HashSet<>();
    private Set<Integer> selectedLX = new HashSet<>();
    private Set<Integer> selectedFLZT = new HashSet<>();

    /**
     * mList holds only the patents from the latest notifyData. newList is the list the adapter
     * shows: those patents plus inserted ads and an optional NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mList;
    private List<BaseBindingItem> newList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_patent_list;
    }

    /**
     * Binding variable id under which the base class sets viewModel on the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Creates mHelper, the loading/empty/fail overlay wrapped around binding.fl, which initData
     * and every filter handler use to show loading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The overlay's retry button calls onLoadRetry, which starts an auto refresh of the list.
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
        // Bundle.getInt returns 0 when the key is missing, so a fragment opened without the
        // argument runs in search mode, not transfer mode.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.isTransfer.set(bundle.getInt("isTransfer"));
        }
        viewModel.getHotSearch();
        // Clears any date filter before the first load, so it starts with "全部".
        viewModel.setOpenDate(null);
        viewModel.getPatentClass();
        viewModel.getPatentType();
        viewModel.getShouliju();
        viewModel.getLegalStatus();

        mHelper.showLoading();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        // Sort 9 is the value the sort popup uses for "最新", so the first page is sorted that way.
        viewModel.setSort(9);
        viewModel.setPage(1);
        // An isTransfer of 1 applies transfer filter 1 and the title 专利转让. Any other value applies
        // filter 0, the same value the transfer popup's "是否转让" (all) option sets.
        if (viewModel.isTransfer.get() == 1) {
            viewModel.setTransfer(1);
            viewModel.titleName.set("专利转让");
        } else {
            viewModel.setTransfer(0);
            viewModel.titleName.set("专利检索");
        }

        // Requests page 1. The rows come back through notifyData and the outcome through
        // requestStatus.
        viewModel.getZhuanli();
        viewModel.getAdvertisingInfo();
        viewModel.getBannerAdvertisingInfo();

        // Row clicks. Patents with usergroup above -1 need a logged-in user whose usertype is at
        // least that usergroup: usergroup 2 with usertype 1 shows a permission toast and stops. Ad
        // rows are resolved through getAdvertisingInfoId, whose result arrives in the mUrlEvent
        // observer.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof PatentListEntity.ListBean) {
                    PatentListEntity.ListBean listBean = (PatentListEntity.ListBean) item;
                    //登陆判断
                    if (listBean.getUsergroup() > -1) {
                        //判断是否登录
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        //当前用户等级权限
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                            PermissionToastHelper.toast(listBean.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(listBean.getId()));
                    // The detail screen gets the patent id as a string under "id".
                    startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                }
            }
        });
        // The adapter keeps this exact list object. Every later change mutates newList in place
        // and then calls notifyDataSetChanged, so newList must not be reassigned.
        mAdapter.setList(newList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvPatent.setLayoutManager(manager);
        binding.rvPatent.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // A null event leaves the previous tags in place.
                if (hotSearches != null) {
                    binding.flHot.setAdapter(new TagAdapter<HotSearch>(hotSearches) {
                        @Override
                        public View getView(FlowLayout parent, int position, HotSearch s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_search_flowlayout,
                                    binding.flHot, false);
                            tv.setText(s.getHotsearch());
                            return tv;
                        }
                    });
                    // A tag click looks up its keyword by position in viewModel.hotSearch. It
                    // opens the patent search screen with type 15 and the current transfer mode.
                    binding.flHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Bundle bundle = new Bundle();
                            bundle.putString("keyword", viewModel.hotSearch.get(position).getHotsearch());
                            bundle.putInt("type", 15);
                            bundle.putInt("isTransfer", viewModel.isTransfer.get());
                            startContainerActivity(PatentSearchFragment.class.getCanonicalName(), bundle);
                            return true;
                        }
                    });
                }
            }
        });
        // The delivered list replaces mList wholesale, and newList is rebuilt from it. Nothing
        // from earlier deliveries is kept except what the list itself contains.
        viewModel.notifyData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> list) {
                mList.clear();
                newList.clear();
                final int mTotal = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                // Mixes ads into newList. With fewer than 6 patents, the first ad goes at the end.
                // With 6 to 15 patents, one ad goes at position 5. With 16 or more, ad i goes at
                // i*11+5 until that position passes the list end. Example: 20 patents and 3 ads
                // put ads at 5 and 16 (10 patents between them); the third ad would need 27, but
                // the size is then 22, so the loop stops.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (newList.size() < 6) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else if (newList.size() - 6 < 10) {
                        newList.add(5, viewModel.mAdverList.get(0));
                    } else {
                        for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                            if (newList.size() < i * 11 + 5) {
                                break;
                            }
                            newList.add(i * 11 + 5, viewModel.mAdverList.get(i));
                        }
                    }
                }
                // Once the list holds all mTotal patents, load-more is turned off and a footer row
                // is added. An empty list never gets the footer here.
                if (mList.size() > 0 && mList.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Maps each request outcome to an overlay state. REQUEST_NO_MORE also adds the footer and
        // turns off load-more.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //0成功，1没有数据，2没有网络，3失败，4没有更多数据了
                switch (integer) {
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
                // Page 1 means a refresh or a new filter, so the pull refresh is finished and
                // load-more is allowed again. Later pages only finish the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        // The banner is shown only for a non-empty list. A click resolves the ad through
        // getAdvertisingInfoId, the same path as ads in the list.
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entities) {
                if (entities != null && entities.size() > 0) {
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    binding.bannerHome.setAdapter(new AllResultBannerAdapter(entities, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5.0F)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity homeBannerEntity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(homeBannerEntity.getId());
                                }
                            }).start();
                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });
        // Resolved ad. Urltype "1" navigates inside the app through StartActivityHelper; jumptype
        // and objectid must be decimal strings for Integer.parseInt, and an empty objectid becomes
        // 0. Any other urltype opens PdfActivity only when a url is present.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                if (advertisementInfoEntity == null) {
                    return;
                }
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), PatentListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), PatentListFragment.this);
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
        // The argument is ignored: any delivery makes the floating ad container visible.
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the floating ad hides it, then resolves its target through mUrlEvent.
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity advertisementListEntity) {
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
        // A new dialog is shown on each delivery. Picking an entry dismisses it and resolves the
        // ad, and close adds no action here.
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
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
        // These four observers only refill the option lists. The popups read the lists when they
        // open, so options appear once these events have fired.
        viewModel.mClassLiveEvent.observe(this, new Observer<List<PatentClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentClassEntity.ListBean> listBeans) {
                mClassList.clear();
                mClassList.addAll(listBeans);
            }
        });
        viewModel.mPatentTypeLiveEvent.observe(this, new Observer<List<LeixingList.Leixing>>() {
            @Override
            public void onChanged(List<LeixingList.Leixing> leixing) {
                mPatentTypeList.clear();
                mPatentTypeList.addAll(leixing);
            }
        });
        viewModel.mShoulijuLiveEvent.observe(this, new Observer<List<ShoulijuList.Shouliju>>() {
            @Override
            public void onChanged(List<ShoulijuList.Shouliju> shouliju) {
                mShoulijuList.clear();
                mShoulijuList.addAll(shouliju);
            }
        });
        viewModel.mLegalStatusLiveEvent.observe(this, new Observer<List<FlztList.Flzt>>() {
            @Override
            public void onChanged(List<FlztList.Flzt> flzt) {
                mLegalStatusList.clear();
                mLegalStatusList.addAll(flzt);
            }
        });
        // Each bar tab is marked selected while its popup is open. The popup's dismiss listener
        // clears the mark.
        viewModel.clickType.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.type.setSelected(true);
                showPopupWindowType();
            }
        });
        viewModel.clickTransfer.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tvTransfer.setSelected(true);
                showPopupWindowTransfer();
            }
        });
        viewModel.clickHot.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tvHot.setSelected(true);
                showPopupWindowSort();
            }
        });
        viewModel.clickMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.more.setSelected(true);
                showPopupWindowMore();
            }
        });
    }

    /**
     * 点击分类
     */
    private void showPopupWindowType() {
        // Category popup: a full-screen, focusable window whose height is trimmed to the area
        // below the bar by showAsDropDown.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);
        RecyclerView rvClass = contentView.findViewById(R.id.rvClass);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.type.setSelected(false);
            }
        });
        // Choosing a category stores its id as the filter, shows its name on the tab, clears the
        // shown rows and reloads page 1.
        ClassAdapter mClassAdapter = new ClassAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                PatentClassEntity.ListBean listBean = (PatentClassEntity.ListBean) item;
                viewModel.setClassid(listBean.getId());
                binding.type.setText(listBean.getName());
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getZhuanli();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
        // Shares mClassList directly, so the popup shows whatever categories have arrived by the
        // time it opens.
        mClassAdapter.setList(mClassList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rvClass.setLayoutManager(manager);
        rvClass.setAdapter(mClassAdapter);
        // Reset restores the tab label "分类", removes the category filter and reloads page 1. The
        // popup is dismissed after that in either case.
        contentView.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.reset) {
                    binding.type.setText("分类");
                    viewModel.setClassid(null);
                    newList.clear();
                    mAdapter.notifyDataSetChanged();
                    viewModel.setPage(1);
                    mHelper.showLoading();
                    viewModel.getZhuanli();
                }
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * 更多
     */
    private void showPopupWindowMore() {
        // Rebuilt from the same fixed entries each time, so the positions stored in
        // selectedOpenDate always point at the same labels.
        openDateList.clear();
        openDateList.add(new OpenDateList("全部", null));
        openDateList.add(new OpenDateList("近一月", 30));
        openDateList.add(new OpenDateList("近三月", 90));
        openDateList.add(new OpenDateList("近半年", 180));
        openDateList.add(new OpenDateList("近一年", 360));
        openDateList.add(new OpenDateList("近二年", 720));
        openDateList.add(new OpenDateList("近三年", 1080));
        openDateList.add(new OpenDateList("近四年", 1440));
        openDateList.add(new OpenDateList("近五年", 1800));
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_patent_more, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.more.setSelected(false);
            }
        });
        TagFlowLayout flSQ = contentView.findViewById(R.id.flSQ);
        TagFlowLayout fl2 = contentView.findViewById(R.id.flOpenDate);
        TagFlowLayout fl3 = contentView.findViewById(R.id.flSLJ);
        TagFlowLayout fl4 = contentView.findViewById(R.id.flLX);
        TagFlowLayout flFLZT = contentView.findViewById(R.id.flFLZT);
        // Each group gets its own TagAdapter over its option list. setSelectedList then re-checks
        // the positions saved from the last ok.
        TagAdapter<String> adapter = new TagAdapter<String>(strSQ) {
            @Override
            public View getView(FlowLayout parent, int position, String pos) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(pos);
                return tv;
            }
        };
        flSQ.setAdapter(adapter);
        adapter.setSelectedList(selectedSQ);

        TagAdapter<OpenDateList> adapter2 = new TagAdapter<OpenDateList>(openDateList) {
            @Override
            public View getView(FlowLayout parent, int position, OpenDateList value) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(value.getTime());
                return tv;
            }
        };
        fl2.setAdapter(adapter2);
        adapter2.setSelectedList(selectedOpenDate);

        TagAdapter<ShoulijuList.Shouliju> adapter3 = new TagAdapter<ShoulijuList.Shouliju>(mShoulijuList) {
            @Override
            public View getView(FlowLayout parent, int position, ShoulijuList.Shouliju value) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(value.getName());
                return tv;
            }
        };
        fl3.setAdapter(adapter3);
        adapter3.setSelectedList(selectedSLJ);

        TagAdapter<LeixingList.Leixing> adapter4 = new TagAdapter<LeixingList.Leixing>(mPatentTypeList) {
            @Override
            public View getView(FlowLayout parent, int position, LeixingList.Leixing value) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(value.getName());
                return tv;
            }
        };
        fl4.setAdapter(adapter4);
        adapter4.setSelectedList(selectedLX);

        TagAdapter<FlztList.Flzt> adapter5 = new TagAdapter<FlztList.Flzt>(mLegalStatusList) {
            @Override
            public View getView(FlowLayout parent, int position, FlztList.Flzt value) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(value.getName());
                return tv;
            }
        };
        flFLZT.setAdapter(adapter5);
        adapter5.setSelectedList(selectedFLZT);

        // Reset clears every saved selection and every "more" filter, with sfsq set to 0 (no
        // filter), then reloads. Ok reads each group's selection and uses only its first index, so
        // each filter gets one value.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.reset:
                        selectedSQ.clear();
                        selectedOpenDate.clear();
                        selectedSLJ.clear();
                        selectedLX.clear();
                        selectedFLZT.clear();
                        viewModel.setPatentType(null);
                        viewModel.setShouliju(null);
                        viewModel.setFalv(null);
                        viewModel.setSfsq(0);
                        viewModel.setOpenDate(null);
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getZhuanli();
                        break;
                    case R.id.ok:
                        // Example: choosing "近三月" (position 2) calls setOpenDate(90). These
                        // assignments also replace the saved sets with the flow layouts' own sets,
                        // and the next opening restores from them.
                        selectedOpenDate = fl2.getSelectedList();
                        if (selectedOpenDate.size() > 0) {
                            List<Integer> lists = new ArrayList<Integer>(selectedOpenDate);
                            viewModel.setOpenDate(openDateList.get(lists.get(0)).getOpenDate());
                        } else {
                            viewModel.setOpenDate(null);
                        }
                        selectedSQ = flSQ.getSelectedList();
                        if (selectedSQ.size() > 0) {
                            List<Integer> lists = new ArrayList<Integer>(selectedSQ);
                            // Choosing "否" (position 1) fails the comparison with strSQ[0], so
                            // sfsq becomes -1.
                            if (strSQ[lists.get(0)].equals(strSQ[0])) {
                                viewModel.setSfsq(1);
                            } else {
                                viewModel.setSfsq(-1);
                            }
                        } else {
                            viewModel.setSfsq(0);
                        }
                        selectedSLJ = fl3.getSelectedList();
                        if (selectedSLJ.size() > 0) {
                            List<Integer> lists = new ArrayList<Integer>(selectedSLJ);
                            viewModel.setShouliju(mShoulijuList.get(lists.get(0)).getName());
                        } else {
                            viewModel.setShouliju(null);
                        }
                        selectedLX = fl4.getSelectedList();
                        if (selectedLX.size() > 0) {
                            List<Integer> lists = new ArrayList<Integer>(selectedLX);
                            viewModel.setPatentType(mPatentTypeList.get(lists.get(0)).getName());
                        } else {
                            viewModel.setPatentType(null);
                        }
                        selectedFLZT = flFLZT.getSelectedList();
                        if (selectedFLZT.size() > 0) {
                            List<Integer> lists = new ArrayList<Integer>(selectedFLZT);
                            // Legal status is filtered by its id, unlike office and patent type,
                            // which are sent by name.
                            viewModel.setFalv(mLegalStatusList.get(lists.get(0)).getId());
                        } else {
                            viewModel.setFalv(null);
                        }
                        // The shown rows are cleared first so the old results do not stay visible
                        // while page 1 loads with the new filters.
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getZhuanli();
                        break;
                }
                // Runs for both buttons, so the popup closes after reset as well as after ok.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(listener);
        contentView.findViewById(R.id.ok).setOnClickListener(listener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * 最热
     */
    private void showPopupWindowSort() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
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
                // "最新" sets sort 9 and "最热" sets sort 8, the same values initData uses. Either tap
                // reloads page 1, even when the sort does not change.
                switch (v.getId()) {
                    case R.id.zuiXin:
                        binding.tvHot.setText("最新");
                        viewModel.setSort(9);
                        break;
                    case R.id.zuiRe:
                        binding.tvHot.setText("最热");
                        viewModel.setSort(8);
                        break;
                }
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getZhuanli();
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
     * 是否转让
     */
    private void showPopupWindowTransfer() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_transfer, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvTransfer.setSelected(false);
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "是否转让" sets 0 (all), "是" sets 1 and "否" sets -1, matching the 0/1 values
                // initData sets from isTransfer.
                switch (v.getId()) {
                    case R.id.tvAll:
                        binding.tvTransfer.setText("是否转让");
                        viewModel.setTransfer(0);
                        break;
                    case R.id.tvYes:
                        binding.tvTransfer.setText("是");
                        viewModel.setTransfer(1);
                        break;
                    case R.id.tvNo:
                        binding.tvTransfer.setText("否");
                        viewModel.setTransfer(-1);
                        break;
                }
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getZhuanli();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.tvAll).setOnClickListener(listener);
        contentView.findViewById(R.id.tvYes).setOnClickListener(listener);
        contentView.findViewById(R.id.tvNo).setOnClickListener(listener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * On API 24 and above, the popup height is set to the real display height minus the anchor's
     * bottom edge and the navigation bar height, so the window fills only the space below the
     * anchor. Example: display 2340, anchor bottom 400, nav bar 130 gives 1810. On lower versions
     * the MATCH_PARENT height from the builder is kept.
     */
    private void showAsDropDown(PopupWindow popupWindow, View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            DisplayMetrics outMetrics = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            }
            int realHeight = displayMetrics.heightPixels;
            int bottom = visibleFrame.bottom;
            int navigationBarHeight = NavigationBarUtils.getNavigationBarHeightIfRoom(getContext());
            popupWindow.setHeight(realHeight - bottom - navigationBarHeight);
        }
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Adapter for the category popup. getItemViewType returns the same layout resource for every
     * position, so every category row uses item_patent_class_left.
     */
    static class ClassAdapter extends BaseBindingAdapter {
        public ClassAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_patent_class_left;
        }
    }
}
