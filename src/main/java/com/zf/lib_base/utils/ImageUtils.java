/*
 * Image helpers. They turn a rate string into JPEG compression options, and downscale and
 * recompress a picture file to fit a longest side and an optional size limit. They also write a
 * Bitmap into the app's picture cache and build a Glide rounded-corner request. compressImage
 * reads only the image bounds first to choose a power-of-two sample size, then decodes the image
 * and writes the result under a timestamp name.
 */
package com.zf.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zf.lib_base.constants.BaseConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * 压缩后的最长边
     */
    private static final int MAX_SIDE = 1280;

    private ImageUtils() {
    }

    /**
     * 压缩参数：格式与质量
     */
    public static class FormatOptions {
        public final Bitmap.CompressFormat format;
        public final int quality;

        public FormatOptions(Bitmap.CompressFormat format, int quality) {
            this.format = format;
            this.quality = quality;
        }
    }

    /**
     * @param rate 压缩率，如 "0.8" 表示质量 80 的 JPEG
     */
    public static FormatOptions getFormatOptions(String rate) {
        // Example: "0.8" gives quality 80, and results outside 1..100 are clamped into that range;
        // a null or non-numeric rate throws from parseFloat.
        int quality = (int) (Float.parseFloat(rate) * 100);
        return new FormatOptions(Bitmap.CompressFormat.JPEG, Math.max(1, Math.min(100, quality)));
    }

    /**
     * 把图片缩放到最长边不超过 1280 并按 options 压缩后存入 targetDir
     *
     * @param maxKb 大于 0 时逐步降低质量直到不超过该大小
     * @return 压缩后的文件路径；失败时返回原路径
     */
    public static String compressImage(String srcPath, String targetDir, FormatOptions options, int maxKb) {
        if (srcPath == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated; for an unreadable file the sizes don't exceed MAX_SIDE, so sample stays 1 and
        // the full decode below returns null.
        BitmapFactory.decodeFile(srcPath, bounds);
        int sample = 1;
        // Doubles the sample until the scaled longest side is at most 1280. Example: for
        // 4000x3000, 4000/2 = 2000 is too big and 4000/4 = 1000 fits, so sample is 4 and the
        // decode is about 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, decode);
        if (bitmap == null) {
            return srcPath;
        }
        File dir = new File(targetDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, System.currentTimeMillis() + ".jpg");
        int quality = options.quality;
        try {
            // Each pass rewrites the whole file at the current quality and then lowers it by 10.
            // Example: quality 80 with maxKb 200 and a 350 KB first result retries at 70, 60 and
            // so on. The loop stops once the file fits, after a pass at quality 20 or less, or
            // after one pass when maxKb is 0 or less.
            do {
                FileOutputStream out = new FileOutputStream(target);
                bitmap.compress(options.format, quality, out);
                out.close();
                quality -= 10;
            } while (maxKb > 0 && target.length() / 1024 > maxKb && quality > 10);
        } catch (IOException e) {
            return srcPath;
        } finally {
            // The decoded bitmap is recycled on every path that leaves the try, so nothing may use
            // it after this method.
            bitmap.recycle();
        }
        return target.getAbsolutePath();
    }

    /**
     * 保存到应用图片缓存目录
     */
    public static File saveBitmapToFile(Bitmap bitmap) {
        // The directory comes from FileUtils.getLocalCacheFilePath, which creates it and returns a
        // path ending in a separator.
        File file = new File(FileUtils.getLocalCacheFilePath(Environment.DIRECTORY_PICTURES + File.separator + BaseConstants.TEMP),
                System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            // The File is returned even when writing failed, so callers may get a missing or
            // partial file.
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 圆角缩略图请求，用作 Glide 的 thumbnail
     *
     * @param placeholder 占位图资源，可为 null
     * @param radius      圆角（dp）
     */
    public static RequestBuilder<Drawable> loadTransform(Context context, Integer placeholder, int radius) {
        // Loads the placeholder resource itself, center-cropped first and then rounded with the
        // radius converted from dp to pixels.
        return Glide.with(context)
                .load(placeholder)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(context, radius))));
    }
}
