/*
 * Launches StartActivity with a launcher intent and lets one second of main-looper time pass. It
 * then renders the window to a bitmap and draws the privacy dialog over it when present. The
 * visible texts are printed, and the image is written as a PNG that must not be empty.
 */
package com.zf.coatingindustry;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zf.coatingindustry.ui.start.StartActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the launcher does it: the backend replacement runs in-process, StartActivity
 * opens from a MAIN/LAUNCHER intent and reaches its first screen; the screen is written to
 * target/start-screen.png and its texts are printed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        // Lets timed posts on the main looper run before the screen is read.
        idle(1000);
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("screen: " + texts(screen));
        Fragment start = activity.getSupportFragmentManager().findFragmentByTag("StartFragment");
        // The privacy dialog is looked up in the start fragment's child manager under the tag
        // commit, and it may be absent.
        DialogFragment privacy = (DialogFragment) start.getChildFragmentManager().findFragmentByTag("commit");
        if (privacy != null) {
            Dialog dialog = privacy.getDialog();
            View window = dialog.getWindow().getDecorView();
            // Centers the dialog over the screen: a 720x1280 screen and a 600x400 window shift the
            // dialog by 60 and 440.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("dialog: " + texts(window));
        }
        // The path is relative to the working directory, which must already contain target.
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        assertTrue(out.length() > 0);
    }
}
