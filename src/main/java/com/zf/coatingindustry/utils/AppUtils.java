/*
 * Static helpers that hand an APK file to the system installer, build a downloads directory path
 * through FileUtils, and compute the toolbar height with the status bar added. installApk shares
 * the file through the app's FileProvider on Android N and above, and passes a plain file URI
 * below that.
 */
package com.zf.coatingindustry.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.samluys.statusbar.StatusBarUtils;
import com.zf.lib_base.utils.FileUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.io.File;
import java.io.IOException;

public class AppUtils {



    public static void installApk(Context context, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        try {
            // Sets mode 644 on the file so other processes can read it. The command is started
            // without waiting, and an IOException from starting it is dropped, so the install goes
            // ahead either way.
            String[] command = {"chmod", "644", file.toString()};
            new ProcessBuilder(command).start();
        } catch (IOException e) {
        }
        LogUtils.i("安装路径==" + file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces any earlier flags, so NEW_TASK is added after it. The read grant
            // lets the installer open the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String getDownloadPath() {
        return FileUtils.getLocalFilePath(Environment.DIRECTORY_DOWNLOADS, null) + File.separator;
    }

    /**
     * 获取Toolbar的高度（含状态栏）
     */
    public static int getToolbarHeight(Context mContext,Activity mActivity) {
        // Converts 44 dp to pixels and adds the status bar height; at density 3.0 with a 72 px
        // status bar that is 132 + 72 = 204 px.
        return StatusBarUtils.dp2px(mContext, 44f) + StatusBarUtils.getStatusBarHeight(mActivity);
    }
}
