/*
 * Keeps the paging state and issues the fan-list, follow and unfollow requests for the fan list
 * screen. getFans requests page mPage and merges successful results into its own mList. The
 * refresh command resets to page 1 and the load-more command advances the page. Failures step
 * mPage back, so the next load-more asks for the same page again. saveAttention and
 * disSaveAttention send the same call with flag 1 or 2 and only toast the outcome.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.MyFansList;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFansListViewModel extends BaseViewModel {
    /**
     * 1-based current page; the activity reads it to choose between finishing the refresh and
     * finishing the load-more.
     */
    public int mPage = 1;
    /**
     * Accumulates every page loaded since the last page-1 load; the same list instance is posted
     * to mFansData each time.
     */
    private List<MyFansList.ListBean> mList = new ArrayList<>();
    public ObservableInt mTotal = new ObservableInt();
    /**
     * 0 means the logged-in user until getFans replaces it with that user's id.
     */
    public ObservableInt mUserId = new ObservableInt();
    /**
     * 0加载成功  1无数据  2无网络 3加载失败 4无更多数据  5已有数据时请求失败
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyFansList.ListBean>> mFansData = new SingleLiveEvent<>();
    /***
     * 登录用户信息
     *
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    public MyFansListViewModel(Application application) {
        super(application);
        titleName.set("粉丝列表");
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            mPage = 1;
            getFans();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; the failure paths decrement it again, so a failing
            // step from page 2 to page 3 returns to 2.
            mPage++;
            getFans();
        }
    });

    public void getFans() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 42);
        // With mUserId at 0, the first request omits objectid and mUserId becomes the login id, so
        // any later refresh or load-more sends that id as objectid. mUserInfo must already hold a
        // user here.
        if (mUserId.get() == 0) {
            mUserId.set(mUserInfo.get().getUserid());
        } else {
            map.put("objectid", mUserId.get());
        }
        map.put("page", mPage);
        map.put("perpage", 15);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getFans(map), new Consumer<BaseResponse<MyFansList>>() {
            @Override
            public void accept(BaseResponse<MyFansList> response) throws Exception {
                // ret 200 is checked first, then the nested code 0. A 200 with no data body posts
                // no status at all.
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // Total across all pages; the activity compares it with the row count
                            // to detect the last page.
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Clearing on page 1 makes a refresh replace the rows instead of
                                // appending to them.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mFansData.setValue(mList);
                            } else {
                                // An empty first page posts an empty list and then no-data. An
                                // empty later page posts only no-more, leaving the rows shown.
                                if (mPage == 1) {
                                    mList.clear();
                                    mFansData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                }else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            // Steps back so the page that failed is requested again on the next
                            // load-more.
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1) {
                        mPage--;
                    }
                }

            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int net = ExceptionManger.handleException(throwable);
                // When rows are already showing, REQUEST_REMIND keeps them instead of swapping in
                // an error screen. When there are none, a network error gives the no-network state
                // and any other error gives the failure state.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (net == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }

    /***
     *  赞关注接口
     *
     */
    public void saveAttention(int objectId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", objectId);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 42);
        //订阅1,取消订阅2
        map.put("flag", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map), new Consumer<BaseResponse>() {

            @Override
            public void accept(BaseResponse response) throws Exception {
                // A non-200 ret shows no toast; a non-zero code shows the server's message.
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        ToastUtils.showShort("关注成功");
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }

    /***
     *   取消关注
     *
     */
    public void disSaveAttention(int objectId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", objectId);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 42);
        //取消订阅2
        map.put("flag", 2);
        // Same endpoint as saveAttention; only the flag differs.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map), new Consumer<BaseResponse>() {

            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        ToastUtils.showShort("取消关注");
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }

    public void setPage(int page) {
        // The activity calls this with 1 before its first getFans so the list starts at page 1.
        mPage = page;
    }
}
