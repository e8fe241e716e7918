/*
 * Shows the order-submitted screen for a purchase that has not been paid yet. The order details
 * come from intent extras. The product type picks the remark line and the tip text, and then the
 * view model fetches the payee details. The activity stays subscribed to EventBus between
 * initParam and onDestroy, so that a RefreshOrderStatusEvent closes it.
 */
package com.zf.coatingindustry.ui.pay;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityCommitOrderBinding;
import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.lib_base.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommitOrderActivity extends BaseActivity<ActivityCommitOrderBinding, CommitOrderViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        // Registering here and unregistering in onDestroy limits the subscription to this
        // activity's lifetime, so the bus keeps no reference to a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Subscribe()
    public void onEvent(RefreshOrderStatusEvent event) {
        // Any order-status refresh posted while this screen is open ends it.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras, every field keeps its default and goodType stays 0.
        if (getIntent().getExtras() != null) {
            viewModel.mPrice.set(getIntent().getExtras().getString("price"));
            viewModel.mGoodName.set(getIntent().getExtras().getString("goodName"));
            viewModel.mOrderId.set(getIntent().getExtras().getInt("orderId"));
            viewModel.goodType.set(getIntent().getExtras().getInt("goodType"));
        }
        // Type 1 is VIP. Types 2 to 4 share one tip, and type 5 gets the certificate-upload
        // notice. Any other value, including the default 0, leaves both the remark and the tip
        // unset.
        switch (viewModel.goodType.get()) {
            case 1:
                binding.tvBeiZhu.setText("VIP充值");
                viewModel.mTip.set("购买成功后您可前往”学习中心“-”VIP“中查看详细内容。");
                break;
            case 2:
            case 3:
            case 4:
                binding.tvBeiZhu.setText(viewModel.mGoodName.get());
                viewModel.mTip.set("购买成功后您可前往”学习中心“-”我的学习“查看相关内容。");
                break;
            case 5:
                binding.tvBeiZhu.setText(viewModel.mGoodName.get());
                viewModel.mTip.set("证书需要工作人员后台上传，请您耐心等待哦。");
                break;
        }


        // The payee details are requested only after the tip is chosen, and they arrive
        // asynchronously.
        viewModel.getPayment();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_order;
    }

    @Override
    protected void setOrientation() {

    }
}
