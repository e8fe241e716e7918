/*
 * Sets the screen title, the right button's label and its colour, then relays right-button clicks
 * to clickRightEvent, which the fragment observes.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;

public class SelectLingyuChildViewModel extends BaseViewModel {
    public SingleLiveEvent clickRightEvent = new SingleLiveEvent();

    public SelectLingyuChildViewModel(Application application) {
        super(application);
        titleName.set("选择领域");
        rightName.set("确定");
        rightNameColor.set(R.color.color_3999FF);
    }

    @Override
    protected void clickRight() {
        // Runs the base handling first, then signals the fragment to post the result and close.
        super.clickRight();
        clickRightEvent.call();
    }
}
