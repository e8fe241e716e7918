/*
 * Assorted helpers: reading a string resource, debouncing clicks with one global timestamp,
 * opening the dialer with a number, and a null check that returns its argument.
 */
package com.zf.lib_base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    private Utils() {
    }

    /**
     * 配置项（字符串资源）
     */
    public static String getStringFromConfig(int resId) {
        return ApplicationUtils.getApp().getString(resId);
    }

    /**
     * 两次点击间隔不足 500ms 视为重复点击
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Every caller shares the timestamp, so a click anywhere within 500 ms of the last
        // accepted click is rejected; rejected clicks don't move the timestamp.
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(String phoneNum, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // Needed when the context isn't an Activity, since starting an activity from such a
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
