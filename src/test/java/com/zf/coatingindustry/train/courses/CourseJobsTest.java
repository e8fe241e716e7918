/*
 * Robolectric tests for the course and e-book screens. Each test signs in a seed user and launches
 * a screen with extras built by args. It waits for seeded text to appear, then fires view-model
 * commands or taps text. It then checks the toast, the dialog, the next started intent, or the
 * rows the test server's store now holds. order and related scan store collections to confirm that
 * a purchase, collection or follow was recorded, while fragment and firstEditText reach into a
 * launched activity to get a fragment's view model and its input box.
 */
package com.zf.coatingindustry.train.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.BuyerListActivity;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.course.CourseVideoActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.ReadEBookActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class CourseJobsTest extends TrainTest {

    /**
     * Scans the "orders" collection in store order and returns the first row whose userid, good_id
     * and good_type all match as strings, or null when none does. A row lacking one of these
     * members would make get return null and getAsString throw. Numeric JSON values still compare,
     * since getAsString renders them as text, for example 2 as "2".
     */
    private JsonObject order(String userId, String goodId, String goodType) {
        for (JsonObject o : server.store().list("orders")) {
            if (userId.equals(o.get("userid").getAsString()) && goodId.equals(o.get("good_id").getAsString())
                    && goodType.equals(o.get("good_type").getAsString())) {
                return o;
            }
        }
        return null;
    }

    /**
     * Same scan as order but over whichever collection kind names, matching userid, type and
     * objectid, and answering only whether a match exists; used for the "collections" and
     * "follows" rows.
     */
    private boolean related(String kind, String userId, String type, String objectId) {
        for (JsonObject o : server.store().list(kind)) {
            if (userId.equals(o.get("userid").getAsString()) && type.equals(o.get("type").getAsString())
                    && objectId.equals(o.get("objectid").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void courseDetailsShowTabsAndCollectTheCourse() {
        signedIn("1");
        CourseDetailActivity activity = launch(CourseDetailActivity.class, args("courseId", 1));
        View root = root(activity);
        // The detail has loaded once this button label appears; asserting title and tabs earlier
        // could run against an empty page.
        waitText(root, "继续学习");
        assertTrue(shows(root, "涂装工艺入门"));
        assertTrue(shows(root, "简介") && shows(root, "目录"));
        command(activity, "collectClick");
        // The collect command is expected to write a collections row for user 1 with type "27" and
        // object 1.
        waitFor("collection", () -> related("collections", "1", "27", "1"));
    }

    @Test
    public void boughtCourseStartsLearning() {
        signedIn("1");
        CourseDetailActivity activity = launch(CourseDetailActivity.class, args("courseId", 1));
        waitText(root(activity), "继续学习");
        command(activity, "learnClick");
        // After learnClick the recorded intent must target CourseVideoActivity and carry the id
        // under "CourseId", capitalised unlike the "courseId" extra that opened the detail.
        Intent next = nextStarted();
        assertEquals(CourseVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("CourseId", 0));
    }

    @Test
    public void buyingACourseByAlipayPlacesAnUnpaidOrderAndOpensWaitPay() {
        signedIn("1");
        CourseDetailActivity activity = launch(CourseDetailActivity.class, args("courseId", 2));
        waitText(root(activity), "立即购买");
        command(activity, "learnClick");
        // learnClick on course 2 opens a payment dialog; ckZhi is chosen before tvCommit submits
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ckZhi).performClick();
        dialog.findViewById(R.id.tvCommit).performClick();
        // Waits for user 1's order of good 2 with good_type "2", then reads the same row back.
        waitFor("order", () -> order("1", "2", "2") != null);
        JsonObject order = order("1", "2", "2");
        assertEquals(0, order.get("order_status").getAsInt());
        // Strips ".0" so a price stored as 299 or as 299.0 both compare as "299", for example
        // "299.0" becomes "299".
        assertEquals("299", order.get("order_price").getAsString().replace(".0", ""));
        waitFor("pay answer", () -> "提交成功".equals(toast()));
        // startedAny drains every intent recorded since the last look, so the WaitPayActivity
        // start is found even if others were recorded before it.
        assertTrue(startedAny(WaitPayActivity.class));
    }

    @Test
    public void vipOnlyCourseAsksANonVipToOpenVipAndLetsAPaidVipBuy() {
        signedIn("1");
        CourseDetailActivity activity = launch(CourseDetailActivity.class, args("courseId", 3));
        waitText(root(activity), "立即购买");
        command(activity, "learnClick");
        // For the non-VIP user the latest dialog must carry the VIP-only prompt rather than the
        // payment choices.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该课程为VIP专享商品，请先开通VIP"));
        paidVip(1);
        // A fresh activity is launched after paidVip so the detail is fetched again with user 1's
        // new state; the first activity keeps what it loaded.
        CourseDetailActivity again = launch(CourseDetailActivity.class, args("courseId", 3));
        waitText(root(again), "立即购买");
        command(again, "learnClick");
        // ckZhi exists only in the payment dialog, so finding it proves the VIP user reached the
        // buy step.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ckZhi));
    }

    @Test
    public void ticketOnlyCourseWithoutTicketOnlyTellsSo() {
        signedIn("8");
        CourseDetailActivity activity = launch(CourseDetailActivity.class, args("courseId", 4));
        waitText(root(activity), "立即购买");
        command(activity, "learnClick");
        // User 8 gets the no-ticket toast straight after the tap, and no order for good 4 with
        // good_type "2" may exist afterwards.
        assertEquals("暂无可用的选课券", toast());
        assertEquals(null, order("8", "4", "2"));
    }

    @Test
    public void evaluateChecksTheTextAndStoresTheComment() throws Exception {
        signedIn("1");
        CourseDetailActivity activity = launch(CourseDetailActivity.class, args("courseId", 1));
        View root = root(activity);
        waitText(root, "继续学习");
        clickText(root, "评价");
        // Waits for the seeded comment so the evaluate page has loaded before its view model is
        // used.
        waitText(root, "课程很实用！");
        Object page = fragment(activity, "CourseEvaluateFragment");
        // The first evaluateClick runs with an empty box and must be refused with the
        // enter-content toast.
        command(page, "evaluateClick");
        assertEquals("请输入评价内容", toast());
        // The input box is found by a depth-first search of the fragment's view instead of an id.
        EditText box = firstEditText(((androidx.fragment.app.Fragment) page).getView());
        box.setText("讲得很清楚");
        command(page, "evaluateClick");
        // Two rows means the seeded comment plus the new one.
        waitFor("comment", () -> server.store().list("comments").size() == 2);
        // Filtering on userid "1" picks the new row as long as the seeded comment belongs to
        // another user.
        JsonObject c = server.store().list("comments").stream()
                .filter(x -> "1".equals(x.get("userid").getAsString())).findFirst().get();
        assertEquals("讲得很清楚", c.get("content").getAsString());
        assertEquals("1", c.get("good_id").getAsString());
        assertEquals("2", c.get("good_type").getAsString());
        // The box is expected to hide once the comment is submitted.
        waitFor("input hidden", () -> !box.isShown());
        // the new comment is listed with no likes and without the 优质 mark
        waitText(root, "讲得很清楚");
        View mine = find(root, "讲得很清楚");
        // Climbs from the matched TextView to the direct child of the RecyclerView, which is the
        // item row, so the like count and mark are read from the new comment's row only; the loop
        // relies on the text sitting inside a RecyclerView.
        while (!(mine.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            mine = (View) mine.getParent();
        }
        assertEquals("0", ((android.widget.TextView) mine.findViewById(R.id.tv_zan_num)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.iv_special).getVisibility());
    }

    @Test
    public void buyersListShowsBuyersAndFollowsOne() {
        signedIn("1");
        // Both extras are Integers, so args stores them with putInt.
        BuyerListActivity activity = launch(BuyerListActivity.class, args("goodId", 12, "goodType", 3));
        View root = root(activity);
        waitText(root, "学员小林");
        clickText(root, "+ 关注");
        // && binds tighter than ||, so the wait ends on either a follows row (user 1, type "12",
        // object "8") or a non-null toast containing the success text; the next line then requires
        // that exact toast.
        waitFor("follow", () -> related("follows", "1", "12", "8") || toast() != null && toast().contains("关注成功"));
        assertEquals("关注成功", toast());
    }

    @Test
    public void teacherDetailsShowProfileAndCourses() {
        signedIn("1");
        // container hosts the fragment in a ContainerActivity with the given arguments, and its
        // window is searched for the profile and course texts.
        View root = root(container(TeacherDetailFragment.class, args("teacherId", 1)));
        waitText(root, "王老师");
        waitText(root, "涂装工艺入门");
    }

    @Test
    public void freeEBookIsTakenThenOpensInTheReader() {
        signedIn("1");
        EBookDetailActivity activity = launch(EBookDetailActivity.class, args("eBookId", 21));
        View root = root(activity);
        waitText(root, "涂料工艺手册（电子版）");
        // For a free e-book learnClick places an order directly, which must already have
        // order_status 2 with good_type "4".
        command(activity, "learnClick");
        waitFor("free order", () -> order("1", "21", "4") != null);
        assertEquals(2, order("1", "21", "4").get("order_status").getAsInt());
        waitFor("taken", () -> "提交成功".equals(toast()));
        // A new activity is launched so the detail reloads with the e-book now owned.
        EBookDetailActivity again = launch(EBookDetailActivity.class, args("eBookId", 21));
        waitText(root(again), "涂料工艺手册（电子版）");
        // Each round idles 200 ms, taps learn again and drains the recorded intents; the wait ends
        // on the first round where the tap opens ReadEBookActivity.
        waitFor("bought", () -> {
            idle(200);
            command(again, "learnClick");
            return startedAny(ReadEBookActivity.class);
        });
    }

    @Test
    public void readingAnEBookSavesProgress() {
        signedIn("1");
        // The reader is built straight from an explicit intent whose pdfUrl points at a file under
        // the test server's base URL, together with the ids and flags it is given here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadEBookActivity.class)
                .putExtra("pdfUrl", server.baseUrl() + "upload/sample.pdf").putExtra("title", "涂料工艺手册（电子版）")
                .putExtra("object_id", 21).putExtra("mulv_id", 211).putExtra("sub_id", 2101)
                .putExtra("dataType", 3).putExtra("progress", 1).putExtra("from", 2);
        ActivityController<ReadEBookActivity> controller = Robolectric.buildActivity(ReadEBookActivity.class, intent).setup();
        // Gives the reader 3 seconds on the main looper to load before it is torn down.
        idle(3000);
        // The saved progress is only expected after pause, stop and destroy have run.
        controller.pause().stop().destroy();
        waitFor("saved study", () -> {
            // Any study row for user 1 and object 21 counts as saved progress.
            for (JsonObject s : server.store().list("study")) {
                if ("1".equals(s.get("userid").getAsString()) && "21".equals(s.get("object_id").getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void readerClosesItsLoadingDialogWhenTheBookCannotBeLoaded() {
        signedIn("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadEBookActivity.class)
                .putExtra("pdfUrl", server.baseUrl() + "upload/missing.pdf").putExtra("title", "涂料工艺手册（电子版）")
                .putExtra("object_id", 21).putExtra("mulv_id", 211).putExtra("sub_id", 2101)
                .putExtra("dataType", 3).putExtra("progress", 1).putExtra("from", 2);
        Robolectric.buildActivity(ReadEBookActivity.class, intent).setup();
        // missing.pdf is expected to fail, so the wait is for the data-load-error toast.
        waitFor("load error", () -> "数据加载错误".equals(toast()));
        // The latest dialog is the reader's loading dialog, which must be dismissed after the
        // failure.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Searches only the activity's top-level support fragments by simple class name, without
     * descending into child fragment managers, and throws an AssertionError naming the class when
     * none matches.
     */
    static Object fragment(androidx.fragment.app.FragmentActivity a, String simpleName) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) {
                return f;
            }
        }
        throw new AssertionError("no " + simpleName);
    }

    /**
     * Depth-first, pre-order search that returns the first EditText in child order, or null when
     * the tree has none; unlike find it ignores visibility.
     */
    static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
