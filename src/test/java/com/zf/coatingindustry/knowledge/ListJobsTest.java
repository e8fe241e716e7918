/*
 * Covers the knowledge lists, category pages and search screens. Each screen is opened in a
 * container with args, its rows are awaited by text from the store, and a row tap must start the
 * matching detail fragment with the right id and id type. Sorting is checked by raising one
 * record's views to 999 and waiting for its title to come ahead of another in the screen's joined
 * text. Paging tests swipe the refresh layout up. Failure tests stop the server, swipe, wait for
 * the network toast, restart an AppServer on the same port with the same store and swipe again.
 */
package com.zf.coatingindustry.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.server.AppServer;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineLanMuListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunListFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunMoreFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunNewsFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineListFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentListFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenKuListFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuMoreFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.MagazineSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchFragment;
import com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;

import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;

public class ListJobsTest extends KnowTest {

    /**
     * Builds an entity from the stored JSON with Gson, for use as a category arg. args stores it
     * with putSerializable, because it is neither an Integer, a Long nor a String.
     */
    private <T> T entity(String kind, String id, Class<T> type) {
        return new Gson().fromJson(server.store().find(kind, id), type);
    }

    /**
     * Hall mid 2 shows its own products and the hall name but not 净味内墙乳胶漆. A row tap passes
     * productId as a string and mid as an int.
     */
    @Test
    public void productHallListsOneMidAndOpensDetails() {
        View root = root(container(ProductListFragment.class, args("mid", 2)));
        waitText(root, "环氧树脂E-51");
        assertTrue(joined(root).contains("原材料馆"));
        assertNull(find(root, "净味内墙乳胶漆"));
        click(root, "环氧树脂E-51");
        android.os.Bundle b = nextContainer(ProductDetailFragment.class);
        assertEquals("5", b.getString("productId"));
        assertEquals(2, b.getInt("mid"));

        // 最热 puts the most viewed first
        server.store().find("products", "6").addProperty("views", 999);
        // The views change after the list has loaded, so the new order can only come from the
        // reload that choosing the sort triggers.
        pickSort(root, "热门", R.id.zuiRe);
        waitFor("hottest first", () -> joined(root).indexOf("金红石型钛白粉") < joined(root).indexOf("水性丙烯酸乳液"));
    }

    /**
     * The first hot-word chip opens product search with keyword 钛白粉 and type 17.
     */
    @Test
    public void productHallHotWordOpensOnlyItsSearch() {
        View root = root(container(ProductListFragment.class, args("mid", 2)));
        ViewGroup hot = root.findViewById(R.id.flHot);
        waitFor("hot words", () -> hot.getChildCount() > 0);
        tap(hot.getChildAt(0));
        android.os.Bundle b = nextContainer(ProductSearchFragment.class);
        assertEquals("钛白粉", b.getString("keyword"));
        assertEquals(17, b.getInt("type"));
        // A null here shows the chip started only that one screen.
        assertNull(nextStarted());
    }

    /** Opens a list's sort popup by its label and picks an option. */
    private static void pickSort(View root, String label, int option) {
        click(root, label);
        // The popup is not in the fragment's view tree, so it is reached through Robolectric's
        // latest popup window. performClick bypasses tap's guard.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .getLatestPopupWindow().getContentView().findViewById(option).performClick();
    }

    /**
     * usergroup 8 on product 5 keeps user 2 out: the tap toasts 此内容仅限VIP会员查看 and starts nothing.
     */
    @Test
    public void productHallKeepsTheUserGroupGate() {
        server.store().find("products", "5").addProperty("usergroup", 8);
        loggedIn("2");
        View root = root(container(ProductListFragment.class, args("mid", 2)));
        click(root, "环氧树脂E-51");
        assertEquals("此内容仅限VIP会员查看", toast());
        assertNull(nextStarted());
    }

    /**
     * Searching 树脂 within mid 2 lists matches from that hall but not 净味内墙乳胶漆. The hit opens
     * product 5.
     */
    @Test
    public void productSearchNarrowsByKeywordAndMid() {
        View root = root(container(ProductSearchFragment.class, args("keyword", "树脂", "mid", 2, "type", 17)));
        waitText(root, "水性丙烯酸乳液");
        assertNull(find(root, "净味内墙乳胶漆"));
        click(root, "环氧树脂E-51");
        assertEquals("5", nextContainer(ProductDetailFragment.class).getString("productId"));
    }

