// Stand-in for shizhefei ViewPagerIndicator's FixedIndicatorView: a row of tab views; a tap selects and reports a tab, the scroll bar marks it.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

public class FixedIndicatorView extends LinearLayout implements Indicator {
    private IndicatorViewPager.IndicatorFragmentPagerAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private boolean splitAuto = true;
    private int current = -1;
    private final List<View> tabs = new ArrayList<>();

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the adapter, handing the old tab views back for reuse. */
    public void notifyDataSetChanged() {
        List<View> old = new ArrayList<>(tabs);
        removeAllViews();
        tabs.clear();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getViewForTab(i, i < old.size() ? old.get(i) : null, this);
            final int position = i;
            tab.setOnClickListener(v -> {
                int pre = current;
                setCurrentItem(position);
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(v, position, pre);
            });
            tabs.add(tab);
            addView(tab, tabParams());
        }
        int select = current;
        current = -1;
        setCurrentItem(Math.max(0, Math.min(select, count - 1)));
    }

    private LayoutParams tabParams() {
        return splitAuto ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setCurrentItem(int item) {
        if (item < 0 || item >= tabs.size()) {
            current = item;
            return;
        }
        current = item;
        for (int i = 0; i < tabs.size(); i++) {
            View tab = tabs.get(i);
            tab.setSelected(i == item);
            if (onTransitionListener != null) onTransitionListener.onTransition(tab, i, i == item ? 1 : 0);
        }
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public View getItemView(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        onTransitionListener = listener;
        setCurrentItem(current);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
        for (View tab : tabs) tab.setLayoutParams(tabParams());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The bar jumps straight to the selected tab, whereas in shizhefei's library it slides
        // along as the ViewPager is swiped.
        View tab = getItemView(current);
        if (scrollBar != null && tab != null) {
            scrollBar.draw(canvas, tab.getLeft(), tab.getRight(), getHeight() - getPaddingBottom());
        }
    }
}
