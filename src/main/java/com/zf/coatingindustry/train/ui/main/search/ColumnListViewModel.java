/*
 * Bare view model for the keyword tag fragment, adding nothing beyond the base constructor.
 */
package com.zf.coatingindustry.train.ui.main.search;

import android.app.Application;

import com.zf.lib_base.base.BaseViewModel;

public class ColumnListViewModel extends BaseViewModel {

    public ColumnListViewModel(Application application) {
        super(application);
    }
}
