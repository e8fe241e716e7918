/*
 * Connects the change-phone layout to a ChangePhoneViewModel in both directions. executeBindings
 * copies the user's telephone, mPhone and mCode into the views and wires two click commands. Two
 * inverse listeners push edited text from the EditTexts back into mPhone and mCode. A bitmask in
 * mDirtyFlags, guarded by synchronizing on this, records what changed: setViewModel, invalidateAll
 * and onFieldChange set bits and request a rebind, and executeBindings takes and clears the mask
 * before reading. Each block of executeBindings runs only when its mask overlaps the taken flags,
 * and the included toolbar binding receives the same view model, lifecycle owner, invalidation and
 * pending checks.
 */
package com.zf.coatingindustry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding {

    /**
     * Describes the one included toolbar: the root at binding slot 0 includes layout_back_toolbar,
     * whose binding lands in slot 6 of the seven-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding needs carries a binding tag, so none has to be found by
     * view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Binding of the included toolbar. It gets the view model whenever the view-model bit or the
     * invalidate-all bit is set, and its own pending bindings run at the end of every
     * executeBindings.
     */
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Read-only text showing the telephone of the view model's user info entity; it is written but
     * no inverse listener reads it back.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Inverse half of the phone EditText binding: on each text change it reads the current text
     * and stores it in mViewModel.mPhone. If the view model or its mPhone field is null, the edit
     * is dropped. Storing into the field notifies the registration made in executeBindings, which
     * sets the 0x2 bit and schedules setText on this same EditText.
     */
    private final androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mViewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mViewModel
            com.zf.coatingindustry.ui.my.ChangePhoneViewModel mViewModel = FragmentChangePhoneBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> mViewModelMPhone = null;
            // mViewModel.mPhone != null
            boolean mViewModelMPhoneJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMPhone = mViewModel.mPhone;

                mViewModelMPhoneJavaLangObjectNull = (mViewModelMPhone) != (null);
                if (mViewModelMPhoneJavaLangObjectNull) {




                    mViewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, but for the code EditText and mViewModel.mCode, whose
     * change marks the 0x4 bit.
     */
    private final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mViewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mViewModel
            com.zf.coatingindustry.ui.my.ChangePhoneViewModel mViewModel = FragmentChangePhoneBindingImpl.this.mViewModel;
            // mViewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> mViewModelMCode = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCode != null
            boolean mViewModelMCodeJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCode = mViewModel.mCode;

                mViewModelMCodeJavaLangObjectNull = (mViewModelMCode) != (null);
                if (mViewModelMCodeJavaLangObjectNull) {




                    mViewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Views
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView5;
    /**
     * Phone input; its text is both set from mViewModel.mPhone and written back to it by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Code input; set from mViewModel.mCode and written back to it by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;



    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this with 0x10, which still forces a full first
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 to 5 for the tagged views of this layout and 6 for the included toolbar
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes
                (0, new String[]{"layout_back_toolbar"}, new int[]{6}, new int[]{com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = null;
    }
    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree once and fills the seven-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to: mUserInfo, mPhone
        // and mCode at local ids 0, 1 and 2. Slot 4 is the text view kept by the parent class as
        // tvGetCode.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tag that mapBindings used to locate this view.
        this.tvGetCode.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6];
        // Registers the toolbar binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.mboundView0);;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.zf.lib_base.view.UIButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x10 alone overlaps every mask in
            // executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10), so all views refresh and the text
            // watchers are attached again.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.ChangePhoneViewModel ViewModel) {
        // Assigned before the flag is set, so executeBindings, which reads mViewModel after taking
        // the flags, sees the new instance. Null is allowed: every read in executeBindings and in
        // the inverse listeners checks for it, so texts become null and the click commands null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property listeners, then requests a rebind; the 0x8 bit makes
        // executeBindings re-read every field and move its registrations onto the new view model's
        // fields.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // mUserInfo, 1 for mPhone, 2 for mCode. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
        // Only a whole-field change (BR._all), which is what ObservableField.set reports, marks
        // the bit; any other property id is ignored and returns false.
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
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
        // Takes the flags and zeroes them in one locked step, so changes arriving while the views
        // are updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sendCodeClick
        com.zf.lib_base.callback.BindingCommand viewModelSendCodeClick = null;
        // viewModel.saveClick
        com.zf.lib_base.callback.BindingCommand viewModelSaveClick = null;
        // viewModel.mCode
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
        // viewModel.mUserInfo
        androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> viewModelMUserInfo = null;
        // viewModel
        com.zf.coatingindustry.ui.my.ChangePhoneViewModel viewModel = mViewModel;
        // viewModel.mPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        // viewModel.mPhone.get()
        java.lang.String viewModelMPhoneGet = null;
        // viewModel.mCode.get()
        java.lang.String viewModelMCodeGet = null;
        // viewModel.mUserInfo.get()
        com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfoGet = null;
        // viewModel.mUserInfo.get().telphone
        java.lang.String viewModelMUserInfoGetTelphone = null;

        // 0x1f is the union of all five bits. Example: after setViewModel from a clean state the
        // flags are 0x8, which overlaps 0x18, 0x19, 0x1a and 0x1c, so every field is re-read, but
        // not 0x10, so the text watchers stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The click commands depend only on the view model itself, hence the view-model
                // and invalidate-all bits.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendCodeClick
                            viewModelSendCodeClick = viewModel.sendCodeClick;
                            // read viewModel.saveClick
                            viewModelSaveClick = viewModel.saveClick;
                        }
                }
                // 0x19 covers an mUserInfo change plus the two general bits.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mUserInfo
                            viewModelMUserInfo = viewModel.mUserInfo;
                        }
                        // Moves the local-id-0 listener onto the current mUserInfo field, or drops
                        // it when the field is null, so set calls on an old view model's field no
                        // longer trigger rebinds.
                        updateRegistration(0, viewModelMUserInfo);


                        if (viewModelMUserInfo != null) {
                            // read viewModel.mUserInfo.get()
                            viewModelMUserInfoGet = viewModelMUserInfo.get();
                        }


                        // A null anywhere along viewModel, mUserInfo or its value leaves the
                        // telephone null, so the text view is cleared instead of failing.
                        if (viewModelMUserInfoGet != null) {
                            // read viewModel.mUserInfo.get().telphone
                            viewModelMUserInfoGetTelphone = viewModelMUserInfoGet.getTelphone();
                        }
                }
                // Example: typing into the phone EditText sets only 0x2; of the masks here only
                // 0x1a matches, so only mPhone is read and only mboundView2 is refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mPhone
                            viewModelMPhone = viewModel.mPhone;
                        }
                        // Local id 1 must match the case in onFieldChange that sets the 0x2 bit.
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
                        // Local id 2, matched to the 0x4 bit in onFieldChange.
                        updateRegistration(2, viewModelMCode);


                        if (viewModelMCode != null) {
                            // read viewModel.mCode.get()
                            viewModelMCodeGet = viewModelMCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands the view model, possibly null, to the included toolbar.
            this.mboundView0.setViewModel(viewModel);

            // Binds the save command to the button and the send-code command to tvGetCode through
            // the app's click adapter; both are null when there is no view model.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelSaveClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvGetCode, viewModelSendCodeClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Fills the read-only text with the telephone stored in the user info entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMUserInfoGetTelphone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Writes mPhone into its own EditText; the library adapter skips the write when the
            // text already matches, so text typed by the user and copied back by the inverse
            // listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMPhoneGet);
        }
        // Watchers are attached only when the invalidate-all bit is present, that is on the first
        // bind and after invalidateAll; a new view model reuses the existing listeners, which look
        // up mViewModel when the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMCodeGet);
        }
        // Runs the toolbar's own pending bindings after this binding has handed it the view model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserInfo
        flag 1 (0x2L): viewModel.mPhone
        flag 2 (0x4L): viewModel.mCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
