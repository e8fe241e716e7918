/*
 * Holds the about page's title and the text field mAbout, which AboutFragment fills from saved
 * preferences.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.lib_base.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel {
    /**
     * Starts as an empty string so bindings have a non-null value before initData runs.
     */
    public ObservableField<String> mAbout = new ObservableField<>("");

    public AboutViewModel(Application application) {
        super(application);
        titleName.set("关于我们");
    }
}
