/*
 * Backs the standards search home screen. Each request builds a parameter map, sends it through
 * RetrofitHelper.subscript and registers it with addSubscribe. Results go into SingleLiveEvent or
 * observable fields for the view to observe. Standards load in two phases: getBiaozhunClass
 * publishes the class list, then getBiaozhun takes a class list and fetches one class at a time.
 * It collects each class's first page into mapBiaozhun and publishes the map once at the end.
 * News, several advertising slots, hot search words and ad lookups by id are independent calls.
 * Thrown errors from the news, class and standards requests are reported on requestStatus as
 * Constants codes.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity.BiaozhunClass;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.entity.news.NewsListInfoEntity;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BiaozhunListViewModel extends BaseViewModel {

    /**
     * Reused buffer for the latest news page; getNewsList clears and refills it, and listNewsData
     * emits this same list object each time rather than a new one.
     */
    public List<NewsListEntity> listNews = new ArrayList<>();
    public SingleLiveEvent<List<NewsListEntity>> listNewsData = new SingleLiveEvent<>();

    /**
     * Reused buffer for the class list; getBiaozhunClass clears and refills it and emits this same
     * instance on biaozhunClassListData.
     */
    public List<BiaozhunClass> biaozhunClassList = new ArrayList<>();
    public SingleLiveEvent<List<BiaozhunClass>> biaozhunClassListData = new SingleLiveEvent<>();

    /**
     * First-page standards per class, in the order classes were fetched because it is a
     * LinkedHashMap. Nothing in this class clears it, so a second getBiaozhun run adds entries to
     * the first run's or overwrites them for the same class.
     */
    public Map<BiaozhunClass, List<Biaozhun>> mapBiaozhun = new LinkedHashMap<>();
    public SingleLiveEvent<Map<BiaozhunClass, List<Biaozhun>>> mapBiaozhunData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public ObservableInt mNewSort = new ObservableInt();

    /**
     * Carries Constants request codes (OK, NO_DATA, NO_NET, FAIL) from the news, class and
     * standards requests to the view.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Fired with no value by onRefreshCommand before the refresh requests are sent.
     */
    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
    /**
     * Optional sort for getBiaozhun; while null the sort parameter is left out of the request
     * entirely.
     */
    public Integer sort;

    public ObservableField<String> mFloatImage = new ObservableField<>();

    /**
     * Only getFloatAdvertisingInfo sets this, and only with a non-empty list; floatAdClick reads
     * its first element.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent();

    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();
    /**
     * Accumulates hot search words across calls, because getHotSearch appends to it without
     * clearing.
     */
    public List<HotSearch> hotSearch = new ArrayList<HotSearch>();

    /**
     * Sets the inherited titleName and gives mNewSort its starting value 2, which getNewsList
     * sends as its sort parameter.
     */
    public BiaozhunListViewModel(Application application) {
        super(application);
        titleName.set("标准检索");
        mNewSort.set(2);
    }


    /**
     * Looks up one advertisement by id and emits its info on mUrlEvent, or null when the response
     * has no info. When ret is not 200 nothing is emitted. No error consumer is passed here.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        if (response.getRet() == 200) {
                            if(response.getData().getInfo() != null) {
                                mUrlEvent.setValue(response.getData().getInfo());
                            }else{
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * Requests the first three news items with typeid 32, using the current mNewSort and the saved
     * token, which is an empty string when none is stored. A response that fails any check returns
     * silently, so the previous listNews stays and nothing is emitted; only thrown errors reach
     * requestStatus.
     */
    public void getNewsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 3);
        map.put("sort", mNewSort.get());
        map.put("typeid", 32);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNews(map), new Consumer<BaseResponse<NewsListInfoEntity>>() {
            @Override
            public void accept(BaseResponse<NewsListInfoEntity> data) throws Exception {
                // Dismissed in both branches, so the dialog shown by onRefreshCommand closes
                // whether the call succeeds or fails.
                dismissLoadingDialog();
                // The checks run left to right, so each null test guards the getData() and
                // getInfo() calls after it. An empty list counts as no result.
                if (data == null || data.getRet() != 200 || data.getData() == null || data.getData().getCode() != 0 || data.getData().getInfo().getList() == null
                        || data.getData().getInfo().getList().size() <= 0) {
                    return;
                }
                listNews.clear();
                listNews.addAll(data.getData().getInfo().getList());
                listNewsData.setValue(listNews);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                if (ExceptionManger.handleException(throwable) == ExceptionManger.NETWORK_ERROR) {//网络错误
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else { //其他错误
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }

    /**
     * Fetches the standard classes and publishes them on biaozhunClassListData. If a caller passes
     * that same emitted list to getBiaozhun, the list ends up empty, because getBiaozhun removes
     * each class after fetching it.
     */
    public void getBiaozhunClass() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhunClass(map),
                new Consumer<BaseResponse<BiaozhunClassListEntity>>() {
                    @Override
                    public void accept(BaseResponse<BiaozhunClassListEntity> data) throws Exception {
                        // A missing or empty class list returns without touching biaozhunClassList
                        // or emitting anything. The success path does not dismiss the loading
                        // dialog; only the error path does.
                        if (data.getRet() != 200 || data.getData().getInfo() == null || data.getData().getInfo().getList() == null || data.getData().getInfo().getList().size() <= 0) {
                            return;
                        }
                        biaozhunClassList.clear();
                        biaozhunClassList.addAll(data.getData().getInfo().getList());
                        biaozhunClassListData.setValue(biaozhunClassList);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        if (ExceptionManger.handleException(throwable) == ExceptionManger.NETWORK_ERROR) {//网络错误
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else { //其他错误
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }


    /**
     * Fetches the first page of standards for each class in the list, one class at a time, by
     * recursion on the shrinking list. The map is published only after the last class answers.
     */
    public void getBiaozhun(List<BiaozhunClass> list) {

        // The empty list is the end case. A call that starts with an empty list goes straight to
        // publishing whatever mapBiaozhun already holds.
        if (!list.isEmpty()) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("source", 2);
            // Only the head class is requested; the tail is handled by the recursive call made
            // after this response arrives.
            map.put("classid", list.get(0).getId());
            map.put("page", 1);
            // Four items of page 1 per class; no further pages are fetched here.
            map.put("perpage", 4);
            if (sort != null) {
                map.put("sort", sort);
            }
            addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhun(map),
                    new Consumer<BaseResponse<BiaozhunListEntity>>() {
                        @Override
                        public void accept(BaseResponse<BiaozhunListEntity> data) throws Exception {
                            // A bad ret, or below a bad code, ends the chain with REQUEST_FAIL.
                            // The remaining classes are not fetched and mapBiaozhun is not
                            // emitted.
                            if (data == null || data.getRet() != 200) {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                                return;
                            }
                            if (data.getData() == null || data.getData().getCode() != 0) {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                                return;
                            }
                            // Classes that return no items are skipped, so they never appear as
                            // keys in the map.
                            if (data.getData().getInfo().getList() != null && data.getData().getInfo().getList().size() > 0) {
                                mapBiaozhun.put(list.get(0), data.getData().getInfo().getList());
                            }
                            // Removing the head changes the caller's own list. The recursive call
                            // then sees only the tail, so the requests run strictly one after
                            // another.
                            list.remove(0);
                            getBiaozhun(list);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A thrown error also ends the chain without publishing the map,
                            // reporting NO_NET for network errors and FAIL otherwise.
                            dismissLoadingDialog();
                            if (ExceptionManger.handleException(throwable) == ExceptionManger.NETWORK_ERROR) {//网络错误
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else { //其他错误
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                    }));
        } else {
            // Example: for classes [A, B, C] where B returns no items, three requests run and the
            // map ends as {A, C} in that order. REQUEST_OK is set before the map is emitted. If
            // all three return no items, only REQUEST_NO_DATA is set.
            if (!mapBiaozhun.isEmpty()) {
                requestStatus.setValue(Constants.REQUEST_OK);
                mapBiaozhunData.setValue(mapBiaozhun);
            } else {
                requestStatus.setValue(Constants.REQUEST_NO_DATA);
            }
        }

    }


    /**
     * Opens SearchTypeFragment in a container activity, with the search category passed as the
     * "type" bundle entry.
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {// 搜索 7标准
            Bundle bundle = new Bundle();
            bundle.putInt("type", 7);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);

        }
    });


    /**
     * Shows the loading dialog, notifies refreshEvent observers, then reloads news and the banner.
     * The dialog is closed by getNewsList's callbacks, because the banner request never dismisses
     * it.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showLoadingDialog();
            refreshEvent.call();
            getNewsList();
            getBannerAdvertisingInfo();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Fetches the advertisements for a fixed banner id into mAdverList. A non-zero code emits
     * null, while a null or empty info list leaves mAdverList untouched. The loading dialog is
     * dismissed on both success and error.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("banner_id", "0a851bd1-7ad7-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    if (response.getData().getInfo() != null) {
                                        if (response.getData().getInfo().size() > 0) {
                                            mAdverList.setValue(response.getData().getInfo());
                                        }
                                    }
                                } else {
                                    mAdverList.setValue(null);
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
     * Fetches banner ads for a fixed banner id. With ret 200 and data present, it emits the list,
     * or null when the list is empty or the code is non-zero; any other response emits nothing.
     * Only a success consumer is passed.
     */
    public void getBannerAdvertisingInfo() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "8c3cd201-7af5-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    mBannerAdvertiseList.setValue(response.getData().getInfo());
                                } else {
                                    mBannerAdvertiseList.setValue(null);
                                }
                            } else {
                                mBannerAdvertiseList.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * Only requests sent after this call use the new value; pass null to omit sorting.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * 获取弹窗广告
     */
    public void getDialogAdvertisingInfo(String bannerId) {
        // Emits only a non-empty list for the given banner id. Empty, non-200 or non-zero-code
        // responses leave mDialogAdvertiseList untouched.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0 && response.getData().getInfo() != null &&
                                    response.getData().getInfo().size() > 0) {
                                mDialogAdvertiseList.setValue(response.getData().getInfo());
                            }
                        }
                    }
                }));
    }

    /**
     * 获取悬浮球广告
     */
    public void getFloatAdvertisingInfo(String bannerId) {
        // Uses the same checks as the dialog request, and also copies the first ad's image into
        // mFloatImage so the float view can show it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0 && response.getData().getInfo() != null &&
                                    response.getData().getInfo().size() > 0) {
                                mFloatAdvertiseList.setValue(response.getData().getInfo());
                                mFloatImage.set(response.getData().getInfo().get(0).getImage());
                            }
                        }
                    }
                }));
    }

    /**
     * Requests five hot words for the category passed as type. Results are appended, so two
     * successful calls of five words each emit ten entries. A non-zero code emits null, and a
     * non-200 ret emits nothing.
     */
    public void getHotSearch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("num", 5);
        map.put("type", 7);//7标准
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHotswordsearch(map),
                new Consumer<BaseResponse<List<HotSearch>>>() {
                    @Override
                    public void accept(BaseResponse<List<HotSearch>> response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                hotSearch.addAll(response.getData().getInfo());
                                hotSearchEvent.setValue(hotSearch);
                            } else {
                                hotSearchEvent.setValue(null);
                            }
                        }

                    }
                }));
    }

    /**
     * 悬浮球点击
     */
    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the first float ad, so this requires getFloatAdvertisingInfo to have emitted
            // first; that method only ever sets non-empty lists.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });

    /**
     * 悬浮球关闭点击
     */
    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits a valueless event; hiding the float is left to whoever observes
            // clickCloseFloat.
            clickCloseFloat.call();
        }
    });


}
