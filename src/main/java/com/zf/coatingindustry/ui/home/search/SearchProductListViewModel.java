/*
 * Backs a searchable, paged result screen that shows one of several content lists (patents,
 * formulas, products, tuke users, magazines, library documents, standards, business groups),
 * picked by mFrom, plus a banner list. The refresh and load-more commands update mPage and then
 * call the fetcher chosen by mFrom. Each fetcher sends the current mPage and keyword, merges the
 * returned page into its own backing list, and posts that list through its SingleLiveEvent. Every
 * fetcher reports the outcome through the one shared requestStatus event and the one shared
 * mTotal. A failed page request steps mPage back so the same page is asked for again.
 */
package com.zf.coatingindustry.ui.home.search;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.tuke.GetNum;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.tuke.ConsultTukeActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every list fetcher follows one pattern: page 1 replaces its backing list, later pages append to
 * it. The same ArrayList instance is posted every time, so an observer that kept an earlier
 * reference sees later pages added to it.
 */
public class SearchProductListViewModel extends BaseViewModel {


    /**
     * One-based page number shared by all fetchers. Refresh sets it to 1, load-more raises it
     * before the request, and a failed request lowers it again while it is above 1.
     */
    public int mPage = 1;
    /**
     * Holds every patent page loaded since the last page-1 success. It is cleared only when page 1
     * succeeds, so a failed refresh keeps the old rows.
     */
    private List<PatentListEntity.ListBean> mPatentList = new ArrayList<>();
    /**
     * Shared status for whichever list is active, holding one of the Constants.REQUEST_* codes. On
     * a page with rows it is set before the data event; on an empty first page it is set after the
     * empty list is posted.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Posts mPatentList itself, not a copy, after each page with rows or an empty first page.
     */
    public SingleLiveEvent<List<PatentListEntity.ListBean>> PatentData = new SingleLiveEvent<>();

    /**
     * Formula rows, kept the same way as mPatentList.
     */
    private List<FormulaListEntity.ListBean> mFormulaList = new ArrayList<>();
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> FormulaData = new SingleLiveEvent<>();

    /**
     * Product rows for getProduct, which serves three mFrom values.
     */
    private List<ProductEntity.ListBean> mProductList = new ArrayList<>();
    public SingleLiveEvent<List<ProductEntity.ListBean>> ProductData = new SingleLiveEvent<>();

    /**
     * Item count from the last successful response of whichever list was fetched. It is set before
     * the rows are checked, so an empty page still updates it.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Picks the list that refresh and load-more fetch. Values that match no branch (anything but
     * 0, 3, 5, 7, 8, 9, 13, 15, 16, 17) make both commands fetch no list.
     */
    public ObservableInt mFrom = new ObservableInt();
    /**
     * Read only by getProduct, which sends it as the "mid" parameter.
     */
    public ObservableInt mMid = new ObservableInt();
    /**
     * Search text, read when each request map is built, so a later change applies from the next
     * request.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();
    /**
     * Sent as "banner_id" by getAdvertisingInfo.
     */
    public ObservableField<String> mAdvertiseId=new ObservableField<>();
    /**
     * Filled by getAdvertisingInfo but posted through no event, so the view has to read it
     * directly.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();

    /**
     * Tuke rows; each one can be passed to getNum to open a consultation.
     */
    private List<TukeListEntity.ListBean> mTukeList = new ArrayList<>();
    public SingleLiveEvent<List<TukeListEntity.ListBean>> tukeData = new SingleLiveEvent<>();

    /**
     * Magazine rows, kept the same way as mPatentList.
     */
    private List<MagazineListEntity.ListBean> mMagazineList = new ArrayList<>();
    public SingleLiveEvent<List<MagazineListEntity.ListBean>> mMagazineData = new SingleLiveEvent<>();

    /**
     * Library document rows, kept the same way as mPatentList.
     */
    private List<WenkuListEntity.Wenku> mWenKuList = new ArrayList<>();
    public SingleLiveEvent<List<WenkuListEntity.Wenku>> mWenKuData = new SingleLiveEvent<>();

    /**
     * Standards rows, kept the same way as mPatentList.
     */
    private List<BiaozhunListEntity.Biaozhun> mBiaoZhunList = new ArrayList<>();
    public SingleLiveEvent<List<BiaozhunListEntity.Biaozhun>> mBiaoZhunData = new SingleLiveEvent<>();

    /**
     * Business rows from getBusiness.
     */
    private List<CompanyListEntity.ListBean> mCompanyList = new ArrayList<>();
    public SingleLiveEvent<List<CompanyListEntity.ListBean>> mCompanyData = new SingleLiveEvent<>();

