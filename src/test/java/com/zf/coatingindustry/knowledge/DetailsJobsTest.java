/*
 * Drives each knowledge-library detail screen (product, patent, formula, standard, wenku and
 * magazine issue) against the test server's store, using the KnowTest helpers. Each test opens a
 * screen with container and an args Bundle, then waits for the title that the store holds for that
 * record. It then taps buttons and checks the next started Intent, the latest toast or the store's
 * records. Reading is expected to start PdfActivity with a pdfUrl extra. The collect star toggles
 * a "collections" record keyed by user id, a type number for each screen and the object id.
 */
package com.zf.coatingindustry.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.HistoryMagazineFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;

import org.junit.Test;

public class DetailsJobsTest extends KnowTest {

    /**
     * Short class name, as nextActivity returns it relative to the app package, of the login
     * screen that a gated tap starts.
     */
    private static final String LOGIN = ".ui.login.LoginActivity";

    /**
     * Taps the read button and expects it to start PdfActivity straight away. It returns the
     * pdfUrl extra so callers can check the address the store served. On gated screens, callers
     * must log in first.
     */
    private String readOpensPdf(View root) {
        click(root, R.id.tv_bao_ming);
        Intent pdf = nextStarted();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        return pdf.getStringExtra("pdfUrl");
    }

    /** Collect, then collect again to remove: the toasts and the server's record follow. */
    private void collectToggles(View root, int type, Object id) {
        // The first tap adds the record. waitFor polls for the toast because the request answers
        // after the click returns.
        click(root, R.id.iv_right_lfet);
        waitFor("收藏成功", () -> "收藏成功".equals(toast()));
        // The record is matched on user "1", so callers must be logged in as that user.
        assertTrue(related("collections", "1", type, id));
        // The second tap on the same view goes through tap, which waits out the click guard so the
        // toggle is not swallowed.
        click(root, R.id.iv_right_lfet);
        waitFor("取消收藏", () -> "取消收藏".equals(toast()));
        assertFalse(related("collections", "1", type, id));
    }

    /**
     * Without a login, both the attachment button and the collect star start the login screen
     * instead of acting. args stores productId as a String and mid as an int.
     */
    @Test
    public void productDetailsNeedLoginForAttachmentAndCollect() {
        View root = root(container(ProductDetailFragment.class, args("productId", "4", "mid", 2)));
        waitText(root, title("products", "4", "name"));
        click(root, R.id.tv_bao_ming);
        assertEquals(LOGIN, nextActivity());
        click(root, R.id.iv_right_lfet);
        assertEquals(LOGIN, nextActivity());
    }

    /**
     * Logged in as user 1, reading opens the PDF and the star toggles collection type 17 for
     * product 4. The share button then adds one shares record whose objectid is the product id.
     */
    @Test
    public void productDetailsReadCollectAndShare() {
        loggedIn("1");
        View root = root(container(ProductDetailFragment.class, args("productId", "4", "mid", 2)));
        waitText(root, title("products", "4", "name"));
        assertTrue(readOpensPdf(root).endsWith("sample.pdf"));
        collectToggles(root, 17, 4);
        click(root, R.id.iv_right);
        // Polls the store because the share is recorded by a request that finishes after the
        // click. Exactly one record shows the tap sent exactly one share.
        waitFor("share recorded", () -> server.store().list("shares").size() == 1);
        assertEquals("4", str(server.store().list("shares").get(0), "objectid"));
    }

    /**
     * Checks the login gate first, then logs in on the same screen so the next taps go through
     * without reopening it. Patents collect under type 15.
     */
    @Test
    public void patentDetailsReadAndCollect() {
        View root = root(container(PatentDetailsFragment.class, args("id", "2")));
        waitText(root, title("patents", "2", "title"));
        click(root, R.id.tv_bao_ming);
        assertEquals(LOGIN, nextActivity());
        loggedIn("1");
        assertTrue(readOpensPdf(root).endsWith("sample.pdf"));
        collectToggles(root, 15, 2);
    }

    /**
     * Sets the stored patent's first file address to a relative .doc path before the screen loads,
     * so the screen receives that address. The download tap then answers with the toast 下载地址无效.
     */
    @Test
    public void patentDetailsRejectAnInvalidDownloadAddress() {
        server.store().find("patents", "2").getAsJsonArray("files").get(0).getAsJsonObject().addProperty("fileurl", "upload/x.doc");
        loggedIn("1");
        View root = root(container(PatentDetailsFragment.class, args("id", "2")));
        waitText(root, title("patents", "2", "title"));
        click(root, R.id.tv_bao_ming);
        assertEquals("下载地址无效", toast());
    }

    /**
     * Reading works without a login here, but collecting does not. Formulas collect under type 9.
     */
    @Test
    public void formulaDetailsReadAndCollect() {
        View root = root(container(FormulaDetailFragment.class, args("id", "1")));
        waitText(root, title("formulas", "1", "name"));
        // the seeded 64 views with this opening, and one more when opened again
        assertEquals("65", ((TextView) root.findViewById(R.id.tv_views)).getText().toString());
        // Opening a second screen for the same formula raises the count again, to 66. The first
        // root is still the one tapped below.
        waitText(root(container(FormulaDetailFragment.class, args("id", "1"))), "66");
        assertTrue(readOpensPdf(root).endsWith("sample.pdf"));
        // The star is gated on login even though reading was not.
        click(root, R.id.iv_right_lfet);
        assertEquals(LOGIN, nextActivity());
        loggedIn("1");
        collectToggles(root, 9, 1);
    }

