/*
 * Lets an activity or a fragment obtain images from the gallery or from the system camera.
 * showPhotoDialog records the selection limit and opens a bottom dialog; the user's choice,
 * together with which of mFragment and mActivity is set, picks one of four permission methods. The
 * fragment variants ask through PermissionManager and show nothing on denial. The activity
 * variants check with AndPermission, request through RxPermissions and show a toast on denial.
 * Gallery picks go through Matisse; camera shots are written into a cache .jpg shared through the
 * FileProvider, whose path getTakePhotoPath returns once the result arrives.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.zf.coatingindustry.widget.dialog.SelectPhotoBottomDialog;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.utils.ApplicationUtils;
import com.zf.lib_base.utils.FileUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

/**
 * 图片 相册选择
 */
public class SelectPhotoManager {
    /**
     * Picks images from the gallery (REQUEST_CODE_PICK_PHOTO) or the camera (REQUEST_CODE_TAKE_PICTURE) for an activity or
     * a fragment; each constructor sets only one of mActivity and mFragment, and the non-null one
     * decides which path runs.
     */
    private AppCompatActivity mActivity;
    private Context mContext;
    private Fragment mFragment;
    /**
     * Upper bound for gallery picks. It starts at MAX_SELECT, each showPhotoDialog(int) call
     * overwrites it, and the Matisse launches read it at launch time.
     */
    private int mMaxSelect = Constants.MAX_SELECT;
    /**
     * Created once and reused; its listener checks mFragment when the user clicks, not when the
     * listener was built.
     */
    private SelectPhotoBottomDialog mDialog;
    private Uri mCameraUri;
    /**
     * Target path of the latest camera launch, set just before the camera starts and null before
     * any launch.
     */
    private String mCurrentPhotoPath;


    /**
     * Leaves mFragment null, so every dialog choice takes the activity path.
     */
    public SelectPhotoManager(AppCompatActivity activity, Context mContext) {
        this.mContext = mContext;
        this.mActivity = activity;
    }

    /**
     * Leaves mActivity null, so every dialog choice takes the fragment path.
     */
    public SelectPhotoManager(Fragment mFragment, Context mContext) {
        this.mContext = mContext;
        this.mFragment = mFragment;
    }

    public void showPhotoDialog() {
        // Reuses the last limit, which starts at MAX_SELECT.
        showPhotoDialog(mMaxSelect);
    }

    public void showPhotoDialog(int maxselect) {
        // Stored before the dialog shows. For example, showPhotoDialog(3) followed by a gallery
        // choice lets Matisse accept up to 3 images, and a later showPhotoDialog() keeps the limit
        // at 3.
        mMaxSelect = maxselect;
        if (mDialog == null) {
            mDialog = new SelectPhotoBottomDialog(mContext,
                    new SelectPhotoBottomDialog.ClickResultListener() {
                        @Override
                        public void ClickResult(int code) {
                            // Code 0 goes to the gallery and any other code to the camera; within
                            // each branch, whether mFragment is set decides between the fragment
                            // and activity permission methods.
                            if (code == 0) { //从相册选择
                                mDialog.dismiss();
                                if (mFragment != null) {
                                    openAlbumPermission();
                                } else {
                                    openAlbumActivityPermission();
                                }
                            } else {
                                mDialog.dismiss();
                                if (mFragment != null) {
                                    getTakePhotoPermission();
                                } else {
                                    getTakePhotoActivityPermission();
                                }
                            }
                        }
                    });
        }
        mDialog.show();
    }

