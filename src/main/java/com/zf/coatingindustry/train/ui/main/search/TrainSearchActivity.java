/*
 * Runs a search screen with two panels: a search panel with saved history chips, an ad image and
 * keyword column tabs, and a result panel of five fixed tabs whose fragments list results. A query
 * arrives from the intent's "search" extra, the keyboard's search key, a history chip or an
 * AddHistoryTrainEvent. Each path posts a SearchTrainEvent carrying the text and shows the result
 * panel. New queries pass through AddHistory into searchHistoryList, which backs the chip adapter
 * and is written back through DBUtils under the user's uid and type 26. The view model delivers
 * ads and columns as LiveData, which initViewObservable turns into views.
 */
package com.zf.coatingindustry.train.ui.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityTrainSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.event.AddHistoryTrainEvent;
import com.zf.coatingindustry.event.SearchTrainEvent;
import com.zf.coatingindustry.train.entity.search.TrainSearchColumn;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainSearchActivity extends BaseActivity<ActivityTrainSearchBinding , TrainSearchViewModel> {

    /**
     * Pairs fIndicator with viewPager for the five result tabs; it is built once, in
     * initIndicator.
     */
    private IndicatorViewPager indicatorViewPager ;
    /**
     * Starts empty and is replaced by the database result in initSearchHistory. After that,
     * AddHistory and the clear-history handler change this same list in place and then call
     * flHistory.onChanged() so the chips redraw from it.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Last submitted query. It stays null when the intent carries no "search" extra, and
     * AddHistory then does nothing with it.
     */
    private String searchTitle ;
    /**
     * The array length is the result page count, and a title's index is passed to its fragment as
     * the "from" argument (0 to 4).
     */
    private String[] mTitles = { "课程" , "电子书" , "训练营" , "学员" , "讲师"} ;
    /**
     * Built only after the column list arrives, in initColumnIndicator.
     */
    private IndicatorViewPager indicatorColumnViewPager ;

    /**
     * Column names appended by the columnList observer and read by ColumnAdapter for its count and
     * titles. Index i here matches index i of viewModel.columnList, which getFragmentForPage reads
     * for keywords.
     */
    private List<String> tabName = new ArrayList<>() ;

    @Override
    protected void setOrientation() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_search;
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initParam call from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this) ;
            LogUtils.e("====" , "EventBus注册") ;
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null){
            searchTitle = getIntent().getExtras().getString("search") ;
            // A non-empty extra opens straight on the result panel and skips the search panel.
            if (!StringUtils.isEmpty(searchTitle)){
                binding.llSearch.setVisibility(View.GONE);
                binding.llResult.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new SearchTrainEvent(searchTitle)) ;
                // Setting mSearch here, before initIndicator runs below, lets getFragmentForPage
                // hand the query to each new result fragment through its "search" argument.
                viewModel.mSearch.set(searchTitle);
            }
        }
        // The reply lands in viewModel.mAdvertiseList, which the observer in initViewObservable
        // turns into the ad image.
        viewModel.getAdvertisingInfo("7b2b6447-1d01-11ec-9026-fcaa14e9d501");
        //初始化历史记录
        initSearchHistory();
        //添加历史记录
        AddHistory(searchTitle);
        // Tapping the field returns to the search panel and shows the cursor again, undoing what a
        // submitted search hid.
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llResult.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.GONE);
                binding.etSearch.setCursorVisible(true);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击软件盘搜索按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager inputMethodManager = (InputMethodManager) binding.etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE) ;
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty field only shows a toast and leaves the panels as they are. The
                    // action is still consumed, because true is returned for every search action.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())){
                        searchTitle = viewModel.mSearch.get() ;
                        EventBus.getDefault().post(new SearchTrainEvent(searchTitle)) ;
                        AddHistory(searchTitle) ;
                        binding.etSearch.setCursorVisible(false);
                        binding.llSearch.setVisibility(View.GONE);
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.ivClear.setVisibility(View.VISIBLE);
                    }else {
                        ToastUtils.showShort("请输入内容");
                    }
                    return true;
                }
                // Other IME actions return false so the default editor handling still runs.
                return false;
            }
        });
        // The result tabs are set up now. The column tabs wait for getSearchColumn's reply, which
        // reaches initColumnIndicator through the columnList observer.
        initIndicator() ;
        viewModel.getSearchColumn();
    }

    //初始化主指示器
    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected tabs use colour 333333 at size 16, and the others use 666 at size 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        //设置滚动游标显示样式
        ColorBar colorBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        binding.fIndicator.setSplitAuto(false);
        // Keeps three pages on each side of the current one alive. From the middle tab (index 2),
        // all five result fragments stay built. From the first tab, tabs 0 to 3 stay built.
        binding.viewPager.setOffscreenPageLimit(3);
        //绑定viewpager
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
    }

    //搜索历史
    private void initSearchHistory(){
        // Loads this user's stored queries of type 26. A null or empty result hides the history
        // block.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid() , 26);
        if (searchHistoryList != null && searchHistoryList.size() > 0){
            binding.llHistory.setVisibility(View.VISIBLE);
        }else {
            binding.llHistory.setVisibility(View.GONE);
        }
        binding.flHistory.setAdapter(new TagAdapter<SearchHistoryEntity>(searchHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryEntity searchHistoryEntity) {
                TextView textView = (TextView) LayoutInflater.from(TrainSearchActivity.this).inflate(R.layout.search_flowlayout , binding.flHistory , false);
                textView.setText(searchHistoryEntity.getTitle());
                return textView;
            }
        });
        binding.flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes searchHistoryList, the same list the adapter draws. This
                // path does not call AddHistory, so the stored history and its order stay
                // unchanged.
                viewModel.mSearch.set(searchHistoryList.get(position).getTitle());
                binding.etSearch.setCursorVisible(false);
                EventBus.getDefault().post(new SearchTrainEvent(searchHistoryList.get(position).getTitle())) ;
                binding.llSearch.setVisibility(View.GONE);
                binding.llResult.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.VISIBLE);
                return true;
            }
        });
    }


    //添加记录
    private void AddHistory(String title){
        // Relies on initSearchHistory having already loaded the stored list (initData calls it
        // just before). Otherwise the list handed to saveSearchHistory would hold only the new
        // entry. Duplicates keep their first occurrence: with [a, b], adding "a" gives [a, b, a],
        // which collapses back to [a, b], while adding "c" gives [a, b, c].
        if (!StringUtils.isEmpty(title)){
            binding.llHistory.setVisibility(View.VISIBLE);
            SearchHistoryEntity searchHistory = new SearchHistoryEntity() ;
            searchHistory.setTitle(title);
            searchHistory.setUid(UserInfoUtils.getInstance().getUid());
            searchHistory.setType(26);
            searchHistoryList.add(searchHistory);
            /**利用set去重性质作比较，如果没有加入到set集合中，说明重复，不加到list中**/
            Set<String> titles = new HashSet<>() ;
            List<SearchHistoryEntity> searchHistoryEntities = new ArrayList<>() ;
            for (SearchHistoryEntity s:searchHistoryList){
                if (titles.add(s.getTitle())){
                    searchHistoryEntities.add(s);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(searchHistoryEntities);
            // The full de-duplicated list is passed, not just the new entry, together with the
            // same uid and type 26 used by the query.
            DBUtils.saveSearchHistory(searchHistoryList , UserInfoUtils.getInstance().getUid(),26);
            binding.flHistory.onChanged();
        }
    }

    /**
     * Result pages: one SearchTrainListFragment per title in mTitles.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(TrainSearchActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(mTitles[position]);
            // Widens the tab past its text. For example, a text width of 40 px becomes 52, plus 12
            // dp, which is 36 px at density 3, giving 88 px. Each part is truncated to int
            // separately.
            textView.setWidth( (int) (StringUtils.getTextWidth(textView) * 1.3f) + (int) ScreenUtils.dp2px(TrainSearchActivity.this,12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets the query held in mSearch at the moment the fragment is created, so
            // it must already be set before the adapter builds the page.
            SearchTrainListFragment fragment = new SearchTrainListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("search",viewModel.mSearch.get());
            bundle.putInt("from",position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Column pages, one per entry in tabName. It is only attached once columnList has delivered a
     * non-empty list.
     */
    private class ColumnAdapter extends  IndicatorViewPager.IndicatorFragmentPagerAdapter{

        public ColumnAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabName.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(TrainSearchActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName.get(position));
            textView.setWidth( (int) (StringUtils.getTextWidth(textView) * 1.3f) + (int) ScreenUtils.dp2px(TrainSearchActivity.this,12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            ColumnListFragment fragment = new ColumnListFragment();
            Bundle bundle = new Bundle();
            // Reads the column at the same index as its tab name. The keywords are cast to
            // Serializable because a Bundle accepts them only in that form.
            bundle.putSerializable("keywords" , (Serializable)viewModel.columnList.getValue().get(position).getKeywords());
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.columnList.observe(this, new Observer<List<TrainSearchColumn>>() {
            @Override
            public void onChanged(List<TrainSearchColumn> trainSearchColumns) {
                // Names are appended in reply order, so tab positions line up with columnList
                // indices for getFragmentForPage.
                for (int i = 0 ; i < trainSearchColumns.size() ; i++){
                    tabName.add(trainSearchColumns.get(i).getName());
                }
                initColumnIndicator() ;
            }
        });
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Empties the query and returns to the search panel. The result fragments receive
                // no new SearchTrainEvent here.
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
                //回到搜索首页
                binding.llResult.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.VISIBLE);
            }
        });
        viewModel.cleanHistory.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Deletes this uid's history in the database, then empties the in-memory list in
                // place so the chip adapter sees it empty.
                DBUtils.deleteSearchHistory(UserInfoUtils.getInstance().getUid());
                searchHistoryList.clear();
                binding.flHistory.onChanged();
                ToastUtils.showShort(getString(R.string.clear_history));
                binding.llHistory.setVisibility(View.GONE);
            }
        });

        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entities) {
                // Only the first ad is shown, the same one advertiseClick opens. A null or empty
                // list, or a null first entry, hides the image.
                if (entities != null && entities.size() > 0){
                    if (entities.get(0) != null){
                        Glide.with(TrainSearchActivity.this).load(entities.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertise);
                    }else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivAdvertise.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // the view model posts null when the ad detail has no info
                if (advertisementInfoEntity == null){
                    return;
                }
                // A urltype of "1" opens an in-app page: jumptype and objectid are parsed as ints,
                // and an empty objectid is sent as 0. Any other urltype opens PdfActivity with the
                // url, and nothing happens when the url is empty.
                if (advertisementInfoEntity.getUrltype().equals("1")){
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())){
                        StartActivityHelper.startOtherActivityByActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()) , Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName() , TrainSearchActivity.this);
                    }else {
                        StartActivityHelper.startOtherActivityByActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()) , 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName() , TrainSearchActivity.this);
                    }
                }else {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())){
                        Intent intent = new Intent(TrainSearchActivity.this , PdfActivity.class) ;
                        intent.putExtra("pdfUrl" , advertisementInfoEntity.getUrl()) ;
                        intent.putExtra("title" , advertisementInfoEntity.getName()) ;
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Same styling as initIndicator but with a scroll bar 50 wide instead of 100. It runs from the
     * columnList observer, so tabName is filled before the adapter reads it.
     */
    private void initColumnIndicator(){
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        binding.indSearch.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        //设置滚动游标显示样式
        ColorBar colorBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(50);
        binding.indSearch.setScrollBar(colorBar);
        binding.indSearch.setSplitAuto(false);
        binding.viewPagerSearch.setOffscreenPageLimit(3);
        //绑定viewpager
        indicatorColumnViewPager = new IndicatorViewPager(binding.indSearch, binding.viewPagerSearch);
        indicatorColumnViewPager.setAdapter(new ColumnAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getEventBus(AddHistoryTrainEvent event){
        if (!TextUtils.isEmpty(event.getContent())){
            viewModel.mSearch.set(event.getContent());
            EventBus.getDefault().post(new SearchTrainEvent(event.getContent())) ;
            AddHistory(event.getContent());
            binding.etSearch.setCursorVisible(false);
            binding.llSearch.setVisibility(View.GONE);
            binding.llResult.setVisibility(View.VISIBLE);
            binding.ivClear.setVisibility(View.VISIBLE);
        }
    }

}
