// Stand-in for shizhefei ViewPagerIndicator's ColorBar: a solid line under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ColorBar implements ScrollBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private final Gravity gravity;
    private int width;

    public ColorBar(Context context, int color, int height, Gravity gravity) {
        paint.setColor(color);
        this.height = height;
        this.gravity = gravity;
    }

    /** Width in pixels; 0 spans the whole tab. */
    public ColorBar setWidth(int width) {
        this.width = width;
        return this;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public void draw(Canvas canvas, int left, int right, int bottom) {
        int w = width > 0 ? Math.min(width, right - left) : right - left;
        int x = (left + right - w) / 2;
        canvas.drawRect(x, bottom - height, x + w, bottom, paint);
    }
}
