/*
 * Backs a home recommend screen: each fetch method builds a parameter map, sends one request
 * through RetrofitHelper and, in its success callback, writes the parsed data into SingleLiveEvent
 * or observable fields that the view reads. Course sections and guess-you-like each keep a full
 * list plus a short list of at most three items taken from its head, and the random commands later
 * re-sample the short list from the full one, so a section's fetch must have delivered a non-empty
 * list before its shuffle command runs. Ad slots are filled by getAdvertisingInfo, and a tap on a
 * slot chains into getAdvertisingInfoId, whose result lands in mUrlEvent. Section header taps
 * leave the class as EventBus posts, and pull-to-refresh leaves it through the refresh event.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.event.ChannelSelectEvent;
import com.zf.coatingindustry.net.ApiService;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state besides its public observable fields; every request callback only writes those
 * fields, and the view decides what to render from them.
 */
public class HomeRecommendViewModel extends BaseViewModel {

    public HomeRecommendViewModel(Application application) {
        super(application);
    }
    /**
     * Channel row: either the server's whole sort list, or its first seven entries followed by one
     * synthetic entry, as built in getChannel.
     */
    public SingleLiveEvent<List<ChannelEntityList.ListSortBean>> channelList = new SingleLiveEvent<>();
    //平台专区
    public SingleLiveEvent<List<RecommendDataList.ListBean>> platformRecommendList =new SingleLiveEvent<>();
    /**
     * Full platform list from getCourseList with recommendType 1; randomPlatform samples from it,
     * while platformRecommendList holds at most three of its items.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> platformAllList =new SingleLiveEvent<>();
    //会员专区
    public SingleLiveEvent<List<RecommendDataList.ListBean>> vipRecommendList =new SingleLiveEvent<>();
    /**
     * Full member-section list from getCourseList with recommendType 2, sampled by randomVip into
     * vipRecommendList.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> vipAllList =new SingleLiveEvent<>();
    // 优质专区
    public SingleLiveEvent<List<RecommendDataList.ListBean>> qualityRecommendList =new SingleLiveEvent<>();
    /**
     * Full quality-section list from recommendType 3; no command here re-samples it, so
     * qualityRecommendList changes only when a fetch succeeds.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> qualityAllList =new SingleLiveEvent<>();
    // 免费专区
    public SingleLiveEvent<List<RecommendDataList.ListBean>> freeRecommendList =new SingleLiveEvent<>();
    /**
     * Full free-section list from recommendType 4; like the quality section, its short list
     * changes only on fetch.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> freeAllList =new SingleLiveEvent<>();
    //猜你喜欢
    public SingleLiveEvent<List<GuessLikeList.ListBean>> likeAllList =new SingleLiveEvent<>();
    /**
     * Short guess-you-like list: the first three items of likeAllList after a fetch, and one to
     * four random items after randomLike.
     */
    public SingleLiveEvent<List<GuessLikeList.ListBean>> mLikeList =new SingleLiveEvent<>();
    /**
     * Column list for category 1, written only when the server returns at least one entry.
     */
    public SingleLiveEvent<List<ColumnList.ListBean>>  mColumnList =new SingleLiveEvent<>();

    /**
     * Visibility flags for sections 2, 3 and 4. An ObservableInt starts at 0; getCourseList sets 1
     * on a non-empty list and 0 on an empty one, and a failed response leaves the flag unchanged.
     * The platform section has no flag.
     */
    public ObservableInt vipVisible  = new ObservableInt();
    public ObservableInt qualityVisible  = new ObservableInt();
    public ObservableInt freeVisible  = new ObservableInt();

    //banner广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();

    //首页广告位
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseOneList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseTwoList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseThreeList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseFourList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseFiveList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseSixList = new SingleLiveEvent<>();
    /**
     * Detail of the ad chosen by a slot tap, or null when the lookup returned no info; see
     * getAdvertisingInfoId.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Raw-typed event with no payload, fired by onRefreshCommand so the view can run its own
     * reload.
     */
    public SingleLiveEvent refresh  = new SingleLiveEvent<>();
    public ObservableField<String> bannerId= new ObservableField<>();
    //弹窗广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();

