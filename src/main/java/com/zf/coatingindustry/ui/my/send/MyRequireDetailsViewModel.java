/*
 * Loads and deletes one requirement by its id, and exposes the button commands for the detail
 * screen. The fragment sets requirementId first; getRequirement then sends token, ids and source 2
 * to getXuqiuInfo. On success it publishes the result both to the requirement field and to the
 * one-shot requirementEvent. deleteXuqiu sends the same three parameters. On success it posts a
 * DeleteEvent on the default EventBus and finishes the screen. Both requests dismiss the loading
 * dialog on success and on error.
 */
package com.zf.coatingindustry.ui.my.send;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.event.DeleteEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.require.SendRequireActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MyRequireDetailsViewModel extends BaseViewModel {
    /**
     * Set by the fragment from its arguments; every request and the edit and republish navigation
     * read it.
     */
    public ObservableInt requirementId = new ObservableInt();
    /**
     * Holds the last loaded requirement for data binding.
     */
    public ObservableField<RequirementEntity> requirement = new ObservableField<>();

    /**
     * The fragment observes this event to fill its lists and status views.
     */
    public SingleLiveEvent<RequirementEntity> requirementEvent = new SingleLiveEvent<>();

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog itself is built in the fragment, which observes the common-dialog event
            // and calls deleteXuqiu on confirm.
            showCommonDialog();
        }
    });

    /**
     * Edit and republish both open SendRequireActivity with only the requirement id, so that
     * screen receives the same bundle in both cases.
     */
    public BindingCommand modifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", requirementId.get());
            startActivity(SendRequireActivity.class, bundle);
        }
    });

    public BindingCommand againSendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", requirementId.get());
            startActivity(SendRequireActivity.class, bundle);
        }
    });

    public MyRequireDetailsViewModel(Application application) {
        super(application);
        titleName.set("发布详情");
    }

    public void getRequirement() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The token comes from shared preferences and defaults to an empty string when none is
        // stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("ids", requirementId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getXuqiuInfo(map), new Consumer<BaseResponse<RequirementEntity>>() {
            @Override
            public void accept(BaseResponse<RequirementEntity> requirementEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                // Results are only published when ret is 200 and info is present; any other
                // response dismisses the spinner and leaves the view unchanged.
                if (requirementEntityBaseResponse.getRet()== 200 && requirementEntityBaseResponse.getData().getInfo() != null) {
                    requirement.set(requirementEntityBaseResponse.getData().getInfo());
                    requirementEvent.setValue(requirementEntityBaseResponse.getData().getInfo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors only dismiss the spinner; nothing else reports them to the user here.
                dismissLoadingDialog();
            }
        }));
    }

    public void deleteXuqiu() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("ids", requirementId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteXuqiu(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse requirementEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (requirementEntityBaseResponse.getRet()== 200 && requirementEntityBaseResponse.getData().getInfo() != null) {
                    // The DeleteEvent goes out before finish(), so subscribers on the default
                    // EventBus learn of the deletion as this screen closes.
                    EventBus.getDefault().post(new DeleteEvent());
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }
}
