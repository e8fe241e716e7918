/*
 * Search screen with three tabs, each a list fragment that gets the current search text in its
 * arguments. Pressing the keyboard search action saves non-empty text to history, keyed by user id
 * and type, and rebuilds the pager with a new adapter that reads the current text. positionSelect
 * keeps the selected tab across rebuilds. The view model's clear event empties the text, and its
 * refresh event rebuilds the pager and ends the pull-to-refresh.
 */
package com.zf.coatingindustry.ui.require;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.zf.coatingindustry.databinding.FragmentSearchRequireBinding;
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

public class SearchRequireFragment extends BaseFragment<FragmentSearchRequireBinding, SearchRequireViewModel> {
    private IndicatorViewPager indicatorViewPager;
    private String[] tabName = {"技术需求","技术成果","专利转让"};
    /**
     * Updated by the page listener and restored each time initIndicator rebuilds the pager.
     */
    private int positionSelect;
    /**
     * Taken from arguments (default 0); together with the user id it keys the stored search
     * history.
     */
    private int type;
    private String searchTitle;
    /**
     * Loaded from the database at the end of initData; AddHistory appends to it and removes
     * duplicates.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
     @Override
    public void initData() {
        super.initData();
        // Without arguments, the search text stays unset and type stays 0.
        if (getArguments()!=null){
            searchTitle = getArguments().getString("search");
            viewModel.mSearch.set(searchTitle);
            type = getArguments().getInt("type",0);
        }
        initIndicator();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // 隐藏键盘
                    InputMethodManager imm = (InputMethodManager)binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Empty text only shows a toast; the pager is not rebuilt and nothing is
                    // saved.
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())){
                        //保存搜索历史
                        AddHistory(viewModel.mSearch.get());
                        // The new adapter's getFragmentForPage reads the current search text.
                        initIndicator();
                        binding.ivClear.setVisibility(View.VISIBLE);
                    }else {
                        ToastUtils.showShort("请输入内容");
                    }
                    // True marks the search action as handled; other actions return false.
                    return true;
                }
                return false;
            }
        });
        // History is keyed by the current user id and type.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(),type);
    }

    private void initIndicator() {
        // Restores the remembered tab before and after the adapter is replaced.
        binding.viewPager.setCurrentItem(positionSelect);
        binding.fIndicator.setCurrentItem(positionSelect);
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16,14));
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8,ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        binding.fIndicator.setSplitAuto(false);
        // Keeps one neighbouring page alive on each side of the current one.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        indicatorViewPager.setCurrentItem(positionSelect,true);
        // Records the selected tab so the next rebuild reopens it.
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

    /**
     * Measures the text with the view's own paint and returns the right edge of its bounds (left
     * plus width); null gives 0.
     */
    private int getTextWidth(TextView textView) {
        if (textView == null)
            return 0;
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds.left + bounds.width();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Empties the text and hides the clear icon without rebuilding the pager.
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
            }
        });
        // Rebuilds the tabs with the current text, then stops the refresh animation.
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initIndicator();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Appends the text, then removes duplicates by title, keeping the first occurrence. Example:
     * history [a, b] plus "a" becomes [a, b, a] and then [a, b], so a repeated search keeps its
     * old position. The whole list is then saved for this user and type.
     */
    private void AddHistory(String content) {
        if (!StringUtils.isEmpty(content)){
            //保存搜索历史
            SearchHistoryEntity entity = new SearchHistoryEntity();
            entity.setTitle(content);
            entity.setUid(UserInfoUtils.getInstance().getUid());
            entity.setType(type);
            searchHistoryList.add(entity);
            Set<String> set = new HashSet<>();
            List<SearchHistoryEntity> newList = new ArrayList<>();
            for (SearchHistoryEntity cd : searchHistoryList) {
                // add returns false for a title already seen, so later copies are dropped.
                if (set.add(cd.getTitle())) {
                    newList.add(cd);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);
            DBUtils.saveSearchHistory(searchHistoryList,UserInfoUtils.getInstance().getUid(),type);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search_require;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter{

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Three tabs, one per entry in tabName.
         */
        @Override
        public int getCount() {
            return tabName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            // The cast relies on the root of the tab layout being a TextView.
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Tab width is the measured text width times 1.3 plus 12dp; for 60px of text that is
            // 78px plus 12dp.
            int iWidth = (int)(StringUtils.getTextWidth(textView) *1.3F);
            textView.setWidth(iWidth+ (int) ScreenUtils.dp2px(getContext(),12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Position 0 gets the requirement list and 1 the result list; each receives the search
            // text as it is when the fragment is created.
            if (position ==0){
                RequireListFragment mRequireFragment = new RequireListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search",viewModel.mSearch.get());
                mRequireFragment.setArguments(bundle);
                return mRequireFragment;
            }else if (position ==1){
                ResultListFragment mResultListFragment = new ResultListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search",viewModel.mSearch.get());
                mResultListFragment.setArguments(bundle);
                return mResultListFragment;
            }
            // Any position other than 0 or 1 gets the patent-transfer list.
            PatentZhuanListFragment mPatentZhuanFragment = new PatentZhuanListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("search",viewModel.mSearch.get());
            mPatentZhuanFragment.setArguments(bundle);
            return mPatentZhuanFragment;
        }
    }
}
