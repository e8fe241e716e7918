/*
 * Backs one paged leaderboard tab, either the 研值 board or the 学时 board, for one period. The owner
 * must set dataType and rankType before the refresh or load-more command runs. The commands pick
 * the request from rankType, and the request sends dataType with the current mPage. Each response
 * replaces or extends that board's list and reports the outcome through requestStatus, while
 * mTotal carries the server's total count. The two boards share mPage, mTotal and requestStatus
 * but keep separate lists and list events.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.show.RankXueList;
import com.zf.coatingindustry.train.entity.show.RankYanList;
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

public class YanRankChildViewModel extends BaseViewModel {
    /**
     * Sent as "datatype" and read on every request, so a change affects the next page fetched.
     */
    public ObservableInt dataType = new ObservableInt();
    /**
     * 1 selects the 研值 board; every other value selects the 学时 board.
     */
    public ObservableInt rankType = new ObservableInt();

    public SingleLiveEvent<List<RankYanList.ListBean>> rankYanList = new SingleLiveEvent<>();
    /**
     * Accumulated 研值 rows. The same object is re-emitted through rankYanList each time, so
     * observers always receive every page loaded so far.
     */
    private List<RankYanList.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<List<RankXueList.ListBean>> rankXueList = new SingleLiveEvent<>();
    /**
     * Accumulated 学时 rows, handled the same way through rankXueList.
     */
    private List<RankXueList.ListBean> mXueList = new ArrayList<>();
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();//0 刷新成功  1空 3失败 4无数据
    /**
     * Shared by both boards; page 1 triggers clearing of the list when rows arrive.
     */
    public int mPage = 1;

    public ObservableField<String> rankTip = new ObservableField<>();

    //获取研值榜
    public void getYanZhiRank() {
        // The error consumer below also dismisses the dialog, so it closes on a network error as
        // well as on any response.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("datatype", dataType.get());
        params.put("page", mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getYanzhiRank(params), new Consumer<BaseResponse<RankYanList>>() {
            @Override
            public void accept(BaseResponse<RankYanList> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.isSuccess()) {
                    mTotal.set(baseResponse.getData().getInfo().getCount());

                    if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                        // Example: page 1 with 15 rows replaces the list, and page 2 with 15 more
                        // brings it to 30. If page 3 returns nothing, the 30 rows stay and
                        // REQUEST_NO_MORE is signalled.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(baseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        rankYanList.setValue(mList);

                    } else {
                        // An empty first page still publishes the cleared list, so a board that
                        // had rows now shows none, alongside REQUEST_NO_DATA.
                        if (mPage == 1) {
                            mList.clear();
                            rankYanList.setValue(mList);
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
                dismissLoadingDialog();
            }
        }));
    }

    //获取学时榜
    public void getXueShiRank() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("datatype", dataType.get());
        params.put("page", mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getXueShiRank(params), new Consumer<BaseResponse<RankXueList>>() {
            @Override
            public void accept(BaseResponse<RankXueList> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.isSuccess()) {
                    mTotal.set(baseResponse.getData().getInfo().getCount());

                    if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                        // Same paging rules as getYanZhiRank, applied to mXueList.
                        if (mPage == 1) {
                            mXueList.clear();
                        }
                        mXueList.addAll(baseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        rankXueList.setValue(mXueList);

                    } else {
                        if (mPage == 1) {
                            mXueList.clear();
                            rankXueList.setValue(mXueList);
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
                dismissLoadingDialog();
            }
        }));
    }

    public YanRankChildViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset first, because the callback clears the list only when it sees page 1.
            mPage = 1;
            if (rankType.get() == 1) {
                getYanZhiRank();
            } else {
                getXueShiRank();
            }
        }
    });

    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the call; a failed server response steps it back in the callback.
            mPage++;
            if (rankType.get() == 1) {
                getYanZhiRank();
            } else {
                getXueShiRank();
            }
        }
    });
}
