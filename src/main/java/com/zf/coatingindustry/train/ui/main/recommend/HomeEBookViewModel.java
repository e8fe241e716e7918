/*
 * Supplies the e-book tab with column sections and banner ads. Each method sends one
 * RetrofitHelper request and posts the result into a SingleLiveEvent that HomeEBookFragment
 * observes. Columns are published only when non-empty. Banners are published as a non-empty list
 * or null, and an ad lookup as its info or null. refresh carries no data; the fragment reacts to
 * it by calling initData again.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Application;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class HomeEBookViewModel extends BaseViewModel {
    public SingleLiveEvent<List<ColumnList.ListBean>> mColumnList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent=new SingleLiveEvent<>();
    /**
     * Raw event with no payload; onRefreshCommand fires it.
     */
    public SingleLiveEvent refresh=new SingleLiveEvent();
    public HomeEBookViewModel(Application application) {
        super(application);
    }
    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh.call();
        }
    });
    /**
     * Requests columns for category_id 4. Only a non-empty list is published, so an empty or
     * failed reply leaves the sections already on screen unchanged.
     */
    public void getColumnList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("category_id", 4);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getColumn(map),
                new Consumer<BaseResponse<ColumnList>>() {
                    @Override
                    public void accept(BaseResponse<ColumnList> columnListBaseResponse) throws Exception {
                        if (columnListBaseResponse.isSuccess()) {
                            if (columnListBaseResponse.getData().getInfo().getList() != null && columnListBaseResponse.getData().getInfo().getList().size() > 0) {
                                mColumnList.setValue(columnListBaseResponse.getData().getInfo().getList());
                            }
                        }
                    }
                }));
    }
    /**
     * Loads the e-book banner for a fixed banner_id. An empty list or an unsuccessful response
     * publishes null, which the fragment's observer turns into a hidden banner.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", "c3dee55a-e2e4-11eb-9026-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(com.zf.coatingindustry.net.ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()) {
                            if(listBaseResponse.getData().getInfo()!=null&&listBaseResponse.getData().getInfo().size()>0){
                                mBannerAdvertiseList.setValue(listBaseResponse.getData().getInfo());
                            }else
                                mBannerAdvertiseList.setValue(null);

                        }else
                            mBannerAdvertiseList.setValue(null);
                    }
                }));
    }
    /**
     * Looks up one ad by id. On ret 200 it publishes the info, or null when none came back. Any
     * other ret publishes nothing, so the tap does not navigate.
     */
    public void getAdvertisingInfoId(String id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(com.zf.coatingindustry.net.ApiService.class)
                        .getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> listBaseResponse) throws Exception {
                        if (listBaseResponse.getRet() == 200) {
                            if(listBaseResponse.getData().getInfo()!=null){
                                mUrlEvent.setValue(listBaseResponse.getData().getInfo());
                            }else {
                                mUrlEvent.setValue(null);
                            }


                        }
                    }
                }));
    }

}
