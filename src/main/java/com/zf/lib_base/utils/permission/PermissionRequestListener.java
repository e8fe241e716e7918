/*
 * Callback pair through which PermissionManager reports a permission request's result.
 */
package com.zf.lib_base.utils.permission;

public interface PermissionRequestListener {
    void onGranted();

    void onDenied();
}
