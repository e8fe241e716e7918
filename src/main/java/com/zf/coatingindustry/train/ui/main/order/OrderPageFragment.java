/*
 * Shows one order-status tab of the order list, with OrderPageViewModel doing the loading and
 * paging. initData reads the status from the arguments and requests page 1. For status -1 or 1 it
 * also fetches payment account details. It then builds an adapter whose row click opens the order
 * detail and whose buttons cancel, pay, show payment info or open the invoice screen.
 * initViewObservable copies the view model's list into the adapter's list and drives the loading,
 * empty and error states and the refresh layout. The EventBus registration in initParam, undone in
 * onDestroy, lets a RefreshOrderStatusEvent reload page 1.
 */
package com.zf.coatingindustry.train.ui.main.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentOrderListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.order.OrderListEntity;
import com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceActivity;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.PaymentDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPageFragment extends BaseFragment<FragmentOrderListBinding, OrderPageViewModel> {

    /**
     * List shared with the adapter; it is rebuilt from view model data on each change and may end
     * with a NoMoreDataEntity footer, so not every item is a ListBean.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    /**
     * Kept in a field so the cancel and confirm listeners, created before build() returns, can
     * dismiss the same dialog.
     */
    private CommonDialog dialog;
    private PaymentDialog paymentDialog;

    @Override
    public void initParam() {
        super.initParam();
        // Needed for onEvent to receive events; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(RefreshOrderStatusEvent event) {
        // Resetting to page 1 makes getOrderList clear its cached list and replace the rows
        // instead of appending to them.
        viewModel.setPage(1);
        viewModel.getOrderList();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Without arguments orderStatus keeps the ObservableInt default of 0, and that value
            // is what gets sent as order_status.
            viewModel.orderStatus.set(getArguments().getInt("order_status"));
        }
        // Created before the adapter and the observers, which both use this same instance.
        mList=new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getOrderList();
        // The uiInfo handler reads mPayment, which only getPayment fills, so payment details are
        // fetched only for these two statuses.
        if (viewModel.orderStatus.get() == -1 ||
                viewModel.orderStatus.get() == 1) {
            viewModel.getPayment();
        }
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem model) {
                OrderListEntity.ListBean mOrder = (OrderListEntity.ListBean) model;
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", mOrder.getId());
                startActivity(OrderDetailActivity.class, bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem model) {
                OrderListEntity.ListBean mOrderInfo = (OrderListEntity.ListBean) model;
                // One listener serves all four buttons. findViewById on the clicked view returns
                // the view itself when its id matches, so exactly one of these lookups equals
                // view. For example, a tap on uiBuy makes uiBuy == view, and the other three
                // lookups fail the equals checks.
                UIButton uiCancel = (UIButton) view.findViewById(R.id.uiCancel);
                UIButton uiBuy = (UIButton) view.findViewById(R.id.uiBuy);
                UIButton uiInfo = view.findViewById(R.id.uiInfo);
                UIButton uiInvoice = view.findViewById(R.id.uiInvoice);
                if(view.equals(uiCancel)){
                    dialog = new CommonDialog.Builder(mContext)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, "确定取消订单？")
                            .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A successful cancel posts RefreshOrderStatusEvent, which
                                    // this fragment receives in onEvent to reload page 1.
                                    viewModel.cancelOrder(String.valueOf(mOrderInfo.getId()));
                                    dialog.dismiss();
                                }
                            })
                            .build();
                            dialog.show();
                }else  if(view.equals(uiBuy)){
                    Bundle bundle = new Bundle();
                    // good_type chooses the extra keys for WaitPayActivity. Type 1 sends the good
                    // name as mVipText, types 2 to 4 send a fixed goodTypeName, and type 5 sends
                    // company as unit and good name as cerName. Any other value sends only the
                    // common keys below.
                    if (mOrderInfo.getGood_type() == 1) { //会员
                        bundle.putInt("goodType", 1);
                        bundle.putString("mVipText", mOrderInfo.getGood_name());
                    } else if (mOrderInfo.getGood_type() == 2) {
                        bundle.putInt("goodType", 2);
                        bundle.putString("goodTypeName", "课程");
                    } else if (mOrderInfo.getGood_type() == 3) {
                        bundle.putInt("goodType", 3);
                        bundle.putString("goodTypeName", "训练营");
                    } else if (mOrderInfo.getGood_type() == 4) {
                        bundle.putInt("goodType", 4);
                        bundle.putString("goodTypeName", "电子书");
                    } else if (mOrderInfo.getGood_type() == 5) {
                        bundle.putInt("goodType", 5);
                        bundle.putString("unit", mOrderInfo.getCompany());
                        bundle.putString("cerName", mOrderInfo.getGood_name());
                    }
                    // Price is passed as a string, not as a number.
                    bundle.putString("price", String.valueOf(mOrderInfo.getOrder_price()));
                    bundle.putString("image", mOrderInfo.getGood_image());
                    bundle.putString("title", mOrderInfo.getGood_name());
                    bundle.putInt("orderId", mOrderInfo.getId());
                    startActivity(WaitPayActivity.class, bundle);
                }else if(view.equals(uiInfo)){
                    // Bank name, bank and account come from the payment record the view model
                    // loaded, plus this order's type and name.
                    paymentDialog = new PaymentDialog(mContext, viewModel.mPayment.get().getName(),
                            viewModel.mPayment.get().getBank(), viewModel.mPayment.get().getAccount(), mOrderInfo.getGood_type(), mOrderInfo.getGood_name());
                    paymentDialog.show();
                }else if(view.equals(uiInvoice)){
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId",mOrderInfo.getId());
                    startActivity(OpenInvoiceActivity.class,bundle);
                }
            }
        });
        // The adapter keeps this list instance, so later changes to mList appear after
        // notifyDataSetChanged.
        mAdapter.setList(mList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.rvOrder.setLayoutManager(mLayoutManager);
        binding.rvOrder.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mOrderData.observe(this, new Observer<List<OrderListEntity.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<OrderListEntity.ListBean> mData) {
                // The view model emits its whole accumulated list each time, so the rows are
                // replaced rather than appended.
                mList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(mData);
                if (mList.size() > 0) {
                    // The footer and the disabled load-more mark that every record has loaded.
                    // With a total of 30 and 15 per page, page 2 brings the size to 30, which
                    // equals mTotal, so the footer is added.
                    if (mList.size() == mTotal) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        mList.add(new NoMoreDataEntity());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Maps each request outcome from the view model to a page state of the helper.
                switch (status) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // Sent when a later page comes back empty; the footer is appended to the rows
                    // already shown.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means a first load, pull refresh or event refresh, so the refresh
                // finishes and load-more is turned back on after any earlier disable. Other pages
                // only end the load-more animation.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initParam.
        EventBus.getDefault().unregister(this);
    }
}
