/*
 * Exercises the knowledge home screen: its five latest-item lists, the navigation grid, the hall
 * buttons, the search box, the user-group gate on items and the banner's ad lookup. Each test
 * opens KnowledgeHomeFragment in a ContainerActivity and taps a row or control. It then checks the
 * fragment and args of the next container screen, a login start or the last toast. The screen
 * loads whatever the store holds when container is called. The banner test also edits the store
 * after the page shows, which changes what a later tap fetches.
 */
package com.zf.coatingindustry.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.FormulaListFragment;
import com.zf.coatingindustry.ui.home.knowledge.KnowledgeHomeFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;

public class KnowledgeHomeJobsTest extends KnowTest {

    /**
     * row waits for each list's adapter to fill, so all five sections must load before the first
     * patent row is tapped.
     */
    @Test
    public void libraryHomeShowsLatestItemsAndOpensThem() {
        ContainerActivity a = container(KnowledgeHomeFragment.class, null);
        String patent = server.store().find("patents", "1").get("title").getAsString();
        View first = row(list(a, R.id.rvPatent), 0);
        assertTrue(joined(first).contains(patent));
        row(list(a, R.id.rvStandard), 0);
        row(list(a, R.id.rvFormula), 0);
        row(list(a, R.id.rvArticle), 0);
        row(list(a, R.id.rvJournal), 0);
        // The first patent row opens its details with the id passed as a string.
        first.performClick();
        assertEquals("1", nextContainer(PatentDetailsFragment.class).getString("id"));
        // the entry grid: 配方 (nav_type 11); the hall buttons beside it (原材料馆 opens mid 2); the search box
        clickNav(list(a, R.id.rvNavigation), 11);
        nextContainer(FormulaListFragment.class);
        // find is called only so that it lays out the whole window; its result is ignored before
        // exact searches the laid-out views.
        find(root(a), "专利");
        View patents = exact(root(a), "专利");
        ViewGroup row = (ViewGroup) patents.getParent();
        // Takes the child two positions before the 专利 label in the same parent, so this step
        // depends on that parent's child order.
        row.getChildAt(row.indexOfChild(patents) - 2).performClick();
        assertEquals(2, nextContainer(ProductListFragment.class).getInt("mid"));
        click(root(a), "搜索");
        // The home search box opens the type selector with type 20.
        assertEquals(20, nextContainer(SearchTypeFragment.class).getInt("type"));
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text. Unlike find, it
     * does not match on contains and does not skip hidden views. It returns null when nothing
     * matches.
     */
    private static View exact(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = exact(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * row(nav, 0) first waits for the grid to have items. The loop then reads the adapter's
     * backing list as NavigationLibrary items and clicks the row whose nav_type matches. It fails
     * if no item matches.
     */
    private static void clickNav(RecyclerView nav, int type) {
        row(nav, 0);
        for (int i = 0; i < count(nav); i++) {
            Object item = ((com.zf.coatingindustry.base.BaseBindingAdapter) nav.getAdapter()).getList().get(i);
            if (((com.zf.coatingindustry.entity.knowledge.NavigationLibrary) item).getNav_type() == type) {
                row(nav, i).performClick();
                return;
            }
        }
        throw new AssertionError("no nav_type " + type);
    }

    /**
     * Sets usergroup 6 on patent 1. With no login, the tap starts the login screen. Signed in as
     * user 1, it only toasts 此内容仅限涂客查看 and starts nothing, while user 2 reaches the details. A
     * fresh screen is opened after each login.
     */
    @Test
    public void libraryHomeItemsKeepTheirUserGroupGate() {
        server.store().find("patents", "1").addProperty("usergroup", 6);
        ContainerActivity a = container(KnowledgeHomeFragment.class, null);
        row(list(a, R.id.rvPatent), 0).performClick();
        assertEquals(".ui.login.LoginActivity", nextActivity());

        signedIn("1", 1);
        a = container(KnowledgeHomeFragment.class, null);
        row(list(a, R.id.rvPatent), 0).performClick();
        assertEquals("此内容仅限涂客查看", toast());
        assertEquals(null, nextStarted());
        signedIn("2", 1);
        a = container(KnowledgeHomeFragment.class, null);
        row(list(a, R.id.rvPatent), 0).performClick();
        assertEquals("1", nextContainer(PatentDetailsFragment.class).getString("id"));
    }

    /**
     * Adds a copy of ad 2 without id or ids and with a banner_id, and the banner is expected to
     * show exactly one page.
     */
    @Test
    public void libraryHomeBannerStillOpensAfterAWithdrawnAd() {
        JsonObject ad = server.store().find("ads", "2").deepCopy();
        ad.remove("id");
        ad.remove("ids");
        ad.addProperty("banner_id", "559e98e6-e2ce-11eb-9026-fcaa14e9d501");
        server.store().add("ads", ad);
        ContainerActivity a = container(KnowledgeHomeFragment.class, null);
        Banner banner = a.findViewById(R.id.bannerHome);
        // Waits until the single page is counted before reaching into the pager's views.
        waitFor("banner", () -> banner.getRealCount() == 1);
        find(root(a), "");
        // The ViewPager2's first child is its RecyclerView. The holder at the current item is the
        // page the user sees.
        View page = ((RecyclerView) banner.getViewPager2().getChildAt(0))
            .findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView;
        // taken down after the page showed it: its details come back without info, and nothing opens
        server.store().remove("ads", str(ad, "id"));
        tap(page);
        // When nothing opens there is no event to wait on, so the test waits a fixed 3 s for the
        // ad request to answer before checking that nothing started.
        long answered = System.currentTimeMillis() + 3000;
        waitFor("the ad's answer", () -> System.currentTimeMillis() > answered);
        assertNull(nextStarted());
        // put up again, the same banner opens its news
        server.store().add("ads", ad);
        // Taps the same page view again. tap waits out the click guard first, because this view
        // was tapped before.
        tap(page);
        android.content.Intent news = awaitStarted();
        assertEquals(NewsDetailsFragment.class.getCanonicalName(), news.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(1, news.getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
    }
}
