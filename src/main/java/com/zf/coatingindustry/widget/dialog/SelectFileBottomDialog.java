/*
 * Bottom action sheet with two choices, photos or file, plus cancel. A choice reports a code to
 * ClickResultListener: TAG_PHOTO (0) for tvOpenPhotos and TAG_FILE (1) for tvTakeFile. A choice
 * does not dismiss the sheet, so the caller decides when to close it. Cancel only dismisses and
 * sends no callback.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zf.coatingindustry.R;

public class SelectFileBottomDialog extends Dialog implements View.OnClickListener {


    private TextView tvTakeFile, tvOpenPhotos, tvCancel;
    private ClickResultListener listener;
    /**
     * These are the only codes passed to ClickResult: 0 for the photo choice and 1 for the file
     * choice.
     */
    final int TAG_PHOTO = 0;
    final int TAG_FILE = 1;

    private Context context;

    public SelectFileBottomDialog(Context context, ClickResultListener listener) {
        super(context, R.style.loadingDialogStyle);
        this.context = context;
        this.listener = listener;
        setContentView(R.layout.dialog_bottom_select_file_garelly);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        // The back key may close it, and that path sends no callback, the same as tvCancel.
        this.setCancelable(true);
        tvTakeFile = (TextView) findViewById(R.id.tvTakeFile);
        tvOpenPhotos = (TextView) findViewById(R.id.tvOpenPhotos);
        tvCancel = (TextView) findViewById(R.id.tvCancel);

        tvTakeFile.setOnClickListener(this);
        tvOpenPhotos.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOpenPhotos:
                // The listener is used without a null check, so it must be non-null, and the sheet
                // stays open after the callback.
                listener.ClickResult(TAG_PHOTO);
                break;
            case R.id.tvTakeFile:
                listener.ClickResult(TAG_FILE);
                break;
        }
    }

    public interface ClickResultListener {
        void ClickResult(int type);
    }
}
