/*
 * Robolectric tests for StartActivity's splash, guide and startup-ad screens. On a first run, a
 * privacy dialog tagged "commit" inside StartFragment appears after a one-second delay. Its links
 * open PdfActivity, agreeing starts the guide (TYPE START_TWO), and rejecting calls System.exit.
 * Later runs go either to MainActivity or to the ad screen (TYPE START_THREE), which counts down,
 * can be skipped or tapped, and pauses its countdown while stopped. Tests that follow a screen
 * change capture the started intent and build a new StartActivity from it with startWith(), since
 * one activity instance never turns into the next screen. notFirstRun() must be called before
 * launch() to take the later-run path.
 */
package com.zf.coatingindustry.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.lib_base.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartJobsTest extends AppTest {

    /**
     * Builds the splash from a launcher intent, the same kind used by the repeat-launch test; it
     * is package-visible so other tests in this package can reuse it.
     */
    static StartActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    /**
     * A null result means the dialog has not been added yet, which the timing tests assert before
     * the one-second mark.
     */
    private static DialogFragment privacyDialog(StartActivity activity) {
        Fragment start = activity.getSupportFragmentManager().findFragmentByTag("StartFragment");
        return (DialogFragment) start.getChildFragmentManager().findFragmentByTag("commit");
    }

    /**
     * Unlike launch(), this passes the given intent through unchanged, so a captured guide or ad
     * intent opens that screen.
     */
    private static StartActivity startWith(Intent next) {
        return Robolectric.buildActivity(StartActivity.class, next).setup().get();
    }

    @Test
    public void firstRunShowsThePrivacyDialogAfterOneSecond() {
        StartActivity activity = launch();
        // At 900 ms the dialog is still absent; one further 100 ms step brings it up, fixing the
        // delay between those two points.
        idle(900);
        assertNull(privacyDialog(activity));
        idle(100);
        assertTrue(privacyDialog(activity).getDialog().isShowing());
    }

    @Test
    public void leavingTheSplashWithinASecondHoldsTheDialogUntilItComesBack() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class, launcher).setup();
        idle(500);
        // The splash is stopped at 500 ms, and 1000 ms pass with no dialog; after restart, another
        // 1000 ms shows it, so the delay does not fire while stopped.
        splash.pause().stop();
        idle(1000);
        assertNull(privacyDialog(splash.get()));
        splash.restart().resume();
        idle(1000);
        assertTrue(privacyDialog(splash.get()).getDialog().isShowing());
        // A second splash is destroyed while its delay is pending; the idle after it only moves
        // the clock past where that delay would end, with no assertion.
        ActivityController<StartActivity> left = Robolectric.buildActivity(StartActivity.class, launcher).setup();
        idle(500);
        left.pause().stop().destroy();
        idle(1000);
    }

    @Test
    public void agreeingOpensTheGuideAndTheLinksOpenTheViewer() {
        StartActivity activity = launch();
        idle(1000);
        View dialog = privacyDialog(activity).getDialog().getWindow().getDecorView();
        // Each link starts PdfActivity with a "title" extra, and the started intents are read back
        // in click order.
        dialog.findViewById(R.id.tvXieYi).performClick();
        Intent terms = nextStarted();
        assertEquals(PdfActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("服务条款", terms.getStringExtra("title"));
        dialog.findViewById(R.id.tvPrivate).performClick();
        assertEquals("隐私政策", nextStarted().getStringExtra("title"));
        // Agreeing starts the guide intent carrying TYPE START_TWO and finishes the splash.
        dialog.findViewById(R.id.btn_ok).performClick();
        Intent guide = nextStarted();
        assertEquals(StartActivity.START_TWO, guide.getIntExtra(StartActivity.TYPE, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rejectingEndsTheAppAndTheDialogComesBack() {
        StartActivity activity = launch();
        idle(1000);
        // The previous manager is kept so the finally block can put it back.
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // The replacement records the exit code and throws, so the System.exit reached by the
        // reject button unwinds back to this test instead of ending the JVM. The empty
        // checkPermission lets every other permission check pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            privacyDialog(activity).getDialog().findViewById(R.id.btn_close).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        // status starts at -1, so 0 here proves that exit was requested with code 0.
        assertEquals(0, status[0]);
        // Read with a default of true, the flag is still true, so the dialog will be shown again
        // on the next launch.
        assertTrue(SpUtils.getInstance().get(StartFragment.IS_FIRST_START, true));
    }

    @Test
    public void guideLastPageClearsTheFlagAndOpensTheStartupAd() {
        StartActivity activity = startWith(new Intent().putExtra(StartActivity.TYPE, StartActivity.START_TWO));
        ViewPager pager = activity.findViewById(R.id.vp_content);
        Button next = activity.findViewById(R.id.btn_next);
        // The guide has four pages; btn_next stays GONE until the pager reaches the last index, 3.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, next.getVisibility());
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        // A false result against the default of true shows the flag was stored as false.
        assertFalse(SpUtils.getInstance().get(StartFragment.IS_FIRST_START, true));
        waitFor("ad screen", () -> activity.isFinishing());
        Intent ad = nextStarted();
        assertEquals(StartActivity.START_THREE, ad.getIntExtra(StartActivity.TYPE, 0));
        assertNotNull(ad.getSerializableExtra("ad"));
    }

    @Test
    public void laterRunWithoutAnAdGoesToTheMainScreen() {
        notFirstRun();
        // With the ads collection emptied, the later run skips the ad screen and opens
        // MainActivity after the delay.
        server.store().clear("ads");
        StartActivity activity = launch();
        idle(1000);
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startupAdCountsDownAndSkipOpensMain() {
        notFirstRun();
        StartActivity splash = launch();
        idle(1000);
        // Waits until the splash finishes, then takes the started intent that carries the ad.
        waitFor("ad screen", () -> splash.isFinishing());
        Intent adIntent = nextStarted();
        AdvertisementListEntity ad = (AdvertisementListEntity) adIntent.getSerializableExtra("ad");
        assertNotNull(ad);
        StartActivity activity = startWith(adIntent);
        TextView skip = activity.findViewById(R.id.btn_jump);
        // After 600 ms on the ad screen, the skip label reads the count of 5 followed by its text.
        idle(600);
        assertEquals("5 跳过广告", skip.getText().toString());
        skip.performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startupAdTapCarriesTheAdToMainAndTimeoutOpensMain() {
        notFirstRun();
        StartActivity splash = launch();
        idle(1000);
        waitFor("ad screen", () -> splash.isFinishing());
        Intent adIntent = nextStarted();
        StartActivity tapped = startWith(adIntent);
        // A tap starts MainActivity with the "ad" extra; the 7000 ms idle that follows runs past
        // the countdown and checks that main is not started a second time.
        tapped.findViewById(R.id.iv_ad).performClick();
        Intent main = awaitStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNotNull(main.getSerializableExtra("ad"));
        idle(7000);
        assertNull("the countdown does not open main again after a tap", nextStarted());

        // A fresh ad screen from the same intent, left untouched, opens MainActivity once the
        // countdown runs out and then finishes.
        StartActivity waited = startWith(adIntent);
        idle(7000);
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(waited.isFinishing());
    }

    @Test
    public void leavingTheAdScreenStopsTheCountdownUntilItComesBack() throws InterruptedException {
        notFirstRun();
        StartActivity splash = launch();
        idle(1000);
        waitFor("ad screen", () -> splash.isFinishing());
        ActivityController<StartActivity> ad = Robolectric.buildActivity(StartActivity.class, nextStarted()).setup();
        idle(600);
        // Stopped at 600 ms into the countdown; the scheduler idle, the real sleep and the idle(0)
        // after it give any pending start a chance to run before the null check.
        ad.pause().stop();
        idle(7000);
        Thread.sleep(500);
        idle(0);
        assertNull("the countdown does not open main after the user left", nextStarted());
        ad.restart().resume();
        idle(7000);
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void aRepeatLauncherIntentClosesAtOnce() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The activity is marked as not the task root before setup(), so creation sees a repeated
        // launcher intent, finishes at once and never adds StartFragment.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup();
        assertTrue(controller.get().isFinishing());
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("StartFragment"));
    }
}
