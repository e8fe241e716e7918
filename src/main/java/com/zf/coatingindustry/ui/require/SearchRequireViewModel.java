/*
 * Holds the search text and two single-shot events. Both commands only fire an event; the
 * observing fragment clears the text or rebuilds its tabs.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;

public class SearchRequireViewModel extends BaseViewModel {
    public ObservableField<String> mSearch = new ObservableField<>();
    /**
     * Raw events fired with call() and no payload; observers ignore the value.
     */
    public SingleLiveEvent clearEvent = new SingleLiveEvent();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    /**
     * Bound to the clear icon; the fragment does the clearing when the event fires.
     */
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });
    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshEvent.call();
        }
    });
    public SearchRequireViewModel(@NonNull Application application) {
        super(application);
    }
}
