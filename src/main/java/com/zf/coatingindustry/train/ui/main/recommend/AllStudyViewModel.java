/*
 * Loads a paged list of recommended items for a screen whose refresh and load-more commands drive
 * it. Each command sets mPage and then calls getStudyList. The response handler either replaces or
 * extends the accumulated mList and publishes it through mHotData. It stores the server's count in
 * mTotal and reports the outcome through requestStatus.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllStudyViewModel extends BaseViewModel {

    /**
     * Each emission is this view model's own mList, so observers get every page loaded so far, not
     * just the latest one.
     */
    public SingleLiveEvent<List<RecommendDataList.ListBean>> mHotData = new SingleLiveEvent<>();
    private List<RecommendDataList.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Sent as the "page" parameter. The refresh command resets it to 1, and load-more increments
     * it before the request is built.
     */
    public int mPage = 1;
    public ObservableInt mTotal = new ObservableInt();

    public AllStudyViewModel(Application application) {
        super(application);
        titleName.set("必学课程");
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getStudyList();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage ++;
            getStudyList();
        }
    });

    /**
     * Builds the query from fixed filter values, mPage and a page size of 15. The subscription is
     * registered through addSubscribe.
     */
    public void getStudyList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("datatype", 1);
        map.put("recommendtype", 6);
        map.put("sort", 2);
        map.put("page", mPage);
        map.put("perpage", 15);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRecommendData(map), new Consumer<BaseResponse<RecommendDataList>>() {
            @Override
            public void accept(BaseResponse<RecommendDataList> recommendDataListBaseResponse) throws Exception {
                // status: 0 data, 1 no data, 3 request failed, 4 no more data
                if (recommendDataListBaseResponse.isSuccess()) {
                    // The total is stored before the row checks, so it is updated even when this
                    // page comes back empty.
                    mTotal.set(recommendDataListBaseResponse.getData().getInfo().getCount());
                    if (recommendDataListBaseResponse.getData().getInfo().getList() != null && recommendDataListBaseResponse.getData().getInfo().getList().size() > 0) {
                        // Page 1 means a refresh, so earlier rows are dropped, while later pages
                        // append; for example, a first page of 15 followed by a second page of 7
                        // leaves 22 rows in mList.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(recommendDataListBaseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mHotData.setValue(mList);
                    } else {
                        // An empty first page publishes the cleared list so stale rows disappear,
                        // then reports no data. An empty later page leaves mList untouched and
                        // only reports that there is no more.
                        if (mPage == 1) {
                            mList.clear();
                            mHotData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }
}
