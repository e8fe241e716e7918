/*
 * Shows one order's detail screen bound to OrderDetailViewModel, reading the order id from the
 * extras and asking the view model for the order and the receiving account. It listens for
 * RefreshOrderStatusEvent through EventBus between registration in initParam and unregistration in
 * onDestroy, and reloads the order on each one. Two view-model events open dialogs: one shows the
 * account details, the other confirms cancellation before calling cancelOrder.
 */
package com.zf.coatingindustry.train.ui.main.order;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentOrderDetailsBinding;
import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.PaymentDialog;
import com.zf.lib_base.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderDetailActivity extends BaseActivity<FragmentOrderDetailsBinding, OrderDetailViewModel> {
    private PaymentDialog paymentDialog;//支付信息
    private CommonDialog dialog;

    @Override
    protected void setOrientation() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras mOrderId stays 0 and the order request is still sent with id 0.
        if (getIntent().getExtras() != null) {
            viewModel.mOrderId.set(getIntent().getExtras().getInt("orderId",0));
        }
        viewModel.getOrderInfo();
        viewModel.getPayment();
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
    }

    /**
     * The event posted by a successful cancelOrder also reaches this method while the screen is
     * still registered.
     */
    @Subscribe
    public void onEvent(RefreshOrderStatusEvent event) {
        viewModel.getOrderInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.paymentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Built once, on the first request, from the payment and order data loaded by
                // then; both fields must already be set or get() returns null, and later requests
                // reuse the dialog with those first values.
                if (paymentDialog ==null) {
                    paymentDialog  = new PaymentDialog(OrderDetailActivity.this,viewModel.mPayment.get().getName(),viewModel.mPayment.get().getBank(),viewModel.mPayment.get().getAccount(),viewModel.mOrderInfo.get().getGood_type(),viewModel.mOrderInfo.get().getGood_name());
                }
                paymentDialog.show();

            }
        });
        viewModel.cancelEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new confirm dialog is built for each request; confirm sends the cancel request
                // and closes it, cancel only closes it.
                dialog = new CommonDialog.Builder(OrderDetailActivity.this)
                        .view(R.layout.item_yesornodialog)
                        .setStyle(R.style.DialogTheme)
                        .setContent(R.id.content, "确定取消订单？")
                        .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        })
                        .setConfirm(R.id.ok, "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.cancelOrder();
                                dialog.dismiss();
                            }
                        })
                        .build();
                dialog.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
