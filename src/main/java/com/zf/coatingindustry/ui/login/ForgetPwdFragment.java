/*
 * Forgot-password screen that binds ForgetPwdViewModel to its layout and reacts to the view
 * model's events. It builds a 60-second countdown on the get-code button and two eye checkboxes
 * that mask or reveal the password fields. It also sets up a Geetest captcha flow driven by the
 * events: showGeetestEvent configures and starts the custom flow, and api1JsonEvent feeds the
 * server's first-step JSON into it. The captcha result is handed back to the view model's
 * validateUrl, and the countdown is cancelled when the fragment is destroyed.
 */
package com.zf.coatingindustry.ui.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentForgetPwdBinding;
import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.CountDownTimerUtils;
import com.zf.lib_base.utils.log.LogUtils;

import org.json.JSONObject;

public class ForgetPwdFragment extends BaseFragment<FragmentForgetPwdBinding, ForgetPwdViewModel> {
    /**
     * 倒计时
     */
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * 极验证验证
     */
    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;


    @Override
    public void initData() {
        super.initData();
        // The countdown on tvGetCode runs 60000 ms in 1000 ms ticks, which is 60 steps.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvGetCode, 60000, 1000);
        gt3GeetestUtils = new GT3GeetestUtils(mContext);
        binding.ckSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box applies PasswordTransformationMethod and masks the text. An
                // unchecked box applies HideReturnsTransformationMethod and shows it plainly.
                if (isChecked) {
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });

        binding.ckSeePwdAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showGeetestEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showGeetestGlidePic();
            }
        });

        // The view model fires this event after the SMS is sent, and here it only starts the
        // countdown; no dialog is shown.
        viewModel.showGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                countDownTimerUtils.start();
            }
        });

        // Shows the Geetest failure dialog through the same gt3GeetestUtils instance that ran the
        // flow.
        viewModel.dismissGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                gt3GeetestUtils.showFailedDialog();
            }
        });

        viewModel.api1JsonEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject api1Json) {
                // gt3ConfigBean is created only in showGeetestGlidePic, so showGeetestEvent must
                // fire before this event or the bean is still null here.
                gt3ConfigBean.setApi1Json(api1Json);
                gt3GeetestUtils.getGeetest();
            }
        });

    }

    private void showGeetestGlidePic() {

        // A new config is built on every call, with a 20 s timeout for both the request and the
        // web view, tap-outside-to-cancel enabled and mGT3Listener attached. It must be passed to
        // init before startCustomFlow.
        gt3ConfigBean = new GT3ConfigBean();
        gt3ConfigBean.setPattern(1);
        gt3ConfigBean.setCanceledOnTouchOutside(true);
        gt3ConfigBean.setLang(null);
        gt3ConfigBean.setTimeout(20000);
        gt3ConfigBean.setWebviewTimeout(20000);
        gt3ConfigBean.setListener(mGT3Listener);
        gt3GeetestUtils.init(gt3ConfigBean);
        //自定义流程
        gt3GeetestUtils.startCustomFlow();
    }


    /**
     * Most callbacks only log. onButtonClick starts the server step through captchaUrl, and
     * onDialogResult returns the result through validateUrl.
     */
    private GT3Listener mGT3Listener = new GT3Listener() {

        /**
         * api1结果回调
         */
        @Override
        public void onApi1Result(String result) {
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
         * 验证结果回调
         */
        @Override
        public void onDialogResult(String result) {
            // The captcha result JSON is parsed into a request bean, which is then stamped with
            // the current phone, source 2 and type 2 before it is sent on.
            GeetRequestJsonBean upJson = new Gson().fromJson(result, GeetRequestJsonBean.class);
            upJson.setPhone(viewModel.mPhone.get());
            upJson.setSource(2);
            upJson.setType(2);

            LogUtils.d("验证结果 upJson: " + new Gson().toJson(upJson));
            viewModel.validateUrl(upJson);
        }

        /**
         * api2自定义弹出框回调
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
         * 验证码被关闭
         */
        @Override
        public void onClosed(int num) {
            LogUtils.d("验证码被关闭: " + num);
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
        public void onFailed(GT3ErrorBean errorBean) {
            LogUtils.d("验证失败回调 errorCode: " + errorBean.errorCode);
            LogUtils.d("验证失败回调 challenge: " + errorBean.challenge);
            LogUtils.d("验证失败回调 errorDesc: " + errorBean.errorDesc);
            LogUtils.d("验证失败回调 duration: " + errorBean.duration);
        }

        /**
         * 点击按钮时被回调
         */
        @Override
        public void onButtonClick() {
            viewModel.captchaUrl();
        }
    };

    @Override
    public int initContentView() {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so it stops updating tvGetCode after the fragment is destroyed.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            countDownTimerUtils = null;
        }
    }
}
