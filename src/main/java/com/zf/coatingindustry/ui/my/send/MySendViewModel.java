/*
 * Sets the title "我的发布" (my posts) in titleName when the view model is created.
 */
package com.zf.coatingindustry.ui.my.send;

import android.app.Application;

import com.zf.lib_base.base.BaseViewModel;

public class MySendViewModel extends BaseViewModel {
    public MySendViewModel(Application application) {
        super(application);
        titleName.set("我的发布");
    }
}
