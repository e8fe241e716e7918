/*
 * Bottom-sheet DialogFragment that shows an invitation poster carrying the code from its
 * arguments. onCreateDialog inflates the poster, keeps a reference to its container and wires
 * three buttons. Share passes the poster view to the listener and closes. Save passes the same
 * view and leaves the sheet up. Cancel only closes. Tapping outside also closes it, with no
 * callback.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;

/**
 * 功能描述：邀请海报，显示邀请码；分享到微信回调share()，保存图片回调save()，参数都是海报View
 */
public class ShareDialog extends DialogFragment implements View.OnClickListener {

    private OnSelectListener listener;
    /**
     * Assigned in onCreateDialog; the listener gets this container so it can render or capture the
     * poster.
     */
    private View llPoster;

    /**
     * The code is stored in arguments under "code", so it comes back if the fragment is recreated.
     */
    public static ShareDialog newInstance(String code) {
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_share);
        // An outside tap dismisses the sheet without reaching any listener method.
        dialog.setCanceledOnTouchOutside(true);
        llPoster = dialog.findViewById(R.id.llPoster);
        if (getArguments() != null) {
            ((TextView) dialog.findViewById(R.id.tvCode)).setText(getArguments().getString("code"));
        }
        dialog.findViewById(R.id.tvShare).setOnClickListener(this);
        dialog.findViewById(R.id.tvSave).setOnClickListener(this);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(this);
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
        switch (v.getId()) {
            case R.id.tvShare:
                // The view is handed over while the dialog is still showing; the dismiss comes
                // only after share() returns.
                if (listener != null) listener.share(llPoster);
                dismiss();
                break;
            // 保存在权限申请通过后才进行，弹窗保持显示
            case R.id.tvSave:
                if (listener != null) listener.save(llPoster);
                break;
            // Cancel only dismisses and makes no callback.
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    /**
     * Optional: with no listener, Share still dismisses and Save does nothing.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void share(View view);

        void save(View view);
    }
}
