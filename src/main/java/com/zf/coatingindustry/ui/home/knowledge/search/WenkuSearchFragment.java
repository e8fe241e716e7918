/*
 * Drives a document search screen backed by WenkuSearchViewModel: the fragment collects up to
 * three keyword chips plus a sort choice and a category, writes them into the view model, resets
 * the page to 1 and calls getWenku, then rebuilds the on-screen list whenever results arrive.
 * Results flow from viewModel.WenkuData into mList, are copied into newList with advertisement
 * items and a no-more-data footer mixed in, and newList is the list the main adapter displays.
 * requestStatus switches the LoadingView wrapper between loading, empty, offline and failed states
 * and ends the refresh or load-more gesture. Submitted search terms are also deduplicated and
 * saved as search history per user id and type.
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
import com.zf.coatingindustry.databinding.FragmentWenkuSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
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

public class WenkuSearchFragment extends BaseFragment<FragmentWenkuSearchBinding, WenkuSearchViewModel> {
    /**
     * Main list adapter; initData hands it newList, so it shows whatever newList holds after
     * notifyDataSetChanged.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * mList keeps the plain results last delivered by the view model, and newList is the display
     * copy with ads and footer added; both stay null until initData creates them.
     */
    private List<BaseBindingItem> mList, newList;
    /**
     * Loaded from DBUtils for the current uid and type at the end of initData, then appended to,
     * deduplicated and saved back by AddHistory.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Keyword chips shown in rvSearch; the search action caps them at three, and their
     * comma-joined text becomes viewModel.mKeyWords.
     */
    private List<String> searchSecondList = new ArrayList<>();
    private SearchSecondAdapter searchSecondAdapter;
    /**
     * Search history category read from the "type" argument, 0 when absent; it is stored on each
     * history entry and used to query and save the history.
     */
    private int type;
    /**
     * Category items for the type popup; the popup adapter receives this same list instance, so it
     * shows whatever the class list observer has filled in so far.
     */
    private List<BaseBindingItem> mClassList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps binding.fl in a LoadingView whose retry button calls onLoadRetry, offset by the
        // toolbar height.
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        return view;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry goes through the refresh layout's auto refresh rather than calling getWenku
        // directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.WenkuData.observe(this, new Observer<List<WenkuListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku> wenku) {
                // Both lists are rebuilt from scratch on every delivery, so the screen shows only
                // the delivered list; after a load-more it must therefore carry every page loaded
                // so far.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(wenku);
                newList.addAll(mList);

                //添加广告样式
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    // With fewer than 4 results, one ad is appended at the end, since index
                    // mList.size() equals newList's current size.
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else {
                        // Reached only with at least 14 results; 4 to 13 results get a single ad
                        // at index 3 through the else branch.
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                // Ad i goes to index 3 + 11*i, meaning 10 results and 1 ad per
                                // step after the first three results. For 30 results, ads land at
                                // 3, 14 and 25, growing the list to 33; i = 3 needs size 36 and
                                // stops the loop.
                                if (newList.size() < ((i * 11) + 3)) {
                                    break;
                                }
                                newList.add(3 + (i * 11), viewModel.mAdverList.get(i));
                            }
                        }else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                // When the loaded count reaches the server total, load-more is switched off and a
                // footer row is appended; an empty result never gets the footer here.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // 类别
        viewModel.wenkuClassListData.observe(this, new Observer<List<WenkuClassListEntity.WenkuClass>>() {
            @Override
            public void onChanged(List<WenkuClassListEntity.WenkuClass> wenkuClasses) {
                // Replaced in place, not reassigned, so an adapter already holding mClassList sees
                // the new categories.
                mClassList.clear();
                mClassList.addAll(wenkuClasses);
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status codes other than the five listed change no view state but still fall
                // through to the refresh handling below.
                switch (status) {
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
                        // Adds the footer to the current display list without rebuilding it,
                        // unlike the data observer.
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means a fresh query or refresh, so the pull-to-refresh is finished and
                // load-more re-armed; any later page only ends the load-more gesture.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.clickShaiXuan.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // Marks the sort button selected while its popup is open; the popup's dismiss
                // listener clears it again.
                binding.shaixuan.setSelected(true);
                showPopupWindowSort();
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                if (advertisementInfoEntity == null) {
                    return;
                }
                // Urltype "1" opens an in-app screen through StartActivityHelper, with jumptype
                // and objectid parsed as integers and 0 used when objectid is empty. Any other
                // urltype opens a non-empty url in PdfActivity with the ad name as title.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), WenkuSearchFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), WenkuSearchFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {

                        // 打开 pdf 页面
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }

            }
        });
        viewModel.clickType.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // Marks the category button selected while its popup is open; the popup's dismiss
                // listener clears it.
                binding.type.setSelected(true);
                showPopupWindowType();
            }
        });
    }

    private void showPopupWindowType() {
        // Builds a full-screen focusable popup that lists mClassList. Picking a category or
        // pressing reset clears the displayed results, resets to page 1, shows the loading view
        // and reloads before the popup closes.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_classification, null);

        //RecyclerView
        RecyclerView classRecyclerView = (RecyclerView) contentView.findViewById(R.id.rvClass);

        //处理popWindow 显示内容
        final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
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

        //RecyclerView OnItemClickListener
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The cast holds because this popup's adapter is only given mClassList, which is
                // filled solely with WenkuClass items.
                WenkuClassListEntity.WenkuClass wenkuClass = (WenkuClassListEntity.WenkuClass) item;
                viewModel.setClassId(wenkuClass.getId());
                binding.type.setText(wenkuClass.getName());
                // Clearing newList and notifying before the reload keeps results from the old
                // filter off screen while the new query runs.
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getWenku();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }

            }
        };

        //适配器
        ClassAdapter classAdapter = new ClassAdapter(onItemClickListener);

        classAdapter.setList(mClassList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        classRecyclerView.setLayoutManager(linearLayoutManager);
        classRecyclerView.setAdapter(classAdapter);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.reset) {
                    // Reset restores the default "分类" label and drops the category filter by
                    // passing null as the class id.
                    binding.type.setText("分类");
                    viewModel.setClassId(null);
                    newList.clear();
                    mAdapter.notifyDataSetChanged();
                    viewModel.setPage(1);
                    mHelper.showLoading();
                    viewModel.getWenku();
                }

                // Every click on this listener closes the popup, including ones that change
                // nothing.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(clickListener);

        //控制显示位置
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    private void showAsDropDown(PopupWindow popupWindow, View anchor) {
        // On API 24 and up, the MATCH_PARENT height from the builder is replaced with the space
        // under the anchor; older versions keep the builder's size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            // Fills visibleFrame with the anchor's on-screen bounds; its bottom edge is where the
            // popup starts.
            anchor.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics dm = new DisplayMetrics();
            DisplayMetrics outdm = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(outdm);
            }
            // Height runs from the anchor's bottom to the real display bottom, minus the
            // navigation bar. For example, a real height of 2340, an anchor bottom of 300 and a
            // 130-pixel navigation bar give 1910.
            int height = dm.heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext()));
        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * 控制排序信息
     */
    private void showPopupWindowSort() {
        // Builds the sort popup the same way as the category popup: picking "最热" sets sort 1,
        // picking "最新" sets sort 2, and either choice clears the results and reloads page 1.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        //处理popWindow 显示内容
        final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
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

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zuiRe and zuiXin get this listener, so in practice one of the two cases
                // always sets the sort before the reload.
                switch (v.getId()) {
                    case R.id.zuiRe:
                        binding.shaixuan.setText("最热");
                        viewModel.setSort(1);
                        break;
                    case R.id.zuiXin:
                        binding.shaixuan.setText("最新");
                        viewModel.setSort(2);
                        break;
                    default:
                        break;
                }
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getWenku();
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        };

        //最新
        contentView.findViewById(R.id.zuiXin).setOnClickListener(clickListener);
        //最热
        contentView.findViewById(R.id.zuiRe).setOnClickListener(clickListener);


        //控制显示位置
        showAsDropDown(customPopWindow.getPopupWindow(), binding.bar);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_wenku_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Initial sort code 3 is set before any argument is read and differs from both popup
        // choices, 1 and 2.
        viewModel.setSort(3);
        if (getArguments() != null) {
            if (getArguments().getString("keyword") != null) {
                // A "keyword" argument both seeds the query string and becomes the first chip
                // below, so the first getWenku already filters by it.
                viewModel.mKeyWords.set(getArguments().getString("keyword"));
            }
            type = getArguments().getInt("type", 0);
            // The keyword passed in becomes the first keyword chip, so the chip list starts with
            // one entry when a keyword is passed.
            if (getArguments().getString("keyword") != null) {
                searchSecondList.add(getArguments().getString("keyword"));
            }

        }
        mHelper.showLoading();
        // The lists are created before the first getWenku, since the data observer clears and
        // fills them.
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getWenku();
        viewModel.getWenkuClass();
        // Fixed advertisement slot id stored on the view model; ads for the list are fetched under
        // it.
        viewModel.mAdvertiseId.set("b74d01df-808a-11ea-9ecf-5065f3324fe7");
        searchSecondAdapter = new SearchSecondAdapter(R.layout.item_second_search, searchSecondList);
        LinearLayoutManager ln = new LinearLayoutManager(getContext());
        ln.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSearch.setLayoutManager(ln);
        binding.rvSearch.setAdapter(searchSecondAdapter);
        // Tapping a chip removes it and reruns the search with the remaining chips. Unlike the
        // popups, this reloads page 1 without clearing newList or showing the loading view first.
        searchSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            searchSecondList.remove(position);
            searchSecondAdapter.notifyItemRemoved(position);
            // Chips after the removed one have shifted left, so their range is rebound to keep
            // click positions correct; removing the last chip needs no rebind.
            if (position != searchSecondList.size()) {
                searchSecondAdapter.notifyItemRangeChanged(position, searchSecondList.size() - position);
            }
            viewModel.setPage(1);
            if (searchSecondList.size() > 0) {
                String str = "";
                // Chips ["a", "b"] produce "a,b," with a trailing comma; mKeyWords is set on every
                // pass, and only the value from the last pass remains.
                for (int i = 0; i < searchSecondList.size(); i++) {
                    str += searchSecondList.get(i) + ",";
                    viewModel.mKeyWords.set(str);
                }
            } else {
                // Removing the final chip searches with an empty keyword string.
                viewModel.mKeyWords.set("");
            }
            viewModel.getWenku();
        });

        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Documents with usergroup above -1 are restricted. A logged-out user is routed to
                // the login screen, and a logged-in user whose user type is lower than usergroup
                // only gets a permission toast.
                if (item instanceof WenkuListEntity.Wenku) {
                    WenkuListEntity.Wenku wenku = (WenkuListEntity.Wenku) item;
                    if (wenku.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < wenku.getUsergroup()) {
                                PermissionToastHelper.toast(wenku.getUsergroup().intValue());
                                return;
                            }
                        }
                    }
                    // Details open in a container activity hosting WenkuDetailsFragment, given the
                    // document id under "id".
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", wenku.getId());
                    startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) item;
                    // Ad taps only request the ad's details; the navigation itself happens later
                    // in the mUrlEvent observer.
                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                }
            }
        };

        mAdapter = new BaseBindingAdapter(onItemClickListener);

        // The adapter keeps the newList instance, so the observers and popups change the display
        // by mutating newList and notifying.
        mAdapter.setList(newList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(mAdapter);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; every other editor
                // action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        // History is recorded and the page reset before the chip limit is checked,
                        // so a fourth term is saved to history even though it is rejected for
                        // searching.
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        if (searchSecondList.size() < 3) {
                            searchSecondList.add(viewModel.mSearch.get());
                            // With no current keywords, the term is used as-is without a comma.
                            // Otherwise all chips are joined, so a chip "x" from the arguments
                            // plus a new term "y" gives "x,y,".
                            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                                viewModel.mKeyWords.set(viewModel.mSearch.get());
                            } else {
                                String str = "";
                                for (int i = 0; i < searchSecondList.size(); i++) {
                                    str += searchSecondList.get(i) + ",";
                                    viewModel.mKeyWords.set(str);
                                }
                            }
                            viewModel.getWenku();
                            // Clears the input after a successful search so the next term starts
                            // empty.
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
        // Loads saved history last, after the uid and type it is keyed on are known.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);
    }

    private void AddHistory(String title) {
        // Empty titles are ignored, so nothing is saved for them.
        if (!StringUtils.isEmpty(title)) {
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(title);
            searchHistoryEntity.setUid(UserInfoUtils.getInstance().getUid());
            searchHistoryEntity.setType(type);
            searchHistoryList.add(searchHistoryEntity);
            //去重
            Set<String> set = new HashSet<>();
            // This local newList shadows the display-list field; it only collects the deduplicated
            // history.
            List<SearchHistoryEntity> newList = new ArrayList<>();
            for (SearchHistoryEntity cd : searchHistoryList) {
                // HashSet.add returns false for a title already seen, so the first occurrence
                // wins. Re-searching an existing title therefore keeps the older entry in its old
                // place and drops the new one.
                if (set.add(cd.getTitle())) {
                    newList.add(cd);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);
            // The whole deduplicated list is saved for this uid and type, not just the new entry.
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }
    }

    /**
     * Popup category adapter; every row returns the item_wenku_class layout id as its view type,
     * so all categories render with that one layout.
     */
    static class ClassAdapter extends BaseBindingAdapter {
        public ClassAdapter(OnItemClickListener itemClickListener) {
            super(itemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_wenku_class;
        }
    }
}
