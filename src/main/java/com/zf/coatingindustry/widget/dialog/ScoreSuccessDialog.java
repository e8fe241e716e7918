/*
 * Centered result popup with a title, a message and a close icon, in a portrait or a landscape
 * layout. newInstance stores title, msg and optionally orientation in the arguments.
 * onCreateDialog picks the layout from orientation, fills the texts and widens the window.
 * OnSelectListener.close fires only when the close icon is tapped. OnDismissListener.dismiss fires
 * from onDismiss for any dismissal, including a touch outside.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;

public class ScoreSuccessDialog extends DialogFragment implements View.OnClickListener {

    private ImageView ivClose;
    private OnSelectListener listener;
    private TextView tvTitle;
    private TextView tvMsg;
    private OnDismissListener onDismissListener;

    public static ScoreSuccessDialog newInstance(String title, String msg) {
        ScoreSuccessDialog dialog = new ScoreSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The orientation value is compared with Configuration.ORIENTATION_LANDSCAPE when the layout
     * is chosen.
     */
    public static ScoreSuccessDialog newInstance(String title, String msg, int orientation) {
        ScoreSuccessDialog dialog = new ScoreSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        bundle.putInt("orientation", orientation);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getArguments()!=null) {
            // Only ORIENTATION_LANDSCAPE picks the landscape layout. Any other value, including
            // the default 1 used when the two-argument factory left the key out, picks the
            // portrait one.
            if (getArguments().getInt("orientation", 1) == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                dialog.setContentView(R.layout.dialog_score_success_landscape);
            } else {
                dialog.setContentView(R.layout.dialog_score_success);
            }
        }
        // A touch outside closes it; that reaches onDismiss but not OnSelectListener.close.
        dialog.setCanceledOnTouchOutside(true);
        ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        tvMsg = (TextView) dialog.findViewById(R.id.tvMsg);
        if(getArguments()!=null) {
            String title = getArguments().getString("title");
            String msg = getArguments().getString("msg");
            // A null or empty title or msg leaves the text the layout already shows.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(msg)) {
                tvMsg.setText(msg);
            }
        }
        ivClose.setOnClickListener(this);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            // Dismissal is requested first, then the optional close callback runs, if a listener
            // was set.
            dismiss();
            if (null != listener) {
                listener.close();
            }
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Plain field, not saved in the arguments, so it must be set on the shown instance.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener){
        this.onDismissListener=onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The super call runs first so that DialogFragment's own dismissal handling happens before
        // the caller's callback.
        super.onDismiss(dialog);
        if(onDismissListener!=null){
            onDismissListener.dismiss();
        }
    }

    public interface OnSelectListener {
        void close();
    }
    public interface OnDismissListener{
        void dismiss();
    }
}
