// Stand-in for shizhefei ViewPagerIndicator's ScrollBar: the mark drawn under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;

public interface ScrollBar {
    enum Gravity { BOTTOM, BOTTOM_FLOAT }

    Gravity getGravity();

    /** Draws the bar for a selected tab spanning left..right, with the strip's bottom at bottom. */
    void draw(Canvas canvas, int left, int right, int bottom);
}
