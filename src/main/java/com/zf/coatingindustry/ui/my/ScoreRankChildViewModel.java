/*
 * Fetches one page of the score ranking for a given point type and publishes it to
 * ScoreRankChildFragment through scoreRankEvent. A loading dialog covers the request and is closed
 * on both success and error.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import com.zf.coatingindustry.entity.my.ScoreRankList;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreRankChildViewModel extends BaseViewModel {
    /**
     * This list is cleared and refilled on each successful reply and posted as the event value, so
     * every post hands observers this same instance.
     */
    private List<ScoreRankList.ScoreRank> scoreRankList = new ArrayList<>();
    public SingleLiveEvent<List<ScoreRankList.ScoreRank>> scoreRankEvent = new SingleLiveEvent<>();
    public ScoreRankChildViewModel(Application application) {
        super(application);
    }

    public void getScoreRank(int typeid) {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("point_type", typeid);
        map.put("source", 2);
        map.put("page", 1);
        // Always asks for page 1 with 20 entries; no paging beyond the first page is requested
        // here.
        map.put("perpage", 20);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScoreRank(map), new Consumer<BaseResponse<ScoreRankList>>() {
            @Override
            public void accept(BaseResponse<ScoreRankList> response) throws Exception {
                // The dialog is closed before any check, so it closes even when the reply is then
                // ignored.
                dismissLoadingDialog();
                // A reply that is not ret 200 or has no info posts nothing, and the list keeps its
                // previous entries.
                if (response.getRet() == 200 && response.getData().getInfo() != null) {
                    scoreRankList.clear();
                    scoreRankList.addAll(response.getData().getInfo().getList());
                    scoreRankEvent.setValue(scoreRankList);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }
}
