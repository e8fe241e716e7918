/*
 * Robolectric tests drive the learning-centre and personal screens against the in-process server
 * held in `server`. The tests read and edit the server's store directly, both to set up data and
 * to check what the screens wrote back. Each test first logs in user "1", opens an activity or a
 * fragment inside ContainerActivity, and waits for expected text. It then clicks rows or buttons
 * and checks which screen was started with which extras. Some tests seed data by calling the
 * Retrofit services synchronously with blockingFirst, so the screen's first load already sees the
 * new records.
 */
package com.zf.coatingindustry.train.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.LearnCenterFragment;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainActivity;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.course.CourseVideoViewModel;
import com.zf.coatingindustry.train.ui.main.personal.CourseRedeemFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyAttentionListActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyCertificateListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyFansListActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyHistoryListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyMedalListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyPointRecordFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyStudyActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyTestListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyTestWrongListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyTicketListFragment;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.train.ui.main.personal.PointDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.RuleDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.RuleListFragment;
import com.zf.coatingindustry.train.ui.main.personal.ScoreRuleFragment;
import com.zf.coatingindustry.train.ui.main.personal.TicketRuleFragment;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.server.AppServer;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LearnCenterJobsTest extends TrainTest {

    /**
     * Builds a request parameter map holding only the saved login token, read from SpUtils with an
     * empty string as fallback. Each caller builds it after loggedIn("1"), adds its own fields and
     * passes it to a service call.
     */
    private HashMap<String, Object> withToken() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        return map;
    }

    @Test
    public void learnCenterShowsUserAndOpensItsScreens() {
        loggedIn("1");
        // The main activity is opened with position 4, and the test expects a LearnCenterFragment
        // to be hosted in it.
        TrainCenterMainActivity activity = open(TrainCenterMainActivity.class, args("position", 4));
        LearnCenterFragment center = fragment(activity, LearnCenterFragment.class);
        // Both the user's name and the list header must be on screen before any row is clicked, so
        // the lists below have loaded.
        waitShown(center.getView(), "演示用户");
        waitShown(center.getView(), "投稿列表");
        // The first row of each list leads to a different screen: the study list starts
        // MyStudyActivity, the account list starts PointDetailFragment in a container, and the
        // right title button starts the rules list.
        row(center.getView().findViewById(R.id.lvLearnUtil), 0).performClick();
        started(MyStudyActivity.class);
        row(center.getView().findViewById(R.id.lvAccount), 0).performClick();
        startedContainer(PointDetailFragment.class);
        center.getView().findViewById(R.id.tv_right).performClick();
        startedContainer(RuleListFragment.class);
    }

    @Test
    public void personalPageOfAnotherUserFollowsAndListsFollowing() {
        loggedIn("1");
        // User 2's zhicheng field is emptied before the page loads, and the page must then not
        // show the text checked as absent below.
        server.store().find("users", "2").addProperty("zhicheng", "");
        // isPersonal false with userId 2 asks for user 2's page as seen by the logged-in user 1.
        PersonalCenterActivity activity = open(PersonalCenterActivity.class, args("isPersonal", false, "userId", 2));
        waitShown(activity, "王工");
        assertFalse(shown(activity).contains("华东涂料研究院"));
        assertTrue(shown(activity).contains("TA的主页"));
        // The fans count is read before the follow click, so the value 1 comes from the seeded
        // store alone.
        assertEquals("1", activity.<android.widget.TextView>findViewById(R.id.tv_fans_num).getText().toString());
        activity.findViewById(R.id.uiFocus).performClick();
        // The follow is checked in the store rather than on screen: a follows record with userid
        // 1, type 42 and objectid 2 must appear.
        waitFor("follow stored", () -> stored("follows", "userid", "1", "type", "42", "objectid", "2") != null);
        activity.findViewById(R.id.focus_view).performClick();
        // The following list opened from this page carries the viewed user's id, 2, not the
        // logged-in user's.
        assertEquals(2, started(MyAttentionListActivity.class).getIntExtra("userId", 0));
        activity.findViewById(R.id.ui_look_all_medal).performClick();
        Bundle medals = startedContainer(MyMedalListFragment.class);
        // The medal list is started with isPersonal false, and reopening it with those same
        // arguments must show the other-user title.
        assertFalse(medals.getBoolean("isPersonal"));
        ContainerActivity hers = container(MyMedalListFragment.class, medals);
        waitShown(hers, "TA的勋章");
    }

    @Test
    public void followingAndFansLists() {
        loggedIn("1");
        MyAttentionListActivity following = open(MyAttentionListActivity.class, args("userId", 1));
        // User 1's following list is expected to hold both seeded users, checked by name.
        waitShown(following, "李博士");
        assertTrue(shown(following).contains("王工"));
        // User 8 is made a paid VIP before the fans list loads. The view placed right after the
        // name in the first fan's card must then be visible.
        paidVip(8);
        MyFansListActivity fans = open(MyFansListActivity.class, args("userId", 1));
        waitShown(fans, "学员小林");
        android.view.View name = row(fans.findViewById(R.id.rvBuyer), 0).findViewById(R.id.tvName);
        // The sibling after tvName is found by its index in the name's parent, so this check
        // depends on the card keeping that child order.
        android.view.ViewGroup card = (android.view.ViewGroup) name.getParent();
        assertEquals(android.view.View.VISIBLE, card.getChildAt(card.indexOfChild(name) + 1).getVisibility());
        // Following back from the fans list must write a follows record from user 1 to user 8.
        row(fans.findViewById(R.id.rvBuyer), 0).findViewById(R.id.uiFocus).performClick();
        waitFor("followed back", () -> stored("follows", "userid", "1", "objectid", "8") != null);
        // the own fans list as the own personal centre opens it, without a user id
        MyFansListActivity mine = open(MyFansListActivity.class, args("userId", 0));
        waitShown(mine, "学员小林");
        // After the follow back, the same fan is listed with the mutual-follow label in the own
        // list too.
        assertTrue(shown(mine).contains("互相关注"));
        // User 8's following list includes user 1. Tapping that row's follow button must be
        // refused with the cannot-follow-yourself toast.
        MyAttentionListActivity others = open(MyAttentionListActivity.class, args("userId", 8));
        waitShown(others, "演示用户");
        row(others.findViewById(R.id.rvBuyer), 0).findViewById(R.id.uiFocus).performClick();
        assertEquals("不能关注自己", toast());
    }

    @Test
    public void myStudyListsCoursesInProgress() {
        loggedIn("1");
        // the player saves its position and the video's length in ms: half of lesson 101, a quarter of lesson 102
        int[][] lessons = {{101, 30000}, {102, 15000}};
        // Each pass builds a fresh player view model for course 1, chapter 11 and one lesson, then
        // saves it. It waits for that lesson's row before the next lesson is saved, so the second
        // save only starts once the first is stored.
        for (int[] lesson : lessons) {
            CourseVideoViewModel player = new CourseVideoViewModel(RuntimeEnvironment.getApplication());
            player.courseId.set(1);
            player.muLuId.set(11);
            player.mSubId.set(lesson[0]);
            player.progress.set(lesson[1]);
            player.duration.set(60000);
            player.viewing_time.set(60);
            player.saveMyStudy();
            // The store lookup compares text, so the lesson id and the progress are turned into
            // strings with "" +.
            waitFor("lesson saved", () -> stored("study", "userid", "1", "sub_id", "" + lesson[0], "progress", "" + lesson[1]) != null);
        }
        MyStudyActivity activity = open(MyStudyActivity.class, null);
        waitShown(activity, "涂装工艺入门");
        // the other tabs' lists answer too: their empty state follows the course row
        waitShown(activity, "暂无数据");
        String s = shown(activity);
        assertTrue(s, s.contains("普通课程") && s.contains("电子书"));
        // indexOf equal to lastIndexOf means the course title appears only once, even though two
        // of its lessons were saved. The earlier wait ensures the title is present at all.
        assertEquals(s, s.indexOf("涂装工艺入门"), s.lastIndexOf("涂装工艺入门"));
        // Worked numbers: lesson 101 is at 30000 of 60000 ms, a half, and lesson 102 at 15000 ms,
        // a quarter. The single course row must show 50%, the share of lesson 101, so the later
        // quarter does not replace it.
        assertTrue(s, s.contains("|50%|"));
        row(activity.findViewById(R.id.rvMyStudy), 0).performClick();
        // Tapping the course row opens the details of course 1.
        assertEquals(1, started(CourseDetailActivity.class).getIntExtra("courseId", 0));
        activity.findViewById(R.id.tv_right).performClick();
        startedContainer(CourseRedeemFragment.class);
    }

    @Test
    public void redeemCourseWithSevenCharacterCode() {
        loggedIn("1");
        ContainerActivity activity = container(CourseRedeemFragment.class, null);
        waitShown(activity, "防腐涂装技术问答");
        EditText code = activity.findViewById(R.id.et_redeem_code);
        // A six-character code is tapped first; the check after the pause shows that redeem record
        // 1 keeps status 0, so nothing changed in the store.
        code.setText("ABC123");
        activity.findViewById(R.id.ui_redeem).performClick();
        clickInterval();
        assertEquals("0", server.store().find("redeems", 1).get("status").getAsString());
        // ZZZ9999 is seven characters long, yet it must be refused with the invalid-code toast.
        code.setText("ZZZ9999");
        activity.findViewById(R.id.ui_redeem).performClick();
        waitFor("invalid", () -> "兑换码无效".equals(toast()));
        clickInterval();
        // ABC1234 redeems successfully. The course then shows in the list, today's date is shown,
        // and an order for good 2 is stored with order_status 2, the same value markPaid gives in
        // the pay tests.
        code.setText("ABC1234");
        activity.findViewById(R.id.ui_redeem).performClick();
        waitFor("redeemed", () -> "兑换成功".equals(toast()));
        waitShown(activity, "防腐涂料配方设计");
        // The date is formatted when the test runs, with pattern yyyy-MM-dd, so this check follows
        // the device clock.
        waitShown(activity, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        assertTrue(shown(activity).contains("2025-04-01"));
        assertNotNull(stored("orders", "userid", "1", "good_id", "2", "order_status", "2"));
    }

    @Test
    public void redeemingDelistedCourseExplainsWhy() {
        loggedIn("1");
        // Setting goods 2 to status 1 before the fragment opens makes the seeded code refer to a
        // delisted course. The refusal comes as a dialog, and redeem 1 stays at status 0.
        server.store().find("goods", 2).addProperty("status", 1);
        ContainerActivity activity = container(CourseRedeemFragment.class, null);
        activity.<EditText>findViewById(R.id.et_redeem_code).setText("ABC1234");
        activity.findViewById(R.id.ui_redeem).performClick();
        waitDialog("该课程已下架");
        assertEquals("0", server.store().find("redeems", 1).get("status").getAsString());
    }

    @Test
    public void courseTicketsByStatusAndUseSwitchesToChannels() {
        loggedIn("1");
        // The main activity is opened first, so the tab switch made by the ticket's use button can
        // be checked on it after the ticket screen finishes.
        TrainCenterMainActivity center = open(TrainCenterMainActivity.class, args("position", 4));
        MyCourseTicketActivity activity = open(MyCourseTicketActivity.class, null);
        waitShown(activity, "全场课程通用选课券");
        String s = shown(activity);
        // Tab labels carry counts per status: one unused and one expired ticket in the seeded
        // store.
        assertTrue(s, s.contains("待使用(1)") && s.contains("已过期(1)"));
        // a pull to refresh reloads the tab, so a ticket given meanwhile shows up
        JsonObject ticket = server.store().find("tickets", 1).deepCopy();
        // The copy is stored without ticket 1's id and with new content text, so it can be told
        // apart once it is listed.
        ticket.remove("id");
        ticket.addProperty("content", "新人专享选课券");
        server.store().add("tickets", ticket);
        MyTicketListFragment tickets = fragment(activity, MyTicketListFragment.class);
        // The visible ticket fragment is the status-1 tab, and this is the list the refresh must
        // reload.
        assertEquals(1, tickets.getArguments().getInt("status"));
        refreshLayout(tickets.getView().findViewById(R.id.rvTicket)).autoRefresh();
        waitShown(tickets.getView(), "新人专享选课券");
        activity.findViewById(R.id.tv_right).performClick();
        ContainerActivity rules = container(TicketRuleFragment.class, startedContainer(TicketRuleFragment.class));
        waitShown(rules, "选课券可用于兑换指定课程");
        // Using a ticket finishes the ticket screen. After a short idle, the main activity must
        // show tab 1.
        click(activity, "去使用");
        assertTrue(activity.isFinishing());
        idle(100);
        assertEquals(1, center.<com.samluys.tablib.QFBottomTabLayout>findViewById(R.id.qf_train_tab).getCurrentTab());
    }

    @Test
    public void pointsExchangeForTicketUntilTooFew() {
        loggedIn("1");
        ContainerActivity activity = container(PointDetailFragment.class, null);
        // Worked numbers: the seeded balance is 120, and one exchange brings it to 20, a cost of
        // 100. A second tap with 20 left must fail with the too-few toast.
        waitShown(activity, "120");
        int tickets = server.store().list("tickets").size();
        click(activity, "兑换");
        waitFor("exchanged", () -> "兑换成功".equals(toast()));
        waitShown(activity, "20");
        // The exchange must add exactly one ticket to the store.
        assertEquals(tickets + 1, server.store().list("tickets").size());
        clickInterval();
        click(activity, "兑换");
        waitFor("too few", () -> "积分不足".equals(toast()));
        // The score-details link and the right title button open the record list and the score
        // rules, each in a container.
        click(activity, "评分详情");
        ContainerActivity records = container(MyPointRecordFragment.class, startedContainer(MyPointRecordFragment.class));
        waitShown(records, "注册奖励");
        activity.findViewById(R.id.tv_right).performClick();
        ContainerActivity rules = container(ScoreRuleFragment.class, startedContainer(ScoreRuleFragment.class));
        waitShown(rules, "每日签到");
    }

    @Test
    public void pointRecordsLoadThePageThatFailedWhenPulledAgain() {
        loggedIn("1");
        // Ten copies of record 2 with distinct marks are added so the list spans more than one
        // page. The test expects 学习课程10 on the first page, and the seeded 注册奖励 record only after
        // loading more.
        for (int i = 1; i <= 10; i++) {
            JsonObject record = server.store().find("scorerecords", 2).deepCopy();
            record.remove("id");
            record.addProperty("mark", "学习课程" + i);
            server.store().add("scorerecords", record);
        }
        ContainerActivity records = container(MyPointRecordFragment.class, null);
        waitShown(records, "学习课程10");
        RecyclerView list = records.findViewById(R.id.rvRecord);
        // the network drops while the second page loads, and is back for the next pull
        int port = server.port();
        server.stop();
        pullUp(list);
        waitFor("load-more failed", () -> "网络连接失败，请检查网络".equals(toast()));
        // The field is reassigned so that later calls to server in this test reach the running
        // instance.
        server = new AppServer(port, server.store()).start();
        // The second pull must request the page that failed again, because the older record only
        // appears if that page is not skipped.
        pullUp(list);
        waitShown(records, "注册奖励");
    }

    @Test
    public void myCertificatesApplyToPrintOnce() {
        loggedIn("1");
        ContainerActivity activity = container(MyCertificateListFragment.class, args("isPersonal", true));
        waitShown(activity, "涂装工程师结业证书");
        // Applying on the first certificate is confirmed twice: the store's apply_status turns 1,
        // and the success dialog is shown.
        row(activity.findViewById(R.id.rvCertificate), 0).findViewById(R.id.uiContinue).performClick();
        waitFor("applied", () -> server.store().find("certificates", 1).get("apply_status").getAsInt() == 1);
        waitDialog("已成功提交续证申请");
    }

    @Test
    public void certificateNotValidCannotBeApplied() {
        loggedIn("1");
        // The certificate is set to status 2 before the list opens. Tapping apply must then leave
        // apply_status at 0 and show no success dialog.
        server.store().find("certificates", 1).addProperty("status", 2);
        ContainerActivity activity = container(MyCertificateListFragment.class, args("isPersonal", true));
        waitShown(activity, "涂装工程师结业证书");
        row(activity.findViewById(R.id.rvCertificate), 0).findViewById(R.id.uiContinue).performClick();
        idle(500);
        // Every dialog shown so far is checked, not only the latest, so a success dialog anywhere
        // in the list fails the test.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && shown(d.getWindow().getDecorView()).contains("已成功提交续证申请"));
        }
        assertEquals(0, server.store().find("certificates", 1).get("apply_status").getAsInt());
    }

    @Test
    public void myMedalsShowAndEnlarge() {
        loggedIn("1");
        ContainerActivity activity = container(MyMedalListFragment.class, args("isPersonal", true));
        waitShown(activity, "学习达人");
        assertTrue(shown(activity).contains("我的勋章"));
        // Tapping a medal must open MedalBigDialog, which is looked up as a fragment after a short
        // idle.
        row(activity.findViewById(R.id.rvMedal), 0).performClick();
        idle(100);
        assertNotNull(fragment(activity, com.zf.coatingindustry.widget.dialog.MedalBigDialog.class));
    }

    @Test
    public void myExamsListTakenExamAndOpenWrongAnswers() {
        loggedIn("1");
        // The exam is started and answered through the service before the list opens: camp 11,
        // test 1, no retest, then question 1 answered with 11 and submitted.
        HashMap<String, Object> start = withToken();
        start.put("camp_id", 11);
        start.put("id", 1);
        start.put("retest", 0);
        RetrofitHelper.getApiService(TrainApiService.class).startTest(start).blockingFirst();
        HashMap<String, Object> answer = withToken();
        answer.put("timu_id", 1);
        answer.put("answer", 11);
        answer.put("issubmit", 1);
        RetrofitHelper.getApiService(TrainApiService.class).submitTest(answer).blockingFirst();
        ContainerActivity activity = container(MyTestListFragment.class, null);
        waitShown(activity, "结营考试");
        row(activity.findViewById(R.id.rvMyTest), 0).performClick();
        // The wrong-answer list only has to receive some positive testId, so any id of the taken
        // test passes.
        assertTrue(startedContainer(MyTestWrongListFragment.class).getInt("testId") > 0);
    }

    @Test
    public void courseCollectionListsCollectedCourse() {
        loggedIn("1");
        HashMap<String, Object> collect = withToken();
        // The same map is reused for both collections with only objectid changed, type 27 and flag
        // 1. Course 1 is delisted afterwards, before the screen opens.
        collect.put("objectid", 2);
        collect.put("type", 27);
        collect.put("flag", 1);
        RetrofitHelper.getApiService(ApiService.class).saveCollection(collect).blockingFirst();
        collect.put("objectid", 1);
        RetrofitHelper.getApiService(ApiService.class).saveCollection(collect).blockingFirst();
        server.store().find("goods", 1).addProperty("status", 1);
        MyCourseCollectActivity activity = open(MyCourseCollectActivity.class, null);
        waitShown(activity, "防腐涂料配方设计");
        String s = shown(activity);
        // Course 2 must be listed exactly once.
        assertEquals(s, s.indexOf("防腐涂料配方设计"), s.lastIndexOf("防腐涂料配方设计"));
        click(activity, "防腐涂料配方设计");
        assertEquals(2, started(CourseDetailActivity.class).getIntExtra("courseId", 0));
        click(activity, "涂装工艺入门");
        // Tapping the delisted course shows the delisted dialog instead of opening its details.
        waitDialog("该课程已下架");
    }

    @Test
    public void courseCollectionLoadsItsSecondPage() {
        loggedIn("1");
        HashMap<String, Object> collect = withToken();
        collect.put("type", 27);
        collect.put("flag", 1);
        // Twelve courses copied from goods 2 are added, and each one is collected. add returns the
        // stored object, whose new id becomes the collected objectid.
        for (int i = 1; i <= 12; i++) {
            JsonObject course = server.store().find("goods", 2).deepCopy();
            course.remove("id");
            course.addProperty("name", "收藏课程" + i);
            collect.put("objectid", server.store().add("goods", course).get("id").getAsInt());
            RetrofitHelper.getApiService(ApiService.class).saveCollection(collect).blockingFirst();
        }
        MyCourseCollectActivity activity = open(MyCourseCollectActivity.class, null);
        waitShown(activity, "收藏课程12");
        MyCourseCollectListFragment courses = fragment(activity, MyCourseCollectListFragment.class);
        // The tab fragment's type argument is 27, the same type the collections were saved under.
        assertEquals(27, courses.getArguments().getInt("type"));
        RecyclerView list = courses.getView().findViewById(R.id.rvMyCollect);
        pullUp(list);
        // 12 collected courses and the end-of-list row, each course once
        waitFor("second page", () -> {
            idle(20);
            return list.getAdapter().getItemCount() >= 13;
        });
        // The exact count after the at-least wait rejects any extra rows that the second page
        // might add.
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void watchHistoryShowsStudiedCourse() {
        loggedIn("1");
        ContainerActivity activity = container(MyHistoryListFragment.class, null);
        waitShown(activity, "涂装工艺入门");
    }

    @Test
    public void rulesListOpensRuleDetail() {
        loggedIn("1");
        ContainerActivity activity = container(RuleListFragment.class, null);
        waitShown(activity, "等级规则");
        // The second rule row, index 1, starts the rule detail, which is then opened with the same
        // arguments.
        row(activity.findViewById(R.id.rvRule), 1).performClick();
        Bundle args = startedContainer(RuleDetailFragment.class);
        ContainerActivity detail = container(RuleDetailFragment.class, args);
        waitShown(detail, "等级说明");
    }
}
