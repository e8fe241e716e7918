/*
 * Receives WeChat SDK callbacks for login and share, and for a successful login exchanges the
 * returned code for an account on the server. onCreate and onNewIntent hand the intent to the
 * IWXAPI, which calls onResp. Cancelled, denied, failed and share results close the activity. A
 * login code is saved and sent by getInfoFromScopeCode. A bound account saves its token, posts
 * login events and finishes. An unbound one opens BindPhoneFragment in ContainerActivity with its
 * unid. Subscriptions are collected in compositeDisposable, which onDestroy clears.
 */
package com.zf.coatingindustry.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.login.WechatEntity;
import com.zf.coatingindustry.event.BindJPushEvent;
import com.zf.coatingindustry.event.FinishActivityEvent;
import com.zf.coatingindustry.event.LoginEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.login.BindPhoneFragment;
import com.zf.lib_base.base.ContainerActivity;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.view.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信授权登录
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Compared with resp.getType() to tell a login result from a share result.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享
    private IWXAPI api;
    private CompositeDisposable compositeDisposable;
    private LoadingDialog tipDialog;
    /**
     * Read from a string resource when the instance is built, before onCreate runs.
     */
    private String WX_APP_ID = Utils.getStringFromConfig(R.string.wechat_appid);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent parses the launching intent and calls onReq or onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.handleIntent(this.getIntent(), this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the newly delivered intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

        Toast.makeText(this, "openid = " + req.openId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        // Switches on the error code first; the message type is checked only inside each case.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Stays empty when the type is neither login nor share, so the toast then shows no
                // text.
                String message = "";
                if (type == RETURN_MSG_TYPE_LOGIN) {
                    message = "取消了微信登录";
                } else if (type == RETURN_MSG_TYPE_SHARE) {
                    message = "取消了微信分享";
                }
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                this.finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // A successful result of any other type matches no case and leaves the activity
                // open.
                switch (type) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //拿到了微信返回的code，保存后用它向服务端查询信息
                        String code = ((SendAuth.Resp) resp).code;
                        // The code is kept under "wx_code" in SpUtils, and the same code is sent
                        // in the request below.
                        SpUtils.getInstance().put("wx_code", code);
                        getInfoFromScopeCode(code);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        //分享完成，无需处理返回结果
                        this.finish();
                        break;
                }
                break;
            // Any other error code closes the activity without a message.
            default:
                this.finish();
                break;
        }
    }

    /**
     * 根据微信sdk给的code查询信息
     */
    private void getInfoFromScopeCode(String code) {
        // Request fields sent along with the code. is_auto_login and source are numbers; the rest
        // are strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bind_type", "weixin");
        map.put("app_type", "b2b");
        map.put("type", "app");
        map.put("platform", "b2b");
        map.put("code", code);
        map.put("is_auto_login", 1);
        map.put("source", 2);
        Disposable disposable = RetrofitHelper.subscript(
                RetrofitHelper.getWeService(ApiService.class).getInfoFromScopeCode(map), new Consumer<LoginResponse<WechatEntity>>() {
                    @Override
                    public void accept(LoginResponse<WechatEntity> response) throws Exception {
                        // Acts only on ret 200 with inner code 0 and non-null data. Any other
                        // response leaves the activity open with no message.
                        if (response.getRet() == 200) {
                            if (response.getData() != null && response.getData().getCode() == 0) {
                                if (response.getData().getData() != null) {
                                    WechatEntity wechatEntity = response.getData().getData();
                                    if (wechatEntity.isIs_bind()) {
                                        //已绑定该微信号
                                        SpUtils.getInstance().put("token", wechatEntity.getToken());
                                        EventBus.getDefault().post(new LoginEvent());
                                        EventBus.getDefault().post(new FinishActivityEvent(wechatEntity.getToken()));
                                        finish();
                                    } else {
                                        Bundle bundle = new Bundle();
                                        // The unid and bind type go to BindPhoneFragment through
                                        // the BUNDLE extra. ContainerActivity chooses the fragment
                                        // by its canonical name.
                                        bundle.putString("unid", wechatEntity.getUnid());
                                        bundle.putString("bindType", "weixin");
                                        String canonicalName = BindPhoneFragment.class.getCanonicalName();
                                        Intent intent = new Intent(WXEntryActivity.this, ContainerActivity.class);
                                        intent.putExtra("fragment", canonicalName);
                                        intent.putExtra("BUNDLE", bundle);
                                        // finish() only marks the activity to close, so
                                        // startActivity can still be called afterwards.
                                        finish();
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Loads the user's profile with the token. The first consumer shows the loading dialog on
     * subscription. The dialog is closed on a usable response, on error and on completion.
     */
    public void getUserInfo(String token) {
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍后...");
                    }
                }, new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> response) throws Exception {
                        // A non-zero code or null data skips saving and keeps the activity open.
                        // The completion callback still closes the dialog.
                        if (response.getData().getCode() == 0 && response.getData().getData() != null) {
                            dismissDialog();
                            UserInfoEntity userInfoEntity = response.getData().getData();
                            // Clears stored user data, saves the new profile, posts the update and
                            // JPush-binding events, and records the sign-in with the user id.
                            UserInfoUtils.getInstance().deleteUserData();
                            AccountUtils.saveUserInfo(userInfoEntity);
                            EventBus.getDefault().post(new UpdateUserInfoEvent());
                            EventBus.getDefault().post(new BindJPushEvent());
                            MobclickAgent.onProfileSignIn(String.valueOf(userInfoEntity.getUserid()));
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionManger.handleException(throwable);
                        dismissDialog();
                    }
                }, () -> {
                    dismissDialog();
                });
        compositeDisposable.add(disposable);
    }

    public void showDialog(String tip) {
        // Created once when first needed and reused after that.
        if (tipDialog == null) {
            tipDialog = new LoadingDialog(this);
        }
        tipDialog.showDialog(tip);
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // clear() disposes pending requests, so their callbacks do not run after the activity
            // is destroyed.
            compositeDisposable.clear();
        }
    }
}
