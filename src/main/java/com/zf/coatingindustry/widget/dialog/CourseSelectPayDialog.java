/*
 * Bottom-sheet payment chooser for an item whose kind comes from goodTypeId (2 course, 3 camp, 4
 * e-book). The constructor does all the work. It lays out the window and shows the title, cover
 * and formatted price. It then decides from payTypeList which payment rows to show and presets the
 * payment code in type. Taps on the Zhi and Bank checkboxes switch type between the two. The
 * commit button hands type, goodType, goodId and the unformatted price string to
 * ClickResultListener, then dismisses.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.view.UIButton;

import java.util.List;

public class CourseSelectPayDialog extends Dialog implements View.OnClickListener {

    private CheckBox ckZhi, ckBank, ckTicket;
    private TextView tvTitle, tvPrice, tvCommit,tvType,tvTime;
    private ImageView ivClose, ivImage;
    private UIButton uiType;
    private RelativeLayout rlZhi, rlBank, rlTicket;

    private ClickResultListener listener;
    /**
     * Payment codes written into type; they equal the ids checked in payTypeList (4 and 1), while
     * the ticket code 2 is written as a literal.
     */
    final int TAG_ZHI = 4;
    final int TAG_BANK = 1;
    /**
     * Starts at 0 and is what the listener receives on commit; set by the pay-type branch and
     * changed by the checkbox taps.
     */
    private int type;//支付方式
    /**
     * Kept exactly as passed in and handed unchanged to the listener; only the on-screen text uses
     * the reformatted realPrice.
     */
    private String price;
    private String goodId;//课程Id
    private int goodType;//商品类型

    public CourseSelectPayDialog(Context context, String title, String time, String imgUrl,int goodTypeId,
                                 List<CourseInfo.PayTypeList> payTypeList, String goodId, String price, ClickResultListener listener) {
        // The content view must be set before findViewById, which searches that layout.
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_pay_select);
        Window window = getWindow();
        this.listener = listener;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        // The back key cannot close it, so ivClose and tvCommit are the only ways out.
        this.setCancelable(false);
        this.goodId = goodId;
        this.price = price;
        this.goodType = goodTypeId;
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ckZhi = (CheckBox) findViewById(R.id.ckZhi);
        ckBank = (CheckBox) findViewById(R.id.ckBank);
        ckTicket = (CheckBox) findViewById(R.id.ckTicket);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvCommit = (TextView) findViewById(R.id.tvCommit);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        ivImage = (ImageView) findViewById(R.id.ivCover);
        uiType = (UIButton) findViewById(R.id.uiType);
        rlZhi = (RelativeLayout) findViewById(R.id.rlZhi);
        rlBank = (RelativeLayout) findViewById(R.id.rlBank);
        rlTicket = (RelativeLayout) findViewById(R.id.rlTicket);
        tvType = (TextView) findViewById(R.id.tvType);
        tvTime = (TextView)findViewById(R.id.tvTime);
        tvCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvTitle.setText(title);
        // The cover is loaded only for a non-empty URL, with 4-pixel rounded corners; otherwise
        // the layout's image stays.
        if (!StringUtils.isEmpty(imgUrl)){
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(4))
                    .dontAnimate()
                    .skipMemoryCache(false);
            Glide.with(context)
                    .load(imgUrl)
                    .apply(options)
                    .into(ivImage);
        }
        //后台给的价格 有可能是115.2 ，应该显示成115.2而不是115
        double parsePrice=Double.parseDouble(price);
        // price must parse as a double. Whole values drop the fraction, so "115.0" gives
        // wholePrice 115 and shows "115". Otherwise the double text is kept, so "115.2" shows
        // "115.2".
        String realPrice;
        int wholePrice=(int) parsePrice;
        if(parsePrice==wholePrice){
            realPrice=String.valueOf(wholePrice);
        }else{
            realPrice="";
            realPrice=realPrice+parsePrice;
        }
        // Only 2, 3 and 4 set the type label, and any other id leaves the layout text; only type 3
        // also reveals the time row.
        if (goodTypeId==2){
            uiType.setText("课程");
        }else if (goodTypeId==3){
            uiType.setText("训练营");
            tvTime.setText(time);
            tvTime.setVisibility(View.VISIBLE);
        }else if (goodTypeId==4){
            uiType.setText("电子书");
        }
        // Exactly one type shows that row alone, checked, with type preset. For example, a list
        // holding id 1 and price "115.0" shows only the bank row, "￥115" and type 1. A single id
        // other than 1, 2 or 4 leaves the rows as laid out and type at 0. Any other size,
        // including an empty list, takes the else branch.
        if (payTypeList.size() == 1) {  //只有一种支付方式 tvType显示支付方式 否则显示选择支付方式
            tvType.setText("支付方式");
            // The ticket option shows a count, "选课券 x1", instead of a money amount.
            if (payTypeList.get(0).getId() == 2) {//选课券
                tvPrice.setText("选课券 x1");
                rlTicket.setVisibility(View.VISIBLE);
                rlBank.setVisibility(View.GONE);
                rlZhi.setVisibility(View.GONE);
                ckTicket.setChecked(true);
                type = 2;
            } else if (payTypeList.get(0).getId() == 1) {//对公转账
                tvPrice.setText("￥" + realPrice);
                rlBank.setVisibility(View.VISIBLE);
                rlZhi.setVisibility(View.GONE);
                rlTicket.setVisibility(View.GONE);
                ckBank.setChecked(true);
                type = 1;
            } else if (payTypeList.get(0).getId() == 4) { //支付宝
                tvPrice.setText("￥" + realPrice);
                rlBank.setVisibility(View.GONE);
                rlZhi.setVisibility(View.VISIBLE);
                rlTicket.setVisibility(View.GONE);
                ckZhi.setChecked(true);
                type = 4;
            }
        } else {
            // With several types the code defaults to 4 and the ticket row is hidden. The bank and
            // Zhi rows keep their layout visibility, and no checkbox is checked here, so 4 holds
            // until the user taps.
            type = 4;
            tvType.setText("选择支付方式");
            tvPrice.setText("￥" + realPrice);
            rlTicket.setVisibility(View.GONE);
        }

        // Each tap forces the tapped box on and the other off, so the pair acts like radio
        // buttons. Tapping an already checked box keeps it checked. The ticket box has no such
        // handler.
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
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvCommit:
                // The listener is called without a null check, so it must be non-null; it runs
                // before dismiss and receives price, not realPrice.
                listener.ClickResult(type,goodType,goodId, price);
                dismiss();
                break;
        }
    }

    public interface ClickResultListener {
        void ClickResult(int type, int goodTypeId, String goodId, String price);
    }
}
