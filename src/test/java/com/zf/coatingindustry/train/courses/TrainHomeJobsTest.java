/*
 * Robolectric tests for the training-centre home: the tab shell, the academy home with its
 * recommend, course, camp and e-book sub-tabs, channel choice, camp collections and the interest
 * form, paged channel course lists, and search. Screens are opened through center or container,
 * and the tests wait for seeded text. They then fire view-model commands or tap text and check the
 * next started intent or fragment name, toasts, dialogs, and rows in the test server's store. Some
 * tests edit the store before launching, or stop and restart the server, to drive off-shelf and
 * failure paths. activityFragment and findFragment find a fragment by simple name through nested
 * fragment managers.
 */
package com.zf.coatingindustry.train.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Collections;

import com.google.gson.JsonArray;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentTrainCenterMainBinding;
import com.zf.coatingindustry.event.ChannelSelectEvent;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainActivity;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.recommend.AllHotFragment;
import com.zf.coatingindustry.train.ui.main.recommend.AllLimitFragment;
import com.zf.coatingindustry.train.ui.main.recommend.AllStudyFragment;
import com.zf.coatingindustry.train.ui.main.recommend.SelectChannelFragment;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainListFragment;
import com.zf.coatingindustry.train.ui.main.search.TrainSearchActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyFragment;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainGatherDetailFragment;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainHistoryListFragment;
import com.zf.coatingindustry.ui.my.ScoreSignFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TrainHomeJobsTest extends TrainTest {

    /**
     * Signs in user 1 and opens the main activity; a negative position sends no extras at all, so
     * center(4) passes position 4 while center(-1) leaves the activity on its default tab.
     */
    private TrainCenterMainActivity center(int position) {
        signedIn("1");
        return launch(TrainCenterMainActivity.class, position < 0 ? null : args("position", position));
    }

    @Test
    public void shellOpensOnTheGivenTabAndChannelSelectionSwitchesToChannels() throws Exception {
        TrainCenterMainActivity activity = center(4);
        // The private binding field is read by reflection to get at the tab control.
        FragmentTrainCenterMainBinding binding = (FragmentTrainCenterMainBinding) field(activity, "binding");
        assertEquals(4, binding.qfTrainTab.getCurrentTab());
        View root = root(activity);
        // Each of the five bottom-tab labels must be shown; the label doubles as the failure
        // message.
        for (String tab : new String[]{"推荐", "频道", "图书馆", "爱秀圈", "学习中心"}) {
            assertTrue(tab, shows(root, tab));
        }
        // Posts a channel-selection event on the default EventBus; the idle lets it be delivered,
        // after which tab index 1, the second label above, must be current.
        EventBus.getDefault().post(new ChannelSelectEvent(0, 2));
        idle(200);
        assertEquals(1, binding.qfTrainTab.getCurrentTab());
    }

    @Test
    public void academyHomeHasFourSubTabsSignInAndSearch() {
        View root = root(center(-1));
        waitText(root, "电子书");
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("ASIACOAT学院", "推荐", "课程", "训练营")));
        clickText(root, "签到");
        // started gives the fragment name for container launches and the class name otherwise, so
        // the sign-in tap opens ScoreSignFragment in a container while search starts
        // TrainSearchActivity directly.
        assertEquals(ScoreSignFragment.class.getCanonicalName(), started());
        clickText(root, "搜索");
        assertEquals(TrainSearchActivity.class.getName(), started());
    }

    @Test
    public void recommendedFeedShowsZonesAndOpensTheDetailOfItsType() {
        View root = root(center(0));
        waitText(root, "防腐涂料配方设计");
        assertTrue(shows(root, "平台精选"));
        // The seeded date must not be rendered; the full text list is the failure message.
        assertTrue(texts(root).toString(), !shows(root, "2025-05-01"));
        clickText(root, "防腐涂料配方设计");
        Intent next = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the recommended course must open its detail with courseId 2.
        assertEquals(2, next.getIntExtra("courseId", 0));
    }

    @Test
    public void chooseChannelsAddsUpToFourAndSavesThem() {
        signedIn("1");
        ContainerActivity activity = container(SelectChannelFragment.class, null);
        View root = root(activity);
        waitText(root, "配方研发");
        waitText(root, "防腐涂装");
        // Taps are scoped to the all-channels list so a label also shown among the chosen channels
        // is not hit instead.
        View all = activity.findViewById(R.id.rvAllChannel);
        clickText(all, "涂装技术");
        clickText(all, "配方研发");
        // Tapping the same channel a third time is refused with the at-most-four toast, so the
        // save must hold exactly four ids.
        clickText(all, "涂装技术");
        assertEquals("最多添加4个感兴趣的频道哦", toast());
        clickText(root, "完成");
        waitFor("saved channels", () -> server.store().find("users", "1").getAsJsonArray("channelids").size() == 4);
        JsonArray ids = server.store().find("users", "1").getAsJsonArray("channelids");
        // The ids are checked with their quotes, so "1" cannot match inside "11" or "21".
        assertTrue(ids.toString(), ids.toString().contains("\"1\"") && ids.toString().contains("\"2\""));
    }

    @Test
    public void coursesTabShowsChannelCoursesAndOpensLimitedAndMustLearn() throws Exception {
        TrainCenterMainActivity activity = center(0);
        View root = root(activity);
        waitText(root, "课程");
        clickText(root, "课程");
        waitText(root, "水性涂料进阶");
        // HomeCourseFragment sits inside another fragment, so the recursive search is needed
        // instead of a top-level lookup.
        Object page = activityFragment(activity, "HomeCourseFragment");
        command(page, "limitClick");
        assertEquals(AllLimitFragment.class.getCanonicalName(), started());
        command(page, "mustLearnClick");
        assertEquals(AllStudyFragment.class.getCanonicalName(), started());
    }

    @Test
    public void limitedAndMustLearnListsShowCourses() {
        signedIn("1");
        View limit = root(container(AllLimitFragment.class, null));
        waitText(limit, "涂装工艺入门");
        // A second container is opened after the first; the click and nextStarted act on the
        // must-learn list.
        View study = root(container(AllStudyFragment.class, null));
        waitText(study, "涂装工艺入门");
        assertTrue(!shows(study, "2025-05-01"));
        clickText(study, "涂装工艺入门");
        assertEquals(1, nextStarted().getIntExtra("courseId", 0));
    }

    @Test
    public void campsTabShowsGathersAndOpensTheFullLists() throws Exception {
        TrainCenterMainActivity activity = center(0);
        View root = root(activity);
        waitText(root, "训练营");
        clickText(root, "训练营");
        waitText(root, "涂装工程师成长计划");
        // The camp sub-tab's fragment is nested like the course one; its two commands each start a
        // container fragment.
        Object page = activityFragment(activity, "HomeTrainFragment");
        command(page, "applyClick");
        assertEquals(AllHotFragment.class.getCanonicalName(), started());
        command(page, "trainClick");
        assertEquals(TrainListFragment.class.getCanonicalName(), started());
        clickText(root, "涂装工程师成长计划");
        Intent next = nextStarted();
        // Tapping a gather opens a container whose FRAGMENT extra names TrainGatherDetailFragment
        // and whose BUNDLE extra holds gatherId 1.
        assertEquals(TrainGatherDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(1, next.getBundleExtra(ContainerActivity.BUNDLE).getInt("gatherId"));
    }

    @Test
    public void hotSignUpsAndThemedCampListsOpenTheirItems() {
        signedIn("1");
        View hot = root(container(AllHotFragment.class, null));
        waitText(hot, "防腐涂装训练营");
        clickText(hot, "防腐涂装训练营");
        Intent next = nextStarted();
        assertEquals(TrainCampDetailActivity.class.getName(), next.getComponent().getClassName());
        // The hot sign-up item opens TrainCampDetailActivity with trainId 11.
        assertEquals(11, next.getIntExtra("trainId", 0));
        View themed = root(container(TrainListFragment.class, null));
        waitText(themed, "涂装工程师成长计划");
    }

    @Test
    public void themedCampCollectionShowsCurrentAndPastCampsAndTheForm() throws Exception {
        signedIn("1");
        ContainerActivity activity = container(TrainGatherDetailFragment.class, args("gatherId", 1));
        View root = root(activity);
        waitText(root, "水性涂料配方训练营");
        waitText(root, "防腐涂装训练营");
        waitText(root, "涂装工程师研修营");
        // The three waits above prove that the current and past camps loaded before the hosted
        // fragment's commands are fired.
        Object page = hosted(activity);
        command(page, "historyClick");
        assertEquals(TrainHistoryListFragment.class.getCanonicalName(), started());
        command(page, "editApplyClick");
        assertEquals(TrainApplyFragment.class.getCanonicalName(), started());
    }

    @Test
    public void themedCampCollectionThatFailedToLoadIgnoresThePastCampsTap() throws Exception {
        signedIn("1");
        // With the server stopped before opening, the collection never loads; the 500 ms idle lets
        // the failed request finish, and historyClick must then record no start.
        server.stop();
        ContainerActivity activity = container(TrainGatherDetailFragment.class, args("gatherId", 1));
        idle(500);
        command(hosted(activity), "historyClick");
        assertEquals(null, nextStarted());
    }

    @Test
    public void interestFormIsPrefilledChecksItsFieldsAndIsStored() {
        signedIn("1");
        ContainerActivity activity = container(TrainApplyFragment.class, args("campId", 11));
        View root = root(activity);
        waitText(root, "周明");
        // find matches on TextView text and EditText extends TextView, so the prefilled name box
        // itself is returned.
        EditText name = (EditText) find(root, "周明");
        // The name is cleared first so commit is refused with the name-required toast.
        name.setText("");
        command(hosted(activity), "commitClick");
        assertEquals("请输入你的姓名", toast());
        name.setText("周小明");
        command(hosted(activity), "commitClick");
        // Exactly one stored form, holding the edited name and camps_id "11" from the campId
        // argument.
        waitFor("stored form", () -> server.store().list("interestforms").size() == 1);
        assertEquals("周小明", server.store().list("interestforms").get(0).get("realname").getAsString());
        assertEquals("11", server.store().list("interestforms").get(0).get("camps_id").getAsString());
    }

    @Test
    public void eBooksTabShowsColumnsAndOpensAnEBook() {
        View root = root(center(0));
        waitText(root, "电子书");
        clickText(root, "电子书");
        waitText(root, "水性涂料配方集");
        clickText(root, "水性涂料配方集");
        Intent next = nextStarted();
        assertEquals(EBookDetailActivity.class.getName(), next.getComponent().getClassName());
        // The e-book column item opens its detail with eBookId 23.
        assertEquals(23, next.getIntExtra("eBookId", 0));
    }

    @Test
    public void channelsTabListsChannelsAndTheirItems() {
        // Goods 3 and 11 get status 1 before the tab loads; the test later expects taps on those
        // two items to answer with removal dialogs rather than opening them.
        server.store().find("goods", 3).addProperty("status", 1);
        server.store().find("goods", 11).addProperty("status", 1);
        View root = root(center(1));
        waitText(root, "涂装技术");
        waitText(root, "涂装工艺入门");
        // Course 1 must appear exactly once on the channels tab; the full text list is the failure
        // message.
        assertEquals(texts(root).toString(), 1, Collections.frequency(texts(root), "涂装工艺入门"));
        assertTrue(!shows(root, "2025-05-01"));
        clickText(root, "涂装工艺入门");
        assertEquals(1, nextStarted().getIntExtra("courseId", 0));
        clickText(root, "水性涂料进阶");
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该课程已下架"));
        clickText(root, "防腐涂装训练营");
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该训练营已下架"));
    }

    /** Channel 1's course list holding 12 courses, its first page of 10 shown. */
    private ContainerActivity channelCourses() {
        // Adds ten copies of goods 1 without their id, so channel 1 holds enough courses for a
        // second page.
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject more = server.store().find("goods", 1).deepCopy();
            more.remove("id");
            server.store().add("goods", more);
        }
        ContainerActivity activity = container(com.zf.coatingindustry.train.ui.main.recommend.CourseListFragment.class, args("channelId", 1));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvCourse);
        // Each round idles 20 ms; exactly 10 adapter items marks the first page as loaded.
        waitFor("first page", () -> { idle(20); return list.getAdapter().getItemCount() == 10; });
        return activity;
    }

    @Test
    public void channelCourseListRetryStartsAgainFromTheFirstPage() throws Exception {
        ContainerActivity activity = channelCourses();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvCourse);
        // onLoadMoreCommand asks for the next page; with 12 courses and a page of 10, page two
        // adds the last 2.
        command(hosted(activity), "onLoadMoreCommand");
        // 12 courses and the end-of-list row
        waitFor("second page", () -> { idle(20); return list.getAdapter().getItemCount() == 13; });
        // the failure page a failed load-more shows, and its retry tapped
        ((com.zf.lib_base.view.LoadingView) field(hosted(activity), "mHelper")).showLoadingFail();
        clickText(root(activity), "加载失败，点击重试");
        // Retry must replace the list with page one, so the count drops from 13 back to 10 instead
        // of growing.
        waitFor("first page again", () -> { idle(20); return list.getAdapter().getItemCount() == 10; });
    }

    @Test
    public void channelCourseListLoadsAgainThePageThatFailed() {
        ContainerActivity activity = channelCourses();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvCourse);
        // the network drops while the next page loads, and is back for the next try
        int port = server.port();
        server.stop();
        // Earlier toasts are cleared so the wait sees only the network-failure toast from this
        // load-more.
        org.robolectric.shadows.ShadowToast.reset();
        command(hosted(activity), "onLoadMoreCommand");
        waitFor("load-more failed", () -> "网络连接失败，请检查网络".equals(toast()));
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        // The retry must fetch the page that failed; had it skipped ahead to page three, which 12
        // courses leave empty, the list would stay at 10.
        command(hosted(activity), "onLoadMoreCommand");
        waitFor("second page", () -> { idle(20); return list.getAdapter().getItemCount() == 13; });
    }

    @Test
    public void trainingSearchShowsResultTabsForAKeyword() {
        signedIn("1");
        // The search extra is a String, so args stores it with putString.
        TrainSearchActivity activity = launch(TrainSearchActivity.class, args("search", "防腐"));
        View root = root(activity);
        waitText(root, "防腐涂料配方设计");
        assertTrue(texts(root).toString(), shows(root, "讲师"));
        // Course 1 must not appear among the results for this keyword.
        assertTrue(!shows(root, "涂装工艺入门"));
    }

    @Test
    public void trainingSearchClosesItsLoadingDialogWithoutNetwork() {
        signedIn("1");
        server.stop();
        launch(TrainSearchActivity.class, args("search", "防腐"));
        // Each round idles 20 ms; only a LoadingDialog counts, so an unrelated dialog that is not
        // showing cannot end the wait.
        waitFor("loading dialog closed", () -> {
            idle(20);
            android.app.Dialog loading = ShadowDialog.getLatestDialog();
            return loading instanceof com.zf.lib_base.view.LoadingDialog && !loading.isShowing();
        });
    }

    /**
     * Recursive lookup from the activity's support fragment manager that throws an AssertionError
     * naming the class when nothing matches.
     */
    private static Object activityFragment(androidx.fragment.app.FragmentActivity a, String simpleName) {
        Object hit = findFragment(a.getSupportFragmentManager(), simpleName);
        if (hit == null) {
            throw new AssertionError("no " + simpleName);
        }
        return hit;
    }

    /**
     * Depth-first: each fragment is checked before its children, and the first match in manager
     * order is returned, or null when no fragment at any depth has that simple name.
     */
    private static Object findFragment(androidx.fragment.app.FragmentManager fm, String simpleName) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) {
                return f;
            }
            Object hit = findFragment(f.getChildFragmentManager(), simpleName);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
