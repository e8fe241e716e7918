/*
 * Hosts three tabs over a pager, each page a `MyStudyListFragment`. `initData` starts the view
 * model's first-page fetch, reads the optional `position` extra, and only then builds the
 * indicator, so the saved index is ready before any tab is selected. `initIndicator` styles the
 * tab titles and underline, then joins indicator and pager through `IndicatorViewPager` with
 * `MyAdapter`. The adapter makes each tab's title view and a fresh fragment whose `dataType`
 * argument is the tab index plus one.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityMyStudyBinding;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

/**
 * Describe:我的学习Activity
 */
public class MyStudyActivity extends BaseActivity<ActivityMyStudyBinding, MyStudyViewModel> {
    private IndicatorViewPager indicatorViewPager;
    /**
     * The array length sets the page count. Index i maps to `dataType` i+1, so the three tabs
     * request types 1, 2 and 3.
     */
    private String[] tabName = {"普通课程", "训练营", "电子书"};
    /**
     * Stays 0, the first tab, unless the starting intent carries a `position` extra.
     */
    private int position;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study;
    }

    @Override
    protected void setOrientation() {
    }

    @Override
    public void initData() {
        super.initData();
        //获取学习列表
        viewModel.getMyStudyList();
        // Extras are null when the activity is started without a bundle. `Bundle.getInt` returns 0
        // when the key is absent.
        if (getIntent().getExtras() != null) {
            position = getIntent().getExtras().getInt("position");
        }
        initIndicator();
    }

    private void initIndicator() {
        binding.viewPager.setCurrentItem(position);//先改变Pager的index
        binding.fIndicator.setCurrentItem(position);//再改变Indicator的index
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // The selected title uses `selectColor` at size 18 and the other titles use
        // `unSelectColor` at size 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(18, 14));
        // Underline bar with thickness 4 and a fixed width of 50, drawn at the bottom under the
        // current tab.
        ColorBar colorBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 4, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(50);
        binding.fIndicator.setScrollBar(colorBar);
        // The pager keeps one page on each side of the visible one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // Selects the starting tab again now that the adapter supplies pages, with smooth
        // scrolling on.
        indicatorViewPager.setCurrentItem(position, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * Supplies both the tab header views and the page fragments, with the count taken from
     * `tabName`.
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
            // A recycled view is reused as is; it is inflated only when none is given, and the
            // layout's root must be a `TextView` for the cast below.
            if (convertView == null) {
                convertView = LayoutInflater.from(MyStudyActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Width is the measured text width times 1.30 plus 12dp, each part truncated
            // separately. For example, text 100 px wide at density 2 gives 130 + 24 = 154 px.
            textView.setWidth((int) (StringUtils.getTextWidth(textView) * 1.30f) + (int) ScreenUtils.dp2px(MyStudyActivity.this, 12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            //每次传入的都是不同position的Fragment
            MyStudyListFragment fragment = new MyStudyListFragment();
            Bundle bundle = new Bundle();
            // Tab index 0, 1 and 2 becomes `dataType` 1, 2 and 3, which `MyStudyListFragment`
            // copies into its view model.
            bundle.putInt("dataType", position + 1);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
