/*
 * Lets a zoomed image inside the pager take horizontal drags before the pager turns the page.
 */
package com.zf.coatingindustry.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * 解决图片放大查看和ViewPager的滑动冲突问题
 */
public class PreviewViewPager extends ViewPager {
    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // A zoomed image that can still pan by dx counts as scrollable. If it cannot pan further,
        // the normal child check decides.
        if (v instanceof ImageViewTouch) {
            return ((ImageViewTouch) v).canScroll(dx) || super.canScroll(v, checkV, dx, x, y);
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
