/*
 * Bottom-sheet DialogFragment with the upload choices: document, video or close. onCreateDialog
 * shows it full width at the bottom with a slide animation and routes the three buttons to
 * onClick. onClick dismisses and then calls the matching listener method.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;

/**
 * 功能描述：涂客上传选择，上传文献回调document()，上传视频回调video()，关闭回调close()
 */
public class UploadDialog extends DialogFragment implements View.OnClickListener {

    private OnSelectListener listener;

    public static UploadDialog newInstance() {
        return new UploadDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_upload);
        // An outside tap closes the sheet without calling close(); only the tvClose button does.
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.tvClose).setOnClickListener(this);
        dialog.findViewById(R.id.tvDocument).setOnClickListener(this);
        dialog.findViewById(R.id.tvVideo).setOnClickListener(this);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // The sheet always closes, whatever the button, and with no listener the call stops here.
        dismiss();
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvDocument:
                listener.document();
                break;
            case R.id.tvVideo:
                listener.video();
                break;
            case R.id.tvClose:
                listener.close();
                break;
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void close();

        void document();

        void video();
    }
}
