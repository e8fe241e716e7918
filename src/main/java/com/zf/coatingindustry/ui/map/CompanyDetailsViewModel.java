/*
 * Backs the company detail screen: it loads one company by the id in mCompanyId and turns taps
 * into server calls or events for the view. Set mCompanyId before calling getBusinessInfo,
 * getCollection or any favorite or correction request, because each one reads it when it builds
 * its request. isCollect is the shared favorite flag: getCollection sets it from the server,
 * collectClick reads it to choose between adding and removing, and saveCollection and
 * disSaveCollection change it when they succeed. A correction first asks the server through
 * isBusinessWrong whether one may be filed, and only then opens FindWrongFragment.
 */
package com.zf.coatingindustry.ui.map;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.map.CompanyDetailsEntity;
import com.zf.coatingindustry.entity.map.WrongEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.VideoBaseResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CompanyDetailsViewModel extends BaseViewModel {
    //是否已收藏
    public ObservableInt isCollect = new ObservableInt();
    //公司Id
    public ObservableInt mCompanyId = new ObservableInt();
    //公司详情
    public SingleLiveEvent<CompanyDetailsEntity> companyDetailData = new SingleLiveEvent<>();
    //公司详情
    public ObservableField<CompanyDetailsEntity> companyDetailInfo = new ObservableField<>();
    //分享公司
    public SingleLiveEvent<CompanyDetailsEntity> shareEvent = new SingleLiveEvent<>();
    //打开公司地图页
    public SingleLiveEvent mapEvent = new SingleLiveEvent<>();
    //打开小程序
    public SingleLiveEvent wxMinEvent = new SingleLiveEvent<>();
    public CompanyDetailsViewModel(@NonNull Application application) {
        super(application);
    }
    //分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The share payload is whatever companyDetailData currently holds, so it has the
            // company only after getBusinessInfo has delivered it.
            shareEvent.setValue(companyDetailData.getValue());
        }
    });

    //收藏
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-out user is sent to the login route, and the tap is not kept or repeated
            // after login.
            if (UserInfoUtils.getInstance().isLogin()) {
                // isCollect 0 means not favorited, so the tap adds; any other value, such as 1
                // after a successful add, removes.
                if (isCollect.get() == 0) {
                    saveCollection();
                } else {
                    disSaveCollection();
                }
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    //纠错
    public BindingCommand errorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()) {
                // Login is checked here before the server is asked about corrections, because both
                // requests send the saved token.
                isBusinessWrong();
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    //联系
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dials only when details are loaded and the phone field is non-empty; otherwise the
            // tap does nothing.
            if (companyDetailInfo.get() != null && !StringUtils.isEmpty(companyDetailInfo.get().getDianhua())) {
                Utils.callPhone(companyDetailInfo.get().getDianhua(), getApplication());
            }
        }
    });

    //打开公司地图页
    public BindingCommand mapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event carries no data; the observing view decides what to open.
            mapEvent.call();
        }
    });
    //打开小程序
    public BindingCommand shopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wxMinEvent.call();
        }
    });
    //公司详情
    public void getBusinessInfo() {
        // Both the success and error consumers close this dialog first, so it is never left on
        // screen after the request ends.
        showLoadingDialog();
        HashMap<String, Object> data = new HashMap<>();
        data.put("token", SpUtils.getInstance().get("token", ""));
        data.put("source",2);
        data.put("id", mCompanyId.get());
        Observable<BaseResponse<CompanyDetailsEntity>> observable = RetrofitHelper.getApiService(ApiService.class).getBusinessInfo(data);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse<CompanyDetailsEntity>>() {
            @Override
            public void accept(BaseResponse<CompanyDetailsEntity> response) throws Exception {
                dismissLoadingDialog();
                // Data is published only when the transport status is 200, the inner code is 0 and
                // info is non-null; in any other case the dialog closes and the screen keeps what
                // it showed before.
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null) {
                            // The same object goes to the one-shot event for observers and to the
                            // field for layout binding, so the two never disagree.
                            companyDetailData.setValue(response.getData().getInfo());
                            companyDetailInfo.set(response.getData().getInfo());
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures only close the dialog here; unlike isBusinessWrong, no ExceptionManger
                // handling runs.
                dismissLoadingDialog();
            }
        }));
    }
    //获取播放凭证
    public void getPlayAuth(String videoId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("VideoId", videoId);
        data.put("source",2);
        data.put("token", SpUtils.getInstance().get("token", ""));
        // This endpoint returns a VideoBaseResponse wrapper, not the BaseResponse used by the
        // other calls.
        Observable<VideoBaseResponse<String>> observable = RetrofitHelper.getApiService(ApiService.class).getPlayAuth(data);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<VideoBaseResponse<String>>() {
            @Override
            public void accept(VideoBaseResponse<String> response) throws Exception {
                response.getRet();
            }
        }));
    }

    //查询是否已收藏
    public void getCollection() {
        // Queries favorites filtered by this company's id with type 0, first page only, and uses
        // the inner result code as the answer.
        HashMap<String, Object> data = new HashMap<>();
        data.put("objectid", mCompanyId.get());
        data.put("token", SpUtils.getInstance().get("token", ""));
        data.put("type", 0);
        data.put("page", 1);
        data.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        data.put("source",2);
        Observable<BaseResponse> observable = RetrofitHelper.getApiService(ApiService.class).getCollection(data);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        // Code 0 counts as already favorited and any other code as not; a null
                        // data body leaves isCollect unchanged, which is 0 on a new ObservableInt.
                        if (response.getData().getCode() == 0) {
                            isCollect.set(1);
                        } else {
                            isCollect.set(0);
                        }
                    }
                }
            }
        }));
    }

    //收藏
    public void saveCollection() {
        // Calls the same endpoint as disSaveCollection; the only field that differs between the
        // two is flag, 1 here and 2 there.
        HashMap<String, Object> data = new HashMap<>();
        data.put("objectid", mCompanyId.get());
        data.put("token", SpUtils.getInstance().get("token", ""));
        data.put("type", 0);
        data.put("flag", 1);
        data.put("source",2);
        Observable<BaseResponse> observable = RetrofitHelper.getApiService(ApiService.class).saveCollection(data);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    // On success the flag is set and RefreshCollectEvent is posted so EventBus
                    // subscribers elsewhere reload their favorite lists; on a nonzero code the
                    // server's message is shown and isCollect stays as it was.
                    if (response.getData().getCode() == 0) {
                        //收藏成功
                        isCollect.set(1);
                        ToastUtils.showShort("收藏成功");
                        //通知收藏列表更新
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }

    //取消收藏
    public void disSaveCollection() {
        // Mirrors saveCollection with flag 2, and on success resets isCollect to 0 so the next tap
        // adds again.
        HashMap<String, Object> data = new HashMap<>();
        data.put("objectid", mCompanyId.get());
        data.put("token", SpUtils.getInstance().get("token", ""));
        data.put("type", 0);
        data.put("flag", 2);
        data.put("source",2);
        Observable<BaseResponse> observable = RetrofitHelper.getApiService(ApiService.class).saveCollection(data);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        //取消收藏成功
                        isCollect.set(0);
                        ToastUtils.showShort("取消收藏");
                        //通知收藏列表更新
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }
    //纠错
    public void isBusinessWrong() {
        // The dialog shows while the server checks whether this user may file a correction for the
        // company.
        showLoadingDialog();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", mCompanyId.get());
        data.put("token", SpUtils.getInstance().get("token", ""));
        data.put("source",2);
        Observable<BaseResponse<WrongEntity>> observable = RetrofitHelper.getApiService(ApiService.class).isBusinessWrong(data);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse<WrongEntity>>() {
            @Override
            public void accept(BaseResponse<WrongEntity> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        // A status of 0 opens the correction form and passes the id under the key
                        // "companyId", which FindWrongFragment reads; any other status only shows
                        // a toast.
                        if (response.getData().getInfo().getJiucuo_status()==0){
                            Bundle bundle=new Bundle();
                            bundle.putInt("companyId",mCompanyId.get());
                            startContainerActivity(FindWrongFragment.class.getCanonicalName(),bundle);
                        }else{
                            //当前登录用户今天已纠过错了
                            ToastUtils.showShort("今天已纠错");
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors go to ExceptionManger before the dialog closes.
                ExceptionManger.handleException(throwable);
                dismissLoadingDialog();
            }
        }));
    }
}
