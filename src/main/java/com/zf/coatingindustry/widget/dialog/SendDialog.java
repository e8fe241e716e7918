/*
 * Bottom-sheet menu of the three publish actions. The constructor shows it full width at the
 * bottom with a slide animation and routes every button to onClick. onClick closes the sheet and
 * then reports the chosen index to ClickResultListener.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zf.coatingindustry.R;

/**
 * 功能描述：发布菜单，ClickResult回调 0 发布成果、1 发布需求、2 发布专利
 */
public class SendDialog extends Dialog implements View.OnClickListener {
    private final ClickResultListener listener;

    public SendDialog(Context context, ClickResultListener listener) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_send);
        this.listener = listener;
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        setCancelable(true);
        findViewById(R.id.tvChengguo).setOnClickListener(this);
        findViewById(R.id.tvRequire).setOnClickListener(this);
        findViewById(R.id.tvPatent).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first lets the callback start another screen without this sheet staying open.
        // tvCancel matches no case, so it only dismisses and makes no callback.
        dismiss();
        switch (v.getId()) {
            case R.id.tvChengguo:
                listener.ClickResult(0);
                break;
            case R.id.tvRequire:
                listener.ClickResult(1);
                break;
            case R.id.tvPatent:
                listener.ClickResult(2);
                break;
        }
    }

    /**
     * index is 0, 1 or 2, in the order of the cases in onClick.
     */
    public interface ClickResultListener {
        void ClickResult(int index);
    }
}
