/*
 * Hosts the bind-phone form: it copies unid and bindType from its arguments into
 * BindPhoneViewModel, toggles password masking and mirrors the agreement checkbox into xieyiCheck.
 * It also drives a Geetest captcha through view-model events. showGeetestEvent builds a fresh
 * config and starts the custom flow, the captcha's button asks the view model for api1 data, and
 * api1JsonEvent feeds that JSON back before getGeetest continues. The captcha result gets the
 * phone plus fixed source and type values and goes to validateUrl. showGeetestDialogEvent starts
 * the code countdown and dismissGeetestDialogEvent shows the failure dialog.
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
import com.zf.coatingindustry.databinding.FragmentBindphoneBinding;
import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.CountDownTimerUtils;
import com.zf.lib_base.utils.log.LogUtils;

import org.json.JSONObject;

public class BindPhoneFragment extends BaseFragment<FragmentBindphoneBinding,BindPhoneViewModel> {
    private CountDownTimerUtils countDownTimerUtils;
    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;

    /**
     * Unless unid and bindType are added to this Bundle, initData reads them as null.
     */
    public static BindPhoneFragment newInstance() {
        BindPhoneFragment fragment = new BindPhoneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_bindphone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.unid.set(bundle.getString("unid"));
            viewModel.bindType.set(bundle.getString("bindType"));
        }
        // Created during initData, started by showGeetestDialogEvent and cancelled in onDestroy.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvGetCode, 60000, 1000);
        gt3GeetestUtils = new GT3GeetestUtils(mContext);
        binding.ckSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked masks the password and unchecked shows it as plain text, so the box
                // works as a hide toggle.
                if (isChecked) {
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });

        binding.ckXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The view model sees the agreement as 1 when it is ticked and 0 otherwise.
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
        viewModel.showGeetestEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showGeetestGlidePic();      //验证码
            }
        });

        viewModel.showGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                countDownTimerUtils.start();
            }
        });

        viewModel.dismissGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                gt3GeetestUtils.showFailedDialog();
            }
        });

        viewModel.api1JsonEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // gt3ConfigBean exists only after showGeetestGlidePic has run, so this event
                // depends on showGeetestEvent having fired first. The api1 JSON must be on the
                // config before getGeetest resumes the captcha.
                gt3ConfigBean.setApi1Json(jsonObject);      //验证码相关
                gt3GeetestUtils.getGeetest();
            }
        });
    }

    //验证码
    private void showGeetestGlidePic() {
        // A new config is built on every captcha start, so api1JsonEvent always writes to the bean
        // of the most recent flow.
        gt3ConfigBean = new GT3ConfigBean();
        //设置验证模式
        gt3ConfigBean.setPattern(1);
        //设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(true);
        //设置语言，如果为null则使用系统默认语言
        gt3ConfigBean.setLang(null);
        //设置加载超时
        gt3ConfigBean.setTimeout(20000);
        //设置webview加载超时
        gt3ConfigBean.setWebviewTimeout(20000);
        //设置回调监听
        gt3ConfigBean.setListener(mGT3Listener);
        //调用初始化，设置参数
        gt3GeetestUtils.init(gt3ConfigBean);
        //调用开始验证方法
        gt3GeetestUtils.startCustomFlow();
    }

    private GT3Listener mGT3Listener = new GT3Listener() {

        /**
         * 验证码加载完成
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
            // 补充手机号等参数后提交校验
            Gson mGson = new Gson();
            // The captcha result JSON is parsed first. The phone is then read from the view model
            // at this moment, and source 2 and type 6 are added before the bean is submitted.
            GeetRequestJsonBean bean = mGson.fromJson(result, GeetRequestJsonBean.class);
            bean.setPhone(viewModel.mPhone.get());
            bean.setSource(2);
            bean.setType(6);
            LogUtils.d("验证结果 upJson: " + mGson.toJson(bean));
            viewModel.validateUrl(bean);
        }

        /**
         * 关闭验证码
         */
        @Override
        public void onClosed(int num) {
            LogUtils.d("验证码被关闭: " + num);
        }

        /**
         * 验证成功回调
         * @param result 验证成功信息
         */
        @Override
        public void onSuccess(String result) {
            LogUtils.d("验证成功回调: " + result);
        }

        /**
         * 验证失败
         * @param errorBean 错误信息
         */
        @Override
        public void onFailed(GT3ErrorBean errorBean) {
            //错误码
            LogUtils.d("验证失败回调 errorCode: " + errorBean.errorCode);
            //验证码唯一标识
            LogUtils.d("验证失败回调 challenge: " + errorBean.challenge);
            //错误信息
            LogUtils.d("验证失败回调 errorDesc: " + errorBean.errorDesc);
            //加载时间
            LogUtils.d("验证失败回调 duration: " + errorBean.duration);
        }

        /**
         * 点击验证按钮，请求api1参数
         */
        @Override
        public void onButtonClick() {
            // The captcha waits here until api1JsonEvent delivers a JSON object, which its
            // observer sets on the config before calling getGeetest.
            viewModel.captchaUrl();
        }

        /**
         * api1接口回调信息
         * @param result 返回api1结果
         */
        @Override
        public void onApi1Result(String result) {
            LogUtils.d("api1结果回调: " + result);
        }

        /**
         * api2接口回调
         * @param result 二次验证结果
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
    };

    @Override
    public void onDestroy() {
        // The null check is needed because the timer exists only after initData. Cancelling before
        // super.onDestroy keeps the countdown from outliving the fragment.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            countDownTimerUtils = null;
        }
        super.onDestroy();
    }
}
