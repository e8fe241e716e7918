/*
 * Tests the training-camp screens against the server store: camp details, sign-up, timetable,
 * classmates, lesson video, activity check-in, exams and the learning report. dates() moves a
 * camp's open and sign-up windows around today. That makes the learn command take its different
 * branches: place an order, open the video, open the report, or do nothing. Other helpers seed
 * study records, paid orders and a passed exam before a screen is launched. The tests then check
 * the next started intent, text on the screen, or records the app wrote to the store.
 */
package com.zf.coatingindustry.train.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.eBook.ReadEBookActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.train.ui.main.show.MyLearnReportActivity;
import com.zf.coatingindustry.train.ui.main.test.TestIntroductionFragment;
import com.zf.coatingindustry.train.ui.main.test.TestListActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainActivityDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainVideoActivity;
import com.zf.lib_base.base.ContainerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CampJobsTest extends TrainTest {

    /**
     * fromToday * 86_400_000L is done in long arithmetic, a day being 86,400,000 ms, so large
     * offsets don't overflow int. For example, -5 formats the date five days before now as
     * yyyy-MM-dd.
     */
    private static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }

    /** Moves a camp's open and sign-up windows relative to today. */
    private void dates(String campId, int openFrom, int openTo, int signFrom, int signTo) {
        // Sets all four window dates on the camp record through day(). Callers pass open and
        // sign-up ranges as day offsets from today.
        JsonObject camp = server.store().find("goods", campId);
        camp.addProperty("open_date_start", day(openFrom));
        camp.addProperty("open_date_end", day(openTo));
        camp.addProperty("signup_date_start", day(signFrom));
        camp.addProperty("signup_date_end", day(signTo));
    }

    /**
     * Waits until the camp's stored name is on screen, so commands sent afterwards act on loaded
     * details.
     */
    private TrainCampDetailActivity camp(String userId, int campId) {
        signedIn(userId);
        TrainCampDetailActivity activity = launch(TrainCampDetailActivity.class, args("trainId", campId));
        waitText(root(activity), server.store().find("goods", campId).get("name").getAsString());
        return activity;
    }

    /** A study record of camp 12 as Train.SaveMyStudy stores it. */
    private void studied(int userId, int subId, int progress, int duration, int seconds) {
        // progress and duration are stored as given, so 30 of 60 is half a lesson; seconds goes
        // into viewing_time and the date is today.
        JsonObject s = new JsonObject();
        s.addProperty("userid", userId);
        s.addProperty("object_id", 12);
        s.addProperty("sub_id", subId);
        s.addProperty("progress", progress);
        s.addProperty("duration", duration);
        s.addProperty("viewing_time", seconds);
        s.addProperty("date", day(0));
        server.store().add("study", s);
    }

    /** A paid order of camp 12 by the user. */
    private void boughtBy(int userId) {
        // good_type 3 is the same value the sign-up test looks for on camp orders.
        JsonObject order = new JsonObject();
        order.addProperty("userid", userId);
        order.addProperty("good_type", 3);
        order.addProperty("good_id", 12);
        order.addProperty("order_status", 2);
        server.store().add("orders", order);
    }

    /** User 8's submitted exam 1 with 66 of 60 to pass, as Train.SubmitTest stores it. */
    private void examPassed() {
        JsonObject t = new JsonObject();
        t.addProperty("userid", 8);
        t.addProperty("test_id", 1);
        t.addProperty("camp_id", 12);
        t.addProperty("passing_grade", 60);
        t.addProperty("is_test", 1);
        t.addProperty("user_score", 66);
        server.store().add("mytests", t);
    }

    /**
     * Null when no activity was started, so callers can compare class names without a null check.
     */
    private String startedClass() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void campDetailsShowFourTabsAndCollectTheCamp() {
        TrainCampDetailActivity activity = camp("1", 11);
        View root = root(activity);
        waitText(root, "课程表");
        assertTrue(shows(root, "简介") && shows(root, "同学"));
        // The collection must be stored with type "28" and objectid "11", the camp's id.
        command(activity, "collectClick");
        waitFor("collection", () -> {
            for (JsonObject o : server.store().list("collections")) {
                if ("28".equals(o.get("type").getAsString()) && "11".equals(o.get("objectid").getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void signingUpDuringTheSignUpWindowPlacesAnUnpaidCampOrder() {
        // Opening starts 10 days ahead, while sign-up runs from 5 days ago to 5 days ahead, so
        // today falls only in the sign-up window.
        dates("11", 10, 40, -5, 5);
        TrainCampDetailActivity activity = camp("1", 11);
        command(activity, "learnClick");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ckZhi).performClick();
        dialog.findViewById(R.id.tvCommit).performClick();
        // The loop returns on the first camp-11 order it meets. If that order is not unpaid
        // (status 0), this check gives false and waitFor tries again.
        waitFor("order", () -> {
            for (JsonObject o : server.store().list("orders")) {
                if ("11".equals(o.get("good_id").getAsString()) && "3".equals(o.get("good_type").getAsString())) {
                    return o.get("order_status").getAsInt() == 0;
                }
            }
            return false;
        });
        waitFor("pay answer", () -> "提交成功".equals(toast()));
        assertTrue(startedAny(WaitPayActivity.class));
    }

    @Test
    public void buyerLearnsDuringTheOpenWindowAndSeesTheReportAfterTheEnd() {
        // Today lies inside the open window, so learning starts the video for user 8.
        dates("12", -5, 5, -20, -10);
        TrainCampDetailActivity open = camp("8", 12);
        command(open, "learnClick");
        Intent next = nextStarted();
        assertEquals(TrainVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("trainId", 0));

        // Moving both windows into the past and launching again makes the same command open the
        // learning report.
        dates("12", -30, -2, -40, -31);
        TrainCampDetailActivity ended = launch(TrainCampDetailActivity.class, args("trainId", 12));
        waitText(root(ended), "水性涂料配方训练营");
        command(ended, "learnClick");
        next = nextStarted();
        assertEquals(MyLearnReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("campId", 0));
    }

    @Test
    public void notBoughtCampAfterItsEndOpensNoReport() {
        // User 1 has an ended camp 13, and learning starts nothing.
        dates("13", -30, -2, -40, -31);
        TrainCampDetailActivity activity = camp("1", 13);
        command(activity, "learnClick");
        assertEquals(null, nextStarted());
    }

    @Test
    public void timetableOpensDocumentsActivitiesAndExams() {
        dates("12", -5, 5, -20, -10);
        View root = root(camp("8", 12));
        clickText(root, "课程表");
        waitText(root, "学习资料");
        clickText(root, "学习资料");
        assertEquals(ReadEBookActivity.class.getName(), startedClass());
        // Scrolls to the last rows so their holders are bound before the labels are checked.
        RecyclerView lessons = lessonList(root);
        lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
        idle(200);
        // Before any exam result or check-in exists, neither the passed nor the checked-in label
        // is shown.
        assertFalse(shows(root, "已通过") || shows(root, "已打卡"));
        clickText(root, "线下打卡");
        Intent activity = nextStarted();
        assertEquals(TrainActivityDetailActivity.class.getName(), activity.getComponent().getClassName());
        assertEquals(1, activity.getIntExtra("activityId", 0));
        lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
        idle(200);
        // In this seeded camp the exam row is second from the end; for example, with 5 rows it is
        // position 3.
        TextView take = lessons.findViewHolderForAdapterPosition(lessons.getAdapter().getItemCount() - 2).itemView.findViewById(R.id.btn_other);
        assertEquals("考试", take.getText().toString());
        take.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        Intent exam = nextStarted();
        // The exam opens as a TestIntroductionFragment inside ContainerActivity, with testId 1 in
        // its bundle.
        assertEquals(TestIntroductionFragment.class.getCanonicalName(), exam.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(1, exam.getBundleExtra(ContainerActivity.BUNDLE).getInt("testId"));

        examPassed();
        // The check-in record uses the camp id as type and the activity id as objectid, matching
        // camp 12 and activity 1 opened above.
        JsonObject checkIn = new JsonObject();
        checkIn.addProperty("userid", 8);
        checkIn.addProperty("type", "12");
        checkIn.addProperty("objectid", "1");
        server.store().add("daka", checkIn);
        // A new launch is needed so the timetable reloads and shows the seeded exam and check-in.
        View again = root(launch(TrainCampDetailActivity.class, args("trainId", 12)));
        waitText(again, "水性涂料配方训练营");
        clickText(again, "课程表");
        waitText(again, "学习资料");
        RecyclerView done = lessonList(again);
        done.scrollToPosition(done.getAdapter().getItemCount() - 1);
        idle(200);
        assertTrue(shows(again, "已通过") && shows(again, "已打卡"));
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter's simple class name is
     * CatalogTrainAdapter; returns null when there is none. Because it matches by name, renaming
     * that adapter makes every timetable test fail here.
     */
    private static RecyclerView lessonList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getClass().getSimpleName().equals("CatalogTrainAdapter")) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView hit = lessonList(((android.view.ViewGroup) v).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    public void classmatesListTheCampsBuyers() {
        // User 9's paid order makes them a buyer of camp 12, so they show up among the classmates.
        boughtBy(9);
        View root = root(camp("8", 12));
        clickText(root, "同学");
        waitText(root, "学员小吴");
    }

    @Test
    public void lessonVideoLoadsItsAdAndSavesProgress() {
        signedIn("8");
        org.robolectric.android.controller.ActivityController<TrainVideoActivity> controller = org.robolectric.Robolectric
                .buildActivity(TrainVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), TrainVideoActivity.class)
                        .putExtras(args("trainId", 12, "from", 1, "mulv_id", 121, "sub_id", 1201, "dataType", 2,
                                "advertise_sub_id", 12, "title", "开营直播", "url", "vod-demo")))
                .setup();
        // Reads a private field by reflection; it is non-null once playback has set up its tips
        // task. A reflection failure becomes an AssertionError so it is not retried as a false
        // answer.
        waitFor("lesson playing", () -> {
            try {
                return field(controller.get(), "mChangeTipsRunnable") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        idle(1000);
        // Taking the activity through pause, stop and destroy triggers the progress save that the
        // next wait looks for.
        controller.pause().stop().destroy();
        waitFor("saved study", () -> {
            for (JsonObject s : server.store().list("study")) {
                if ("8".equals(s.get("userid").getAsString()) && "12".equals(s.get("object_id").getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void resumedLessonWithoutAttachmentsOpensItsVideo() {
        dates("12", -5, 5, -20, -10);
        // Removes the attachment list from the first lesson of the first chapter. The resumed
        // lesson then has no files to show, only its video.
        server.store().find("goods", "12").getAsJsonArray("mulvlist").get(0).getAsJsonObject()
                .getAsJsonArray("sublist").get(0).getAsJsonObject().remove("filelist");
        studied(8, 1201, 30, 60, 30);
        JsonObject record = server.store().list("study").get(0);
        // Adds the chapter id and sub_type to the seeded study record, so the learn command can
        // resume that exact lesson.
        record.addProperty("mulv_id", 121);
        record.addProperty("sub_type", 9);
        TrainCampDetailActivity detail = camp("8", 12);
        command(detail, "learnClick");
        Intent next = nextStarted();
        assertEquals(TrainVideoActivity.class.getName(), next.getComponent().getClassName());
        TrainVideoActivity video = org.robolectric.Robolectric.buildActivity(TrainVideoActivity.class, next).setup().get();
        // The video screen must stay open and show the lesson title instead of closing at once.
        assertFalse(video.isFinishing());
        waitText(root(video), "开营直播");
    }

    @Test
    public void activityCheckInWorksOnlyWhenTheServerAllowsIt() {
        signedIn("8");
        // Location permissions and a last-known GPS fix are set before launch, so the check-in has
        // a position to send.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.1);
        here.setLongitude(121.4);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        TrainActivityDetailActivity activity = launch(TrainActivityDetailActivity.class, args("activityId", 1, "campId", 12, "mulvId", 121));
        View root = root(activity);
        waitText(root, "线下打卡：涂装车间参观");
        waitText(root, "未打卡");
        command(activity, "cardClick");
        waitFor("check-in", () -> server.store().list("daka").size() == 1);
        waitText(root, "已打卡");
        // A second tap after checking in must not add another record; the count stays at 1.
        command(activity, "cardClick");
        assertEquals(1, server.store().list("daka").size());
    }

    @Test
    public void examIntroShowsTheTestAndStartsIt() {
        signedIn("8");
        ContainerActivity activity = container(TestIntroductionFragment.class, args("campId", 12, "testId", 1));
        // The intro shows the question count and the pass mark.
        waitText(root(activity), "共3题，60分及格。");
        // hosted() gets the fragment, because startTestClick is called on it and not on the
        // activity.
        command(hosted(activity), "startTestClick");
        Intent next = nextStarted();
        assertEquals(TestListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("testId", 0));
        assertEquals(12, next.getIntExtra("campId", 0));
    }

    @Test
    public void takingAnExamSubmitsEachAnswer() {
        signedIn("8");
        TestListActivity activity = launch(TestListActivity.class, args("campId", 12, "testId", 1));
        View root = root(activity);
        waitText(root, "阴极保护");
        clickText(root, "阴极保护");
        command(activity, "nextClick");
        // Moving to the next question saves the answer to question 1 under key "1", in the single
        // exam record.
        waitFor("first answer", () -> server.store().list("mytests").size() == 1
                && server.store().list("mytests").get(0).getAsJsonObject("answers").has("1"));
        assertTrue(server.store().list("mytests").get(0).getAsJsonObject("answers").get("1").getAsString().contains("10"));
        waitText(root, "水性聚氨酯");
        clickText(root, "水性聚氨酯");
        // Tapping the same option twice clears the choice and shows the deselect toast.
        clickText(root, "水性聚氨酯");
        assertEquals("取消选中", toast());
    }

    /**
     * The answers of the only exam record, which is the first one in the store.
     */
    private JsonObject answers() {
        return server.store().list("mytests").get(0).getAsJsonObject("answers");
    }

    @Test
    public void goingBackAQuestionSavesItsAnswerUnderItsOwnId() {
        signedIn("8");
        TestListActivity activity = launch(TestListActivity.class, args("campId", 12, "testId", 1));
        View root = root(activity);
        waitText(root, "阴极保护");
        command(activity, "nextClick");
        waitText(root, "水性丙烯酸");
        clickText(root, "水性丙烯酸");
        // Going back also saves the current question's answer, under its own id "2".
        command(activity, "previousClick");
        waitFor("second answer", () -> answers().has("2"));
        assertTrue(answers().get("2").getAsString().contains("20"));
    }

    @Test
    public void handedInExamIsNotHandedInAgainWhenTheTimeRunsOut() {
        signedIn("8");
        TestListActivity activity = launch(TestListActivity.class, args("campId", 12, "testId", 1));
        View root = root(activity);
        waitText(root, "阴极保护");
        command(activity, "nextClick");
        waitText(root, "水性丙烯酸");
        command(activity, "nextClick");
        waitText(root, "对");
        clickText(root, "对");
        command(activity, "nextClick");
        // Confirming the dialog after the last question hands in the exam with answer 3 stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("handed in", () -> answers().has("3") && answers().get("3").getAsString().contains("30"));
        // 1,801,000 ms is 30 minutes and 1 second of simulated time. The real-time wait that
        // follows gives any late submit 2 seconds to reach the server; answer 3 must still be the
        // handed-in one.
        idle(1_801_000);
        long end = System.currentTimeMillis() + 2000;
        waitFor("time for a late submit to arrive", () -> System.currentTimeMillis() > end);
        assertTrue(answers().toString(), answers().get("3").getAsString().contains("30"));
    }

    @Test
    public void learningReportShowsTheCampsLessons() {
        signedIn("8");
        // User 8 studied 30 of 60 (shown as 50%) over 600 s and passed the exam with 66. User 9
        // bought the camp and finished 60 of 60 over 1200 s. The report shows user 8 in rank 2.
        studied(8, 1201, 30, 60, 600);
        examPassed();
        boughtBy(9);
        studied(9, 1201, 60, 60, 1200);
        MyLearnReportActivity activity = launch(MyLearnReportActivity.class, args("campId", 12));
        waitText(root(activity), "开营直播");
        assertTrue(shows(root(activity), "50%"));
        assertEquals("2", activity.<TextView>findViewById(R.id.tv_rank_text).getText().toString());
        RecyclerView lessons = activity.findViewById(R.id.rvCatalog);
        // Scrolls to the last catalog row, where the exam score shows as 66分.
        lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
        idle(200);
        assertTrue(shows(root(activity), "66分"));
    }
}
