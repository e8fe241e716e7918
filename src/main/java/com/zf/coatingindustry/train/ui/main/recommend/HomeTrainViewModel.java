/*
 * Backs the training home screen. Each loader method sends one request through RetrofitHelper,
 * registers the subscription with addSubscribe, and publishes the payload to a matching
 * SingleLiveEvent that the view observes. The loaders are independent and can be called in any
 * order; the events are the only state they share. Advertising works in two steps:
 * getAdvertisingInfo fills the slot lists, then a click command reads the first entry of a filled
 * slot and calls getAdvertisingInfoId, which publishes the ad detail to mUrlEvent. The remaining
 * commands open container pages or signal a refresh.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Application;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.entity.home.TrainGatherList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainListFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class HomeTrainViewModel extends BaseViewModel {
    /**
     * Channel entries from getChannel. It is set only when the server returns a non-empty sort
     * list, so an empty reply leaves the last value in place.
     */
    public SingleLiveEvent<List<ChannelEntityList.ListSortBean>> channelList = new SingleLiveEvent<>();
    /**
     * Recommended-course entries from getCourseList; set to null when a successful reply has no
     * entries.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> mApplyList = new SingleLiveEvent<>();

    /**
     * Training-camp entries from getCampsList; set to null when a successful reply is empty.
     */
    public SingleLiveEvent<List<TrainGatherList.ListBean>> mTrainGatherList = new SingleLiveEvent<>();
    /**
     * Column entries from getColumnList; like channelList, it is left unchanged when the reply is
     * empty.
     */
    public SingleLiveEvent<List<ColumnList.ListBean>> mColumnList = new SingleLiveEvent<>();
    //底部广告栏
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();

    /**
     * Ads for slot 1 of getAdvertisingInfo; advertiseClick reads its first entry.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseOneList = new SingleLiveEvent<>();
    /**
     * Ads for slot 2 of getAdvertisingInfo; advertiseTwoClick reads its first entry.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTwoList = new SingleLiveEvent<>();
    /**
     * Detail of a single ad, published by getAdvertisingInfoId after a click. It carries null when
     * a 200 reply has no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    //通过tag去找广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTagList = new SingleLiveEvent<>();
    /**
     * Event with no payload, fired by onRefreshCommand so the observing view can run its own
     * reload.
     */
    public SingleLiveEvent refresh = new SingleLiveEvent<>();

    /**
     * Opens the detail for the first ad in slot 1. The null check covers a slot that has not
     * loaded yet or was cleared by a failed request; in that case the click does nothing.
     */
    public BindingCommand advertiseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseOneList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseOneList.getValue().get(0).getId());
            }
        }
    });
    /**
     * Same as advertiseClick, but for the slot 2 list.
     */
    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseTwoList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseTwoList.getValue().get(0).getId());
            }
        }
    });

    /**
     * Asks the base view model to start its container activity with the canonical class name of
     * AllHotFragment.
     */
    public BindingCommand applyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AllHotFragment.class.getCanonicalName());
        }
    });

    /**
     * Same pattern, opening TrainListFragment.
     */
    public BindingCommand trainClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(TrainListFragment.class.getCanonicalName());
        }
    });

    /**
     * Forwards the bound refresh action to the refresh event; the ViewModel does not reload
     * anything here itself.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh.call();
        }
    });
    public HomeTrainViewModel(Application application) {
        super(application);
    }

    /*
     * 获取频道列表
     *
     * */
    public void getChannel(){
        HashMap<String,Object> params=new HashMap<>();
        params.put("datatype",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getChannel(params), new Consumer<BaseResponse<ChannelEntityList>>() {
            @Override
            public void accept(BaseResponse<ChannelEntityList> response) throws Exception {
                // A failed response is ignored. So is a successful one whose list_sort is null or
                // empty, and channelList keeps its earlier value.
                if (response.isSuccess()){
                    if (response.getData().getInfo().getList_sort()!=null&&
                            response.getData().getInfo().getList_sort().size()>0){
                        channelList.setValue(response.getData().getInfo().getList_sort());
                    }
                }
            }
        }));
    }

    /*
     * 获取应用实战
     *
     * */
    public void getCourseList(int recommendType){
        // recommendType is passed through as recommendtype. perpage 3 asks for three entries per
        // page, and sort 2 is sent unchanged on every call.
        HashMap<String,Object> params=new HashMap<>();
        params.put("datatype",2);
        params.put("recommendtype",recommendType);
        params.put("perpage",3);
        params.put("sort",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRecommendData(params), new Consumer<BaseResponse<RecommendDataList>>() {
            @Override
            public void accept(BaseResponse<RecommendDataList> response) throws Exception {
                if (response.isSuccess()){
                    // On success, observers always get a value: the list, or null when it is null
                    // or empty. A failed response publishes nothing.
                    if (response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                        mApplyList.setValue(response.getData().getInfo().getList());
                    }else {
                        mApplyList.setValue(null);
                    }
                }
            }
        }));
    }

    /*训练营集合列表*/
    public void getCampsList(){
        // Only perpage 3 is sent, asking for three camp entries.
        HashMap<String,Object> map=new HashMap<>();
        map.put("perpage",3);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCampsList(map), new Consumer<BaseResponse<TrainGatherList>>() {
            @Override
            public void accept(BaseResponse<TrainGatherList> response) throws Exception {
                if (response.isSuccess()){
                    // Handles success the same way as getCourseList: the list when it is
                    // non-empty, otherwise null.
                    if (response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                        mTrainGatherList.setValue(response.getData().getInfo().getList());
                    }else {
                        mTrainGatherList.setValue(null);
                    }
                }
            }
        }));
    }

    /*专栏列表*/
    public void getColumnList(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("category_id",3);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getColumn(map), new Consumer<BaseResponse<ColumnList>>() {
            @Override
            public void accept(BaseResponse<ColumnList> response) throws Exception {
                if (response.isSuccess()){
                    // Only a non-empty list is published. An empty or failed reply leaves
                    // mColumnList unchanged.
                    if (response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                        mColumnList.setValue(response.getData().getInfo().getList());
                    }
                }
            }
        }));
    }

    /*
     *
     * 广告栏占位符里的广告
     * */
    public void getBannerAdvertisingInfo(){
        HashMap<String, Object> map = new HashMap<>();
        // The banner id is fixed in code, so this loader always asks for the same placement.
        map.put("banner_id","41964949-e476-11eb-9026-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // Unlike the other loaders, every result here publishes something: the
                        // list when it is non-empty, and null when it is empty or the response is
                        // not a success.
                        if (response.isSuccess()){
                            if (response.getData().getInfo()!=null&&response.getData().getInfo().size()>0){
                                mBannerAdvertiseList.setValue(response.getData().getInfo());
                            }else {
                                mBannerAdvertiseList.setValue(null);
                            }
                        }else {
                            mBannerAdvertiseList.setValue(null);
                        }
                    }
                }));
    }

    /*
     * 获取广告轮播栏
     * */

    public void getAdvertisingInfo(int position,String bannerId){
        // position picks which slot event receives the reply: 1 for mAdvertiseOneList, 2 for
        // mAdvertiseTwoList. Any other value still sends the request but publishes nothing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id",bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // The loading dialog is closed on both the result path and the error path.
                        // This method never opens it, so a caller that shows one depends on this.
                        dismissLoadingDialog();
                        if (response.isSuccess()){
                            // On success, an empty list publishes nothing and the slot keeps its
                            // previous ads. Only a failed response clears the slot to null, after
                            // which the matching click command does nothing.
                            if (response.getData().getInfo()!=null&&response.getData().getInfo().size()>0){
                                switch (position){
                                    case 1:
                                        mAdvertiseOneList.setValue(response.getData().getInfo());
                                        break;
                                    case 2:
                                        mAdvertiseTwoList.setValue(response.getData().getInfo());
                                        break;
                                }
                            }
                        }else {
                            switch (position){
                                case 1:
                                    mAdvertiseOneList.setValue(null);
                                    break;
                                case 2:
                                    mAdvertiseTwoList.setValue(null);
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));

    }
    /**
     * 通过广告id 获取广告的详情信息
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Within this class the id comes from the first entry of a slot list, via the click
        // commands.
        map.put("id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        // Success is judged here by ret 200 rather than isSuccess. Any other ret
                        // publishes nothing, while a 200 with no info publishes null.
                        if (response.getRet() == 200) {
                            if (response.getData().getInfo()!=null){
                                mUrlEvent.setValue(response.getData().getInfo());
                            }else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * 通过广告tag 获取广告的详情信息
     */
    public void getAdvertisingTag(String tag) {
        HashMap<String, Object> map = new HashMap<>();
        // type 1 is sent together with the tag so the lookup runs by tags.
        map.put("type", 1);
        map.put("tags",tag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        dismissLoadingDialog();
                        // With ret 200 and a data body, code 0 publishes the list, or null when it
                        // is empty. Any other code publishes whatever info holds, which may itself
                        // be null or empty. Other ret values and a missing body publish nothing.
                        if (response.getRet() == 200) {
                            if (response.getData()!=null){
                                if (response.getData().getCode()==0){
                                    if (response.getData().getInfo()!=null&&response.getData().getInfo().size()>0){
                                        mAdvertiseTagList.setValue(response.getData().getInfo());
                                    }else {
                                        mAdvertiseTagList.setValue(null);
                                    }
                                }else {
                                    mAdvertiseTagList.setValue(response.getData().getInfo());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Error consumer: it closes the dialog and leaves mAdvertiseTagList unchanged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }
}
