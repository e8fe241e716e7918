package com.zf.coatingindustry.draggable.library.core.photoview;

import android.widget.ImageView;

/**
 * Gets only the view and no tap coordinates, unlike OnPhotoTapListener.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive if the user tapped outside the photo displayed
     *  @param imageView - The ImageView / photo view that was tapped outside.
     */
    void onOutsidePhotoTap(ImageView imageView);

}
