/*
 * Gives the preview screen's title bar a white back icon.
 */
package com.zf.coatingindustry.ui.photo;

import android.app.Application;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;

public class PhotoPreviewViewModel extends BaseViewModel {
    public PhotoPreviewViewModel(Application application) {
        super(application);
        leftImage.set(R.drawable.ic_back_white);
    }
}
