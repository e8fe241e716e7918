/*
 * Tests of the account screens: settings and logout, the nickname dialog, the verification form
 * with its checks and submission, the submitted verification details, and a failed review with its
 * reason. Each test signs in a seed user, sometimes after setting review fields in the server
 * store, then checks both the screens and what the store holds. Container starts are read from the
 * recorded intents, because Robolectric does not open them.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.my.ChangePwdFragment;
import com.zf.coatingindustry.ui.my.SettingActivity;
import com.zf.coatingindustry.ui.my.UserInfoActivity;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.VipIdentityDetailsFragment;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ProfileJobsTest extends MyTest {

    @Test
    public void settingsOpenSubScreensAndLogOut() {
        signedIn("1");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle(100);
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", ((TextView) activity.findViewById(R.id.tvPhone)).getText().toString());
        clearStarted();
        clickText(root(activity), "更换密码");
        assertEquals(ChangePwdFragment.class.getCanonicalName(), nextContainer().getStringExtra(ContainerActivity.FRAGMENT));
        clickText(root(activity), "清空缓存");
        idle(100);
        // The cache confirm is the latest dialog; tapping ok must close it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.findViewById(R.id.ok));
        assertFalse(confirm.isShowing());
        // The token is read before logout so that the store can be checked afterwards for its
        // removal.
        String token = com.zf.lib_base.utils.SpUtils.getInstance().get("token", "");
        clickText(root(activity), "退出登录");
        assertNotNull(started(LoginActivity.class));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(activity.isFinishing());
        // After logout the server no longer maps the old token to a user.
        assertEquals(null, server.store().userIdOf(token));
    }

    @Test
    public void accountInfoChangesTheNickname() {
        signedIn("1");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitShown(activity, "演示用户", "涂客认证");
        clickText(root(activity), "昵称姓名");
        idle(100);
        // The nickname dialog is found by its tag "nickname"; its field is filled directly.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("nickname");
        ((TextView) dialog.getDialog().findViewById(R.id.etUpdate)).setText("涂料达人");
        tap(dialog.getDialog().findViewById(R.id.btn_confirm));
        // The store is polled because the save request completes asynchronously.
        waitFor("nickname saved", () -> "涂料达人".equals(server.store().find("users", "1").get("unickname").getAsString()));
        waitShown(activity, "涂料达人");
    }

    @Test
    public void verificationChecksTheFormAndSubmitsForReview() {
        signedIn("8");
        VipIdentityActivity activity = Robolectric.buildActivity(VipIdentityActivity.class).setup().get();
        // User 8's saved profile prefills the form, so the test waits for the real name first.
        waitFor("form filled", () -> "小林".equals(((TextView) activity.findViewById(R.id.et_real_name)).getText().toString()));
        clearStarted();
        click(activity, R.id.tv_login_by_code);
        // The company field is prefilled, so the first check to fail is the empty email.
        assertEquals("请输入您的邮箱", toast());
        type(activity, R.id.et_name, "");
        click(activity, R.id.tv_login_by_code);
        // Clearing the company makes its message show even with the email still empty, so company
        // is checked before email.
        assertEquals("请输入您的公司", toast());
        type(activity, R.id.et_name, "示例化工有限公司");
        type(activity, R.id.et_email, "lin@example.com");
        type(activity, R.id.et_address, "上海市示例路1号");
        click(activity, R.id.tv_login_by_code);
        // A valid form submits and opens the review screen with status 2.
        Intent review = started(ContainerActivity.class);
        assertEquals(ReviewFragment.class.getCanonicalName(), review.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(2, review.getBundleExtra(ContainerActivity.BUNDLE).getInt("REVIEW_STATUS"));
        JsonObject user = server.store().find("users", "8");
        // The server stored the submission: is_verify is 2 and the new email is saved.
        assertEquals(2, user.get("is_verify").getAsInt());
        assertEquals("lin@example.com", user.get("email").getAsString());
    }

    @Test
    public void verificationDetailsShowTheSubmittedData() {
        signedIn("1");
        ContainerActivity activity = open(VipIdentityDetailsFragment.class, null);
        waitShown(activity, "示例涂料科技有限公司");
        assertTrue(shows(root(activity), "demo@example.com"));
        clearStarted();
        // From the details screen the same button id opens the verification form for editing.
        click(activity, R.id.tv_login_by_code);
        assertNotNull(started(VipIdentityActivity.class));
    }

    @Test
    public void failedReviewShowsTheReasonAndReapplies() {
        // Status 3 and a reason are set before sign-in so the fetched profile carries them.
        server.store().find("users", "1").addProperty("is_verify", 3);
        server.store().find("users", "1").addProperty("reason", "名片不清晰");
        signedIn("1");
        Bundle args = new Bundle();
        args.putString("REVIEW_NAME", "实名认证");
        args.putInt("REVIEW_STATUS", 3);
        args.putInt("VIP_REVIEW", 0);
        ContainerActivity activity = open(ReviewFragment.class, args);
        assertTrue(texts(root(activity)).toString(), shows(root(activity), "名片不清晰"));
        assertTrue(shows(root(activity), "实名认证"));
        assertTrue(shows(root(activity), "审核失败"));
        clearStarted();
        // find needs a text equal to 重新 exactly; clickText then climbs to its first clickable
        // ancestor.
        clickText(root(activity), "重新");
        assertNotNull(started(VipIdentityActivity.class));
    }
}