    /**
     * Carries the banner detail from getAdvertisingInfoId, or null when the response holds no
     * info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Resets paging so the chosen fetcher clears its backing list once page 1 returns rows
            // or comes back empty.
            mPage = 1;
            // Only refresh reloads the banners; load-more leaves mAdverList alone.
            getAdvertisingInfo();
            // The same mFrom-to-fetcher table appears in onLoadMoreCommand; a new list type has to
            // be added to both.
            if (mFrom.get() == 15) {
                getZhuanli();
            } else if (mFrom.get() == 9) {
                getFormula();
            } else if (mFrom.get() == 8 || mFrom.get() == 16 || mFrom.get() == 17) {
                // Three mFrom values share one product endpoint; they differ only in what the
                // request holds, such as mMid.
                getProduct();
            } else if (mFrom.get() == 3) {
                getMagazineList();
            } else if (mFrom.get() == 13) {
                getTukeList();

            } else if (mFrom.get() == 5) {
                getWenku();
            } else if (mFrom.get() == 7) {
                getBiaoZhun();
            } else if (mFrom.get() == 0) {
                // Zero is also the default of ObservableInt, so if mFrom is never set the commands
                // fetch business groups.
                getBusiness();
            }
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This is incremented before the request. It is rolled back when the request fails, but
            // not on an empty page. For example, if page 3 comes back empty, mPage stays 3 and the next
            // load-more asks for page 4.
            mPage++;
            // Same dispatch as refresh, now run with the raised mPage.
            if (mFrom.get() == 15) {
                getZhuanli();
            } else if (mFrom.get() == 9) {
                getFormula();
            } else if (mFrom.get() == 8 || mFrom.get() == 16 || mFrom.get() == 17) {
                getProduct();
            } else if (mFrom.get() == 3) {
                getMagazineList();
            } else if (mFrom.get() == 13) {
                getTukeList();

            } else if (mFrom.get() == 5) {
                getWenku();
            } else if (mFrom.get() == 7) {
                getBiaoZhun();
            } else if (mFrom.get() == 0) {
                getBusiness();
            }
        }
    });


    /**
     * The base class receives the Application.
     */
    public SearchProductListViewModel(Application application) {
        super(application);
        // Starts as an empty string so the first request sends an empty keyword instead of null.
        mKeyWords.set("");
    }


