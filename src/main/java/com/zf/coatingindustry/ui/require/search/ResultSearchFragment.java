/*
 * Runs a search-results screen with keyword chips, filters and ads. It reads an initial keyword
 * and a type from its arguments, then asks the view model for results, maturity options and ads.
 * LiveData observers rebuild the shown list, placing ads between results. Adding or removing a
 * chip, or picking a platform or maturity filter in a drop-down popup, resets the view model to
 * page 1 and reloads the results. Each submitted term is also saved in a search history that is
 * deduplicated by title and stored per user and type through DBUtils.
 */
package com.zf.coatingindustry.ui.require.search;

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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.zhouwei.library.CustomPopWindow;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.SearchSecondAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentResultSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.MaturityList;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResultSearchFragment extends BaseFragment<FragmentResultSearchBinding, ResultSearchViewModel> {
    /**
     * Adapter for the result list; it is given mResultList in initData, so the observers change
     * that same list object and then call notifyDataSetChanged.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Starts empty and is replaced at the end of initData by the stored history for this user and
     * type; AddHistory appends to it and deduplicates it.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Taken from the "type" argument (default 0) and used both to query and to save search
     * history.
     */
    private int type;
    /**
     * Keyword chips shown in rvSearch, at most three; when several are combined they are joined
     * into mKeyWords with a trailing comma after each one.
     */
    private List<String> searchSecondList = new ArrayList<>();
    private SearchSecondAdapter searchSecondAdapter;
    /**
     * Rows the result adapter shows: the current results, any ads placed among them and, once
     * everything is loaded, a NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mResultList;
    /**
     * Maturity options filled by mMaturityEvent; the maturity popup's adapter gets this same list
     * object.
     */
    private List<BaseBindingItem> mMaturityList = new ArrayList<>();
    /**
     * Plain results from the latest ResultData emission, without ads or footer.
     */
    private List<BaseBindingItem> mList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the list container in a loading helper; its retry action calls onLoadRetry, which
        // starts an auto-refresh.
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
        if (getArguments() != null) {
            Bundle b = getArguments();
            // A keyword passed in becomes both the first query keyword and the first chip.
            if (getArguments().getString("search") != null) {
                viewModel.mKeyWords.set(b.getString("search"));
                searchSecondList.add(getArguments().getString("search"));
            }
            type = getArguments().getInt("type", 0);
        }
        // Filters start cleared: platform 0 (the "all" choice in the platform popup) and an empty
        // maturity.
        viewModel.setPlatform(0);
        viewModel.setMaturity("");
        mHelper.showLoading();
        mResultList = new ArrayList<>();
        mList = new ArrayList<>();
        viewModel.setPage(1);
        // The three requests run together; their results come back through the observers set up in
        // initViewObservable.
        viewModel.getResultList();
        viewModel.getMaturityList();
        viewModel.getAdvertisingInfo();
        searchSecondAdapter = new SearchSecondAdapter(R.layout.item_second_search, searchSecondList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager);
        binding.rvSearch.setAdapter(searchSecondAdapter);
        // Tapping a chip removes it and re-runs the search with the remaining keywords.
        searchSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            searchSecondList.remove(position);
            searchSecondAdapter.notifyItemRemoved(position);
            // If a chip before the end was removed, the later items shift down one position, so
            // they are rebound with their new positions.
            if (position != searchSecondList.size()) {
                searchSecondAdapter.notifyItemRangeChanged(position, searchSecondList.size() - position);
            }
            viewModel.setPage(1);
            String key = "";
            if (searchSecondList.size() > 0) {
                // mKeyWords is set on every pass, but only the last value, the full join, remains;
                // for example chips "a" and "b" give "a,b,", and a single chip "a" gives "a,".
                for (int i = 0; i < searchSecondList.size(); i++) {
                    key = key + searchSecondList.get(i) + ",";
                    viewModel.mKeyWords.set(key);
                }
            } else {
                viewModel.mKeyWords.set("");
            }
            viewModel.getResultList();
        });
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View clickedView, BaseBindingItem item) {
                // Result rows with usergroup above -1 need a logged-in user whose usertype is at
                // least that usergroup. For example, usergroup 2 with usertype 1 only shows the
                // permission toast.
                if (item instanceof ChengguoListEntity.ListBean) {
                    ChengguoListEntity.ListBean bean = (ChengguoListEntity.ListBean) item;
                    if (bean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                            PermissionToastHelper.toast(bean.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getId());
                    startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity bean = (AdvertisementListEntity) item;
                    // Ad rows do not navigate directly; the ad details are fetched by id and
                    // handled by the mUrlEvent observer.
                    viewModel.getAdvertisingInfoId(bean.getId());
                }
            }
        });
        // mResultList must already be created at this point, because the adapter keeps this list
        // and all later updates change it in place.
        mAdapter.setList(mResultList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        //设置RecyclerView 布局
        binding.rvResult.setLayoutManager(mLinearLayoutManager);

        binding.rvResult.setAdapter(mAdapter);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; all other editor actions return
                // false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty input shows a toast and changes nothing; a non-empty term is
                    // written to history before the chip limit is checked, so it is saved even
                    // when the limit is reached.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        // The limit is three chips. The first term typed while mKeyWords is empty
                        // is used as-is, with no comma; after that all chips are joined. For
                        // example, chips "a" then typing "b" gives "a,b,".
                        if (searchSecondList.size() < 3) {
                            searchSecondList.add(viewModel.mSearch.get());
                            searchSecondAdapter.notifyItemInserted(searchSecondList.size() - 1);
                            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                                viewModel.mKeyWords.set(viewModel.mSearch.get());
                            } else {
                                String key = "";
                                for (int i = 0; i < searchSecondList.size(); i++) {
                                    key = key + searchSecondList.get(i) + ",";
                                    viewModel.mKeyWords.set(key);
                                }
                            }
                            viewModel.getResultList();
                            // The input is cleared only after the query has been sent, so the term
                            // read above is the one searched.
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
        // Loaded last, so AddHistory adds to the stored history rather than to an empty list.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the whole list instead of appending to it, so the view model is
        // expected to deliver every loaded result each time.
        viewModel.ResultData.observe(this, new Observer<List<ChengguoListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ChengguoListEntity.ListBean> list) {
                mList.clear();
                mResultList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                mResultList.addAll(mList);
                // Ads are placed only when there are both ads and results. Under 4 results, one ad
                // goes at the end. From 4 to 13 results, one ad goes at index 3. At 14 or more, ad
                // i goes at index 11*i+3, and the ads already inserted count toward that index.
                // For example, with 20 results: index 3 (size 21), then index 14 (size 22), then
                // 25 is past the end, so the loop stops.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (mResultList.size() < 4) {
                        mResultList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else if (mResultList.size() - 4 >= 10) {
                        for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                            if (mResultList.size() < 11 * i + 3) {
                                break;
                            } else {
                                mResultList.add(11 * i + 3, viewModel.mAdverList.get(i));
                            }
                        }
                    } else {
                        mResultList.add(3, viewModel.mAdverList.get(0));
                    }
                }
                // When the result count equals the server's total, nothing is left to load:
                // loading more is turned off and the footer is added. An empty result never gets
                // the footer here.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mResultList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }

        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps the request outcome onto the loading helper. REQUEST_NO_MORE instead adds
                // the footer to the current list and turns off loading more.
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        //无数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        //显示无网络状态
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        //显示错误状态
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:

                        mResultList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // Page 1 means a refresh or a new search, so the refresh spinner is stopped and
                // loading more is turned back on; any other page ends a load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity bean) {
                if (bean == null) {
                    return;
                }
                // Urltype "1" opens an in-app screen: jumptype and objectid are read with
                // Integer.parseInt (which throws NumberFormatException on text that is not an
                // integer), and an empty objectid becomes 0. Any other urltype opens a non-empty
                // url in PdfActivity.
                if (bean.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(bean.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(bean.getJumptype()), Integer.parseInt(bean.getObjectid()), bean.getUsergroup(), bean.getName(), ResultSearchFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(bean.getJumptype()), 0, bean.getUsergroup(), bean.getName(), ResultSearchFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(bean.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", bean.getUrl());
                        intent.putExtra("title", bean.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        // Each filter tab is highlighted while its popup is open; the popup's dismiss listener
        // removes the highlight.
        viewModel.clickPlatform.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tvPlatform.setSelected(true);
                showPopupWindowPlatform();
            }
        });
        viewModel.clickMaturity.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tvMaturity.setSelected(true);
                showPopupWindowMaturity();
            }
        });
        // The list is copied in place so a maturity popup built later shows the latest options.
        viewModel.mMaturityEvent.observe(this, new Observer<List<MaturityList.ListBean>>() {
            @Override
            public void onChanged(List<MaturityList.ListBean> list) {
                mMaturityList.clear();
                mMaturityList.addAll(list);
            }
        });
    }

    /**
     * Builds a new full-size popup on every open; showAsDropDown then reduces its height to the
     * space below the bar. Choosing an option or pressing reset reloads page 1 from an emptied
     * list with the loading view shown.
     */
    private void showPopupWindowMaturity() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);
        RecyclerView rvClass = contentView.findViewById(R.id.rvClass);
        //创建并显示popWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvMaturity.setSelected(false);
            }
        });
        ClassAdapter classAdapter = new ClassAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View clickedView, BaseBindingItem item) {
                MaturityList.ListBean bean = (MaturityList.ListBean) item;
                // The option's name itself is sent as the maturity filter and shown as the tab
                // label.
                viewModel.setMaturity(bean.getName());
                binding.tvMaturity.setText(bean.getName());
                mResultList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getResultList();
                // The popup is captured from the enclosing method, so each item click closes the
                // popup that it belongs to.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        classAdapter.setList(mMaturityList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        //设置RecyclerView 布局
        rvClass.setLayoutManager(mLinearLayoutManager);

        rvClass.setAdapter(classAdapter);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reset changes the filter (back to the default label and an empty maturity);
                // the popup is closed after any click.
                switch (v.getId()) {

                    case R.id.reset:
                        binding.tvMaturity.setText("成熟度");
                        viewModel.setMaturity("");
                        mResultList.clear();
                        mAdapter.notifyDataSetChanged();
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
     * The platform popup maps its three choices to 0 (all), 1 (yes) and -1 (no).
     */
    private void showPopupWindowPlatform() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_platform, null);
        //创建并显示popWindow
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                .setOutsideTouchable(false)
                .setFocusable(true)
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
                // Any of the three choices reloads page 1, even if that filter was already
                // selected.
                mResultList.clear();
                mAdapter.notifyDataSetChanged();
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
     * From API 24 the popup height is the real screen height minus the anchor's bottom edge and
     * the navigation bar height. For example, 2340 - 400 - 130 = 1810 pixels, which keeps the
     * popup from running under the navigation bar.
     */
    private void showAsDropDown(PopupWindow pop, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics realSize = new DisplayMetrics();
            DisplayMetrics visibleSize = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(realSize);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(visibleSize);
            }
            int height = realSize.heightPixels - visibleFrame.bottom - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext());
            pop.setHeight(height);
        }
        pop.showAsDropDown(view);
    }

    /**
     * 搜索记录
     */
    private void AddHistory(String key) {
        // The new term is appended, then entries are deduplicated by title, keeping the first one.
        // So a repeated term stays where it was: "a","b" plus "a" stays "a","b". The whole list is
        // then saved for this user and type.
        if (!StringUtils.isEmpty(key)) {
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(key);
            searchHistoryEntity.setUid(UserInfoUtils.getInstance().getUid());
            searchHistoryEntity.setType(type);
            searchHistoryList.add(searchHistoryEntity);
            Set set = new HashSet();
            List SearchList = new ArrayList();
            for (SearchHistoryEntity bean : searchHistoryList) {
                if (set.add(bean.getTitle())) {
                    SearchList.add(bean);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(SearchList);
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }

    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry goes through the refresh layout's auto-refresh rather than calling the view model
        // directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_result_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Adapter for the maturity popup; every position reports the maturity item layout as its view
     * type.
     */
    static class ClassAdapter extends BaseBindingAdapter {


        public ClassAdapter(OnItemClickListener clickListener) {
            super(clickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_maturity_class;
        }
    }

}
