/*
 * Centered prompt that asks the user to complete real-name information, with an OK button
 * relabelled "完善信息" and a close button relabelled "跳过". Callers create it with newInstance, attach
 * an OnSelectListener through setOnSelectListener and show it. Each button dismisses the dialog
 * and then reports ok() or close() to that listener. Outside touches are ignored.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;

public class RealIdentifyDialog extends DialogFragment implements  View.OnClickListener {

    private Button btnOk;
    private TextView btnClose;
    private OnSelectListener listener;
    private TextView tvReal;

    /**
     * isVerify is autoboxed to Integer and stored as a Serializable under "is_verify".
     */
    public static RealIdentifyDialog newInstance(int isVerify) {
        RealIdentifyDialog dialog = new RealIdentifyDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("is_verify", isVerify);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_realname_identify);
        dialog.setCanceledOnTouchOutside(false);

        btnOk = (Button) dialog.findViewById(R.id.btn_ok);
        btnClose = (TextView) dialog.findViewById(R.id.btn_close);
        tvReal = (TextView) dialog.findViewById(R.id.tvReal);
        // These texts and the visibility of tvReal are set in code on every creation, overriding
        // whatever the layout holds.
        tvReal.setVisibility(View.VISIBLE);
        btnOk.setText("完善信息");
        btnClose.setText("跳过");

        btnOk.setOnClickListener(this);
        btnClose.setOnClickListener(this);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The dialog dismisses before the callback runs. A dialog re-created without a listener
            // only dismisses.
            case R.id.btn_ok:
                dismiss();
                if (listener != null) listener.ok();
                break;
            case R.id.btn_close:
                dismiss();
                if (listener != null) listener.close();
                break;
        }
    }

    /**
     * ok() answers the btn_ok tap and close() answers the btn_close tap.
     */
    public interface OnSelectListener {
        void ok();
        void close();
    }

    /**
     * The listener is a plain field, not part of the arguments, so it must be set on the instance
     * that is shown, before the user taps.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

}
