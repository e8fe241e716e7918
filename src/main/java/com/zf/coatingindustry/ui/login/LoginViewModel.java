/*
 * Holds the login form state and drives password, SMS-code and QQ logins, and sends the WeChat
 * authorization request. Layout buttons reach it through BindingCommand fields. Each login path
 * checks the phone (non-empty, exactly 11 characters) and its other fields, posts a map through
 * RetrofitHelper, then stores the token under "token" and posts LoginEvent. getUserInfo then
 * replaces the locally saved user, posts update events and closes the screen, sending users whose
 * interest list is empty to interest selection. Work needing the activity, such as the captcha, QQ
 * SDK, countdown or register dialog, is requested through SingleLiveEvent fields the activity
 * observes.
 */
package com.zf.coatingindustry.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.login.LoginEntity;
import com.zf.coatingindustry.entity.login.WechatEntity;
import com.zf.coatingindustry.entity.my.MyTagsListEntity;
import com.zf.coatingindustry.event.BindJPushEvent;
import com.zf.coatingindustry.event.FinishActivityEvent;
import com.zf.coatingindustry.event.LoginEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.my.interest.SelectInterestFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {

    /**
     * These three fields start as empty strings. Every check uses TextUtils.isEmpty, which treats
     * null and empty the same way.
     */
    public ObservableField<String> mPhone = new ObservableField<>("");
    public ObservableField<String> mPwd = new ObservableField<>("");
    public ObservableField<String> mCode = new ObservableField<>("");

    //0=密码  1=验证码登录
    public ObservableInt isByPwd = new ObservableInt();

    /**
     * Observed by the activity to build and start the Geetest captcha.
     */
    public SingleLiveEvent showGeetestEvent = new SingleLiveEvent();

    /**
     * Raised when the SMS send succeeds. The activity starts the countdown in response.
     */
    public SingleLiveEvent showGeetestDialogEvent = new SingleLiveEvent();

    /**
     * Carries API1 JSON to the activity, which puts it into the current captcha config.
     */
    public SingleLiveEvent<JSONObject> api1JsonEvent = new SingleLiveEvent<>();

    /**
     * Raised by qqClick, because the Tencent login call is made with an Activity.
     */
    public SingleLiveEvent qqLogin = new SingleLiveEvent();

    /**
     * Observed by the activity to show the not-registered confirmation dialog.
     */
    public SingleLiveEvent registerLogin = new SingleLiveEvent();

    public LoginViewModel(Application application) {
        super(application);
        // The screen starts in password mode (0).
        isByPwd.set(0);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand pwdLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isByPwd.set(0);
        }
    });

    public BindingCommand codeLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isByPwd.set(1);
        }
    });

    public BindingCommand sendCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkPhone();

        }
    });

    public BindingCommand LoginByCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkCodeInput();
        }
    });

    public BindingCommand LoginByPwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkPwdInput();
        }
    });

    public BindingCommand forgetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ForgetPwdFragment.class.getCanonicalName());
        }
    });

    public BindingCommand registerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(RegisterFragment.class.getCanonicalName());
        }
    });

    public BindingCommand wechatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the WeChat API from the wechat_appid resource and sends an authorization
            // request with scope snsapi_userinfo and a fixed state string. Nothing in this class
            // receives the reply.
            IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), Utils.getStringFromConfig(R.string.wechat_appid), false);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            api.sendReq(req);
        }
    });

    public BindingCommand qqClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands off to LoginActivity, which owns the Tencent instance and its result callback.
            qqLogin.call();
        }
    });

    /**
     * Phone validation checks length only, not content. An entry of 10 characters fails the second
     * check and shows the second toast; any 11 characters pass.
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
        //检验通过获取验证码
        getSendSmsByTpl();

    }

    /**
     * Sends the SMS code request with type 5 and source 2. The loading dialog is shown first and
     * dismissed on both the response path and the error path.
     */
    public void getSendSmsByTpl() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.get());
        map.put("type", 5);
        map.put("source", 2);
        // The sign is the lowercase MD5 of a fixed prefix concatenated with the phone, so it
        // differs for every phone number.
        map.put("sign", MD5Utils.md5LowerCase("SMS_SIGN_SALT_PLACEHOLDER" + mPhone.get()));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).sendSmsByTpl(map), new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        dismissLoadingDialog();
                        // ret 200 with data code 0 raises showGeetestDialogEvent. Any other data
                        // code shows the server's msg. A ret other than 200 only dismisses the
                        // dialog, with no message.
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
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
                        // Network and parse errors go to ExceptionManger, then the dialog is
                        // dismissed.
                        ExceptionManger.handleException(throwable);
                        dismissLoadingDialog();
                    }
                })
        );
    }

    //验证码登录
    private void checkCodeInput() {
        // Code login requires a valid phone and a non-empty code. The first failing check shows
        // its toast and stops the request.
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
        // Same fields as password login minus pwd, plus newVersion 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.get());
        map.put("code", mCode.get());
        map.put("platform", 2);
        map.put("source", 2);
        map.put("newVersion", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).loginByCode(map), new Consumer<LoginResponse<LoginEntity>>() {
                    @Override
                    public void accept(LoginResponse<LoginEntity> loginEntityLoginResponse) throws Exception {
                        if (loginEntityLoginResponse.getRet() == 200) {
                            // Success needs non-null data with code 0. The server msg is toasted
                            // whenever data is present, both on success and failure.
                            if (loginEntityLoginResponse.getData() != null && loginEntityLoginResponse.getData().getCode() == 0) {
                                LoginEntity entity = loginEntityLoginResponse.getData().getData();
                                // The token is saved before LoginEvent is posted and before
                                // getUserInfo runs with that same token.
                                SpUtils.getInstance().put("token", entity.getToken());
                                EventBus.getDefault().post(new LoginEvent());
                                getUserInfo(entity.getToken());
                            }
                            if (loginEntityLoginResponse.getData() != null) {
                                ToastUtils.showShort(loginEntityLoginResponse.getData().getMsg());
                            }
                        }
                    }
                })
        );
    }

    //密码登录
    private void checkPwdInput() {
        // Password login checks phone, password and code in that order. All three must be present
        // before anything is sent.
        if (TextUtils.isEmpty(mPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (mPhone.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;

        }
        if (TextUtils.isEmpty(mPwd.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(mCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.get());
        map.put("code", mCode.get());
        // Only the lowercase MD5 of the password goes into the map; the typed text is never sent.
        map.put("pwd", MD5Utils.md5LowerCase(mPwd.get()));
        map.put("platform", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).loginDouble(map), new Consumer<LoginResponse<LoginEntity>>() {
                    @Override
                    public void accept(LoginResponse<LoginEntity> loginEntityLoginResponse) throws Exception {
                        if (loginEntityLoginResponse.getRet() == 200) {
                            if (loginEntityLoginResponse.getData() != null && loginEntityLoginResponse.getData().getCode() == 0) {
                                LoginEntity entity = loginEntityLoginResponse.getData().getData();
                                SpUtils.getInstance().put("token", entity.getToken());
                                EventBus.getDefault().post(new LoginEvent());
                            /*
                            登录成功后获取个人信息并保存到本地数据库并通知更新
                             */
                                getUserInfo(entity.getToken());
                            }
                            if (loginEntityLoginResponse.getData() != null) {
                                ToastUtils.showShort(loginEntityLoginResponse.getData().getMsg());
                            }
                        }
                    }
                })
        );
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(String token) {
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }, new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> userInfoEntityLoginResponse) throws Exception {
                        if (userInfoEntityLoginResponse.getRet() == 200 && userInfoEntityLoginResponse.getData() != null && userInfoEntityLoginResponse.getData().getCode() == 0) {
                            UserInfoEntity userInfo = userInfoEntityLoginResponse.getData().getData();
                            UserInfoUtils.getInstance().deleteUserData();
                            AccountUtils.saveUserInfo(userInfo);
                            EventBus.getDefault().post(new UpdateUserInfoEvent());
                            EventBus.getDefault().post(new BindJPushEvent());
                            MobclickAgent.onProfileSignIn(String.valueOf(userInfo.getUserid()));
                            //判断是否需要先关注行业 如果是 则跳转关注页面
                            Boolean isFirstLogin = SpUtils.getInstance().get("IsFirstSelect", true);
                            if (isFirstLogin && UserInfoUtils.getInstance().isLogin())
                                getMyTagList();
                            finish();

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

    //判断有没有关注
    public void getMyTagList() {
        // The token is read back from SpUtils, defaulting to an empty string if none was saved.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyInterestTags(map), new Consumer<BaseResponse<MyTagsListEntity>>() {
                    @Override
                    public void accept(BaseResponse<MyTagsListEntity> myTagsListEntityBaseResponse) throws Exception {
                        if (myTagsListEntityBaseResponse.isSuccess()) {
                            // Only a count of exactly 0 opens interest selection; any other count
                            // leaves navigation unchanged.
                            if (myTagsListEntityBaseResponse.getData().getInfo().getCount() == 0) {
                                startContainerActivity(SelectInterestFragment.class.getCanonicalName());
                            }
                        }
                    }
                })
        );
    }

    //qq登录
    public void getInfoFromScopeCode(String accessToken) {
        // Exchanges the QQ access token, sent as "code", for a login. This request goes through
        // getWeService rather than getApiService. It is ignored unless ret is 200, data code is 0
        // and the inner data is present.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bind_type", "qq");
        map.put("app_type", "b2b");
        map.put("type", "app");
        map.put("platform", "b2b");
        map.put("code", accessToken);
        map.put("is_auto_login", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getWeService(ApiService.class).getInfoFromScopeCode(map), new Consumer<LoginResponse<WechatEntity>>() {
                    @Override
                    public void accept(LoginResponse<WechatEntity> wechatEntityLoginResponse) throws Exception {
                        if (wechatEntityLoginResponse.getRet() == 200 && wechatEntityLoginResponse.getData() != null && wechatEntityLoginResponse.getData().getCode() == 0) {
                            if(wechatEntityLoginResponse.getData().getData() != null) {

                                WechatEntity entity = wechatEntityLoginResponse.getData().getData();
                                // A bound account stores its token and posts LoginEvent and
                                // FinishActivityEvent. Default EventBus delivery runs on the
                                // posting thread, so LoginActivity.onEvent calls getUserInfo
                                // before the finish that follows here.
                                if (entity.isIs_bind()) {
                                    SpUtils.getInstance().put("token", entity.getToken());
                                    EventBus.getDefault().post(new LoginEvent());
                                    EventBus.getDefault().post(new FinishActivityEvent(entity.getToken()));
                                    finish();
                                } else {
                                    //未绑定则跳转绑定手机号
                                    Bundle bundle = new Bundle();
                                    // An unbound account opens BindPhoneFragment with its unid and
                                    // bindType "qq", and this screen finishes without storing any
                                    // token.
                                    bundle.putString("unid", entity.getUnid());
                                    bundle.putString("bindType", "qq");
                                    startContainerActivity(BindPhoneFragment.class.getCanonicalName(), bundle);
                                    finish();
                                }
                            }
                        }
                    }
                })
        );
    }

}
