/*
 * Loads the user's submission history one page at a time and publishes it for a list screen. The
 * refresh and load-more commands set mPage and then call getTouGaoList. Its callback either
 * replaces or extends the shared mList and reports the outcome through requestStatus. Results
 * arrive through mVoteData as the same accumulated list object, while mTotal carries the server's
 * overall count.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.show.VoteHistoryList;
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

public class VoteHistoryViewModel extends BaseViewModel {
    /**
     * Page to request next. Page 1 also means the accumulated list is cleared when rows come back.
     */
    public int mPage = 1;
    /**
     * Rows accumulated across pages; only the response callback changes it.
     */
    private List<VoteHistoryList.ListBean> mList = new ArrayList<>();
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();//0 刷新成功  1空 3失败 4无数据
    public SingleLiveEvent<List<VoteHistoryList.ListBean>> mVoteData = new SingleLiveEvent<>();

    public VoteHistoryViewModel(@NonNull Application application) {
        super(application);
        titleName.set("投稿列表");
    }

    public void getTouGaoList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        // Sends the current mPage and the stored token, or an empty string if no token is saved.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTouGaoList(params), new Consumer<BaseResponse<VoteHistoryList>>() {
            @Override
            public void accept(BaseResponse<VoteHistoryList> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    mTotal.set(baseResponse.getData().getInfo().getCount());
                    if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                        // Example: a refresh sets page 1, so 20 returned rows replace whatever was
                        // held; a later load-more on page 2 appends its rows to those 20.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(baseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mVoteData.setValue(mList);
                    } else {
                        // An empty first page clears the list and publishes it so the screen drops
                        // old rows. An empty later page keeps the list and only signals
                        // REQUEST_NO_MORE.
                        if (mPage == 1) {
                            mList.clear();
                            mVoteData.setValue(mList);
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
    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset before the request because the callback checks mPage == 1 to decide whether to
            // clear.
            mPage = 1;
            getTouGaoList();
        }
    });
    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getTouGaoList();
        }
    });
}
