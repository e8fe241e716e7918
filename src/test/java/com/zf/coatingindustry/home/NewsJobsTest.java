/*
 * Tests the news screens, each hosted alone in a ContainerActivity against the test server.
 * Covered are the news center tabs, a typed news list with its member gate, article details with
 * related news, and like, collect, share and news search. Writes to the server are checked in the
 * server's store, where count tallies the records of one user, type and object. The tests wait for
 * that tally to reach 1 and then 0 again, with pause between the two taps so the click guard lets
 * the second one through.
 */
package com.zf.coatingindustry.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsInfoFragment;
import com.zf.coatingindustry.ui.home.news.NewsListFragment;
import com.zf.coatingindustry.ui.home.news.SearchNewsFragment;
import com.zf.lib_base.base.ContainerActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewsJobsTest extends HomeTests {

    /**
     * Counts records of one store kind whose userid, type and objectid all match as strings. For
     * example, after user 1 likes article 1, count("likes", "1", "4", "1") is 1; type "4" is the
     * one these tests use for news.
     */
    private int count(String kind, String userid, String type, String objectid) {
        int n = 0;
        for (JsonObject o : server.store().list(kind)) {
            if (userid.equals(o.get("userid").getAsString()) && type.equals(o.get("type").getAsString())
                    && objectid.equals(o.get("objectid").getAsString())) {
                n++;
            }
        }
        return n;
    }

    private ContainerActivity details(int id) {
        return details(id, "水性防腐涂料市场持续增长");
    }

    /**
     * Waits until the title shows in the window, so later taps act on a loaded article rather than
     * an empty page.
     */
    private ContainerActivity details(int id, String title) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        ContainerActivity activity = container(NewsDetailsFragment.class, args);
        View root = activity.getWindow().getDecorView();
        waitFor("article", () -> texts(root).contains(title));
        return activity;
    }

    @Test
    public void newsCenterShowsLatestAndEveryType() {
        ContainerActivity activity = container(NewsInfoFragment.class, null);
        View root = activity.getWindow().getDecorView();
        waitFor("type tabs", () -> texts(root).contains("技术前沿"));
        List<String> shown = texts(root);
        assertTrue(shown.contains("新闻资讯"));
        // The check relies on texts giving views in layout order, so a smaller index means the
        // latest tab comes before the first type tab.
        assertTrue(shown.indexOf("最新") < shown.indexOf("行业资讯"));
        assertTrue(shown.contains("企业动态"));
        assertEquals(View.GONE, root.findViewById(R.id.llFloatAd).getVisibility());
    }

    @Test
    public void newsListOfATypeOpensDetailsAndGatesMembersOnly() {
        // The reader is logged in, yet the member-only article is still refused with the VIP toast
        // and starts nothing.
        loggedIn("1");
        Bundle args = new Bundle();
        args.putString("typeId", "31");
        ContainerActivity activity = container(NewsListFragment.class, args);
        RecyclerView list = findList(hosted(activity).getView());
        waitFor("news of the type", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(rowWith(list, "水性防腐涂料市场持续增长") >= 0);
        // An article of another type must not appear in the list for type 31.
        assertEquals(-1, rowWith(list, "新版涂料有害物质限量标准发布"));

        // Runs the clock past the click guard from setup before the first row tap.
        idle(1000);
        tap(list.getChildAt(rowWith(list, "涂料行业年度会员专享报告")));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pemission_required_vip),
                ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        pause();
        tap(list.getChildAt(rowWith(list, "水性防腐涂料市场持续增长")));
        assertEquals(NewsDetailsFragment.class.getCanonicalName(), startedFragment(nextStarted()));
    }

    @Test
    public void detailsShowTheArticleAndRelatedNews() {
        ContainerActivity activity = details(1);
        View root = activity.getWindow().getDecorView();
        // The texts are joined so that a source name inside a longer text still counts as a match.
        assertTrue(String.join("|", texts(root)).contains("涂料资讯网"));
        RecyclerView related = findList(hosted(activity).getView());
        waitFor("related news", () -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0);
        // The open article itself must not be listed among its related news.
        assertEquals(-1, rowWith(related, "水性防腐涂料市场持续增长"));
        // related news share a tag (防腐) with the article
        assertTrue(rowWith(related, "石墨烯改性涂层研究进展") >= 0);
        assertEquals(-1, rowWith(related, "新版涂料有害物质限量标准发布"));
    }

    @Test
    public void likeTogglesForALoggedInReader() {
        ContainerActivity activity = details(1);
        View zan = activity.findViewById(R.id.ckZan);
        // The logged-out tap should go to login, and the queue is drained first so that start is
        // the one read.
        nextStarted();
        zan.performClick();
        assertTrue(awaitStarted().getComponent().getClassName().endsWith("LoginActivity"));
        // Closes the logged-out page, then reopens it as user 1 so the like is sent to the server.
        activity.finish();

        loggedIn("1");
        activity = details(1);
        View zanLoggedIn = activity.findViewById(R.id.ckZan);
        zanLoggedIn.performClick();
        waitFor("like stored", () -> count("likes", "1", "4", "1") == 1);
        pause();
        zanLoggedIn.performClick();
        waitFor("like removed", () -> count("likes", "1", "4", "1") == 0);
    }

    @Test
    public void likeCountStepsFromTheServerCountForAnArticleLikedBefore() {
        loggedIn("1");
        // Seeds a count of 1 and a stored like before the page opens, so the page starts liked.
        // The first tap must drop the count to 0 and the second bring it back to 1, stepping from
        // the server's count rather than from zero.
        server.store().find("news", "1").addProperty("dianzan", 1);
        JsonObject like = new JsonObject();
        like.addProperty("userid", "1");
        like.addProperty("type", "4");
        like.addProperty("objectid", "1");
        server.store().add("likes", like);
        ContainerActivity activity = details(1);
        android.widget.TextView count = activity.findViewById(R.id.tvZan);
        View zan = activity.findViewById(R.id.ckZan);
        // The guard from setup must pass before the first tap, or the tap would be dropped.
        pause();
        zan.performClick();
        waitFor("like removed", () -> "0".equals(count.getText().toString()));
        pause();
        zan.performClick();
        waitFor("like shown", () -> !"0".equals(count.getText().toString()));
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void collectTogglesTheFavourite() {
        loggedIn("1");
        ContainerActivity activity = details(2, "新版涂料有害物质限量标准发布");
        View collect = activity.findViewById(R.id.iv_collect);
        collect.performClick();
        waitFor("collection stored", () -> count("collections", "1", "4", "2") == 1);
        pause();
        collect.performClick();
        waitFor("collection removed", () -> count("collections", "1", "4", "2") == 0);
    }

    @Test
    public void shareOpensTheBoardAndRecordsTheShare() {
        ContainerActivity activity = details(1);
        // Passes the click guard before tapping share.
        idle(1000);
        activity.findViewById(R.id.ivShare).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The share is written in the background, so the test waits for exactly one record and
        // then checks it is type 4 for article 1.
        waitFor("share record", () -> server.store().list("shares").size() == 1);
        JsonObject share = server.store().list("shares").get(0);
        assertEquals("4", share.get("type").getAsString());
        assertEquals("1", share.get("objectid").getAsString());
    }

    @Test
    public void newsSearchShowsTypeTabsAndMatchingNews() {
        Bundle args = new Bundle();
        args.putString("search", "石墨烯");
        args.putInt("type", 4);
        ContainerActivity activity = container(SearchNewsFragment.class, args);
        View root = activity.getWindow().getDecorView();
        waitFor("results", () -> texts(root).contains("石墨烯改性涂层研究进展"));
        assertTrue(texts(root).contains("最新"));
        assertTrue(texts(root).contains("技术前沿"));
        // An article without the keyword must not be among the results.
        assertTrue(!texts(root).contains("水性防腐涂料市场持续增长"));
    }
}
