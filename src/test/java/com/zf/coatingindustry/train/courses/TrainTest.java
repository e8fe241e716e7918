/*
 * Shared helpers for the training-centre tests on top of AppTest. They launch activities with
 * Bundle extras and read and wait for the texts a window shows. They tap text through the nearest
 * clickable ancestor, sign in a seed user, fire view-model commands by reflection, and read
 * started intents and the latest toast. Screens are found through their window's decor view, so
 * dialog texts are read from the dialog's own window. command and field rely on a screen keeping
 * its view model in a field named "viewModel" with BindingCommand fields.
 */
package com.zf.coatingindustry.train.courses;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers for the training-centre jobs. */
public abstract class TrainTest extends AppTest {

    /**
     * Builds an explicit intent for the class, adds the extras only when given, and runs the
     * activity through setup to the resumed state.
     */
    protected static <T extends Activity> T launch(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * A text counts only when it equals the wanted one after trimming, so a longer text that
     * merely contains it does not match.
     */
    protected static boolean shows(View root, String text) {
        return texts(root).stream().anyMatch(t -> t.trim().equals(text));
    }

    /**
     * Each check idles 20 ms before looking; if waitFor gives up with an AssertionError, it is
     * replaced by one whose message also lists every text currently shown.
     */
    protected static void waitText(View root, String text) {
        try {
            waitFor(text, () -> {
                idle(20);
                return shows(root, text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " among " + texts(root));
        }
    }

    /** Clicks the first visible text, or the nearest ancestor that listens for clicks. */
    protected static void clickText(View root, String text) {
        // The search is depth-first from root, so the first visible match in child order is the
        // one tapped.
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // Climbs to the nearest ancestor with a click listener; if none has one, the top-most view
        // is clicked anyway.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // The idle lets work posted by the click run before the caller checks results.
        idle(100);
    }

    /**
     * Returns null at once for a GONE or INVISIBLE view, so nothing inside a hidden subtree is
     * found. Any TextView subclass matches on its trimmed text, and the first hit in child order
     * wins.
     */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Logs in as a seed user with the profile GetUserInfo answers, as LoginViewModel.getUserInfo keeps it. */
    protected UserInfoEntity signedIn(String userId) {
        loggedIn(userId);
        // Fetches the profile through the app's Retrofit ApiService with the server's token for
        // this user and the argument 2, blocking until the first emission; the nested getData
        // calls unwrap two response layers.
        UserInfoEntity user = RetrofitHelper.getApiService(ApiService.class)
                .getUserInfo(server.tokenFor(userId), 2).blockingFirst().getData().getData();
        // The saved profile is what screens launched afterwards read for the current user.
        AccountUtils.saveUserInfo(user);
        return user;
    }

    /** Runs a BindingCommand of the screen's view model, as a tap on its bound view does. */
    protected static void command(Object screen, String name) {
        try {
            Object vm = field(screen, "viewModel");
            ((BindingCommand<?>) field(vm, name)).execute();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Gives the command's posted work 100 ms on the main looper.
        idle(100);
    }

    protected static Object field(Object owner, String name) throws Exception {
        // Walks from the runtime class up through its superclasses, so the first declaration found
        // wins and a subclass field hides a superclass field with the same name. setAccessible
        // allows private fields, and NoSuchFieldException is thrown once Object's parent, null, is
        // reached.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The fragment a startContainerActivity call opened, or the started activity's class. */
    protected static String started() {
        Intent next = nextStarted();
        // Fails when nothing was started; a FRAGMENT extra takes precedence over the component
        // class name.
        assertNotNull("nothing started", next);
        String fragment = next.getStringExtra(ContainerActivity.FRAGMENT);
        return fragment != null ? fragment : next.getComponent().getClassName();
    }

    /** Whether any activity started since the last look was of this class. */
    protected static boolean startedAny(Class<?> type) {
        boolean hit = false;
        // Drains every pending intent rather than stopping at the first hit, so later checks see
        // only new starts; intents with no component never match.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            hit |= next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
        }
        return hit;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Bundle args(Object... kv) {
        Bundle b = new Bundle();
        // Reads key/value pairs: Integer values go in with putInt and everything else as a String
        // via String.valueOf, so args("goodId", 12, "goodType", 3) holds two ints and a null value
        // becomes the text "null". Keys must be Strings, and an odd argument count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Integer) {
                b.putInt((String) kv[i], (Integer) v);
            } else {
                b.putString((String) kv[i], String.valueOf(v));
            }
        }
        return b;
    }
}
