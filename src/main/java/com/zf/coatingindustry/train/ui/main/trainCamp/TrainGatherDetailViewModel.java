/*
 * Holds the state of a training camp detail screen. The host must set mTrainId before calling
 * getCampsGatherInfo, because the request and the edit command both read it. On a successful
 * response, getCampsGatherInfo publishes the returned info twice: once as an event for observers
 * and once as a bindable field. historyClick later reads that field to hand the past-camp list to
 * TrainHistoryListFragment, and editApplyClick opens TrainApplyFragment with the id.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.train.TrainGatherDetail;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;

public class TrainGatherDetailViewModel extends BaseViewModel {

    /**
     * An ObservableInt starts at 0, so if the host never sets it, 0 is sent as the request id and
     * as the campId extra.
     */
    public ObservableInt mTrainId = new ObservableInt();

    public ObservableBoolean mApplyShow = new ObservableBoolean();
    public ObservableBoolean mReadyShow = new ObservableBoolean();
    public ObservableBoolean mOpeningShow = new ObservableBoolean();
    public ObservableBoolean mEndShow = new ObservableBoolean();

    /**
     * Both holders receive the same object; the event notifies observers, while the field keeps
     * the latest value for layout binding and for historyClick to read later.
     */
    public SingleLiveEvent<TrainGatherDetail> mCampGatherInfo = new SingleLiveEvent<>();
    public ObservableField<TrainGatherDetail> mCampGatherInfoData = new ObservableField<>();

    //信息编辑
    public BindingCommand editApplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到申请页面
            Bundle bundle = new Bundle();
            // The id is read when the click happens, so it reflects the latest value the host set.
            bundle.putInt("campId", mTrainId.get());
            startContainerActivity(TrainApplyFragment.class.getCanonicalName(), bundle);
        }
    });

    //往期回顾
    public BindingCommand historyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TrainGatherDetail detail = mCampGatherInfoData.get();
            if (detail == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Does nothing until getCampsGatherInfo has succeeded, since the data field is empty
            // until then. TrainHistoryListFragment reads this list back under the "history" key.
            bundle.putSerializable("history", (Serializable) detail.getEndlist());
            startContainerActivity(TrainHistoryListFragment.class.getCanonicalName(), bundle);
        }
    });

    public TrainGatherDetailViewModel(Application application) {
        super(application);
        titleName.set("主题训练营详情");
    }

    public void getCampsGatherInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mTrainId.get());
        // The subscription is registered through addSubscribe from BaseViewModel, and the request
        // body is a map whose only entry is the id.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCampsInfo(params), new Consumer<BaseResponse<TrainGatherDetail>>() {
            @Override
            public void accept(BaseResponse<TrainGatherDetail> response) throws Exception {
                // On a non-success response neither holder is updated and getData() is never
                // called, so any previously loaded info stays in place.
                if (response.isSuccess()) {
                    mCampGatherInfo.setValue(response.getData().getInfo());
                    mCampGatherInfoData.set(response.getData().getInfo());
                }
            }
        }));
    }

}
