/*
 * View model for the course favourites container screen; its only work is setting the fixed title
 * text.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import com.zf.lib_base.base.BaseViewModel;

public class MyCourseCollectViewModel extends BaseViewModel {
    public MyCourseCollectViewModel(Application application) {
        super(application);
        titleName.set("课程收藏");
    }
}
