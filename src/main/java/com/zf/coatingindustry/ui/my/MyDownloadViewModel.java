/*
 * Loads the user's download list page by page and hands it to the view layer. The refresh and
 * load-more commands set mPage and then call getMyDownload, which sends a paged request. On reply
 * it merges the rows into mMyDownloadList, sets mTotal from the server count, and emits a status
 * code through requestStatus and the list through mMyDownloadData. mPage is shared state: it moves
 * before each request and steps back after a failed later page.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.my.MyDownloadEntity;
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
import java.util.Map;

public class MyDownloadViewModel extends BaseViewModel {
    /**
     * 1-based page for the next request; setPage lets the screen reset it before its first call.
     */
    public int mPage = 1;
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Holds every page fetched since the last page-1 load; mMyDownloadData receives this same
     * instance each time.
     */
    private List<MyDownloadEntity.ListBean> mMyDownloadList = new ArrayList<>();
    public SingleLiveEvent<List<MyDownloadEntity.ListBean>> mMyDownloadData = new SingleLiveEvent<>();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getMyDownload();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; the failure branches undo it, so a failed page 3
            // leaves mPage at 2 and the next load-more asks for page 3 again.
            mPage++;
            getMyDownload();
        }
    });

    public MyDownloadViewModel(@NonNull Application application) {
        super(application);
        titleName.set("我的下载");
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public void getMyDownload() {

        // Sends the stored token (empty string if none), fixed type and source values, the current
        // page and the shared default page size.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getDownload(map), new Consumer<BaseResponse<MyDownloadEntity>>() {
            @Override
            public void accept(BaseResponse<MyDownloadEntity> response) throws Exception {

                if (response != null && response.getRet() == 200) {

                    if (response.getData() != null) {

                        if (response.getData().getCode() == 0) {

                            // Total reported by the server, set even when this page has no rows.
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {

                                // Page 1 replaces the accumulated rows; later pages append to
                                // them.
                                if (mPage == 1) {
                                    mMyDownloadList.clear();
                                }
                                mMyDownloadList.addAll(response.getData().getInfo().getList());

                                // The status is emitted before the data, so observers get
                                // REQUEST_OK first and then the updated list.
                                requestStatus.setValue(Constants.REQUEST_OK);

                                mMyDownloadData.setValue(mMyDownloadList);

                            } else {
                                // An empty first page clears and emits the list before
                                // REQUEST_NO_DATA, so old rows disappear; an empty later page only
                                // reports REQUEST_NO_MORE and keeps what is shown.
                                if (mPage == 1) {
                                    mMyDownloadList.clear();
                                    mMyDownloadData.setValue(mMyDownloadList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }

                        } else {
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
                int code = ExceptionManger.handleException(throwable);
                // With rows already shown, any error gives REQUEST_REMIND and the list stays; with
                // none, a network error and other errors get different statuses.
                if (mMyDownloadList != null && mMyDownloadList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (code == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));

    }

}
