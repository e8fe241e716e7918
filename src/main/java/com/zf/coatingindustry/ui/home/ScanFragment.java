/*
 * Runs a QR-code scanner view and passes each decoded result to the view model for a login check.
 * The camera first starts only inside the permission callback. onStop stops it and marks it
 * stopped. onStart restarts it only when permission was granted and the camera had been stopped,
 * so the first onStart does not start it twice. The fragment itself is the scanner's delegate and
 * receives both results and camera-open errors.
 */
package com.zf.coatingindustry.ui.home;

import android.Manifest;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentScanBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.utils.permission.PermissionManager;
import com.zf.lib_base.utils.permission.PermissionRequestListener;

public class ScanFragment extends BaseFragment<FragmentScanBinding, ScanViewModel> implements QRCodeView.Delegate {

    /**
     * Set once permission is granted and never cleared in this class.
     */
    private boolean mCameraGranted;
    /**
     * Set by onStop and cleared by onStart when it restarts the camera.
     */
    private boolean mCameraStopped;

    @Override
    public int initContentView() {
        return R.layout.fragment_scan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getPhotoPermission();
    }

    public void getPhotoPermission() {
        // Camera and both storage permissions are requested together. The denial callback does
        // nothing, so the camera stays off.
        PermissionManager.getInstance().requestPermission(this, new PermissionRequestListener() {
            @Override
            public void onGranted() {
                mCameraGranted = true;
                // The delegate is set before the camera starts, so decoded results reach
                // onScanQRCodeSuccess.
                binding.zxingview.setDelegate(ScanFragment.this);
                binding.zxingview.startCamera();
                binding.zxingview.startSpotAndShowRect();
            }

            @Override
            public void onDenied() {
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the camera when the fragment becomes visible again after being stopped.
        if (mCameraGranted && mCameraStopped) {
            mCameraStopped = false;
            binding.zxingview.startCamera();
            binding.zxingview.startSpotAndShowRect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping on every onStop sets the flag that onStart needs before it will restart the
        // camera.
        binding.zxingview.stopCamera();
        mCameraStopped = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the scanner view after the base class cleanup.
        binding.zxingview.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
       // The raw decoded text goes to the view model unchanged.
       viewModel.qrcodeLoginValidate(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // This error is only logged, and nothing is shown to the user.
        LogUtils.e("TAG", "打开相机出错");
    }
}