    /**
     * The file address serves the sample PDF, but its name query ends in .doc. The download tap
     * should therefore open the fetched file with the Word MIME type.
     */
    @Test
    public void formulaDetailsDownloadAndOpenAWordFile() {
        server.store().find("formulas", "1").getAsJsonArray("files").get(0).getAsJsonObject()
            .addProperty("fileurl", server.baseUrl() + "upload/sample.pdf?name=formula.doc"); // served bytes, a .doc address
        View root = root(container(FormulaDetailFragment.class, args("id", "1")));
        waitText(root, title("formulas", "1", "name"));
        click(root, R.id.tv_bao_ming);
        // Waits for a started intent instead of taking the next one at once, because the open
        // follows a download.
        Intent open = awaitStarted();
        assertEquals("application/msword", open.getType());
    }

    @Test
    public void standardDetailsReadAndCollect() {
        // The standard screen takes its id as a long (2L), unlike the patent screen's string id.
        // Standards collect under type 7.
        View root = root(container(BiaozhunDetailsFragment.class, args("id", 2L)));
        waitText(root, title("standards", "2", "title"));
        click(root, R.id.tv_bao_ming);
        assertEquals(LOGIN, nextActivity());
        loggedIn("1");
        assertTrue(readOpensPdf(root).endsWith("sample.pdf"));
        collectToggles(root, 7, 2);
    }

    @Test
    public void wenkuDetailsReadAndCollect() {
        // The wenku screen also takes a long id. Wenku documents collect under type 5.
        View root = root(container(WenkuDetailsFragment.class, args("id", 1L)));
        waitText(root, title("wenku", "1", "name"));
        click(root, R.id.tv_bao_ming);
        assertEquals(LOGIN, nextActivity());
        loggedIn("1");
        assertTrue(readOpensPdf(root).endsWith("sample.pdf"));
        collectToggles(root, 5, 1);
    }

    @Test
    public void magazineIssueReadsItsUrl() {
        // Magazine issues take an int id and an allId of 105. The read button here is found by its
        // label 阅读, not by view id.
        View root = root(container(MagazineDetailsFragment.class, args("id", 1, "allId", 105)));
        waitText(root, title("magazines", "1", "zjmc"));
        click(root, "阅读");
        Intent pdf = nextStarted();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("pdfUrl").endsWith("sample.pdf"));
    }

    /**
     * Collects issue 1 under type 3 and removes it again, then leaves through 更多期刊. The final
     * check shows the removal still holds after leaving.
     */
    @Test
    public void magazineIssueCollectAndHistory() {
        loggedIn("1");
        View root = root(container(MagazineDetailsFragment.class, args("id", 1, "allId", 105)));
        waitText(root, title("magazines", "1", "zjmc"));
        collectToggles(root, 3, 1);
        click(root, "更多期刊");
        nextContainer(HistoryMagazineFragment.class);
        assertFalse(related("collections", "1", 3, 1));
    }

    /**
     * Before the screen loads, blanks the first issue's tz_url and replaces detail.lists with an
     * empty object. Reading then toasts 暂无内容 and starts nothing, and 更多期刊 toasts 当前没有期刊.
     */
    @Test
    public void magazineIssueWithoutContentOrHistory() {
        com.google.gson.JsonObject mag = server.store().find("magazines", "1");
        mag.getAsJsonArray("lists1").get(0).getAsJsonObject().addProperty("tz_url", "");
        mag.getAsJsonObject("detail").add("lists", new com.google.gson.JsonObject());
        View root = root(container(MagazineDetailsFragment.class, args("id", 1, "allId", 105)));
        waitText(root, title("magazines", "1", "zjmc"));
        click(root, "阅读");
        assertEquals("暂无内容", toast());
        assertEquals(null, nextStarted());
        click(root, "更多期刊");
        assertEquals("当前没有期刊", toast());
    }

    /**
     * 期刊信息 opens MagazineInfoFragment, which shows the store's zbdw and three action labels. 更多期刊
     * opens the past issues, where tapping 第4期 opens the issue screen with id 104.
     */
    @Test
    public void pastIssuesOpenAnIssue() {
        View root = root(container(MagazineDetailsFragment.class, args("id", 1, "allId", 105)));
        waitText(root, title("magazines", "1", "zjmc"));
        click(root, "期刊信息");
        // nextContainer checks which fragment was started and returns its Bundle. container reuses
        // that Bundle to actually show the screen.
        View info = root(container(MagazineInfoFragment.class, nextContainer(MagazineInfoFragment.class)));
        waitText(info, str(server.store().find("magazines", "1"), "zbdw"));
        for (String action : new String[]{"投稿", "广告", "订购"}) {
            waitText(info, action);
        }
        click(root, "更多期刊");
        View history = root(container(HistoryMagazineFragment.class, nextContainer(HistoryMagazineFragment.class)));
        click(history, "第4期");
        Bundle issue = nextContainer(MagazineDetailsFragment.class);
        assertEquals(104, issue.getInt("id"));
        // the issue opens with the magazine that holds it, and its own year and number
        View page = root(container(MagazineDetailsFragment.class, issue));
        waitText(page, title("magazines", "1", "zjmc"));
        waitText(page, "2025年4期");
    }
}
