package com.zf.coatingindustry.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.Map;
import java.util.WeakHashMap;
import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.lib_base.base.ContainerActivity;

import org.robolectric.shadows.ShadowToast;

/** Helpers for the knowledge screens: rows of a list, the next container screen, the last toast. */
abstract class KnowTest extends AppTest {

    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        assertNotNull("list " + id, rv);
        return rv;
    }

    static RecyclerView list(Activity a, int id) {
        return list(a.getWindow().getDecorView(), id);
    }

    /** Waits until the list holds more than i rows and returns the i-th row's view, laid out. */
    static View row(RecyclerView rv, int i) {
        waitFor("row " + i, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("holder " + i, h);
        return h.itemView;
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The args of the next screen started through startContainerActivity, checked to be that fragment. */
    static Bundle nextContainer(Class<?> fragment) {
        Intent i = nextStarted();
        assertNotNull("nothing started, toast: " + toast(), i);
        assertEquals(fragment.getCanonicalName(), i.getStringExtra(ContainerActivity.FRAGMENT));
        Bundle b = i.getBundleExtra(ContainerActivity.BUNDLE);
        return b == null ? new Bundle() : b;
    }

    static String nextActivity() {
        Intent i = nextStarted();
        return i == null || i.getComponent() == null ? null : i.getComponent().getShortClassName();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String joined(View v) {
        return String.join("|", texts(v));
    }

    /** The first visible TextView under root whose text contains text, after laying out the window tall. */
    static TextView find(View root, String text) {
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 20000);
        return search(root, text);
    }

    private static TextView search(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = search(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void waitText(View root, String text) {
        try {
            waitFor(text, () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", shown: " + joined(root));
        }
    }

    /** Clicks the view showing text, or the nearest ancestor that listens for clicks (a list row). */
    static void click(View root, String text) {
        waitText(root, text);
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("view " + id, v);
        tap(v);
    }

    private static final Map<View, Long> LAST_TAP = new WeakHashMap<>();

    /** Clicks as a user would: a second tap on a view waits out the app's 1 s click guard. */
    static void tap(View v) {
        Long last = LAST_TAP.get(v);
        if (last != null) {
            waitFor("click guard", () -> System.currentTimeMillis() > last + 1100);
        }
        LAST_TAP.put(v, System.currentTimeMillis());
        v.performClick();
        idle(100);
    }

    /** Logged in as a finished login leaves it: the user as User.GetUserInfo answers it, with its authInfo. */
    void signedIn(String id, int isVerify) {
        loggedIn(id);
        JsonObject u = server.store().find("users", id).deepCopy();
        u.addProperty("is_verify", isVerify);
        JsonObject auth = new JsonObject();
        auth.addProperty("is_verify", isVerify);
        u.add("authInfo", auth);
        JsonObject tuke = new JsonObject();
        tuke.add("tuke_verify", u.get("tuke_verify"));
        u.add("tukeauthinfo", tuke);
        UserInfoUtils.getInstance().setUserDataEntity(new Gson().fromJson(u, UserInfoEntity.class));
    }

    /** Whether the server holds a relation record (collections, likes...) of the user to an object. */
    boolean related(String kind, String userId, int type, Object objectId) {
        for (JsonObject o : server.store().list(kind)) {
            if (userId.equals(str(o, "userid")) && String.valueOf(type).equals(str(o, "type"))
                && String.valueOf(objectId).equals(str(o, "objectid"))) {
                return true;
            }
        }
        return false;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    String title(String kind, String id, String field) {
        return server.store().find(kind, id).get(field).getAsString();
    }

    static Bundle args(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Integer) b.putInt((String) kv[i], (Integer) v);
            else if (v instanceof Long) b.putLong((String) kv[i], (Long) v);
            else if (v instanceof java.io.Serializable && !(v instanceof String)) b.putSerializable((String) kv[i], (java.io.Serializable) v);
            else b.putString((String) kv[i], (String) v);
        }
        return b;
    }

    /** Drags the refresh layout's content upwards past its end, as a user asking for the next page. */
    static void swipeUp(View root) {
        View refresh = root.findViewById(R.id.refresh_layout);
        find(root, "");
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 500, 900, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 500, 300, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 500, 300, 0));
    }
}
