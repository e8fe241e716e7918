/*
 * Shows an editable nickname prefilled from the fragment arguments and reports the outcome through
 * a callback: the confirm button passes the field's current text to update, and the close icon
 * calls close. The views are looked up and wired inside onCreateDialog, so they exist only once
 * the dialog has been created. The listener is set from outside after construction.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;
import com.zf.lib_base.view.UIButton;

/**
 * Centered, full-width dialog for editing the nickname. Results go to the OnSelectListener; a
 * dialog re-created without one only closes.
 */
public class UpdateNicknameDialog extends DialogFragment implements
        View.OnClickListener {
    private ImageView ivClose;
    private UIButton btn_update;
    private EditText etUpdate;

    private OnSelectListener listener;
    private String nickname;

    /**
     * 创建实例的方法
     */
    public static UpdateNicknameDialog newInstance(String nickname) {
        // Storing the value in the arguments bundle rather than a field lets it survive fragment
        // re-creation, because onCreateDialog reads it back from there.
        UpdateNicknameDialog alertDialog = new UpdateNicknameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("nickname", nickname);
        alertDialog.setArguments(bundle);
        return alertDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            nickname = bundle.getString("nickname");
        }
        // Although the BottomDialog style is applied, the window gravity set below places the
        // dialog in the center.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_nickname);
        dialog.setCanceledOnTouchOutside(true);

        ivClose = dialog.findViewById(R.id.ivClose);
        btn_update = dialog.findViewById(R.id.btn_confirm);
        etUpdate = dialog.findViewById(R.id.etUpdate);
        etUpdate.setText(nickname);
        ivClose.setOnClickListener(this);
        btn_update.setOnClickListener(this);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Close dismisses before notifying, while confirm notifies before dismissing. The text is
        // sent as typed, so empty or whitespace-only input reaches update unchanged.
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                if (listener != null) listener.close();
                break;
            case R.id.btn_confirm:
                if (listener != null) listener.update(etUpdate.getText().toString());
                dismiss();
        }
    }

    public interface OnSelectListener {
        void update(String nickname);

        void close();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

}
