/*
 * Drives account deletion: it validates the entered phone, requests an SMS code, and then sends
 * that code with the stored token to the delete endpoint. Both requests go through RetrofitHelper,
 * with their subscriptions added via addSubscribe. Each request opens a loading dialog that both
 * its success consumer and its error consumer dismiss. A successful SMS send fires
 * showGeetestDialogEvent, which the fragment turns into its countdown. A successful deletion logs
 * out, broadcasts UpdateUserInfoEvent and finishes the screen.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LogOffViewModel extends BaseViewModel {
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>("");
    public ObservableField<String> mCode = new ObservableField<>("");
    public ObservableField<String> tip = new ObservableField<>("");

    public SingleLiveEvent showGeetestEvent = new SingleLiveEvent();
    /**
     * 开启倒计时
     */
    public SingleLiveEvent showGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent dismissGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent<JSONObject> api1JsonEvent = new SingleLiveEvent<>();

    public LogOffViewModel(Application application) {
        super(application);
        titleName.set("注销账号");
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
        // getTelphone is called directly on the stored user entity, so constructing this view
        // model requires a user entity to be stored.
        tip.set("注销后所有" + mUserInfo.get().getTelphone() + "绑定的信息将被清空且无法找回");
    }

    public BindingCommand sendCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkPhone();
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkInput();
        }
    });

    /**
     * Runs the same phone checks as checkPhone and also requires a non-empty code. Note that
     * logoff then sends the token and the code, not the phone.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(mPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the length is tested, so any 11 characters pass; for example "1380000000a" has
        // length 11 and is accepted.
        if (mPhone.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(mCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        logoff();
    }

    private void logoff() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // A missing token falls back to the empty-string default and is sent as such.
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("code", mCode.get());
        // Source 2 is the same value that getSendSmsByTpl sends and that the fragment puts on its
        // captcha bean.
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteUser(params),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Exception {
                        dismissLoadingDialog();
                        // Other ret values only close the loading dialog. Under ret 200 the server
                        // message is always shown, but only data code 0 counts as a completed
                        // deletion.
                        if (loginResponse.getRet() == 200) {
                            ToastUtils.showShort(loginResponse.getData().getMsg());
                            if (loginResponse.getData().getCode() == 0) {
                                // The order is: clear the local account, notify subscribers to
                                // refresh user info, then close this screen.
                                AccountUtils.logout();
                                EventBus.getDefault().post(new UpdateUserInfoEvent());
                                finish();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // Network and parsing failures go to ExceptionManger after the dialog is
                        // closed.
                        ExceptionManger.handleException(throwable);
                    }
                }));
    }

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

    /**
     * 发送验证码
     */
    public void getSendSmsByTpl() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // Unlike logoff, this request sends the phone number itself, along with type 6 and source
        // 2.
        params.put("phone", mPhone.get());
        params.put("type", 6);
        params.put("source", 2);
        // The sign is the lowercase MD5 digest of the fixed prefix followed by the phone number,
        // so it differs for each number.
        params.put("sign", MD5Utils.md5LowerCase("YOUR_SMS_SIGN_SALT" + mPhone.get()));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).sendSmsByTpl(params),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Exception {
                        dismissLoadingDialog();
                        // Data code 0 starts the countdown through the event. A non-zero code
                        // shows the server's message. A ret other than 200 shows nothing.
                        if (loginResponse.getRet() == 200) {
                            if (loginResponse.getData().getCode() == 0) {
                                showGeetestDialogEvent.call();
                            } else
                                ToastUtils.showShort(loginResponse.getData().getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both steps run on failure; the order is the reverse of the one used in
                        // logoff.
                        ExceptionManger.handleException(throwable);
                        dismissLoadingDialog();
                    }
                }));
    }


}
