/*
 * Loads a paged list of patent rows for transfer, filtered by an optional keyword. It also loads
 * two advertisement lists and the detail of a tapped advertisement, each through a Retrofit call
 * registered with addSubscribe. The refresh and load-more commands move mPage and then call
 * getZhuanli, which captures the page at send time. Its callbacks merge rows into mPatentList,
 * publish that same list through mPatentData, report an outcome through requestStatus, and undo
 * the page step on failure or an empty later page. Results reach the view only through the
 * SingleLiveEvent and observable fields.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatentZhuanListViewModel extends BaseViewModel {
    /**
     * Next page to request, starting at 1. It is public and changed by setPage and both commands,
     * so the callbacks compare against it to spot replies that a newer request has overtaken.
     */
    public int mPage = 1;

    /**
     * Rows gathered across pages. mPatentData is always set to this same list instance, so
     * observers receive the whole growing list, not one page.
     */
    private List<PatentListEntity.ListBean> mPatentList = new ArrayList<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> mPatentData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Total row count reported by the server. It is updated on every successful reply, whether or
     * not that reply carries rows.
     */
    public ObservableInt mTotal = new ObservableInt();

    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public ObservableField<String> mKeyWords = new ObservableField<>();

    public PatentZhuanListViewModel(Application application) {
        super(application);
        // Starts as an empty string rather than null, so getZhuanli always sends a keyword, empty
        // by default.
        mKeyWords.set("");
    }

    public void setPage(int page){
        mPage = page;
    }

    /**
     * Fetches one advertisement's detail. On ret 200 it publishes the info, or null when the info
     * is missing; any other ret publishes nothing.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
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

    //转让列表
    public void getZhuanli(){
        HashMap map = new HashMap();
        // Captured so the callbacks work with the page this request asked for, even if mPage
        // changes before the reply arrives.
        final int page = mPage;
        map.put("page", page);
        map.put("zhuanrang", 1);
        map.put("sort", 3);
        if (mKeyWords.get() != null) {
            map.put("keyword", mKeyWords.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanli(map), new Consumer<BaseResponse<PatentListEntity>>() {
            @Override
            public void accept(BaseResponse<PatentListEntity> response) throws Exception {
                // Drops replies overtaken by a refresh. With mPage at 3, a load-more sends page 3;
                // the user then refreshes, so mPage becomes 1, and the late reply for page 3 is
                // ignored because 3 > 1.
                if (page > mPage) return;
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if(response.getData().getCode() == 0){
                            // The count is stored before the rows are checked, so an empty page
                            // still updates mTotal.
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // The page is taken when the request is sent. On page 1 the old
                                // rows are dropped before the new ones are added.
                                if (page == 1) mPatentList.clear();
                                mPatentList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mPatentData.setValue(mPatentList);
                            } else {
                                // An empty first page means no results, so observers get the
                                // cleared list. An empty later page means the end of the list, so
                                // the page step is undone.
                                if (page == 1) {
                                    mPatentList.clear();
                                    mPatentData.setValue(mPatentList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA); //无数据
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                    rollBackPage(page);
                                }
                            }
                        }else{
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            rollBackPage(page);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    rollBackPage(page);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int code = ExceptionManger.handleException(throwable);
                // When rows are already shown, a failure only asks for a reminder instead of
                // replacing the list with an error state.
                if (mPatentList != null && mPatentList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (code == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET); //网络错误
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);  //服务器错误
                    }
                }
                // After the status, whose observer reads mPage.
                rollBackPage(page);
            }
        }));
    }

    /**
     * Steps mPage back by one only when this request's page is still current and beyond page 1.
     * For example, page 4 failing while mPage is 4 restores 3, but if a refresh has already set
     * mPage to 1, nothing changes.
     */
    private void rollBackPage(int page) {
        if (page > 1 && mPage == page) mPage = page - 1;
    }

    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Token read from shared preferences, or an empty string when none is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "b297c51b-8083-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // On ret 200 with data, observers get the non-empty list, or null when the list is
                // empty or the code is nonzero. Any other ret publishes nothing.
                if (response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                            mBannerAdverList.setValue(response.getData().getInfo());
                        } else {
                            mBannerAdverList.setValue(null);
                        }
                    } else {
                        mBannerAdverList.setValue(null);
                    }
                }
            }
        }));
    }

    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "f0e62b1e-8083-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // Replaces mAdverList only with a non-empty list. An empty or failed reply keeps
                // the previous ads, and no event is fired either way.
                if (response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                            mAdverList.clear();
                            mAdverList.addAll(response.getData().getInfo());
                        }
                    }
                }
            }
        }));
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset first so getZhuanli sends page 1, and its success path clears the old rows
            // before adding new ones.
            mPage = 1;
            getAdvertisingInfo();
            getZhuanli();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request and rolled back when the page fails or comes back
            // empty.
            mPage++;
            getZhuanli();
        }
    });
}
