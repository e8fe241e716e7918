/*
 * Backs a patent search screen. It pages through patent results for a keyword plus optional
 * filters, loads the option lists those filters are picked from, and fetches ad lists and single
 * ad details. getPatent sends the patent query together with an ad query, builds up result pages
 * in mList, and reports the outcome through requestStatus and Data. The refresh and load-more
 * commands drive it, setting mPage before each call. The filter setters only store values, so a
 * new filter applies on the next getPatent call and uses whatever page mPage holds at that moment.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.FlztList;
import com.zf.coatingindustry.entity.knowledge.LeixingList;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ShoulijuList;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 专利搜索
 */
public class PatentSearchViewModel extends BaseViewModel {
    /**
     * Page number sent with the next patent query, starting at 1. A successful page 1 replaces
     * mList, while higher pages append to it.
     */
    public int mPage = 1;
    /**
     * Carries one of the Constants.REQUEST_* codes after each patent reply or failure, for example
     * REQUEST_NO_MORE when page 2 or later comes back empty.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Patent rows built up across loaded pages. Data is handed this same list object each time,
     * not a separate copy per page.
     */
    private List<PatentListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> Data = new SingleLiveEvent<>();

    /**
     * Cached class options; the refresh command requests them again only while this is null or
     * empty. A reply whose list is null sets it to null, so the next refresh asks again.
     */
    private List<PatentClassEntity.ListBean> mClasslist = new ArrayList<>();
    public SingleLiveEvent<List<PatentClassEntity.ListBean>> mClassLiveEvent = new SingleLiveEvent<>();

    private List<LeixingList.Leixing> mLeixinglist = new ArrayList<>();
    public SingleLiveEvent<List<LeixingList.Leixing>> mLeixingLiveEvent = new SingleLiveEvent<>();

    private List<ShoulijuList.Shouliju> mShoulijulist = new ArrayList<>();
    public SingleLiveEvent<List<ShoulijuList.Shouliju>> mShoulijuLiveEvent = new SingleLiveEvent<>();

    private List<FlztList.Flzt> mFlztlist = new ArrayList<>();
    public SingleLiveEvent<List<FlztList.Flzt>> mFlztLiveEvent = new SingleLiveEvent<>();

