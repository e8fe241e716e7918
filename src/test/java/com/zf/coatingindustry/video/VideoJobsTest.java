/*
 * Robolectric tests that drive the video screens against a local AppServer and its data store.
 * Each test builds VideoDetailsActivity or a ContainerActivity hosting one fragment with a Bundle
 * of arguments, then waits for titles served from the store. It then taps views and checks the
 * started intent, the next fragment's arguments, the latest dialog or the records the server
 * stored. Login comes from loggedIn, or from signedIn, which also saves the user record the server
 * returns. Tests that restart the server reassign the inherited server field so that later calls
 * reach the running instance.
 */
package com.zf.coatingindustry.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.aliyun.player.IPlayer;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.activities.JobTest;
import com.zf.coatingindustry.server.AppServer;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.MyMinVideoEntity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.video.LiveListFragment;
import com.zf.coatingindustry.ui.video.MinVideoListFragment;
import com.zf.coatingindustry.ui.video.SearchVideoFragment;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.ui.video.VideoHomeFragment;
import com.zf.coatingindustry.ui.video.VideoTypeFragment;
import com.zf.coatingindustry.ui.video.VideoTypeListFragment;
import com.zf.coatingindustry.ui.video.ZhutiTypeFragment;
import com.zf.coatingindustry.ui.video.videolist.VideoListFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.AccountUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class VideoJobsTest extends JobTest {

    /**
     * Builds a Bundle of int extras from alternating key and value strings: ints("from", "2",
     * "position", "0") gives from=2 and position=0. An odd count of strings makes keyValues[i + 1]
     * throw ArrayIndexOutOfBoundsException, and a value that is not a number throws
     * NumberFormatException.
     */
    private static Bundle ints(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.putInt(keyValues[i], Integer.parseInt(keyValues[i + 1]));
        }
        return b;
    }

    /**
     * Opens VideoDetailsActivity with the video id as an int extra. setup() creates, starts and
     * resumes it before it is returned, so the caller can read its views at once.
     */
    private VideoDetailsActivity details(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class);
        intent.putExtras(ints("id", String.valueOf(id)));
        return Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void videoHomeShowsSectionsAndGatesUpload() {
        View root = root(container(VideoHomeFragment.class, null));
        waitText(root, "施工工艺");
        waitText(root, "防腐专题");
        waitText(root, "一分钟看懂防腐涂装");
        // With no user logged in, the upload button leads to LoginActivity instead of a dialog.
        tap(root, R.id.iv_right);
        assertStarted(LoginActivity.class);

        // Logged in as user 1, the same button shows a dialog saying that uploading needs an
        // application first; uploadOpensTheVideoPickerForExperts gets the picker with user 2.
        loggedIn("1");
        tap(root, R.id.iv_right);
        Dialog apply = ShadowDialog.getLatestDialog();
        assertTrue(apply.isShowing());
        waitText(apply.getWindow().getDecorView(), "申请成为涂客后\n可上传涂客视频");
        click(root, "直播");
        nextFragment(LiveListFragment.class);
    }

    @Test
    public void videoCategoriesTabs() {
        View root = root(container(VideoTypeFragment.class, ints("position", "1")));
        waitText(root, "产品介绍");
        waitText(root, "环氧地坪施工要点");
    }

    @Test
    public void themeVideos() {
        Bundle b = ints("zhutiId", "1");
        b.putString("zhutiName", "防腐专题");
        View root = root(container(ZhutiTypeFragment.class, b));
        waitText(root, "水性涂料专题");
        waitText(root, "外墙真石漆施工全流程");
    }

    @Test
    public void videoListOpensDetails() {
        View root = root(container(VideoTypeListFragment.class, ints("classId", "2")));
        waitText(root, "环氧地坪施工要点");
        // classId 2 must list only the epoxy video. Clicking it must start VideoDetailsActivity
        // with an int id of 2, the same extra that details() passes.
        assertNull(find(root, "外墙真石漆施工全流程"));
        click(root, "环氧地坪施工要点");
        Intent next = started();
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getExtras().getInt("id"));
    }

    @Test
    public void collectedVideos() {
        loggedIn("1");
        // A collection of type "6" and objectid "2" for user 1 is put straight into the store, so
        // collect=1 must show video 2 and not video 1; the like/collect test checks for the same
        // type "6".
        JsonObject c = new JsonObject();
        c.addProperty("userid", 1);
        c.addProperty("type", "6");
        c.addProperty("objectid", "2");
        server.store().add("collections", c);
        View root = root(container(VideoTypeListFragment.class, ints("collect", "1")));
        waitText(root, "环氧地坪施工要点");
        assertNull(find(root, "外墙真石漆施工全流程"));
    }

    @Test
    public void videoDetailsPlayAndDescribe() {
        VideoDetailsActivity activity = details(1);
        View root = root(activity);
        waitText(root, "外墙真石漆施工全流程");
        waitText(root, "视频简介（示例）。");
        AliyunVodPlayerView player = root.findViewById(R.id.aliyunVodPlayerView);
        // The player counts as loaded once its state differs from IPlayer.idle (0).
        waitFor("the player has its source", () -> player.getPlayerState() != IPlayer.idle);
    }

    @Test
    public void videoDetailsPlayerComesBackAfterPause() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class);
        intent.putExtras(ints("id", "1"));
        ActivityController<VideoDetailsActivity> controller = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup();
        View root = root(controller.get());
        waitText(root, "外墙真石漆施工全流程");
        AliyunVodPlayerView player = root.findViewById(R.id.aliyunVodPlayerView);
        waitFor("the player has its source", () -> player.getPlayerState() != IPlayer.idle);
        // Takes the activity fully to the background and back; the player must not fall back to
        // idle afterwards.
        controller.pause().stop().restart().start().resume();
        assertNotEquals(IPlayer.idle, player.getPlayerState());
    }

    @Test
    public void videoDetailsLikeCollectShare() {
        View guest = root(details(1));
        waitText(guest, "外墙真石漆施工全流程");
        // A guest who taps collect is sent to login.
        tap(guest, R.id.iv_collect);
        assertStarted(LoginActivity.class);

        loggedIn("1");
        // A new details activity is built after login, because the first one was created as a
        // guest.
        View root = root(details(1));
        waitText(root, "外墙真石漆施工全流程");
        tap(root, R.id.ckZan);
        // The likes list must reach 2, so the store already holds one like before this tap.
        waitFor("like stored", () -> server.store().list("likes").size() == 2);
        tap(root, R.id.iv_collect);
        // The collection must carry type "6" and objectid "1", the id this activity was opened
        // with.
        waitFor("collection stored", () -> stored("collections",
                o -> "6".equals(str(o, "type")) && "1".equals(str(o, "objectid"))));
        tap(root, R.id.ivShare);
        waitFor("share recorded", () -> server.store().list("shares").size() == 1);
    }

    @Test
    public void shortVideoFeedOpensPlayerAndGatesUpload() {
        View root = root(container(MinVideoListFragment.class, null));
        waitText(root, "树脂合成小实验");
        click(root, "树脂合成小实验");
        // The click opens VideoListFragment with from=2 and position=1; from=2 is the value the
        // player test below pairs with a list of MinVideoRecommendEntity items.
        Bundle args = nextFragment(VideoListFragment.class);
        assertEquals(2, args.getInt("from"));
        assertEquals(1, args.getInt("position"));
        tap(root, R.id.iv_right);
        assertStarted(LoginActivity.class);
    }

    /** Logs in with the record the server answers to User.GetUserInfo, as a login leaves it (with the expert review state). */
    private void signedIn(String userId) throws Exception {
        loggedIn(userId);
        // Asks the running server directly over OkHttp, posting the token the server issued for
        // this user and source 2.
        Request request = new Request.Builder().url(server.baseUrl() + "?action=User.GetUserInfo")
                .post(new FormBody.Builder().add("token", server.tokenFor(userId)).add("source", "2").build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The user record lies two levels down, at data.data in the response JSON, and is
            // parsed into UserInfoEntity before it is saved.
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            AccountUtils.saveUserInfo(new Gson().fromJson(data.get("data"), UserInfoEntity.class));
        }
    }

    @Test
    public void uploadOpensTheVideoPickerForExperts() throws Exception {
        // User 2 must be a user whose stored record allows uploading, since the same tap gives the
        // apply dialog for user 1.
        signedIn("2");
        View root = root(container(VideoHomeFragment.class, null));
        waitText(root, "一分钟看懂防腐涂装");
        tap(root, R.id.iv_right);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertNotNull(picker.findViewById(R.id.tvTakeFile));
        assertNotNull(picker.findViewById(R.id.tvOpenPhotos));
    }

    @Test
    public void shortVideoPlayerReportsAndDeletes() {
        loggedIn("2");
        List<MinVideoRecommendEntity.DataBean> feed = new ArrayList<>();
        for (String id : new String[]{"1", "2"}) {
            // The feed is built from minivideos 1 and 2 of the store, turned into the entity the
            // fragment reads; the ArrayList behind the List is what lets the cast to Serializable
            // succeed.
            feed.add(new Gson().fromJson(server.store().find("minivideos", id), MinVideoRecommendEntity.DataBean.class));
        }
        Bundle b = ints("from", "2", "position", "0");
        b.putSerializable("minVideo", (Serializable) feed);
        View root = root(container(VideoListFragment.class, b));
        waitText(root, "一分钟看懂防腐涂装");
        tap(root, R.id.ivMore);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.tvReport));
        // Each dialog that opens becomes the latest, so after tapping report this is the report
        // dialog and not the sheet.
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.etContent)).setText("内容不实");
        tap(report.findViewById(R.id.ok));
        waitFor("report stored", () -> server.store().list("reports").size() == 1);
        assertEquals("内容不实", str(server.store().list("reports").get(0), "content"));

        List<MyMinVideoEntity.DataBean> mine = new ArrayList<>();
        mine.add(new Gson().fromJson(server.store().find("minivideos", "1"), MyMinVideoEntity.DataBean.class));
        // from=0 with the user's own videos under myMinVideo opens the player whose sheet offers
        // delete.
        Bundle own = ints("from", "0", "position", "0");
        own.putSerializable("myMinVideo", (Serializable) mine);
        ContainerActivity activity = container(VideoListFragment.class, own);
        View player = root(activity);
        waitText(player, "一分钟看懂防腐涂装");
        tap(player, R.id.ivMore);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete));
        // The delete item opens a confirmation dialog; its ok button sends the deletion.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitFor("video deleted", () -> server.store().find("minivideos", "1") == null);
        // Once the record is gone from the store, the hosting container activity must finish.
        waitFor("player closed", activity::isFinishing);
    }

    @Test
    public void liveListOpensLinkedActivity() {
        View root = root(container(LiveListFragment.class, null));
        waitText(root, "涂料博览会开幕直播");
        click(root, "涂料博览会开幕直播");
        // The live item links to an activity, and its id reaches ActivityInfoFragment as the
        // String "1", not as an int.
        assertEquals("1", nextFragment(ActivityInfoFragment.class).getString("id"));
    }

    @Test
    public void liveListLoadsAPageAgainAfterItFailed() {
        for (int i = 4; i <= 13; i++) {
            // Ten deep copies of live 3, with ids 4 to 13 and titles 示例直播4 to 示例直播13, make the
            // list longer than what loads first; deepCopy keeps the stored live 3 unchanged.
            JsonObject live = server.store().find("lives", "3").deepCopy();
            live.addProperty("id", i);
            live.addProperty("title", "示例直播" + i);
            server.store().add("lives", live);
        }
        View root = root(container(LiveListFragment.class, null));
        waitText(root, "示例直播13");
        // 示例直播13 shows while live 1 does not, so live 1 is only reached by loading a further page.
        assertNull(find(root, "涂料博览会开幕直播"));
        // the network drops while the next page loads, and is back for the next try
        int port = server.port();
        server.stop();
        swipeUpLiveList(root);
        waitFor("the failed load", () -> "网络连接失败，请检查网络".equals(toast()));
        // A new AppServer on the same port and store replaces the stopped one, so the data
        // survives the outage.
        server = new AppServer(port, server.store()).start();
        swipeUpLiveList(root);
        // Every live, live 1 included, must now show, which proves that the retry loaded the page
        // that had failed.
        for (JsonObject live : server.store().list("lives")) {
            waitText(root, str(live, "title"));
        }
    }

    /**
     * Fakes an upward drag on the refresh layout, all at x=500: down at y=900, a move to y=300 50
     * ms later, and up at 100 ms.
     */
    private static void swipeUpLiveList(View root) {
        View refresh = root.findViewById(R.id.refresh_layout);
        find(root.findViewById(R.id.rvLive), "");
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 300, 0));
    }

    @Test
    public void videoSearchByKeyword() {
        Bundle b = new Bundle();
        // Searching 地坪 with type 6 must show the 施工工艺 section and the epoxy video, but not the
        // exterior wall video, whose title lacks the keyword.
        b.putString("search", "地坪");
        b.putInt("type", 6);
        View root = root(container(SearchVideoFragment.class, b));
        waitText(root, "施工工艺");
        waitText(root, "环氧地坪施工要点");
        assertNull(find(root, "外墙真石漆施工全流程"));
    }
}
