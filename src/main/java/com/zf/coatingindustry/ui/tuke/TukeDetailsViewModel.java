/*
 * Backs a detail screen for one ListBean record, which is held in tukeEntity and shared by every
 * request. getUserInfo reloads that record from the server. getAttention reads the follow state
 * into isAttention, and saveAttention and disSaveAttention change it through the same endpoint
 * using flag 1 or 2. getNum checks the daily consult count before opening ConsultTukeActivity.
 * Each request is registered with addSubscribe, and one-shot UI actions reach the view through
 * SingleLiveEvent fields, while bound values use the observable fields.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.tuke.GetNum;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class TukeDetailsViewModel extends BaseViewModel {
    /**
     * Shared state for all requests: getUserInfo, getAttention, saveAttention and disSaveAttention
     * dereference it before sending, so it must be set first or they throw a NullPointerException.
     * getNum reads it only in its success callback.
     */
    public ObservableField<TukeListEntity.ListBean> tukeEntity = new ObservableField<>();
    public SingleLiveEvent<TukeListEntity.ListBean> tukeEntityEvent = new SingleLiveEvent<>();
    /**
     * Follow state, where 0 means not followed and 1 means followed. Only the attention requests
     * write it, and guanzhuClick branches on it to pick follow or unfollow.
     */
    public ObservableInt isAttention = new ObservableInt();
    public SingleLiveEvent<TukeListEntity.ListBean> shareEvent = new SingleLiveEvent<>();
    /**
     * Raw-typed and fired without a payload, so the observing view decides what a pull-to-refresh
     * reloads.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the current record to the view as-is. It is null if nothing has been set yet.
            shareEvent.setValue(tukeEntity.get());
        }
    });
    public BindingCommand consultClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getNum();
        }
    });
    public BindingCommand guanzhuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-out user is routed to the login screen and no attention request is sent.
            if (UserInfoUtils.getInstance().isLogin()) {
                // Toggles the state: 0 calls saveAttention (flag 1), and any other value calls
                // disSaveAttention (flag 2).
                if (isAttention.get() == 0) {
                    saveAttention();
                } else {
                    disSaveAttention();
                }
            }else {
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshEvent.call();

        }
    });


    public TukeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("userid", tukeEntity.get().getUserid());
        map.put("source", 2);
        // The loading dialog opens on subscribe and is closed in both the error consumer and the
        // completion action, so it is dismissed whichever way the request ends.
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getUserInfo(map),
                        new Consumer<Disposable>() {

                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showLoadingDialog();
                            }
                        },
                        new Consumer<LoginResponse<TukeListEntity.ListBean>>() {

                            @Override
                            public void accept(LoginResponse<TukeListEntity.ListBean> response) throws Exception {
                                // Two status levels must both pass: transport ret 200 with
                                // non-null data, then inner code 0. Any other outcome leaves the
                                // current record untouched without notifying the user.
                                if (response.getRet() == 200 && response.getData() != null) {
                                    if (response.getData().getCode() == 0) {
                                        // The observable field feeds data binding, while the event
                                        // gives observers a single delivery of the new record.
                                        tukeEntity.set(response.getData().getData());
                                        tukeEntityEvent.setValue(response.getData().getData());
                                    }
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionManger.handleException(throwable);
                                dismissLoadingDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissLoadingDialog();
                            }
                        }
                )
        );
    }

    /**
     * Asks whether the current user follows this record's userid. No loading dialog is shown for
     * this request.
     */
    public void getAttention() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", tukeEntity.get().getUserid());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 12);
        map.put("source", 2);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAttention(map),
                        new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse response) throws Exception {
                                // Inner code 0 maps to followed (1) and any other inner code maps
                                // to 0. If ret is not 200 or data is null, isAttention keeps its
                                // previous value.
                                if (response.getRet() == 200 && response.getData() != null) {
                                    if (response.getData().getCode() == 0) {
                                        isAttention.set(1);
                                    } else {
                                        isAttention.set(0);
                                    }
                                }
                            }
                        }
                ));
    }

    /**
     * Follows the record's user. It uses the same saveAttention endpoint as disSaveAttention, and
     * flag 1 selects the follow action here.
     */
    public void saveAttention() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", tukeEntity.get().getUserid());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 12);
        map.put("flag", 1);
        map.put("source", 2);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map),
                        new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse response) throws Exception {
                                if (response.getRet() == 200) {
                                    // Only code 0 flips the state to 1. Otherwise the server's
                                    // message is toasted and isAttention stays as it was, so the
                                    // bound UI does not change.
                                    if (response.getData().getCode() == 0) {
                                        isAttention.set(1);
                                    } else {
                                        ToastUtils.showShort(response.getData().getMsg());
                                    }
                                }
                            }
                        }
                ));
    }

    /**
     * Checks the consult quota before navigating. Only the token and source are sent, and the
     * record is read only once a successful response arrives.
     */
    public void getNum() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNum(map),
                        new Consumer<BaseResponse<GetNum>>() {
                            @Override
                            public void accept(BaseResponse<GetNum> response) throws Exception {
                                if (response.getRet() == 200 && response.getData().getCode() == 0) {
                                    // A count of exactly 3 means the day's quota is spent, and the
                                    // toast says so. Any other count, such as 2, opens the consult
                                    // screen.
                                    if (response.getData().getInfo().getCount()!=3){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("uimage", tukeEntity.get().getUimage());
                                        bundle.putString("zhicheng", tukeEntity.get().getZhicheng());
                                        bundle.putString("gsname", tukeEntity.get().getGsname());
                                        bundle.putString("realname", tukeEntity.get().getRealname());
                                        // The numeric userid is passed as a String under "tukeId",
                                        // alongside the display fields copied from the current
                                        // record.
                                        bundle.putString("tukeId", String.valueOf(tukeEntity.get().getUserid()));
                                        startActivity(ConsultTukeActivity.class, bundle);

                                    }else {
                                        ToastUtils.showShort("当日咨询涂客次数已用完，请明日再发起提问");
                                    }
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            // Request failures are swallowed here: the user gets no toast and no
                            // navigation.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }
                ));
    }

    /**
     * Unfollows through the same endpoint as saveAttention, with flag 2. On inner code 0 the state
     * is set to 0; otherwise the server message is toasted and the state is unchanged.
     */
    public void disSaveAttention() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", tukeEntity.get().getUserid());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 12);
        map.put("flag", 2);
        map.put("source", 2);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveAttention(map),
                        new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse response) throws Exception {
                                if (response.getRet() == 200) {
                                    if (response.getData().getCode() == 0) {
                                        isAttention.set(0);
                                    } else {
                                        ToastUtils.showShort(response.getData().getMsg());
                                    }
                                }
                            }
                        }

                ));
    }

}
