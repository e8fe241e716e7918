/*
 * Loads the tags for the picker page by page from the tags endpoint and reports back to the
 * fragment through tagEvent and requestStatus. mPage chooses the page. Refresh and search set it
 * to 1, which clears the accumulated list, while load more increments it so that results are
 * appended. mTotal holds the server's count so the fragment can tell when every tag has been
 * loaded, and mSearch holds the keyword bound to the search box.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.TagListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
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

public class SelectTagViewModel extends BaseViewModel {

    /**
     * Collects every page loaded since the last page-1 request; tagEvent publishes this same
     * object each time.
     */
    private List<WenkuListEntity.Wenku.Tag> list = new ArrayList<>();

    public SingleLiveEvent<List<WenkuListEntity.Wenku.Tag>> tagEvent = new SingleLiveEvent<>();

    public SelectTagViewModel(@NonNull Application application) {
        super(application);
        titleName.set("文章关键词");

    }

    /**
     * Page that the next getTags call requests; it starts at 1.
     */
    public int mPage = 1;

    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    /**
     * Total number of tags as reported by the server, read by the fragment to turn off load more.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableField<String> mSearch = new ObservableField<>();

    /**
     * Fired by the clear button so the fragment can empty the search and reload.
     */
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getTags();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getTags();
        }
    });

    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    /**
     * Sends the token, source 2, the current page, a fixed page size of 100 and, when set, the
     * keyword, then maps the reply to a requestStatus value and, where there is data, a tagEvent.
     */
    public void getTags() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("page", mPage);
        if (mSearch.get() != null) {
            // The keyword is sent whenever it is not null, so after a clear an empty keyword is
            // still sent.
            map.put("keyword", mSearch.get());
        }
        map.put("perpage", 100);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTags(map),
                new Consumer<BaseResponse<TagListEntity>>() {
            @Override
            public void accept(BaseResponse<TagListEntity> response) throws Exception {
                dismissLoadingDialog();
                // Both ret 200 and code 0 are required; any other combination reports
                // REQUEST_FAIL.
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        mTotal.set(response.getData().getInfo().getCount());
                        if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                            // Page 1 replaces the accumulated list and later pages append to it,
                            // so two full pages give 200 entries.
                            if (mPage == 1) {
                                list.clear();
                            }
                            list.addAll(response.getData().getInfo().getList());
                            requestStatus.setValue(Constants.REQUEST_OK);
                            tagEvent.setValue(list);

                        } else if (mPage == 1) {
                            list.clear();
                            tagEvent.setValue(list);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }

                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                // Network errors map to REQUEST_NO_NET and every other error maps to REQUEST_FAIL;
                // the loading dialog is dismissed in both callbacks.
                int value = ExceptionManger.handleException(throwable);
                if (value == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }

    /**
     * Only sets the page for the next getTags call; it does not start a load.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
