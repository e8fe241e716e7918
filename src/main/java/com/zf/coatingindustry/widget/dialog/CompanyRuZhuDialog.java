/*
 * Shows a centered card with one RuZhuEntity's contact details and cover image. newInstance stores
 * the entity in the arguments bundle under "data". onCreateDialog reads it back, builds the
 * Dialog, fills four labelled text rows and loads the cover through Glide. Tapping the close icon
 * dismisses it, and so does touching outside.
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

import com.bumptech.glide.Glide;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.map.RuZhuEntity;

/**
 * @function 企业入住
 */

public class CompanyRuZhuDialog extends DialogFragment implements  View.OnClickListener {
    /**
     * Filled from the arguments each time onCreateDialog runs, so a re-created fragment gets the
     * same entity back.
     */
    private RuZhuEntity entity;
    private ImageView ivClose;
    private TextView tvAddress;
    private TextView tvPhone;
    private TextView tvContact;
    private TextView tvEmail;
    private ImageView ivCover;

    /**
     * RuZhuEntity must be Serializable, because it travels through the Bundle with putSerializable
     * under the key "data".
     */
    public static CompanyRuZhuDialog newInstance(RuZhuEntity data) {
        CompanyRuZhuDialog dialog = new CompanyRuZhuDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The entity is read from arguments rather than kept from newInstance, because
            // arguments outlive the fragment instance.
            entity = (RuZhuEntity) getArguments().getSerializable("data");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ruzhu);
        dialog.setCanceledOnTouchOutside(true);
        ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        tvPhone = (TextView) dialog.findViewById(R.id.tvPhone);
        tvContact = (TextView) dialog.findViewById(R.id.tvContact);
        tvAddress = (TextView) dialog.findViewById(R.id.tvAddress);
        tvEmail = (TextView) dialog.findViewById(R.id.tvEmail);
        ivCover = (ImageView)dialog.findViewById(R.id.ivCover);

        // Each row is a fixed Chinese label plus the getter's value; by Java string concatenation
        // a null value shows as the text "null", e.g. "邮箱：null".
        tvContact.setText("联系人：" + entity.getName());
        tvPhone.setText("电话：" + entity.getPhone());
        tvEmail.setText("邮箱：" + entity.getEmail());
        tvAddress.setText("地址：" + entity.getAddr());
        Glide.with(getActivity()).load(entity.getCover())
                .into(ivCover);
        ivClose.setOnClickListener(this);

        // Window attributes are set after the content view: the width fills the screen and the
        // dialog is centered, and the BottomDialog style supplies everything else.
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
            dismiss();
        }
    }
}
