/*
 * Loads paged news lists for one screen, either the general news feed or the user's collected
 * items depending on mFrom, and publishes the results through two single-shot events: notifyData
 * carries the accumulated list and requestStatus carries the outcome code. The refresh and
 * load-more commands reset or advance the shared page counter mPage, then dispatch to getNewsList
 * or getCollectNewsList. Both of those build their parameters from mPage, the keyword and the
 * stored token. Both response handlers write into the same mList and clear it only when page one
 * comes back, so the view always receives the whole list rather than a single page. A refresh on
 * the news path also fetches banner ads into mAdverList, and getAdvertisingInfoId looks up one
 * advertisement and emits it through mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.news;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.entity.news.NewsListInfoEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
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

public class NewsListViewModel extends BaseViewModel {
    /**
     * Page number sent with each list request; 1 marks the first page, which also decides whether
     * a response replaces mList or extends it.
     */
    public int mPage = 1;
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();//请求状态: 0成功 1无数据 2无网络 3失败 4无更多数据 5加载更多失败
    /**
     * Type id sent as typeid by getNewsList only; the collected list ignores it.
     */
    public ObservableField<String> newsType=new ObservableField<>();
    public ObservableField<String> mKeyWords=new ObservableField<>();
    public SingleLiveEvent<List<NewsListEntity>> notifyData = new SingleLiveEvent<>();//列表刷新
    /**
     * Selects the data source: 1 routes refresh and load-more to the collected list, and any other
     * value routes them to the general news list plus banner ads.
     */
    public ObservableInt mFrom = new ObservableInt();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Passed unchanged as the sort parameter of getNewsList; an ObservableInt starts at 0 until
     * the view sets it.
     */
    public ObservableInt mSort = new ObservableInt();

    public NewsListViewModel(Application application) {
        super(application);
        // Both start as empty strings, so the keyword and typeid parameters are empty rather than
        // null until the view sets them.
        mKeyWords.set("");
        newsType.set("");
    }
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Resetting to page 1 before dispatch makes the response handler clear mList instead of
        // appending to it.
        mPage = 1;
        if (mFrom.get()== 1){
            getCollectNewsList();
        }else {
            // Banner ads are loaded only on the news path; the collected path refreshes its list
            // alone.
            getAdvertisingInfo();
            getNewsList();
        }
    });
    /**
     * The counter is advanced before the request. It is moved back if the request fails, but not
     * when the next page comes back empty (4).
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        mPage++;
        if (mFrom.get()==1){
            getCollectNewsList();
        }else {
            getNewsList();
        }
    });
    /**
     * Accumulates every page received since the last page-one response; the same instance is
     * emitted through notifyData each time, so observers keep receiving one list reference that
     * grows.
     */
    private List<NewsListEntity> mList = new ArrayList<>();
    /**
     * Total item count reported by the server for the current query, updated on every successful
     * response, empty pages included.
     */
    public ObservableInt mTotal = new ObservableInt();

    /**
     * Fetches one advertisement by id and emits it through mUrlEvent, or emits null when the
     * payload has no info; a return code other than 200 emits nothing.
     */
    public void getAdvertisingInfoId(String id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet()== 200){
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
     * 获取新闻列表
     */
    public void getNewsList(){
        // Page from mPage, a fixed page size of 15, the keyword, type id and sort, and the stored
        // login token, which falls back to an empty string when none is saved.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",mPage);
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("perpage",15);
        params.put("keyword",mKeyWords.get());
        params.put("typeid",newsType.get());
        params.put("source",2);
        params.put("sort",mSort.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNews(params), new Consumer<BaseResponse<NewsListInfoEntity>>() {
            @Override
            public void accept(BaseResponse<NewsListInfoEntity> listBaseResponse) throws Exception {
                if (listBaseResponse != null && listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData()!=null){
                        // Code 0 inside the payload marks success; any other code is reported as a
                        // failure.
                        if (listBaseResponse.getData().getCode() == 0){
                            mTotal.set(listBaseResponse.getData().getInfo().getCount());
                            if (listBaseResponse.getData().getInfo().getList()!=null&&listBaseResponse.getData().getInfo().getList().size()>0){
                                // For example, a refresh sets mPage to 1, so the old list is
                                // dropped and replaced by this page; on page 3 the items are
                                // appended after pages 1 and 2.
                                if (mPage==1){
                                    mList.clear();
                                }
                                mList.addAll(listBaseResponse.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            }else {
                                // An empty first page empties the list and reports no data; an
                                // empty later page leaves the list as it is and only signals that
                                // nothing more exists.
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        }else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);

                        }
                    }
                }else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int error = ExceptionManger.handleException(throwable);
                // Once items are on screen, any failure is reported as a reminder so the list
                // stays visible; with an empty list, the error kind from ExceptionManger chooses
                // between no-network and general failure.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (error == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }
    /**
     * Same flow as getNewsList, but against the collection endpoint: the page size comes from
     * Constants.DEFAULT_PAGE_SIZE, type is fixed at 4, and neither type id nor sort is sent. It
     * shares mPage, mList, mTotal and both events with getNewsList, so mFrom must be set before a
     * page-one refresh or items from the two sources end up in one list.
     */
    public void getCollectNewsList(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",mPage);
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("perpage",Constants.DEFAULT_PAGE_SIZE);
        params.put("keyword",mKeyWords.get());
        params.put("type",4);
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionNewsList(params), new Consumer<CollectBaseResponse<NewsListEntity>>() {
            @Override
            public void accept(CollectBaseResponse<NewsListEntity> listBaseResponse) throws Exception {
                if (listBaseResponse != null && listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData()!=null){
                        if (listBaseResponse.getData().getCode() == 0){
                            mTotal.set(listBaseResponse.getData().getInfo().getCount());
                            if (listBaseResponse.getData().getInfo().getList()!=null&&listBaseResponse.getData().getInfo().getList().size()>0){
                                if (mPage==1){
                                    mList.clear();
                                }
                                mList.addAll(listBaseResponse.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            }else {
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        }else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);

                        }
                    }
                }else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int error = ExceptionManger.handleException(throwable);
                // Same reporting rule as in getNewsList: a reminder while items are shown,
                // otherwise no-network or failure.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (error == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }
    /**
     * Banner ads from the latest successful getAdvertisingInfo response; this is a plain list, so
     * nothing is notified when it changes.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        // Fixed banner identifier sent with every ad request.
        map.put("banner_id","a85c4952-68b6-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200){
                    if (response.getData() != null){
                        if (response.getData().getCode() == 0){
                            if (response.getData().getInfo()!=null){
                                // A missing or empty ad list keeps the previous ads instead of
                                // clearing them.
                                if (response.getData().getInfo().size()>0){
                                    mAdverList.clear();
                                    mAdverList.addAll(response.getData().getInfo());
                                }
                            }
                        }
                    }
                }
            }
        }));
    }


    /**
     * Sets the page counter directly; the next request uses this page, and setting 1 makes its
     * response replace mList.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
