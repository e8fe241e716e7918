/*
 * Fetches one advertisement's details by id through the app's Retrofit API service and hands the
 * result to observers through a single-shot live event. Each request is passed to addSubscribe of
 * the base view model. AdvertFragment observes mUrlEvent and opens the advertised document when a
 * usable url arrives.
 */
package com.zf.coatingindustry.ui.start;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class AdverViewModel extends BaseViewModel {

    /**
     * It carries null when the server answers with ret 200 but no info. It emits nothing at all
     * when ret is any other value.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent();

    public AdverViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The query map holds the given id and a source fixed at 2. The callback then applies the
     * delivery rule described for mUrlEvent.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("id", id);
        hashMap.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(hashMap), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet()==200) {
                    if (response.getData().getInfo()!=null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    }else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    public void getAdvertisingInfoId3(String id) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("id", id);
        hashMap.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(hashMap), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet()==200) {
                    AdvertisementInfoEntity info = response.getData().getInfo();
                }
            }
        }));
    }

}