    public BindingCommand advertiseClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the first ad of slot one. getAdvertisingInfo only stores a non-empty list or
            // null, so a tap is ignored while the slot is null. The other five commands do the same
            // for their own slots.
            if (mAdvertiseOneList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseOneList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseTwoClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseTwoList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseTwoList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseThreeClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseThreeList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseThreeList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseFourClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseFourList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseFourList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseFiveClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseFiveList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseFiveList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseSixClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseSixList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseSixList.getValue().get(0).getId());
            }
        }
    });

    /**
     * The four section header taps post ChannelSelectEvent with 0 first and 1 to 4 second, the
     * same numbering getCourseList uses for recommendType: 1 platform, 2 member, 3 quality, 4
     * free.
     */
    public BindingCommand platformClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new ChannelSelectEvent(0,1));
        }
    });
    public BindingCommand vipClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new ChannelSelectEvent(0,2));
        }
    });
    public BindingCommand qualityClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new ChannelSelectEvent(0,3));
        }
    });
    public BindingCommand freeClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new ChannelSelectEvent(0,4));
        }
    });
    /**
     * Loads the channel grid. The response callback posts to channelList only when isSuccess holds
     * and the sort list has entries.
     */
    public void getChannel(){
        HashMap<String,Object> map=new HashMap<>();
        // The stored token is sent, or the default given here when none is stored.
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getChannel(map)
                ,  new Consumer<BaseResponse<ChannelEntityList>>() {
                    @Override
                    public void accept(BaseResponse<ChannelEntityList> response) throws Exception {
                        if (response.isSuccess()){
                            List<ChannelEntityList.ListSortBean> list = new ArrayList<>();
                            // A null or empty sort list posts nothing, so channelList keeps its
                            // previous value.
                            if(response.getData().getInfo().getList_sort()!=null&&response.getData().getInfo().getList_sort().size()>0){
                                // Nine or more entries are cut to seven plus the extra entry,
                                // giving eight; e.g. 12 channels become items 0 to 6 plus the
                                // extra. Exactly eight or fewer are posted whole, so the grid
                                // never shows more than eight.
                                if(response.getData().getInfo().getList_sort().size()>=9){

                                    for(int i=0;i<7;i++){
                                        list.add(response.getData().getInfo().getList_sort().get(i));
                                    }
                                    // The synthetic entry is built locally with the key add_more,
                                    // so whoever handles grid taps can tell it apart from a real
                                    // channel.
                                    list.add(new ChannelEntityList.ListSortBean("更多","add_more"));
                                    channelList.setValue(list);
                                }else{
                                    channelList.setValue(response.getData().getInfo().getList_sort());
                                }

                            }

                        }
                    }}));
    }
    /**
     * Fetches one course section; recommendType selects which pair of lists and which visibility
     * flag the callback writes, with 1 to 4 meaning platform, member, quality and free. Other
     * values send the request but write nothing.
     */
    public void getCourseList(int recommendType){
        HashMap<String,Object>map=new HashMap<>();
        map.put("datatype",0);
        map.put("recommendtype",recommendType);
        map.put("perpage",15);
        map.put("sort",2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRecommendData(map)
                ,   new Consumer<BaseResponse<RecommendDataList>>() {
            @Override
            public void accept(BaseResponse<RecommendDataList> response) throws Exception {
                if (response.isSuccess()){
                        // Non-empty list: the full list goes to the section's All field and its
                        // head to the Recommend field, and for types 2 to 4 the section flag
                        // becomes 1.
                        if(response.getData().getInfo().getList()!=null&& response.getData().getInfo().getList().size()>0){
                          if(recommendType==1){
                              platformAllList.setValue(response.getData().getInfo().getList());
                              List<RecommendDataList.ListBean> list =new ArrayList<>();
                              // Up to three items are posted as the server list itself; more are
                              // cut to the first three, e.g. ten items give indices 0, 1 and 2.
                              // The same rule repeats for each section below.
                              if(response.getData().getInfo().getList().size()<=3){
                                  platformRecommendList.setValue(response.getData().getInfo().getList());
                              }else {
                                  for(int i=0;i<3;i++){
                                      list.add(response.getData().getInfo().getList().get(i));
                                  }
                                  platformRecommendList.setValue(list);
                              }

                          }else if(recommendType==2){
                              vipVisible.set(1);
                              vipAllList.setValue(response.getData().getInfo().getList());
                              List<RecommendDataList.ListBean> list =new ArrayList<>();
                              if(response.getData().getInfo().getList().size()<=3){
                                  vipRecommendList.setValue(response.getData().getInfo().getList());
                              }else {
                                  for(int i=0;i<3;i++){
                                      list.add(response.getData().getInfo().getList().get(i));
                                  }
                                  vipRecommendList.setValue(list);
                              }

                          }else if(recommendType==3){
                              qualityVisible.set(1);
                              qualityAllList.setValue(response.getData().getInfo().getList());
                              List<RecommendDataList.ListBean> list =new ArrayList<>();
                              if(response.getData().getInfo().getList().size()<=3){
                                  qualityRecommendList.setValue(response.getData().getInfo().getList());
                              }else {
                                  for(int i=0;i<3;i++){
                                      list.add(response.getData().getInfo().getList().get(i));
                                  }
                                  qualityRecommendList.setValue(list);
                              }

                          }else if(recommendType==4){
                              freeVisible.set(1);
                              freeAllList.setValue(response.getData().getInfo().getList());
                              List<RecommendDataList.ListBean> list =new ArrayList<>();
                              if(response.getData().getInfo().getList().size()<=3){
                                  freeRecommendList.setValue(response.getData().getInfo().getList());
                              }else {
                                  for(int i=0;i<3;i++){
                                      list.add(response.getData().getInfo().getList().get(i));
                                  }
                                  freeRecommendList.setValue(list);
                              }

                          }

                        }else{
                            // Empty or null list: types 2 to 4 reset their flag to 0, and the All
                            // and Recommend lists keep what they held. Type 1 changes nothing
                            // here.
                            if(recommendType==2){
                                vipVisible.set(0);
                            }else  if(recommendType==3){
                                qualityVisible.set(0);
                            }else if(recommendType==4){
                                freeVisible.set(0);
                            }
                        }
                }}}));
    }
    /**
     * Loads guess-you-like with up to 100 items per page, so randomLike has a larger pool to draw
     * from than the three shown at first.
     */
    public void getGuessLikeList(){
        HashMap<String,Object>map=new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("datatype",0);
        map.put("perpage",100);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getGuessLike(map)
                ,   new Consumer<BaseResponse<GuessLikeList>>() {
                    @Override
                    public void accept(BaseResponse<GuessLikeList> response) throws Exception {
                        if (response.isSuccess()){
                            if(response.getData().getInfo().getList()!=null&& response.getData().getInfo().getList().size()>0){
                               likeAllList.setValue(response.getData().getInfo().getList());
                               List<GuessLikeList.ListBean> list =new ArrayList<>();
                               // Three or fewer items are posted whole; otherwise the first three
                               // form the short list, while likeAllList keeps all of them.
                               if(response.getData().getInfo().getList().size()<=3){
                                   mLikeList.setValue( response.getData().getInfo().getList());
                               }else{
                                   for(int i=0;i<3;i++){
                                       list.add(response.getData().getInfo().getList().get(i));
                                   }
                                   mLikeList.setValue(list);
                               }
                            }
                        }}}));
    }
    /**
     * Loads columns for category 1; a failed or empty response posts nothing.
     */
    public void getColumnList(){
        HashMap<String,Object>map=new HashMap<>();
        map.put("category_id",1);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getColumn(map)
                ,   new Consumer<BaseResponse<ColumnList>>() {
                    @Override
                    public void accept(BaseResponse<ColumnList> response) throws Exception {
                        if(response.isSuccess()){
                            if(response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                                mColumnList.setValue(response.getData().getInfo().getList());
                            }

                        }
                    }}));
    }

    /**
     * Looks up one ad by id and posts its detail to mUrlEvent. The advertise slot commands call it
     * with the id of the first ad in their slot.
     */
    public void getAdvertisingInfoId(String id){
        HashMap<String,Object>map=new HashMap<>();
        map.put("id",id);


        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map)
                ,

                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        // Success here is judged by getRet() equal to 200 rather than isSuccess;
                        // any other status posts nothing, so the view sees no event for that tap.
                        if(response.getRet()==200){

                            if(response.getData().getInfo()!=null ){
                                mUrlEvent.setValue(response.getData().getInfo());

                            }else{

                                // A missing info object is still posted as null, so an observer
                                // gets an event on every status-200 reply and must handle null.
                                mUrlEvent.setValue(null);
                            }
                        }}}));
    }
    /**
     * Loads the banner ad list for one fixed banner id. Unlike the slot loader, it posts null both
     * for an empty list and for a failed response, so the banner observer always gets an event on
     * a reply.
     */
    public void getBannerAdvertisingInfo(){
        HashMap<String,Object>map=new HashMap<>();
        map.put("banner_id","7cbe93ed-dd6e-11eb-9026-fcaa14e9d501");


        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map)
                ,

                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if(response.isSuccess() ){
                            if(response.getData().getInfo()!=null&&response.getData().getInfo().size()>0){
                               mBannerAdvertiseList.setValue(response.getData().getInfo());
                            }else{
                                mBannerAdvertiseList.setValue(null);
                            }

                        }else{
                            mBannerAdvertiseList.setValue(null);
                        }
                    }}));
    }
    /**
     * Loads one ad position: adId is sent as banner_id and type 1 to 6 picks which mAdvertise list
     * receives the result. A type outside 1 to 6 still dismisses the loading dialog but writes no
     * field.
     */
    public void getAdvertisingInfo(int type,String adId){
        HashMap<String,Object>map=new HashMap<>();
        map.put("banner_id",adId);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map)
                ,

                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // The loading dialog is dismissed first on every reply, and again in the
                        // error callback below, so it closes whether the request succeeds, fails
                        // by status or throws.
                        dismissLoadingDialog();
                        if(response.isSuccess() ){
                            // A successful reply with no ads writes nothing, so the slot keeps its
                            // previous list; only a failed status clears the slot to null.
                            if(response.getData().getInfo()!=null&&response.getData().getInfo().size()>0){
                                switch (type) {
                                    case 1:
                                        mAdvertiseOneList.setValue(response.getData().getInfo());
                                        break;
                                    case 2:
                                        mAdvertiseTwoList.setValue(response.getData().getInfo());
                                        break;
                                    case 3:
                                        mAdvertiseThreeList.setValue(response.getData().getInfo());
                                        break;
                                    case 4:
                                        mAdvertiseFourList.setValue(response.getData().getInfo());
                                        break;
                                    case 5:
                                        mAdvertiseFiveList.setValue(response.getData().getInfo());
                                        break;
                                    case 6:
                                        mAdvertiseSixList.setValue(response.getData().getInfo());
                                        break;
                                }
                            }
                        }else{
                            // A failed status sets the slot to null, and the slot's click command
                            // then ignores taps.
                            switch (type) {
                                case 1:
                                    mAdvertiseOneList.setValue(null);
                                    break;
                                case 2:
                                    mAdvertiseTwoList.setValue(null);
                                    break;
                                case 3:
                                    mAdvertiseThreeList.setValue(null);
                                    break;
                                case 4:
                                    mAdvertiseFourList.setValue(null);
                                    break;
                                case 5:
                                    mAdvertiseFiveList.setValue(null);
                                    break;
                                case 6:
                                    mAdvertiseSixList.setValue(null);
                                    break;
                            }
                        }
                    }}, new Consumer<Throwable>() {
                    // Error callback for a thrown request error; it only closes the loading
                    // dialog, so the slot fields keep their values.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }
    /**
     * Loads the popup ad list for a fixed banner id. It posts only when ret is 200, the data
     * exists, its code is 0 and the list has entries; in every other case no event is sent, so the
     * popup stays unshown.
     */
    public void getDialogAdvertisingInfo(){
        HashMap<String,Object>map=new HashMap<>();
        map.put("banner_id","57c47a66-4682-11ec-9fb8-fcaa14e9d501");


        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map)
                ,

                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if(response.getRet()==200){
                            if(response.getData()!=null&&response.getData().getCode()==0) {
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    mDialogAdvertiseList.setValue(response.getData().getInfo());
                                }
                            }
                        }}}));
    }
    public void getAdvertisingInfoId3(String id ){
        HashMap<String,Object>map=new HashMap<>();
        map.put("id",id);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map)
                ,

                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        if(response.getRet()==200){
                            response.getData().getInfo();
                        }}}));
    }
    /**
     * Reshuffles the platform short list from platformAllList. Three indices are drawn
     * independently with repetition allowed, mapped to items, then de-duplicated, so the result
     * has one to three items. It reads platformAllList directly, so it needs a prior non-empty
     * type-1 fetch.
     */
    public BindingCommand randomPlatform = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Random random = new Random();
            List<Integer> randomIndexes =new ArrayList<>();
            for(int p=0;p<3;p++){
                // nextInt(size) gives an index from 0 to size - 1; with a list of one item all
                // three draws are 0.
                randomIndexes.add(random.nextInt(platformAllList.getValue().size()));
            }

            List<RecommendDataList.ListBean> beans =new ArrayList<>();
            for(int m=0;m<randomIndexes.size();m++){
                beans.add(platformAllList.getValue().get(randomIndexes.get(m)));
             }
            // A LinkedHashSet removes repeats but keeps first-seen order. For example, indices 4,
            // 1, 4 give items 4 and 1; a repeated index returns the same object, so it always
            // collapses.
            Set<RecommendDataList.ListBean> set = new LinkedHashSet<>();
            set.addAll(beans);
            beans.clear();
            beans.addAll(set);
            platformRecommendList.setValue(beans);


        }});
    /**
     * Same sampling as randomPlatform, drawing three items from vipAllList into vipRecommendList;
     * it needs a prior non-empty type-2 fetch.
     */
    public BindingCommand randomVip = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Random random = new Random();
            List<Integer> randomIndexes =new ArrayList<>();
            for(int p=0;p<3;p++){
                randomIndexes.add(random.nextInt(vipAllList.getValue().size()));
            }

            List<RecommendDataList.ListBean> beans =new ArrayList<>();
            for(int m=0;m<randomIndexes.size();m++){
                beans.add(vipAllList.getValue().get(randomIndexes.get(m)));
            }
            Set<RecommendDataList.ListBean> set = new LinkedHashSet<>();
            set.addAll(beans);
            beans.clear();
            beans.addAll(set);
            vipRecommendList.setValue(beans);


        }});
    /**
     * Same sampling with four draws from likeAllList, so mLikeList holds one to four items
     * afterwards, against three after a fetch. It needs a prior non-empty getGuessLikeList result.
     */
    public BindingCommand randomLike = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Random random = new Random();
            List<Integer> randomIndexes =new ArrayList<>();
            for(int p=0;p<4;p++){
                randomIndexes.add(random.nextInt(likeAllList.getValue().size()));
            }

            List<GuessLikeList.ListBean> beans =new ArrayList<>();
            for(int m=0;m<randomIndexes.size();m++){
                beans.add(likeAllList.getValue().get(randomIndexes.get(m)));
            }
            Set<GuessLikeList.ListBean> set = new LinkedHashSet<>();
            set.addAll(beans);
            beans.clear();
            beans.addAll(set);
            mLikeList.setValue(beans);


        }});
    /**
     * Pull-to-refresh binding. It only fires the refresh event and starts no request itself, so
     * the observer of refresh must call the fetch methods again.
     */
    public BindingCommand onRefreshCommand =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refresh.call();
        }
    });

}
