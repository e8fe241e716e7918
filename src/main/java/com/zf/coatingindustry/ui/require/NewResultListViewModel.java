/*
 * Loads a paged list of results, plus hot searches, two advertisement lists and maturity options.
 * Each request runs through a RetrofitHelper subscription handed to addSubscribe, and each outcome
 * reaches the view through a SingleLiveEvent field. mPage, platform and maturity are shared
 * request state: the setters and the refresh and load-more commands change them before
 * getResultList reads them into its query. Rows from every page pile up in mResultList, which is
 * cleared only when a page-1 response arrives. Empty pages and failures step mPage back, so the
 * next load-more asks for the same page again.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.MaturityList;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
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

public class NewResultListViewModel extends BaseViewModel {
    /**
     * Current page number. It is public so the view can read it when a status arrives. It starts
     * at 1, rises with onLoadMoreCommand and drops again on an empty page or a failure.
     */
    public int mPage = 1;
    /**
     * Sent as "renzheng" in getResultList. It stays null until setPlatform is called, and that
     * null goes into the query map as it stands.
     */
    private Integer platform;
    /**
     * Sent as "chengshudu" in getResultList; null until setMaturity is called.
     */
    private String maturity;
    /**
     * Rows of all loaded pages, in order. The same list instance is emitted through ResultData
     * each time, so the observer gets the accumulated rows, not only the latest page.
     */
    private List<ChengguoListEntity.ListBean> mResultList = new ArrayList<>();
    //技术成果 list 请求完成事件
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ResultData = new SingleLiveEvent<>();
    //热门搜索 请求完成事件
    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();
    /**
     * getHotSearch appends to this list, and onRefreshCommand clears it first so repeated
     * refreshes don't duplicate entries.
     */
    public List<HotSearch> hotSearch = new ArrayList<>();

    /**
     * Carries one of the Constants.REQUEST_* codes after each getResultList response or failure.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    /**
     * Replaced only when a non-empty advertisement list arrives. No event announces the change, so
     * the view sees it only the next time it reads this field.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    /**
     * Count reported by the server, set on every code-0 page response, even an empty one.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Emits the banner list, or null when the server returns none or a non-zero code.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();

    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    /**
     * Events with no payload that ask the view to open its platform or maturity picker;
     * platformClick and MaturityClick fire them.
     */
    public SingleLiveEvent clickPlatform = new SingleLiveEvent();
    public SingleLiveEvent clickMaturity = new SingleLiveEvent();
    /**
     * Replaced, not merged, by each successful getMaturityList call, then emitted through
     * mMaturityEvent.
     */
    private List<MaturityList.ListBean> mMaturityList = new ArrayList<>();
    public SingleLiveEvent<List<MaturityList.ListBean>> mMaturityEvent = new SingleLiveEvent<>();

    public NewResultListViewModel(Application application) {
        super(application);
        titleName.set("技术成果");
    }

    /**
     * Sends perpage 100 and shows the loading dialog, which both the success and the error path
     * dismiss. The list is replaced and emitted only when ret is 200, data is non-null with code 0
     * and info is non-null. Any other outcome emits nothing, so the view keeps its previous
     * options.
     */
    public void getMaturityList() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("perpage", 100);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMaturityList(map), new Consumer<BaseResponse<MaturityList>>() {
            @Override
            public void accept(BaseResponse<MaturityList> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse != null) {
                    if (baseResponse.getRet() == 200) {
                        if (baseResponse.getData() != null) {
                            if (baseResponse.getData().getCode() == 0) {
                                if (baseResponse.getData().getInfo() != null) {
                                    mMaturityList = baseResponse.getData().getInfo().getList();
                                    mMaturityEvent.setValue(mMaturityList);
                                }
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
     * Requests page mPage with the current filters and merges the result into mResultList.
     * requestStatus is set before ResultData, so the view updates its state before the rows
     * arrive.
     */
    public void getResultList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        map.put("renzheng", platform);
        map.put("chengshudu", maturity);
        map.put("sort", 1);
        //技术成果
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguo(map), new Consumer<BaseResponse<ChengguoListEntity>>() {
            @Override
            public void accept(BaseResponse<ChengguoListEntity> baseResponse) throws Exception {
                if (baseResponse != null) {
                    if (baseResponse.getRet() == 200) {
                        if (baseResponse.getData() != null) {
                            if (baseResponse.getData().getCode() == 0) {
                                mTotal.set(baseResponse.getData().getInfo().getCount());
                                if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                                    // A page-1 response replaces the earlier rows, so a refresh
                                    // does not append to the old list.
                                    if (mPage == 1) {
                                        mResultList.clear();
                                    }
                                    mResultList.addAll(baseResponse.getData().getInfo().getList());
                                    requestStatus.setValue(Constants.REQUEST_OK);
                                    ResultData.setValue(mResultList);
                                } else {
                                    // An empty first page means no data at all. An empty later
                                    // page means the end, and mPage steps back so it again names
                                    // the last page that had rows. Example: pages 1 and 2 have
                                    // rows and page 3 comes back empty, so the status is
                                    // REQUEST_NO_MORE and mPage returns to 2.
                                    if (mPage == 1) {
                                        mResultList.clear();
                                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                    } else {
                                        requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        mPage--;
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
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int exceptionType = ExceptionManger.handleException(throwable);
                // With no rows shown, the failure is reported as no network or as a general
                // failure for the full-screen state. With rows already shown, REQUEST_REMIND is
                // used so those rows stay on screen.
                if ((mResultList == null || mResultList.size() <= 0)) {
                    if (exceptionType == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }
                // Stepped back after the status, whose observer reads mPage.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }

    /**
     * Fetches one advertisement's details by id and emits them to mUrlEvent, or null when info is
     * missing. A ret other than 200 emits nothing.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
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

    /**
     * Lets the view reset paging, e.g. to 1 before a fresh load.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public void setMaturity(String maturity) {
        this.maturity = maturity;
    }

    /**
     * Sends num 5 and type 10, appends the returned entries to hotSearch and emits that list. A
     * non-zero code emits null instead.
     */
    public void getHotSearch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("num", 5);
        map.put("type", 10);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHotswordsearch(map), new Consumer<BaseResponse<List<HotSearch>>>() {
            @Override
            public void accept(BaseResponse<List<HotSearch>> baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        hotSearch.addAll(baseResponse.getData().getInfo());
                        hotSearchEvent.setValue(hotSearch);
                    } else {
                        hotSearchEvent.setValue(null);

                    }
                }
            }
        }));
    }

    /**
     * Loads the in-list advertisements into mAdverList without emitting an event. An empty result
     * or an error leaves the previous entries in place. Both paths dismiss the loading dialog.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "f92198c2-6d73-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {
                        if (baseResponse.getData().getCode() == 0) {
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

    /**
     * Loads the banner advertisements. Before emitting, it clears the list that mBannerAdverList
     * currently holds, in place, so the old banner data is emptied even when the new value is
     * null.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "738004c1-6d73-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {
                        if (baseResponse.getData().getCode() == 0) {
                            if (mBannerAdverList.getValue() != null) {
                                mBannerAdverList.getValue().clear();
                            }
                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                                mBannerAdverList.setValue(baseResponse.getData().getInfo());
                            } else {
                                mBannerAdverList.setValue(null);
                            }

                        } else {
                            mBannerAdverList.setValue(null);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Opens SearchTypeFragment in a container activity with type 10 in its arguments.
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 10);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Resets mPage to 1 before getResultList, so the page-1 response clears the old rows. It then
     * reloads both advertisement lists and the hot searches. hotSearch is cleared before
     * getHotSearch because that method appends.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getAdvertisingInfo();
            getResultList();
            getBannerAdvertisingInfo();
            hotSearch.clear();
            getHotSearch();

        }
    });
    /**
     * Moves to the next page before requesting it. getResultList steps mPage back if that page
     * comes back empty or fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getResultList();
        }
    });

    /**
     * Forwards the tap as clickPlatform; MaturityClick below does the same with clickMaturity.
     */
    public BindingCommand platformClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickPlatform.call();
        }
    });
    public BindingCommand MaturityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickMaturity.call();
        }
    });
}
