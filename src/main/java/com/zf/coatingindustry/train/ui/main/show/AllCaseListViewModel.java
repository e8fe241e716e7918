/*
 * Loads the all-cases list page by page from the training API and publishes the results to the
 * view. mPage, set by the refresh and load-more commands, selects the page. Replies are merged
 * into the private mList, where page 1 replaces the rows and later pages append. mTotal records
 * the server's total count. Each reply emits a status code on requestStatus and, when the rows
 * changed, the whole accumulated list on mCaseData; the activity mirrors that list into its
 * adapter.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllCaseListViewModel extends BaseViewModel {

    /**
     * Page number starting at 1. The view reads it after every status to decide whether a refresh
     * or a load-more is ending.
     */
    public int mPage = 1;
    /**
     * Rows from every page loaded so far. The same list object is sent on every mCaseData
     * emission.
     */
    private List<CaseList.ListBean> mList = new ArrayList<>();
    /**
     * Total row count reported by the server. The view compares it with its own row count to
     * detect the last page.
     */
    public ObservableInt mTotal = new ObservableInt();

    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CaseList.ListBean>> mCaseData = new SingleLiveEvent<>();

    public AllCaseListViewModel(Application application) {
        super(application);
        titleName.set("学员案例");
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes the reply replace the list instead of appending to it.
            mPage = 1;
            getCaseList();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request and is stepped back only when no reply
            // arrives, so the next load-more asks for the same page again.
            mPage += 1;
            getCaseList();
        }
    });

    /**
     * 案例列表 (全部)
     */
    public void getCaseList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // A fixed sort value sent with every request.
        map.put("sort", 4);
        map.put("page", mPage); //当前页数
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getAnli(map), new Consumer<BaseResponse<CaseList>>() {
            @Override
            public void accept(BaseResponse<CaseList> response) throws Exception {
                if (response.isSuccess()) {
                    // The total is stored before either event fires, so it is already current when
                    // the view reads it, even for an empty page.
                    mTotal.set(response.getData().getInfo().getCount());
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        // Example: after two pages of 10 rows, a refresh that returns 10 rows
                        // leaves 10, not 30.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(response.getData().getInfo().getList());
                        // The status is sent before the rows. On page 1 the view's status observer
                        // therefore re-enables load-more first, and the rows observer can then
                        // disable it when the total is reached.
                        requestStatus.setValue(Constants.REQUEST_OK); //请求到数据
                        mCaseData.setValue(mList); //设置列表的数据
                    } else {
                        // An empty first page sends the cleared list so that old rows disappear,
                        // then shows the empty state. An empty later page sends only the
                        // end-of-list status.
                        if (mPage == 1) {
                            mList.clear();
                            mCaseData.setValue(mList); //设置列表的数据
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);  //没有数据
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE); //加载更多没有数据了
                        }
                    }

                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL); //请求失败
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // handleException classifies the error; the only result checked here is the
                // network error.
                int judge = ExceptionManger.handleException(throwable);
                // While rows are on screen the error only ends the spinner, so the list stays.
                if (mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (judge == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET); //网络不给力
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL); //请求失败
                }
                // Rolled back after the status is sent: the view reads mPage to end a load-more.
                if (mPage > 1) mPage--;
            }
        }));
    }

}
