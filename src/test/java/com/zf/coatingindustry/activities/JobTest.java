package com.zf.coatingindustry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.AppTest;
import com.zf.lib_base.base.ContainerActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Look-ups and waits shared by the activity, requirement and video job tests. */
public abstract class JobTest extends AppTest {

    private static final int TALL = 20000;

    @Before
    public void showSwallowedErrors() {
        RxJavaPlugins.setErrorHandler(e -> e.printStackTrace(System.out));
    }

    protected static Bundle args(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static void waitText(View root, String text) {
        try {
            waitFor(text, () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(text + " not among " + texts(root));
        }
    }

    /** The next activity started, waiting for it (ARouter navigates after its interceptors, off the main thread). */
    protected static Intent started() {
        return awaitStarted();
    }

    protected static void assertStarted(Class<?> activity) {
        assertEquals(activity.getName(), started().getComponent().getClassName());
    }

    /** The ContainerActivity started next must host the given fragment; its args are returned. */
    protected static Bundle nextFragment(Class<?> fragment) {
        Intent next = started();
        assertEquals(fragment.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        return next.getBundleExtra(ContainerActivity.BUNDLE);
    }

    /** The first visible TextView under root whose text is exactly text. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof RecyclerView) {
            expand((RecyclerView) root);
        }
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || ((TextView) root).getText().length() == 0 && text.equals(String.valueOf(((TextView) root).getHint())))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out on a tall page, so every row is bound and can be found, not just those on screen. */
    private static void expand(RecyclerView list) {
        int width = Math.max(list.getWidth(), 320);
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(TALL, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + TALL);
    }

    /** Clicks the view showing text, or the nearest ancestor that listens for clicks (a list row). */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The list row that shows text. */
    protected static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static long lastTap;

    /** Clicks a view; bound commands drop a second click within a second, so taps are spaced as a user's are. */
    protected static void tap(View view) {
        long due = lastTap + 1100;
        waitFor("the click debounce", () -> System.currentTimeMillis() >= due);
        view.performClick();
        lastTap = System.currentTimeMillis();
    }

    protected static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** Every visible EditText under root, in layout order. */
    protected static List<EditText> edits(View root) {
        List<EditText> out = new ArrayList<>();
        if (root instanceof EditText && root.getVisibility() == View.VISIBLE) {
            out.add((EditText) root);
        } else if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(edits(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Types each value into the form's EditTexts in order. */
    protected static void type(View root, String... values) {
        List<EditText> fields = edits(root);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    /** Clicks a button of the form and returns the toast it shows. */
    protected static String clickForToast(View root, String button) {
        ShadowToast.reset();
        click(root, button);
        idle(10);
        return toast();
    }

    /** A field of a server record as text, "" when absent. */
    protected static String str(JsonObject record, String key) {
        return record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsString() : "";
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
