/*
 * View model for the image-cropping screen; beyond the base view model, it only sets the title bar
 * text.
 */
package com.zf.coatingindustry.utils.crop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.lib_base.base.BaseViewModel;

public class CropImageViewModel extends BaseViewModel {
    public CropImageViewModel(@NonNull Application application) {
        super(application);
        // Title shown on this screen's title bar.
        titleName.set("裁剪图片");
    }
}
