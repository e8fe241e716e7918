/*
 * Backs the training camp detail screen: it loads the user record, then the camp record, and turns
 * taps on like, collect, share, certificate and the main learn button into server requests or
 * screen launches. getTrainUserInfo calls getCampInfo only after its own success, so the user
 * record is in place before the camp record arrives, and the click commands read both. Like and
 * collect state live in isZan and isCollect and change only when the server accepts a request.
 * learnClick picks a path from the open and signup dates, purchase state, price type and VIP
 * value. It then opens a study screen, fires vipEvent or buyEvent, or calls saveOrder, which uses
 * the price learnClick left in mPrice.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.eBook.ReadEBookActivity;
import com.zf.coatingindustry.train.ui.main.pay.GetCertificateActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.train.ui.main.show.MyLearnReportActivity;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Every request is registered through addSubscribe, so its subscription is tied to this view
 * model, and every request sends the token read from SpUtils.
 */
public class TrainCampDetailViewModel extends BaseViewModel {

    /**
     * Holds 1 once the server confirms a like and 0 otherwise; zanClick reads it to choose the
     * next flag.
     */
    public ObservableInt isZan = new ObservableInt();           //是否点赞
    /**
     * Holds 1 once the server confirms a collect and 0 otherwise; collectClick reads it the same
     * way zanClick reads isZan.
     */
    public ObservableInt isCollect = new ObservableInt();           //是否收藏
    /**
     * Camp id sent as id or objectid by the camp, like and collect requests, so it must be set
     * before any of them run; it is also the campId handed to the learning report.
     */
    public ObservableInt mTrainCampId = new ObservableInt();
    /**
     * Latest camp record from getCampInfo, used by data binding; the click commands read it
     * directly and so assume a load has succeeded.
     */
    public ObservableField<TrainCampInfoEntity> mTrainCampInfo = new ObservableField<>();
    /**
     * Receives the same record as mTrainCampInfo, but as a one-shot event so an observer reacts
     * once per successful load.
     */
    public SingleLiveEvent<TrainCampInfoEntity> mTrainCampData = new SingleLiveEvent<>();
    /**
     * Fired by shareClick with the current camp record; the observer does the actual sharing.
     */
    public SingleLiveEvent<TrainCampInfoEntity> shareEvent = new SingleLiveEvent<>();
    /**
     * User record from getTrainUserInfo; its isvip value drives the VIP gates and the price choice
     * in learnClick.
     */
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();

    /**
     * Fired with no value when a camp with price_type 2 meets a user whose isvip is 2; learnClick
     * returns right after firing it.
     */
    public SingleLiveEvent vipEvent = new SingleLiveEvent<>();
    /**
     * Unused ticket count from getMyTicket; learnClick refuses to go on for price_type 3 camps
     * while it is 0.
     */
    public ObservableInt ticketNum = new ObservableInt();

    /**
     * Price as text, set by learnClick before it fires buyEvent or saves a free order; saveOrder
     * sends it as order_price and passes it to the payment screens.
     */
    public ObservableField<String> mPrice = new ObservableField<>();

    /**
     * Carries the price text for the observer that starts a purchase; for a price_type 3 camp with
     * no price and no old price it carries "0".
     */
    public SingleLiveEvent<String> buyEvent = new SingleLiveEvent<>();

    public TrainCampDetailViewModel(Application application) {
        super(application);
        // titleName comes from BaseViewModel and sets the screen title.
        titleName.set("训练营详情");
    }

