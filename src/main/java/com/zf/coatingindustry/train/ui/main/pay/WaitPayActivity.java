/*
 * Shows an order awaiting payment and runs an Alipay payment for it. Order details arrive as
 * intent extras, and different callers fill different subsets of them. When payEvent supplies an
 * order string, PayTask.payV2 runs on a new thread because it blocks until the payment ends. The
 * result map is posted to mHandler, which runs on the main thread: it opens PaySuccessActivity on
 * success, shows a toast on cancel or failure, and then posts refresh events for courses,
 * certificates and orders.
 */
package com.zf.coatingindustry.train.ui.main.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityWaiPayBinding;
import com.zf.coatingindustry.event.RefreshCerStatusEvent;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.coatingindustry.pay.PayResult;
import com.zf.coatingindustry.ui.pay.PaySuccessActivity;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WaitPayActivity extends BaseActivity<ActivityWaiPayBinding, WaitPayViewModel> {
    /**
     * Tags messages carrying an Alipay result so handleMessage can recognise them.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void initData() {
        super.initData();
        // Every extra is optional. The certificate screens send price, unit, cerName, goodType and
        // orderId, so the other fields stay null there, and a missing int becomes 0.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.priceText.set(bundle.getString("price"));
            viewModel.mUnit.set(bundle.getString("unit"));
            viewModel.mCerName.set(bundle.getString("cerName"));
            viewModel.mVipText.set(bundle.getString("mVipText"));
            viewModel.image.set(bundle.getString("image"));
            viewModel.title.set(bundle.getString("title"));
            viewModel.mTime.set(bundle.getString("time"));
            viewModel.goodTypeName.set(bundle.getString("goodTypeName"));
            viewModel.goodType.set(bundle.getInt("goodType"));
            viewModel.orderId.set(bundle.getInt("orderId"));
        }
        viewModel.getNotice();
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                // The string from payEvent is the order info handed to payV2.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(WaitPayActivity.this);
                        // payV2 blocks until the payment ends and returns the result as a map.
                        Map<String, String> result = alipay.payV2(info, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // The message moves the result back to the main thread, where toasts and
                        // activity starts take place.
                        mHandler.sendMessage(msg);
                    }
                };

                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so without an explicit looper
     * it handles messages on that thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showLong("支付成功");
                        // Price, order id and goods type are forwarded to PaySuccessActivity.
                        // finish stops the back button from returning to this screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("price", viewModel.priceText.get());
                        bundle.putInt("orderId", viewModel.orderId.get());
                        bundle.putInt("goodType", viewModel.goodType.get());
                        startActivity(PaySuccessActivity.class, bundle);
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showLong("支付取消");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.showLong("支付失败");
                    }
                    // These events are posted after every result, including statuses not matched
                    // above, so the course, certificate and order screens all fetch their state
                    // again.
                    EventBus.getDefault().post(new RefreshCourseStatusEvent(2));
                    EventBus.getDefault().post(new RefreshCerStatusEvent());
                    EventBus.getDefault().post(new RefreshOrderStatusEvent());
                    break;
                }
            }
        }
    };

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wai_pay;
    }
}
