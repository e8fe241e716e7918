// Stand-in for shizhefei ViewPagerIndicator's Indicator: what IndicatorViewPager needs of a tab strip.
package com.shizhefei.view.indicator;

import android.view.View;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public interface Indicator {
    void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setCurrentItem(int item);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ScrollBar scrollBar);

    void setSplitAuto(boolean splitAuto);

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnTransitionListener {
        /** selectPercent is 1 for the selected tab and 0 for the others. */
        void onTransition(View view, int position, float selectPercent);
    }
}
