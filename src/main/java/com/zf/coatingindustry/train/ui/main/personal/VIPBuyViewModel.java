/*
 * Holds the state and network calls behind the VIP purchase screen. Each get method sends the
 * stored token to a TrainApiService endpoint. On success it publishes the reply's info into a
 * field the fragment observes: plans, rights, user info or pay types. commitClick only raises
 * buyVipEvent and leaves plan choice and the pay dialog to the fragment, which then calls
 * saveOrder. saveOrder submits the order and, for two pay types, opens a follow-up screen.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.learn.VipInterestList;
import com.zf.coatingindustry.train.entity.learn.VipPayType;
import com.zf.coatingindustry.train.entity.learn.VipRechargeList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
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
import java.util.List;

public class VIPBuyViewModel extends BaseViewModel {
    /**
     * mUserInfo serves data binding, while mUserInfoEvent notifies the fragment; getTrainUserInfo
     * sets both to the same info object.
     */
    public ObservableField<TrainUserInfo> mUserInfo = new ObservableField<>();
    public SingleLiveEvent<List<VipInterestList>> vipInterestList = new SingleLiveEvent<>();
    public SingleLiveEvent<TrainUserInfo> mUserInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<VipRechargeList>> vipRechargeList = new SingleLiveEvent<>();
    /**
     * An ObservableField rather than an event, because the fragment reads it with get() when the
     * pay dialog opens. It stays null until getVipPayType succeeds.
     */
    public ObservableField<List<VipPayType.ListBean>> vipPayTypeList = new ObservableField<>();

    /**
     * Carries no value; it only signals that the buy button was pressed.
     */
    public SingleLiveEvent buyVipEvent = new SingleLiveEvent<>();
    public ObservableField<List<VipInterestList>> vipRightList = new ObservableField<>();

    public VIPBuyViewModel(@NonNull Application application) {
        super(application);
        titleName.set("开通VIP");

    }

    public BindingCommand commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Selection and the dialog live in the fragment, so the command only raises the event.
            buyVipEvent.call();
        }
    });

    public void getTrainUserInfo() {
        // The loading dialog is dismissed when the reply reaches the consumer, whether or not it
        // reports success.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // Token saved in SpUtils, or an empty string when none is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(TrainApiService.class)
                        .getTrainUserInfo(map), new Consumer<BaseResponse<TrainUserInfo>>() {
            @Override
            public void accept(BaseResponse<TrainUserInfo> trainUserInfoBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (trainUserInfoBaseResponse.isSuccess()) {
                    mUserInfo.set(trainUserInfoBaseResponse.getData().getInfo());
                    mUserInfoEvent.setValue(trainUserInfoBaseResponse.getData().getInfo());
                }
            }
        }));
    }

    public void getVipConfig() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(TrainApiService.class)
                        .getVipConfig(map), new Consumer<BaseResponse<List<VipRechargeList>>>() {
            @Override
            public void accept(BaseResponse<List<VipRechargeList>> vipContentResponse) throws Exception {
                // Posts only a non-null, non-empty plan list, so the fragment's get(0) always
                // finds an item. A failed or empty reply leaves the previous value in place.
                if (vipContentResponse.isSuccess() && vipContentResponse.getData().getInfo() != null && vipContentResponse.getData().getInfo().size() > 0) {
                    vipRechargeList.setValue(vipContentResponse.getData().getInfo());
                }
            }
        }));
    }

    public void getVipPayType() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(TrainApiService.class)
                        .getVipPayType(map), new Consumer<BaseResponse<VipPayType>>() {
            @Override
            public void accept(BaseResponse<VipPayType> o) throws Exception {
                if (o.isSuccess()) {
                    vipPayTypeList.set(o.getData().getInfo().getList());
                }
            }
        }));
    }

    public void getVipRights() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(TrainApiService.class)
                        .getVipRights(map), new Consumer<BaseResponse<List<VipInterestList>>>() {
            @Override
            public void accept(BaseResponse<List<VipInterestList>> vipInterestResponse) throws Exception {
                if (vipInterestResponse.isSuccess()) {
                    // On success the rights list is posted exactly as the server returned it, with
                    // no null or size check, unlike the plan list.
                    vipInterestList.setValue(vipInterestResponse.getData().getInfo());
                }
            }
        }));
    }

    /**
     * Builds the order request: one unit of goodId at the given price, with the good type, pay
     * type and token.
     */
    public void saveOrder(String goodId, int goodType, int payType, String price, String vipText) {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", goodId);
        map.put("good_type", goodType);
        map.put("good_num", 1);
        map.put("pay_type", payType);
        map.put("order_price", price);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveOrder(map), new Consumer<BaseResponse<PayResponse>>() {
            @Override
            public void accept(BaseResponse<PayResponse> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    // Success needs both a successful reply and an order status of 1. Any other
                    // status shows the message the server returned.
                    if (response.getData().getInfo().getStatus() == 1) {
                        ToastUtils.showShort("提交成功");
                        // Pay type 4 opens WaitPayActivity with the caller's goodType, price,
                        // vipText and the new order id. Pay type 1 opens CommitOrderActivity with
                        // the good name and type read from the returned order data. Any other
                        // value, for example 2 with status 1, only shows the success toast and
                        // stays on this screen.
                        if (payType == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("goodType", goodType);
                            bundle.putString("price", price);
                            bundle.putString("mVipText", vipText);
                            bundle.putInt("orderId", response.getData().getInfo().getOrderdata().getId());
                            startActivity(WaitPayActivity.class, bundle);
                        } else if (payType == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("price", price);
                            bundle.putInt("orderId", response.getData().getInfo().getOrderdata().getId());
                            bundle.putString("goodName", response.getData().getInfo().getOrderdata().getGood_name());
                            bundle.putInt("goodType", response.getData().getInfo().getOrderdata().getGood_type());
                            startActivity(CommitOrderActivity.class, bundle);
                        }
                    } else {
                        ToastUtils.showShort(response.getData().getInfo().getMsg());
                    }
                } else {
                    // A reply not marked successful gets a generic failure toast; the server's
                    // message is not shown.
                    ToastUtils.showShort("提交失败");
                }
            }
        }));
    }
}
