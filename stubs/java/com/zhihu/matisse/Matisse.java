// Stand-in for Matisse: picks media through the system picker and reads the picker's answer.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Kept from the last request, to copy picked content into files. */
    private static Context appContext;
    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        Context context = activity != null ? activity : fragment.getContext();
        if (context != null) appContext = context.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(null, fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The picked items: the intent's data and clip data. */
    public static List<Uri> obtainResult(Intent data) {
        // Reads the picked items from the result intent's data and clip data, whereas Matisse
        // reads the URI list that its own picker activity puts in the extras.
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The picked items as paths: a file URI gives its path, other content is copied into the cache. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null || appContext == null) {
                paths.add(uri.getPath());
                continue;
            }
            // Unlike Matisse, which returns the file paths its own picker collected, this stub
            // copies each content item into the app cache and gives that copy's path, or the URI
            // text when the copy fails.
            File file = new File(appContext.getCacheDir(), "picked_" + paths.size() + "_" + uri.getLastPathSegment());
            try (InputStream in = appContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                paths.add(file.getAbsolutePath());
            } catch (Exception e) {
                paths.add(uri.toString());
            }
        }
        return paths;
    }
}
