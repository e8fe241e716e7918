/*
 * Bottom sheet for a video with a delete entry and a report entry; a logged-in user sees only one
 * of them, depending on whether they uploaded the video. A tap sends TAG_DELETE (0) or TAG_REPORT
 * (1) to the listener given at construction and then dismisses. A delete tap while logged out
 * opens the login route instead and leaves the dialog open.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.video.videolist.BaseVideoSourceModel;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.UserInfoUtils;

public class VideoBottomDialog extends Dialog implements View.OnClickListener {

    private TextView tvDelete;
    private TextView tvReport;
    private BaseVideoSourceModel videoInfo;
    private ClickResultListener listener;

    public VideoBottomDialog(Context context, BaseVideoSourceModel info, ClickResultListener listener) {
        //注意此处要指定dialog的样式  否则会有边距
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_video_bottom);
        this.listener = listener;
        this.videoInfo = info;

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(attributes);
        setCancelable(true);

        tvDelete = findViewById(R.id.tvDelete);
        tvReport = findViewById(R.id.tvReport);
        tvDelete.setOnClickListener(this);
        tvReport.setOnClickListener(this);

        // When nobody is logged in, both entries stay visible. Ownership is decided by comparing
        // the video's uid string with the user id converted to text, so an id of 42 matches only
        // the string "42".
        if (UserInfoUtils.getInstance().isLogin()) {
            UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserDataEntity();
            if (info.getVideoUid().equals(String.valueOf(userInfo.getUserid()))) {
                tvReport.setVisibility(View.GONE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * These are the values the listener receives, so callers branch on 0 for delete and 1 for
     * report.
     */
    final int TAG_DELETE = 0;
    final int TAG_REPORT = 1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDelete:
                // Login is checked again at tap time rather than relying on the visibility chosen
                // in the constructor.
                if (UserInfoUtils.getInstance().isLogin()) {
                    listener.ClickResult(TAG_DELETE);
                    dismiss();
                } else {
                    ARouter.getInstance().build("/login/activity").navigation();
                }
                break;
            case R.id.tvReport:
                listener.ClickResult(TAG_REPORT);
                dismiss();
                break;
        }
    }

    public interface ClickResultListener {
        void ClickResult(int type);
    }
}
