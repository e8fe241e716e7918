/*
 * Hosts the account-deletion screen and connects LogOffViewModel's events to a captcha library and
 * to an SMS countdown. initData creates the 60-second countdown on the get-code button and the
 * captcha utility. The view model's events then either start that countdown, open a custom captcha
 * flow, feed the flow api1 JSON, or show its failure dialog. The captcha listener only logs,
 * except onDialogResult, which parses the result into a request bean and fills in the phone,
 * source and type. onDestroy cancels the countdown.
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
import com.zf.coatingindustry.databinding.FragmentLogOffBinding;
import com.zf.coatingindustry.entity.login.GeetRequestJsonBean;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.CountDownTimerUtils;
import com.zf.lib_base.utils.log.LogUtils;

import org.json.JSONObject;

public class LogOffFragment extends BaseFragment<FragmentLogOffBinding, LogOffViewModel> {
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * 极验验证码工具类
     */
    private GT3GeetestUtils gt3GeetestUtils;
    /**
     * 极验需要的配置bean类
     */
    private GT3ConfigBean gt3ConfigBean;

    /**
     * This listener is installed on each new config in showGeetestGlidePic, so it receives
     * callbacks for every captcha flow the fragment starts.
     */
    private GT3Listener mGT3Listener = new GT3Listener() {

        /**
         * api1结果回调
         * @param api1Result 服务器直接返回的api1结果
         */
        @Override
        public void onApi1Result(String api1Result) {
            LogUtils.d("api1结果回调: " + api1Result);
        }

        /**
         * 验证码加载完成
         * @param duration 从点击某一个以验证按钮开始，到验证码图片加载完毕的总耗时
         */
        @Override
        public void onDialogReady(String duration) {
            LogUtils.d("验证码加载完成: " + duration);
        }

        /**
         * 验证结果
         * @param result 返回的结果
         */
        @Override
        public void onDialogResult(String result) {
            // Gson maps the result JSON onto GeetRequestJsonBean. Source 2 and type 6 match the
            // values the view model sends with its SMS request.
            GeetRequestJsonBean requestJsonBean = new Gson().fromJson(result, GeetRequestJsonBean.class);
            requestJsonBean.setPhone(viewModel.mPhone.get());
            requestJsonBean.setSource(2);
            requestJsonBean.setType(6);

            LogUtils.d("验证结果 upJson: " + new Gson().toJson(requestJsonBean));
            LogUtils.d("验证结果 result: " + result);
        }

        /**
         * 启用二验回调
         * @param api2Result 业务自己的服务器回传的结果
         */
        @Override
        public void onApi2Result(String api2Result) {
            //调用服务器api2Result的接口之后的结果
            LogUtils.d("api2回调: " + api2Result);
        }

        /**
         * 验证统计
         * @param statistics 验证统计返回的结果
         */
        @Override
        public void onStatistics(String statistics) {
            LogUtils.d("统计信息: " + statistics);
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
        public void onFailed(GT3ErrorBean gt3ErrorBean) {
            LogUtils.d("验证失败回调 errorCode: " + gt3ErrorBean.errorCode);
            LogUtils.d("验证失败回调 challenge: " + gt3ErrorBean.challenge);
            LogUtils.d("验证失败回调 errorDesc: " + gt3ErrorBean.errorDesc);
            LogUtils.d("验证失败回调 duration: " + gt3ErrorBean.duration);
        }

        /**
         * 自定义系统按钮回调执行函数
         */
        @Override
        public void onButtonClick() {

        }
    };

    @Override
    public int initContentView() {
        return R.layout.fragment_log_off;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //发送验证码计时仅用
        countDownTimerUtils = new CountDownTimerUtils(binding.tvGetCode, 60000, 1000);

        /*
        加载gt3验证工具类
         */
        gt3GeetestUtils = new GT3GeetestUtils(mContext);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showGeetestEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each event builds a fresh config and restarts the custom flow.
                showGeetestGlidePic();
            }
        });
        viewModel.showGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This event only starts the countdown. The view model fires it after the SMS
                // request returns ret 200 with data code 0.
                countDownTimerUtils.start();
            }
        });
        viewModel.dismissGeetestDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This event shows the captcha library's failure dialog rather than closing
                // anything.
                gt3GeetestUtils.showFailedDialog();
            }
        });
        viewModel.api1JsonEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // gt3ConfigBean is assigned only in showGeetestGlidePic, so this event relies on
                // that method having run first. getGeetest then continues the flow with the
                // supplied JSON.
                gt3ConfigBean.setApi1Json(jsonObject);
                gt3GeetestUtils.getGeetest();
            }
        });
    }

    /**
     * 显示极验验证码
     */
    private void showGeetestGlidePic() {
        //配置bean文件
        gt3ConfigBean = new GT3ConfigBean();
        //设置验证模式，1:bind，2:unbind
        gt3ConfigBean.setPattern(1);
        //设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(true);
        //设置语言，如果为null则使用系统默认语言
        gt3ConfigBean.setLang(null);
        //设置图片加载超时
        gt3ConfigBean.setTimeout(20000);
        //设置webview加载超时
        gt3ConfigBean.setWebviewTimeout(20000);
        //设置回调监听
        gt3ConfigBean.setListener(mGT3Listener);
        //gt3ConfigBean：验证码配置类，里面有公用的接口
        gt3GeetestUtils.init(gt3ConfigBean);
        // In this fragment the api1 JSON is supplied separately, through api1JsonEvent.
        gt3GeetestUtils.startCustomFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initData has run. Nulling the field
        // afterwards prevents a second cancel.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
            countDownTimerUtils = null;
        }
    }
}
