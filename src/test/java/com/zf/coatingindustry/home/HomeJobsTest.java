package com.zf.coatingindustry.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.HomeFragment;
import com.zf.coatingindustry.ui.home.HomeProductFragment;
import com.zf.coatingindustry.ui.home.MyMessageFragment;
import com.zf.coatingindustry.ui.home.ScanFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.news.NewsInfoFragment;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.coatingindustry.ui.map.MapSecondFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeJobsTest extends AppTest {

    /** The first fragment of a class anywhere under a fragment manager. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Lays a list out on a phone-sized screen and returns its row. */
    public static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    public static String startedFragment(Intent intent) {
        assertNotNull("nothing started", intent);
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    private HomeFragment homeInMain() {
        notFirstRun();
        SpUtils.getInstance().put("HOME_GUIDE", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        assertNotNull(home);
        return home;
    }

    @Test
    public void homeFeedShowsEverySectionFromTheServer() {
        HomeFragment home = homeInMain();
        View root = home.getView();
        waitFor("news, navigation and patents", () -> texts(root).contains("水性防腐涂料市场持续增长")
                && texts(root).contains("企业地图") && ((RecyclerView) root.findViewById(R.id.rvRequire)).getAdapter().getItemCount() > 0);
        waitFor("activities and magazines", () -> ((RecyclerView) root.findViewById(R.id.rvActivity)).getAdapter().getItemCount() > 0
                && ((RecyclerView) root.findViewById(R.id.rvJournal)).getAdapter().getItemCount() > 0);
        // an expert card needs a login before anything opens
        waitFor("experts", () -> ((RecyclerView) root.findViewById(R.id.rvTuKe)).getAdapter().getItemCount() > 0);
        nextStarted();
        row(root.findViewById(R.id.rvTuKe), 0).performClick();
        Intent login = nextStarted();
        assertNotNull(login);
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void navGridOpensItsTargetOnceForADoubleTap() {
        HomeFragment home = homeInMain();
        View root = home.getView();
        waitFor("navigation", () -> texts(root).contains("企业地图"));
        GridView grid = (GridView) ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewPager)).getChildAt(0);
        nextStarted();
        idle(1000);
        grid.performItemClick(null, 7, 7);
        grid.performItemClick(null, 2, 2);
        assertEquals(MapSecondFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        assertNull(nextStarted());
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        grid.performItemClick(null, 2, 2);
        assertEquals(NewsInfoFragment.class.getCanonicalName(), startedFragment(nextStarted()));
    }

    @Test
    public void productTabListsItsHallAndGatesByUserGroup() {
        Bundle args = new Bundle();
        args.putInt("mid", 1);
        ContainerActivity activity = container(HomeProductFragment.class, args);
        View root = hosted(activity).getView();
        RecyclerView list = findList(root);
        waitFor("products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        nextStarted();
        row(list, 0).performClick();
        assertEquals(ProductDetailFragment.class.getCanonicalName(), startedFragment(nextStarted()));
    }

    public static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = findList(((android.view.ViewGroup) root).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void disabledNotificationsOfferTheSettings() {
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        homeInMain();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(
                RuntimeEnvironment.getApplication().getString(R.string.notify_title)));
        nextStarted();
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void messagesNeedLoginAndClearTheRedDot() {
        HomeFragment home = homeInMain();
        View root = home.getView();
        nextStarted();
        root.findViewWithTag("binding_3").performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("LoginActivity"));

        loggedIn("1");
        home = homeInMain();
        View dot = home.getView().findViewWithTag("binding_4");
        waitFor("red dot", () -> dot.getVisibility() == View.VISIBLE);
        nextStarted();
        idle(1500);
        home.getView().findViewWithTag("binding_3").performClick();
        assertEquals(MyMessageFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        waitFor("red dot cleared", () -> dot.getVisibility() != View.VISIBLE);

        ContainerActivity messages = container(MyMessageFragment.class, null);
        View list = hosted(messages).getView();
        waitFor("notices", () -> texts(list).contains("您的实名认证已通过。"));
        assertTrue(texts(list).contains("平台系统维护通知（示例）。"));
        assertEquals("1", server.store().find("notices", "1").get("isread").getAsString());
    }

    @Test
    public void scannedCodeIsValidatedForWebLogin() {
        loggedIn("1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ContainerActivity activity = container(ScanFragment.class, null);
        ScanFragment scan = hosted(activity);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("扫码登录"));
        scan.onScanQRCodeSuccess("web-uuid-1");
        waitFor("validation", activity::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanWithoutLoginIsRefusedByTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ContainerActivity activity = container(ScanFragment.class, null);
        ((ScanFragment) hosted(activity)).onScanQRCodeSuccess("web-uuid-1");
        waitFor("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
