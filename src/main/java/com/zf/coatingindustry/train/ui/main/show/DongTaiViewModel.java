/*
 * Fetches a paged list of broadcast entries and sends follow or unfollow requests, reporting
 * results to the observing view. The refresh and load-more commands set mPage and then call
 * getDongTai. Its callback merges the page into a private list, publishes that list through
 * mDongTaiData and posts a status code through requestStatus. saveAttention and disSaveAttention
 * hit the same endpoint and differ only in the flag they send, and both report the outcome with a
 * toast.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DongTaiViewModel extends BaseViewModel {
    /**
     * 1-based page number shared by both commands and the response callback, which checks it to
     * choose between replacing and appending rows.
     */
    public int mPage = 1;
    /**
     * Total row count from the server, updated on every successful response, including one whose
     * page is empty.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Rows from all pages fetched so far. The same instance is published each time, so observers
     * receive the whole accumulated list rather than only the latest page.
     */
    private List<BroadcastList.ListBean> mDongTaiList = new ArrayList<>();
    public SingleLiveEvent<List<BroadcastList.ListBean>> mDongTaiData = new SingleLiveEvent<>();
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    public DongTaiViewModel(Application application) {
        super(application);
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request, so the callback sees the page being fetched; it is
            // not rolled back when that page comes back empty.
            mPage++;
            getDongTai();
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the callback clear the old rows before adding the new ones.
            mPage = 1;
            getDongTai();
        }
    });

    public void getDongTai(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("page",mPage);
        params.put("dongtai_type",13);
        params.put("ismy",0);
        // Token stored in SpUtils, or an empty string when none is stored.
        params.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBroadcast(params), new Consumer<BaseResponse<BroadcastList>>() {
            @Override
            public void accept(BaseResponse<BroadcastList> response) throws Exception {
                if (response.isSuccess()){

                    mTotal.set(response.getData().getInfo().getList_count());
                    if (response.getData().getInfo().getList()!=null && response.getData().getInfo().getList().size()>0){

                        // Page 1 replaces the rows and later pages append: a 10-row first page
                        // followed by a 4-row second page leaves 14 rows.
                        if (mPage == 1)
                        {
                            mDongTaiList.clear();
                        }
                        mDongTaiList.addAll(response.getData().getInfo().getList());
                        // The status is set before the list is published.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mDongTaiData.setValue(mDongTaiList);

                    } else {
                        // An empty first page publishes an empty list and NO_DATA; an empty later
                        // page keeps the rows already loaded and signals only NO_MORE.
                        if (mPage == 1){
                            mDongTaiList.clear();
                            mDongTaiData.setValue(mDongTaiList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }

                    }
                }else {
                    // Any unsuccessful response reports FAIL and leaves the stored rows untouched.
                    requestStatus.setValue(Constants.REQUEST_FAIL);

                }
            }
        }));
    }

    //取消关注
    public void disSaveAttention(int id){
        // Unfollow request: the id is sent as objectid with flag 2. A ret of 200 with code 0 shows
        // a fixed toast, any other code shows the server message, and any other ret shows nothing.
        HashMap<String,Object> map = new HashMap<>();
        map.put("objectid",id);
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type",42);
        map.put("flag",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200){

                    if (response.getData().getCode() == 0){
                        ToastUtils.showShort("取消关注");
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }

                }

            }
        }));
    }

    //关注
    public void saveAttention(int id){
        // Follow request, built like disSaveAttention except for flag 1 and the success text.
        HashMap<String,Object> map = new HashMap<>();
        map.put("objectid",id);
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type",42);
        map.put("flag",1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200){

                    if (response.getData().getCode() == 0){
                        ToastUtils.showShort("关注成功");
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }

                }

            }
        }));
    }
}
