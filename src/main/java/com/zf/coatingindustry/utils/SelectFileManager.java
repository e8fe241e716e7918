/*
 * Lets a fragment obtain one video, either from the gallery or by recording with the system
 * camera. showPhotoDialog opens a bottom dialog, and the user's choice runs a storage and camera
 * permission check, requesting missing permissions through RxPermissions. The check then launches
 * either the Matisse picker or the video-capture intent. The recording path first creates an .mp4
 * target in the app's cache, shares it through the FileProvider and stores its path, which the
 * caller reads back with getTakeVideoPath once the result arrives.
 */
package com.zf.coatingindustry.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.zf.coatingindustry.widget.dialog.SelectFileBottomDialog;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.utils.ApplicationUtils;
import com.zf.lib_base.utils.FileUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

/**
 * 视频选择
 */
public class SelectFileManager {
    /**
     * Picks one video, either from the gallery (REQUEST_CODE_PICK_VIDEO) or by recording with the camera
     * (REQUEST_CODE_TAKE_VIDEO); results arrive in mFragment's onActivityResult.
     */
    private Context mContext;
    /**
     * Hosts the permission requests as well as both launches.
     */
    private Fragment mFragment;
    private int mMaxSelect = Constants.MAX_SELECT;
    /**
     * Built on the first showPhotoDialog call and then reused, so later calls only show it again.
     */
    private SelectFileBottomDialog mDialog;
    /**
     * Set in openVideo just before the recorder starts. It keeps the last target path even if the
     * user then cancels, and stays null until a recording attempt gets a file.
     */
    private String mCurrentVideoPath;


    public SelectFileManager(Fragment mFragment, Context mContext) {
        this.mContext = mContext;
        this.mFragment = mFragment;
    }

    public void showPhotoDialog() {
        if (mDialog == null) {
            mDialog = new SelectFileBottomDialog(mContext,
                    new SelectFileBottomDialog.ClickResultListener() {
                        @Override
                        public void ClickResult(int code) {
                            // Any code other than 0 takes the recording path; both branches
                            // dismiss the dialog before the permission check.
                            if (code == 0) { //从相册选择
                                mDialog.dismiss();
                                openAlbumPermission();
                            } else {
                                mDialog.dismiss();
                                openVideoPermission();
                            }
                        }
                    });
        }
        mDialog.show();
    }

