/*
 * Holds the state behind GetCertificateActivity and talks to the training API. getCertificateInfo
 * loads the certificate for cerId and publishes it twice: as a field for synchronous reads and as
 * an event for the label observer. saveOrder creates an order for the item chosen in the pay
 * dialog. It then opens WaitPayActivity or CommitOrderActivity depending on the pay type, and
 * posts RefreshCerStatusEvent so the certificate screen fetches again. Both requests send the
 * token stored in SpUtils.
 */
package com.zf.coatingindustry.train.ui.main.pay;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.event.RefreshCerStatusEvent;
import com.zf.coatingindustry.train.entity.course.CertificateInfo;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class GetCertificateViewModel extends BaseViewModel {
    /**
     * The certificate id, set by the activity from its intent before the first fetch.
     */
    public ObservableInt cerId = new ObservableInt();
    /**
     * The latest certificate, read by the activity's click handler and by saveOrder for the
     * company and name.
     */
    public ObservableField<CertificateInfo> mCertificateInfo = new ObservableField<>();
    /**
     * Fired after each successful fetch so the activity can restyle its button.
     */
    public SingleLiveEvent<CertificateInfo> mCertificateEvent = new SingleLiveEvent<>();

    public GetCertificateViewModel(Application application) {
        super(application);
        titleName.set("领证申请");
    }

    /**
     * Shows the loading dialog and requests the certificate by token and cerId. On success it
     * stores the returned info in both mCertificateInfo and mCertificateEvent. On an unsuccessful
     * response, both keep their previous values.
     */
    public void getCertificateInfo() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("id", cerId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCertificateInfo(params), new Consumer<BaseResponse<CertificateInfo>>() {
            @Override
            public void accept(BaseResponse<CertificateInfo> response) throws Exception {
                // The dialog is dismissed before the success check, so it closes on both outcomes.
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    mCertificateInfo.set(response.getData().getInfo());
                    mCertificateEvent.setValue(response.getData().getInfo());
                }
            }
        }));
    }

    /**
     * Creates a single-item order from the pay dialog's selection. The screen that opens next
     * depends on payType, and on success an event tells the certificate screen to fetch again.
     */
    public void saveOrder(String goodId, int goodType, int payType, String orderPrice) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("good_id", goodId);
        params.put("good_type", goodType);
        // Quantity is always 1 because one certificate is bought per order.
        params.put("good_num", 1);
        params.put("pay_type", payType);
        params.put("order_price", orderPrice);
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveOrder(params), new Consumer<BaseResponse<PayResponse>>() {
            @Override
            public void accept(BaseResponse<PayResponse> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    // The request can succeed while the order is still refused. Only info status 1
                    // counts as accepted, and any other status shows the server's own message.
                    if (response.getData().getInfo().getStatus() == 1) {
                        ToastUtils.showShort("提交成功");
                        // Pay type 4 opens WaitPayActivity using the company and name from
                        // mCertificateInfo and the new order id. Pay type 1 opens
                        // CommitOrderActivity using the name and goods type from the returned
                        // order. For other types, only the toast appears.
                        if (payType == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("goodType", goodType);
                            bundle.putString("price", orderPrice);
                            bundle.putString("unit", mCertificateInfo.get().getCompany());
                            bundle.putString("cerName", mCertificateInfo.get().getName());
                            bundle.putInt("orderId", response.getData().getInfo().getOrderdata().getId());
                            startActivity(WaitPayActivity.class, bundle);
                            EventBus.getDefault().post(new RefreshCerStatusEvent());
                        } else if (payType == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("price", orderPrice);
                            bundle.putInt("orderId", response.getData().getInfo().getOrderdata().getId());
                            bundle.putString("goodName", response.getData().getInfo().getOrderdata().getGood_name());
                            bundle.putInt("goodType", response.getData().getInfo().getOrderdata().getGood_type());
                            startActivity(CommitOrderActivity.class, bundle);
                            // Lets GetCertificateActivity fetch the certificate again, so its
                            // button shows the new order state.
                            EventBus.getDefault().post(new RefreshCerStatusEvent());
                        }
                    } else {
                        ToastUtils.showShort(response.getData().getInfo().getMsg());
                    }
                } else {
                    // Shown when the response itself is unsuccessful, as opposed to an order
                    // refused by its status.
                    ToastUtils.showShort("提交失败");
                }
            }
        }));
    }
}
