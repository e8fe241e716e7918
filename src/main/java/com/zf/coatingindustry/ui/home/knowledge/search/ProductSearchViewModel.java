/*
 * Backs a product search screen by keeping the filter state (keyword, mid, class id, brand, sort)
 * and a page number, building request maps from them and publishing results through
 * SingleLiveEvent and observable fields that the view binds to. Refresh resets the page to 1 and
 * fetches products, and it also fetches the class list or hot searches when those are still
 * missing. Load-more advances the page and fetches again. getProduct merges the product request
 * with an ad request, so mList grows page by page while mAdverList is replaced by the ad reply.
 * Every network call is registered through addSubscribe.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.BrandList;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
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
import java.util.Map;

public class ProductSearchViewModel extends BaseViewModel {
    /**
     * Optional product filters. brand is sent only when non-empty, and classid and sort only when
     * non-null, so null leaves that filter off the request.
     */
    public String brand;
    public Long classid;
    public Integer sort;
    /**
     * One-based page of the product list. Refresh sets it to 1, load-more raises it before
     * fetching, and a failed load-more lowers it back.
     */
    public int mPage = 1;
    /**
     * Carries one of the Constants.REQUEST_* codes after each product fetch or failure.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Rows from every page loaded so far. Data is given this same list instance, not a copy.
     */
    private List<ProductEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<List<ProductEntity.ListBean>> Data = new SingleLiveEvent<>();
    /**
     * Replaced wholesale by getProductClass. Refresh requests classes again only while this is
     * null or empty.
     */
    private List<ProductClassEntity.ListBean> mClasslist = new ArrayList<>();
    public SingleLiveEvent<List<ProductClassEntity.ListBean>> mClassLiveEvent = new SingleLiveEvent<>();
    /**
     * Set only by getBrand. Refresh checks it to decide whether to request hot searches.
     */
    private BrandList mBrandlist;
    public SingleLiveEvent<BrandList> mBrandLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();
    /**
     * Refilled in place by getHotSearch and then passed through hotSearchEvent.
     */
    public List<HotSearch> hotSearch = new ArrayList<>();
    /**
     * Total count the server reports for the current query. It is set even when the returned page
     * has no rows.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableField<String> mKeyWords = new ObservableField<>();
    /**
     * Sent as "mid" in the product, class and brand requests, and it picks the hot-search type.
     */
    public ObservableInt mMid = new ObservableInt();
    public ObservableField<String> mAdvertiseId = new ObservableField<>();
    /**
     * Filled by the ad part of getProduct or by getAdvertisingInfo. It is replaced only by a
     * non-empty list, so an empty reply keeps the earlier ads.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    /**
     * Payload-less events that the type, brand and filter commands below fire for the view to
     * react to.
     */
    public SingleLiveEvent clickType = new SingleLiveEvent<>();
    public SingleLiveEvent clickBrand = new SingleLiveEvent<>();
    public SingleLiveEvent clickShaiXuan = new SingleLiveEvent<>();
    public SingleLiveEvent clearEvent = new SingleLiveEvent<>();

    public ObservableField<String> mSearch = new ObservableField<>();
    /**
     * Ad details from getAdvertisingInfoId, or null when that reply has no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    public ProductSearchViewModel(@NonNull Application application) {
        super(application);
    }

    // 关闭界面
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    // 清除搜索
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
            // Set before getProduct so the request asks for the first page and its success handler
            // clears mList.
            mPage = 1;
            getProduct();
            // Classes are fetched once, unless an earlier fetch failed or returned nothing.
            if (mClasslist == null || mClasslist.isEmpty()) {
                getProductClass();
            }
            // Only getBrand sets mBrandlist, so each refresh requests hot searches again until a
            // brand list has been stored.
            if (mBrandlist == null) {
                getHotSearch();
            }
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request. getProduct's error handler lowers it again if this page
            // fails and no newer page request has started.
            mPage++;
            getProduct();
        }
    });

    public BindingCommand type = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickType.call();
        }
    });


    public BindingCommand brandClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickBrand.call();
        }
    });


    public BindingCommand shaiXuan = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickShaiXuan.call();
        }
    });

    /*
     * 获取产品列表 *
     */
    public void getProduct() {
        // keyword and mid are always sent, and keyword may be null when the field was never set.
        // perpage is fixed to Constants.DEFAULT_PAGE_SIZE.
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("page", mPage);
        params.put("keyword", mKeyWords.get());
        params.put("mid", mMid.get());
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        if (sort != null) {
            params.put("sort", sort);
        }
        if (classid != null) {
            params.put("classid", classid);
        }
        if (!TextUtils.isEmpty(brand)) {
            params.put("brand", brand);
        }
        Observable<BaseResponse<ProductEntity>> observable = RetrofitHelper.getApiService(ApiService.class).getProduct(params);
        HashMap<String, Object> adverParams = new HashMap<>();
        // Ad request for type 1, using the stored token or an empty default when none is saved.
        adverParams.put("token", SpUtils.getInstance().get("token", ""));
        adverParams.put("type", 1);
        adverParams.put("source", 2);
        Observable<BaseResponse<List<AdvertisementListEntity>>> mAdverObservable = RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfo(adverParams);
        // Ad and product requests run at the same time and their responses can arrive in either
        // order. Both go to this one consumer, which tells them apart by the type of the info
        // payload. Ad replies without data or info are dropped, and a failed ad request ends only
        // its own part.
        final int page = mPage;
        // page is a snapshot of mPage taken when the request starts. Both handlers compare it with
        // the current mPage, so a reply for a page the user has moved past is ignored and only the
        // newest request rolls the page back.
        addSubscribe(Observable.merge(mAdverObservable
                        .filter(new Predicate<BaseResponse<List<AdvertisementListEntity>>>() {
                            @Override
                            public boolean test(BaseResponse<List<AdvertisementListEntity>> r) throws Exception {
                                // Because of this filter, any reply that reaches the consumer
                                // without data must be the product reply, which the type check
                                // below relies on.
                                return r.getData() != null && r.getData().getInfo() != null;
                            }
                        })
                        .onErrorResumeNext(Observable.<BaseResponse<List<AdvertisementListEntity>>>empty()),
                observable)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // Ad replies always carry a list as info. Every other reply, one without
                        // data included, is the product page.
                        if (baseResponse.getData() == null || !(baseResponse.getData().getInfo() instanceof List)) {
                            // Example: load-more asks for page 2, then a refresh sets mPage to 1
                            // before page 2 returns. The late reply has page 2 but mPage is 1, so
                            // it is dropped instead of being appended to the refreshed list.
                            if (page != mPage) {
                                return;
                            }
                            // Success needs ret 200, data present and code 0. Anything else
                            // reports REQUEST_FAIL and leaves mList and mTotal as they were.
                            if (baseResponse != null && baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                                if (baseResponse.getData() != null) {
                                    if (baseResponse.getData().getCode() == 0) {
                                        mTotal.set(((ProductEntity) baseResponse.getData().getInfo()).getCount());
                                        if (((ProductEntity) baseResponse.getData().getInfo()).getList() != null && ((ProductEntity) baseResponse.getData().getInfo()).getList().size() > 0) {
                                            // Here page equals mPage, so this is true only for the
                                            // first page, whose rows replace the old ones instead
                                            // of being appended.
                                            if (mPage == 1) {
                                                //第一次加载，下拉刷新，必须将原先的列表数据进行清除
                                                mList.clear();
                                            }
                                            mList.addAll(((ProductEntity) baseResponse.getData().getInfo()).getList());
                                            // The status is sent before Data, so an observer of
                                            // requestStatus sees REQUEST_OK before the list update
                                            // arrives.
                                            requestStatus.setValue(Constants.REQUEST_OK);
                                            Data.setValue(mList);
                                        } else {
                                            // An empty first page clears the list and publishes it
                                            // before REQUEST_NO_DATA, so the view shows no rows.
                                            // An empty later page keeps the rows and reports
                                            // REQUEST_NO_MORE.
                                            if (mPage == 1) {
                                                mList.clear();
                                                Data.setValue(mList);
                                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                            } else {
                                                //没有数据，请求完成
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
                            // Ad branch: mAdverList is replaced only by a non-empty list with code
                            // 0. No event fires for ads, so the new list is visible only through
                            // the public field.
                            if (baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                                if (baseResponse.getData().getCode() == 0 && baseResponse.getData().getInfo() != null && ((List) baseResponse.getData().getInfo()).size() > 0) {
                                    mAdverList.clear();
                                    mAdverList.addAll((Collection<? extends AdvertisementListEntity>) baseResponse.getData().getInfo());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Ad errors are swallowed by onErrorResumeNext, so this runs for a failed
                        // product request or for an exception thrown in the success handler. If
                        // rows are already shown, REQUEST_REMIND keeps them. With no rows, a
                        // network error gives REQUEST_NO_NET and any other error gives
                        // REQUEST_FAIL.
                        int code = ExceptionManger.handleException(throwable);
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Rolled back after the status is sent: the view reads mPage to end a
                        // load-more.
                        if (page > 1 && page == mPage) {
                            // Example: load-more raises mPage from 2 to 3 and page 3 fails. Since
                            // page and mPage are both 3, mPage goes back to 2 and the next
                            // load-more asks for page 3 again. Page 1 is never lowered.
                            mPage--;
                        }
                    }
                }));
    }

    /*
     * 获取 产品分类  *
     */
    public void getProductClass() {
        // Both handlers dismiss the dialog, so it closes on success and on failure. Replies that
        // are not ret 200 with code 0 and info leave mClasslist unchanged and fire no event.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("mid", mMid.get());

        Observable<BaseResponse<ProductClassEntity>> observable = RetrofitHelper
                .getApiService(ApiService.class)
                .getProductClass(params);
        addSubscribe(RetrofitHelper.<BaseResponse<ProductClassEntity>>subscript(observable,
                new Consumer<BaseResponse<ProductClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<ProductClassEntity> baseResponse) throws Exception {
                        dismissLoadingDialog();
                        if (baseResponse != null && baseResponse.getRet() == 200) {
                            if (baseResponse.getData() != null) {
                                if (baseResponse.getData().getCode() == 0) {
                                    if (baseResponse.getData().getInfo() != null) {
                                        // The server's list is stored by reference. If it is null,
                                        // the next refresh requests classes again.
                                        mClasslist = baseResponse.getData().getInfo().getList();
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

    /*
     * 获取品牌列表  *
     */
    public void getBrand() {
        // Brands are always requested with sort 1 and the current mid. Only a successful reply
        // with info stores the list and fires mBrandLiveEvent, and errors are ignored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("sort", 1);
        params.put("mid", mMid.get());
        Observable<BaseResponse<BrandList>> observable = RetrofitHelper
                .getApiService(ApiService.class)
                .getBrand(params);
        addSubscribe(RetrofitHelper.<BaseResponse<BrandList>>subscript(observable,
                new Consumer<BaseResponse<BrandList>>() {
                    @Override
                    public void accept(BaseResponse<BrandList> baseResponse) throws Exception {
                        if (baseResponse != null && baseResponse.getRet() == 200) {
                            if (baseResponse.getData() != null) {
                                if (baseResponse.getData().getCode() == 0) {
                                    if (baseResponse.getData().getInfo() != null) {
                                        mBrandlist = baseResponse.getData().getInfo();
                                        mBrandLiveEvent.setValue(mBrandlist);
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 热门搜索
     */
    public void getHotSearch() {
        // Asks for up to 20 terms. mid 1 sends type 22, mid 2 sends 24 and mid 3 sends 23, and any
        // other mid sends no type.
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("num", 20);
        if (mMid.get() == 1) {
            params.put("type", 22);
        } else if (mMid.get() == 2) {
            params.put("type", 24);
        } else if (mMid.get() == 3) {
            params.put("type", 23);
        }
        Observable<BaseResponse<List<HotSearch>>> observable = RetrofitHelper
                .getApiService(ApiService.class)
                .getHotswordsearch(params);
        addSubscribe(RetrofitHelper.<BaseResponse<List<HotSearch>>>subscript(observable,
                new Consumer<BaseResponse<List<HotSearch>>>() {
                    @Override
                    public void accept(BaseResponse<List<HotSearch>> baseResponse) throws Exception {
                        // On ret 200, code 0 replaces the held terms and publishes them, while any
                        // other code publishes null. A reply that is not ret 200 fires nothing.
                        if (baseResponse.getRet() == 200) {
                            if (baseResponse.getData().getCode() == 0) {
                                hotSearch.clear();
                                hotSearch.addAll(baseResponse.getData().getInfo());
                                hotSearchEvent.setValue(hotSearch);
                            } else {
                                hotSearchEvent.setValue(null);

                            }
                        }
                    }
                }));
    }

    /*
     * 根据标签获取广告 *
     */
    public void getAdvertisingInfo(String tag) {
        //广告位的参数
        HashMap<String, Object> params = new HashMap<>();
        // Ads are selected by tag here, while getProduct's merged ad request sends no tags. Both
        // handlers dismiss the loading dialog.
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 1);
        params.put("tags", tag);//广告标签
        params.put("source", 2);
        addSubscribe(RetrofitHelper.<BaseResponse<List<AdvertisementListEntity>>>subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {
                        dismissLoadingDialog();
                        if (baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                            // As in getProduct, only a non-empty list with code 0 replaces
                            // mAdverList, and no event is fired.
                            if (baseResponse.getData().getCode() == 0 && baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                                mAdverList.clear();
                                mAdverList.addAll(baseResponse.getData().getInfo());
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
     * The setters below only change state and start no request. A new search needs getProduct, and
     * setting the page to 1 first makes its reply replace mList instead of appending to it.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void setClassid(Long classid) {
        this.classid = classid;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void getAdvertisingInfoId(String id) {
        //广告位的参数
        HashMap<String, Object> params = new HashMap<>();
        // Fetches one ad by id. On ret 200, mUrlEvent gets the info or null, and a reply that is
        // not ret 200 fires nothing.
        params.put("id", id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.<BaseResponse<AdvertisementInfoEntity>>subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfoById(params),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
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
                }));
    }
}
