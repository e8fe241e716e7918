/*
 * View model with no state or behaviour beyond what the base class provides.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.app.Application;

import com.zf.lib_base.base.BaseViewModel;

public class AnswerProcessViewModel extends BaseViewModel {
    public AnswerProcessViewModel(Application application) {
        super(application);
    }
}
