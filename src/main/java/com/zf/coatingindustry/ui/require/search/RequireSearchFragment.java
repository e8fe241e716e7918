/*
 * Runs a keyword search over requirement listings. Results show in a vertical list with
 * advertisements mixed in, and up to three active keywords show as removable chips in a horizontal
 * list. initData reads the start keyword and history type from the arguments, asks the view model
 * for page 1 and the ad list, and wires the chip clicks, the result clicks and the keyboard search
 * action; a chip removal or a new keyword resets to page 1 and reloads with the chips joined into
 * mKeyWords. initViewObservable rebuilds the display list from the view model's accumulated
 * results whenever they arrive, and drives the refresh layout and the load state from the request
 * status. Search terms are also kept, with no duplicate titles, in the per-user history stored
 * through DBUtils.
 */
package com.zf.coatingindustry.ui.require.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.SearchSecondAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentRequireSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.require.RequirementDetailsFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RequireSearchFragment extends BaseFragment<FragmentRequireSearchBinding, RequireSearchViewModel> {

    /**
     * Adapter for rvRequire over mRequireList; its click listener handles both requirement entries
     * and advertisements.
     */
    private BaseBindingAdapter mAdapter;

    /**
     * Copy of the view model's accumulated requirement entries, so the count of real results is
     * known before ads and the footer are inserted.
     */
    private List<BaseBindingItem> mList;

    /**
     * Display list held by mAdapter: the results plus inserted ads and, once everything is loaded,
     * a NoMoreDataEntity footer; it is cleared and rebuilt on each result.
     */
    private List<BaseBindingItem> mRequireList;

    /**
     * History category passed with the user id to DBUtils, both when reading and when saving
     * history; 0 unless the arguments give one.
     */
    private int type;

    /**
     * Loaded from the database at the end of initData; AddHistory appends to it and writes the
     * whole list back.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();

    private SearchSecondAdapter searchSecondAdapter;

    /**
     * Backs the chip list; its entries, joined with commas, form the keyword sent with each
     * request.
     */
    private List<String> searchSecondList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // A non-null search argument becomes both the keyword and the first chip, so the first
        // request is already filtered by it.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (getArguments().getString("search") != null) {
                viewModel.mKeyWords.set(bundle.getString("search"));
                searchSecondList.add(getArguments().getString("search"));
            }
            type = getArguments().getInt("type", 0);
        }
        mList = new ArrayList<>();
        mRequireList = new ArrayList<>();
        // List and ads are requested independently, so the first result may arrive before the ads;
        // the result observer only inserts ads already present in mAdverList.
        viewModel.setPage(1);
        viewModel.getRequireList();
        viewModel.getAdvertisingInfo();
        searchSecondAdapter = new SearchSecondAdapter(R.layout.item_second_search, searchSecondList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager);
        binding.rvSearch.setAdapter(searchSecondAdapter);
        // Tapping a chip removes that keyword and reloads page 1 with the remaining ones.
        searchSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            searchSecondList.remove(position);
            searchSecondAdapter.notifyItemRemoved(position);
            if (position != searchSecondList.size()) { // 如果移除的是最后一个，忽略
                // Rebinds the chips after the removed one, since their positions have each shifted
                // down by one.
                searchSecondAdapter.notifyItemRangeChanged(position, searchSecondList.size() - position);
            }
            viewModel.setPage(1);
            String search = "";
            // Joins the remaining chips with a trailing comma each, e.g. chips [paint, resin] give
            // "paint,resin,"; with no chips left the keyword becomes empty and the search is
            // unfiltered.
            if (searchSecondList.size() > 0) {
                for (int i = 0; i < searchSecondList.size(); i++) {
                    search = search + searchSecondList.get(i) + ",";
                    viewModel.mKeyWords.set(search);
                }
            } else {
                viewModel.mKeyWords.set("");
            }

            viewModel.getRequireList();
        });
        // Every item click first requires a login; requirement entries open the detail screen by
        // their id, while ads ask the view model for ad details, which come back through
        // mUrlEvent.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                if (item instanceof RequireListEntity.ListBean) {
                    RequireListEntity.ListBean mListEntity = (RequireListEntity.ListBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mListEntity.getIds());
                    startContainerActivity(RequirementDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity bean = (AdvertisementListEntity) item;
                    viewModel.getAdvertisingInfoId(bean.getId());
                }
            }
        });
        // The adapter holds mRequireList itself, so later edits to that list only need a notify
        // call.
        mAdapter.setList(mRequireList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvRequire.setLayoutManager(layoutManager);
        binding.rvRequire.setAdapter(mAdapter);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning true consumes it, while
                // other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of whatever view currently has
                    // focus.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty input only shows a toast and starts no request.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        // A new chip is accepted only while fewer than three exist; otherwise a
                        // toast is shown and no request is made.
                        if (searchSecondList.size() < 3) {
                            searchSecondList.add(viewModel.mSearch.get());
                            searchSecondAdapter.notifyItemInserted(searchSecondList.size() - 1);
                            // With no current keyword the term is used alone, with no comma;
                            // otherwise all chips are rejoined, e.g. chips [paint] plus the new
                            // term resin give "paint,resin,".
                            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                                viewModel.mKeyWords.set(viewModel.mSearch.get());
                            } else {
                                String keyword = "";
                                for (int i = 0; i < searchSecondList.size(); i++) {
                                    keyword = keyword + searchSecondList.get(i) + ",";
                                    viewModel.mKeyWords.set(keyword);
                                }
                            }
                            viewModel.getRequireList();
                            // Clears the input once the term has become a chip.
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
        // Loads the stored history for this user and type so AddHistory can merge new terms into
        // it.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each result carries every page loaded so far, so the display list is rebuilt from
        // scratch rather than appended to.
        viewModel.RequireData.observe(this, new Observer<List<RequireListEntity.ListBean>>() {
            @Override
            public void onChanged(List<RequireListEntity.ListBean> listEntityList) {
                mList.clear();
                mRequireList.clear();
                // The view model sets mTotal before posting the list, so this is the count from
                // the same response.
                int total = viewModel.mTotal.get();
                mList.addAll(listEntityList);
                mRequireList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    // Ad positions depend on whether a keyword is active: without one the first ad
                    // goes at index 5, with one at index 3.
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        if (mList.size() > 0) {
                            // With fewer than six results the single first ad goes after the last
                            // result, because at this point mList.size() is the end of
                            // mRequireList.
                            if (mRequireList.size() < 6) {
                                mRequireList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                // With sixteen or more results ads go at 5, 16, 27 and so on; each
                                // insertion grows the list, so ten results sit between ads. For 20
                                // results: ad 0 at 5 makes 21 items, ad 1 at 16 makes 22, and ad 2
                                // at 27 stops the loop since 22 < 27.
                                if (mRequireList.size() - 6 >= 10) {
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        if (mRequireList.size() < i * 11 + 5) {
                                            break;
                                        }
                                        mRequireList.add(i * 11 + 5, viewModel.mAdverList.get(i));
                                    }
                                } else {
                                    // Between six and fifteen results only the first ad is shown,
                                    // at index 5.
                                    mRequireList.add(5, viewModel.mAdverList.get(0));
                                }
                            }
                        }
                    } else {
                        if (mList.size() > 0) {
                            // Same scheme as above shifted by two: below four results the ad goes
                            // last, from fourteen results ads go at 3, 14, 25 and so on, and
                            // otherwise one ad sits at index 3.
                            if (mRequireList.size() < 4) {
                                mRequireList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                if (mRequireList.size() - 4 >= 10) {
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        if (mRequireList.size() < i * 11 + 3) {
                                            break;
                                        }
                                        mRequireList.add(i * 11 + 3, viewModel.mAdverList.get(i));
                                    }
                                } else {
                                    mRequireList.add(3, viewModel.mAdverList.get(0));
                                }
                            }
                        }
                    }
                }
                // When every result the server counted is loaded, load-more is turned off and a
                // footer item is appended after any ads.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mRequireList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // REQUEST_REMIND, sent when a request fails while results are already shown, has
                // no case here, so only the refresh or load-more finishing below runs for it.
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
                    // An empty later page appends the footer and stops load-more.
                    case Constants.REQUEST_NO_MORE:
                        mRequireList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;

                }

                // mPage tells which gesture to finish, and page 1 also re-enables load-more; the
                // view model posts this status before the results, so a last-page disable in the
                // result observer comes after this re-enable and is kept.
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
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // the view model posts null when the advertisement has no details
                if (advertisementInfoEntity == null) {
                    return;
                }
                // Url type "1" opens an in-app screen chosen by jump type and object id, with 0 as
                // the id when none is given; both must be numeric strings for Integer.parseInt.
                // Any other type opens the url in PdfActivity, and nothing happens when the url is
                // empty.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), RequireSearchFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), RequireSearchFragment.this);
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

    }

    /**
     * Appends the term, then rebuilds the list keeping only the first entry for each title, so a
     * repeated term keeps its earlier position and the new entry is dropped; the deduplicated list
     * is then saved for this user and type.
     */
    private void AddHistory(String history) {
        if (!StringUtils.isEmpty(history)) {
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(history);
            searchHistoryEntity.setUid(UserInfoUtils.getInstance().getUid());
            searchHistoryEntity.setType(type);
            searchHistoryList.add(searchHistoryEntity);
            Set set = new HashSet();
            List newList = new ArrayList();
            for (SearchHistoryEntity cd : searchHistoryList) {
                // Set.add returns false for a title already seen, which filters out the later
                // duplicates.
                if (set.add(cd.getTitle())) {
                    newList.add(cd);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry goes through the refresh layout's own refresh instead of calling the view model
        // directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_require_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
