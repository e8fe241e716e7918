/*
 * Sets the title and the right-hand title colour for the child-class picker screen, and offers a
 * clickRightEvent that can be fired for the right-hand title.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;

public class SelectWenkuClassChildViewModel extends BaseViewModel {
    public SingleLiveEvent clickRightEvent = new SingleLiveEvent();

    public SelectWenkuClassChildViewModel(@NonNull Application application) {
        super(application);
        titleName.set("选择分类");
        rightNameColor.set(R.color.color_3999FF);

    }


}
