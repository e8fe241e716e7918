/*
 * Only sets the screen title; the list and its click handling live in TrainHistoryListFragment.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;

import com.zf.lib_base.base.BaseViewModel;

public class TrainHistoryListViewModel extends BaseViewModel {

    public TrainHistoryListViewModel(Application application) {
        super(application);
        titleName.set("往期回顾");
    }
}
