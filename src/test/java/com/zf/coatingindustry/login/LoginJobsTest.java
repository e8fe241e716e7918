/*
 * Exercises every way into the app: password login, SMS-code login, QQ and WeChat authorisation,
 * binding a third-party account to a phone, registration and password reset, plus request failures
 * when the server is down. Each test builds a real LoginActivity, WXEntryActivity or
 * ContainerActivity hosting a login fragment and drives it with the FlowTest helpers. sendCode
 * types the phone into the first text field, taps the code button, waits for the server to record
 * a code and returns it. typeAt addresses fields by layout order (0 phone, 1 code, then password
 * fields). A fresh screen is built for each validation case, so text typed for one case never
 * carries into the next.
 */
package com.zf.coatingindustry.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zf.coatingindustry.AppTest;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.login.BindPhoneFragment;
import com.zf.coatingindustry.ui.login.ForgetPwdFragment;
import com.zf.coatingindustry.ui.login.LoginActivity;
import com.zf.coatingindustry.ui.login.RegisterFragment;
import com.zf.coatingindustry.ui.main.MainActivity;
import com.zf.coatingindustry.ui.my.interest.SelectInterestFragment;
import com.zf.coatingindustry.wxapi.WXEntryActivity;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginJobsTest extends FlowTest {

    /**
     * setup() runs the activity through create, start and resume so its views exist before typing.
     */
    private LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * True only when a session exists and it belongs to this user id, so a login as another user
     * fails the check.
     */
    private static boolean loggedIn(int userId) {
        return UserInfoUtils.getInstance().isLogin() && UserInfoUtils.getInstance().getUserDataEntity().getUserid() == userId;
    }

    @Test
    public void passwordLogin() {
        LoginActivity a = login();
        String code = sendCode(a, PHONE);
        type(a, R.id.et_pwd, "123456");
        type(a, R.id.et_code, code);
        click(a, R.id.tv_login);
        // The login response arrives asynchronously, so the test waits for the screen to finish
        // instead of asserting at once.
        waitFor("login finished", a::isFinishing);
        assertTrue(loggedIn(1));
        assertTrue(!SpUtils.getInstance().get("token", "").isEmpty());
        // startedFragment returns null both for no intent and for an intent without a fragment
        // extra, so no tag-selection container was started.
        assertNull("user 1 has tags: no tag selection", startedFragment(nextStarted()));
    }

    @Test
    public void passwordLoginChecksAndWrongPassword() {
        LoginActivity a = login();
        click(a, R.id.tv_login);
        assertEquals("请输入手机号", toast());
        LoginActivity b = login();
        type(b, R.id.et_phone, "1380000");
        click(b, R.id.tv_login);
        assertEquals("请输入正确的手机号", toast());
        LoginActivity c = login();
        type(c, R.id.et_phone, PHONE);
        click(c, R.id.tv_login);
        assertEquals("请输入密码", toast());
        LoginActivity d = login();
        type(d, R.id.et_phone, PHONE);
        type(d, R.id.et_pwd, "123456");
        click(d, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        LoginActivity e = login();
        String code = sendCode(e, PHONE);
        type(e, R.id.et_pwd, "654321");
        type(e, R.id.et_code, code);
        click(e, R.id.tv_login);
        waitFor("wrong password", () -> "账号或密码错误".equals(toast()));
        assertTrue(!e.isFinishing() && !UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void smsCodeLoginOfANewPhoneOpensTagSelection() {
        LoginActivity a = login();
        // Switches the screen to code login, which uses tv_login_by_code instead of tv_login.
        click(a, R.id.ll_code_login);
        // This phone belongs to no stored user, so the code login creates the account and the new
        // user has no interest tags yet.
        String phone = "13900000077";
        String code = sendCode(a, phone);
        type(a, R.id.et_code, code);
        click(a, R.id.tv_login_by_code);
        waitFor("login finished", a::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals(phone, UserInfoUtils.getInstance().getUserDataEntity().getTelphone());
        // post-login setup: first login without interest tags
        assertEquals(SelectInterestFragment.class.getCanonicalName(), startedFragment(awaitStarted()));
    }

    @Test
    public void smsCodeLoginChecks() {
        LoginActivity a = login();
        // With an empty phone the code button only toasts, without sending a request.
        click(a, R.id.tv_get_code);
        assertEquals("请输入手机号", toast());
        LoginActivity b = login();
        type(b, R.id.et_phone, PHONE);
        click(b, R.id.tv_login_by_code);
        assertEquals("请输入验证码", toast());
        LoginActivity c = login();
        type(c, R.id.et_phone, PHONE);
        // "000000" is not a code the server sent, so it answers with the wrong-code toast.
        type(c, R.id.et_code, "000000");
        click(c, R.id.tv_login_by_code);
        waitFor("wrong code", () -> "验证码错误".equals(toast()));
        assertTrue(!UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void qqLoginCancelled() {
        LoginActivity a = login();
        click(a, R.id.iv_qq);
        // A longer idle than click's own idle(10) gives the QQ authorisation time to report its
        // cancellation.
        idle(100);
        assertEquals("取消授权", toast());
        assertTrue(!a.isFinishing());
    }

    /**
     * Stands in for the WeChat app by calling onResp directly with a SendAuth.Resp carrying the
     * given error code and auth code.
     */
    private WXEntryActivity wechatAnswers(int errCode, String code) {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        wx.onResp(resp);
        return wx;
    }

    @Test
    public void wechatLoginOfABoundAccount() {
        // The unid for a WeChat code is "weixin_" plus the code, so code "wx-code-1" maps to user
        // 1 once this field is set.
        server.store().find("users", "1").addProperty("unid_weixin", "weixin_wx-code-1");
        LoginActivity a = login();
        click(a, R.id.iv_wechat);
        WXEntryActivity wx = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1");
        waitFor("login finished", a::isFinishing);
        assertTrue(wx.isFinishing());
        assertTrue(loggedIn(1));
    }

    @Test
    public void wechatLoginCancelledOrUnbound() {
        WXEntryActivity cancelled = wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("取消了微信登录", toast());
        assertTrue(cancelled.isFinishing());
        // Discards the start that follows the cancellation so the later nextStarted reads the one
        // made by the unbound answer.
        nextStarted();
        WXEntryActivity unbound = wechatAnswers(BaseResp.ErrCode.ERR_OK, "new-code");
        waitFor("bind phone", unbound::isFinishing);
        Intent next = nextStarted();
        // An auth code known to no user opens BindPhoneFragment rather than logging in.
        assertEquals(BindPhoneFragment.class.getCanonicalName(), startedFragment(next));
        Bundle args = next.getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals("weixin", args.getString("bindType"));
        // Code "new-code" becomes unid "weixin_new-code", the same rule applied when the account
        // was bound to user 1.
        assertEquals("weixin_new-code", args.getString("unid"));
    }

    private ContainerActivity bindPhone() {
        // Fills the arguments BindPhoneFragment receives after an unbound WeChat answer.
        Bundle args = new Bundle();
        args.putString("unid", "weixin_u1");
        args.putString("bindType", "weixin");
        return container(BindPhoneFragment.class, args);
    }

    @Test
    public void bindPhoneOfAnExistingUserLogsIn() {
        ContainerActivity a = bindPhone();
        String code = sendCode(a, PHONE);
        // Field 1 is the code field; field 0 was filled with the phone by sendCode.
        typeAt(a, 1, code);
        ((CheckBox) a.findViewById(R.id.ckXieyi)).setChecked(true);
        click(a, R.id.tv_login);
        waitFor("bound", a::isFinishing);
        assertTrue(loggedIn(1));
        // Binding a known phone logs in as its user and stores the unid on that user's record.
        assertEquals("weixin_u1", server.store().find("users", "1").get("unid_weixin").getAsString());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bindPhoneChecksAndNewPhoneGoesToRegister() {
        ContainerActivity a = bindPhone();
        String phone = "13900000078";
        String code = sendCode(a, phone);
        typeAt(a, 1, code);
        click(a, R.id.tv_login);
        // The agreement box is checked only after the click, so the screen stops at the agreement
        // toast.
        assertEquals("请同意用户协议", toast());
        ((CheckBox) a.findViewById(R.id.ckXieyi)).setChecked(true);
        ContainerActivity b = bindPhone();
        typeAt(b, 1, code);
        ((CheckBox) b.findViewById(R.id.ckXieyi)).setChecked(true);
        typeAt(b, 0, phone);
        click(b, R.id.tv_login);
        // This phone is not registered, so binding sends the user to the register page instead of
        // logging in.
        assertEquals(RegisterFragment.class.getCanonicalName(), startedFragment(awaitStarted()));
        // the register page gets phone and code, sets a password and binds the account
        Bundle args = new Bundle();
        args.putString("unid", "weixin_u1");
        args.putString("phone", phone);
        args.putString("code", code);
        ContainerActivity r = container(RegisterFragment.class, args);
        // Only the password (field 2) is typed; the phone and code come from the arguments.
        typeAt(r, 2, "abc123");
        ((CheckBox) r.findViewById(R.id.ckXieyi)).setChecked(true);
        click(r, R.id.tv_login);
        waitFor("registered", r::isFinishing);
        assertEquals(phone, UserInfoUtils.getInstance().getUserDataEntity().getTelphone());
        // The unid is looked up on the id of the user just registered, which shows the new account
        // was bound.
        assertEquals("weixin_u1", server.store().find("users",
                String.valueOf(UserInfoUtils.getInstance().getUserDataEntity().getUserid())).get("unid_weixin").getAsString());
    }

    @Test
    public void register() {
        ContainerActivity a = container(RegisterFragment.class, null);
        String phone = "13900000079";
        String code = sendCode(a, phone);
        typeAt(a, 1, code);
        typeAt(a, 2, "abc123");
        ((CheckBox) a.findViewById(R.id.ckXieyi)).setChecked(true);
        click(a, R.id.tv_login);
        waitFor("registered", a::isFinishing);
        assertEquals(phone, UserInfoUtils.getInstance().getUserDataEntity().getTelphone());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        String id = String.valueOf(UserInfoUtils.getInstance().getUserDataEntity().getUserid());
        // The server stores the password as its lower-case MD5 digest.
        assertEquals(MD5Utils.md5LowerCase("abc123"), server.store().find("users", id).get("password").getAsString());
    }

    @Test
    public void registerChecks() {
        ContainerActivity a = container(RegisterFragment.class, null);
        sendCode(a, "13900000080");
        // A code of "1" and a 3-character password give the password-length toast, so that rule is
        // checked before the code is used.
        typeAt(a, 1, "1");
        typeAt(a, 2, "abc");
        click(a, R.id.tv_login);
        assertEquals("请设置6-18位密码", toast());
        ContainerActivity b = container(RegisterFragment.class, null);
        typeAt(b, 0, "13900000080");
        typeAt(b, 1, "1");
        typeAt(b, 2, "abc123");
        click(b, R.id.tv_login);
        assertEquals("请同意用户协议", toast());
        ContainerActivity c = container(RegisterFragment.class, null);
        typeAt(c, 0, PHONE);
        // PHONE already belongs to user 1, so the code request is refused and no code is recorded
        // for it.
        click(c, R.id.tv_get_code);
        waitFor("known phone", () -> "该手机号已注册".equals(toast()));
        assertNull(server.lastSmsCode(PHONE));
    }

    @Test
    public void forgotPassword() {
        ContainerActivity a = container(ForgetPwdFragment.class, null);
        String code = sendCode(a, PHONE);
        typeAt(a, 1, code);
        typeAt(a, 2, "newpass1");
        typeAt(a, 3, "newpass2");
        click(a, R.id.tv_login);
        // Differing new passwords are caught on the screen before any request.
        assertEquals("两次新密码不一样", toast());
        ContainerActivity b = container(ForgetPwdFragment.class, null);
        typeAt(b, 0, PHONE);
        typeAt(b, 1, code);
        typeAt(b, 2, "newpass1");
        typeAt(b, 3, "newpass1");
        click(b, R.id.tv_login);
        waitFor("saved", b::isFinishing);
        assertEquals("修改成功", toast());
        // The reset replaces user 1's stored digest with the MD5 of the new password.
        assertEquals(MD5Utils.md5LowerCase("newpass1"), server.store().find("users", "1").get("password").getAsString());
    }

    @Test
    public void loginScreenOpensRegisterAndForgotPassword() {
        LoginActivity a = login();
        click(a, R.id.tv_register);
        assertEquals(RegisterFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        click(a, R.id.tv_forget_pwd);
        assertEquals(ForgetPwdFragment.class.getCanonicalName(), startedFragment(nextStarted()));
        assertNotNull(a);
    }

    @Test
    public void codeRequestWithoutNetworkSaysSoAndClosesTheLoadingDialog() {
        LoginActivity a = login();
        typeAt(a, 0, PHONE);
        // Stopping the server makes the code request fail with the network-error toast.
        server.stop();
        click(a, R.id.tv_get_code);
        waitFor("network error", () -> "网络连接失败，请检查网络".equals(toast()));
        // The loading dialog opened for the request must be closed again after the failure.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forgotPasswordCodeRequestWithoutNetworkSaysSoAndClosesTheLoadingDialog() {
        ContainerActivity a = container(ForgetPwdFragment.class, null);
        typeAt(a, 0, PHONE);
        server.stop();
        click(a, R.id.tv_get_code);
        waitFor("network error", () -> "网络连接失败，请检查网络".equals(toast()));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
