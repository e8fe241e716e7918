/*
 * Tests of the remaining "my" screens: followed experts, today's footprints, interest tags, the
 * first-login tag picker, daily sign-in, a text page, credits and ranks, and my activities. Each
 * test signs in a seed user where needed, may add to or change the server store, opens the screen
 * and checks what it shows, what it starts, or what the store holds afterwards. Taps go through
 * MyTest.tap, so each passes the click debounce.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.my.MyFocusFragment;
import com.zf.coatingindustry.ui.my.MyFootFragment;
import com.zf.coatingindustry.ui.my.ScoreSignFragment;
import com.zf.coatingindustry.ui.my.TextFragment;
import com.zf.coatingindustry.ui.my.interest.MyInterestFragment;
import com.zf.coatingindustry.ui.my.interest.SelectInterestFragment;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.SpUtils;

import org.junit.Test;

public class MoreJobsTest extends MyTest {

    @Test
    public void followedExpertsListAndOpen() {
        signedIn("1");
        ContainerActivity activity = open(MyFocusFragment.class, null);
        waitShown(activity, "王工");
        clearStarted();
        clickText(root(activity), "王工");
        // The expert's detail screen must receive the expert as a serializable "tuke" extra.
        assertNotNull(started(TukeDetailsActivity.class).getSerializableExtra("tuke"));
    }

    @Test
    public void footprintsOfTodayOpenTheirDetail() {
        signedIn("1");
        // A footprint of user 1 dated today in yyyy-MM-dd form; it points at object "2" with type
        // "4", whose row below opens NewsDetailsFragment.
        JsonObject foot = new JsonObject();
        foot.addProperty("userid", 1);
        foot.addProperty("type", "4");
        foot.addProperty("objectid", "2");
        foot.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        server.store().add("footprints", foot);
        ContainerActivity activity = open(MyFootFragment.class, null);
        waitShown(activity, "新版涂料有害物质限量标准发布");
        // Only items of today's footprints are listed, so this other news title must be absent.
        assertFalse(shows(root(activity), "水性防腐涂料市场持续增长"));
        clearStarted();
        clickText(root(activity), "新版涂料有害物质限量标准发布");
        assertEquals(NewsDetailsFragment.class.getCanonicalName(), nextContainer().getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void interestTagsAreChosenAndSaved() {
        signedIn("1");
        ContainerActivity activity = open(MyInterestFragment.class, null);
        waitShown(activity, "防腐涂料");
        // The tap toggles the tag; tv_right then saves and closes the screen.
        clickText(root(activity), "防腐涂料");
        click(activity, R.id.tv_right);
        waitFor("tags saved", activity::isFinishing);
        // Tag ids are kept as quoted strings in the user's tagids array; "3" must be among them.
        assertTrue(server.store().find("users", "1").get("tagids").toString().contains("\"3\""));
    }

    @Test
    public void firstLoginTagsCanBeSkippedOrSaved() {
        signedIn("1");
        // With the flag set the picker can be skipped; skipping must finish at once and store the
        // flag as false, since get returns true when it is unset.
        SpUtils.getInstance().put("IsFirstSelect", true);
        ContainerActivity skipped = open(SelectInterestFragment.class, null);
        click(skipped, R.id.tv_right);
        assertTrue(skipped.isFinishing());
        assertFalse(SpUtils.getInstance().get("IsFirstSelect", true));
        ContainerActivity activity = open(SelectInterestFragment.class, null);
        waitShown(activity, "汽车涂料");
        clickText(root(activity), "汽车涂料");
        // The save control has no id used here; it is taken as the sibling just before tvTip in
        // the same parent.
        View tip = activity.findViewById(R.id.tvTip);
        ViewGroup parent = (ViewGroup) tip.getParent();
        tap(parent.getChildAt(parent.indexOfChild(tip) - 1));
        waitFor("tags saved", activity::isFinishing);
        // Only 汽车涂料 was chosen this time, so tagids must be exactly ["4"].
        assertEquals("[\"4\"]", server.store().find("users", "1").get("tagids").toString());
    }

    @Test
    public void dailySignInOncePerDay() {
        signedIn("1");
        ContainerActivity activity = open(ScoreSignFragment.class, null);
        android.widget.TextView button = activity.findViewById(R.id.btn_sign);
        waitFor("streak shown", () -> ((android.widget.TextView) activity.findViewById(R.id.tvOne)).getText().length() > 0);
        // A one-element array serves as a mutable counter inside the lambda; passing 30 polls
        // gives the screen time to load its sign state before the tap.
        int[] polls = {0};
        waitFor("sign state asked", () -> ++polls[0] > 30);
        tap(button);
        waitFor("signed in", () -> "已签到".equals(button.getText().toString()));
        assertEquals(1, server.store().list("signs").size());
        // The second tap comes 2 s of test clock later, so it passes the debounce and reaches the
        // server; the store must still hold one sign.
        tap(button);
        polls[0] = 0;
        waitFor("a second tap answered", () -> ++polls[0] > 30);
        assertEquals(1, server.store().list("signs").size());
    }

    @Test
    public void textPageShowsItsArgs() {
        Bundle args = new Bundle();
        args.putString("title", "服务说明");
        args.putString("content", "这是说明内容");
        ContainerActivity activity = open(TextFragment.class, args);
        assertTrue(shows(root(activity), "服务说明"));
        // The failure message lists every text shown, to tell a missing content from a wrong one.
        assertTrue(texts(root(activity)).toString(), shows(root(activity), "这是说明内容"));
    }

    @Test
    public void creditsCentreShowsTotalAndParts() {
        signedIn("1");
        ContainerActivity activity = open(com.zf.coatingindustry.ui.my.ScoreTaskFragment.class, null);
        waitShown(activity, "互动", "学习", "经验");
        // The total credits shown include 120.
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.tv_score_num)).getText().toString().contains("120"));
        // Raises seed user 9's second score part to 500; the rank list opened with typeid 1 is
        // then expected to start with 学员小吴.
        server.store().find("users", "9").getAsJsonArray("score").get(1).getAsJsonObject().addProperty("score", 500);
        Bundle interaction = new Bundle();
        interaction.putInt("typeid", 1);
        ContainerActivity rank = open(com.zf.coatingindustry.ui.my.ScoreRankChildFragment.class, interaction);
        waitShown(rank, "学员小吴");
        ViewGroup list = nth(root(rank), androidx.recyclerview.widget.RecyclerView.class, 0);
        // getChildAt(0) is the first row of the list.
        assertTrue(texts(list).toString(), texts(list.getChildAt(0)).contains("学员小吴"));
        // Raising user 1's same part to 1000 puts user 1 above everyone, so the rank screen must
        // show 第1名.
        server.store().find("users", "1").getAsJsonArray("score").get(1).getAsJsonObject().addProperty("score", 1000);
        ContainerActivity mine = open(com.zf.coatingindustry.ui.my.ScoreRankFragment.class, null);
        android.widget.TextView place = mine.findViewById(R.id.tvRank);
        waitFor("my place", () -> place.getText().length() > 0);
        assertEquals("第1名", place.getText().toString());
    }

    @Test
    public void myActivitiesList() {
        signedIn("1");
        // This screen is an activity of its own, so it is built directly instead of through a
        // container.
        android.app.Activity activity = org.robolectric.Robolectric
                .buildActivity(com.zf.coatingindustry.ui.my.MyActivityActivity.class).setup().get();
        waitShown(activity, "2025中国国际涂料博览会");
        assertTrue(shows(root(activity), "我的活动"));
    }
}
