/*
 * Dialog that offers a new app version and downloads it in place. The constructor fills in the
 * version name and release notes and changes the cancel label for forced updates. It blocks
 * back-key cancelling. Cancel dismisses and reports ClickResult(0, null). Update locks its button,
 * shows the progress bar and starts a DownloadUtils download. Download callbacks are posted to the
 * UI thread through the activity. Success dismisses and reports ClickResult(1, apkFile); failure
 * shows a toast and re-enables the button so the user can retry.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AppVersion;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.lib_base.utils.DownloadUtils;
import com.zf.lib_base.utils.ToastUtils;

import java.io.File;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * 功能描述：版本更新弹窗，显示新版本号和更新说明。取消回调ClickResult(0, null)；
 * 更新时下载安装包到下载目录，完成后回调ClickResult(1, apk文件)
 */
public class UpdateAppDialog extends Dialog implements View.OnClickListener {
    /**
     * Used only for runOnUiThread, so that download callbacks touch the views on the main thread.
     */
    private final Activity activity;
    private final AppVersion appVersion;
    private final ClickResultListener listener;
    private final TextView tvCancel;
    private final TextView tvUpdate;
    /**
     * Hidden until download() makes it visible; its value is set from ProgressInfo.getPercent.
     */
    private final ProgressBar progressBar;

    public UpdateAppDialog(Context context, Activity activity, AppVersion appVersion, ClickResultListener listener) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_update_app);
        this.activity = activity;
        this.appVersion = appVersion;
        this.listener = listener;
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // 只能通过按钮关闭
        setCancelable(false);
        tvCancel = findViewById(R.id.tvCancel);
        tvUpdate = findViewById(R.id.tvUpdate);
        progressBar = findViewById(R.id.progressBar);
        ((TextView) findViewById(R.id.tvTitle)).setText("发现新版本 V" + appVersion.getVersion_name());
        ((TextView) findViewById(R.id.tvContent)).setText(appVersion.getContent());
        // A forced update only relabels the cancel button. The callback is still ClickResult(0,
        // null), so the caller decides what to do.
        if (appVersion.getIs_forced_update() == 1) {
            tvCancel.setText("退出应用");
        }
        tvCancel.setOnClickListener(this);
        tvUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                // Dismisses before notifying; 0 with a null file means the update was declined.
                listener.ClickResult(0, null);
                break;
            case R.id.tvUpdate:
                download();
                break;
        }
    }

    private void download() {
        // Disabling the button stops a second tap from starting a parallel download of the same
        // file.
        tvUpdate.setEnabled(false);
        tvUpdate.setText("下载中…");
        progressBar.setVisibility(View.VISIBLE);
        // 与设置页安装权限返回后查找的文件名一致
        final File apkFile = new File(AppUtils.getDownloadPath(), getContext().getString(R.string.app_name) + ".apk");
        DownloadUtils.get().download(appVersion.getUrl(), AppUtils.getDownloadPath(), apkFile.getName(), new DownloadUtils.DownloadListener() {
            @Override
            public void onDownloadSuccess() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismisses and then hands over the finished file; 1 means the apk is
                        // ready at apkFile.
                        dismiss();
                        listener.ClickResult(1, apkFile);
                    }
                });
            }

            @Override
            public void onDownloading(final ProgressInfo progress) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setProgress(progress.getPercent());
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("下载失败");
                        // Restores the button for a retry. The progress bar stays visible at the
                        // last percent it reached.
                        tvUpdate.setEnabled(true);
                        tvUpdate.setText("立即更新");
                    }
                });
            }
        });
    }

    public interface ClickResultListener {
        void ClickResult(int result, File apkFile);
    }
}
