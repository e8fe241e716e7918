/*
 * Loads one class of Wenku entries page by page for a list screen with pull-to-refresh and
 * load-more. Both commands set the page counter and call getWenku, which sends page, page size,
 * sort, class id and source, then merges the reply into one growing list. Results reach the view
 * through two single-shot events, one with a status constant and one with the list, while the
 * total and the sort are bindable ints. The page counter is state shared by the commands, both
 * reply consumers and setPage.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WenkuMoreViewModel extends BaseViewModel {
    /**
     * 1-based number of the page being requested; the reply consumers compare it with 1 to tell a
     * refresh from a load-more.
     */
    public int mPage=1;
    /**
     * Holds every entry loaded since the last page-1 reply; notifyData hands out this same
     * instance rather than a copy.
     */
    private List<WenkuListEntity.Wenku> mList=new ArrayList<>();
    public SingleLiveEvent<Integer> requestStatus=new SingleLiveEvent<>();
    public ObservableField<Long> classid=new ObservableField<>();
    public SingleLiveEvent<List<WenkuListEntity.Wenku>> notifyData=new SingleLiveEvent<>();
    /**
     * Total the server reports, set on every code-0 reply even when its page is empty.
     */
    public ObservableInt mTotal=new ObservableInt();
    public ObservableInt mSort=new ObservableInt();
    public WenkuMoreViewModel(Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to 1 makes the next reply replace the list instead of appending to it.
            mPage=1;
            getWenku();
        }
    });

    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter moves forward before the request is sent. An empty later page leaves it
            // moved forward; a failed one moves it back.
            mPage++;
            getWenku();
        }
    });

    public void getWenku() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("sort", mSort.get());
        map.put("classid", classid.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenku(map), new Consumer<BaseResponse<WenkuListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity> result) throws Exception {
                if (result != null && result.getRet() == 200) {
                    if (result.getData() != null) {
                        if (result.getData().getCode() == 0) {
                            mTotal.set(result.getData().getInfo().getCount());
                            if (result.getData().getInfo().getList() != null && result.getData().getInfo().getList().size() > 0) {
                                // Old entries are dropped only once the new page arrives, so a
                                // refresh that fails keeps the old list on screen.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(result.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            } else {
                                if (mPage == 1) {
                                    mList.clear();
                                    notifyData.setValue(mList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        }else {
                            // A non-zero code posts 5 or 3, depending on whether entries are
                            // already shown, then undoes the load-more step; for example, a failed
                            // page 3 brings mPage back to 2, so the next load-more asks for page 3
                            // again.
                            requestStatus.setValue(mList.size() > 0 ? 5 : 3);
                            if (mPage > 1) {
                                mPage--;
                            }
                        }
                    }
                } else {
                    // A null reply or a ret other than 200 posts a failure but leaves mPage
                    // unchanged.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int exception = ExceptionManger.handleException(throwable);
                // With entries already on screen only a reminder is posted; an empty screen gets a
                // no-network or a generic failure status, chosen by the code that ExceptionManger
                // returns.
                if(mList!=null&&mList.size()>0){
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }else {
                    if (exception == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                // Lowered only after the status is posted: the status observer reads mPage to end
                // the load-more rather than a refresh.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));
    }
    /**
     * Stores the counter without sending a request; the next getWenku call uses it.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
