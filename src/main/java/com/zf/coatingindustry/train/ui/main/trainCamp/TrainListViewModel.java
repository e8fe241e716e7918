/*
 * Loads the training camp collections page by page and publishes them to TrainListFragment. mPage
 * is the shared cursor: onRefreshCommand resets it to 1, onLoadMoreCommand advances it, and
 * getCampsList sends it as the page parameter. Every non-empty page is added to one list kept
 * across calls, and that same list is published whole after each such page. requestStatus reports
 * the outcome of every request.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.home.TrainGatherList;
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

public class TrainListViewModel extends BaseViewModel {
    /**
     * Public because the fragment reads it to choose between ending a refresh and ending a
     * load-more.
     */
    public int mPage=1;

    /**
     * Accumulates every page since the last page-1 reply. The same instance is published each
     * time, and the fragment copies it into its own list.
     */
    private List<TrainGatherList.ListBean> mTrainGatherList=new ArrayList<>();
    public SingleLiveEvent<List<TrainGatherList.ListBean>>mTrainGatherData=new SingleLiveEvent<>();    //训练营课程集数据
    public SingleLiveEvent<Integer> requestStatus=new SingleLiveEvent<>();  //请求状态
    /**
     * Total count from the server. It is updated on every success reply, even when that reply's
     * list is empty, and the fragment compares it with its row count to detect the end of the
     * data.
     */
    public ObservableInt mTotal=new ObservableInt();

    public TrainListViewModel(Application application) {
        super(application);
        titleName.set("主题训练营");
    }


    public void getCampsList(){
        HashMap<String,Object>map=new HashMap<>();
        map.put("page",mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCampsList(map), new Consumer<BaseResponse<TrainGatherList>>() {
            @Override
            public void accept(BaseResponse<TrainGatherList> trainGatherListBaseResponse) throws Exception {
                if (trainGatherListBaseResponse.isSuccess()){
                    mTotal.set(trainGatherListBaseResponse.getData().getInfo().getCount());
                    if (trainGatherListBaseResponse.getData().getInfo().getList()!=null&&trainGatherListBaseResponse.getData().getInfo().getList().size()>0){
                        // Page 1 is cleared first so that a refresh replaces earlier pages instead
                        // of appending to them. For example, after pages 1 to 3 have loaded, a
                        // refresh leaves only page 1's rows.
                        if (mPage==1){
                            mTrainGatherList.clear();
                        }
                        mTrainGatherList.addAll(trainGatherListBaseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mTrainGatherData.setValue(mTrainGatherList);
                    }else {
                        // An empty first page clears the list and reports empty (1). An empty
                        // later page keeps the list and reports no more (4). A non-success reply
                        // reports failure (3) and then rolls the page back.
                        if (mPage==1){
                            mTrainGatherList.clear();
                            mTrainGatherData.setValue(mTrainGatherList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        }else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                }else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // Stepped back only after the status, since the fragment reads mPage to end
                    // either the refresh or the load-more.
                    if (mPage>1){
                        // For example, a failed request for page 3 leaves mPage at 2, so the next
                        // load-more asks for page 3 again.
                        mPage--;
                    }
                }
            }
        }));
    }

    /**
     * 刷新命令
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //刷新时重置页码
            mPage = 1;
            getCampsList();
        }
    });

    /**
     * 加载命令
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //上拉加载时页码自增
            mPage++;
            getCampsList();
        }
    });



    /**
     * The fragment calls this on init. It only sets the cursor and does not start a request.
     */
    public void setPage(int page){
        mPage=page;
    }
}
