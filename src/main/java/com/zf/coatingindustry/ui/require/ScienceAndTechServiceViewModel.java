/*
 * Sets the toolbar title and exposes a command that dials the phone number stored under
 * SETTING_PHONE.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.Utils;

public class ScienceAndTechServiceViewModel extends BaseViewModel {
    /**
     * Reads the application field when clicked, which is after the constructor has assigned it.
     */
    public BindingCommand clickKefu =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If no number is stored, the default empty string is passed.
            Utils.callPhone(SpUtils.getInstance().get("SETTING_PHONE", ""),application);
        }
    });
    private Application application;
    public ScienceAndTechServiceViewModel(@NonNull Application application) {
        super(application);
        this.application=application;
        titleName.set("科技服务");
    }
}
