/*
 * Hosts the login screen: it binds the layout to LoginViewModel and turns that model's single-shot
 * events into UI work. That work includes the Geetest captcha, the SMS countdown, QQ authorization
 * and a prompt to register. The model raises events, these are observed in initViewObservable, and
 * SDK results such as the QQ access token or the token carried by FinishActivityEvent are handed
 * back to the model. EventBus registration happens in initParam and is undone in onDestroy, which
 * also cancels the countdown.
 */
package com.zf.coatingindustry.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zf.coatingindustry.BR;
import com.zf.lib_base.constants.RouterPath;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.samluys.statusbar.StatusBarUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityLoginBinding;
import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.coatingindustry.event.FinishActivityEvent;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.CountDownTimerUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterPath.LOGIN_ACTIVITY)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Bound to the get-code text view. It is created in initData with a 60000 ms total and 1000 ms
     * ticks, giving 60 one-second steps. It is started when an SMS send succeeds, and cancelled
     * and cleared in onDestroy.
     */
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * Created once in initData and reused for every captcha attempt.
     */
    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * Replaced on each showGeetestGlidePic call. The api1JsonEvent observer writes into it, so
     * that event has to arrive only after showGeetestGlidePic has built a bean.
     */
    private GT3ConfigBean gt3ConfigBean;

    /**
     * Both mTencent and mIUiListener are recreated on every qqLogin event. onActivityResult passes
     * mIUiListener to the SDK, so the QQ result depends on that observer having run first.
     */
    private Tencent mTencent;
    private BaseUiListener mIUiListener;
    /**
     * Built lazily on the first registerLogin event and reused for later ones. Its button handlers
     * refer back to this field to dismiss it.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.StatusBarIconDark(this);
        // 60000 / 1000 means the label counts down once per second for one minute.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvGetCode, 60000, 1000);
        gt3GeetestUtils = new GT3GeetestUtils(this);
        // Checking the box masks the password with PasswordTransformationMethod; unchecking it
        // shows the characters as typed.
        binding.ckSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选中状态--隐藏密码
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {//未选中状态--显示明文密码
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each showGeetestEvent builds a fresh captcha config and starts the SDK's custom flow.
        viewModel.showGeetestEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showGeetestGlidePic();
            }
        });
        // Raised by the model after the SMS request returns code 0.
        viewModel.showGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //开启倒计时
                countDownTimerUtils.start();
                ToastUtils.showShort("发送成功");
            }
        });
        // The API1 JSON from the model must be placed into the current config before getGeetest
        // asks the SDK to continue the flow.
        viewModel.api1JsonEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                gt3ConfigBean.setApi1Json(jsonObject);
                gt3GeetestUtils.getGeetest();
            }
        });
        //QQ登录
        viewModel.qqLogin.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The app id is read from the qq_AppId string resource.
                mTencent = Tencent.createInstance(Utils.getStringFromConfig(R.string.qq_AppId), getApplicationContext()); // 第一个参数 qq_appid对应APP ID
                mIUiListener = new BaseUiListener();
                // all表示获取所有权限
                mTencent.login(LoginActivity.this, "all", mIUiListener);

            }
        });

        viewModel.registerLogin.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the first event builds the dialog; later events just show the cached
                // instance again.
                if (dialog == null) {
                    dialog = new CommonDialog.Builder(LoginActivity.this)
                            .view(R.layout.item_yesornodialog)//设置dialog布局
                            .setStyle(R.style.DialogTheme)//设置主题样式
                            .setTitle(R.id.tv_title, getResources().getString(R.string.no_register))//设置标题 可以修改样式
                            .setContent(R.id.content, getResources().getString(R.string.register_comfirm))//设置展示的内容 可以修改样式
                            .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {//取消按钮以及取消按钮的点击事件
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }).setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {//确定按钮以及确定按钮的点击事件
                                @Override
                                public void onClick(View v) {
                                    // Confirm opens the register fragment in a container activity
                                    // first, then dismisses the prompt.
                                    startContainerActivity(RegisterFragment.class.getCanonicalName());
                                        dialog.dismiss();
                                }
                            }).build();
                }
                dialog.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ登录请求码
        if (requestCode == 11101) {
            // Only results with request code 11101 go to the Tencent SDK. The first call routes
            // them to mIUiListener, and the second call uses a fresh listener. Every result,
            // matching or not, still reaches the superclass afterwards.
            Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
            Tencent.handleResultData(data, new BaseUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each call builds a new config, attaches mGT3Listener, passes the config to init and then
     * starts the custom flow. init has to come before startCustomFlow so the SDK uses these
     * settings.
     */
    private void showGeetestGlidePic() {
        gt3ConfigBean = new GT3ConfigBean();
        // 设置验证模式，0：bind，1：non-bind，默认为0
        gt3ConfigBean.setPattern(1);
        // 设置点击灰色区域是否消失，默认不消失
        gt3ConfigBean.setCanceledOnTouchOutside(true);
        // 设置语言，如果为null则使用系统默认语言
        gt3ConfigBean.setLang(null);
        // 设置加载webview超时时间，单位毫秒，默认10000（仅适用于自定义dialog）
        gt3ConfigBean.setTimeout(20000);
        // 设置webview加载超时时间，单位毫秒，默认10000（仅适用于自定义dialog）
        gt3ConfigBean.setWebviewTimeout(20000);
        // All captcha callbacks land in mGT3Listener below.
        gt3ConfigBean.setListener(mGT3Listener);

        gt3GeetestUtils.init(gt3ConfigBean);

        gt3GeetestUtils.startCustomFlow();
    }

    /**
     * 接收登录事件
     */
    @Override
    public void initParam() {
        super.initParam();
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice, and initParam may run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }

    /**
     * FinishActivityEvent carries a login token. The model posts it after a bound QQ account logs
     * in, and here it triggers fetching and saving the user profile.
     */
    @Subscribe
    public void onEvent(FinishActivityEvent event) {
        viewModel.getUserInfo(event.getToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this subscriber so EventBus stops delivering events to the destroyed screen.
        EventBus.getDefault().unregister(this);
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            countDownTimerUtils = null;
        }
    }

    @Override
    public int initVariableId() {
        // 布局中绑定ViewModel的变量id
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setOrientation() {
    }

    /**
     * Most callbacks here only log. onDialogResult is the only one that builds anything: a request
     * bean from the captcha result plus the current phone.
     */
    private GT3Listener mGT3Listener = new GT3Listener() {

        /**
         * 验证码加载完成
         * @param duration 加载时间和版本等信息，为json格式
         */
        @Override
        public void onDialogReady(String duration) {
            LogUtils.d("验证码加载完成: " + duration);
        }

        /**
         * 验证结果
         * @param result 验证结果
         */
        @Override
        public void onDialogResult(String result) {
            // Parses the SDK's JSON result, then adds the phone from viewModel.mPhone, source 2
            // and type 5. These match the source and type values the model sends with its SMS
            // request. The bean is only logged.
            GeetRequestJsonBean upJson = new Gson().fromJson(result, GeetRequestJsonBean.class);
            upJson.setPhone(viewModel.mPhone.get());
            upJson.setSource(2);
            upJson.setType(5);
            LogUtils.d("验证结果 upJson: " + new Gson().toJson(upJson));
            LogUtils.d("验证结果 result: " + result);
        }

        /**
         * api1结果回调
         * @param result
         */
        @Override
        public void onApi1Result(String result) {
            LogUtils.d("api1结果回调: " + result);
        }

        /**
         * api2回调
         * @param result
         */
        @Override
        public void onApi2Result(String result) {
            LogUtils.d("api2回调: " + result);
        }

        /**
         * 统计信息，参考接入文档
         * @param result
         */
        @Override
        public void onStatistics(String result) {
            LogUtils.d("统计信息: " + result);
        }

        /**
         * 验证码被关闭
         * @param num 1 点击验证码的关闭按钮来关闭验证码, 2 点击屏幕关闭验证码, 3 点击返回键关闭验证码
         */
        @Override
        public void onClosed(int num) {
            LogUtils.d("验证码被关闭: " + num);
        }

        /**
         * 验证成功回调
         * @param result
         */
        @Override
        public void onSuccess(String result) {
            LogUtils.d("验证成功回调: " + result);
        }

        /**
         * 验证失败回调
         * @param errorBean 版本号，错误码，错误描述等
         */
        @Override
        public void onFailed(GT3ErrorBean errorBean) {
            // Logs each field of the error bean separately: code, challenge, description and
            // duration.
            LogUtils.d("验证失败回调 errorCode: " + errorBean.errorCode);
            LogUtils.d("验证失败回调 challenge: " + errorBean.challenge);
            LogUtils.d("验证失败回调 errorDesc: " + errorBean.errorDesc);
            LogUtils.d("验证失败回调 duration: " + errorBean.duration);
        }

        @Override
        public void onButtonClick() {

        }
    };

    /**
     * QQ授权处理类
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            // The response is cast to JSONObject. If access_token is missing, getString throws
            // JSONException, which is printed and ends the QQ flow there.
            JSONObject jsonObject = (JSONObject) response;
            try {
                String accessToken = jsonObject.getString("access_token");
                // The token is saved under "qq_code" in SpUtils before the model exchanges it with
                // the server.
                SpUtils.getInstance().put("qq_code", accessToken);
                viewModel.getInfoFromScopeCode(accessToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        @Override
        public void onError(UiError uiError) {
            ToastUtils.showShort("授权失败");

        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消授权");

        }

        @Override
        public void onWarning(int i) {

        }
    }
}
