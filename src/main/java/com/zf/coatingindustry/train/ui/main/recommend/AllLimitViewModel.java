/*
 * Fetches recommended items page by page from TrainApiService and keeps every page loaded so far
 * for the list fragment. onRefreshCommand sets mPage to 1 and onLoadMoreCommand adds one before
 * both call getRecommendData, which sends fixed filter values and the current page. A response
 * updates mTotal, merges its items into mList and publishes requestStatus with the outcome and
 * mLimitData with the whole list. The fragment reads mPage and mTotal directly to pick which
 * gesture to finish and when the list is complete.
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

public class AllLimitViewModel extends BaseViewModel {
    public SingleLiveEvent<List<RecommendDataList.ListBean>> mLimitData = new SingleLiveEvent<>();
    /**
     * Accumulated items across pages; mLimitData always carries this same list object.
     */
    private List<RecommendDataList.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * 当前页码，默认1
     */
    public int mPage = 1;
    /**
     * Server-reported item count, set on each successful response and compared by the fragment
     * with the number of items it holds.
     */
    public ObservableInt mTotal = new ObservableInt();
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getRecommendData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced first so the request and its handler both use the new value.
            mPage++;
            getRecommendData();
        }
    });

    public AllLimitViewModel(Application application) {
        super(application);
        titleName.set("限时活动");

    }

    /**
     * 获取限时数据
     */
    public void getRecommendData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("datatype", 1);
        map.put("recommendtype", 5);
        map.put("sort", 2);
        // The page number is copied into the map now, so the request uses the value current at
        // call time.
        map.put("page", mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRecommendData(map),
                new Consumer<BaseResponse<RecommendDataList>>() {
                    @Override
                    public void accept(BaseResponse<RecommendDataList> res) throws Exception {
                        if (res.isSuccess()) {
                            mTotal.set(res.getData().getInfo().getCount());
                            if (res.getData().getInfo().getList() != null && res.getData().getInfo().getList().size() > 0) {
                                // Page 1 discards previous items before appending, which makes a
                                // refresh replace the list. Example: 10 items on page 1, then 10
                                // on page 2, gives 20 in mList.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(res.getData().getInfo().getList());
                                // REQUEST_OK is published before the list so the fragment turns
                                // load-more back on before its data observer can turn it off.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mLimitData.setValue(mList);
                            } else {
                                // With no items, page 1 publishes an empty list and then
                                // REQUEST_NO_DATA; a later page only sends REQUEST_NO_MORE,
                                // keeping what was loaded.
                                if (mPage == 1) {
                                    mList.clear();
                                    mLimitData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }

                            }

                        } else {
                            // A response that is not successful leaves mList, mTotal and mPage
                            // unchanged and only reports failure.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }
}
