/*
 * Loads a teacher's profile by id and exposes it to the layout. A request built from mTeacherId
 * and the stored token goes through RetrofitHelper, and on success the profile is put into
 * mTeacherInfo for data binding. The lesson list goes into mLessonList for the fragment to
 * observe. mTeacherId must be set before getTeacherInfo is called, as the fragment does.
 * teacherClick uses the loaded profile to open the teacher's personal center.
 */
package com.zf.coatingindustry.train.ui.main.teacher;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.course.TeacherInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class TeacherDetailViewModel extends BaseViewModel {

    /**
     * Filled by the fragment from its "teacherId" argument; stays 0 if none was passed.
     */
    public ObservableInt mTeacherId = new ObservableInt();

    public ObservableField<TeacherInfo> mTeacherInfo = new ObservableField<>();
    public SingleLiveEvent<List<TeacherInfo.LessionListBean>> mLessonList = new SingleLiveEvent<>();

    public BindingCommand teacherClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click does nothing until a profile has loaded and it carries a positive user id.
            if (mTeacherInfo.get() != null && mTeacherInfo.get().getUserid() > 0) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPersonal", false);
                if (mTeacherInfo.get().getUserid() > 0) {
                    bundle.putInt("userId", mTeacherInfo.get().getUserid());
                }
                // Sends "isPersonal" as false along with the teacher's user id.
                startActivity(PersonalCenterActivity.class, bundle);
            }
        }
    });

    public TeacherDetailViewModel(@NonNull Application application) {
        super(application);
        titleName.set("讲师详情");
    }


    public void getTeacherInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mTeacherId.get());
        // The token comes from shared preferences, with "" sent when none is stored.
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTeacherInfo(params),
                new Consumer<BaseResponse<TeacherInfo>>() {
                    @Override
                    public void accept(BaseResponse<TeacherInfo> response) throws Exception {
                        // On a failed response nothing changes, so the page keeps whatever it
                        // showed before.
                        if (response.isSuccess()) {
                            mTeacherInfo.set(response.getData().getInfo());
                            // An empty or null lesson list posts no event, so the fragment's
                            // previously shown rows stay as they were.
                            if (response.getData().getInfo().getLession_list() != null
                                    && response.getData().getInfo().getLession_list().size() > 0) {
                                mLessonList.setValue(response.getData().getInfo().getLession_list());
                            }
                        }
                    }
                }));
    }

}
