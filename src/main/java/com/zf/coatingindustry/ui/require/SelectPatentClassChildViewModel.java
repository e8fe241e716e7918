/*
 * Sets the sub-category screen's title and right-label colour through fields inherited from
 * BaseViewModel, and exposes clickRightEvent as a SingleLiveEvent for the view.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;

public class SelectPatentClassChildViewModel extends BaseViewModel {
    public SingleLiveEvent clickRightEvent = new SingleLiveEvent();

    public SelectPatentClassChildViewModel(Application application) {
        super(application);

        titleName.set("选择分类");
        rightNameColor.set(R.color.color_3999FF);
    }
}
