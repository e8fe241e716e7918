/*
 * Sets the screen title on construction; all other behaviour comes from BaseViewModel.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import com.zf.lib_base.base.BaseViewModel;

public class MyFootViewModel extends BaseViewModel {

    public MyFootViewModel(Application application) {
        super(application);
        titleName.set("历史足迹");
    }
}
