/*
 * Runs the registration screen: it passes any unid, phone and code arguments into
 * RegisterViewModel and wires the password-visibility and agreement checkboxes to the view model.
 * It also drives the verification captcha from the view model's events. showGeetestEvent builds a
 * fresh captcha config and starts the custom flow, and api1JsonEvent hands the server's api1 JSON
 * to that config and shows the captcha. The captcha result goes back to the view model through
 * validateUrl. showGeetestDialogEvent starts a 60-second countdown on the get-code button.
 */
package com.zf.coatingindustry.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.google.gson.Gson;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentRegisterBinding;
import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.CountDownTimerUtils;
import com.zf.lib_base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * 注册
 */
public class RegisterFragment extends BaseFragment<FragmentRegisterBinding, RegisterViewModel> {
    /**
     * Created in initData, started by showGeetestDialogEvent and cancelled and cleared in
     * onDestroy.
     */
    private CountDownTimerUtils countDownTimerUtils;

    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * Stays null until showGeetestGlidePic runs, and is replaced on each run; the api1JsonEvent
     * observer dereferences it.
     */
    private GT3ConfigBean gt3ConfigBean;
    //自定义api2回调监听器，用以实现验证二次验证数据提交
    private GT3Listener mGT3Listener = new GT3Listener() {
        //api1结果回调
        @Override
        public void onApi1Result(String result) {
            LogUtils.d("api1结果回调: " + result);
        }

        //自定义dialog加载完毕代码
        @Override
        public void onDialogReady(String duration) {
            LogUtils.d("验证码加载完成: " + duration);
        }

        //自定义api2处理方式及调用
        @Override
        public void onDialogResult(final String result) {
            // Parses the captcha result JSON into a request bean and adds the current phone with
            // source 2 and type 1, the same source and type values getSendSmsByTpl sends with its
            // SMS request.
            GeetRequestJsonBean bean = new Gson().fromJson(result, GeetRequestJsonBean.class);
            bean.setPhone(viewModel.mPhone.get());
            bean.setSource(2);
            bean.setType(1);

            LogUtils.d("验证结果 upJson: " + new Gson().toJson(bean));
            viewModel.validateUrl(bean);
        }

        //二次验证回调
        @Override
        public void onApi2Result(String result) {
            LogUtils.d("api2回调: " + result);
        }

        @Override
        public void onStatistics(String result) {
            LogUtils.d("统计信息: " + result);
        }

        @Override
        public void onClosed(int num) {
            LogUtils.d("验证码被关闭: " + num);
        }

        @Override
        public void onSuccess(String result) {
            LogUtils.d("验证成功回调: " + result);
        }

        @Override
        public void onFailed(GT3ErrorBean errorBean) {
            // Failures are only logged here; nothing is shown to the user and no view model state
            // changes.
            LogUtils.d("验证失败回调 errorCode: " + errorBean.errorCode);
            LogUtils.d("验证失败回调 challenge: " + errorBean.challenge);
            LogUtils.d("验证失败回调 errorDesc: " + errorBean.errorDesc);
            LogUtils.d("验证失败回调 duration: " + errorBean.duration);
        }

        @Override
        public void onButtonClick() {
            // The captcha's button press is handed to the view model; the api1 JSON that
            // getGeetest needs reaches this fragment only through api1JsonEvent.
            viewModel.captchaUrl();
        }
    };

    /**
     * The attached Bundle is empty, so getArguments() is non-null in initData and each getString
     * there returns null for its missing key.
     */
    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    // ViewModel id
    @Override
    public int initVariableId() {
        return BR.registerViewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_register;
    }

    @Override
    public void initData() {
        super.initData();

        // When a key is absent, its field is set to null, which replaces the view model's ""
        // default; the view model's empty checks treat null as empty.
        if (getArguments() != null) {
            viewModel.mUnid.set(getArguments().getString("unid"));
            viewModel.mPhone.set(getArguments().getString("phone"));
            viewModel.mCode.set(getArguments().getString("code"));
        }
        // 60000 ms total with 1000 ms ticks gives 60 one-second updates on tvGetCode.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvGetCode, 60000, 1000);

        gt3GeetestUtils = new GT3GeetestUtils(mContext);

        binding.ckSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // A checked box applies PasswordTransformationMethod, which masks the text; an
                // unchecked box applies HideReturnsTransformationMethod, which shows it as plain
                // text.
                if (isCheck) {
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });

        binding.ckXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Mirrors the agreement checkbox into xieyiCheck as 1 or 0; checkInput refuses to
                // register while it is 0.
                if (isCheck) {
                    viewModel.xieyiCheck.set(1);
                } else {
                    viewModel.xieyiCheck.set(0);
                }
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //调用极验接口，和验证码
        viewModel.showGeetestEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Builds a new config and restarts the captcha flow each time the event fires.
                showGeetestGlidePic();
            }
        });

        //开始倒计时
        viewModel.showGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // getSendSmsByTpl fires this event only after the server accepts the SMS request,
                // so the countdown runs only after a successful send.
                countDownTimerUtils.start();
            }
        });

        //关闭验证码
        viewModel.dismissGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Despite the event's name, this shows the captcha SDK's failure dialog rather
                // than closing it.
                gt3GeetestUtils.showFailedDialog();
            }
        });

        //显示ninegrid
        viewModel.api1JsonEvent.observe(this, new Observer<JSONObject>() {
            // Depends on showGeetestEvent having fired first, because gt3ConfigBean is only
            // created in showGeetestGlidePic.
            @Override
            public void onChanged(JSONObject jsonObject) {
                //设置api1Json
                gt3ConfigBean.setApi1Json(jsonObject);
                //显示ninegrid
                gt3GeetestUtils.getGeetest();
            }
        });

    }

    /**
     * 开启极验的滑动验证码
     */
    private void showGeetestGlidePic() {

        //设置滑动验证码
        gt3ConfigBean = new GT3ConfigBean();
        //设置验证模式
        gt3ConfigBean.setPattern(1);
        //设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(true);
        //设置语言
        gt3ConfigBean.setLang(null);
        //设置加载超时时间，单位毫秒
        gt3ConfigBean.setTimeout(20000);
        //设置webview请求超时，单位毫秒
        gt3ConfigBean.setWebviewTimeout(20000);
        //设置回调监听
        gt3ConfigBean.setListener(mGT3Listener);
        //初始化
        gt3GeetestUtils.init(gt3ConfigBean);
        //自定义流程
        gt3GeetestUtils.startCustomFlow();
    }

    /**
     * Cancelling stops the timer from updating tvGetCode after the fragment is destroyed; clearing
     * the field lets a repeated call skip the cancel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            countDownTimerUtils = null;
        }
    }
}
