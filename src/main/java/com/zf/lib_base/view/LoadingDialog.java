/*
 * A loading dialog with a styled layout and an optional tip line that stays open when the user
 * touches outside it. The tip TextView is hidden whenever the tip is empty. Builder only carries
 * the tip text into a newly constructed dialog.
 */
package com.zf.lib_base.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zf.lib_base.R;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

    private final TextView tvTip;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.BaseLoadingDialog);
        setContentView(R.layout.base_dialog_loading);
        // Outside touches don't dismiss it; the back key can still cancel it, since the dialog
        // stays cancelable by default.
        setCanceledOnTouchOutside(false);
        tvTip = findViewById(R.id.base_tv_tip);
    }

    public void setTipWord(String tip) {
        tvTip.setText(tip);
        // A null or empty tip hides the view so that its space collapses.
        tvTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示并更新提示文字
     */
    public void showDialog(String tip) {
        setTipWord(tip);
        // Calling again while the dialog is showing only updates the text.
        if (!isShowing()) {
            show();
        }
    }

    public static class Builder {
        private final Context context;
        private String tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTipWord(String tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setTipWord(tipWord);
            return dialog;
        }
    }
}
