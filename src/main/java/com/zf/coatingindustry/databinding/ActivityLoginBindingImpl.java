/*
 * Binds the login screen's views to a LoginViewModel. It copies the model's click commands, the
 * isByPwd mode and the phone, password and code text into the views, and three text watchers copy
 * typed text back into the model. Changes are recorded as bits in mDirtyFlags by invalidateAll,
 * setViewModel and onFieldChange. executeBindings makes every data write to the views, and it
 * reads and clears those bits under the object lock. Its updateRegistration calls attach listeners
 * to the current observables in slots 0 to 3, and their changes return through onFieldChange to
 * set the matching bit for the next pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Bits of mDirtyFlags: 0x1 isByPwd, 0x2 mPwd, 0x4 mPhone, 0x8 mCode, 0x10 view model replaced,
 * 0x20 full pass. The constructor's call to invalidateAll replaces the starting all-ones value
 * with 0x20.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because this layout includes no other binding layouts; it is handed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that carry an id into slots 18 to 21 of the 22-slot array built by
        // mapBindings. Slots below 18 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 18);
        sViewsWithIds.put(R.id.ckSeePwd, 19);
        sViewsWithIds.put(R.id.llOther, 20);
        sViewsWithIds.put(R.id.llWechat, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * These views are held only by this class and are taken from fixed slots of the bindings array
     * in the constructor; the other views reach the superclass constructor.
     */
    @NonNull
    private final android.widget.EditText etCode;
    @NonNull
    private final android.widget.TextView tvForgetPwd;
    @NonNull
    private final android.widget.TextView tvRegister;
    @NonNull
    private final android.widget.ImageView ivWechat;
    @NonNull
    private final android.widget.ImageView ivQq;
    @NonNull
    private final android.widget.LinearLayout llPwdLogin;
    @NonNull
    private final android.widget.TextView tvPwdLoginTab;
    @NonNull
    private final android.view.View vPwdLoginLine;
    @NonNull
    private final android.widget.LinearLayout llCodeLogin;
    @NonNull
    private final android.widget.TextView tvCodeLoginTab;
    @NonNull
    private final android.view.View vCodeLoginLine;
    @NonNull
    private final android.widget.EditText etPhone;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPwd text back to viewModel.mPwd
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // mViewModel is read at change time, so edits made after a setViewModel go to the new
            // model. With no model, or with a null mPwd, the typed text is dropped.
            com.zf.coatingindustry.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPwd = viewModel.mPwd;
                if (viewModelMPwd != null) {
                    // Setting the field fires onChangeViewModelMPwd, which sets bit 0x2 and queues
                    // a pass that writes the same text back into etPwd.
                    viewModelMPwd.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as for etPwd, but it copies etCode into mCode; it is attached to etCode only
     * in a pass where bit 0x20 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etCode text back to viewModel.mCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.zf.coatingindustry.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMCode = viewModel.mCode;
                if (viewModelMCode != null) {
                    viewModelMCode.set(text);
                }
            }
        }
    };
    /**
     * Copies etPhone text into mPhone; it is dropped when the model or mPhone is null, like the
     * other two listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPhone text back to viewModel.mPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.zf.coatingindustry.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = viewModel.mPhone;
                if (viewModelMPhone != null) {
                    viewModelMPhone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 22-slot array using the view tags and
     * sViewsWithIds, and the private constructor then takes each view out by its slot.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching cases 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings. Slots 18 to 21 come
        // from sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.zf.lib_base.view.UIButton) bindings[13]
            , (com.zf.lib_base.view.UIButton) bindings[12]
            );
        // Clearing each tag removes the marker that was used to find the view while mapping.
        this.etPwd.setTag(null);
        this.ivBack.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.etCode = (android.widget.EditText) bindings[10];
        this.etCode.setTag(null);
        this.tvForgetPwd = (android.widget.TextView) bindings[14];
        this.tvForgetPwd.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[15];
        this.tvRegister.setTag(null);
        this.ivWechat = (android.widget.ImageView) bindings[16];
        this.ivWechat.setTag(null);
        this.ivQq = (android.widget.ImageView) bindings[17];
        this.ivQq.setTag(null);
        this.llPwdLogin = (android.widget.LinearLayout) bindings[2];
        this.llPwdLogin.setTag(null);
        this.tvPwdLoginTab = (android.widget.TextView) bindings[3];
        this.tvPwdLoginTab.setTag(null);
        this.vPwdLoginLine = (android.view.View) bindings[4];
        this.vPwdLoginLine.setTag(null);
        this.llCodeLogin = (android.widget.LinearLayout) bindings[5];
        this.llCodeLogin.setTag(null);
        this.tvCodeLoginTab = (android.widget.TextView) bindings[6];
        this.tvCodeLoginTab.setTag(null);
        this.vCodeLoginLine = (android.view.View) bindings[7];
        this.vCodeLoginLine.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[8];
        this.etPhone.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginByCode.setTag(null);
        // Tags the root so this binding can be found from it later. invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains it, and it is the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit waits for executeBindings; sIncludes is null, so
            // no included binding needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves all state untouched and
        // returns false, so the caller can tell that it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.login.LoginViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x10 makes the next pass reload every
        // command and observable from the new model, while the text watchers, guarded by 0x20
        // alone, are left in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isByPwd, 1 mPwd, 2 mPhone, 3
        // mCode. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsByPwd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsByPwd(androidx.databinding.ObservableInt ViewModelIsByPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the mPwd read and the etPwd setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the mPhone read and the etPhone setText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the mCode read and the etCode setText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or zero. With no view model, each command bound below is null, each
        // text is null, and isByPwd reads as 0.
        com.zf.lib_base.callback.BindingCommand viewModelForgetClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelMPwdGet = null;
        java.lang.String viewModelMPhoneGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelPwdLoginClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelLoginByPwdClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendCodeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelLoginByCodeClick = null;
        boolean viewModelIsByPwdGetNotOne = false;
        com.zf.lib_base.callback.BindingCommand viewModelWechatClick = null;
        java.lang.String viewModelMCodeGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelRegisterClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
        androidx.databinding.ObservableInt viewModelIsByPwd = null;
        com.zf.lib_base.callback.BindingCommand viewModelQqClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCodeLoginClick = null;
        com.zf.coatingindustry.ui.login.LoginViewModel viewModel = mViewModel;
        int viewModelIsByPwdGet = 0;
        int pwdTabColor = 0;
        boolean viewModelIsByPwdGetNotZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwd = null;
        int codeTabColor = 0;

        // 0x3f covers every input bit. 0x20 from invalidateAll and 0x10 from setViewModel reach
        // every block below.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Commands are plain fields of the view model, so they are read again only on a
                // new model or a full pass, never when an observable fires.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.pwdLoginClick
                    viewModelPwdLoginClick = viewModel.pwdLoginClick;
                    // read viewModel.LoginByPwdClick
                    viewModelLoginByPwdClick = viewModel.LoginByPwdClick;
                    // read viewModel.forgetClick
                    viewModelForgetClick = viewModel.forgetClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.LoginByCodeClick
                    viewModelLoginByCodeClick = viewModel.LoginByCodeClick;
                    // read viewModel.sendCodeClick
                    viewModelSendCodeClick = viewModel.sendCodeClick;
                    // read viewModel.wechatClick
                    viewModelWechatClick = viewModel.wechatClick;
                    // read viewModel.registerClick
                    viewModelRegisterClick = viewModel.registerClick;
                    // read viewModel.qqClick
                    viewModelQqClick = viewModel.qqClick;
                    // read viewModel.codeLoginClick
                    viewModelCodeLoginClick = viewModel.codeLoginClick;
                }

                // Mask 0x31 means that isByPwd changed, or that a new model or a full pass may
                // have replaced it.
                if((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isByPwd
                            viewModelIsByPwd = viewModel.isByPwd;
                        }

                        // Points slot 0 at the current isByPwd, so later changes to it reach
                        // onChangeViewModelIsByPwd and set bit 0x1.
                        updateRegistration(0, viewModelIsByPwd);


                        if (viewModelIsByPwd != null) {
                            // read viewModel.isByPwd.get()
                            viewModelIsByPwdGet = viewModelIsByPwd.get();
                        }


                        // read viewModel.isByPwd.get() != 1
                        viewModelIsByPwdGetNotOne = (viewModelIsByPwdGet) != (1);
                        // read viewModel.isByPwd.get() != 0
                        viewModelIsByPwdGetNotZero = (viewModelIsByPwdGet) != (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsByPwdGetNotOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsByPwdGetNotZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // highlighted tab: opaque blue, other tab: half-transparent blue
                        pwdTabColor = viewModelIsByPwdGetNotOne ? 0xFF3999FF : 0x803999FF;
                        // Traced: isByPwd 0 gives the password tab 0xFF3999FF and the code tab
                        // 0x803999FF. isByPwd 1 swaps them. Any other value, such as 2, is neither
                        // 0 nor 1, so both tabs are opaque.
                        codeTabColor = viewModelIsByPwdGetNotZero ? 0xFF3999FF : 0x803999FF;
                }

                if((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPwd
                            viewModelMPwd = viewModel.mPwd;
                        }

                        // Slot 1 follows the current mPwd, so writes from the watcher or from the
                        // model return as bit 0x2.
                        updateRegistration(1, viewModelMPwd);


                        if (viewModelMPwd != null) {
                            // read viewModel.mPwd.get()
                            viewModelMPwdGet = viewModelMPwd.get();
                        }
                }
                if((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPhone
                            viewModelMPhone = viewModel.mPhone;
                        }

                        // Slot 2 follows the current mPhone; its changes return as bit 0x4.
                        updateRegistration(2, viewModelMPhone);


                        if (viewModelMPhone != null) {
                            // read viewModel.mPhone.get()
                            viewModelMPhoneGet = viewModelMPhone.get();
                        }
                }
                if((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mCode
                            viewModelMCode = viewModel.mCode;
                        }

                        // Slot 3 follows the current mCode; its changes return as bit 0x8.
                        updateRegistration(3, viewModelMCode);


                        if (viewModelMCode != null) {
                            // read viewModel.mCode.get()
                            viewModelMCodeGet = viewModelMCode.get();
                        }
                }
        }
        // The view writes below use the same mask that gated the matching read, so a value is
        // pushed only in a pass that computed it.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelMPwdGet);
        }
        // Watchers are attached only in full passes. They wrap the listener fields, which read
        // mViewModel when they fire, so a new model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Click commands are bound on a new model or a full pass. ivBack, tvGetCode, tvLogin and
        // tvLoginByCode are superclass fields cleared in the constructor.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvForgetPwd, viewModelForgetClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRegister, viewModelRegisterClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivWechat, viewModelWechatClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivQq, viewModelQqClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llPwdLogin, viewModelPwdLoginClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llCodeLogin, viewModelCodeLoginClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvGetCode, viewModelSendCodeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLogin, viewModelLoginByPwdClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLoginByCode, viewModelLoginByCodeClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelMCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvPwdLoginTab.setTextColor(pwdTabColor);
            // The tab underline gets the same colour as the tab text, converted to a drawable for
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vPwdLoginLine, androidx.databinding.adapters.Converters.convertColorToDrawable(pwdTabColor));
            this.tvCodeLoginTab.setTextColor(codeTabColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCodeLoginLine, androidx.databinding.adapters.Converters.convertColorToDrawable(codeTabColor));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null phone text, as when there is no model or mPhone is null, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
