/*
 * Tests for the "my" list screens: collections, my questions, downloads and my sends, each run
 * against a local server whose store a test may edit first. A typical test opens a fragment in a
 * ContainerActivity, waits for a seeded title, taps it and checks which fragment the next started
 * container names. Robolectric does not follow those starts, so a test that needs the next screen
 * opens it again with the bundle the tap built. The load-more tests stop the server during a page
 * load and restart it on the same port with the same store, to show the failed page is asked for
 * again.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.coatingindustry.ui.my.MyDownloadFragment;
import com.zf.coatingindustry.ui.my.collect.MyCollectInfoFragment;
import com.zf.coatingindustry.ui.my.collect.MyCollectListFragment;
import com.zf.coatingindustry.ui.my.question.MyQueDetailsFragment;
import com.zf.coatingindustry.ui.my.question.MyQueFragment;
import com.zf.coatingindustry.ui.my.question.SendPointFragment;
import com.zf.coatingindustry.ui.my.send.MySendFragment;
import com.zf.coatingindustry.ui.my.send.MySendListFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;

import java.io.File;

public class ListsJobsTest extends MyTest {

    @Test
    public void collectionsCountPerTypeAndOpenTheList() {
        notFirstRun();
        loggedIn("1");
        // Null arguments open the collection summary, whose per-type counts arrive from the
        // server, so the test waits before it taps a type.
        ContainerActivity activity = open(MyCollectInfoFragment.class, null);
        View root = root(activity);
        waitFor("counts shown", () -> shows(root, "资讯"));
        // Drains earlier starts so that nextContainer returns the start made by this tap rather
        // than an older one.
        clearStarted();
        clickText(root, "资讯");
        Intent list = nextContainer();
        assertEquals(MyCollectListFragment.class.getCanonicalName(), list.getStringExtra(ContainerActivity.FRAGMENT));
        // The tap only records an intent; reopening the list with its bundle gives the list screen
        // the same arguments the summary chose.
        Bundle args = list.getBundleExtra(ContainerActivity.BUNDLE);
        ContainerActivity tabs = open(MyCollectListFragment.class, args);
        waitShown(tabs, "水性防腐涂料市场持续增长");
    }

    @Test
    public void myQuestionsListAndDetail() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity activity = open(MyQueFragment.class, null);
        waitShown(activity, "海洋平台用防腐涂料如何选型？");
        // This title must stay out of user 1's question list even though the store holds it.
        assertFalse(shows(root(activity), "环氧涂层起泡的原因？"));
        clearStarted();
        clickText(root(activity), "评价");
        // started consumes every start up to the matching one, so the next tap's intent is read
        // fresh below.
        assertEquals(SendPointFragment.class.getCanonicalName(), nextContainer().getStringExtra(ContainerActivity.FRAGMENT));
        clickText(root(activity), "海洋平台用防腐涂料如何选型？");
        Intent detail = nextContainer();
        assertEquals(MyQueDetailsFragment.class.getCanonicalName(), detail.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity details = open(MyQueDetailsFragment.class, detail.getBundleExtra(ContainerActivity.BUNDLE));
        waitShown(details, "海洋平台用防腐涂料如何选型？", "王工");
    }

    @Test
    public void myDownloadsListTheFiles() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity activity = open(MyDownloadFragment.class, null);
        waitShown(activity, "参展指南.pdf");
    }

    @Test
    public void aSavedSpreadsheetNamedDocOpensAsASpreadsheet() throws Exception {
        notFirstRun();
        loggedIn("1");
        // A copy of download 1 without its id, so the added row does not carry download 1's id.
        JsonObject sheet = server.store().find("downloads", 1).deepCopy();
        sheet.remove("id");
        sheet.addProperty("name", "doc规格对照表");
        // The name contains "doc" but the file ends in .xlsx, so the test proves the open type
        // follows the file extension and not the name.
        sheet.addProperty("url", "{base}upload/doc规格对照表.xlsx");
        server.store().add("downloads", sheet);
        // An empty file at the download path lets the app find this entry already saved, so a tap
        // opens it rather than downloading.
        File saved = new File(AppUtils.getDownloadPath(), "doc规格对照表.xlsx");
        saved.getParentFile().mkdirs();
        saved.createNewFile();
        ContainerActivity activity = open(MyDownloadFragment.class, null);
        waitShown(activity, "doc规格对照表");
        clearStarted();
        clickText(root(activity), "doc规格对照表");
        // The view intent's MIME type must be the spreadsheet one.
        assertEquals("application/vnd.ms-excel", nextStarted().getType());
    }

    @Test
    public void myDownloadsLoadAPageAgainAfterItFailed() {
        signedIn("1");
        // Eleven extra rows plus download 1 give at least 12 rows, more than the first page of 10,
        // so a second page exists.
        for (int i = 1; i <= 11; i++) {
            JsonObject more = server.store().find("downloads", 1).deepCopy();
            more.remove("id");
            more.addProperty("name", "资料" + i + ".pdf");
            server.store().add("downloads", more);
        }
        ContainerActivity activity = open(MyDownloadFragment.class, null);
        androidx.recyclerview.widget.RecyclerView list =
                nth(root(activity), androidx.recyclerview.widget.RecyclerView.class, 0);
        waitFor("first page", () -> {
            idle(20);
            // Exactly 10 rows means only the first page has loaded; idle lets the main looper
            // deliver the response between polls.
            return list.getAdapter().getItemCount() == 10;
        });
        // the network drops while the next page loads, and is back for the next try
        int port = server.port();
        server.stop();
        pullUp(activity, list);
        waitFor("the failed load", () -> "网络连接失败，请检查网络".equals(toast()));
        // The new server reuses the old store, so the retried page finds the same data.
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        pullUp(activity, list);
        // At least 12 rows means the page that failed was fetched on the retry and appended after
        // the first 10.
        waitFor("second page added", () -> {
            idle(20);
            return list.getAdapter().getItemCount() >= 12;
        });
    }

    /**
     * Scrolls to the last row, then sends a drag from y 400 up to y 100 to the refresh layout, 10
     * ms apart per event, which the layout takes as a pull for more at the end of the list.
     */
    private static void pullUp(android.app.Activity activity, androidx.recyclerview.widget.RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(50);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh =
                nth(root(activity), com.scwang.smartrefresh.layout.SmartRefreshLayout.class, 0);
        long now = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
    }

    @Test
    public void mySendTabsKeepTheirListOnRefresh() {
        notFirstRun();
        loggedIn("2");
        ContainerActivity send = open(MySendFragment.class, null);
        // The failure message carries every text on screen, so a missing tab label shows what was
        // there instead.
        assertTrue(texts(root(send)).toString(), shows(root(send), "设备耗材"));
        Bundle args = new Bundle();
        // position 3 selects which send tab's list the fragment loads; 高压无气喷涂机 is expected in it.
        args.putInt("position", 3);
        ContainerActivity activity = open(MySendListFragment.class, args);
        waitShown(activity, "高压无气喷涂机");
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh =
                nth(root(activity), com.scwang.smartrefresh.layout.SmartRefreshLayout.class, 0);
        // The rename is made only in the server store, so the new name can only appear if the
        // refresh fetches the list again.
        for (JsonObject product : server.store().list("products")) {
            if ("高压无气喷涂机".equals(product.get("name").getAsString())) {
                product.addProperty("name", "高压无气喷涂机二代");
            }
        }
        refresh.autoRefresh();
        waitShown(activity, "高压无气喷涂机二代");
        // After the refresh the list must still hold this tab's items; this product must not
        // appear.
        assertFalse(shows(root(activity), "水性丙烯酸乳液"));
    }

    @Test
    public void mySendLoadMoreAddsThePageOfTheSameTab() {
        signedIn("2");
        Bundle args = new Bundle();
        args.putInt("position", 1);
        ContainerActivity activity = open(MySendListFragment.class, args);
        waitShown(activity, "净味内墙乳胶漆");
        androidx.recyclerview.widget.RecyclerView list =
                nth(root(activity), androidx.recyclerview.widget.RecyclerView.class, 0);
        // The first page of tab position 1 holds exactly 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 9 is the last of those 10, so the list sits at its end before the pull.
        list.scrollToPosition(9);
        idle(50);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh =
                nth(root(activity), com.scwang.smartrefresh.layout.SmartRefreshLayout.class, 0);
        long now = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        waitFor("second page added", () -> {
            idle(20);
            // At least 13 rows means a second page of at least 3 rows was appended to the first
            // 10.
            return list.getAdapter().getItemCount() >= 13;
        });
        // The appended page comes from the same tab, so this product must still be absent.
        assertFalse(shows(root(activity), "水性丙烯酸乳液"));
    }

    @Test
    public void mySendFailedLoadMoreAsksForThatPageAgain() {
        signedIn("2");
        Bundle args = new Bundle();
        args.putInt("position", 1);
        ContainerActivity activity = open(MySendListFragment.class, args);
        waitShown(activity, "净味内墙乳胶漆");
        androidx.recyclerview.widget.RecyclerView list =
                nth(root(activity), androidx.recyclerview.widget.RecyclerView.class, 0);
        // The list is scrolled once here; the pullUp(View) overload below does not scroll.
        list.scrollToPosition(9);
        idle(50);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh =
                nth(root(activity), com.scwang.smartrefresh.layout.SmartRefreshLayout.class, 0);
        int port = server.port();
        server.stop();
        // With the server down this load fails and shows the network toast.
        pullUp(refresh);
        waitFor("load-more failed", () -> "网络连接失败，请检查网络".equals(toast()));
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        pullUp(refresh);
        // Reaching 13 rows after the restart shows the retry asked for the page that failed, not
        // the one after it.
        waitFor("second page added", () -> {
            idle(20);
            return list.getAdapter().getItemCount() >= 13;
        });
    }

    /**
     * Same upward drag as the other overload but with no scroll, so the caller must already have
     * put the list at its end.
     */
    private static void pullUp(android.view.View refresh) {
        long now = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
    }
}
