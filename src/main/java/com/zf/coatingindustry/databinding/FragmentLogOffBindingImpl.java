/*
 * Binds a form layout to a LogOffViewModel. The form has a phone label read from the user-info
 * entity, two EditTexts two-way bound to mPhone and mCode, a tip text two-way bound to tip, and
 * click commands on a button and the get-code text. Four ObservableFields are watched through
 * local slots 0–3, and a change in one sets its dirty bit. executeBindings then reads only the
 * values whose bits are set, re-registers the listeners and writes the views. Typed text flows
 * back through three inverse listeners into the matching field. The included back toolbar receives
 * the same view model and is rebound last.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentLogOffBindingImpl extends FragmentLogOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used: 0 the root, 1–6 the bound views with 4 being the get-code text,
        // and 7 the included toolbar, matching the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_back_toolbar});
        // Every view here is found through its binding tag, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.zf.coatingindustry.ui.my.LogOffViewModel viewModel = mViewModel;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhone = viewModel.mPhone;

                if (viewModelMPhone != null) {
                    // Setting the field notifies slot 2, which marks 0x4 and later writes the same
                    // text back; TextViewBindingAdapter.setText skips unchanged text, so the edit
                    // does not loop.
                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code EditText, feeding viewModel.mCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.zf.coatingindustry.ui.my.LogOffViewModel viewModel = mViewModel;
            // viewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCode = viewModel.mCode;

                if (viewModelMCode != null) {
                    viewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the tip TextView, feeding viewModel.tip; its watcher fires on any text
     * change of that view, including changes made by setText.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tip.get()
            //         is viewModel.tip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.zf.coatingindustry.ui.my.LogOffViewModel viewModel = mViewModel;
            // viewModel.tip
            androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTip = viewModel.tip;

                if (viewModelTip != null) {
                    viewModelTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLogOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLogOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tracked observable fields are tip, mUserInfo, mPhone and mCode in slots 0–3; array
        // entry 4 is the get-code view, which is handed to the parent.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zf.lib_base.view.UIButton) bindings[6];
        this.mboundView6.setTag(null);
        // The get-code view is held by the parent class, so its tag is cleared here as well.
        this.tvGetCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every section mask in executeBindings includes
                // it, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.LogOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.LogOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself. Every section mask includes 0x10, so a new model
            // re-reads all fields and moves every listener to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 tip, 1 mUserInfo,
        // 2 mPhone, 3 mCode. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; ObservableField.set notifies
        // with that id, so every set of tip triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A mUserInfo change sets 0x2, which under the masks below refreshes only the phone label.
     */
    private boolean onChangeViewModelMUserInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change during this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelSaveClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendCodeClick = null;
        java.lang.String viewModelMUserInfoTelphone = null;
        com.zf.coatingindustry.ui.my.LogOffViewModel viewModel = mViewModel;
        com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        java.lang.String viewModelMPhoneGet = null;
        androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> viewModelMUserInfo = null;
        java.lang.String viewModelMCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;

        // 0x3f is all six bits; when none is set, no values are read and only the toolbar's
        // bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the tip bit 0x1 plus 0x10 and 0x20, so tip is re-read when it changes, when
            // the model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.tip;
                    }
                    // Re-registering moves the listener to the current tip object, or drops it
                    // when the view model or tip is null, so a replaced model stops driving this
                    // view.
                    updateRegistration(0, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // The click commands are plain fields that are not observed, so they are read only on
            // a new view model or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendCodeClick
                        viewModelSendCodeClick = viewModel.sendCodeClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mUserInfo
                        viewModelMUserInfo = viewModel.mUserInfo;
                    }
                    updateRegistration(1, viewModelMUserInfo);


                    if (viewModelMUserInfo != null) {
                        // read viewModel.mUserInfo.get()
                        viewModelMUserInfoGet = viewModelMUserInfo.get();
                    }


                    // If mUserInfo holds null, telphone stays null and null is passed to setText
                    // for the phone label.
                    if (viewModelMUserInfoGet != null) {
                        // read viewModel.mUserInfo.get().telphone
                        viewModelMUserInfoTelphone = viewModelMUserInfoGet.getTelphone();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(2, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mCode
                        viewModelMCode = viewModel.mCode;
                    }
                    updateRegistration(3, viewModelMCode);


                    if (viewModelMCode != null) {
                        // read viewModel.mCode.get()
                        viewModelMCodeGet = viewModelMCode.get();
                    }
            }
        }
        // The toolbar's view model and both click handlers are rebound only on a new view model or
        // full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelSaveClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvGetCode, viewModelSendCodeClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMUserInfoTelphone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMPhoneGet);
        }
        // Watchers are attached only when the invalidate-all bit is set, as it is after the
        // constructor; setTextWatcher replaces any watcher it installed earlier on the same view.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTipGet);
        }
        // Runs the toolbar's bindings after its view model was set above, so it sees the new model
        // in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.mUserInfo
        flag 2 (0x4L): viewModel.mPhone
        flag 3 (0x8L): viewModel.mCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    */
}
