/*
 * Loads tuke answers page by page for the list screen, either all answers of the tuke in mTukeId
 * (getWenda) or the current user's own answers (getTukeWenda). Both read the shared mPage, collect
 * results into a per-mode list that restarts on page 1, publish that list through a
 * SingleLiveEvent and report the outcome through requestStatus. mTotal keeps the server's count so
 * the screen can tell when everything is loaded. onLoadMoreCommand raises mPage and calls the
 * request for the mode in mFrom, and a failed request above page 1 steps mPage back.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.tuke.AnswerListEntity;
import com.zf.coatingindustry.entity.tuke.MyAnswerListEntity;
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

public class TukeAnswerListViewModel extends BaseViewModel {
    /**
     * Page to request; starts at 1, raised by load-more, reset by setPage and lowered after a
     * failed request above page 1. The fragment reads it to tell a refresh from a load-more.
     */
    public int mPage = 1;

    /**
     * Outcome code of the latest request: one of the Constants.REQUEST_ values, or 3 when the
     * server rejects the call.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Answer count from the latest successful response, compared by the fragment with the number
     * of loaded rows to detect the end.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableInt mFrom = new ObservableInt();
    /**
     * All-answers rows accumulated across pages; this same list object is what mQueData emits each
     * time.
     */
    private List<AnswerListEntity.ListBean> mQueList = new ArrayList<>();
    public SingleLiveEvent<List<AnswerListEntity.ListBean>> mQueData = new SingleLiveEvent<>();
    private List<MyAnswerListEntity.ListBean> mMyAnswerList = new ArrayList<>();
    public SingleLiveEvent<List<MyAnswerListEntity.ListBean>> mMyAnswerData = new SingleLiveEvent<>();
    public ObservableInt mTukeId = new ObservableInt();

    public TukeAnswerListViewModel(Application application) {
        super(application);
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            mPage++;
            // The page is raised before the request is made, so the request fetches the next page.
            // ANSWER_FROM_MINE means the own-answers list.
            if (mFrom.get() == Constants.ANSWER_FROM_MINE) {
                getTukeWenda();
            } else {
                getWenda();
            }
        }
    });

    public void getWenda() {

        // Request parameters: the stored token (empty string if none), the current page, the tuke
        // id and the default page size.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("page", mPage);
        map.put("tukeid", mTukeId.get());
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getWenda(map)
                , new Consumer<BaseResponse<AnswerListEntity>>() {
                    @Override
                    public void accept(BaseResponse<AnswerListEntity> response) throws Exception {
                        // Posted as the status when ret isn't 200 or the inner code isn't 0.
                        int status = 3;
                        if (response != null && response.getRet() == 200) {//请求到了
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // The count is stored before the list is published, so the
                                    // fragment compares against the new total.
                                    mTotal.set(response.getData().getInfo().getCount());

                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // Page 1 replaces what was loaded before, as after a
                                        // refresh; later pages append.
                                        if (mPage == 1) {
                                            mQueList.clear();
                                        }
                                        mQueList.addAll(response.getData().getInfo().getList());
                                        // Status goes out before the list so that on page 1 the
                                        // fragment first re-enables load-more and its list
                                        // observer can then disable it when the total is reached.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mQueData.setValue(mQueList);
                                    } else {
                                        //为空
                                        if (mPage == 1) {
                                            // An empty first page clears old rows and publishes
                                            // the empty list before reporting REQUEST_NO_DATA; an
                                            // empty later page only reports REQUEST_NO_MORE.
                                            mQueList.clear();
                                            mQueData.setValue(mQueList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    requestStatus.setValue(status);
                                }
                            }
                        } else {
                            requestStatus.setValue(status);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With rows already shown the screen keeps them and gets REQUEST_REMIND;
                        // otherwise the error kind picks the no-network or failure view.
                        int errorType = ExceptionManger.handleException(throwable);
                        if (mQueList != null && mQueList.size() > 0) {//在线上加当前有数据
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {//只有没有数据的时候，才显示了加载loading
                            if (errorType == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // Stepping back after the status is posted lets the screen still see the
                        // failed page number, and the next load-more asks for the same page again.
                        // Example: load-more raises mPage from 2 to 3, the call fails, the status
                        // goes out while mPage is 3, then mPage returns to 2.
                        if (mPage > 1) mPage--;
                    }
                }));
    }

    /**
     * Same flow as getWenda over mMyAnswerList and mMyAnswerData, but the request sends no tuke id
     * and adds a sort parameter.
     */
    public void getTukeWenda() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        map.put("sort", 4);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getTukeWenda(map)
                , new Consumer<BaseResponse<MyAnswerListEntity>>() {
                    @Override
                    public void accept(BaseResponse<MyAnswerListEntity> response) throws Exception {
                        int status = 3;
                        if (response != null && response.getRet() == 200) {//请求到了
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    mTotal.set(response.getData().getInfo().getCount());

                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        if (mPage == 1) {
                                            mMyAnswerList.clear();
                                        }
                                        mMyAnswerList.addAll(response.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mMyAnswerData.setValue(mMyAnswerList);
                                    } else {
                                        //为空
                                        if (mPage == 1) {
                                            mMyAnswerList.clear();
                                            mMyAnswerData.setValue(mMyAnswerList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    requestStatus.setValue(status);
                                }
                            }
                        } else {
                            requestStatus.setValue(status);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        int errorType = ExceptionManger.handleException(throwable);
                        if (mMyAnswerList != null && mMyAnswerList.size() > 0) {//在线上加当前有数据
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {//只有没有数据的时候，才显示了加载loading
                            if (errorType == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // As in getWenda, the page is lowered only after the status is posted.
                        if (mPage > 1) mPage--;
                    }
                }));
    }

    /**
     * 设置当前页
     */
    public void setPage(int i){
        // Callers reset to 1 before reloading, so the next response replaces the accumulated list.
        mPage = i;
    }
}