    /**
     * Loads the user record and, only on success, chains into getCampInfo, so a failed user
     * request also leaves the camp record unloaded.
     */
    public void getTrainUserInfo() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The token falls back to an empty string when none is stored; the other requests use the
        // same lookup.
        params.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(params),
                        (Consumer<BaseResponse<TrainUserInfo>>) response -> {
                            // The dialog is dismissed as soon as any response arrives, before its
                            // result is checked.
                            dismissLoadingDialog();
                            if (response.isSuccess()) {
                                mTrainUserInfo.set(response.getData().getInfo());
                                // Chained here so mTrainUserInfo is set before the camp record
                                // reaches the screen and its click handlers.
                                getCampInfo();
                            }
                        })
        );
    }

    /**
     * Fetches the camp named by mTrainCampId and publishes it to both the bound field and the
     * one-shot event; on failure neither changes.
     */
    public void getCampInfo() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id", mTrainCampId.get());
        params.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getCampInfo(params),
                        (Consumer<BaseResponse<TrainCampInfoEntity>>) response -> {
                            dismissLoadingDialog();
                            if (response.isSuccess()) {
                                // The bound field is set before the event fires, so observers of
                                // mTrainCampData can already read mTrainCampInfo.
                                mTrainCampInfo.set(response.getData().getInfo());
                                mTrainCampData.setValue(response.getData().getInfo());

                            }
                        })
        );
    }

    /**
     * 保存点赞
     */
    public void saveDianzan(final int flag) {
        // Type 28 goes with every like and collect request here; flag is passed as given, and
        // zanClick uses 1 to like and 2 to undo.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("objectid", mTrainCampId.get());
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("type", 28);
        params.put("flag", flag);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveDianzan(params),
                        (Consumer<BaseResponse>) response -> {
                            // isZan follows flag only after the server accepts it: flag 1 gives 1,
                            // any other flag gives 0; on failure the server message is shown and
                            // isZan keeps its value.
                            if (response.isSuccess()) {
                                if (flag == 1) {
                                    isZan.set(1);
                                } else {
                                    isZan.set(0);
                                }
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        })
        );
    }

    /**
     * 收藏or取消收藏
     */
    public void saveCollection(int flag) {
        // Same parameters as saveDianzan but against the collection endpoint; collectClick sends 1
        // to collect and 2 to uncollect.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("objectid", mTrainCampId.get());
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("type", 28);
        params.put("flag", flag);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(params),
                        (Consumer<BaseResponse>) response -> {
                            // On success isCollect becomes 1 for flag 1 and 0 for any other flag,
                            // each with its own toast.
                            if (response.isSuccess()) {
                                if (flag == 1) {
                                    isCollect.set(1);
                                    ToastUtils.showShort("收藏成功");
                                } else {
                                    isCollect.set(0);
                                    ToastUtils.showShort("取消收藏");
                                }
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        })
        );
    }

    /**
     * 是否收藏
     */
    public void getCollection() {
        // Queries collect state; unlike the save calls it tests ret directly rather than
        // isSuccess.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("objectid", mTrainCampId.get());
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("type", 28);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(params),
                        (Consumer<BaseResponse>) response -> {
                            // Only ret 200 with non-null data changes isCollect: data code 0 sets
                            // 1, any other code sets 0; null data or another ret leaves the old
                            // value.
                            if (response.getRet() == 200) {
                                if (response.getData() != null) {
                                    if (response.getData().getCode() == 0) {
                                        //收藏
                                        isCollect.set(1);
                                    } else {
                                        isCollect.set(0);
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 是否点赞
     */
    public void getDianZan() {
        // Mirrors getCollection for likes, with the same rule that data code 0 under ret 200 means
        // liked.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("objectid", mTrainCampId.get());
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("type", 28);
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getDianzan(params),
                        (Consumer<BaseResponse>) response -> {
                            if (response.getRet() == 200) {
                                if (response.getData() != null) {
                                    if (response.getData().getCode() == 0) {
                                        isZan.set(1);
                                    } else {
                                        isZan.set(0);
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 我的券
     */
    public void getMyTicket(){

        // Requests the first page of tickets with status 1 and keeps only the unused count, which
        // learnClick checks before price_type 3 signups.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("page", 1);
        params.put("status", 1);
        params.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyTicketList(params),
                        (Consumer<BaseResponse<MyTicketList>>) response -> {
                            if (response.isSuccess()) {
                                ticketNum.set(response.getData().getInfo().getUnused_count());
                            }
                        })
        );
    }


    /**
     * 报名训练营
     */
    public void saveOrder(String goodId, int goodType, int payType){
        // Places a single-item order; only a server status of 1 leads on to the follow-up chosen
        // by payType.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("good_id", goodId);
        params.put("good_type", goodType);
        params.put("good_num", 1);
        params.put("pay_type", payType);
        // order_price is left out while no price has been chosen, so the sent price depends on
        // learnClick having set mPrice first.
        if (mPrice.get() != null) {
            params.put("order_price", mPrice.get());
        }
        params.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(
                RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveOrder(params),
                        (Consumer<BaseResponse<PayResponse>>) response -> {
                            dismissLoadingDialog();
                            if (response.isSuccess()) {
                                // Status 1 is the only accepted outcome; any other status shows
                                // the server message, and a failed response shows a generic
                                // failure toast.
                                if (response.getData().getInfo().getStatus() == 1) {
                                    ToastUtils.showShort("提交成功");

                                    // payType 4 opens WaitPayActivity with details from the camp
                                    // record and the new order id, then posts
                                    // RefreshCourseStatusEvent(1) so listeners can refresh.
                                    if (payType == 4) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("goodType", goodType);
                                        bundle.putString("price", mPrice.get());
                                        bundle.putString("image", mTrainCampInfo.get().getImage());
                                        bundle.putString("title", mTrainCampInfo.get().getName());
                                        bundle.putString("goodTypeName", "训练营");
                                        bundle.putString("time", mTrainCampInfo.get().getOpenStart() + "至" + mTrainCampInfo.get().getOpenEnd());
                                        bundle.putInt("orderId", response.getData().getInfo().getOrderdata().getId());
                                        startActivity(WaitPayActivity.class, bundle);

                                        EventBus.getDefault().post(new RefreshCourseStatusEvent(1));

                                    } else if (payType == 2 || payType == 3) {

                                        // payType 2 or 3 opens no payment screen; it reloads the
                                        // user record, which in turn reloads the camp record. The
                                        // free enrollment paths in learnClick use payType 3 and
                                        // end here.
                                        getTrainUserInfo();


                                    } else if (payType == 1) {
                                        // payType 1 opens CommitOrderActivity with the name and
                                        // good type read back from the created order rather than
                                        // from the camp record.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("price", mPrice.get());
                                        bundle.putInt("orderId", response.getData().getInfo().getOrderdata().getId());
                                        bundle.putString("goodName", response.getData().getInfo().getOrderdata().getGood_name());
                                        bundle.putInt("goodType", response.getData().getInfo().getOrderdata().getGood_type());
                                        startActivity(CommitOrderActivity.class, bundle);

                                        EventBus.getDefault().post(new RefreshCourseStatusEvent(1));

                                    }
                                } else {
                                    ToastUtils.showShort(response.getData().getInfo().getMsg());
                                }
                            } else {
                                ToastUtils.showShort("提交失败");
                            }
                        })
        );
    }

    //点赞点击
    public BindingCommand zanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles from the last confirmed state: isZan 0 sends flag 1, any other value sends
            // flag 2; a second tap before the reply arrives sends the same flag again.
            if(isZan.get() == 0){
                saveDianzan(1);
            }else {
                saveDianzan(2);
            }
        }
    });

    //收藏点击
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle for collect: isCollect 0 sends flag 1, any other value sends flag 2.
            if (isCollect.get() == 0) {
                saveCollection(1);
            }else{
                saveCollection(2);
            }
        }
    });

    //分享点击
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes whatever record is loaded, which is null until getCampInfo first succeeds.
            shareEvent.setValue(mTrainCampInfo.get());
        }
    });

    //获取证书
    public BindingCommand getCerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The certificate id comes from the loaded camp record.
            bundle.putInt("cerId", mTrainCampInfo.get().getCertificate_id());
            startActivity(GetCertificateActivity.class, bundle);
        }
    });

    //开始学习/查看学习报告
    public BindingCommand learnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //正在开营
            String openStartStamp = DateUtils.toTimestamp(mTrainCampInfo.get().getOpen_date_start());
            String openEndStamp = DateUtils.toTimestamp(mTrainCampInfo.get().getOpen_date_end());

            // Inside the open window a bought camp goes to study, and any other camp goes through
            // the signup checks.
            if (DateUtils.isTimeValid(Long.valueOf(openStartStamp),Long.valueOf(openEndStamp))){
                if (mTrainCampInfo.get().getIs_buy() == 1) {
                    //进入学习
                    //价格信息
                    if (mTrainCampInfo.get().getPrice_type() == 2){
                        if (mTrainUserInfo.get().getIsvip() == 2){
                            vipEvent.call();
                            return;
                        }
                    }
                    // A saved study position resumes that item; without one, the first item of the
                    // first directory starts fresh.
                    if (mTrainCampInfo.get().getMystudy() != null) {
                        // Sub type 5 opens in ReadEBookActivity and sub type 9 in
                        // TrainVideoActivity; any other sub type opens nothing.
                        if (mTrainCampInfo.get().getMystudy().getSub_type() == 5) {
                            // Searches every directory's sublist for the item whose id equals the
                            // saved sub_id; the label lets break leave both loops at the first
                            // match, and if nothing matches no screen opens.
                            Loop:
                            for (int i = 0; i < mTrainCampInfo.get().getMulvlist().size(); i++) {
                                for (int j = 0; j < mTrainCampInfo.get().getMulvlist().get(i).getSublist().size(); j++) {
                                    if (mTrainCampInfo.get().getMystudy().getSub_id() == mTrainCampInfo.get().getMulvlist().get(i).getSublist().get(j).getId()) {
                                        Intent intent = new Intent(getApplication(), ReadEBookActivity.class);
                                        // NEW_TASK is needed because the intent is started from
                                        // the Application context, not from an Activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("pdfUrl", mTrainCampInfo.get().getMulvlist().get(i).getSublist().get(j).getSubdatainfo().getFile_url());
                                        intent.putExtra("title", mTrainCampInfo.get().getMulvlist().get(i).getSublist().get(j).getName());
                                        intent.putExtra("object_id", mTrainCampInfo.get().getId());
                                        intent.putExtra("mulv_id", mTrainCampInfo.get().getMulvlist().get(i).getId());
                                        intent.putExtra("sub_id", mTrainCampInfo.get().getMulvlist().get(i).getSublist().get(j).getId());
                                        // Resume values come from the matched item's own study
                                        // record, and isUpdate is 1 here against 0 on a fresh
                                        // start.
                                        intent.putExtra("progress", mTrainCampInfo.get().getMulvlist().get(i).getSublist().get(j).getMystudy().getProgress());
                                        intent.putExtra("view_time", mTrainCampInfo.get().getMulvlist().get(i).getSublist().get(j).getMystudy().getViewing_time());
                                        intent.putExtra("dataType", 2);
                                        intent.putExtra("isUpdate", 1);
                                        getApplication().startActivity(intent);
                                        break Loop;
                                    }
                                }

                            }

                        } else if (mTrainCampInfo.get().getMystudy().getSub_type() == 9) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("myStudy", mTrainCampInfo.get().getMystudy());
                            bundle.putInt("trainId", mTrainCampInfo.get().getId());
                            bundle.putInt("from",Constants.FROM_LEARN);
                            bundle.putInt("dataType", 2);
                            bundle.putInt("isUpdate", 1);
                            bundle.putInt("isVip", mTrainUserInfo.get().getIsvip());
                            // The whole directory list is handed over through WeakDataHolder under
                            // key trainMuLv instead of the bundle, while the bundle carries the
                            // saved study record and the user's isvip.
                            WeakDataHolder.getInstance().saveData("trainMuLv", mTrainCampInfo.get().getMulvlist());
                            startActivity(TrainVideoActivity.class, bundle);

                        }
                    } else {
                        //开始学习
                        if (mTrainCampInfo.get().getMulvlist().get(0).getSublist().get(0).getSub_type() == 5) {
                            Intent intent = new Intent(getApplication(), ReadEBookActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pdfUrl", mTrainCampInfo.get().getMulvlist().get(0).getSublist().get(0).getSubdatainfo().getFile_url());
                            intent.putExtra("title", mTrainCampInfo.get().getMulvlist().get(0).getSublist().get(0).getName());
                            intent.putExtra("object_id", mTrainCampInfo.get().getId());
                            intent.putExtra("mulv_id", mTrainCampInfo.get().getMulvlist().get(0).getId());
                            intent.putExtra("sub_id", mTrainCampInfo.get().getMulvlist().get(0).getSublist().get(0).getId());
                            intent.putExtra("progress", 1);
                            intent.putExtra("view_time", 0);
                            intent.putExtra("dataType", 2);
                            intent.putExtra("isUpdate", 0);
                            getApplication().startActivity(intent);
                        } else if (mTrainCampInfo.get().getMulvlist().get(0).getSublist().get(0).getSub_type() == 9) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("trainId", mTrainCampInfo.get().getId());
                            bundle2.putInt("from",Constants.FROM_LEARN);
                            bundle2.putInt("dataType", 2);
                            bundle2.putInt("isUpdate", 0);
                            bundle2.putInt("isVip", mTrainUserInfo.get().getIsvip());
                            WeakDataHolder.getInstance().saveData("trainMuLv", mTrainCampInfo.get().getMulvlist());
                            startActivity(TrainVideoActivity.class, bundle2);
                        }
                    }
                }else{
                    //去打开支付
                    if (mTrainCampInfo.get().getStatus() == 1){
                        ToastUtils.showLong(getApplication().getResources().getString(R.string.xiajia_train));
                        return;
                    }
                    //训练营券
                    if (mTrainCampInfo.get().getPrice_type() == 3){
                        if (ticketNum.get() == 0){
                            // The toast is centered before the ticket tip is shown.
                            ToastUtils.setGravity(Gravity.CENTER, 0,0);
                            ToastUtils.show(R.string.ticket_tip, 1);
                            return;
                        }
                    }
                    //会员专属课
                    if (mTrainCampInfo.get().getPrice_type() == 2){
                        if (mTrainUserInfo.get().getIsvip() == 2){
                            vipEvent.call();
                            return;
                        }
                    }

                    //判断是否是盲审的训练营
                    if (mTrainCampInfo.get().getIs_submit() == 1){
                        //盲审训练营
                        //判断订单状态
                        if (mTrainCampInfo.get().getOrder_status() == 0){
                            //去支付
                            Bundle bundle = new Bundle();
                            // For is_submit 1 camps with order_status 0, payment reopens for the
                            // existing order_id at its order_price without a new order;
                            // order_status 1 only shows a toast, and other statuses do nothing.
                            bundle.putInt("goodType",3);
                            bundle.putString("price",String.valueOf(mTrainCampInfo.get().getOrder_price()));
                            bundle.putString("image",mTrainCampInfo.get().getImage());
                            bundle.putString("title",mTrainCampInfo.get().getName());
                            bundle.putString("goodTypeName","训练营");
                            bundle.putString("time", mTrainCampInfo.get().getOpenStart() + "至" + mTrainCampInfo.get().getOpenEnd());
                            bundle.putInt("orderId",mTrainCampInfo.get().getOrder_id());
                            startActivity(WaitPayActivity.class,bundle);

                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));

                        }else if (mTrainCampInfo.get().getOrder_status() == 1){
                            //审核中
                            ToastUtils.showShort("订单正在审核中");
                        }
                    }else{
                        //报名时间
                        String signupStartStamp = DateUtils.toTimestamp(mTrainCampInfo.get().getSignup_date_start());
                        String signupEndStamp = DateUtils.toTimestamp(mTrainCampInfo.get().getSignup_date_end());

                        // Other camps are sold only inside the signup window; outside it the tap
                        // does nothing.
                        if(DateUtils.isTimeValid(Long.valueOf(signupStartStamp),Long.valueOf(signupEndStamp))){
                            //去打开支付
                            if (mTrainCampInfo.get().getPrice() > 0){
                                // With a positive price and price_type 1, isvip 1 pays price and
                                // any other isvip pays oldprice; other price types pay price. For
                                // example price 80 and oldprice 100 give 80 to isvip 1 and 100 to
                                // isvip 2.
                                if (mTrainCampInfo.get().getPrice_type() == 1){
                                    if (mTrainUserInfo.get().getIsvip() == 1){
                                        mPrice.set(String.valueOf(mTrainCampInfo.get().getPrice()));
                                    }else{
                                        mPrice.set(String.valueOf(mTrainCampInfo.get().getOldprice()));
                                    }
                                }else{
                                    mPrice.set(String.valueOf(mTrainCampInfo.get().getPrice()));
                                }

                                // The observer gets the same text now held in mPrice, which
                                // saveOrder later sends.
                                buyEvent.setValue(mPrice.get());
                            }else{
                                // With price 0 but oldprice above 0, isvip 1 enrolls at once for
                                // "0" through saveOrder with good type 3 and payType 3, and other
                                // users are asked to pay oldprice.
                                if (mTrainCampInfo.get().getOldprice() > 0){
                                    if (mTrainUserInfo.get().getIsvip() == 1){
                                        //免费报名
                                        mPrice.set("0");
                                        saveOrder(String.valueOf(mTrainCampInfo.get().getId()),3,3);
                                    }else{
                                        mPrice.set(String.valueOf(mTrainCampInfo.get().getOldprice()));
                                        buyEvent.setValue(mPrice.get());
                                    }
                                }else{
                                    // With both prices 0, price_type 3 still goes through buyEvent
                                    // with "0", and any other type enrolls directly for free.
                                    if (mTrainCampInfo.get().getPrice_type() == 3){
                                        buyEvent.setValue("0");
                                    }else {
                                        //免费报名
                                        mPrice.set("0");
                                        saveOrder(String.valueOf(mTrainCampInfo.get().getId()),3,3);
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                //本期结束
                if (DateUtils.isTimeOver(Long.valueOf(openEndStamp))){
                    // Once isTimeOver holds for the open end, only buyers reach
                    // MyLearnReportActivity with the camp id; non-buyers get no response.
                    if (mTrainCampInfo.get().getIs_buy() != 1){
                        return;
                    }
                    //跳转至学习报告
                    Bundle bundle = new Bundle();
                    bundle.putInt("campId", mTrainCampId.get());
                    startActivity(MyLearnReportActivity.class, bundle);


                }else{
                    //下期进行中

                    //已经开始学习了
                    if (mTrainCampInfo.get().getIs_buy() == 1){
                        // In the remaining case, where the open window is neither current nor
                        // over, buyers get no response and non-buyers run a copy of the open
                        // branch's signup checks, so the two copies must be kept in step.
                        return;
                    }

                    //训练营券
                    if (mTrainCampInfo.get().getPrice_type() == 3){
                        // Same ticket gate as in the open branch, with a different second argument
                        // to ToastUtils.show.
                        if (ticketNum.get() == 0){
                            ToastUtils.setGravity(Gravity.CENTER, 0,0);
                            ToastUtils.show(R.string.ticket_tip, 10);
                            return;
                        }
                    }
                    //会员专属课
                    if (mTrainCampInfo.get().getPrice_type() == 2){
                        // Same VIP gate as in the open branch: price_type 2 with isvip 2 fires
                        // vipEvent and stops.
                        if (mTrainUserInfo.get().getIsvip() == 2){
                            vipEvent.call();
                            return;
                        }
                    }

                    //判断是否是盲审的训练营
                    if (mTrainCampInfo.get().getIs_submit() == 1){
                        //盲审训练营
                        //判断订单状态
                        if (mTrainCampInfo.get().getOrder_status() == 0){
                            //去支付
                            Bundle bundle = new Bundle();
                            // Same reopening of an existing order for is_submit 1 camps as in the
                            // open branch, posting the same refresh event.
                            bundle.putInt("goodType",3);
                            bundle.putString("price",String.valueOf(mTrainCampInfo.get().getOrder_price()));
                            bundle.putString("image",mTrainCampInfo.get().getImage());
                            bundle.putString("title",mTrainCampInfo.get().getName());
                            bundle.putString("goodTypeName","训练营");
                            bundle.putString("time", mTrainCampInfo.get().getOpenStart() + "至" + mTrainCampInfo.get().getOpenEnd());
                            bundle.putInt("orderId",mTrainCampInfo.get().getOrder_id());
                            startActivity(WaitPayActivity.class,bundle);

                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));

                        }else if(mTrainCampInfo.get().getOrder_status() == 1){
                            //审核中
                            ToastUtils.showShort("订单正在审核中");
                        }
                    }else{
                        //报名时间
                        String signupStartStamp = DateUtils.toTimestamp(mTrainCampInfo.get().getSignup_date_start());
                        String signupEndStamp = DateUtils.toTimestamp(mTrainCampInfo.get().getSignup_date_end());

                        // The signup window check and the price choice below repeat the open
                        // branch: positive price goes to buyEvent, zero price may enroll directly.
                        if(DateUtils.isTimeValid(Long.valueOf(signupStartStamp),Long.valueOf(signupEndStamp))){
                            //去打开支付
                            if (mTrainCampInfo.get().getPrice() > 0){
                                if (mTrainCampInfo.get().getPrice_type() == 1){
                                    if (mTrainUserInfo.get().getIsvip() == 1){
                                        mPrice.set(String.valueOf(mTrainCampInfo.get().getPrice()));
                                    }else{
                                        mPrice.set(String.valueOf(mTrainCampInfo.get().getOldprice()));
                                    }
                                }else{
                                    mPrice.set(String.valueOf(mTrainCampInfo.get().getPrice()));
                                }

                                buyEvent.setValue(mPrice.get());
                            }else {
                                if (mTrainCampInfo.get().getOldprice() > 0){
                                    if (mTrainUserInfo.get().getIsvip() == 1){
                                        //免费报名
                                        mPrice.set("0");
                                        // Free enrollment here also ends in saveOrder's payType 3
                                        // reload of the user and camp records.
                                        saveOrder(String.valueOf(mTrainCampInfo.get().getId()),3,3);
                                    }else{
                                        mPrice.set(String.valueOf(mTrainCampInfo.get().getOldprice()));
                                        buyEvent.setValue(mPrice.get());
                                    }
                                }else{
                                    if (mTrainCampInfo.get().getPrice_type() == 3){
                                        buyEvent.setValue("0");
                                    }else{
                                        //免费报名
                                        mPrice.set("0");
                                        // Same free path as in the open branch for a camp with no
                                        // price, no old price and a price type other than 3.
                                        saveOrder(String.valueOf(mTrainCampInfo.get().getId()),3,3);
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    });

}
