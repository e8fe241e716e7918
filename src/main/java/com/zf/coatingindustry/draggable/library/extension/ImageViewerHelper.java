/*
 * Builds the viewer UI in code on each call: a full-screen black Dialog holding a FrameLayout,
 * with a zoomable ImageViewTouch and an optional text button in the lower trailing corner. Glide
 * loads the image straight into the view. Saving asks Glide for the image as a file and copies its
 * bytes into AppUtils.getDownloadPath(), then reports the outcome with a toast. The class keeps no
 * state apart from its single instance.
 */
package com.zf.coatingindustry.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.lib_base.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * Opens images full screen on black: the image can be zoomed, a single tap closes the viewer, and
 * a save button copies the image into the download folder.
 */
public final class ImageViewerHelper {
    /**
     * Shared instance; the private constructor below stops any other instance from being made.
     */
    public static final ImageViewerHelper INSTANCE = new ImageViewerHelper();

    private ImageViewerHelper() {
    }

    /**
     * @param url             the image to show
     * @param thumbUrl        a smaller image shown while url loads; may be empty
     * @param view            the view the image was opened from; may be null
     * @param showDownLoadBtn whether the save button is shown
     */
    public void showSimpleImage(final Context context, final String url, String thumbUrl, View view, boolean showDownLoadBtn) {
        // The system black full-screen theme drops the title bar, so the image area covers the
        // whole screen.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        ImageViewTouch imageView = new ImageViewTouch(context, null);
        // FIT_TO_SCREEN sizes the image to fit the view at the start, and zooming works from that
        // scale.
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageView.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
            @Override
            public void onSingleTapConfirmed() {
                dialog.dismiss();
            }
        });
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without a thumbnail URL only the full image is requested; otherwise Glide shows the
        // thumbnail request's result until the full image arrives.
        if (TextUtils.isEmpty(thumbUrl)) {
            Glide.with(context).load(url).into(imageView);
        } else {
            Glide.with(context).load(url).thumbnail(Glide.with(context).load(thumbUrl)).into(imageView);
        }

        if (showDownLoadBtn) {
            TextView tvSave = new TextView(context);
            tvSave.setText("保存图片");
            tvSave.setTextColor(Color.WHITE);
            tvSave.setTextSize(14);
            // Padding and margins are raw pixels, not dp, so the button's size changes with screen
            // density.
            tvSave.setPadding(40, 20, 40, 20);
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetches url again as a file instead of saving the displayed bitmap, so the
                    // saved copy holds the downloaded bytes.
                    save(context, url);
                }
            });
            // BOTTOM | END places the button in the lower trailing corner, which moves to the left
            // in right-to-left layouts.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            params.setMargins(0, 0, 30, 60);
            root.addView(tvSave, params);
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private void save(Context context, final String url) {
        // downloadOnly hands back a File on disk, which is then copied to the download folder.
        Glide.with(context).downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // Takes the text after the last slash as the file name. For example,
                // .../img/pic.png gives pic.png; with no slash, lastIndexOf gives -1 and the whole
                // URL is used.
                String name = url.substring(url.lastIndexOf('/') + 1);
                // An empty name (URL ending in a slash) or one with a query string falls back to
                // the current time in milliseconds followed by .jpg.
                if (TextUtils.isEmpty(name) || name.contains("?")) {
                    name = System.currentTimeMillis() + ".jpg";
                }
                // An existing file with the same name in the download folder is overwritten.
                File target = new File(AppUtils.getDownloadPath(), name);
                // try-with-resources closes both streams, even when the copy fails partway.
                try (InputStream in = new FileInputStream(resource); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copies in 8192-byte chunks. read may return fewer bytes than the buffer
                    // holds and returns -1 at end of file, so only the count actually read is
                    // written.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    ToastUtils.showShort("图片已保存至" + target.getPath());
                } catch (IOException e) {
                    // Any IO error, such as a missing download folder, shows the failure toast,
                    // and a partly written file is not removed.
                    ToastUtils.showShort("图片保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Shows the same failure toast when Glide can't fetch the file.
                ToastUtils.showShort("图片保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
