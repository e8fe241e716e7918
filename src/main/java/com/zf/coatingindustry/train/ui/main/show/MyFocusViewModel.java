/*
 * Loads paged MyFocusDongTaiList rows and sends follow or unfollow requests for users in them.
 * onRefreshCommand resets mPage to 1 and onLoadMoreCommand increments it, and both then call
 * getMyDongtai. Its callback merges the page into a private list and publishes it through
 * mFocusData, with a status code through requestStatus. MyFocusDongTaiFragment calls getMyDongtai
 * and the follow methods directly, and reads mTotal, mPage and mUserInfo.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList;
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

public class MyFocusViewModel extends BaseViewModel {
    /**
     * 1-based page counter. The callback reads it to tell a refresh from a load-more, and the
     * fragment reads it to pick which refresh-layout animation to finish.
     */
    public int mPage = 1;
    /**
     * Server total; the fragment compares it with the rows shown to decide when to stop loading
     * more.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyFocusDongTaiList.ListBean>> mFocusData = new SingleLiveEvent<>();
    /**
     * Rows from every page loaded since the last refresh, published as the same instance each
     * time.
     */
    private List<MyFocusDongTaiList.ListBean> mList = new ArrayList<>();
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            mPage = 1;
            getMyDongtai();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getMyDongtai();
        }
    });

    public MyFocusViewModel(Application application) {
        super(application);
    }

    public void getMyDongtai(){
        HashMap<String,Object> map = new HashMap<>();
        // Page size comes from Constants.DEFAULT_PAGE_SIZE.
        map.put("perpage",Constants.DEFAULT_PAGE_SIZE);
        map.put("page",mPage);
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyDongtai(map), new Consumer<BaseResponse<MyFocusDongTaiList>>() {
            @Override
            public void accept(BaseResponse<MyFocusDongTaiList> ownListBaseResponse) throws Exception {
                if (ownListBaseResponse.isSuccess()){

                    mTotal.set(ownListBaseResponse.getData().getInfo().getList_count());
                    if (ownListBaseResponse.getData().getInfo().getList()!=null && ownListBaseResponse.getData().getInfo().getList().size()>0){
                        // Page 1 replaces the rows and other pages append. Pages of 10 and 3 rows
                        // leave 13, and with a total of 13 the fragment then appends its footer.
                        if (mPage == 1)
                        {
                            mList.clear();
                        }
                        mList.addAll(ownListBaseResponse.getData().getInfo().getList());
                        // Status goes out before the list.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mFocusData.setValue(mList);

                    } else {
                        // An empty first page publishes an empty list and NO_DATA. An empty later
                        // page keeps the rows and reports NO_MORE, which makes the fragment add a
                        // footer and disable load-more.
                        if (mPage == 1){
                            mList.clear();
                            mFocusData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }

                    }
                }else {
                    // Unsuccessful responses report FAIL and keep the current rows.
                    requestStatus.setValue(Constants.REQUEST_FAIL);

                }
            }
        }));
    }

    //关注
    public void saveAttention(int id){
        // Follow: objectid is the user id and flag is 1. Code 0 shows the success text, any other
        // code shows the server message, and a ret other than 200 shows nothing.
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

    //取消关注
    public void disSaveAttention(int id){
        // Unfollow: the same request with flag 2 and its own success text.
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
}
