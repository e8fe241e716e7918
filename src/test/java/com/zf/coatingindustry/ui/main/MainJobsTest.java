/*
 * Robolectric tests for the main screen: the shell's first page, the two-press back exit, the
 * bottom tabs, login and profile checks on the middle tab, and shared mini videos arriving as
 * sticky EventBus events. Every test builds MainActivity through main(), then finds pages by
 * walking from the activity to its MainFragment shell, then to the shell's visible child fragment.
 * The tab helper reads the bottom bar's children by position. The shared-video test changes
 * process-wide state (the shadow process list, a sticky event, the static MainActivity.isStart)
 * and resets the last two in a finally block.
 */
package com.zf.coatingindustry.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.event.ShareToOtherEvent;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainActivity;
import com.zf.coatingindustry.ui.home.HomeFragment;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.my.MineFragment;
import com.zf.coatingindustry.ui.video.videolist.VideoListFragment;
import com.zf.lib_base.base.ContainerActivity;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainJobsTest extends AppTest {

    /**
     * notFirstRun() runs before the activity is built, so creation already sees that state;
     * setup() takes the activity through create, start and resume.
     */
    private MainActivity main() {
        notFirstRun();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Throws instead of returning null, so a missing shell fails here with a plain message rather
     * than as a null pointer in a later call.
     */
    private static MainFragment shell(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) {
                return (MainFragment) fragment;
            }
        }
        throw new AssertionError("no MainFragment");
    }

    /**
     * Position is the child index inside qf_bottom_tab in layout order; the tests use 0, 2 and 4.
     */
    private static View tab(MainActivity activity, int position) {
        return ((ViewGroup) activity.findViewById(R.id.qf_bottom_tab)).getChildAt(position);
    }

    /**
     * Returns the first visible child of the shell, or null; callers test it with instanceof, so a
     * null fails the assertion.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : shell(activity).getChildFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void mainShellOpensOnHomeAndBackTwiceExits() {
        MainActivity activity = main();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("首页", texts(tab(activity, 0)).get(0));
        // The same key-down event is sent twice: the first press only shows the toast and leaves
        // the activity running, the second finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bottomTabsSwitchPagesAndMineShowsTheUser() {
        // Login is set before main() so the activity is built for user 1.
        loggedIn("1");
        MainActivity activity = main();
        tab(activity, 4).performClick();
        assertTrue(shown(activity) instanceof MineFragment);
        // Polled, because the test only waits until the expected name shows among the visible
        // page's texts.
        waitFor("the user's name", () -> texts(shown(activity).getView()).contains("演示用户"));
        tab(activity, 0).performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void middleTabNeedsLogin() {
        MainActivity activity = main();
        tab(activity, 2).performClick();
        // Without loggedIn(), the middle tab starts LoginActivity instead of the training center.
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void middleTabOpensTrainingCenterAndEarnsTheMedal() {
        loggedIn("1");
        MainActivity activity = main();
        tab(activity, 2).performClick();
        Intent next = nextStarted();
        assertEquals(TrainCenterMainActivity.class.getName(), next.getComponent().getClassName());
        // Polls the server store's copy of user 1 until the text of its medalids array contains
        // 17.
        waitFor("medal 17", () -> server.store().find("users", "1").getAsJsonArray("medalids").toString().contains("17"));
    }

    @Test
    public void incompleteProfileAsksAndSkippingStillEnters() {
        // Blanking realname on user 1 before login makes the middle tab show the profile dialog
        // first.
        server.store().find("users", "1").addProperty("realname", "");
        loggedIn("1");
        MainActivity activity = main();
        tab(activity, 2).performClick();
        // idle(0) runs pending work so the dialog tagged "real" is attached to the shell's child
        // fragment manager before the lookup.
        idle(0);
        DialogFragment dialog = (DialogFragment) shell(activity).getChildFragmentManager().findFragmentByTag("real");
        View window = dialog.getDialog().getWindow().getDecorView();
        assertTrue(texts(window).contains("完善信息"));
        window.findViewById(R.id.btn_close).performClick();
        assertEquals(TrainCenterMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Waits for the next mini video list started, passing over other started screens. */
    private static List<?> nextMiniVideos() {
        // A one-slot array lets the lambda hand back the match, since captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        waitFor("mini video list", () -> {
            // Each pass drains started intents until one names VideoListFragment in its FRAGMENT
            // extra; intents taken before it are consumed and not seen by later nextStarted()
            // calls.
            for (Intent next = nextStarted(); next != null && found[0] == null; next = nextStarted()) {
                if (VideoListFragment.class.getCanonicalName().equals(next.getStringExtra(ContainerActivity.FRAGMENT))) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        // The video list is read from the "minVideo" entry of the BUNDLE extra.
        return (List<?>) found[0].getBundleExtra(ContainerActivity.BUNDLE).getSerializable("minVideo");
    }

    @Test
    public void sharedMiniVideoOpensOnceAndASecondShareOpensItsOwn() {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // the app's process is in the background whenever the screen stops
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo();
        app.processName = RuntimeEnvironment.getApplication().getApplicationInfo().processName;
        app.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // The shadow then reports one process, matched by the application's own process name, at
        // cached importance.
        shadowOf(am).setProcesses(Collections.singletonList(app));
        notFirstRun();
        // Posted before the activity is built, so the share with id "1" is already waiting when
        // MainActivity is created.
        EventBus.getDefault().postSticky(new ShareToOtherEvent("LittleVideo", "1"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            assertEquals(1, ((MinVideoRecommendEntity.DataBean) nextMiniVideos().get(0)).getId());
            // back from the background without a new share: nothing opens again
            main.pause().stop().restart().resume();
            // a second share, received on the next return
            main.pause().stop();
            // Posted while the screen is stopped; it is picked up on the restart and resume that
            // follow.
            EventBus.getDefault().postSticky(new ShareToOtherEvent("LittleVideo", "2"));
            main.restart().resume();
            List<?> videos = nextMiniVideos();
            // One entry with id 2 shows that the second share opened only its own video and not
            // the first one again.
            assertEquals(1, videos.size());
            assertEquals(2, ((MinVideoRecommendEntity.DataBean) videos.get(0)).getId());
        } finally {
            // Stops the activity, drops the sticky event and clears the static isStart, so later
            // tests in the same JVM do not inherit them.
            main.pause().stop();
            EventBus.getDefault().removeStickyEvent(ShareToOtherEvent.class);
            MainActivity.isStart = false;
        }
    }
}
