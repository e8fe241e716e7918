/*
 * Holds the paging state for the teacher list and fetches pages from TrainApiService, passing
 * results to the fragment through two events. The refresh and load-more commands set mPage and
 * then call getTeacherList. Each successful response updates mTotal, then either replaces or
 * extends mList and emits it together with a request status.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.show.TeacherList;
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

public class AllTeacherListViewModel extends BaseViewModel {

    /**
     * Page sent with the next request. A value of 1 means a fresh load, and the fragment reads it
     * to decide whether to finish a refresh or a load-more.
     */
    public int mPage = 1;
    /**
     * Every entry received since the last page-1 load. The same instance is emitted on each
     * non-empty success.
     */
    private List<TeacherList.ListBean>  mList = new ArrayList<>();
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TeacherList.ListBean>> mTeacherData = new SingleLiveEvent<>();
    public AllTeacherListViewModel(Application application) {
        super(application);

        titleName.set("大咖讲师");
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getTeacherList();
        }
    });

    /**
     * Increments before fetching, so the first load-more after page 1 asks for page 2.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage ++;
            getTeacherList();
        }
    });

    public void getTeacherList(){
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("perpage",Constants.DEFAULT_PAGE_SIZE);
        temp.put("page", mPage);
        temp.put("sort", 2);
        // The stored token, or an empty string when none is saved, is sent with every request.
        temp.put("token", SpUtils.getInstance().get("token",""));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.<TrainApiService>getApiService(TrainApiService.class).getTeacherList(temp),
                new Consumer<BaseResponse<TeacherList>>() {
                    @Override
                    public void accept(BaseResponse<TeacherList> teacherListBaseResponse) throws Exception {
                        if (teacherListBaseResponse.isSuccess()){
                            // Set before any event is emitted, so the fragment's list observer
                            // compares against this response's count.
                            mTotal.set(teacherListBaseResponse.getData().getInfo().getCount());
                            if (teacherListBaseResponse.getData().getInfo().getList() == null ||
                                    teacherListBaseResponse.getData().getInfo().getList().size() <= 0){
                                // An empty first page clears the list and publishes it so that old
                                // rows disappear, then reports no data. An empty later page only
                                // reports that paging has ended.
                                if (mPage == 1){
                                    mList.clear();
                                    mTeacherData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                }else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }else {

                                // Page 1 replaces earlier rows and later pages append. The status
                                // is sent before the list is emitted.
                                if (mPage == 1){
                                    mList.clear();
                                }
                                mList.addAll(teacherListBaseResponse.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                mTeacherData.setValue(mList);
                            }

                        }else {
                            // Any response not marked successful reports a failure and leaves
                            // mList and mTotal unchanged.
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }
}
