/*
 * Backs a course detail screen: it loads the user's training profile and the course, tracks like
 * and collect flags and the unused ticket count, and turns a tap on the learn button into the next
 * step. Loading runs in order: getTrainUserInfo stores the user and only then calls getCourseInfo,
 * so both are set once the chain succeeds. learnClick reads mCourseInfo and mTrainUserInfo
 * directly, so it expects both to be loaded. A successful free or ticket order re-runs that chain
 * so the screen picks up the new purchase state. Each request is registered through addSubscribe.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.ui.pay.CommitOrderActivity;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CourseDetailViewModel extends BaseViewModel {

    /**
     * 0 means not liked and 1 means liked; only getDianZan and a successful saveDianzan change it,
     * so a tap that fails on the server leaves the icon as it was.
     */
    public ObservableInt isZan = new ObservableInt();//是否点赞
    public ObservableInt isCollect = new ObservableInt();//是否收藏

    /**
     * Every request here except the user, ticket and order calls sends this value, so it must be
     * set before loading starts; until then it is 0.
     */
    public ObservableInt mCourseId = new ObservableInt();//课程ID
    public ObservableField<CourseInfo> mCourseInfo = new ObservableField<>();//课程信息
    /**
     * Filled by learnClick just before it emits buyEvent or calls saveOrder; saveOrder sends it as
     * order_price and passes it on to the waiting or payment screen.
     */
    public ObservableField<String> mPrice = new ObservableField<>();//确认购买的价格
    /**
     * Emits the same object stored in mCourseInfo, once per successful load, so the view can react
     * to fresh data without reacting again after a configuration change.
     */
    public SingleLiveEvent<CourseInfo> mCourseInfoData = new SingleLiveEvent<>();
    public SingleLiveEvent<CourseInfo> shareEvent = new SingleLiveEvent<>();
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();//用户信息
    public ObservableInt ticketNum = new ObservableInt();//优惠券数量
    /**
     * Carries the price string the view should use to start a purchase; it is "0" for a
     * ticket-only course that has neither a current nor an original price.
     */
    public SingleLiveEvent<String> buyEvent = new SingleLiveEvent<>();

    /**
     * Toggles by current state: flag 1 asks the server to like when isZan is 0, flag 2 asks it to
     * cancel otherwise.
     */
    public BindingCommand zanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isZan.get() == 0) {
                saveDianzan(1);
            } else {
                saveDianzan(2);
            }
        }
    });

    /**
     * Same toggle as zanClick, but for collecting: flag 1 collects when isCollect is 0, flag 2
     * cancels.
     */
    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isCollect.get() == 0) {
                saveCollection(1);
            } else {
                saveCollection(2);
            }
        }
    });

    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes whatever course is loaded, which is null if getCourseInfo has not yet
            // succeeded.
            shareEvent.setValue(mCourseInfo.get());
        }
    });


    /**
     * Decision tree for the learn button. A bought course opens the player unless it is VIP-only
     * and the user is not VIP. An unbought course is checked in a fixed order: taken down,
     * ticket-only with no tickets, VIP-only for a non-VIP, pending order, order under review, and
     * only then a direct purchase. Because of this order, a taken-down course shows its toast even
     * when an order is pending.
     */
    public BindingCommand learnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mCourseInfo.get().getIs_buy() == 1) {//有购买
                // Buying is not enough here: with price_type 2 and isvip 2 the user still gets the
                // common dialog instead of the player.
                if (mCourseInfo.get().getPrice_type() == 2 && mTrainUserInfo.get().getIsvip() == 2) {
                    showCommonDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", Constants.FROM_LEARN);
                    bundle.putInt("isVip", mTrainUserInfo.get().getIsvip());
                    // A null mystudy means no saved progress, so isUpdate 0 is sent with just the
                    // course id; otherwise isUpdate 1 and the progress object go along too.
                    if (mCourseInfo.get().getMystudy() == null) {
                        bundle.putInt("isUpdate", 0);
                        bundle.putInt("CourseId", mCourseInfo.get().getId());
                    } else {
                        bundle.putInt("isUpdate", 1);
                        bundle.putSerializable("myStudy", mCourseInfo.get().getMystudy());
                        bundle.putInt("CourseId", mCourseInfo.get().getId());
                    }
                    // The course catalogue list goes to the video screen through WeakDataHolder
                    // under the key "CourseMuLv", not through the Bundle.
                    WeakDataHolder.getInstance().saveData("CourseMuLv", mCourseInfo.get().getMulvlist());
                    startActivity(CourseVideoActivity.class, bundle);
                }
            } else {//没有购买
                if (mCourseInfo.get().getStatus() == 1) {//已下架
                    ToastUtils.showLong(getApplication().getResources().getString(R.string.xiajia_course));
                } else if (mCourseInfo.get().getPrice_type() == 3 && ticketNum.get() == 0) {//仅限研习券学习  并且没有卡券
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.show(R.string.ticket_tip, 1);
                } else if (mCourseInfo.get().getPrice_type() == 2 && mTrainUserInfo.get().getIsvip() == 2) {//仅限vip  并且不是vip
                    showCommonDialog();
                } else if (mCourseInfo.get().getIs_submit() == 1 && mCourseInfo.get().getOrder_status() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("goodType", 2);
                    bundle.putString("price", String.valueOf(mCourseInfo.get().getOrder_price()));
                    bundle.putString("image", mCourseInfo.get().getImage());
                    bundle.putString("title", mCourseInfo.get().getName());
                    bundle.putString("goodTypeName", "课程");
                    bundle.putInt("orderId", mCourseInfo.get().getOrder_id());
                    startActivity(WaitPayActivity.class, bundle);
                    EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                } else if (mCourseInfo.get().getIs_submit() == 1 && mCourseInfo.get().getOrder_status() == 1) {
                    ToastUtils.showShort("订单正在审核中");
                } else {//直接购买
                    // Picks the price for a course with a current price. Example: price_type 1,
                    // price 50, oldprice 80 gives a VIP user (isvip 1) 50 and anyone else 80; any
                    // other price_type always uses price.
                    if (mCourseInfo.get().getPrice() > 0) {//有价格
                        if (mCourseInfo.get().getPrice_type() == 1) {//所有人
                            if (mTrainUserInfo.get().getIsvip() == 1) {//会员
                                mPrice.set(String.valueOf(mCourseInfo.get().getPrice()));
                            } else {//非会员
                                mPrice.set(String.valueOf(mCourseInfo.get().getOldprice()));
                            }
                        } else {//非所有人
                            mPrice.set(String.valueOf(mCourseInfo.get().getPrice()));
                        }
                        buyEvent.setValue(mPrice.get());
                    } else if (mCourseInfo.get().getOldprice() > 0) {//没有现价 有原价
                        if (mTrainUserInfo.get().getIsvip() == 1) {//会员
                            mPrice.set("0");
                            saveOrder(String.valueOf(mCourseInfo.get().getId()), 2, 3);
                        } else {//非会员
                            mPrice.set(String.valueOf(mCourseInfo.get().getOldprice()));
                            buyEvent.setValue(mPrice.get());
                        }
                    } else {//都没有
                        // With both prices zero, a ticket-only course still goes through the
                        // view's purchase flow with "0"; any other course is ordered directly at
                        // "0".
                        if (mCourseInfo.get().getPrice_type() == 3) {//仅限研习券
                            buyEvent.setValue("0");
                        } else {
                            mPrice.set("0");
                            saveOrder(String.valueOf(mCourseInfo.get().getId()), 2, 3);
                        }
                    }
                }
            }
        }
    });

    /**
     * Sets the screen title through the titleName field inherited from BaseViewModel.
     */
    public CourseDetailViewModel(Application application) {
        super(application);
        titleName.set("课程详情");
    }

    /**
     * Starts the load chain. It sends only the stored token; on success it saves the user info and
     * then fetches the course. On an unsuccessful response the dialog is dismissed but the course
     * is not fetched, so mCourseInfo keeps its earlier value.
     */
    public void getTrainUserInfo() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(map),
                        new Consumer<BaseResponse<TrainUserInfo>>() {
                            @Override
                            public void accept(BaseResponse<TrainUserInfo> trainUserInfoBaseResponse) throws Exception {
                                dismissLoadingDialog();
                                if (trainUserInfoBaseResponse.isSuccess()) {
                                    mTrainUserInfo.set(trainUserInfoBaseResponse.getData().getInfo());
                                    getCourseInfo();
                                }
                            }
                        }
                ));
    }


    /**
     * Fetches the course for mCourseId with the token. On success the same info object goes both
     * into mCourseInfo for binding and into mCourseInfoData for one-shot observers.
     */
    public void getCourseInfo() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mCourseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(TrainApiService.class).getCourseInfo(map),
                        new Consumer<BaseResponse<CourseInfo>>() {
                            @Override
                            public void accept(BaseResponse<CourseInfo> resourceInfoBaseResponse) throws Exception {
                                dismissLoadingDialog();
                                if (resourceInfoBaseResponse.isSuccess()) {
                                    mCourseInfo.set(resourceInfoBaseResponse.getData().getInfo());
                                    mCourseInfoData.setValue(resourceInfoBaseResponse.getData().getInfo());
                                }
                            }
                        }
                ));
    }

    /**
     * Sends the like or unlike request (flag 1 or 2) with type 27 for mCourseId. isZan is updated
     * and a toast shown only after the server reports success; otherwise the server's message from
     * the response data is shown.
     */
    public void saveDianzan(int flag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mCourseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 27);
        map.put("flag", flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveDianzan(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            if (flag == 1) {
                                isZan.set(1);
                                ToastUtils.showShort("点赞成功");
                            } else {
                                isZan.set(0);
                                ToastUtils.showShort("取消点赞");
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getData().getMsg());
                        }
                    }
                }));
    }

    /**
     * Mirror of saveDianzan for collecting: same parameters, with isCollect as the flag it updates
     * on success.
     */
    public void saveCollection(int flag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mCourseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 27);
        map.put("flag", flag);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            if (flag == 1) {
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
     * Reads the collect state: only ret 200 with non-null data is used. Code 0 means collected, so
     * isCollect becomes 1, and any other code gives 0; any other response leaves isCollect
     * unchanged.
     */
    public void getCollection() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mCourseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 27);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                            if (baseResponse.getData().getCode() == 0) {
                                isCollect.set(1);
                            } else {
                                isCollect.set(0);
                            }
                        }
                    }
                }));
    }

    /**
     * Reads the like state with the same rule as getCollection: code 0 in a ret 200 response with
     * data sets isZan to 1, any other code sets 0, and other responses change nothing.
     */
    public void getDianZan() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mCourseId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 27);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getDianzan(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                            if (baseResponse.getData().getCode() == 0) {
                                isZan.set(1);
                            } else {
                                isZan.set(0);
                            }
                        }
                    }
                }));
    }


    /**
     * Requests page 1 of the user's tickets with status 1 and keeps only unused_count. learnClick
     * checks it to stop a ticket-only course when it is 0; until this call succeeds it stays 0.
     */
    public void getMyTicket() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("status", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(TrainApiService.class).getMyTicketList(map),
                        new Consumer<BaseResponse<MyTicketList>>() {
                            @Override
                            public void accept(BaseResponse<MyTicketList> myTicketListBaseResponse) throws Exception {
                                if (myTicketListBaseResponse.isSuccess()) {
                                    ticketNum.set(myTicketListBaseResponse.getData().getInfo().getUnused_count());
                                }
                            }
                        }
                ));
    }

    /**
     * Creates an order for one item (good_num is always 1); order_price is sent only when mPrice
     * is set. In this class learnClick calls it with goodType 2 and payType 3. What happens after
     * a successful submit (info status 1) depends on payType, and a status other than 1 shows the
     * server's message.
     */
    public void saveOrder(String goodId, int goodType, int payType) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("good_id", goodId);
        params.put("good_type", goodType);
        params.put("good_num", 1);
        params.put("pay_type", payType);
        if (mPrice.get() != null) {
            params.put("order_price", mPrice.get());
        }
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(TrainApiService.class).saveOrder(params),
                        new Consumer<BaseResponse<PayResponse>>() {
                            @Override
                            public void accept(BaseResponse<PayResponse> payResponseBaseResponse) throws Exception {
                                dismissLoadingDialog();
                                if (payResponseBaseResponse.isSuccess()) {
                                    if (payResponseBaseResponse.getData().getInfo().getStatus() == 1) {
                                        ToastUtils.showShort("提交成功");
                                        // Pay type 4 opens the waiting-payment screen for the new
                                        // order id taken from orderdata, with mPrice as the price,
                                        // and posts a status refresh event.
                                        if (payType == 4) {//线下转账
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("goodType", goodType);
                                            bundle.putString("price", mPrice.get());
                                            bundle.putString("image", mCourseInfo.get().getImage());
                                            bundle.putString("title", mCourseInfo.get().getName());
                                            bundle.putString("goodTypeName", "课程");
                                            bundle.putInt("orderId", payResponseBaseResponse.getData().getInfo().getOrderdata().getId());
                                            startActivity(WaitPayActivity.class, bundle);
                                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                        } else if (payType == 2 || payType == 3) {//免费和研习券
                                            getTrainUserInfo();
                                        } else if (payType == 1) {//在线支付跳转到支付页
                                            Bundle bundle = new Bundle();
                                            bundle.putString("price", mPrice.get());
                                            bundle.putInt("orderId", payResponseBaseResponse.getData().getInfo().getOrderdata().getId());
                                            bundle.putString("goodName", payResponseBaseResponse.getData().getInfo().getOrderdata().getGood_name());
                                            bundle.putInt("goodType", payResponseBaseResponse.getData().getInfo().getOrderdata().getGood_type());
                                            startActivity(CommitOrderActivity.class, bundle);
                                            EventBus.getDefault().post(new RefreshCourseStatusEvent(1));
                                        }
                                    } else {
                                        ToastUtils.showShort(payResponseBaseResponse.getData().getInfo().getMsg());
                                    }
                                } else {
                                    // Any unsuccessful response gets this generic toast, whatever
                                    // its message.
                                    ToastUtils.showShort("提交失败");
                                }
                            }
                        }
                ));
    }


}
