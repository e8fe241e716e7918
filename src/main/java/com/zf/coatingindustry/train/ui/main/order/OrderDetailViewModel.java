/*
 * Holds one order's detail state and calls the training API: getOrderInfo fills the order entity,
 * invoice address and invoice flag, getPayment fills the receiving account, and cancelOrder
 * cancels by id. Each request sends the saved token, shows the loading dialog and dismisses it
 * when its response arrives. Click commands either raise single events that the activity turns
 * into dialogs, or open the payment and invoice screens with bundles built from the loaded order,
 * so they need getOrderInfo to have succeeded first.
 */
package com.zf.coatingindustry.train.ui.main.order;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.event.RefreshCerStatusEvent;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.coatingindustry.train.entity.order.OrderInfoEntity;
import com.zf.coatingindustry.train.entity.pay.Payment;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailViewModel extends BaseViewModel {
    /**
     * Set by the activity from the intent and sent as id by getOrderInfo and cancelOrder.
     */
    public ObservableInt mOrderId = new ObservableInt();
    public ObservableField<OrderInfoEntity> mOrderInfo = new ObservableField<>();
    public ObservableField<Payment> mPayment = new ObservableField<>();
    /**
     * Emits each loaded order once to observers, alongside the bound mOrderInfo field.
     */
    public SingleLiveEvent<OrderInfoEntity> mOrderInfoData = new SingleLiveEvent<>();
    public SingleLiveEvent paymentEvent = new SingleLiveEvent();
    public SingleLiveEvent cancelEvent = new SingleLiveEvent();
    public ObservableField<String> mCity = new ObservableField<>();
    /**
     * 1 shows the invoice section and 0 hides it; it only changes when the loaded order has an
     * invoice.
     */
    public ObservableInt isShowInvoice = new ObservableInt();

    public OrderDetailViewModel(Application application) {
        super(application);
        titleName.set("订单详情");
    }
    //获取订单详情
    public void getOrderInfo() {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", SpUtils.getInstance().get("token", ""));
        hashMap.put("id", mOrderId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getOrderInfo(hashMap), new Consumer<BaseResponse<OrderInfoEntity>>() {
            @Override
            public void accept(BaseResponse<OrderInfoEntity> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    mOrderInfo.set(response.getData().getInfo());
                    mOrderInfoData.setValue(response.getData().getInfo());
                    //如果发票不为空
                    if (mOrderInfo.get().getInvoice()!=null) {
                        mCity.set(mOrderInfo.get().getInvoice().getReceive_province() + mOrderInfo.get().getInvoice().getReceive_city() + mOrderInfo.get().getInvoice().getReceive_county() + mOrderInfo.get().getInvoice().getReceive_addr());
                        if (mOrderInfo.get().getPay_type() == 1 || mOrderInfo.get().getPay_type() == 4) {
                            isShowInvoice.set(1);
                        }else{
                            isShowInvoice.set(0);
                        }
                    }

                }
            }
        }));
    }
    //获取收款账户信息
    public void getPayment() {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getPayment(hashMap), new Consumer<BaseResponse<Payment>>() {
            @Override
            public void accept(BaseResponse<Payment> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    mPayment.set(response.getData().getInfo());
                }
            }
        }));
    }
    //取消订单
    public void cancelOrder() {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", SpUtils.getInstance().get("token", ""));
        hashMap.put("id", mOrderId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).cancelOrder(hashMap), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShort("取消订单成功");
                    // Closes the screen, then posts the three refresh events; the course event
                    // carries 2.
                    finish();
                    EventBus.getDefault().post(new RefreshOrderStatusEvent());
                    EventBus.getDefault().post(new RefreshCerStatusEvent());
                    EventBus.getDefault().post(new RefreshCourseStatusEvent(2));
                }
            }
        }));
    }
    // 取消订单
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the activity, which asks for confirmation before calling cancelOrder.
            cancelEvent.call();
        }
    });
    // 立即去支付
    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Maps good_type to the extras WaitPayActivity gets: 1 sends the goods name as
            // mVipText, 2 to 4 send a fixed type label (e.g. 3 gives goodTypeName "训练营"), 5 sends
            // company and cerName, and any other value sends no goodType at all.
            if (mOrderInfo.get().getGood_type() == 1) {
                bundle.putInt("goodType",1);//来自会员
                bundle.putString("mVipText",mOrderInfo.get().getGood_name());
            }else if (mOrderInfo.get().getGood_type() == 2){
                bundle.putInt("goodType",2);//课程
                bundle.putString("goodTypeName","课程");
            }else if (mOrderInfo.get().getGood_type() == 3){
                bundle.putInt("goodType",3);//训练营
                bundle.putString("goodTypeName","训练营");
            }else if (mOrderInfo.get().getGood_type() == 4){
                bundle.putInt("goodType",4);//电子书
                bundle.putString("goodTypeName","电子书");
            }else if (mOrderInfo.get().getGood_type() == 5){
                bundle.putInt("goodType",5);//考证
                bundle.putString("unit",mOrderInfo.get().getCompany());
                bundle.putString("cerName",mOrderInfo.get().getGood_name());
            }
            // The price goes out as its String.valueOf text, and orderId comes from the loaded
            // entity, not from mOrderId.
            bundle.putString("price",String.valueOf(mOrderInfo.get().getOrder_price()));
            bundle.putString("image",mOrderInfo.get().getGood_image());
            bundle.putString("title",mOrderInfo.get().getGood_name());
            bundle.putInt("orderId",mOrderInfo.get().getId());
            startActivity(WaitPayActivity.class, bundle);
        }
    });
    // 查看收款账户
    public BindingCommand paymentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            paymentEvent.call();
        }
    });
    // 开票
    public BindingCommand openInvoiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the id from the loaded entity, so the order must have been fetched before this
            // click.
            bundle.putInt("orderId",mOrderInfo.get().getId());
            startActivity(OpenInvoiceActivity.class, bundle);
        }
    });

}
