/*
 * Shows one invoice: the "invoiceId" argument is copied into the view model, the details are
 * requested, and a copy button puts the loaded invoice's express number on the clipboard with a
 * confirmation toast.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentInvoiceDetailBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ToastUtils;

public class InvoiceDetailFragment extends BaseFragment<FragmentInvoiceDetailBinding, InvoiceDetailViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Without arguments mInvoiceId keeps its default of 0 and the request is still sent with
        // that id.
        if (getArguments()!=null){
            viewModel.mInvoiceId.set(getArguments().getInt("invoiceId"));
        }
        viewModel.getInvoice();
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard= (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The number is read from mInvoiceInfo at click time, so it reflects the last
                // invoice loaded by getInvoice.
                ClipData myClip= ClipData.newPlainText("Label",viewModel.mInvoiceInfo.get().getExpress_number());
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.showShort("已复制"+viewModel.mInvoiceInfo.get().getExpress_number());
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_invoice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


}
