/*
 * Collects an invoice header and a delivery address for one order and submits an invoice request.
 * The order id comes from the intent. The header and address are picked in separate screens
 * started by OpenInvoiceViewModel, and their results are copied into the view model in
 * onActivityResult. The commit command only fires tipEvent, which this activity turns into a
 * confirmation dialog. Confirming is the one path to applyInvoice.
 */
package com.zf.coatingindustry.train.ui.main.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityOpenInvoiceBinding;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseActivity;

public class OpenInvoiceActivity extends BaseActivity<ActivityOpenInvoiceBinding, OpenInvoiceViewModel> {
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null) {
            // A missing orderId extra leaves 0, and that value is later sent as order_id.
            viewModel.orderId.set(getIntent().getIntExtra("orderId", 0));
        }
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // tipEvent is fired by commitClick, so the confirmation dialog always comes between the
        // commit tap and the request.
        viewModel.tipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dialog = new CommonDialog.Builder(OpenInvoiceActivity.this).view(R.layout.item_yesornodialog).setStyle(R.style.DialogTheme)
                        .setContent(R.id.content, "发票申请一旦提交无法修改，确定提交吗？")
                        .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        }).setConfirm(R.id.ok, "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm sends the request and then closes the dialog, while
                                // cancel only closes it and sends nothing.
                                viewModel.applyInvoice();
                                dialog.dismiss();
                            }
                        }).build();
                dialog.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, or picks that return no data, leave the earlier selection unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == OpenInvoiceViewModel.REQUEST_INVOICE) {
                viewModel.mInvoiceType.set(data.getStringExtra("invoiceType"));
                viewModel.mInvoiceName.set(data.getStringExtra("invoiceName"));
                viewModel.invoiceId.set(data.getIntExtra("invoiceId", 0));
                // Setting the flag to 1 tells the layout that a header has been chosen.
                viewModel.showInvoice.set(1);
            } else if (requestCode == OpenInvoiceViewModel.REQUEST_ADDRESS) {
                viewModel.mAddress.set(data.getStringExtra("address"));
                viewModel.mReceiveName.set(data.getStringExtra("receive_name"));
                viewModel.mReceivePhone.set(data.getStringExtra("receive_phone"));
                viewModel.addressId.set(data.getIntExtra("addressId", 0));
                // Setting the flag to 1 tells the layout that an address has been chosen.
                viewModel.showAddress.set(1);
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_invoice;
    }
}
