/*
 * Holds the state for the medal screen: a profile header and a paged medal list, for the signed-in
 * user (token) or for another user (userid) depending on isPersonal. getTrainUserInfo fills
 * mTrainUserInfo, mName and mUImage for binding. getMedal accumulates pages in mMyMedalList and
 * publishes the list, the totals and a status code. onRefreshCommand and onLoadMoreCommand set
 * mPage and then call getMedal.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.MyMedalList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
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

public class MyMedalListViewModel extends BaseViewModel {
    public int mPage = 1;
    /**
     * Accumulates medals across pages. The same instance is published to the fragment each time.
     */
    public List<MyMedalList.ListBean> mMyMedalList = new ArrayList<>();
    /**
     * Total medal count from list_count. The fragment compares the accumulated size with it to
     * detect the last page.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Count from my_count, kept separately from the list total for binding.
     */
    public ObservableInt mMyTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyMedalList.ListBean>> mMyMedalData = new SingleLiveEvent<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mUImage = new ObservableField<>();
    /**
     * Set by the fragment from its arguments before any request. True sends the stored token,
     * false sends mUserId.
     */
    public ObservableBoolean isPersonal = new ObservableBoolean();
    public ObservableInt mUserId = new ObservableInt();
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();

    public MyMedalListViewModel(Application application) {
        super(application);
        // Sets a base view model flag to false. The flag's effect is defined in BaseViewModel.
        divider.set(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the response handler clear earlier medals before adding the new
            // page.
            mPage = 1;
            getMedal();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request. An unsuccessful response steps it back so the same
            // page is asked for again.
            mPage++;
            getMedal();
        }
    });

    public void getTrainUserInfo() {
        // The loading dialog is dismissed in both the success and the error consumer, so it closes
        // whichever way the call ends.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        if (isPersonal.get()) {
            params.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            params.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(params), new Consumer<BaseResponse<TrainUserInfo>>() {
            @Override
            public void accept(BaseResponse<TrainUserInfo> trainUserInfoBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (trainUserInfoBaseResponse.isSuccess()) {
                    // The name and image are read from the stored info object, so they update only
                    // after mTrainUserInfo is set.
                    mTrainUserInfo.set(trainUserInfoBaseResponse.getData().getInfo());
                    mName.set(mTrainUserInfo.get().getUnickname());
                    mUImage.set(mTrainUserInfo.get().getUimage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                ExceptionManger.handleException(throwable);
            }
        }));
    }

    public void getMedal() {
        HashMap<String, Object> params = new HashMap<>();
        // No page size is sent, so the server decides how many medals each page holds.
        params.put("page", mPage);
        if (isPersonal.get()) {
            params.put("token", SpUtils.getInstance().get("token", ""));
        } else {
            params.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMedalList(params), new Consumer<BaseResponse<MyMedalList>>() {
            @Override
            public void accept(BaseResponse<MyMedalList> myMedalListBaseResponse) throws Exception {
                if (myMedalListBaseResponse.isSuccess()) {
                    mTotal.set(myMedalListBaseResponse.getData().getInfo().getList_count());
                    mMyTotal.set(myMedalListBaseResponse.getData().getInfo().getMy_count());
                    if ((myMedalListBaseResponse.getData().getInfo().getList() != null) && (myMedalListBaseResponse.getData().getInfo().getList().size() > 0)) {
                        // A first-page response replaces earlier medals. A later page is appended.
                        if (mPage == 1) {
                            mMyMedalList.clear();
                        }
                        mMyMedalList.addAll(myMedalListBaseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mMyMedalData.setValue(mMyMedalList);
                    } else if (mPage == 1) {
                        mMyMedalList.clear();
                        mMyMedalData.setValue(mMyMedalList);
                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_NO_MORE);
                    }
                } else {
                    // An unsuccessful response reports FAIL and rolls the page back, but not below
                    // 1.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    public void setPage(int page) {
        mPage = page;
    }
}
