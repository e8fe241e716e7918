/*
 * Keeps a password-reset form in two-way sync with a ForgetPwdViewModel. Four EditTexts show the
 * observable strings mPhone, mCode, mPwd and mPwdNew, and text watchers write each edit back into
 * the matching field. Two text views get click commands from the view model, and an included
 * toolbar binding receives the same view model. setViewModel, invalidateAll and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits are set, and pushes them to the views.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zf.coatingindustry.BR;

public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    /**
     * The included toolbar layout sits at root index 0, and its binding object is stored in slot 7
     * of the 10-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // The two checkboxes have ids but no expressions, so this table maps them to slots 8 and 9
        // so that mapBindings still captures them for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.ckSeePwd, 8);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.ckSeePwdAgain, 9);
    }
    // views
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    /**
     * The root LinearLayout, in slot 0. Its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 1, which shows mPhone and feeds edits back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2, which shows mCode and feeds edits back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etPwd's text changes, once executeBindings has installed the watcher. It
        // reads mViewModel at call time, so a later view model swap needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPwd.get()
            //         is viewModel.mPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.login.ForgetPwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMPwdJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is dropped and the view keeps text that no field holds.
            if (viewModelJavaLangObjectNull) {


                // viewModel.mPwd != null
                viewModelMPwdJavaLangObjectNull = (viewModel.mPwd) != (null);
                // A null mPwd also drops the edit, and nothing is recorded.
                if (viewModelMPwdJavaLangObjectNull) {




                    // set notifies observers, so onFieldChange raises bit 0x1 and the next rebind
                    // writes this text back to etPwd. TextViewBindingAdapter.setText leaves the
                    // view alone when the contents are unchanged, so the round trip does not loop.
                    viewModel.mPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etPwd watcher, but it copies etPwdAgain's text into mPwdNew, which
     * raises bit 0x2.
     */
    private InverseBindingListener etPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPwdNew.get()
            //         is viewModel.mPwdNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdAgain);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.login.ForgetPwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMPwdNewJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mPwdNew != null
                viewModelMPwdNewJavaLangObjectNull = (viewModel.mPwdNew) != (null);
                if (viewModelMPwdNewJavaLangObjectNull) {




                    viewModel.mPwdNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView1's text into mPhone, which raises bit 0x4 through its registration in slot
     * 2.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.login.ForgetPwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mPhone != null
                viewModelMPhoneJavaLangObjectNull = (viewModel.mPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModel.mPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into mCode, which raises bit 0x8 through its registration in slot
     * 3.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.login.ForgetPwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mCode != null
                viewModelMCodeJavaLangObjectNull = (viewModel.mCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    viewModel.mCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, so anything that runs before the constructor's invalidateAll sees
     * pending work. Bits 0x1–0x8 are the four fields, 0x10 is the view model and 0x20 is a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and returns the 10 slots that the private
     * constructor casts into fields.
     */
    public FragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots, which are the local field ids 0–3 used by
     * updateRegistration and onFieldChange.
     */
    private FragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            );
        // Bindings init start
        this.etPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        // setContainedBinding makes the toolbar binding a child, so it is invalidated, checked and
        // executed together with this one.
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        // Clearing the tags removes the markers that mapBindings used to find bound views.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Bindings init end
        setRootTag(root);
        // Invalidating IsDirty
        invalidateAll();
    }
    /** Generated Methods **/
    @Override
    public void invalidateAll() {
        // Only 0x20 is set, and every mask in executeBindings includes it. For example 0x20 & 0x31
        // and 0x20 & 0x34 are both non-zero, so all views refresh and the text watchers are
        // installed.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because it has its own dirty state.
        this.mboundView0.invalidateAll();
        // Messages the UI thread that the Binding should be rebuilt it should not block
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false so the caller knows the
        // variable is not bound here, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.login.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This only records the new instance and sets 0x10. Observers move to the new instance's
     * fields later, through updateRegistration in executeBindings.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.login.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is forwarded so that the included toolbar binding uses the same owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–3 match the updateRegistration slots for mPwd, mPwdNew, mPhone and mCode.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPwdNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelMPwd, int fieldId) {
        // ObservableField.set reports field id 0, which sets bit 0x1 here. Any other id is ignored
        // and needs no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMPwdNew(androidx.databinding.ObservableField<java.lang.String> ViewModelMPwdNew, int fieldId) {
        // mPwdNew's change sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        // mPhone's change sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        // mCode's change sets bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under the lock means that a change arriving during the
        // rest of this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPwdGet = null;
        java.lang.String viewModelMPwdNewGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendCodeClick = null;
        java.lang.String viewModelMPhoneGet = null;
        java.lang.String viewModelMCodeGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelSaveClick = null;
        com.zf.coatingindustry.ui.login.ForgetPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwdNew = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;

        // 0x3f is the union of all six bits, so any pending work enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The click commands are read only when the view model was replaced (0x10) or on a
            // full refresh (0x20), because nothing observes them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeClick
                        viewModelSendCodeClick = viewModel.sendCodeClick;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }

                // With a null view model every field reference stays null. updateRegistration then
                // drops the old observers, and the views receive null text.
                if (viewModel != null) {
                    // read viewModel.mPwd
                    viewModelMPwd = viewModel.mPwd;
                    // read viewModel.mPwdNew
                    viewModelMPwdNew = viewModel.mPwdNew;
                    // read viewModel.mPhone
                    viewModelMPhone = viewModel.mPhone;
                    // read viewModel.mCode
                    viewModelMCode = viewModel.mCode;
                }
            // The mask 0x31 is mPwd's bit 0x1, plus 0x10 and 0x20. For example, typing into etPwd
            // sets only 0x1, so only this branch and etPwd's setText run. updateRegistration moves
            // the observer in slot 0 onto the current mPwd.
            if ((dirtyFlags & 0x31L) != 0) {
                    updateRegistration(0, viewModelMPwd);


                if (viewModelMPwd != null) {
                    // read viewModel.mPwd.get()
                    viewModelMPwdGet = viewModelMPwd.get();
                }
            }
            // The mask 0x32 covers mPwdNew (0x2), a view model swap and a full refresh. The
            // observer is kept in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, viewModelMPwdNew);


                if (viewModelMPwdNew != null) {
                    // read viewModel.mPwdNew.get()
                    viewModelMPwdNewGet = viewModelMPwdNew.get();
                }
            }
            // The mask 0x34 covers mPhone (0x4), and its observer lives in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, viewModelMPhone);


                if (viewModelMPhone != null) {
                    // read viewModel.mPhone.get()
                    viewModelMPhoneGet = viewModelMPhone.get();
                }
            }
            // The mask 0x38 covers mCode (0x8), and its observer lives in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, viewModelMCode);


                if (viewModelMCode != null) {
                    // read viewModel.mCode.get()
                    viewModelMCodeGet = viewModelMCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelMPwdGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on a full refresh. Attaching them each pass would add
            // duplicates, and they need no update on a view model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdAgain, viewModelMPwdNewGet);
        }
        // A new view model or a full refresh also hands the view model to the toolbar binding and
        // rebinds the two click commands, with tvGetCode getting sendCodeClick and tvLogin getting
        // saveClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvGetCode, viewModelSendCodeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLogin, viewModelSaveClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCodeGet);
        }
        // The toolbar's own pending bindings run after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPwd
        flag 1 (0x2L): viewModel.mPwdNew
        flag 2 (0x4L): viewModel.mPhone
        flag 3 (0x8L): viewModel.mCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
