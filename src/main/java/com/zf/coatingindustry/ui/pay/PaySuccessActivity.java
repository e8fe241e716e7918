/*
 * Shows the confirmation after a payment succeeds. It reads the price, order id and product type
 * from intent extras and picks a tip from the type. Unlike the order-submitted screen, every type
 * other than 1 and 5 falls back to the learning-centre tip.
 */
package com.zf.coatingindustry.ui.pay;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityPaySuccessBinding;
import com.zf.lib_base.base.BaseActivity;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Missing extras leave goodType at 0, which reaches the final else branch.
        if(getIntent().getExtras()!=null){
            viewModel.mPrice.set(getIntent().getExtras().getString("price"));
            viewModel.mOrderId.set(getIntent().getExtras().getInt("orderId"));
            viewModel.goodType.set(getIntent().getExtras().getInt("goodType"));
        }
        // Type 5 gets the certificate notice and type 1 the VIP tip. Types 2, 3, 4, 0 and any
        // other value share the last tip.
        if(viewModel.goodType.get()==5){
            viewModel.mTip.set("证书需要工作人员后台上传，请您耐心等待哦。");
        }else if(viewModel.goodType.get()==1){
            viewModel.mTip.set("购买成功后您可前往”学习中心“-”VIP“中查看详细内容。");

        }else {
            viewModel.mTip.set("购买成功后您可前往”学习中心“-”我的学习“查看相关内容。");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void setOrientation() {

    }
}
