/*
 * Centered dialog showing bank transfer details that cannot be cancelled. It lists the payee
 * company, the bank name and the account number, and tells the user what to write as the transfer
 * remark. Everything is set once in the constructor, and the close icon is the only way to dismiss
 * it.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zf.coatingindustry.R;

public class PaymentDialog extends Dialog implements View.OnClickListener {

    private TextView tvCompanyName;
    private TextView tvBankName;
    private TextView tvBankCount;
    private ImageView ivClose;
    private TextView tvBeiZhu;

    /**
     * com, bankName and bankCount are displayed as given; type chooses the remark line, and remark
     * is used only for some types.
     */
    public PaymentDialog(Context context,String com ,String bankName,String bankCount,int type,String remark) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_payment);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        // The back key cannot close it; only the ivClose tap dismisses.
        this.setCancelable(false);
        tvCompanyName = (TextView) findViewById(R.id.tvCompanyName);
        tvBankName = (TextView) findViewById(R.id.tvBankName);
        tvBankCount = (TextView) findViewById(R.id.tvBankCount);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        tvBeiZhu=(TextView) findViewById(R.id.tvBeiZhu);
        ivClose.setOnClickListener(this);
        tvCompanyName.setText(com);
        tvBankName.setText(bankName);
        tvBankCount.setText(bankCount);


        // Type 1 shows a fixed VIP remark and ignores remark. Types 2 to 5 prefix the given
        // remark, so remark "A1" shows "汇款时请备注：A1". Any other type leaves the layout's text in
        // tvBeiZhu.
        switch (type){
            case 1:
                tvBeiZhu.setText("汇款时请备注：VIP充值");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                tvBeiZhu.setText("汇款时请备注：" + remark);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivClose:
                dismiss();
                break;

        }
    }
}
