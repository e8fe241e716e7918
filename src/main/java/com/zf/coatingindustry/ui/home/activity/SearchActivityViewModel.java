/*
 * Holds the search text and the single-shot events that link the search screen's bindings to its
 * fragment. The clear and refresh commands only fire events that the fragment observes.
 * getActivityType fetches activity types with the stored token and publishes them through type.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.activtity.ActivityTypeEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchActivityViewModel extends BaseViewModel {
    /**
     * Carries the fetched activity types to the fragment, which builds its tabs from them.
     */
    public SingleLiveEvent<List<ActivityTypeEntity>> type = new SingleLiveEvent<>();
    public ObservableField<String> mSearch = new ObservableField<>();

    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    public SearchActivityViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand clearSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshEvent.call();
        }
    });
    public void getActivityType() {
        // The token falls back to "" when it was never stored. The request's subscription is
        // handed to addSubscribe.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivityType(SpUtils.getInstance().get("token", ""), 2), new Consumer<BaseResponse<List<ActivityTypeEntity>>>() {
            @Override
            public void accept(BaseResponse<List<ActivityTypeEntity>> result) throws Exception {
                try {
                    // Types are published only when ret is 200, code is 0 and info is non-null;
                    // any other response publishes nothing, so the fragment keeps its current
                    // tabs.
                    if (result.getRet() == 200) {
                        if (result.getData() != null && result.getData().getCode() == 0) {
                            if(result.getData().getInfo()!=null){
                                List<ActivityTypeEntity> resultData = result.getData().getInfo();
                                if (resultData != null && resultData.size() > 0) {
                                    type.setValue(resultData);
                                } else {
                                    // An empty list is published as null, which the fragment's
                                    // observer ignores.
                                    type.setValue(null);
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    // Exceptions thrown while handling the response are only printed.
                    e.printStackTrace();
                }
            }
        }));
    }
}
