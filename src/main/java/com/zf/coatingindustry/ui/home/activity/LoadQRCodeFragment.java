/*
 * Shows a QR code for the string passed in the fragment arguments under "url", and lets a long
 * press save it to external storage and the gallery. initData reads the argument and calls zxing.
 * zxing encodes the text with ZXing into a bit matrix, fills a pixel array, keeps the resulting
 * bitmap in bit and installs the long-press listener. The listener's one-item dialog calls
 * openAlbumPermission, which asks for storage permissions and, once granted, passes bit to
 * saveImageToGallery. That method writes a JPEG file, registers it in the media store and
 * broadcasts a media scan.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentLoadQrcodeBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public class LoadQRCodeFragment extends BaseFragment<FragmentLoadQrcodeBinding, LoadQRCodeViewModel> {
    /**
     * Content to encode, read from the "url" argument; it stays null when the fragment has no
     * arguments.
     */
    private String url;
    /**
     * The dialog's only entry; its index 0 is the value the dialog's onClick checks for.
     */
    final String[] items = {"保存二维码"};

    /**
     * Bitmap built by zxing and read later by the dialog check and by the permission callback.
     */
    private Bitmap bit;

    @Override
    public void initData() {
        super.initData();
        if(getArguments()!=null){
            url = getArguments().getString("url");
        }
        // The bitmap is 600 by 600 pixels, and ZXing scales the matrix to fill that size.
        zxing(url,600,600);


    }

    private void zxing(String content, int width, int height) {
        // 生成二维矩阵,编码时指定大小
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, String> map = new HashMap<>();
        // The UTF-8 character set hint keeps non-ASCII content intact in the code.
        map.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, map);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // 开始利用二维码数据创建Bitmap图片，分别设为黑（0xFF000000）白（0xFFFFFFFF）两色
        int[] pixels = new int[width * height];

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (bitMatrix.get(x, y)) {
                    pixels[x * width + y] = 0xff000000;
                } else {
                    pixels[x * width + y] = 0xffffffff;
                }
            }
        }
        // RGB_565 has no alpha channel, which is enough because every pixel is opaque black or
        // white.
        bit = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);

        binding.ivQRCode.setImageBitmap(bit);
        // A long press on the image is the only way to reach the save action.
        binding.ivQRCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // Permissions are requested only when a bitmap exists; otherwise a
                            // toast is shown instead.
                            if (bit != null) {
                                openAlbumPermission();
                            } else {
                                ToastUtils.showShort("bitmap为空");
                            }
                        } 
                    }

                });
                builder.show();

                // Returning true consumes the long press so no click handling follows it.
                return true;
            }
        });
    }

    public void openAlbumPermission(){
        // The bitmap is saved only from onGranted; a denial does nothing.
        PermissionManager.getInstance().requestPermission(this, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                saveImageToGallery(mContext,bit);
            }

            @Override
            public void onDenied() {

            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 保存到相册
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // 首先保存图片
        File storageDir = Environment.getExternalStorageDirectory();
        // The folder "QRCode" sits at the root of external storage; mkdir creates only this single
        // level.
        File appDir = new File(storageDir, "QRCode");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current time in milliseconds keeps each file name distinct across saves, giving
        // "QRCode" followed by that number and ".jpg".
        String fileName = "QRCode" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // Quality 100 is the highest JPEG setting. A failed write is logged, and the
            // steps below are skipped.
            fos.flush();
            fos.close();
        } catch (Exception e) {
            LogUtils.e("111",e.getMessage());
            e.printStackTrace();
            // Returning here skips the media store insert, the scan broadcast and the success
            // toast.
            return;
        }
        //最后通知图库更新
        String absolutePath = file.getAbsolutePath();
        try {
            // Adds the saved file to the media store under fileName; a FileNotFoundException is
            // only logged, and the broadcast still runs.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, fileName, null);
        } catch (FileNotFoundException e) {
            LogUtils.e("333",e.getMessage());
            e.printStackTrace();
        }
        //发送广播，通知刷新相册
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        // A scan broadcast for the file URI lets the gallery pick up the new file.
        context.sendBroadcast(intent);
        // The toast appears even when the media store insert above failed.
        ToastUtils.showShort("保存成功");
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_load_qrcode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
