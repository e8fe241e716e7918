/*
 * Holds the change-phone form state and its network steps. sendCodeClick checks the phone and asks
 * sendSmsByTpl for an SMS code, firing showGeetestDialogEvent on success. saveClick checks the
 * phone and code and posts them to updatePhone, which on code 0 broadcasts UpdateUserInfoEvent
 * over EventBus and closes the screen. The SingleLiveEvent fields are the channel to
 * ChangePhoneFragment, which also calls captchaUrl and validateUrl from its captcha listener.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ChangePhoneViewModel extends BaseViewModel {
    /**
     * Both form fields start as empty strings rather than null.
     */
    public ObservableField<String> mPhone = new ObservableField<>("");
    public ObservableField<String> mCode = new ObservableField<>("");
    public SingleLiveEvent showGeetestEvent = new SingleLiveEvent();
    public SingleLiveEvent showGeetestDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent dismissGeetestDialogEvent = new SingleLiveEvent();
    /**
     * Carries the JSON the fragment puts into its captcha config before it requests the challenge.
     */
    public SingleLiveEvent<JSONObject> api1JsonEvent = new SingleLiveEvent();
    /**
     * Snapshot of the stored user, taken once in the constructor.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    public ChangePhoneViewModel(Application application) {
        super(application);
        titleName.set("更改手机绑定");
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    //发送验证码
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
     * Applies the same phone checks as checkPhone plus a non-empty code. Only the length is
     * tested, so a 10-character entry is rejected and any 11-character entry passes.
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
        changePhone();
    }

    private void changePhone() {
        showLoadingDialog();
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("token", SpUtils.getInstance().get("token", ""));
        postData.put("phone", mPhone.get());
        postData.put("code", mCode.get());
        postData.put("source", 2);
        Observable<LoginResponse> observable = RetrofitHelper.getApiService(ApiService.class).updatePhone(postData);
        // With ret 200 the server message is always toasted; code 0 also posts UpdateUserInfoEvent
        // and then finishes the screen.
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<LoginResponse>() {
            @Override
            public void accept(LoginResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    ToastUtils.showShort(response.getData().getMsg());
                    if (response.getData().getCode() == 0) {
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        finish();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The error goes to ExceptionManger before the dialog closes.
                ExceptionManger.handleException(throwable);
                dismissLoadingDialog();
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
     * Sends an SMS code request with type 3 and source 2, signed by passing a fixed prefix
     * followed by the phone digits through MD5Utils.md5LowerCase.
     */
    public void getSendSmsByTpl() {
        showLoadingDialog();
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("phone", mPhone.get());
        postData.put("type", 3);
        postData.put("source", 2);
        String sin = "YOUR_SMS_SIGN_SALT" + mPhone.get();
        postData.put("sign", MD5Utils.md5LowerCase(sin));
        Observable<LoginResponse> observable = RetrofitHelper.getApiService(ApiService.class).sendSmsByTpl(postData);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<LoginResponse>() {
            @Override
            public void accept(LoginResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        // On code 0 the fragment starts its countdown through
                        // showGeetestDialogEvent; any other code only shows the server's message,
                        // and no countdown starts.
                        showGeetestDialogEvent.call();
                        ToastUtils.showShort("发送成功");
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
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
     * Called by the fragment when the captcha button in the custom flow is clicked.
     */
    public void captchaUrl() {

    }

    /**
     * Receives the parsed captcha result, with phone, source 2 and type 3 already filled in by the
     * fragment.
     */
    public void validateUrl(GeetRequestJsonBean upJson) {

    }
}
