package com.zf.coatingindustry.draggable.library.core.photoview;

import android.graphics.RectF;

/**
 * Public, unlike the gesture callbacks, so code outside this package can follow the displayed
 * drawable's bounds.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     *  @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);

}
