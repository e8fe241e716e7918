/*
 * Fetches the user's tickets page by page, filtered by mStatus, and keeps every page loaded since
 * the last page-1 response in mTicketList. onRefreshCommand resets mPage to 1 and
 * onLoadMoreCommand increments it; both then call getMyTicket. Its handler stores the server count
 * in mTotal, replaces or extends the list, and publishes a status through requestStatus and the
 * list through mTicketData. The fragment reads mPage and mTotal after these events to finish the
 * refresh layout and decide on the end-of-list footer.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.MyTicketList;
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

public class MyTicketListViewModel extends BaseViewModel {

    /**
     * 1-based page to request; the commands change it before each call, and a failed later page
     * rolls it back.
     */
    public int mPage = 1;
    /**
     * The same instance is published on every update, so the fragment copies from it rather than
     * keeping it.
     */
    private List<MyTicketList.ListBean> mTicketList = new ArrayList<>();
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Status filter set by the fragment from its argument and sent with every page request.
     */
    public ObservableInt mStatus = new ObservableInt();
    // 0 success, 1 empty, 2 no network, 3 failure, 4 no more data
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyTicketList.ListBean>> mTicketData = new SingleLiveEvent<>();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setPage(1);
            getMyTicket();

        }

    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setPage(mPage + 1);
            getMyTicket();

        }
    });

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public MyTicketListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMyTicket() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        // Each request sends the page, the status filter and the stored token, which is an empty
        // string when none is saved.
        params.put("status", mStatus.get());
        String token = SpUtils.getInstance().get("token", "");
        params.put("token", token);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyTicketList(params), new Consumer<BaseResponse<MyTicketList>>() {
            @Override
            public void accept(BaseResponse<MyTicketList> response) throws Exception {
                if (response.isSuccess()) {
                    // Set from every successful response, even when the page is empty.
                    mTotal.set(response.getData().getInfo().getCount());
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        // Page 1 replaces the list and later pages append; two pages of 10 publish
                        // 20 tickets.
                        if (mPage == 1) {
                            mTicketList.clear();
                        }
                        mTicketList.addAll(response.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mTicketData.setValue(mTicketList);
                    } else {
                        // An empty first page publishes an empty list, then the empty state; an
                        // empty later page only reports that no more data exists.
                        if (mPage == 1) {
                            mTicketList.clear();
                            mTicketData.setValue(mTicketList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1) {
                        // Rolls the page back after a failed later page so the next load-more
                        // requests the same page again; page 1 is never lowered.
                        mPage--;
                    }
                }
            }
        }));
    }
}
