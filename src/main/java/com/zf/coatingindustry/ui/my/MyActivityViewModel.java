/*
 * Loads the current user's activity list page by page, using the stored token, and publishes the
 * results to the screen. mPage is the page to fetch. It is set by setPage, by the refresh command
 * (back to 1) or by the load-more command (plus one) before each getMyActivityList call. Rows
 * accumulate in mList across pages. Each successful reply sets mTotal, then reports a status
 * through requestStatus and, when there are rows, the whole accumulated list through notifyData.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyActivityViewModel extends BaseViewModel {
    /**
     * Public so the screen can tell a first page from a later one when it closes its refresh or
     * load-more gesture.
     */
    public int mPage = 1;
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * The total row count reported by the server; the screen compares it with the loaded count to
     * detect the end of the list.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Rows from every page loaded since the last page-1 request. This same list instance is sent
     * through notifyData.
     */
    private List<ActivityListEntity.ListBean> mList;
    public SingleLiveEvent<List<ActivityListEntity.ListBean>> notifyData = new SingleLiveEvent<>();

    public MyActivityViewModel(Application application) {
        super(application);
        titleName.set("我的活动");
        mList = new ArrayList<>();
    }

    public void getMyActivityList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        // Fifteen rows per page. With a count of 40, the third page is the last one and holds 10
        // rows.
        map.put("perpage", 15);
        map.put("sort", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivity(map), new Consumer<BaseResponse<ActivityListEntity>>() {
            @Override
            public void accept(BaseResponse<ActivityListEntity> baseResponse) throws Exception {
                if (baseResponse != null && baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {
                        if (baseResponse.getData().getCode() == 0) {
                            mTotal.set(baseResponse.getData().getInfo().getCount());

                            if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                                // Page 1 replaces earlier rows; later pages append to them.
                                if (mPage == 1) mList.clear();
                                mList.addAll(baseResponse.getData().getInfo().getList());
                                // The status is sent before the data, and the screen's observers
                                // depend on this order when they toggle load more.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            } else {
                                // An empty page 1 means there is nothing to show at all. An empty
                                // later page only means the end of the list was reached.
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }

                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int exception = ExceptionManger.handleException(throwable);
                // If rows are already on screen, a failure only triggers a reminder status and
                // steps mPage back. A failure on page 3 leaves mPage at 2, so the next load more
                // asks for page 3 again. If nothing is loaded, the exception type decides between
                // the full-screen no-network view and the failure view.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);//加载更多错误
                    if (mPage > 1) mPage--;
                } else {
                    if (exception == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
            }
        }));
    }

    public void setPage(int page) {
        mPage = page;
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always starts again from page 1, which makes the reply replace mList.
            mPage = 1;
            getMyActivityList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request; the error handler lowers it again if the
            // request fails.
            mPage++;
            getMyActivityList();
        }
    });
}
