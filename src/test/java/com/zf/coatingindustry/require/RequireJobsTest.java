/*
 * Drives the requirement, achievement and patent screens against the local AppServer that the
 * JobTest base sets up, through the store it keeps. Most tests host a fragment with container(),
 * wait for server data to appear as text, and tap by text or view id. They then check one of three
 * things: the record written to the store, the next started activity, or the next fragment's
 * arguments. Tests change the shared store in place, adding collections and rewriting attachment
 * urls, before launching screens. The picks list is filled through EventBus only while
 * pickPatentClassOneAndTwoLevels has this instance registered.
 */
package com.zf.coatingindustry.require;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.activities.JobTest;
import com.zf.coatingindustry.event.SelectPatentClassFinishEvent;
import com.zf.coatingindustry.server.AppServer;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.my.send.MyChengguoDetailFragment;
import com.zf.coatingindustry.ui.my.send.MyPatentDetailFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.ui.require.NewRequireListFragment;
import com.zf.coatingindustry.ui.require.NewResultListFragment;
import com.zf.coatingindustry.ui.require.RequireHomeFragment;
import com.zf.coatingindustry.ui.require.RequireListFragment;
import com.zf.coatingindustry.ui.require.RequireTypeFragment;
import com.zf.coatingindustry.ui.require.RequirementDetailsFragment;
import com.zf.coatingindustry.ui.require.ResultListFragment;
import com.zf.coatingindustry.ui.require.ScienceAndTechServiceFragment;
import com.zf.coatingindustry.ui.require.SearchRequireFragment;
import com.zf.coatingindustry.ui.require.SelectPatentClassChildFragment;
import com.zf.coatingindustry.ui.require.SelectPatentClassFragment;
import com.zf.coatingindustry.ui.require.SendChengguoFragment;
import com.zf.coatingindustry.ui.require.SendPatentFragment;
import com.zf.coatingindustry.ui.require.SendRequireActivity;
import com.zf.coatingindustry.ui.require.search.RequireSearchFragment;
import com.zf.coatingindustry.ui.require.search.ResultSearchFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RequireJobsTest extends JobTest {

    /**
     * Detail and edit fragments take the record id under the int key "id". The numbers passed are
     * store ids such as 1 or 2.
     */
    private static Bundle id(int id) {
        Bundle b = new Bundle();
        b.putInt("id", id);
        return b;
    }

    /**
     * Type 14 is used with requirement search and type 10 with achievement search. The same codes
     * appear as the collection "type" for those two kinds.
     */
    private static Bundle search(String keyword, int type) {
        Bundle b = new Bundle();
        b.putString("search", keyword);
        b.putInt("type", type);
        return b;
    }

    /** What a gallery pick answers: the picked file's uri. */
    private static Intent picked(String name) throws Exception {
        // Writes real bytes into the app cache dir, so the returned file uri points at a file the
        // app can open and upload.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("picked".getBytes());
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** The newest record of a kind (the store lists new records first). */
    private JsonObject newest(String kind) {
        // Index 0 means it fails when the store has no record of that kind.
        return server.store().list(kind).get(0);
    }

    @Test
    public void incubationHomeShowsLatestAndPublishMenu() {
        View root = root(container(RequireHomeFragment.class, null));
        waitText(root, "寻求耐高温防腐涂料解决方案");
        waitText(root, "低VOC水性工业涂料技术");
        waitText(root, "一种水性环氧防腐涂料及其制备方法");
        // Before login, tapping a listed requirement opens LoginActivity. After loggedIn("1"), the
        // same tap opens the details with id 1.
        click(root, "寻求耐高温防腐涂料解决方案");
        assertStarted(LoginActivity.class);

        loggedIn("1");
        click(root, "寻求耐高温防腐涂料解决方案");
        assertEquals(1, nextFragment(RequirementDetailsFragment.class).getInt("id"));
        click(root, "发送");
        // The publish button opens a menu dialog; its tvRequire entry leads to the requirement
        // form.
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(R.id.tvRequire));
        assertStarted(SendRequireActivity.class);
        click(root, "科技服务");
        nextFragment(ScienceAndTechServiceFragment.class);
    }

    @Test
    public void requirementListHotTagsAndPublishGate() {
        View root = root(container(NewRequireListFragment.class, null));
        waitText(root, "求购水性木器漆配方");
        // Publishing and opening a requirement both go to LoginActivity until a user is logged in.
        click(root, "发送需求");
        assertStarted(LoginActivity.class);
        click(root, "求购水性木器漆配方");
        assertStarted(LoginActivity.class);
        loggedIn("1");
        click(root, "求购水性木器漆配方");
        assertEquals(2, nextFragment(RequirementDetailsFragment.class).getInt("id"));
    }

    /** Pulls the list up at its end, as a user asks for the next page. */
    private static void pullUp(View root) {
        // The short idle lets the first page lay out before scrolling. Scrolling by half of
        // Integer.MAX_VALUE goes far past any content height, so the list sits at its end.
        idle(50);
        root.findViewById(R.id.scroll_view).scrollTo(0, Integer.MAX_VALUE / 2);
        View refresh = root.findViewById(R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        // A touch sequence down at y=400, then up to y=100 over 20 ms, drags the content 300 px
        // upward. That is the gesture the refresh layout needs before it asks for the next page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    @Test
    public void requirementListLoadsThePageThatFailedWhenPulledAgain() {
        View root = root(container(NewRequireListFragment.class, null));
        waitText(root, "求购水性木器漆配方");
        // the network drops while the second page loads, and is back for the next pull
        int port = server.port();
        server.stop();
        pullUp(root);
        waitFor("load-more failed", () -> "网络连接失败，请检查网络".equals(toast()));
        server = new AppServer(port, server.store()).start();
        pullUp(root);
        // Every requirement in the store has to show up, including those on the page that failed.
        // This only passes if the second pull asks for the failed page again rather than the one
        // after it.
        for (JsonObject requirement : server.store().list("requirements")) {
            waitText(root, str(requirement, "xqmc"));
        }
    }

    @Test
    public void requirementSearch() {
        View root = root(container(RequireSearchFragment.class, search("木器", 14)));
        waitText(root, "求购水性木器漆配方");
        // Search results hold only titles matching the keyword; the other seeded requirement must
        // be absent.
        assertNull(find(root, "寻求耐高温防腐涂料解决方案"));
    }

    @Test
    public void requirementDetailsCollectAndAttachment() {
        loggedIn("1");
        View root = root(container(RequirementDetailsFragment.class, id(1)));
        waitText(root, "寻求耐高温防腐涂料解决方案");
        tap(root, R.id.iv_right_lfet);
        // The collection is matched by string values, so a numeric or string "type"/"objectid" in
        // JSON both match. 14 is the requirement kind and 1 the record id.
        waitFor("collection stored", () -> stored("collections",
                o -> "14".equals(o.get("type").getAsString()) && "1".equals(o.get("objectid").getAsString())));
        tap(root, R.id.chakan);
        Intent pdf = started();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
    }

    @Test
    public void publishRequirementChecksFieldsThenUploadsAndSaves() throws Exception {
        loggedIn("1");
        SendRequireActivity activity = Robolectric.buildActivity(SendRequireActivity.class).setup().get();
        View root = root(activity);
        // The form checks the name first, then the validity date, then the phone. The first phone
        // typed, 1380000000, has 10 digits and is rejected; the 11-digit 13800000009 passes.
        assertEquals("请输入需求名称", clickForToast(root, "发送"));
        type(root, "耐候外墙涂料", "建筑涂料", "李工", "1380000000", "需要耐候十年以上");
        assertEquals("请填写有效期", clickForToast(root, "发送"));
        click(root, "请选择有效期");
        // Confirms the date dialog with its preset selection, which is enough to clear the date
        // check.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        assertEquals("请输入正确的手机号", clickForToast(root, "发送"));
        edits(root).get(3).setText("13800000009");
        // Feeds the picked file straight into the activity's result handler as a gallery reply.
        // The saved record later holding an "/upload/" path shows the file was uploaded before the
        // save.
        activity.onActivityResult(Constants.REQUEST_CODE_PICK_PHOTO, Activity.RESULT_OK, picked("spec.png"));
        click(root, "发送");
        waitFor("requirement saved", () -> "耐候外墙涂料".equals(str(newest("requirements"), "xqmc")));
        JsonObject saved = newest("requirements");
        assertEquals("13800000009", str(saved, "phone"));
        // A newly published requirement is stored with status "-2".
        assertEquals("-2", str(saved, "status"));
        assertTrue(saved.toString().contains("/upload/"));
    }

    @Test
    public void editOwnRequirementUpdatesIt() {
        loggedIn("2");
        // Comparing the count before and after proves the edit updates record 1 in place instead
        // of adding a new one.
        int count = server.store().list("requirements").size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendRequireActivity.class).putExtras(id(1));
        View root = root(Robolectric.buildActivity(SendRequireActivity.class, intent).setup().get());
        // The form is filled from the server asynchronously. Editing before it is filled would
        // have the typed title overwritten by the loaded one.
        waitFor("the form filled", () -> "寻求耐高温防腐涂料解决方案".equals(edits(root).get(0).getText().toString()));
        edits(root).get(0).setText("寻求耐高温防腐涂料（修订）");
        click(root, "发送");
        waitFor("requirement updated", () -> "寻求耐高温防腐涂料（修订）".equals(str(server.store().find("requirements", "1"), "xqmc")));
        assertEquals(count, server.store().list("requirements").size());
    }

    @Test
    public void achievementListFiltersByMaturity() {
        View root = root(container(NewResultListFragment.class, null));
        waitText(root, "低VOC水性工业涂料技术");
        click(root, "成熟度");
        // The maturity filter shows a PopupWindow rather than a dialog, so it is read from the
        // application shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitText(popup.getContentView(), "中试阶段");
        click(popup.getContentView(), "中试阶段");
        // After choosing the pilot-stage maturity, one seeded achievement stays listed and the
        // other disappears.
        waitFor("filtered list", () -> find(root, "纳米复合防污涂层") != null && find(root, "低VOC水性工业涂料技术") == null);

        // platform certification 否 lists the uncertified ones only
        View all = root(container(NewResultListFragment.class, null));
        waitText(all, "低VOC水性工业涂料技术");
        click(all, "平台");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvNo).performClick();
        waitFor("uncertified list", () -> find(all, "纳米复合防污涂层") != null && find(all, "低VOC水性工业涂料技术") == null);
    }

    @Test
    public void achievementSearch() {
        View root = root(container(ResultSearchFragment.class, search("纳米", 10)));
        waitText(root, "纳米复合防污涂层");
        assertNull(find(root, "低VOC水性工业涂料技术"));
    }

    @Test
    public void achievementDetailsCollectAndAttachment() {
        View root = root(container(AchievementDetailsFragment.class, id(1)));
        waitText(root, "低VOC水性工业涂料技术");
        tap(root, R.id.iv_right_lfet);
        assertStarted(LoginActivity.class);
        loggedIn("1");
        tap(root, R.id.iv_right_lfet);
        waitFor("collection stored", () -> stored("collections",
                o -> "10".equals(o.get("type").getAsString()) && "1".equals(o.get("objectid").getAsString())));
        tap(root, R.id.chakan);
        assertStarted(PdfActivity.class);
    }

    @Test
    public void achievementAttachmentNamedDocThatIsAPicture() {
        // Points the first attachment of achievement 1 at a png file. Tapping the attachment then
        // meets a picture instead of a document.
        server.store().find("achievements", 1).getAsJsonArray("files").get(0).getAsJsonObject()
                .addProperty("fileurl", "{base}upload/document.png");
        View root = root(container(AchievementDetailsFragment.class, id(1)));
        waitText(root, "低VOC水性工业涂料技术");
        // the app sets no RxJava error handler, so an error in the tap's handler crashes it
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected here instead of being thrown.
        // showSwallowedErrors runs in finally, so it reports even if the tap throws.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            tap(root, R.id.chakan);
        } finally {
            showSwallowedErrors();
        }
        // The list of collected errors is the failure message, so a failure shows what went wrong.
        // A picture attachment must also start no other screen.
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertNull(nextStarted());
    }

    @Test
    public void publishAchievementChecksFieldsAndSaves() throws Exception {
        loggedIn("1");
        ContainerActivity activity = container(SendChengguoFragment.class, null);
        View root = root(activity);
        assertEquals("请输入成果名称", clickForToast(root, "发送"));
        // Nine fields in form order; the seventh is the phone, and 138000000 (9 digits) fails the
        // phone check.
        type(root, "石墨烯防腐涂层", "防腐涂料", "上海", "中试阶段", "2", "王工", "138000000", "详情", "优势");
        assertEquals("请输入正确的手机号", clickForToast(root, "发送"));
        edits(root).get(6).setText("13800000009");
        // Two pictures go into the image list and one file into the file list. The detail pages
        // then expect 2 banner pages and 1 file row.
        pick(activity, R.id.rvImage, "front.png", "side.png");
        pick(activity, R.id.rvFile, "report.png");
        click(root, "发送");
        waitFor("achievement saved", () -> "石墨烯防腐涂层".equals(str(newest("achievements"), "name")));
        // A newly published achievement is stored with status "4", which my detail page shows as
        // awaiting review.
        assertEquals("4", str(newest("achievements"), "status"));
        int id = newest("achievements").get("id").getAsInt();

        // its pictures and file are read back on my detail, the public detail and the edit form
        ContainerActivity mine = container(MyChengguoDetailFragment.class, id(id));
        waitText(root(mine), "待审核");
        waitText(root(mine), "石墨烯防腐涂层");
        assertEquals(2, ((Banner) mine.findViewById(R.id.banner)).getRealCount());
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.rvFile)).getAdapter().getItemCount());
        ContainerActivity details = container(AchievementDetailsFragment.class, id(id));
        waitText(root(details), "石墨烯防腐涂层");
        assertEquals(2, ((Banner) details.findViewById(R.id.banner)).getRealCount());
        // a user's new achievement is listed as not certified
        View list = root(container(NewResultListFragment.class, null));
        waitText(list, "石墨烯防腐涂层");
        click(list, "平台");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvNo).performClick();
        // The user's achievement appears under the "not certified" platform filter, while the
        // seeded certified one drops out.
        waitFor("uncertified list", () -> find(list, "石墨烯防腐涂层") != null && find(list, "低VOC水性工业涂料技术") == null);

        // a re-save from the edit form with a new picture keeps the pictures readable
        ContainerActivity edit = container(SendChengguoFragment.class, id(id));
        // Waits for the loaded name before editing, for the same reason as the requirement edit
        // form.
        waitFor("the form filled", () -> "石墨烯防腐涂层".equals(edits(root(edit)).get(0).getText().toString()));
        edits(root(edit)).get(0).setText("石墨烯防腐涂层（修订）");
        pick(edit, R.id.rvImage, "top.png");
        click(root(edit), "发送");
        waitFor("achievement updated", () -> "石墨烯防腐涂层（修订）".equals(str(newest("achievements"), "name")));
        ContainerActivity again = container(MyChengguoDetailFragment.class, id(id));
        waitText(root(again), "石墨烯防腐涂层（修订）");
        // After the re-save with one newly picked picture, my detail shows exactly one banner
        // page.
        assertEquals(1, ((Banner) again.findViewById(R.id.banner)).getRealCount());
    }

    @Test
    public void transferPatentWithPickedClass() {
        loggedIn("1");
        View root = root(container(SendPatentFragment.class, null));
        type(root, "一种耐磨涂料");
        // With only a title typed, the submit is rejected for the missing class.
        assertEquals("请选择分类", clickForToast(root, "提交"));
        click(root, "请选择分类");
        // nextFragment gives the arguments the form used to open the class picker, and the picker
        // is hosted with them. Picking a class then shows its name on the still-open form.
        View picker = root(container(SelectPatentClassFragment.class, nextFragment(SelectPatentClassFragment.class)));
        waitText(picker, "水性涂料");
        click(picker, "水性涂料");
        waitText(root, "水性涂料");
        // Fills the fields again from the first box, so the title is given again before the
        // number, name and phone.
        type(root, "一种耐磨涂料", "CN2025001A", "周先生", "13800000001");
        click(root, "提交");
        waitFor("patent saved", () -> "一种耐磨涂料".equals(str(newest("patents"), "title")));
        // A transfer patent is saved with zhuanrang "1" and status "4".
        assertEquals("1", str(newest("patents"), "zhuanrang"));
        assertEquals("4", str(newest("patents"), "status"));
        String id = str(newest("patents"), "id");

        // my publication: its name and class
        View mine = root(container(MyPatentDetailFragment.class, id(Integer.parseInt(id))));
        waitText(mine, "一种耐磨涂料");
        waitText(mine, "分类：水性涂料");
        // the public details: the class, its views counted so far, and no legal status of its own
        View details = root(container(PatentDetailsFragment.class, args("id", id)));
        waitText(details, "分类：水性涂料");
        // The views shown must equal the store's current "views" value for this patent.
        assertEquals(str(server.store().find("patents", id), "views"), ((TextView) details.findViewById(R.id.tv_views)).getText().toString());
        assertNull(find(details, "有效"));
        // the edit form comes filled with the class and saves again
        View edit = root(container(SendPatentFragment.class, id(Integer.parseInt(id))));
        waitText(edit, "水性涂料");
        edits(edit).get(0).setText("一种耐磨涂料（修订）");
        click(edit, "提交");
        waitFor("patent updated", () -> "一种耐磨涂料（修订）".equals(str(server.store().find("patents", id), "title")));
        waitText(root(container(MyPatentDetailFragment.class, id(Integer.parseInt(id)))), "分类：水性涂料");
    }

    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<SelectPatentClassFinishEvent> picks = new ArrayList<>();

    @Subscribe
    public void onPick(SelectPatentClassFinishEvent event) {
        picks.add(event);
    }

    @Test
    public void pickPatentClassOneAndTwoLevels() {
        // Registration sits in try/finally so this instance stops receiving events even when an
        // assertion fails.
        EventBus.getDefault().register(this);
        try {
            ContainerActivity first = container(SelectPatentClassFragment.class, null);
            View root = root(first);
            waitText(root, "粉末涂料");
            click(root, "粉末涂料");
            // A class with no children is picked at once. Its event carries it in selected, and
            // the picker closes.
            assertEquals("粉末涂料", picks.get(0).selected.getName());
            assertTrue(first.isFinishing());

            ContainerActivity second = container(SelectPatentClassFragment.class, null);
            View two = root(second);
            waitText(two, "喷涂设备");
            click(two, "喷涂设备");
            // A class with children opens the child picker instead of finishing; its arguments are
            // hosted in a new container.
            Bundle args = nextFragment(SelectPatentClassChildFragment.class);
            View child = root(container(SelectPatentClassChildFragment.class, args));
            waitText(child, "静电喷涂");
            click(child, "静电喷涂");
            // anyMatch skips the event from the first pick; the two-level pick carries the child
            // in selectedTwo.
            assertTrue(picks.stream().anyMatch(p -> p.selectedTwo != null && "静电喷涂".equals(p.selectedTwo.getName())));
            assertTrue(second.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void sciTechServiceCallsCustomerService() {
        // The customer-service number is read from the SETTING_PHONE preference and dialled as a
        // tel: uri.
        SpUtils.getInstance().put("SETTING_PHONE", "400-800-1234");
        View root = root(container(ScienceAndTechServiceFragment.class, null));
        click(root, "联系客服");
        assertEquals("tel:400-800-1234", started().getDataString());
    }

    @Test
    public void tabbedListsAndKeywordTabs() {
        Bundle b = new Bundle();
        // Tab position 0 lists requirements.
        b.putInt("position", 0);
        View root = root(container(RequireTypeFragment.class, b));
        waitText(root, "寻求耐高温防腐涂料解决方案");
        // Keyword search with type 0 shows an achievements tab holding the matching achievement.
        View found = root(container(SearchRequireFragment.class, search("纳米", 0)));
        waitText(found, "技术成果");
        waitText(found, "纳米复合防污涂层");
    }

    @Test
    public void collectedRequirementsAndAchievements() {
        loggedIn("1");
        // Each pair is a collection type and object id: requirement 2 (type 14) and achievement 2
        // (type 10), both for user 1. With collect set to 1, each list shows only the collected
        // record and not the other seeded one.
        for (String[] c : new String[][]{{"14", "2"}, {"10", "2"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("userid", 1);
            o.addProperty("type", c[0]);
            o.addProperty("objectid", c[1]);
            server.store().add("collections", o);
        }
        Bundle b = new Bundle();
        b.putInt("collect", 1);
        View require = root(container(RequireListFragment.class, b));
        waitText(require, "求购水性木器漆配方");
        assertNull(find(require, "寻求耐高温防腐涂料解决方案"));
        View result = root(container(ResultListFragment.class, b));
        waitText(result, "纳米复合防污涂层");
        assertNull(find(result, "低VOC水性工业涂料技术"));
    }
}
