/*
 * Backs a paged, keyword-filtered list of past activities for a data-bound screen. The refresh and
 * load-more commands set mPage and then call getActivityList. That method sends the page, token,
 * page size, keyword, activity id and a fixed source to the history endpoint. Rows build up in
 * mList, and the view gets them through notifyData and the outcome through requestStatus. mPage is
 * shared state: it is read when the request is built and again in whichever callback runs.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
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

public class ActivityHistoryListViewModel extends BaseViewModel {

    /**
     * Page number, starting at 1. A load-more raises it before the request, and an error lowers it
     * again. For example, after page 2 a failed load-more goes 2→3→2, so the next load-more asks
     * for page 3 again.
     */
    public int mPage = 1;
    public ObservableField<String> activityId = new ObservableField<>();
    /**
     * Every notifyData call passes this same list instance, so observers hold a live reference
     * that later pages keep adding to.
     */
    private List<ActivityListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ActivityListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Set on every response with code 0, including ones whose list is empty.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableField<String> mKeyWords = new ObservableField<>();
    public SingleLiveEvent clearEvent = new SingleLiveEvent<>();


    public ActivityHistoryListViewModel(Application application) {
        super(application);
        titleName.set("往期回顾");
        // Starts as an empty string, so the first request's keyword entry is not null.
        mKeyWords.set("");
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // mList is not cleared here, only when the page-1 response arrives. Old rows stay
            // until then, and they are kept if the request errors.
            mPage = 1;
            getActivityList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getActivityList();
        }
    });

    public BindingCommand clearSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view and leaves mKeyWords unchanged.
            clearEvent.call();
        }
    });

    public void getActivityList() {
        HashMap map = new HashMap<>();

        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Keyword and id are read when the request is built, so changes to them take effect on the
        // next refresh or load-more.
        map.put("keyword",mKeyWords.get());
        map.put("id", activityId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivityHistory(map), new Consumer<BaseResponse<ActivityListEntity>>() {
            @Override
            public void accept(BaseResponse<ActivityListEntity> response) throws Exception {
                // Success needs both ret 200 and an inner code of 0. Every other case reports
                // REQUEST_FAIL and leaves mList and mPage as they are.
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() == null || response.getData().getInfo().getList().size() <= 0) {
                                // An empty or null list sets status 1 on the first page and 4 on
                                // later pages. The first page also empties mList.
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            } else {
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                // Page 1 replaces the rows and later pages append in the order
                                // their responses arrive.
                                mList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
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
                int e = ExceptionManger.handleException(throwable);
                // If rows are already shown, any error gives REQUEST_REMIND. Network errors are
                // told apart from other failures only when the list is empty.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (e == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }

    /**
     * Sets mPage directly. A following load-more requests page + 1, while refresh ignores it and
     * restarts at 1.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
