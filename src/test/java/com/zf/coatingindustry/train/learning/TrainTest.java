package com.zf.coatingindustry.train.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.AppTest;
import com.zf.lib_base.base.ContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers for the training jobs: open screens with their callers' extras, read and click what they show. */
abstract class TrainTest extends AppTest {

    static <T extends Activity> T open(Class<T> activity, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static Bundle args(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) b.putInt((String) pairs[i], (Integer) v);
            else if (v instanceof Boolean) b.putBoolean((String) pairs[i], (Boolean) v);
            else b.putString((String) pairs[i], String.valueOf(v));
        }
        return b;
    }

    /** Every text under the view; lists first lay out rows for a tall page, as scrolling would show them. */
    static String shown(View view) {
        openLists(view);
        return String.join("|", texts(view));
    }

    private static void openLists(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 4000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) openLists(((ViewGroup) view).getChildAt(i));
        }
    }

    static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /** Waits until the text is shown; each check lets a frame pass, so lists lay out their new rows. */
    static void waitShown(View view, String text) {
        waitFor("'" + text + "' shown", () -> {
            idle(20);
            return shown(view).contains(text);
        });
    }

    static void waitShown(Activity activity, String text) {
        waitShown(activity.getWindow().getDecorView(), text);
    }

    /** Lets the one-second guard of data-bound clicks pass (it counts real time). */
    static void clickInterval() {
        long from = System.currentTimeMillis();
        waitFor("click interval", () -> System.currentTimeMillis() - from > 1100);
    }

    /** Waits until a shown dialog holds this text; answers its window's view. */
    static View waitDialog(String text) {
        View[] found = new View[1];
        waitFor("dialog with " + text, () -> {
            idle(20);
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && shown(d.getWindow().getDecorView()).contains(text)) found[0] = d.getWindow().getDecorView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first visible view under root showing exactly this text. */
    static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or the nearest parent that takes clicks. */
    static void click(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** The row view of an adapter position (laid out first). */
    static View row(RecyclerView list, int position) {
        openLists(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** A fragment of this class anywhere in the activity. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (F) f;
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The pull-to-refresh layout that holds this view. */
    static com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout(View inside) {
        View v = inside;
        while (!(v instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) {
            v = (View) v.getParent();
        }
        return (com.scwang.smartrefresh.layout.SmartRefreshLayout) v;
    }

    /** Pulls up past the end of the list, as a user does to load the next page (laid out first). */
    static void pullUp(RecyclerView list) {
        openLists(list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(50);
        View refresh = refreshLayout(list);
        long now = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** The next started activity, which must be of this class. */
    static Intent started(Class<? extends Activity> activity) {
        Intent next = nextStarted();
        assertNotNull("nothing started", next);
        assertEquals(activity.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits until an activity of this class is started (after a server answer); answers its intent. */
    static Intent waitStarted(Class<? extends Activity> activity) {
        Intent[] found = new Intent[1];
        waitFor(activity.getSimpleName() + " started", () -> {
            idle(20);
            for (Intent next = nextStarted(); next != null && found[0] == null; next = nextStarted()) {
                if (next.getComponent().getClassName().equals(activity.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The next started container screen, which must host this fragment; answers its args. */
    static Bundle startedContainer(Class<? extends Fragment> fragment) {
        Intent next = started(ContainerActivity.class);
        assertEquals(fragment.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        Bundle b = next.getBundleExtra(ContainerActivity.BUNDLE);
        return b == null ? new Bundle() : b;
    }

    /** A stored record of a kind with these field values. */
    JsonObject stored(String kind, String... fieldValues) {
        for (JsonObject o : server.store().list(kind)) {
            boolean ok = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                ok &= o.has(fieldValues[i]) && !o.get(fieldValues[i]).isJsonNull()
                    && fieldValues[i + 1].equals(o.get(fieldValues[i]).getAsString());
            }
            if (ok) return o;
        }
        return null;
    }
}
