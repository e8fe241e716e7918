/*
 * Keeps a form layout in step with a BindPhoneViewModel. The three text fields stay in two-way
 * sync with the view model's mPhone, mCode and mPwd observable strings, and three clickable views
 * are wired to its confirmClick, sendCodeClick and xieyiClick commands. The setters and the
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose bits
 * are set. User edits flow back through the three inverse listeners, and the included back-toolbar
 * binding gets the same view model, lifecycle owner and invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zf.coatingindustry.BR;

public class FragmentBindphoneBindingImpl extends FragmentBindphoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 binding slots also passed to mapBindings; the root at slot 0 includes
        // layout_back_toolbar, whose binding object lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Views that have ids but no binding expressions; ckSeePwd and ckXieyi go to slots 8 and 9
        // and are handed to the superclass as its two CheckBox fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.ckSeePwd, 8);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.ckXieyi, 9);
    }
    // views
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding backToolbar;
    /**
     * Views with no id in the layout, reachable only through these fields; each number matches its
     * slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdAttrChanged = new InverseBindingListener() {
        // Copies the current etPwd text into viewModel.mPwd. If the view model or its field is
        // null the edit is dropped. Setting the field fires its callback, which marks bit 0x1, so
        // the next rebind writes the same text back to etPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPwd.get()
            //         is viewModel.mPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelMPwd = null;
            // viewModel.mPwd != null
            boolean viewModelMPwdJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.login.BindPhoneViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPwd = viewModel.mPwd;
                viewModelMPwdJavaLangObjectNull = ((viewModelMPwd) != (null));
                if (viewModelMPwdJavaLangObjectNull) {




                    viewModelMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1AttrChanged = new InverseBindingListener() {
        // Same pattern as the password listener, but mboundView1's text goes into
        // viewModel.mPhone, which maps to bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.login.BindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhone = viewModel.mPhone;
                viewModelMPhoneJavaLangObjectNull = ((viewModelMPhone) != (null));
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2AttrChanged = new InverseBindingListener() {
        // Same pattern again: mboundView2's text goes into viewModel.mCode, which maps to bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.login.BindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCode = viewModel.mCode;
                viewModelMCodeJavaLangObjectNull = ((viewModelMCode) != (null));
                if (viewModelMCodeJavaLangObjectNull) {




                    viewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.mPwd
        flag 1 (0x2L): viewModel.mPhone
        flag 2 (0x4L): viewModel.mCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 10 slots from the inflated view tree, using sIncludes and
        // sViewsWithIds, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field slots this binding can track; they are ids 0 to
        // 2, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            );
        // The views have already been collected into the bindings array, so their tags are cleared
        // here.
        this.etPwd.setTag(null);
        this.backToolbar = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child of this one, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.backToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned rather than OR-ed in. Every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        backToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or the toolbar binding still has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this binding accepts; any other id returns false and
        // the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.login.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zf.coatingindustry.ui.login.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks. A new view model therefore
            // re-reads all three strings and all three commands: for example, 0x8 & 0x1a = 0x8,
            // which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding uses the same owner as
        // this one.
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for mPwd, 1
        // for mPhone, 2 for mCode. Other ids are not handled and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelMPwd, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that is the only id that marks
        // the field dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwd = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendCodeClickCommand = null;
        com.zf.coatingindustry.ui.login.BindPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        com.zf.lib_base.callback.BindingCommand viewModelConfirmClickCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelXieyiClickCommand = null;
        java.lang.String viewModelMCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;

        // 0x1f is the union of every flag bit, so any pending change enters the block that reads
        // values from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands depend only on the view model, so they are read only for bit 0x8 or the
            // full-refresh bit 0x10.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClickCommand = viewModel.confirmClick;
                        // read viewModel.sendCodeClick
                        viewModelSendCodeClickCommand = viewModel.sendCodeClick;
                        // read viewModel.xieyiClick
                        viewModelXieyiClickCommand = viewModel.xieyiClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPwd
                        viewModelMPwd = viewModel.mPwd;
                    }
                    // Runs even when viewModelMPwd is null, so slot 0 drops any field it watched
                    // before and watches the new view model's field instead.
                    updateRegistration(0, viewModelMPwd);


                    // Example: typing a password sets only 0x1; 0x1 & 0x19 is non-zero, so mPwd is
                    // re-read, while 0x1 & 0x1a = 0 leaves the phone field untouched.
                    if (viewModelMPwd != null) {
                        // read viewModel.mPwd.get()
                        viewModelMPwdGet = viewModelMPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    // Slot 1 tracks mPhone. Swapping view models moves the listener to the new
                    // field the same way as slot 0 does for mPwd.
                    updateRegistration(1, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCode
                        viewModelMCode = viewModel.mCode;
                    }
                    // Slot 2 tracks mCode, under the same registration rule as the other two
                    // slots.
                    updateRegistration(2, viewModelMCode);


                    if (viewModelMCode != null) {
                        // read viewModel.mCode.get()
                        viewModelMCodeGet = viewModelMCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the write-back that follows an inverse-listener update from resetting the
            // cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelMPwdGet);
        }
        // No path other than invalidateAll sets 0x10, so the watchers that feed the inverse
        // listeners are installed only on a full refresh, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When the view model is null, all three commands stay null and are passed to
            // onClickCommand as null.
            this.backToolbar.setViewModel(viewModel);
            // Clicks on mboundView5, tvGetCode and tvLogin run xieyiClick, sendCodeClick and
            // confirmClick respectively.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelXieyiClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvGetCode, viewModelSendCodeClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLogin, viewModelConfirmClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCodeGet);
        }
        // The toolbar's own pending bindings run after its view model has been set above, so it
        // binds against the current view model.
        executeBindingsOn(backToolbar);
    }
}
