/*
 * Drives a search screen for standards, with a keyword, optional sort, class, days and status
 * filters, a paged result list, a class list for the filter menu and a list of ads. Refresh and
 * load-more set the page counter and call getAdvertisingInfo, which sends the standards request
 * and the ad request together and tells the merged replies apart by the type of their info.
 * Status, the accumulated results and the class list reach the view as single-shot events, while
 * ads are only stored in mAdverList. The button commands do no work of their own; each fires an
 * event so the view can open a menu, clear the search box or close. getBiaozhun fetches a
 * standards page without ads, and getAdvertisingInfoId loads one ad's details.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BiaozhunSearchViewModel extends BaseViewModel {
    /**
     * 1-based page counter shared by the commands and every standards request; page-1 replies
     * replace mList, later ones append to it.
     */
    public int mPage=1;
    /**
     * The filters classid, sort, days and status are put into a request only when non-null, so
     * null leaves the key out entirely.
     */
    public Long classid;
    public Integer sort;
    private Integer days;
    public Integer status;
    public SingleLiveEvent<Integer> requestStatus=new SingleLiveEvent<>();
    /**
     * Results accumulated since the last page-1 reply; Data posts this same instance.
     */
    private List<BiaozhunListEntity.Biaozhun> mList=new ArrayList<>();
    public SingleLiveEvent<List<BiaozhunListEntity.Biaozhun>> Data=new SingleLiveEvent<>();
    /**
     * Replaced by the server's list after a successful class request; while it is null or empty,
     * each refresh asks for it again.
     */
    private List<BiaozhunClassListEntity.BiaozhunClass> mClasslist= new ArrayList<>();
    public SingleLiveEvent<List<BiaozhunClassListEntity.BiaozhunClass>> mClassLiveEvent=new SingleLiveEvent<>();
    public ObservableInt mTotal=new ObservableInt();
    public ObservableField<String> mKeyWords=new ObservableField<>();
    public ObservableField<String> mAdvertiseId=new ObservableField<>();
    /**
     * Written only by the merged request in getAdvertisingInfo and announced by no event, so
     * readers see whatever ads arrived last.
     */
    public List<AdvertisementListEntity> mAdverList=new ArrayList<>();
    /**
     * Events without payload; the commands below call them so the view can react to each tap.
     */
    public SingleLiveEvent clickType=new SingleLiveEvent();
    public SingleLiveEvent clickDays=new SingleLiveEvent();
    public SingleLiveEvent clickStatus=new SingleLiveEvent();
    public SingleLiveEvent clickShaiXuan=new SingleLiveEvent();
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    public ObservableField<String> mSearch=new ObservableField<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent =new SingleLiveEvent<>();

    public BiaozhunSearchViewModel(Application application) {
        super(application);
    }

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand clearSearchClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 before the request makes its reply clear mList; the class list is
            // fetched with it only until a non-empty one has been stored.
            mPage=1;
            //广告条和列表同时加载
            getAdvertisingInfo(mSearch.get());
            if(mClasslist == null || mClasslist.isEmpty()){
                getBiaozhunClass();
            }
        }
    });

    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The increment is undone only by the error consumer of the merged request; a non-zero
            // code or an empty page keeps it.
            mPage++;
            getAdvertisingInfo(mSearch.get());
        }
    });
    public BindingCommand type=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickType.call();
        }
    });

    public BindingCommand daysClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickDays.call();
        }
    });

    public BindingCommand statusClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickStatus.call();
        }
    });

    public BindingCommand shaiXuan=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickShaiXuan.call();
        }
    });

    /**
     * Standalone standards request with the same parameters as getAdvertisingInfo minus the token;
     * unlike that method, its failure paths never roll mPage back.
     */
    public void getBiaozhun() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("source", 2);
        map.put("page", mPage);
        // The keyword is put even when mKeyWords holds null, unlike the filters below.
        map.put("keyword",mKeyWords.get());
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        if(sort!=null){
            map.put("sort",sort);
        }
        if(classid!=null){
            map.put("classid",classid);
        }
        if(days!=null){
            map.put("days",days);
        }
        if(status!=null){
            map.put("status",status);
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhun(map), new Consumer<BaseResponse<BiaozhunListEntity>>() {
            @Override
            public void accept(BaseResponse<BiaozhunListEntity> result) throws Exception {
                if (result != null && result.getRet() == 200) {
                    if (result.getData() != null) {
                        if (result.getData().getCode() == 0) {
                            mTotal.set(result.getData().getInfo().getCount());
                            if (result.getData().getInfo().getList() != null && result.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(result.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                Data.setValue(mList);
                            } else {
                                if (mPage == 1) {
                                    mList.clear();
                                    Data.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        }else {
                            // Every unsuccessful outcome here (a non-zero code, missing data or a
                            // bad ret) posts the same failure status.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int exception = ExceptionManger.handleException(throwable);
                // An error with results already shown asks only for a reminder; an empty screen
                // gets a no-network or a generic failure status.
                if(mList!=null&&mList.size()>0){
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }else {
                    if (exception == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
            }
        }));
    }
    public void getBiaozhunClass() {
        // The dialog is dismissed in both consumers, so it comes down once either a reply or an
        // error arrives.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        // Sends the stored token, or an empty string if none was saved.
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhunClass(map), new Consumer<BaseResponse<BiaozhunClassListEntity>>() {
            @Override
            public void accept(BaseResponse<BiaozhunClassListEntity> result) throws Exception {
                dismissLoadingDialog();
                if (result != null && result.getRet() == 200) {
                    if (result.getData() != null) {
                        if (result.getData().getCode() == 0) {
                            if(result.getData().getInfo()!=null){
                                // May store null when info carries no list; the check in
                                // onRefreshCommand then fetches again on the next refresh.
                                // Unsuccessful replies post nothing, so the view keeps its earlier
                                // class list.
                                mClasslist=result.getData().getInfo().getList();
                                mClassLiveEvent.setValue(mClasslist);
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
    public void getAdvertisingInfo(String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        // Same parameters as getBiaozhun plus the token; the keyword comes from mKeyWords.
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("page", mPage);
        map.put("keyword",mKeyWords.get());
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        if(sort!=null){
            map.put("sort",sort);
        }
        if(classid!=null){
            map.put("classid",classid);
        }
        if(days!=null){
            map.put("days",days);
        }
        if(status!=null){
            map.put("status",status);
        }

        // Ad request parameters, fixed for every call.
        final HashMap<String, Object> map1 = new HashMap<>();
        map1.put("type", 1);
        map1.put("source", 2);
        // Only built here; Retrofit sends nothing until the merged chain below subscribes.
        final Observable<BaseResponse<BiaozhunListEntity>> xxx = RetrofitHelper.getApiService(ApiService.class).getBiaozhun(map);
        // Ad replies without data or info are dropped, so they are never taken for the standards
        // page, and a failed ad request ends only its own part.
        Observable<BaseResponse<List<AdvertisementListEntity>>> ads = RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map1)
                .filter(new Predicate<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public boolean test(BaseResponse<List<AdvertisementListEntity>> r) throws Exception {
                        return r.getData() != null && r.getData().getInfo() != null;
                    }
                })
                .onErrorResumeNext(Observable.<BaseResponse<List<AdvertisementListEntity>>>empty());
        // merge does not order the two replies, so the branch test in the consumer tells them
        // apart, not arrival order; requests run on the io scheduler and replies are handled on
        // the main thread, where the events are set.
        addSubscribe(Observable.merge(ads,xxx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse> (){
                    @Override
                    public void accept(BaseResponse result) throws Exception {
                        // Ad replies always carry a list as info. Every other reply, one without data
                        // included, is the standards page.
                        if (result.getData() == null || !(result.getData().getInfo() instanceof List)){
                            // A null reply or a missing data here falls through to the failure
                            // status below; otherwise handling matches getBiaozhun.
                            if (result != null && result.getRet() == 200 && result.getData() != null) {
                                if (result.getData() != null) {
                                    if (result.getData().getCode() == 0) {
                                        mTotal.set(((BiaozhunListEntity)result.getData().getInfo()).getCount());
                                        if (((BiaozhunListEntity)result.getData().getInfo()).getList() != null && ((BiaozhunListEntity)result.getData().getInfo()).getList().size() > 0) {
                                            // Example: page 1 with 20 items replaces mList with
                                            // those 20, page 2 with 20 more grows it to 40, and
                                            // Data posts the same 40-item list.
                                            if (mPage == 1) {
                                                mList.clear();
                                            }
                                            mList.addAll(((BiaozhunListEntity)result.getData().getInfo()).getList());
                                            requestStatus.setValue(Constants.REQUEST_OK);
                                            Data.setValue(mList);
                                        } else {
                                            if (mPage == 1) {
                                                mList.clear();
                                                Data.setValue(mList);
                                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                            } else {
                                                // mPage stays advanced, so an empty page 3 leaves it
                                                // at 3 and the next load-more asks for page 4.
                                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                            }
                                        }
                                    }else {
                                        requestStatus.setValue(Constants.REQUEST_FAIL);
                                    }
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        } else {
                            if (result != null && result.getRet() == 200) {
                                if (result.getData() != null) {
                                    if (result.getData().getCode() == 0) {
                                        // Ads replace the stored list only when a non-empty list
                                        // arrives; an empty or unsuccessful ad reply keeps the
                                        // previous ads.
                                        if(result.getData().getInfo()!=null && ((List) result.getData().getInfo()).size()>0){
                                            mAdverList.clear();
                                            mAdverList.addAll(((List) result.getData().getInfo()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int exception = ExceptionManger.handleException(throwable);
                        // Status depends on whether results are already shown, as in getBiaozhun.
                        if(mList!=null&&mList.size()>0){
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        }else {
                            if (exception == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }

    /**
     * Setters only store a value; a new request must be started for it to take effect, and
     * setPage(1) makes that request replace the list.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    public void setClassid(Long classid) {
        this.classid = classid;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Looks up one ad by id and posts its info through mUrlEvent, or null when the reply has none;
     * a ret other than 200 posts nothing, and no error consumer is passed to subscript here.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> result) throws Exception {
                if (result.getRet() == 200 ) {
                    if(result.getData().getInfo()!=null){
                        mUrlEvent.setValue(result.getData().getInfo());
                    }else {
                        mUrlEvent.setValue(null);
                    }
                }

            }
        }));
    }
}
