// Stand-in for shizhefei ViewPagerIndicator's OnTransitionTextListener: colours and sizes tab texts by selection.
package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private int selectColor;
    private int unSelectColor;
    private float selectSize;
    private float unSelectSize;
    private boolean hasColor;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        hasColor = true;
        return this;
    }

    /** Sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    public TextView getTextView(View tabItemView, int position) {
        if (tabItemView instanceof TextView) return (TextView) tabItemView;
        if (tabItemView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabItemView;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView tv = getTextView(group.getChildAt(i), position);
                if (tv != null) return tv;
            }
        }
        return null;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView tv = getTextView(view, position);
        if (tv == null) return;
        // The style flips at half way, whereas shizhefei's OnTransitionTextListener blends colour
        // and size with the swipe fraction; this stub's indicators only ever pass 0 or 1.
        boolean selected = selectPercent >= 0.5f;
        if (hasColor) tv.setTextColor(selected ? selectColor : unSelectColor);
        if (selectSize > 0 && unSelectSize > 0) tv.setTextSize(selected ? selectSize : unSelectSize);
    }
}
