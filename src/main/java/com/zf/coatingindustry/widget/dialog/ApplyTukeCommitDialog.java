/*
 * Success prompt for a submitted Tuke application; it reuses SendSuccessDialog and passes its own
 * title and message as arguments.
 */
package com.zf.coatingindustry.widget.dialog;

/**
 * 功能描述：涂客申请提交成功提示，“知道了”后回调close()
 */
public class ApplyTukeCommitDialog extends SendSuccessDialog {

    public static ApplyTukeCommitDialog newInstance() {
        ApplyTukeCommitDialog dialog = new ApplyTukeCommitDialog();
        dialog.setArguments(texts("申请已提交", "您的涂客申请已提交，审核通过后即可成为涂客"));
        return dialog;
    }
}
