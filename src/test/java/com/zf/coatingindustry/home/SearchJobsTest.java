/*
 * Tests the search screens: the global search with its hot words and history, and the result pager
 * with a tab per type and an "all" page. It also covers per-type result lists with paging, and
 * area searches that either open a typed news search or send the keyword back to the map through
 * EventBus. search types into et_search and fires the IME search action, the way each screen here
 * is asked to search. Hot words from the server show when the global search is ready, and pager
 * content is awaited through framed because pages are laid out only on the next frame.
 */
package com.zf.coatingindustry.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.MapSearchEvent;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.home.news.SearchNewsFragment;
import com.zf.coatingindustry.ui.home.search.SearchAllFragment;
import com.zf.coatingindustry.ui.home.search.SearchFragment;
import com.zf.coatingindustry.ui.home.search.SearchListFragment;
import com.zf.coatingindustry.ui.home.search.SearchProductListFragment;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchJobsTest extends HomeTests {

    private static void search(ContainerActivity activity, String keyword) {
        EditText box = activity.findViewById(R.id.et_search);
        box.requestFocus();
        // Robolectric keeps the activity's focus apart from the window's
        shadowOf(activity).setCurrentFocus(box);
        box.setText(keyword);
        // Fires the action the keyboard's search key sends; with an empty keyword the screen shows
        // a toast instead of searching.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private ContainerActivity globalSearch() {
        ContainerActivity activity = container(SearchFragment.class, null);
        View hot = activity.findViewById(R.id.id_flowlayout);
        // Hot words come from the server, so seeing one shows the screen has loaded.
        waitFor("hot words", () -> texts(hot).contains("石墨烯"));
        return activity;
    }

    @Test
    public void hotWordSearchesAndKeepsHistoryUntilCleared() {
        ContainerActivity activity = globalSearch();
        search(activity, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        View hot = activity.findViewById(R.id.id_flowlayout);
        ((android.view.ViewGroup) hot).getChildAt(texts(hot).indexOf("石墨烯")).performClick();
        View history = activity.findViewById(R.id.flHistory);
        assertTrue(texts(history).contains("石墨烯"));
        // The tap saves exactly one history entry under the current uid with type 0.
        assertEquals(1, DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), 0).size());

        // Clearing must empty both the shown history and the stored rows.
        activity.findViewById(R.id.delete_view).performClick();
        assertEquals("历史记录已清空", ShadowToast.getTextOfLatestToast());
        assertTrue(DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), 0).isEmpty());
    }

    @Test
    public void resultsGetATabPerTypeAndAllGroupsOpenGatedDetails() {
        ContainerActivity activity = globalSearch();
        search(activity, "石墨烯");
        View root = activity.getWindow().getDecorView();
        waitFor("result tabs", framed(() -> texts(root).contains("全部") && texts(root).contains("专利")));
        assertTrue(texts(root).contains("资讯"));

        // A one-slot array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        SearchAllFragment[] all = new SearchAllFragment[1];
        // find returns null until the pager has created the "all" page, so the lookup is repeated
        // frame by frame.
        waitFor("all page", framed(() -> (all[0] = find(activity.getSupportFragmentManager(), SearchAllFragment.class)) != null));
        waitFor("all results", framed(() -> all[0].getView() != null && texts(all[0].getView()).contains("石墨烯改性涂层研究进展")));
        assertTrue(texts(all[0].getView()).contains("石墨烯改性粉末涂料"));
        assertTrue(!texts(all[0].getView()).contains("一种高效喷涂装置"));

        // Drains older starts so the next read is the start caused by the news row.
        nextStarted();
        tapRow(all[0].getView(), "石墨烯改性涂层研究进展");
        assertEquals(NewsDetailsFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        // Lets the guard pass so the patent tap is not dropped.
        pause();
        // a patent open to members only asks a logged-out reader to log in
        tapRow(all[0].getView(), "石墨烯改性粉末涂料");
        assertTrue(awaitStarted().getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void aSearchArgumentOpensStraightIntoResults() {
        Bundle args = new Bundle();
        args.putString("search", "石墨烯");
        // With a search argument the screen goes straight to the result tabs, without any typing.
        ContainerActivity activity = container(SearchFragment.class, args);
        View root = activity.getWindow().getDecorView();
        waitFor("result tabs", framed(() -> texts(root).contains("全部") && texts(root).contains("专利")));
    }

    @Test
    public void productResultsLoadAgainThePageThatFailed() {
        Bundle args = new Bundle();
        args.putString("search", "涂料");
        args.putInt("type", 8);
        ContainerActivity activity = container(SearchProductListFragment.class, args);
        View root = hosted(activity).getView();
        RecyclerView list = findList(root);
        // The first page reaches product 16 but not 17, so product 17 can only come from the next
        // page.
        waitFor("first page", () -> list.getAdapter() != null && rowWith(list, "示例涂料产品16") >= 0);
        assertEquals(-1, rowWith(list, "示例涂料产品17"));
        // the connection drops while the next page is asked for, then comes back
        int port = server.port();
        server.stop();
        swipeUp(root);
        waitFor("the failure", () -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        // The new server reuses the old store, so the data survives the outage.
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        // The second drag must ask again for the page that failed; product 17 showing proves that
        // page was not skipped.
        swipeUp(root);
        waitFor("the page again", () -> rowWith(list, "示例涂料产品17") >= 0);
    }

    /** Drags the list upwards past its end, as a user asking for the next page. */
    private static void swipeUp(View root) {
        // Lays the list out so it has rows, then walks up its parents to the SmartRefreshLayout
        // that handles the drag.
        View refresh = findList(root);
        row((RecyclerView) refresh, 0);
        while (!(refresh instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        long t = android.os.SystemClock.uptimeMillis();
        // A drag from y 900 to y 300 within 100 ms, 600 px upward, pulls past the list's end to
        // ask for the next page.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 500, 900, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 500, 300, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 500, 300, 0));
    }

    /** Taps the row showing a text in whichever list under the view holds it. */
    private static void tapRow(View root, String text) {
        // Stops at a RecyclerView showing the text; any other view group is searched child by
        // child.
        if (root instanceof RecyclerView && rowWith((RecyclerView) root, text) >= 0) {
            tap(((RecyclerView) root).getChildAt(rowWith((RecyclerView) root, text)));
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                tapRow(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void unknownKeywordShowsNoData() {
        ContainerActivity activity = globalSearch();
        search(activity, "不存在的词");
        // The "no data" answer arrives by toast, checked frame by frame.
        waitFor("answer", framed(() -> "无数据".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void perTypeListsPageTheirResultsAndOpenDetails() {
        Bundle args = new Bundle();
        args.putString("search", "石墨烯");
        args.putInt("type", 4);
        ContainerActivity news = container(SearchListFragment.class, args);
        RecyclerView newsList = findList(hosted(news).getView());
        waitFor("news results", () -> newsList.getAdapter() != null && rowWith(newsList, "石墨烯改性涂层研究进展") >= 0);
        // A news item without the keyword must not be in the results.
        assertEquals(-1, rowWith(newsList, "粉末涂料在家电领域的应用"));
        // Passes the click guard from setup before the first row tap.
        idle(1000);
        tap(newsList.getChildAt(rowWith(newsList, "石墨烯改性涂层研究进展")));
        assertEquals(NewsDetailsFragment.class.getCanonicalName(), startedFragment(nextStarted()));

        // Logs in before the patent list, since a member-only patent sends a logged-out reader to
        // login.
        loggedIn("1");
        args = new Bundle();
        args.putString("search", "涂层");
        // Type 15 on the product list screen lists patent results.
        args.putInt("type", 15);
        ContainerActivity patents = container(SearchProductListFragment.class, args);
        RecyclerView patentList = findList(hosted(patents).getView());
        waitFor("patent results", () -> patentList.getAdapter() != null && rowWith(patentList, "一种自修复聚氨酯涂层") >= 0);
        pause();
        tap(patentList.getChildAt(rowWith(patentList, "一种自修复聚氨酯涂层")));
        assertEquals(PatentDetailsFragment.class.getCanonicalName(), startedFragment(nextStarted()));
    }

    @Test
    public void areaSearchOpensItsOwnSearch() {
        Bundle args = new Bundle();
        args.putInt("type", 4);
        ContainerActivity activity = container(SearchTypeFragment.class, args);
        View root = activity.getWindow().getDecorView();
        // Area 4 shows its own hot words and not those of another area.
        waitFor("hot words of the area", () -> texts(root).contains("防腐"));
        assertTrue(!texts(root).contains("国标"));
        search(activity, "水性");
        // A typed search in this area opens SearchNewsFragment with the keyword in its bundle.
        android.content.Intent next = nextStarted();
        assertEquals(SearchNewsFragment.class.getCanonicalName(), startedFragment(next));
        assertEquals("水性", next.getBundleExtra(ContainerActivity.BUNDLE).getString("search"));
    }

    /**
     * Keywords this test instance receives as MapSearchEvent while it is registered with EventBus.
     */
    private final List<String> mapSearches = new ArrayList<>();

    /**
     * With the default posting thread mode, EventBus calls this on the thread that posts, so the
     * keyword is recorded before search returns.
     */
    @Subscribe
    public void onEvent(MapSearchEvent event) {
        mapSearches.add(event.keyWord);
    }

    @Test
    public void mapAreaSearchGoesBackToTheMap() {
        Bundle args = new Bundle();
        args.putInt("type", 0);
        ContainerActivity activity = container(SearchTypeFragment.class, args);
        // Registers only around the search and unregisters in finally, so events from other tests
        // never reach this instance.
        EventBus.getDefault().register(this);
        try {
            search(activity, "化工");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // A map area search finishes its screen and hands exactly this one keyword back to the
        // map.
        assertTrue(activity.isFinishing());
        assertEquals(List.of("化工"), mapSearches);
    }
}
