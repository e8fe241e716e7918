/*
 * Holds the page text in content for the layout to bind, while the title uses the inherited
 * titleName.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.lib_base.base.BaseViewModel;

public class TextViewModel extends BaseViewModel {
    //双向绑定
    public ObservableField<String> content = new ObservableField<>();

    public TextViewModel(Application application) {
        super(application);
    }


}
