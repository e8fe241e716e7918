package com.zf.coatingindustry.draggable.library.core.photoview;

import android.view.MotionEvent;

/**
 * <p>
 * Callback when the user flings
 * <p>
 */
public interface OnSingleFlingListener {
    /**
     * Callback for when the photo is flinged
     *  @param e1        - mouse/finger down MotionEvent
     * @param e2        - mouse/finger up MotionEvent
     * @param velocityX - fling velocity along the X axis
     * @param velocityY - fling velocity along the Y axis
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
