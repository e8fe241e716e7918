/*
 * Holds the state for the activity list screen and fetches its data over Retrofit: a paged
 * activity list, a paged collected-activity list, the ad list and the detail of one ad. Both list
 * fetches share mPage, mList and mTotal, append each page to mList and publish the whole list on
 * notifyData together with a code on requestStatus. A response is dropped when mPage has moved on
 * since its request, and a failed load-more rolls mPage back so the same page is asked for again.
 * The refresh and load-more commands pick the endpoint by mFrom.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.CollectBaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityListViewModel extends BaseViewModel {
    /**
     * Page of the latest request, starting at 1; each request captures it and compares it again
     * when the response arrives.
     */
    public int mPage = 1;
    //列表状态：0-请求成功 1-请求成功无数据 2-无网络 3-服务器异常 4-无更多数据 5-请求失败但已有数据
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    //活动类型
    public ObservableField<String> activityType = new ObservableField<>();
    //列表数据
    public SingleLiveEvent<List<ActivityListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    //广告集合
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    //0-全部说明，1-我的收藏界面
    public ObservableInt mFrom = new ObservableInt();
    /**
     * Search keyword sent as keyword on both list requests; empty string when not searching.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();
    //广告链接
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    /**
     * Sets the title bar text and search icon, and sets type and keyword to empty strings so the
     * first request does not send null for them.
     */
    public ActivityListViewModel(Application application) {
        super(application);
        titleName.set("行业活动");
        rightImage.set(R.drawable.ic_search);
        activityType.set("");
        mKeyWords.set("");
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1; for the full list the ads are refetched too, and a
            // changed ad set takes effect on the following list update.
            mPage = 1;
            if (mFrom.get() == 1) {
                getCollectActivityList();
            } else {
                getAdvertisingInfo();
                getActivityList();
            }
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances before the request, which reads mPage at call time; the request's error
            // handler moves it back on failure. Ads are not refetched on load-more.
            mPage = mPage + 1;
            if (mFrom.get() == 1) {
                getCollectActivityList();
            } else {
                getActivityList();
            }
        }
    });
    /**
     * Rows loaded so far across pages, shared by both list fetches; the same list object is posted
     * on notifyData each time.
     */
    private List<ActivityListEntity.ListBean> mList = new ArrayList<>();
    /**
     * Total row count from the last successful response; the fragment compares it with the row
     * count to detect the last page.
     */
    public ObservableInt mTotal = new ObservableInt();

    /**
     * 广告详情
     * @param id
     */
    public void getAdvertisingInfoId(String id){
        // On ret 200 posts the ad's info, or null when it is absent, to mUrlEvent for the fragment
        // to open; any other ret posts nothing.
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> infoResponse) throws Exception {
                if(infoResponse.getRet() == 200){
                    if(infoResponse.getData().getInfo() != null){
                        mUrlEvent.setValue(infoResponse.getData().getInfo());
                    }else{
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     *  获取行业活动
     */
    public void getActivityList() {
        HashMap<String, Object> map = new HashMap<>();
        // The page is captured so the callback can tell whether mPage changed while the request
        // was out.
        final int page = mPage;
        map.put("page", page);
        // The token is read from SpUtils on each call, empty when none is stored; the page size is
        // the shared default.
        map.put("token",SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source",2);
        map.put("keyword",mKeyWords.get());
        // activityType holds the typeId passed to the fragment and is sent as meetType; sort is
        // fixed at 1.
        map.put("meetType",activityType.get());
        map.put("sort",1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivity(map), new Consumer<BaseResponse<ActivityListEntity>>() {
            @Override
            public void accept(BaseResponse<ActivityListEntity> listEntity) throws Exception {
                // Stale response: a refresh or another load-more changed mPage after this request
                // was sent, e.g. a page-3 load-more overtaken by a refresh to page 1, so its rows
                // are discarded.
                if (page != mPage) {
                    return;
                }
                if (listEntity != null && listEntity.getRet() == 200) {
                    if (listEntity.getData() != null) {
                        if(listEntity.getData().getCode() == 0){
                            // mTotal is set before notifyData so the fragment's last-page check
                            // sees the new count.
                            mTotal.set(listEntity.getData().getInfo().getCount());
                            if (listEntity.getData().getInfo().getList() != null && listEntity.getData().getInfo().getList().size() > 0) {
                                // Page 1 replaces the rows and later pages append. The status goes
                                // out before the list so the fragment first re-enables load-more
                                // on page 1 and the list observer can then disable it at the last
                                // page.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(listEntity.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            } else {
                                // An empty page 1 clears the shown list and brings up the empty
                                // view; an empty later page only ends paging.
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }

                        }else {
                            //服务器异常
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }

                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }

                } else {
                    //服务器异常
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // With rows already shown, REQUEST_REMIND keeps them on screen instead of an error
                // view; otherwise a network error gives the no-network view and anything else the
                // failure view.
                int error_type = ExceptionManger.handleException(throwable);
                //防止网络异常，数据闪断问题
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (error_type == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (page > 1 && mPage == page) {
                    mPage = page - 1;
                }
            }
        }));
    }
    /**
     *  我的收藏 - 收藏的活动
     */
    public void getCollectActivityList() {
        // Same paging, stale-response and error handling as getActivityList, against the
        // collection endpoint with type 2 and without meetType or sort. It fills the same mList
        // and mPage, so a screen uses only one of the two lists, chosen by mFrom.
        HashMap<String, Object> map = new HashMap<>();
        final int page = mPage;
        map.put("page", page);
        map.put("token",SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword",mKeyWords.get());
        map.put("type",2);
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionActivityList(map), new Consumer<CollectBaseResponse<ActivityListEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<ActivityListEntity.ListBean> listEntity) throws Exception {
                // Discards responses for a page that is no longer current.
                if (page != mPage) {
                    return;
                }
                if (listEntity != null && listEntity.getRet() == 200) {
                    if (listEntity.getData() != null) {
                        if(listEntity.getData().getCode() == 0){
                            mTotal.set(listEntity.getData().getInfo().getCount());
                            if (listEntity.getData().getInfo().getList() != null && listEntity.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(listEntity.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            } else {
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }

                        }else {
                            //服务器异常
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }

                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }

                } else {
                    //服务器异常
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int error_type = ExceptionManger.handleException(throwable);
                //防止网络异常，数据闪断问题
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (error_type == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (page > 1 && mPage == page) {
                    mPage = page - 1;
                }
            }
        }));
    }
    /**
     * 广告接口
     */
    public void getAdvertisingInfo(){
        // Fetches the ads for a fixed banner id; the ads are only stored, not pushed to the view,
        // so they show when the next list update is posted.
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source",2);
        map.put("banner_id", "720817e1-68ba-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                // The loading dialog is dismissed on success and failure alike.
                dismissLoadingDialog();
                if (listBaseResponse.getRet() == 200){
                    if (listBaseResponse.getData() != null){
                        if(listBaseResponse.getData().getCode() == 0 ){
                            if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0){
                                // The stored ads are replaced only by a non-empty list; an empty
                                // or failed response keeps the previous ads.
                                mAdverList.clear();
                                mAdverList.addAll(listBaseResponse.getData().getInfo());
                            }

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
     * Callers set page 1 before a new query; this does not fetch anything by itself.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
