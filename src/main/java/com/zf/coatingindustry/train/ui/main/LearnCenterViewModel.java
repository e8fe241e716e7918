/*
 * Backs the learning-center screen. The constructor fills the title bar and two fixed menu lists,
 * and seeds mUserInfo from the locally stored user. getUserInfo and getTrainUserInfo refresh the
 * general and training profiles from the server into observable fields, and getAdvertisingInfo
 * loads banner entries into mAdvertiseList. A banner click reads that list and calls
 * getAdvertisingInfoId for its first entry, whose result arrives in mUrlEvent, so the click does
 * nothing until the banner list has loaded. personalClick reads the user id from whatever
 * mUserInfo holds at that moment.
 */
package com.zf.coatingindustry.train.ui.main;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.AccountList;
import com.zf.coatingindustry.train.entity.personal.LearnUtilList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketActivity;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.train.ui.main.personal.RuleListFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.AccountUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LearnCenterViewModel extends BaseViewModel {
    /**
     * Seeded in the constructor from the stored user data and replaced by getUserInfo on a
     * successful response; personalClick reads its user id.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    /**
     * Set only by getTrainUserInfo, and only when the response reports success.
     */
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();
    /**
     * Fixed account menu entries, each a label paired with a drawable name, set once in the
     * constructor.
     */
    public SingleLiveEvent<List<AccountList>> accountsList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LearnUtilList>> learnUtilList = new SingleLiveEvent<>();
    /**
     * Banner entries from getAdvertisingInfo; advertiseClick reads only the first element. It is
     * set to null when the server reports failure and left unchanged when a successful response
     * carries no entries.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();
    /**
     * Detail of one banner from getAdvertisingInfoId; null is posted when a 200 response carries
     * no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public BindingCommand personalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the personal center in personal mode with the user id currently held in
            // mUserInfo, which is the cached user until getUserInfo replaces it.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPersonal", true);
            bundle.putInt("userId", mUserInfo.get().getUserid());
            startActivity(PersonalCenterActivity.class, bundle);
        }
    });

    /**
     * Requests the link for the first banner only. It does nothing until mAdvertiseList holds
     * a non-empty list.
     */
    public BindingCommand advertiseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<AdvertisementListEntity> adList = mAdvertiseList.getValue();
            if (adList != null && !adList.isEmpty()) {
                getAdvertisingInfoId(adList.get(0).getId());
            }
        }
    });
    public BindingCommand ticketClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyCourseTicketActivity.class);
        }
    });

    public LearnCenterViewModel(@NonNull Application application) {
        super(application);
        // Title bar text plus the label and icon of the right-hand button, whose click is handled
        // by clickRight.
        titleName.set("学习中心");
        rightName.set("规则说明");
        rightImage.set(R.drawable.ic_train_learn_rule);

        // Both menu lists are built once here, with icons given as drawable names in strings
        // rather than resource ids, so a renamed drawable is not caught at compile time.
        List<AccountList> list = new ArrayList<>();
        list.add(new AccountList("积分", "ic_train_integral"));
        list.add(new AccountList("选课券", "ic_train_coupons"));
        list.add(new AccountList("VIP", "ic_train_vip"));
        list.add(new AccountList("订单", "ic_train_order"));
        list.add(new AccountList("发票管理", "ic_train_invoice"));
        accountsList.setValue(list);

        List<LearnUtilList> utilList = new ArrayList<>();
        utilList.add(new LearnUtilList("我的学习", "ic_train_study"));
        utilList.add(new LearnUtilList("我的勋章", "ic_train_medal"));
        utilList.add(new LearnUtilList("我的证书", "ic_train_cer"));
        utilList.add(new LearnUtilList("我的考试", "ic_train_exam"));
        utilList.add(new LearnUtilList("课程收藏", "ic_train_collect"));
        utilList.add(new LearnUtilList("观看历史", "ic_train_history"));
        utilList.add(new LearnUtilList("课程兑换", "ic_train_rechange"));
        utilList.add(new LearnUtilList("投稿列表", "ic_vote_history"));
        learnUtilList.setValue(utilList);
        // Fills the user from local storage so the screen and personalClick have a value before
        // any network call returns.
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    // 点击规则说明
    @Override
    protected void clickRight() {
        super.clickRight();
        // Opens RuleListFragment inside a generic container activity, identified by its canonical
        // class name.
        startContainerActivity(RuleListFragment.class.getCanonicalName());
    }

    /**
     * 获取用户信息
     *
     * @param token
     */
    public void getUserInfo(String token) {
        LogUtils.e(token + "token");
        // The request passes the literal 2 next to the token. The first consumer receives the
        // Disposable at subscription, so the loading dialog shows as soon as the call starts.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(token, 2), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        }, new Consumer<LoginResponse<UserInfoEntity>>() {
            @Override
            public void accept(LoginResponse<UserInfoEntity> userInfoEntityBaseResponse) throws Exception {
                // Two status levels are checked. A ret other than 200, or a missing body, changes
                // nothing. With inner code 0, a missing user logs out and opens the login route,
                // and a present user is shown and saved. Any other code also opens login and logs
                // out.
                if (userInfoEntityBaseResponse.getRet() == 200 && userInfoEntityBaseResponse.getData() != null) {
                    if (userInfoEntityBaseResponse.getData().getCode() == 0) {
                        if (userInfoEntityBaseResponse.getData().getData() == null) {
                            AccountUtils.logout();
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        // Updates the bound field and persists the same entity through
                        // AccountUtils, so the cached user matches what the screen shows.
                        mUserInfo.set(userInfoEntityBaseResponse.getData().getData());
                        AccountUtils.saveUserInfo(userInfoEntityBaseResponse.getData().getData());
                    } else {
                        ARouter.getInstance().build("/login/activity").navigation();
                        AccountUtils.logout();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The dialog is closed here and again in the completion action, so it goes away
                // whether the stream errors or completes.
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

    /**
     * 获取用户信息
     *
     * @param token
     */
    public void getTrainUserInfo(String token) {
        // The dialog is shown before subscribing and dismissed in the success or error callback.
        // mTrainUserInfo changes only when the response reports success.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The token is the only entry in the request map, under the key token.
        map.put("token", token);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(map), new Consumer<BaseResponse<TrainUserInfo>>() {
            @Override
            public void accept(BaseResponse<TrainUserInfo> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    // The profile sits inside the info field of the response data.
                    mTrainUserInfo.set(response.getData().getInfo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);
                dismissLoadingDialog();
            }
        }));

    }

    /**
     * 获取广告数据
     */
    public void getAdvertisingInfo(String banner_id) {
        HashMap<String, Object> map = new HashMap<>();
        // banner_id selects which banner set the server returns.
        map.put("banner_id", banner_id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                if (listBaseResponse.isSuccess()) { // 成功
                    // A successful response with a null or empty list keeps the previous value, so
                    // observers are never sent an empty list.
                    if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                        mAdvertiseList.setValue(listBaseResponse.getData().getInfo());
                    }
                } else {
                    mAdvertiseList.setValue(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * 根据ID 获取广告链接
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // advertiseClick passes the id of the first entry in mAdvertiseList.
        map.put("id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> listBaseResponse) throws Exception {
                // Success here is tested with ret == 200 rather than isSuccess(), and any other
                // ret posts nothing to mUrlEvent.
                if (listBaseResponse.getRet() == 200) { // 成功
                    if (listBaseResponse.getData().getInfo() != null) {
                        mUrlEvent.setValue(listBaseResponse.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }
}
