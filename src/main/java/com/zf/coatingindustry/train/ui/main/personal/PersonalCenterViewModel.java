/*
 * Holds the state for the profile screen and runs its network calls: the user's profile, whether
 * the viewer follows this user, the first page of recent study items, and follow or unfollow
 * requests. The activity must set isPersonal and mUserId first. Every request chooses between the
 * stored login token (own profile) and the target user id from those fields. Results reach the
 * screen through the observable fields and the mCourseData event. The click commands open related
 * lists and pass the same user id along.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.personal.MyStudyList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class PersonalCenterViewModel extends BaseViewModel {

    /**
     * Set only when getTrainUserInfo succeeds; a failed response keeps the previous value.
     */
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();

    public ObservableBoolean isPersonal = new ObservableBoolean();

    public ObservableInt mUserId = new ObservableInt();

    //是否关注
    public ObservableInt is_attention = new ObservableInt();  //1:已关注 2：未关注


    /**
     * Receives the study list, or null when the list is empty or absent; the activity uses it to
     * fill or hide its strip.
     */
    public SingleLiveEvent<List<MyStudyList.ListBean>> mCourseData = new SingleLiveEvent<>();

    public PersonalCenterViewModel(Application application) {
        super(application);
        // Default toolbar texts; the activity replaces the title in initData for the other-user
        // view.
        titleName.set("个人中心");
        rightName.set("规则说明");
        rightImage.set(R.drawable.ic_train_learn_rule);
    }

    @Override
    protected void clickRight() {
        super.clickRight();
        // The right-hand toolbar action opens the rule list.
        startContainerActivity(RuleListFragment.class.getCanonicalName());
    }

    public BindingCommand focusClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("userId",mUserId.get());
            // Opens the follow list for mUserId, which may be the viewer's own id or another
            // user's.
            startActivity(MyAttentionListActivity.class,bundle);
        }
    });

    public BindingCommand fansClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("userId",mUserId.get());
            startActivity(MyFansListActivity.class,bundle);
        }
    });

    public BindingCommand allMedalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The medal and certificate lists also get isPersonal, so they can tell the viewer's
            // own records from another user's.
            bundle.putBoolean("isPersonal",isPersonal.get());
            bundle.putInt("userId",mUserId.get());
            startContainerActivity(MyMedalListFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand allCerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPersonal",isPersonal.get());
            bundle.putInt("userId",mUserId.get());
            startContainerActivity(MyCertificateListFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand attentionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Any value other than 1, including the initial 0 before getAttention answers, counts
            // as not followed, so a click sends a follow request.
            if (is_attention.get() == 1) {
                //取消关注
                saveAttention(mUserId.get(),2);
                // The state flips right after the request is sent, without waiting for the reply,
                // so the button changes even if the request later fails.
                is_attention.set(2);
            } else {
                //关注
                saveAttention(mUserId.get(),1);
                is_attention.set(1);
            }
        }
    });




    public void getAttention() {
        HashMap<String, Object> params = new HashMap<>();
        // Type 42 and the target user id identify the follow relation being asked about; the same
        // pair is sent by saveAttention.
        params.put("objectid",mUserId.get());
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("type",42);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAttention(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // A reply whose ret is not 200, or that has no data, leaves is_attention as it
                // was; a code of 0 means followed.
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {
                        if (baseResponse.getData().getCode() == 0) {
                            //已关注
                            is_attention.set(1);
                        } else {
                            //未关注
                            is_attention.set(2);
                        }
                    }
                }
            }
        }));
    }

    public void getTrainUserInfo() {
        // The loading dialog is closed on both the success path and the error path, so a failed
        // call does not leave it showing.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The own profile is identified by the stored token, any other profile by its user id.
        if (isPersonal.get()) {
            params.put("token", SpUtils.getInstance().get("token",""));
        } else {
            params.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(params), new Consumer<BaseResponse<TrainUserInfo>>() {
            @Override
            public void accept(BaseResponse<TrainUserInfo> baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.isSuccess()) {
                    mTrainUserInfo.set(baseResponse.getData().getInfo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                ExceptionManger.handleException(throwable);
            }
        }));
    }


    public void getMyStudyList() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks for page 1 with up to 15 items and datatype 0, which is the one load this screen
        // shows.
        params.put("page", 1);
        params.put("datatype", 0);
        if (isPersonal.get()) {
            params.put("token", SpUtils.getInstance().get("token",""));
        } else {
            params.put("userid", mUserId.get());
        }
        params.put("perpage", 15);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyStudy(params), new Consumer<BaseResponse<MyStudyList>>() {
            @Override
            public void accept(BaseResponse<MyStudyList> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // An empty or null list is posted as null rather than as an empty list, so the
                    // observer can simply hide the section.
                    if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                        mCourseData.setValue(baseResponse.getData().getInfo().getList());
                    } else {
                        mCourseData.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * A flag of 1 follows and 2 unfollows, matching how attentionClick reads is_attention.
     */
    public void saveAttention(int objectId, int flag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid",objectId);
        params.put("token",SpUtils.getInstance().get("token",""));
        params.put("type",42);
        params.put("flag",flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    // A data code of 0 confirms the action in a toast; any other code shows the
                    // server's message instead.
                    if (baseResponse.getData().getCode() == 0) {
                        if (flag == 1) {
                            ToastUtils.showShort("关注成功");
                        } else {
                            ToastUtils.showShort("取消关注");
                        }
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }

}
