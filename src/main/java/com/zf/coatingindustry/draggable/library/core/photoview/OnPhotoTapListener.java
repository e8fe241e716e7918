package com.zf.coatingindustry.draggable.library.core.photoview;

import android.widget.ImageView;

/**
 * Here x and y are relative to the drawable, not the view; OnViewTapListener reports view
 * coordinates instead.
 */
public interface OnPhotoTapListener {
    /**
     * A callback to receive where the user taps on a photo.
     *  @param view Image View
     * @param x       - where the user tapped from the left of the Drawable, as percentage of the
     *                Drawable width.
     * @param y       - where the user tapped from the top of the Drawable, as percentage of the
     *                Drawable height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
