/*
 * Holds the observable order fields and payee fields bound by the order-submitted layout. It loads
 * the payee's unit name, bank and account number in one token-authenticated request, and it opens
 * the order detail screen for the current order id. The activity fills the price, name, id and
 * type before it calls getPayment.
 */
package com.zf.coatingindustry.ui.pay;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.order.OrderDetailActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import java.util.HashMap;

public class CommitOrderViewModel extends BaseViewModel {
    public ObservableField<String> mPrice = new ObservableField<>();//价格
    public ObservableField<String> mGoodName = new ObservableField<>();//名称
    /**
     * Unit name of the payee, taken from the payment response's info name.
     */
    public ObservableField<String> mDanWei = new ObservableField<>();
    public ObservableField<String> mBank = new ObservableField<>();//银行
    public ObservableField<String> mBankAccount = new ObservableField<>();//账户
    public ObservableField<String> mTip = new ObservableField<>();//提示
    public ObservableInt mOrderId = new ObservableInt();//id
    /**
     * Product type, read by the activity to choose its remark and tip.
     */
    public ObservableInt goodType = new ObservableInt();


    public CommitOrderViewModel(Application application) {
        super(application);
        titleName.set("提交成功");

    }

    /**
     * Sends the stored login token, or an empty string when none is saved. On a successful
     * response it copies name, bank and account into the bound fields. On an unsuccessful one
     * those fields keep their previous values.
     */
    public void getPayment() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getPayment(map)
                , response -> {
                    // Dismissed before the success check, so the loading dialog closes for both
                    // outcomes that reach this callback.
                    dismissLoadingDialog();
                    if (response.isSuccess()) {
                        mDanWei.set(response.getData().getInfo().getName());
                        mBank.set(response.getData().getInfo().getBank());
                        mBankAccount.set(response.getData().getInfo().getAccount());

                    }
                })
        );
    }

    /**
     * Passes the current mOrderId, which is 0 if the activity never received one, as "orderId" to
     * the order detail screen.
     */
    public BindingCommand seeOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", mOrderId.get());
            startActivity(OrderDetailActivity.class, bundle);


        }
    });


}
