/*
 * Full-width centered popup for one medal: its image is loaded by URL through Glide and shown with
 * its name in curly quotes and its description. newInstance packs url, explain and name into
 * arguments under "medal", "explain" and "name". onCreateDialog reads them back each time, so the
 * values survive re-creation of the fragment. Outside touches are ignored; the close icon
 * dismisses it.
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

public class MedalBigDialog extends DialogFragment implements  View.OnClickListener {

    private TextView tvName;
    private TextView tvExplain;
    private ImageView ivClose;
    private String explain;
    private String name;
    private ImageView ivMedal;
    private String medal;

    /**
     * The first parameter is the image URL, stored under the key "medal" and not "url".
     */
    public static MedalBigDialog newInstance(String url, String explain, String name) {
        MedalBigDialog dialog = new MedalBigDialog();
        Bundle bundle = new Bundle();
        bundle.putString("explain", explain);
        bundle.putString("name", name);
        bundle.putString("medal", url);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments all three strings stay null, and the text rows then show "null" after
        // their labels.
        if (getArguments() != null) {
            explain = getArguments().getString("explain");
            name = getArguments().getString("name");
            medal = getArguments().getString("medal");


        }
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medal_big);
        dialog.setCanceledOnTouchOutside(false);
        tvName = (TextView) dialog.findViewById(R.id.tvName);
        tvExplain = (TextView) dialog.findViewById(R.id.tvExplain);
        ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ivMedal = (ImageView)dialog.findViewById(R.id.ivMedal);
        // The Glide request is bound to the image view's context, which is the dialog's.
        Glide.with(ivMedal.getContext())
                .load(medal)
                .into(ivMedal);
        // The name is wrapped in Chinese curly quotes; for example, "金牌" displays as “金牌”.
        tvName.setText("“" + name+ "”");
        tvExplain.setText("勋章介绍：" + explain);
        ivClose.setOnClickListener(this);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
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
