/*
 * Shows a searchable, paged list of tuke items with advertisement entries mixed in, and lets the
 * user narrow it by area, by a three-level category tree, and by sort order. initData reads the
 * fragment arguments, sets page and sort, and asks the view model for the list, ads, categories
 * and cities. The LiveData observers in initViewObservable turn those results into the shared
 * lists mList, newList, mLingyuList and mCityList. Each filter popup writes its choice into the
 * view model, clears the shown list, resets to page 1 and fetches again. mHelper, built in
 * onCreateView, must exist before initData calls showLoading on it.
 */
package com.zf.coatingindustry.ui.tuke;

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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSearchTukeBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.utils.NavigationBarUtils;
import com.zf.coatingindustry.utils.PinYinUtil;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.QuickIndexBar;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Fragment bound to FragmentSearchTukeBinding and SearchTuKeViewModel; the view model holds the
 * query state (keyword, area, class id, sort, page) and this class turns its events into list and
 * popup updates.
 */
public class SearchTuKeFragment extends BaseFragment<FragmentSearchTukeBinding, SearchTuKeViewModel> {
    /**
     * Adapter for the main RecyclerView; its items are the contents of newList.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Items from the latest tukeData emission, kept without ads so sizes can be compared with the
     * ad count and the server total.
     */
    private List<BaseBindingItem> mList;
    /**
     * The list given to mAdapter in initData: mList plus inserted ads and an optional trailing
     * NoMoreDataEntity; observers clear and refill it in place and then notify the adapter.
     */
    private List<BaseBindingItem> newList;
    /**
     * Top-level category entries from lingyuListSingleLiveEvent; read only when the category popup
     * opens, so opening it before they arrive shows no tabs.
     */
    private List<BaseBindingItem> mLingyuList = new ArrayList<>();
    /**
     * Cities sorted by uppercase pinyin; seeded from the "citySortByPinyin" cache in initData and
     * replaced when mCityJson emits.
     */
    private List<CityJsonBean.CityBean> mCityList = new ArrayList<>();
    /**
     * Built anew each time the city popup opens and null until then, so the city-sort callback
     * checks for null before notifying it.
     */
    private ZhuanJiaKuFragment.CityAdapter mCityAdapter;
    /**
     * Set when the area filter is tapped before any city is loaded; the city-sort callback then
     * opens the popup itself and clears the flag.
     */
    private boolean autoShowCityWindow = false;
    /**
     * Search history for the current uid and type, loaded from the database at the end of initData
     * and rewritten in full by AddHistory.
     */
    private List<SearchHistoryEntity> searchHistoryList=new ArrayList<>();
    /**
     * Read from the "type" argument, 0 if absent; it scopes the history that is queried and saved.
     */
    private int type;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass call creates the view and binding, so binding.fl can only be wrapped
        // after it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the content frame in a loading/empty/error overlay; its retry button routes to
        // onLoadRetry, which reloads via the refresh layout.
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight)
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
        // The loading overlay stays until requestStatus reports a result.
        mHelper.showLoading();
        // A "search" argument is written both to the bound text field and to the keyword, so the
        // first fetch is already filtered; without arguments the keyword is left as the view model
        // has it.
        if(getArguments()!=null){
            viewModel.mSearch.set(getArguments().getString("search"));
            viewModel.setKeyword(getArguments().getString("search"));
            type=getArguments().getInt("type",0);
        }
        viewModel.setPage(1);
        // Sort 1 is labelled 最新, the same mapping the sort popup uses.
        viewModel.setSort(1);
        binding.shaixuan.setText("最新");
        viewModel.getTukeList();
        viewModel.getAdvertisingInfo();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        // Both click handlers send a user who is not logged in to the login route and do nothing
        // else.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/login/activity")
                            .navigation();
                    return;
                }
                // The user's own item opens their own tuke centre; anyone else's opens the details
                // screen with the item passed under "tuke". An advertisement only triggers an info
                // request, whose answer arrives through mUrlEvent.
                if (item instanceof TukeListEntity.ListBean) {
                    TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUserid()==bean.getUserid()) {
                        startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tuke", (Serializable) item);
                        startActivity(TukeDetailsActivity.class, bundle);
                    }
                }
                else if(item instanceof AdvertisementListEntity){
                    AdvertisementListEntity entity=(AdvertisementListEntity)item;
                    viewModel.getAdvertisingInfoId(entity.getId());
                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {

                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/login/activity")
                            .navigation();
                    return;
                }
                // The child-view click treats the item as a tuke entry; for the user's own entry
                // it only shows a toast saying they cannot ask themselves, otherwise it hands the
                // entry to viewModel.getNum.
                TukeListEntity.ListBean itemBean = (TukeListEntity.ListBean) item;
                if (UserInfoUtils.getInstance().getUserDataEntity().getUserid()==itemBean.getUserid()) {
                    ToastUtils.showShort("不能给自己提问");
                } else {
                    viewModel.getNum(itemBean);
                }
            }
        });
        mAdapter.setList(newList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvTuke.setLayoutManager(manager);
        binding.rvTuke.setAdapter(mAdapter);
        viewModel.getTukeClass();
        viewModel.getCity();

        // A cached sorted city list lets the area popup open at once; with no cache, clickDiqu has
        // to wait for mCityJson.
        String citySort = SpUtils.getInstance().get("citySortByPinyin", "");
        if (!TextUtils.isEmpty(citySort)) {
            mCityList.addAll(JSON.parseArray(citySort, CityJsonBean.CityBean.class));
        }

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed (true); any other action
                // returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // A non-empty query is recorded in history and restarts paging at 1 with the
                    // new keyword; an empty one only shows a prompt and leaves the current list as
                    // it is.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        AddHistory(viewModel.mSearch.get());
                        viewModel.setPage(1);
                        viewModel.setKeyword(viewModel.mSearch.get());
                        viewModel.getTukeList();
                        binding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    return true;
                }
                return false;
            }
        });
        // Loaded after the listeners are set up; a search submitted before this line would add to
        // the initial empty list, which this assignment then replaces.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);
    }
    /**
     * Appends the title, then rebuilds the list keeping only the first entry for each title, so a
     * repeated query keeps its earlier position instead of moving to the end. Example: history [a,
     * b] plus "a" becomes [a, b, a], then [a, b]. The whole list is then saved for the current uid
     * and type. Empty titles are ignored.
     */
    private void AddHistory(String title){
        if(!StringUtils.isEmpty(title)){
            SearchHistoryEntity entity=new SearchHistoryEntity();
            entity.setTitle(title);
            entity.setUid(UserInfoUtils.getInstance().getUid());
            entity.setType(type);
            searchHistoryList.add(entity);
            Set<String> mIdSet = new HashSet<>();
            List<SearchHistoryEntity> mTitleListNotRepeat = new ArrayList<>();
            for (SearchHistoryEntity watchBean : searchHistoryList) {
                if (mIdSet.add(watchBean.getTitle())) {
                    mTitleListNotRepeat.add(watchBean);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(mTitleListNotRepeat);
            DBUtils.saveSearchHistory(searchHistoryList,UserInfoUtils.getInstance().getUid(), type);
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.tukeData.observe(this, new Observer<List<TukeListEntity.ListBean>>() {
            @Override
            public void onChanged(List<TukeListEntity.ListBean> list) {
                // The emitted list is taken as everything loaded so far, not as one page, since
                // its size is compared with mTotal below to detect the end.
                mList.clear();
                newList.clear();
                int tempSize=viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                // Ads are inserted only when there are more items than ads. Without a search text
                // the first ad goes at index 5; with one, at index 3. Lists shorter than that
                // offset get the first ad at the end, and mid-sized lists get just one ad at the
                // offset.
                if(viewModel.mAdvertiseList!=null&&viewModel.mAdvertiseList.size()>0){
                    if(StringUtils.isEmpty(viewModel.mSearch.get())){//广告
                        if (mList.size() > viewModel.mAdvertiseList.size()) {//数据长度大于广告长度执行插入数据
                            if(newList.size()<6){
                                newList.add(mList.size(), viewModel.mAdvertiseList.get(0));
                            }else {
                                // With at least 16 entries (offset 5 plus 11), ad i goes at 5 +
                                // 11*i, leaving ten items between ads. Example: 30 items and 3 ads
                                // give ads at 5, 16 and 27. The loop stops once the index would
                                // pass the end; an index equal to the size appends.
                                if((newList.size()-6)>=10){
                                    for (int i = 0; i < viewModel.mAdvertiseList.size(); i++) {
                                        if (newList.size() < (5+(i*11))) {
                                            break;
                                        } else {
                                            newList.add(5 + i * 11, viewModel.mAdvertiseList.get(i));
                                        }
                                    }
                                }else {
                                    newList.add(5,viewModel.mAdvertiseList.get(0));
                                }
                            }
                        }
                    }else {
                        if (mList.size() > viewModel.mAdvertiseList.size()) {//数据长度大于广告长度执行插入数据
                            if(newList.size()<4){
                                newList.add(mList.size(), viewModel.mAdvertiseList.get(0));
                            }else {
                                // Same spacing for a search result, starting at 3: with at least
                                // 14 entries, ad i goes at 3 + 11*i, e.g. 3, 14, 25.
                                if((newList.size()-4)>=10){
                                    for (int i = 0; i < viewModel.mAdvertiseList.size(); i++) {
                                        if (newList.size() < (3+(i*11))) {
                                            break;
                                        } else {
                                            newList.add(3 + i * 11, viewModel.mAdvertiseList.get(i));
                                        }
                                    }
                                }else {
                                    newList.add(3,viewModel.mAdvertiseList.get(0));
                                }
                            }
                        }
                    }
                }
                // When every item reported by mTotal has been loaded, load-more is disabled and
                // the end marker is appended after any ads. An empty list gets no marker.
                if (mList.size() > 0 && mList.size() == tempSize) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps the request outcome onto the overlay; REQUEST_NO_MORE instead appends the
                // end marker to the current list and stops load-more.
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
                // Whichever gesture started the request is ended: page 1 ends a pull-to-refresh
                // and turns load-more back on; later pages end a load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.lingyuListSingleLiveEvent.observe(this, new Observer<List<LingyuEntity>>() {
            @Override
            public void onChanged(List<LingyuEntity> list) {
                // Replaced in place; popups built later read the new contents.
                mLingyuList.clear();
                mLingyuList.addAll(list);
            }
        });
        viewModel.mCityJson.observe(this, new Observer<List<CityJsonBean>>() {
            @Override
            public void onChanged(List<CityJsonBean> list) {
                // Flattens the children of every top-level entry into one list; entries whose
                // children are null add nothing.
                List<CityJsonBean.CityBean> temp = new ArrayList<>();
                for (CityJsonBean item : list) {
                    if (item.getChildren() != null) {
                        temp.addAll(item.getChildren());
                    }
                }
                // The single list is sorted in place on a new thread by uppercase pinyin of the
                // city text, then handed to the main thread. The disposable is registered with the
                // view model through addSubscribe.
                viewModel.addSubscribe(Observable.fromArray(temp)
                        .doOnNext(new Consumer<List<CityJsonBean.CityBean>>() {
                            @Override
                            public void accept(List<CityJsonBean.CityBean> cityBeans) throws Exception {
                                // List集合排序
                                Collections.sort(cityBeans, new Comparator<CityJsonBean.CityBean>() {
                                    @Override
                                    public int compare(CityJsonBean.CityBean o1, CityJsonBean.CityBean o2) {
                                        return PinYinUtil.getPinYin(o1.getText()).toUpperCase().compareTo(PinYinUtil.getPinYin(o2.getText()).toUpperCase());

                                    }
                                });
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<CityJsonBean.CityBean>>() {
                            @Override
                            public void accept(List<CityJsonBean.CityBean> cityBeans) throws Exception {
                                // Closes the "please wait" dialog that clickDiqu shows while
                                // cities are missing.
                                dismissDialog();
                                mCityList.clear();
                                mCityList.addAll(cityBeans);
                                if (mCityAdapter != null) {
                                    mCityAdapter.notifyDataSetChanged();
                                }
                                // The sorted list is cached so the next start can fill mCityList
                                // in initData without waiting.
                                SpUtils.getInstance().put("citySortByPinyin", JSON.toJSONString(mCityList));
                                if (autoShowCityWindow) {
                                    binding.diqu.setSelected(true);
                                    showPopupWindowCity();
                                    autoShowCityWindow = false;
                                }
                            }
                        }));
            }
        });
        viewModel.clickLingyu.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The button stays marked as selected until the popup's dismiss listener clears
                // it; the same holds for the area and sort buttons.
                binding.lingyu.setSelected(true);
                showPopupWindowLingyu();
            }
        });
        viewModel.clickDiqu.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // With no cities yet, a waiting dialog is shown and the popup is deferred to the
                // city-sort callback through autoShowCityWindow.
                if (mCityList.isEmpty()) {
                    showDialog("请稍后...");
                    autoShowCityWindow = true;
                } else {
                    binding.diqu.setSelected(true);
                    showPopupWindowCity();
                }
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
            public void onChanged(AdvertisementInfoEntity amEntity) {
                // Null is ignored. urltype "1" opens an in-app screen chosen by jumptype, with
                // objectid as the target id (0 when objectid is empty). Any other urltype opens
                // url in PdfActivity with name as the title, but only when url is non-empty.
                if (amEntity == null) {
                    return;
                }
                if (amEntity.getUrltype().equals("1")) { //软件页面跳转
                    if (!StringUtils.isEmpty(amEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(amEntity.getJumptype()), Integer.parseInt(amEntity.getObjectid()), amEntity.getUsergroup(), amEntity.getName(), SearchTuKeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(amEntity.getJumptype()), 0, amEntity.getUsergroup(), amEntity.getName(), SearchTuKeFragment.this);
                    }
                } else { //外链跳转
                    if (!StringUtils.isEmpty(amEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", amEntity.getUrl());
                        intent.putExtra("title", amEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the text field and the clear icon change; the view model keyword and the
                // loaded list stay until the next search.
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Reloading goes through the refresh layout's auto-refresh instead of calling the view
        // model directly.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * On Android N and later, the popup height is set to the real screen height minus the anchor's
     * bottom edge, minus the navigation bar height when there is room for one. Example: real
     * height 2400, anchor bottom 400 and bar 100 give 1900. Older versions keep the builder's
     * size.
     */
    private void showAsDropDown(PopupWindow popupWindow, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            DisplayMetrics outMetrics = new DisplayMetrics();
            DisplayMetrics displayMetrics=new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }
            int h = outMetrics.heightPixels - rect.bottom;
            popupWindow.setHeight(h-NavigationBarUtils.getNavigationBarHeightIfRoom(getContext()));
        }
        popupWindow.showAsDropDown(view);
    }


    /**
     * Builds a new full-size area popup on each call, backed by the shared mCityList. Picking a
     * city, or the reset-to-all action, sets the area filter, empties the shown list, restarts at
     * page 1 and fetches again, then dismisses the popup.
     */
    private void showPopupWindowCity() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_city, null);
        CustomPopWindow popWindow;
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        // Clears the area button's selected state however the popup closes.
        popWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.diqu.setSelected(false);
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        QuickIndexBar quickIndexBar = contentView.findViewById(R.id.quickIndexBar);
        TextView tvLetter = contentView.findViewById(R.id.tvLetter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        // The first listener filters by the picked city's text; the second sets an empty area and
        // labels the button 全部.
        mCityAdapter = new ZhuanJiaKuFragment.CityAdapter(mCityList, new ZhuanJiaKuFragment.CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CityJsonBean.CityBean item) {
                binding.diqu.setText(item.getText());
                viewModel.setArea(item.getText());
                mList.clear();
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getTukeList();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.diqu.setText("全部");
                viewModel.setArea("");
                mList.clear();
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getTukeList();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        });
        recyclerView.setAdapter(mCityAdapter);
        //设置快速导航的监听
        Handler mHandler = new Handler();
        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                tvLetter.setText(letter);
                tvLetter.setVisibility(View.VISIBLE);
                // Linear scan for the first city whose pinyin starts with the touched letter; with
                // no match the list does not scroll.
                int position = -1;
                for (int i = 0; i < mCityList.size(); i++) {
                    String nameIndex = PinYinUtil.getPinYin(mCityList.get(i).getText()).substring(0, 1);
                    if (TextUtils.equals(letter, nameIndex)) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    // scrollToPositionWithOffset with 0 puts the matched city at the top, whereas
                    // scrollToPosition only brings it into view.
                    recyclerView.scrollToPosition(position);
                    //使用LinearLayoutManager中的方法
                    ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager()))
                            .scrollToPositionWithOffset(position, 0);
                }

                //让textView延时隐藏
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvLetter.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        });

        // Anchored under binding.bar, so showAsDropDown sizes it to the space below that bar.
        showAsDropDown(popWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Category popup with three levels: tabs are the top level (selected[0]), the left list holds
     * the chosen tab's children (selected[1]), and the right list holds the chosen left item's
     * children (selected[2]). Each slot's entity has its selected flag set, and the flag is
     * cleared when the slot changes. Each opening starts again from the first tab.
     */
    private void showPopupWindowLingyu() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_ling_yu, null);
        TabLayout tabLayout = contentView.findViewById(R.id.tab_layout);
        RecyclerView rvLeft = contentView.findViewById(R.id.rvLeft);
        RecyclerView rvRight = contentView.findViewById(R.id.rvRight);
        // Tabs are added in list order, so a tab's position indexes mLingyuList directly.
        for (Object item : mLingyuList) {
            LingyuEntity bean = (LingyuEntity) item;
            tabLayout.addTab(tabLayout.newTab().setText(bean.getName()));
        }
        LinearLayoutManager managerLeft = new LinearLayoutManager(mContext);
        managerLeft.setSmoothScrollbarEnabled(true);
        managerLeft.setAutoMeasureEnabled(true);
        rvLeft.setLayoutManager(managerLeft);
        LinearLayoutManager managerRight = new LinearLayoutManager(mContext);
        managerRight.setSmoothScrollbarEnabled(true);
        managerRight.setAutoMeasureEnabled(true);
        rvRight.setLayoutManager(managerRight);
        List<BaseBindingItem> lefts = new ArrayList<>();
        List<BaseBindingItem> rights = new ArrayList<>();
        // An array lets each click listener reach the other adapter; mAdapters[1] is assigned
        // before any click can happen.
        BaseBindingAdapter[] mAdapters = new BaseBindingAdapter[2];
        mAdapters[0] = new ZhuanJiaKuFragment.LeftAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                LingyuEntity bean = (LingyuEntity) item;
                // Re-tapping the current left item does nothing. Otherwise the right list is
                // replaced by the new item's children and its first child is preselected, or
                // selected[2] is left null when there are none.
                if (selected[1] != null && selected[1].getId().equals(bean.getId())) {
                    return;
                }
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                }
                bean.setSelected(true);
                selected[1] = bean;
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                    selected[2] = null;
                }
                rights.clear();
                rights.addAll(bean.getChilds());
                if (!bean.getChilds().isEmpty()) {
                    bean.getChilds().get(0).setSelected(true);
                    selected[2] = bean.getChilds().get(0);
                }

                mAdapters[0].notifyDataSetChanged();
                mAdapters[1].notifyDataSetChanged();
            }
        });
        mAdapters[0].setList(lefts);
        rvLeft.setAdapter(mAdapters[0]);
        mAdapters[1] = new ZhuanJiaKuFragment.RightAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                LingyuEntity bean = (LingyuEntity) item;
                // Re-tapping the current right item does nothing; otherwise only the right-hand
                // highlight moves.
                if (selected[2] != null && selected[2].getId().equals(bean.getId())) {
                    return;
                }
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                }
                bean.setSelected(true);
                selected[2] = bean;
                mAdapters[1].notifyDataSetChanged();
            }
        });
        mAdapters[1].setList(rights);
        rvRight.setAdapter(mAdapters[1]);
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tabs drops both lower selections, then refills the left list and
                // preselects the first child and the first grandchild when they exist.
                if (selected[1] != null) {
                    selected[1].setSelected(false);
                    selected[1] = null;
                }
                if (selected[2] != null) {
                    selected[2].setSelected(false);
                    selected[2] = null;
                }
                lefts.clear();
                rights.clear();
                LingyuEntity bean = (LingyuEntity) mLingyuList.get(tab.getPosition());
                selected[0] = bean;
                lefts.addAll(bean.getChilds());
                if (!bean.getChilds().isEmpty()) {
                    bean.getChilds().get(0).setSelected(true);
                    selected[1] = bean.getChilds().get(0);
                    rights.addAll(bean.getChilds().get(0).getChilds());
                    if (!bean.getChilds().get(0).getChilds().isEmpty()) {
                        bean.getChilds().get(0).getChilds().get(0).setSelected(true);
                        selected[2] = bean.getChilds().get(0).getChilds().get(0);
                    }
                }
                mAdapters[0].notifyDataSetChanged();
                mAdapters[1].notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // The first tab is already selected when added, before the listener exists, so the
        // listener is called by hand to fill both lists.
        if (tabLayout.getTabCount() > 0) {
            onTabSelectedListener.onTabSelected(tabLayout.getTabAt(0));
        }
        CustomPopWindow popWindow;
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setFocusable(true)
                .create();
        popWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.lingyu.setSelected(false);
            }
        });
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ok:
                        // OK applies the deepest level chosen. Example: tab A and left B with no
                        // right item gives class id B.id and the label B. With no tab chosen, only
                        // a toast is shown before the reload.
                        if (selected[0] == null) {
                            ToastUtils.showShort("您还未选择领域");
                        } else if (selected[1] == null) {
                            viewModel.setClassid(selected[0].getId());
                            binding.lingyu.setText(selected[0].getName());
                        } else if (selected[2] == null) {
                            viewModel.setClassid(selected[1].getId());
                            binding.lingyu.setText(selected[1].getName());
                        } else {
                            viewModel.setClassid(selected[2].getId());
                            binding.lingyu.setText(selected[2].getName());
                        }
                        mList.clear();
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getTukeList();
                        break;
                    // Reset clears the class id and all three slots and restores the 领域 label
                    // before reloading.
                    case R.id.reset:
                        viewModel.setClassid(null);
                        binding.lingyu.setText("领域");
                        selected[0] = null;
                        if (selected[1] != null) {
                            selected[1].setSelected(false);
                            selected[1] = null;
                        }
                        if (selected[2] != null) {
                            selected[2].setSelected(false);
                            selected[2] = null;
                        }
                        mList.clear();
                        newList.clear();
                        mAdapter.notifyDataSetChanged();
                        viewModel.setPage(1);
                        mHelper.showLoading();
                        viewModel.getTukeList();
                        break;
                }
                // Both buttons close the popup after handling.
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.reset).setOnClickListener(onClick);
        contentView.findViewById(R.id.ok).setOnClickListener(onClick);
        showAsDropDown(popWindow.getPopupWindow(), binding.bar);
    }

    /**
     * Sort popup: 最新 maps to sort 1 and 最热 to sort 2; any choice relabels the button, empties the
     * list and refetches from page 1.
     */
    private void showPopupWindowSort() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shai_xuan, null);
        CustomPopWindow popWindow;
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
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
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.zuiXin:
                        binding.shaixuan.setText("最新");
                        viewModel.setSort(1);
                        break;
                    case R.id.zuiRe:
                        binding.shaixuan.setText("最热");
                        viewModel.setSort(2);
                        break;
                }
                mList.clear();
                newList.clear();
                mAdapter.notifyDataSetChanged();
                viewModel.setPage(1);
                mHelper.showLoading();
                viewModel.getTukeList();
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        };
        contentView.findViewById(R.id.zuiXin).setOnClickListener(onClick);
        contentView.findViewById(R.id.zuiRe).setOnClickListener(onClick);
        showAsDropDown(popWindow.getPopupWindow(), binding.bar);
    }

    @Override
    public int initContentView() {
        // Layout inflated by the base fragment for this screen.
        return R.layout.fragment_search_tuke;
    }

    @Override
    public int initVariableId() {
        // Binding variable id the base fragment uses to attach the view model to the layout.
        return BR.viewModel;
    }

    /**
     * City list with one header row at position 0 and a city row at every later position, so the
     * item count is cities plus one. Each view type is the id of the layout it inflates.
     */
    static class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int HEADER = R.layout.item_city_header;
        private int CITY = R.layout.item_city;
        private List<CityJsonBean.CityBean> list;
        private OnItemClickListener onItemClickListener;
        private View.OnClickListener onHeaderClickListener;

        public CityAdapter(List<CityJsonBean.CityBean> list, OnItemClickListener onItemClickListener, View.OnClickListener onHeaderClickListener) {
            this.list = list;
            this.onItemClickListener = onItemClickListener;
            this.onHeaderClickListener = onHeaderClickListener;
        }


        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return HEADER;
            } else {
                return CITY;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == HEADER) {
                return new HeaderViewHolder(View.inflate(parent.getContext(), R.layout.item_city_header, null));
            } else {
                return new CityViewHolder(View.inflate(parent.getContext(), R.layout.item_city, null));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof HeaderViewHolder) {
                onBindViewHolder((HeaderViewHolder) holder, position);
            } else if (holder instanceof CityViewHolder) {
                onBindViewHolder((CityViewHolder) holder, position);
            }
        }

        /**
         * The header shifts city rows by one, so adapter position 1 shows list index 0.
         */
        public void onBindViewHolder(CityViewHolder holder, int pos) {
            int position = pos - 1;
            final CityJsonBean.CityBean item = list.get(position);
            // The letter heading shows on the first city and wherever the uppercase first pinyin
            // letter differs from the previous city's; this relies on the list being sorted.
            // Example: cities starting A, A, B show the heading on the first and third.
            if (position == 0) {
                holder.tvLetter.setText(PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1));
                holder.tvLetter.setVisibility(View.VISIBLE);
            } else {
                CityJsonBean.CityBean itemPrevious = list.get(position - 1);
                if (PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1).equals(
                        PinYinUtil.getPinYin(itemPrevious.getText()).toUpperCase().substring(0, 1))) {
                    holder.tvLetter.setVisibility(View.GONE);
                } else {
                    holder.tvLetter.setText(PinYinUtil.getPinYin(item.getText()).toUpperCase().substring(0, 1));
                    holder.tvLetter.setVisibility(View.VISIBLE);
                }
            }
            holder.tvName.setText(item.getText());
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                }
            });
        }

        /**
         * The header row has no data; it only carries the header click listener.
         */
        public void onBindViewHolder(HeaderViewHolder holder, int position) {
            holder.itemView.setOnClickListener(onHeaderClickListener);
        }

        @Override
        public int getItemCount() {
            return list.size() + 1;
        }

        class CityViewHolder extends RecyclerView.ViewHolder {
            TextView tvLetter;
            TextView tvName;

            public CityViewHolder(@NonNull View itemView) {
                super(itemView);
                tvLetter = itemView.findViewById(R.id.tvLetter);
                tvName = itemView.findViewById(R.id.tvName);
            }
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {
            public HeaderViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        interface OnItemClickListener {
            void onItemClick(CityJsonBean.CityBean item);
        }
    }

    /**
     * Every row of the left category list uses item_lingyu_left; the layout id is returned as the
     * view type for every position.
     */
    static class LeftAdapter extends BaseBindingAdapter {
        public LeftAdapter(OnItemClickListener itemClickListener) {
            super(itemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_lingyu_left;
        }
    }

    /**
     * Every row of the right category list uses item_lingyu_right, likewise as the view type.
     */
    static class RightAdapter extends BaseBindingAdapter {
        public RightAdapter(OnItemClickListener itemClickListener) {
            super(itemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_lingyu_right;
        }
    }

    /**
     * Category popup selection: index 0 top-level tab, 1 left item, 2 right item. It is a field,
     * so choices outlive a single popup, and OK reads the deepest non-null slot.
     */
    LingyuEntity[] selected = new LingyuEntity[3];
}
