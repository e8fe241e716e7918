/*
 * Drives an e-book detail screen by fetching user info, book detail, reaction flags and ticket
 * counts over Retrofit and publishing the results into observable fields and events that the bound
 * view reads. Each request goes through RetrofitHelper.subscript, is registered with addSubscribe,
 * and reads the token from SpUtils at call time. Most requests also send eBookId, so it must be
 * set before they run. getTrainUserInfo chains into getEBookInfo, which fills eBookDetail and
 * mTrainUserInfo; learnClick and saveOrder dereference both. learnClick turns the loaded detail
 * into one outcome: open the reader, stop with a message, go to a pending payment, emit buyEvent
 * with a price, or place a zero-price order through saveOrder.
 */
package com.zf.coatingindustry.train.ui.main.eBook;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Holds UI state only; every network result lands in one of the public fields below, and the click
 * commands read those same fields, so their values reflect whichever response arrived last.
 */
public class EBookDetailViewModel extends BaseViewModel {
    //看电子书的id
    public ObservableInt eBookId = new ObservableInt();
    /**
     * Last successfully loaded detail, replaced on each successful getEBookInfo; learnClick,
     * shareClick and saveOrder read it without a null check, so they rely on at least one load
     * having succeeded.
     */
    public ObservableField<EBookDetail> eBookDetail = new ObservableField<>();
    /**
     * Emitted with the same object each time eBookDetail is replaced, so observers get one
     * notification per successful load.
     */
    public SingleLiveEvent<EBookDetail> eBookDetailData = new SingleLiveEvent<>();
    //是否点赞
    public ObservableInt isZan  = new ObservableInt();
    //1已收藏 ，0未收藏
    public ObservableInt isCollect = new ObservableInt();
    /**
     * When true, learnClick reloads the detail instead of running its checks, and getEBookInfo's
     * callback opens the reader as soon as the reload succeeds.
     */
    public ObservableBoolean isRefresh = new ObservableBoolean();
    /**
     * Carries the current detail to the view for sharing; it is null if no load has succeeded yet.
     */
    public SingleLiveEvent<EBookDetail> shareEvent = new SingleLiveEvent<>();
    /**
     * Filled only by getTrainUserInfo; learnClick reads getIsvip from it on the VIP and pricing
     * paths.
     */
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();
    /**
     * Unused ticket count from getMyTicket; it stays 0 until that call succeeds, and while it is 0
     * learnClick stops any unbought price_type 3 book.
     */
    public ObservableInt ticketNum = new ObservableInt();
    /**
     * Set after each successful load: false when the author is empty, true otherwise.
     */
    public ObservableBoolean isShowAuthor = new ObservableBoolean();
    /**
     * Same rule as isShowAuthor, applied to the published_sn value.
     */
    public ObservableBoolean isShowPublished = new ObservableBoolean();
    /**
     * Price string chosen by learnClick; saveOrder sends it as order_price and passes it on to the
     * payment screens.
     */
    public ObservableField<String> mPrice = new ObservableField<>();
    /**
     * Emits the price the view should charge when learnClick decides a purchase is needed, or "0"
     * for a zero-price ticket-type book.
     */
    public SingleLiveEvent<String> buyEvent = new SingleLiveEvent<>();
    public EBookDetailViewModel(@NonNull Application application) {
        super(application);
        // Sets the inherited title observable once at construction.
        titleName.set("电子书详情");
    }

