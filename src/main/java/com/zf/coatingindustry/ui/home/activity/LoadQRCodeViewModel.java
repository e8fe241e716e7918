/*
 * A minimal view model for the QR code screen; its only job is setting the inherited title to
 * "直播二维码".
 */
package com.zf.coatingindustry.ui.home.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.lib_base.base.BaseViewModel;

public class LoadQRCodeViewModel extends BaseViewModel {
    public LoadQRCodeViewModel(@NonNull Application application) {
        super(application);
        titleName.set("直播二维码");
    }
}
