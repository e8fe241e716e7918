/*
 * Drives a patent search screen: keywords from the arguments and the search box become up to three
 * removable keyword chips, which are joined into the view model's keyword filter before each
 * patent request. Category, transfer, sort and "more" popups each write filter values into the
 * view model, reset to page 1, show the loading view and call getPatent again. Each result list
 * that arrives is copied into mList, merged with advertisements and an end-of-list marker into
 * newList, and newList is what the main adapter displays. The four option lists fetched at start
 * are cached in fields and later feed the popups. The popups' selected-index sets live in fields,
 * so earlier choices reappear when a popup is reopened.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.SearchSecondAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentPatentSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.FlztList;
import com.zf.coatingindustry.entity.knowledge.LeixingList;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ShoulijuList;
import com.zf.coatingindustry.entity.requirement.OpenDateList;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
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
 * 专利搜索
 */

public class PatentSearchFragment extends BaseFragment<FragmentPatentSearchBinding, PatentSearchViewModel> {
    /**
     * Adapter for the main result list; its backing list is newList, so every change to newList
     * must be followed by a notify call on this adapter.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Holds only the patent rows of the latest result, without advertisements or the end marker;
     * its size is compared with the total to decide whether loading more should stop.
     */
    private List<BaseBindingItem> mList;
    /**
     * Category options filled by the class observer; the category popup's adapter reads it
     * directly, so it stays empty until that request has answered.
     */
    private List<BaseBindingItem> mClassList = new ArrayList<>();
    /**
     * Display list shared with mAdapter: patents, with advertisements inserted and possibly a
     * trailing NoMoreDataEntity.
     */
    private List<BaseBindingItem> newList;
    private List<LeixingList.Leixing> mLeixingList = new ArrayList<>();
    private List<ShoulijuList.Shouliju> mShoulijuList = new ArrayList<>();
    private List<FlztList.Flzt> mFlztList = new ArrayList<>();
    /**
     * Search history for the current user and type, loaded at the end of initData and rewritten on
     * each search.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    private List<OpenDateList> openDateList = new ArrayList<>();
    private SearchSecondAdapter searchSecondAdapter;
    /**
     * Keyword chips shown in the horizontal list; the search handler caps it at three entries.
     */
    private List<String> searchSecondList = new ArrayList<>();
    /**
     * Search category read from the arguments (default 0); it keys the history that is loaded and
     * saved.
     */
    private int type;
    PatentClassEntity.ListBean[] selected = new PatentClassEntity.ListBean[3];
    private String[] strSQ = new String[]{"是", "否"};
    /**
     * Selected tag positions for each "more" filter group; kept between popup openings so previous
     * choices are shown again, and emptied by the popup's reset button.
     */
    private Set<Integer> selectedSQ = new HashSet<>();
    private Set<Integer> selectedOpenDate = new HashSet<>();
    private Set<Integer> selectedSLJ = new HashSet<>();
    private Set<Integer> selectedLX = new HashSet<>();
    private Set<Integer> selectedFLZT = new HashSet<>();


    @Override
    public int initContentView() {
        return R.layout.fragment_patent_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view through the base class first, since binding must exist before binding.fl can
     * be wrapped by the loading view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The retry button of the loading view leads to onLoadRetry, which restarts the list
        // through the refresh layout.
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        return root;
    }

