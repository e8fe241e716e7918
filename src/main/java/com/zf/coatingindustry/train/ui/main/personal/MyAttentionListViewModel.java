/*
 * Loads the follow list page by page from the user-attention endpoint, and sends follow or
 * unfollow requests for a single user. getAttention builds its query from mUserId, mPage and the
 * stored token, appends each successful page to mList, and reports through two events:
 * requestStatus for the outcome and mAttentionData for the whole accumulated list. mPage is
 * advanced by the load-more command and reset by the refresh command or setPage. It is stepped
 * back whenever a later page fails, so the next load-more asks for the same page again. The
 * observing screen reads mPage and mTotal directly to choose its footer and refresh state.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.MyAttentionList;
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

public class MyAttentionListViewModel extends BaseViewModel {

    /**
     * Page to request, counted from 1; public because the screen reads it to tell a refresh from a
     * load-more.
     */
    public int mPage = 1;
    /**
     * Every row loaded so far across pages; the same instance is posted on each mAttentionData
     * update, so observers copy from it instead of keeping it.
     */
    private List<MyAttentionList.ListBean> mList;

    /**
     * Total row count reported by the server for this query, overwritten on every successful
     * response.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * User whose follow list is loaded; 0 means unset, in which case getAttention fills in the
     * logged-in user's id.
     */
    public ObservableInt mUserId=new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyAttentionList.ListBean>> mAttentionData = new SingleLiveEvent<>();
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    /**
     * Refresh restarts at page 1, whose response branch clears mList before appending.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getAttention();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the call; the failure paths step it back again.
            mPage += 1;
            getAttention();
        }
    });
    public MyAttentionListViewModel(Application application) {
        super(application);
        this.titleName.set("关注列表");
        mList = new ArrayList<>();
    }


    public void getAttention(){
        HashMap<String, Object> mHashMaps = new HashMap<>();
        // The same type value 42 is also sent by saveAttention and disSaveAttention.
        mHashMaps.put("type", 42);
        // With no explicit user, the id comes from mUserInfo, which must already be set, and
        // objectid is left out of the query; an explicit id is sent as objectid.
        if (mUserId.get()==0){
            mUserId.set(mUserInfo.get().getUserid());
        }else{
            mHashMaps.put("objectid",mUserId.get());
        }
        mHashMaps.put("page", mPage);
        // Fixed page size of 15; the screen compares the accumulated size with mTotal to know when
        // all pages are in.
        mHashMaps.put("perpage",15);
        mHashMaps.put("token",  SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserAttentionList(mHashMaps),
                new Consumer<BaseResponse<MyAttentionList>>() {
                    @Override
                    public void accept(BaseResponse<MyAttentionList> myAttentionListBaseResponse) throws Exception {
                        // Success needs ret 200, non-null data and code 0; a non-zero code or any
                        // other ret posts REQUEST_FAIL instead.
                        if (myAttentionListBaseResponse != null && myAttentionListBaseResponse.getRet() == 200) {
                            if (myAttentionListBaseResponse.getData() != null) {
                                if (myAttentionListBaseResponse.getData().getCode() == 0) {
                                    mTotal.set(myAttentionListBaseResponse.getData().getInfo().getCount());
                                    if (myAttentionListBaseResponse.getData().getInfo().getList()!=null&& myAttentionListBaseResponse.getData().getInfo().getList().size() > 0) {
                                        // Page 1 replaces any earlier rows; later pages append to
                                        // them.
                                        if (mPage == 1) {
                                            mList.clear();
                                        }
                                        mList.addAll(myAttentionListBaseResponse.getData().getInfo().getList());
                                        // Status goes out before the data, so an observer sees
                                        // REQUEST_OK first and then the full list.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mAttentionData.setValue(mList);
                                    } else {
                                        // An empty page 1 publishes the cleared list so the screen
                                        // empties too, then REQUEST_NO_DATA; an empty later page
                                        // only posts REQUEST_NO_MORE and leaves the rows.
                                        if (mPage == 1) {
                                            mList.clear();
                                            mAttentionData.setValue(mList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_FAIL);
                                    // Steps back so the failed page is requested again; a failure
                                    // on page 3 leaves mPage at 2, and the next load-more asks for
                                    // 3 again.
                                    if (mPage > 1) {
                                        mPage -= 1;
                                    }
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            if (mPage > 1) {
                                mPage -= 1;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int type = ExceptionManger.handleException(throwable);
                        // If rows are already loaded, the error is reported as REQUEST_REMIND so
                        // that content can stay visible; only an empty list gets the no-network or
                        // failure state.
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (type == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // The page is rolled back on any thrown error too, matching the
                        // response-side failure paths.
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                    }
                }));
    }

    /**
     * 关注
     */

    public void saveAttention(int objectid) {
        // Shares its endpoint with disSaveAttention and is told apart by flag 1. The result only
        // shows a toast, using the server's msg when code is non-zero, and changes no list or
        // status state.
        HashMap<String, Object> mHashMaps = new HashMap<>();
        mHashMaps.put("objectid", objectid);
        mHashMaps.put("token", SpUtils.getInstance().get("token",""));
        mHashMaps.put("type", 42);
        mHashMaps.put("flag",1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(mHashMaps),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode()==0){
                                ToastUtils.showShort("关注成功");
                            }else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    /**
     * 取消关注
     * @param objectid
     */
    public void disSaveAttention(int  objectid) {
        HashMap<String, Object> mHashMaps = new HashMap<>();
        mHashMaps.put("objectid", objectid);
        mHashMaps.put("token", SpUtils.getInstance().get("token",""));
        mHashMaps.put("type", 42);
        // Flag 2 selects the unfollow action on the shared saveAttention endpoint.
        mHashMaps.put("flag",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(mHashMaps),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode()==0){
                                ToastUtils.showShort("取消关注");
                            }else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    public void setPage(int page) {
        // Only sets the page; the caller starts the request itself.
        this.mPage = page;
    }
}
