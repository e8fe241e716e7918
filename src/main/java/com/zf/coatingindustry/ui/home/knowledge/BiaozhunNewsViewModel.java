/*
 * Holds the sort value for BiaozhunNewsFragment and sets the inherited titleName to the screen
 * title when it is constructed.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.lib_base.base.BaseViewModel;

public class BiaozhunNewsViewModel extends BaseViewModel {

    public ObservableInt mSort = new ObservableInt();

    public BiaozhunNewsViewModel(Application application) {
        super(application);
        titleName.set("标准新闻");
    }

}
