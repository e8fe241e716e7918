/*
 * Backs a paged list of activities of one type, plus the ad slots around it, for a data-bound
 * screen. The view sets activityType, bannerId and advertiseId. The refresh and load-more commands
 * then move mPage and start three independent requests: the activity page, an ad list kept in
 * mAdverList, and the banner ads. The list response becomes a status code on requestStatus, and
 * the accumulated mList goes out through notifyData. Dialog and floating ads are fetched
 * separately by id, and the floating-ad commands pass the first loaded float ad, or a close
 * signal, back to the view.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchFragment;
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
import java.util.Map;

public class ActivityTypeListViewModel extends BaseViewModel {

    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * One-based page number sent as "page". It is raised before a load-more request and lowered
     * again when that request throws, so a retry asks for the same page.
     */
    public int mPage = 1;

    /**
     * Total item count from the latest successful response, set even when that page holds no
     * items.
     */
    public ObservableInt mTotal = new ObservableInt();

    /**
     * Holds every page loaded since the last page-1 response. notifyData is given this same list
     * object each time, not a copy.
     */
    private List<ActivityListEntity.ListBean> mList = new ArrayList<>();


    //列表状态
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    //广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Sent as meetType and read when each request is built, so it must be set before the first
     * refresh.
     */
    public ObservableField<String> activityType = new ObservableField<>();
    /**
     * banner_id for getBannerAdvertisingInfo.
     */
    public ObservableField<String> bannerId = new ObservableField<>();
    /**
     * banner_id for getAdvertisingInfo, whose result fills mAdverList.
     */
    public ObservableField<String> advertiseId = new ObservableField<>();


    //活动列表
    public SingleLiveEvent<List<ActivityListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Replaced only when a non-empty ad list arrives, so an empty or failed response keeps the
     * previous ads. No event announces changes, so readers poll it directly.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();


    //悬浮框 和 弹窗
    public ObservableField<String> mFloatImage = new ObservableField<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();

    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putInt("position", 2);
            // Opens SearchFragment inside the container activity, named by its canonical class
            // name, with the fixed position value in its arguments.
            startContainerActivity(SearchFragment.class.getCanonicalName(), b);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes getActivityList clear mList before adding results. The
            // three requests run at once and may finish in any order.
            mPage = 1;
            getAdvertisingInfo();
            getActivityList();
            getBannerAdvertisingInfo();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Must come before getActivityList, which reads mPage when it builds its params. The
            // two ad requests are repeated on every load-more as well.
            mPage++;
            getAdvertisingInfo();
            getActivityList();
            getBannerAdvertisingInfo();
        }
    });


    //图片点击
    public BindingCommand floatAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the first float ad, the same item whose image fills mFloatImage.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });

    //关闭点击
    public BindingCommand floatCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Tells the view to close the float; the event carries no value.
            clickCloseFloat.call();
        }
    });


    public ActivityTypeListViewModel(Application application) {
        super(application);
    }

    //活动列表
    public void getActivityList() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        // Page size is a shared constant, so page numbers here count in steps of that size.
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source", 2);
        params.put("meetType", activityType.get());
        params.put("sort", 1);
        // The first consumer handles a delivered response and the second any thrown error.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivity(params), new Consumer<BaseResponse<ActivityListEntity>>() {
            @Override
            public void accept(BaseResponse<ActivityListEntity> baseResponse) throws Exception {
                // A null body or a ret other than 200 reports failure and leaves mList untouched.
                if (baseResponse == null || baseResponse.getRet() != 200) {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                } else if (baseResponse.getData() != null) {
                    // Code 0 is success. Any other code falls through to REQUEST_FAIL below.
                    if (baseResponse.getData().getCode() == 0) {
                        mTotal.set(baseResponse.getData().getInfo().getCount());

                        if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                            // Only page 1 replaces the list, and later pages append. For example,
                            // page 1 with 10 items and then page 2 with 4 leaves 14 in mList.
                            if (mPage == 1) {
                                mList.clear();
                            }

                            mList.addAll(baseResponse.getData().getInfo().getList());
                            // The status is set before the data is published.
                            requestStatus.setValue(Constants.REQUEST_OK);
                            notifyData.setValue(mList);
                        } else {
                            // An empty first page clears the list, publishes it and reports no
                            // data. An empty later page keeps the list and reports no more.
                            if (mPage == 1) {
                                mList.clear();
                                notifyData.setValue(mList);
                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                            }
                        }

                    } else if (baseResponse.getData().getCode() != 0) {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }


        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Sorts the error into a type; only NETWORK_ERROR is handled separately below.
                int i = ExceptionManger.handleException(throwable);
                // If rows are already loaded, any error becomes REQUEST_REMIND so they stay. An
                // empty list reports no-network or a plain failure instead.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (i == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));

    }


    //获取广告信息
    public void getAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", advertiseId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {
                // The loading dialog is dismissed on both success and error.
                dismissLoadingDialog();
                if (baseResponse.getRet() == 200) {


                    if (baseResponse.getData() != null) {

                        if (baseResponse.getData().getCode() == 0) {
                            // Replaced only for ret 200, code 0 and a non-empty list; every other
                            // outcome leaves mAdverList unchanged.
                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                                mAdverList.clear();
                                mAdverList.addAll(baseResponse.getData().getInfo());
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


    //广告
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", bannerId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {

                // A non-empty list is published. An empty list or a non-zero code publishes null.
                // Any other ret, or null data, publishes nothing.
                if (baseResponse.getRet() == 200) {

                    if (baseResponse.getData() != null) {

                        if (baseResponse.getData().getCode() == 0) {

                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {

                                mBannerAdvertiseList.setValue(baseResponse.getData().getInfo());

                            } else {
                                mBannerAdvertiseList.setValue(null);
                            }
                        } else {
                            mBannerAdvertiseList.setValue(null);
                        }

                    }

                }
            }
        }));
    }


    /**
     * Fetches one ad by id without a token. With ret 200 it publishes the ad's info on mUrlEvent,
     * or null when data or info is missing. Other ret values publish nothing.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null && baseResponse.getData().getInfo() != null) {
                        mUrlEvent.setValue(baseResponse.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }

                }
            }
        }));
    }

    /**
     * The next getActivityList call uses this value, and setting 1 makes that call clear mList.
     */
    public void setPage(int page) {
        mPage = page;
    }


    //获取弹框广告
    public void getDialogAdvertisingInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {

                // Only a non-empty list is published. Otherwise setValue is not called, and
                // mDialogAdvertiseList keeps its previous value.
                if (baseResponse.getRet() == 200) {


                    if (baseResponse.getData() != null) {

                        if (baseResponse.getData().getCode() == 0) {
                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {

                                mDialogAdvertiseList.setValue(baseResponse.getData().getInfo());
                            }
                        }


                    }

                }
            }
        }));
    }


    //获取悬浮框广告
    public void getFloatAdvertisingInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {

                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {

                        if (baseResponse.getData().getCode() == 0) {
                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                                // floatAdClick later reads element 0 of this list, the same item
                                // whose image is set next.
                                mFloatAdvertiseList.setValue(baseResponse.getData().getInfo());
                                mFloatImage.set(baseResponse.getData().getInfo().get(0).getImage());
                            }
                        }


                    }

                }
            }
        }));
    }

}
