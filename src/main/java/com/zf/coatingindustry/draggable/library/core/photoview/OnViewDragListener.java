package com.zf.coatingindustry.draggable.library.core.photoview;

/**
 * Simple listener for drag event
 */
public interface OnViewDragListener {
    /**
     * The listener for listening to a on view drag.
     *  @param dx - distance/move on x axis in pixels.
     * @param dy - distance/move on y axis in pixels.
     */
    void onDrag(float dx, float dy);
}
