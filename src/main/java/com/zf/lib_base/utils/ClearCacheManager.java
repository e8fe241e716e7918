/*
 * Measures and empties the app's internal cache directory, and also its external cache directory
 * when one is available. Sizes are summed recursively over files and formatted as a KB, MB or GB
 * string, and clearing deletes directory contents recursively.
 */
package com.zf.lib_base.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存的大小与清理
 */
public class ClearCacheManager {

    private ClearCacheManager() {
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // For a directory, each child is deleted first and the directory itself is kept. The
            // first child that fails to delete stops the walk and returns false.
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Plain files are deleted directly, and a null dir counts as a failure.
        return dir != null && dir.delete();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        // listFiles returns null for a non-directory or an unreadable directory, which then counts
        // as size 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * 字节数 -> 如 "0K"、"1.25MB"
     */
    private static String getFormatSize(double size) {
        // For example, 1,310,720 bytes is 1280 KB, then 1.25 MB, so the result is "1.25MB";
        // anything under 1024 bytes gives "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString gives BigDecimal the shortest decimal text, and two places are then
            // kept with half-up rounding; 512 KB, for example, gives "512.00KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
