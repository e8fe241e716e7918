/*
 * Backs the course home tab: each loader method sends one request through RetrofitHelper, and its
 * Consumer callback posts the parsed result into a SingleLiveEvent that the view observes. Data
 * therefore flows from request to callback to event field to observer. The subscription returned
 * by RetrofitHelper.subscript is handed to addSubscribe from BaseViewModel. Advertisement taps all
 * end in getAdvertisingInfoId, whose result lands in mUrlEvent for the view to act on. randomLike
 * draws from likeAllList, so it depends on getGuessLikeList having stored that list first.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.entity.home.GuessLikeList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class HomeCourseViewModel extends BaseViewModel {
    /**
     * Holds at most three limited-time items: the first three of the response, or the whole
     * response when it has three or fewer. It is set to null when a successful response is empty.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> mLimitList = new SingleLiveEvent<>();
    /**
     * Holds at most five must-learn items, or an empty list when a successful response has none.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> mMustLearnList = new SingleLiveEvent<>();
    /**
     * Starts at 0, and this class only ever sets it to 1, when a non-empty limited-time list
     * arrives.
     */
    public ObservableInt limitVisible=new ObservableInt();
    /**
     * Starts at 0, and this class only ever sets it to 1, when a non-empty must-learn list
     * arrives.
     */
    public ObservableInt mustLearnVisible=new ObservableInt();
    /**
     * Full guess-like list from the last successful non-empty response; it is the pool that
     * randomLike samples from.
     */
    public SingleLiveEvent<List<GuessLikeList.ListBean>> likeAllList = new SingleLiveEvent<>();
    /**
     * The guess-like items actually shown: at most three, taken either from the head of
     * likeAllList or by random sampling.
     */
    public SingleLiveEvent<List<GuessLikeList.ListBean>> mLikeList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ChannelEntityList.ListSortBean>> channelList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ColumnList.ListBean>> mColumnList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseOneList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTwoList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseThreeList = new SingleLiveEvent<>();
    /**
     * Detail of a tapped ad, or null when the by-id lookup returned ret 200 without info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent=new SingleLiveEvent<>();
    /**
     * Untyped event with no payload; onRefreshCommand fires it and the observer decides what to
     * reload.
     */
    public SingleLiveEvent refresh=new SingleLiveEvent();

    public HomeCourseViewModel(Application application) {
        super(application);
    }
    /**
     * Picks three indices, each uniform in [0, size) of likeAllList, then publishes the items at
     * those indices in draw order. For example, with ten items it might draw 4, 0, 7 and publish
     * items 4, 0 and 7. Random.nextInt needs a bound of at least one. getGuessLikeList only stores
     * a non-empty list, so that bound holds once it has succeeded.
     */
    public BindingCommand randomLike=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Random random=new Random();
            List<Integer> list=new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                int num=random.nextInt(likeAllList.getValue().size());
                list.add(num);
            }
            List<GuessLikeList.ListBean> guessLikeLists=new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                guessLikeLists.add(likeAllList.getValue().get(list.get(i)));
            }
            mLikeList.setValue(guessLikeLists);
        }
    });
    /**
     * Opens the first ad of slot one. getAdvertisingInfo only stores a non-empty list or null, so
     * the three slot commands ignore a tap while their list is null (not loaded yet or empty).
     */
    public BindingCommand advertiseOneClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseOneList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseOneList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseTwoClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseTwoList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseTwoList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseThreeClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseThreeList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseThreeList.getValue().get(0).getId());
            }
        }
    });
    /**
     * Opens AllLimitFragment by passing its canonical class name to startContainerActivity from
     * BaseViewModel.
     */
    public BindingCommand limitClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AllLimitFragment.class.getCanonicalName());
        }
    });
    /**
     * Same as limitClick, but for AllStudyFragment.
     */
    public BindingCommand mustLearnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AllStudyFragment.class.getCanonicalName());
        }
    });
    /**
     * Only emits refresh; no request is issued here.
     */
    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh.call();
        }
    });
    /**
     * Looks up one ad by id and publishes its info, or null, to mUrlEvent. Any ret other than 200
     * publishes nothing, so the tap leads nowhere.
     */
    public void getAdvertisingInfoId(String id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(com.zf.coatingindustry.net.ApiService.class)
                        .getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> listBaseResponse) throws Exception {
                        // Checks the raw ret code 200 here, not isSuccess() as the other loaders
                        // do.
                        if (listBaseResponse.getRet() == 200) {
                            if(listBaseResponse.getData().getInfo()!=null){
                                mUrlEvent.setValue(listBaseResponse.getData().getInfo());
                            }else {
                                // Null is still emitted so observers get an event; observers are
                                // expected to ignore null.
                                mUrlEvent.setValue(null);
                            }


                        }
                    }
                }));
    }
    /**
     * Loads the top banner for a fixed banner_id. Only a non-empty list is published as a list. An
     * empty list or an unsuccessful response both publish null, so the observer can hide the
     * banner.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", "2deea99b-e475-11eb-9026-fcaa14e9d501");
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
     * Fills ad slot 1, 2 or 3 from the given banner id. For example, position 2 with four returned
     * ads stores all four in mAdvertiseTwoList, and advertiseTwoClick then opens index 0. A
     * position outside 1 to 3 matches no case, so nothing is stored.
     */
    public void getAdvertisingInfo(int position, String id) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(com.zf.coatingindustry.net.ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        // The loading dialog is dismissed before any branch, so it closes whether
                        // data is stored or not.
                        dismissLoadingDialog();
                        if (listBaseResponse.isSuccess()) {
                            // A successful but empty response matches no assignment, so the slot
                            // keeps its previous value rather than becoming null.
                            if(listBaseResponse.getData().getInfo()!=null&&listBaseResponse.getData().getInfo().size()>0){
                                switch (position) {
                                    case 1:
                                        mAdvertiseOneList.setValue(listBaseResponse.getData().getInfo());
                                        break;
                                    case 2:
                                        mAdvertiseTwoList.setValue(listBaseResponse.getData().getInfo());
                                        break;
                                    case 3:
                                        mAdvertiseThreeList.setValue(listBaseResponse.getData().getInfo());
                                        break;
                                }
                            }
                        }else{
                            // An unsuccessful response clears the slot, which makes its click
                            // command ignore taps.
                            switch (position) {
                                case 1:
                                    mAdvertiseOneList.setValue(null);
                                    break;
                                case 2:
                                    mAdvertiseTwoList.setValue(null);
                                    break;
                                case 3:
                                    mAdvertiseThreeList.setValue(null);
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
     * Loads one recommendation block, with intent sent as recommendtype and 15 items per page
     * requested. Only intents 5 and 6 lead to any stored value; any other intent is requested but
     * its result is dropped.
     */
    public void getRecommendData(int intent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("datatype", 1);
        map.put("recommendtype", intent);
        map.put("perpage", 15);
        map.put("sort", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getRecommendData(map),
                new Consumer<BaseResponse<RecommendDataList>>() {
                    @Override
                    public void accept(BaseResponse<RecommendDataList> recommendDataListBaseResponse) throws Exception {
                        if (recommendDataListBaseResponse.isSuccess()) {
                            // An empty or null list clears the list of the requested intent.
                            // The visibility flags are left untouched in that case.
                            if (recommendDataListBaseResponse.getData().getInfo()
                            .getList() != null && recommendDataListBaseResponse.getData()
                                    .getInfo().getList().size() > 0) {
                                // 5: limited-time courses, 6: must-learn courses
                                if(intent== 5){
                                    limitVisible.set(1);
                                    List<RecommendDataList.ListBean> guessLikeLists=new ArrayList<>();
                                    // Caps the block at three. For example, 15 items give items 0,
                                    // 1 and 2, while 2 items are published as the original list.
                                    if(recommendDataListBaseResponse.getData().getInfo().getList().size()<=3){
                                        mLimitList.setValue(recommendDataListBaseResponse.getData().getInfo().getList());
                                    }else {
                                        for (int i = 0; i < 3; i++) {
                                            guessLikeLists.add(recommendDataListBaseResponse.getData().getInfo().getList().get(i));
                                        }
                                        mLimitList.setValue(guessLikeLists);
                                    }
                                }else if(intent==6){
                                    mustLearnVisible.set(1);
                                    List<RecommendDataList.ListBean> guessLikeLists=new ArrayList<>();
                                    // Caps the block at five. For example, 8 items give items 0 to
                                    // 4, while 5 or fewer are published unchanged.
                                    if(recommendDataListBaseResponse.getData().getInfo().getList().size()<=5){
                                        mMustLearnList.setValue(recommendDataListBaseResponse.getData().getInfo().getList());
                                    }else {
                                        for (int i = 0; i < 5; i++) {
                                            guessLikeLists.add(recommendDataListBaseResponse.getData().getInfo().getList().get(i));
                                        }
                                        mMustLearnList.setValue(guessLikeLists);
                                    }
                                }
                            }else if(intent==5){
                                mLimitList.setValue(null);
                            }else if(intent==6){
                                // The must-learn observer empties its section on an empty list
                                // and cannot take null.
                                mMustLearnList.setValue(new ArrayList<>());
                            }
                        }
                    }
                }));
    }

    /**
     * Loads guess-like items with the token stored by SpUtils, or "" when none is stored. On a
     * non-empty success it stores the full list in likeAllList and the first three in mLikeList.
     * An empty or failed response publishes nothing, leaving both as they were.
     */
    public void getGuessLikeList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("datatype", 1);
        map.put("perpage", 15);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getGuessLike(map),
                new Consumer<BaseResponse<GuessLikeList>>() {
                    @Override
                    public void accept(BaseResponse<GuessLikeList> guessLikeListBaseResponse) throws Exception {
                        if (guessLikeListBaseResponse.isSuccess()) {
                            if (guessLikeListBaseResponse.getData().getInfo()
                                    .getList() != null && guessLikeListBaseResponse.getData()
                                    .getInfo().getList().size() > 0) {
                                // Must be set before mLikeList so randomLike always has the pool
                                // behind what is shown.
                                likeAllList.setValue(guessLikeListBaseResponse.getData().getInfo().getList());
                                List<GuessLikeList.ListBean> guessLikeLists=new ArrayList<>();
                                if( guessLikeListBaseResponse.getData().getInfo().getList().size()<=3){
                                    mLikeList.setValue(guessLikeListBaseResponse.getData().getInfo().getList());
                                }else {
                                    for (int i = 0; i < 3; i++) {
                                        guessLikeLists.add(guessLikeListBaseResponse.getData().getInfo().getList().get(i));
                                    }
                                    mLikeList.setValue(guessLikeLists);
                                }

                            }
                        }
                    }
                }));
    }

    /**
     * Sends an empty parameter map and publishes list_sort only when it is non-empty, so observers
     * never receive null or an empty list.
     */
    public void getChannel() {
        HashMap<String, Object> map = new HashMap<>();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getChannel(map),
                new Consumer<BaseResponse<ChannelEntityList>>() {
                    @Override
                    public void accept(BaseResponse<ChannelEntityList> channelEntityListBaseResponse) throws Exception {
                        if (channelEntityListBaseResponse.isSuccess()) {
                            if (channelEntityListBaseResponse.getData().getInfo().getList_sort() != null && channelEntityListBaseResponse.getData().getInfo().getList_sort().size() > 0) {
                                channelList.setValue(channelEntityListBaseResponse.getData().getInfo().getList_sort());
                            }
                        }
                    }
                }));
    }

    /**
     * Requests columns for category_id 2. Only a non-empty list is published, so an empty or
     * failed reply leaves the previous sections in place.
     */
    public void getColumnList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("category_id", 2);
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


}
