/*
 * Loads and pages the buyer list of one good from the training API and sends follow and unfollow
 * requests for buyers. The activity fills mGoodId and mGoodType, then getBuyList fetches page
 * mPage in pages of 15. It adds each non-empty page to one private list and publishes that same
 * list through mBuyerData, with a status code through requestStatus. The refresh and load-more
 * commands only move mPage before calling getBuyList, and a failed request moves it back.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.BuyerListEntity;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyerListViewModel extends BaseViewModel {
    /**
     * Filled by the activity from intent extras before the first request.
     */
    public ObservableInt mGoodId = new ObservableInt();
    /**
     * One-based page number: reset by refresh, raised by load more, lowered again when a later
     * page fails.
     */
    public int mPage = 1;
    public ObservableInt mGoodType = new ObservableInt();
    /**
     * Total buyer count from the server; the activity compares the loaded row count with it to
     * decide when to stop paging.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Holds every page loaded since the last page-1 success; this same instance is published on
     * each success.
     */
    private List<BuyerListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BuyerListEntity.ListBean>> mBuyerData = new SingleLiveEvent<>();
    /**
     * Read once in the constructor; the activity compares its user id with each row to spot the
     * user's own entry.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 1 makes the next non-empty success replace the accumulated rows
            // instead of appending.
            mPage = 1;
            getBuyList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request. It is lowered again when that page fails,
            // but not when it comes back empty.
            mPage = mPage + 1;
            getBuyList();
        }
    });

    public BuyerListViewModel(Application application) {
        super(application);
        titleName.set("购买人列表");

        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    /**
     * The server's answer is handled in the consumer below and reaches the activity through
     * requestStatus and mBuyerData.
     */
    public void getBuyList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("good_type", mGoodType.get());
        params.put("good_id", mGoodId.get());
        params.put("sort", 1);
        params.put("page", mPage);
        params.put("perpage", 15);
        // A missing token is sent as an empty string.
        params.put("token", SpUtils.getInstance().get("token", ""));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBuyList(params), new Consumer<BaseResponse<BuyerListEntity>>() {
            @Override
            public void accept(BaseResponse<BuyerListEntity> buyerListEntityBaseResponse) throws Exception {
                if (buyerListEntityBaseResponse.isSuccess()) {
                    // The total is updated on every success, even when the page itself is empty.
                    mTotal.set(buyerListEntityBaseResponse.getData().getInfo().getCount());
                    if (buyerListEntityBaseResponse.getData().getInfo().getList() != null
                            && buyerListEntityBaseResponse.getData().getInfo().getList().size() > 0) {
                        // Page 1 replaces and later pages append: after page 1 gives 15 rows and
                        // page 2 gives 15 more, mList holds 30.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(buyerListEntityBaseResponse.getData().getInfo().getList());
                        // Status is posted before data, and the activity relies on that order to
                        // re-enable load more before it may disable it again.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mBuyerData.setValue(mList);
                    } else {
                        // An empty first page clears the rows and publishes the empty list before
                        // NO_DATA, so the activity shows its empty view. An empty later page keeps
                        // the rows and reports NO_MORE.
                        if (mPage == 1) {
                            mList.clear();
                            mBuyerData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // Page 1 is never lowered, so after a failed load more the next attempt asks
                    // for the same page again.
                    if (mPage > 1) {
                        mPage = mPage - 1;
                    }
                }
            }
        }));
    }

    /**
     * Follows a user: flag 1 here and flag 2 in disSaveAttention go to the same endpoint. A reply
     * with ret 200 and code 0 shows a confirmation toast; any other code shows the server's
     * message; any other ret shows nothing.
     */
    public void saveAttention(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", userId);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 42);
        params.put("flag", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        ToastUtils.showShort("关注成功");
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * Unfollows with the same request shape and reply handling as saveAttention, differing only in
     * flag 2 and the toast text.
     */
    public void disSaveAttention(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", userId);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 42);
        params.put("flag", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        ToastUtils.showShort("取消关注");
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * Sets the page without sending a request; the next getBuyList call uses it.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
