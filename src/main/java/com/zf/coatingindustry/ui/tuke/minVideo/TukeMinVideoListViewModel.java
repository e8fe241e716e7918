/*
 * Loads paged short-video lists for two sources, the current user's own videos or one tuke's
 * videos, and publishes them to the fragment. Each request sends the shared mPage. Results collect
 * in one private list per source, which is cleared when a page-1 request returns items. The whole
 * list is then posted through that source's event, together with a status code in requestStatus.
 * onLoadMoreCommand moves mPage forward before requesting, and the error handlers move it back so
 * the failed page is asked for again.
 */
package com.zf.coatingindustry.ui.tuke.minVideo;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.video.MyMinVideoEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TukeMinVideoListViewModel extends BaseViewModel {

    /**
     * One-based page of the latest request, shared by both sources; the fragment reads it to tell
     * a refresh from a load-more.
     */
    public int mPage = 1;
    /**
     * Server's item count, compared by the fragment with the number of loaded items to decide when
     * to stop loading more.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableInt mFrom = new ObservableInt();
    public ObservableInt mTukeId = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    /**
     * Accumulated pages of the user's own list. The same list instance is posted each time, so
     * observers receive the list that later pages keep extending.
     */
    private List<MyMinVideoEntity.DataBean> mMyMinList = new ArrayList<>();
    public SingleLiveEvent<List<MyMinVideoEntity.DataBean>> myMinData = new SingleLiveEvent<>();

    private List<MyMinVideoEntity.DataBean> mMinList = new ArrayList<>();
    public SingleLiveEvent<List<MyMinVideoEntity.DataBean>> minNotifyData = new SingleLiveEvent<>();

    public TukeMinVideoListViewModel(Application application) {
        super(application);
    }

    public void getMyMiniRadios() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        // Read from SpUtils, with an empty default when no token is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("sort", 1);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyMiniRadios(map), new Consumer<LoginResponse<MyMinVideoEntity>>() {
            @Override
            public void accept(LoginResponse<MyMinVideoEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    // When the body is null, no status is posted, so the fragment's loading view
                    // and spinner are left as they were.
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {

                            // Taken from the first count entry before the items are checked, so it
                            // updates even when the page is empty.
                            mTotal.set(response.getData().getData().getCount().get(0).getNum());
                            if (response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0) {
                                // Page 1 replaces and later pages append. Example: pages 1 and 2
                                // each return 10 items, which leaves 20 in the list.
                                if (mPage == 1) {
                                    mMyMinList.clear();
                                }
                                mMyMinList.addAll(response.getData().getData().getData());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                myMinData.setValue(mMyMinList);
                            } else {
                                // An empty page 1 posts the empty list so the grid clears, then
                                // reports NO_DATA. An empty later page only reports NO_MORE, and
                                // mPage stays advanced.
                                if (mPage == 1) {
                                    mMyMinList.clear();
                                    myMinData.setValue(mMyMinList);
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
                // If items are already loaded, REMIND keeps them on screen instead of an error
                // view. Otherwise a network error shows the no-net view and anything else the
                // failure view.
                if (mMyMinList != null && mMyMinList.size() > 0)
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                else if (exception == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                // Undoes the load-more step. Example: a request for page 3 fails, mPage goes back
                // to 2, and the next load-more asks for 3 again. Page 1 is never lowered.
                if (mPage > 1) mPage--;
            }
        }));
    }

    /**
     * Same flow as getMyMiniRadios, except it sends the tuke id without a token and fills mMinList
     * and minNotifyData.
     */
    public void getMiniRadios() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        map.put("tukeid", mTukeId.get());
        map.put("sort", 1);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeMiniRadios(map), new Consumer<LoginResponse<MyMinVideoEntity>>() {
            @Override
            public void accept(LoginResponse<MyMinVideoEntity> response) throws Exception {
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {

                            mTotal.set(response.getData().getData().getCount().get(0).getNum());
                            if (response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0) {
                                if (mPage == 1) {
                                    mMinList.clear();
                                }
                                mMinList.addAll(response.getData().getData().getData());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                minNotifyData.setValue(mMinList);
                            } else {
                                if (mPage == 1) {
                                    mMinList.clear();
                                    minNotifyData.setValue(mMinList);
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
                if (mMinList != null && mMinList.size() > 0)
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                else if (exception == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                if (mPage > 1) mPage--;
            }
        }));
    }

    /**
     * Bound to the layout's load-more action. It advances the page before calling the endpoint
     * that matches mFrom.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            if (mFrom.get() == Constants.VIDEO_FROM_MINE) {
                getMyMiniRadios();
            } else {
                getMiniRadios();
            }
        }
    });

    /**
     * Set to 1 before a refresh so a successful response clears the accumulated list.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

}
