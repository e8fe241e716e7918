/*
 * Shows a short toast chosen from three string resources by code: codes 8 and 6 each have their
 * own message, and every other code falls back to the generic one.
 */
package com.zf.coatingindustry.utils;

import com.zf.coatingindustry.R;
import com.zf.lib_base.utils.ToastUtils;

/**
 * 权限toast辅助
 */
public class PermissionToastHelper {
    public static void toast(int  code) {
        if (code == 8) {//需要vip
            ToastUtils.showShort(R.string.pemission_required_vip);
        } else if (code == 6) {//图库权限
            ToastUtils.showShort(R.string.pemission_required_tuke);
        } else {
            ToastUtils.showShort(R.string.pemission_required);
        }

    }
}
