package com.zf.coatingindustry;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zf.coatingindustry.server.AppServer;
import com.zf.coatingindustry.ui.start.StartFragment;
import com.google.gson.Gson;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.SpUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app against the backend replacement started in-process on its own port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0).start();
        for (String key : new String[]{"coating.baseUrl", "coating.weUrl", "coating.uploadUrl"}) {
            System.setProperty(key, server.baseUrl());
        }
        // the app's singletons outlive one test's Application: let them bind to this one
        reset("com.zf.lib_base.utils.SpUtils", "instance");
        reset("com.zf.lib_base.db.DbCore", "daoMaster", "daoSession");
        reset("com.zf.lib_base.db.DbUtil", "userLoginEntityHelper", "searchHistoryHelper");
        reset("com.zf.lib_base.utils.UserInfoUtils", "instance", "userDataEntity");
        // view models would otherwise get the first test's Application from the cached factory
        reset("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance");
        // the double-tap guards count real time: a tap of the test before is not this test's
        for (String guard : new String[]{"com.zf.lib_base.utils.Utils", "com.zf.coatingindustry.ui.start.AdvertFragment"}) {
            Field field = Class.forName(guard).getDeclaredField("lastClickTime");
            field.setAccessible(true);
            field.setLong(null, 0L);
        }
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // ARouter initialises once per class loader: let the next test's Application initialise it again
        for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field field = Class.forName(router).getDeclaredField("hasInit");
            field.setAccessible(true);
            field.set(null, false);
        }
    }

    private static void reset(String className, String... fields) throws Exception {
        for (String name : fields) {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The privacy dialog and the guide have been passed on an earlier launch. */
    protected static void notFirstRun() {
        SpUtils.getInstance().put(StartFragment.IS_FIRST_START, false);
    }

    /** Logs in as a seed user of the server, as a finished login would leave it. */
    protected UserInfoEntity loggedIn(String userId) {
        SpUtils.getInstance().put("token", server.tokenFor(userId));
        UserInfoEntity user = new Gson().fromJson(server.store().find("users", userId), UserInfoEntity.class);
        AccountUtils.saveUserInfo(user);
        return user;
    }

    /** Gives the user a paid VIP order made now, as a finished VIP purchase would leave it. */
    protected void paidVip(int userId) {
        com.google.gson.JsonObject vip = new com.google.gson.JsonObject();
        vip.addProperty("userid", userId);
        vip.addProperty("good_type", 1);
        vip.addProperty("good_id", 1);
        vip.addProperty("order_status", 2);
        vip.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        server.store().add("orders", vip);
    }

    /** Points the app's base URL at a server that answers every call with ret 500; the next test points it back. */
    protected static com.sun.net.httpserver.HttpServer refusingServer() throws IOException {
        com.sun.net.httpserver.HttpServer refusing = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", ex -> {
            byte[] body = "{\"ret\":500}".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        refusing.start();
        System.setProperty("coating.baseUrl", "http://127.0.0.1:" + refusing.getAddress().getPort() + "/");
        return refusing;
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Whether a record of the kind matches, read under the store's lock: the server may be adding one. */
    protected boolean stored(String kind, java.util.function.Predicate<com.google.gson.JsonObject> match) {
        synchronized (server.store()) {
            return server.store().list(kind).stream().anyMatch(match);
        }
    }

    /** Pumps the main looper until the condition holds: answers arrive on io threads and are posted back. */
    protected static void waitFor(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** Opens a fragment the way startContainerActivity does: hosted by ContainerActivity. */
    protected static ContainerActivity container(Class<? extends Fragment> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        if (args != null) {
            intent.putExtra(ContainerActivity.BUNDLE, args);
        }
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /** The fragment a ContainerActivity hosts. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T hosted(ContainerActivity activity) {
        return (T) activity.getSupportFragmentManager().getFragments().get(0);
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next started activity: ARouter starts it after its interceptors ran on a pool thread. */
    protected static Intent awaitStarted() {
        waitFor("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /** Picks files through a form's upload list as a user does: its add tile, the album entry, then the picker's answer. */
    protected static void pick(Activity activity, int listId, String... names) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ViewGroup list = activity.findViewById(listId);
        // laid out on a page of its own, so that its tiles are bound even below the screen
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 720);
        list.getChildAt(list.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOpenPhotos).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, picked(names));
        idle(20);
    }

    /** What the gallery answers for these picked files: their uris. */
    protected static Intent picked(String... names) throws IOException {
        Intent answer = new Intent();
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), name.getBytes());
            Uri uri = Uri.fromFile(file);
            if (answer.getClipData() == null) {
                answer.setClipData(ClipData.newRawUri(name, uri));
            } else {
                answer.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        return answer;
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
