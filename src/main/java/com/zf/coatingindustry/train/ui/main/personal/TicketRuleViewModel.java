/*
 * Loads a single ticket rule without any id or token, and publishes it once through a single-shot
 * event, with its name set as the page heading. Failed responses leave both fields unchanged.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.train.entity.personal.RuleList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class TicketRuleViewModel extends BaseViewModel{
    public ObservableField<String> mTitle = new ObservableField<>();
    public SingleLiveEvent<RuleList.ListBean> mRuleData = new SingleLiveEvent<>();
    public TicketRuleViewModel(Application application) {
        super(application);
        titleName.set("规则说明");
    }
    public void getRuleInfo(){
        // Sent empty, so the server alone picks which rule is returned.
        HashMap<String, Object> params = new HashMap<>();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getXkqGuizeInfo(params), new Consumer<BaseResponse<RuleList.ListBean>>() {
            @Override
            public void accept(BaseResponse<RuleList.ListBean> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // The event fires before the heading is set, matching RuleDetailViewModel.
                    mRuleData.setValue(baseResponse.getData().getInfo());
                    mTitle.set(baseResponse.getData().getInfo().getName());
                }
            }
        }));
    }
}
