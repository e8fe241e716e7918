/*
 * Holds the search state and performs the network calls for the requirement search screen: a paged
 * requirement list filtered by mKeyWords, the ads to mix into it, and the details of one ad. List
 * results accumulate across pages in a private list that is posted whole through RequireData, and
 * each outcome is posted through requestStatus as a REQUEST_ constant. The fragment observes both
 * and also reads mTotal, mAdverList and mPage directly. Binding commands for refresh, load-more,
 * cancel and clear-history let the layout drive paging and navigation. Every request is registered
 * with addSubscribe from the base class.
 */
package com.zf.coatingindustry.ui.require.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RequireSearchViewModel extends BaseViewModel {

    //当前记载的页数
    public int mPage = 1;

    //需求信息list
    private List<RequireListEntity.ListBean> mRequireList = new ArrayList<>();

    //需求事件
    public SingleLiveEvent<List<RequireListEntity.ListBean>> RequireData = new SingleLiveEvent<>();
    //页面请求状态
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    //总共有多少信息
    public ObservableInt mTotal = new ObservableInt();

    //广告集合
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();

    //关键词
    public ObservableField<String> mKeyWords = new ObservableField<>();

    //广告详情
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    //清理历史
    public SingleLiveEvent clearEvent = new SingleLiveEvent();

    /**
     * Search text read by the fragment when the keyboard search action fires, and cleared by it
     * after the term becomes a chip.
     */
    public ObservableField<String> mSearch = new ObservableField<>();

    public RequireSearchViewModel(@NonNull Application application) {
        super(application);
        // Starting from an empty string rather than null means the first request sends an empty
        // keyword parameter.
        mKeyWords.set("");
    }

    //页面刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1 and reloads the ads along with the list.
            mPage = 1;
            getAdvertisingInfo();
            getRequireList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load-more asks for the next page; if that request fails, the error handler steps
            // mPage back.
            mPage++;
            getRequireList();
        }
    });
    //取消按钮
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //清理历史命令
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires clearEvent; any clearing is done by whatever observes it.
            clearEvent.call();
        }
    });

    /**
     * Lets the fragment reset to page 1 before a new search; the refresh and load-more commands
     * change mPage directly.
     */
    public void setPage(int page) {
        mPage = page;
    }

    /**
     * 获取广告详情地址
     */
    public void getAdvertisingInfoId(String id) {
        // Details are requested by the id of the clicked AdvertisementListEntity.
        HashMap<String, Object> resultLibraryParam = new HashMap<>();
        resultLibraryParam.put("id", id);
        resultLibraryParam.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfoById(resultLibraryParam),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> loginUserInfoEntityBaseResponse) throws Exception {
                        // Only a 200 response posts anything; a missing info is posted as null,
                        // which the fragment's observer ignores.
                        if (loginUserInfoEntityBaseResponse.getRet() == 200) {
                            if (loginUserInfoEntityBaseResponse.getData().getInfo() != null) {
                                mUrlEvent.setValue(loginUserInfoEntityBaseResponse.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * 需求列表
     */
    public void getRequireList() {
        HashMap<String, Object> requireListParam = new HashMap<>();
        // Parameters: the page in mPage, the default page size, the joined keywords, and fixed
        // source and sort values.
        requireListParam.put("page", mPage);
        requireListParam.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        requireListParam.put("keyword", mKeyWords.get());
        requireListParam.put("source", 2);
        requireListParam.put("sort", 1);

        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getXuqiu(requireListParam),
                new Consumer<BaseResponse<RequireListEntity>>() {
                    @Override
                    public void accept(BaseResponse<RequireListEntity> requireListEntityBaseResponse) throws Exception {
                        if (requireListEntityBaseResponse != null) {
                            if (requireListEntityBaseResponse.getRet() == 200) {
                                if (requireListEntityBaseResponse.getData() != null) {
                                    if (requireListEntityBaseResponse.getData().getCode() == 0) {
                                        // mTotal is set before RequireData is posted, so the
                                        // fragment's observer compares against this response's
                                        // count.
                                        mTotal.set(requireListEntityBaseResponse.getData().getInfo().getCount());
                                        if (requireListEntityBaseResponse.getData().getInfo().getList() != null && requireListEntityBaseResponse.getData().getInfo().getList().size() > 0) {
                                            // Page 1 replaces the accumulated results and later
                                            // pages append, so RequireData always carries every
                                            // page loaded so far.
                                            if (mPage == 1) {
                                                mRequireList.clear();
                                            }
                                            mRequireList.addAll(requireListEntityBaseResponse.getData().getInfo().getList());
                                            // Status goes out before the data, and LiveData
                                            // delivers setValue in order, so the fragment's page-1
                                            // load-more re-enable happens before its possible
                                            // last-page disable.
                                            requestStatus.setValue(Constants.REQUEST_OK);
                                            RequireData.setValue(mRequireList);
                                        } else {
                                            // An empty page 1 posts an empty list so the fragment
                                            // clears its display, then shows the empty state; an
                                            // empty later page means the end was reached.
                                            if (mPage == 1) {
                                                mRequireList.clear();
                                                RequireData.setValue(mRequireList);
                                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                            } else {
                                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                            }
                                        }
                                    } else {
                                        // A non-zero code inside a 200 response is treated as a
                                        // failure.
                                        requestStatus.setValue(Constants.REQUEST_FAIL);
                                    }
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With results already on screen any error posts REQUEST_REMIND, so the
                        // shown list stays; otherwise a network error shows the no-network state
                        // and any other error the failure state.
                        int type = ExceptionManger.handleException(throwable);
                        if (mRequireList != null && mRequireList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (type == ExceptionManger.NETWORK_ERROR) {
                                //无网络
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // A failed load-more asks the same page next time; stepped back after the
                        // status, whose observer reads mPage.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }

    /**
     * Fetches the ad list for a fixed banner, sending the saved token, or an empty string when
     * none is stored.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("token", SpUtils.getInstance().get("token", ""));
        param.put("source", 2);
        param.put("banner_id", "f5e0e162-6ce8-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(param),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null && listBaseResponse.getData().getCode() == 0) {
                                // The ad list is replaced only by a non-empty result, so an empty
                                // or failed response keeps any ads loaded earlier.
                                if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                    mAdverList.clear();
                                    mAdverList.addAll(listBaseResponse.getData().getInfo());
                                }
                            }
                        }
                    }
                }));
    }
}
