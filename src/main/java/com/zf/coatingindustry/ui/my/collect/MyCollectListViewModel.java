/*
 * Holds the search keyword shared between MyCollectListFragment and the pages it creates. The
 * field starts as null until the fragment sets it.
 */
package com.zf.coatingindustry.ui.my.collect;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.lib_base.base.BaseViewModel;

public class MyCollectListViewModel extends BaseViewModel {
    public ObservableField<String> mKeyWords = new ObservableField<>();

    public MyCollectListViewModel(Application application) {
        super(application);
    }
}
