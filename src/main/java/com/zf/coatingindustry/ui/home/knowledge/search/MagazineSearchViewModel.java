/*
 * Loads magazine search results page by page together with ads, and exposes them to the view
 * through one-shot events and bindable fields. getMagazineList merges a magazine request with an
 * ad request and keeps every loaded page in mList. It reports each outcome through requestStatus
 * and sends the list through notifyData. The refresh and load-more commands move mPage and call it
 * again, and an error steps mPage back. Tapping an ad goes through getAdvertisingInfoId, whose
 * result is sent on mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagazineSearchViewModel extends BaseViewModel {
    /**
     * The 1-based page of the last request. It is public because the fragment reads it to tell a
     * refresh from a load-more.
     */
    public int mPage = 1;
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent();
    /**
     * The server's total magazine count for the query, which the fragment compares with the loaded
     * count.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * The keyword sent with the magazine query; mSearch below is the box text and is also sent as
     * ad tags.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();
    /**
     * All pages loaded so far: page 1 replaces it and later pages append to it. The same instance
     * is passed in every notifyData.
     */
    private List<MagazineListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<List<MagazineListEntity.ListBean>> notifyData = new SingleLiveEvent<>();

    public ObservableField<String> mAdvertiseId = new ObservableField<>();
    /**
     * Ads from the latest non-empty ad reply; an empty or failed reply leaves the previous ones in
     * place. The fragment reads this list when notifyData fires.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    public ObservableField<String> mSearch = new ObservableField<>();//搜索内容

    /**
     * Details of a tapped ad, or null when the reply had no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public MagazineSearchViewModel(Application application) {
        super(application);
    }

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    /**
     * Refresh restarts at page 1 with the current keyword.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getMagazineList();
        }
    });
    /**
     * Load-more asks for the next page, and on error the error handler steps the page back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = mPage + 1;
            getMagazineList();
        }
    });

    /**
     * Sends the magazine query and an ad query together and routes both replies into the shared
     * state. Callers set mPage and mKeyWords first.
     */
    public void getMagazineList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("page", mPage);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("keyword", mKeyWords.get());
        Observable<BaseResponse<MagazineListEntity>> result1 = RetrofitHelper.getApiService(ApiService.class).getMagazine(params);

        /*广告*/
        HashMap<String, Object> adParams = new HashMap<>();
        adParams.put("token", SpUtils.getInstance().get("token", ""));
        adParams.put("type", 1);
        adParams.put("tags", mSearch.get());
        adParams.put("source", 2);
        Observable<BaseResponse<List<AdvertisementListEntity>>> observable = RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(adParams);
        // mergeDelayError lets one request's reply arrive even if the other fails, and holds the
        // error until both have finished. Both reply types reach a single handler as a raw
        // BaseResponse.
        Observable<BaseResponse> merge = Observable.mergeDelayError(observable, result1);
        addSubscribe(merge.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // Replies are told apart by payload type: info that is a
                        // MagazineListEntity is the magazine reply, and anything else is taken as
                        // the ad reply.
                        if (baseResponse.getData() != null && baseResponse.getData().getInfo() instanceof MagazineListEntity) {
                            if (baseResponse != null && baseResponse.getRet() == 200) {
                                if (baseResponse.getData() != null) {
                                    if (baseResponse.getData().getCode() == 0) {
                                        mTotal.set(((MagazineListEntity)baseResponse.getData().getInfo()).getCount());
                                        if (((MagazineListEntity)baseResponse.getData().getInfo()).getList() != null && ((MagazineListEntity)baseResponse.getData().getInfo()).getList().size() > 0) {
                                            // With pages of 10 and a count of 25, page 1 clears
                                            // and holds 10, page 2 brings 20, and page 3 brings
                                            // 25, which matches mTotal, so the fragment stops
                                            // load-more.
                                            if (mPage == 1) {
                                                mList.clear();
                                            }
                                            mList.addAll(((MagazineListEntity)baseResponse.getData().getInfo()).getList());
                                            // The status is set before the list is sent, so the
                                            // fragment's status observer runs before it rebuilds
                                            // the rows.
                                            requestStatus.setValue(Constants.REQUEST_OK);
                                            notifyData.setValue(mList);
                                        } else {
                                            // An empty first page means no results, so the list is
                                            // emptied to remove old results and NO_DATA shows the
                                            // empty view. An empty later page means the end and is
                                            // reported as NO_MORE.
                                            if (mPage == 1) {
                                                mList.clear();
                                                notifyData.setValue(mList);
                                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                            } else {
                                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                            }
                                        }
                                    } else {
                                        requestStatus.setValue(Constants.REQUEST_FAIL);
                                    }
                                }
                            } else {//获取期刊失败
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }

                        } else {//广告
                            // The ad list is replaced only by a successful, non-empty reply.
                            if (baseResponse.getRet() == 200 && baseResponse.getData() != null && baseResponse.getData().getCode() == 0 && baseResponse.getData().getInfo() != null && ((List)baseResponse.getData().getInfo()).size() > 0) {
                                mAdverList.clear();
                                mAdverList.addAll((List)baseResponse.getData().getInfo());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Magazine request errors are reported by the second subscription below.
                    }
                }));

        // The magazine observable gets a second subscription here through addSubscribe. Its
        // success handler only marks a reply without a magazine payload as failed, since the
        // merged handler cannot tell it from an ad reply; its errors also affect the status.
        Consumer loadingSuccess = new Consumer<BaseResponse<MagazineListEntity>>() {
            @Override
            public void accept(BaseResponse<MagazineListEntity> stringBaseResponse) throws Exception {
                if (stringBaseResponse.getData() == null || stringBaseResponse.getData().getInfo() == null) {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        };
        Consumer loadingError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // While results are shown, any error becomes REQUEST_REMIND and the list is kept.
                // Otherwise a network error shows the no-network view and any other error shows
                // the failure view.
                int exception = ExceptionManger.handleException(throwable);
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);//有数据刷新失败
                } else if (exception == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);//无网络
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);//网络加载失败
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) {
                    // For example, a failed load of page 3 leaves mPage at 2, so the next
                    // load-more asks for page 3 again.
                    mPage--;
                }
            }
        };
        addSubscribe(RetrofitHelper.subscript(result1, loadingSuccess, loadingError));
    }

    /**
     * The fragment uses this to restart from page 1 before a new search.
     */
    public void setPage(int page) {
        mPage = page;
    }

    /**
     * Fetches ads alone for the given tags with the same parameters as the merged request. The
     * loading dialog is dismissed on both paths, and mAdverList changes only on a non-empty
     * success.
     */
    public void getAdvertisingInfo(String tags) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 1);
        params.put("tags", tags);
        params.put("source", 2);
        Observable<BaseResponse<List<AdvertisementListEntity>>> result = RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params);
        Consumer loadingSuccess = new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.getRet() == 200 && baseResponse.getData() != null && baseResponse.getData().getCode() == 0 && baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                    mAdverList.clear();
                    mAdverList.addAll(baseResponse.getData().getInfo());
                }
            }
        };
        Consumer loadingError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        };
        addSubscribe(RetrofitHelper.subscript(result, loadingSuccess, loadingError));
    }

    /**
     * Looks up one ad's details by id; only a reply with ret 200 posts to mUrlEvent, and the
     * posted value is the info or null.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);
        Observable<BaseResponse<AdvertisementInfoEntity>> result = RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params);
        Consumer loadingSuccess = new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getInfo() != null) {
                        mUrlEvent.setValue(baseResponse.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        };
        addSubscribe(RetrofitHelper.subscript(result, loadingSuccess));
    }

}
