/*
 * Holds the data for a score-report screen: the signed-in user's info and one camp's test score.
 * Each is fetched from TrainApiService with the saved token and published into bindable fields.
 * Both fetch methods show a loading dialog first and dismiss it inside the response consumer. The
 * result is published only when isSuccess() is true. campId must be set before
 * getTrainCampTestInfo is called, because it is copied into the request map at call time.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.entity.train.ReportScore;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class MyLearnViewModel extends BaseViewModel {
    //我的信息
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();
    //我的成绩
    public ObservableField<ReportScore> mReportScoreData = new ObservableField<>();
    /**
     * Receives the same score object as mReportScoreData, so observers can react to the event
     * while layouts keep binding to the field.
     */
    public SingleLiveEvent<ReportScore> mReportScore = new SingleLiveEvent<>();

    //训练营id
    public ObservableInt campId = new ObservableInt();

    public MyLearnViewModel(Application application) {
        super(application);
        // Sets the inherited titleName used as the screen title.
        titleName.set("成绩单");
    }

    /**
     * 获取用户信息
     */
    public void getTrainUserInfo() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // If no token is stored, the empty-string default is sent and the request still goes out.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(map),
                new Consumer<BaseResponse<TrainUserInfo>>() {
                    @Override
                    public void accept(BaseResponse<TrainUserInfo> response) throws Exception {
                        // The dialog is closed before isSuccess() is checked, so an unsuccessful
                        // response also closes it but leaves mTrainUserInfo unchanged.
                        dismissLoadingDialog();
                        if (response.isSuccess()) {
                            mTrainUserInfo.set(response.getData().getInfo());
                        }
                    }
                }));
    }

    /**
     * 获取训练营成绩
     */
    public void getTrainCampTestInfo() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        // An ObservableInt that was never set reads 0, so 0 is sent as camp_id in that case.
        map.put("camp_id", campId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainCampTestInfo(map),
                new Consumer<BaseResponse<ReportScore>>() {
                    @Override
                    public void accept(BaseResponse<ReportScore> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.isSuccess()) {
                            mReportScore.setValue(response.getData().getInfo());
                            mReportScoreData.set(response.getData().getInfo());
                        }
                    }
                }));
    }

}
