/*
 * Holds the paging state and the accumulated live list, fetches pages from the getZhibo endpoint
 * and publishes results through single-shot events. mPage is shared state: refresh sets it to 1,
 * load-more increments it, and each reply is checked against the page captured when its request
 * was sent. Successful pages are appended to mList, which is cleared on page 1, and the whole list
 * is posted through notifyData while requestStatus carries a status code. mTotal holds the
 * server's total count. getClickZhiBo reports an item click and ignores the reply.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.video.LiveEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.VideoBaseResponse;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveListViewModel extends BaseViewModel {
    /**
     * Current page, starting at 1; the fragment reads it to decide between finishing a refresh and
     * finishing a load-more.
     */
    public int mPage = 1;
    /**
     * Accumulates items across pages; the same instance is posted each time through notifyData.
     */
    private List<LiveEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LiveEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent clearEvent = new SingleLiveEvent();

    public LiveListViewModel(Application application) {
        super(application);
        titleName.set("精彩直播");
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getLiveList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If a later page fails while items are shown, the error handler steps the page back
            // so the next load-more retries the same page.
            mPage += 1;
            getLiveList();
        }
    });
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    public void getLiveList() {
        HashMap<String, Object> parms = new HashMap<>();
        // The request sends the page number, the stored token (empty string if none), the page
        // size, and fixed source and sort values of 2.
        parms.put("page", mPage);
        parms.put("token", SpUtils.getInstance().get("token", ""));
        parms.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        parms.put("source", 2);
        parms.put("sort", 2);
        // Snapshot of the page this request is for, compared with mPage when the reply arrives.
        final int page = mPage;
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhibo(parms), new Consumer<VideoBaseResponse<LiveEntity>>() {
            @Override
            public void accept(VideoBaseResponse<LiveEntity> listVideoBaseResponse) throws Exception {
                // A reply for a page other than the current one is outdated and ignored.
                if (page != mPage) {
                    return;
                }
                if (listVideoBaseResponse == null) {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    return;
                } else {
                    if (listVideoBaseResponse.getRet() != 200) {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                        return;
                    }
                }
                if (listVideoBaseResponse.getRet() == 200) {
                    // count is the total across all pages; the fragment compares it with the list
                    // size to detect the end.
                    mTotal.set(listVideoBaseResponse.getData().getCount());
                    if (listVideoBaseResponse.getData().getList() != null && listVideoBaseResponse.getData().getList().size() > 0) {
                        // Page 1 replaces the list, so a refresh does not duplicate items.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(listVideoBaseResponse.getData().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        notifyData.setValue(mList);
                    } else {
                        // An empty page 1 publishes an empty list and then NO_DATA. An empty later
                        // page only reports NO_MORE and leaves mList unchanged.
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
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int result = ExceptionManger.handleException(throwable);
                // When items are already loaded, the error is reported as REQUEST_REMIND rather
                // than an error view, and a failed later page is rolled back; for example, page 3
                // failing leaves mPage at 2.
                if (mList != null && mList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                    if (mPage > 1) {
                        mPage -= 1;
                    }
                } else {
                    // With nothing loaded, network errors map to NO_NET and every other error maps
                    // to FAIL.
                    if (result == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
            }
        }
        ));
    }

    /**
     * Reports a click on the live item with the given id, using the same token and source; the
     * reply is discarded.
     */
    public void getClickZhiBo(int id) {
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("id", id);
        parms.put("token", SpUtils.getInstance().get("token", ""));
        parms.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).clickZhibo(parms), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

            }
        }));
    }

    /**
     * The fragment uses this to restart paging from 1 before a fresh load.
     */
    public void setPage(int page) {
        mPage = page;
    }
}
