/*
 * Backs a training camp intro screen with data-binding fields and one-shot events filled from
 * network replies. Each loader builds a HashMap of query parameters, subscribes through
 * RetrofitHelper.subscript and registers the subscription with addSubscribe. Its Consumer then
 * copies the reply into an ObservableField or SingleLiveEvent that the view observes. The buyer,
 * broadcast and buyer-list click paths all read the id from mTrainCampInfo, so that field must be
 * filled before they run. The two advert clicks take the first entry of an already loaded advert
 * list and fetch its detail into mUrlEvent.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.course.BuyerListEntity;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.course.BuyerListActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class TrainIntroViewModel extends BaseViewModel {
    /**
     * Nothing in this class sets it. getBuyList, getBroadcast and getBuyerClick read its id with
     * no null check, so it must hold the camp before any of them runs.
     */
    public ObservableField<TrainCampInfoEntity> mTrainCampInfo = new ObservableField<>();   //训练营数据
    /**
     * Five image slots that getBuyList fills in list order, one per buyer from a first page of at
     * most five buyers.
     */
    public ObservableField<String> mImageOne=new ObservableField<>();
    public ObservableField<String> mImageTwo=new ObservableField<>();
    public ObservableField<String> mImageThree=new ObservableField<>();
    public ObservableField<String> mImageFour=new ObservableField<>();
    public ObservableField<String> mImageFive=new ObservableField<>();

    /**
     * Within this class only getAdvertisingInfo sets this, and it stores either a non-empty list
     * or null, so advertiseTwoClick can read entry 0 once the value is non-null.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTwoList = new SingleLiveEvent<>();        //广告
    public SingleLiveEvent<List<BroadcastList.ListBean>> mBroadcastList = new SingleLiveEvent<>();        //广播

    /**
     * Set by getAdvertisingTag. Unlike mAdvertiseTwoList, it can hold an empty list when the reply
     * code is non-zero.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTagList = new SingleLiveEvent<>();        //广告标签

    /**
     * Carries the detail of a clicked advert, or null when a 200 reply has no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();


    public TrainIntroViewModel(Application application) {
        super(application);
    }
    /**
     * Requests adverts by tag with type fixed at 1, and dismisses the loading dialog on both the
     * success and the error path. A value is published only when ret is 200 and data is non-null.
     * Code 0 publishes a non-empty list or null, while any other code publishes whatever info
     * holds, even empty or null. Any other ret leaves mAdvertiseTagList unchanged.
     */
    public void getAdvertisingTag(String tag){
            HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("tags", tag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mAdvertiseTagList.setValue(response.getData().getInfo());
                            } else {
                                mAdvertiseTagList.setValue(null);
                            }
                        } else {
                            mAdvertiseTagList.setValue(response.getData().getInfo());
                        }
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
     * 获取广告
     */
    public void getAdvertisingInfo(String id) {
        // Uses the same endpoint as getAdvertisingTag but is keyed by banner_id. A success reply
        // with a non-empty info list publishes that list, and an empty list or a non-success reply
        // publishes null. A thrown error publishes nothing and leaves the last value in place.
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.isSuccess()) {
                    if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                        mAdvertiseTwoList.setValue(response.getData().getInfo());
                    } else {
                        mAdvertiseTwoList.setValue(null);
                    }
                } else {
                    mAdvertiseTwoList.setValue(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * 获取购买列表
     */
    public void getBuyList(){
        // Asks for one page of five buyers of this camp, with good_type 3 and sort 1, and sends
        // the token read from SpUtils.
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_type", 3);
        map.put("good_id", mTrainCampInfo.get().getId());
        map.put("sort", 1);
        map.put("perpage", 5);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBuyList(map), new Consumer<BaseResponse<BuyerListEntity>>() {
            @Override
            public void accept(BaseResponse<BuyerListEntity> buyerListEntityBaseResponse) throws Exception {
                // A non-success reply or an empty or null list leaves all five image slots
                // untouched.
                if (buyerListEntityBaseResponse.isSuccess()&&buyerListEntityBaseResponse.getData().getInfo().getList()!=null&&buyerListEntityBaseResponse.getData().getInfo().getList().size()>0){
                    // Copies entry i into slot i+1 for as many entries as arrived. For example,
                    // three buyers fill mImageOne to mImageThree and leave mImageFour and
                    // mImageFive with whatever they held before.
                    switch (buyerListEntityBaseResponse.getData().getInfo().getList().size()){
                        case 1:
                            mImageOne.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(0).getUimage());
                            break;
                        case 2:
                            mImageOne.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(0).getUimage());
                            mImageTwo.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(1).getUimage());
                            break;
                        case 3:
                            mImageOne.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(0).getUimage());
                            mImageTwo.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(1).getUimage());
                            mImageThree.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(2).getUimage());
                            break;
                        case 4:
                            mImageOne.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(0).getUimage());
                            mImageTwo.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(1).getUimage());
                            mImageThree.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(2).getUimage());
                            mImageFour.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(3).getUimage());
                            break;
                        case 5:
                            mImageOne.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(0).getUimage());
                            mImageTwo.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(1).getUimage());
                            mImageThree.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(2).getUimage());
                            mImageFour.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(3).getUimage());
                            mImageFive.set(buyerListEntityBaseResponse.getData().getInfo().getList().get(4).getUimage());
                            break;
                    }
                }
            }
        }));
    }


    /**
     * 获取广播
     */
    public void getBroadcast() {
        // Loads broadcasts for this camp with object_type 28 and ismy 0. On success it publishes
        // the returned list as is, whether empty or not; a non-success reply publishes nothing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("object_type", 28);
        map.put("object_id", mTrainCampInfo.get().getId());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("ismy", 0);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBroadcast(map), new Consumer<BaseResponse<BroadcastList>>() {
            @Override
            public void accept(BaseResponse<BroadcastList> broadcastListBaseResponse) throws Exception {
                if (broadcastListBaseResponse.isSuccess()) {
                    mBroadcastList.setValue(broadcastListBaseResponse.getData().getInfo().getList());
                }
            }
        }));
    }


    /**
     * Fetches the detail of the first tagged advert, which then arrives through mUrlEvent.
     */
    public BindingCommand advertiseOneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // Ignored while the tag list is null: not loaded yet, or getAdvertisingTag set it to
           // null for an empty reply.
           if (mAdvertiseTagList.getValue() != null) {
               getAdvertisingInfoId(mAdvertiseTagList.getValue().get(0).getId());
           }
        }
    });


    public BindingCommand advertiseTwoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Ignored while mAdvertiseTwoList is null: not loaded yet, or after an empty or
            // failed reply.
            if (mAdvertiseTwoList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseTwoList.getValue().get(0).getId());
            }
        }
    });
    /**
     * Looks up one advert by id and pushes the result to mUrlEvent only when ret is 200. Any other
     * ret publishes nothing, so the observer receives neither an entity nor null.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * 获取更多购买人
     */
    public BindingCommand getBuyerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the camp id as goodId and goodType 3 to BuyerListActivity. This is the same
            // good_type value that getBuyList sends for its five-buyer preview.
            Bundle bundle=new Bundle();
            bundle.putInt("goodId", mTrainCampInfo.get().getId());
            bundle.putInt("goodType", 3);
            startActivity(BuyerListActivity.class,bundle);
        }
    });


}
