/*
 * Centered notice that cannot be cancelled, with a confirm button and a close icon. Both taps call
 * ClickResultListener.ClickResult() with no arguments and then dismiss, so the caller cannot tell
 * which one was pressed.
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

import com.zf.coatingindustry.R;
import com.zf.lib_base.view.UIButton;

public class JuBaoDialog extends Dialog implements View.OnClickListener {

    private UIButton btn_confirm;
    private ImageView ivClose;

    private ClickResultListener listener;

    public JuBaoDialog(Context context, ClickResultListener listener) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_jubao);
        Window window = getWindow();
        this.listener = listener;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        // The back key cannot close it, so the confirm button and the close icon are the only
        // exits, and both reach the listener.
        this.setCancelable(false);
        btn_confirm = (UIButton) findViewById(R.id.btn_confirm);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        btn_confirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The listener is used without a null check, so the constructor must receive a
                // non-null one; the callback runs before the dialog is dismissed.
                listener.ClickResult();
                dismiss();
                break;
            case R.id.ivClose:
                listener.ClickResult();
                dismiss();
                break;
        }
    }

    public interface ClickResultListener {
        void ClickResult();
    }
}
