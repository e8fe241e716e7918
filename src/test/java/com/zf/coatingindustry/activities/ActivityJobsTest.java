/*
 * Exercises the app's activity screens against the in-process backend. Each test hosts one
 * fragment in a ContainerActivity and waits until the server's seeded records show up as texts. It
 * then taps and checks the next started activity, the latest toast, or the records the server
 * stored. Login and VIP state come from the shared helpers, and seed records are edited in the
 * store before the screen that reads them opens.
 */
package com.zf.coatingindustry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.activity.ActivityFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityHistoryListFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityListFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityTypeListFragment;
import com.zf.coatingindustry.ui.home.activity.LoadQRCodeFragment;
import com.zf.coatingindustry.ui.home.activity.SearchActivityFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.my.MyDownloadFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;

public class ActivityJobsTest extends JobTest {

    @Test
    public void activitiesTabShowsTypeTabsAndTheirLists() {
        ContainerActivity activity = container(ActivityFragment.class, null);
        View root = root(activity);
        waitText(root, "展会");
        assertNotNull(find(root, "最新"));
        waitText(root, "水性涂料技术高峰论坛");
        click(root, "论坛");
        // The page is found by its fragment's typeId argument, not by its tab position.
        View forum = page(activity, 2);
        waitText(forum, "涂料原材料采购对接会");
        assertNull(find(forum, "2025中国国际涂料博览会"));
    }