    /**
     * Fetches one banner's details by id and posts them to mUrlEvent for the view to act on.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        // Every request in this class sends source 2 alongside its own parameters.
        param.put("source", 2);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(param), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                // A ret other than 200 posts nothing, so the view gets no event in that case.
                if (response.getRet() == 200) {
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    } else {
                        // Posting null still fires the event, so the observer must handle the
                        // no-info case.
                        mUrlEvent.setValue(null);
                    }
                }
            }
        });
        // Hands the subscription to the base class so it is tracked with the view model's other
        // requests.
        addSubscribe(disposable);
    }


    /**
     * 专利列表
     */
    public void getZhuanli() {
        // Raw HashMap holding mixed Integer and String values, read from the fields when the
        // request is built.
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("keyword", mKeyWords.get());
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Only the patent request sends a sort parameter.
        map.put("sort", 2);

        // The success consumer handles application-level outcomes; the second consumer handles
        // thrown errors such as network failures.
        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanli(map), new Consumer<BaseResponse<PatentListEntity>>() {
            @Override
            public void accept(BaseResponse<PatentListEntity> response) throws Exception {
                // A ret other than 200, or a null response, counts as failure, just like a
                // non-zero code.
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        // A code of 0 marks success. Any other code sets REQUEST_FAIL and leaves
                        // the list and mTotal unchanged.
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Page 1 replaces the old rows. For example, after three pages of
                                // 20 (60 rows), a refresh that returns 20 leaves exactly 20.
                                if (mPage == 1) {
                                    mPatentList.clear();
                                }
                                // Later pages append, so page 2 with 20 rows after page 1 with 20
                                // posts a 40-row list.
                                mPatentList.addAll(response.getData().getInfo().getList());
                                // Status goes out before the data here, so a status observer sees
                                // REQUEST_OK before the list observer gets the new rows.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                PatentData.setValue(mPatentList);

                            } else {
                                // An empty first page still posts the cleared list, so an old
                                // result set does not stay on screen under the no-data status.
                                if (mPage == 1) {
                                    mPatentList.clear();
                                    PatentData.setValue(mPatentList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    // An empty later page leaves the list as it is and keeps mPage
                                    // at that page number.
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);

                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }

                } else {
                    // A ret other than 200, or a null response, ends in REQUEST_FAIL.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Maps the Throwable to a code; only NETWORK_ERROR is checked here.
                int ret = ExceptionManger.handleException(throwable);
                // Rows already on screen take priority: the softer REQUEST_REMIND is sent whatever
                // the error. For example, a failed page 3 after two good pages gives REMIND, mPage
                // drops back to 2, and the next load-more asks for page 3 again.
                if (mPatentList != null && mPatentList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) mPage--;
            }
        });
        // The other list fetchers register their subscriptions in the same way.
        addSubscribe(et);
    }


    /**
     * 配方列表
     */
    public void getFormula() {
        // Same request as getZhuanli without the sort parameter.
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("keyword", mKeyWords.get());
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);

        // Response handling matches getZhuanli step for step, with mFormulaList and FormulaData in
        // place of the patent fields.
        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getFormula(map), new Consumer<BaseResponse<FormulaListEntity>>() {
            @Override
            public void accept(BaseResponse<FormulaListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // Set before the emptiness check, so an empty page still updates the
                            // shared total.
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mFormulaList.clear();
                                }
                                mFormulaList.addAll(response.getData().getInfo().getList());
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
                        }
                    }

                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int ret = ExceptionManger.handleException(throwable);
                if (mFormulaList != null && mFormulaList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                // Runs after the status is set. On page 1 it leaves mPage unchanged, because a
                // failed refresh has no earlier page to fall back to.
                if (mPage > 1) mPage--;
            }
        });
        addSubscribe(et);
    }


    /**
     * 原料、助剂、低聚物列表
     */
    public void getProduct() {
        // Unlike the other lists, the product request also carries mMid, which tells apart the
        // mFrom values that share this fetcher.
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // ObservableInt defaults to 0, so mid is sent as 0 unless the view sets mMid first.
        map.put("mid", mMid.get());
        map.put("keyword", mKeyWords.get());

        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProduct(map), new Consumer<BaseResponse<ProductEntity>>() {
            @Override
            public void accept(BaseResponse<ProductEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());

                            // Same page-1-replaces, later-pages-append rule as the other lists.
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mProductList.clear();
                                }
                                mProductList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                ProductData.setValue(mProductList);

                            } else {
                                if (mPage == 1) {
                                    mProductList.clear();
                                    ProductData.setValue(mProductList);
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

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int ret = ExceptionManger.handleException(throwable);
                if (mProductList != null && mProductList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                if (mPage > 1) mPage--;
            }
        });
        addSubscribe(et);
    }





    /**
     * 广告信息
     */
    public void getAdvertisingInfo() {
        //第一步设置网络请求参数
        HashMap<String, Object> param = new HashMap<>();
        // Sends the saved login token, or an empty string if none is stored.
        param.put("token", SpUtils.getInstance().get("token", ""));
        // A null mAdvertiseId is put into the map as null.
        param.put("banner_id", mAdvertiseId.get());
        param.put("source", 2);

        //第二步：将网络请求封装订阅
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(param), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // Closes the loading dialog whatever the outcome, so one opened before the refresh
                // does not stay open.
                dismissLoadingDialog();
                if (response.getRet() == 200 && response.getData() != null && response.getData().getCode() == 0) {
                    // Only a non-empty banner list replaces mAdverList; an empty or null list
                    // keeps the previous banners.
                    if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                        mAdverList.clear();
                        mAdverList.addAll(response.getData().getInfo());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure only closes the dialog: no status is posted and mAdverList is kept.
                dismissLoadingDialog();
            }
        });
        //第三步：加入订阅池
        addSubscribe(disposable);
    }


    /**
     * 涂客列表
     */
    public void getTukeList() {
        // The tuke request is one of the calls that sends the login token (getAdvertisingInfo and
        // getNum also do), together with paging and keyword.
        HashMap map = new HashMap();
        map.put("page", mPage);
        // Token is read from SpUtils per request, so a login change applies from the next page.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());
        map.put("source", 2);

        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeList(map), new Consumer<BaseResponse<TukeListEntity>>() {
            @Override
            public void accept(BaseResponse<TukeListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mTukeList.clear();
                                }
                                // Rows appended here are the same objects the view later passes
                                // back to getNum.
                                mTukeList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                tukeData.setValue(mTukeList);
                            } else {
                                if (mPage == 1) {
                                    mTukeList.clear();
                                    tukeData.setValue(mTukeList);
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

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int ret = ExceptionManger.handleException(throwable);
                if (mTukeList != null && mTukeList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                if (mPage > 1) mPage--;
            }
        });
        addSubscribe(et);
    }


    /**
     * 杂志列表
     */
    public void getMagazineList() {
        // Same parameters as getFormula, sent to the magazine endpoint.
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());

        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazine(map), new Consumer<BaseResponse<MagazineListEntity>>() {
            @Override
            public void accept(BaseResponse<MagazineListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mMagazineList.clear();
                                }

                                // Appends after a possible page-1 clear, so mMagazineList always
                                // holds pages 1 through mPage.
                                mMagazineList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);

                                mMagazineData.setValue(mMagazineList);
                            } else {
                                if (mPage == 1) {
                                    mMagazineList.clear();
                                    mMagazineData.setValue(mMagazineList);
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

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int ret = ExceptionManger.handleException(throwable);

                if (mMagazineList != null && mMagazineList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                if (mPage > 1) mPage--;
            }
        });

        addSubscribe(et);
    }




    /**
     * 获取文库数据
     */
    public void getWenku() {
        // Library documents use the same paging and keyword parameters as magazines.
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());

        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenku(map), new Consumer<BaseResponse<WenkuListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mWenKuList.clear();
                                }
                                mWenKuList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                // Posts the backing list itself, so the observer gets all loaded
                                // rows, not just this page.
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
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }

                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int ret = ExceptionManger.handleException(throwable);
                if (mWenKuList != null && mWenKuList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                if (mPage > 1) mPage--;
            }
        });

        addSubscribe(et);
    }





    /**
     * 获取标准数据
     */
    public void getBiaoZhun() {
        // Standards use the same paging and keyword parameters as magazines.
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("keyword", mKeyWords.get());

        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhun(map), new Consumer<BaseResponse<BiaozhunListEntity>>() {
            @Override
            public void accept(BaseResponse<BiaozhunListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mBiaoZhunList.clear();
                                }

                                mBiaoZhunList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);

                                // REQUEST_OK is sent first, then the full list.
                                mBiaoZhunData.setValue(mBiaoZhunList);
                            } else {
                                if (mPage == 1) {
                                    mBiaoZhunList.clear();
                                    mBiaoZhunData.setValue(mBiaoZhunList);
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

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int ret = ExceptionManger.handleException(throwable);

                if (mBiaoZhunList != null && mBiaoZhunList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                if (mPage > 1) mPage--;
            }
        });


        addSubscribe(et);
    }


     /**
     * 商会列表
     */
    public void getBusiness() {
        // Sends no perpage, unlike the other list requests, so the page size comes from the
        // endpoint.
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("keyword", mKeyWords.get());

        // A failed request sets requestStatus the same way as the other lists.
        Disposable et = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBusiness(map), new Consumer<BaseResponse<CompanyListEntity>>() {
            @Override
            public void accept(BaseResponse<CompanyListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // Even without a perpage parameter, the count still goes into the
                            // shared mTotal.
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mCompanyList.clear();
                                }

                                mCompanyList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);

                                mCompanyData.setValue(mCompanyList);
                            } else {
                                if (mPage == 1) {
                                    mCompanyList.clear();
                                    mCompanyData.setValue(mCompanyList);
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

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int ret = ExceptionManger.handleException(throwable);
                if (mCompanyList != null && mCompanyList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (ret == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                // Same rollback as the other lists, so a failed business page is asked for again
                // on the next load-more.
                if (mPage > 1) mPage--;
            }
        });


        addSubscribe(et);
    }

    /**
     * 涂客可联系次数
     */

    public void getNum(TukeListEntity.ListBean userBean) {
        // Fetches how many tuke consultations the user has used before opening one for the given
        // row.
        HashMap<String, Object> param = new HashMap<>();
        param.put("token", SpUtils.getInstance().get("token", ""));
        param.put("source", 2);

        //将网络请求封装订阅
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNum(param), new Consumer<BaseResponse<GetNum>>() {
            @Override
            public void accept(BaseResponse<GetNum> response) throws Exception {
                // Success needs ret 200 and code 0; any other result shows nothing and opens
                // nothing.
                if (response.getRet() == 200 && response.getData().getCode() == 0) {
                    // Only a count of exactly 3 stops the consultation: for example, 2 opens the
                    // screen, 3 shows the toast, and 4 opens the screen again.
                    if (response.getData().getInfo().getCount() != 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("uimage", userBean.getUimage());
                        bundle.putString("zhicheng", userBean.getZhicheng());
                        bundle.putString("gsname", userBean.getGsname());
                        bundle.putString("realname", userBean.getRealname());
                        // The numeric user id is passed as a String under "tukeId".
                        bundle.putString("tukeId", String.valueOf(userBean.getUserid()));
                        // Opens the consultation screen through the base class with the row's
                        // display fields as extras.
                        startActivity(ConsultTukeActivity.class, bundle);
                    } else {
                        // Tells the user that today's consultation quota is used up and they
                        // should ask again tomorrow.
                        ToastUtils.showShort("当日咨询涂客次数已用完，请明日再发起提问");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // A failed count request does nothing: no toast, no status, no navigation.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
        //加入订阅池
        addSubscribe(disposable);
    }

    /**
     * Lets the view set the page directly; the next fetch sends this value, and the fetchers clear
     * their lists only when it is 1.
     */
    public void setPage(int mPage) {

        this.mPage = mPage;
    }




}
