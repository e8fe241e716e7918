/*
 * Drives a product search screen. Keywords, a category, a brand and a sort order are pushed into
 * the view model, which fetches products and reports back through observed live data. initData
 * reads the launch arguments, starts the first product, category and hot-search loads, and wires
 * the keyword chips, the results list and the search box. initViewObservable turns each result
 * into list rows, loading states or popup windows. Hot searches are requested first and their
 * arrival starts the brand load, so the brand popup opens only once brand data exists. Every
 * filter change follows the same order: clear the shown rows, go back to page 1, show loading,
 * then fetch again.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.SearchSecondAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentProductSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.BrandList;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.QuickIndexBar;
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
import java.util.Objects;
import java.util.Set;

public class ProductSearchFragment extends BaseFragment<FragmentProductSearchBinding, ProductSearchViewModel> {

    /**
     * Product rows from the most recent Data emission, cleared and refilled on each one. They are
     * kept apart from newList so advertisement positions are computed against the product count
     * alone.
     */
    private List<BaseBindingItem> mList;
    /**
     * Adapter for the main results list. Its backing list is newList, set once in initData, so
     * rows change by mutating newList and notifying.
     */
    private BaseBindingAdapter mAdapter;

    /**
     * Top-level categories from mClassLiveEvent. Each entry is cast to ProductClassEntity.ListBean
     * when the category popup builds its tabs.
     */
    private List<BaseBindingItem> mClassList = new ArrayList<>();

    /**
     * Hot search terms shown as tags in the brand popup header. The list is left unchanged when a
     * null list arrives.
     */
    private List<HotSearch> mHotList = new ArrayList<>();

    /**
     * Brand groups by initial. This stays null until the brand load answers, and the brand popup
     * reads it without a null check, so the popup is opened only after this is set.
     */
    private BrandList mBrandList;
    private boolean autoShowBrandWindow = false;//数据未加载成功点击品牌立即弹出窗口，数据加载成功调用
    /**
     * Current path in the category popup: index 0 is the tab's top-level category, 1 the
     * left-column child and 2 the right-column grandchild. Being a field, it and the selected
     * flags on the beans survive between popup openings.
     */
    ProductClassEntity.ListBean[] selected = new ProductClassEntity.ListBean[3];
    /**
     * History category from the launch arguments (default 0), used to scope both loading and
     * saving search history.
     */
    private int type;
    /**
     * Backing list of mAdapter: products, interleaved advertisement rows and, once everything is
     * loaded, a trailing NoMoreDataEntity.
     */
    private List<BaseBindingItem> newList;
    /**
     * In-memory copy of stored history for the current user and type. It is loaded at the end of
     * initData and rewritten to the database on each new search.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    private SearchSecondAdapter searchSecondAdapter;
    /**
     * Keyword chips shown in rvSearch. Their comma-joined text becomes the keyword filter.
     */
    private List<String> searchSecondList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class creates binding here, so binding.fl can be used only after the super
        // call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the list container with a loading, empty and error overlay. Its retry action leads
        // to onLoadRetry.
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
            /*
    排序：4是最热，5是最新
     */
        viewModel.setSort(5);
        // The label matches the default sort set above; the sort popup keeps the two in step
        // afterwards.
        binding.shaixuan.setText("最新");

        // Reads three launch arguments: an optional keyword, mid defaulting to 1 and type
        // defaulting to 0. A passed keyword becomes both the keyword filter and the first chip.
        if (getArguments() != null) {
            if (getArguments().getString("keyword") != null) {
                viewModel.mKeyWords.set(getArguments().getString("keyword"));
            }
            viewModel.mMid.set(getArguments().getInt("mid", 1));
            type = getArguments().getInt("type", 0);
            if (getArguments().getString("keyword") != null) {
                searchSecondList.add(getArguments().getString("keyword"));
            }
        }
        mHelper.showLoading();
        // Both lists are created fresh here, and newList must exist before it is handed to
        // mAdapter below.
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        viewModel.setPage(1);

        viewModel.getProduct();

        // The advertisement placement id is picked by mid. Values 1 and 2 each have their own id,
        // and any other mid falls to the third.
        if (viewModel.mMid.get() == 1) {
            //广告位识别码
            viewModel.mAdvertiseId.set("24d05c28-786c-11ea-9ecf-5065f3324fe7");
        } else if (viewModel.mMid.get() == 2) {
            viewModel.mAdvertiseId.set("a2731dd8-786d-11ea-9ecf-5065f3324fe7");
        } else {
            viewModel.mAdvertiseId.set("00b92bb8-786e-11ea-9ecf-5065f3324fe7");
        }

        searchSecondAdapter = new SearchSecondAdapter(R.layout.item_second_search, searchSecondList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSearch.setLayoutManager(linearLayoutManager);
        binding.rvSearch.setAdapter(searchSecondAdapter);
        // Tapping a chip removes that keyword and reruns the search from page 1 with the remaining
        // ones.
        searchSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchSecondList.remove(position);
                searchSecondAdapter.notifyItemRemoved(position);
                // Rows after the removed one shift down by one, so refreshing that range keeps
                // their bound positions current. No such range exists when the last chip was
                // removed.
                if (position != searchSecondList.size()) {
                    searchSecondAdapter.notifyItemRangeChanged(position, searchSecondList.size() - position);
                }
                viewModel.setPage(1);
                // Rejoins every remaining chip with a trailing comma, e.g. ["paint","primer"]
                // gives "paint,primer,". Each loop pass overwrites mKeyWords, so only the full
                // join remains. With no chips left, the filter is emptied.
                if (searchSecondList.size() > 0) {
                    String keyword = "";
                    for (int i = 0; i < searchSecondList.size(); i++) {
                        keyword = keyword + searchSecondList.get(i) + ",";
                        viewModel.mKeyWords.set(keyword);
                    }
                } else {
                    viewModel.mKeyWords.set("");
                }
                viewModel.getProduct();
            }
        });
        // Product taps open the detail screen unless access is gated. Advertisement taps ask the
        // view model for the advertisement's target, which is answered through mUrlEvent.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof ProductEntity.ListBean) {
                    ProductEntity.ListBean entity = (ProductEntity.ListBean) item;
                    // A usergroup of -1 or below marks an open product. Otherwise the user must be
                    // logged in and have a usertype at least equal to the usergroup; e.g.
                    // usergroup 2 with usertype 1 shows the permission toast and stops.
                    if (entity.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                            PermissionToastHelper.toast(entity.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The detail screen gets the product id as a string, along with the current
                    // mid.
                    bundle.putString("productId", String.valueOf(entity.getId()));
                    bundle.putInt("mid", viewModel.mMid.get());
                    startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity entity = (AdvertisementListEntity) item;
                    viewModel.getAdvertisingInfoId(entity.getId());
                }
            }
        });
        // The adapter keeps this list reference, so all later updates go through newList rather
        // than a replacement list.
        mAdapter.setList(newList);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(mAdapter);

        // Categories and hot searches load alongside products. The hot-search result then triggers
        // the brand load.
        viewModel.getProductClass();
        viewModel.getHotSearch();
        /*******点击搜索框搜索*********/
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软件盘
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The activity's focused view supplies the window token needed to hide the
                    // keyboard.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // A non-empty search is saved to history first, then applied as a new chip if
                    // fewer than three chips are present.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {//搜索内容非空
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        if (searchSecondList.size() < 3) {
                            searchSecondList.add(viewModel.mSearch.get());
                            // With no earlier keyword, the search text is used as is, without a
                            // comma. Otherwise all chips are joined; e.g. chips ["a"] plus "b"
                            // gives "a,b,".
                            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                                viewModel.mKeyWords.set(viewModel.mSearch.get());
                            } else {
                                String keyword = "";
                                for (int i = 0; i < searchSecondList.size(); i++) {
                                    keyword = keyword + searchSecondList.get(i) + ",";
                                    viewModel.mKeyWords.set(keyword);
                                }
                            }
                            viewModel.getProduct();
                            // The box is emptied only after the search was applied. When the chip
                            // limit blocks it, the text stays for editing.
                            viewModel.mSearch.set("");
                        } else {
                            ToastUtils.showShort("最多多次搜索3个关键词");
                        }
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    // The search action is consumed even for empty input, so the editor's default
                    // action does not run.
                    return true;
                }
                return false;
            }
        });

        // AddHistory appends to this list, so it must be loaded before the first search saves
        // anything.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);
    }

    /**
     * Appends the term, then deduplicates by title keeping the first occurrence, so a repeated
     * term keeps its older place. For example, [a, b] plus a stays [a, b], while [a, b] plus c
     * becomes [a, b, c]. The whole list is then saved for the current user and type.
     */
    private void AddHistory(String search) {
        if (!StringUtils.isEmpty(search)) {
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(search);
            searchHistoryEntity.setUid(UserInfoUtils.getInstance().getUid());
            searchHistoryEntity.setType(type);
            searchHistoryList.add(searchHistoryEntity);
            Set set = new HashSet();
            List newList = new ArrayList();
            for (SearchHistoryEntity SearchHistoryEntity : searchHistoryList) {
                // Set.add returns false for a title already seen, which drops every later
                // duplicate.
                if (set.add(SearchHistoryEntity.getTitle())) {
                    newList.add(SearchHistoryEntity);
                }
            }
            searchHistoryList.clear();

            searchHistoryList.addAll(newList);

            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission replaces the shown rows with the delivered products, then mixes in
        // advertisements and, when the result is complete, an end marker.
        viewModel.Data.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> listBeans) {
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                newList.addAll(mList);
                // Advertisements are placed only when at least one product exists.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        // With fewer than four products, the first advertisement goes at the end;
                        // e.g. 3 products puts it at index 3.
                        if (newList.size() < 4) {
                            newList.add(mList.size(), viewModel.mAdverList.get(0));
                        } else if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= 3 + i * 11) {
                                    newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            // With four to thirteen products, one advertisement goes right after
                            // the third product.
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0) {
                    // When the product count equals the server total, load-more is turned off and
                    // the end marker is appended after any advertisements.
                    if (mList.size() == total) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        newList.add(new NoMoreDataEntity());
                    }
                }
                mAdapter.notifyDataSetChanged();

            }

        });
        // Maps the request result to the overlay state, then ends whichever refresh gesture is
        // running.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    // When there are no more pages, the end marker is appended to the current rows
                    // instead of rebuilding them.
                    case Constants.REQUEST_NO_MORE:
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }


                // Page 1 comes from a refresh or a filter change, so the refresh spinner ends and
                // load-more is enabled again. Later pages end the load-more spinner instead.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.mClassLiveEvent.observe(this, new Observer<List<ProductClassEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductClassEntity.ListBean> listBeans) {
                mClassList.clear();
                mClassList.addAll(listBeans);
            }
        });
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // A null hot-search list leaves earlier tags in place, yet the brand load still
                // starts.
                if (hotSearches != null) {
                    mHotList.clear();
                    mHotList.addAll(hotSearches);
                }
                // Brand loading waits for this event, so hot tags are in mHotList before the brand
                // popup can show them.
                viewModel.getBrand();
            }
        });
        viewModel.mBrandLiveEvent.observe(this, new Observer<BrandList>() {
            @Override
            public void onChanged(BrandList brandList) {
                mBrandList = brandList;
                // The flag is set when the brand button was pressed before data arrived. The popup
                // then opens now, once, and clearing the flag keeps later brand results from
                // reopening it.
                if (autoShowBrandWindow) {
                    binding.brand.setSelected(true);
                    showPopupWindowBrand();
                    autoShowBrandWindow = false;
                }
            }
        });
        viewModel.clickBrand.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (mBrandList == null) {//没数据时等待，数据加载成功后弹窗
                    showDialog("请稍后...");
                    autoShowBrandWindow = true;
                } else {
                    // With data present, the button is marked active and the popup opens right
                    // away; the popup's dismiss listener clears the mark.
                    binding.brand.setSelected(true);
                    showPopupWindowBrand();
                }
            }
        });
        viewModel.clickType.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.type.setSelected(true);
                showPopupWindowType();
            }
        });

        viewModel.clickShaiXuan.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.shaixuan.setSelected(true);
                showPopupWindowSort();
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity userDataEntity) {
                if (userDataEntity == null) {
                    return;
                }
                // When urltype is "1", an in-app screen is opened from jumptype and objectid, both
                // parsed as integers, with 0 as the object id when none is given. Any other
                // urltype opens the URL in PdfActivity, but only when a URL is present.
                if (userDataEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(userDataEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(userDataEntity.getJumptype()), Integer.parseInt(userDataEntity.getObjectid()), userDataEntity.getUsergroup(), userDataEntity.getName(), ProductSearchFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(userDataEntity.getJumptype()), 0, userDataEntity.getUsergroup(), userDataEntity.getName(), ProductSearchFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(userDataEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", userDataEntity.getUrl());
                        intent.putExtra("title", userDataEntity.getName());
                        startActivity(intent);
                    }

                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // After the base handling, loading restarts through the refresh layout's automatic
        // refresh.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Shows the popup below the anchor. On Android 7.0 and later, its height is set to the space
     * from the anchor's bottom to the screen bottom, less a navigation bar when one takes room.
     * For example, a 2340-pixel screen, an anchor bottom of 400 and a 130-pixel bar give a height
     * of 1810.
     */
    private void showAsDropDown(PopupWindow popupWindow, View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics dm = new DisplayMetrics();
            DisplayMetrics dm2 = new DisplayMetrics();
            if (getActivity() != null) {
                // getRealMetrics measures the full display, including system bars, so the height
                // reaches the physical bottom of the screen.
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm2);
            }
            int height = dm.heightPixels - visibleFrame.bottom
                    - NavigationBarUtils.getNavigationBarHeightIfRoom(getContext());
            popupWindow.setHeight(height);
        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Builds the brand popup: a hot-search header, brand groups by initial, and a letter index bar
     * that jumps the list. Choosing a brand, a hot tag or reset reloads from page 1 and closes the
     * popup. mBrandList must be non-null on entry.
     */
    private void showPopupWindowBrand() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_brand, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        // Dismissing the popup by any route clears the active state of the brand button.
        popWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.brand.setSelected(false);
            }
        });
        RecyclerView rv = contentView.findViewById(R.id.rv);
        QuickIndexBar quickIndexBar = contentView.findViewById(R.id.quickIndexBar);
        TextView tvLetter = contentView.findViewById(R.id.tvLetter);


        contentView.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty brand clears the brand filter, and the button goes back to its default
                // label.
                viewModel.setBrand("");
                binding.brand.setText("品牌");
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(manager);
        // Brand names and hot tags feed the same filter; a hot tag's text is used as the brand
        // name.
        BrandAdapter.OnItemClickListener selectBrand = new BrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BrandList.Brand brand) {
                binding.brand.setText(brand.getName());
                viewModel.setBrand(brand.getName());
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }

            @Override
            public void onItemClick(HotSearch hotSearch) {
                viewModel.setBrand(hotSearch.getHotsearch());
                binding.brand.setText(hotSearch.getHotsearch());
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        };
        // The adapter is given mHotList itself plus the brand groups, so position 0 shows the hot
        // tags and group i shows at position i + 1.
        BrandAdapter adapter = new BrandAdapter(mHotList, mBrandList.getListnew2(), selectBrand);
        rv.setAdapter(adapter);

        // One handler per popup, so hiding the letter bubble is tied to this popup's index bar.
        Handler mHandler = new Handler();
        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                //展示选中的字母
                tvLetter.setText(letter);
                tvLetter.setVisibility(View.VISIBLE);

                //将列表跳转到对应字母的位置
                int pos = -1;//对应位置
                // The "热" entry jumps to the hot header at position 0. Any other letter finds the
                // first group with equal initials, or leaves pos at -1 when none matches, so the
                // list does not move.
                if (!letter.equals("热")) {
                    for (int i = 0; i < mBrandList.getListnew2().size(); i++) {
                        BrandList.BrandListNew2 brandList = mBrandList.getListnew2().get(i);
                        String brandLetter = brandList.getInitials();
                        if (TextUtils.equals(letter, brandLetter)) {
                            //列表第0项是热门头部，分组从第1项开始
                            pos = i + 1;
                            break;
                        }
                    }
                } else {
                    pos = 0;
                }

                if (pos != -1) {
                    rv.scrollToPosition(pos);
                    LinearLayoutManager mLayoutManager =
                            (LinearLayoutManager) Objects.requireNonNull(rv.getLayoutManager());
                    // An offset of 0 puts the group at the very top of the list, which
                    // scrollToPosition alone does not ensure.
                    mLayoutManager.scrollToPositionWithOffset(pos, 0);
                }

                // Pending hides are dropped before a new one is posted, so the bubble stays
                // visible until one second after the last letter change.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvLetter.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        });
        // The letter set is assigned after the listener is attached.
        quickIndexBar.setLetters(QuickIndexBar.LETTERS_RE);
        showAsDropDown(popWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Builds the three-level category popup. Tabs hold top-level categories, the left column shows
     * the chosen tab's children and the right column the chosen child's children. The selected
     * array tracks the path, and OK applies the deepest chosen level as the class filter.
     */
    private void showPopupWindowType() {
        View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.popup_ling_yu, null);
        TabLayout tabLayout = inflateView.findViewById(R.id.tab_layout);
        RecyclerView rvLeft = inflateView.findViewById(R.id.rvLeft);
        RecyclerView rvRight = inflateView.findViewById(R.id.rvRight);
        // Every mClassList entry is cast to a category bean. Tab order equals list order, which
        // onTabSelected relies on when it indexes mClassList by tab position.
        for (BaseBindingItem listBean : mClassList) {
            ProductClassEntity.ListBean b = (ProductClassEntity.ListBean) listBean;
            TabLayout.Tab tab = tabLayout.newTab().setText(b.getName());
            tabLayout.addTab(tab);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rvLeft.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setSmoothScrollbarEnabled(true);
        manager1.setAutoMeasureEnabled(true);
        rvRight.setLayoutManager(manager1);
        // These lists are shared with the click handlers below. The adapters are kept in an array
        // so each handler can notify both, including the adapter created after it.
        final List<BaseBindingItem> leftList = new ArrayList<>();
        final List<BaseBindingItem> rightList = new ArrayList<>();
        final BaseBindingAdapter[] adapter = new BaseBindingAdapter[2];
        adapter[0] = new LeftAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ProductClassEntity.ListBean b = (ProductClassEntity.ListBean) item;
                // Tapping the child that is already selected does nothing. Otherwise selection
                // moves to that child, and its first grandchild, if any, is preselected on the
                // right.
                if (selected[1] != null && selected[1].getId().equals(b.getId()))
                    return;
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                }
                b.setSelected(true);
                selected[1] = b;
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                    selected[2] = null;
                }
                rightList.clear();
                rightList.addAll(b.getChilds());
                if (!(b.getChilds().isEmpty())) {
                    b.getChilds().get(0).setSelected(true);
                    selected[2] = b.getChilds().get(0);
                }
                adapter[0].notifyDataSetChanged();
                adapter[1].notifyDataSetChanged();
            }
        });
        adapter[0].setList(leftList);
        rvLeft.setAdapter(adapter[0]);
        adapter[1] = new RightAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ProductClassEntity.ListBean b = (ProductClassEntity.ListBean) item;
                // The same guard applies to the right column. Only the grandchild selection
                // changes, so only that adapter is refreshed.
                if (selected[2] != null && selected[2].getId().equals(b.getId()))
                    return;
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                }
                b.setSelected(true);
                selected[2] = b;
                adapter[1].notifyDataSetChanged();
            }
        });
        adapter[1].setList(rightList);
        rvRight.setAdapter(adapter[1]);
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab clears both lower selections, then preselects the tab's first child
                // and that child's first grandchild. Pressing OK without further taps therefore
                // applies the deepest default.
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                    selected[1] = null;
                }
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                    selected[2] = null;
                }
                leftList.clear();
                rightList.clear();
                ProductClassEntity.ListBean b = (ProductClassEntity.ListBean) mClassList.get(tab.getPosition());
                selected[0] = b;
                leftList.addAll(b.getChilds());
                if (!(b.getChilds().isEmpty())) {
                    b.getChilds().get(0).setSelected(true);
                    selected[1] = b.getChilds().get(0);
                    rightList.addAll(b.getChilds().get(0).getChilds());
                    if (!(b.getChilds().get(0).getChilds().isEmpty())) {
                        b.getChilds().get(0).getChilds().get(0).setSelected(true);
                        selected[2] = b.getChilds().get(0).getChilds().get(0);
                    }
                }
                adapter[0].notifyDataSetChanged();
                adapter[1].notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // Adding the first tab selects it before this listener exists, so the listener is called
        // by hand to fill both columns.
        if (tabLayout.getTabCount() > 0) {
            onTabSelectedListener.onTabSelected(tabLayout.getTabAt(0));
        }
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(inflateView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        popWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.type.setSelected(false);
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ok:
                        // OK uses the deepest non-null level: only a tab gives the tab's id, a
                        // child gives the child's id, and a grandchild gives the grandchild's id.
                        if (selected[0] == null) {
                            ToastUtils.showShort("您还未选择分类");
                        } else if (selected[1] == null) {
                            viewModel.setClassid(selected[0].getId());
                            binding.type.setText(selected[0].getName());
                        } else if (selected[2] == null) {
                            viewModel.setClassid(selected[1].getId());
                            binding.type.setText(selected[1].getName());
                        } else {
                            viewModel.setClassid(selected[2].getId());
                            binding.type.setText(selected[2].getName());
                        }
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getProduct();
                        break;
                    // Reset clears the class filter and all three levels. It also deselects the
                    // beans, so their highlights do not return when the popup is reopened.
                    case R.id.reset:
                        binding.type.setText("分类");
                        viewModel.setClassid(null);
                        selected[0] = null;
                        if (selected[1] != null) {
                            selected[1].setSelected(false);
                            selected[1] = null;
                        }
                        if (selected[2] != null) {
                            selected[2].setSelected(false);
                            selected[2] = null;
                        }
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getProduct();
                        break;
                }
                // Both buttons close the popup after acting.
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        };
        inflateView.findViewById(R.id.reset).setOnClickListener(onClickListener);
        inflateView.findViewById(R.id.ok).setOnClickListener(onClickListener);


        showAsDropDown(popWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Sort popup with two choices, newest (5) and hottest (4), using the codes noted in initData.
     */
    private void showPopupWindowSort() {
        View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);

        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(inflateView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        popWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.shaixuan.setSelected(false);
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.zuiXin:
                        binding.shaixuan.setText("最新");
                        viewModel.setSort(5);
                        break;
                    case R.id.zuiRe:
                        binding.shaixuan.setText("最热");
                        viewModel.setSort(4);
                        break;
                }
                // Only the two sort buttons have this listener, so every click changes the sort
                // and reloads from page 1.
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getProduct();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        };
        inflateView.findViewById(R.id.zuiXin).setOnClickListener(onClickListener);
        inflateView.findViewById(R.id.zuiRe).setOnClickListener(onClickListener);
        showAsDropDown(popWindow.getPopupWindow(), binding.bar);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_product_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Right-column adapter; it reports the same row layout for every position.
     */
    static class RightAdapter extends BaseBindingAdapter {

        public RightAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_class_right;
        }
    }

    /**
     * Left-column adapter; it reports the same row layout for every position.
     */
    static class LeftAdapter extends BaseBindingAdapter {

        public LeftAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_class_left;
        }
    }

    /**
     * Brand list adapter. Position 0 is a header of hot-search tags, and each later position p
     * shows brand group p - 1.
     */
    static class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<HotSearch> hotList;
        private List<BrandList.BrandListNew2> list;
        private int HEADER = R.layout.item_brand_header;
        private int BRAND = R.layout.item_brand;
        private OnItemClickListener onItemClickListener;

        public BrandAdapter(List<HotSearch> hotList, List<BrandList.BrandListNew2> list, OnItemClickListener onItemClickListener) {
            this.hotList = hotList;
            this.list = list;
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Only the first position is the header; every other position is a brand group.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return HEADER;
            } else {
                return BRAND;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any non-header view is inflated from the group layout, which holds a letter and a
            // container for name rows.
            if (viewType == HEADER) {
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(View.inflate(parent.getContext(), R.layout.item_brand_header, null));
                return headerViewHolder;
            } else {
                BrandViewHolder brandViewHolder = new BrandViewHolder(View.inflate(parent.getContext(), R.layout.item_brand_group, null));
                return brandViewHolder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatches to the typed overloads below by holder class.
            if (holder instanceof HeaderViewHolder) {
                onBindViewHolder((HeaderViewHolder) holder, position);
            } else if (holder instanceof BrandViewHolder) {
                onBindViewHolder((BrandViewHolder) holder, position);
            }
        }

        public void onBindViewHolder(BrandViewHolder holder, int position) {
            // The index is shifted by one to skip the header row.
            BrandList.BrandListNew2 brandListNew2 = list.get(position - 1);
            holder.tvLetter.setText(brandListNew2.getInitials());
            // Holders are recycled, so old name rows are removed before this group's rows are
            // added; otherwise names from an earlier group would remain.
            holder.ll.removeAllViews();
            if (brandListNew2.getList().size() > 0) {
                for (BrandList.Brand brand : brandListNew2.getList()) {
                    View ll = View.inflate(holder.ll.getContext(), R.layout.item_brand, null);
                    TextView tvName = ll.findViewById(R.id.tvName);
                    tvName.setText(brand.getName());
                    tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(brand);
                            }
                        }
                    });
                    holder.ll.addView(ll);
                }
            }
        }

        public void onBindViewHolder(HeaderViewHolder holder, int position) {
            // The tag adapter wraps hotList itself, and a tap passes the tapped entry to the
            // listener.
            TagAdapter tagAdapter = new TagAdapter<HotSearch>(hotList) {
                @Override
                public View getView(FlowLayout parent, int position, HotSearch hotSearch) {
                    TextView tv = (TextView) View.inflate(parent.getContext(), R.layout.item_brand_tag, null);
                    tv.setText(hotSearch.getHotsearch());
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
            // One extra item for the header, so an empty brand list still shows the hot tags.
            return list.size() + 1;
        }

        class BrandViewHolder extends RecyclerView.ViewHolder {
            TextView tvLetter;
            LinearLayout ll;

            public BrandViewHolder(View itemView) {
                super(itemView);
                tvLetter = itemView.findViewById(R.id.tvLetter);
                ll = itemView.findViewById(R.id.ll);

            }
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {
            TagFlowLayout flowLayout;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                flowLayout = itemView.findViewById(R.id.flowlayout);
            }
        }

        /**
         * Two callbacks, one for a brand row and one for a hot tag; both are handled by the brand
         * popup.
         */
        interface OnItemClickListener {
            void onItemClick(BrandList.Brand str);

            void onItemClick(HotSearch hotSearch);
        }
    }
}
