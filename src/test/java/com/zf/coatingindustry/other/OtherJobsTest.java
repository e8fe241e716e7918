/*
 * Covers the entry points that route the user to screens: deep links through SchemeFilterActivity,
 * opened JPush notifications and the StartActivityHelper jump router. It also covers the share
 * board, the update offer, image preview, the web and PDF viewer, the expert-home ads and the
 * report dialog. Before each test, appNotRunning resets static state so the app looks
 * cold-started. Tests that need it running build MainActivity first and drain what it started.
 * Routing is checked through recorded intents: awaitStarted takes the next one, and opened skips
 * ahead to the first intent that hosts a given fragment in ContainerActivity. Started screens are
 * built by hand from those intents.
 */
package com.zf.coatingindustry.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.BaseApplication;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.login.FlowTest;
import com.zf.coatingindustry.receiver.MyJPushMessageReceiver;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.ui.scheme.SchemeFilterActivity;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.coatingindustry.ui.tuke.TukeHomeFragment;
import com.zf.coatingindustry.ui.tuke.answer.AnswerProcessFragment;
import com.zf.coatingindustry.ui.tuke.answer.TukeAnswerDetailsFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.RealIdentifyDialog;
import com.zf.coatingindustry.widget.dialog.UpdateAppDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.ContainerActivity;

