/*
 * Loads and deletes one achievement identified by achievementId, which the fragment sets before it
 * calls getAchievement. On success, getAchievement stores the entity in achievement for layout
 * binding and pushes it through achievementEvent for the fragment's observer. deleteClick only
 * asks for the confirm dialog, and the fragment's dialog calls deleteChengguo, which on success
 * posts a DeleteEvent and finishes. modifyClick and againSendClick both open SendChengguoFragment
 * with the same id.
 */
package com.zf.coatingindustry.ui.my.send;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.SettingEntity;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.event.DeleteEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.require.SendChengguoFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyChengguoDetailViewModel extends BaseViewModel {
    public ObservableInt achievementId = new ObservableInt();
    /**
     * Serves layout bindings, while achievementEvent drives the views the fragment sets by hand;
     * getAchievement sets both from the same entity.
     */
    public ObservableField<AchievementEntity> achievement = new ObservableField<>();
    public SingleLiveEvent<AchievementEntity> achievementEvent = new SingleLiveEvent<>();
    public ObservableField<String> tips = new ObservableField<>();

    public MyChengguoDetailViewModel(Application application) {
        super(application);
        titleName.set("技术成果详情");
        // SETTING holds a JSON settings object. The "{}" default parses to an empty SettingEntity
        // whose chengguo phone is null, and the next line turns null into "".
        String phone = JSON.parseObject(SpUtils.getInstance().get("SETTING", "{}"), SettingEntity.class).getChengguo_phone();
        phone = phone == null ? "" : phone;
        // The phone is passed as the format argument of the jiance string resource.
        tips.set(application.getString(R.string.jiance, phone));
    }

    public void getAchievement() {
        showLoadingDialog();
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("token", SpUtils.getInstance().get("token", ""));
        jsonMap.put("id", achievementId.get());
        // Both requests send the same token, id and source 2 fields.
        jsonMap.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguoInfo(jsonMap), new Consumer<BaseResponse<AchievementEntity>>() {
            @Override
            public void accept(BaseResponse<AchievementEntity> achievementEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                // A ret of 200 and a non-null info are both needed. Otherwise the loading dialog
                // closes, no event is posted, and the fragment's views keep their previous state.
                if (200 == achievementEntityBaseResponse.getRet()) {
                    if (achievementEntityBaseResponse.getData().getInfo() != null) {
                        achievement.set(achievementEntityBaseResponse.getData().getInfo());
                        achievementEvent.setValue(achievementEntityBaseResponse.getData().getInfo());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Dismissing here keeps the loading dialog from staying up after a failed request.
                dismissLoadingDialog();
            }
        }));
    }

    //删除成果
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is deleted here. The fragment's confirm dialog, shown through
            // getShowCommonDialog, is what calls deleteChengguo.
            showCommonDialog();
        }
    });

    public void deleteChengguo() {
        showLoadingDialog();
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("token", SpUtils.getInstance().get("token", ""));
        jsonMap.put("id", achievementId.get());
        jsonMap.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteChengguo(jsonMap), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                dismissLoadingDialog();
                if (200 == baseResponse.getRet()) {
                    if (baseResponse.getData().getInfo() != null) {
                        // The DeleteEvent is posted before finish, so subscribers can drop the
                        // entry while this page closes.
                        EventBus.getDefault().post(new DeleteEvent());
                        finish();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The setting is reread at click time, so a phone value stored after construction is
            // the one dialed. A null phone becomes "".
            String phone = JSON.parseObject(SpUtils.getInstance().get("SETTING", "{}"), SettingEntity.class).getChengguo_phone();
            Utils.callPhone(phone == null ? "" : phone, getApplication());
        }
    });

    //修改
    public BindingCommand modifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", achievementId.get());
            startContainerActivity(SendChengguoFragment.class.getCanonicalName(), bundle);
        }
    });
    //重新提交
    public BindingCommand againSendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the same bundle and target as modifyClick: SendChengguoFragment with the
            // current id.
            Bundle bundle = new Bundle();
            bundle.putInt("id", achievementId.get());
            startContainerActivity(SendChengguoFragment.class.getCanonicalName(), bundle);
        }
    });
}