    /**
     * The first page ends at 示例涂料产品16. A swipe while the server is down only toasts. After the
     * restart, the next swipe brings 17, which is checked to follow 16.
     */
    @Test
    public void productSearchLoadsAPageAgainAfterItFailed() {
        View root = root(container(ProductSearchFragment.class, args("keyword", "涂料", "mid", 1, "type", 8)));
        waitText(root, "示例涂料产品16");
        // the network drops while the next page loads, and is back for the next try
        int port = server.port();
        server.stop();
        swipeUp(root);
        waitFor("the failed load", () -> "网络连接失败，请检查网络".equals(toast()));
        // Restarting on the same port keeps the app's address valid. Reusing the same store object
        // keeps the data unchanged.
        server = new AppServer(port, server.store()).start();
        swipeUp(root);
        waitText(root, "示例涂料产品17");
        assertTrue(joined(root).indexOf("示例涂料产品16") < joined(root).indexOf("示例涂料产品17"));
    }

    /**
     * With no product classes stored, confirming the 类型 popup without a choice toasts 您还未选择分类.
     */
    @Test
    public void productSearchCategoryMustBeChosen() {
        server.store().clear("productclasses");
        View root = root(container(ProductSearchFragment.class, args("keyword", "树脂", "mid", 2, "type", 17)));
        waitText(root, "水性丙烯酸乳液");
        click(root, "类型");
        View pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.ok).performClick();
        assertEquals("您还未选择分类", toast());
    }

    /**
     * With no args the patent list shows patent 2 and opens it by string id. With isTransfer 1 it
     * shows patent 3 and not patent 2.
     */
    @Test
    public void patentSearchListAndTransferFilter() {
        View root = root(container(PatentListFragment.class, null));
        waitText(root, title("patents", "2", "title"));
        click(root, title("patents", "2", "title"));
        assertEquals("2", nextContainer(PatentDetailsFragment.class).getString("id"));

        root = root(container(PatentListFragment.class, args("isTransfer", 1)));
        waitText(root, title("patents", "3", "title"));
        assertNull(find(root, title("patents", "2", "title")));
    }

    /**
     * Signed in as user 1 with is_verify 1. Keyword 粉末 finds patent 3 and not patent 1.
     */
    @Test
    public void patentKeywordSearch() {
        signedIn("1", 1);
        View root = root(container(PatentSearchFragment.class, args("keyword", "粉末", "type", 15)));
        waitText(root, "石墨烯改性粉末涂料");
        assertNull(find(root, title("patents", "1", "title")));
        click(root, "石墨烯改性粉末涂料");
        assertEquals("3", nextContainer(PatentDetailsFragment.class).getString("id"));
    }

    /**
     * The list opens formula 1 by string id, and search 环氧 lists formula 2 without formula 1. On a
     * fresh list, formula 3 with 999 views must move ahead under the 筛选 popup's hottest option.
     */
    @Test
    public void formulaListAndSearch() {
        View root = root(container(FormulaListFragment.class, null));
        click(root, "高耐擦洗内墙乳胶漆配方");
        assertEquals("1", nextContainer(FormulaDetailFragment.class).getString("id"));

        root = root(container(FormulaSearchFragment.class, args("keyword", "环氧", "type", 9)));
        waitText(root, "环氧自流平地坪配方");
        assertNull(find(root, "高耐擦洗内墙乳胶漆配方"));

        server.store().find("formulas", "3").addProperty("views", 999);
        View list = root(container(FormulaListFragment.class, null));
        waitText(list, "高耐擦洗内墙乳胶漆配方");
        pickSort(list, "筛选", R.id.zuiRe);
        waitFor("hottest first", () -> joined(list).indexOf("快干醇酸调和漆配方") < joined(list).indexOf("高耐擦洗内墙乳胶漆配方"));
    }

    /**
     * The standards list opens a detail by long id. The more page takes a BiaozhunClass and a sort
     * number, the news page takes typeId as a string and opens news by int id, and search 划格
     * excludes standard 1.
     */
    @Test
    public void standardsListMoreNewsAndSearch() {
        View root = root(container(BiaozhunListFragment.class, null));
        click(root, title("standards", "1", "title"));
        assertEquals(1L, nextContainer(BiaozhunDetailsFragment.class).getLong("id"));

        root = root(container(BiaozhunMoreFragment.class,
            args("class", entity("standardclasses", "2", BiaozhunClassListEntity.BiaozhunClass.class), "sort", 5)));
        waitText(root, "色漆和清漆 划格试验");
        assertNull(find(root, title("standards", "1", "title")));

        // the second tab's sort 1 (hottest) lists the most viewed first, also beyond the stored first page
        server.store().find("standards", "13").addProperty("views", 999);
        root = root(container(BiaozhunMoreFragment.class,
            args("class", entity("standardclasses", "1", BiaozhunClassListEntity.BiaozhunClass.class), "sort", 1)));
        waitText(root, title("standards", "13", "title"));

        root = root(container(BiaozhunNewsFragment.class, args("typeId", "32", "sort", 5)));
        click(root, "新版涂料有害物质限量标准发布");
        assertEquals(2, nextContainer(NewsDetailsFragment.class).getInt("id"));

        root = root(container(BiaozhunSearchFragment.class, args("keyword", "划格", "type", 7)));
        waitText(root, "色漆和清漆 划格试验");
        assertNull(find(root, title("standards", "1", "title")));
    }

    /**
     * The wenku list opens a document by long id and builds its class sections inside llContainer.
     */
    @Test
    public void wenkuListMoreAndSearch() {
        View list = root(container(WenKuListFragment.class, null));
        click(list, "外墙涂料施工工艺手册");
        assertEquals(1L, nextContainer(WenkuDetailsFragment.class).getLong("id"));
        // a section per class, titled by it: the market report (市场分析 under 行业报告) is in 行业报告's only
        waitText(list, "行业报告");
        ViewGroup parts = list.findViewById(R.id.llContainer);
        for (int i = 0; i < parts.getChildCount(); i++) {
            String part = joined(parts.getChildAt(i));
            // Compares two booleans with the section text as the message. This fails whether the
            // report is missing from 行业报告 or shows up under another title.
            assertEquals(part, part.startsWith("行业报告"), part.contains("2024涂料市场分析报告"));
        }
        // the second tab (最热, sort 1) lists a section's most viewed first
        server.store().find("wenku", "4").addProperty("views", 999);
        tap(find(list, "最热"));
        waitFor("most viewed first", () -> joined(list).indexOf("示例4") < joined(list).indexOf("外墙涂料施工工艺手册"));

        // Uses the second child class of wenku class 1, whose page lists 涂层附着力检测方法汇编 but not the
        // handbook.
        WenkuClassListEntity.WenkuClass child = new Gson().fromJson(
            server.store().find("wenkuclasses", "1").getAsJsonArray("childs").get(1), WenkuClassListEntity.WenkuClass.class);
        View root = root(container(WenkuMoreFragment.class, args("class", child, "sort", 5)));
        waitText(root, "涂层附着力检测方法汇编");
        assertNull(find(root, "外墙涂料施工工艺手册"));

        // sort 1 (hottest) lists the most viewed first, also beyond the stored first page
        server.store().find("wenku", "13").addProperty("views", 999);
        WenkuClassListEntity.WenkuClass first = new Gson().fromJson(
            server.store().find("wenkuclasses", "1").getAsJsonArray("childs").get(0), WenkuClassListEntity.WenkuClass.class);
        root = root(container(WenkuMoreFragment.class, args("class", first, "sort", 1)));
        waitText(root, "涂料技术资料（示例13）");

        // Search 检测 finds the same document and not the handbook.
        root = root(container(WenkuSearchFragment.class, args("keyword", "检测", "type", 5)));
        waitText(root, "涂层附着力检测方法汇编");
        assertNull(find(root, "外墙涂料施工工艺手册"));
    }

    @Test
    public void magazineCenterColumnAndSearch() {
        // the first tab (推荐, sort 2) puts a column's recommended magazines first
        server.store().find("magazines", "12").addProperty("isrecommend", 1);
        // Magazine 12 marked recommended must appear on the first tab. The column entry 现代涂料与涂装
        // opens magazine 2 by int id.
        View root = root(container(MagazineCenterListFragment.class, null));
        waitText(root, "涂料期刊（示例12）");
        click(root, "现代涂料与涂装");
        assertEquals(2, nextContainer(MagazineDetailsFragment.class).getInt("id"));

        // Column 3 from the stored lanmu shows 涂装技术 only. Magazine search reads its text under the
        // key search, not keyword.
        root = root(container(MagazineListFragment.class,
            args("class", entity("lanmu", "3", MagazineLanMuListEntity.ListBean.class), "sort", 5)));
        waitText(root, "涂装技术");
        assertNull(find(root, "现代涂料与涂装"));

        root = root(container(MagazineSearchFragment.class, args("search", "现代", "type", 3)));
        waitText(root, "现代涂料与涂装");
        assertNull(find(root, "涂装技术"));
    }

    /**
     * Library-wide search gets both keyword and search set to 涂料, with type 20. It must show the
     * five library tabs and a 涂料工业 result.
     */
    @Test
    public void libraryWideSearchHasOneTabPerLibrary() {
        View root = root(container(KnowledgeHomeSearchFragment.class, args("keyword", "涂料", "search", "涂料", "type", 20)));
        for (String tab : new String[]{"期刊", "专利", "配方", "文库", "标准"}) {
            waitText(root, tab);
        }
        waitText(root, "涂料工业");
    }

    /**
     * screen_from 3 with a long classId of 21 lists that class's formulas. Its row opens formula 2
     * by string id.
     */
    @Test
    public void classFilterResultsListThatClass() {
        View root = root(container(com.zf.coatingindustry.ui.home.knowledge.ScreenResultFragment.class,
            args("screen_from", 3, "classId", 21L, "screenName", "环氧地坪")));
        waitText(root, "环氧自流平地坪配方");
        assertNull(find(root, "高耐擦洗内墙乳胶漆配方"));
        click(root, "环氧自流平地坪配方");
        assertEquals("2", nextContainer(FormulaDetailFragment.class).getString("id"));
    }

    /**
     * User 1 gets a dialog mentioning 申请成为涂客后, and nothing starts. User 2 gets the commit
     * DialogFragment, whose tvOk opens UploadDocumentFragment.
     */
    @Test
    public void wenkuUploadIsForExperts() {
        signedIn("1", 1);
        View root = root(container(WenKuListFragment.class, null));
        click(root, "上传文档");
        // Dialogs sit outside the fragment's root, so each shown dialog's own decor view is
        // searched.
        waitFor("apply dialog", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
            .anyMatch(d -> d.isShowing() && find(d.getWindow().getDecorView(), "申请成为涂客后") != null));
        assertNull(nextStarted());

        signedIn("2", 1);
        ContainerActivity a = container(WenKuListFragment.class, null);
        click(root(a), "上传文档");
        androidx.fragment.app.FragmentManager fm = hosted(a).getChildFragmentManager();
        // Waits for both the fragment and its dialog, because a DialogFragment's dialog exists
        // only after it has been created.
        waitFor("agreement", () -> fm.findFragmentByTag("commit") != null
            && ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("commit")).getDialog() != null);
        tap(((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("commit")).getDialog().findViewById(R.id.tvOk));
        nextContainer(com.zf.coatingindustry.ui.my.UploadDocumentFragment.class);
    }

    /**
     * For mid 1, page one ends at 示例涂料产品16. One swipe loads the next page up to 19, placed after
     * 16.
     */
    @Test
    public void productHallPagesOnSwipe() {
        View root = root(container(ProductListFragment.class, args("mid", 1)));
        waitText(root, "示例涂料产品16");
        assertNull(find(root, "示例涂料产品17"));
        swipeUp(root);
        waitText(root, "示例涂料产品19");
        assertTrue(joined(root).indexOf("示例涂料产品16") < joined(root).indexOf("示例涂料产品17"));
    }

    /**
     * Same failure-and-retry flow as on search results, here on the hall list: after the failed
     * load, the next swipe still brings 17 through 19.
     */
    @Test
    public void productHallLoadsAgainThePageThatFailed() {
        View root = root(container(ProductListFragment.class, args("mid", 1)));
        waitText(root, "示例涂料产品16");
        // the connection drops while the next page is asked for, then comes back
        int port = server.port();
        server.stop();
        swipeUp(root);
        waitFor("the failure", () -> "网络连接失败，请检查网络".equals(toast()));
        server = new com.zf.coatingindustry.server.AppServer(port, server.store()).start();
        swipeUp(root);
        waitText(root, "示例涂料产品17");
        waitText(root, "示例涂料产品19");
    }

    /**
     * On the transfer list, 发送专利 starts login when no one is logged in. After loggedIn on the same
     * screen, it opens SendPatentFragment.
     */
    @Test
    public void patentTransferEntryNeedsLogin() {
        View root = root(container(PatentListFragment.class, args("isTransfer", 1)));
        click(root, "发送专利");
        assertEquals(".ui.login.LoginActivity", nextActivity());
        loggedIn("1");
        click(root, "发送专利");
        nextContainer(com.zf.coatingindustry.ui.require.SendPatentFragment.class);
    }
}
