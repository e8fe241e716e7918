/*
 * Loads and holds the data behind the requirement list screen: paged requirement rows, hot-search
 * tags, list ads and banner ads, plus ad details for navigation. Rows from successive pages build
 * up in one private list, which is emitted whole through RequireData after requestStatus is set,
 * while outcomes go through requestStatus. The refresh command resets mPage to 1 and re-fetches
 * everything, and load-more increments mPage before fetching; a failed fetch steps the page back.
 * List ads are kept in a public list that the screen reads when rows arrive, not sent as an event.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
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
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewRequireListViewModel extends BaseViewModel {
    /**
     * The page number sent with the next list request. Page 1 clears the accumulated rows, and the
     * screen's requestStatus observer reads it to choose which spinner to stop.
     */
    public int mPage = 1;
    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();
    /**
     * Hot-search results build up here and the same instance is emitted, so it must be cleared
     * before fetching again to avoid duplicate tags.
     */
    public List<HotSearch> hotSearch = new ArrayList<>();
    /**
     * All rows loaded so far across pages; it is cleared only when page 1 returns rows.
     */
    private List<RequireListEntity.ListBean> mRequireList = new ArrayList<>();
    public SingleLiveEvent<List<RequireListEntity.ListBean>> RequireData = new SingleLiveEvent<>();
    /**
     * Carries one of the Constants.REQUEST_* codes after each list request.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Ads to splice into the list. It is replaced only by a non-empty response, so earlier ads
     * stay when a later response is empty.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    /**
     * The total row count reported by the server, used by the screen to detect the last page.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Starts empty and is sent as the keyword. The screen also checks it to choose the ad spacing.
     */
    public ObservableField<String> mKeyWords = new ObservableField<>();

    public NewRequireListViewModel(@NonNull Application application) {
        super(application);
        titleName.set("技术需求");
        mKeyWords.set("");

    }

    public void getRequireList() {
        HashMap<String, Object> params = new HashMap<>();
        // The page size comes from Constants.DEFAULT_PAGE_SIZE; source and sort are fixed values.
        params.put("page", mPage);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("keyword", mKeyWords.get());
        params.put("source", 2);
        params.put("sort", 1);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getXuqiu(params),
                new Consumer<BaseResponse<RequireListEntity>>() {
                    @Override
                    public void accept(BaseResponse<RequireListEntity> response) throws Exception {
                        // A null response or a ret other than 200 is reported as REQUEST_FAIL. A
                        // ret of 200 with null data emits nothing.
                        if (response != null && response.getRet() == 200) {

                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // Previous rows are dropped only when page 1 returns data,
                                        // so a failed or empty refresh keeps what was shown.
                                        if (mPage == 1) {
                                            mRequireList.clear();
                                        }
                                        mRequireList.addAll(response.getData().getInfo().getList());
                                        // The status is set before the rows so the screen drops
                                        // the loading overlay before rebuilding its list.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        RequireData.setValue(mRequireList);
                                    } else {
                                        // An empty first page means there are no rows at all; an
                                        // empty later page means the end has been reached.
                                        if (mPage == 1) {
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
                        int errorType = ExceptionManger.handleException(throwable);
                        // If rows are already showing, the error is reported as REQUEST_REMIND so
                        // the list stays in place. Otherwise a network error shows the no-network
                        // view and any other error shows the failure view.
                        if (mRequireList != null && mRequireList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (errorType == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // The page was advanced before the request; step back after the status
                        // (its observer reads mPage) so the page is asked again.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                });
        addSubscribe(disposable);
    }

    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 14);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh starts at page 1 and requests list ads before rows, though the responses may
            // arrive in any order.
            mPage = 1;
            getAdvertisingInfo();
            getRequireList();
            getBannerAdvertisingInfo();
            // Cleared before re-fetching because getHotSearch appends to this list.
            hotSearch.clear();
            getHotSearch();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; the error handler steps it back.
            mPage++;
            getRequireList();
        }
    });

    //发布需求
    public BindingCommand sendRequiretClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only logged-in users can reach the publish screen; others are sent to the login
            // route.
            if (UserInfoUtils.getInstance().isLogin()) {
                startActivity(SendRequireActivity.class);
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    public void getAdvertisingInfoId(String advertisingInfoId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", advertisingInfoId);
        params.put("source", 2);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfoById(params),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        // With ret 200, the info or null is emitted through mUrlEvent; other ret
                        // values emit nothing.
                        if (response.getRet() == 200) {
                            if (response.getData().getInfo() != null) {
                                mUrlEvent.setValue(response.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                });
        addSubscribe(disposable);

    }

    /**
     * 获取热门搜索
     */
    public void getHotSearch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        // Asks for 5 hot terms of type 14, the same type the screen's tag click passes to the
        // search screen.
        params.put("num", 5);
        params.put("type", 14);
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getHotswordsearch(
                                params
                        ),
                new Consumer<BaseResponse<List<HotSearch>>>() {
                    @Override
                    public void accept(BaseResponse<List<HotSearch>> response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                // The list is appended to and then emitted as the same instance,
                                // which the screen also reads when a tag is clicked.
                                hotSearch.addAll(response.getData().getInfo());
                                hotSearchEvent.setValue(hotSearch);
                            } else {
                                hotSearchEvent.setValue(null);
                            }
                        }

                    }
                });
        addSubscribe(disposable);
    }

    //列表广告
    public void getAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // The stored token, or an empty string, is sent with the request. The banner_id selects
        // which ad slot is returned.
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "f5e0e162-6ce8-11ea-9ecf-5065f3324fe7");
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // The loading dialog is dismissed on both success and error.
                        dismissLoadingDialog();
                        if (response.getRet() == 200 && response.getData() != null && response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mAdverList.clear();
                                mAdverList.addAll(response.getData().getInfo());
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                });
        addSubscribe(disposable);

    }

    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "4f9847ae-6d70-11ea-9ecf-5065f3324fe7");
        Disposable disposable = RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                // The list held by the current event value is cleared in place
                                // before a new value is set.
                                if (mBannerAdverList.getValue() != null) {
                                    mBannerAdverList.getValue().clear();
                                }
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    // A non-empty result is emitted as a new list. An empty
                                    // result, or a code other than 0, emits null, which the screen
                                    // treats as hiding the banner.
                                    mBannerAdverList.setValue(response.getData().getInfo());
                                } else {
                                    mBannerAdverList.setValue(null);
                                }

                            } else {
                                mBannerAdverList.setValue(null);
                            }
                        }
                    }
                });
        addSubscribe(disposable);

    }

    /**
     * The screen calls this with 1 before its first request.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
