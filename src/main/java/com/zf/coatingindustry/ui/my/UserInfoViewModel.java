/*
 * Backs an account-information screen: it holds the cached user profile, turns taps into
 * navigation or view events, and sends profile changes to the server. Most click commands read
 * verification codes from mUserInfo and open either a review page, a details page or a sign-up
 * flow. Changing the avatar runs as a chain: uploadFile sends the image, its URL goes to saveUser,
 * and a successful save calls getUserInfo, which replaces the locally stored profile and posts an
 * update event. getUserInfo2 performs the same fetch but also refreshes mUserInfo in place instead
 * of posting the event.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserInfoViewModel extends BaseViewModel {
    /**
     * Seeded once in the constructor from the UserInfoUtils cache. The constructor calls
     * getUnickname on it straight away, and every handler and saveUser dereference it without a
     * check, so a non-null cached entity is assumed.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    /**
     * Separate copy of the nickname. saveUser sends this value as unickname, not the nickname
     * inside mUserInfo, so edits made here reach the server even though the entity itself is
     * unchanged.
     */
    public ObservableField<String> mNickName = new ObservableField<>();
    //修改名字
    public SingleLiveEvent updateNickname = new SingleLiveEvent<>();
    /**
     * Receives the freshly fetched entity after a successful getUserInfo or getUserInfo2.
     */
    public SingleLiveEvent<UserInfoEntity> mUserEvent = new SingleLiveEvent<>();

    /**
     * Holds the URL returned by the last successful upload; it is written only in uploadFile's
     * success branch.
     */
    private String photoPath;

    /**
     * Fired by tuKeIdentityClick when the user is not a tuke (istuke 0) or has a tuke_verify of 0.
     */
    public SingleLiveEvent clickChengweiTuke = new SingleLiveEvent<>();

    public UserInfoViewModel(Application application) {
        super(application);
        titleName.set("账户信息");
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
        mNickName.set(mUserInfo.get().getUnickname());

    }

    /**
     * Delegates to the base class dialog; the chosen image presumably arrives through uploadFile,
     * but that wiring is outside this class.
     */
    public BindingCommand avatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCommonDialog();
        }
    });

    public BindingCommand nickNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateNickname.call();
        }
    });

    public BindingCommand changePhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ChangePhoneFragment.class.getCanonicalName());
        }
    });

    //认证中
    public BindingCommand identityClick = new BindingCommand(new BindingAction() {
        // Picks the source of the member code first: when getAuthInfo is present its is_verify
        // decides, otherwise the top-level is_verify does. For example, authInfo.is_verify 1 with
        // tuke_verify 3 opens ReviewFragment with REVIEW_STATUS 3 and VIP_REVIEW 1.
        @Override
        public void call() {
            //有会员界面
            if (mUserInfo.get().getAuthInfo() != null) {
                // Codes other than 0 to 3 match no case, so the tap does nothing.
                switch (mUserInfo.get().getAuthInfo().getIs_verify()) {
                    case 0:
                        startActivity(VipIdentityActivity.class);
                        break;
                    case 1:     //有涂客资料，并且未通过，进入审核页面
                        // Only tuke_verify 2 or 3 opens a page here; a tuke_verify of 0 enters the
                        // inner switch and opens nothing, while a missing tuke record or
                        // tuke_verify 1 falls to the details page.
                        if (mUserInfo.get().getTukeauthinfo() != null && mUserInfo.get().getTukeauthinfo().getTuke_verify() != 1) {
                            switch (mUserInfo.get().getTukeauthinfo().getTuke_verify()) {
                                case 2: //涂客审核中
                                    // Every ReviewFragment bundle in this class uses the same
                                    // three keys: REVIEW_STATUS copies the switch code (2 or 3),
                                    // and VIP_REVIEW is 1 for tuke reviews and 0 for member
                                    // reviews.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "申请涂客");
                                    bundle.putInt("REVIEW_STATUS", 2);
                                    bundle.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                    break;
                                case 3: //涂客 审核未通过
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("REVIEW_NAME", "申请涂客");
                                    bundle1.putInt("REVIEW_STATUS", 3);
                                    bundle1.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                                    break;
                            }
                        } else { //进入展示页面
                            startContainerActivity(VipIdentityDetailsFragment.class.getCanonicalName());
                        }
                        break;
                    case 2:     //会员审核中
                        Bundle bundle = new Bundle();
                        bundle.putString("REVIEW_NAME", "实名认证");
                        bundle.putInt("REVIEW_STATUS", 2);
                        bundle.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                        break;
                    case 3:     //审核未通过
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("REVIEW_NAME", "实名认证");
                        bundle3.putInt("REVIEW_STATUS", 3);
                        bundle3.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                        break;
                }
                //只有会员界面
            } else {
                // Fallback when there is no authInfo. The mapping is the same, except that code 1
                // always opens the details page with no tuke check.
                switch (mUserInfo.get().getIs_verify()) {
                    case 0:
                        startActivity(VipIdentityActivity.class);
                        break;
                    case 1:     //显示详情界面
                        startContainerActivity(VipIdentityDetailsFragment.class.getCanonicalName());
                        break;
                    case 2:     //会员审核中
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("REVIEW_NAME", "实名认证");
                        bundle3.putInt("REVIEW_STATUS", 2);
                        bundle3.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                        break;
                    case 3:     //审核未通过
                        Bundle bundle = new Bundle();
                        bundle.putString("REVIEW_NAME", "实名认证");
                        bundle.putInt("REVIEW_STATUS", 3);
                        bundle.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                        break;
                }
            }
        }
    });
    //认证中
    public BindingCommand tuKeIdentityClick = new BindingCommand(new BindingAction() {
        // Member verification takes precedence: an authInfo whose is_verify is not 1 sends the
        // user only to the member review page for codes 2 and 3, and code 0 opens nothing. When
        // authInfo is missing or already passed, the tuke state decides.
        @Override
        public void call() {
            if (mUserInfo.get().getAuthInfo() != null && mUserInfo.get().getAuthInfo().getIs_verify() != 1) {
                switch (mUserInfo.get().getAuthInfo().getIs_verify()) {
                    case 2:     //会员审核中
                        Bundle bundle = new Bundle();
                        bundle.putString("REVIEW_NAME", "实名认证");
                        bundle.putInt("REVIEW_STATUS", 2);
                        bundle.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                        break;
                    case 3:     //审核未通过
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("REVIEW_NAME", "实名认证");
                        bundle3.putInt("REVIEW_STATUS", 3);
                        bundle3.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                        break;
                }
            } else {
                //不是涂客
                if (mUserInfo.get().getIstuke() == 0) {
                    clickChengweiTuke.call();
                } else {
                    // A tuke_verify of 0 sends the same event as a non-tuke; values outside 0 to 3
                    // do nothing.
                    switch (mUserInfo.get().getTukeauthinfo().getTuke_verify()) {
                        case 0:     //提交认证
                            clickChengweiTuke.call();
                            break;
                        case 1:     //跳转到涂客中心
                            startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                            break;
                        case 2:     //跳转认证审核中
                            Bundle bundle = new Bundle();
                            bundle.putString("REVIEW_NAME", "申请涂客");
                            bundle.putInt("REVIEW_STATUS", 2);
                            bundle.putInt("VIP_REVIEW", 1);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                            break;
                        case 3:     //跳转 审核未通过
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("REVIEW_NAME", "申请涂客");
                            bundle1.putInt("REVIEW_STATUS", 3);
                            bundle1.putInt("VIP_REVIEW", 1);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                            break;
                    }
                }
            }
        }
    });

    /**
     * Starts the avatar chain. The dialog opened here is closed in both callbacks, and a success
     * with code 0 calls saveUser, which opens its own dialog.
     */
    public void uploadFile(String path) {
        showLoadingDialog();
        addSubscribe(UploadUtils.uploadFile(path,
                new UploadUtils.OnUploadResult() {
                    @Override
                    public void success(UploadResponse<String> response) {
                        dismissLoadingDialog();
                        // A null response, or any ret other than 200, only closes the dialog and
                        // shows no message.
                        if (response != null) {
                            if (response.getRet() == 200) {
                                // getData is assumed non-null once ret is 200. The toast below
                                // runs for any ret 200 reply, so a rejected upload (code not 0)
                                // still shows the server's message.
                                if (response.getData().getCode() == 0) {
                                    photoPath = response.getData().getUrl();
                                    saveUser(photoPath);
                                }
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Sends the whole editable profile, not just the changed field: each field is added only when
     * it is non-null, and the image only when StringUtils calls it non-empty. For example, imgPath
     * null, nickname "abc" and only email set would send token, unickname, email and source.
     */
    public void saveUser(String imgPath) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // Token is read from SpUtils storage, the same key the success path reuses for the
        // follow-up fetch.
        params.put("token", SpUtils.getInstance().get("token", ""));
        if (!StringUtils.isEmpty(imgPath)) {
            params.put("uimage", imgPath);
        }
        // Reads the nickname from mNickName, so a nickname edit travels with every save, including
        // avatar-only saves.
        if (mNickName.get() != null) {
            params.put("unickname", mNickName.get());
        }
        if (mUserInfo.get().getBusiness_card() != null) {
            params.put("business_card", mUserInfo.get().getBusiness_card());
        }
        if (mUserInfo.get().getRealname() != null) {
            params.put("realname", mUserInfo.get().getRealname());
        }
        if (mUserInfo.get().getGsname() != null) {
            params.put("gsname", mUserInfo.get().getGsname());
        }
        if (mUserInfo.get().getZhicheng() != null) {
            params.put("zhicheng", mUserInfo.get().getZhicheng());
        }
        if (mUserInfo.get().getSex() != null) {
            params.put("sex", mUserInfo.get().getSex());
        }
        if (mUserInfo.get().getBirthday() != null) {
            params.put("birthday", mUserInfo.get().getBirthday());
        }
        if (mUserInfo.get().getUsercity() != null) {
            params.put("usercity", mUserInfo.get().getUsercity());
        }
        if (mUserInfo.get().getAddress() != null) {
            params.put("address", mUserInfo.get().getAddress());
        }
        if (mUserInfo.get().getEmail() != null) {
            params.put("email", mUserInfo.get().getEmail());
        }
        // Always added with the value 2; getUserInfo passes the same 2 as its second request
        // argument.
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .saveUser(params),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Exception {
                        dismissLoadingDialog();
                        // On success the profile is re-fetched with the stored token so the local
                        // copy matches the server. A ret other than 200 only closes the dialog
                        // and shows no message.
                        if (loginResponse.getRet() == 200) {
                            ToastUtils.showShort(loginResponse.getData().getMsg());
                            getUserInfo(SpUtils.getInstance().get("token", ""));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the exception is passed to ExceptionManger first and the
                        // dialog is closed afterwards; no refetch happens.
                        ExceptionManger.handleException(throwable);
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Uses the subscript overload with an onSubscribe consumer, so the dialog is shown twice, at
     * the call and on subscription. It is dismissed in the next, error and complete callbacks, so
     * a normal reply dismisses it more than once. This version does not update mUserInfo; the
     * screen relies on mUserEvent and the posted event.
     */
    public void getUserInfo(String token) {
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }, new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> loginResponse) throws Exception {
                        dismissLoadingDialog();
                        // All three checks must pass; any other reply only closes the dialog and
                        // leaves the stored profile as it was.
                        if (loginResponse.getRet() == 200 && loginResponse.getData() != null && loginResponse.getData().getCode() == 0) {
                            UserInfoEntity userData = loginResponse.getData().getData();
                            mUserEvent.setValue(loginResponse.getData().getData());
                            // The stored profile is deleted before the new one is saved, so the
                            // store holds only the latest entity rather than an older entry beside
                            // it.
                            UserInfoUtils.getInstance().deleteUserData();
                            AccountUtils.saveUserInfo(userData);
                            //发出更新事件
                            EventBus.getDefault().post(new UpdateUserInfoEvent());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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

    /**
     * Same request and success checks as getUserInfo, but it posts no UpdateUserInfoEvent and
     * instead writes the result into mUserInfo.
     */
    public void getUserInfo2(String token) {
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }, new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> loginResponse) throws Exception {
                        dismissLoadingDialog();
                        if (loginResponse.getRet() == 200 && loginResponse.getData() != null && loginResponse.getData().getCode() == 0) {
                            UserInfoEntity userData = loginResponse.getData().getData();
                            mUserEvent.setValue(loginResponse.getData().getData());
                            UserInfoUtils.getInstance().deleteUserData();
                            AccountUtils.saveUserInfo(userData);
                            // Updating mUserInfo last means later taps on the identity commands
                            // and the next saveUser read the fresh verification codes and fields
                            // rather than the constructor's snapshot.
                            mUserInfo.set(loginResponse.getData().getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
