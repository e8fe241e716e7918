/*
 * Loads and holds the state of a patent list screen: pages of patents filtered by optional
 * criteria, ad lists, hot search words and the option lists used to pick filters. Filter setters
 * only store values; getZhuanli reads them when it builds each request, then fills mList and posts
 * the rows through notifyData and a status code through requestStatus. Refresh and load-more
 * commands drive paging through the shared mPage counter, which getZhuanli's callbacks also read
 * and roll back on failure. The other BindingCommands either start screens or fire
 * SingleLiveEvents that the view observes. Each network call is registered with addSubscribe, and
 * its results reach the view only through the events and observable fields below.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.FlztList;
import com.zf.coatingindustry.entity.knowledge.LeixingList;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ShoulijuList;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.coatingindustry.ui.require.SendPatentFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 专利列表
 */
public class PatentListViewModel extends BaseViewModel {
    /**
     * Page sent by the next getZhuanli call. Refresh resets it to 1 and load-more raises it before
     * the request. A failed later page lowers it again, so a failed page 4 leaves it at 3 and the
     * next load-more asks for 4 again.
     */
    public int mPage = 1;

    /**
     * Rows gathered across pages; notifyData is set with this list object itself, not with a new
     * list.
     */
    private List<PatentListEntity.ListBean> mList = new ArrayList<>();
    /**
     * Each filter field from here down to classid is put into the getZhuanli query only when
     * non-null, so setting one back to null drops it from the next request.
     */
    public Integer transfer;
    private Integer date;
    private String patentType;
    private String shouliju;
    private Integer authorize;
    private Long legalStatus;
    public Long classid;
    /**
     * Unlike the filters, sort is always put into the query map, even when it is null.
     */
    public Integer sort;  //排序

    /**
     * Receives Constants status codes from getZhuanli, or the literal 5 or 3 when the server
     * returns a non-zero code.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Set with the hotSearch list itself, or with null when the hot word response carries a
     * non-zero code.
     */
    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();


    /**
     * getHotSearch only appends to this list, so it must be cleared before each fetch, as
     * onRefreshCommand does, or words repeat.
     */
    public List<HotSearch> hotSearch = new ArrayList<>();
    /**
     * Set only when a zero-code response carries entries; a non-zero code sets it to null.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();//专利广告列表
    /**
     * Filled by getAdvertisingInfo and read directly, with no event; it is replaced only when a
     * non-empty list arrives, so older entries stay otherwise.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();

    /**
     * Total count reported by the latest successful getZhuanli response, set even when that page
     * has no rows.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Read by searchClick; nothing in this class sets it.
     */
    public ObservableInt isTransfer = new ObservableInt();//是否转让

    /**
     * Set by getAdvertisingInfoId with the ad info, or with null when the response has none.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();//广告详情
    /**
     * Image of the first float ad, set together with mFloatAdvertiseList.
     */
    public ObservableField<String> mFloatImage = new ObservableField<>();

    /**
     * floatAdClick reads element 0 of this list's current value.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent();//点击悬浮广告
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent();//点击关闭悬浮广告

    /**
     * These events carry no data; the matching commands below only fire them so the view can
     * react.
     */
    public SingleLiveEvent clickType = new SingleLiveEvent();//点击分类
    public SingleLiveEvent clickMore = new SingleLiveEvent();//点击更多
    public SingleLiveEvent clickHot = new SingleLiveEvent();//点击热搜

    public SingleLiveEvent clickTransfer = new SingleLiveEvent();//点击转让
    //搜索
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // A value of 1 picks search type 21, any other value picks 15; the raw flag is passed
            // on as well.
            if (isTransfer.get() == 1) {
                bundle.putInt("type", 21);
            } else {
                bundle.putInt("type", 15);
            }
            bundle.putInt("isTransfer", isTransfer.get());
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset before getZhuanli so the request sends page 1 and its callback replaces mList
            // instead of appending.
            mPage = 1;
            getAdvertisingInfo();
            getZhuanli();
            getBannerAdvertisingInfo();
            // Cleared first because getHotSearch appends to this list.
            hotSearch.clear();
            getHotSearch();
            // Option lists are fetched only while still empty, so once loaded they are kept across
            // refreshes, and a list that comes back empty is fetched again on the next refresh.
            // The legal status list is not part of the refresh.
            if (mClasslist.isEmpty()) {
                getPatentClass();
            }

