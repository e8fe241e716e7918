package com.zf.coatingindustry.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.InputStream;

/**
 * Sizes of images for the photo preview.
 */
public class PhotoMetadataUtils {

    /**
     * The size at which the image at uri fills the screen's width, keeping its aspect ratio. When
     * the image can't be read from here (a web address, a missing file), the result is a square as
     * wide as the screen.
     */
    public static Point getBitmapSize(Uri uri, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return new Point(screenWidth, screenWidth);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return new Point(screenWidth, screenWidth);
        }
        return new Point(screenWidth, (int) ((long) options.outHeight * screenWidth / options.outWidth));
    }
}
