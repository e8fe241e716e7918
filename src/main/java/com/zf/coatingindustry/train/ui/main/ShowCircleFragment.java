/*
 * Shows the show-circle section as three swipeable pages under a scrolling text tab strip, with
 * the layout's back arrow hidden. initIndicator styles the strip and joins it to the view pager
 * through an IndicatorViewPager. MyAdapter maps each tab position to a page fragment and takes its
 * page count from tabName, so the labels and the page branches must change together.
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
import com.zf.coatingindustry.databinding.FragmentShowCircleBinding;
import com.zf.coatingindustry.train.ui.main.show.DongTaiFragment;
import com.zf.coatingindustry.train.ui.main.show.MyFocusDongTaiFragment;
import com.zf.coatingindustry.train.ui.main.show.SquareFragment;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

/**
 * 爱秀圈
 */
public class ShowCircleFragment extends BaseFragment<FragmentShowCircleBinding, ShowCircleViewModel> {
    /**
     * Three labels. getCount follows this array, and getFragmentForPage assumes exactly this
     * order.
     */
    private String[] tabName = {"广场", "我的关注", "动态"};
    private IndicatorViewPager indicatorViewPager;

    public static ShowCircleFragment newInstance() {
        ShowCircleFragment showCircleFragment = new ShowCircleFragment();
        Bundle bundle = new Bundle();
        showCircleFragment.setArguments(bundle);
        return showCircleFragment;
    }

    @Override
    public void initData() {
        super.initData();
        // The back arrow in the layout is hidden on this screen.
        binding.ivBack.setVisibility(View.GONE);
        initIndicator();
    }

    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected text uses the darker color at size 21 and unselected text size 17, blending
        // between them as the pager scrolls.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(21, 17));
        ColorBar scrollBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 4, ScrollBar.Gravity.BOTTOM_FLOAT);
        scrollBar.setWidth(50);
        binding.fIndicator.setScrollBar(scrollBar);
        // 设置不自动分割屏幕
        binding.fIndicator.setSplitAuto(false);
        // Retains one page on either side of the current page.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);

        indicatorViewPager.setAdapter(new ShowCircleFragment.MyAdapter(getChildFragmentManager()));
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
            textView.setText(tabName[position]);
            float width =StringUtils.getTextWidth(textView);
            // Tab width is the measured text width times 1.3, plus 30dp of padding, which is wider
            // than on the recommend tabs. For a 60px label at 2x density, (int)(60 × 1.3) = 78,
            // plus 60, gives 138px.
            textView.setWidth((int) (width*1.3F)+ (int) ScreenUtils.dp2px(getContext(),30));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Every position from 2 up returns DongTaiFragment, and each call creates a new
            // instance.
            if (position == 0) {
                return new SquareFragment();
            } else if (position == 1) {
                return new MyFocusDongTaiFragment();
            }else {
                return new DongTaiFragment();
            }

        }

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_show_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
