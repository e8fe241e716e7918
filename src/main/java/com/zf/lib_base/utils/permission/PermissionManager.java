/*
 * Provides a process-wide singleton that checks and requests Android runtime permissions and
 * reports the outcome to one PermissionRequestListener. Each request stores its listener in a
 * shared soft reference, replacing the previous one. It then reports granted at once, below API 23
 * or when all permissions are already held, or asks RxPermissions for a combined result and maps
 * it to onGranted or onDenied. AndPermission supplies the held-permission check and the settings
 * screen, and a reflective AppOps query answers the floating-window check.
 */
package com.zf.lib_base.utils.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.zf.lib_base.utils.ApplicationUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;
import java.lang.reflect.Method;

public class PermissionManager {

    private static PermissionManager instance;

    /**
     * Request code used when goSetting launches the settings screen.
     */
    public static final int REQUEST_CODE_SETTING = 1;

    /**
     * Listener of the latest request; it may be cleared under memory pressure, so each callback
     * checks get() for null first. Callbacks read this field when they fire, so a newer request's
     * listener also receives results of an earlier pending one.
     */
    public SoftReference<PermissionRequestListener> mListener;

    /**
     * Creates the instance lazily, checking again inside the class lock so two racing threads
     * build only one.
     */
    public static PermissionManager getInstance() {
        if (null == instance) {
            synchronized (PermissionManager.class) {
                if (null == instance) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 动态请求权限
     *
     */
    public void requestPermission(Fragment fragment, PermissionRequestListener listener, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        mListener = new SoftReference<>(listener);
        // Runtime permission dialogs exist from API 23 (M); on older versions permissions come at
        // install, so the else branch reports granted straight away.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (hasPermissions(ApplicationUtils.getApp().getApplicationContext(), permissions)) {
                if (mListener.get() != null) {
                    mListener.get().onGranted();
                }
                return;
            }
            rxPermissions.setLogging(true);
            // requestEachCombined emits one Permission for the whole set: granted only if all were
            // granted, with the rationale flag set if any denied one can still be asked again.
            rxPermissions.requestEachCombined(permissions)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                if (mListener.get() != null)
                                    mListener.get().onGranted();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                if (mListener.get() != null)
                                    mListener.get().onDenied();
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                if (mListener.get() != null)
                                    mListener.get().onDenied();
                            }
                        }
                    });
        } else {
            if (mListener.get() != null) {
                mListener.get().onGranted();
            }
        }

    }

    /**
     * 动态请求权限
     *
     */
    public void requestPermissionActivity(AppCompatActivity activity, PermissionRequestListener listener, String... permissions) {
        // Same flow as requestPermission, but RxPermissions is bound to the activity instead of a
        // fragment.
        RxPermissions rxPermissions = new RxPermissions(activity);
        mListener = new SoftReference<>(listener);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (hasPermissions(ApplicationUtils.getApp().getApplicationContext(), permissions)) {
                if (mListener.get() != null) {
                    mListener.get().onGranted();
                }
                return;
            }
            rxPermissions.setLogging(true);
            rxPermissions.requestEachCombined(permissions)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                if (mListener.get() != null)
                                    mListener.get().onGranted();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                if (mListener.get() != null)
                                    mListener.get().onDenied();
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                if (mListener.get() != null)
                                    mListener.get().onDenied();
                            }
                        }
                    });
        } else {
            if (mListener.get() != null) {
                mListener.get().onGranted();
            }
        }

    }

    /**
     * 判断权限
     *
     * @param permission 权限数组
     * @return true 已经拥有， false 没有这些权限
     */
    public boolean hasPermissions(Context context, String... permission) {
        // True only when AndPermission reports every given permission held, checked against the
        // application context.
        return AndPermission.hasPermissions(ApplicationUtils.getApp().getApplicationContext(), permission);
    }

    /**
     * Opens the app's permission settings page through AndPermission, started with
     * REQUEST_CODE_SETTING.
     */
    public void goSetting(Activity activity) {
        AndPermission.with(activity)
                .runtime()
                .setting()
                .start(REQUEST_CODE_SETTING);
    }

    /**
     * 悬浮权限
     */
    public boolean checkFloatPermission(Context context) {
        // Reads an AppOps mode by reflection; any exception, such as a missing checkOp method,
        // ends at the final return false.
        try {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            if (object == null) {
                return false;
            }
            Class localClass = object.getClass();
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            Method method = localClass.getMethod("checkOp", arrayOfClass);
            if (method == null) {
                return false;
            }
            Object[] arrayOfObject = new Object[3];
            // Passes the fixed op code 24, the uid from Binder.getCallingUid() and this package
            // name; only MODE_ALLOWED returns true, so any other mode counts as not permitted.
            arrayOfObject[0] = Integer.valueOf(24);
            arrayOfObject[1] = Integer.valueOf(Binder.getCallingUid());
            arrayOfObject[2] = context.getPackageName();
            int m = ((Integer) method.invoke(object, arrayOfObject)).intValue();
            return m == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ignore) {

        }
        return false;
    }


}
