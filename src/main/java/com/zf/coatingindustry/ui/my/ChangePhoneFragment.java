/*
 * Screen for binding a new phone number. It links ChangePhoneViewModel's events to a 60-second
 * resend countdown on the get-code button and to the GT3 captcha SDK. showGeetestEvent builds and
 * starts a custom captcha flow, and api1JsonEvent feeds the server's first-step JSON into that
 * config and fetches the challenge. The other two events start the countdown or open the SDK's
 * failure dialog. The SDK listener reports back: a button click calls captchaUrl, and a dialog
 * result is parsed into a GeetRequestJsonBean and handed to validateUrl.
 */
package com.zf.coatingindustry.ui.my;

import androidx.lifecycle.Observer;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentChangePhoneBinding;
import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.CountDownTimerUtils;
import com.zf.lib_base.utils.log.LogUtils;

import org.json.JSONObject;

public class ChangePhoneFragment extends BaseFragment<FragmentChangePhoneBinding, ChangePhoneViewModel> {
    /**
     * Created in initData for the get-code TextView, running 60000 ms in total with 1000 ms ticks;
     * it is cancelled and cleared in onDestroy.
     */
    private CountDownTimerUtils countDownTimerUtils;
    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * Null until showGeetestGlidePic runs, and the api1JsonEvent observer writes into it, so
     * showGeetestEvent must fire before api1JsonEvent.
     */
    private GT3ConfigBean gt3ConfigBean;

    @Override
    public int initContentView() {
        return R.layout.fragment_change_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        countDownTimerUtils = new CountDownTimerUtils(binding.tvGetCode, 60000L, 1000L);
        gt3GeetestUtils = new GT3GeetestUtils(mContext);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showGeetestEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showGeetestGlidePic();
            }
        });
        // The view model fires this after a successful SMS send, and the fragment answers by
        // starting the 60-second countdown on the get-code button.
        viewModel.showGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                countDownTimerUtils.start();
            }
        });
        viewModel.dismissGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the SDK's failure dialog.
                gt3GeetestUtils.showFailedDialog();
            }
        });
        viewModel.api1JsonEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // The first-step JSON is set on the config before getGeetest, so that call works
                // with it.
                gt3ConfigBean.setApi1Json(jsonObject);
                gt3GeetestUtils.getGeetest();
            }
        });
    }

    /**
     * 自定义流程，使用加载图片的形式
     */
    private void showGeetestGlidePic() {
        // 配置bean文件
        gt3ConfigBean = new GT3ConfigBean();
        // 设置验证模式
        gt3ConfigBean.setPattern(1);
        // 点击遮罩可关闭验证码
        gt3ConfigBean.setCanceledOnTouchOutside(true);
        // 设置语言
        gt3ConfigBean.setLang(null);
        // 设置加载webview超时时间，单位毫秒
        gt3ConfigBean.setTimeout(20000);
        // 设置webview请求超时，单位毫秒
        gt3ConfigBean.setWebviewTimeout(20000);
        // 设置回调监听
        gt3ConfigBean.setListener(mGT3Listener);
        // init receives the finished config before startCustomFlow begins the flow. A new config
        // is built on every call, replacing the one the api1JsonEvent observer writes into.
        gt3GeetestUtils.init(gt3ConfigBean);
        gt3GeetestUtils.startCustomFlow();
    }

    // 极验验证配置监听
    private GT3Listener mGT3Listener = new GT3Listener() {

        /**
         * api1结果回调
         */
        @Override
        public void onApi1Result(final String result) {
            LogUtils.d("api1结果回调: " + result);
        }

        /**
         * 验证码加载完成
         */
        @Override
        public void onDialogReady(String duration) {
            LogUtils.d("验证码加载完成: " + duration);
        }

        /**
         * 验证结果
         *
         * @param result 验证结果
         */
        @Override
        public void onDialogResult(String result) {
            Gson gson = new Gson();
            // The captcha result JSON is parsed into a GeetRequestJsonBean, and the phone from
            // mPhone, source 2 and type 3 are added before validateUrl. Type 3 matches the type
            // sent with sendSmsByTpl.
            GeetRequestJsonBean upJson = gson.fromJson(result, GeetRequestJsonBean.class);
            upJson.setPhone(viewModel.mPhone.get());
            upJson.setSource(2);
            upJson.setType(3);
            LogUtils.d("验证结果 upJson: " + gson.toJson(upJson));
            LogUtils.d("验证结果 result: " + result);
            viewModel.validateUrl(upJson);
        }

        /**
         * api2回调
         */
        @Override
        public void onApi2Result(String result) {
            LogUtils.d("api2回调: " + result);
        }

        /**
         * 统计信息
         */
        @Override
        public void onStatistics(String result) {
            LogUtils.d("统计信息: " + result);
        }

        /**
         * 验证码关闭
         */
        @Override
        public void onClosed(int code) {
            LogUtils.d("验证码被关闭: " + code);
        }

        /**
         * 验证成功回调
         */
        @Override
        public void onSuccess(String result) {
            LogUtils.d("验证成功回调: " + result);
        }

        /**
         * 验证失败回调
         */
        @Override
        public void onFailed(GT3ErrorBean error) {
            // Failure details are only logged; the screen does not react here.
            LogUtils.d("验证失败回调 errorCode: " + error.errorCode);
            LogUtils.d("验证失败回调 challenge: " + error.challenge);
            LogUtils.d("验证失败回调 errorDesc: " + error.errorDesc);
            LogUtils.d("验证失败回调 duration: " + error.duration);
        }

        /**
         * 按钮的点击回调,注：自定义流程的点击回调
         */
        @Override
        public void onButtonClick() {
            // In the custom flow the captcha button click is routed to the view model's
            // captchaUrl.
            viewModel.captchaUrl();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initData created the timer; cancelling stops
        // further ticks once the fragment is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            countDownTimerUtils = null;
        }
    }
}
