/*
 * Resolves app-specific cache and files directories, creating the requested subdirectory on the
 * way. External storage is preferred, with internal storage as the fallback when external storage
 * is unavailable. It also deletes single files by path.
 */
package com.zf.lib_base.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * 应用缓存目录下的子目录（不存在则创建），返回路径末尾带分隔符
     */
    public static String getLocalCacheFilePath(String dir) {
        Context context = ApplicationUtils.getApp();
        // getExternalCacheDir returns null when external storage isn't available, so the internal
        // cache directory is used instead.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(root, dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * 应用文件目录 type 下的子目录 dir（可为 null，不存在则创建），返回路径末尾不带分隔符
     */
    public static String getLocalFilePath(String type, String dir) {
        Context context = ApplicationUtils.getApp();
        File root = context.getExternalFilesDir(type);
        if (root == null) {
            // The fallback mirrors the external layout inside the internal files directory; a null
            // type maps to that directory itself.
            root = new File(context.getFilesDir(), type == null ? "" : type);
        }
        File file = dir == null ? root : new File(root, dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // Returns false for directories, for missing files, and when the delete itself fails.
        return file.isFile() && file.delete();
    }
}
