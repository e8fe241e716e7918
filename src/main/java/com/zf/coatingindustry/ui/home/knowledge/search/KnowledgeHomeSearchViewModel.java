/*
 * Holds state for a search page that is bound through data binding. It keeps the box text in
 * mSearch and ad entries as a one-shot event, and offers two commands: one closes the page through
 * finish(), the other fires clearEvent for its observers.
 */
package com.zf.coatingindustry.ui.home.knowledge.search;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;

import java.util.List;

public class KnowledgeHomeSearchViewModel extends BaseViewModel {
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    //数据
    public ObservableField<String> mSearch = new ObservableField<>();//搜索内容
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    public KnowledgeHomeSearchViewModel(Application application) {
        super(application);
    }

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // clearEvent carries no value, and the call itself is the signal to observers.
            clearEvent.call();
        }
    });
}
