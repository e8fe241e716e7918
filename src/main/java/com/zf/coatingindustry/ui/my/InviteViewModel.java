/*
 * Backs the invite screen. The constructor reads the stored user entity once, and two click
 * commands fire one-shot events that the fragment handles. The copy command fires only when that
 * entity exists and has a non-empty invitation code; the share command fires without any check.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.UserInfoUtils;

public class InviteViewModel extends BaseViewModel {
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();
    public SingleLiveEvent copyEvent = new SingleLiveEvent();
    public SingleLiveEvent shareEvent = new SingleLiveEvent();

    public InviteViewModel(Application application) {
        super(application);
        // This is a snapshot taken at construction. Later changes to the stored user data are not
        // reflected unless mUserInfo is set again.
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();
        mUserInfo.set(userInfoEntity);
        titleName.set(application.getString(R.string.app_name));
    }

    public BindingCommand copy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mUserInfo.get() != null && !TextUtils.isEmpty(mUserInfo.get().getInvitationcode()))
                copyEvent.call();
        }
    });
    public BindingCommand share = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareEvent.call();
        }
    });

}
