/*
 * Loads the explanation text for one test and shows it before the test starts. getTest sends
 * testId and campId, shows a loading dialog, and stores the explanation in mContent for binding.
 * startTestClick passes all three ids, including retest, on to TestListActivity and closes this
 * screen. retest is never sent to the server here; it is only forwarded.
 */
package com.zf.coatingindustry.train.ui.main.test;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.test.TestIntroduction;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class TestIntroductionViewModel extends BaseViewModel {

    public ObservableInt mTestId = new ObservableInt();
    public ObservableInt mCampId = new ObservableInt();
    public ObservableInt mRetest = new ObservableInt();

    public ObservableField<String> mContent = new ObservableField<>();

    public BindingCommand startTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("campId", mCampId.get());
            bundle.putInt("testId", mTestId.get());
            bundle.putInt("retest", mRetest.get());
            startActivity(TestListActivity.class, bundle);
            // Finishing here means going back from the test list does not return to this
            // introduction screen.
            finish();
        }
    });


    public TestIntroductionViewModel(@NonNull Application application) {
        super(application);
        titleName.set("考试");
    }


    public void getTest() {
        // Dismissed at the start of the consumer below, which runs for both successful and
        // unsuccessful responses.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mTestId.get());
        params.put("camp_id", mCampId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTest(params),
                new Consumer<BaseResponse<TestIntroduction>>() {
                    @Override
                    public void accept(BaseResponse<TestIntroduction> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.isSuccess()) {
                            // If the response is not successful, mContent keeps its old value,
                            // which is null on first load.
                            mContent.set(response.getData().getInfo().getExplain());
                        }
                    }
                }));
    }

}
