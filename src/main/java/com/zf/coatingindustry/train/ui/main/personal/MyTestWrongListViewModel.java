/*
 * Fetches one test's details by mTestId and publishes its wrong-answer list. getMyWrongTestList
 * sends the stored token and the id, replaces mMyWrongTestList with the response's list, and
 * reports a status through requestStatus and the list through mMyWrongTestData. The fragment must
 * set mTestId before calling it.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.MyTestInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTestWrongListViewModel extends BaseViewModel {
    private List<MyTestInfo.TimuWrongListBean> mMyWrongTestList = new ArrayList<>();
    /**
     * Set by the fragment from its "testId" argument and read when the request is built.
     */
    public ObservableInt mTestId = new ObservableInt();
    // 0 success, 1 empty, 2 no network, 3 failure
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyTestInfo.TimuWrongListBean>> mMyWrongTestData = new SingleLiveEvent<>();

    public MyTestWrongListViewModel(@NonNull Application application) {
        super(application);
        titleName.set("错题");
    }

    public void getMyWrongTestList() {
        HashMap<String, Object> params = new HashMap<>();
        String token = SpUtils.getInstance().get("token", "");
        params.put("token", token);
        params.put("id", mTestId.get());

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyTestInfo(params), new Consumer<BaseResponse<MyTestInfo>>() {
            @Override
            public void accept(BaseResponse<MyTestInfo> response) throws Exception {
                if (response.isSuccess()) {
                    if (response.getData().getInfo().getTimu_wrong_list() != null&&response.getData().getInfo().getTimu_wrong_list().size()>0) {
                        // No paging: each successful response replaces the whole list.
                        mMyWrongTestList.clear();
                        mMyWrongTestList.addAll(response.getData().getInfo().getTimu_wrong_list());
                        // On success the status is set before the data; on an empty result, the
                        // data is set before the status.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mMyWrongTestData.setValue(mMyWrongTestList);
                    } else {
                        // Publishing an empty list makes the fragment drop rows left from an
                        // earlier load before the empty state is shown.
                        mMyWrongTestList.clear();
                        mMyWrongTestData.setValue(mMyWrongTestList);
                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                    }
                } else {
                    // A failed response publishes no data, so the rows shown stay as they were.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }
}
