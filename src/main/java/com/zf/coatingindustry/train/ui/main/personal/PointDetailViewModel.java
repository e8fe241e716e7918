/*
 * Backs the points screen by loading exchange settings and the current score, and by running a
 * points-for-ticket exchange. Each of the three requests sends the stored login token and writes
 * its result into an observable field that the layout binds to. A successful exchange chains into
 * getScore, so the total shown is refreshed from the server rather than computed locally. Nothing
 * in this class calls getPointExchangeSetting, so the screen that owns this model has to start it.
 * The title bar's right action opens the score rules.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.ExchangePoint;
import com.zf.coatingindustry.train.entity.personal.PointExchangeEntity;
import com.zf.coatingindustry.train.entity.personal.ScoreEntity;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class PointDetailViewModel extends BaseViewModel {
    /**
     * Stays null until the first successful settings response arrives, so bindings reading it must
     * tolerate null.
     */
    public ObservableField<PointExchangeEntity> pointExchangeData= new ObservableField<>();
    /**
     * Written only by getScore, either on demand or after a successful exchange.
     */
    public ObservableField<String> totalPoint = new ObservableField<>();
    public PointDetailViewModel(Application application) {
        super(application);
        titleName.set("积分");
        rightName.set("积分规则");
        rightImage.set(R.drawable.ic_train_learn_rule);
    }

    @Override
    protected void clickRight() {
        super.clickRight();
        // The rules screen is opened inside the shared container activity by class name, so a
        // rename of ScoreRuleFragment must keep this reference in step.
        startContainerActivity(ScoreRuleFragment.class.getCanonicalName());
    }

    /**
     * Runs the exchange request directly on tap, with no confirmation step in this model.
     */
    public BindingCommand exchangeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pointExchangeTicket();
        }
    });
    public BindingCommand pointDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MyPointRecordFragment.class.getCanonicalName());
        }
    });

    public void getPointExchangeSetting(){
        HashMap<String,Object> params = new HashMap<>();
        // If no token is stored, the empty default is sent and the server decides what that means.
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getPointExchangeSetting(params), new Consumer<BaseResponse<PointExchangeEntity>>() {
            @Override
            public void accept(BaseResponse<PointExchangeEntity> baseResponse) throws Exception {
                // An unsuccessful response has no else branch, so the field keeps its previous
                // value and no message is shown.
                if (baseResponse.isSuccess()){
                    pointExchangeData.set(baseResponse.getData().getInfo());
                }
            }
        }));
    }

    public void pointExchangeTicket(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).pointExchangeTicket(params), new Consumer<BaseResponse<ExchangePoint>>() {
            @Override
            public void accept(BaseResponse<ExchangePoint> baseResponse) throws Exception {
                if (baseResponse.isSuccess()){
                    ExchangePoint exchangePoint = baseResponse.getData().getInfo();
                    // The score is reloaded only when the server reports the exchange succeeded,
                    // but its message is toasted in both cases. Because getScore is asynchronous,
                    // the toast appears before the new total.
                    if (exchangePoint.isStatus()){
                        getScore();
                    }
                    ToastUtils.showShort(exchangePoint.getMsg());
                }
            }
        }));
    }


    public void getScore(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("token",SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getScore(params), new Consumer<BaseResponse<ScoreEntity>>() {
            @Override
            public void accept(BaseResponse<ScoreEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()){
                    // The score is stored exactly as the server returns it, as a string, with no
                    // formatting.
                    totalPoint.set(baseResponse.getData().getInfo().getScore());
                }
            }
        }));
    }
}
