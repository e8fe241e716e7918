/*
 * Drives the search screen. It switches between a hot-search/history panel and a tabbed result
 * panel, and it starts searches from the search box, history tags, hot tags or arguments. Each
 * search clears the tab names, broadcasts a SearchEvent and asks SearchViewModel for results. When
 * mapSearchData arrives, the tab names and tabTypeList are rebuilt and the indicator/pager pair is
 * created again, and MyAdapter picks a result fragment per tab. Search history is kept per uid and
 * type in the local database, deduplicated by title. Tab selection from other screens arrives as a
 * SearchTabSelectEvent over EventBus.
 */
package com.zf.coatingindustry.ui.home.search;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSearchBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.search.SearchTypeName;
import com.zf.coatingindustry.entity.search.TabTypeName;
import com.zf.coatingindustry.event.SearchEvent;
import com.zf.coatingindustry.event.SearchTabSelectEvent;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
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
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> {
    /**
     * Null until the first result map arrives; every reset path checks it before touching the
     * pager.
     */
    private IndicatorViewPager indicatorViewPager;
    private String searchTitle;
    /**
     * Search category from the arguments, 0 when absent; it scopes both the history query and
     * saved history rows.
     */
    private int type;
    /**
     * Backs the history tag adapter and is read by position on tag clicks, so it is changed in
     * place rather than replaced after initSearchHistory.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Tab types in page order: index 0 is the fixed "全部" entry and the rest come from
     * viewModel.tabTypeField; getFragmentForPage reads it by pager position.
     */
    private List<TabTypeName> tabTypeList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // Guarded because initParam may run again on the same instance, and registering an already
        // registered subscriber makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("====", "EventBus注册");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initParam so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SearchTabSelectEvent event) {
        // Finds the tab whose name equals the event's name and moves the pager, the indicator and
        // the IndicatorViewPager to that index together; if names repeat, the last match wins.
        for (int i = 0; i < viewModel.tabName.get().size(); i++) {
            if (event.name.equals(viewModel.tabName.get().get(i))) {
                binding.viewPager.setCurrentItem(i);
                binding.fIndicator.setCurrentItem(i);
                indicatorViewPager.setCurrentItem(i, true);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Hot searches load whether or not a search term was passed in.
        viewModel.getHotSearch();
        if (getArguments() != null) {
            searchTitle = getArguments().getString("search");
            // type must be read before initSearchHistory below, because the history query filters
            // by it.
            type = getArguments().getInt("type");
            // A non-empty "search" argument opens straight onto the result panel and runs the
            // search at once.
            if (!StringUtils.isEmpty(searchTitle)) {
                binding.llHot.setVisibility(View.GONE);
                binding.llResult.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.VISIBLE);
                //发送搜索事件
                EventBus.getDefault().post(new SearchEvent(searchTitle));
                // mSearch is set before getSearch, which takes its keyword from mSearch.
                viewModel.mSearch.set(searchTitle);
                //获取搜索结果
                viewModel.getSearch();
            }
        }
        //搜索历史
        initSearchHistory();
        /**获取广告位图片*/
        viewModel.getAdvertisingInfo();
        //新增历史记录
        AddHistory(searchTitle);
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box returns to the hot/history panel but keeps the current tabs and
                // text.
                binding.llHot.setVisibility(View.VISIBLE);
                binding.llResult.setVisibility(View.GONE);
                binding.ivClear.setVisibility(View.GONE);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 当按了搜索之后关闭软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关闭软件盘
                    ((InputMethodManager) binding.etSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken()
                                    , InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty box only shows a toast; no request is made and the tabs are left as
                    // they are.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        // Resets to page 0 and clears the tab names before the new search;
                        // notifyDataSetChanged then sees a count of 0, so old result pages are
                        // dropped until mapSearchData delivers new names.
                        if (indicatorViewPager != null) {
                            binding.viewPager.setCurrentItem(0);
                            binding.fIndicator.setCurrentItem(0);
                            indicatorViewPager.setCurrentItem(0, true);
                            viewModel.tabName.get().clear();
                            indicatorViewPager.notifyDataSetChanged();
                        }
                        searchTitle = viewModel.mSearch.get();
                        EventBus.getDefault().post(new SearchEvent(searchTitle));
                        //新增历史记录
                        AddHistory(searchTitle);
                        //获取搜索结果
                        viewModel.getSearch();
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    // true consumes the search action; any other IME action returns false and
                    // keeps its default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected tabs show 16 sp dark text and unselected tabs 14 sp lighter text, with colour
        // and size blending during a swipe.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        // Bottom underline 8 px high and 100 px wide, floating under the selected tab.
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        // 设置是否为均分，当不均分的时候，子item就是内容适应宽度
        binding.fIndicator.setSplitAuto(false);
        // Keeps up to three pages on each side of the current one alive, so nearby result lists
        // are not rebuilt on every swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        // A new IndicatorViewPager and adapter are built on each mapSearchData emission, replacing
        // the previous pair.
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change posts StopVideoEvent so that playback on the page being left
                // can stop.
                EventBus.getDefault().post(new StopVideoEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initSearchHistory() {
        // Loads history for the current uid and type and replaces the list object; the adapter
        // below is built on this new list.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);

        // The history row is shown only when at least one saved entry exists.
        if (searchHistoryList != null && searchHistoryList.size() > 0) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }
        binding.flHistory.setAdapter(new TagAdapter<SearchHistoryEntity>(searchHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryEntity SearchHistoryEntity) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.search_flowlayout,
                        binding.idFlowlayout, false);
                tv.setText(SearchHistoryEntity.getTitle());
                return tv;
            }
        });

        binding.flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A history tag click resets the tabs the same way as the search key, but does not
                // call AddHistory, so the history order stays the same.
                if (indicatorViewPager != null) {
                    binding.viewPager.setCurrentItem(0);
                    binding.fIndicator.setCurrentItem(0);
                    indicatorViewPager.setCurrentItem(0, true);
                    viewModel.tabName.get().clear();
                    indicatorViewPager.notifyDataSetChanged();
                }
                // The title is read by position from searchHistoryList, which works because
                // AddHistory and the clear handler change that same list in place.
                viewModel.mSearch.set(searchHistoryList.get(position).getTitle());
                //获取搜索结果
                viewModel.getSearch();
                //发送搜索事件
                EventBus.getDefault().post(new SearchEvent(searchHistoryList.get(position).getTitle()));
                return true;
            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //热搜
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // Each emission creates a new adapter and click listener bound to that emission's
                // list.
                binding.idFlowlayout.setAdapter(new TagAdapter<HotSearch>(hotSearches) {
                    @Override
                    public View getView(FlowLayout parent, int position, HotSearch HotSearchBean) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.search_flowlayout,
                                binding.idFlowlayout, false);
                        tv.setText(HotSearchBean.getHotsearch());
                        return tv;
                    }
                });
                binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        if (indicatorViewPager != null) {
                            binding.viewPager.setCurrentItem(0);
                            binding.fIndicator.setCurrentItem(0);
                            indicatorViewPager.setCurrentItem(0, true);
                            viewModel.tabName.get().clear();
                            indicatorViewPager.notifyDataSetChanged();
                        }
                        // A hot tag click runs the search and also records the tag in history,
                        // unlike a history tag click.
                        viewModel.mSearch.set(hotSearches.get(position).getHotsearch());
                        //获取搜索结果
                        viewModel.getSearch();
                        AddHistory(hotSearches.get(position).getHotsearch());
                        EventBus.getDefault().post(new SearchEvent(hotSearches.get(position).getHotsearch()));
                        return true;
                    }
                });
            }
        });
        //  清空搜索框内容
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clearing resets the tabs first, then empties the keyword and returns to the hot
                // panel; the later setCurrentItem calls repeat the reset when no pager exists yet.
                if (indicatorViewPager != null) {
                    binding.viewPager.setCurrentItem(0);
                    binding.fIndicator.setCurrentItem(0);
                    indicatorViewPager.setCurrentItem(0, true);
                    viewModel.tabName.get().clear();
                    indicatorViewPager.notifyDataSetChanged();
                }
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
                binding.llResult.setVisibility(View.GONE);
                binding.llHot.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(0);
                binding.fIndicator.setCurrentItem(0);
                if (indicatorViewPager != null) {
                    indicatorViewPager.setCurrentItem(0, true);
                }
            }
        });
        //清除搜索历史
        viewModel.cleanHistory.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Deletes the uid's rows in the database, then clears the in-memory list and
                // refreshes the flow layout so the shown tags match.
                DBUtils.deleteSearchHistory(UserInfoUtils.getInstance().getUid());
                searchHistoryList.clear();
                binding.flHistory.onChanged();
                ToastUtils.showShort(getContext().getString(R.string.clear_history));
                binding.llHistory.setVisibility(View.GONE);
            }
        });
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> listEntities) {
                // Only the first advert's image is shown; an empty list or a null first entry
                // hides the image view.
                if (listEntities != null && listEntities.size() > 0) {
                    if (listEntities.get(0) != null) {
                        RequestOptions options = new RequestOptions();
                        Glide.with(mContext).load(listEntities.get(0).getImage()).apply(options).into(binding.ivAdvertise);
                    } else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertise.setVisibility(View.GONE);
                }
            }
        });
        /**广告位点击事件*/
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity urlBean) {
                // A null event is ignored.
                if (urlBean == null) {
                    return;
                }
                // urltype "1" opens an in-app page chosen by jumptype; any other urltype opens
                // PdfActivity with the url and name, and an empty url does nothing. jumptype, and
                // objectid when present, are parsed with Integer.parseInt, which throws on
                // non-numeric text.
                if (urlBean.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(urlBean.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(urlBean.getJumptype()), Integer.parseInt(urlBean.getObjectid()),
                                urlBean.getUsergroup(), urlBean.getName(), SearchFragment.this);
                    } else {
                        // An empty objectid is passed as 0.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(urlBean.getJumptype()), 0, urlBean.getUsergroup(), urlBean.getName(), SearchFragment.this);
                    }
                } else {
                    //网页跳转 pdf显示跳转
                    if (!StringUtils.isEmpty(urlBean.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", urlBean.getUrl());
                        intent.putExtra("title", urlBean.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        //分类名称
        viewModel.mapSearchData.observe(this, new Observer<Map<SearchTypeName, List>>() {
            @Override
            public void onChanged(Map<SearchTypeName, List> map) {
                // tabTypeList is rebuilt from scratch, while tab names are appended to
                // viewModel.tabName; the reset paths clear tabName before each new search so names
                // do not pile up.
                tabTypeList.clear();
                List<SearchTypeName> name = new ArrayList<>();
                // Tab names follow the map's entry iteration order.
                for (Map.Entry<SearchTypeName, List> entry : map.entrySet()) {
                    name.add(entry.getKey());
                }
                // The synthetic "全部" entry sits at index 0 so that position 0 lines up with the
                // all-results page in getFragmentForPage.
                tabTypeList.add(new TabTypeName("全部", 0, 100));
                tabTypeList.addAll(viewModel.tabTypeField);
                for (int i = 0; i < name.size(); i++) {
                    viewModel.tabName.get().add(name.get(i).getName());
                }
                // The indicator is built only after the names are filled in, because MyAdapter's
                // count comes from tabName.
                initIndicator();
                binding.llHot.setVisibility(View.GONE);
                binding.llResult.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.VISIBLE);
            }
        });
    }

    private void AddHistory(String item) {
        // Null or empty titles are ignored.
        if (!StringUtils.isEmpty(item)) {
            binding.llHistory.setVisibility(View.VISIBLE);
            SearchHistoryEntity search = new SearchHistoryEntity();
            search.setTitle(item);
            search.setUid(UserInfoUtils.getInstance().getUid());
            search.setType(type);
            searchHistoryList.add(search);
            // 按标题去重，保留首次出现的记录
            Set set = new HashSet();
            List newList = new ArrayList();
            for (SearchHistoryEntity woman : searchHistoryList) {
                if (set.add(woman.getTitle())) {
                    newList.add(woman);
                }
            }
            // Cleared and refilled rather than reassigned, so the list object behind the history
            // adapter stays the same.
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);
            // The whole deduplicated list is saved for this uid and type.
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
            binding.flHistory.onChanged();
        }
    }


    /**
     * Supplies one tab view and one fragment per entry in viewModel.tabName.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Clearing tabName and calling notifyDataSetChanged brings this to 0, which removes
            // all result pages.
            return viewModel.tabName.get().size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Recycled tab views are reused and only their text and width change.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(viewModel.tabName.get().get(position));
            // Width is the text width times 1.3 plus 12 dp. Example: 40 px of text at density 2
            // gives 52 + 24 = 76 px.
            int tabWidth = (int) (StringUtils.getTextWidth(textView) * 1.3f);
            int padding = (int) ScreenUtils.dp2px(getContext(), 12);
            textView.setWidth(tabWidth + padding);
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Page 0 always shows all results; it gets the keyword and the full result map, which
            // can be placed in the Bundle because HashMap is Serializable.
            if (position == 0) {
                SearchAllFragment fragment = new SearchAllFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search", viewModel.mSearch.get());
                bundle.putSerializable("mapSearch", (Serializable) viewModel.mapSearch);
                fragment.setArguments(bundle);
                return fragment;
            } else {
                // The type comes from tabTypeList at the same position, so tabTypeList and tabName
                // must line up by index.
                int type = tabTypeList.get(position).getType();
                switch (type) {
                    // These types open a product-style list fragment with the keyword and type.
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 15:
                    case 16:
                    case 17:
                    case 0:
                    case 12:
                        SearchProductListFragment fragment = new SearchProductListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("search", viewModel.mSearch.get());
                        bundle.putInt("type", type);
                        fragment.setArguments(bundle);
                        return fragment;
                    // These types open the general list fragment with the keyword and type.
                    case 14:
                    case 2:
                    case 4:
                    case 6:
                    case 10:
                    case 26:
                        SearchListFragment listFragment = new SearchListFragment();
                        Bundle listBundle = new Bundle();
                        listBundle.putString("search", viewModel.mSearch.get());
                        listBundle.putInt("type", type);
                        listFragment.setArguments(listBundle);
                        return listFragment;
                }
            }
            // Any type not listed above gets no fragment for its page.
            return null;
        }
    }

}
