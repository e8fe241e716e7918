/*
 * Drives the expert screens through Robolectric: home lists, expert library, search, profile,
 * consulting, answering, applying to become an expert, short videos and documents. Tests build the
 * screens themselves with intents or container arguments, act through FlowTest's login, typing and
 * clicking helpers, then check started intents and the records in the local AppServer's store.
 * Some tests edit the store between screens to move a question or video through its statuses, and
 * a few stop and restart the server, or run a refusing server, to reach failure paths. The helpers
 * find rows by expert id or text, so the checks do not rest on list order.
 */
package com.zf.coatingindustry.tuke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.login.FlowTest;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.my.question.MyQueDetailsFragment;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.ui.tuke.ConsultTukeActivity;
import com.zf.coatingindustry.ui.tuke.SelectLingyuFragment;
import com.zf.coatingindustry.ui.tuke.UploadVideoFragment;
import com.zf.coatingindustry.ui.tuke.SearchTuKeFragment;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.coatingindustry.ui.tuke.TukeHomeFragment;
import com.zf.coatingindustry.ui.tuke.TukeHomeViewModel;
import com.zf.coatingindustry.ui.tuke.ZhuanJiaKuFragment;
import com.zf.coatingindustry.ui.tuke.answer.AnswerDetailsFragment;
import com.zf.coatingindustry.ui.tuke.answer.AnswerProcessFragment;
import com.zf.coatingindustry.ui.tuke.answer.TukeAnswerDetailsFragment;
import com.zf.coatingindustry.ui.tuke.answer.TukeAnswerListFragment;
import com.zf.coatingindustry.ui.tuke.answer.TukeWenkuListFragment;
import com.zf.coatingindustry.ui.tuke.minVideo.TukeMinVideoListFragment;
import com.zf.coatingindustry.ui.video.videolist.VideoListFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Extends FlowTest for the server, login, typing, clicking and waiting helpers used throughout.
 */
public class TukeJobsTest extends FlowTest {

