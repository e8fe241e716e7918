/*
 * Sets up shared modules at start and counts live main screens in a static counter that
 * isAppRunning reads. onCreate initialises the base utilities, the database, the crash handler and
 * the router in that order. It then registers lifecycle callbacks that count only MainActivity
 * instances. The router cache is written with commit before ARouter.init runs.
 */
package com.zf.coatingindustry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.coatingindustry.utils.CustomCrashHandler;
import com.zf.lib_base.db.DbCore;
import com.zf.lib_base.utils.ApplicationUtils;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Application: sets up the base module, the database, the crash log and ARouter's route table.
 */
public class BaseApplication extends Application {

    /**
     * Main screens alive now; the app counts as running while one exists.
     */
    private static int mainCount;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationUtils.init(this);
        DbCore.init(this);
        CustomCrashHandler.getInstance().init(this);
        initRouter();
        // Only creation and destruction matter to the counter, so the other callbacks are left
        // empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof MainActivity) {
                    // Each new MainActivity adds one, so two stacked instances count 2 and the app
                    // stays running until both are destroyed.
                    mainCount++;
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof MainActivity) {
                    mainCount--;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * The route tables are generated at build time; without the Gradle plugin that registers them,
     * ARouter's own cache is seeded with their class names before init (not in debug mode).
     */
    private void initRouter() {
        String p = "com.alibaba.android.arouter.routes.ARouter$$";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit writes synchronously, so the set and version values are stored before
            // ARouter.init reads its cache below.
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                            p + "Root$$app", p + "Providers$$app", p + "Root$$arouterapi", p + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails nothing is written, yet ARouter.init still runs below.
            e.printStackTrace();
        }
        ARouter.init(this);
    }

    /**
     * Answers from the counter alone: true while at least one MainActivity has been created and
     * not yet destroyed.
     */
    public static boolean isAppRunning(Context context) {
        return mainCount > 0;
    }
}
