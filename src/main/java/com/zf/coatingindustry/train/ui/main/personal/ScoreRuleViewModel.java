/*
 * Fetches the score rules with the stored token in one unpaged request and publishes them through
 * single-shot events. A non-empty result sends the list and then an OK status. An empty result
 * sends only a no-data status. A failed response sends nothing, so no status reaches observers.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import com.zf.coatingindustry.train.entity.personal.ScoreRuleList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：积分规则
 */
public class ScoreRuleViewModel extends BaseViewModel {
    public SingleLiveEvent<List<ScoreRuleList>> mRuleList = new SingleLiveEvent<>();
    /**
     * Set here but not observed by ScoreRuleFragment.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();

    public ScoreRuleViewModel(Application application) {
        super(application);
        titleName.set("积分规则");
    }


    public void getRuleList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getScoreActive(params), new Consumer<BaseResponse<List<ScoreRuleList>>>() {
            @Override
            public void accept(BaseResponse<List<ScoreRuleList>> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // A null or empty list does not publish mRuleList, so any rows already shown
                    // stay on screen.
                    if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                        // The data goes out before the status here, which is the opposite order to
                        // RuleListViewModel.
                        mRuleList.setValue(baseResponse.getData().getInfo());
                        requestStatus.setValue(Constants.REQUEST_OK);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                    }
                }
            }
        }));
    }
}