    /**
     * 跳转系统相机封装
     */
    public void getTakePhotoPermission() {
        // Requests camera and both storage permissions through PermissionManager; takePhoto runs
        // only on grant, and a denial shows nothing.
        PermissionManager.getInstance().requestPermission(mFragment, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                takePhoto();
            }

            @Override
            public void onDenied() {

            }
        }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 跳转系统相机封装
     */
    public void getTakePhotoActivityPermission() {
        RxPermissions rxPermission = new RxPermissions(mActivity);
        rxPermission.setLogging(true);
        // AndPermission only checks; RxPermissions prompts only when any of the three permissions
        // is missing.
        boolean aBoolean = AndPermission.hasPermissions(ApplicationUtils.getApp().getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        if (aBoolean) {
            takePhotoActivity();
        } else {
            // One combined Permission is emitted for the set, so granted means all three were
            // granted; both denial branches show the same camera toast.
            rxPermission.requestEachCombined("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                takePhotoActivity();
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
        // Storage permissions only; openAlbum runs on grant, and a denial shows nothing.
        PermissionManager.getInstance().requestPermission(mFragment, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                openAlbum();
            }

            @Override
            public void onDenied() {

            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");

    }

    /**
     * 相册选择封装
     */
    public void openAlbumActivityPermission() {
        RxPermissions rxPermission = new RxPermissions(mActivity);
        rxPermission.setLogging(true);
        // Unlike the activity camera path, this path checks and requests only the two storage
        // permissions.
        boolean aBoolean = AndPermission.hasPermissions(ApplicationUtils.getApp().getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        if (aBoolean) {
            openAlbumActivity();
        } else {
            rxPermission.requestEachCombined("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                openAlbumActivity();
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
     * 打开相册
     */
    public void openAlbum() {
        // Images only, no capture inside the picker, at most mMaxSelect items, portrait-locked;
        // the fragment gets the results under REQUEST_CODE_PICK_PHOTO.
        Matisse.
                from(mFragment).
                choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider"))
                .countable(false)
                .maxSelectable(mMaxSelect)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideEngine())
                .forResult(Constants.REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * 打开相册
     */
    public void openAlbumActivity() {
        // Same settings as openAlbum, but launched from the activity, so that activity's
        // onActivityResult receives REQUEST_CODE_PICK_PHOTO.
        Matisse.
                from(mActivity).
                choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider"))
                .countable(false)
                .maxSelectable(mMaxSelect)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideEngine())
                .forResult(Constants.REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * 跳转系统相机
     */
    public void takePhoto() {
        // Nothing happens, and no message is shown, when no camera app handles the intent or when
        // no target file can be created.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            Uri photoURI = null;
            if (photoFile != null) {
                String fileProviderAuthority = ApplicationUtils.getApp().getPackageName() + ".fileprovider";
                // Stored before launch, so getTakePhotoPath names this file once the result comes
                // back.
                mCurrentPhotoPath = photoFile.getAbsolutePath();
                photoURI = FileProvider.getUriForFile(mContext, fileProviderAuthority, photoFile);
            }
            if (photoURI != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                // Before Lollipop the grant flag is not applied to EXTRA_OUTPUT, so each matching
                // activity's package is granted read and write access to the URI directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    List<ResolveInfo> resInfoList = mContext.getPackageManager()
                            .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        mContext.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                // Requires the fragment constructor; the activity variant uses the same request
                // code REQUEST_CODE_TAKE_PICTURE, so one result handler serves both.
                mFragment.startActivityForResult(takePictureIntent, Constants.REQUEST_CODE_TAKE_PICTURE);
            }
        }
    }

    /**
     * 跳转系统相机
     */
    public void takePhotoActivity() {
        // Same steps as takePhoto; only the launch differs, going through mActivity.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            Uri photoURI = null;
            if (photoFile != null) {
                String fileProviderAuthority = ApplicationUtils.getApp().getPackageName() + ".fileprovider";
                mCurrentPhotoPath = photoFile.getAbsolutePath();
                photoURI = FileProvider.getUriForFile(mContext, fileProviderAuthority, photoFile);
            }
            if (photoURI != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    List<ResolveInfo> resInfoList = mContext.getPackageManager()
                            .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        mContext.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                // The activity's onActivityResult receives the result, and the photo is written to
                // the file whose path getTakePhotoPath returns.
                mActivity.startActivityForResult(takePictureIntent, Constants.REQUEST_CODE_TAKE_PICTURE);
            }
        }
    }

    /**
     * 创建拍照缓存文件
     */
    private File createImageFile() {
        // Temporary shots go in a TEMP folder under the pictures cache path, created with mkdirs
        // when absent.
        String TempPath = FileUtils.getLocalCacheFilePath(Environment.DIRECTORY_PICTURES + File.separator + BaseConstants.TEMP);
        File TempPathFile = new File(TempPath);
        if (!TempPathFile.exists()) {
            try {
                TempPathFile.mkdirs();
            } catch (Exception e) {

            }
        }
        // Named <millis>.jpg from the current time, so each launch gets a new file in the same
        // folder.
        File imageFile = new File(TempPath + System.currentTimeMillis() + ".jpg");
        // Returns null when the storage holding the file is not mounted, which both camera methods
        // treat as having nothing to write into.
        String state = EnvironmentCompat.getStorageState(imageFile);
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return imageFile;
        }
        return null;
    }

    /**
     * 拍照图片的路径
     */
    public String getTakePhotoPath() {
        // Null before any camera launch. After a cancelled shot it still names the unused target,
        // so the result code has to be checked first.
        return mCurrentPhotoPath;
    }

    /**
     * 创建聊天缓存
     */
    private File createPhotoFile() {
        // Builds a <millis>.jpg path in a chat folder under the app's external Pictures directory,
        // creating the folder if needed. Returns null if the folder cannot be created or anything
        // throws, and does not create the file itself.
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
