/*
 * Loads a paged list of result entries and publishes the growing list and a status code to the
 * view through single-shot events. mFrom picks the source: 1 uses the collection endpoint, and any
 * other value uses the general endpoint, which on refresh also fetches advertising. mPage and
 * mResultList are shared by refresh and load-more: page 1 clears the list, later pages append, and
 * a thrown error steps mPage back. mKeyWords is sent as the keyword filter on both paths. The
 * banner and single-advertisement lookups run separately and report through their own event or
 * list.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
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
import java.util.Map;

public class ResultListViewModel extends BaseViewModel {
    /**
     * 1-based page number, read when each list request is built; it is public and can also be
     * changed through setPage.
     */
    public int mPage = 1;
    /**
     * The same list instance is posted to ResultData every time, so observers always get every
     * item loaded so far, not only the latest page.
     */
    private List<ChengguoListEntity.ListBean> mResultList = new ArrayList<>();
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ResultData= new SingleLiveEvent<>();
    /**
     * Carries one of the Constants.REQUEST_* codes after each list request finishes or fails.
     */
    public SingleLiveEvent<Integer> requestStatus= new SingleLiveEvent<>();
    /**
     * Server-reported total, set before checking whether the returned page has any items.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Filled by getAdvertisingInfo and not posted as an event, so readers must read it directly;
     * it keeps its old contents when a response has no items.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    /**
     * Value 1 sends both commands to getCollectResultList instead of getResultList.
     */
    public ObservableInt mFrom = new ObservableInt();
    public ObservableField<String> mKeyWords = new ObservableField<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back to page 1 so the success handler clears the old rows before it adds the new
            // ones.
            mPage=1;
            if (mFrom.get()==1){
                getCollectResultList();
            }else {
                // The advertising list is refreshed only on the general-list path, not for the
                // collection list.
                getAdvertisingInfo();
                getResultList();
            }
        }
    });
    //加载监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A failed request steps the page back, so the next load-more asks for it again.
            mPage+=1;
            if (mFrom.get()==1){
                getCollectResultList();
            }else {
                getResultList();
            }
        }
    });
    public ResultListViewModel(@NonNull Application application) {
        super(application);
        // An empty starting value means the first request sends an empty keyword rather than null.
        mKeyWords.set("");
    }

    /**
     * Fetches one advertisement by id; on ret 200 it posts the info or null. Other ret codes post
     * nothing, and no error consumer is passed here.
     */
    public void getAdvertisingInfoId(String mId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",mId);
        map.put("source", 2);
        addSubscribe(
            RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                    .getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                @Override
                public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                    if (response.getRet()==200){
                        if (response.getData().getInfo()!=null){
                            mUrlEvent.setValue(response.getData().getInfo());
                        }else {
                            // Null is posted so the observer still gets an answer when the server
                            // has no info for that id.
                            mUrlEvent.setValue(null);
                        }
                    }
                }
            })
        );
    }

    /**
     * Requests the current page of the general list with page size, keyword, source 2 and sort 1.
     * On ret 200 with data code 0 it fills or clears mResultList, and on other codes it posts
     * REQUEST_FAIL.
     */
    public void getResultList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword",mKeyWords.get());
        map.put("source", 2);
        map.put("sort", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguo(map), new Consumer<BaseResponse<ChengguoListEntity>>() {
            @Override
            public void accept(BaseResponse<ChengguoListEntity> response) throws Exception {
                if (response!=null&&response.getRet()==200){
                    // With ret 200 and null data, neither a status nor a list is posted.
                    if (response.getData()!=null){
                        if (response.getData().getCode()==0){
                            mTotal.set(response.getData().getInfo().getCount());
                            // Example: on page 3 with an empty list returned, the else branch
                            // posts REQUEST_NO_MORE and leaves the list and mPage unchanged.
                            if (response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                                // Only the first page replaces earlier rows; later pages append to
                                // them.
                                if (mPage==1){
                                    mResultList.clear();
                                }
                                mResultList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ResultData.setValue(mResultList);
                            }else {
                                // An empty first page posts an empty list so the view drops the
                                // old rows, then it reports REQUEST_NO_DATA.
                                if (mPage==1){
                                    mResultList.clear();
                                    ResultData.setValue(mResultList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                }else {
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
                // Classifies the throwable; only NETWORK_ERROR is told apart from the other
                // failure kinds.
                int e = ExceptionManger.handleException(throwable);
                // If rows are already on screen, REQUEST_REMIND is posted instead of an error
                // state. Example: 20 rows loaded and page 2 times out gives REMIND, and mPage goes
                // from 2 back to 1.
                if (mResultList!=null&&mResultList.size()>0){
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }else {
                    if (e==ExceptionManger.NETWORK_ERROR){
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    }else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // After the status, whose observer reads mPage.
                if (mPage>1){
                    mPage--;
                }
            }
        }));
    }

    /**
     * Same paging and status rules as getResultList, but it also sends the stored token (empty
     * string if none) and type 10, with no sort. Its response type holds the list items directly.
     */
    public void getCollectResultList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",mPage);
        map.put("token",SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword",mKeyWords.get());
        map.put("type",10);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollectionResultList(map), new Consumer<CollectBaseResponse<ChengguoListEntity.ListBean>>() {
            @Override
            public void accept(CollectBaseResponse<ChengguoListEntity.ListBean> response) throws Exception {
                if (response!=null&&response.getRet()==200){
                    if (response.getData()!=null){
                        if (response.getData().getCode()==0){
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                                if (mPage==1){
                                    mResultList.clear();
                                }
                                mResultList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ResultData.setValue(mResultList);
                            }else {
                                if (mPage==1){
                                    mResultList.clear();
                                    ResultData.setValue(mResultList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                }else {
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
                int e = ExceptionManger.handleException(throwable);
                if (mResultList!=null&&mResultList.size()>0){
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }else {
                    if (e==ExceptionManger.NETWORK_ERROR){
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    }else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // After the status, whose observer reads mPage.
                if (mPage>1){
                    mPage--;
                }
            }
        }));
    }

    /**
     * Fetches the list for one fixed banner id and posts it. Null is posted when the list is empty
     * or the code is non-zero; nothing is posted when ret is not 200 or data is null.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id","738004c1-6d73-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                if (listBaseResponse.getRet()==200){
                    if (listBaseResponse.getData()!=null){
                        if (listBaseResponse.getData().getCode()==0){
                            if (listBaseResponse.getData().getInfo()!=null&&listBaseResponse.getData().getInfo().size()>0){
                                mBannerAdverList.setValue(listBaseResponse.getData().getInfo());
                            }else {
                                mBannerAdverList.setValue(null);
                            }
                        }else {
                            mBannerAdverList.setValue(null);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Fetches a different fixed banner id into mAdverList; nothing is posted to the view.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id","f92198c2-6d73-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                if (listBaseResponse.getRet()==200){
                    if (listBaseResponse.getData()!=null){
                        if (listBaseResponse.getData().getCode()==0){
                            if (listBaseResponse.getData().getInfo()!=null&&listBaseResponse.getData().getInfo().size()>0){
                                // Clearing and then adding keeps the same list instance, so any
                                // holder of mAdverList sees the new items.
                                mAdverList.clear();
                                mAdverList.addAll(listBaseResponse.getData().getInfo());
                            }
                        }
                    }
                }
            }
        }));
    }

    /**
     * Overwrites the page directly; the next list request sends this value.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
