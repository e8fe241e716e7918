/*
 * Backs the settings screen. Data-bound fields hold the cache size, version text, push switch
 * state and current user. Click commands bound from the layout open a container fragment, open
 * PdfActivity with a document URL and title, or run one of three network calls. Each call goes
 * through RetrofitHelper.subscript and is registered with addSubscribe, and its reply is written
 * into the observable fields or the SingleLiveEvent fields for the view to observe. The
 * constructor seeds the push switch from preferences and the user from the locally stored record.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.zf.coatingindustry.entity.AppVersion;
import com.zf.coatingindustry.event.UnBindJPushEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SettingViewModel extends BaseViewModel {
    //双向绑定
    public ObservableField<String> cacheData = new ObservableField<>();//缓存大小
    public ObservableField<String> versionData = new ObservableField<>();//版本号
    /**
     * Set by checkVersion only when the reply has ret 200 and inner code 0, so the observer gets
     * each successful check result as a single event.
     */
    public SingleLiveEvent<AppVersion> checkData = new SingleLiveEvent<>();//版本检查结果
    public ObservableBoolean isPushOpen = new ObservableBoolean();//设置推送
    /**
     * Receives the user fetched by getUserInfo2 as a one-time event, while mUserInfo keeps the
     * same entity for binding.
     */
    public SingleLiveEvent<UserInfoEntity> mUserEvent = new SingleLiveEvent<>();
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    public SettingViewModel(Application application) {
        super(application);
        titleName.set("设置");
        // Push counts as on until "isPushOpen" has been stored; the value read expects a Boolean
        // under that key.
        isPushOpen.set(SpUtils.getInstance().get("isPushOpen", true));
        // Starts from the locally stored user record so the screen can bind before any request;
        // getUserInfo2 later replaces it with the server copy.
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    //修改密码
    public BindingCommand changePwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // startContainerActivity is given the fragment's canonical class name, not an
            // instance.
            startContainerActivity(ChangePwdFragment.class.getCanonicalName());
        }
    });

    public BindingCommand logOffClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LogOffFragment.class.getCanonicalName());
        }
    });
    //推送
    public BindingCommand pushSwitch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showLoadingDialog();
            // The current switch state picks the opposite JPush call: when on, push is stopped,
            // and when off, it is resumed. This command does not change isPushOpen or the stored
            // preference.
            if (isPushOpen.get()) {
                JPushInterface.stopPush(getApplication());
            }else{
                JPushInterface.resumePush(getApplication());
            }

        }
    });

    //检查更新
    public BindingCommand versionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkVersion();
        }
    });

    //缓存

    public BindingCommand clearCacheClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only opens the dialog inherited from the base class; no cache is cleared inside this
            // command.
            showCommonDialog();
        }
    });

    //关于我们
    public BindingCommand aboutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AboutFragment.class.getCanonicalName());
        }
    });

    //退出登录

    public BindingCommand logoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginOut();
        }
    });

    //换手机号点击事件
    public BindingCommand changePhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ChangePhoneFragment.class.getCanonicalName());
        }
    });

    //服务条款
    public BindingCommand xieyiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), PdfActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the
            // Application context rather than an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passes the terms document's URL constant and a fixed title as extras keyed pdfUrl
            // and title; the privacy command below uses the same keys.
            intent.putExtra("pdfUrl", BaseConstants.XIEYI_URL);
            intent.putExtra("title", "服务条款");
            getApplication().startActivity(intent);
        }
    });

    //隐私政策
    public BindingCommand yinsiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(getApplication(), PdfActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("pdfUrl", BaseConstants.PRIVATE_URL);
            intent.putExtra("title", "隐私政策");
            getApplication().startActivity(intent);
        }
    });

    /**
     * 获取版本信息
     */
    private void checkVersion() {
        // All request parameters are literals, including the version number 58, which is not read
        // from the installed package and changes only when this line is edited.
        HashMap<String,Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("version_num", 58);//版本号
        map.put("source", 2);
        map.put("package_name", "com.zf.coatingindustry");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAppVersion(map),
                new Consumer<LoginResponse<AppVersion>>() {
            @Override
            public void accept(LoginResponse<AppVersion> tokenLoginResponse) throws Exception {
                // Two status levels are checked: the outer ret must be 200 and then the inner code
                // decides. Code 0 publishes the version data and any other code shows the server
                // message. A non-200 ret does nothing, and no error consumer is passed here.
                if (tokenLoginResponse.getRet() == 200) {
                    if (tokenLoginResponse.getData().getCode() == 0) {
                        checkData.setValue(tokenLoginResponse.getData().getData());
                    }else{
                        ToastUtils.showShort(tokenLoginResponse.getData().getMsg());
                    }

                }

            }
        }));
    }

    /**
     * 调用登出接口
     */
    private void loginOut(){
        // The unbind event is posted before the logout request is made, whatever the request's
        // outcome.
        showLoadingDialog();
        EventBus.getDefault().post(new UnBindJPushEvent());
        // The token is read with an empty-string default, and it is removed only after the server
        // confirms the logout.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).logout(SpUtils.getInstance().get("token", ""), 2),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    //清除用户信息
                                    AccountUtils.logout();
                                    SpUtils.getInstance().remove("token");
                                    SpUtils.getInstance().remove("qq_code");
                                    SpUtils.getInstance().remove("wx_code");
                                    ARouter.getInstance().build("/login/activity").navigation();
                                    finish();
                                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                                    MobclickAgent.onProfileSignOff();
                                }
                                // The server message is shown whether or not the inner code was 0.
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a request error only the dialog is dismissed, and local account data
                        // is left untouched.
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 获取用户信息
     * @param token
     */
    public void getUserInfo2(String token) {
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                },
                new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> response) throws Exception {
                        dismissLoadingDialog();
                        // Only ret 200 with non-null data and code 0 updates anything; any other
                        // reply just closes the dialog.
                        if (response.getRet() == 200 && response.getData() != null && response.getData().getCode() == 0) {
                            UserInfoEntity userInfoEntity = response.getData().getData();
                            mUserEvent.setValue(response.getData().getData());
                            // The old local record is deleted before the new one is saved, so the
                            // stored user is replaced, not merged.
                            UserInfoUtils.getInstance().deleteUserData();

                            AccountUtils.saveUserInfo(userInfoEntity);
                            mUserInfo.set(response.getData().getData());

                        }


                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception is passed to ExceptionManger first, then the dialog is
                        // closed.
                        ExceptionManger.handleException(throwable);
                        dismissLoadingDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialog();
                    }
                }
        ));

    }


}
