/*
 * Loads the pages of a seven-tab list screen for either the signed-in user or another user given
 * by mUserId: an activity feed, cases, patents, library documents, results, formulas and e-books.
 * The integer position picks which loader the refresh and load-more commands call. Each loader
 * sends the shared page counter, adds the returned page to its own cached list, and publishes that
 * list and a status code through the live events. Refresh resets the page to 1 before loading and
 * load-more advances it first. The failure branches here step it back so the same page is asked
 * for again.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.course.EBookEntityList;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.net.TrainApiService;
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

/**
 * One instance keeps a separate cached list for each content type but shares a single page
 * counter, total and status event, so those three always reflect whichever loader ran last.
 */
public class PersonalTabListViewModel extends BaseViewModel {
    // 是否是个人中心
    public ObservableBoolean isPersonal = new ObservableBoolean();
    // 用户id
    public ObservableInt mUserId = new ObservableInt();
    // 第几个fragment
    public int position;
    // 当前第几页
    public int mPage = 1;
    // 条目总数
    public ObservableInt mTotal = new ObservableInt();
    // 请求状态
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();


    // 详细案例
    public SingleLiveEvent<List<CaseList.ListBean>> mCaseData = new SingleLiveEvent<>();
    /**
     * Pages pile up here across load-more calls, and this same list instance is passed to
     * mCaseData each time, so observers hold a reference that later pages keep appending to.
     */
    private List<CaseList.ListBean> mCaseList = new ArrayList<>();

    // 专利方案
    private List<PatentListEntity.ListBean> mZhuanliList = new ArrayList<>();
    /**
     * Gets the accumulated mZhuanliList after each patent page, or that list emptied when page 1
     * comes back empty.
     */
    public SingleLiveEvent<List<PatentListEntity.ListBean>> mZhuanliData = new SingleLiveEvent<>();

    // 文库
    private List<WenkuListEntity.Wenku> mWenKuList = new ArrayList<>();
    /**
     * Gets the accumulated mWenKuList after each library page.
     */
    public SingleLiveEvent<List<WenkuListEntity.Wenku>> mWenKuData = new SingleLiveEvent<>();

    // 成果
    private List<ChengguoListEntity.ListBean> mResultList = new ArrayList<>();
    /**
     * Gets mResultList after each results page. It is fed by getResultList, which is position 4.
     */
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ResultData = new SingleLiveEvent<>();

    // 配方
    private List<FormulaListEntity.ListBean> mFormulaList = new ArrayList<>();
    /**
     * Gets mFormulaList after each formula page. It is fed by getFormula, which is position 5.
     */
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> FormulaData = new SingleLiveEvent<>();

    // EBook
    private List<EBookEntityList.ListBean> mEBookList = new ArrayList<>();
    /**
     * Gets mEBookList after each e-book page. It is fed by getBookList, which is position 6.
     */
    public SingleLiveEvent<List<EBookEntityList.ListBean>> mEBookData = new SingleLiveEvent<>();

    // 动态
    private List<BroadcastList.ListBean> mDongTaiList = new ArrayList<>();
    /**
     * Gets mDongTaiList after each activity page. It is fed by getDongTai, which is position 0.
     */
    public SingleLiveEvent<List<BroadcastList.ListBean>> mDongTaiData = new SingleLiveEvent<>();

    /**
     * Lets the view set the page directly. The next loader call sends this value as its page
     * parameter.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Undoes the advance made by load-more after a failed request, so the next load-more asks for
     * the same page again. For example, a failed page 3 leaves mPage at 2, and the next load-more
     * requests 3 again. Page 1 is the floor and is never lowered.
     */
    private void restorePage() {
        if (mPage > 1) {
            mPage--;
        }
    }

    public PersonalTabListViewModel(Application application) {
        super(application);
    }

