/*
 * Backs the profile screen: network calls made through RetrofitHelper.subscript fill observable
 * fields and one-shot events that the bound view reads, and data-binding commands send taps to
 * other screens. getUserInfo is the only source of mUserInfo, and vipClick and tukeClick read that
 * profile to pick a destination, so those taps rely on a profile having been loaded. When the
 * server rejects the profile request, the session is cleared and both profile holders are reset to
 * null. Most tap commands first check UserInfoUtils login state and send guests to
 * "/login/activity". The advertisement loaders send source 2 and a fixed banner id, and post
 * results only when the returned list is non-empty.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.my.Score;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.my.collect.MyCollectInfoFragment;
import com.zf.coatingindustry.ui.my.interest.MyInterestFragment;
import com.zf.coatingindustry.ui.my.question.MyQueFragment;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.my.send.MySendFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineViewModel extends BaseViewModel {
    /**
     * Profile that the layout binds to. getUserInfo sets it on success and clears it to null when
     * the server returns a non-zero inner code; vipClick and tukeClick read their verification
     * fields from it.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    /**
     * One-shot copy of the same profile for observers that must react once per load. It also
     * carries null when the session is dropped.
     */
    public SingleLiveEvent<UserInfoEntity> mUserEvent = new SingleLiveEvent<>();
    /**
     * Fired when a user whose identity is verified but who has no Tuke status (istuke 0) taps the
     * vip or tuke entry; the view decides what to show.
     */
    public SingleLiveEvent clickChengweiTuke = new SingleLiveEvent();
    /**
     * Score list filled by getScore. It keeps its previous value when a response carries no info.
     */
    public ObservableField<List<Score>> scoreList = new ObservableField<>();
    /**
     * Fired by floatCloseClick so the view can react to closing the floating advertisement.
     */
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent();
    public SingleLiveEvent guideEvent = new SingleLiveEvent();
    /**
     * Receives the first floating advertisement when floatAdClick fires.
     */
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent();
    /**
     * Image of the first entry in the floating-advertisement list, set together with
     * mFloatAdvertiseList.
     */
    public ObservableField<String> mFloatImage = new ObservableField<>();
    /**
     * Full floating-advertisement list. floatAdClick reads index 0 of it, and it is only ever set
     * to a non-empty list.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent();
    /**
     * Advertisement details from getAdvertisingInfoId. A 200 reply without info posts null, so
     * observers can tell an empty lookup apart from no reply at all.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent();
    /**
     * Advertisement list for the dialog slot, posted by getDialogAdvertisingInfo only when it has
     * at least one entry.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent();

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the profile for the given token, with 2 as the second request argument. The loading
     * dialog shows on subscribe and hides on completion or error. If ret is 200 and inner code 0
     * with data, the profile is stored and published. If code is 0 with no data, the user is
     * logged out and an event is broadcast. A non-zero code logs out and clears both holders. If
     * ret is not 200 or data is null, nothing changes.
     */
    public void getUserInfo(String token) {
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2),
                (Consumer<Disposable>) disposable -> showLoadingDialog(),
                (Consumer<LoginResponse<UserInfoEntity>>) accountHttpResponse -> {
                    // Two status levels are checked: the outer ret of the HTTP wrapper, then the
                    // code nested inside its data.
                    if (accountHttpResponse.getRet() == 200 && accountHttpResponse.getData() != null) {
                        if (accountHttpResponse.getData().getCode() == 0) {
                            if (accountHttpResponse.getData().getData() == null) {
                                // This path only logs out and broadcasts UpdateUserInfoEvent for
                                // other listeners. mUserInfo and mUserEvent keep whatever they
                                // held before.
                                AccountUtils.logout();
                                EventBus.getDefault().post(new UpdateUserInfoEvent());
                                return;
                            }
                            // The binding field refreshes the layout, the event notifies observers
                            // once, and saveUserInfo persists the profile. All three receive the
                            // same object.
                            mUserInfo.set(accountHttpResponse.getData().getData());
                            mUserEvent.setValue(accountHttpResponse.getData().getData());
                            AccountUtils.saveUserInfo(accountHttpResponse.getData().getData());
                        } else {
                            // The flag defaults to true. The jump to login happens only once
                            // "MINE_GUIDE" has been stored as false, so a rejected token on an
                            // earlier run just clears the session and the fields.
                            if (!(boolean) SpUtils.getInstance().get("MINE_GUIDE", true)) {
                                ARouter.getInstance().build("/login/activity").navigation();
                            }
                            // Logout runs whether or not the login screen was opened above.
                            // Posting null then tells observers the profile is gone.
                            AccountUtils.logout();
                            mUserEvent.setValue(null);
                            mUserInfo.set(null);
                        }
                    }
                }
                , throwable -> {
                    // RxJava does not call the completion action after an error, so the dialog has
                    // to be dismissed here as well as in the completion callback.
                    ExceptionManger.handleException(throwable);
                    dismissLoadingDialog();
                },
                () -> dismissLoadingDialog()));
    }

    /**
     * Requests the score list with the stored token (an empty string when none is stored) and
     * source 2.
     */
    public void getScore() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getScore(params),
                (Consumer<BaseResponse<List<Score>>>) scoreListBaseResponse -> {
                    dismissLoadingDialog();
                    if (scoreListBaseResponse.getRet() == 200) {
                        // A null info leaves scoreList untouched instead of clearing it.
                        if (scoreListBaseResponse.getData().getInfo() != null) {
                            scoreList.set(scoreListBaseResponse.getData().getInfo());
                        }
                    }
                }, throwable -> dismissLoadingDialog()));
    }

    /**
     * Looks up one advertisement by id and publishes it through mUrlEvent. Only a ret of 200 posts
     * anything, either the info or null. Any other ret leaves observers unnotified.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params)
                , (Consumer<BaseResponse<AdvertisementInfoEntity>>) articleListEntityBaseResponse -> {
                    if (articleListEntityBaseResponse.getRet() == 200) {
                        if (articleListEntityBaseResponse.getData().getInfo() != null) {
                            mUrlEvent.setValue(articleListEntityBaseResponse.getData().getInfo());
                        } else {
                            mUrlEvent.setValue(null);
                        }
                    }
                }));
    }

    public void getAdvertisingInfoId3(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params)
                , (Consumer<BaseResponse<AdvertisementInfoEntity>>) articleListEntityBaseResponse -> {
                    if (articleListEntityBaseResponse.getRet() == 200) {
                        articleListEntityBaseResponse.getData().getInfo();
                    }
                }));
    }

    /**
     * Loads the floating advertisement slot. A result is published only when ret is 200, data is
     * present, code is 0 and the list is non-empty. For example, a reply with three entries posts
     * all three to mFloatAdvertiseList and sets mFloatImage to the image of entry 0.
     */
    public void getFloatAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        // Fixed banner id that picks which slot the server returns. getDialogAdvertisingInfo sends
        // a different id to the same endpoint.
        params.put("banner_id", "9a661fc4-c5af-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params)
                , (Consumer<BaseResponse<List<AdvertisementListEntity>>>) articleListEntityBaseResponse -> {
                    if (articleListEntityBaseResponse.getRet() == 200) {
                        // The checks run left to right and stop at the first failure, so
                        // getInfo().size() is only reached once data and info are both non-null.
                        if (articleListEntityBaseResponse.getData() != null && articleListEntityBaseResponse.getData().getCode() == 0 && articleListEntityBaseResponse.getData().getInfo() != null && articleListEntityBaseResponse.getData().getInfo().size() > 0) {
                            mFloatAdvertiseList.setValue(articleListEntityBaseResponse.getData().getInfo());
                            mFloatImage.set(articleListEntityBaseResponse.getData().getInfo().get(0).getImage());
                        }
                    }
                }));
    }

    /**
     * Same request and guard as getFloatAdvertisingInfo, but for the dialog slot. It publishes
     * only the list and sets no image field.
     */
    public void getDialogAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "60b5b5a9-c700-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params)
                , (Consumer<BaseResponse<List<AdvertisementListEntity>>>) articleListEntityBaseResponse -> {
                    if (articleListEntityBaseResponse.getRet() == 200) {
                        if (articleListEntityBaseResponse.getData() != null && articleListEntityBaseResponse.getData().getCode() == 0 && articleListEntityBaseResponse.getData().getInfo() != null && articleListEntityBaseResponse.getData().getInfo().size() > 0) {
                            mDialogAdvertiseList.setValue(articleListEntityBaseResponse.getData().getInfo());
                        }
                    }
                }));
    }

    /**
     * Opens SettingActivity for logged-in users; guests go to the login route.
     */
    public BindingCommand settingClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startActivity(SettingActivity.class);
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens the login route without checking login state.
     */
    public BindingCommand loginClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/login/activity").navigation();
    });

    /**
     * Opens UserInfoActivity for logged-in users; guests go to the login route.
     */
    public BindingCommand userInfoClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startActivity(UserInfoActivity.class);
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }

    });

    /**
     * Routes the vip entry by verification state. When authInfo exists, its is_verify decides: 0
     * opens VipIdentityActivity, 1 goes on to the Tuke checks, and 2 or 3 open ReviewFragment.
     * Without authInfo, the top-level is_verify decides, and 1 opens VipIdentityDetailsFragment
     * instead. Values outside 0 to 3 do nothing.
     */
    public BindingCommand vipClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (mUserInfo.get().getAuthInfo() != null) {
                switch (mUserInfo.get().getAuthInfo().getIs_verify()) {
                    case 0:
                        startActivity(VipIdentityActivity.class);
                        break;
                    case 1:
                        //判断是否为涂客
                        if (mUserInfo.get().getIstuke() == 0) {
                            clickChengweiTuke.call();
                        } else {
                            //为涂客进行审核状态判断
                            switch (mUserInfo.get().getTukeauthinfo().getTuke_verify()) {
                                // A Tuke status of 1 opens the Tuke centre. Statuses 2 and 3 open
                                // ReviewFragment with VIP_REVIEW 1, while the identity review
                                // bundles use 0. Any other status does nothing.
                                case 1:
                                    startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                                    break;
                                case 2:
                                    // ReviewFragment reads three arguments: REVIEW_NAME as the
                                    // title text, REVIEW_STATUS copied from the case value (2
                                    // here), and VIP_REVIEW, which separates the two kinds of
                                    // review.
                                    Bundle bundle_2 = new Bundle();
                                    bundle_2.putString("REVIEW_NAME", "申请涂客");
                                    bundle_2.putInt("REVIEW_STATUS", 2);
                                    bundle_2.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                                    break;
                                case 3:
                                    Bundle bundle_3 = new Bundle();
                                    bundle_3.putString("REVIEW_NAME", "申请涂客");
                                    bundle_3.putInt("REVIEW_STATUS", 3);
                                    bundle_3.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                                    break;
                            }
                        }
                        break;
                    case 2:
                        // Identity review under authInfo. The bundle matches the one built without
                        // authInfo, so both status sources lead to the same screen for 2 and 3.
                        Bundle bundle_2 = new Bundle();
                        bundle_2.putString("REVIEW_NAME", "实名认证");
                        bundle_2.putInt("REVIEW_STATUS", 2);
                        bundle_2.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                        break;
                    case 3:
                        Bundle bundle_3 = new Bundle();
                        bundle_3.putString("REVIEW_NAME", "实名认证");
                        bundle_3.putInt("REVIEW_STATUS", 3);
                        bundle_3.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                        break;
                }
            } else {
                // No authInfo object, so the status comes from the profile itself. Here is_verify
                // 1 opens the identity details screen and skips the Tuke checks.
                switch (mUserInfo.get().getIs_verify()) {
                    case 0:
                        startActivity(VipIdentityActivity.class);
                        break;
                    case 1:
                        startContainerActivity(VipIdentityDetailsFragment.class.getCanonicalName());
                        break;
                    case 2:
                        Bundle bundle_2 = new Bundle();
                        bundle_2.putString("REVIEW_NAME", "实名认证");
                        bundle_2.putInt("REVIEW_STATUS", 2);
                        bundle_2.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                        break;
                    case 3:
                        Bundle bundle_3 = new Bundle();
                        bundle_3.putString("REVIEW_NAME", "实名认证");
                        bundle_3.putInt("REVIEW_STATUS", 3);
                        bundle_3.putInt("VIP_REVIEW", 0);
                        startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                        break;
                }
            }
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }


    });

    public BindingCommand scoreSignClick = new BindingCommand(() -> {

    });

    public BindingCommand scoreTaskClick = new BindingCommand(() -> {

    });

    /**
     * Opens MyCollectInfoFragment in the container activity for logged-in users; guests go to the
     * login route.
     */
    public BindingCommand myCollectClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(MyCollectInfoFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens MyFocusFragment in the container activity; guests go to the login route.
     */
    public BindingCommand myFocusClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(MyFocusFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens MySendFragment in the container activity; guests go to the login route.
     */
    public BindingCommand myFaBuClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(MySendFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Routes the tuke entry. Tuke users (istuke 1) whose authInfo is_verify is 1 go by Tuke
     * status; other Tuke users go by identity status. Non-Tuke users with verified authInfo fire
     * clickChengweiTuke. For example, istuke 0 with authInfo is_verify 1 fires the event, and
     * istuke 1 with tuke_verify 3 opens ReviewFragment with REVIEW_STATUS 3 and VIP_REVIEW 1.
     */
    public BindingCommand tukeClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (mUserInfo.get().getIstuke() == 1) {
                if (mUserInfo.get().getAuthInfo() != null) {
                    if (mUserInfo.get().getAuthInfo().getIs_verify() == 1) {
                        // Same three-way split on Tuke status as in vipClick: 1 opens the Tuke
                        // centre, and 2 or 3 open the Tuke review.
                        switch (mUserInfo.get().getTukeauthinfo().getTuke_verify()) {
                            case 1:
                                startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                                break;
                            case 2:
                                Bundle bundle_2 = new Bundle();
                                bundle_2.putString("REVIEW_NAME", "申请涂客");
                                bundle_2.putInt("REVIEW_STATUS", 2);
                                bundle_2.putInt("VIP_REVIEW", 1);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                                break;
                            case 3:
                                Bundle bundle_3 = new Bundle();
                                bundle_3.putString("REVIEW_NAME", "申请涂客");
                                bundle_3.putInt("REVIEW_STATUS", 3);
                                bundle_3.putInt("VIP_REVIEW", 1);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                                break;
                        }
                    } else {
                        // The enclosing check has already excluded is_verify 1, so only 0, 2 and 3
                        // can match here.
                        switch (mUserInfo.get().getAuthInfo().getIs_verify()) {
                            case 0:
                                startActivity(VipIdentityActivity.class);
                                break;
                            case 2:
                                Bundle bundle_2 = new Bundle();
                                bundle_2.putString("REVIEW_NAME", "实名认证");
                                bundle_2.putInt("REVIEW_STATUS", 2);
                                bundle_2.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                                break;
                            case 3:
                                Bundle bundle_3 = new Bundle();
                                bundle_3.putString("REVIEW_NAME", "实名认证");
                                bundle_3.putInt("REVIEW_STATUS", 3);
                                bundle_3.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                                break;
                        }
                    }
                } else {
                    // Without authInfo, the top-level is_verify is used, and no case handles 1. A
                    // Tuke user verified only at the top level gets no navigation from this tap,
                    // unlike in vipClick.
                    switch (mUserInfo.get().getIs_verify()) {
                        case 0:
                            startActivity(VipIdentityActivity.class);
                            break;
                        case 2:
                            Bundle bundle_2 = new Bundle();
                            bundle_2.putString("REVIEW_NAME", "实名认证");
                            bundle_2.putInt("REVIEW_STATUS", 2);
                            bundle_2.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                            break;
                        case 3:
                            Bundle bundle_3 = new Bundle();
                            bundle_3.putString("REVIEW_NAME", "实名认证");
                            bundle_3.putInt("REVIEW_STATUS", 3);
                            bundle_3.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                            break;
                    }
                }
            } else {
                // Non-Tuke user. Verified authInfo (1) fires clickChengweiTuke, and other states
                // go to identity verification or its review.
                if (mUserInfo.get().getAuthInfo() != null) {
                    switch (mUserInfo.get().getAuthInfo().getIs_verify()) {
                        case 0:
                            startActivity(VipIdentityActivity.class);
                            break;
                        case 1:
                            clickChengweiTuke.call();
                            break;
                        case 2:
                            Bundle bundle_2 = new Bundle();
                            bundle_2.putString("REVIEW_NAME", "实名认证");
                            bundle_2.putInt("REVIEW_STATUS", 2);
                            bundle_2.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                            break;
                        case 3:
                            Bundle bundle_3 = new Bundle();
                            bundle_3.putString("REVIEW_NAME", "实名认证");
                            bundle_3.putInt("REVIEW_STATUS", 3);
                            bundle_3.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                            break;
                    }
                } else {
                    // Non-Tuke user without authInfo. As in the Tuke branch, top-level is_verify 1
                    // has no case and nothing opens.
                    switch (mUserInfo.get().getIs_verify()) {
                        case 0:
                            startActivity(VipIdentityActivity.class);
                            break;
                        case 2:
                            Bundle bundle_2 = new Bundle();
                            bundle_2.putString("REVIEW_NAME", "实名认证");
                            bundle_2.putInt("REVIEW_STATUS", 2);
                            bundle_2.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_2);
                            break;
                        case 3:
                            Bundle bundle_3 = new Bundle();
                            bundle_3.putString("REVIEW_NAME", "实名认证");
                            bundle_3.putInt("REVIEW_STATUS", 3);
                            bundle_3.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle_3);
                            break;
                    }
                }
            }

        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens MyDownloadFragment in the container activity; guests go to the login route.
     */
    public BindingCommand downloadClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(MyDownloadFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens InviteFragment in the container activity; guests go to the login route.
     */
    public BindingCommand inviteClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(InviteFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens AdviceFragment in the container activity; guests go to the login route.
     */
    public BindingCommand adviceClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(AdviceFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens MyInterestFragment in the container activity; guests go to the login route.
     */
    public BindingCommand myIntersetClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(MyInterestFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens MyFootFragment in the container activity; guests go to the login route.
     */
    public BindingCommand myHistoryClick = new BindingCommand(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(MyFootFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }
    });

    /**
     * Opens MyQueFragment in the container activity; guests go to the login route.
     */
    public BindingCommand myQueClick = new BindingCommand<>(() -> {
        if (UserInfoUtils.getInstance().isLogin()) {
            startContainerActivity(MyQueFragment.class.getCanonicalName());
        } else {
            ARouter.getInstance().build("/login/activity").navigation();
        }


    });

    /**
     * Forwards entry 0 of the floating list to the view. This relies on getFloatAdvertisingInfo
     * having posted a list first, which it does only when the list is non-empty.
     */
    public BindingCommand floatAdClick = new BindingCommand(() -> {
        clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
    });

    /**
     * Only signals the view; no advertisement state is changed here.
     */
    public BindingCommand floatCloseClick = new BindingCommand(() -> {
        clickCloseFloat.call();
    });
}
