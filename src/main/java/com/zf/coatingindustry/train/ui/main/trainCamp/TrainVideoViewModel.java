/*
 * Holds the state of a training-video screen in bindable fields and makes three network calls:
 * saving study progress, loading the ad videos for a lesson, and looking up an ad by id. The view
 * must fill the id, progress and timing fields before calling saveMyStudy, because the request
 * reads them at call time. When the save succeeds, a RefreshCourseStatusEvent carrying the from
 * value is posted on the default EventBus for any subscriber. Ad results and button clicks reach
 * the view through SingleLiveEvent fields that the view observes.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class TrainVideoViewModel extends BaseViewModel {

    public ObservableField<CourseInfo.MystudyBean> mMyStudy = new ObservableField<>();

    //课录id
    public ObservableInt muLuId = new ObservableInt();

    //课程id
    public ObservableInt trainId = new ObservableInt();

    /**
     * Within this class it is only read by saveMyStudy, which sends it as sub_id.
     */
    public ObservableInt mSubId = new ObservableInt();

    //广告id
    public ObservableInt mAdvertiseSubId = new ObservableInt();

    //观看时长
    public ObservableInt viewing_time = new ObservableInt();

    //时间长度
    public ObservableInt duration = new ObservableInt();

    //播放进度
    public ObservableInt progress = new ObservableInt();

    //分类
    public ObservableInt dataType = new ObservableInt();

    //位置
    public ObservableInt from = new ObservableInt();

    //课程
    public ObservableField<String> title = new ObservableField<>();

    //老师
    public ObservableField<CourseInfo.TeacherBean> mTeacherInfo = new ObservableField<>();

    //课程内容简介
    public ObservableField<String> explain = new ObservableField<>();

    //跟新状态
    public ObservableInt isUpdate = new ObservableInt();

    //视频广告
    public SingleLiveEvent<List<VideoAdvertise>> videoAdvertise = new SingleLiveEvent<>();

    //广告视频url
    public ObservableField<String> fileUrl = new ObservableField<>();

    //是否VIP用户
    public ObservableInt isVip = new ObservableInt();

    //视频广告地址
    public ObservableField<String> mAdvertiseImage = new ObservableField<>();

    //点击跳过
    public SingleLiveEvent skipEvent = new SingleLiveEvent();

    //点击广告
    public SingleLiveEvent advertiseEvent = new SingleLiveEvent();

    //跳转广告图片url
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();


    /**
     * Calls the inherited showCommonDialog; this click does nothing else.
     */
    public BindingCommand readPPTClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCommonDialog();
        }
    });

    /**
     * Only forwards the click as skipEvent; the observing view carries out the skip.
     */
    public BindingCommand skipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            skipEvent.call();
        }
    });

    /**
     * Only forwards the click as advertiseEvent, so the ad action lives in the observing view.
     */
    public BindingCommand clickAdvertise = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            advertiseEvent.call();
        }
    });


    public TrainVideoViewModel(@NonNull Application application) {
        super(application);
        titleName.set("课程详情");
    }

    /**
     * 保存我的学习
     */
    public void saveMyStudy() {
        // Every value is read from the observable fields when the method runs, so stale fields
        // give a stale save. The token comes from SpUtils with an empty default, and sub_type and
        // is_update are fixed at 9 and 0.
        HashMap<String ,Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("datatype",dataType.get());
        map.put("object_id",trainId.get());
        map.put("mulv_id",muLuId.get());
        map.put("sub_type",9);
        map.put("is_update",0);
        map.put("progress",progress.get());
        map.put("viewing_time",viewing_time.get());
        map.put("duration",duration.get());
        map.put("sub_id",mSubId.get());
        LogUtils.e("mulv_id"+muLuId.get());
        LogUtils.e("progress"+progress.get());
        LogUtils.e("viewing_time"+viewing_time.get());
        LogUtils.e("duration"+duration.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .saveMyStudy(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // A failed save shows no toast and posts no event. The event carries from.get(),
                // so subscribers learn which position started the screen.
                if(baseResponse.isSuccess()){
                    ToastUtils.showShort("已保存学习进度");
                    EventBus.getDefault().post(new RefreshCourseStatusEvent(from.get()));
                }
            }
        }));
    }

    /**
     * 获取广告视频信息
     */
    public void getAdvertisingVideoInfo(){
        HashMap<String ,Object> map = new HashMap<>();
        // The ad lesson id is sent under the key lession_id, taken from mAdvertiseSubId rather
        // than trainId.
        map.put("lession_id",mAdvertiseSubId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getAdvertisingVideoInfo(map), new Consumer<BaseResponse<List<VideoAdvertise>>>() {
            @Override
            public void accept(BaseResponse<List<VideoAdvertise>> listBaseResponse) throws Exception {
                // Null is emitted both when the call fails and when the list is null or empty, so
                // observers must treat null as meaning no ads.
                if(listBaseResponse.isSuccess()){
                    if(listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size()>0){
                        videoAdvertise.setValue(listBaseResponse.getData().getInfo());
                    }else {
                        videoAdvertise.setValue(null);
                    }
                }else {
                    videoAdvertise.setValue(null);
                }
            }
        }));
    }

    /**
     * 根据广告id获取广告图片跳转地址
     */
    public void getAdvertisingInfoId(String id){
        HashMap<String ,Object> map = new HashMap<>();
        // The id is put into the request as a String, exactly as it was passed in.
        map.put("id",id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> listBaseResponse) throws Exception {
                // This checks ret == 200 rather than isSuccess. When ret differs, nothing is
                // emitted, so an observer of mUrlEvent gets no value for that request.
                if(listBaseResponse.getRet() == 200){
                    if(listBaseResponse.getData().getInfo() != null){
                        mUrlEvent.setValue(listBaseResponse.getData().getInfo());
                    }else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

}
