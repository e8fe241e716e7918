/*
 * Holds the price, tip, order id and product type shown on the payment-success screen, plus the
 * command that opens that order's details.
 */
package com.zf.coatingindustry.ui.pay;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.ui.main.order.OrderDetailActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;

public class PaySuccessViewModel extends BaseViewModel {
    public ObservableField<String> mPrice = new ObservableField<>();//价格
    public ObservableField<String> mTip = new ObservableField<>();//提示
    public ObservableInt mOrderId = new ObservableInt();//id
    public ObservableInt goodType = new ObservableInt();

    /**
     * Sends mOrderId as "orderId", the same key the order detail screen receives from the
     * order-submitted flow.
     */
    public BindingCommand seeOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId",mOrderId.get());
            startActivity(OrderDetailActivity.class,bundle);

        }
    });

    public PaySuccessViewModel(Application application) {
        super(application);
        // The title is fixed when the view model is created, before any extras arrive.
        titleName.set("支付成功");

    }
}
