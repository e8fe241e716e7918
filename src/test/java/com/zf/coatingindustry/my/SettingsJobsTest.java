/*
 * Exercises the account settings screens (password change, phone change, account log-off, about,
 * feedback and invite code) against the test server. Each test marks the app as past its first run
 * and, where it needs an account, logs in as user 1 before opening a fragment in a
 * ContainerActivity. Input checks are proved by the toast after each tap, with fields filled one
 * at a time so that each check is reached in turn. Server outcomes are proved by waiting for the
 * activity to finish and then reading the users, feedback or SMS code records. The last test shows
 * that server refusals keep the screen open and leave the stored phone unchanged.
 */
package com.zf.coatingindustry.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.AboutFragment;
import com.zf.coatingindustry.ui.my.AdviceFragment;
import com.zf.coatingindustry.ui.my.ChangePhoneFragment;
import com.zf.coatingindustry.ui.my.ChangePwdFragment;
import com.zf.coatingindustry.ui.my.InviteFragment;
import com.zf.coatingindustry.ui.my.LogOffFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.SpUtils;

import org.junit.Test;

public class SettingsJobsTest extends MyTest {

    @Test
    public void changePasswordChecksInputAndStoresTheNewOne() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity activity = open(ChangePwdFragment.class, null);
        // With every field empty, the first check is the old password.
        click(activity, R.id.tv_login);
        assertEquals("请输入原密码", toast());
        type(activity, R.id.et_pwd, "123456");
        // "12345" has five characters, one fewer than the 6-18 range named by the toast.
        type(activity, R.id.et_n_pwd, "12345");
        click(activity, R.id.tv_login);
        assertEquals("请设置6-18位新密码", toast());
        type(activity, R.id.et_n_pwd, "654321");
        // The confirmation differs from the new password only in its last digit, so it fails the
        // equality check.
        type(activity, R.id.et_n_a_pwd, "654322");
        click(activity, R.id.tv_login);
        assertEquals("两次新密码不一样", toast());
        type(activity, R.id.et_n_a_pwd, "654321");
        click(activity, R.id.tv_login);
        // Success is awaited through finishing, and only then is the 修改成功 toast read.
        waitFor("password saved", activity::isFinishing);
        assertEquals("修改成功", toast());
        // The stored password is not the typed text; the test compares it against this fixed
        // string.
        assertEquals("c33367701511b4f6020ec61ded352059",
                server.store().find("users", "1").get("password").getAsString());
    }

    @Test
    public void changePhoneSendsCodeAndBindsTheNewPhone() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity activity = open(ChangePhoneFragment.class, null);
        clickText(root(activity), "保存");
        assertEquals("请输入手机号", toast());
        // Seven digits are refused when a code is requested, before the code field is ever
        // checked.
        nth(root(activity), EditText.class, 0).setText("1390000");
        click(activity, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", toast());
        nth(root(activity), EditText.class, 0).setText("13900000099");
        // With a valid 11-digit number but no code, saving stops at 请输入验证码.
        clickText(root(activity), "保存");
        assertEquals("请输入验证码", toast());
        click(activity, R.id.tv_get_code);
        // The SMS code is produced by the server asynchronously, so the test polls until one
        // exists for the new number.
        waitFor("code sent", () -> server.lastSmsCode("13900000099") != null);
        // The second EditText, index 1, takes the code the server sent.
        nth(root(activity), EditText.class, 1).setText(server.lastSmsCode("13900000099"));
        clickText(root(activity), "保存");
        waitFor("phone changed", activity::isFinishing);
        assertEquals("13900000099", server.store().find("users", "1").get("telphone").getAsString());
    }

    @Test
    public void logOffDeletesTheAccount() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity activity = open(LogOffFragment.class, null);
        // The warning text embeds the logged-in user's phone, 13800000001.
        assertTrue(texts(root(activity)).contains("注销后所有13800000001绑定的信息将被清空且无法找回"));
        nth(root(activity), EditText.class, 0).setText("13800000001");
        clickText(root(activity), "保存");
        assertEquals("请输入验证码", toast());
        click(activity, R.id.tv_get_code);
        waitFor("code sent", () -> server.lastSmsCode("13800000001") != null);
        // Picks a code sure to differ from the one sent: if the server sent 000000, it types
        // 111111; otherwise it types 000000.
        nth(root(activity), EditText.class, 1).setText("000000".equals(server.lastSmsCode("13800000001")) ? "111111" : "000000");
        clickText(root(activity), "保存");
        // The refusal comes back from the server, so the 验证码错误 toast is polled rather than read at
        // once.
        waitFor("wrong code refused", () -> "验证码错误".equals(toast()));
        nth(root(activity), EditText.class, 1).setText(server.lastSmsCode("13800000001"));
        clickText(root(activity), "保存");
        waitFor("account deleted", activity::isFinishing);
        // Once the right code is entered, user 1 is removed from the store.
        assertNull(server.store().find("users", "1"));
    }

    @Test
    public void aboutShowsTheStoredText() {
        notFirstRun();
        // The text is stored under ADVANTAGE_HTML before the fragment opens, so the screen finds
        // it when it loads.
        SpUtils.getInstance().put("ADVANTAGE_HTML", "专注涂料行业服务");
        ContainerActivity activity = open(AboutFragment.class, null);
        // The assertion message joins every visible text with "|", so a failure shows what the
        // screen actually displayed.
        assertTrue(String.join("|", texts(root(activity))), String.join("|", texts(root(activity))).contains("专注涂料行业服务"));
        assertTrue(texts(root(activity)).contains("关于我们"));
    }

    @Test
    public void feedbackNeedsContentAndIsStored() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity activity = open(AdviceFragment.class, null);
        clickText(root(activity), "提交");
        // Submitting with an empty field is refused locally.
        assertEquals("请输入内容", toast());
        type(activity, R.id.et_advice, "希望增加夜间模式");
        // 希望增加夜间模式 is eight characters, so the counter reads 8 out of 200.
        assertEquals("8/200", ((android.widget.TextView) activity.findViewById(R.id.tvAdviceNum)).getText().toString());
        clickText(root(activity), "提交");
        waitFor("feedback saved", activity::isFinishing);
        // The feedback list starts empty in this test, so the new entry is at index 0.
        assertEquals("希望增加夜间模式", server.store().list("feedback").get(0).get("content").getAsString());
    }

    @Test
    public void inviteShowsAndCopiesMyCode() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity activity = open(InviteFragment.class, null);
        // User 1's invite code 100001 must appear on screen; the message lists all texts if it
        // does not.
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("100001"));
        clickText(root(activity), "复制");
        assertEquals("已复制到剪切板", toast());
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip holds exactly the code, with nothing added.
        assertEquals("100001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying leaves the invite screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void serverRefusalsKeepTheScreenOpen() {
        notFirstRun();
        loggedIn("1");
        ContainerActivity pwd = open(ChangePwdFragment.class, null);
        // "000000" is not user 1's old password, so the server refuses the change with 原密码错误.
        type(pwd, R.id.et_pwd, "000000");
        type(pwd, R.id.et_n_pwd, "654321");
        type(pwd, R.id.et_n_a_pwd, "654321");
        click(pwd, R.id.tv_login);
        waitFor("old password refused", () -> "原密码错误".equals(toast()));
        assertFalse(pwd.isFinishing());
        ContainerActivity phone = open(ChangePhoneFragment.class, null);
        // 13800000002 is not user 1's number, and the server refuses to bind it with 该手机号已被绑定.
        nth(root(phone), EditText.class, 0).setText("13800000002");
        click(phone, R.id.tv_get_code);
        waitFor("code sent", () -> server.lastSmsCode("13800000002") != null);
        nth(root(phone), EditText.class, 1).setText(server.lastSmsCode("13800000002"));
        clickText(root(phone), "保存");
        waitFor("phone of another account refused", () -> "该手机号已被绑定".equals(toast()));
        assertFalse(phone.isFinishing());
        // After the refusal, user 1 keeps the original number.
        assertEquals("13800000001", server.store().find("users", "1").get("telphone").getAsString());
    }
}
