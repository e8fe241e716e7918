/*
 * Backs the review-result page with the state ReviewFragment fills in and two commands. againClick
 * reopens the application screen that matches review_type, then finishes this page. callClick
 * dials the phone number stored under SETTING_PHONE.
 */
package com.zf.coatingindustry.ui.my.review;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.Utils;

public class ReviewViewModel extends BaseViewModel {

    public ObservableInt review_status = new ObservableInt();
    /**
     * 0 routes to VipIdentityActivity and to the auth-info reason. Any other value routes to
     * ChengWeiTukeFragment and to the tuke reason.
     */
    public ObservableInt review_type = new ObservableInt();
    public ObservableField<String> reason = new ObservableField<>();

    public ReviewViewModel(Application application) {
        super(application);

    }

    public BindingCommand againClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (review_type.get() == 0) {
                startActivity(VipIdentityActivity.class);
            } else {
                startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
            }
            // Finishing after the new screen starts means pressing back from it skips this result
            // page.
            finish();
        }
    });

    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String phone = SpUtils.getInstance().get("SETTING_PHONE", "");
            Utils.callPhone(phone, getApplication());
        }
    });
}
