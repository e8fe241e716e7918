/*
 * Holds the paging state and data for the rule list. Refresh resets the page to 1 and load-more
 * advances it, and then both call getRuleList, which requests the current page. Page 1 replaces
 * the accumulated list, and later pages append to it. Each result publishes a status code and,
 * where there is data, the whole list. The fragment reads mPage to decide which gesture to finish.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.RuleList;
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

public class RuleListViewModel extends BaseViewModel {
    /**
     * One-based page number, shared with the fragment.
     */
    public int mPage = 1;
    /**
     * Accumulates across pages, and the same list instance is published every time.
     */
    private List<RuleList.ListBean> mRuleList = new ArrayList<>();
    public SingleLiveEvent<List<RuleList.ListBean>> mRuleData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public ObservableInt mTotal = new ObservableInt();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getRuleList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request. An empty page does not roll it back; a failed
            // one does.
            mPage++;
            getRuleList();
        }
    });

    public RuleListViewModel(Application application) {
        super(application);
        titleName.set("规则说明");
    }


    public void getRuleList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRuleList(params), new Consumer<BaseResponse<RuleList>>() {
            @Override
            public void accept(BaseResponse<RuleList> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // The total is stored before the list is checked, so the fragment can compare
                    // the loaded size against it.
                    mTotal.set(baseResponse.getData().getInfo().getCount());
                    if (baseResponse.getData().getInfo().getList()!=null&&baseResponse.getData().getInfo().getList().size()>0){
                        // Page 1 replaces old rows, and later pages append: ten rows on page 1
                        // plus ten on page 2 gives a published list of 20.
                        if (mPage==1){
                            mRuleList.clear();
                        }
                        mRuleList.addAll(baseResponse.getData().getInfo().getList());
                        // The status is set before the data, and the fragment's gesture handling
                        // relies on this order.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mRuleData.setValue(mRuleList);
                    }else {
                        // An empty first page clears and publishes an empty list before reporting
                        // no data. An empty later page only reports no more, and the list is left
                        // unchanged.
                        if (mPage==1){
                            mRuleList.clear();
                            mRuleData.setValue(mRuleList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        }else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                }else {
                    // For example, if page 3 fails, the page goes back to 2, so the next load-more
                    // asks for page 3 again.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }
}
