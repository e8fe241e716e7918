/*
 * Gives the show-circle screen its fixed title text and otherwise relies on BaseViewModel.
 */
package com.zf.coatingindustry.train.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.lib_base.base.BaseViewModel;

public class ShowCircleViewModel extends BaseViewModel {

    public ShowCircleViewModel(@NonNull Application application) {
        super(application);
        titleName.set("爱秀圈");
    }
}
