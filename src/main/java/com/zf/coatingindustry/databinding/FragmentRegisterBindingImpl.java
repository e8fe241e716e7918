/*
 * Connects the registration screen's views to a RegisterViewModel, with two-way text binding for
 * phone, code, password and invitation code, and click commands for the agreement and privacy
 * text, the send-code view and the submit button. Setting the view model, or a change in one of
 * its four ObservableField<String> fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * values, re-registers the observed fields and pushes the values into the views. Typing flows the
 * other way: the four InverseBindingListener fields are attached once as text watchers and copy
 * edited text back into the matching field, which in turn marks that field dirty. An included
 * toolbar binding gets the same view model, lifecycle owner and invalidation, and is executed at
 * the end of every pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * 页面注册
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Describes the one included layout: the view at binding index 0 holds layout_back_toolbar,
     * and its binding is stored at index 9 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts them at indices 10 and 11,
     * so the constructor can pass the two check boxes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These three edit texts are bound both ways to mPhone, mCode and mInvitationCode. Each gets
     * its text from executeBindings and sends edits back through its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.EditText invitationCodeEdit;
    /**
     * The agreement and privacy text views only get click commands (XieyiClick and privateClick),
     * never bound text.
     */
    @NonNull
    private final android.widget.TextView xieyiView;
    @NonNull
    private final android.widget.TextView privacyView;
    /**
     * Binding of the included toolbar, taken from slot 9; every invalidate, lifecycle change and
     * bind pass here is forwarded to it.
     */
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding toolbarBinding;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_back_toolbar"},
                new int[]{9}, new int[]{R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ckSeePwd, 10);
        sViewsWithIds.put(R.id.ckXieyi, 11);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once. It collects the 12 tagged, included and
     * id-only views into an array laid out by sIncludes and sViewsWithIds, which the private
     * constructor then unpacks.
     */
    public FragmentRegisterBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // The 4 is the number of observable slots this binding can register, ids 0 to 3, one per
        // ObservableField. The five views passed up are the check boxes from slots 10 and 11 and
        // the views at slots 4, 3 and 8.
        super(bindingComponent, root, 4,
                (android.widget.CheckBox) bindings[10],
                (android.widget.CheckBox) bindings[11],
                (android.widget.EditText) bindings[4],
                (android.widget.TextView) bindings[3],
                (com.zf.lib_base.view.UIButton) bindings[8]
        );

        // Clears the tag that mapBindings used to find this view, leaving the tag free; the same
        // is done for every bound view below.
        this.etPwd.setTag(null);

        this.toolbarBinding =
                (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[9];
        // Registering the toolbar as a contained binding routes the toolbar's own rebind requests
        // through this binding.
        setContainedBinding(this.toolbarBinding);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.invitationCodeEdit = (android.widget.EditText) bindings[5];
        this.invitationCodeEdit.setTag(null);
        this.xieyiView = (android.widget.TextView) bindings[6];
        this.xieyiView.setTag(null);
        this.privacyView = (android.widget.TextView) bindings[7];
        this.privacyView.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts fully dirty, so the first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 alone instead of OR-ing. Every mask tested in executeBindings
     * includes 0x20, so a full pass still runs, and 0x20 is the only bit that attaches the text
     * watchers. The toolbar is invalidated as well before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means this binding still has unprocessed dirty bits or the toolbar reports pending
     * work; the flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the registerViewModel variable id is accepted; any other id returns false, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((com.zf.coatingindustry.ui.login.RegisterViewModel) variable);
        } else return false;
        return variableSet;
    }

    /**
     * Stores the model and sets 0x10. That bit is in every read mask of executeBindings but not in
     * the watcher mask 0x20, so the next pass re-reads and re-registers all four fields and
     * rewires the click commands while the watchers stay as attached.
     */
    @Override
    public void setRegisterViewModel(@Nullable com.zf.coatingindustry.ui.login.RegisterViewModel ViewModel) {
        this.mRegisterViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 is mCode, 1 mInvitationCode, 2 mPhone and 3 mPwd.
     * True tells the base class that a rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegisterViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeRegisterViewModelMInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRegisterViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeRegisterViewModelMPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object id that ObservableField.set reports, marks mCode dirty with
     * 0x1; other property ids are ignored and return false.
     */
    private boolean onChangeRegisterViewModelMCode(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelMCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as above, setting 0x2 for mInvitationCode.
     */
    private boolean onChangeRegisterViewModelMInvitationCode(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelMInvitationCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, setting 0x4 for mPhone.
     */
    private boolean onChangeRegisterViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelMPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, setting 0x8 for mPwd.
     */
    private boolean onChangeRegisterViewModelMPwd(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelMPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 mCode, 0x2 mInvitationCode, 0x4 mPhone, 0x8 mPwd, 0x10 model replaced, 0x20 full
     * invalidate. A field's block runs when its own bit, 0x10 or 0x20 is set. For example,
     * mPhone.set("abc") leaves only 0x4: 0x4 & 0x34 is nonzero while the masks 0x31, 0x32, 0x38,
     * 0x30 and 0x20 all give zero, so only phoneEdit is re-read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerViewModelMCodeGet = null;
        java.lang.String registerViewModelMPhoneGet = null;
        // Reads the model once into a local, so the whole pass works on one instance even if the
        // model is replaced meanwhile.
        com.zf.coatingindustry.ui.login.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelMInvitationCodeGet = null;
        java.lang.String registerViewModelMPwdGet = null;
        com.zf.lib_base.callback.BindingCommand registerViewModelRegisterClick = null;
        com.zf.lib_base.callback.BindingCommand registerViewModelSendCodeClick = null;
        com.zf.lib_base.callback.BindingCommand registerViewModelXieyiClick = null;
        com.zf.lib_base.callback.BindingCommand registerViewModelPrivateClick = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelMCode = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelMInvitationCode = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelMPwd = null;

        // 0x3f is the union of all six bits; the nested masks choose which values to read.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null model every local stays null, so the reads below are skipped
                        // and null reaches the registration and the view.
                        if (registerViewModel != null) {
                            // read registerViewModel.mCode
                            registerViewModelMCode = registerViewModel.mCode;
                        }
                        // updateRegistration moves the slot-0 listener to the current mCode object
                        // and drops the previous one; with a null field the slot ends up
                        // unregistered.
                        updateRegistration(0, registerViewModelMCode);


                        if (registerViewModelMCode != null) {
                            // read registerViewModel.mCode.get()
                            registerViewModelMCodeGet = registerViewModelMCode.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (registerViewModel != null) {
                            // read registerViewModel.mInvitationCode
                            registerViewModelMInvitationCode = registerViewModel.mInvitationCode;
                        }
                        updateRegistration(1, registerViewModelMInvitationCode);


                        if (registerViewModelMInvitationCode != null) {
                            // read registerViewModel.mInvitationCode.get()
                            registerViewModelMInvitationCodeGet = registerViewModelMInvitationCode.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (registerViewModel != null) {
                            // read registerViewModel.mPhone
                            registerViewModelMPhone = registerViewModel.mPhone;
                        }
                        updateRegistration(2, registerViewModelMPhone);


                        if (registerViewModelMPhone != null) {
                            // read registerViewModel.mPhone.get()
                            registerViewModelMPhoneGet = registerViewModelMPhone.get();
                        }
                }
                // The four click commands are plain fields, not observables, so they are re-read
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (registerViewModel != null) {
                            // read registerViewModel.RegisterClick
                            registerViewModelRegisterClick = registerViewModel.RegisterClick;
                            // read registerViewModel.sendCodeClick
                            registerViewModelSendCodeClick = registerViewModel.sendCodeClick;
                            // read registerViewModel.XieyiClick
                            registerViewModelXieyiClick = registerViewModel.XieyiClick;
                            // read registerViewModel.privateClick
                            registerViewModelPrivateClick = registerViewModel.privateClick;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (registerViewModel != null) {
                            // read registerViewModel.mPwd
                            registerViewModelMPwd = registerViewModel.mPwd;
                        }
                        updateRegistration(3, registerViewModelMPwd);


                        if (registerViewModelMPwd != null) {
                            // read registerViewModel.mPwd.get()
                            registerViewModelMPwdGet = registerViewModelMPwd.get();
                        }
                }
        }
        // All writes follow all reads. TextViewBindingAdapter.setText leaves a view alone when its
        // text already matches, so the value a watcher just wrote back does not disturb the text
        // being edited.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, registerViewModelMPwdGet);
        }
        // Watchers are attached only under 0x20, meaning the first pass or a later invalidateAll.
        // Each passes null for the before, on and after callbacks and gives only the inverse
        // listener, which is told of every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationCodeTextChanged);
        }
        // The toolbar model and click commands are reapplied on a model change or an invalidate; a
        // null model passes null commands and a null model on.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setViewModel(registerViewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.xieyiView, registerViewModelXieyiClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.privacyView, registerViewModelPrivateClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvGetCode, registerViewModelSendCodeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLogin, registerViewModelRegisterClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, registerViewModelMPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, registerViewModelMCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeEdit, registerViewModelMInvitationCodeGet);
        }
        // The toolbar's own pending changes run last, after it has been given the current model
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener pwdTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPwd. It reads the text as a String and stores it into
        // mPwd; that set comes back through onFieldChange as slot 3, bit 0x8, and a rebind in
        // which setText finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.mPwd.get()
            //         is registerViewModel.mPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // registerViewModel.mPwd
            androidx.databinding.ObservableField<java.lang.String> registerViewModelMPwd = null;
            // registerViewModel
            com.zf.coatingindustry.ui.login.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.mPwd != null
            boolean registerViewModelMPwdJavaLangObjectNull = false;



            // If either the model or mPwd is missing, the typed text is dropped and the model is
            // left untouched.
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelMPwd = registerViewModel.mPwd;

                registerViewModelMPwdJavaLangObjectNull = (registerViewModelMPwd) != (null);
                if (registerViewModelMPwdJavaLangObjectNull) {




                    registerViewModelMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for phoneEdit into mPhone, which returns as slot 2 and bit 0x4; a missing model or
     * field drops the text.
     */
    private androidx.databinding.InverseBindingListener phoneTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.mPhone.get()
            //         is registerViewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // registerViewModel.mPhone != null
            boolean registerViewModelMPhoneJavaLangObjectNull = false;
            // registerViewModel
            com.zf.coatingindustry.ui.login.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> registerViewModelMPhone = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelMPhone = registerViewModel.mPhone;

                registerViewModelMPhoneJavaLangObjectNull = (registerViewModelMPhone) != (null);
                if (registerViewModelMPhoneJavaLangObjectNull) {




                    registerViewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for codeEdit into mCode, returning as slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener codeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.mCode.get()
            //         is registerViewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // registerViewModel
            com.zf.coatingindustry.ui.login.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.mCode != null
            boolean registerViewModelMCodeJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> registerViewModelMCode = null;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelMCode = registerViewModel.mCode;

                registerViewModelMCodeJavaLangObjectNull = (registerViewModelMCode) != (null);
                if (registerViewModelMCodeJavaLangObjectNull) {




                    registerViewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for invitationCodeEdit into mInvitationCode, returning as slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener invitationCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.mInvitationCode.get()
            //         is registerViewModel.mInvitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationCodeEdit);
            // localize variables for thread safety
            // registerViewModel.mInvitationCode != null
            boolean registerViewModelMInvitationCodeJavaLangObjectNull = false;
            // registerViewModel
            com.zf.coatingindustry.ui.login.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.mInvitationCode
            androidx.databinding.ObservableField<java.lang.String> registerViewModelMInvitationCode = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelMInvitationCode = registerViewModel.mInvitationCode;

                registerViewModelMInvitationCodeJavaLangObjectNull = (registerViewModelMInvitationCode) != (null);
                if (registerViewModelMInvitationCodeJavaLangObjectNull) {




                    registerViewModelMInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
