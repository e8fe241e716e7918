/*
 * Drives a screen that binds a phone number to a third-party login identified by unid and
 * bindType. sendCodeClick validates the phone and asks the server to send an SMS code.
 * confirmClick validates the form and has the server check the code. Depending on the returned
 * status, it either binds the third-party account to an existing user id or opens registration. A
 * successful bind chains into storing the token, fetching the user profile and opening
 * MainActivity. Each request runs through addSubscribe, and the loading dialog is re-shown at each
 * hop so it stays up across the chained calls.
 */
package com.zf.coatingindustry.ui.login;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.login.BindPhoneEntity;
import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.coatingindustry.entity.login.LoginEntity;
import com.zf.coatingindustry.event.BindJPushEvent;
import com.zf.coatingindustry.event.LoginEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.main.MainActivity;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BindPhoneViewModel extends BaseViewModel {

    public ObservableField<String> mPhone = new ObservableField<>("");
    public ObservableField<String> mCode = new ObservableField<>("");
    public ObservableField<String> mPwd = new ObservableField<>("");
    /**
     * Neither unid nor bindType is written in this class, so whatever the owner sets here is sent
     * with the bind requests and passed to registration.
     */
    public ObservableField<String> unid = new ObservableField<>("");
    public ObservableField<String> bindType = new ObservableField<>("");

    /**
     * Of these four events, this class fires only showGeetestDialogEvent, after an SMS code is
     * sent; the rest are for observers wired to the same names on other screens.
     */
    public SingleLiveEvent showGeetestEvent = new SingleLiveEvent();
    public SingleLiveEvent showGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent dismissGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent<JSONObject> api1JsonEvent = new SingleLiveEvent<>();


    /**
     * Agreement checkbox state: 0 means not agreed and blocks confirmClick, while any other value
     * lets it through.
     */
    public ObservableInt xieyiCheck = new ObservableInt();
    /**
     * Kept so xieyiClick can start an activity without an Activity context.
     */
    private Application application;

    public BindPhoneViewModel(Application application) {
        super(application);
        this.application = application;
        titleName.set("绑定手机号码");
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

    //点击确定绑定
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bindSmsValidate();
        }
    });

    //点击协议
    public BindingCommand xieyiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement address comes from the SETTING_AGREEMENT preference, with an empty
            // default, and is passed to PdfActivity under the pdfUrl extra.
            String agreementUrl = SpUtils.getInstance().get("SETTING_AGREEMENT", "");
            Intent intent = new Intent(application, PdfActivity.class);
            // Required because the activity is started from the Application context rather than an
            // Activity; Android rejects such a start without a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("pdfUrl", agreementUrl);
            application.startActivity(intent);

        }
    });

    /**
     * Gate for sending a code: an empty phone or a phone whose length is not exactly 11 shows a
     * toast and stops. Only the length is checked, so any 11-character text passes on to
     * getSendSmsByTpl.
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
        // Type 6 marks this SMS as a bind-phone code; the forgot-password screen sends type 2 to
        // the same endpoint.
        map.put("type", 6);
        map.put("source", 2);
        // The request is signed with the lowercase MD5 of a fixed prefix followed by the phone, so
        // the sign changes with every phone number.
        map.put("sign", MD5Utils.md5LowerCase("YOUR_SMS_SIGN_SALT" + mPhone.get()));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).sendSmsByTpl(map),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        dismissLoadingDialog();
                        // When ret is not 200, nothing is shown beyond dismissing the dialog. When
                        // ret is 200 and the inner code is nonzero, the server message is shown
                        // instead.
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                // Observers of this event start the resend countdown, so it fires
                                // only once the server confirms the code was sent.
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


    //手机号验证码验证 并登陆
    private void bindSmsValidate() {
        // Checks run in order and the first failure shows its toast: an empty phone, then a length
        // other than 11, then an empty code, then the agreement being unticked.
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


        if (xieyiCheck.get() == 0) {
            ToastUtils.showShort("请同意用户协议");
            return;
        }

        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.get());
        map.put("code", mCode.get());
        // bind_type and platform b2b tell the server which third-party binding the code check
        // belongs to.
        map.put("bind_type", bindType.get());
        map.put("platform", "b2b");
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).bindSmsValidate(map),
                new Consumer<LoginResponse<BindPhoneEntity>>() {
                    @Override
                    public void accept(LoginResponse<BindPhoneEntity> response) throws Exception {

                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    BindPhoneEntity bindPhoneEntity = response.getData().getData();
                                    ToastUtils.showShort(response.getData().getMsg());
                                    // Status 1 binds the third-party account to the user_id the
                                    // server returned. Status 2 opens RegisterFragment with unid,
                                    // phone and code. Any other status only shows the message.
                                    if (bindPhoneEntity.getStatus() == 1) {
                                        // The dialog was dismissed at the top of this callback, so
                                        // it is shown again to cover the follow-up bind request.
                                        showLoadingDialog();
                                        BindThird(bindPhoneEntity.getUser_id());
                                    } else if (bindPhoneEntity.getStatus() == 2) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("unid", unid.get());
                                        bundle.putString("phone", mPhone.get());
                                        bundle.putString("code", mCode.get());
                                        // The code is passed along so registration can reuse it
                                        // without asking for a new SMS.
                                        startContainerActivity(RegisterFragment.class.getCanonicalName(), bundle);
                                    }
                                } else {
                                    ToastUtils.showShort(response.getData().getMsg());
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Links the third-party unid to the given user id and asks for auto login (is_auto_login 1) so
     * the reply carries a token.
     */
    private void BindThird(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", id);
        map.put("unid", unid.get());
        map.put("bind_type", bindType.get());
        map.put("platform", "b2b");
        map.put("is_auto_login", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).bind(map),
                new Consumer<LoginResponse<LoginEntity>>() {
                    @Override
                    public void accept(LoginResponse<LoginEntity> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                LoginEntity loginEntity = response.getData().getData();
                                // Only code 0 continues the login chain. The server message is
                                // toasted in every case once data is present.
                                if (response.getData().getCode() == 0) {
                                    showLoadingDialog();
                                    // The token is saved and LoginEvent is posted before the
                                    // profile is fetched, so listeners can already see the
                                    // logged-in state while getUserInfo runs.
                                    SpUtils.getInstance().put("token", loginEntity.getToken());
                                    EventBus.getDefault().post(new LoginEvent());
                                    getUserInfo(loginEntity.getToken());
                                }
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    //获取用户信息
    public void getUserInfo(String token) {
        // Takes four callbacks in the order subscribe, success, error, complete. The subscribe
        // callback shows the dialog, and the error and complete callbacks both hide it.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }, new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    UserInfoEntity userInfoEntity = response.getData().getData();
                                    // Stored user data is cleared before the new profile is saved,
                                    // so no fields from a previous account remain alongside the
                                    // new one.
                                    UserInfoUtils.getInstance().deleteUserData();
                                    AccountUtils.saveUserInfo(userInfoEntity);
                                    // After opening MainActivity, the events tell other screens to
                                    // refresh user info and bind push, and then this screen is
                                    // closed.
                                    startActivity(MainActivity.class);
                                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                                    EventBus.getDefault().post(new BindJPushEvent());
                                    finish();
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionManger.handleException(throwable);
                        dismissLoadingDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialog();
                    }
                }));

    }

}
