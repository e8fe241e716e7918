/*
 * Shows magazine search results in a paged list and lets the user search again from the box.
 * initData reads the passed keyword and type, starts page 1 through the view model, and wires item
 * taps and the keyboard search action. initViewObservable turns the view model's events into rows,
 * loading states and navigation. Each notifyData rebuilds newList, the adapter's rows, from the
 * view model's full list, with ads placed between magazines and an end footer once every result is
 * in. Searches are also stored as history per user and type, and a repeated title is kept only
 * once.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMagazineSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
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

/**
 * 期刊搜索fragment
 */
public class MagazineSearchFragment extends BaseFragment<FragmentMagazineSearchBinding, MagazineSearchViewModel> {
    /**
     * The adapter is bound to newList by reference, so every change below is made to newList in
     * place and then followed by notifyDataSetChanged.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Holds magazines only, copied from the view model's accumulated list on each notifyData, and
     * is used for counts and ad positions.
     */
    private List<BaseBindingItem> mList;
    /**
     * The rows actually shown: the magazines with ads inserted and, once all results are loaded, a
     * NoMoreDataEntity footer at the end.
     */
    private List<BaseBindingItem> newList;
    /**
     * Search history of the current user and page type. It is loaded at the end of initData and
     * extended by AddHistory.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Page type read from the "type" argument, defaulting to 0. It scopes both the loading and the
     * saving of history.
     */
    private int type;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the fl container so the loading, empty, no-network and failure states cover it; a
        // retry tap goes to onLoadRetry.
        mHelper = LoadingView.getInstance()
                .wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return rootView;
    }
    @Override
    public void initData() {
        super.initData();
        // The "search" argument fills both the keyword sent with the magazine query and the box
        // text, which is also sent as ad tags, so the first load already runs that search.
        if (getArguments() != null) {
            if (getArguments().getString("search") != null) {
                viewModel.mKeyWords.set(getArguments().getString("search"));
            }

            type = getArguments().getInt("type", 0);
            viewModel.mSearch.set(getArguments().getString("search"));
        }
        // The first load starts at page 1 with loading shown. Results come back through notifyData
        // and requestStatus, which are observed in initViewObservable.
        mHelper.showLoading();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getMagazineList();

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof MagazineListEntity.ListBean) {
                    MagazineListEntity.ListBean bean = (MagazineListEntity.ListBean) item;
                    // A usergroup above -1 marks a restricted magazine. The user must be logged
                    // in, or the login route opens, and their usertype must be at least usergroup,
                    // or a permission toast shows. For example, usergroup 2 opens for usertype 2
                    // or 3 but not for 1.
                    if (bean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return ;
                        }

                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() >= bean.getUsergroup()) {

                        } else {
                            PermissionToastHelper.toast(bean.getUsergroup());
                            return ;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getIds());
                    // allId is the ids of the first entry in getLists(), so any magazine that
                    // reaches here needs a non-empty lists.
                    bundle.putInt("allId", bean.getLists().get(0).getIds());
                    startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {//广告位
                    AdvertisementListEntity entity = (AdvertisementListEntity) item;
                    // An ad row fetches that ad's details by id, and the result comes back through
                    // mUrlEvent.
                    viewModel.getAdvertisingInfoId(entity.getId());
                }
            }
        });

        mAdapter.setList(newList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvMagazine.setLayoutManager(manager);
        binding.rvMagazine.setAdapter(mAdapter);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Returning true consumes it;
                // returning false leaves every other action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Typing changes only mSearch. The query keyword is copied from it here, so
                    // the list changes only when search is pressed with non-empty text.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get()) ) {
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        viewModel.mKeyWords.set(viewModel.mSearch.get());
                        viewModel.getMagazineList();
                        binding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    return true;
                }

                return false;
            }
        });

        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);
    }

    /**
     * Appends the title, then keeps only the first entry for each title, so a repeated search
     * keeps its older place: [a, b] plus a gives [a, b, a] and then [a, b]. The whole list is then
     * saved for this uid and type.
     */
    private void AddHistory(String title) {
        if (!StringUtils.isEmpty(title)) {
            SearchHistoryEntity entity = new SearchHistoryEntity();
            entity.setTitle(title);
            entity.setUid(UserInfoUtils.getInstance().getUid());
            entity.setType(type);
            searchHistoryList.add(entity);
            Set<String> titles = new HashSet<>();
            List<SearchHistoryEntity> results = new ArrayList<>();
            for (SearchHistoryEntity e : searchHistoryList) {
                if (titles.add(e.getTitle())) {
                    results.add(e);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(results);
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<MagazineListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MagazineListEntity.ListBean> magazineReadEntities) {
                // Both lists are rebuilt from scratch because the view model sends its whole
                // accumulated list, not just the new page.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(magazineReadEntities);
                newList.addAll(mList);
                // Ads are placed only when there are magazines. With fewer than 4 rows the first
                // ad goes at the end, so 2 magazines put the ad at index 2. With 14 or more rows
                // ad i goes at index 3 + 11i, so 20 magazines and 2 ads put ads at 3 and 14, with
                // ten magazines between them. With 4 to 13 rows the first ad goes at index 3,
                // after three magazines.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else if (newList.size() - 4 >= 10) {
                        for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                            // The loop stops at the first ad whose slot lies beyond the current
                            // end of the list; each earlier insert has already grown the list by
                            // one.
                            if (newList.size() < 3 + 11 * i) {
                                break;
                            } else {
                                newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                            }
                        }
                    } else {
                        newList.add(3, viewModel.mAdverList.get(0));
                    }
                }

                // A loaded count equal to mTotal, the server's total, means every magazine is in,
                // so load-more is turned off and the footer is added. mList holds magazines only,
                // so inserted ads don't change this test.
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
                // REQUEST_REMIND, sent when a reload fails while results are shown, has no case
                // here, so the current view stays.
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA://无数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // A later page came back empty, so the footer is added and load-more is turned
                    // off. This case falls into default, which only breaks.
                    case Constants.REQUEST_NO_MORE:
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                    default:
                        break;
                }

                // Whatever the status, the refresh or load-more animation is ended. Page 1 also
                // turns load-more back on. The view model sets REQUEST_OK before notifyData, which
                // lets the notifyData observer turn load-more off again afterwards.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });

        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the box text is cleared. mKeyWords keeps the last query, so the shown
                // results stay.
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);

            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity url) {
                // A null event means the ad-detail reply had no info.
                if (url == null) {
                    return;
                }
                // A urltype of "1" opens an in-app page chosen by jumptype, with objectid as the
                // target or 0 when objectid is empty; both must be numeric text for parseInt. Any
                // other urltype opens the url in PdfActivity when the url is non-empty.
                if (url.getUrltype().equals("1")) {//应用内页
                    if (!StringUtils.isEmpty(url.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(url.getJumptype()), Integer.parseInt(url.getObjectid()), url.getUsergroup(), url.getName(), MagazineSearchFragment.this);

                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(url.getJumptype()), 0, url.getUsergroup(), url.getName(), MagazineSearchFragment.this);

                    }
                } else {//应用外页
                    if (!StringUtils.isEmpty(url.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", url.getUrl());
                        intent.putExtra("title", url.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }
    @Override
    public int initContentView() {
        return R.layout.fragment_magazine_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry starts the refresh layout's refresh instead of calling the view model directly.
        binding.refreshLayout.autoRefresh();
    }
}