    /**
     * Pull-to-refresh resets to page 1 before dispatching, so whichever loader runs clears its
     * cached list when the results arrive instead of appending to it.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            // Maps the tab index to a loader: 0 is the activity feed, 1 cases, 2 patents, 3
            // library, 4 results, 5 formulas and 6 e-books. Any other position loads nothing,
            // although mPage has already been reset.
            switch (position) {
                case 0:
                    getDongTai();
                    break;
                case 1:
                    getMyCaseList();
                    break;
                case 2:
                    getPatentList();
                    break;
                case 3:
                    getWenku();
                    break;
                case 4:
                    getResultList();
                    break;
                case 5:
                    getFormula();
                    break;
                case 6:
                    getBookList();
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * Advances the page before dispatching, using the same tab mapping as refresh. If the request
     * fails, restorePage steps the page back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            switch (position) {
                case 0:
                    getDongTai();
                    break;
                case 1:
                    getMyCaseList();
                    break;
                case 2:
                    getPatentList();
                    break;
                case 3:
                    getWenku();
                    break;
                case 4:
                    getResultList();
                    break;
                case 5:
                    getFormula();
                    break;
                case 6:
                    getBookList();
                    break;
                default:
                    break;
            }
        }
    });

    // 动态
    public void getDongTai(){
        // Unlike the other loaders, this one sends the stored token in both cases. The ismy flag
        // is 1 when isPersonal is set, and 0 together with userid otherwise.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        if (isPersonal.get()) {
            map.put("ismy",1);
        } else {
            map.put("userid", mUserId.get());
            map.put("ismy",0);
        }
        // Only a success consumer is given to RetrofitHelper.subscript here, so this method itself
        // has no branch for a transport error.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBroadcast(map), new Consumer<BaseResponse<BroadcastList>>() {
            @Override
            public void accept(BaseResponse<BroadcastList> homeListEntity) throws Exception {
                if (homeListEntity.isSuccess()) {
                    // The total comes from list_count here rather than count as in the other
                    // loaders. It is set before the list is checked, so an empty page still
                    // updates it.
                    mTotal.set(homeListEntity.getData().getInfo().getList_count());
                    if (homeListEntity.getData().getInfo().getList() != null && homeListEntity.getData().getInfo().getList().size() > 0) {
                        // Page 1 replaces the cache and later pages append to it. For example,
                        // after pages 1 and 2 of 10 items each, mDongTaiData carries all 20.
                        if (mPage == 1) {
                            mDongTaiList.clear();
                        }
                        mDongTaiList.addAll(homeListEntity.getData().getInfo().getList());
                        // On a non-empty page the status is emitted before the data, while the
                        // empty first-page branch emits the cleared list first.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mDongTaiData.setValue(mDongTaiList);
                    } else {
                        // An empty first page clears stale items and reports no data. An empty
                        // later page reports no more items and leaves mPage at the advanced value.
                        if (mPage == 1) {
                            mDongTaiList.clear();
                            mDongTaiData.setValue(mDongTaiList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    // A non-success envelope reports failure and steps the page back so that
                    // load-more retries it.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    restorePage();
                }
            }
        }));
    }


    // 我的案例
    public void getMyCaseList(){
        // Only one identifier is sent: the stored token for the signed-in user, or userid for
        // anyone else.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",mPage);
        if (isPersonal.get()) {
            map.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            map.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyCase(map), new Consumer<BaseResponse<CaseList>>() {
            @Override
            public void accept(BaseResponse<CaseList> listEntityBaseListResponse) throws Exception {
                if (listEntityBaseListResponse.isSuccess()) {
                    // The rest of the flow matches getDongTai, except that the total is taken from
                    // count.
                    mTotal.set(listEntityBaseListResponse.getData().getInfo().getCount());
                    if (listEntityBaseListResponse.getData().getInfo().getList() != null && listEntityBaseListResponse.getData().getInfo().getList().size() > 0) {
                        if (mPage == 1) {
                            mCaseList.clear();
                        }
                        mCaseList.addAll(listEntityBaseListResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mCaseData.setValue(mCaseList);
                    } else {
                        if (mPage == 1) {
                            mCaseList.clear();
                            mCaseData.setValue(mCaseList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    restorePage();
                }
            }
        }));
    }



    // 文库
    public void getWenku(){
        // Builds the request the same way as getMyCaseList, but sends it through ApiService
        // instead of TrainApiService.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",mPage);
        if (isPersonal.get()) {
            map.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            map.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenku(map), new Consumer<BaseResponse<WenkuListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity> listEntityBaseListResponse) throws Exception {
                // Success here takes three nested checks instead of isSuccess(): a non-null
                // response with ret 200, a non-null data body, and an inner code of 0.
                if (listEntityBaseListResponse != null && listEntityBaseListResponse.getRet() == 200) {
                    if (listEntityBaseListResponse.getData() != null){
                        if (listEntityBaseListResponse.getData().getCode() == 0) {
                            mTotal.set(listEntityBaseListResponse.getData().getInfo().getCount());
                            if (listEntityBaseListResponse.getData().getInfo().getList() != null && listEntityBaseListResponse.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mWenKuList.clear();
                                }
                                mWenKuList.addAll(listEntityBaseListResponse.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mWenKuData.setValue(mWenKuList);
                            } else {
                                if (mPage == 1) {
                                    mWenKuList.clear();
                                    mWenKuData.setValue(mWenKuList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            // An inner code other than 0 is handled like a bad ret: the status is
                            // REQUEST_FAIL and the page is stepped back.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            restorePage();
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    restorePage();
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a transport error, the type returned by ExceptionManger only matters when
                // nothing is cached. If items are already shown, the status is REQUEST_REMIND.
                // Otherwise it is REQUEST_NO_NET for a network error and REQUEST_FAIL for anything
                // else.
                int type = ExceptionManger.handleException(throwable);
                if (mWenKuList != null && mWenKuList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (type == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // The page is stepped back whatever the error type, so the next load-more asks for
                // the same page.
                restorePage();
            }
        }));
    }

    /**
     * 成果
     */
    public void getResultList() {
        // Uses the same request shape, three-level response check and error handler as getWenku,
        // calls getChengguo, and publishes through ResultData.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",mPage);
        if (isPersonal.get()) {
            map.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            map.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguo(map), new Consumer<BaseResponse<ChengguoListEntity>>() {
            @Override
            public void accept(BaseResponse<ChengguoListEntity> listEntityBaseListResponse) throws Exception {
                if (listEntityBaseListResponse != null && listEntityBaseListResponse.getRet() == 200) {
                    if (listEntityBaseListResponse.getData() != null){
                        if (listEntityBaseListResponse.getData().getCode() == 0) {
                            mTotal.set(listEntityBaseListResponse.getData().getInfo().getCount());
                            if (listEntityBaseListResponse.getData().getInfo().getList() != null && listEntityBaseListResponse.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mResultList.clear();
                                }
                                mResultList.addAll(listEntityBaseListResponse.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ResultData.setValue(mResultList);
                            } else {
                                if (mPage == 1) {
                                    mResultList.clear();
                                    ResultData.setValue(mResultList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            restorePage();
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    restorePage();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int type = ExceptionManger.handleException(throwable);
                // The test uses mResultList, so a results tab that already shows items gets
                // REQUEST_REMIND instead of an error state.
                if (mResultList != null && mResultList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (type == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                restorePage();
            }
        }));
    }

    // 我的专利方案
    public void getPatentList(){
        // Like getDongTai, this relies on isSuccess() and passes no error consumer, unlike
        // getWenku, getResultList and getFormula.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",mPage);
        if (isPersonal.get()) {
            map.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            map.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyZhuanli(map), new Consumer<BaseResponse<PatentListEntity>>() {
            @Override
            public void accept(BaseResponse<PatentListEntity> patentListEntity) throws Exception {
                if (patentListEntity.isSuccess()) {
                    // The total is taken from count and set even when the returned list turns out
                    // to be empty.
                    mTotal.set(patentListEntity.getData().getInfo().getCount());
                    if (patentListEntity.getData().getInfo().getList() != null && patentListEntity.getData().getInfo().getList().size() > 0) {
                        if (mPage == 1) {
                            mZhuanliList.clear();
                        }
                        mZhuanliList.addAll(patentListEntity.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mZhuanliData.setValue(mZhuanliList);
                    } else {
                        if (mPage == 1) {
                            mZhuanliList.clear();
                            mZhuanliData.setValue(mZhuanliList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                }
                else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    restorePage();
                }
            }
        }));
    }

    // 配方
    public void getFormula() {
        // Follows getWenku's three-level check and error handler, caching into mFormulaList and
        // publishing through FormulaData.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",mPage);
        if (isPersonal.get()) {
            map.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            map.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getFormula(map), new Consumer<BaseResponse<FormulaListEntity>>() {
            @Override
            public void accept(BaseResponse<FormulaListEntity> listEntityBaseListResponse) throws Exception {
                if (listEntityBaseListResponse != null && listEntityBaseListResponse.getRet() == 200) {
                    if (listEntityBaseListResponse.getData() != null){
                        if (listEntityBaseListResponse.getData().getCode() == 0) {
                            mTotal.set(listEntityBaseListResponse.getData().getInfo().getCount());
                            if (listEntityBaseListResponse.getData().getInfo().getList() != null && listEntityBaseListResponse.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mFormulaList.clear();
                                }
                                mFormulaList.addAll(listEntityBaseListResponse.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                FormulaData.setValue(mFormulaList);
                            } else {
                                if (mPage == 1) {
                                    mFormulaList.clear();
                                    FormulaData.setValue(mFormulaList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            restorePage();
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    restorePage();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int type = ExceptionManger.handleException(throwable);
                // The test uses mFormulaList, so a formula tab that already shows items gets
                // REQUEST_REMIND.
                if (mFormulaList != null && mFormulaList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (type == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                restorePage();
            }
        }));
    }

    // EBook
    public void getBookList(){
        // Loads e-books through TrainApiService. Like getMyCaseList, it checks with isSuccess()
        // and passes no error consumer.
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",mPage);
        if (isPersonal.get()) {
            map.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            map.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBookList(map), new Consumer<BaseResponse<EBookEntityList>>() {
            @Override
            public void accept(BaseResponse<EBookEntityList> listEntityBaseListResponse) throws Exception {
                if (listEntityBaseListResponse.isSuccess()) {
                    // An empty first page still resets the total from count before the cached list
                    // is cleared.
                    mTotal.set(listEntityBaseListResponse.getData().getInfo().getCount());
                    if (listEntityBaseListResponse.getData().getInfo().getList() != null && listEntityBaseListResponse.getData().getInfo().getList().size() > 0) {
                        if (mPage == 1) {
                            mEBookList.clear();
                        }
                        mEBookList.addAll(listEntityBaseListResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mEBookData.setValue(mEBookList);
                    } else {
                        if (mPage == 1) {
                            mEBookList.clear();
                            mEBookData.setValue(mEBookList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                }
                else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    restorePage();
                }
            }
        }));
    }

}
