/*
 * Shows a searchable, filterable list of standards with advertisements mixed in, plus a horizontal
 * row of up to three keyword chips. The arguments seed the keyword, the history type and the first
 * advertising request. The view model delivers results through LiveData, and the fragment merges
 * them with the ads into newList, the list the adapter displays. Each filter popup (class, period,
 * status, sort), each chip removal and each keyboard search resets to page 1 before requesting
 * again. A tap on a standard is checked for login and user type before its details open, and a tap
 * on an ad fetches ad info whose reply opens an in-app screen or a PDF.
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
import com.zf.coatingindustry.databinding.FragmentBiaozhunSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BiaozhunSearchFragment extends BaseFragment<FragmentBiaozhunSearchBinding, BiaozhunSearchViewModel> {
    /**
     * Holds only the standards from the latest Data emission; it is cleared and refilled on each
     * change and is also used to decide where ads go.
     */
    private List<BaseBindingItem> mList;//需要list对应的数据源
    /**
     * The list actually bound to mAdapter: the standards, with ads inserted and optionally a
     * NoMoreDataEntity footer appended; filter changes clear it so stale rows disappear while
     * loading.
     */
    private List<BaseBindingItem> newList;//加载广告后的数据源
    private BaseBindingAdapter mAdapter;
    /**
     * Filled from mClassLiveEvent and handed to the class popup adapter, so the popup shows
     * whatever classes arrived last (empty if none have arrived yet).
     */
    private List<BaseBindingItem> mClassList = new ArrayList<>();
    private SearchSecondAdapter searchSecondAdapter;
    /**
     * Taken from the "type" argument (default 0) and used as the category under which search
     * history is read and saved.
     */
    private int type;
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Keyword chips shown in rvSearch; the keyboard search refuses a fourth entry, and mKeyWords
     * is rebuilt from this list.
     */
    private List<String> searchSecondList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is used straight after super.onCreateView, so it must already be set by then.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The loading helper wraps binding.fl and is used by initData and every status observer;
        // its retry button routes to onLoadRetry.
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
        // Default filters: days null means all periods, status 0 means all statuses, and sort 2
        // matches the "最新" label set on the sort tab just below.
        viewModel.setDays(null);
        viewModel.setStatus(0);
        viewModel.setSort(2);
        binding.shaixuan.setText("最新");
        if (getArguments() != null) {
            if (getArguments().getString("keyword") != null) {
                // The incoming keyword becomes both the query sent with requests and the first
                // chip.
                viewModel.mKeyWords.set(getArguments().getString("keyword"));
            }
            if (getArguments().getString("keyword") != null) {
                searchSecondList.add(getArguments().getString("keyword"));
            }
            type = getArguments().getInt("type", 0);
            // The first advertising request is sent only when arguments exist, and it uses the
            // incoming keyword, which may be null.
            viewModel.getAdvertisingInfo(getArguments().getString("keyword"));
        }
        mHelper.showLoading();
        // mList and newList are created here, before mAdapter is given newList, so the observers
        // registered later always find them non-null.
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.mAdvertiseId.set("0a851bd1-7ad7-11ea-9ecf-5065f3324fe7");
        // The chip adapter shares searchSecondList itself, so adding to or removing from that list
        // changes what the chips show once the adapter is notified.
        searchSecondAdapter = new SearchSecondAdapter(R.layout.item_second_search, searchSecondList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager);
        binding.rvSearch.setAdapter(searchSecondAdapter);
        // Tapping a chip removes that keyword and searches again with the remaining ones from page
        // 1.
        searchSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            searchSecondList.remove(position);
            searchSecondAdapter.notifyItemRemoved(position);
            // Items after the removed one shift down by one, so their positions are rebound; for
            // example, removing position 0 from three chips rebinds positions 0 and 1. When the
            // last chip is removed, position equals the new size and there is nothing to rebind.
            if (position != searchSecondList.size()) {
                searchSecondAdapter.notifyItemRangeChanged(position, searchSecondList.size() - position);
            }
            viewModel.setPage(1);
            String searchItem = "";
            if (searchSecondList.size() > 0) {
                // Joins the remaining chips with a trailing comma each, so ["paint", "resin"]
                // becomes "paint,resin,"; the value after the last pass is the full joined string.
                for (int i = 0; i < searchSecondList.size(); i++) {
                    searchItem += searchSecondList.get(i) + ",";
                    viewModel.mKeyWords.set(searchItem);
                }

            } else {
                // With no chips left the query is cleared, so the next request has no keyword.
                viewModel.mKeyWords.set("");
            }

            viewModel.getBiaozhun();
        });

        // Handles taps on both kinds of rows in the main list: standards open their details, and
        // ads ask the view model for ad info.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof BiaozhunListEntity.Biaozhun) {
                    BiaozhunListEntity.Biaozhun biaozhun = (BiaozhunListEntity.Biaozhun) item;
                    // A usergroup above -1 marks a restricted standard: the user must be logged
                    // in, and their user type must be at least the usergroup. For example,
                    // usergroup 2 with user type 1 shows the permission toast instead of opening
                    // details.
                    if (biaozhun.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }

                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < biaozhun.getUsergroup()) {
                            PermissionToastHelper.toast(biaozhun.getUsergroup().intValue());
                            return;
                        }
                    }

                    Bundle bundle = new Bundle();
                    // The details screen receives the standard's ids as the long "id" and runs
                    // inside the container activity.
                    bundle.putLong("id", biaozhun.getIds());
                    startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), bundle);
                }
                //广告点击事件
                if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                    // The ad info reply arrives later through mUrlEvent, which decides where to
                    // navigate.
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                }
            }
        });
        mAdapter.setList(newList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the list size itself to its content inside the refresh layout.
        layoutManager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(mAdapter);
        // Loads the class list for the class popup; the result is stored by the mClassLiveEvent
        // observer.
        viewModel.getBiaozhunClass();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索后的操作
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //自动隐藏键盘
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of the currently focused view in
                    // the activity.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty box only shows a toast; a non-empty search is saved to history
                    // whether or not the three-keyword limit lets it run.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        // Allows at most three chips; the fourth search shows the limit toast and
                        // leaves the text in the box.
                        if (searchSecondList.size() < 3) {


                            searchSecondList.add(viewModel.mSearch.get());
                            // A first keyword is sent as is, without a comma. Once a query exists,
                            // every chip is joined with trailing commas, so chips ["paint"] plus
                            // the search "resin" give "paint,resin,".
                            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                                viewModel.mKeyWords.set(viewModel.mSearch.get());
                            } else {
                                String searchItem = "";
                                for (int i = 0; i < searchSecondList.size(); i++) {
                                    searchItem += searchSecondList.get(i) + ",";
                                    viewModel.mKeyWords.set(searchItem);
                                }
                            }
                            viewModel.getBiaozhun();
                            // The box is cleared only after a search that actually ran.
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
        // History is loaded last, so AddHistory appends to the stored list for this user and type
        // rather than to an empty one.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);
    }

    /**
     * Appends the term to the in-memory history, removes duplicate titles and writes the whole
     * list back for this user and type.
     */
    private void AddHistory(String message) {
        if (!StringUtils.isEmpty(message)) {
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(message);
            searchHistoryEntity.setUid(UserInfoUtils.getInstance().getUid());
            searchHistoryEntity.setType(type);
            searchHistoryList.add(searchHistoryEntity);
            //去重
            Set<String> set = new HashSet<>();
            List<SearchHistoryEntity> newlist = new ArrayList<>();
            for (SearchHistoryEntity str : searchHistoryList) {
                if (set.add(str.getTitle())) {
                    newlist.add(str);
                }
            }
            // Replaces the contents in place rather than reassigning, so searchHistoryList stays
            // the same list object.
            searchHistoryList.clear();
            searchHistoryList.addAll(newlist);
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the displayed list from each emitted page of standards, inserts ads and, when
        // everything is loaded, adds the no-more footer.
        viewModel.Data.observe(this, new Observer<List<BiaozhunListEntity.Biaozhun>>() {
            @Override
            public void onChanged(List<BiaozhunListEntity.Biaozhun> biaozhunList) {
                mList.clear();
                newList.clear();
                // mTotal is read as an int, so it must be set before Data emits.
                int total = viewModel.mTotal.get();
                mList.addAll(biaozhunList);
                newList.addAll(mList);
                // Ads are inserted only when both ads and standards exist; an empty result shows
                // no ad.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    // With fewer than four standards, the first ad goes after the last one; for
                    // example, two standards give standard, standard, ad.
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else {
                        // With 14 or more standards, ad i goes to index i*11+3: three standards,
                        // then an ad, then ten standards before the next. For 20 standards, ad 0
                        // goes to index 3 (size 21) and ad 1 to index 14 (size 22); ad 2 would
                        // need index 25 and is skipped.
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= (i * 11 + 3)) {
                                    newList.add(i * 11 + 3, viewModel.mAdverList.get(i));
                                }

                            }
                        } else {
                            // With 4 to 13 standards, only the first ad is placed, after the third
                            // standard.
                            newList.add(3, viewModel.mAdverList.get(0));
                        }

                    }

                }
                if (mList.size() > 0) {
                    // When the delivered count equals the server total, load more is turned off
                    // and the footer row is added after any ads.
                    if (mList.size() == total) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        newList.add(new NoMoreDataEntity());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps each request result to a state of the loading helper; REQUEST_NO_MORE
                // instead appends the footer and stops load more.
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
                // On page 1 the refresh is finished and load more is switched back on after the
                // switch; so the disable from REQUEST_NO_MORE stays in effect only on later pages.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.mClassLiveEvent.observe(this, new Observer<List<BiaozhunClassListEntity.BiaozhunClass>>() {
            @Override
            public void onChanged(List<BiaozhunClassListEntity.BiaozhunClass> biaozhunClassList) {
                mClassList.clear();
                // Replaces the contents of the same list object that the class popup adapter was
                // given, rather than assigning a new list.
                mClassList.addAll(biaozhunClassList);
            }
        });
        viewModel.clickType.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each tab is marked selected while its popup is open; the popup's dismiss
                // listener clears it again.
                binding.type.setSelected(true);
                showPopupWindowType();
            }
        });
        viewModel.clickDays.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.days.setSelected(true);
                showPopupWindowDays();
            }
        });
        viewModel.clickStatus.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.status.setSelected(true);
                showPopupWindowStatus();
            }
        });
        viewModel.clickShaiXuan.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.shaixuan.setSelected(true);
                showPopupWindowSort();
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }

                // An urltype of "1" means an in-app jump built from jumptype and objectid, with
                // objectid 0 when it is empty; Integer.parseInt throws NumberFormatException
                // unless these hold decimal integers.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()),
                                entity.getUsergroup(), entity.getName(), BiaozhunSearchFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(),
                                entity.getName(), BiaozhunSearchFragment.this);
                    }
                } else {
                    // Any other urltype opens the url in PdfActivity with the ad name as title; an
                    // empty url does nothing.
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

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry triggers the refresh layout's own refresh, so reloading goes through the same path
        // as a pull to refresh.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Adapter for the class popup; it returns the layout id as the view type, so every row uses
     * item_biaozhun_class.
     */
    private static class BiaozhunClassAdapter extends BaseBindingAdapter {

        public BiaozhunClassAdapter(OnItemClickListener itemListener) {
            super(itemListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_biaozhun_class;
        }
    }

    /**
     * On API 24 and above, the popup height is set to the real screen height minus the anchor's
     * bottom minus the navigation bar height, so the full-size popup ends just above the bar. For
     * example, 2340 minus 400 minus 126 gives 1814. Older versions just drop down at the size set
     * in the builder.
     */
    private void showAsDropDown(PopupWindow pw, View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            DisplayMetrics dm = new DisplayMetrics();
            DisplayMetrics dmCompat = new DisplayMetrics();
            if (getActivity() != null) {
                // getRealMetrics includes system decorations, which is why the navigation bar
                // height is subtracted separately.
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dmCompat);
            }
            pw.setHeight(dm.heightPixels - rect.bottom - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext()));
            pw.showAsDropDown(v);
        } else {
            pw.showAsDropDown(v);
        }
    }

    /**
     * Shows the class list under binding.bar; picking a class sets the class id and label, clears
     * the list and restarts from page 1.
     */
    private void showPopupWindowType() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_biaozhun_type, null);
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
        RecyclerView rv = contentView.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(layoutManager);
        BiaozhunClassAdapter adapter = new BiaozhunClassAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The picked class is kept in selected, and its id is what filters later requests.
                selected = (BiaozhunClassListEntity.BiaozhunClass) item;
                viewModel.setClassid(selected.getId());
                binding.type.setText(selected.getName());
                // Clearing newList and notifying empties the visible list before the new results
                // arrive, so no old rows show under the loading view.
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                // As with every other filter popup, the reload begins with getAdvertisingInfo
                // using the current search box text, not with getBiaozhun.
                viewModel.getAdvertisingInfo(viewModel.mSearch.get());
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
        // mClassList is passed directly, so the popup shows the classes stored at the moment it
        // opens.
        adapter.setList(mClassList);
        rv.setAdapter(adapter);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Last class picked in the class popup; it stays null until a class is chosen.
     */
    BiaozhunClassListEntity.BiaozhunClass selected;

    /**
     * Shows the period choices; each one sets a day count (null for all) and the tab label, then
     * resets the list as in the class popup.
     */
    private void showPopupWindowDays() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_biaozhun_days, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();

        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.days.setSelected(false);
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.all:
                        binding.days.setText("全部");
                        // Null days means no period limit, the same value initData sets by
                        // default.
                        viewModel.setDays(null);
                        break;
                    case R.id.tv1:
                        binding.days.setText("近一月");
                        // Period options map to day counts of 30, 90, 180, then multiples of 360
                        // up to 1800 for five years.
                        viewModel.setDays(30);
                        break;
                    case R.id.tv2:
                        binding.days.setText("近三月");
                        viewModel.setDays(90);
                        break;
                    case R.id.tv3:
                        binding.days.setText("近半年");
                        viewModel.setDays(180);
                        break;
                    case R.id.tv4:
                        binding.days.setText("近一年");
                        viewModel.setDays(360);
                        break;
                    case R.id.tv5:
                        binding.days.setText("近二年");
                        viewModel.setDays(720);
                        break;
                    case R.id.tv6:
                        binding.days.setText("近三年");
                        viewModel.setDays(1080);
                        break;
                    case R.id.tv7:
                        binding.days.setText("近四年");
                        viewModel.setDays(1440);
                        break;
                    case R.id.tv8:
                        binding.days.setText("近五年");
                        viewModel.setDays(1800);
                        break;
                }
                // This reset runs for any click, including on a view that matches no case, in
                // which case it reloads with the filter unchanged.
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getAdvertisingInfo(viewModel.mSearch.get());
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }

            }
        };
        // One shared listener serves all nine options and tells them apart by view id.
        contentView.findViewById(R.id.all).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv1).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv2).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv3).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv4).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv5).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv6).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv7).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv8).setOnClickListener(onClickListener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Shows the status choices: 0 all, 1 upcoming, 2 current, 3 withdrawn, each paired with its
     * tab label; the reset and reload follow the same steps as the other popups.
     */
    private void showPopupWindowStatus() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_biaozhun_status, null);
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();

        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.status.setSelected(false);
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.all:
                        binding.status.setText("全部");
                        viewModel.setStatus(0);
                        break;
                    case R.id.tv1:
                        binding.status.setText("即将实施");
                        viewModel.setStatus(1);
                        break;
                    case R.id.tv2:
                        binding.status.setText("现行");
                        viewModel.setStatus(2);
                        break;
                    case R.id.tv3:
                        binding.status.setText("废止");
                        viewModel.setStatus(3);
                        break;
                }
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getAdvertisingInfo(viewModel.mSearch.get());
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }

            }
        };
        contentView.findViewById(R.id.all).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv1).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv2).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv3).setOnClickListener(onClickListener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Shows the two sort choices: sort 2 for newest and 1 for most popular, matching the default
     * set in initData; the reset and reload follow the same steps as the other popups.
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
                binding.shaixuan.setSelected(false);
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.zuiXin:
                        binding.shaixuan.setText("最新");
                        viewModel.setSort(2);
                        break;
                    case R.id.zuiRe:
                        binding.shaixuan.setText("最热");
                        viewModel.setSort(1);
                        break;
                }
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getAdvertisingInfo(viewModel.mSearch.get());
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.zuiXin).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.zuiRe).setOnClickListener(onClickListener);
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    @Override
    public int initContentView() {
        // Layout inflated by the base fragment for this screen.
        return R.layout.fragment_biaozhun_search;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base fragment binds the view model into the layout.
        return BR.viewModel;
    }
}
