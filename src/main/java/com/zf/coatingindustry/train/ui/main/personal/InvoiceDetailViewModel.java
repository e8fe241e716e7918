/*
 * Loads a single invoice by mInvoiceId and the stored token, publishes it in mInvoiceInfo for
 * binding, and sets isShowCopy to 0 when the express number is empty and 1 otherwise. orderClick
 * opens the order detail screen for the invoice's order, so it reads mInvoiceInfo and needs the
 * invoice to have loaded first.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.invoice.InvoiceInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.order.OrderDetailActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class InvoiceDetailViewModel extends BaseViewModel {
    /**
     * Set by the fragment from the "invoiceId" argument before getInvoice is called.
     */
    public ObservableInt mInvoiceId=new ObservableInt();

    /**
     * 1 when the loaded invoice has an express number, 0 when it is empty.
     */
    public ObservableInt isShowCopy=new ObservableInt();
    public InvoiceDetailViewModel(Application application) {
        super(application);
        titleName.set("发票详情");
    }
    public ObservableField<InvoiceInfo> mInvoiceInfo=new ObservableField<>();

    public void getInvoice() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id",mInvoiceId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getInvoiceDetail(map), new Consumer<BaseResponse<InvoiceInfo>>() {
            @Override
            public void accept(BaseResponse<InvoiceInfo> invoiceInfoBaseResponse) throws Exception {
                // An unsuccessful response leaves mInvoiceInfo and isShowCopy unchanged.
                if (invoiceInfoBaseResponse.isSuccess()) {
                  mInvoiceInfo.set(invoiceInfoBaseResponse.getData().getInfo());
                  if (StringUtils.isEmpty(mInvoiceInfo.get().getExpress_number())){
                      isShowCopy.set(0);
                  }else{
                      isShowCopy.set(1);
                  }
                }
            }
        }));
    }
    /**课程订单跳转*/
    public BindingCommand orderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The order id is passed under the key "orderId" in the bundle given to the started
            // activity.
            bundle.putInt("orderId",mInvoiceInfo.get().getOrder().getId());
            startActivity(OrderDetailActivity.class,bundle);
        }
    });
}
