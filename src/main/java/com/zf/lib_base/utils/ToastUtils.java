/*
 * Shows toasts from any thread. show skips empty text, then either builds the toast directly on
 * the main thread or posts it there through a main-looper Handler. setGravity stores a one-shot
 * position that makeToast applies to the next toast it builds and then resets, so the position
 * affects only that one toast.
 */
package com.zf.lib_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 提示，任意线程可调用
 */
public class ToastUtils {

    /**
     * Bound to the main looper so that posted runnables run on the UI thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * -1 means no position is pending.
     */
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    /**
     * 下一次提示的位置
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    public static void show(int resId, int duration) {
        show(ApplicationUtils.getApp().getString(resId), duration);
    }

    public static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(text, duration);
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    makeToast(text, duration);
                }
            });
        }
    }

    private static void makeToast(CharSequence text, int duration) {
        Toast toast = Toast.makeText(ApplicationUtils.getApp(), text,
                duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (sGravity != -1) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
            // Reset after use. A toast posted from another thread takes whatever position is
            // pending when it runs, not the one pending when show was called.
            sGravity = -1;
        }
        toast.show();
    }
}
