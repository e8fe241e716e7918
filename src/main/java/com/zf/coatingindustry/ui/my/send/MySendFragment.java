/*
 * Hosts the "my published items" screen as four swipeable tabs, one per category in tabName.
 * initData calls initIndicator, which styles the tab strip and its underline and binds the
 * indicator to the ViewPager through MyAdapter. MyAdapter builds each tab's label view and one
 * MySendListFragment per page, passing the tab index as "position". The child fragment manager
 * owns these pages.
 */
package com.zf.coatingindustry.ui.my.send;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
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
import com.zf.coatingindustry.databinding.FragmentMySendBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

public class MySendFragment extends BaseFragment<FragmentMySendBinding, MySendViewModel> {

    /**
     * The array's length sets the tab count, and its order fixes each page's "position" value from
     * 0 to 3.
     */
    private String[] tabName = {"技术需求", "涂料产品", "原材料", "设备耗材"};

    private IndicatorViewPager indicatorViewPager;

    @Override
    public void initData() {
        super.initData();

        initIndicator();
    }
    private void initIndicator() {
        int selectedColor = getResources().getColor(R.color.color_3999FF);
        int unSelectColor = getResources().getColor(R.color.color_333333);

        // Selected and unselected tabs change only in colour, because both sizes are 16.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectedColor, unSelectColor)
        .setSize(16, 16));

        // The underline is 8 tall and 100 wide, floating at the bottom of the strip in the
        // selected-tab colour.
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        // With automatic splitting off, the tabs keep the widths set in getViewForTab instead of
        // sharing the strip evenly.
        binding.fIndicator.setSplitAuto(false);
        // Keeps one page on each side of the current tab alive while swiping.
        binding.viewPager.setOffscreenPageLimit(1);

        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        // Pages are created with the child fragment manager, so their lifecycle follows this
        // fragment rather than the activity.
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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
            if (convertView == null) {
                // A recycled convertView is reused; only a missing one is inflated from
                // hi_tab_main, whose root must be a TextView for the cast below.
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Width is 1.3 times the measured text width plus 12dp. For example, text 60px wide at
            // density 2 gives (int) 78.0 = 78 plus 24, so 102px.
            textView.setWidth((int) (StringUtils.getTextWidth(textView)*1.3f)+(int) ScreenUtils.dp2px(getContext(),12));

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // A new list fragment is created for each page; it learns its category only from the
            // "position" argument.
            MySendListFragment tabFragment = new MySendListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            tabFragment.setArguments(bundle);
            return tabFragment;
        }

    }
    /**
     * Returns 0 for a null view. Otherwise it measures the text's bounds with the view's own paint
     * and returns their right edge (left plus width).
     */
    private int getTextWidth(TextView textView) {
        if (textView == null){
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        TextPaint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.left + bounds.width();
        return textWidth;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_send;
    }
}
