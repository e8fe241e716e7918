/*
 * A DialogFragment notice with a title, a message and a single close button. Callers build it with
 * newInstance, or with texts() in a subclass, so both strings travel as arguments. onCreateDialog
 * builds a centred, full-width dialog that can only be closed by its button. The button dismisses
 * the dialog and then calls close() on the listener, if one is set.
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
 * 功能描述：提交成功提示，显示标题和说明，“知道了”后回调close()
 */
public class SendSuccessDialog extends DialogFragment {

    /**
     * Set through setOnSelectListener; when it is null the button only dismisses.
     */
    private OnSelectListener listener;

    public static SendSuccessDialog newInstance(String title, String msg) {
        SendSuccessDialog dialog = new SendSuccessDialog();
        dialog.setArguments(texts(title, msg));
        return dialog;
    }

    /**
     * Package-private so subclasses can build their arguments; the keys "title" and "msg" must
     * match the ones read in onCreateDialog.
     */
    static Bundle texts(String title, String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        return bundle;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_send_success);
        // Together with setCancelable(false) below, this blocks both outside taps and the back
        // key, so btnClose is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Without arguments both TextViews keep the text from the layout.
        if (getArguments() != null) {
            ((TextView) dialog.findViewById(R.id.tvTitle)).setText(getArguments().getString("title"));
            ((TextView) dialog.findViewById(R.id.tvMsg)).setText(getArguments().getString("msg"));
        }
        dialog.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so close() runs after the dismiss has been
                // requested.
                dismiss();
                if (listener != null) listener.close();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    /**
     * Call this before the user can tap the button; a listener set later is still read at tap
     * time, because onClick reads the field.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void close();
    }
}
