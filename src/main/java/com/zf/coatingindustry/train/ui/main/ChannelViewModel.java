/*
 * Loads and pages the content shown for a channel screen, and keeps the paging and sort state that
 * the view binds to. There are two loaders. getChannelData fetches one channel's items and
 * getCourseList fetches a recommendation list. Both share mPage, mSort, mDataType, mTotalCount and
 * requestStatus. Page 1 replaces the accumulated list and later pages append to it. Both post the
 * whole list plus a Constants status code through SingleLiveEvents. The sort, refresh and
 * load-more commands first adjust mSort or mPage, then pick a loader by channelPosition.
 * getChannel separately fetches the list of channels.
 */
package com.zf.coatingindustry.train.ui.main;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.channel.ChannelDataList;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChannelViewModel extends BaseViewModel {
    /**
     * Receives the channel list only when it is non-empty; an empty or absent list is posted as
     * null instead.
     */
    public SingleLiveEvent<List<ChannelEntityList.ListSortBean>> channelList = new SingleLiveEvent<>();

    public ObservableInt mDataType = new ObservableInt();
    public ObservableInt mSort = new ObservableInt();
    /**
     * Page counter, 1-based and not observable, read by whichever loader runs next; the commands
     * and setPage change it before a request goes out.
     */
    public int mPage = 1;
    public ObservableInt mTotalCount = new ObservableInt();
    public ObservableInt mChannelId = new ObservableInt();
    /**
     * Carries one of the Constants REQUEST_* codes after every successful response, and
     * REQUEST_FAIL on an unsuccessful one, so the view can end its refresh or load-more state.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    public SingleLiveEvent<List<ChannelDataList.DatalistBean>> mChannelData = new SingleLiveEvent<>();
    /**
     * Holds every page of channel items loaded since the last page-1 request; this same list is
     * posted to mChannelData each time.
     */
    private List<ChannelDataList.DatalistBean> mList = new ArrayList<>();

    public ObservableBoolean isShowChannel = new ObservableBoolean();

    /**
     * Recommendation counterpart of mList, accumulated the same way and posted through
     * RecommendData.
     */
    private List<RecommendDataList.ListBean> mRecommendList = new ArrayList<>();
    public SingleLiveEvent<List<RecommendDataList.ListBean>> RecommendData = new SingleLiveEvent<>();

    /**
     * Selects the loader: values 1 to 4 go to the recommendation request, and every other value
     * goes to the channel data request.
     */
    public ObservableInt channelPosition = new ObservableInt();

    public ChannelViewModel(Application application) {
        super(application);
        titleName.set("全部频道");
        // The default sort of 1 matches what sortNewClick sets; sortHotClick uses 2.
        mSort.set(1);
        mDataType.set(0);
    }

    public void getChannel(){
        HashMap<String,Object> map = new HashMap<>();
        // Asks for up to 100 channels in a single page; no paging is done for this list.
        map.put("perpage",100);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getChannel(map), new Consumer<BaseResponse<ChannelEntityList>>() {
            @Override
            public void accept(BaseResponse<ChannelEntityList> response) throws Exception {
                // An unsuccessful response emits nothing, so observers keep their previous channel
                // list.
                if (response.isSuccess()){
                    if (response.getData().getInfo().getList_sort() != null
                    && response.getData().getInfo().getList_sort().size() > 0){
                        channelList.setValue(response.getData().getInfo().getList_sort());
                    }else {
                        channelList.setValue(null);
                    }
                }
            }
        }));
    }

    public void getChannelData(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("datatype",mDataType.get());
        map.put("id",mChannelId.get());
        map.put("sort",mSort.get());
        map.put("page",mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getChannelData(map), new Consumer<BaseResponse<ChannelDataList>>() {
            @Override
            public void accept(BaseResponse<ChannelDataList> response) throws Exception {
                if (response.isSuccess()){
                    // The total count is updated before checking the list, so it also refreshes
                    // when the page comes back empty.
                    mTotalCount.set(response.getData().getInfo().getDatalist_count());
                    if (response.getData().getInfo().getDatalist() != null
                    && response.getData().getInfo().getDatalist().size() > 0){
                        // Clearing on page 1 makes refresh and a sort change replace the list. For
                        // example, page 1 returns 10 items and mList holds 10; load more then
                        // fetches page 2 with 10 items and mList holds 20.
                        if (mPage == 1){
                            mList.clear();
                        }
                        mList.addAll(response.getData().getInfo().getDatalist());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mChannelData.setValue(mList);
                    }else {
                        // An empty first page posts an empty list and NO_DATA so the screen
                        // clears. An empty later page only reports NO_MORE and leaves the list as
                        // it was.
                        if (mPage == 1){
                            mList.clear();
                            mChannelData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        }else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }

                    }
                }else {
                    // A failed later page is taken back off mPage so the next load more asks for it
                    // again.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1){
                        mPage--;
                    }
                }
            }
        }));
    }
    /**
     * Mirrors getChannelData against the recommendation endpoint. type is sent as recommendtype,
     * no channel id is sent, and the total comes from getCount.
     */
    public void getCourseList(int type){
        HashMap<String,Object> map = new HashMap<>();
        map.put("datatype",mDataType.get());
        map.put("recommendtype",type);
        map.put("page",mPage);
        map.put("sort",mSort.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRecommendData(map), new Consumer<BaseResponse<RecommendDataList>>() {
            @Override
            public void accept(BaseResponse<RecommendDataList> response) throws Exception {
                if (response.isSuccess()){
                    mTotalCount.set(response.getData().getInfo().getCount());
                    if (response.getData().getInfo().getList() != null
                            && response.getData().getInfo().getList().size() > 0){
                        if (mPage == 1){
                            mRecommendList.clear();
                        }
                        mRecommendList.addAll(response.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        RecommendData.setValue(mRecommendList);
                    }else {
                        if (mPage == 1){
                            mRecommendList.clear();
                            RecommendData.setValue(mRecommendList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        }else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                }else {
                    // A failed later page is taken back off mPage so the next load more asks for it
                    // again.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1){
                        mPage--;
                    }
                }
            }
        }));
    }
    public BindingCommand sortNewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSort.set(1);
            // The page is reset so the newly sorted results replace the accumulated list rather
            // than append to it.
            mPage = 1;
            // The position doubles as the recommendation type. For example, channelPosition 3
            // calls getCourseList(3), while 0 or 5 calls getChannelData.
            if (channelPosition.get() == 1 || channelPosition.get() == 2
                    || channelPosition.get() == 3 || channelPosition.get() == 4){
                getCourseList(channelPosition.get());
            }else {
                getChannelData();
            }
        }
    });
    public BindingCommand sortHotClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sort value 2 is the alternative to the default 1 set by sortNewClick; the rest is
            // the same reset-and-reload.
            mSort.set(2);
            mPage = 1;
            if (channelPosition.get() == 1 || channelPosition.get() == 2
                    || channelPosition.get() == 3 || channelPosition.get() == 4){
                getCourseList(channelPosition.get());
            }else {
                getChannelData();
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh keeps the current sort and only restarts from page 1.
            mPage = 1;
            if (channelPosition.get() == 1 || channelPosition.get() == 2
                    || channelPosition.get() == 3 || channelPosition.get() == 4){
                getCourseList(channelPosition.get());
            }else {
                getChannelData();
            }
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request. For example, 2 becomes 3, and if the
            // response fails the loader steps it back to 2.
            mPage++;
            if (channelPosition.get() == 1 || channelPosition.get() == 2
                    || channelPosition.get() == 3 || channelPosition.get() == 4){
                getCourseList(channelPosition.get());
            }else {
                getChannelData();
            }
        }
    });
    /**
     * Sets the shared page counter directly; the next request from either loader uses it.
     */
    public void setPage(int page){
        mPage = page;
    }
}
