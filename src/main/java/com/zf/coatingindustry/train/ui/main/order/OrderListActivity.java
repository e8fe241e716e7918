/*
 * Shows an order list split into four swipeable tabs, each page being an OrderPageFragment that
 * receives a status code in its arguments. initData runs initIndicator, which styles the tab text
 * and the bottom bar, then links the indicator and the view pager through IndicatorViewPager and
 * the inner adapter. The adapter reads tabName for both the page count and the tab labels, so the
 * array's length sets how many pages exist.
 */
package com.zf.coatingindustry.train.ui.main.order;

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
import com.zf.coatingindustry.databinding.ActivityOrderListBinding;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {

    /**
     * Array order is the tab order, and index n also becomes status n - 1 in getFragmentForPage.
     */
    private String[] tabName = {"全部", "待支付", "待审核", "已完成"};
    private IndicatorViewPager indicatorViewPager;

    @Override
    public void initData() {
        super.initData();
        initIndicator();
    }

    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_4887E5);
        int unSelectColor = getResources().getColor(R.color.color_333333);
        // Selected and unselected tabs both use size 14, so only the color changes while swiping.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor)
                .setSize(14, 14));

        // 底部导航
        ColorBar colorBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM);
        colorBar.setWidth(50);
        binding.fIndicator.setScrollBar(colorBar);

        // Keeps one page on each side of the current page alive while swiping.
        binding.viewPager.setOffscreenPageLimit(1);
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
            // Reuses a recycled tab view when one is passed; otherwise it inflates hi_tab_main,
            // whose root is cast to TextView below.
            if (convertView == null) {
                convertView = LayoutInflater.from(OrderListActivity.this).inflate(R.layout.hi_tab_main, container,
                        false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // The width is the text width scaled by 1.3 plus 12dp of padding; for text 40px wide
            // that is 52px plus the pixel value of 12dp.
            textView.setWidth((int) (StringUtils.getTextWidth(textView) * 1.3F) + (int) ScreenUtils.dp2px(OrderListActivity.this, 12));
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            OrderPageFragment fragment = new OrderPageFragment();
            Bundle bundle = new Bundle();
            // The status is the tab index minus one, so the first tab passes -1 and the other
            // three pass 0, 1 and 2.
            bundle.putInt("order_status", position - 1);
            fragment.setArguments(bundle);
            return fragment;
        }

    }

    @Override
    protected void setOrientation() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
