/*
 * Fetches one category of study items page by page for `MyStudyListFragment`. `dataType` selects
 * the category, and refresh or load-more set `mPage` before each request. A successful response
 * stores the server's total in `mTotal`, then merges the page into `mList` and posts status and
 * data events. A failed response posts a fail code and rolls a later page back.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.MyStudyList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStudyListViewModel extends BaseViewModel {
    /**
     * 1-based page number, changed by the commands and by `setPage`, and read by the fragment to
     * decide which gesture to finish.
     */
    public int mPage = 1;
    /**
     * Items gathered across pages. This same instance is posted through `mCourseData` on each
     * change.
     */
    private List<MyStudyList.ListBean> mList = new ArrayList<>();

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public MyStudyListViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MyStudyList.ListBean>> mCourseData = new SingleLiveEvent<>();
    /**
     * Server-reported total item count. The fragment compares it with the list size to know when
     * everything is loaded.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Category sent as `datatype`; it is 0 until the fragment sets it from its arguments.
     */
    public ObservableInt dataType = new ObservableInt();
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Must come before the fetch so the success path clears the old items.
            mPage = 1;
            getMyStudyList();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request; only the failed-response branch below lowers it again.
            mPage++;
            getMyStudyList();
        }
    });

    //我的学习列表
    public void getMyStudyList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("datatype", dataType.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        // A fixed page size of 15, the same number the fragment's total example relies on.
        params.put("perpage", 15);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyStudy(params),
                new Consumer<BaseResponse<MyStudyList>>() {
                    @Override
                    public void accept(BaseResponse<MyStudyList> trainScoreRecordData) throws Exception {
                        if (trainScoreRecordData.isSuccess()) {
                            // Set before the status and data events so the fragment's data
                            // observer reads this response's total.
                            mTotal.set(trainScoreRecordData.getData().getInfo().getCount());
                            if (trainScoreRecordData.getData().getInfo().getList() != null && trainScoreRecordData.getData().getInfo().getList().size() > 0) {
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(trainScoreRecordData.getData().getInfo().getList());
                                // Status is posted before data. The fragment's status observer
                                // turns load-more back on for page 1, and then the data observer
                                // can turn it off when all items are loaded.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mCourseData.setValue(mList);
                            } else {
                                // An empty first page clears the list and posts it, so the
                                // fragment empties its rows before showing the no-data state.
                                if (mPage == 1) {
                                    mList.clear();
                                    mCourseData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            // Page 1 stays at 1; a later page is lowered so a retry asks for the
                            // same page again.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }
                }));
    }

}
