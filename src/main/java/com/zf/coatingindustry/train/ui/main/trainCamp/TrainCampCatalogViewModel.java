/*
 * Submits a one-unit order for a training camp and, once the server accepts it, sends the user
 * onward according to the payment type. The view must fill mTrainCampInfo and mPrice before
 * saveOrder runs, because the success handler reads both to build the next screen's Bundle. A
 * loading dialog stays up while the request runs. Orders accepted with payType 1 to 4 post a
 * RefreshCourseStatusEvent so that listeners can reload course status.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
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

public class TrainCampCatalogViewModel extends BaseViewModel {
    /**
     * Must be set before a successful saveOrder with payType 4, since that branch dereferences it
     * for image, name and open dates.
     */
    public ObservableField<TrainCampInfoEntity> mTrainCampInfo = new ObservableField<>();
    /**
     * Price as text; when null, order_price is left out of the request and the Bundles carry a
     * null price.
     */
    public ObservableField<String> mPrice = new ObservableField<>();
    public UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();

    public TrainCampCatalogViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the request with good_num fixed at 1 and the stored token (empty string if absent),
     * then branches on payType inside the response callback.
     */
    public void saveOrder(String id, int goodType, int payType) {
        showLoadingDialog();
        HashMap map = new HashMap<>();
        map.put("good_id", id);
        map.put("good_type", goodType);
        map.put("good_num", 1);
        map.put("pay_type", payType);
        if (mPrice.get() != null) {
            map.put("order_price", mPrice.get());
        }
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveOrder(map), new Consumer<BaseResponse<PayResponse>>() {
            @Override
            public void accept(BaseResponse<PayResponse> base) throws Exception {
                // Dismissed before any branching, so the dialog closes for every response that
                // reaches this callback.
                dismissLoadingDialog();
                if (base.isSuccess()) {
                    // A status of 1 means the order was created; any other status shows the
                    // server's own message instead.
                    if (base.getData().getInfo().getStatus() == 1) {
                        ToastUtils.showShort("提交成功");
                        // Type 4 opens the waiting-for-payment screen; its time string is built as
                        // start + "至" + end, e.g. "A至B".
                        if (payType == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("goodType", goodType);
                            bundle.putString("price", mPrice.get());
                            bundle.putString("image", mTrainCampInfo.get().getImage());
                            bundle.putString("title", mTrainCampInfo.get().getName());
                            bundle.putString("goodTypeName", "训练营");
                            bundle.putString("time", mTrainCampInfo.get().getOpenStart() + "至" + mTrainCampInfo.get().getOpenEnd());
                            bundle.putInt("orderId", base.getData().getInfo().getOrderdata().getId());
                            startActivity(WaitPayActivity.class, bundle);
                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                        } else if (payType == 2 || payType == 3) {
                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                        } else if (payType == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("price", mPrice.get());
                            bundle.putInt("orderId", base.getData().getInfo().getOrderdata().getId());
                            bundle.putString("goodName", base.getData().getInfo().getOrderdata().getGood_name());
                            bundle.putInt("goodType", base.getData().getInfo().getOrderdata().getGood_type());
                            startActivity(CommitOrderActivity.class, bundle);
                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                        }
                    } else {
                        ToastUtils.showShort(base.getData().getInfo().getMsg());
                    }
                } else {
                    // Reached when the response envelope reports failure; its data is not read.
                    ToastUtils.showShort("提交失败");
                }
            }
        }));

    }
}
