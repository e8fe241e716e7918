/*
 * Holds the state and network calls behind the type search screen. This covers the selected type
 * and transfer flag, the search box text, and one-shot events for hot words, clearing history,
 * cancelling and ads. Each request goes through RetrofitHelper and is registered with
 * addSubscribe, and each success handler checks for a ret of 200 before posting to a
 * SingleLiveEvent the fragment observes. The ad flow takes two calls: getAdvertisingInfo posts the
 * banner list, and advertiseClick looks up the first entry's detail with getAdvertisingInfoId,
 * which posts to mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.search;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchTypeViewModel extends BaseViewModel {

    public SingleLiveEvent<List<HotSearch>> hotSearchEvent=new SingleLiveEvent<>();
    /**
     * Hot words are appended here on each successful request, and this same list instance is what
     * hotSearchEvent delivers.
     */
    public List<HotSearch> hotSearch=new ArrayList<>();
    //Events to clear the history
    public SingleLiveEvent cleanHistory=new SingleLiveEvent();
    //取消搜索
    public SingleLiveEvent finishMap=new SingleLiveEvent();

    //搜索框
    public ObservableField<String> mSearch=new ObservableField<>();

    //广告来源 list接口返回的数据
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList=new SingleLiveEvent<List<AdvertisementListEntity>>();

    /**
     * Carries the detail for the clicked banner. Null is posted when the response has no info, and
     * the fragment's observer then returns without acting.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent=new SingleLiveEvent<AdvertisementInfoEntity>();

    /**
     * Set by the fragment from its arguments. getHotSearch sends its current value, so it has to
     * be set before that call.
     */
    public ObservableInt type=new ObservableInt();
    /**
     * Filled from the arguments and read back only when a patent search is opened.
     */
    public ObservableInt isTransfer=new ObservableInt();


    public SearchTypeViewModel(Application application) {
        super(application);
    }



    /**
     * 根据广告id查询广告详情
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        // source is sent as 2 here and in the hot-word request.
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {
                // A response with any other ret posts nothing, so the fragment's detail handler
                // does not run.
                if (advertisementInfoEntityBaseResponse.getRet() == 200) {
                      if (advertisementInfoEntityBaseResponse.getData().getInfo()!=null){
                          mUrlEvent.setValue(advertisementInfoEntityBaseResponse.getData().getInfo());
                      }else{
                          mUrlEvent.setValue(null);
                      }
                }
            }
        }));
    }


    /**
     * 搜索热词
     */
    public void getHotSearch(){
        HashMap<String ,Object>map=new HashMap<>();
        //source
        map.put("source",2);
        //Number of keywords to return
        map.put("num",20);
        //type
        map.put("type",type.get());

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getHotswordsearch(map), new Consumer<BaseResponse<List<HotSearch>>>() {
            @Override
            public void accept(BaseResponse<List<HotSearch>> listBaseResponse) throws Exception {
                // Both the response ret and the body code must match (200 and 0). Otherwise
                // nothing is posted and the hot-word tags stay as they were.
                if (listBaseResponse.getRet() == 200&&
                        listBaseResponse.getData().getCode() == 0) {
                    hotSearch.addAll(listBaseResponse.getData().getInfo());
                    hotSearchEvent.setValue(hotSearch);
                }
            }
        }));

    }

    /**
     * 查询广告
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", "b3fc82bc-7490-11ea-9ecf-5065f3324fe7"); //搜索页面广告位id
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                // A non-zero body code posts null, which makes the fragment hide the banner. Code
                // 0 with a missing or empty list posts nothing, leaving the banner as it was.
                if (listBaseResponse.getRet() == 200 && listBaseResponse.getData() != null) {
                    if (listBaseResponse.getData().getCode() == 0){
                          if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                              mAdverList.setValue(listBaseResponse.getData().getInfo());
                          }
                    }else{
                        mAdverList.setValue(null);
                    }
                }
            }
        }));
    }


    /**
     * 查询广告
     */
    public void getAdvertisingInfo(String bannerId) {
        // Works the same way as the no-argument overload but uses the caller's banner id. The
        // fragment calls it only for type 20.
        HashMap<String, Object> map = new HashMap<>();
        map.put("banner_id", bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                if (listBaseResponse.getRet() == 200 && listBaseResponse.getData() != null) {
                    if (listBaseResponse.getData().getCode() == 0){
                        if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                            mAdverList.setValue(listBaseResponse.getData().getInfo());
                        }
                    }else{
                        mAdverList.setValue(null);
                    }
                }
            }
        }));
    }


    //取消搜索
    public BindingCommand cancelClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the event with no value. The fragment's observer ignores the argument and only
            // closes the screen, posting an empty map event first for type 0.
            finishMap.call();
        }
    });

    //清空搜索记录
    public BindingCommand deleteClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the event with no value. The fragment deletes the user's stored history and
            // empties the tag list in response.
            cleanHistory.call();
        }
    });


    //广告点击
    public BindingCommand advertiseClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
              // Uses the id of the first ad, the one the fragment displays. A click is ignored
              // while mAdverList is null, before any ad has loaded.
              if (mAdverList.getValue() != null) {
                  getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
              }
        }
    });

}
