/*
 * Drives the show-circle screens of the training center through Robolectric against the local
 * AppServer, checking what each screen shows, which screen a tap starts and which records the
 * server stores. Each test logs a user in, opens an activity or a container fragment, waits until
 * server data appears in the view tree through TrainTest's text helpers, then taps text, rows or
 * buttons. Several tests first edit the server's store, or stop and restart the server, to reach
 * paging, offline and retry cases. Checks on started screens consume the next started intent, so
 * the order of taps and checks matters.
 */
package com.zf.coatingindustry.train.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.ShowCircleFragment;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainActivity;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.train.ui.main.show.AllCaseListActivity;
import com.zf.coatingindustry.train.ui.main.show.AllStudentListFragment;
import com.zf.coatingindustry.train.ui.main.show.AllTeacherListFragment;
import com.zf.coatingindustry.train.ui.main.show.DongTaiFragment;
import com.zf.coatingindustry.train.ui.main.show.MyFocusDongTaiFragment;
import com.zf.coatingindustry.train.ui.main.show.SquareFragment;
import com.zf.coatingindustry.train.ui.main.show.VoteFragment;
import com.zf.coatingindustry.train.ui.main.show.VoteHistoryActivity;
import com.zf.coatingindustry.train.ui.main.show.YanRankActivity;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShowCircleJobsTest extends TrainTest {

    /**
     * Every circle test starts here: logs in user "1" and opens the main activity with extra
     * position 3, the page the following tests expect to hold ShowCircleFragment and its tabs.
     */
    private TrainCenterMainActivity circle() {
        loggedIn("1");
        return open(TrainCenterMainActivity.class, args("position", 3));
    }

    @Test
    public void showCircleHasThreeTabs() {
        TrainCenterMainActivity activity = circle();
        // Lets the main page attach its fragments before the whole text tree is read.
        idle(100);
        String s = shown(activity);
        // shown joins every text under the window with "|", after laying out lists, so each
        // contains check matches a label anywhere on the page.
        assertTrue(s, s.contains("广场") && s.contains("我的关注") && s.contains("动态"));
        assertNotNull(fragment(activity, SquareFragment.class));
    }

    @Test
    public void squareShowsRankingsStudentsTeachersCasesAndLinks() {
        TrainCenterMainActivity activity = circle();
        View square = fragment(activity, SquareFragment.class).getView();
        // Waits for one row from each block separately, since each block fills from its own server
        // answer and they arrive in any order.
        waitShown(square, "李老师");
        waitShown(square, "厂房地坪翻新案例");
        waitShown(square, "王工");
        // startedContainer consumes the next started intent, so the vote check must come before
        // the teacher tap or it would compare the wrong screen.
        click(square, "投票");
        startedContainer(com.zf.coatingindustry.train.ui.main.show.VoteFragment.class);
        click(square, "讲师");
        startedContainer(AllTeacherListFragment.class);
    }

    @Test
    public void squareRankingSwitchOfflineClosesTheLoadingDialog() {
        TrainCenterMainActivity activity = circle();
        View square = fragment(activity, SquareFragment.class).getView();
        waitShown(square, "李老师");
        // The ranking is first loaded online; stopping the server makes the switch request fail,
        // and the wait then passes only once no LoadingDialog is still showing.
        server.stop();
        click(square, "时间");
        // Each try idles 20 ms so the failed request's callbacks run on the main looper before the
        // shown dialogs are checked again.
        waitFor("loading dialog closed", () -> {
            idle(20);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof com.zf.lib_base.view.LoadingDialog && d.isShowing()) return false;
            }
            return true;
        });
    }

    @Test
    public void squareShowsTheFeedAndLoadsItsNextPage() {
        // Adds ten copies of post "1" with their ids removed; the counts expected below, 10 and
        // then 13, mean a page of ten and thirteen posts in all.
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject post = server.store().find("dongtai", "1").deepCopy();
            post.remove("id");
            server.store().add("dongtai", post);
        }
        View square = fragment(circle(), SquareFragment.class).getView();
        RecyclerView feed = square.findViewById(R.id.rvDongTai);
        // The adapter may be null until the fragment binds it, so both are checked on each try.
        waitFor("the feed's first page", () -> { idle(20); return feed.getAdapter() != null && feed.getAdapter().getItemCount() == 10; });
        // pulled up: down, move and up
        View more = square.findViewById(R.id.refresh_layout);
        long now = android.os.SystemClock.uptimeMillis();
        // Each pair is an action code and a y position: 0 down at 400, 2 move to 100, 1 up at 100,
        // an upward drag of 300 px on the refresh layout that asks for the next page.
        for (int[] e : new int[][]{{0, 400}, {2, 100}, {1, 100}}) {
            more.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, e[0], 10, e[1], 0));
        }
        // 13 rows are the first page of 10 plus the 3 posts left for page two.
        waitFor("the feed's second page", () -> { idle(20); return feed.getAdapter().getItemCount() == 13; });
    }

    @Test
    public void followingFeedShowsOnlyFollowedUsers() {
        TrainCenterMainActivity activity = circle();
        // The tabs live in ShowCircleFragment; tapping the tab text switches pages and the idle
        // lets the followed-users fragment attach.
        click(fragment(activity, ShowCircleFragment.class).getView(), "我的关注");
        idle(100);
        View focus = fragment(activity, MyFocusDongTaiFragment.class).getView();
        waitShown(focus, "李博士");
        String s = shown(focus);
        assertTrue(s, s.contains("王工"));
        // The following feed must hold posts of users that user 1 follows and leave out a user he
        // does not follow.
        assertFalse(s, s.contains("学员小林"));
    }

    @Test
    public void activityFeedShowsEveryoneAndFollows() {
        TrainCenterMainActivity activity = circle();
        click(fragment(activity, ShowCircleFragment.class).getView(), "动态");
        // fragment returns null until the tab's fragment is added to a fragment manager, so the
        // test waits for it before reading its view.
        waitFor("feed page", () -> {
            idle(20);
            return fragment(activity, DongTaiFragment.class) != null;
        });
        DongTaiFragment feed = fragment(activity, DongTaiFragment.class);
        waitShown(feed.getView(), "学员小林");
        // Precondition: user 1 does not follow user 8 yet, so the later stored record can only
        // come from the tap.
        assertNull(stored("follows", "userid", "1", "objectid", "8"));
        RecyclerView list = feed.getView().findViewById(R.id.rvDongTai);
        // Row 2 is expected to be a post by user 8, whose follow button this taps.
        click(row(list, 2), "+ 关注");
        waitFor("follow stored", () -> stored("follows", "userid", "1", "objectid", "8") != null);
    }

    @Test
    public void rankingShowsUsersAndMyRank() {
        loggedIn("1");
        // rankType 1 opens the ranking checked by the labels below; rankType 0, opened later,
        // ranks by study hours.
        YanRankActivity activity = open(YanRankActivity.class, args("rankType", 1));
        waitShown(activity, "李博士");
        String s = shown(activity);
        assertTrue(s, s.contains("研值榜") && s.contains("总榜"));
        // The added "|" lets a last text ending in " h" match too, so this asserts no text on this
        // ranking ends with " h".
        assertTrue(s, !(s + "|").contains(" h|"));
        // The regex "0?" matches both an empty text and "0", so the wait ends once the user's own
        // rank has a real value.
        waitFor("my rank", () -> !activity.<android.widget.TextView>findViewById(R.id.my_rank).getText().toString().matches("0?"));
        com.google.gson.JsonObject study = new com.google.gson.JsonObject();
        study.addProperty("userid", 9);
        study.addProperty("object_id", 1);
        // 36000 of viewing time today gives 10.0 in the first row, that is 36000 / 3600 hours,
        // which puts user 9 at the top of the hours ranking.
        study.addProperty("viewing_time", 36000);
        study.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        server.store().add("study", study);
        YanRankActivity hours = open(YanRankActivity.class, args("rankType", 0));
        waitShown(hours, "学员小吴");
        String first = shown(row(hours.findViewById(R.id.rvRank), 0));
        assertTrue(first, first.contains("学员小吴") && first.contains("10.0"));
        // The user's own hours line must also show, formatted with one decimal and " h".
        waitShown(hours, "0.3 h");
    }

    @Test
    public void excellentStudentsFollowOthersNotSelf() {
        loggedIn("1");
        // Marking user 1 excellent puts the logged-in user in the list, so his own row can be
        // checked.
        server.store().find("users", "1").addProperty("youxiu", 1);
        ContainerActivity activity = container(AllStudentListFragment.class, null);
        RecyclerView list = activity.findViewById(R.id.rvStudent);
        waitShown(activity, "张工");
        // Both start at -1; if a name is missing, row(list, -1) fails its assertNotNull.
        int self = -1;
        int other = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            String name = shown(row(list, i));
            if (name.contains("演示用户")) self = i;
            else if (name.contains("张工")) other = i;
        }
        // The follow control is hidden on the user's own row but kept in the layout.
        assertEquals(View.INVISIBLE, row(list, self).findViewById(R.id.uiFocus).getVisibility());
        row(list, other).findViewById(R.id.uiFocus).performClick();
        // The follow is stored with type "42" and objectid "4", the id of the other student.
        waitFor("follow stored", () -> stored("follows", "userid", "1", "type", "42", "objectid", "4") != null);
        row(list, other).performClick();
        // started fails unless the next started intent targets PersonalCenterActivity; its extras
        // carry the tapped user and a not-personal flag.
        Bundle extras = started(PersonalCenterActivity.class).getExtras();
        assertEquals(4, extras.getInt("userId"));
        assertFalse(extras.getBoolean("isPersonal"));
    }

    @Test
    public void teachersOpenTeacherDetail() {
        loggedIn("1");
        ContainerActivity activity = container(AllTeacherListFragment.class, null);
        waitShown(activity, "李老师");
        // Row 1 is expected to be the teacher with id 2, the id the started container must
        // receive.
        row(activity.findViewById(R.id.rvTeacher), 1).performClick();
        assertEquals(2, startedContainer(TeacherDetailFragment.class).getInt("teacherId"));
    }

    @Test
    public void studentCaseOpensAndIsLiked() {
        loggedIn("1");
        AllCaseListActivity list = open(AllCaseListActivity.class, null);
        waitShown(list, "外墙翻新案例");
        row(list.findViewById(R.id.rvCase), 0).performClick();
        // Robolectric only records the start, so the test opens the detail container itself with
        // the arguments the list passed.
        Bundle args = startedContainer(CaseDetailFragment.class);
        ContainerActivity detail = container(CaseDetailFragment.class, args);
        // The case name comes from the store, so the check holds whichever case the list shows
        // first.
        String name = server.store().find("cases", args.getInt("caseId")).get("name").getAsString();
        waitShown(detail, name);
        click(detail, "点赞");
        waitShown(detail, "已点赞");
        // Likes and collections of a case are stored with type "11"; the like also carries the
        // case id as objectid.
        assertNotNull(stored("likes", "userid", "1", "type", "11", "objectid", String.valueOf(args.getInt("caseId"))));
        click(detail, "收藏");
        waitShown(detail, "已收藏");
        assertNotNull(stored("collections", "userid", "1", "type", "11"));
    }

    @Test
    public void caseListWithoutNetworkShowsItAndLoadsTheFailedPageAgain() {
        loggedIn("1");
        // Ten copies of the first case make thirteen cases in all, more than one page.
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject more = server.store().first("cases").deepCopy();
            more.remove("id");
            server.store().add("cases", more);
        }
        // The port is kept so a new server can listen at the same address the app already calls.
        int port = server.port();
        server.stop();
        AllCaseListActivity list = open(AllCaseListActivity.class, null);
        // With the server down, the first page fails and the list shows a retry text.
        waitShown(list, "网络连接失败，点击重试");
        // A new server over the same store replaces the stopped one, then tapping the retry text
        // reloads the first page.
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        click(list, "网络连接失败，点击重试");
        RecyclerView rv = list.findViewById(R.id.rvCase);
        waitFor("first page", () -> { idle(20); return rv.getAdapter().getItemCount() == 10; });
        server.stop();
        // Clears earlier toasts so toast() reads only the load-more failure.
        org.robolectric.shadows.ShadowToast.reset();
        pullUp(rv);
        waitFor("load-more failed", () -> "网络连接失败，请检查网络".equals(toast()));
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        // The second pull must ask again for the page that failed.
        pullUp(rv);
        // 13 cases and the end-of-list row
        waitFor("second page", () -> { idle(20); return rv.getAdapter().getItemCount() == 14; });
    }

    @Test
    public void contributionNeedsTypeAndTitle() {
        loggedIn("1");
        ContainerActivity activity = container(VoteFragment.class, null);
        // Gives the fragment time to load before the first tap.
        idle(500);
        click(activity, "提交");
        // With no type picked, the type toast comes first; the title is checked only once a type
        // is set.
        assertEquals("请选择投稿类型", toast());
        click(activity, "选择类型");
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker without changing it takes its default entry, which then shows on
        // the form.
        click(picker.getWindow().getDecorView(), "确定");
        waitShown(activity, "学习心得");
        // Each repeated submit waits out the one-second click guard, or the tap would be dropped.
        clickInterval();
        click(activity, "提交");
        assertEquals("请输入标题内容", toast());
        activity.<EditText>findViewById(R.id.et_title).setText("防腐涂装心得");
        clickInterval();
        click(activity, "提交");
        // The stored contribution carries the title, leixing "1" for the picked type, isopen "1"
        // and the user id.
        waitFor("contribution stored", () -> stored("tougao", "title", "防腐涂装心得", "leixing", "1", "isopen", "1", "userid", "1") != null);
        // Success is shown in a dialog, which waitDialog finds among the showing dialogs.
        waitDialog("您已成功提交投稿信息");
    }

    @Test
    public void myContributionsListed() {
        loggedIn("1");
        VoteHistoryActivity activity = open(VoteHistoryActivity.class, null);
        // Only the user's own stored contribution must show in his history.
        waitShown(activity, "我的第一篇学习心得");
    }
}
