/*
 * Empty view model for the training main activity; it adds nothing to BaseViewModel.
 */
package com.zf.coatingindustry.train.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.lib_base.base.BaseViewModel;

public class TrainCenterMainViewModel extends BaseViewModel {

    public TrainCenterMainViewModel(@NonNull Application application) {
        super(application);

    }
}
