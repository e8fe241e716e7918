package com.zf.coatingindustry.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Height of the system navigation bar, for sizing pop-ups that fill the screen down to it.
 */
public class NavigationBarUtils {

    /**
     * @return the navigation bar's height in pixels when it is shown and takes room at the bottom
     * of the screen, else 0
     */
    public static int getNavigationBarHeightIfRoom(Context context) {
        if (!(context instanceof Activity)) {
            return 0;
        }
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // The bar takes room only where the usable height is short of the real one.
        if (real.heightPixels <= usable.heightPixels) {
            return 0;
        }
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
