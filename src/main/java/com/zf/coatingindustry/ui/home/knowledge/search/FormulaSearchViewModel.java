/*
 * Backs a formula search screen: it loads a paged formula list together with an advertisement
 * list, loads the formula class list, and fetches one advertisement by id, publishing results
 * through SingleLiveEvents and observable fields. The view triggers onRefreshCommand, which resets
 * mPage to 1, or onLoadMoreCommand, which advances it, and both call getFormula. getFormula builds
 * its query from mPage, mKeyWords, sort and classid, merges it with an advertisement request, and
 * either replaces or appends to mFormulaList. mPage, mFormulaList and mAdverList are shared
 * between these handlers. setClassid, setSort and setPage only store values, so they must be
 * called before the next refresh for the new filter or page to be sent.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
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

public class FormulaSearchViewModel extends BaseViewModel {

    /**
     * 记录当前页数
     */
    public int mPage = 1;
    /**
     * 页面数据状态,加载库表，无列表，网络异常，刷新，加载更多
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * 配方列表数据
     */
    private List<FormulaListEntity.ListBean> mFormulaList = new ArrayList<>();
    /**
     * Always emits the same mFormulaList instance, so observers receive every page loaded so far,
     * not just the latest page.
     */
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> FormulaData = new SingleLiveEvent<>();
    /**
     * 配方分类
     */
    private List<FormulaClassEntity.ListBean> mFormulaClasslist = new ArrayList<>();
    /**
     * Emitted only when a class reply carries info. onRefreshCommand asks for classes again only
     * while mFormulaClasslist is null or empty.
     */
    public SingleLiveEvent<List<FormulaClassEntity.ListBean>> mFormulaClassLiveEvent = new SingleLiveEvent<>();
    /**
     * 总条数
     */
    public ObservableInt mTotal = new ObservableInt();
    //关键字
    public ObservableField<String> mKeyWords = new ObservableField<>();
    public ObservableField<String> mAdvertiseId = new ObservableField<>();
    /**
     * Written both by the advertisement request merged into getFormula and by
     * getAdvertisingInfo(tags). It is replaced only when a reply holds a non-empty list, so an
     * empty reply keeps the previous advertisements. No event is emitted, so the view must read
     * this list directly.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    /**
     * 分类
     */
    public Long classid;
    /**
     * 排序
     */
    public Integer sort;
    /**
     * 筛选分类
     */
    public SingleLiveEvent clickType = new SingleLiveEvent();
    /**
     * 排序
     */
    public SingleLiveEvent clickShaiXuan = new SingleLiveEvent();
    /****清除搜索内容****/
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    /**
     * 搜索文字
     */
    public ObservableField<String> mSearch = new ObservableField<>();

    /**
     * Carries the advertisement detail from getAdvertisingInfoId, or null when a ret 200 reply
     * lacks data or info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();


    public FormulaSearchViewModel(Application application) {
        super(application);
    }

    /**
     * 关闭当前页面
     */
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 清除搜索内容
     */
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 before the request makes the success handler clear the old list
            // instead of appending to it.
            mPage = 1;
            getFormula();
            // Classes load on the first refresh and are requested again on later refreshes until a
            // non-empty list has arrived.
            if (mFormulaClasslist == null || mFormulaClasslist.isEmpty()) {
                getFormulaClass();
            }
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request. The error consumer steps it back, so a failed load-more
            // retries the same page: page 3 fails, mPage returns to 2, and the next load-more asks
            // for 3 again.
            mPage++;
            getFormula();
        }
    });

    /**
     * 搜索分类
     */
    public BindingCommand type = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickType.call();
        }
    });

    /**
     * 筛选
     */
    public BindingCommand shaiXuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickShaiXuan.call();
        }
    });

    //获取配方列表
    @SuppressLint("CheckResult")
    public void getFormula() {
        HashMap<String, Object> map = new HashMap<>();
        // The page number and page size below control paging. The success handler compares mPage
        // with 1 to decide between replace and append.
        map.put("source", 2);
        map.put("page", mPage);
        // mKeyWords may be null, and a HashMap accepts a null value, so the keyword entry is
        // always present.
        map.put("keyword", mKeyWords.get());
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Sort and class are sent only when set. Setting either back to null drops that filter
        // from the next request.
        if (sort != null) {
            map.put("sort", sort);
        }
        if (classid != null) {
            map.put("classid", classid);
        }
        Observable<BaseResponse<FormulaListEntity>> formula = RetrofitHelper.getApiService(ApiService.class)
                .getFormula(map);


        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("token", SpUtils.getInstance().get("token", ""));
        map2.put("type", 1);
        map2.put("source", 2);

        // The filter drops advertisement replies without data or info, and onErrorResumeNext turns
        // an advertisement failure into an empty completion. An advertisement problem therefore
        // never reaches the error consumer or changes requestStatus.
        Observable<BaseResponse<List<AdvertisementListEntity>>> getAdvertisingInfo = RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map2)
                .filter(new Predicate<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public boolean test(BaseResponse<List<AdvertisementListEntity>> r) throws Exception {
                        return r.getData() != null && r.getData().getInfo() != null;
                    }
                })
                .onErrorResumeNext(Observable.<BaseResponse<List<AdvertisementListEntity>>>empty());

        // Both requests feed one consumer and may answer in either order. An error from the formula
        // request ends the merged stream and reaches the error consumer.
        addSubscribe(Observable.merge(getAdvertisingInfo, formula)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Advertisement replies always carry a list as info. Every other reply is
                        // handled as the formula reply.
                        if (response.getData() == null || !(response.getData().getInfo() instanceof List)){
                            if (response != null && response.getRet() == 200 && response.getData() != null) {
                                if (response.getData() != null) {
                                    if (response.getData().getCode() == 0) {
                                        // The total is updated even when the returned page is
                                        // empty.
                                        mTotal.set(((FormulaListEntity) response.getData().getInfo()).getCount());
                                        if (((FormulaListEntity) response.getData().getInfo()).getList() != null && ((FormulaListEntity) response.getData().getInfo()).getList().size() > 0) {
                                            // Page 1 replaces the accumulated list; any later page
                                            // is appended to it.
                                            if (mPage == 1) {
                                                mFormulaList.clear();
                                            }
                                            mFormulaList.addAll(((FormulaListEntity) response.getData().getInfo()).getList());
                                            // The status is emitted before the list, so the status
                                            // observer runs first.
                                            requestStatus.setValue(Constants.REQUEST_OK);
                                            FormulaData.setValue(mFormulaList);
                                        } else {
                                            // An empty first page clears the list and reports no
                                            // data. An empty later page leaves the list as is and
                                            // reports no more.
                                            if (mPage == 1) {
                                                mFormulaList.clear();
                                                FormulaData.setValue(mFormulaList);
                                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                            } else {
                                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                            }
                                        }
                                    } else {
                                        // A reply with a nonzero code, or without ret 200 and
                                        // data, is reported as a failure and does not touch the
                                        // list.
                                        requestStatus.setValue(Constants.REQUEST_FAIL);
                                    }
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }else {
                            if (response.getRet() == 200) {
                                if (response.getData() != null) {
                                    if (response.getData().getCode() == 0) {

                                        // Same rule as getAdvertisingInfo: only a non-empty list
                                        // replaces mAdverList.
                                        if ((response.getData().getInfo() != null && ((List<AdvertisementListEntity>) response.getData().getInfo()).size() > 0)) {
                                            mAdverList.clear();
                                            mAdverList.addAll((List<AdvertisementListEntity>) response.getData().getInfo());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is classified first. That classification matters only when no
                        // items are shown.
                        int res = ExceptionManger.handleException(throwable);
                        // With items already shown, REQUEST_REMIND is sent for every kind of
                        // error. Network errors and other failures are told apart only when the
                        // list is empty.
                        if (mFormulaList != null && mFormulaList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (res == ExceptionManger.NETWORK_ERROR) {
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

    //获取配方分类
    @SuppressLint("CheckResult")
    public void getFormulaClass() {
        // Both the success consumer and the error consumer dismiss this dialog.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        Observable<BaseResponse<FormulaClassEntity>> peifangClass =
                RetrofitHelper.getApiService(ApiService.class).getPeifangClass(map);
        addSubscribe(RetrofitHelper.subscript(peifangClass, new Consumer<BaseResponse<FormulaClassEntity>>() {
            @Override
            public void accept(BaseResponse<FormulaClassEntity> formulaClassEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (formulaClassEntityBaseResponse != null && formulaClassEntityBaseResponse.getRet() == 200) {
                    if (formulaClassEntityBaseResponse.getData() != null) {
                        if (formulaClassEntityBaseResponse.getData().getCode() == 0) {
                            if (formulaClassEntityBaseResponse.getData().getInfo() != null) {
                                // The stored reference is the server's list and may be null. The
                                // null check in onRefreshCommand then triggers another class
                                // request on the next refresh.
                                mFormulaClasslist = formulaClassEntityBaseResponse.getData().getInfo().getList();
                                mFormulaClassLiveEvent.setValue(mFormulaClasslist);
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
     * Asks the same advertisement endpoint as getFormula, but adds tags. Results only update
     * mAdverList, and the loading dialog is dismissed on both success and error.
     */
    public void getAdvertisingInfo(String tags) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 1);
        map.put("tags", tags);
        map.put("source", 2);
        Observable<BaseResponse<List<AdvertisementListEntity>>> advertiseInfo = RetrofitHelper.getApiService(ApiService.class).
                getAdvertisingInfo(map);
        addSubscribe(RetrofitHelper.subscript(advertiseInfo, new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> tBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (tBaseResponse.getRet() == 200) {
                    if (tBaseResponse.getData() != null) {
                        if (tBaseResponse.getData().getCode() == 0) {
                            if ((tBaseResponse.getData().getInfo() != null && tBaseResponse.getData().getInfo().size() > 0)) {
                                mAdverList.clear();
                                mAdverList.addAll(tBaseResponse.getData().getInfo());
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
     * 设置当前页数
     *
     * @param mPage
     */
    public void setPage(int mPage) {
        // Stores the page only; it takes effect on the next getFormula call.
        this.mPage = mPage;
    }

    /**
     * 设置分类
     *
     * @param id
     */
    public void setClassid(Long id) {
        // Takes effect on the next getFormula; null removes the class filter.
        classid = id;

    }

    /**
     * 设置排序
     *
     * @param sort
     */
    public void setSort(Integer sort) {
        // Takes effect on the next getFormula; null removes the sort parameter.
        this.sort = sort;
    }

    @SuppressLint("CheckResult")
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        Observable<BaseResponse<AdvertisementInfoEntity>> observable = RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(map);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {
                if (advertisementInfoEntityBaseResponse.getRet() == 200) {
                    if (advertisementInfoEntityBaseResponse.getData() != null && advertisementInfoEntityBaseResponse.getData().getInfo() != null) {
                        mUrlEvent.setValue(advertisementInfoEntityBaseResponse.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }
}
