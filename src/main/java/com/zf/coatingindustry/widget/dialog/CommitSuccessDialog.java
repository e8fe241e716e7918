/*
 * Success notice for a submitted requirement: the shared success dialog with a fixed title and
 * message.
 */
package com.zf.coatingindustry.widget.dialog;

/**
 * 功能描述：发布需求成功提示，“知道了”后回调close()
 */
public class CommitSuccessDialog extends SendSuccessDialog {

    public static CommitSuccessDialog newInstance() {
        CommitSuccessDialog dialog = new CommitSuccessDialog();
        // Uses the same message as the product notice; only the title differs.
        dialog.setArguments(texts("需求提交成功", "审核通过后可在“个人中心-我的发布”中查看"));
        return dialog;
    }
}