    @Override
    public void initData() {
        super.initData();
        // Default filters: no open-date limit and sort code 9, which the sort popup also uses for
        // the "最新" choice shown in the label.
        viewModel.setGongkairi(null);
        viewModel.setSort(9);
        binding.shaixuan.setText("最新");
        // A keyword passed in the arguments is placed both in the keyword filter and in the chip
        // list, so it appears as the first removable chip.
        if (getArguments() != null) {
            if (getArguments().getString("keyword") != null)
                viewModel.mKeyWords.set(getArguments().getString("keyword"));

            type = getArguments().getInt("type", 0);
            // getInt without a default gives 0 when "isTransfer" is missing, which then leads to
            // sfzr 0 below.
            viewModel.isTransfer.set(getArguments().getInt("isTransfer"));
            if (getArguments().getString("keyword") != null)
                searchSecondList.add(getArguments().getString("keyword"));

        }
        // The loading view is shown before the first request; the request status observer later
        // switches it to success, empty, fail or no network.
        mHelper.showLoading();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        viewModel.setPage(1);
        // isTransfer 1 maps to transfer filter 1; any other value maps to 0, the same value the
        // transfer popup uses for its "是否转让" (all) choice.
        if (viewModel.isTransfer.get() == 1) {
            viewModel.setSfzr(1);
        } else {
            viewModel.setSfzr(0);
        }
        viewModel.getPatent();
        viewModel.mAdvertiseId.set("f0e62b1e-8083-11ea-9ecf-5065f3324fe7");//专利搜索广告位id
        // The chip adapter holds the same searchSecondList object, so adding to or removing from
        // that list changes the chips after a notify.
        searchSecondAdapter = new SearchSecondAdapter(R.layout.item_second_search, searchSecondList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSearch.setLayoutManager(layoutManager);
        binding.rvSearch.setAdapter(searchSecondAdapter);
        // Tapping a chip removes that keyword and searches again from page 1 with the remaining
        // ones.
        searchSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped chip; removal must come before the size checks below so they
                // see the new count.
                searchSecondList.remove(position);
                searchSecondAdapter.notifyItemRemoved(position);
                if (position != searchSecondList.size()) {//判断移除的位置是不是最后一个，不是最后一个需要加上刷新item的代码
                    searchSecondAdapter.notifyItemRangeChanged(position, searchSecondList.size() - position);
                }
                // Rebuilds the keyword filter from the remaining chips, each followed by a comma,
                // e.g. ["a", "b"] gives "a,b,"; with no chips left it becomes an empty string.
                viewModel.setPage(1);
                if (searchSecondList.size() > 0) {
                    String strKeyWord = "";
                    for (int i = 0; i < searchSecondList.size(); i++) {
                        strKeyWord = strKeyWord + searchSecondList.get(i) + ",";
                        viewModel.mKeyWords.set(strKeyWord);
                    }
                } else {
                    viewModel.mKeyWords.set("");
                }
                viewModel.getPatent();
            }
        });
        // Row taps on patents open the detail screen after an access check; taps on advertisements
        // ask the view model for the advertisement's details, which arrive through mUrlEvent.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof PatentListEntity.ListBean) {
                    PatentListEntity.ListBean listBean = (PatentListEntity.ListBean) item;
                    // A usergroup above -1 marks a restricted patent: a logged-out user goes to
                    // the login route, and a user whose usertype is below the usergroup only gets
                    // a permission toast, e.g. usergroup 2 with usertype 1 is refused.
                    if (listBean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                            PermissionToastHelper.toast(listBean.getUsergroup());
                            return;
                        }
                    }
                    // The detail screen receives the patent id as a string under the key "id".
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(listBean.getId()));
                    startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                }
            }
        });
        // Binds newList, not mList, so advertisements and the end marker are part of what the list
        // shows.
        mAdapter.setList(newList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(mAdapter);
        // Requests the four option lists for the popups; their observers copy the results into the
        // fields the popups read.
        viewModel.getPatentClass();
        viewModel.getPatentLexing();
        viewModel.getShouliju();
        viewModel.getFlzt();
        //搜索
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning true consumes it, other
                // actions return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ((InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty search box only shows a toast; otherwise the text is saved to
                    // history and the search restarts from page 1.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        // At most three chips are allowed; a fourth search is rejected with a
                        // toast and neither the filter nor the box is changed.
                        if (searchSecondList.size() < 3) {
                            searchSecondList.add(viewModel.mSearch.get());
                            // With no keyword filter yet, the raw text is used with no trailing
                            // comma; otherwise all chips are joined as "k1,k2," including the new
                            // one.
                            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                                viewModel.mKeyWords.set(viewModel.mSearch.get());
                            } else {
                                String strKeyWord = "";
                                for (int i = 0; i < searchSecondList.size(); i++) {
                                    strKeyWord = strKeyWord + searchSecondList.get(i) + ",";
                                    viewModel.mKeyWords.set(strKeyWord);
                                }
                            }
                            // The box is cleared only after the request starts, because the
                            // request and the chip both depend on mSearch before this point.
                            viewModel.getPatent();
                            viewModel.mSearch.set("");
                        } else {
                            ToastUtils.showShort("最多多次搜索3个关键词");
                        }

                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    return true;
                }
                return false;
            }
        });
        // Loaded after the listeners are set up; AddHistory appends to this list, so a search made
        // before loading finishes would be overwritten by this assignment.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);

    }

    /**
     * Appends the title, removes duplicate titles keeping the first occurrence, and saves the
     * whole list for the current user id and type. Example: history [a, b] plus a gives [a, b, a],
     * then [a, b], so an earlier duplicate keeps its old position and the new entry is dropped.
     */
    private void AddHistory(String titleKey) {
        if (!StringUtils.isEmpty(titleKey)) {
            SearchHistoryEntity historyEntity = new SearchHistoryEntity();
            historyEntity.setTitle(titleKey);
            historyEntity.setUid(UserInfoUtils.getInstance().getUid());
            historyEntity.setType(type);
            searchHistoryList.add(historyEntity);
            // 利用Set自动去重功能
            Set set = new HashSet();
            // 创建新集合
            List newList = new ArrayList();
            for (SearchHistoryEntity entity : searchHistoryList) {
                // 判断该set之前是否包含该对象，如果已经包含，则不重复添加
                if (set.add(entity.getTitle())) {
                    newList.add(entity);
                }
            }
            // The list is rebuilt in place rather than replaced, so any other holder of
            // searchHistoryList sees the deduplicated entries.
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);
            // Saves the full list, not just the new entry, for this user and search type.
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取专利列表数据
        viewModel.Data.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<PatentListEntity.ListBean> listBeans) {
                // Each emitted list replaces the shown content completely: both lists are cleared
                // and then refilled from listBeans.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                newList.addAll(mList);
                // Advertisements are inserted only when both the advertisement list and the patent
                // list are non-empty.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList != null && mList.size() > 0) {
                    if (newList.size() < 4) {//数据不足4条时广告放在末尾
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else if (newList.size() - 4 >= 10) {//每隔10条插入一个广告
                        // From 14 rows on, advertisement i goes to index i*11+3 while the list is
                        // long enough. Example with 20 patents and 3 advertisements: the first
                        // goes to 3 (size 21), the second to 14 (size 22), the third would need 25
                        // > 22, so the loop stops.
                        for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                            if (newList.size() >= i * 11 + 3) {
                                newList.add(i * 11 + 3, viewModel.mAdverList.get(i));
                            } else {
                                break;
                            }
                        }
                    } else {
                        // With 4 to 13 patents, a single advertisement is placed at index 3, after
                        // the third patent.
                        newList.add(3, viewModel.mAdverList.get(0));
                    }
                }
                // When the patent count equals the server total, paging is switched off and the
                // end marker is appended after any advertisements.
                if (mList != null && mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //请求状态
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Maps the request outcome onto the loading view; REQUEST_NO_MORE does not touch
                // the loading view but appends the end marker and stops paging.
                switch (integer) {
                    case Constants.REQUEST_NO_NET://没有网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL://加载失败
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE://暂无更多数据
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA://空数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    default:
                        break;
                }
                // On page 1 the pull-to-refresh is finished and paging re-enabled, which undoes a
                // NoMoreData state from an earlier search; on later pages only the load-more
                // indicator is finished.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //分类的数据
        viewModel.mClassLiveEvent.observe(this, new Observer<List<PatentClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentClassEntity.ListBean> listBeans) {
                // Option lists are cleared and refilled in place because the popup adapters may
                // hold these same list objects.
                mClassList.clear();
                mClassList.addAll(listBeans);
            }
        });
        //专利类型的数据
        viewModel.mLeixingLiveEvent.observe(this, new Observer<List<LeixingList.Leixing>>() {
            @Override
            public void onChanged(@Nullable List<LeixingList.Leixing> leixings) {
                mLeixingList.clear();
                mLeixingList.addAll(leixings);
            }
        });
        //受理局的数据
        viewModel.mShoulijuLiveEvent.observe(this, new Observer<List<ShoulijuList.Shouliju>>() {
            @Override
            public void onChanged(@Nullable List<ShoulijuList.Shouliju> shoulijus) {
                mShoulijuList.clear();
                mShoulijuList.addAll(shoulijus);
            }
        });
        //法律状态的数据
        viewModel.mFlztLiveEvent.observe(this, new Observer<List<FlztList.Flzt>>() {
            @Override
            public void onChanged(@Nullable List<FlztList.Flzt> flzts) {
                mFlztList.clear();
                mFlztList.addAll(flzts);
            }
        });
        //点击类型
        viewModel.clickType.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each header button marks itself selected before its popup opens; the popup's
                // dismiss listener clears that state again.
                binding.type.setSelected(true);
                showPopupWindowType();
            }
        });
        //点击转让
        viewModel.clickTransfer.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.tvTransfer.setSelected(true);
                showPopupWindowTransfer();
            }
        });
        /**
         * 点击条件筛选
         */
        viewModel.clickShaiXuan.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.shaixuan.setSelected(true);
                showPopupWindowSort();
            }
        });
        /**
         * 点击更多条件筛选
         */
        viewModel.clickMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.more.setSelected(true);
                showPopupWindowMore();
            }
        });
        //广告点击跳转
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // A null advertisement detail is ignored.
                if (entity == null) {
                    return;
                }
                // urltype "1" opens an in-app page chosen by jumptype; every other urltype opens
                // the url in PdfActivity when it is non-empty.
                if (entity.getUrltype().equals("1")) {//站内地址
                    // An empty objectid is passed as 0; jumptype and a non-empty objectid are
                    // parsed with Integer.parseInt, so a non-numeric value throws
                    // NumberFormatException.
                    if (!StringUtils.isEmpty(entity.getObjectid()))
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()),
                                entity.getUsergroup(), entity.getName(), PatentSearchFragment.this);
                    else
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0,
                                entity.getUsergroup(), entity.getName(), PatentSearchFragment.this);
                } else {//站外地址
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    //重试监听
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry restarts through autoRefresh of the refresh layout.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 组件依赖的位置问题，如果有虚拟按键的时候,我们需要加上虚拟按键的高度，否则组件会出现下移，位置不正确的问题
     */
    private void showAsDropDown(PopupWindow window, View anchor) {
        // From API 24 the popup height is set explicitly: real screen height minus the anchor's
        // bottom edge minus the navigation bar height, e.g. 2340 - 400 - 120 = 1820 pixels. On
        // older versions the MATCH_PARENT size from the builder is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            DisplayMetrics metrics = new DisplayMetrics();
            DisplayMetrics metrics1 = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics1);
            }
            // When getActivity() is null, metrics keeps heightPixels 0, so the height becomes
            // negative.
            int h = metrics.heightPixels - rect.bottom - NavigationBarUtils.getNavigationBarHeightIfRoom((getContext()));
            window.setHeight(h);
        }
        window.showAsDropDown(anchor);
    }

    /**
     * 分类选择PopWindow
     */
    private void showPopupWindowType() {
        // Builds a full-size, focusable popup listing the categories from mClassList; choosing one
        // or resetting restarts the search from page 1.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rvClass);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.type.setSelected(false);
            }
        });
        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {
                // The category adapter only holds mClassList entries, so the tapped item is cast
                // to the category type without a check.
                PatentClassEntity.ListBean classLeft = ((PatentClassEntity.ListBean) item);
                //设置选择标签
                viewModel.setClassid(classLeft.getId());
                binding.type.setText(classLeft.getName());
                // The list is cleared and redrawn before the request so old results are not shown
                // under the new filter while loading.
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getPatent();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        // A new adapter is made for each opening, backed by the shared mClassList.
        ClassAdapter adapter = new ClassAdapter(listener);
        adapter.setList(mClassList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        View.OnClickListener listenerReset = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset shows "分类" again and clears the category id before searching; any other
                // view id just closes the popup.
                if (view.getId() == R.id.reset) {
                    binding.type.setText("分类");
                    viewModel.setClassid(null);
                    newList.clear();
                    mAdapter.notifyDataSetChanged();
                    viewModel.setPage(1);
                    mHelper.showLoading();
                    viewModel.getPatent();
                }
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(listenerReset);
        // All popups drop down below the filter bar, with their height fitted by showAsDropDown.
        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * 转让选择PopWindow
     */
    private void showPopupWindowTransfer() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_transfer, null);
        //显示PopupWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvTransfer.setSelected(false);
            }
        });
        //Bind PopupWindow Item Listener
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Transfer filter codes: 0 for all, 1 for "是", -1 for "否"; the label shows the
                // choice.
                switch (view.getId()) {
                    case R.id.tvAll:
                        binding.tvTransfer.setText("是否转让");
                        viewModel.setSfzr(0);
                        break;
                    case R.id.tvYes:
                        binding.tvTransfer.setText("是");
                        viewModel.setSfzr(1);
                        break;
                    case R.id.tvNo:
                        binding.tvTransfer.setText("否");
                        viewModel.setSfzr(-1);
                        break;
                    default:
                        break;
                }
                // Every tap in this popup, including ids not listed in the switch, clears the list
                // and searches again from page 1.
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getPatent();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };

        contentView.findViewById(R.id.tvAll).setOnClickListener(listener);
        contentView.findViewById(R.id.tvYes).setOnClickListener(listener);
        contentView.findViewById(R.id.tvNo).setOnClickListener(listener);
        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * 筛选选择PopWindow
     */
    private void showPopupWindowSort() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        //显示PopupWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.shaixuan.setSelected(false);
            }
        });
        //Bind PopupWindow Item Listener
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort codes: 8 for "最热", 9 for "最新", the same 9 used as the default in initData.
                switch (v.getId()) {
                    case R.id.zuiRe:
                        //设置选中文字
                        binding.shaixuan.setText("最热");
                        viewModel.setSort(8);
                        break;
                    case R.id.zuiXin:
                        //设置选中文字
                        binding.shaixuan.setText("最新");
                        viewModel.setSort(9);
                        break;
                    default:
                        break;
                }
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getPatent();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.zuiXin).setOnClickListener(listener);
        contentView.findViewById(R.id.zuiRe).setOnClickListener(listener);
        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * 更多
     */
    private void showPopupWindowMore() {
        // The open-date options are rebuilt on each opening with day limits from 30 up to 1800;
        // "全部" carries null, which means no open-date limit.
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
        //显示PopupWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.more.setSelected(false);
            }
        });
        // One tag group per filter: granted or not, open date, receiving office, patent type and
        // legal status.
        TagFlowLayout flSQ = contentView.findViewById(R.id.flSQ);
        TagFlowLayout flOpenDate = contentView.findViewById(R.id.flOpenDate);
        TagFlowLayout flSLJ = contentView.findViewById(R.id.flSLJ);
        TagFlowLayout flLX = contentView.findViewById(R.id.flLX);
        TagFlowLayout flFLZT = contentView.findViewById(R.id.flFLZT);

        // Each tag adapter draws its items with item_tag_more and is given the saved selection
        // set, so earlier choices are shown as selected.
        TagAdapter tagAdapterSQ = new TagAdapter<String>(strSQ) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(o);
                return tv;
            }
        };
        flSQ.setAdapter(tagAdapterSQ);
        tagAdapterSQ.setSelectedList(selectedSQ);
        TagAdapter tagAdapterOpenDate = new TagAdapter<OpenDateList>(openDateList) {
            @Override
            public View getView(FlowLayout parent, int position, OpenDateList o) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(o.getTime());
                return tv;
            }
        };
        flOpenDate.setAdapter(tagAdapterOpenDate);
        tagAdapterOpenDate.setSelectedList(selectedOpenDate);
        // Receiving office, type and legal status tags read the lists cached by the observers, so
        // they are empty until those requests have answered.
        TagAdapter tagAdapterSLJ = new TagAdapter<ShoulijuList.Shouliju>(mShoulijuList) {
            @Override
            public View getView(FlowLayout parent, int position, ShoulijuList.Shouliju o) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(o.getName());
                return tv;
            }
        };
        flSLJ.setAdapter(tagAdapterSLJ);
        tagAdapterSLJ.setSelectedList(selectedSLJ);
        TagAdapter tagAdapterLX = new TagAdapter<LeixingList.Leixing>(mLeixingList) {
            @Override
            public View getView(FlowLayout parent, int position, LeixingList.Leixing o) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(o.getName());
                return tv;
            }
        };
        flLX.setAdapter(tagAdapterLX);
        tagAdapterLX.setSelectedList(selectedLX);
        TagAdapter tagAdapterFLZT = new TagAdapter<FlztList.Flzt>(mFlztList) {
            @Override
            public View getView(FlowLayout parent, int position, FlztList.Flzt o) {
                TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_tag_more, null);
                tv.setText(o.getName());
                return tv;
            }
        };
        flFLZT.setAdapter(tagAdapterFLZT);
        tagAdapterFLZT.setSelectedList(selectedFLZT);
        // Reset clears every saved selection and filter; OK reads the selection of each group into
        // the view model. Both then search from page 1.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.reset:
                        selectedSQ.clear();
                        selectedOpenDate.clear();
                        selectedSLJ.clear();
                        selectedLX.clear();
                        selectedFLZT.clear();
                        viewModel.setLeixing(null);
                        viewModel.setShouliju(null);
                        viewModel.setFalv(null);
                        // 0 means no granted filter, matching the value OK uses when nothing is
                        // selected.
                        viewModel.setSfsq(0);
                        viewModel.setGongkairi(null);
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getPatent();
                        break;
                    case R.id.ok:
                        // OK replaces each saved set with the group's current selection set, which
                        // is what the next opening shows as selected.
                        selectedOpenDate = flOpenDate.getSelectedList();
                        if (selectedOpenDate.size() > 0) {
                            List<Integer> list = new ArrayList(selectedOpenDate);
                            // Only the first index in the set's iteration order is used, giving
                            // that option's day limit, or null for "全部".
                            viewModel.setGongkairi(openDateList.get(list.get(0)).getOpenDate());
                        } else {
                            viewModel.setGongkairi(null);
                        }

                        selectedSQ = flSQ.getSelectedList();
                        if (selectedSQ.size() > 0) {
                            List<Integer> list = new ArrayList(selectedSQ);
                            // The tag text is compared with strSQ[0], so "是" gives 1 and "否" gives
                            // -1.
                            if (strSQ[list.get(0)].equals(strSQ[0]))
                                viewModel.setSfsq(1);
                            else
                                viewModel.setSfsq(-1);
                        } else {
                            viewModel.setSfsq(0);
                        }

                        selectedSLJ = flSLJ.getSelectedList();
                        if (selectedSLJ.size() > 0) {
                            List<Integer> list = new ArrayList(selectedSLJ);
                            // Receiving office and patent type are filtered by the option's name.
                            viewModel.setShouliju(mShoulijuList.get(list.get(0)).getName());
                        } else {
                            viewModel.setShouliju(null);
                        }
                        selectedLX = flLX.getSelectedList();
                        if (selectedLX.size() > 0) {
                            List<Integer> list = new ArrayList(selectedLX);
                            viewModel.setLeixing(mLeixingList.get(list.get(0)).getName());
                        } else {
                            viewModel.setLeixing(null);
                        }
                        selectedFLZT = flFLZT.getSelectedList();
                        if (selectedFLZT.size() > 0) {
                            List<Integer> list = new ArrayList(selectedFLZT);
                            // Legal status is filtered by the option's id, not its name.
                            viewModel.setFalv(mFlztList.get(list.get(0)).getId());
                        } else {
                            viewModel.setFalv(null);
                        }
                        // Runs only for OK; reset has already started its own request in its case.
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getPatent();
                        break;
                    default:
                        break;
                }
                // Any tap on reset or OK closes the popup after the filters are applied.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.ok).setOnClickListener(onClickListener);
        showAsDropDown(mCustomPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Adapter for the category popup; it reuses BaseBindingAdapter's binding and click handling
     * with a single row layout.
     */
    static class ClassAdapter extends BaseBindingAdapter {
        public ClassAdapter(OnItemClickListener listener) {
            super(listener);
        }

        /**
         * Returns the same layout resource for every position, so all category rows share one view
         * type.
         */
        @Override
        public int getItemViewType(int position) {
            return R.layout.item_patent_class_left;
        }
    }
}
