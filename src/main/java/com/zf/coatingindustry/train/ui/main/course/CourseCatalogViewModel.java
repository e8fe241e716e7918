/*
 * Holds the course shown by the catalog screen and the price string chosen there, and submits
 * orders for that course. saveOrder builds the request from its arguments, mPrice and the token
 * stored in SpUtils, and shows a loading dialog while the request runs. On a successful response
 * with info status 1, it routes by payType. Pay type 4 opens WaitPayActivity, 2 and 3 only post
 * RefreshCourseStatusEvent(1), and 1 opens CommitOrderActivity; all three post that event. The
 * fragment sets mCourseInfo and usually mPrice before calling saveOrder.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.PayResponse;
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

public class CourseCatalogViewModel extends BaseViewModel {

    /**
     * Set by the fragment's initData. saveOrder reads the image and name from it when payType is
     * 4.
     */
    public ObservableField<CourseInfo> mCourseInfo = new ObservableField<>();

    /**
     * The price sent as order_price and passed on to the payment screens. Leaving it null makes
     * saveOrder omit order_price.
     */
    public ObservableField<String> mPrice = new ObservableField<>();

    public UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();

    public CourseCatalogViewModel(Application application) {
        super(application);
    }

    /**
     * good_num is always 1. goodType is 2 for every call made from the catalog fragment.
     */
    public void saveOrder(String goodId, int goodType, int payType) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("good_id",goodId);
        params.put("good_type",goodType);
        params.put("good_num",1);
        params.put("pay_type",payType);
        // order_price is added only when mPrice holds a value. Otherwise the request carries no
        // price at all.
        if (mPrice.get() != null) {
            params.put("order_price", mPrice.get());
        }
        // The token is read from SpUtils, defaulting to an empty string when none is stored.
        params.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveOrder(params),
                new Consumer<BaseResponse<PayResponse>>() {
                    @Override
                    public void accept(BaseResponse<PayResponse> response) throws Exception {
                        // The loading dialog is dismissed before the response is examined, so it
                        // closes on every outcome this consumer sees.
                        dismissLoadingDialog();
                        if (response.isSuccess()) {
                            // Success needs both response.isSuccess() and info status 1. A
                            // response that succeeds but has a different status shows the server's
                            // msg.
                            if (response.getData().getInfo().getStatus() == 1) {
                                ToastUtils.showShort("提交成功");
                                // Pay type 4 opens the waiting-payment screen for the new order,
                                // using the order id returned by the server and the course image
                                // and name from mCourseInfo.
                                if (payType == 4) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("goodType",goodType);
                                    bundle.putString("price",mPrice.get());
                                    bundle.putString("image",mCourseInfo.get().getImage());
                                    bundle.putString("title",mCourseInfo.get().getName());
                                    bundle.putString("goodTypeName","课程");
                                    bundle.putInt("orderId",response.getData().getInfo().getOrderdata().getId());
                                    startActivity(WaitPayActivity.class,bundle);
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                } else if (payType == 2||payType == 3) {

                                    // Pay types 2 and 3 navigate nowhere; the event alone asks
                                    // listeners to refresh the course status.
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                } else if (payType == 1) {
                                    // Pay type 1 builds the payment bundle from the returned
                                    // orderdata's name and type rather than from mCourseInfo. Any
                                    // pay type other than 1 to 4 only shows the success toast.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("price",mPrice.get());
                                    bundle.putInt("orderId",response.getData().getInfo().getOrderdata().getId());
                                    bundle.putString("goodName",response.getData().getInfo().getOrderdata().getGood_name());
                                    bundle.putInt("goodType",response.getData().getInfo().getOrderdata().getGood_type());
                                    //去支付
                                    startActivity(CommitOrderActivity.class, bundle);
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                }

                            } else {
                                ToastUtils.showShort(response.getData().getInfo().getMsg());
                            }
                        } else {
                            // A response that fails isSuccess() gets a generic failure toast
                            // without the server's message.
                            ToastUtils.showShort("提交失败");
                        }

                    }
                }));
    }
}
