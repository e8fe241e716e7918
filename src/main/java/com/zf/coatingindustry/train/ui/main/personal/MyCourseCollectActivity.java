/*
 * Hosts a three-tab favourites screen with the tabs ordinary courses, training camps and e-books.
 * Each tab holds a MyCourseCollectListFragment for one collection type. initData styles the tab
 * indicator and attaches an IndicatorViewPager adapter. The adapter takes its tab count and labels
 * from tabName and maps each page index to the type code it passes to the fragment.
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
import com.zf.coatingindustry.databinding.ActivityMyCourseCollectBinding;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

public class MyCourseCollectActivity extends BaseActivity<ActivityMyCourseCollectBinding, MyCourseCollectViewModel> {
    /**
     * The order of this array sets the tab order and must match the index-to-type mapping in
     * getFragmentForPage: index 0 gives 27, index 1 gives 28, and any other index gives 26.
     */
    private String[] tabName = new String[]{"普通课程", "训练营", "电子书"};
    private IndicatorViewPager indicatorViewPager;


    /**
     * The hook is overridden with an empty body, so this screen sets no orientation here.
     */
    @Override
    protected void setOrientation() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        initIndicator();
    }


    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected tab text uses the first color at size 18 and unselected text uses the second
        // color at size 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(18, 14));
        // A bar under the current tab, drawn in the accent color with height 4 and, on the next
        // line, width 50, as passed to the library.
        ColorBar scrollBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 4, ScrollBar.Gravity.BOTTOM_FLOAT);
        scrollBar.setWidth(50);
        binding.fIndicator.setScrollBar(scrollBar);
        // A limit of 0 is passed here. ViewPager raises any value below 1 to its default of 1, so
        // the pages next to the current one are still kept.
        binding.viewPager.setOffscreenPageLimit(0);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
    }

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
            // A recycled tab view is reused when one is passed in; otherwise hi_tab_main is
            // inflated. The cast below needs that layout's root to be a TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(MyCourseCollectActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Tab width is the measured text width times 1.3, plus 12dp. Example: text 60px wide
            // on a 3x density screen gives 78 + 36 = 114px.
            int width = (int) (StringUtils.getTextWidth(textView) * 1.3f);
            textView.setWidth(width + (int) ScreenUtils.dp2px(MyCourseCollectActivity.this, 12));

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int i) {
            // Each call makes a new fragment whose only argument is the collection type, which the
            // fragment copies into its view model before loading.
            if (i == 0) {
                MyCourseCollectListFragment myCourseCollectListFragment = new MyCourseCollectListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 27);
                myCourseCollectListFragment.setArguments(bundle);
                return myCourseCollectListFragment;
            } else if (i == 1) {
                MyCourseCollectListFragment myCourseCollectListFragment = new MyCourseCollectListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 28);
                myCourseCollectListFragment.setArguments(bundle);
                return myCourseCollectListFragment;
            } else {
                MyCourseCollectListFragment myCourseCollectListFragment = new MyCourseCollectListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 26);
                myCourseCollectListFragment.setArguments(bundle);
                return myCourseCollectListFragment;
            }

        }

    }
}
