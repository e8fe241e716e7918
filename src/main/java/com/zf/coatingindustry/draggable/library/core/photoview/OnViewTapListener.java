package com.zf.coatingindustry.draggable.library.core.photoview;

import android.view.View;

/**
 * Coordinates are relative to the view itself, independent of how the drawable inside is scaled or
 * panned.
 */
public interface OnViewTapListener {
    /**
     * A callback to receive where the user taps on a ImageView.
     *  @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the View.
     * @param y    - where the user tapped from the top of the View.
     */
    void onViewTap(View view, float x, float y);
}
