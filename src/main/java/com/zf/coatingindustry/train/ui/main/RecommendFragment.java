/*
 * Shows the recommend section as four swipeable pages under a scrolling text tab strip.
 * initIndicator styles the strip and joins it to the view pager through an IndicatorViewPager.
 * MyAdapter takes its page count from tabName and maps each position to a page fragment, so
 * tabName and getFragmentForPage must grow together.
 */
package com.zf.coatingindustry.train.ui.main;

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
import com.zf.coatingindustry.databinding.FragmentRecommendBinding;
import com.zf.coatingindustry.train.ui.main.recommend.HomeCourseFragment;
import com.zf.coatingindustry.train.ui.main.recommend.HomeEBookFragment;
import com.zf.coatingindustry.train.ui.main.recommend.HomeRecommendFragment;
import com.zf.coatingindustry.train.ui.main.recommend.HomeTrainFragment;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

/**
 * 学院-> 推荐模块
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding, RecommendViewModel> {
    /**
     * Tab labels. Their count drives getCount, and their order must match the branches in
     * getFragmentForPage.
     */
    private String[] tabName = {"推荐", "课程", "训练营", "电子书"};
    private IndicatorViewPager indicatorViewPager;

    public static RecommendFragment newInstance() {
        RecommendFragment recommendFragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public void initData() {
        super.initData();
        initIndicator();
    }

    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_4887E5);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // As the pager moves, tab text blends between the unselected and selected colors and
        // between sizes 14 and 16.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        // A colored bar of thickness 4 and width 50 floats at the bottom of the strip to mark the
        // current tab.
        ColorBar scrollBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 4, ScrollBar.Gravity.BOTTOM_FLOAT);
        scrollBar.setWidth(50);
        binding.fIndicator.setScrollBar(scrollBar);
        // 设置不自动分割屏幕
        binding.fIndicator.setSplitAuto(false);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);

        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return  tabName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            // Each tab is sized to its own text: the measured text width times 1.3, plus 12dp. For
            // a 40px label at 3x density, (int)(40 × 1.3) = 52, plus 36, gives 88px.
            textView.setText(tabName[position]);
            float width =StringUtils.getTextWidth(textView);
            textView.setWidth((int) (width*1.3F)+ (int) ScreenUtils.dp2px(getContext(),12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Every position from 3 up yields the e-book page, and each call builds a new fragment
            // instance.
            if (position == 0) {
                return new HomeRecommendFragment();
            } else if (position == 1) {
                return new HomeCourseFragment();
            } else if (position == 2) {
                return new HomeTrainFragment();
            } else {
                return new HomeEBookFragment();
            }

        }

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
