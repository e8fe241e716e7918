/*
 * Checks the detail screens for records a user has sent (requirements, products, achievements,
 * patents and uploaded documents): which actions each screen shows, and that deleting removes the
 * record from the test server's store. Tests first edit store records, such as status fields or
 * the owner, so the screen loads in the intended state. They then open the detail fragment in a
 * ContainerActivity. Every deletion goes through deleteConfirmed, which waits first for the record
 * to leave the store and then for the activity to finish.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.my.UploadDocumentFragment;
import com.zf.coatingindustry.ui.my.send.MyChengguoDetailFragment;
import com.zf.coatingindustry.ui.my.send.MyPatentDetailFragment;
import com.zf.coatingindustry.ui.my.send.MyProductDetailsFragment;
import com.zf.coatingindustry.ui.my.send.MyRequireDetailsFragment;
import com.zf.coatingindustry.ui.my.send.MyWenkuDetailFragment;
import com.zf.coatingindustry.ui.require.SendRequireActivity;
import com.zf.lib_base.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SendDetailsJobsTest extends MyTest {

    /** Taps 删除 and confirms, then waits until the record is gone from the server. */
    private void deleteConfirmed(ContainerActivity activity, String kind, String id) {
        clickText(root(activity), "删除");
        // Gives the confirmation dialog time to appear so getLatestDialog returns it rather than
        // an older dialog.
        idle(100);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        // kind is both the store collection name and the label of the wait, so a timeout names the
        // collection.
        waitFor(kind + " deleted", () -> server.store().find(kind, id) == null);
        waitFor("detail closed", activity::isFinishing);
    }

    @Test
    public void myRequirementShowsModifiesAndDeletes() {
        // Requirement 1 gets status -2 before any screen opens; later in this test it is expected
        // to show 待审核 with 修改, 删除 and an attachment.
        server.store().find("requirements", "1").addProperty("status", -2);
        // xuqiu_status 2 puts requirement 2 in the state shown as 已结束, where only 重新发送 is offered.
        server.store().find("requirements", "2").addProperty("xuqiu_status", 2);
        signedIn("2");
        Bundle ended = new Bundle();
        ended.putInt("id", 2);
        ContainerActivity over = open(MyRequireDetailsFragment.class, ended);
        waitShown(over, "求购水性木器漆配方", "已结束", "重新发送");
        assertFalse(shows(root(over), "修改") || shows(root(over), "删除"));
        // 重新发送 saves the filled form again and sends the requirement back to review
        clickText(root(over), "重新发送");
        // The activity that 重新发送 started is built by hand from its recorded intent, since
        // Robolectric does not launch started activities itself.
        SendRequireActivity resend = Robolectric.buildActivity(SendRequireActivity.class, started(SendRequireActivity.class)).setup().get();
        waitShown(resend, "求购水性木器漆配方");
        clickText(root(resend), "发送");
        // A fragment tagged "commit" in the send screen is taken as proof that the resend went
        // through.
        waitFor("re-sent", () -> resend.getSupportFragmentManager().findFragmentByTag("commit") != null);
        // The same ended Bundle reopens requirement 2, which must now be back at 待审核 with 修改 and
        // 删除 and without 重新发送.
        ContainerActivity again = open(MyRequireDetailsFragment.class, ended);
        waitShown(again, "求购水性木器漆配方", "待审核", "修改", "删除");
        assertFalse(shows(root(again), "重新发送"));
        Bundle args = new Bundle();
        args.putInt("id", 1);
        ContainerActivity activity = open(MyRequireDetailsFragment.class, args);
        waitShown(activity, "寻求耐高温防腐涂料解决方案", "待审核", "修改", "删除", "查看附件");
        assertFalse(shows(root(activity), "重新发送"));
        clickText(root(activity), "查看附件");
        // The attachment opens PdfActivity with a pdfUrl extra ending in sample.pdf.
        assertTrue(started(PdfActivity.class).getStringExtra("pdfUrl").endsWith("sample.pdf"));
        // Recorded intents are cleared so the lookup after 修改 sees only what that tap started.
        clearStarted();
        clickText(root(activity), "修改");
        Intent modify = started(SendRequireActivity.class);
        // 修改 passes the record id as the int extra "id"; the default of 0 would show it was
        // missing.
        assertEquals(1, modify.getIntExtra("id", 0));
        deleteConfirmed(activity, "requirements", "1");
    }

    @Test
    public void myProductShowsAndDeletes() {
        // ischeck is set to 0 on the stored product before the screen loads it.
        server.store().find("products", "1").addProperty("ischeck", 0);
        signedIn("2");
        Bundle args = new Bundle();
        // The product screen is given the id twice: as the string productId and as the int mid.
        args.putString("productId", "1");
        args.putInt("mid", 1);
        ContainerActivity activity = open(MyProductDetailsFragment.class, args);
        waitShown(activity, "净味内墙乳胶漆");
        deleteConfirmed(activity, "products", "1");
    }

    @Test
    public void myAchievementShowsAndDeletes() {
        server.store().find("achievements", "1").addProperty("status", 4);
        signedIn("3");
        Bundle args = new Bundle();
        args.putInt("id", 1);
        ContainerActivity activity = open(MyChengguoDetailFragment.class, args);
        waitShown(activity, "低VOC水性工业涂料技术");
        deleteConfirmed(activity, "achievements", "1");
    }

    @Test
    public void myPatentShowsAndDeletes() {
        // Making user 2 the patent's owner lets the signed-in user 2 see it as their own.
        server.store().find("patents", "1").addProperty("userid", 2);
        signedIn("2");
        Bundle args = new Bundle();
        args.putInt("id", 1);
        ContainerActivity published = open(MyPatentDetailFragment.class, args);
        waitShown(published, "一种水性环氧防腐涂料及其制备方法");
        // In its stored state the patent shows no 删除.
        assertFalse(shows(root(published), "删除"));
        // After status 4 is set, a freshly opened screen shows 待审核 and can delete the patent.
        server.store().find("patents", "1").addProperty("status", 4);
        ContainerActivity activity = open(MyPatentDetailFragment.class, args);
        waitShown(activity, "待审核");
        deleteConfirmed(activity, "patents", "1");
    }

    @Test
    public void myDocumentShowsAndDeletes() {
        signedIn("2");
        ContainerActivity upload = open(UploadDocumentFragment.class, null);
        type(upload, R.id.et_name, "涂料流变助剂应用指南");
        type(upload, R.id.et_author, "王工");
        clickText(root(upload), "发送");
        // The new upload must be the first wenku entry, so the wait reads index 0 of the list.
        waitFor("document sent", () -> "涂料流变助剂应用指南".equals(server.store().list("wenku").get(0).get("name").getAsString()));
        String id = server.store().list("wenku").get(0).get("id").getAsString();
        Bundle args = new Bundle();
        // The document screen takes its id as a long, parsed from the store's string id.
        args.putLong("id", Long.parseLong(id));
        ContainerActivity activity = open(MyWenkuDetailFragment.class, args);
        waitShown(activity, "涂料流变助剂应用指南", "待审核");
        deleteConfirmed(activity, "wenku", id);
        // Only the new document is deleted; wenku record 1 stays in the store.
        assertNotNull(server.store().find("wenku", "1"));
    }
}
