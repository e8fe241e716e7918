/*
 * Success notice for a submitted product: the shared success dialog, given a fixed title and
 * message.
 */
package com.zf.coatingindustry.widget.dialog;

/**
 * 功能描述：发布产品成功提示，“知道了”后回调close()
 */
public class CommitProductSuccessDialog extends SendSuccessDialog {

    public static CommitProductSuccessDialog newInstance() {
        CommitProductSuccessDialog dialog = new CommitProductSuccessDialog();
        // Texts travel as fragment arguments, so the framework restores them if the dialog is
        // recreated.
        dialog.setArguments(texts("产品提交成功", "审核通过后可在“个人中心-我的发布”中查看"));
        return dialog;
    }
}
