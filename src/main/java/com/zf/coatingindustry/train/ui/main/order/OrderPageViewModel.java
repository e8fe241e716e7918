/*
 * Holds the paging state and server calls behind one order-status list. getOrderList sends page,
 * token, a fixed 15 per page and orderStatus. It accumulates results across pages in a private
 * list and publishes the whole list through mOrderData, with an outcome code through
 * requestStatus. The refresh and load-more commands reset or advance mPage before calling it.
 * cancelOrder posts RefreshOrderStatusEvent on success, and getPayment stores account details in
 * mPayment for the fragment's payment dialog.
 */
package com.zf.coatingindustry.train.ui.main.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.coatingindustry.train.entity.order.OrderListEntity;
import com.zf.coatingindustry.train.entity.pay.Payment;
import com.zf.coatingindustry.train.net.TrainApiService;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderPageViewModel extends BaseViewModel {

    /**
     * 1-based page of the next or current request; the fragment reads it to tell a refresh from a
     * load-more.
     */
    public int mPage = 1;
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<Integer>();
    public SingleLiveEvent<List<OrderListEntity.ListBean>> mOrderData = new SingleLiveEvent<>();
    public ObservableInt orderStatus = new ObservableInt();
    public ObservableField<Payment> mPayment = new ObservableField<>();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getOrderList();
        }
    });

    /**
     * The page advances before the request, and a failed response steps it back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getOrderList();
        }
    });

    public BindingCommand payClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Accumulates every loaded page; the same instance is published through mOrderData each time.
     */
    private List<OrderListEntity.ListBean> mList = new ArrayList<>();
    public ObservableInt mTotal = new ObservableInt();

    public OrderPageViewModel(@NonNull Application application) {
        super(application);
    }

    /*获取订单列表*/
    public void getOrderList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 15);
        map.put("order_status", orderStatus.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getOrderList(map), new Consumer<BaseResponse<OrderListEntity>>() {
            @Override
            public void accept(BaseResponse<OrderListEntity> response) throws Exception {
                if (response.isSuccess()) {
                    // The total is set before the data is published, so the fragment's list
                    // observer compares against the new count.
                    mTotal.set(response.getData().getInfo().getCount());
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        // Page 1 replaces the cached rows, and later pages append to them.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(response.getData().getInfo().getList());
                        // The status goes out before the data, so the loading state is cleared
                        // before the rows are redrawn.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mOrderData.setValue(mList);
                    } else {
                        // An empty first page publishes an empty list so the fragment clears old
                        // rows, then reports no data.
                        if (mPage == 1) {
                            mList.clear();
                            mOrderData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            // A later empty page leaves the list unchanged and only tells the
                            // fragment to add the end footer.
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    // A failed response leaves mList as it is and steps mPage back so the page is retried.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    /**
     * Lets the fragment reset paging before it calls getOrderList directly.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    /*取消订单*/
    public void cancelOrder(String id) {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", id);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).cancelOrder(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // The dialog is dismissed before the success check, so it also closes when the
                // server rejects the cancel.
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShort("取消订单成功");
                    // Each registered OrderPageFragment reloads its page 1 on this event.
                    EventBus.getDefault().post(new RefreshOrderStatusEvent());
                }
            }
        }));
    }


    /*寻求支付方式*/
    public void getPayment() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getPayment(map),
                new Consumer<BaseResponse<Payment>>() {
                    @Override
                    public void accept(BaseResponse<Payment> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.isSuccess()) {
                            // Only a successful response replaces mPayment, so a failure keeps any
                            // earlier value.
                            mPayment.set(response.getData().getInfo());
                        }
                    }
                }));
    }

}
