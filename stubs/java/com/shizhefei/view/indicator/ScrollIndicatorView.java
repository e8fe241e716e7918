// Stand-in for shizhefei ViewPagerIndicator's ScrollIndicatorView: a FixedIndicatorView that scrolls sideways and keeps the selected tab in view.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final FixedIndicatorView tabs;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new FixedIndicatorView(context);
        tabs.setSplitAuto(false);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        tabs.setAdapter(adapter);
    }

    public void notifyDataSetChanged() {
        tabs.notifyDataSetChanged();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        tabs.setOnItemSelectListener(listener);
    }

    @Override
    public void setCurrentItem(int item) {
        tabs.setCurrentItem(item);
        post(() -> {
            View tab = tabs.getItemView(tabs.getCurrentItem());
            if (tab != null) smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
        });
    }

    public int getCurrentItem() {
        return tabs.getCurrentItem();
    }

    public View getItemView(int position) {
        return tabs.getItemView(position);
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        tabs.setOnTransitionListener(listener);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        tabs.setScrollBar(scrollBar);
    }

    /** true: tabs narrower than the view share its width equally. */
    @Override
    public void setSplitAuto(boolean splitAuto) {
        setFillViewport(splitAuto);
        tabs.setSplitAuto(splitAuto);
    }
}
