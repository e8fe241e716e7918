/*
 * Holds the registration form state and sends its requests. A get-code click checks the phone,
 * asks the server whether that phone may register and, if so, requests an SMS code. A successful
 * send fires showGeetestDialogEvent so the fragment starts its countdown. A register click checks
 * the inputs in order and posts the form with an MD5 password and an optional WeChat unid. It then
 * saves the returned token, loads the user's profile, replaces the stored user data, opens
 * MainActivity and finishes. The agreement and privacy commands open PdfActivity from the
 * application context.
 */
package com.zf.coatingindustry.ui.login;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.umeng.analytics.MobclickAgent;
import com.zf.coatingindustry.R;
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
import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RegisterViewModel extends BaseViewModel {
    /**
     * These form fields are read by checkPhone, getSendSmsByTpl and checkInput; RegisterFragment
     * may overwrite mPhone, mCode and mUnid from its arguments.
     */
    public ObservableField<String> mPhone = new ObservableField<>("");
    public ObservableField<String> mInvite = new ObservableField<>("");
    public ObservableField<String> mCode = new ObservableField<>("");
    public ObservableField<String> mPwd = new ObservableField<>("");
    /**
     * When non-empty, this value replaces mInvite as the "inviter" sent by checkInput.
     */
    public ObservableField<String> mInvitationCode = new ObservableField<>("");
    public ObservableField<String> mUnid = new ObservableField<>("");

    /**
     * These events are observed by RegisterFragment. Within this class, only
     * showGeetestDialogEvent is triggered, in getSendSmsByTpl.
     */
    public SingleLiveEvent showGeetestEvent = new SingleLiveEvent();
    public SingleLiveEvent showGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent dismissGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent<JSONObject> api1JsonEvent = new SingleLiveEvent();
    /**
     * Starts at 0; the fragment sets it to 1 while the agreement checkbox is checked.
     */
    public ObservableInt xieyiCheck = new ObservableInt();

    /**
     * Kept so that the agreement and privacy commands can start activities; because this is not an
     * Activity context, they add FLAG_ACTIVITY_NEW_TASK.
     */
    private Application application;

    public RegisterViewModel(Application application) {
        super(application);
        this.application = application;
        titleName.set(application.getResources().getString(R.string.register_register));
        mUnid.set("");
    }

    /**
     * 获取验证码,判断手机号
     */
    public BindingCommand sendCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkPhone();
        }
    });

    /**
     * 验证手机号
     */
    private void checkPhone() {
        // The only format check is a length of 11 characters. For example, a 10-character entry is
        // rejected, while 11 letters would pass.
        if (TextUtils.isEmpty(mPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (mPhone.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        // The phone is checked with registerValidate before any SMS is requested. Ret 200 with
        // data code 0 moves on to getSendSmsByTpl. Ret 200 with another code shows the server's
        // message. Any other ret does nothing.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).registerValidate(mPhone.get(),2,2), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        getSendSmsByTpl();
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * 获取验证码
     */
    public void getSendSmsByTpl() {
        // The loading dialog shown here is dismissed on both the response and the error path.
        showLoadingDialog();
        HashMap map = new HashMap();
        map.put("phone", mPhone.get());
        map.put("type", 1);
        map.put("source", 2);
        // The sign is the lowercase MD5 of a fixed string followed by the phone number, so it
        // differs for each phone.
        map.put("sign", MD5Utils.md5LowerCase("SMS_SIGN_SALT_PLACEHOLDER" + mPhone.get()));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).sendSmsByTpl(map), new Consumer<LoginResponse>() {
            @Override
            public void accept(LoginResponse loginResponse) throws Exception {
                dismissLoadingDialog();
                if (loginResponse.getRet() == 200) {
                    if (loginResponse.getData().getCode() == 0) {
                        // Starting the fragment's countdown only here means a rejected or failed
                        // send leaves the get-code button untouched.
                        showGeetestDialogEvent.call();
                        ToastUtils.showShort("发送成功");
                    } else {
                        ToastUtils.showShort(loginResponse.getData().getMsg());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * 注册
     */
    public BindingCommand RegisterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkInput();
        }
    });

    /**
     * The checks run in this order: phone present, phone of 11 characters, code present, password
     * present, password of 6–18 characters, agreement accepted. The first check that fails shows a
     * toast and returns. For example, a password of 5 characters is rejected, 6 or 18 is accepted,
     * and 19 is rejected.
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
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (mPwd.get().length() < 6 || mPwd.get().length() > 18) {
            ToastUtils.showShort("请设置6-18位密码");
            return;
        }

        if (xieyiCheck.get() == 0) {
            ToastUtils.showShort("请同意用户协议");
            return;
        }


        HashMap map = new HashMap();
        map.put("phone", mPhone.get());
        map.put("code", mCode.get());
        map.put("source", 2);
        // mInvite starts as "", so "inviter" is usually put, even as an empty string; a non-empty
        // mInvitationCode below overwrites it.
        if (mInvite.get() != null) {
            map.put("inviter", mInvite.get());
        }
        // The password is sent only as its lowercase MD5 hash.
        map.put("pwd", MD5Utils.md5LowerCase(mPwd.get()));
        if (!TextUtils.isEmpty(mInvitationCode.get())) {
            map.put("inviter", mInvitationCode.get());
        }

        // A non-empty unid marks the registration as a WeChat binding and sends that unid with it.
        if (!StringUtils.isEmpty(mUnid.get())) {
            map.put("bind_type", "weixin");
            map.put("unid", mUnid.get());
        }

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).register(map), new Consumer<LoginResponse<LoginEntity>>() {
            @Override
            public void accept(LoginResponse<LoginEntity> loginResponse) throws Exception {
                // On code 0, the token is stored under "token" and LoginEvent is posted before the
                // user info is fetched with the same token. The server message is shown whenever
                // data is non-null, whether or not the code is 0.
                if (loginResponse.getRet() == 200 && loginResponse.getData() != null) {
                    if (loginResponse.getData().getCode() == 0) {
                        LoginEntity loginEntity = loginResponse.getData().getData();
                        SpUtils.getInstance().put("token", loginEntity.getToken());
                        EventBus.getDefault().post(new LoginEvent());
                        getUserInfo(loginEntity.getToken());
                    }
                    ToastUtils.showShort(loginResponse.getData().getMsg());
                }
            }
        }));
    }

    /**
     * The loading dialog is shown when the request is subscribed and dismissed on error or
     * completion. On ret 200 with code 0, the stored user data is replaced, MainActivity is
     * opened, update and push-binding events are posted, and this screen finishes.
     */
    public void getUserInfo(String token) {
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        }, new Consumer<LoginResponse<UserInfoEntity>>() {
            @Override
            public void accept(LoginResponse<UserInfoEntity> loginResponse) throws Exception {
                if (loginResponse.getRet() == 200 && loginResponse.getData() != null) {
                    if (loginResponse.getData().getCode() == 0) {
                        UserInfoEntity userInfo = loginResponse.getData().getData();
                        // Old user data is deleted before the new profile is saved, so fields from
                        // an earlier account do not remain.
                        UserInfoUtils.getInstance().deleteUserData();
                        AccountUtils.saveUserInfo(userInfo);
                        startActivity(MainActivity.class);
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        EventBus.getDefault().post(new BindJPushEvent());
                        // The numeric userid is converted to a String and sent to the Umeng
                        // analytics sign-in.
                        MobclickAgent.onProfileSignIn(String.valueOf(userInfo.getUserid()));
                        finish();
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

    public void captchaUrl() {
    }


    public void validateUrl(GeetRequestJsonBean bean) {
    }

    /**
     * 协议
     */
    public BindingCommand XieyiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement URL comes from the SETTING_AGREEMENT preference; when that preference
            // is absent, PdfActivity receives "".
            String protocol_url = SpUtils.getInstance().get("SETTING_AGREEMENT", "");
            Intent part1 = new Intent(application, PdfActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from an
            // Application context.
            part1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            part1.putExtra("pdfUrl", protocol_url);
            part1.putExtra("title", "用户协议");
            application.startActivity(part1);
        }
    });

    public BindingCommand privateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the agreement, the privacy policy URL is a fixed constant rather than a
            // stored setting.
            Intent part1 = new Intent(application, PdfActivity.class);
            part1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            part1.putExtra("pdfUrl", BaseConstants.PRIVATE_URL);
            part1.putExtra("title", "隐私政策");
            application.startActivity(part1);
        }
    });
}
