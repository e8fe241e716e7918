// Stand-in for AMap's BitmapDescriptor: a marker image (a resource id, bitmap or view).
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class BitmapDescriptor {
    private final Object image;

    BitmapDescriptor(Object image) {
        this.image = image;
    }

    /** The view that shows the image: the given view itself, else an image view of the bitmap or resource. */
    public View getView(Context context) {
        if (image instanceof View) {
            return (View) image;
        }
        ImageView view = new ImageView(context);
        if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else {
            view.setImageResource((Integer) image);
        }
        return view;
    }
}
