package com.zf.coatingindustry.map;

import static com.zf.coatingindustry.home.HomeJobsTest.startedFragment;
import static com.zf.coatingindustry.home.NewsJobsTest.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.MapSearchEvent;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.map.FindWrongFragment;
import com.zf.coatingindustry.ui.map.MapFragment;
import com.zf.coatingindustry.ui.map.MapSecondFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MapJobsTest extends AppTest {

    private static View tag(android.app.Activity activity, String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private CompanyDetailsFragment company(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailsFragment.class);
        intent.putExtra("companyId", id);
        CompanyDetailsFragment activity = Robolectric.buildActivity(CompanyDetailsFragment.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor("company", () -> texts(root).contains("示例涂料科技有限公司"));
        return activity;
    }

    @Test
    public void directoryListsCompaniesSearchesAndOpensOne() {
        ContainerActivity activity = container(MapSecondFragment.class, null);
        RecyclerView list = activity.findViewById(R.id.rvCompany);
        waitFor("companies", () -> list.getAdapter().getItemCount() > 0 && rowWith(list, "示例树脂有限公司") >= 0);

        nextStarted();
        tag(activity, "binding_2").performClick();
        Intent search = nextStarted();
        assertEquals(SearchTypeFragment.class.getCanonicalName(), startedFragment(search));
        assertEquals(0, search.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));

        EventBus.getDefault().post(new MapSearchEvent("树脂"));
        waitFor("search result", () -> rowWith(list, "示例涂料科技有限公司") == -1);
        assertTrue(rowWith(list, "示例树脂有限公司") >= 0);

        pause();
        list.getChildAt(rowWith(list, "示例树脂有限公司")).performClick();
        Intent details = nextStarted();
        assertEquals(CompanyDetailsFragment.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("companyId", 0));
    }

    @Test
    public void listingInfoComesFromTheServer() {
        ContainerActivity activity = container(MapSecondFragment.class, null);
        MapSecondFragment map = hosted(activity);
        idle(1000);
        waitFor("ruzhu config", () -> {
            tag(activity, "binding_8").performClick();
            return map.getChildFragmentManager().findFragmentByTag("ruzhu") != null;
        });
        DialogFragment dialog = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("ruzhu");
        View shown = dialog.getDialog().getWindow().getDecorView();
        assertTrue(texts(shown).contains("电话：021-5555-0100"));
        assertTrue(texts(shown).contains("邮箱：join@example.com"));
    }

    @Test
    public void oldMapScreenStillListsCompanies() {
        ContainerActivity activity = container(MapFragment.class, new Bundle());
        View root = activity.getWindow().getDecorView();
        waitFor("companies", () -> {
            RecyclerView list = activity.findViewById(R.id.rvCompany);
            return list != null && list.getAdapter() != null && rowWith(list, "示例涂装设备有限公司") >= 0;
        });
        assertTrue(root.isShown());
    }

    @Test
    public void companyDetailsCollectNeedsLoginAndToggles() {
        CompanyDetailsFragment activity = company(1);
        idle(1000);
        activity.findViewById(R.id.iv_right_lfet).performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("LoginActivity"));
        activity.finish();

        loggedIn("1");
        CompanyDetailsFragment again = company(1);
        assertTrue(texts(again.getWindow().getDecorView()).contains("钱经理"));
        idle(1000);
        again.findViewById(R.id.iv_right_lfet).performClick();
        waitFor("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = server.store().list("collections").get(server.store().list("collections").size() - 1);
        assertEquals("0", saved.get("type").getAsString());
        assertEquals("1", saved.get("objectid").getAsString());
    }

    @Test
    public void errorReportIsSentOncePerDay() {
        loggedIn("1");
        CompanyDetailsFragment details = company(1);
        idle(1000);
        nextStarted();
        tag(details, "binding_14").performClick();
        waitFor("report form", () -> shadowNext() != null);
        Intent form = lastIntent;
        assertEquals(FindWrongFragment.class.getCanonicalName(), startedFragment(form));

        ContainerActivity activity = container(FindWrongFragment.class, form.getBundleExtra(ContainerActivity.BUNDLE));
        idle(1000);
        tag(activity, "binding_2").performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_advice)).setText("电话已变更");
        pause();
        tag(activity, "binding_2").performClick();
        waitFor("report sent", activity::isFinishing);
        assertEquals(1, server.store().list("wrongs").size());
        assertEquals("电话已变更", server.store().list("wrongs").get(0).get("gsreamk").getAsString());

        pause();
        tag(details, "binding_14").performClick();
        waitFor("refusal", () -> "今天已纠错".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shadowNext() != null);
    }

    private Intent lastIntent;

    private Intent shadowNext() {
        Intent next = nextStarted();
        if (next != null) {
            lastIntent = next;
        }
        return next;
    }
}