    /**
     * video权限
     */
    private void openVideoPermission() {
        RxPermissions rxPermission = new RxPermissions(mFragment);
        rxPermission.setLogging(true);
        // AndPermission only checks; RxPermissions prompts only when any of the three permissions
        // is missing.
        boolean aBoolean = AndPermission.hasPermissions(ApplicationUtils.getApp().getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        if (aBoolean) {
            openVideo();
        } else {
            // requestEachCombined emits a single Permission for the whole set, so granted means
            // all three were granted. Both denial branches show the same toast, and nothing
            // launches until the user grants all three.
            rxPermission.requestEachCombined("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                openVideo();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.showShort("请打开相机权限");

                                // Denied permission without ask never again
                            } else {
                                // Denied permission with ask never again
                                // Need to go to the settings
                                ToastUtils.showShort("请打开相机权限");

                            }
                        }
                    });
        }
    }




    /**
     * 相册选择封装
     */
    public void openAlbumPermission() {
        RxPermissions rxPermission = new RxPermissions(mFragment);
        rxPermission.setLogging(true);
        // The gallery path checks and requests the same three permissions as the recording path,
        // CAMERA included.
        boolean aBoolean = AndPermission.hasPermissions(ApplicationUtils.getApp().getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        if (aBoolean) {
            openAlbum();
        } else {
            rxPermission.requestEachCombined("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                openAlbum();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.showShort("请打开相册权限");

                                // Denied permission without ask never again
                            } else {
                                // Denied permission with ask never again
                                // Need to go to the settings
                                ToastUtils.showShort("请打开相册权限");

                            }
                        }
                    });
        }
    }

    /**
     * 开启视频录制
     */
    public void openVideo() {
        // Nothing happens, and no message is shown, when no app handles ACTION_VIDEO_CAPTURE or
        // when no target file can be created.
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takeVideoIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the video should go
            File photoFile = null;
            try {
                // createImageFile returns null rather than throwing when storage is not mounted;
                // the catch covers anything else thrown while building the path.
                photoFile = createImageFile();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            Uri photoURI = null;
            if (photoFile != null) {
                String fileProviderAuthority = ApplicationUtils.getApp().getPackageName() + ".fileprovider";
                mCurrentVideoPath = photoFile.getAbsolutePath();
                // getUriForFile throws IllegalArgumentException when the file is not under a path
                // configured for this authority, and that exception is not caught here.
                photoURI = FileProvider.getUriForFile(mContext, fileProviderAuthority, photoFile);
            }
            if (photoURI != null) {
                // Quality 1 asks for high quality. Together with the 300-second limit set below, a
                // recording runs for at most five minutes.
                takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                //限制视频录制时间（秒）
                takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 300);

                // Lets the camera app write into the content URI passed as EXTRA_OUTPUT.
                takeVideoIntent.addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Before Lollipop the intent's grant flag is not applied to EXTRA_OUTPUT, so each
                // activity that can handle the intent has its package granted read and write
                // access to the URI directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    List<ResolveInfo> resInfoList = mContext.getPackageManager()
                            .queryIntentActivities(takeVideoIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        mContext.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                // The fragment gets the result under REQUEST_CODE_TAKE_VIDEO, and the recording is
                // written to the file whose path getTakeVideoPath returns.
                mFragment.startActivityForResult(takeVideoIntent, Constants.REQUEST_CODE_TAKE_VIDEO);
            }
        }
    }

    /**
     * 打开相册
     */
    public void openAlbum() {
        // Video only, at most one item, with the result under REQUEST_CODE_PICK_VIDEO.
        Matisse.
                from(mFragment).
                choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider"))
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideEngine())
                .forResult(Constants.REQUEST_CODE_PICK_VIDEO);
    }

    /**
     * 录制视频的路径
     */
    public String getTakeVideoPath() {
        // Null until openVideo has created a target. After a cancelled recording it still names
        // that file, so the result code has to be checked first.
        return mCurrentVideoPath;
    }

    /**
     * 创建录制视频缓存
     */
    private File createImageFile() {
        // Temporary recordings go in a TEMP folder under the movies cache path, created with
        // mkdirs when absent.
        String TempPath = FileUtils.getLocalCacheFilePath(Environment.DIRECTORY_MOVIES + File.separator + BaseConstants.TEMP);
        File TempPathFile = new File(TempPath);
        if (!TempPathFile.exists()) {
            try {
                TempPathFile.mkdirs();
            } catch (Exception e) {

            }
        }
        // Named <millis>.mp4 from the current time, so each recording attempt gets a new file in
        // the same folder.
        File VideoFile = new File(TempPath + System.currentTimeMillis() + ".mp4");
        // Returns null when the storage holding the file is not mounted, which openVideo treats as
        // having nothing to record into.
        String state = EnvironmentCompat.getStorageState(VideoFile);
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return VideoFile;
        }
        return null;
    }

    /**
     * Builds a <millis>.jpg path in a chat folder under the app's external Pictures directory,
     * creating the folder if needed. Returns null if the folder cannot be created or anything
     * throws, and does not create the file itself.
     */
    private File createPhotoFile() {
        File photoFile = null;
        try {
            File file = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File chatFile = new File(file + "/chat");
            if (chatFile.exists()) {
                photoFile = new File(file + "/chat/" + System.currentTimeMillis() + ".jpg");
            } else {
                if (chatFile.mkdir()) {
                    photoFile = new File(file + "/chat/" + System.currentTimeMillis() + ".jpg");
                }
            }
        } catch (Exception e) {

        }
        return photoFile;
    }


}
