/*
 * Knowledge search screen: a search box over five tabs, each tab a SearchProductListFragment built
 * with the current search text and a per-tab type value. Arguments can prefill the text, and a
 * non-empty "search" argument opens results right away. Pressing the keyboard search action saves
 * the text to history, re-selects the last tab, shows the result area and posts a SearchEvent
 * through EventBus. History is loaded from the database in initData and deduplicated by title in
 * AddHistory before it is saved. The view model's clear event empties the text and hides the
 * result area.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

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
import com.zf.coatingindustry.databinding.FragmentKnowledgeHomeSearchBinding;
import com.zf.coatingindustry.event.SearchEvent;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.ui.home.search.SearchProductListFragment;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 知识搜索页面
 */
public class KnowledgeHomeSearchFragment extends BaseFragment<FragmentKnowledgeHomeSearchBinding, KnowledgeHomeSearchViewModel> {

    /**
     * The number of titles drives getCount. Their order must match the positions handled in
     * getFragmentForPage's switch.
     */
    private String[] tabName = {"期刊","专利","配方","文库","标准"};
    /**
     * Index of the last selected page, updated in onPageSelected. A new search re-selects this
     * tab.
     */
    private int tag;
    private IndicatorViewPager indicatorViewPager;
    private String searchTitle;
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Read from the "type" argument (default 0). Stored in each new history entry and passed to
     * saveSearchHistory; it is separate from the per-tab type values.
     */
    private int type;

    @Override
    public int initContentView() {
        return R.layout.fragment_knowledge_home_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // "keyword" is applied first. A non-empty "search" then overrides it, shows the result
        // area and posts a SearchEvent before the tabs are created. Tab fragments created later
        // still get the text, because they read mSearch into their bundles.
        if (getArguments() != null) {
            searchTitle = getArguments().getString("search");
            viewModel.mSearch.set(getArguments().getString("keyword"));
            if (!StringUtils.isEmpty(searchTitle)){
                binding.llResult.setVisibility(View.VISIBLE);
                binding.ivClear.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new SearchEvent(searchTitle));
                viewModel.mSearch.set(searchTitle);
            }
            type = getArguments().getInt("type",0);
        }

        initIndicator();

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true); every other action returns
                // false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //先隐藏键盘
                    ((InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus()
                                    .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    //进行搜索操作的方法，实现自己的逻辑
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())){
                        // History is saved before the tabs are switched and the event is posted.
                        AddHistory(viewModel.mSearch.get());
                        // The pager, the indicator and indicatorViewPager are all set to tag, so
                        // they show the same tab.
                        binding.viewPager.setCurrentItem(tag);
                        binding.fIndicator.setCurrentItem(tag);
                        indicatorViewPager.setCurrentItem(tag,true);
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.ivClear.setVisibility(View.VISIBLE);
                        searchTitle = viewModel.mSearch.get();
                        // Tab fragments already created keep the text from their bundle. This
                        // event is what carries the new text to listeners.
                        EventBus.getDefault().post(new SearchEvent(searchTitle));
                    }else {
                        ToastUtils.showShort("请输入内容");
                    }
                    return true;
                }
                return false;
            }
        });

        // Loaded once, after the listener is attached. AddHistory appends to this in-memory list
        // and saves the whole list each time.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(),20); //查找历史记录
    }


    /**
     * 新增历史记录
     * @param search
     */
    private void AddHistory(String search) {
        // Empty text is ignored, so nothing is saved.
        if (!StringUtils.isEmpty(search)){
            SearchHistoryEntity h = new SearchHistoryEntity();
            h.setTitle(search);
            h.setUid(UserInfoUtils.getInstance().getUid());
            h.setType(type);
            // The new entry is appended at the end, and the loop below keeps the first entry for
            // each title. A repeated title therefore keeps its older entry, position and type: [a,
            // b] plus a stays [a, b].
            searchHistoryList.add(h);

            Set set = new HashSet<>();
            List list = new ArrayList<>();

            for (SearchHistoryEntity item : searchHistoryList){
                // HashSet.add returns false for a title already seen, and that entry is skipped.
                if(set.add(item.getTitle())){ //判断标题是否重复
                    list.add(item); //取出数据
                }
            }

            searchHistoryList.clear();
            searchHistoryList.addAll(list);
            // The whole deduplicated list is saved with the current uid and this screen's type.
            DBUtils.saveSearchHistory(searchHistoryList,UserInfoUtils.getInstance().getUid(),type);
        }
    }

    /**
     * 选项卡初始化
     */
    private void initIndicator() {
        binding.viewPager.setCurrentItem(tag);
        binding.fIndicator.setCurrentItem(tag);

        int selectColor = getResources().getColor(R.color.color_333333);
        int normalColor = getResources().getColor(R.color.color_666);

        //设置文字大小不同
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, normalColor).setSize(16, 14));
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);

        binding.fIndicator.setSplitAuto(false);
        // One page on each side of the visible one is kept alive.
        binding.viewPager.setOffscreenPageLimit(1);
        // IndicatorViewPager links the tab strip to the pager, and the adapter below supplies the
        // tab views and the page fragments.
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        indicatorViewPager.setCurrentItem(tag, true);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //切换页面时停止视频
                EventBus.getDefault().post(new StopVideoEvent());
                tag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 获取文字的宽度
     * @param textView
     * @return width
     */
    private int getTextWidth(TextView textView) {
        // A null view gives 0. Otherwise the width is bounds.left plus bounds.width(), which is
        // the right edge of the measured text from the drawing origin.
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

    /**
     * 搜索结果选项卡适配器
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;

            textView.setText(tabName[position]);
            // Tab width is text width × 1.3 plus 12dp converted to pixels. A 50px text becomes
            // 65px plus that padding.
            int width = (int)(StringUtils.getTextWidth(textView)*1.3f) + (int) ScreenUtils.dp2px(getContext(),12);

            textView.setWidth(width);

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each position builds a fresh SearchProductListFragment with the current mSearch and
            // its own type value. Positions outside 0–4 return null, but getCount keeps the pager
            // within that range.
            switch (position) {
                case 0:
                    SearchProductListFragment fragment0 = new SearchProductListFragment();
                    Bundle bundle0 = new Bundle();
                    bundle0.putString("search",viewModel.mSearch.get());
                    bundle0.putInt("type",3);
                    fragment0.setArguments(bundle0);
                    return fragment0;
                case 1:
                    SearchProductListFragment fragment1 = new SearchProductListFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("search",viewModel.mSearch.get());
                    bundle1.putInt("type",15);
                    fragment1.setArguments(bundle1);
                    return fragment1;
                case 2:
                    SearchProductListFragment fragment2 = new SearchProductListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("search",viewModel.mSearch.get());
                    bundle2.putInt("type",9);
                    fragment2.setArguments(bundle2);
                    return fragment2;
                case 3:
                    SearchProductListFragment fragment3 = new SearchProductListFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("search",viewModel.mSearch.get());
                    bundle3.putInt("type",5);
                    fragment3.setArguments(bundle3);
                    return fragment3;
                case 4:
                    SearchProductListFragment fragment4 = new SearchProductListFragment();
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("search",viewModel.mSearch.get());
                    bundle4.putInt("type",7);
                    fragment4.setArguments(bundle4);
                    return fragment4;
                default:
                    return null;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //清除搜索内容
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the text and the result views are reset. History, the selected tab and the
                // existing tab fragments stay as they are.
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
                binding.llResult.setVisibility(View.GONE);
            }
        });
    }
}