    /**
     * Result count from the last successful patent reply, set even when that page holds no rows.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Read when getPatent builds its query and sent as the keyword parameter.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();
    public ObservableField<String> mAdvertiseId = new ObservableField<>();

    /**
     * Ad list filled by two paths: the ad request merged into getPatent and getAdvertisingInfo. A
     * successful non-empty reply replaces its contents; an empty or failed one leaves the previous
     * ads in place.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();

    public SingleLiveEvent clickType = new SingleLiveEvent<>();
    public SingleLiveEvent clickTransfer = new SingleLiveEvent<>();
    public SingleLiveEvent clickMore = new SingleLiveEvent<>();
    public SingleLiveEvent clickShaiXuan = new SingleLiveEvent<>();
    public SingleLiveEvent clearEvent = new SingleLiveEvent<>();
    public ObservableField<String> mSearch = new ObservableField<>();
    /**
     * Receives ad details from getAdvertisingInfoId, or null when a 200 reply carries no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public ObservableInt isTransfer = new ObservableInt();

    public PatentSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the query from the paging fields plus only those filters that are non-null, so
     * setting a filter back to null drops it from the next request. The sfzr filter goes out under
     * the key zhuanrang; the other filters use their field names as keys. Both replies reach one
     * consumer on the main thread. Example: after a refresh loads 20 rows, load-more sets mPage to
     * 2. If that page returns 15 rows, mList holds 35 and the status is REQUEST_OK. If it returns
     * none, the 20 rows stay and REQUEST_NO_MORE is sent.
     */
    public void getPatent() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("page", mPage);
        params.put("keyword", mKeyWords.get());
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        if (sort != null)
            params.put("sort", sort);//排序
        if (classid != null) {
            params.put("classid", classid);//类别
        }
        if (gongkairi != null) {
            params.put("gongkairi", gongkairi);//公开日
        }
        if (sfsq != null) {
            params.put("sfsq", sfsq);
        }
        if (sfzr != null) {
            params.put("zhuanrang", sfzr);//是否转让
        }
        if (shouliju != null) {
            params.put("shouliju", shouliju);  //受理局
        }
        if (leixing != null) {
            params.put("leixing", leixing);  //类型
        }
        if (falv != null) {
            params.put("falv", falv);//法律状态
        }
        // Errors from the patent request are not caught here, so they end the merged stream and
        // reach the error consumer below.
        Observable<BaseResponse<PatentListEntity>> zhuanli = RetrofitHelper.getApiService(ApiService.class)
                .getZhuanli(params);
        HashMap<String, Object> params1 = new HashMap();
        params1.put("token", SpUtils.getInstance().get("token", ""));
        params1.put("type", 1);
        params1.put("source", 2);
        // Ad replies without data or info are dropped, and a failed ad request ends only its own
        // part, so the patent reply alone decides the status.
        Observable<BaseResponse<List<AdvertisementListEntity>>> advertisingInfo = RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfo(params1)
                .filter(new Predicate<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public boolean test(BaseResponse<List<AdvertisementListEntity>> r) throws Exception {
                        return r.getData() != null && r.getData().getInfo() != null;
                    }
                })
                .onErrorResumeNext(Observable.<BaseResponse<List<AdvertisementListEntity>>>empty());

        // merge emits each reply as it arrives, in no fixed order, so the consumer can't rely on
        // the ad reply coming before or after the patent reply.
        addSubscribe(Observable.merge(advertisingInfo, zhuanli)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse data) throws Exception {
                        // Ad replies always carry a list as info. Every other reply, one without
                        // data included, goes to the patent list branch.
                        if (data.getData() == null || !(data.getData().getInfo() instanceof List)) {
                            // Patent replies land here. A non-200 ret, missing data, or a non-zero
                            // code inside data each lead to REQUEST_FAIL.
                            if (data != null && data.getRet() == 200 && data.getData() != null) {
                                if (data.getData() != null) {
                                    if (data.getData().getCode() == 0) {
                                        // The total is updated before the emptiness check, so an
                                        // empty page still updates the count.
                                        mTotal.set(((PatentListEntity) data.getData().getInfo()).getCount());
                                        if (((PatentListEntity) data.getData().getInfo()).getList() != null && ((PatentListEntity) data.getData().getInfo()).getList().size() > 0) {
                                            // mList is cleared only once a page-1 reply actually
                                            // holds rows, so on refresh the old rows remain in the
                                            // list until replacement data arrives.
                                            if (mPage == 1) {
                                                mList.clear();
                                            }
                                            mList.addAll(((PatentListEntity) data.getData().getInfo()).getList());
                                            requestStatus.setValue(Constants.REQUEST_OK);
                                            Data.setValue(mList);
                                        } else {
                                            // An empty page 1 publishes an empty list, then
                                            // REQUEST_NO_DATA. An empty later page keeps the rows
                                            // already loaded and reports REQUEST_NO_MORE.
                                            if (mPage == 1) {
                                                mList.clear();
                                                Data.setValue(mList);
                                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                            } else {
                                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                            }
                                        }
                                    } else {
                                        requestStatus.setValue(Constants.REQUEST_FAIL);
                                    }
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        } else {
                            // Ad replies replace mAdverList only when ret is 200, code is 0 and
                            // the list is non-empty; otherwise the earlier ads stay.
                            if (data.getRet() == 200) {
                                if (data != null && data.getData() != null && data.getData().getCode() == 0 && data.getData().getInfo() != null && (((List<AdvertisementListEntity>) data.getData().getInfo()).size() > 0)) {
                                    mAdverList.clear();
                                    mAdverList.addAll((Collection<? extends AdvertisementListEntity>) data.getData().getInfo());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionManger classifies the failure, but its result matters only when
                        // no rows are loaded yet.
                        int judge = ExceptionManger.handleException(throwable);
                        // When rows are already loaded, the status is REQUEST_REMIND instead of a
                        // no-network or fail code.
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else if (judge == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (mPage > 1) {
                            // Example: a load-more that raised mPage from 2 to 3 and then failed
                            // brings it back to 2, so the next load-more asks for page 3 again. A
                            // failed page-1 request leaves mPage at 1.
                            mPage--;
                        }
                    }
                }));
    }


    /**
     * Shows a loading dialog and hides it on both reply and error. On a 200 reply with code 0 and
     * info present, the class list replaces mClasslist and is published to mClassLiveEvent. Any
     * other reply publishes nothing and keeps the old cache.
     */
    public void getPatentClass() {
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getZhuanliClass(params), new Consumer<BaseResponse<PatentClassEntity>>() {
            @Override
            public void accept(BaseResponse<PatentClassEntity> data) throws Exception {
                dismissLoadingDialog();
                if (data != null && data.getRet() == 200) {
                    if (data.getData() != null && data.getData().getCode() == 0) {
                        if (data.getData().getInfo() != null) {
                            mClasslist = data.getData().getInfo().getList();
                            mClassLiveEvent.setValue(mClasslist);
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
     * Same flow as getPatentClass, for shouliju options into mShoulijulist and mShoulijuLiveEvent.
     * It asks for up to 100 entries per page in a single request.
     */
    public void getShouliju() {
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("perpage", 100);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getShouliju(params), new Consumer<BaseResponse<ShoulijuList>>() {
            @Override
            public void accept(BaseResponse<ShoulijuList> data) throws Exception {
                dismissLoadingDialog();
                if (data != null && data.getRet() == 200) {
                    if (data.getData() != null && data.getData().getCode() == 0) {
                        if (data.getData().getInfo() != null) {
                            mShoulijulist = data.getData().getInfo().getList();
                            mShoulijuLiveEvent.setValue(mShoulijulist);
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
     * Same flow for legal-status options into mFlztlist and mFlztLiveEvent. The refresh command
     * does not call it, so these options load only when getFlzt is called.
     */
    public void getFlzt() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getZhuanliFalvLeixing(params), new Consumer<BaseResponse<FlztList>>() {
            @Override
            public void accept(BaseResponse<FlztList> data) throws Exception {
                dismissLoadingDialog();
                if (data != null && data.getRet() == 200) {
                    if (data.getData() != null && data.getData().getCode() == 0) {
                        if (data.getData().getInfo() != null) {
                            mFlztlist = data.getData().getInfo().getList();
                            mFlztLiveEvent.setValue(mFlztlist);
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
     * Same flow for type options into mLeixinglist and mLeixingLiveEvent. The refresh command
     * calls it while that cache is null or empty.
     */
    public void getPatentLexing() {
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getZhuanliLeixing(params), new Consumer<BaseResponse<LeixingList>>() {
            @Override
            public void accept(BaseResponse<LeixingList> data) throws Exception {
                dismissLoadingDialog();
                if (data != null && data.getRet() == 200) {
                    if (data.getData() != null && data.getData().getCode() == 0) {
                        if (data.getData().getInfo() != null) {
                            mLeixinglist = data.getData().getInfo().getList();
                            mLeixingLiveEvent.setValue(mLeixinglist);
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
     * Requests ads for one tags position. A successful non-empty reply replaces mAdverList;
     * failures and empty replies leave the current ads in place and publish nothing.
     */
    public void getAdvertisingInfo(String position) {
        HashMap<String, Object> params = new HashMap();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 1);
        params.put("tags", position);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> data) throws Exception {
                dismissLoadingDialog();
                if (data.getRet() == 200) {
                    if (data != null && data.getData() != null && data.getData().getCode() == 0 && data.getData().getInfo() != null && (data.getData().getInfo().size() > 0)) {
                        mAdverList.clear();
                        mAdverList.addAll(data.getData().getInfo());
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
     * Lets the view set the page directly; getPatent reads it when it builds the query.
     */
    public void setPage(int page) {
        mPage = page;
    }

    /**
     * Filter values read by getPatent, where null means the filter is left out of the query.
     * classid and sort are public; the rest are set through the setters below.
     */
    public Long classid;
    public Integer sort;
    private Integer gongkairi;
    private String leixing;
    private String shouliju;
    private Long falv;
    private Integer sfsq;
    private Integer sfzr;

    /**
     * The setters only store a value, and the change applies on the next getPatent. They don't
     * reset mPage, so with mPage at 3 a new filter would request page 3 and append to the old
     * rows. The refresh command is what restarts at page 1.
     */
    public void setClassid(Long classid) {
        this.classid = classid;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setGongkairi(Integer gongkairi) {
        this.gongkairi = gongkairi;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public void setShouliju(String shouliju) {
        this.shouliju = shouliju;
    }

    public void setFalv(Long falv) {
        this.falv = falv;
    }

    public void setSfsq(Integer sfsq) {
        this.sfsq = sfsq;
    }

    public void setSfzr(Integer sfzr) {
        this.sfzr = sfzr;
    }

    /**
     * 获取广告详情信息
     */
    public void getAdvertisingInfoId(String id) {

        // Sends the id with source 2. On a 200 reply it publishes the info, or null when info is
        // missing; a reply with any other ret publishes nothing.
        HashMap<String, Object> params = new HashMap();
        params.put("id", id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> data) throws Exception {
                if (data.getRet() == 200) {
                    if (data.getData().getInfo() != null) {
                        mUrlEvent.setValue(data.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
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
     * Sets mPage to 1 before querying, so a page of rows replaces mList instead of appending. It
     * then requests only the class, type and shouliju option lists whose cache is still null or
     * empty.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            mPage = 1;
            getPatent();
            if (mClasslist == null || mClasslist.isEmpty()) {
                getPatentClass();
            }
            if (mLeixinglist == null || mLeixinglist.isEmpty()) {
                getPatentLexing();
            }
            if (mShoulijulist == null || mShoulijulist.isEmpty()) {
                getShouliju();
            }
        }
    });

    /**
     * Raises mPage before querying. The error consumer in getPatent undoes this increment when the
     * request fails, and an empty reply leaves mPage raised.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getPatent();
        }
    });

    /**
     * This command and the three below carry no data. Each just calls its event so the observing
     * view can handle the tap.
     */
    public BindingCommand type = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickType.call();
        }
    });

    public BindingCommand transferClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickTransfer.call();
        }
    });
    public BindingCommand more = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickMore.call();
        }
    });
    public BindingCommand shaiXuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickShaiXuan.call();
        }
    });
}