            if (mPatentTypeList.isEmpty()) {
                getPatentType();
            }
            if (mShoulijulist.isEmpty()) {
                getShouliju();
            }
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request; getZhuanli's failure paths lower it back if the page
            // fails.
            mPage++;
            getZhuanli();
        }
    });
    //发布专利，未登录时跳转登录页
    public BindingCommand sendPatentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users open the publish screen; others are routed to the login activity
            // through ARouter.
            if (UserInfoUtils.getInstance().isLogin()) {
                startContainerActivity(SendPatentFragment.class.getCanonicalName());
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });

    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the first float ad to the view, the same entry whose image is shown in
            // mFloatImage.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });
    //点击关闭专利悬浮广告
    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwards the click to the view through the event.
            clickCloseFloat.call();
        }
    });


    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickType.call();
        }
    });
    //点击转让
    public BindingCommand transferClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickTransfer.call();
        }
    });

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickMore.call();
        }
    });

    public BindingCommand HotClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickHot.call();
        }
    });


    public PatentListViewModel(Application application) {
        super(application);
    }

    //获取广告详情
    public void getAdvertisingInfoId(String id) {
        // Only a success consumer is passed here, so this method posts nothing when the request
        // fails or ret is not 200.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);//广告id
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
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

    //热词
    public void getHotSearch() {
        // Asks for 5 hot words with fixed source and type values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("num", 5);
        map.put("type", 15);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getHotswordsearch(map), new Consumer<BaseResponse<List<HotSearch>>>() {
            @Override
            public void accept(BaseResponse<List<HotSearch>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        // Appends, relying on the caller to clear hotSearch before the call.
                        hotSearch.addAll(response.getData().getInfo());
                        hotSearchEvent.setValue(hotSearch);
                    } else {
                        hotSearchEvent.setValue(null);
                    }

                }
            }
        }));
    }

    //专利
    public void getZhuanli() {
        HashMap<String, Object> map = new HashMap<>();
        // Captured so the callbacks can tell whether mPage moved while the request was in flight.
        // For example, if a refresh sets mPage to 1 while page 4 is loading, a failure of page 4
        // leaves mPage at 1, because mPage no longer equals 4.
        final int page = mPage;
        map.put("page", page);

        if (transfer != null) {
            map.put("zhuanrang", transfer); //是否转让
        }
        if (date != null) {
            map.put("gongkairi", date); //公开日
        }
        if (shouliju != null) {
            map.put("shouliju", shouliju);//受理局
        }
        if (legalStatus != null) {
            map.put("falv", legalStatus); //法律状态
        }
        if (authorize != null) {
            map.put("sfsq", authorize); //是否授权
        }
        if (patentType != null) {
            map.put("leixing", patentType);//专利类型
        }
        if (classid != null) {
            map.put("classid", classid);
        }

        // Sent even when null.
        map.put("sort", sort);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getZhuanli(map),
                new Consumer<BaseResponse<PatentListEntity>>() {
                    @Override
                    public void accept(BaseResponse<PatentListEntity> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // The count is updated before the rows are checked, so an
                                    // empty page still refreshes mTotal.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null &&
                                            response.getData().getInfo().getList().size() > 0) {
                                        // Page 1 replaces the list and later pages append to it.
                                        // The requested page is kept from when the request was
                                        // made.
                                        if (page == 1) {
                                            mList.clear();
                                        }
                                        mList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        notifyData.setValue(mList);
                                    } else {//空数据
                                        // An empty first page clears the shown rows and reports no
                                        // data; an empty later page keeps the rows and only
                                        // reports that there is no more.
                                        if (mPage == 1) {
                                            mList.clear();
                                            notifyData.setValue(mList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {//code 不为0
                                    // Rows already shown stay, as after a thrown error. The page
                                    // number is lowered after the status is posted, as the
                                    // status observer reads it.
                                    requestStatus.setValue(mList.size() > 0 ? 5 : 3);
                                    // page > 1 keeps page 1 from dropping to 0, and mPage == page
                                    // stops a newer refresh or load-more from being undone.
                                    if (page > 1 && mPage == page) {
                                        mPage--;
                                    }
                                }
                            }
                        } else {
                            // A null response or a ret other than 200 reports failure whether or
                            // not rows are already shown.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            if (page > 1 && mPage == page) {
                                mPage--;
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With rows already shown, any error only posts REQUEST_REMIND. With none,
                        // ExceptionManger's code decides between the no-network and the general
                        // failure status.
                        int code = ExceptionManger.handleException(throwable);
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);//无网络
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);//错误或异常
                            }
                        }
                        // Same rollback rule as in the success consumer.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                    }
                }));
    }

    //获取广告列表
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Token is read from SpUtils, with an empty string when none is stored; the banner id is
        // fixed.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "f0e62b1e-8083-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // dismissLoadingDialog is called in both consumers, so it runs whichever
                        // way this request ends.
                        dismissLoadingDialog();
                        if (response.getRet() == 200 && response.getData() != null
                                && response.getData().getCode() == 0
                                && response.getData().getInfo() != null
                                && response.getData().getInfo().size() > 0) {
                            // Replaced only when the response has entries, so an empty or failed
                            // response keeps the previous ads.
                            mAdverList.clear();
                            mAdverList.addAll(response.getData().getInfo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }

    //获取专利广告列表
    public void getBannerAdvertisingInfo() {
        // Same request as getAdvertisingInfo but with another fixed banner id, and the result goes
        // to mBannerAdvertiseList; no error consumer is passed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "b297c51b-8083-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                // Clears the previously posted list object in place. If the new
                                // response is then empty, no new value is set, so the event keeps
                                // holding that emptied list.
                                if (mBannerAdvertiseList.getValue() != null) {
                                    mBannerAdvertiseList.getValue().clear();
                                }
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    mBannerAdvertiseList.setValue(response.getData().getInfo());
                                }
                            } else {
                                mBannerAdvertiseList.setValue(null);
                            }

                        }
                    }
                }));
    }

    private List<PatentClassEntity.ListBean> mClasslist = new ArrayList<>();
    public SingleLiveEvent<List<PatentClassEntity.ListBean>> mClassLiveEvent = new SingleLiveEvent<>();//专利分类

    private List<LeixingList.Leixing> mPatentTypeList = new ArrayList<>();
    public SingleLiveEvent<List<LeixingList.Leixing>> mPatentTypeLiveEvent = new SingleLiveEvent<>();//专利类型

    //获取专利类型
    public void getPatentType() {
        // Paired with dismissLoadingDialog in both consumers below.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getZhuanliLeixing(map),
                new Consumer<BaseResponse<LeixingList>>() {
                    @Override
                    public void accept(BaseResponse<LeixingList> response) throws Exception {
                        dismissLoadingDialog();
                        if (response != null && response.getRet() == 200
                                && response.getData() != null
                                && response.getData().getCode() == 0
                                && response.getData().getInfo() != null) {
                            // The field is pointed at the response's list, which also makes the
                            // onRefreshCommand emptiness check see the loaded data.
                            mPatentTypeList = response.getData().getInfo().getList();
                            mPatentTypeLiveEvent.setValue(mPatentTypeList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));

    }

    private List<FlztList.Flzt> mLegalStatusList = new ArrayList<>();
    public SingleLiveEvent<List<FlztList.Flzt>> mLegalStatusLiveEvent = new SingleLiveEvent<>();//法律状态

    //法律状态
    public void getLegalStatus() {
        // Same request and handling pattern as getPatentType, but for the legal status list.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getZhuanliFalvLeixing(map),
                new Consumer<BaseResponse<FlztList>>() {
                    @Override
                    public void accept(BaseResponse<FlztList> response) throws Exception {
                        dismissLoadingDialog();
                        if (response != null && response.getRet() == 200
                                && response.getData() != null
                                && response.getData().getCode() == 0
                                && response.getData().getInfo() != null) {
                            mLegalStatusList = response.getData().getInfo().getList();
                            mLegalStatusLiveEvent.setValue(mLegalStatusList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));

    }

    private List<ShoulijuList.Shouliju> mShoulijulist = new ArrayList<>();
    public SingleLiveEvent<List<ShoulijuList.Shouliju>> mShoulijuLiveEvent = new SingleLiveEvent<>();//受理局

    //受理局
    public void getShouliju() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // Unlike the other option lists, no token is sent here.
        map.put("source", 2);
        // Only one request is made, with perpage set to 100; no further pages are fetched here.
        map.put("perpage", 100);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getShouliju(map),
                new Consumer<BaseResponse<ShoulijuList>>() {
                    @Override
                    public void accept(BaseResponse<ShoulijuList> response) throws Exception {
                        dismissLoadingDialog();
                        if (response != null && response.getRet() == 200
                                && response.getData() != null
                                && response.getData().getCode() == 0
                                && response.getData().getInfo() != null) {
                            mShoulijulist = response.getData().getInfo().getList();
                            mShoulijuLiveEvent.setValue(mShoulijulist);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }


    //获取专利分类
    public void getPatentClass() {
        // Shows the loading dialog and fills mClasslist; onRefreshCommand calls it only while
        // mClasslist is empty.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getZhuanliClass(map),
                new Consumer<BaseResponse<PatentClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<PatentClassEntity> response) throws Exception {
                        dismissLoadingDialog();
                        if (response != null && response.getRet() == 200
                                && response.getData() != null
                                && response.getData().getCode() == 0
                                && response.getData().getInfo() != null) {
                            // Replacing the field ends the emptiness check in onRefreshCommand
                            // once a list has been loaded.
                            mClasslist = response.getData().getInfo().getList();
                            mClassLiveEvent.setValue(mClasslist);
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
     * Setters here only store values and start no request; a getZhuanli call, for example through
     * onRefreshCommand, must follow for a change to take effect.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void setClassid(Long classid) {
        this.classid = classid;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTransfer(Integer transfer) {
        this.transfer = transfer;
    }

    /**
     * Stored in date, which getZhuanli sends as gongkairi.
     */
    public void setOpenDate(Integer date) {
        this.date = date;
    }

    public void setPatentType(String patentType) {
        this.patentType = patentType;
    }

    public void setShouliju(String shouliju) {
        this.shouliju = shouliju;
    }

    /**
     * Stored in legalStatus, which getZhuanli sends as falv.
     */
    public void setFalv(Long falv) {
        this.legalStatus = falv;
    }

    /**
     * Stored in authorize, which getZhuanli sends as sfsq.
     */
    public void setSfsq(Integer sfsq) {
        this.authorize = sfsq;
    }

    //获取弹窗广告列表
    public void getDialogAdvertisingInfo(String bannerId) {
        // The caller supplies the banner id; the event is set only when a zero-code response
        // carries at least one ad, and no error consumer is passed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null
                                && response.getData().getCode() == 0
                                && response.getData().getInfo() != null
                                && response.getData().getInfo().size() > 0) {
                            mDialogAdvertiseList.setValue(response.getData().getInfo());
                        }
                    }
                }));
    }

    //获取悬浮广告
    public void getFloatAdvertisingInfo(String bannerId) {
        // The caller supplies the banner id; on a non-empty zero-code response both the list event
        // and the first ad's image are updated.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null
                                && response.getData().getCode() == 0
                                && response.getData().getInfo() != null
                                && response.getData().getInfo().size() > 0) {
                            mFloatAdvertiseList.setValue(response.getData().getInfo());
                            // Uses index 0, the same entry floatAdClick sends, so the shown image
                            // and the click target agree.
                            mFloatImage.set(response.getData().getInfo().get(0).getImage());
                        }
                    }
                }));
    }
}
