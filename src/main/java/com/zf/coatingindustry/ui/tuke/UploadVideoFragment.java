/*
 * Uploads a short video chosen earlier and confirms submission. initData copies the file path and
 * cover from the arguments into the view model. When the view model's upload event delivers a
 * ShortVideoEntity, uploadVideo sends that file with a new VOD upload client, using the entity's
 * upload auth and address. The commit event shows a success dialog; closing it posts
 * RefreshMinVideoEvent(1) and finishes the host activity.
 */
package com.zf.coatingindustry.ui.tuke;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentUploadVideoBinding;
import com.zf.coatingindustry.entity.video.ShortVideoEntity;
import com.zf.coatingindustry.event.RefreshMinVideoEvent;
import com.zf.coatingindustry.widget.dialog.SendSuccessDialog;
import com.zf.lib_base.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class UploadVideoFragment extends BaseFragment<FragmentUploadVideoBinding, UploadVideoVieModel> {
    @Override
    public void initData() {
        super.initData();
        // Arguments are optional; without them mFileName and mCover keep whatever they held
        // before.
        if (getArguments() != null) {
            Bundle data = getArguments();
            viewModel.mFileName.set(data.getString("fileName"));
            viewModel.mCover.set(data.getString("cover"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.upload.observe(this, new Observer<ShortVideoEntity>() {
            @Override
            public void onChanged(ShortVideoEntity data) {
                // The entity carries the upload credentials, so an upload can only start after the
                // view model has obtained them.
                uploadVideo(data);
            }
        });
        viewModel.commit.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                // Both strings come from format resources, with the kind of item and the place to
                // find it filled in.
                SendSuccessDialog dialog = SendSuccessDialog.newInstance(getString(R.string.send_success_title, "视频"), getString(R.string.send_success_msg, "涂客中心-我的视频"));
                dialog.show(getChildFragmentManager(), "commit");
                dialog.setOnSelectListener(new SendSuccessDialog.OnSelectListener() {
                    @Override
                    public void close() {
                        // The refresh event is posted before finish, so listeners elsewhere update
                        // their video list as this screen closes.
                        EventBus.getDefault().post(new RefreshMinVideoEvent(1));
                        getActivity().finish();
                    }
                });
            }
        });

    }

    private void uploadVideo(ShortVideoEntity data) {
        showDialog("请稍后");
        // A new client is created for each upload, and the callback below captures it to set
        // credentials for that same client.
        VODUploadClient uploader = new VODUploadClientImpl(mContext);
        uploader.init(new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                super.onUploadSucceed(info);
                OSSLog.logError("onUploadSucceed ------------- ");
                // The wait dialog opened at the start of the upload is closed here and on failure.
                dismissDialog();
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                super.onUploadFailed(info, code, message);
                OSSLog.logError("onUploadSucceed ------------- " + message);
                dismissDialog();
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                super.onUploadProgress(info, uploadedSize, totalSize);
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                OSSLog.logError("onUploadTokenExpired ------------- ");
            }

            @Override
            public void onUploadRetry(String code, String message) {
                super.onUploadRetry(code, message);
                OSSLog.logError("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
            }

            // The client calls this after start for the queued file. Auth and address are supplied
            // here, per file, rather than before start.
            @Override
            public void onUploadStarted(UploadFileInfo info) {
                OSSLog.logError("onUploadStarted ------------- ");
                // 上传开始时设置上传凭证和地址
                uploader.setUploadAuthAndAddress(info, data.getUploadAuth(), data.getUploadAddress());
            }
        });
        // The path is the fileName argument stored in initData, and the title becomes the VOD
        // description.
        String path = viewModel.mFileName.get();
        VodInfo vodInfo = new VodInfo();
        vodInfo.setDesc(viewModel.mTitle.get());
        uploader.addFile(path, vodInfo);
        // addFile must come first: start uploads whatever is queued, which here is that single
        // file.
        uploader.start();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_upload_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