    /** Position of the expert with this user id in a list of experts. */
    private static int positionOf(RecyclerView rv, long userId) {
        // Waits for the first server answer to fill the adapter, then reads its backing list;
        // every item must be a TukeListEntity.ListBean or the cast fails, and an absent id throws
        // AssertionError.
        waitFor("experts", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        List<?> list = ((BaseBindingAdapter) rv.getAdapter()).getList();
        for (int i = 0; i < list.size(); i++) {
            if (((TukeListEntity.ListBean) list.get(i)).getUserid() == userId) {
                return i;
            }
        }
        throw new AssertionError("expert " + userId + " not listed");
    }

    private static String className(Intent intent) {
        // Started intents name their target screen by component class.
        return intent.getComponent().getClassName();
    }

    @Test
    public void expertHomeOpensExpertsBehindLogin() {
        ContainerActivity home = container(TukeHomeFragment.class, null);
        RecyclerView hot = home.findViewById(R.id.rvHot);
        // Without a login, tapping an expert starts LoginActivity and the list keeps its rows.
        row(hot, positionOf(hot, 2)).performClick();
        assertEquals(LoginActivity.class.getName(), className(awaitStarted()));
        assertTrue(texts(hot).contains("王工"));

        loggedIn("1");
        // The same tap after logging in starts the details activity, with the tapped expert as the
        // serializable extra "tuke".
        row(hot, positionOf(hot, 2)).performClick();
        Intent details = awaitStarted();
        assertEquals(TukeDetailsActivity.class.getName(), className(details));
        assertEquals(2L, (long) ((TukeListEntity.ListBean) details.getSerializableExtra("tuke")).getUserid());
    }

    @Test
    public void expertHomeLoadingClosesWhenTheServerRefusesAList() throws Exception {
        ContainerActivity home = container(TukeHomeFragment.class, null);
        // Waits for the home lists to load first, so the direct calls below start from a settled
        // screen.
        positionOf(home.findViewById(R.id.rvHot), 2);
        // Gets the ViewModel scoped to the hosted fragment, the same instance the screen uses, so
        // its calls drive the screen's loading dialog.
        TukeHomeViewModel model = new ViewModelProvider(hosted(home)).get(TukeHomeViewModel.class);
        // stop(0) in the finally block stops the refusing server at once even when an assertion
        // fails.
        HttpServer refusing = refusingServer();
        try {
            for (Runnable list : new Runnable[]{model::getNewest, model::getHot}) {
                list.run();
                // The dialog is read right after the call, so each list call must show it before
                // returning; it must then close once the request fails.
                Dialog loading = ShadowDialog.getLatestDialog();
                assertTrue(loading.isShowing());
                waitFor("the loading dialog to close", () -> !loading.isShowing());
            }
        } finally {
            refusing.stop(0);
        }
    }

    @Test
    public void expertTappingHimselfOpensHisCenter() {
        loggedIn("2");
        ContainerActivity home = container(TukeHomeFragment.class, null);
        RecyclerView newest = home.findViewById(R.id.rvNewest);
        // Expert 2 tapping his own entry opens his center in a container instead of the details
        // activity.
        row(newest, positionOf(newest, 2)).performClick();
        assertEquals(MyTukeCenterFragment.class.getCanonicalName(), awaitStarted().getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void answerProcessFromHome() {
        ContainerActivity home = container(TukeHomeFragment.class, null);
        clickText(home, "回答");
        assertEquals(AnswerProcessFragment.class.getCanonicalName(), awaitStarted().getStringExtra(ContainerActivity.FRAGMENT));
        // The started screen is not created by Robolectric, so the test opens the container
        // itself.
        ContainerActivity process = container(AnswerProcessFragment.class, null);
        assertTrue(hosted(process) instanceof AnswerProcessFragment);
        assertTrue(shows(process, "问答流程"));
    }

    @Test
    public void expertLibraryConsultsOthersOnly() {
        loggedIn("2");
        Bundle args = new Bundle();
        // The library is opened with sort 2 and logged in as expert 2.
        args.putInt("sort", 2);
        ContainerActivity lib = container(ZhuanJiaKuFragment.class, args);
        RecyclerView rv = lib.findViewById(R.id.rv);
        // Consulting himself only shows a toast; consulting expert 3 starts ConsultTukeActivity
        // with tukeId as the string "3".
        consultButton(row(rv, positionOf(rv, 2))).performClick();
        // Lets the toast be posted before it is read.
        idle(10);
        assertEquals("不能给自己提问", toast());
        consultButton(row(rv, positionOf(rv, 3))).performClick();
        Intent consult = awaitStarted();
        assertEquals(ConsultTukeActivity.class.getName(), className(consult));
        assertEquals("3", consult.getStringExtra("tukeId"));
    }

    /** The consult button of an expert row (the row's only button). */
    private static android.view.View consultButton(android.view.View row) {
        // Only the first UIButton found depth-first is returned; get(0) throws if the row holds
        // none.
        List<android.view.View> found = new java.util.ArrayList<>();
        row.findViewsWithText(new java.util.ArrayList<>(), "", 0);
        collectButtons(row, found);
        return found.get(0);
    }

    private static void collectButtons(android.view.View v, List<android.view.View> out) {
        // A UIButton's own children are not searched.
        if (v instanceof com.zf.lib_base.view.UIButton) {
            out.add(v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectButtons(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void expertSearchByKeyword() {
        Bundle args = new Bundle();
        args.putString("search", "李博士");
        // The keyword goes in as an argument with type 12; the results must hold the matching
        // expert and leave out another.
        args.putInt("type", 12);
        ContainerActivity search = container(SearchTuKeFragment.class, args);
        RecyclerView rv = search.findViewById(R.id.rvTuke);
        row(rv, 0);
        assertTrue(texts(rv).contains("李博士"));
        assertFalse(texts(rv).contains("王工"));
    }

    private TukeDetailsActivity profileOf(String userId) {
        // Builds the "tuke" extra from the stored user record with Gson, the same type the home
        // list passes, so the profile opens without going through the list.
        TukeListEntity.ListBean tuke = new com.google.gson.Gson().fromJson(server.store().find("users", userId), TukeListEntity.ListBean.class);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TukeDetailsActivity.class);
        intent.putExtra("tuke", tuke);
        return Robolectric.buildActivity(TukeDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void expertProfileFollowAndConsult() {
        loggedIn("1");
        TukeDetailsActivity profile = profileOf("3");
        // Both the name and the follow button must show before the tap.
        waitFor("profile", () -> shows(profile, "李博士") && shows(profile, "关注"));
        clickText(profile, "关注");
        waitFor("followed", () -> shows(profile, "已关注"));
        // Any follow record linking user 1 to expert 3 sets the flag.
        boolean stored = false;
        for (JsonObject f : server.store().list("follows")) {
            stored |= "1".equals(f.get("userid").getAsString()) && "3".equals(f.get("objectid").getAsString());
        }
        assertTrue(stored);
        clickText(profile, "咨询");
        assertEquals(ConsultTukeActivity.class.getName(), className(awaitStarted()));
    }

    private ConsultTukeActivity consult(String tukeId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConsultTukeActivity.class);
        intent.putExtra("tukeId", tukeId);
        intent.putExtra("realname", "李博士");
        return Robolectric.buildActivity(ConsultTukeActivity.class, intent).setup().get();
    }

    /** Opens a question's details and waits for its pictures. */
    private static ContainerActivity withPictures(Class<? extends androidx.fragment.app.Fragment> details, int id, int count) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        ContainerActivity a = container(details, args);
        RecyclerView pictures = a.findViewById(R.id.rvPicture);
        waitFor(count + " pictures", () -> pictures.getAdapter().getItemCount() == count);
        return a;
    }

    @Test
    public void askAnExpert() throws Exception {
        loggedIn("1");
        ConsultTukeActivity a = consult("3");
        // The count before the submit shows that exactly one question is added.
        int before = server.store().list("questions").size();
        type(a, R.id.et_question, "溶剂型涂料如何降低VOC？");
        type(a, R.id.et_name, "周明");
        // An 11-digit number passes the phone check; askAnExpertChecks uses 7 digits to fail it.
        type(a, R.id.et_phone, "13800000001");
        type(a, R.id.et_company, "示例涂料科技有限公司");
        // Feeds a picked-photo result straight to the activity, as the picker would return it,
        // with two images.
        a.onActivityResult(Constants.REQUEST_CODE_PICK_PHOTO, android.app.Activity.RESULT_OK, picked("q1.png", "q2.png"));
        click(a, R.id.btn_commit);
        waitFor("saved", () -> server.store().list("questions").size() == before + 1);
        // The new question is found by its text, not by position in the list.
        JsonObject q = server.store().list("questions").stream()
                .filter(o -> o.get("question").getAsString().startsWith("溶剂型")).findFirst().get();
        assertEquals("溶剂型涂料如何降低VOC？", q.get("question").getAsString());
        assertEquals("3", q.get("tukeid").getAsString());
        assertEquals("1", q.get("userid").getAsString());
        int id = q.get("id").getAsInt();
        // The two pictures must show in the asker's answer view, then in expert 3's view once
        // logged in as him.
        withPictures(TukeAnswerDetailsFragment.class, id, 2);
        loggedIn("3");
        withPictures(AnswerDetailsFragment.class, id, 2);
        // the asker edits the question through its details and sends it again without new pictures
        loggedIn("1");
        ContainerActivity mine = withPictures(MyQueDetailsFragment.class, id, 2);
        // The call button starts ConsultTukeActivity for editing; the test builds it from that
        // intent so its extras carry the question.
        click(mine, R.id.call);
        ConsultTukeActivity edit = Robolectric.buildActivity(ConsultTukeActivity.class, awaitStarted()).setup().get();
        // The edit form opens with the stored question filled in.
        assertEquals("溶剂型涂料如何降低VOC？", ((android.widget.TextView) edit.findViewById(R.id.et_question)).getText().toString());
        click(edit, R.id.btn_commit);
        // The activity finishing marks a successful re-submit.
        waitFor("re-saved", edit::isFinishing);
        // The count stays the same, so re-submitting updates the question, and it still has its
        // two pictures without new ones picked.
        assertEquals(before + 1, server.store().list("questions").size());
        withPictures(TukeAnswerDetailsFragment.class, id, 2);
    }

    @Test
    public void askAnExpertChecks() {
        loggedIn("1");
        ConsultTukeActivity a = consult("3");
        click(a, R.id.btn_commit);
        // An empty form fails first on the question text.
        assertEquals("请填描述您所需要咨询的问题", toast());
        ConsultTukeActivity b = consult("3");
        type(b, R.id.et_question, "问题");
        type(b, R.id.et_name, "周明");
        // Every other field is filled so only the 7-digit phone fails.
        type(b, R.id.et_phone, "1380000");
        type(b, R.id.et_company, "公司");
        click(b, R.id.btn_commit);
        assertEquals("请输入正确的手机号", toast());
    }

    @Test
    public void readAnExpertsAnswer() {
        Bundle args = new Bundle();
        args.putInt("id", 1);
        // Reading an answer needs no login; the asker's name line must show with the question.
        ContainerActivity a = container(TukeAnswerDetailsFragment.class, args);
        waitShows(a, "海洋平台用防腐涂料如何选型？");
        assertTrue(shows(a, "姓名：周明"));
    }

    private ContainerActivity consultation(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        return container(AnswerDetailsFragment.class, args);
    }

    @Test
    public void expertAcceptsOrRefusesAConsultation() {
        loggedIn("3");
        // Question 3 starts pending, with accept and refuse actions.
        ContainerActivity a = consultation(3);
        waitShows(a, "水性丙烯酸乳液成膜助剂怎么选？");
        clickText(a, "接受");
        // Accepting sets status "1", opens a child dialog tagged "phone" and removes the pending
        // actions.
        waitFor("accepted", () -> "1".equals(server.store().find("questions", "3").get("status").getAsString()));
        androidx.fragment.app.Fragment details = hosted(a);
        waitFor("call dialog", () -> details.getChildFragmentManager().findFragmentByTag("phone") != null);
        waitFor("pending actions gone", () -> !shows(a, "拒绝"));
        // Status -1 is set straight in the store so a fresh details screen shows the pending
        // actions again.
        server.store().find("questions", "3").addProperty("status", -1);
        ContainerActivity b = consultation(3);
        waitShows(b, "姓名：周明");
        clickText(b, "拒绝");
        // Refusing finishes the screen, shows a toast and stores status "4".
        waitFor("refused", b::isFinishing);
        assertEquals("您已拒绝", toast());
        assertEquals("4", server.store().find("questions", "3").get("status").getAsString());
    }

    @Test
    public void expertsVideosAndDocuments() {
        Bundle args = new Bundle();
        // from 1 with a tukeId lists that expert's public videos; only expert 2's video must show.
        args.putInt("from", 1);
        args.putLong("tukeId", 2);
        ContainerActivity videos = container(TukeMinVideoListFragment.class, args);
        waitShows(videos, "一分钟看懂防腐涂装");
        assertFalse(shows(videos, "树脂合成小实验"));
        // The same bundle with tukeId 3 opens expert 3's documents, which must hold at least one
        // row.
        args.putLong("tukeId", 3);
        ContainerActivity docs = container(TukeWenkuListFragment.class, args);
        RecyclerView rows = docs.findViewById(R.id.rvWenKu);
        row(rows, 0);
        assertTrue(rows.getAdapter().getItemCount() > 0);
    }

    @Test
    public void becomeAnExpertWithPickedFields() {
        loggedIn("1");
        // Applying without a field shows a toast; a fresh screen is used for the full application.
        ContainerActivity noField = container(ChengWeiTukeFragment.class, null);
        type(noField, R.id.et_yanjiu, "水性工业漆");
        type(noField, R.id.et_youshi, "十年配方经验");
        click(noField, R.id.chakan);
        assertEquals("请选择领域", toast());
        ContainerActivity apply = container(ChengWeiTukeFragment.class, null);
        type(apply, R.id.et_yanjiu, "水性工业漆");
        type(apply, R.id.et_youshi, "十年配方经验");
        click(apply, R.id.tv_lingyu);
        // The field picker starts as a container; the test opens it with the same bundle.
        Intent picker = awaitStarted();
        assertEquals(SelectLingyuFragment.class.getCanonicalName(), picker.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity pick = container(SelectLingyuFragment.class, picker.getBundleExtra(ContainerActivity.BUNDLE));
        rowWithText(pick.findViewById(R.id.rv), "防腐涂料").performClick();
        clickText(pick, "确定");
        // Confirming one picked row finishes the picker.
        assertTrue(pick.isFinishing());
        click(apply, R.id.chakan);
        // Applying stores tuke_verify "2", istuke "1" and the field ids as a JSON array of
        // strings; the test expects exactly these two.
        waitFor("applied", () -> "2".equals(server.store().find("users", "1").get("tuke_verify").getAsString()));
        JsonObject me = server.store().find("users", "1");
        assertEquals("1", me.get("istuke").getAsString());
        assertEquals("[\"2\",\"21\"]", me.get("lingyuids").toString());

        // once approved, his center and his edit form show the picked field alone
        me.addProperty("tuke_verify", 1);
        // Saves fresh user info fetched with user 1's token, so screens read the approved state
        // rather than the stale login data.
        AccountUtils.saveUserInfo(RetrofitHelper.getApiService(ApiService.class)
                .getUserInfo(server.tokenFor("1"), 2).blockingFirst().getData().getData());
        ContainerActivity center = container(MyTukeCenterFragment.class, null);
        waitShows(center, "防腐涂料");
        // Only the picked field shows in his center, and the edit form shows it alone.
        assertFalse(shows(center, "汽车涂料"));
        ContainerActivity edit = container(ChengWeiTukeFragment.class, null);
        assertEquals("防腐涂料", ((TextView) edit.findViewById(R.id.tv_lingyu)).getText().toString());
    }

    @Test
    public void fieldPickerStopsAtTheLimit() {
        loggedIn("1");
        ContainerActivity apply = container(ChengWeiTukeFragment.class, null);
        click(apply, R.id.tv_lingyu);
        Bundle args = awaitStarted().getBundleExtra(ContainerActivity.BUNDLE);
        ArrayList<LingyuEntity> selected = new ArrayList<>();
        // Fills the preselected list up to MAX_COUNT with ids from 1000 upward, so one more pick
        // passes the limit.
        for (int i = 0; i < SelectLingyuFragment.MAX_COUNT; i++) {
            LingyuEntity e = new LingyuEntity();
            e.setId((long) (1000 + i));
            selected.add(e);
        }
        args.putSerializable("listSelected", selected);
        ContainerActivity pick = container(SelectLingyuFragment.class, args);
        rowWithText(pick.findViewById(R.id.rv), "防腐涂料").performClick();
        assertEquals("已超过最大数量", toast());
    }

    @Test
    public void uploadAShortVideo() throws Exception {
        loggedIn("2");
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = new File(dir, "clip.mp4");
        File cover = new File(dir, "cover.png");
        // Writes three bytes to each file so the paths passed as arguments exist.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        Files.write(cover.toPath(), new byte[]{4, 5, 6});
        Bundle args = new Bundle();
        args.putString("fileName", video.getPath());
        args.putString("cover", cover.getPath());
        // Saving with no content shows a toast; a fresh screen is used for the real save.
        clickText(container(UploadVideoFragment.class, args), "保存视频");
        assertEquals("请输入内容", toast());
        ContainerActivity a = container(UploadVideoFragment.class, args);
        int before = server.store().list("minivideos").size();
        type(a, R.id.et_content, "涂装现场演示");
        clickText(a, "保存视频");
        waitFor("saved", () -> server.store().list("minivideos").size() == before + 1);
        JsonObject saved = server.store().list("minivideos").stream()
                .filter(o -> "涂装现场演示".equals(o.get("title").getAsString())).findFirst().get();
        // The saved video carries uploader id "2".
        assertEquals("2", saved.get("userid").getAsString());

        // his own list shows it not yet approved and opens it in the player
        Bundle mine = new Bundle();
        // from 0 is his own list, where a video without a status set shows the pending label.
        mine.putInt("from", 0);
        View item = rowWithText(container(TukeMinVideoListFragment.class, mine).findViewById(R.id.rvVideo), "涂装现场演示");
        assertTrue(texts(item).contains("待审核"));
        item.performClick();
        // Tapping the row starts the player container, which the test opens with the passed
        // bundle.
        ContainerActivity player = container(VideoListFragment.class, awaitStarted().getBundleExtra(ContainerActivity.BUNDLE));
        waitShows(player, "涂装现场演示");

        // once approved, his public list shows it with no views of its own
        saved.addProperty("status", 1);
        // With status 1 set in the store, his public list shows the video with a view count of 0.
        Bundle his = new Bundle();
        his.putInt("from", 1);
        his.putLong("tukeId", 2);
        View shown = rowWithText(container(TukeMinVideoListFragment.class, his).findViewById(R.id.rvVideo), "涂装现场演示");
        assertTrue(texts(shown).contains("0"));
        // and his own list says 已通过, or 未通过 once turned down
        assertTrue(texts(rowWithText(container(TukeMinVideoListFragment.class, mine).findViewById(R.id.rvVideo), "涂装现场演示")).contains("已通过"));
        // Each check opens a new list so it reloads; status 2 must show the turned-down label.
        saved.addProperty("status", 2);
        assertTrue(texts(rowWithText(container(TukeMinVideoListFragment.class, mine).findViewById(R.id.rvVideo), "涂装现场演示")).contains("未通过"));
    }

    @Test
    public void becomeAnExpertFromHomeAfterTheTerms() {
        loggedIn("1");
        // as a real login stores it: with the real-name state under authInfo
        JsonObject user = server.store().find("users", "1").deepCopy();
        // The real-name flag is added on a copy and saved only locally, so the server's user
        // record keeps its own fields.
        JsonObject auth = new JsonObject();
        auth.addProperty("is_verify", 1);
        user.add("authInfo", auth);
        com.zf.lib_base.utils.AccountUtils.saveUserInfo(new com.google.gson.Gson().fromJson(user, com.zf.lib_base.db.model.UserInfoEntity.class));
        ContainerActivity home = container(TukeHomeFragment.class, null);
        clickText(home, "成为涂客");
        // Lets the terms dialog fragment tagged "commit" be added before it is looked up.
        idle(10);
        androidx.fragment.app.DialogFragment terms = (androidx.fragment.app.DialogFragment)
                hosted(home).getChildFragmentManager().findFragmentByTag("commit");
        // Agreeing to the terms starts the application form in a container.
        clickText(terms.getDialog().getWindow().getDecorView(), "同意并申请");
        assertEquals(ChengWeiTukeFragment.class.getCanonicalName(), awaitStarted().getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void consultingIsLimitedToThreeADay() {
        loggedIn("1");
        // create_date starts with today's date in the same yyyy-MM-dd form, so these three
        // questions count toward today and reach the daily limit of three.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (int i = 0; i < 3; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("userid", 1);
            q.addProperty("tukeid", 3);
            q.addProperty("question", "问题" + i);
            q.addProperty("create_date", today + " 09:00");
            server.store().add("questions", q);
        }
        TukeDetailsActivity profile = profileOf("3");
        waitShows(profile, "咨询");
        clickText(profile, "咨询");
        waitFor("limit", () -> "当日咨询涂客次数已用完，请明日再发起提问".equals(toast()));
        // Past the limit, the consult tap starts nothing.
        assertEquals(null, nextStarted());
    }

    @Test
    public void expertLibraryFiltersByField() {
        ContainerActivity lib = container(ZhuanJiaKuFragment.class, null);
        RecyclerView rv = lib.findViewById(R.id.rv);
        // Waits for the unfiltered list, which holds expert 2, so the later check shows a change.
        positionOf(rv, 2);
        click(lib, R.id.lingyu);
        // Robolectric's shadow application records the latest PopupWindow shown.
        waitFor("field popup", () -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.ok).performClick();
        assertFalse(popup.isShowing());
        // the first tab and its first field are picked when the popup opens
        assertEquals("内墙涂料", ((android.widget.TextView) lib.findViewById(R.id.lingyu)).getText().toString());
        // After confirming the default field, the list must hold no entry for expert 2.
        waitFor("filtered", () -> ((BaseBindingAdapter) rv.getAdapter()).getList().stream().noneMatch(
                o -> o instanceof TukeListEntity.ListBean && ((TukeListEntity.ListBean) o).getUserid() == 2));
    }

    /** Pulls the list up past its end, as a user asks for the next page. */
    private static void swipeUp(View list) {
        // The refresh layout is taken to be the list's grandparent.
        View refresh = (View) list.getParent().getParent();
        View top = refresh.getRootView();
        // Lays out the whole window 20000 px tall so every row is placed and the list sits at its
        // end, letting the drag load more.
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 20000);
        long t = android.os.SystemClock.uptimeMillis();
        // A 600 px upward drag at x 500, from y 900 to 300, over 100 ms.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 500, 900, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 500, 300, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 500, 300, 0));
    }

    private static long wenkuAt(RecyclerView rv, int position) {
        // The item at this position must be a Wenku, or the cast fails.
        return ((WenkuMineListEntity.Wenku) ((BaseBindingAdapter) rv.getAdapter()).getList().get(position)).getId();
    }

    @Test
    public void expertsOwnDocumentsLoadAgainThePageThatFailed() {
        loggedIn("2");
        ContainerActivity docs = container(TukeWenkuListFragment.class, null);
        RecyclerView rv = docs.findViewById(R.id.rvWenKu);
        // Row 9 must exist, so the first page of ten is loaded and laid out.
        row(rv, 9);
        // the connection drops while the next page is asked for, then comes back
        int port = server.port();
        // The port is kept so the restarted server listens where the app already calls.
        server.stop();
        swipeUp(rv);
        waitFor("the failure", () -> "网络连接失败，请检查网络".equals(toast()));
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        swipeUp(rv);
        // More than ten Wenku items means the page that failed was loaded on the second pull.
        waitFor("the second page", () -> ((BaseBindingAdapter) rv.getAdapter()).getList().stream()
                .filter(o -> o instanceof WenkuMineListEntity.Wenku).count() > 10);
    }

    @Test
    public void expertDeletesTheDocumentHeConfirms() {
        loggedIn("2");
        ContainerActivity docs = container(TukeWenkuListFragment.class, null);
        RecyclerView rv = docs.findViewById(R.id.rvWenKu);
        row(rv, 1);
        // Ids are read before deleting: row 1 is kept and row 0 is deleted.
        String kept = String.valueOf(wenkuAt(rv, 1));
        String deleted = String.valueOf(wenkuAt(rv, 0));
        // he opens the delete dialog on one document, cancels, then confirms it on another
        ((android.view.ViewGroup) row(rv, 1)).getChildAt(1).performClick();
        // Cancel closes the first dialog without deleting.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        ((android.view.ViewGroup) row(rv, 0)).getChildAt(1).performClick();
        // The confirm belongs to row 0's dialog, so only that document must go.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("deleted", () -> server.store().find("wenku", deleted) == null);
        // The cancelled document must still be stored.
        assertTrue(server.store().find("wenku", kept) != null);
    }

    @Test
    public void acceptingAConsultationKeepsAnotherExpertsAnswers() {
        loggedIn("3");
        Bundle args = new Bundle();
        args.putInt("from", 1);
        args.putLong("tukeId", 2);
        // Opens expert 2's answer list before expert 3 accepts a consultation.
        ContainerActivity answers = container(TukeAnswerListFragment.class, args);
        RecyclerView rv = answers.findViewById(R.id.rvAnswer);
        row(rv, 0);
        ContainerActivity a = consultation(3);
        waitShows(a, "水性丙烯酸乳液成膜助剂怎么选？");
        clickText(a, "接受");
        waitFor("accepted", () -> "1".equals(server.store().find("questions", "3").get("status").getAsString()));
        // Waits one second of real time so any list refreshes caused by accepting can finish.
        long until = System.currentTimeMillis() + 1000;
        waitFor("lists to settle", () -> System.currentTimeMillis() > until);
        // Drains intents started during accepting, so awaitStarted reads only the next tap.
        while (nextStarted() != null) { }
        row(rv, 0).performClick();
        // Tapping the answer list's first row must still open answer details after the accept.
        assertEquals(TukeAnswerDetailsFragment.class.getCanonicalName(), awaitStarted().getStringExtra(ContainerActivity.FRAGMENT));
    }
}
