/*
 * Robolectric tests cover the expert center and document upload. They accept the terms before
 * uploading, count new questions on a tab badge, cancel the expert identity, and check the upload
 * form's fields. They also get the claim offer for a document name already stored, pick a class
 * and tags, and show a saved document on the owner's and public detail screens and in a class's
 * most-viewed list. Dialogs are found by tag as child fragments of the hosted screen, and results
 * are checked against the test server's "wenku" store.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuMoreFragment;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.my.UploadDocumentFragment;
import com.zf.coatingindustry.ui.my.send.MyWenkuDetailFragment;
import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ExpertJobsTest extends MyTest {

    /** The stored document of that name (the last one in the list), or null. */
    private JsonObject savedDocument(String name) {
        // Each match overwrites the previous one, so when several records share the name the last
        // in store order is returned.
        JsonObject saved = null;
        for (JsonObject w : server.store().list("wenku")) {
            if (name.equals(w.get("name").getAsString())) {
                saved = w;
            }
        }
        return saved;
    }

    /** Waits until the screen shows the dialog fragment of that tag. */
    private static Dialog dialogOf(ContainerActivity activity, String tag) {
        // The poll idles 20 ms per round until the hosted screen's child fragment manager holds
        // the tag, then returns that fragment's Dialog. A fragment under that tag that is not a
        // DialogFragment fails the cast.
        Fragment screen = hosted(activity);
        waitFor(tag + " dialog", () -> {
            idle(20);
            return screen.getChildFragmentManager().findFragmentByTag(tag) != null;
        });
        return ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void expertCenterUploadsADocumentAfterTheTerms() {
        signedIn("2");
        ContainerActivity activity = open(MyTukeCenterFragment.class, null);
        waitShown(activity, "王工");
        clickText(root(activity), "上传");
        // The "commit" dialog first offers tvDocument, and tapping it switches the same tagged
        // dialog to the terms with tvOk, which the poll waits for.
        tap(dialogOf(activity, "commit").findViewById(R.id.tvDocument));
        waitFor("terms shown", () -> {
            idle(20);
            DialogFragment terms = (DialogFragment) hosted(activity).getChildFragmentManager().findFragmentByTag("commit");
            return terms != null && terms.getDialog() != null && terms.getDialog().findViewById(R.id.tvOk) != null;
        });
        clearStarted();
        tap(dialogOf(activity, "commit").findViewById(R.id.tvOk));
        // clearStarted() runs just before the OK tap, and the container intent read next must name
        // UploadDocumentFragment.
        assertEquals(UploadDocumentFragment.class.getCanonicalName(), nextContainer().getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void expertCenterCountsNewQuestionsOnTheQuestionsTab() {
        signedIn("3");
        ContainerActivity activity = open(MyTukeCenterFragment.class, null);
        waitShown(activity, "我的问答");
        // The first BadgePagerTitleView in tree order is the questions tab, and its texts must
        // come to include the count 1 for user 3.
        net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView questions = nth(root(activity),
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView.class, 0);
        waitFor("count on the questions tab", () -> {
            idle(20);
            return texts(questions).contains("1");
        });
    }

    @Test
    public void cancelExpertIdentityAfterConfirm() {
        signedIn("2");
        ContainerActivity activity = open(MyTukeCenterFragment.class, null);
        waitShown(activity, "王工");
        clickText(root(activity), "删除");
        idle(100);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        // Confirming the delete dialog must set istuke to 0 on user 2's stored record.
        waitFor("expert identity cancelled", () -> server.store().find("users", "2").get("istuke").getAsInt() == 0);
    }

    @Test
    public void uploadDocumentChecksFieldsAndSaves() {
        signedIn("2");
        ContainerActivity activity = open(UploadDocumentFragment.class, null);
        // Before any pick, the image list holds a single child.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvImage)).getChildCount());
        clickText(root(activity), "发送");
        assertEquals("请输入文章名称", toast());
        type(activity, R.id.et_name, "涂料流变助剂应用指南");
        clickText(root(activity), "发送");
        assertEquals("请输入作者", toast());
        type(activity, R.id.et_author, "王工");
        // The phone field is read by position as the fifth EditText in tree order, and a
        // seven-digit number is refused before a full one is accepted.
        EditText phone = nth(root(activity), EditText.class, 4);
        phone.setText("1380000");
        clickText(root(activity), "发送");
        assertEquals("请输入正确的手机号", toast());
        phone.setText("13800000002");
        type(activity, R.id.et_source, "涂料工业期刊");
        type(activity, R.id.et_desc, "流变助剂的选用与评价");
        clickText(root(activity), "发送");
        // The "commit" dialog shows only after sending, so waiting for it comes before the stored
        // record is read.
        dialogOf(activity, "commit");
        JsonObject saved = savedDocument("涂料流变助剂应用指南");
        assertNotNull(saved);
        assertEquals("王工", saved.get("author").getAsString());
        assertEquals("涂料工业期刊", saved.get("source").getAsString());
        assertEquals("流变助剂的选用与评价", saved.get("description").getAsString());
    }

    @Test
    public void uploadingAKnownDocumentOffersToClaimIt() {
        signedIn("2");
        ContainerActivity activity = open(UploadDocumentFragment.class, null);
        type(activity, R.id.et_name, "2024涂料市场分析报告");
        type(activity, R.id.et_author, "王工");
        clickText(root(activity), "发送");
        // A name already in the store brings the "renLing" dialog instead of saving, and its tvOk
        // must store one record in "renling".
        tap(dialogOf(activity, "renLing").findViewById(R.id.tvOk));
        waitFor("claim stored", () -> server.store().list("renling").size() == 1);
    }

    @Test
    public void sendingAgainAfterAClaimOfferSavesThePicturesOnce() throws Exception {
        signedIn("2");
        ContainerActivity activity = open(UploadDocumentFragment.class, null);
        type(activity, R.id.et_name, "2024涂料市场分析报告");
        type(activity, R.id.et_author, "王工");
        pick(activity, R.id.rvImage, "cover.png");
        clickText(root(activity), "发送");
        dialogOf(activity, "renLing");
        type(activity, R.id.et_name, "涂料流变助剂应用指南");
        clickText(root(activity), "发送");
        dialogOf(activity, "commit");
        JsonObject saved = savedDocument("涂料流变助剂应用指南");
        assertNotNull(saved);
        assertEquals(1, saved.getAsJsonArray("images").size());
    }

    @Test
    public void documentClassAndKeywordsArePicked() throws Exception {
        signedIn("2");
        ContainerActivity upload = open(UploadDocumentFragment.class, null);
        clearStarted();
        clickText(root(upload), "类型");
        // The type tap starts a container, and its bundle opens the class picker, which must
        // finish once a class is chosen.
        android.content.Intent classes = nextContainer();
        ContainerActivity picker = open(com.zf.coatingindustry.ui.my.SelectWenkuClassFragment.class,
                classes.getBundleExtra(ContainerActivity.BUNDLE));
        waitShown(picker, "市场分析");
        clickText(root(picker), "市场分析");
        assertEquals(true, picker.isFinishing());
        waitShown(upload, "市场分析");
        clickText(root(upload), "标签");
        ContainerActivity tags = open(com.zf.coatingindustry.ui.my.SelectTagFragment.class,
                nextContainer().getBundleExtra(ContainerActivity.BUNDLE));
        waitShown(tags, "检测");
        clickText(root(tags), "检测");
        click(tags, R.id.ok);
        assertEquals(true, tags.isFinishing());
        waitShown(upload, "检测");

        // the saved document reopens with its class and tag names
        type(upload, R.id.et_name, "涂料流变助剂应用指南");
        type(upload, R.id.et_author, "王工");
        pick(upload, R.id.rvImage, "cover.png", "chart.png");
        pick(upload, R.id.rvFile, "guide.pdf");
        clickText(root(upload), "发送");
        dialogOf(upload, "commit");
        android.os.Bundle saved = new android.os.Bundle();
        // The id goes into a Bundle under "id", and the same Bundle opens the upload screen, the
        // owner's detail and the public detail.
        saved.putLong("id", server.store().list("wenku").get(0).get("id").getAsLong());
        waitShown(open(UploadDocumentFragment.class, saved), "市场分析", "检测");

        // its pictures and file show on my detail and the public detail
        ContainerActivity mine = open(MyWenkuDetailFragment.class, saved);
        waitShown(mine, "涂料流变助剂应用指南", "待审核");
        // The owner's detail must list the two picked pictures and the one picked file.
        assertEquals(2, ((RecyclerView) mine.findViewById(R.id.rvPicture)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.rvFile)).getAdapter().getItemCount());
        ContainerActivity details = open(WenkuDetailsFragment.class, saved);
        waitShown(details, "涂料流变助剂应用指南");
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rvPicture)).getAdapter().getItemCount());
        // The public detail's views label must equal the stored views value read as a string.
        assertEquals(server.store().list("wenku").get(0).get("views").getAsString(), ((TextView) details.findViewById(R.id.tv_views)).getText().toString());
        // a new document has few views: the class's most viewed list puts it after the seeded one
        android.os.Bundle hottest = new android.os.Bundle();
        // The class argument is the first child of stored class 2, parsed by Gson into WenkuClass
        // and passed as a Serializable, with sort set to 1.
        hottest.putSerializable("class", new com.google.gson.Gson().fromJson(server.store().find("wenkuclasses", "2")
                .getAsJsonArray("childs").get(0), WenkuClassListEntity.WenkuClass.class));
        hottest.putInt("sort", 1);
        ContainerActivity more = open(WenkuMoreFragment.class, hottest);
        waitShown(more, "2024涂料市场分析报告", "涂料流变助剂应用指南");
        java.util.List<String> shown = texts(root(more));
        // Positions come from the flattened text list, and waitShown above has made sure both
        // names are in it.
        assertTrue("the seeded document first", shown.indexOf("2024涂料市场分析报告") < shown.indexOf("涂料流变助剂应用指南"));
    }
}
