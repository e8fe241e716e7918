/*
 * Holds paging state and fetches course rows for CourseListFragment from one of two endpoints: the
 * general course list when mChannelId is 0, otherwise that channel's data. Each fetcher
 * accumulates pages in its own list, stores the server count in mTotal, and publishes the whole
 * list through mCourseData or mChannelData. Outcomes are reported through requestStatus. mPage is
 * set through setPage and advanced by onLoadMoreCommand. Both the failure branch and the error
 * handler step it back on a later page, so the next load-more asks for the same page again.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.channel.ChannelDataList;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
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

public class CourseListViewModel extends BaseViewModel {
    /**
     * Shared by both fetchers, and read by the fragment to decide whether a status ends a refresh
     * or a load-more.
     */
    public int mPage = 1;
    /**
     * 0 selects getCourseList; any other value is sent as "id" by getChannelData.
     */
    public ObservableInt mChannelId = new ObservableInt();
    /**
     * Rows of the general list gathered since the last page-1 response.
     */
    private List<CourseEntityList.ListBean> mCourseList = new ArrayList<>();
    /**
     * Server total for whichever list answered last; the fragment compares its row count to this
     * value to add the footer.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ChannelDataList.DatalistBean>> mChannelData = new SingleLiveEvent<>();
    /**
     * Both events emit this view model's own list objects, so each value holds every page gathered
     * so far.
     */
    public SingleLiveEvent<List<CourseEntityList.ListBean>> mCourseData = new SingleLiveEvent<>();

    public CourseListViewModel(Application application) {
        super(application);
    }

    /**
     * General course list for channel 0, 15 per page; status codes are 0 data, 1 no data, 2 no
     * network, 3 failed, 4 no more data, 5 failed with rows shown.
     */
    public void getCourseList() {
        // Sends a fixed channel_id of 0 and a fixed sort value with mPage and 15 rows per page.
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel_id", 0);
        map.put("sort", 3);
        map.put("page", mPage);
        map.put("perpage", 15);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCourseList(map), new Consumer<BaseResponse<CourseEntityList>>() {
            @Override
            public void accept(BaseResponse<CourseEntityList> courseEntityListBaseResponse) throws Exception {
                // status: 0 data, 1 no data, 3 request failed, 4 no more data
                if (courseEntityListBaseResponse.isSuccess()) {
                    mTotal.set(courseEntityListBaseResponse.getData().getInfo().getCount());
                    // A null or empty list counts as a page without rows. For example, if page 3
                    // is empty, only REQUEST_NO_MORE is sent and mCourseList keeps the rows from
                    // pages 1 and 2.
                    if (courseEntityListBaseResponse.getData().getInfo().getList() != null && courseEntityListBaseResponse.getData().getInfo().getList().size() > 0) {
                        if (mPage == 1) {
                            mCourseList.clear();
                        }
                        mCourseList.addAll(courseEntityListBaseResponse.getData().getInfo().getList());
                        // The status is set before the list is published, so on page 1 the
                        // fragment re-enables load-more first, and its data observer can then turn
                        // it off when every row is in.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mCourseData.setValue(mCourseList);
                    } else {
                        if (mPage == 1) {
                            mCourseList.clear();
                            mCourseData.setValue(mCourseList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // Stepped back only after the status, since the screen reads mPage to end
                    // either the refresh or the load-more.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The classification matters only when no rows are shown: a network error then
                // gives REQUEST_NO_NET, and anything else gives REQUEST_FAIL.
                int judge = ExceptionManger.handleException(throwable);
                // While rows are on screen the error only ends the spinner, so the list stays.
                if (mCourseList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (judge == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                // For example, a load-more that moved mPage to 3 gets no reply. The status goes
                // out while mPage is still 3, so the fragment ends the load-more, and then mPage
                // returns to 2.
                if (mPage > 1) mPage--;
            }
        }));
    }

    /**
     * Rows of channel data gathered since the last page-1 response, kept apart from mCourseList.
     * The error handler below checks this list.
     */
    private List<ChannelDataList.DatalistBean> mList = new ArrayList<>();
    /**
     * Unlike getCourseList, no perpage parameter is sent. The total comes from getDatalist_count
     * rather than getCount.
     */
    public void getChannelData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("datatype", 1);
        map.put("id", mChannelId.get());
        map.put("sort", 1);
        map.put("page", mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getChannelData(map), new Consumer<BaseResponse<ChannelDataList>>() {
            @Override
            public void accept(BaseResponse<ChannelDataList> channelDataListBaseResponse) throws Exception {
                if (channelDataListBaseResponse.isSuccess()) {
                    // Stored before the row checks, so an empty page still updates the total.
                    mTotal.set(channelDataListBaseResponse.getData().getInfo().getDatalist_count());
                    if (channelDataListBaseResponse.getData().getInfo().getDatalist() != null && channelDataListBaseResponse.getData().getInfo().getDatalist().size() > 0) {
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(channelDataListBaseResponse.getData().getInfo().getDatalist());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mChannelData.setValue(mList);
                    } else {
                        // Same handling as in getCourseList: an empty first page clears and
                        // publishes the list before REQUEST_NO_DATA, while an empty later page
                        // only reports REQUEST_NO_MORE.
                        if (mPage == 1) {
                            mList.clear();
                            mChannelData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // Stepped back only after the status, since the screen reads mPage to end
                    // either the refresh or the load-more.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int judge = ExceptionManger.handleException(throwable);
                // While rows are on screen the error only ends the spinner, so the list stays.
                if (mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (judge == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                if (mPage > 1) mPage--;
            }
        }));
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mPage advances before the request and is rolled back when the server reports
            // failure or no reply arrives, so the next load-more asks for the same page again.
            mPage++;
            if (mChannelId.get() == 0) {
                getCourseList();
            } else {
                getChannelData();
            }
        }
    });

    /**
     * Only sets the page number. Neither accumulated list is cleared until a page-1 response
     * arrives.
     */
    public void setPage(int page) {
        mPage = page;
    }
}
