/*
 * Holds the state of a course video page and reports viewing progress and lesson ads to the
 * server. The view fills the ids (courseId, muLuId, mSubId) and the playback counters before
 * calling saveMyStudy or getAdvertisingVideoInfo, which read them at call time. A successful save
 * shows a toast and posts a RefreshCourseStatusEvent carrying from on EventBus's default bus. Skip
 * and ad clicks only fire SingleLiveEvents for the view to handle, and ad details fetched by id
 * arrive in mUrlEvent.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.VideoAdvertise;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.log.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseVideoViewModel extends BaseViewModel {
    public ObservableField<CourseInfo.MystudyBean> mMyStudy = new ObservableField<>();
    public ObservableField<CourseInfo.TeacherBean> mTeacherInfo = new ObservableField<>();
    public ObservableInt courseId = new ObservableInt();
    public ObservableInt muLuId = new ObservableInt();   //目录id
    public ObservableInt mSubId = new ObservableInt();   //视频列表id
    /**
     * Playback counters read by saveMyStudy; when duration equals progress, the progress sent is
     * moved past the end.
     */
    public ObservableInt viewing_time = new ObservableInt();
    public ObservableInt duration = new ObservableInt();
    public ObservableInt progress = new ObservableInt();
    public ObservableInt isVip = new ObservableInt();
    public ObservableInt isUpdate = new ObservableInt();
    /**
     * Passed on unchanged inside RefreshCourseStatusEvent after a successful save.
     */
    public ObservableInt from = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> explain = new ObservableField<>();
    public ObservableField<String> fileUrl = new ObservableField<>();

    public SingleLiveEvent<List<VideoAdvertise>> videoAdvertise = new SingleLiveEvent<>();

    /**
     * Fired by skipClick with no payload; the observing view decides what skipping does, just as
     * it does for advertiseEvent.
     */
    public SingleLiveEvent skipEvent = new SingleLiveEvent(); //跳过

    public SingleLiveEvent advertiseEvent = new SingleLiveEvent();//点击广告

    public ObservableField<String> mAdvertiseImage = new ObservableField<>();  //背景图

    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>(); //广告

    /**
     * Only shows the base class's common dialog; nothing else happens here.
     */
    public BindingCommand readPPTClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCommonDialog();
        }
    });
    //跳过
    public BindingCommand skipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            skipEvent.call();
        }
    });

    public BindingCommand clickAdvertise = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            advertiseEvent.call();
        }
    });

    public CourseVideoViewModel(Application application) {
        super(application);
        // titleName is inherited from BaseViewModel and is set once at construction.
        titleName.set("课程详情");
    }


    //提交学习进度
    public void saveMyStudy() {
        // datatype 1, sub_type 9 and is_update 0 are fixed values; the ids and counters come from
        // the observable fields as they stand at call time.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("datatype", 1);
        map.put("object_id", courseId.get());
        map.put("mulv_id", muLuId.get());
        map.put("sub_type", 9);
        map.put("is_update", 0);
        // At the end of playback, progress is sent as the next multiple of 1000 above it.
        // progress/1000 is integer division, so Math.ceil has nothing left to round; then 1 is
        // added and the result is scaled back. For example, 125400 gives 125, then 126, then
        // 126000. Any other position is sent unchanged.
        if (duration.get() == progress.get()) {
            map.put("progress", (int) (Math.ceil(progress.get() / 1000) + 1) * 1000);
        } else {
            map.put("progress", progress.get());
        }

        map.put("viewing_time", viewing_time.get());
        map.put("duration", duration.get());
        map.put("sub_id", mSubId.get());
        // These logs print the values sent, except progress, which shows the raw field before any
        // rounding.
        LogUtils.e("mulv_id" + muLuId.get());
        LogUtils.e("progress" + progress.get());
        LogUtils.e("viewing_time" + viewing_time.get());
        LogUtils.e("duration" + duration.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveMyStudy(map),
                new io.reactivex.functions.Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Only a successful save toasts and notifies; a failed one is silent.
                        if (response.isSuccess()) {
                            ToastUtils.showShort("已保存学习进度");
                            EventBus.getDefault().post(new RefreshCourseStatusEvent(from.get()));
                        }
                    }
                }));

    }

    //课程视频广告
    public void getAdvertisingVideoInfo() {
        // Ads are requested for the lesson in mSubId, so mSubId must be set first.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lession_id", mSubId.get());

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getAdvertisingVideoInfo(map), new Consumer<BaseResponse<List<VideoAdvertise>>>() {
            @Override
            public void accept(BaseResponse<List<VideoAdvertise>> response) throws Exception {

                // A failed response, an empty list and a missing info all post null, so the view
                // can treat null as having no ad.
                if (response.isSuccess()) {
                    if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                        videoAdvertise.setValue(response.getData().getInfo());
                    } else {
                        videoAdvertise.setValue(null);
                    }
                }else {
                    videoAdvertise.setValue(null);
                }
            }
        }));
    }

    /**
     * Same lookup as on the intro screen: ret 200 posts the info or null, and other ret values
     * post nothing.
     */
    public void getAdvertisingInfoId(String Id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", Id);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {

                if (response.getRet() == 200) {
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }
}
