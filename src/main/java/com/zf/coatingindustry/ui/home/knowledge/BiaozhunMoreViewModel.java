/*
 * Loads a paged list of standard entries and collects the pages into mList, which is posted to the
 * view through notifyData, while requestStatus reports how each request ended. Refresh and
 * load-more only change mPage and then call getBiaozhun, which builds the query from mPage, mSort
 * and classid. A page-1 result with rows replaces the list, and later pages append to it. When a
 * request fails, mPage is stepped back by one so that the next load-more asks for the same page
 * again.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiaozhunMoreViewModel extends BaseViewModel {
    /**
     * Page to request, counted from 1. Load-more raises it before the request and the failure
     * branches lower it again: from 2, a failed load-more requests 3, drops back to 2, and the
     * next load-more asks for 3 again.
     */
    public int mPage=1;
    /**
     * Rows from every page loaded so far. The same list object is posted to notifyData each time,
     * so observers hold a reference that later pages keep changing.
     */
    private List<BiaozhunListEntity.Biaozhun> mList = new ArrayList<>();
    //请求状态 0-请求成功 1-请求成功，但是没有数据，前台显示为空 2-网络未链接 3-服务器离线 4-没有更多数据 5-有缓存但网络错误
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Sent as "classid" exactly as stored, so it goes into the map as null when unset.
     */
    public ObservableField<Long> classid = new ObservableField<>();
    public SingleLiveEvent<List<BiaozhunListEntity.Biaozhun>> notifyData = new SingleLiveEvent<>();
    /**
     * Total count from the server. It is set on every business-success response, including one
     * whose page is empty.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Sent as "sort" with each request and set by the caller.
     */
    public ObservableInt mSort = new ObservableInt();


    public BiaozhunMoreViewModel(Application application) {
        super(application);
    }

    /*刷新*/
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh starts again from the first page, so the success branch clears mList before
            // adding the new rows.
            mPage = 1;
            getBiaozhun();
        }
    });
    /*加载更多*/
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getBiaozhun();

        }
    });
    /**
     * The query is read from fields when this is called, so mPage, mSort and classid must be set
     * first. The result is handled asynchronously by the two consumers below.
     */
    public void getBiaozhun() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("sort", mSort.get());
        map.put("classid", classid.get());
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhun(map),
                new Consumer<BaseResponse<BiaozhunListEntity>>() {
                    @Override
                    public void accept(BaseResponse<BiaozhunListEntity> response) throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // Only page 1 clears, which makes a refresh replace the
                                        // list while a load-more extends it.
                                        if (mPage == 1) {
                                            mList.clear();
                                        }
                                        mList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        notifyData.setValue(mList);
                                    } else {
                                        // On page 1 an empty result also empties the shown list.
                                        // On a later page the rows stay and mPage is not lowered,
                                        // so from 4 the next load-more requests 5.
                                        if (mPage == 1) {
                                            mList.clear();
                                            notifyData.setValue(mList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            //没有更多
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    // A business code other than 0 is treated like a server
                                    // failure: 3, or 5 while items are shown so they stay. The
                                    // page number is lowered after the status is posted, as the
                                    // status observer reads it.
                                    requestStatus.setValue(mList.size() > 0 ? 5 : 3);
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }
                        } else {
                            // Covers both a null response and a ret other than 200.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            if (mPage > 1) {
                                mPage--;
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Turns the throwable into a code that tells a missing network apart from
                        // other failures.
                        int errorCode = ExceptionManger.handleException(throwable);
                        // If rows are already shown, this branch keeps them and only posts
                        // REQUEST_REMIND, whatever the error code.
                        if (mList != null && mList.size() > 0) {
                            //有缓存走缓存 页面提示网络错误
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (errorCode == ExceptionManger.NETWORK_ERROR) {
                                //网络未连接
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                //网络已链接但无法访问服务器
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }

    /**
     * Sets the page directly. A following load-more increments from this value.
     */
    public void setPage(int page){
        this.mPage = page;
    }

}
