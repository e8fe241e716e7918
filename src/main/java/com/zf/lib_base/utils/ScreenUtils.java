/*
 * Converts dp to pixels with the display density, and reads the screen width, the screen height
 * and the system status bar height from the current resources.
 */
package com.zf.lib_base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    private ScreenUtils() {
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel; 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp2px(context, dp) + 0.5f);
    }

    public static int getWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension and returns 0 when that resource is
        // absent.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 标题栏（44dp）加状态栏的高度
     */
    public static int getToolbarHeight(Context context) {
        return dip2px(context, 44) + getStatusBarHeight(context);
    }
}
