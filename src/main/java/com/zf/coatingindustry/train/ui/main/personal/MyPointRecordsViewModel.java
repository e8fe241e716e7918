/*
 * Pages through the user's score records from the training API for a list screen. The refresh
 * command resets `mPage` to 1 and the load-more command increments it, and both then call
 * `getScoreRecords`. A successful page is appended to `mList`, which is cleared first on page 1,
 * and the whole list is posted through `notifyData`. Each outcome is posted as a
 * `Constants.REQUEST_*` code on `requestStatus`. Failure paths step `mPage` back, so the next
 * load-more asks for the same page again.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.coatingindustry.train.entity.personal.TrainScoreRecord;
import com.zf.coatingindustry.train.net.TrainApiService;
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
import java.util.Map;

public class MyPointRecordsViewModel extends BaseViewModel {
    /**
     * Current page number, 1-based; both commands change it before the request is built, so the
     * request always uses the new value.
     */
    public int mPage = 1;
    /**
     * Rows gathered across every loaded page. The same list instance is posted to `notifyData`
     * each time, so an observer receives the full list rather than just the latest page.
     */
    private List<TrainScoreRecord> mList = new ArrayList<>();

    /**
     * Carries one `Constants.REQUEST_*` code per finished request so the screen can choose its
     * loading, empty, no-network or footer state.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TrainScoreRecord>> notifyData = new SingleLiveEvent<>();

    /**
     * Changes the page without sending a request; the next fetch or command uses it.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public MyPointRecordsViewModel(@NonNull Application application) {
        super(application);
        titleName.set("积分明细");
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The reset must come before the fetch, because the success path only clears `mList`
            // when `mPage` is 1.
            mPage = 1;
            getScoreRecords();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // For example, going from page 2 to 3: if that request fails, the failure branch
            // brings `mPage` back to 2 so a retry asks for page 3 again.
            mPage++;
            getScoreRecords();
        }
    });

    //积分明细
    public void getScoreRecords() {
        // Every request carries the stored token (empty string when none is saved), the page
        // number and the shared default page size.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("page", mPage);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);

        // Registers two consumers, one for a delivered response and one for an error thrown by the
        // call.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainScoreRecords(params),
                new Consumer<BaseResponse<List<TrainScoreRecord>>>() {
                    @Override
                    public void accept(BaseResponse<List<TrainScoreRecord>> baseResponse) throws Exception {
                        //隐藏loading
                        dismissLoadingDialog();
                        // A page counts as good only when the outer `ret` is 200 and the inner
                        // data `code` is 0.
                        if (baseResponse != null && baseResponse.getRet() == 200) {
                            if (baseResponse.getData() != null) {
                                if (baseResponse.getData().getCode() == 0) {
                                    // A non-empty page is merged into the list. An empty page
                                    // means nothing exists at all on page 1, or the end of the
                                    // list on any later page.
                                    if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                                        if (mPage == 1) {
                                            mList.clear();
                                        }
                                        mList.addAll(baseResponse.getData().getInfo());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        notifyData.setValue(mList);
                                    } else {
                                        if (mPage == 1) {
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    // A non-zero inner code fails the request and undoes the page
                                    // increment. Page 1 is never lowered below 1.
                                    requestStatus.setValue(Constants.REQUEST_FAIL);
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //隐藏loading
                        dismissLoadingDialog();
                        // The mapped code is only used to tell a network error apart from any
                        // other failure.
                        int code = ExceptionManger.handleException(throwable);
                        // When rows are already on screen, `REQUEST_REMIND` is posted instead of
                        // the no-network or fail codes.
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);

                        } else {
                            if (code == ExceptionManger.NETWORK_ERROR)
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Undoes the load-more increment on every thrown error, as the
                        // bad-response branches do.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }
}
