/*
 * Holds the state and server calls for the activity detail page. getActivityInfo fills
 * mTrainActivity for the bindings and the link button, and fires mTrainActivityEvent for the
 * activity's own formatting. checkDaKa sends a position and stores the returned status, card
 * status and message. pushCard performs the check-in using the coordinate strings stored earlier
 * by the activity. mCanPush ties these calls together: the card button calls pushCard only while
 * it is 3, and a successful check-in sets it to 1, so later taps do nothing. Every request carries
 * the activity, camp and mulv ids plus the stored token.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.train.CheckPushCard;
import com.zf.coatingindustry.train.entity.train.TrainActivityInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class TrainActivityDetailViewModel extends BaseViewModel {
    /**
     * Stays null until getActivityInfo succeeds. linkClick ignores taps while it is null.
     */
    public ObservableField<TrainActivityInfo> mTrainActivity = new ObservableField<>();

    /**
     * One-shot channel to the activity, which uses it to format study time and hide check-in
     * views; mTrainActivity keeps the same object for the bindings.
     */
    public SingleLiveEvent<TrainActivityInfo> mTrainActivityEvent = new SingleLiveEvent<>();

    public ObservableInt mActivityId = new ObservableInt();
    public ObservableInt mCampId = new ObservableInt();
    public ObservableInt mMuLvId = new ObservableInt();
    /**
     * Status from the last check, 0 until a response arrives. The code handles 0, 1, 2 and 3, and
     * only 3 enables cardClick.
     */
    public ObservableInt mCanPush = new ObservableInt();

    /**
     * Holds the server message for every status except 2, which clears it.
     */
    public ObservableField<String> mCanPushText = new ObservableField<>();
    /**
     * Filled by the activity before checkDaKa is requested; pushCard resends these values.
     */
    public ObservableField<String> mLat = new ObservableField<>();
    public ObservableField<String> mLng = new ObservableField<>();
    public ObservableField<String> cardStatus = new ObservableField<>();


    public TrainActivityDetailViewModel(@NonNull Application application) {
        super(application);
        titleName.set("活动");
    }

    public BindingCommand linkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Also does nothing when zhibo_url is empty; otherwise it opens that URL in
            // PdfActivity titled with the activity name.
            if (mTrainActivity.get() != null && !StringUtils.isEmpty(mTrainActivity.get().getZhibo_url())) {
                Intent intent = new Intent(getApplication(), PdfActivity.class);
                // Required because the start uses the Application context, which has no activity
                // task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pdfUrl", mTrainActivity.get().getZhibo_url());
                intent.putExtra("title", mTrainActivity.get().getName());
                getApplication().startActivity(intent);
            }
        }
    });

    public BindingCommand cardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any status other than 3, including the default 0 before checkDaKa answers, ignores
            // the tap.
            if (mCanPush.get() == 3) {
                pushCard();
            }
        }
    });


    /**
     * 是否能打卡
     */
    public void checkDaKa(double lat, double lng) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sub_id", mActivityId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("camp_id", mCampId.get());
        map.put("mulv_id", mMuLvId.get());
        // Sent as doubles here, while pushCard sends the string forms stored in mLat and mLng.
        map.put("lat", lat);
        map.put("lng", lng);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).checkDaKa(map), new Consumer<BaseResponse<CheckPushCard>>() {
            @Override
            public void accept(BaseResponse<CheckPushCard> data) throws Exception {
                if (data.isSuccess()) {
                    mCanPush.set(data.getData().getInfo().getStatus());
                    cardStatus.set(data.getData().getInfo().getCardStatus());
                    // Status 2 clears the message; every other status shows the server's message.
                    if(data.getData().getInfo().getStatus() != 2){
                        mCanPushText.set(data.getData().getInfo().getMsg());
                    }else{
                        mCanPushText.set("");
                    }
                    // Status 0 also shows the message as a toast, in addition to the bound text.
                    if(data.getData().getInfo().getStatus() == 0){
                        ToastUtils.showShort(data.getData().getInfo().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * 打卡
     */
    public void pushCard() {
        // The dialog is closed at the top of the response consumer, before the status is checked.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("sub_id", mActivityId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("camp_id", mCampId.get());
        map.put("mulv_id", mMuLvId.get());
        // cardClick reaches this only after a checkDaKa result, and checkDaKa is requested only
        // after the activity has set these strings.
        map.put("lat", mLat.get());
        map.put("lng", mLng.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).pushCard(map), new Consumer<BaseResponse<CheckPushCard>>() {
            @Override
            public void accept(BaseResponse<CheckPushCard> data) throws Exception {
                dismissLoadingDialog();
                // Only a successful response with status 1 updates the state. Any other result
                // leaves mCanPush at 3, so the user can tap to try again.
                if (data.isSuccess() && data.getData().getInfo().getStatus() == 1) {
                    mCanPush.set(data.getData().getInfo().getStatus());
                    cardStatus.set(data.getData().getInfo().getCardStatus());
                }
            }
        }));
    }



    /**
     *  获取活动详情
     */
    public void getActivityInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mActivityId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("camp_id", mCampId.get());
        map.put("mulv_id", mMuLvId.get());

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getActivityInfo(map), new Consumer<BaseResponse<TrainActivityInfo>>() {
            @Override
            public void accept(BaseResponse<TrainActivityInfo> data) throws Exception {
                if (data.isSuccess()) {
                    // Both are set from the same object so the bindings and the activity observer
                    // see the same activity.
                    mTrainActivity.set(data.getData().getInfo());
                    mTrainActivityEvent.setValue(data.getData().getInfo());
                }
            }
        }));
    }
}
