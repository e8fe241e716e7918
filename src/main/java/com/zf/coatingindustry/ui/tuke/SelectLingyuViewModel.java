/*
 * Sets the field-selection screen's title, right-button text and colour, and turns a right-button
 * tap into a one-shot event.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;

public class SelectLingyuViewModel extends BaseViewModel {

    public SingleLiveEvent clickRightEvent = new SingleLiveEvent();

    public SelectLingyuViewModel(@NonNull Application application) {
        super(application);
        titleName.set("选择领域");
        rightName.set("确定");
        rightNameColor.set(R.color.color_3999FF);
    }

    @Override
    protected void clickRight() {
        super.clickRight();
        // SelectLingyuFragment observes this event to post the selection and close.
        clickRightEvent.call();
    }

}
