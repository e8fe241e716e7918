/*
 * Holds the search screen's state and its three network calls. The layout's commands either finish
 * the screen or fire SingleLiveEvents for clearing the text or the history, and the activity
 * observes those events to do the view work. getAdvertisingInfo fills mAdvertiseList. A tap on the
 * ad resolves the first entry's id through getAdvertisingInfoId into mUrlEvent. getSearchColumn
 * fills columnList for the column tabs, and mSearch carries the query text shared with the layout
 * and the activity.
 */
package com.zf.coatingindustry.train.ui.main.search;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.search.TrainSearchColumn;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class TrainSearchViewModel extends BaseViewModel {

    /**
     * Signal-only events: the activity reacts to the call and ignores any payload.
     */
    public SingleLiveEvent clearEvent = new SingleLiveEvent() ;
    public SingleLiveEvent cleanHistory = new SingleLiveEvent() ;
    /**
     * Null after an empty or unsuccessful reply. A request error leaves it unchanged because the
     * error consumer is empty.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();
    /**
     * Set only when the reply's ret is 200. It carries null when the reply has no info, which the
     * activity's observer skips.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>() ;
    /**
     * Two-way text of the search field. The activity also reads it when building result fragments.
     */
    public ObservableField<String> mSearch = new ObservableField<>();
    /**
     * Fires only for a successful, non-empty reply. Otherwise the column tabs are never built.
     */
    public SingleLiveEvent<List<TrainSearchColumn>> columnList = new SingleLiveEvent<>();

    public BindingCommand advertiseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the first ad, the same one whose image the activity shows. A tap is ignored
            // while mAdvertiseList is null: not loaded yet, or after a failed or empty reply.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(0).getId());
            }
        }
    });

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cleanHistory.call();
        }
    });
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    public TrainSearchViewModel(Application application) {
        super(application);
    }

    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Besides the ad id, every request sends source 2.
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map)
                , new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {
                        // Success is judged by ret == 200 rather than isSuccess(), which the other
                        // two calls use. Any other code posts nothing to mUrlEvent.
                        if (advertisementInfoEntityBaseResponse.getRet() == 200) {
                            if (advertisementInfoEntityBaseResponse.getData().getInfo() != null) {
                                mUrlEvent.setValue(advertisementInfoEntityBaseResponse.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    public void getSearchColumn(){
        // A thrown error dismisses the dialog in the error consumer. On success, the dialog is
        // dismissed before the success check, so a failed response still closes it.
        showLoadingDialog();
        // The column request sends an empty parameter map.
        HashMap<String,Object> map = new HashMap<>() ;
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getSearchColumn(map), new Consumer<BaseResponse<List<TrainSearchColumn>>>() {
            @Override
            public void accept(BaseResponse<List<TrainSearchColumn>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse.isSuccess()){
                    if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0){
                        columnList.setValue(listBaseResponse.getData().getInfo());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                // Failures go to ExceptionManger.handleException after the dialog closes, and
                // columnList is left unset.
                ExceptionManger.handleException(throwable);
            }
        }));
    }

    //获取广告
    public void getAdvertisingInfo(String banner_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", banner_id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        // Every reply posts a value: the list when it is successful and non-empty,
                        // null otherwise. A null value hides the image and makes advertiseClick
                        // ignore taps.
                        if (listBaseResponse.isSuccess()) {
                            if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                mAdvertiseList.setValue(listBaseResponse.getData().getInfo());
                            } else {
                                mAdvertiseList.setValue(null);
                            }
                        } else {
                            mAdvertiseList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, so mAdvertiseList keeps its previous value and its
                    // observer is not called.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
