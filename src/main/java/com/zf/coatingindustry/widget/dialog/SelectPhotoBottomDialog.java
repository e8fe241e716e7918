/*
 * Bottom sheet that asks whether a picture should come from the album or the camera. The two
 * choices go back to the caller through ClickResultListener as a type code. Cancel closes the
 * sheet.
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
 * 功能描述：选择图片来源，ClickResult回调 0 从相册选择、1 拍照；选择后由调用方关闭
 */
public class SelectPhotoBottomDialog extends Dialog implements View.OnClickListener {
    /**
     * These codes are the values passed to ClickResult: 0 for the album, 1 for the camera.
     */
    final int TAG_ALBUM = 0;
    final int TAG_CAMERA = 1;
    private final ClickResultListener listener;

    public SelectPhotoBottomDialog(Context context, ClickResultListener listener) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_select_photo);
        this.listener = listener;
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(layoutParams);
        setCancelable(true);
        findViewById(R.id.tvOpenPhotos).setOnClickListener(this);
        findViewById(R.id.tvTakePhoto).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tvCancel dismisses here. The album and camera cases leave the sheet open, so the
        // listener must close it.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOpenPhotos:
                listener.ClickResult(TAG_ALBUM);
                break;
            case R.id.tvTakePhoto:
                listener.ClickResult(TAG_CAMERA);
                break;
        }
    }

    /**
     * The receiver of the picked source; type is TAG_ALBUM or TAG_CAMERA.
     */
    public interface ClickResultListener {
        void ClickResult(int type);
    }
}
