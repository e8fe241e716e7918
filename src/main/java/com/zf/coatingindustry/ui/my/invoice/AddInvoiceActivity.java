/*
 * Shows the invoice header form. Each time the view model fires typeEvent, it builds a one-column
 * picker over the two invoice type names. Choosing one writes the name into mTypeName and the
 * value options1+1 into invoiceType.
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
import com.zf.coatingindustry.databinding.ActivityAddInvoiceBinding;
import com.zf.lib_base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AddInvoiceActivity extends BaseActivity<ActivityAddInvoiceBinding, AddInvoiceViewModel> {

    private OptionsPickerView pvOptions;
    /**
     * The add order in initData fixes the type codes: index 0 maps to type 1 and index 1 to type
     * 2. This matches the view model's default of type 1 with the first name.
     */
    private List<String> options1Items = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        options1Items.add("增值税普通发票");
        options1Items.add("增值税专用发票");
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new picker is built on every event, so the title, colours and text size set
                // here apply each time it opens.
                pvOptions = new OptionsPickerBuilder(AddInvoiceActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        viewModel.mTypeName.set(options1Items.get(options1));
                        viewModel.invoiceType.set(options1+1);
                    }
                })
                        .setTitleText("选择发票类型")//标题
                        .setDividerColor(Color.BLACK)//设置分割线的颜色
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setContentTextSize(20)//字体大小
                        .build();

                pvOptions.setPicker(options1Items);
                pvOptions.show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_invoice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
