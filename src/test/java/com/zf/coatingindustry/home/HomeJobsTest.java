/*
 * Drives the home screen end to end under Robolectric against the local test server. Each test
 * builds MainActivity, or hosts one screen in a ContainerActivity, then waits for server data to
 * reach views or view-model fields. It then taps views or runs view-model commands and checks the
 * intent started, the fragment that intent names, or the toast, dialog or store record that
 * follows. Tests drain nextStarted before a tap so the next read belongs to that tap, and call
 * pause between taps because the one-second click guards drop a quick second tap. Some tests edit
 * the server's store or stop the server before the screen is built, so the page loads with missing
 * data or failing requests.
 */
package com.zf.coatingindustry.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.HomeFragment;
import com.zf.coatingindustry.ui.home.HomeProductFragment;
import com.zf.coatingindustry.ui.home.HomeViewModel;
import com.zf.coatingindustry.ui.home.MyMessageFragment;
import com.zf.coatingindustry.ui.home.ScanFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentListFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsInfoFragment;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.coatingindustry.ui.map.MapSecondFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeJobsTest extends HomeTests {

    /**
     * Builds MainActivity past first run with the home guide turned off, then finds HomeFragment
     * anywhere in the fragment tree, searching child managers too; the test fails if it is absent.
     */
    private HomeFragment homeInMain() {
        notFirstRun();
        // The guide test leaves this flag unset and sees the guide steps over the page; setting it
        // false keeps the taps in the other tests reaching the page itself.
        SpUtils.getInstance().put("HOME_GUIDE", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        assertNotNull(home);
        return home;
    }

    @Test
    public void homeFeedShowsEverySectionFromTheServer() {
        HomeFragment home = homeInMain();
        View root = home.getView();
        // The checks are joined so the wait ends only when the headline, the map navigation label
        // and a non-empty rvRequire list have all arrived.
        waitFor("news, navigation and patents", () -> texts(root).contains("水性防腐涂料市场持续增长")
                && texts(root).contains("企业地图") && ((RecyclerView) root.findViewById(R.id.rvRequire)).getAdapter().getItemCount() > 0);
        waitFor("activities and magazines", () -> ((RecyclerView) root.findViewById(R.id.rvActivity)).getAdapter().getItemCount() > 0
                && ((RecyclerView) root.findViewById(R.id.rvJournal)).getAdapter().getItemCount() > 0);
        // an expert card needs a login before anything opens
        waitFor("experts", () -> ((RecyclerView) root.findViewById(R.id.rvTuKe)).getAdapter().getItemCount() > 0);
        // Drains any start already queued, so the intent read after the tap is the one the expert
        // row started.
        nextStarted();
        // row lays the list out 1080 px wide before reading child 0; without a layout the
        // adapter's rows would have no child views to tap.
        tap(row(root.findViewById(R.id.rvTuKe), 0));
        assertTrue(awaitStarted().getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void navGridOpensItsTargetOnceForADoubleTap() {
        HomeFragment home = homeInMain();
        View root = home.getView();
        waitFor("navigation", () -> texts(root).contains("企业地图"));
        // The grid is taken as the pager's first child, so this relies on the first page being
        // laid out once the navigation text shows.
        GridView grid = (GridView) ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewPager)).getChildAt(0);
        nextStarted();
        // Runs the clock 1000 ms so the click guard left by start-up has passed before the first
        // item tap.
        idle(1000);
        // Item 7 and then item 2 come inside one guard window: only the first, the map, may start,
        // and the second must start nothing.
        grid.performItemClick(null, 7, 7);
        grid.performItemClick(null, 2, 2);
        assertEquals(MapSecondFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        assertNull(nextStarted());
        // Once the guard has expired, the same item 2 that was just dropped now opens the news
        // center.
        pause();
        grid.performItemClick(null, 2, 2);
        assertEquals(NewsInfoFragment.class.getCanonicalName(), startedFragment(nextStarted()));
    }

    @Test
    public void knowledgeButtonsOpenTheirLists() {
        HomeFragment home = homeInMain();
        // ViewModelProvider with the fragment as owner hands back the fragment's own
        // HomeViewModel, so the test sees the same LiveData the page fills.
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        // The buttons open lists taken from this navigation, so they are tapped only after it has
        // loaded.
        waitFor("knowledge navigation", () -> model.navigationknowledge.getValue() != null);
        nextStarted();
        bound(home, "ivKnowledge4").performClick();
        assertEquals(PatentListFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        bound(home, "ivKnowledge3").performClick();
        Intent hall = nextStarted();
        assertEquals(ProductListFragment.class.getCanonicalName(), startedFragment(hall));
        // The product hall list receives mid 3 in the bundle stored under
        // ContainerActivity.BUNDLE.
        assertEquals(3, hall.getBundleExtra(ContainerActivity.BUNDLE).getInt("mid"));
    }

    @Test
    public void knowledgeButtonsWithoutTheirNavigationOpenNothing() {
        // Drops every navigation entry whose nav_platform is 3 before the screen is built, so the
        // page loads without the entries the knowledge buttons use.
        server.store().list("navigation").removeIf(n -> n.get("nav_platform").getAsInt() == 3);
        HomeFragment home = homeInMain();
        View root = home.getView();
        waitFor("navigation", () -> texts(root).contains("企业地图"));
        // Lets start-up finish, then empties the start queue so only the command's outcome is
        // checked.
        idle(500);
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        // the command the patent button runs; a tap's error would only reach Rx's handler
        new ViewModelProvider(home).get(HomeViewModel.class).patentClick.execute();
        assertNull(nextStarted());
    }

    @Test
    public void homeAdSlotsTappedWithoutNetworkOpenNothing() {
        // Stopping the server before the build makes every home request fail.
        server.stop();
        HomeFragment home = homeInMain();
        idle(500);
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        // the ad images stay up with no ads behind them; the commands their taps run
        assertEquals(View.VISIBLE, bound(home, "ivAdvertiseFour").getVisibility());
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        model.advertiseTwoClick.execute();
        model.advertiseFourClick.execute();
        assertNull(nextStarted());
    }

    @Test
    public void homeAdStillOpensAfterAWithdrawnAd() {
        HomeFragment home = homeInMain();
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        waitFor("ad four", () -> model.mAdverList4.getValue() != null);
        idle(500);
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        // taken down after the page showed it: its details come back without info, and nothing opens
        String id = model.mAdverList4.getValue().get(0).getId();
        com.google.gson.JsonObject ad = server.store().find("ads", id);
        server.store().remove("ads", id);
        model.advertiseFourClick.execute();
        // No view changes when the answer arrives, so the test waits three seconds of real time;
        // without this, the null check could pass before the answer came back.
        long answered = System.currentTimeMillis() + 3000;
        waitFor("the ad's answer", () -> System.currentTimeMillis() > answered);
        assertNull(nextStarted());
        // put up again, the same slot opens its news
        server.store().add("ads", ad);
        model.advertiseFourClick.execute();
        // awaitStarted polls because ARouter starts the activity from a pool thread after its
        // interceptors have run.
        assertEquals(NewsDetailsFragment.class.getCanonicalName(), startedFragment(awaitStarted()));
    }

    @Test
    public void productTabListsItsHallAndOpensDetails() {
        Bundle args = new Bundle();
        // Passing mid 2 selects the hall, and the same value must reach ProductDetailFragment's
        // bundle when a row is opened.
        args.putInt("mid", 2);
        ContainerActivity activity = container(HomeProductFragment.class, args);
        RecyclerView list = findList(hosted(activity).getView());
        waitFor("products", () -> list.getAdapter() != null && rowWith(list, "水性丙烯酸乳液") >= 0);
        // The second product name must not appear in the list for mid 2.
        assertEquals(-1, rowWith(list, "净味内墙乳胶漆"));
        nextStarted();
        tap(list.getChildAt(rowWith(list, "水性丙烯酸乳液")));
        Intent details = nextStarted();
        assertEquals(ProductDetailFragment.class.getCanonicalName(), startedFragment(details));
        assertEquals(2, details.getBundleExtra(ContainerActivity.BUNDLE).getInt("mid"));
    }

    @Test
    public void disabledNotificationsOfferTheSettings() {
        // Notifications are switched off before MainActivity is built, so start-up finds them
        // disabled and shows the prompt.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        homeInMain();
        String title = RuntimeEnvironment.getApplication().getString(R.string.notify_title);
        android.app.Dialog dialog = null;
        // Several dialogs may be shown at start-up, so the prompt is picked by its notify_title
        // text; when more than one matches, the last one wins.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (texts(shown.getWindow().getDecorView()).contains(title)) {
                dialog = shown;
            }
        }
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        nextStarted();
        // The ok button must start the system screen for this app's notification settings.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void messagesNeedLoginAndClearTheRedDot() {
        HomeFragment home = homeInMain();
        View root = home.getView();
        nextStarted();
        // The message entry is reached through its generated binding field; a logged-out tap goes
        // to login.
        bound(home, "mboundView3").performClick();
        assertTrue(awaitStarted().getComponent().getClassName().endsWith("LoginActivity"));

        // Logs in as user 1 and builds the home screen again, so it loads that user's notices.
        loggedIn("1");
        home = homeInMain();
        View dot = bound(home, "mboundView4");
        // The red dot must be visible first, or the later check that it cleared would prove
        // nothing.
        waitFor("red dot", () -> dot.getVisibility() == View.VISIBLE);
        nextStarted();
        // Passes the click guard left by start-up before tapping the message entry.
        idle(1500);
        bound(home, "mboundView3").performClick();
        assertEquals(MyMessageFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        waitFor("red dot cleared", () -> dot.getVisibility() != View.VISIBLE);

        ContainerActivity messages = container(MyMessageFragment.class, null);
        View list = hosted(messages).getView();
        waitFor("notices", () -> texts(list).contains("您的实名认证已通过。"));
        assertTrue(texts(list).contains("平台系统维护通知（示例）。"));
        // The notice must be marked read in the server's store once the message list has been
        // shown.
        assertEquals("1", server.store().find("notices", "1").get("isread").getAsString());
    }

    @Test
    public void scannedCodeIsValidatedForWebLogin() {
        loggedIn("1");
        // Granting camera and storage up front lets ScanFragment start without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ContainerActivity activity = container(ScanFragment.class, null);
        ScanFragment scan = hosted(activity);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("扫码登录"));
        // Calls the decode callback directly with a code, in place of a camera scan.
        scan.onScanQRCodeSuccess("web-uuid-1");
        // The screen finishes only when the server accepts the code, so finishing is the sign of
        // success.
        waitFor("validation", activity::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanWithoutLoginIsRefusedByTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ContainerActivity activity = container(ScanFragment.class, null);
        ((ScanFragment) hosted(activity)).onScanQRCodeSuccess("web-uuid-1");
        waitFor("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // On a refusal the scan screen stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void firstHomeGuideNamesWhatEachStepPointsAt() {
        // Unlike homeInMain, this leaves the home guide flag unset, so the guide appears.
        notFirstRun();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        String require = main.getString(R.string.guide_require);
        waitFor("the first guide step", () -> texts(decor).contains(require));
        nextGuideStep(decor, require);
        assertTrue(texts(decor).contains("活动：行业展会与会议都在这里"));
        nextGuideStep(decor, "活动：行业展会与会议都在这里");
        assertTrue(texts(decor).contains("培训：课程、训练营与电子书都在这里"));
    }

    /** Taps the guide's dimmed mask round the step that shows this text. */
    private static void nextGuideStep(View decor, String step) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        decor.findViewsWithText(found, step, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent().getParent()).performClick();
        // Gives the next step 100 ms to be drawn before the test reads its text.
        idle(100);
    }
}
