/*
 * Holds the forgot-password form state and its two actions. sendCodeClick checks the phone and
 * requests an SMS code of type 2. On success it fires showGeetestDialogEvent, which the fragment
 * uses to start its countdown. saveClick validates the phone, code and two matching passwords of 6
 * to 18 characters, then sends the MD5 of the new password to updatePassword. It closes the screen
 * when the server returns code 0.
 */
package com.zf.coatingindustry.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.json.JSONObject;

public class ForgetPwdViewModel extends BaseViewModel {

    public ObservableField<String> mPhone = new ObservableField<>("");
    public ObservableField<String> mCode = new ObservableField<>("");
    public ObservableField<String> mPwd = new ObservableField<>("");
    public ObservableField<String> mPwdNew = new ObservableField<>("");

    /**
     * The fragment observes these by name. This class fires only showGeetestDialogEvent.
     */
    public SingleLiveEvent showGeetestEvent = new SingleLiveEvent();
    public SingleLiveEvent showGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent dismissGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent<JSONObject> api1JsonEvent = new SingleLiveEvent<>();

    public ForgetPwdViewModel(@NonNull Application application) {
        super(application);
        titleName.set("忘记密码");
    }

    /**
     * 极验验证（空实现）
     */
    public void captchaUrl() {
    }

    public void validateUrl(GeetRequestJsonBean upJson) {
    }


    //点击获取验证码
    public BindingCommand sendCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkPhone();
        }
    });

    /**
     * An empty phone or a phone whose length is not exactly 11 stops with a toast. Only the length
     * is checked.
     */
    private void checkPhone() {
        if (TextUtils.isEmpty(mPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (mPhone.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        getSendSmsByTpl();
    }

    //获取验证码
    public void getSendSmsByTpl() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.get());
        // Type 2 marks this SMS as a password-reset code; the bind-phone screen sends 6.
        map.put("type", 2);
        map.put("source", 2);
        // The sign is the lowercase MD5 of a fixed prefix followed by the phone.
        map.put("sign", MD5Utils.md5LowerCase("YOUR_SMS_SIGN_SALT" + mPhone.get()));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).sendSmsByTpl(map),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            // With ret 200, code 0 starts the countdown and toasts success, and
                            // any other code toasts the server message. With a ret other than 200,
                            // nothing is shown.
                            if (response.getData().getCode() == 0) {
                                showGeetestDialogEvent.call();
                                ToastUtils.showShort("发送成功");
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionManger.handleException(throwable);
                        dismissLoadingDialog();
                    }
                }));
    }


    //确定修改
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkInput();
        }
    });


    /**
     * Checks run in order and the first failure wins. For example, an empty mPwd reports a missing
     * password before the length rule is tried.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(mPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (mPhone.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(mCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(mPwd.get())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // The length bounds are inclusive: 6 and 18 characters pass, while 5 or 19 fail.
        if (mPwd.get().length() < 6 || mPwd.get().length() > 18) {
            ToastUtils.showShort("请设置6-18位密码");
            return;
        }


        if (TextUtils.isEmpty(mPwdNew.get())) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }

        if (mPwdNew.get().length() < 6 || mPwdNew.get().length() > 18) {
            ToastUtils.showShort("请设置6-18位新密码");
            return;
        }

        // Both fields already passed the same length rule, so this comparison only catches
        // differing content.
        if (!mPwd.get().equals(mPwdNew.get())) {
            ToastUtils.showShort("两次新密码不一样");
            return;
        }

        // No loading dialog is shown for this request, unlike the SMS request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.get());
        map.put("type", 1);
        // Only the lowercase MD5 of the new password is sent, never the plain text.
        map.put("pwd", MD5Utils.md5LowerCase(mPwd.get()));
        map.put("validateCode", mCode.get());
        // Platform is the integer 2 here, whereas the bind screen sends the string b2b.
        map.put("platform", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).updatePassword(map),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                // Code 0 closes the screen. The server message is toasted whether
                                // or not the reset succeeded.
                                if (response.getData().getCode() == 0) {
                                    finish();
                                }
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }
}
