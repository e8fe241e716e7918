/*
 * Keeps the process-wide Application in a static field that init sets and getApp reads.
 */
package com.zf.lib_base.utils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * 全局 Application
 */
public class ApplicationUtils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;

    private ApplicationUtils() {
    }

    public static void init(Application app) {
        sApplication = app;
    }

    /**
     * 未 init 时取当前进程的 Application
     */
    public static Application getApp() {
        if (sApplication == null) {
            try {
                // When init was skipped, ActivityThread.currentApplication is called by reflection
                // and the result is cached. Any reflection failure is rethrown as
                // IllegalStateException.
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                sApplication = (Application) activityThread.getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("ApplicationUtils is not initialized", e);
            }
        }
        return sApplication;
    }
}
