/*
 * Bottom payment sheet for one purchase, either a VIP plan (goodType 1) or a certificate (goodType
 * 5), showing the matching details. It lets the user choose between two payment methods with ids 1
 * and 4, offering rows according to the supplied list, and the checkboxes keep one choice in type.
 * Commit hands type plus the stored goodType, goodId and price to the listener, then closes. The
 * back key cannot cancel it, and the close icon dismisses without calling the listener.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.learn.VipPayType;

import java.util.List;

public class VipSelectPayDialog extends Dialog implements View.OnClickListener {
    /**
     * These constants use the same ids as the payment-method list entries checked in the
     * constructor, so type carries a single scheme of ids.
     */
    final int TAG_ZHI = 4;
    final int TAG_BANK = 1;
    private ClickResultListener listener;
    private TextView tvCerName;
    private TextView tvCompany;
    private TextView tvCerPrice;
    private CheckBox ckZhi;
    private CheckBox ckBank;
    private TextView tvPrice;
    private TextView tvCommit;
    /**
     * Id of the selected payment method, passed as the first argument on commit.
     */
    private int type;
    private int goodType;
    private String goodId;
    private String price;
    private String monthText;
    private TextView tvInfo;
    private ImageView ivClose;
    private TextView tvType;
    private RelativeLayout rlZhi;
    private RelativeLayout rlVip;
    private LinearLayout llCer;
    private RelativeLayout rlBank;

    // goodType 1 Vip  5 证书
    public VipSelectPayDialog(Context context, List<VipPayType.ListBean> modelList, String monthText, int goodType, String goodId, String price, String certName, String certCompany, ClickResultListener listener) {
        //注意此处要指定dialog的样式  否则会有边距
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_select_pay_vip);

        Window window = getWindow();
        this.listener = listener;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(attributes);
        setCancelable(false);

        this.goodId = goodId;
        this.monthText = monthText;
        this.price = price;
        this.goodType = goodType;

        tvInfo = findViewById(R.id.tvInfo);
        tvCerName = findViewById(R.id.tvCerName);
        tvCompany = findViewById(R.id.tvCompany);
        tvCerPrice = findViewById(R.id.tvCerPrice);
        ckZhi = findViewById(R.id.ckZhi);
        ckBank = findViewById(R.id.ckBank);
        tvPrice = findViewById(R.id.tvPrice);
        tvCommit = findViewById(R.id.tvCommit);
        ivClose = findViewById(R.id.ivClose);
        tvType = findViewById(R.id.tvType);
        rlZhi = findViewById(R.id.rlZhi);
        rlVip = findViewById(R.id.rlVip);
        llCer = findViewById(R.id.llCer);
        rlBank = findViewById(R.id.rlBank);
        tvCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // Any goodType other than 1 or 5 leaves both sections as the layout defines them. The VIP
        // price is shown unprefixed, while the certificate price gets a currency sign.
        if (goodType == 1) {
            llCer.setVisibility(View.GONE);
            rlVip.setVisibility(View.VISIBLE);

            tvInfo.setText("开通VIP" + monthText);
            tvPrice.setText(price);
        } else if (goodType == 5) {
            llCer.setVisibility(View.VISIBLE);
            rlVip.setVisibility(View.GONE);

            tvCerName.setText(certName);
            tvCompany.setText("发布单位：" + certCompany);
            tvCerPrice.setText("￥ " + price);
        }

        // With one method, only its row is shown and it is preselected. If that method's id is
        // neither 1 nor 4, type keeps its initial value 0 and the rows keep their layout
        // visibility.
        if (modelList.size() == 1) {
            tvType.setText("支付方式");
            if (modelList.get(0).getId() == 1) {
                rlBank.setVisibility(View.VISIBLE);
                rlZhi.setVisibility(View.GONE);
                ckBank.setChecked(true);
                type = 1;
            } else if (modelList.get(0).getId() == 4) {
                rlBank.setVisibility(View.GONE);
                rlZhi.setVisibility(View.VISIBLE);
                ckZhi.setChecked(true);
                type = 4;
            }
        } else {
            //默认支付宝
            type = 4;
            // This branch is also reached with an empty list. Here type is already 4 but no
            // checkbox is checked in code, so committing without a tap sends 4.
            tvType.setText("选择支付方式");
        }

        // A CheckBox toggles itself before its click listener runs, so tapping the checked box
        // would clear it. Each handler re-checks its own box and clears the other, keeping exactly
        // one checked after any tap.
        ckZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ckBank.setChecked(false);
                ckZhi.setChecked(true);
                type = TAG_ZHI;
            }
        });
        ckBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ckBank.setChecked(true);
                ckZhi.setChecked(false);
                type = TAG_BANK;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCommit:
                // price and goodId go back exactly as received in the constructor; only type
                // reflects the user's choice.
                listener.ClickResult(type, goodType, goodId, price);
                dismiss();
                break;
            case R.id.ivClose:
                dismiss();
                break;
        }
    }

    public interface ClickResultListener {
        void ClickResult(int type, int goodType, String goodId, String price);
    }
}
