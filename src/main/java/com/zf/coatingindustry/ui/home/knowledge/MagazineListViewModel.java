/*
 * Loads a paged magazine list from the server and a few advertisement records, and hands the
 * results to the view through bound fields and single-shot events. The refresh and load-more
 * commands set mPage and then call getMagazineList. Its callbacks add each page to one shared list
 * and post a status code, and they lower mPage again when a request fails. The column id and sort
 * order are read when each request is built, so they must be set before it is sent. Each request's
 * subscription is passed to the base class through addSubscribe.
 */
package com.zf.coatingindustry.ui.home.knowledge;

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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MagazineListViewModel extends BaseViewModel {

    /**
     * Page number starting at 1. It is changed before each request, and a failed request lowers it
     * again, so the same page is asked for next time. For example, if loading page 3 fails, mPage
     * goes back to 2 and the next load-more asks for 3 again.
     */
    public int mPage = 1;
    /**
     * Holds every page loaded so far. It is cleared only when page 1 comes back, and this same
     * list instance is posted through notifyData each time.
     */
    private List<MagazineListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();//请求状态
    public SingleLiveEvent<List<MagazineListEntity.ListBean>> notifyData = new SingleLiveEvent<>();//发布数据
    /**
     * Set from the server's count on every code-0 reply, even when the returned page is empty.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableField<String> mFloatImage = new ObservableField<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    //URL
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent();
    /**
     * This and lanMuId are copied into the "sort" and "lanmu" parameters when each request is
     * built, so change them before calling getMagazineList.
     */
    public ObservableInt mSort = new ObservableInt();
    public ObservableField<Long> lanMuId = new ObservableField<>();

    public MagazineListViewModel(Application application) {
        super(application);
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset before the request, so a successful reply replaces the list instead of adding
            // to it.
            mPage = 1;
            getMagazineList();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request; both failure paths below take it back down.
            mPage++;
            getMagazineList();
        }
    });
    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the first float ad, the same entry whose image is shown through mFloatImage.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });
    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the close event without any data attached.
            clickCloseFloat.call();
        }
    });

    public void getMagazineList() {

        HashMap<String, Object> map = new HashMap<>();
        // The "source" value is a fixed 2, the same value every request in this class sends.
        map.put("source", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("lanmu", lanMuId.get());
        map.put("sort", mSort.get());

        Disposable disposable = RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getMagazine(map),
                new Consumer<BaseResponse<MagazineListEntity>>() {
                    @Override
                    public void accept(BaseResponse<MagazineListEntity> response) throws Exception {
                        // A ret other than 200 posts REQUEST_FAIL, even if items are already
                        // shown. A 200 reply with null data posts nothing and leaves mPage as it
                        // is.
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    mTotal.set(response.getData().getInfo().getCount());
                                    // A non-empty page 1 replaces the list, and later pages are
                                    // added to it. For example, 10 items on page 1 and then 4 on
                                    // page 2 leave 14 items, and REQUEST_OK is posted each time.
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mList.clear();
                                        }
                                        mList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        notifyData.setValue(mList);
                                    } else {
                                        // An empty page 1 posts the cleared list first, so the
                                        // view empties before it sees REQUEST_NO_DATA. An empty
                                        // later page posts REQUEST_NO_MORE and does not lower
                                        // mPage.
                                        if (mPage == 1) {
                                            mList.clear();
                                            notifyData.setValue(mList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    // Items already shown stay, as after a thrown error, and the
                                    // page number is lowered again.
                                    requestStatus.setValue(mList.size() > 0 ? 5 : 3);
                                    // A non-zero code is handled like a thrown error: a page above
                                    // 1 is taken back.
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Turns the throwable into a code. Only NETWORK_ERROR gets its own status,
                        // and only when no items are shown yet.
                        int code = ExceptionManger.handleException(throwable);
                        // Once items are shown, any error posts REQUEST_REMIND, whatever its
                        // cause.
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Lowered only after the status is posted: the status observer reads
                        // mPage to end the load-more rather than a refresh.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                });
        // Passes the subscription to the base class, as each request method in this class does.
        addSubscribe(disposable);
    }

    /**
     * Sets the page that the next getMagazineList call will request.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Sent as banner_id by getDialogAdvertisingInfo to choose which ad set is returned.
     */
    final static String SPLASH_AD_ID = "d5e7e2b4-f0b6-11ea-b33f-fcaa14e9d501";

    /**
     * 查看广告信息
     */
    public void getDialogAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // The stored token, or an empty string when none is saved.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", SPLASH_AD_ID);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> data) throws Exception {
                        // mDialogAdvertiseList gets a value only when ret is 200, code is 0 and
                        // the list is non-empty. In every other case, and on a thrown error (no
                        // error consumer is given), nothing is posted.
                        if (data.getRet() == 200) {
                            if (data.getData() != null) {
                                if (data.getData().getCode() == 0) {
                                    if (data.getData().getInfo() != null && data.getData().getInfo().size() > 0) {
                                        mDialogAdvertiseList.setValue(data.getData().getInfo());
                                    }
                                }
                            }
                        }
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Sent as banner_id by getFloatAdvertisingInfo, so it returns a different ad set from the
     * dialog request.
     */
    final static String FLOAT_AD_ID = "4c2b4a84-f0cb-11ea-b33f-fcaa14e9d501";

    public void getFloatAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", FLOAT_AD_ID);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> data) throws Exception {
                        if (data.getRet() == 200) {
                            if (data.getData() != null) {
                                if (data.getData().getCode() == 0) {
                                    if (data.getData().getInfo() != null && data.getData().getInfo().size() > 0) {
                                        // The whole list is posted first, then the image of entry
                                        // 0 is shown; floatAdClick later reads that same entry.
                                        mFloatAdvertiseList.setValue(data.getData().getInfo());
                                        mFloatImage.set(data.getData().getInfo().get(0).getImage());
                                    }
                                }
                            }
                        }
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 查看广告点击后存储的URL
     */
    public void getAdvertisingInfoId(String adId) {
        HashMap<String, Object> map = new HashMap<>();
        // The id of one ad, sent as "id" to fetch its stored details.
        map.put("id", adId);
        map.put("source", 2);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> data) throws Exception {
                        if (data.getRet() == 200) {
                            // On a 200 reply, the event always fires, carrying null when the reply
                            // has no info. A different ret posts nothing.
                            if (data.getData().getInfo() != null)
                                mUrlEvent.setValue(data.getData().getInfo());
                            else
                                mUrlEvent.setValue(null);
                        }
                    }
                });
        addSubscribe(disposable);
    }
}
