/*
 * Loads a recommendation list from TrainApiService one page at a time and accumulates the pages
 * for the list fragment. Refresh resets mPage to 1 and load-more advances it before calling
 * getHotList, which sends fixed filter values plus mPage. Each response updates mTotal, merges
 * items into mList and publishes two events: requestStatus for the outcome and mHotData carrying
 * the whole accumulated list. mPage is public because the fragment reads it to tell a refresh from
 * a load-more.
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

public class AllHotViewModel extends BaseViewModel {
    public SingleLiveEvent<List<RecommendDataList.ListBean>> mHotData = new SingleLiveEvent<>();
    /**
     * Pages received so far; the same instance is emitted through mHotData each time.
     */
    private List<RecommendDataList.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * 当前页码，默认1
     */
    public int mPage = 1;
    /**
     * Item count the server reports, updated on every successful response; the fragment compares
     * it with the list size to detect the end.
     */
    public ObservableInt mTotal = new ObservableInt();
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getHotList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request, so the response handler sees the page being loaded.
            mPage++;
            getHotList();
        }
    });

    public AllHotViewModel(Application application) {
        super(application);
        titleName.set("火热报名");

    }

    /**
     * 获取火热报名数据
     */
    public void getHotList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("datatype", 2);
        map.put("recommendtype", 7);
        map.put("sort", 2);
        // mPage is read while the map is built, so a later change does not alter a request already
        // sent.
        map.put("page", mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRecommendData(map),
                new Consumer<BaseResponse<RecommendDataList>>() {
                    @Override
                    public void accept(BaseResponse<RecommendDataList> res) throws Exception {
                        if (res.isSuccess()) {
                            mTotal.set(res.getData().getInfo().getCount());
                            if (res.getData().getInfo().getList() != null && res.getData().getInfo().getList().size() > 0) {
                                // A first page replaces earlier items and later pages are
                                // appended. Example: page 1 with 10 items, then page 2 with 10,
                                // leaves 20 in mList.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(res.getData().getInfo().getList());
                                // Status is set before the data so the fragment re-enables
                                // load-more before its data observer can switch it off.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mHotData.setValue(mList);
                            } else {
                                // An empty first page empties the list and reports no data; an
                                // empty later page only reports that nothing more exists and
                                // leaves the list as it is.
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