    /**
     * Toggles through the server: isZan 0 sends flag 1, anything else sends flag 2. isZan changes
     * only after saveDianzan gets a success response.
     */
    public BindingCommand zanClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isZan.get() == 0) { //点赞
                saveDianzan(1);

            } else { //取消点赞
                saveDianzan(2);
            }
        }
    });

    /**
     * Same toggle pattern as zanClick on isCollect; the flag changes only after a successful
     * saveCollection response.
     */
    public BindingCommand collectClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(isCollect.get() == 0) {//收藏
                saveCollection(1);
            } else { //取消收藏
                saveCollection(2);
            }

        }
    });

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current detail, or null if nothing has loaded, for the view to build the
            // share.
            shareEvent.setValue(eBookDetail.get());
        }
    });

    /**
     * Runs its checks in a fixed order. Bought books go to the VIP check and then the reader.
     * Unbought books go through the status, ticket, VIP and pending-order checks, and then price
     * selection. Each early return leaves mPrice and buyEvent untouched.
     */
    public BindingCommand learnClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // In refresh mode the stored detail may be stale, so it is reloaded and the reader is
            // opened from getEBookInfo's callback instead of here.
            if(isRefresh.get() ) {
                getEBookInfo();
            } else {
                // is_buy 1 skips all pricing; the only remaining gate is the VIP check below.
                if(eBookDetail.get().getIs_buy() == 1) {//已经购买了，直接可以进行学习
                    //校验是否是vip
                    if(eBookDetail.get().getPrice_type() == 2  && mTrainUserInfo.get().getIsvip() == 2) {
                        // A price_type 2 book with user isvip 2 shows the dialog instead of the
                        // reader, even when the book is already bought.
                        showCommonDialog();
                        return;
                    }
                    Intent intent = new Intent(getApplication(), ReadEBookActivity.class);
                    // The start goes through the Application context, not an Activity, and Android
                    // requires FLAG_ACTIVITY_NEW_TASK in that case.
                    intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pdfUrl",eBookDetail.get().getFile_url());
                    intent.putExtra("from", Constants.FROM_LEARN);
                    intent.putExtra("title",eBookDetail.get().getName());
                    intent.putExtra("object_id",eBookDetail.get().getId());
                    intent.putExtra("dataType",3);
                    //没有学习记录，取目录的第一章节
                    if(eBookDetail.get().getMystudy() == null) {
                        intent.putExtra("mulv_id", eBookDetail.get().getMulvlist().get(0).getId());//取目录的第一个id
                        intent.putExtra("sub_id", eBookDetail.get().getMulvlist().get(0).getSublist().get(0).getId());
                        intent.putExtra("view_time", 0);
                        intent.putExtra("progress", 1);

                    } else {
                        // With a study record, the saved position, progress and viewing time are
                        // passed so the reader resumes where it left off.
                        intent.putExtra("mulv_id", eBookDetail.get().getMystudy().getMulv_id());
                        intent.putExtra("sub_id", eBookDetail.get().getMystudy().getSub_id());
                        intent.putExtra("progress", eBookDetail.get().getMystudy().getProgress());
                        intent.putExtra("view_time", eBookDetail.get().getMystudy().getViewing_time());
                    }
                    getApplication().startActivity(intent);
                } else {
                    //是否是下架的
                    if(eBookDetail.get().getStatus() == 1) {
                        // Status 1 ends the flow with a long toast before any order or price logic
                        // runs.
                        ToastUtils.showLong(getApplication().getResources().getString(R.string.xiajia_ebook));
                        return;
                    }
                    //需要使用优惠券的，没有优惠券可用时提示
                    if(eBookDetail.get().getPrice_type() == 3  && ticketNum.get() == 0) {

                        // Centers the toast for this message only; the gravity call runs just
                        // before the show.
                        ToastUtils.setGravity(Gravity.CENTER,0,0);
                        ToastUtils.show(R.string.ticket_tip,Toast.LENGTH_LONG);
                        return;
                    }

                    //校验是否是vip
                    if(eBookDetail.get().getPrice_type() == 2  && mTrainUserInfo.get().getIsvip() == 2) {
                        showCommonDialog();
                        return;
                    }
                    //判断是否有订单是正在审核中的
                    if(eBookDetail.get().getIs_submit() == 1) {
                        if(eBookDetail.get().getOrder_status() == 0) { //待支付
                            Bundle bundle =new Bundle();
                            bundle.putInt("goodType",4);
                            bundle.putString("price",String.valueOf(eBookDetail.get().getOrder_price()));
                            bundle.putString("image",eBookDetail.get().getImage());
                            bundle.putString("title",eBookDetail.get().getName());
                            bundle.putString("goodTypeName","电子书");
                            bundle.putInt("orderId",eBookDetail.get().getOrder_id());
                            // goodType 4 and the "电子书" label match the values saveOrder uses for
                            // its own pending-payment screen.
                            startActivity(WaitPayActivity.class,bundle);
                            //刷新订单
                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                        } else if(eBookDetail.get().getOrder_status() == 1) { //正在审核中
                            ToastUtils.showShort("订单正在审核中");
                            return;
                        }


                    }
                    //判断有没有金额
                    if(eBookDetail.get().getPrice() > 0) {
                        //判断是否是vip
                        if(eBookDetail.get().getPrice_type() == 1) { //vip
                            if(mTrainUserInfo.get().getIsvip() == 1) { //vip
                                mPrice.set(String.valueOf(eBookDetail.get().getPrice()));
                            } else { //非vip
                                mPrice.set(String.valueOf(eBookDetail.get().getOldprice()));
                            }
                        } else { //不是会员可以打折的
                            mPrice.set(String.valueOf(eBookDetail.get().getPrice()));
                        }
                        // Hands the chosen price to the view; no order is created here.
                        buyEvent.setValue(mPrice.get());
                    } else { //没有金额
                        // Price 0 with a positive oldprice means the book costs nothing only for
                        // members. A member (isvip 1) gets a zero-price order at once, and anyone
                        // else is charged oldprice through buyEvent.
                        if(eBookDetail.get().getOldprice() > 0) {
                            if (mTrainUserInfo.get().getIsvip() == 1) { //vip
                                mPrice.set("0");
                                // Places the order with goodType 4 and payType 3. On success,
                                // saveOrder's payType 3 branch reloads the user and then the
                                // detail, so is_buy can refresh.
                                saveOrder(String.valueOf(eBookDetail.get().getId()),4,3);
                            } else { //非vip
                                mPrice.set(String.valueOf(eBookDetail.get().getOldprice()));
                                buyEvent.setValue(mPrice.get());

                            }
                        } else {
                            //判断是不是使用优惠券的
                            if (eBookDetail.get().getPrice_type() == 3) {
                                buyEvent.setValue("0");
                            }else {
                                //没有价格，以免费形式直接下单
                                mPrice.set("0");
                                saveOrder(String.valueOf(eBookDetail.get().getId()),4,3);
                            }
                        }
                    }
                }
            }
        }
    });

    /**
     * 刷新用户信息
     */
    public void getTrainUserInfo() {
        showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(map),
                new Consumer<BaseResponse<TrainUserInfo>>() {
                    @Override
                    public void accept(BaseResponse<TrainUserInfo> trainUserInfoBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        if(trainUserInfoBaseResponse.isSuccess()) {
                            mTrainUserInfo.set(trainUserInfoBaseResponse.getData().getInfo());
                            getEBookInfo();
                        }
                    }
                }));
    }


    /**
     * 获取电子书的详情
     */
    public void getEBookInfo() {
        showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",eBookId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getBookInfo(map),
                new Consumer<BaseResponse<EBookDetail>>() {
                    @Override
                    public void accept(BaseResponse<EBookDetail> eBookDetailBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        if(eBookDetailBaseResponse.isSuccess()) {
                            eBookDetail.set(eBookDetailBaseResponse.getData().getInfo());
                            eBookDetailData.setValue(eBookDetailBaseResponse.getData().getInfo());
                            // Visibility is recomputed from the fresh detail so fields hidden for
                            // one book do not stay hidden after a reload.
                            if(StringUtils.isEmpty(eBookDetail.get().getAuthor())) {
                                isShowAuthor.set(false);
                            } else {
                                isShowAuthor.set(true);
                            }

                            if(StringUtils.isEmpty(eBookDetail.get().getPublished_sn())) {
                                isShowPublished.set(false);
                            } else {
                                isShowPublished.set(true);
                            }
                            // In refresh mode the reader opens right after the reload. It uses the
                            // same first-entry or saved-position rules as learnClick's bought
                            // path, but it runs no purchase or VIP checks.
                            if(isRefresh.get()) { //再次进行学习
                                //进入pdf阅览界面
                                Intent intent = new Intent(getApplication(), ReadEBookActivity.class);
                                intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("pdfUrl",eBookDetail.get().getFile_url());
                                intent.putExtra("title",eBookDetail.get().getName());
                                intent.putExtra("object_id",eBookDetail.get().getId());
                                intent.putExtra("dataType",3);
                                //没有学习记录，取目录的第一章节
                                if(eBookDetail.get().getMystudy() == null) {
                                    intent.putExtra("mulv_id", eBookDetail.get().getMulvlist().get(0).getId());//取目录的第一个id
                                    intent.putExtra("sub_id", eBookDetail.get().getMulvlist().get(0).getSublist().get(0).getId());
                                    intent.putExtra("view_time", 0);
                                    intent.putExtra("progress", 1);
                                } else {
                                    intent.putExtra("mulv_id", eBookDetail.get().getMystudy().getMulv_id());
                                    intent.putExtra("sub_id", eBookDetail.get().getMystudy().getSub_id());
                                    intent.putExtra("progress", eBookDetail.get().getMystudy().getProgress());
                                    intent.putExtra("view_time", eBookDetail.get().getMystudy().getViewing_time());
                                }


                                getApplication().startActivity(intent);

                            }

                        }
                    }
                }));
    }

    /**
     * 点赞或者取消点赞
     * @param flag 1点赞，2取消
     */
    public void saveDianzan(int flag) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("objectid",eBookId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 26);
        map.put("flag",flag);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveDianzan(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if(baseResponse.isSuccess()) {
                            if(flag == 1) {
                                isZan.set(1);
                            } else {
                                isZan.set(0);
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getData().getMsg());
                        }
                    }
                }));
    }

    /**
     * 获取点赞状态
     */
    public void getDianZan() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("objectid",eBookId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 26);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getDianzan(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if(baseResponse.getRet() == 200 && baseResponse.getData() !=null) {
                            if(baseResponse.getData().getCode() == 0) {
                                isZan.set(1);
                            } else {
                                isZan.set(0);
                            }

                        }
                    }
                }));

    }

    /**
     * 收藏或者取消收藏
     * @param flag 1收藏，2取消
     */
    public void saveCollection(int flag) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("objectid",eBookId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 26);
        map.put("flag",flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if(baseResponse.isSuccess()) {
                            if(flag == 1) {
                                isCollect.set(1);
                                ToastUtils.showShort("收藏成功");
                            } else {
                                isCollect.set(0);
                                ToastUtils.showShort("取消收藏");
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getData().getMsg());
                        }
                    }
                }));
    }

    /**
     * 获取收藏的状态
     */
    public void getCollection() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("objectid",eBookId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 26);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if(baseResponse.getRet() == 200 && baseResponse.getData() !=null) {
                            if(baseResponse.getData().getCode() == 0) {//成功
                                isCollect.set(1);
                            } else {
                                isCollect.set(0);
                            }

                        }
                    }
                }));
    }

    /**
     * 获取未使用的优惠券数量
     */
    public void getMyTicket() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("status",1); //已领取，未使用
        map.put("token",SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyTicketList(map),
                new Consumer<BaseResponse<MyTicketList>>() {
                    @Override
                    public void accept(BaseResponse<MyTicketList> myTicketListBaseResponse) throws Exception {
                        if(myTicketListBaseResponse.isSuccess()) {
                            ticketNum.set(myTicketListBaseResponse.getData().getInfo().getUnused_count());
                        }
                    }
                }));
    }

    /**
     * 保存订单
     */
    public void saveOrder(String goodId, int goodType, int payType) {
        showLoadingDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("good_id",goodId);
        map.put("good_type",goodType);
        map.put("good_num",1);
        map.put("pay_type",payType);
        if(mPrice.get()!= null){
            map.put("order_price",mPrice.get());
        }
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveOrder(map),
                new Consumer<BaseResponse<PayResponse>>() {
                    @Override
                    public void accept(BaseResponse<PayResponse> payResponseBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        if(payResponseBaseResponse.isSuccess()) {
                            // Info status 1 means the order was accepted, and payType then picks
                            // the follow-up screen or reload; any other status toasts the server
                            // message.
                            if(payResponseBaseResponse.getData().getInfo().getStatus() == 1) { //成功
                                ToastUtils.showShort("提交成功");
                                // PayType 4 opens pending payment using mPrice and the new order
                                // id, then posts a refresh event so course-status listeners
                                // reload.
                                if(payType == 4) { //跳转等待支付页面
                                    Bundle bundle =new Bundle();
                                    bundle.putInt("goodType",goodType);
                                    bundle.putString("price",mPrice.get());
                                    bundle.putString("image",eBookDetail.get().getImage());
                                    bundle.putString("title",eBookDetail.get().getName());
                                    bundle.putString("goodTypeName","电子书");
                                    bundle.putInt("orderId",payResponseBaseResponse.getData().getInfo().getOrderdata().getId());
                                    startActivity(WaitPayActivity.class,bundle);
                                    //刷新订单
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                } else if(payType == 2 || payType == 3){ //刷新会员信息刷新
                                    getTrainUserInfo();
                                } else if(payType == 1) { //跳转提交订单页面
                                    Bundle bundle =new Bundle();
                                    bundle.putString("price",mPrice.get());
                                    bundle.putInt("orderId",payResponseBaseResponse.getData().getInfo().getOrderdata().getId());
                                    bundle.putString("goodName",payResponseBaseResponse.getData().getInfo().getOrderdata().getGood_name());
                                    bundle.putInt("goodType",payResponseBaseResponse.getData().getInfo().getOrderdata().getGood_type());
                                    startActivity(CommitOrderActivity.class,bundle);
                                    //刷新数据
                                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                }
                            } else {
                                ToastUtils.showShort(payResponseBaseResponse.getData().getInfo().getMsg());
                            }

                        } else {
                            ToastUtils.showShort("提交失败");
                        }
                    }
                }));


    }
}
