/*
 * Backs the formula search screen. It fetches the paged formula list, the formula categories, the
 * hot search words and several advertisement lists through RetrofitHelper, and posts each result
 * to a SingleLiveEvent or observable field that the view watches. A refresh resets mPage to 1 and
 * reloads the ads, the first list page and the hot words; load-more raises mPage and fetches the
 * next page, which getFormula appends to mList. The sort and classId fields are read each time
 * getFormula runs, so the view must set them before refreshing for a new filter to apply. Most
 * click commands only fire events for the observer, while searchClick opens the search screen
 * itself.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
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

public class FormulaListViewModel extends BaseViewModel {

    /**
     * Page number sent to the server, starting at 1. When it is 1, a successful getFormula
     * replaces mList instead of appending to it.
     */
    public int mPage = 1;
    /**
     * Rows of every page loaded since the last refresh; the same list instance is posted through
     * notifyData after each change.
     */
    private List<FormulaListEntity.ListBean> mList = new ArrayList<>();

    /**
     * Outcome of the latest getFormula call, as a Constants request code or the literal 3 or 5;
     * the view uses it to end its refresh or load-more state.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Filter sent by getFormula even when null, unlike classId, which is only added to the request
     * when set.
     */
    public Integer sort;
    public Long classId;
    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();
    /**
     * Hot words across getHotSearch calls; getHotSearch appends to this list, so a refresh clears
     * it first.
     */
    public List<HotSearch> hotSearch = new ArrayList<>();

    /**
     * Filled only by getAdvertisingInfo, which posts no event, so the view has to read this list
     * directly; an empty or failed response leaves the old entries.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    /**
     * Total row count reported by the server for the current filter, set on every code-0 list
     * response, including empty pages.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    /**
     * Payload-free events fired by typeClick and shaiXuanClick; the observer decides what to show.
     */
    public SingleLiveEvent clickType = new SingleLiveEvent<>();
    public SingleLiveEvent clickHot = new SingleLiveEvent<>();
    /**
     * Replaced as a whole by each successful getFormulaClass response, then posted through
     * mFormulaClassLiveEvent.
     */
    private List<FormulaClassEntity.ListBean> mFormulaClassList = new ArrayList<>();
    public SingleLiveEvent<List<FormulaClassEntity.ListBean>> mFormulaClassLiveEvent = new SingleLiveEvent<>();

    //悬浮窗广告图片地址
    public ObservableField<String> mFloatImage = new ObservableField<>();
    /**
     * 配方检索悬浮窗广告数据
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    /**
     * 配方检索弹窗广告数据
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    /**
     * 悬浮窗点击
     */
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    /**
     * 悬浮窗关闭click
     */
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();

    public FormulaListViewModel(Application application) {
        super(application);
        titleName.set("配方检索");
    }

    /**
     * Opens SearchTypeFragment in a container activity with type 9, the same type value that
     * getHotSearch requests.
     */
    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 9);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand shaiXuanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickHot.call();
        }
    });

    public BindingCommand typeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickType.call();
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Must be reset before getFormula, which reads mPage both to build its request and to
            // decide whether to clear mList.
            mPage = 1;
            getAdvertisingInfo();
            getFormula();
           getBannerAdvertisingInfo();
            // Cleared here because getHotSearch adds to hotSearch instead of replacing it; without
            // this, each refresh would repeat the words.
            hotSearch.clear();
            getHotSearch();
        }

    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        // The page number is raised before the request and lowered again if the request fails.
        @Override
        public void call() {
            // 加载更多
            mPage++;
            getFormula();
        }
    });

    /**
     * 浮窗的点击
     */
    public BindingCommand floatAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Needs mFloatAdvertiseList to hold a non-empty list, which getFloatAdvertisingInfo
            // posts together with the float image.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });

    /**
     * 浮窗关闭的点击
     */
    public BindingCommand floatCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickCloseFloat.call();
        }
    });

    /**
     * Fetches one advertisement by id and posts its info, or null when the info is missing. A ret
     * other than 200 posts nothing.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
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
     * Requests 5 hot words of type 9. A code of 0 appends them to hotSearch and posts that shared
     * list; any other code posts null, so the observer can hide the section.
     */
    public void getHotSearch() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("source", 2);
        hashMap.put("num", 5);
        hashMap.put("type", 9);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHotswordsearch(hashMap), new Consumer<BaseResponse<List<HotSearch>>>() {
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
     * 获取配方分类
     */
    public void getFormulaClass() {
        // The loading dialog is dismissed on both the success path and the error path, whatever
        // the response holds.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getPeifangClass(params), new Consumer<BaseResponse<FormulaClassEntity>>() {
            @Override
            public void accept(BaseResponse<FormulaClassEntity> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse != null) {
                    if (baseResponse.getRet() == 200) {
                        if (baseResponse.getData() != null) {
                            // The category list is posted only when the response, its data and its
                            // info are all non-null and the code is 0; any other case leaves the
                            // previous list and posts nothing.
                            if (baseResponse.getData().getCode() == 0) {
                                if (baseResponse.getData().getInfo() != null) {
                                    mFormulaClassList = baseResponse.getData().getInfo().getList();
                                    mFormulaClassLiveEvent.setValue(mFormulaClassList);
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
     * 获取配方列表
     */
    public void getFormula() {
        // Example: a load-more from page 1 sends page 2 with perpage DEFAULT_PAGE_SIZE, the
        // current sort, and classid only if a class is chosen.
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("sort", sort);
        if (classId != null) {
            map.put("classid", classId);
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getFormula(map), new Consumer<BaseResponse<FormulaListEntity>>() {
            @Override
            public void accept(BaseResponse<FormulaListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // The count is set before the list is checked, so an empty result also
                            // updates the total shown.
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Example: a refresh returning 3 rows clears the old rows and
                                // leaves 3; a page 2 with 3 more brings mList to 6, and the same
                                // list is posted again.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            } else {
                                // An empty first page posts an empty list so that stale rows
                                // disappear. An empty later page only reports no more data, and
                                // mPage keeps its raised value.
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA); // 1是没有数据
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE); // 4是没有更多数据
                                }
                            }
                        } else {
                            // Rows already on screen stay, as after a thrown error, and the page
                            // number is lowered again.
                            requestStatus.setValue(mList.size() > 0 ? 5 : 3);//3是错误
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }

                } else {
                    // Reached when the response is null or its ret is not 200; the rows and mPage
                    // are left as they are here.
                    requestStatus.setValue(Constants.REQUEST_FAIL);//3是错误
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The exception type matters only when no rows are on screen, where it separates a
                // missing network from other failures.
                int type = ExceptionManger.handleException(throwable);

                // Example: a failed page 3 with 40 rows shown reports REQUEST_REMIND and drops
                // mPage back to 2, so the next load-more asks for page 3 again.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND); // 5是有旧数据
                } else {
                    if (type == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);//3是错误
                    }
                }
                // Lowered only after the status is posted: the status observer reads mPage to end
                // the load-more rather than a refresh.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }

    /**
     * Loads the ads for a fixed banner id into mAdverList. Both paths call dismissLoadingDialog,
     * although this method does not show one.
     */
    public void getAdvertisingInfo() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "45fc7378-8396-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mAdverList.clear();
                                mAdverList.addAll(response.getData().getInfo());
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
     * Loads the banner ads for a fixed banner id. A code of 0 first clears the previously posted
     * list in place, then posts the new list, or null when it is empty. A non-zero code posts
     * null, and a ret other than 200 posts nothing.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "4c42b47f-8082-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {
                if(baseResponse.getRet() == 200){
                    if(baseResponse.getData()!= null){
                        if(baseResponse.getData().getCode() == 0){
                            if(mBannerAdvertiseList.getValue()!= null){
                                mBannerAdvertiseList.getValue().clear();
                            }
                            if(baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0){
                                mBannerAdvertiseList.setValue(baseResponse.getData().getInfo());
                            }else{
                                mBannerAdvertiseList.setValue(null);
                            }
                        }else{
                            mBannerAdvertiseList.setValue(null);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Setting 1 here makes the next successful getFormula replace mList instead of appending.
     */
    public void setPage(int page) {
        mPage = page;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    /**
     * Loads the ads for the caller's banner id into the dialog event; an empty or failed response
     * posts nothing, so no dialog is triggered.
     */
    public void getDialogAdvertisingInfo(String id) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mDialogAdvertiseList.setValue(response.getData().getInfo());
                            }
                        }
                    }
                }
            }
        }));
    }

    /**
     * Loads the float ads for the caller's banner id, posts the list and shows the first entry's
     * image; an empty result leaves both the list and the image unchanged.
     */
    public void getFloatAdvertisingInfo(String id) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    mFloatAdvertiseList.setValue(response.getData().getInfo());
                                    mFloatImage.set(response.getData().getInfo().get(0).getImage());
                            }
                        }
                    }
                }
            }
        }));
    }

}
