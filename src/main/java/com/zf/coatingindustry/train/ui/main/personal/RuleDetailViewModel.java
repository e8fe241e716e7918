/*
 * Loads one rule's details by id for display. The caller must set mRuleId before calling
 * getRuleInfo, because the id is read when the request is built. The result goes out once through
 * a single-shot event, and its name becomes the page heading.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.RuleList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class RuleDetailViewModel extends BaseViewModel {
    /**
     * Defaults to 0 if never set, in which case id 0 is sent.
     */
    public ObservableInt mRuleId = new ObservableInt();
    public SingleLiveEvent<RuleList.ListBean> mRuleData = new SingleLiveEvent<>();
    public ObservableField<String> mTitle = new ObservableField<>();

    public RuleDetailViewModel(Application application) {
        super(application);
        titleName.set("规则说明");
    }

    public void getRuleInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mRuleId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getRuleInfo(params), new Consumer<BaseResponse<RuleList.ListBean>>() {
            @Override
            public void accept(BaseResponse<RuleList.ListBean> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // The event fires before the heading is set, and a failed response leaves both
                    // unchanged.
                    mRuleData.setValue(baseResponse.getData().getInfo());
                    mTitle.set(baseResponse.getData().getInfo().getName());
                }
            }
        }));
    }


}
