/*
 * Shows a centered, full-width dialog with an accept button, a close button and two underlined
 * text links, and forwards each tap to one optional OnSelectListener. The two buttons dismiss the
 * dialog before they call the listener. The two links only notify the listener and leave the
 * dialog showing.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;

public class AppPrivateDialog extends DialogFragment implements View.OnClickListener {

    private Button btnOk;
    private TextView tvXieYi, btnClose,tvPrivate;

    private OnSelectListener listener;

    public static AppPrivateDialog newInstance() {
        return new AppPrivateDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_private_user);
        // Taps outside the dialog do not dismiss it, so a choice is made through its own controls.
        dialog.setCanceledOnTouchOutside(false);
        btnOk = dialog.findViewById(R.id.btn_ok);
        tvXieYi = dialog.findViewById(R.id.tvXieYi);
        btnClose = dialog.findViewById(R.id.btn_close);
        tvPrivate = dialog.findViewById(R.id.tvPrivate);
        btnOk.setOnClickListener(this);
        tvXieYi.setOnClickListener(this);
        tvPrivate.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        // setFlags replaces the whole flag set with the underline flag, which clears
        // anti-aliasing, so the next line turns anti-aliasing back on.
        tvXieYi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvXieYi.getPaint().setAntiAlias(true);
        tvPrivate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvPrivate.getPaint().setAntiAlias(true);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                if (listener != null) listener.close();
                break;
            case R.id.btn_ok:
                dismiss();
                if (listener != null) listener.ok();
                break;
            // Link taps keep the dialog visible and only notify the listener, unlike the two
            // buttons above.
            case R.id.tvXieYi:
                if (listener != null) listener.xieyi();
                break;
            case R.id.tvPrivate:
                if (listener != null) listener.userPrivate();
                break;
            default:
                break;
        }
    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * ok and close arrive after the dialog has been dismissed; xieyi and userPrivate arrive while
     * it is still shown.
     */
    public interface OnSelectListener {
        void ok();
        void xieyi();

        void userPrivate();

        void close();
    }
}
