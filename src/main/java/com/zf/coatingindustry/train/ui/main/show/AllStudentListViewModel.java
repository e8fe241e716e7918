/*
 * Loads the excellent-students list page by page and sends follow or unfollow requests.
 * getExcellentStudentList sends the page size, mPage and the stored token. It merges each reply
 * into the private mList, where page 1 replaces the rows and later pages append, and it records
 * the server total in mTotal. It then emits a status on requestStatus and the accumulated list on
 * mStudentData. saveAttention posts a follow change for one user and reports the outcome only
 * through toasts; it changes neither the list nor the page state.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.show.ExcellentStudentList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllStudentListViewModel extends BaseViewModel {

    /**
     * Page number starting at 1. The fragment reads it after every status to end either a refresh
     * or a load-more.
     */
    public int mPage = 1;
    /**
     * Rows from every page loaded so far. The same list object is sent on each mStudentData
     * emission.
     */
    private List<ExcellentStudentList.ListBean> mList = new ArrayList<>();
    /**
     * Total count reported by the server. The fragment compares it with its row count to detect
     * the last page.
     */
    public ObservableInt mTotal = new ObservableInt();

    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ExcellentStudentList.ListBean>> mStudentData = new SingleLiveEvent<>();

    public AllStudentListViewModel(Application application) {
        super(application);
        titleName.set("优秀学员");
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes the reply replace the list instead of appending to it.
            mPage = 1;
            getExcellentStudentList();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, so the appended rows come from the new page
            // number.
            mPage += 1;
            getExcellentStudentList();
        }
    });

    /**
     * 关注 or 取消关注
     *
     * @param objectid 对象id
     * @param flag     1:关注 2:取消关注
     */
    public void saveAttention(int objectid, int flag) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("objectid", objectid); //对象ID
        // The token is read from stored preferences at the moment of the call.
        map.put("token", SpUtils.getInstance().get("token", "")); //用户token
        // A fixed type value sent with every follow request.
        map.put("type", 42);
        map.put("flag", flag); //1:关注 2:取消关注
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // Only a ret of 200 is handled. Within it, a data code of 0 shows a toast chosen
                // by flag, and any other code shows the server's message. Other ret values show
                // nothing.
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        if (flag == 1) {
                            //关注成功
                            ToastUtils.showShort("关注成功");
                        } else {
                            ToastUtils.showShort("取消关注");
                        }
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * 优秀学员
     */
    public void getExcellentStudentList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE); // 每页10条
        map.put("page", mPage); //第几页
        // The token is read from stored preferences on every page request.
        map.put("token", SpUtils.getInstance().get("token", "")); //用户token
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getExcellentStudent(map), new Consumer<BaseResponse<ExcellentStudentList>>() {
            @Override
            public void accept(BaseResponse<ExcellentStudentList> response) throws Exception {
                if (response.isSuccess()) {
                    // The total is set before either event fires, so the fragment reads the
                    // current value even when the page is empty.
                    mTotal.set(response.getData().getInfo().getCount());
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        // Example: after three pages of 10 rows, a refresh returning 10 rows
                        // leaves 10 rows, not 40.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(response.getData().getInfo().getList());
                        // The status goes first. On page 1 the fragment's status observer
                        // re-enables load-more before the rows observer may disable it at the
                        // total.
                        requestStatus.setValue(Constants.REQUEST_OK); //请求到数据
                        mStudentData.setValue(mList); //设置列表的数据
                    } else {
                        // An empty first page sends the cleared list so old rows disappear, then
                        // shows the empty state. An empty later page sends only the end-of-list
                        // status.
                        if (mPage == 1) {
                            mList.clear();
                            mStudentData.setValue(mList); //设置列表的数据
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);  //没有数据
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE); //加载更多没有数据了
                        }
                    }

                } else {
                    // The same failure status is sent whatever the page number.
                    requestStatus.setValue(Constants.REQUEST_FAIL); //请求失败
                }
            }
        }));
    }
}
