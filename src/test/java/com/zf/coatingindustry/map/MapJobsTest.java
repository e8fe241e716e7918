/*
 * Robolectric tests drive the map screens: the company directory and its keyword search, the map
 * mode that drills from province markers to city markers to company markers and back, the
 * listing-info dialog on the newer and older map screens, the collect button on company details,
 * and the once-a-day error report. Each test builds its screen through helpers inherited from
 * HomeTests, and seeds or stops the test server in `server` before the screen loads. It then polls
 * with waitFor on shown text, started intents, toasts or stored records, because every result
 * depends on a network reply.
 */
package com.zf.coatingindustry.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.home.HomeTests;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.MapSearchEvent;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.map.FindWrongFragment;
import com.zf.coatingindustry.ui.map.MapFragment;
import com.zf.coatingindustry.ui.map.MapSecondFragment;
import com.zf.lib_base.base.ContainerActivity;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MapJobsTest extends HomeTests {

    /**
     * Launches company details as an activity for the given companyId and returns only once its
     * decor view shows the expected company name, so callers start from a loaded screen; every
     * caller here passes 1.
     */
    private CompanyDetailsFragment company(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailsFragment.class);
        intent.putExtra("companyId", id);
        // setup() takes the activity through create, start and resume, so its views exist and
        // loading has begun before the wait.
        CompanyDetailsFragment activity = Robolectric.buildActivity(CompanyDetailsFragment.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor("company", () -> texts(root).contains("示例涂料科技有限公司"));
        return activity;
    }

    @Test
    public void directoryListsCompaniesSearchesAndOpensOne() {
        ContainerActivity activity = container(MapSecondFragment.class, null);
        RecyclerView list = activity.findViewById(R.id.rvCompany);
        // The list fills from a server reply, so the test polls until the adapter has rows and one
        // of them shows the company that is later opened as id 2.
        waitFor("companies", () -> list.getAdapter().getItemCount() > 0 && rowWith(list, "示例树脂有限公司") >= 0);

        // The result of this call is discarded; only the intent read after the search tap is
        // checked.
        nextStarted();
        bound(hosted(activity), "mboundView2").performClick();
        Intent search = nextStarted();
        assertEquals(SearchTypeFragment.class.getCanonicalName(), startedFragment(search));
        // The directory must open the search screen with type 0 in the container bundle.
        assertEquals(0, search.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));

        // Posting a MapSearchEvent on the default EventBus feeds the directory a keyword without
        // driving the search screen; the non-matching company must then leave the list while the
        // matching one stays.
        EventBus.getDefault().post(new MapSearchEvent("树脂"));
        waitFor("search result", () -> rowWith(list, "示例涂料科技有限公司") == -1);
        assertTrue(rowWith(list, "示例树脂有限公司") >= 0);

        pause();
        tap(list.getChildAt(rowWith(list, "示例树脂有限公司")));
        Intent details = nextStarted();
        assertEquals(CompanyDetailsFragment.class.getName(), details.getComponent().getClassName());
        // The tapped row belongs to company 2, so the details intent must carry companyId 2.
        assertEquals(2, details.getIntExtra("companyId", 0));
    }

    /** Taps the marker of the map that shows a text. */
    private static void tapMarker(ViewGroup map, String text) {
        // Only direct children of the map view are scanned, and the first whose texts include the
        // label is clicked.
        for (int i = 0; i < map.getChildCount(); i++) {
            if (texts(map.getChildAt(i)).contains(text)) {
                map.getChildAt(i).performClick();
                return;
            }
        }
        // Failing here keeps a missing marker from passing as a silent no-op.
        throw new AssertionError("no marker " + text);
    }

    @Test
    public void mapModeDrillsFromProvincesToCitiesToCompanies() {
        // deepCopy leaves company 2 untouched in the store; the copy loses its id and moves to a
        // province with no other companies before being added as a new record.
        JsonObject firm = server.store().find("companies", 2).deepCopy();
        firm.remove("id");
        firm.addProperty("gsname", "示例颜料有限公司");
        firm.addProperty("sheng", "浙江省");
        firm.addProperty("shi", "杭州市");
        server.store().add("companies", firm);
        ContainerActivity activity = container(MapSecondFragment.class, null);
        MapSecondFragment screen = hosted(activity);
        ViewGroup map = activity.findViewById(R.id.map);
        // idle(1000) lets the screen finish its startup requests before iv_right switches it to
        // map mode.
        idle(1000);
        activity.findViewById(R.id.iv_right).performClick();
        // Province labels read "<province> N家", where N is that province's company count, so the
        // added firm alone gives 浙江省 1家.
        waitFor("province counts", () -> texts(map).contains("上海市 10家") && texts(map).contains("江苏省 1家"));
        assertTrue(texts(map).contains("广东省 1家"));
        assertTrue(texts(map).contains("浙江省 1家"));

        tapMarker(map, "浙江省 1家");
        // Comparing the whole list with equals proves the province markers are gone and exactly
        // one city marker remains, since the added firm is the province's only company.
        waitFor("city counts", () -> texts(map).equals(Arrays.asList("杭州市 1家")));
        tapMarker(map, "杭州市 1家");
        // At company level each marker shows the company name instead of a count.
        waitFor("companies", framed(() -> texts(map).equals(Arrays.asList("示例颜料有限公司"))));

        // mboundView9 steps back one level per click, companies to cities and then cities to
        // provinces, and must be GONE again once the top level is reached.
        bound(screen, "mboundView9").performClick();
        waitFor("back to cities", () -> texts(map).equals(Arrays.asList("杭州市 1家")));
        pause();
        bound(screen, "mboundView9").performClick();
        waitFor("back to provinces", () -> texts(map).contains("浙江省 1家"));
        assertEquals(View.GONE, bound(screen, "mboundView9").getVisibility());
    }

    @Test
    public void listingInfoComesFromTheServer() {
        ContainerActivity activity = container(MapSecondFragment.class, null);
        MapSecondFragment map = hosted(activity);
        idle(1000);
        // The dialog appears only once the listing config has loaded, so the click is repeated
        // inside the poll until a child fragment tagged "ruzhu" exists.
        waitFor("ruzhu config", () -> {
            bound(map, "mboundView8").performClick();
            return map.getChildFragmentManager().findFragmentByTag("ruzhu") != null;
        });
        DialogFragment dialog = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("ruzhu");
        // The dialog draws in its own window, so its text is read from that window's decor view
        // and not the activity's.
        View shown = dialog.getDialog().getWindow().getDecorView();
        assertTrue(texts(shown).contains("电话：021-5555-0100"));
        assertTrue(texts(shown).contains("邮箱：join@example.com"));
    }

    @Test
    public void oldMapScreenShowsListingInfo() {
        // The older MapFragment gets the same check, with an empty Bundle as arguments and
        // mboundView7 as the button.
        ContainerActivity activity = container(MapFragment.class, new Bundle());
        MapFragment map = hosted(activity);
        idle(100);
        waitFor("ruzhu config", () -> {
            bound(map, "mboundView7").performClick();
            return map.getChildFragmentManager().findFragmentByTag("ruzhu") != null;
        });
        DialogFragment dialog = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("ruzhu");
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("电话：021-5555-0100"));
    }

    @Test
    public void listingButtonTappedWithoutNetworkOpensNothing() {
        // With the server stopped before the screen opens, the config request fails, and the tap
        // must then add no "ruzhu" dialog.
        server.stop();
        MapFragment map = hosted(container(MapFragment.class, new Bundle()));
        idle(100);
        bound(map, "mboundView7").performClick();
        idle(100);
        assertNull(map.getChildFragmentManager().findFragmentByTag("ruzhu"));
    }

    @Test
    public void oldMapScreenMapModeShowsCompaniesOnItsMap() {
        // Both location permissions are granted and a last-known GPS fix at 31.2, 121.5 is set
        // through the Robolectric shadows before the older map screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ContainerActivity activity = container(MapFragment.class, new Bundle());
        ViewGroup map = activity.findViewById(R.id.map);
        idle(1000);
        activity.findViewById(R.id.iv_right).performClick();
        pause();
        activity.findViewById(R.id.iv_right).performClick();
        // After the two iv_right taps the map view must be shown and carry a marker with a
        // company's name.
        waitFor("company markers", () -> map.isShown() && texts(map).contains("示例涂料科技有限公司"));
    }

    @Test
    public void companyDetailsCollectNeedsLoginAndToggles() {
        CompanyDetailsFragment activity = company(1);
        idle(1000);
        // While signed out, the collect button iv_right_lfet must start LoginActivity rather than
        // collect.
        activity.findViewById(R.id.iv_right_lfet).performClick();
        assertTrue(awaitStarted().getComponent().getClassName().endsWith("LoginActivity"));
        activity.finish();

        // After signing in as user 1, a new details screen is built for the second pass.
        loggedIn("1");
        CompanyDetailsFragment again = company(1);
        idle(1000);
        again.findViewById(R.id.iv_right_lfet).performClick();
        waitFor("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Collection fields are compared as strings, so numeric and string JSON values both match;
        // exactly one record for user 1, type 0 and object 1 proves the tap stored the company
        // once.
        long saved = server.store().list("collections").stream().filter(c -> "1".equals(c.get("userid").getAsString())
                && "0".equals(c.get("type").getAsString()) && "1".equals(c.get("objectid").getAsString())).count();
        assertEquals(1, saved);
    }

    @Test
    public void errorReportIsSentOncePerDay() {
        // An empty submit is refused, a filled one is stored and closes the form, and a second try
        // from the same details screen is refused with a toast.
        loggedIn("1");
        CompanyDetailsFragment details = company(1);
        idle(1000);
        nextStarted();
        bound(details, "mboundView14").performClick();
        Intent form = awaitStarted();
        assertEquals(FindWrongFragment.class.getCanonicalName(), startedFragment(form));

        // The form's bundle extra is handed to a new container, so the form gets the same
        // arguments the details screen sent.
        ContainerActivity activity = container(FindWrongFragment.class, form.getBundleExtra(ContainerActivity.BUNDLE));
        idle(1000);
        bound(hosted(activity), "mboundView2").performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_advice)).setText("电话已变更");
        pause();
        bound(hosted(activity), "mboundView2").performClick();
        waitFor("report sent", activity::isFinishing);
        assertEquals(1, server.store().list("wrongs").size());
        // The report text is stored in field gsreamk of the single "wrongs" record.
        assertEquals("电话已变更", server.store().list("wrongs").get(0).get("gsreamk").getAsString());

        pause();
        bound(details, "mboundView14").performClick();
        waitFor("refusal", () -> "今天已纠错".equals(ShadowToast.getTextOfLatestToast()));
        // A null from nextStarted() proves the refusal opened no screen.
        assertNull(nextStarted());
    }

    @Test
    public void errorReportCheckWithoutNetworkClosesTheLoadingDialog() {
        loggedIn("1");
        CompanyDetailsFragment details = company(1);
        idle(1000);
        // The server stops only after details have loaded, so only the report check fails; its
        // toast must show and the latest dialog must no longer be showing.
        server.stop();
        bound(details, "mboundView14").performClick();
        waitFor("network error", () -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
