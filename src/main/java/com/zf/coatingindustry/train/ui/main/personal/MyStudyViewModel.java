/*
 * Backs the study screen's title bar and a first-page summary fetch. The right-hand title button
 * opens the course redemption screen. `getMyStudyList` shows a loading dialog and asks for page 1
 * of datatype 0 with 15 items. On success it stores the response's info object in
 * `myStudyListData`.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zf.coatingindustry.train.entity.personal.MyStudyList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:我的学习
 */
public class MyStudyViewModel extends BaseViewModel {
    public MyStudyViewModel(@NonNull Application application) {
        super(application);
        titleName.set("我的学习");
        rightName.set("课程兑换");
    }

    /**
     * Null until the first successful fetch. Afterwards it holds the info object from the latest
     * successful response.
     */
    public ObservableField<MyStudyList> myStudyListData = new ObservableField<>();

    @Override
    protected void clickRight() {
        super.clickRight();
        //课程兑换
        startContainerActivity(CourseRedeemFragment.class.getCanonicalName());
    }

    //我的学习列表
    public void getMyStudyList() {
        //显示loading
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // Always page 1 of datatype 0; this request is never paged, unlike the per-tab lists.
        params.put("page", 1);
        params.put("datatype", 0);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("perpage", 15);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyStudy(params),
                new Consumer<BaseResponse<MyStudyList>>() {
                    @Override
                    public void accept(BaseResponse<MyStudyList> baseResponse) throws Exception {
                        //隐藏loading
                        dismissLoadingDialog();
                        // A failed response only dismisses the loading dialog and leaves the
                        // previous value in place.
                        if (baseResponse.isSuccess()) {
                            myStudyListData.set(baseResponse.getData().getInfo());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Dismissed on the error path as well, so the dialog shown at the start of
                        // the request does not stay on screen.
                        dismissLoadingDialog();
                        // Maps the error for its side effects; the returned code is not used here.
                        ExceptionManger.handleException(throwable);
                    }
                }));
    }
}
