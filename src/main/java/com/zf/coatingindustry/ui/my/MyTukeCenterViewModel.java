/*
 * Loads and acts on the user's own Tuke data for a profile-style screen. Click commands fire
 * no-payload events or open the ChengWeiTukeFragment screen, and the observing view decides what
 * follows. The three request methods each send the saved token through the shared Retrofit helper
 * and hand the subscription to addSubscribe. deleteTuke() ends the screen on success.
 * getTukeWenda() and getWenkuXieyi() publish their results through mTotal and xieyiEvent.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.knowledge.Xieyi;
import com.zf.coatingindustry.entity.tuke.MyAnswerListEntity;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MyTukeCenterViewModel extends BaseViewModel {
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    /**
     * uploadClick, refreshEvent and deleteTuke carry no value; they only tell the observing view
     * that the matching command ran.
     */
    public SingleLiveEvent uploadClick = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mTotal = new SingleLiveEvent<>();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent deleteTuke = new SingleLiveEvent<>();
    public SingleLiveEvent<Xieyi> xieyiEvent = new SingleLiveEvent<>();
    /**
     * Opens ChengWeiTukeFragment inside the base class's container activity, which is given the
     * fragment by its canonical class name.
     */
    public BindingCommand edit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
        }
    });
    /**
     * The click and refresh commands below do no network work themselves; each only fires its
     * event so the view can react.
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            deleteTuke.call();
        }
    });
    public BindingCommand upload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uploadClick.call();
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshEvent.call();
        }
    });

    public MyTukeCenterViewModel(Application application) {
        super(application);
    }

    /**
     * Sends only the stored token, or an empty string when none is saved. On success it posts
     * UpdateUserInfoEvent on the default EventBus before finish(), so subscribers elsewhere learn
     * of the change even though this screen closes. Any unsuccessful response shows a short toast
     * and keeps the screen open.
     */
    public void deleteTuke() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteTuke(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                    finish();
                } else {
                    ToastUtils.showShort("注销失败");
                }
            }
        }));
    }

    /**
     * Requests page 1 with the default page size and source 2, but reads only the notice count
     * from the reply. For example, ret 200 with code 0 and notice 3 posts 3, and code 1 posts 0.
     */
    public void getTukeWenda() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeWenda(map), new Consumer<BaseResponse<MyAnswerListEntity>>() {
            @Override
            public void accept(BaseResponse<MyAnswerListEntity> response) throws Exception {
                // A ret other than 200, or missing data, posts nothing, so mTotal keeps its last
                // value; request errors are swallowed by the empty consumer below.
                if (response != null && response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        mTotal.setValue(response.getData().getInfo().getNotice());
                    } else {
                        mTotal.setValue(0);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * Uses the same parameters as getTukeWenda(). It posts the Xieyi info only when ret is 200,
     * data is present and code is 0; every other outcome, including errors, posts no event.
     */
    public void getWenkuXieyi() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenkuXieyi(map), new Consumer<BaseResponse<Xieyi>>() {
            @Override
            public void accept(BaseResponse<Xieyi> response) throws Exception {
                if (response != null && response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        xieyiEvent.setValue(response.getData().getInfo());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

}
