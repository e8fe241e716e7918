/*
 * Holds a magazine entity supplied by its view and turns three taps into actions: dialing the
 * contribution or advertising phone number, or opening the subscription URL in PdfActivity.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.Utils;

public class MagazineInfoViewModel extends BaseViewModel {

    /**
     * Must be set before any command fires, because each command dereferences get() directly.
     */
    public ObservableField<MagazineDetailsEntity> magazineDetails = new ObservableField<>();

    public MagazineInfoViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * The Application context is used both for dialing and for starting the activity.
     */
    private Application application;

    public BindingCommand touGaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dial happens only for a non-empty number; an empty number makes the tap do
            // nothing.
            if (!StringUtils.isEmpty( magazineDetails.get().getTougaophone())){
                Utils.callPhone( magazineDetails.get().getTougaophone(),application);
            }
        }
    });
    public BindingCommand guangGaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty( magazineDetails.get().getGuanggaophone())){
                Utils.callPhone( magazineDetails.get().getGuanggaophone(),application);
            }
        }
    });

    public BindingCommand dingGouClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ( magazineDetails.get().getSubscribeurl() != null && !StringUtils.isEmpty(magazineDetails.get().getSubscribeurl())) {
                Intent intent = new Intent(application, PdfActivity.class);
                // Required because the activity is started from an Application context rather than
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pdfUrl",  magazineDetails.get().getSubscribeurl());
                application.startActivity(intent);
            }
        }
    });
}
