/*
 * Runs one exam screen. startTest sends the test id, camp id, retest flag and stored token,
 * publishes the returned question set through examData and records the first question's id in
 * mTitleId. submitTest sends the whole selectMap as a JSON string, together with mTitleId and
 * isSubmit, and shows the returned score in mScore. Both requests read these fields when they are
 * called, so the fields must hold current values beforehand. The back and next commands only fire
 * one-shot events for the view to handle, while the finish command closes the screen and
 * broadcasts a course refresh.
 */
package com.zf.coatingindustry.train.ui.main.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.test.TestInfoEntity;
import com.zf.coatingindustry.train.entity.test.TestResult;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.log.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class TestListViewModel extends BaseViewModel {
    public ObservableInt mTestId = new ObservableInt();
    public ObservableInt mCampId = new ObservableInt();
    public ObservableInt mRetest = new ObservableInt();
    public ObservableInt mTitleId = new ObservableInt();

    /**
     * Starts at 0 in the constructor and is sent unchanged as "issubmit", so a caller must set it
     * before submitTest to change that flag.
     */
    public ObservableInt isSubmit = new ObservableInt();

    public ObservableField<String> mScore = new ObservableField<>();

    public SingleLiveEvent<TestInfoEntity> examData = new SingleLiveEvent<>();

    public SingleLiveEvent backCall = new SingleLiveEvent();
    public SingleLiveEvent nextCall = new SingleLiveEvent();

    /**
     * Serialized as a whole on every submitTest call, so all entries present at that moment are
     * sent, not just the current question's.
     */
    public HashMap<String, Object> selectMap = new HashMap<>();

    public TestListViewModel(@NonNull Application application) {
        super(application);
        titleName.set("考试");
        isSubmit.set(0);
    }


    /**
     * 开始考试
     */
    public void startTest() {
        // The dialog is dismissed at the top of the success consumer before any checks, so a
        // rejected or empty result still closes it.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mTestId.get());
        map.put("camp_id", mCampId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("retest", mRetest.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).startTest(map), new Consumer<BaseResponse<TestInfoEntity>>() {
            @Override
            public void accept(BaseResponse<TestInfoEntity> info) throws Exception {
                dismissLoadingDialog();
                // The question list must be non-null and non-empty, so get(0) below always has an
                // element and examData never carries an empty exam.
                if (info.isSuccess() && info.getData().getInfo().getTimu_list() != null && info.getData().getInfo().getTimu_list().size() > 0) {
                    examData.setValue(info.getData().getInfo());
                    // mTitleId begins at the first question's id, and submitTest sends whatever
                    // value it holds at that time.
                    mTitleId.set(info.getData().getInfo().getTimu_list().get(0).getId());
                }
            }


        }));
    }

    /**
     * 提交答案
     */
    public void submitTest() {
        HashMap<String, Object> map = new HashMap<>();
        LogUtils.e("JSON.toJSONString(selectMap)" + JSON.toJSONString(selectMap));
        // With fastjson an empty selectMap becomes "{}", so the request is still sent with an
        // empty answer object.
        map.put("answer", JSON.toJSONString(selectMap));
        map.put("timu_id", mTitleId.get());
        map.put("issubmit", isSubmit.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).submitTest(map), new Consumer<BaseResponse<TestResult>>() {
            @Override
            public void accept(BaseResponse<TestResult> info) throws Exception {
                if (info.isSuccess()) {
                    // Appends the unit to the returned score, so a score of 85 is shown as "85分".
                    mScore.set(info.getData().getInfo().getScore() + "分");
                }
            }
        }));
    }

    /**
     * 点击返回
     */
    public BindingCommand previousClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event only signals; observers decide what moving back means, and SingleLiveEvent
            // delivers each call once.
            backCall.call();
        }
    });

    /**
     * 点击下一题
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextCall.call();
        }
    });

    /**
     * 点击完成考试
     */
    public BindingCommand finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The screen is closed first and then RefreshCourseStatusEvent(1) is posted on the
            // default EventBus so other screens can update course status.
            finish();
            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
        }
    });


}
