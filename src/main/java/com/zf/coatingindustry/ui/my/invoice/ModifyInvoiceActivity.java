/*
 * Edit screen for one invoice header. It reads the header id from the Intent, asks
 * ModifyInvoiceViewModel to load that header, and answers the view model's two events with UI.
 * typeEvent opens a picker over the two invoice type labels and writes the chosen label and type
 * code back. deleteEvent opens a confirmation dialog whose confirm button calls deleteInvoiceHead.
 */
package com.zf.coatingindustry.ui.my.invoice;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityModifyInvoiceBinding;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改抬头信息
 */
public class ModifyInvoiceActivity extends BaseActivity<ActivityModifyInvoiceBinding, ModifyInvoiceViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_invoice;
    }

    @Override
    protected void setOrientation() {
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras, invoiceId stays at its default, and the detail request below is still
        // sent.
        if (getIntent().getExtras() != null) {
            viewModel.invoiceId.set(getIntent().getIntExtra("invoiceId", 0));
        }
        viewModel.getInvoiceHeaderInfo();
        // The list order must match the type codes: index 0 becomes type 1 and index 1 becomes
        // type 2 through op1 + 1 in the picker callback.
        options1Items.add("增值税普通发票");
        options1Items.add("增值税专用发票");
    }

    private List<String> options1Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    private CommonDialog dialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new picker is built for every typeEvent, so it always shows options1Items as
                // they are at that moment.
                pvOptions = new OptionsPickerBuilder(ModifyInvoiceActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int op1, int op2, int op3, View v) {
                        viewModel.mTypeName.set(options1Items.get(op1));
                        // Maps the picker index to the server code; e.g. choosing the second item
                        // (op1 = 1) sets invoiceType to 2.
                        viewModel.invoiceType.set(op1 + 1);
                    }
                }).setTitleText("选择发票类型").setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(options1Items);
                pvOptions.show();
            }
        });
        viewModel.deleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog is built on the first delete tap and reused on later ones.
                if (dialog == null) {
                    dialog = new CommonDialog.Builder(ModifyInvoiceActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, "确定删除？")
                            .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closes the dialog first and then starts the delete; on
                                    // success the view model closes this screen.
                                    dialog.dismiss();
                                    viewModel.deleteInvoiceHead();
                                }
                            }).build();
                }
                dialog.show();
            }
        });
    }
}
