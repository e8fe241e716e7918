/*
 * Fetches the user's messages page by page, keeps the accumulated list, and reports each outcome
 * as a status code plus the list. mPage is the shared cursor: refresh sets it to 1, load-more
 * increments it, and getNotice reads it to build the request and to decide whether to clear or
 * append. Every failure path steps mPage back by one while it is above 1, so the next load-more
 * asks for the same page again. mTotal holds the server count, which the view compares with the
 * list size to detect the end.
 */
package com.zf.coatingindustry.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.my.MyMessageEntity;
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

public class MyMessageViewModel extends BaseViewModel {

    /**
     * Public so the fragment can read it when choosing between finishing a refresh and finishing a
     * load-more.
     */
    public int mPage = 1;
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Grows across pages and is cleared only by a page-1 response that reaches code 0.
     */
    private List<MyMessageEntity.ListBean> mMessageList = new ArrayList<>();
    public SingleLiveEvent<List<MyMessageEntity.ListBean>> mMessageData = new SingleLiveEvent<>();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getNotice();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request and is stepped back if it fails.
            mPage++;
            getNotice();
        }
    });

    /**
     * Set from every code-0 response, including responses with empty pages.
     */
    public ObservableInt mTotal = new ObservableInt();

    public MyMessageViewModel(@NonNull Application application) {
        super(application);
        titleName.set("我的消息");
    }

    public void setPage(int page){
        mPage = page;
    }

    /**
     * 获取消息列表
     */
    public void getNotice(){
        HashMap<String ,Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        // source is fixed at 2, and perpage uses the shared default page size.
        map.put("source",2);
        map.put("page",mPage);
        map.put("perpage",Constants.DEFAULT_PAGE_SIZE);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getNotice(map), new Consumer<BaseResponse<MyMessageEntity>>() {
            @Override
            public void accept(BaseResponse<MyMessageEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Page 1 replaces the list and later pages append to it. For
                                // example, page 1 with 20 items and then page 2 with 3 items gives
                                // 23.
                                if (mPage == 1) {
                                    mMessageList.clear();
                                }
                                mMessageList.addAll(response.getData().getInfo().getList());
                                // The status is emitted before the data, so the status observer
                                // hears of success before the list arrives.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mMessageData.setValue(mMessageList);
                            } else {
                                // An empty page 1 clears and emits the empty list, then reports no
                                // data. An empty later page keeps the list and reports that there
                                // is no more.
                                if (mPage == 1) {
                                    mMessageList.clear();
                                    mMessageData.setValue(mMessageList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            // Stepping back means the next load-more retries the page that failed;
                            // page 1 is never decremented.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            if (mPage > 1) mPage--;
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1) mPage--;
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int error = ExceptionManger.handleException(throwable);
                // When messages are already held, a remind status is sent instead of an error
                // status. Otherwise, a network error and any other error get separate statuses.
                if (mMessageList != null && mMessageList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (error == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                if (mPage > 1) mPage--;

            }
        }));
    }
}
