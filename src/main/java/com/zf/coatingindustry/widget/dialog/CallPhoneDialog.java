/*
 * Asks the user to confirm a phone call in a centered, full-width dialog fragment. newInstance
 * keeps the number in the arguments under "phone", and onCreateDialog reads it back and displays
 * it. The call button passes that same number to Utils.callPhone and then dismisses the dialog.
 * The close icon and the wait button only dismiss it.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;
import com.zf.lib_base.utils.Utils;

public class CallPhoneDialog extends DialogFragment implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tvWait, tvCall, tvPhone;
    private String phone;

    public static CallPhoneDialog newInstance(String phone) {
        final CallPhoneDialog dialog = new CallPhoneDialog();
        final Bundle bundle = new Bundle();
        bundle.putString("phone",phone);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle bundle = getArguments();
        // Without arguments phone stays null, so the number view shows empty text and callPhone
        // receives null.
        if (bundle != null) {
            phone = bundle.getString("phone");
        }
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_call_phone);
        dialog.setCanceledOnTouchOutside(true);
        ivClose = dialog.findViewById(R.id.ivClose);
        tvWait = dialog.findViewById(R.id.tvWait);
        tvCall = dialog.findViewById(R.id.tvCall);
        tvPhone = dialog.findViewById(R.id.tvPhone);
        tvPhone.setText(phone);
        ivClose.setOnClickListener(this);
        tvWait.setOnClickListener(this);
        tvCall.setOnClickListener(this);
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
            // Both ids fall through to the same dismiss, so waiting and closing behave the same.
            case R.id.ivClose:
            case R.id.tvWait:
                dismiss();
                break;
            case R.id.tvCall:
                // The number is handed over first, using the fragment's context, and the dialog is
                // dismissed only after that.
                Utils.callPhone(phone,getContext());
                dismiss();
                break;
        }
    }
}
