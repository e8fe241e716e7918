/*
 * Holds the identity details for display. getUserInfo fetches the profile and copies its auth info
 * into observable fields that the layout binds through BR.viewModel, turning sex into a display
 * label on the way. A loading dialog opens when the request is subscribed and closes on error or
 * on completion. againClick opens VipIdentityActivity so the details can be submitted again.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class VipIdentityDetailsViewModel extends BaseViewModel {

    public ObservableField<String> mRealName = new ObservableField<>(); //真实姓名
    public ObservableField<String> mCompany = new ObservableField<>(); //公司名称
    public ObservableField<String> mPost = new ObservableField<>(); //职称
    public ObservableField<String> mEmail = new ObservableField<>(); //邮箱

    /**
     * These fields are set only by getUserInfo. They stay null until a response arrives with ret
     * 200, non-null data and inner code 0.
     */
    public ObservableField<String> mCity = new ObservableField<>();
    public ObservableField<String> mAddress = new ObservableField<>();
    /**
     * These hold the front and back business card image addresses from the profile's auth info.
     */
    public ObservableField<String> localFrontUrl = new ObservableField<>();
    public ObservableField<String> localBackUrl = new ObservableField<>();
    public ObservableField<String> mBirthday = new ObservableField<>();
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    /**
     * Holds a display label rather than the raw code. It is empty when the profile has no sex, and
     * otherwise holds the male or female label.
     */
    public ObservableField<String> mSex = new ObservableField<>();

    public BindingCommand againClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipIdentityActivity.class);
        }
    });

    public VipIdentityDetailsViewModel(Application application) {
        super(application);
        titleName.set("认证详情");
    }

    public void getUserInfo(String token) {
        // Requests the profile with the token and a fixed second argument of 2.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }, new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> loginResponse) throws Exception {
                        // Two checks must both pass: the outer ret must be 200 with non-null data,
                        // and the inner code must be 0. Any other result leaves every field as it
                        // was.
                        if (loginResponse.getRet() == 200 && loginResponse.getData() != null) {
                            switch (loginResponse.getData().getCode()) {
                                case 0:
                                    mUserInfo.set(loginResponse.getData().getData());
                                    mRealName.set(mUserInfo.get().getAuthInfo().getRealname());
                                    mCompany.set(mUserInfo.get().getAuthInfo().getGsname());
                                    mPost.set(mUserInfo.get().getAuthInfo().getZhicheng());
                                    mEmail.set(mUserInfo.get().getAuthInfo().getEmail());
                                    if (mUserInfo.get().getAuthInfo().getSex() == null) {
                                        mSex.set("");
                                    } else {
                                        // The sex string is parsed as a number. "0" gives the male
                                        // label and any other number gives the female one,
                                        // matching the activity, where rbMan sets 0.
                                        if (Integer.parseInt(mUserInfo.get().getAuthInfo().getSex()) == 0) {
                                            mSex.set("男");
                                        } else {
                                            mSex.set("女");
                                        }
                                    }
                                    mCity.set(mUserInfo.get().getAuthInfo().getUsercity());
                                    mAddress.set(mUserInfo.get().getAuthInfo().getAddress());
                                    mBirthday.set(mUserInfo.get().getAuthInfo().getBirthday());
                                    localFrontUrl.set(mUserInfo.get().getAuthInfo().getBusiness_card());
                                    localBackUrl.set(mUserInfo.get().getAuthInfo().getBusiness_card_back());
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is also dismissed here because in RxJava the completion
                        // Action does not run after an error.
                        ExceptionManger.handleException(throwable);
                        dismissLoadingDialog();
                    }
                }, new Action() {

                    @Override
                    public void run() throws Exception {
                        dismissLoadingDialog();
                    }
                }));

    }
}
