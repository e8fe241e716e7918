/*
 * Shows search results for activities, split into tabs by activity type. initData reads the search
 * term and the history type from the arguments, handles the keyboard search action and loads the
 * stored history. initIndicator styles the tab indicator and asks the view model for types. When
 * the view model's type event fires, the observer puts an "全部" entry with id -1 first, builds
 * tabName and installs MyAdapter. MyAdapter creates one ActivityListFragment per tab, passing that
 * tab's type id and the current search text. positionSelect remembers the chosen page across
 * rebuilds, and searches, refreshes and clears all rebuild or reset through view model events.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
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

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSearchActivityBinding;
import com.zf.coatingindustry.entity.activtity.ActivityTypeEntity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchActivityFragment extends BaseFragment<FragmentSearchActivityBinding, SearchActivityViewModel> {
    /**
     * Tab entries in display order. Index 0 is the id -1 entry and the rest come from the server,
     * so an index here matches the same index in tabName and the same page.
     */
    private List<ActivityTypeEntity> activityTypeEntityList=new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private String searchTitle;
    private String[] tabName;                                   //动态tab数据
    private IndicatorViewPager indicatorViewPager;
    /**
     * History for the current user and type, loaded in initData; AddHistory adds to it and removes
     * duplicates.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * History category from the arguments, 0 by default; the same value is used to query and to
     * save history.
     */
    private int type;
    /**
     * Index of the last selected page, restored after the adapter is rebuilt.
     */
    private int positionSelect;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            searchTitle = getArguments().getString("search");
            // The search term goes into the view model, where the input field and new list
            // fragments read it.
            viewModel.mSearch.set(searchTitle);
            type = getArguments().getInt("type", 0);
        }
        initIndicator();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; other actions return false so the default
                // handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager manager = ((InputMethodManager) binding.etSearch.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE));
                    manager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Empty input only shows a toast and leaves the current tabs as they are.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        AddHistory(viewModel.mSearch.get());
                        // Fetches the types again; the adapter installed when they arrive creates
                        // list fragments that carry the new search text.
                        initIndicator();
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

    private void initIndicator() {

        // This selects the page on the adapter that is still installed; the observer selects it
        // again once the new adapter is set.
        binding.viewPager.setCurrentItem(positionSelect);
        binding.fIndicator.setCurrentItem(positionSelect);
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected tabs use 16 text size in the darker colour; unselected tabs use 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        // A floating bar of height 8 at the bottom of the indicator, given a width of 100 below.
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        int mSplitCount = 1;
        binding.fIndicator.setSplitAuto(false);
        // An offscreen limit of 1 keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(mSplitCount);//设置缓存tab的个数
        //初始化indicatorViewPager
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        // The request is asynchronous, and its result comes back through viewModel.type, which
        // initViewObservable observes.
        viewModel.getActivityType();


        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positionSelect = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {


        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // tabName is built in the type observer before this adapter is created, so the count
            // equals the size of activityTypeEntityList.
            return tabName.length;

        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;

            textView.setText(tabName[position]);
            int textWidth = StringUtils.getTextWidth(textView);
            // Tab width is the text width times 1.3 plus 12dp. For example, 40px of text at
            // density 3 gives 52 + 36 = 88px.
            int width = (int) (textWidth * 1.3F) + (int) ScreenUtils.dp2px(getContext(), 12);
            textView.setWidth(width);
            return convertView;
        }


        @Override
        public Fragment getFragmentForPage(int position) {
            // An adapter is only installed after a non-empty list arrives, so the null branch
            // covers an empty list.
            if (activityTypeEntityList != null && activityTypeEntityList.size() > 0) {
                ActivityListFragment activityListFragment = new ActivityListFragment();
                Bundle bundle = new Bundle();
                // Positions map straight onto activityTypeEntityList, so page 0 passes typeId -1.
                bundle.putInt("typeId", activityTypeEntityList.get(position).getId());
                // The search text is read when the page is created, so existing pages keep the
                // text they were built with.
                bundle.putString("search", viewModel.mSearch.get());
                activityListFragment.setArguments(bundle);
                return activityListFragment;
            }else {
                return null;
            }
        }
    }
    /**
     * Measures the text with Paint.getTextBounds. Adding bounds.left to the width counts any
     * leading offset, and a null view gives 0.
     */
    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = bounds.left + bounds.width();
        return width;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.type.observe(this, new Observer<List<ActivityTypeEntity>>() {
            @Override
            public void onChanged(List<ActivityTypeEntity> activityTypeEntities) {
                // A null or empty result leaves the existing tabs untouched.
                if (activityTypeEntities != null && activityTypeEntities.size() > 0) {
                    activityTypeEntityList.clear();
                    title.clear();
                    // The id -1 entry is always placed first, ahead of the server types.
                    ActivityTypeEntity activityTypeEntity=new ActivityTypeEntity();
                    activityTypeEntity.setId(-1);
                    activityTypeEntity.setName("全部");
                    activityTypeEntityList.add(activityTypeEntity);
                    activityTypeEntityList.addAll(activityTypeEntities);

                    for (int i = 0; i <activityTypeEntityList.size() ; i++) {
                        title.add(activityTypeEntityList.get(i).getName());
                    }
                    tabName = title.toArray(new String[title.size()]);
                    indicatorViewPager.getCurrentItem();
                    // Every delivery replaces the adapter, so all pages are recreated.
                    indicatorViewPager.setAdapter(new SearchActivityFragment.MyAdapter(getChildFragmentManager()));
                    // Returns to the page the user last selected, scrolling there smoothly.
                    indicatorViewPager.setCurrentItem(positionSelect, true);
                }
            }
        });
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clearing only empties the text and hides the clear icon; the tabs are not
                // reloaded.
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
            }
        });
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // finishRefresh is called straight after starting the reload, without waiting for
                // the type request to return.
                initIndicator();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Appends the title, then removes duplicate titles and keeps the first occurrence. For
     * example, [a, b] plus a stays [a, b], so the repeated search does not move. The whole list is
     * then saved for the user and type.
     */
    private void AddHistory(String title) {
        if (!StringUtils.isEmpty(title)) {
            SearchHistoryEntity entity = new SearchHistoryEntity();
            entity.setTitle(title);
            entity.setUid(UserInfoUtils.getInstance().getUid());
            entity.setType(type);
            searchHistoryList.add(entity);
            Set<String> set = new HashSet<>();
            List<SearchHistoryEntity> newList = new ArrayList<>();
            for (SearchHistoryEntity p : searchHistoryList) {
                if (set.add(p.getTitle())) {
                    newList.add(p);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
