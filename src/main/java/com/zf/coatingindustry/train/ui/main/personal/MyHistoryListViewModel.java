/*
 * Loads history entries for the signed-in user 100 per page and keeps every page fetched so far in
 * one list. onRefreshCommand and onLoadMoreCommand set mPage and call getMyHistory, which sends
 * the token from SpUtils and publishes mTotal, the accumulated list and a status code to the
 * fragment. A failed or unsuccessful request rolls mPage back by one, so the next load-more asks
 * for the same page again.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.MyHistoryList;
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

public class MyHistoryListViewModel extends BaseViewModel {
    /**
     * One-based page to request. The fragment also reads it to decide between finishing a refresh
     * and finishing a load-more.
     */
    public int mPage = 1;
    /**
     * Accumulates rows across pages. The same list instance is published each time, so observers
     * receive every row loaded so far, not just the latest page.
     */
    private List<MyHistoryList.ListBean> mHistoryList = new ArrayList<>();
    public SingleLiveEvent<List<MyHistoryList.ListBean>> mHistoryData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Server-reported total row count. The fragment compares it with the accumulated size to
     * detect the end of the data.
     */
    public ObservableInt mTotal = new ObservableInt();

    public MyHistoryListViewModel(Application application) {
        super(application);
        titleName.set("观看历史");
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the response handler clear the accumulated rows before adding
            // the new page.
            mPage = 1;
            getMyHistory();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request. The failure paths decrement it again, so a page that
            // never arrived is not skipped.
            mPage++;
            getMyHistory();
        }
    });

    public void getMyHistory() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        // Page size of 100 rows.
        params.put("perpage", 10 * 10);
        // Falls back to an empty string when no token is stored.
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyHistory(params), new Consumer<BaseResponse<MyHistoryList>>() {
            @Override
            public void accept(BaseResponse<MyHistoryList> myHistoryListBaseResponse) throws Exception {
                if (myHistoryListBaseResponse.isSuccess()) {
                    mTotal.set(myHistoryListBaseResponse.getData().getInfo().getCount());
                    if ((myHistoryListBaseResponse.getData().getInfo().getList() != null) && (myHistoryListBaseResponse.getData().getInfo().getList().size() > 0)) {
                        // A first-page response replaces earlier rows. A later page is appended.
                        if (mPage == 1) {
                            mHistoryList.clear();
                        }
                        mHistoryList.addAll(myHistoryListBaseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mHistoryData.setValue(mHistoryList);
                    } else if (mPage == 1) {
                        mHistoryList.clear();
                        mHistoryData.setValue(mHistoryList);
                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_NO_MORE);
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_OK);
                    // The guard keeps mPage at 1 or more. The status is set before the rollback,
                    // so a listener that reads mPage synchronously still sees the page that was
                    // requested.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);
                requestStatus.setValue(Constants.REQUEST_OK);
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }

    public void setPage(int page) {
        mPage = page;
    }
}