import cn.jpush.android.api.NotificationMessage;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class OtherJobsTest extends FlowTest {

    @Before
    public void appNotRunning() throws Exception {
        // Static fields outlive a single test, so mainCount is zeroed and isStart cleared;
        // mainCount needs setAccessible because getDeclaredField reaches a private field, while
        // getField only finds public ones.
        Field count = BaseApplication.class.getDeclaredField("mainCount");
        count.setAccessible(true);
        count.set(null, 0);
        Field start = MainActivity.class.getField("isStart");
        start.set(null, false);
        notFirstRun();
    }

    private static String fragmentOf(Intent intent) {
        // ContainerActivity carries the hosted fragment's class name as a string extra.
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    private static MainActivity main(Intent intent) {
        // setup drives the activity through create, start and resume so its startup work runs.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The first started intent that opens the given fragment, skipping others the screen starts. */
    private static Intent opened(String fragment) {
        // A one-slot array lets the lambda keep the match, since locals captured by a lambda must
        // be effectively final.
        Intent[] got = new Intent[1];
        waitFor(fragment, () -> {
            // Once a match is held, no more intents are pulled, so later ones stay queued for the
            // test.
            if (got[0] == null) {
                Intent next = nextStarted();
                // Non-matching intents are consumed and dropped, for example the screens
                // MainActivity starts on its own.
                if (next != null && fragment.equals(fragmentOf(next))) {
                    got[0] = next;
                }
            }
            return got[0] != null;
        });
        return got[0];
    }

    @Test
    public void deepLinkOnAColdStartOpensTheNews() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("coating://open?jump_type=News&object_id=1"));
        Robolectric.buildActivity(SchemeFilterActivity.class, view).setup();
        // On a cold start the link is first forwarded to MainActivity, not to the news screen.
        Intent forwarded = awaitStarted();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        // Building MainActivity from the forwarded intent is what finally opens news item 1.
        main(forwarded);
        Intent news = opened(NewsDetailsFragment.class.getCanonicalName());
        assertEquals(1, news.getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
    }

    @Test
    public void deepLinkWhileRunningOpensTheProduct() {
        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Empties the queue of intents so the next awaitStarted sees only what the link started.
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("coating://open?jump_type=Materials&object_id=2"));
        Robolectric.buildActivity(SchemeFilterActivity.class, view).setup();
        Intent product = awaitStarted();
        // A running app opens the product directly, with the id both as the int mid and as the
        // string productId.
        assertEquals(2, product.getBundleExtra(ContainerActivity.BUNDLE).getInt("mid"));
        assertEquals("2", product.getBundleExtra(ContainerActivity.BUNDLE).getString("productId"));
    }

    @Test
    public void deepLinkForAnUnverifiedReaderKeepsTheRealNameDialog() {
        loggedIn("8");
        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("coating://open?jump_type=Course&object_id=1"));
        SchemeFilterActivity link = Robolectric.buildActivity(SchemeFilterActivity.class, view).setup().get();
        // For user 8 the link activity stays open while the dialog tagged "real" is shown.
        assertFalse(link.isFinishing());
        RealIdentifyDialog dialog = (RealIdentifyDialog) link.getSupportFragmentManager().findFragmentByTag("real");
        assertTrue(dialog.getDialog().isShowing());
        // Closing the dialog is what finishes the link activity.
        dialog.getDialog().findViewById(R.id.btn_close).performClick();
        assertTrue(link.isFinishing());
    }

    private static void notificationOpened(String extras) {
        // The extras are a JSON string, and the receiver is called directly instead of through a
        // broadcast.
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        new MyJPushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
    }

    @Test
    public void notificationOnAColdStartOpensTheNews() {
        // With jumptype "1" and objectid "2", a cold start again goes through MainActivity and
        // then opens news item 2.
        notificationOpened("{\"jumptype\":\"1\",\"objectid\":\"2\",\"type\":0}");
        Intent forwarded = awaitStarted();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        main(forwarded);
        assertEquals(2, opened(NewsDetailsFragment.class.getCanonicalName()).getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
    }

    @Test
    public void notificationWhileRunningNeedsLoginForCertificates() {
        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        notificationOpened("{\"jumptype\":\"52\",\"objectid\":\"1\",\"type\":0}");
        // With no one logged in, jumptype "52" sends the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void notificationWhileRunningOpensTheCompany() {
        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        notificationOpened("{\"jumptype\":\"19\",\"objectid\":\"3\",\"type\":0}");
        Intent company = awaitStarted();
        assertEquals(CompanyDetailsFragment.class.getName(), company.getComponent().getClassName());
        // The intent must carry FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from a non-activity context such as the application passed to the receiver.
        assertTrue((company.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The object id arrives as the int extra companyId.
        assertEquals(3, company.getIntExtra("companyId", 0));
    }

    @Test
    public void plainNotificationWhileRunningOpensTheMainScreen() {
        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        while (nextStarted() != null) {
            // drop what the main screen started
        }
        notificationOpened("{}");
        // Extras with no jump fields fall back to the main screen.
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void shareRecordsEveryOpenedBoard() {
        loggedIn("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TukeDetailsActivity.class);
        // User 3's store record is parsed with Gson into the entity the profile screen expects
        // under "tuke".
        intent.putExtra("tuke", new com.google.gson.Gson().fromJson(server.store().find("users", "3"),
                com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.class));
        TukeDetailsActivity profile = Robolectric.buildActivity(TukeDetailsActivity.class, intent).setup().get();
        waitShows(profile, "李博士");
        // Counts existing shares so the new one can be found at index before.
        int before = server.store().list("shares").size();
        click(profile, R.id.iv_right);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(board);
        // The share board offers five entries.
        assertEquals(5, board.getListView().getAdapter().getCount());
        // The share is recorded when the board opens, before any entry is picked.
        waitFor("share saved", () -> server.store().list("shares").size() == before + 1);
        JsonObject share = server.store().list("shares").get(before);
        assertEquals("3", share.get("objectid").getAsString());
        // A share from this profile is saved with the user id as objectid and type "12".
        assertEquals("12", share.get("type").getAsString());
    }

    @Test
    public void appUpdateIsOfferedOnlyForANewerBuild() {
        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Gives the version check time to finish; with the stored appversion no update dialog
        // appears.
        idle(500);
        assertFalse(updateOffered());
        // After version_num is raised to 59, a freshly built MainActivity must offer the update.
        server.store().first("appversion").addProperty("version_num", 59);
        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor("update dialog", OtherJobsTest::updateOffered);
    }

    private static boolean updateOffered() {
        // Scans every shown dialog, not just the latest, because other dialogs may open after the
        // update one.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpdateAppDialog && d.isShowing());
    }

    @Test
    public void adJumpRouterGates() {
        ContainerActivity host = container(AnswerProcessFragment.class, null);
        // AnswerProcessFragment only serves as a host, supplying the BaseFragment the router
        // needs.
        BaseFragment<?, ?> fragment = hosted(host);
        // Without a login this call is routed to LoginActivity.
        StartActivityHelper.startOtherActivity(1, 5, 2, "", fragment);
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
        loggedIn("1");
        StartActivityHelper.startOtherActivity(1, 5, 8, "", fragment);
        idle(10);
        // With a third argument of 8, nothing is started even after idling.
        assertNull(nextStarted());
        StartActivityHelper.startOtherActivity(1, 5, 1, "", fragment);
        // A third argument of 1 opens news item 5, the second argument.
        assertEquals(5, opened(NewsDetailsFragment.class.getCanonicalName()).getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
        StartActivityHelper.startOtherActivity(43, 5, -1, "", fragment);
        idle(10);
        // A first argument of 43 with -1 also starts nothing.
        assertNull(nextStarted());
    }

    @Test
    public void realNamePromptForAnUnverifiedUser() {
        loggedIn("8");
        ContainerActivity host = container(AnswerProcessFragment.class, null);
        BaseFragment<?, ?> fragment = hosted(host);
        StartActivityHelper.startOtherActivity(27, 1, -1, "", fragment);
        idle(10);
        // For unverified user 8 the router adds a RealIdentifyDialog as the host's first child
        // fragment instead of starting a screen.
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof RealIdentifyDialog);
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("完善信息"));
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        // The dialog's ok button leads to VipIdentityActivity.
        assertEquals(VipIdentityActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void imagePreviewFromAnAnswer() {
        Bundle args = new Bundle();
        args.putInt("id", 1);
        ContainerActivity answer = container(TukeAnswerDetailsFragment.class, args);
        RecyclerView pictures = answer.findViewById(R.id.rvPicture);
        // Tapping the first picture row starts the preview, whose Bundle is then used to build it.
        row(pictures, 0).performClick();
        Intent preview = opened(PhotoPreviewFragment.class.getCanonicalName());
        ContainerActivity a = container(PhotoPreviewFragment.class, preview.getBundleExtra(ContainerActivity.BUNDLE));
        // An answer with one picture gives the counter 1/1.
        waitShows(a, "1/1");
        // the white counter sits on the first colour painted behind it
        TextView title = a.findViewById(R.id.tvTitle);
        View behind = title;
        // Walks up from the title to the first view whose background is a ColorDrawable with
        // nonzero alpha, which is the colour actually painted behind the text.
        while (!(behind.getBackground() instanceof ColorDrawable) || ((ColorDrawable) behind.getBackground()).getAlpha() == 0) {
            behind = (View) behind.getParent();
        }
        // The counter's text colour must differ from that background so the counter can be seen.
        assertNotEquals(title.getCurrentTextColor(), ((ColorDrawable) behind.getBackground()).getColor());
    }

    @Test
    public void webAndPdfViewer() {
        Intent web = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class);
        // A non-PDF URL is loaded straight into the WebView, and the title extra is shown.
        web.putExtra("pdfUrl", server.baseUrl() + "upload/sample.png");
        web.putExtra("title", "用户协议");
        PdfActivity a = Robolectric.buildActivity(PdfActivity.class, web).setup().get();
        assertTrue(shows(a, "用户协议"));
        assertEquals(server.baseUrl() + "upload/sample.png",
                org.robolectric.Shadows.shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        Intent pdf = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class);
        pdf.putExtra("pdfUrl", server.baseUrl() + "upload/sample.pdf");
        pdf.putExtra("title", "期刊");
        PdfActivity b = Robolectric.buildActivity(PdfActivity.class, pdf).setup().get();
        // A PDF URL instead puts a ViewPager of pages as the first child of remote_pdf_root; the
        // test polls because the file is fetched asynchronously.
        waitFor("pdf pages", () -> ((android.view.ViewGroup) b.findViewById(R.id.remote_pdf_root)).getChildAt(0) instanceof androidx.viewpager.widget.ViewPager);
    }

    private void adInSlot(String bannerId, String name) {
        // Copies ad 2 so the stored original stays unchanged, and drops its id so the copy does
        // not reuse ad 2's id.
        JsonObject ad = server.store().find("ads", "2").deepCopy();
        ad.remove("id");
        ad.addProperty("banner_id", bannerId);
        ad.addProperty("name", name);
        server.store().add("ads", ad);
    }

    @Test
    public void popupAndFloatAdsOnTheExpertHome() {
        // Adds one ad to the popup slot and one to the float slot, by banner id.
        adInSlot("72f6e398-c6ff-11ea-a864-fcaa14e9d501", "弹窗广告");
        adInSlot("8eb3831e-c5af-11ea-a864-fcaa14e9d501", "悬浮广告");
        ContainerActivity home = container(TukeHomeFragment.class, null);
        waitFor("float ad", () -> home.findViewById(R.id.llFloatAd).getVisibility() == android.view.View.VISIBLE);
        click(home, R.id.iv_close_float);
        // Closing the float ad hides it with GONE, not INVISIBLE.
        assertEquals(android.view.View.GONE, home.findViewById(R.id.llFloatAd).getVisibility());
        androidx.fragment.app.Fragment fragment = hosted(home);
        // The popup is a child dialog fragment tagged "advertise" and appears asynchronously.
        waitFor("popup", () -> fragment.getChildFragmentManager().findFragmentByTag("advertise") != null);
        DialogFragment popup = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("advertise");
        // Lets the dialog finish showing before its state is read.
        idle(10);
        assertTrue(popup.getDialog().isShowing());
        popup.getDialog().findViewById(R.id.ivClose).performClick();
        idle(10);
        // After closing, the dialog may already be released, so both a null dialog and a hidden
        // one pass.
        assertTrue(popup.getDialog() == null || !popup.getDialog().isShowing());
    }

    @Test
    public void reportDialogAfterReportingAQuestion() {
        loggedIn("2");
        Bundle args = new Bundle();
        args.putInt("id", 2);
        ContainerActivity a = container(com.zf.coatingindustry.ui.tuke.answer.AnswerDetailsFragment.class, args);
        waitShows(a, "环氧涂层起泡的原因？");
        // Counts reports first so exactly one new report can be expected.
        int before = server.store().list("reports").size();
        assertTrue(shows(a, "举报"));
        // For user 2 on question 2, 举报 is offered and 接受 is not.
        assertFalse(shows(a, "接受"));
        click(a, R.id.chakan);
        waitFor("report dialog", () -> ShadowDialog.getLatestDialog() instanceof com.zf.coatingindustry.widget.dialog.JuBaoDialog);
        // By the time the JuBaoDialog shows, the report has already been stored.
        assertEquals(before + 1, server.store().list("reports").size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
