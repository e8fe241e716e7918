/*
 * Centred agreement DialogFragment with a title, HTML content, a confirm button with its own
 * label, a cancel button and a close button. Its arguments come from newInstance for a Xieyi or
 * from texts() in subclasses. onClick always dismisses first, then sends the button to ok, cancel
 * or close on the listener.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.Xieyi;

/**
 * 功能描述：上传协议弹窗，显示协议标题和内容；同意回调ok()，不同意回调cancel()，关闭回调close()
 */
public class UploadAgreementDialog extends DialogFragment implements View.OnClickListener {

    private OnSelectListener listener;

    /**
     * The confirm label is fixed to "同意"; subclasses pass their own through texts().
     */
    public static UploadAgreementDialog newInstance(Xieyi xieyi) {
        UploadAgreementDialog dialog = new UploadAgreementDialog();
        dialog.setArguments(texts(xieyi.getTitle(), xieyi.getContent(), "同意"));
        return dialog;
    }

    /**
     * The three keys must match those read in onCreateDialog; this is package-private so
     * subclasses can use it.
     */
    static Bundle texts(String title, String content, String okText) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("okText", okText);
        return bundle;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_agreement);
        // Outside taps are ignored, but cancelable is left as it is, so the back key still
        // dismisses without any callback.
        dialog.setCanceledOnTouchOutside(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            ((TextView) dialog.findViewById(R.id.tvTitle)).setText(bundle.getString("title"));
            // A null content shows an empty string; otherwise the text is parsed as HTML, so tags
            // such as <p> become formatting rather than visible text.
            String content = bundle.getString("content");
            ((TextView) dialog.findViewById(R.id.tvContent)).setText(content == null ? "" : Html.fromHtml(content));
            ((TextView) dialog.findViewById(R.id.tvOk)).setText(bundle.getString("okText"));
        }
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
        // Each of the three buttons closes the dialog, even when no listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvOk:
                listener.ok();
                break;
            case R.id.tvCancel:
                listener.cancel();
                break;
            case R.id.tvClose:
                listener.close();
                break;
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void ok();

        void cancel();

        void close();
    }
}
