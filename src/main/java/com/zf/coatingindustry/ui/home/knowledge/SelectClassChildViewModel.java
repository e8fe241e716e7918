/*
 * Supplies the header for the child-category screen: it sets the title text and right-label
 * colour, and exposes clickRightEvent, a SingleLiveEvent with no payload type.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;

public class SelectClassChildViewModel extends BaseViewModel {


    public SelectClassChildViewModel(Application application) {
        super(application);
        titleName.set("选择分类");
        rightNameColor.set(R.color.color_3999FF);
    }

    public SingleLiveEvent clickRightEvent = new SingleLiveEvent();

}
