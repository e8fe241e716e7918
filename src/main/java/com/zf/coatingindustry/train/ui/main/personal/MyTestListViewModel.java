/*
 * Fetches the user's tests page by page and keeps all pages fetched so far in one list.
 * onRefreshCommand resets mPage to 1 and onLoadMoreCommand increments it; both then call
 * getMyTestList. Its response handler stores the server count in mTotal, replaces or extends the
 * accumulated list, and publishes a status code through requestStatus and the list through
 * mMyTestData. The fragment reads mPage and mTotal directly after these events to decide how to
 * finish the refresh layout and whether to show the end-of-list footer.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.MyTestList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTestListViewModel extends BaseViewModel {

    /**
     * 1-based page to request; the commands set it before each call, and a failed later page rolls
     * it back.
     */
    public int mPage = 1;

    /**
     * Accumulates every page loaded since the last page-1 response; the same instance is published
     * each time.
     */
    private List<MyTestList.ListBean> mMyTestList = new ArrayList<>();
    /**
     * Item count reported by the server, compared by the fragment with the number of items shown.
     */
    public ObservableInt mTotal = new ObservableInt();
    // 0 success, 1 empty, 2 no network, 3 failure, 4 no more data
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyTestList.ListBean>> mMyTestData = new SingleLiveEvent<>();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setPage(1);
            getMyTestList();
        }

    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setPage(mPage + 1);
            getMyTestList();
        }
    });

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public MyTestListViewModel(@NonNull Application application) {
        super(application);
        titleName.set("我的考试");
    }

    public void getMyTestList() {
        HashMap<String, Object> params = new HashMap<>();
        // Each request sends the current page, a fixed sort value of 2 and the stored token, which
        // is an empty string when none is saved.
        params.put("page", mPage);
        params.put("sort", 2);
        String token = SpUtils.getInstance().get("token", "");
        params.put("token", token);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyTestList(params), new Consumer<BaseResponse<MyTestList>>() {
            @Override
            public void accept(BaseResponse<MyTestList> response) throws Exception {
                if (response.isSuccess()) {
                    // Updated on every successful response, including empty pages.
                    mTotal.set(response.getData().getInfo().getCount());
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        // Page 1 replaces the list and later pages append to it; page 1 with 10
                        // items followed by page 2 with 10 publishes 20 items.
                        if (mPage == 1) {
                            mMyTestList.clear();
                        }
                        mMyTestList.addAll(response.getData().getInfo().getList());
                        // Status goes out before the data, which is the order the fragment's
                        // load-more handling relies on.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mMyTestData.setValue(mMyTestList);
                    } else {
                        // An empty first page publishes an empty list so the fragment clears its
                        // items; an empty later page leaves the list untouched, and mPage keeps
                        // the incremented value.
                        if (mPage == 1) {
                            mMyTestList.clear();
                            mMyTestData.setValue(mMyTestList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // A failed later page steps the page back so the next load-more asks for the
                    // same page again; if page 3 fails, mPage becomes 2 and the retry requests 3.
                    if (mPage > 1) {
                        setPage(mPage - 1);
                    }
                }
            }
        }));
    }
}
