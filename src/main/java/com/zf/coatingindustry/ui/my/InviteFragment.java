/*
 * Runs the invite screen: it shows the logged-in user's invitation code and lets the user copy it,
 * share an image of it, or save that image. The fragment observes two one-shot events from
 * InviteViewModel. The copy event puts the code from mUserInfo onto the system clipboard. The
 * share event opens a ShareDialog built from the same code. That dialog hands back a View: share
 * turns the view's drawing cache into an image for the WEIXIN platform, and save asks for storage
 * permissions, writes the bitmap as a PNG into the public DCIM directory and asks the media
 * scanner to index it.
 */
package com.zf.coatingindustry.ui.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.Observer;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentInviteBinding;
import com.zf.coatingindustry.widget.dialog.ShareDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class InviteFragment extends BaseFragment<FragmentInviteBinding, InviteViewModel> {
    @Override
    public int initContentView() {
        return R.layout.fragment_invite;
    }

    @Override
    public int initVariableId() {
        // The layout's data-binding variable named viewModel receives the InviteViewModel
        // instance.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to this fragment's lifecycle. copyEvent fires only after the
        // view model has confirmed a user entity with a non-empty invitation code, so
        // mUserInfo.get() is non-null here.
        viewModel.copyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // getActivity() returns null once the fragment is detached, and the clipboard is
                // reached only through the activity, so nothing happens in that case.
                if (getActivity() != null) {
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                    if (cmb != null) {
                        // "Label" is only the clip's description; the pasted text is the
                        // invitation code alone.
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", viewModel.mUserInfo.get().getInvitationcode()));
                        ToastUtils.showShort("已复制到剪切板");
                    }
                }
            }
        });
        viewModel.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The share command in the view model fires without testing mUserInfo, so this
                // line needs a user entity to already be loaded.
                ShareDialog shareDialog = ShareDialog.newInstance(viewModel.mUserInfo.get().getInvitationcode());
                shareDialog.setOnSelectListener(new ShareDialog.OnSelectListener() {
                    @Override
                    public void share(View view) {
                        // With the drawing cache enabled, getDrawingCache returns a bitmap of the
                        // dialog view as it is currently laid out, and that bitmap becomes the
                        // shared image.
                        view.setDrawingCacheEnabled(true);
                        UMImage image = new UMImage(getActivity(), view.getDrawingCache());
                        // The same image object also serves as its own thumbnail.
                        image.setThumb(image);
                        //分享
                        new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(image)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        // Only a completed share gives feedback; onStart and
                                        // onCancel do nothing, and onError shows the throwable's
                                        // message as is.
                                        ToastUtils.showShort("分享成功");
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        ToastUtils.showShort(throwable.getMessage());
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                })
                                .share();
                    }

                    @Override
                    public void save(View view) {
                        // Both the write and the read storage permissions are requested together.
                        // The bitmap is written only in onGranted; a denial only shows a toast.
                        PermissionManager.getInstance().requestPermission(InviteFragment.this, new PermissionRequestListener() {
                            @Override
                            public void onGranted() {
                                view.setDrawingCacheEnabled(true);
                                try {
                                    //生成本地图片
                                    if (getContext() != null) {
                                        // The image goes into the shared public DCIM folder, not
                                        // app-private storage, and the folder is created if it is
                                        // absent.
                                        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                                        if (appDir != null) {
                                            if (!appDir.exists()) {
                                                appDir.mkdirs();
                                            }
                                            // The name is fixed, so every save overwrites the same
                                            // share.png rather than adding a new file.
                                            String fileName = "share";
                                            File file = new File(appDir, fileName + ".png");
                                            // try-with-resources closes the stream even if
                                            // compress throws, and the exception then reaches the
                                            // outer catch.
                                            try (BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(file))) {
                                                view.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, fos);
                                                fos.flush();
                                                fos.close();
                                            }
                                            // The success toast runs only after the file has been
                                            // written and closed without an exception.
                                            ToastUtils.showShort("保存成功");
                                            // 通知系统图库更新
                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                            Uri uri = Uri.fromFile(file);
                                            intent.setData(uri);
                                            getContext().sendBroadcast(intent);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception from the block above lands here, including
                                    // file, permission or bitmap errors. In that case the success
                                    // toast and the scan broadcast are skipped.
                                    e.printStackTrace();
                                    ToastUtils.showShort("保存失败");
                                }
                                // The drawing cache is switched off on both the success path and
                                // the failure path once the bitmap has been written.
                                view.setDrawingCacheEnabled(false);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("需要存储权限");
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    }
                });
                // The dialog is attached through the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                shareDialog.show(getChildFragmentManager(), "commit");
            }
        });

    }
}
