/*
 * Backs the main tab screen with a centre-click event and a set of network calls made through
 * RetrofitHelper. Both middleClick, which a layout can bind, and the fragment's tab listener fire
 * middleClickEvent, which the fragment observes. Each request builds a parameter map and registers
 * its subscription with addSubscribe. Results are stored in preferences, open a PDF screen, or
 * lead to a second request, as checkMedal does with updateMedal.
 */
package com.zf.coatingindustry.ui.main;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.my.ScoreTask;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel {

    /**
     * Event the fragment observes for centre-tab clicks; as a SingleLiveEvent it delivers each
     * call once rather than replaying it to a new observer.
     */
    public SingleLiveEvent middleClickEvent=new SingleLiveEvent();

    /**
     * Command a layout can bind to; it forwards a click into middleClickEvent.
     */
    public BindingCommand middleClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            middleClickEvent.call();
        }
    });
    public MainViewModel(Application application) {
        super(application);
    }

    //绑定设备
    public  void bindJpush(){
        // Sends the analytics device id, the current user id and the JPush registration id so the
        // server can link pushes to this device. The user entity must already be loaded, because
        // its userid is read without a null check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id",DeviceConfig.getDeviceIdForGeneral(getApplication()));
        params.put("user_id", UserInfoUtils.getInstance().getUserDataEntity().getUserid());
        params.put("registration_id", JPushInterface.getRegistrationID(getApplication()));
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService
                .class).bindJpush(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet()==200&&baseResponse.getData()!=null){
                    baseResponse.getData().getCode();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * 解除绑定
     */
    public  void unBindJpush(){
        // Sends the same device and user identifiers as bindJpush, without the registration id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", DeviceConfig.getDeviceIdForGeneral(getApplication()));
        params.put("user_id", UserInfoUtils.getInstance().getUserDataEntity().getUserid());
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService
                .class).unBindJpush(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet()==200&&baseResponse.getData()!=null){
                    baseResponse.getData().getCode();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     *  获取广告信息详情
     * @param id
     */
    public void getAdvertisingInfoId(String id, final int urlType){
        // Loads one ad by id. Only when the request returns 200 with info present and urlType is 0
        // does it open PdfActivity with the ad's url and name. NEW_TASK is needed because the
        // intent is started from the application context rather than an activity.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {
                AdvertisementInfoEntity advertisementInfoEntity;
                if (advertisementInfoEntityBaseResponse.getRet()==200&&advertisementInfoEntityBaseResponse.getData().getInfo()!=null&&urlType==0){
                    advertisementInfoEntity=advertisementInfoEntityBaseResponse.getData().getInfo();

                    Intent intent = new Intent(getApplication(), PdfActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                    intent.putExtra("title",advertisementInfoEntity.getName());
                    getApplication().startActivity(intent);
                }
            }
        }));
    }

    /**
     * 获取任务信息
     */
    public void getScoreActive(int type){
        // Fetches score tasks using the stored token, which defaults to an empty string when
        // absent. On success the list is serialised to JSON and saved under scoreTask. The loading
        // dialog is dismissed on both success and error.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("source",2);
        params.put("type",type);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScoreActive(params), new Consumer<BaseResponse<List<ScoreTask>>>() {
            @Override
            public void accept(BaseResponse<List<ScoreTask>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse.getRet()==200&&listBaseResponse.getData().getInfo()!=null){
                    List<ScoreTask> scoreTasks=listBaseResponse.getData().getInfo();
                    SpUtils.getInstance().put("scoreTask", JSON.toJSONString(scoreTasks));

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    public void checkMedal(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token",""));
        // Queries the medal with the fixed id 17 and the stored token; a 200 response with a
        // nonzero code leads on to updateMedal.
        params.put("id", 17);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).checkMedal(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
              if (baseResponse.getRet()==200&&baseResponse.getData().getCode()!=0){
                 updateMedal();
              }
            }
        }));
    }
    public void updateMedal(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("id", 17);
        // The signature is the lowercase MD5 of the stored token followed by a fixed suffix. It is
        // sent with the same token and id that checkMedal uses.
        String sign = SpUtils.getInstance().get("token","") + "YOUR_SIGN_SALT";
        params.put("sign", MD5Utils.md5LowerCase(sign));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).updateMedal(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
               baseResponse.isSuccess();
            }
        }));
    }
}
