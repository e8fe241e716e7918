package com.zf.coatingindustry.widget.dialog;

import android.os.Bundle;

import com.zf.coatingindustry.R;

/**
 * 功能描述：申请成为涂客前的须知，同意后由调用方进入申请页（ChengWeiTukeFragment）
 */
public class ApplyTukeTermsDialog extends UploadAgreementDialog {

    public static ApplyTukeTermsDialog newInstance() {
        return new ApplyTukeTermsDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are set before super.onCreate, so they are in place when onCreateDialog
        // later reads them; getString works here because the fragment is already attached.
        setArguments(texts("涂客申请须知", getString(R.string.w_tuke_terms), "同意并申请"));
        super.onCreate(savedInstanceState);
    }
}
