/*
 * Holds the e-book detail and order price shared with the catalog fragment, and submits purchase
 * orders to the train API. saveOrder builds the request from its arguments, mPrice and the stored
 * token, shows a loading dialog and, on a successful reply, routes by pay type: to the wait-pay
 * screen, to the commit-order screen, or only posting a RefreshCourseStatusEvent. The fragment
 * must fill eBookDetail and mPrice before calling saveOrder, because the success path reads both.
 */
package com.zf.coatingindustry.train.ui.main.eBook;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class EBookCatalogViewModel extends BaseViewModel {

    public ObservableField<EBookDetail> eBookDetail = new ObservableField<>();
    public ObservableField<String> mPrice = new ObservableField<>();
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();
    public UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();

    public EBookCatalogViewModel(Application application) {
        super(application);
    }

    /**
     * courseType is sent as good_type and copied into the wait-pay bundle; payType sets the
     * request's pay_type and also picks the screen opened on success.
     */
    public void saveOrder(final String courseId, final int courseType, final int payType) {
        showLoadingDialog();

        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", courseId);
        map.put("good_type", courseType);
        map.put("good_num", 1);
        map.put("pay_type", payType);
        // While mPrice is null the request carries no order_price field at all.
        if (mPrice.get() != null) {
            map.put("order_price", mPrice.get());
        }
        // The token is read from SpUtils, with an empty string as the default.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveOrder(map),
                new Consumer<BaseResponse<PayResponse>>() {
                    @Override
                    public void accept(BaseResponse<PayResponse> payResponseBaseResponse) throws Exception {
                        // Dismissed before the response is checked, so the loading dialog closes
                        // on both success and failure replies that reach this consumer.
                        dismissLoadingDialog();
                        if (payResponseBaseResponse.isSuccess()) {
                            // A reply can succeed at the transport level yet carry an info status
                            // other than 1; that case shows the server's msg instead.
                            if (payResponseBaseResponse.getData().getInfo().getStatus() == 1) {//success
                                ToastUtils.showShort("提交成功");
                                // Pay type 4 opens wait-pay with the new order id, 1 opens
                                // CommitOrderActivity with the order's name and type, 2 and 3 only
                                // post the refresh; any other pay type gets just the success
                                // toast.
                                if (payType == 4) {//跳转到待付款页面
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("goodType", courseType);
                                    bundle.putString("price", mPrice.get());
                                    bundle.putString("image", eBookDetail.get().getImage());
                                    bundle.putString("title", eBookDetail.get().getName());
                                    bundle.putString("goodTypeName", "电子书");
                                    bundle.putInt("orderId", payResponseBaseResponse.getData().getInfo().getOrderdata().getId());
                                    startActivity(WaitPayActivity.class, bundle);
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));//刷新课程界面
                                } else if (payType == 2 || payType == 3) {
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));//刷新课程界面
                                } else if (payType == 1) {//跳转到提交订单页面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("price", mPrice.get());
                                    bundle.putInt("orderId", payResponseBaseResponse.getData().getInfo().getOrderdata().getId());
                                    bundle.putString("goodName", payResponseBaseResponse.getData().getInfo().getOrderdata().getGood_name());
                                    bundle.putInt("goodType", payResponseBaseResponse.getData().getInfo().getOrderdata().getGood_type());
                                    startActivity(CommitOrderActivity.class, bundle);
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));//刷新课程界面
                                }
                            } else {//fail
                                ToastUtils.showShort(payResponseBaseResponse.getData().getInfo().getMsg());
                            }
                        } else {
                            ToastUtils.showShort("提交失败");
                        }
                    }
                }));
    }
}