    /** The view of the tab page whose list holds activities of the given type. */
    private static View page(ContainerActivity activity, int typeId) {
        // A one-element array lets the lambda hand out the match. When several fragments match,
        // the last one in the manager wins, and a fragment without a view yet is skipped until it
        // has one.
        Fragment[] found = new Fragment[1];
        waitFor("page of type " + typeId, () -> {
            for (Fragment f : hosted(activity).getChildFragmentManager().getFragments()) {
                if (f.getArguments() != null && f.getArguments().getInt("typeId") == typeId && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    @Test
    public void activityListOpensDetailsBehindTheUserGroupGate() {
        Bundle b = new Bundle();
        b.putString("search", "对接会");
        View root = root(container(ActivityListFragment.class, b));
        waitText(root, "涂料原材料采购对接会");
        assertTrue(find(root, "水性涂料技术高峰论坛") == null);
        // Logged out, the row opens LoginActivity. After loggedIn, the same row on the same screen
        // opens the details of record 4, so the gate is checked at click time.
        click(root, "涂料原材料采购对接会");
        assertStarted(LoginActivity.class);

        loggedIn("1");
        click(root, "涂料原材料采购对接会");
        assertEquals("4", nextFragment(ActivityInfoFragment.class).getString("id"));

        // a VIP-only activity: a user below usergroup 8 gets the VIP notice and stays
        server.store().find("activities", "4").addProperty("usergroup", 8);
        // A new list is opened after the record's usergroup changes, so its rows load with the new
        // value; nextStarted does not wait, so it only checks that nothing had started by the time
        // of the toast.
        ContainerActivity vip = container(ActivityListFragment.class, b);
        waitText(root(vip), "涂料原材料采购对接会");
        click(root(vip), "涂料原材料采购对接会");
        assertEquals("此内容仅限VIP会员查看", toast());
        assertNull(nextStarted());
    }

    @Test
    public void collectedActivitiesList() {
        loggedIn("1");
        // A collection of type 2 with objectid 3 marks activity 3, the training course, as
        // collected by user 1; collect=1 must list it and must not list the uncollected
        // exhibition.
        JsonObject c = new JsonObject();
        c.addProperty("userid", 1);
        c.addProperty("type", "2");
        c.addProperty("objectid", "3");
        server.store().add("collections", c);
        Bundle b = new Bundle();
        b.putInt("collect", 1);
        View root = root(container(ActivityListFragment.class, b));
        waitText(root, "防腐涂装工艺培训班");
        assertTrue(find(root, "2025中国国际涂料博览会") == null);
    }

    @Test
    public void activitiesOfOneType() {
        Bundle b = new Bundle();
        // Here typeId goes in as a string, and typeName is shown as the page's title text.
        b.putString("typeId", "3");
        b.putString("typeName", "培训");
        View root = root(container(ActivityTypeListFragment.class, b));
        waitText(root, "防腐涂装工艺培训班");
        assertNotNull(find(root, "培训"));
        assertTrue(find(root, "2025中国国际涂料博览会") == null);
        click(root, "防腐涂装工艺培训班");
        assertEquals("3", nextFragment(ActivityInfoFragment.class).getString("id"));
    }

    @Test
    public void activityDetailsShowInfoAndRelated() {
        // Record 1 shows its title, its venue and a sign-up button, but no live entry.
        View root = root(container(ActivityInfoFragment.class, args("id", "1")));
        waitText(root, "2025中国国际涂料博览会");
        waitText(root, "立即报名");
        assertNotNull(find(root, "上海新国际博览中心"));
        assertNull(find(root, "直播"));
    }

    @Test
    public void signUpLiveAndCall() {
        View root = root(container(ActivityInfoFragment.class, args("id", "1")));
        waitText(root, "2025中国国际涂料博览会");
        tap(root, R.id.tv_bao_ming);
        Intent pdf = started();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("baoming", pdf.getStringExtra("type"));
        // The expected url is the server's base url, the one the app was pointed at in
        // startServer, followed by the upload path.
        assertEquals(server.baseUrl() + "upload/sample.pdf", pdf.getStringExtra("pdfUrl"));

        click(root, "拨打电话");
        Intent call = started();
        assertNotNull(call);
        assertTrue(call.getData().toString().contains("021-5555-0200"));

        // state 1 with live on and a sign-up url: sign-up plus a live button
        View live = root(container(ActivityInfoFragment.class, args("id", "2")));
        // The live button becomes visible only after record 2's details have loaded, so its
        // visibility is polled.
        waitFor("live button", () -> live.findViewById(R.id.tvLive).getVisibility() == View.VISIBLE);
        tap(live, R.id.tvLive);
        assertEquals(server.baseUrl() + "upload/sample.pdf", started().getStringExtra("pdfUrl"));
    }

    @Test
    public void signUpButtonFollowsTheState() {
        // Record 5 is past: its button reads 报名结束 and a tap starts nothing.
        View root = root(container(ActivityInfoFragment.class, args("id", "5")));
        waitText(root, "2024中国国际涂料博览会（往届）");
        waitText(root, "报名结束");
        tap(root, R.id.tv_bao_ming);
        assertEquals(null, nextStarted());
    }

    @Test
    public void downloadFileIsRecordedAndOpened() {
        loggedIn("2");
        View root = root(container(ActivityInfoFragment.class, args("id", "1")));
        waitText(root, "会议资料");
        click(root, "会议资料");
        waitText(root, "参展指南.pdf");
        // The count is taken first so that seeded downloads do not matter; exactly one more record
        // is expected.
        int before = server.store().list("downloads").size();
        // The download icon is looked up inside the row that shows the file name, not across the
        // whole screen.
        tap(row(root, "参展指南.pdf"), R.id.iv_down);
        waitFor("download recorded", () -> server.store().list("downloads").size() == before + 1);
        Intent viewer = started();
        assertEquals(PdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(server.baseUrl() + "upload/sample.pdf", viewer.getStringExtra("pdfUrl"));

        // 我的下载 lists it with its type and size, and opens it again
        View mine = root(container(MyDownloadFragment.class, null));
        waitText(mine, "参展指南.pdf");
        assertNotNull(find(mine, "来自：活动"));
        assertNotNull(find(mine, "125B"));
        click(mine, "参展指南.pdf");
        assertEquals(server.baseUrl() + "upload/sample.pdf", started().getStringExtra("pdfUrl"));
    }

    @Test
    public void downloadNeedsLoginAndAValidUrl() {
        // Record 3 is opened while logged out, so the download icon leads to LoginActivity.
        View root = root(container(ActivityInfoFragment.class, args("id", "3")));
        waitText(root, "防腐涂装工艺培训班");
        click(root, "会议资料");
        tap(row(root, "参展指南.pdf"), R.id.iv_down);
        assertStarted(LoginActivity.class);

        loggedIn("2");
        JsonObject file = server.store().find("activities", "6").getAsJsonArray("files").get(0).getAsJsonObject();
        // The first file of record 6 gets a .doc name and a new title before the screen opens, and
        // its row is then found by that title. The toast is polled rather than read right after
        // the tap.
        file.addProperty("downName", "guide.doc");
        file.addProperty("title", "guide");
        View bad = root(container(ActivityInfoFragment.class, args("id", "6")));
        waitText(bad, "2023中国国际涂料博览会（往届）");
        click(bad, "会议资料");
        tap(row(bad, "guide"), R.id.iv_down);
        waitFor("invalid url toast", () -> "下载地址无效".equals(toast()));
    }

    @Test
    public void collectAndShareActivity() {
        loggedIn("1");
        ContainerActivity activity = container(ActivityInfoFragment.class, args("id", "2"));
        View root = root(activity);
        waitText(root, "水性涂料技术高峰论坛");
        // The collect icon must store a collection of type 2 for object 2; stored reads it under
        // the store's lock while the server may still be adding.
        tap(root, R.id.iv_right_lfet);
        waitFor("collection stored", () -> stored("collections",
                o -> "2".equals(o.get("type").getAsString()) && "2".equals(o.get("objectid").getAsString())));
        tap(root, R.id.iv_right);
        // The share icon must record exactly one share, and it must be for object 2.
        waitFor("share recorded", () -> server.store().list("shares").size() == 1);
        assertEquals("2", server.store().list("shares").get(0).get("objectid").getAsString());
    }

    @Test
    public void collectNeedsLogin() {
        // Logged out, the collect icon opens LoginActivity.
        View root = root(container(ActivityInfoFragment.class, args("id", "2")));
        waitText(root, "水性涂料技术高峰论坛");
        tap(root, R.id.iv_right_lfet);
        assertStarted(LoginActivity.class);
    }

    @Test
    public void pastActivitiesWithKeyword() {
        // The history of record 1 lists its two past editions, but neither a current activity nor
        // the past training edition.
        View root = root(container(ActivityHistoryListFragment.class, args("id", "1")));
        waitText(root, "2024中国国际涂料博览会（往届）");
        waitText(root, "2023中国国际涂料博览会（往届）");
        assertTrue(find(root, "水性涂料技术高峰论坛") == null);
        // a past edition of another activity is not among this one's
        assertTrue(find(root, "2024防腐涂装工艺培训（往期）") == null);
    }

    @Test
    public void activitySearchShowsTypeTabsAndResults() {
        Bundle b = new Bundle();
        // A search term and the int type 2 open the search page with the 展会 tab; titles matching
        // 博览会 appear, and the forum title must be absent.
        b.putString("search", "博览会");
        b.putInt("type", 2);
        View root = root(container(SearchActivityFragment.class, b));
        waitText(root, "展会");
        waitText(root, "2025中国国际涂料博览会");
        assertTrue(find(root, "水性涂料技术高峰论坛") == null);
    }

    @Test
    public void liveQrCodeIsDrawn() {
        // The QR code for the url must be a 600px-wide bitmap. A long press must also be handled,
        // since performLongClick returns true only when a listener consumes it.
        View root = root(container(LoadQRCodeFragment.class, args("url", "https://example.com/live")));
        ImageView qr = root.findViewById(R.id.ivQRCode);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        assertEquals(600, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        assertTrue(qr.performLongClick());
    }
}
