/*
 * Loads the daily sign-in state from the training API and submits the sign-in. getSignInfo and
 * getIsSign each store their result in an ObservableField for later reads and fire a one-shot
 * event for the fragment. scoreSign fires signedEvent on success so the fragment reloads. Each
 * call shows the loading dialog first and dismisses it in both its success and its error callback.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.train.entity.personal.TrainIsSign;
import com.zf.coatingindustry.train.entity.personal.TrainSignInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class ScoreSignViewModel extends BaseViewModel {

    /**
     * Latest sign info, kept so the fragment can read the streak when the is-signed result arrives
     * later.
     */
    public ObservableField<TrainSignInfo> signInfo =new ObservableField<>();
    public SingleLiveEvent<TrainSignInfo> signInfoEvent = new SingleLiveEvent<>();

    /**
     * Latest is-signed state; signClick consults it before sending a sign-in.
     */
    public ObservableField<TrainIsSign> isSign =new ObservableField<>();
    public SingleLiveEvent<TrainIsSign> isSignEvent = new SingleLiveEvent<>();

    //签到
    public SingleLiveEvent signedEvent = new SingleLiveEvent();
    public BindingCommand signClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A sign-in is sent only when the state is known and issign is 0, so a tap before
            // getIsSign answers, or after signing, does nothing.
            if ((isSign.get() != null) && (isSign.get().getIssign() == 0)) {
                scoreSign();
            }
        }
    });
    public ScoreSignViewModel(Application application) {
        super(application);

        titleName.set("每日签到");
    }

    /**
     * 签到信息
     */
    public void getSignInfo(){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(TrainApiService.class).getSignInfo(map),
                new Consumer<BaseResponse<TrainSignInfo>>() {
                    @Override
                    public void accept(BaseResponse<TrainSignInfo> listBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        // Only a successful response with info updates the state; on any other
                        // response or an error nothing is emitted and the fragment keeps its
                        // current display.
                        if ((listBaseResponse.isSuccess()) && (listBaseResponse.getData().getInfo() != null)) {
                            signInfo.set(listBaseResponse.getData().getInfo());
                            signInfoEvent.setValue(listBaseResponse.getData().getInfo());
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }
        ));
    }

    /**
     * 判断是否已签到
     */
    public void getIsSign(){
        // Called by the fragment once sign info has arrived, not from initData.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));

        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(TrainApiService.class).getIsSign(map),
                new Consumer<BaseResponse<TrainIsSign>>() {
                    @Override
                    public void accept(BaseResponse<TrainIsSign> trainIsSignBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        // Same pattern, keyed on ret 200: the field is set before the event, so
                        // observers reading isSign see the new value.
                        if ((trainIsSignBaseResponse.getRet() == 200) && (trainIsSignBaseResponse.getData().getInfo() != null)) {
                            isSign.set(trainIsSignBaseResponse.getData().getInfo());
                            isSignEvent.setValue(trainIsSignBaseResponse.getData().getInfo());
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }
        ));
    }
    /**
     * 签到
     */
    public void scoreSign(){
        showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        // Sends only the token; the response's info must be present for signedEvent to fire.
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(TrainApiService.class).scoreSign(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        dismissLoadingDialog();
                        if ((baseResponse.getRet() == 200) && (baseResponse.getData().getInfo() != null)) {
                            // signedEvent carries no value; observers react only to the call
                            // itself.
                            signedEvent.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }
        ));
    }
}
