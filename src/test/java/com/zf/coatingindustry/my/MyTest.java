package com.zf.coatingindustry.my;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zf.coatingindustry.AppTest;

import org.robolectric.shadows.ShadowToast;

/** Helpers of the "My" job tests: type into and tap the views of a screen. */
abstract class MyTest extends AppTest {

    /** Time of the click debounce (throttleFirst on the computation scheduler): moved on before each tap. */
    private final io.reactivex.schedulers.TestScheduler clickClock = new io.reactivex.schedulers.TestScheduler();

    @org.junit.Before
    public void debounceClock() {
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clickClock);
    }

    @org.junit.After
    public void realClock() {
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Logs in as a seed user and keeps the profile as the server answers it (with its auth info), as a login does. */
    com.zf.lib_base.db.model.UserInfoEntity signedIn(String userId) {
        notFirstRun();
        loggedIn(userId);
        com.zf.lib_base.db.model.UserInfoEntity user = com.zf.lib_base.http.RetrofitHelper
                .getApiService(com.zf.coatingindustry.net.ApiService.class)
                .getUserInfo(server.tokenFor(userId), 2).blockingFirst().getData().getData();
        com.zf.lib_base.utils.AccountUtils.saveUserInfo(user);
        return user;
    }

    /** A user's tap, a while after the one before. */
    void tap(View view) {
        clickClock.advanceTimeBy(2, java.util.concurrent.TimeUnit.SECONDS);
        view.performClick();
    }

    /** Opens a screen as startContainerActivity does and lets its bindings run. */
    static com.zf.lib_base.base.ContainerActivity open(Class<? extends androidx.fragment.app.Fragment> fragment, android.os.Bundle args) {
        com.zf.lib_base.base.ContainerActivity activity = container(fragment, args);
        idle(100);
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the first view under root that shows exactly this text. */
    void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The n-th view of that type under root, in layout order. */
    static <T extends View> T nth(View root, Class<T> type, int n) {
        java.util.List<T> out = new java.util.ArrayList<>();
        all(root, type, out);
        return out.get(n);
    }

    static <T extends View> void all(View root, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                all(((android.view.ViewGroup) root).getChildAt(i), type, out);
            }
        }
    }

    /** Lets a frame pass, then tells whether some text under root contains this one. */
    static boolean shows(View root, String text) {
        idle(20);
        for (String shown : texts(root)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the screen shows every one of these texts; a timeout names what it shows instead. */
    static void waitShown(Activity activity, String... wanted) {
        try {
            waitFor(String.join(", ", wanted) + " shown", () -> {
                for (String text : wanted) {
                    if (!shows(root(activity), text)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shows " + texts(root(activity)), e);
        }
    }

    /** The fragment named by the next started ContainerActivity, skipping other starts. */
    static android.content.Intent nextContainer() {
        return started(com.zf.lib_base.base.ContainerActivity.class);
    }

    /** Waits for the next start of that activity (routes may start it from the message queue). */
    static android.content.Intent started(Class<?> type) {
        android.content.Intent[] found = new android.content.Intent[1];
        waitFor("start of " + type.getSimpleName(), () -> {
            android.content.Intent intent;
            while (found[0] == null && (intent = nextStarted()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void clearStarted() {
        while (nextStarted() != null) {
            // drop the starts made so far
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
