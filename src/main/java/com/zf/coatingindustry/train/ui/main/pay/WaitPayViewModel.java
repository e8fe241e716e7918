/*
 * Holds the bound state for the pending-payment screen and sends two order-scoped requests, each
 * keyed by orderId and the stored login token. The view has to set orderId before either request
 * runs, because both read it at call time. payClick runs aliPay, and a successful reply is pushed
 * once through payEvent for the observer to start payment. getNotice writes the certificate notice
 * text into mContent for the layout to bind.
 */
package com.zf.coatingindustry.train.ui.main.pay;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import java.util.HashMap;

public class WaitPayViewModel extends BaseViewModel {
    //价格
    public ObservableField<String> priceText = new ObservableField();
    //课程、线下课、培训营
    public ObservableField<String> mUnit = new ObservableField<>();
    //证书名称
    public ObservableField<String> mCerName = new ObservableField<>();
    //图片
    public ObservableField<String> image = new ObservableField<>();
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //商品类型
    public ObservableField<String> goodTypeName = new ObservableField<>();
    //有效期
    public ObservableField<String> mTime = new ObservableField<>();
    //会籍时间
    public ObservableField<String> mVipText = new ObservableField<>();
    //证书内容
    public ObservableField<String> mContent = new ObservableField<>();
    //商品类型
    public ObservableInt goodType = new ObservableInt();
    //订单id
    public ObservableInt orderId = new ObservableInt();

    //支付数据
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();

    public WaitPayViewModel(Application application) {
        super(application);
        titleName.set("待付款");
    }

    //直接去支付
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            aliPay();
        }
    });

    /**
     * 去支付(支付宝)
     */
    public void aliPay() {
        // If no token is stored, it falls back to an empty string, so the request is still sent
        // and the server decides the outcome.
        HashMap<String, Object> map = new HashMap();
        map.put("orderid", orderId.get());//订单
        map.put("token", SpUtils.getInstance().get("token", ""));
        // Only a successful response emits; otherwise payEvent is not set, so the observer hears
        // nothing.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).aliPay(map), response -> {
            if (response.isSuccess()) {
                payEvent.setValue(response.getData().getInfo());
            }
        }));
    }

    /**
     * 证书须知
     */
    public void getNotice() {
        HashMap<String, Object> map = new HashMap();
        map.put("orderid", orderId.get());//订单
        map.put("token", SpUtils.getInstance().get("token", ""));

        // On success the notice content replaces mContent and bound views update; otherwise the
        // previous text stays.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getNotice(map), response -> {
            if (response.isSuccess()) {
                mContent.set(response.getData().getInfo().getContent());
            }

        }));
    }
}
