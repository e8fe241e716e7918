/*
 * Centred DialogFragment that offers to claim an existing document. It reuses the agreement layout
 * and fills its title, text and confirm label with fixed strings. Close, cancel and confirm all
 * dismiss it, but only confirm notifies the listener, through renLing(). Outside taps also close
 * it silently.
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
 * 功能描述：上传的文献已存在时询问是否认领，认领回调renLing()
 */
public class WenKuRenLingDialog extends DialogFragment implements View.OnClickListener {

    private OnSelectListener listener;

    public static WenKuRenLingDialog newInstance() {
        return new WenKuRenLingDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same layout as UploadAgreementDialog, so the three view ids exist and are reused.
        dialog.setContentView(R.layout.dialog_agreement);
        dialog.setCanceledOnTouchOutside(true);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText("文献已存在");
        ((TextView) dialog.findViewById(R.id.tvContent)).setText("平台已收录该文献，如您是该文献的作者，可申请认领。");
        ((TextView) dialog.findViewById(R.id.tvOk)).setText("认领");
        dialog.findViewById(R.id.tvClose).setOnClickListener(this);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(this);
        dialog.findViewById(R.id.tvOk).setOnClickListener(this);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first for every button; only tvOk with a listener set reaches renLing().
        dismiss();
        if (v.getId() == R.id.tvOk && listener != null) {
            listener.renLing();
        }
    }

    /**
     * Optional; without it the confirm button just closes the dialog.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void renLing();
    }
}
