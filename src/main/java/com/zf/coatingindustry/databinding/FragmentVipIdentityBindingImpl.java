/*
 * Keeps the views of a VIP identity form and a VipIdentityViewModel in sync in both directions.
 * Seven ObservableField<String> values are written into text views, and text watchers write user
 * edits back into the same fields through inverse listeners. One long of dirty bits, changed only
 * under synchronized(this), records what needs refreshing: setViewModel, invalidateAll and the
 * onChange handlers set bits and ask for a rebind. executeBindings then copies and clears the
 * bits, re-reads only the affected fields, moves their observers onto the current fields and
 * updates only the matching views. An included toolbar binding gets the same view model and
 * lifecycle owner, and is invalidated and executed together with this binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

/**
 * Sets up its views from 15 binding slots and tracks 7 observable fields, in slots 0 to 6, through
 * updateRegistration.
 */
public class FragmentVipIdentityBindingImpl extends FragmentVipIdentityBinding  {

    /**
     * Describes the included layouts that mapBindings must turn into child bindings rather than
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to binding slots, so mapBindings can
     * still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout at index 0 includes layout_back_toolbar, and its binding goes into slot 11,
        // which the constructor casts to LayoutBackToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {11},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Slots 12 to 14 are found by id only; the private constructor passes them to the
        // superclass as the radio group and its two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rgSex, 12);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rbMan, 13);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rbFemale, 14);
    }
    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.get()
            //         is viewModel.mAddress.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.mAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;

            // If no view model is set yet, or its mAddress field is null, the edit is dropped
            // rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAddress = viewModel.mAddress;

                viewModelMAddressJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull) {

                    viewModelMAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etEmail into viewModel.mEmail; this reaches the model only when both
     * viewModel and mEmail are non-null.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmail.get()
            //         is viewModel.mEmail.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.mEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEmail != null
            boolean viewModelMEmailJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMEmail = viewModel.mEmail;

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {

                    viewModelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etName is backed by viewModel.mCompany, matching executeBindings, which fills etName from
     * mCompany.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompany.get()
            //         is viewModel.mCompany.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.mCompany
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompany != null
            boolean viewModelMCompanyJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCompany = viewModel.mCompany;

                viewModelMCompanyJavaLangObjectNull = (viewModelMCompany) != (null);
                if (viewModelMCompanyJavaLangObjectNull) {

                    viewModelMCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etPost into viewModel.mPost, skipping it when the view model or the
     * field is null.
     */
    private androidx.databinding.InverseBindingListener etPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPost.get()
            //         is viewModel.mPost.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPost);
            // localize variables for thread safety
            // viewModel.mPost != null
            boolean viewModelMPostJavaLangObjectNull = false;
            // viewModel.mPost
            androidx.databinding.ObservableField<java.lang.String> viewModelMPost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMPost = viewModel.mPost;

                viewModelMPostJavaLangObjectNull = (viewModelMPost) != (null);
                if (viewModelMPostJavaLangObjectNull) {

                    viewModelMPost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of etRealName into viewModel.mRealName, skipping it when the view model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRealName.get()
            //         is viewModel.mRealName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // viewModel.mRealName
            androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRealName != null
            boolean viewModelMRealNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMRealName = viewModel.mRealName;

                viewModelMRealNameJavaLangObjectNull = (viewModelMRealName) != (null);
                if (viewModelMRealNameJavaLangObjectNull) {

                    viewModelMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvBirthday is a TextView, but its text is watched too, so any change to its text, including
     * one made in code, is written back into viewModel.mBirthday.
     */
    private androidx.databinding.InverseBindingListener tvBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBirthday.get()
            //         is viewModel.mBirthday.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBirthday
            androidx.databinding.ObservableField<java.lang.String> viewModelMBirthday = null;
            // viewModel.mBirthday != null
            boolean viewModelMBirthdayJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMBirthday = viewModel.mBirthday;

                viewModelMBirthdayJavaLangObjectNull = (viewModelMBirthday) != (null);
                if (viewModelMBirthdayJavaLangObjectNull) {

                    viewModelMBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvCity into viewModel.mCity: any text change on the view updates the
     * field when both are non-null.
     */
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCity.get()
            //         is viewModel.mCity.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // viewModel.mCity
            androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
            // viewModel
            com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCity != null
            boolean viewModelMCityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCity = viewModel.mCity;

                viewModelMCityJavaLangObjectNull = (viewModelMCity) != (null);
                if (viewModelMCityJavaLangObjectNull) {

                    viewModelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree, using view tags, sIncludes and sViewsWithIds to fill
     * the 15-slot array that the private constructor unpacks.
     */
    public FragmentVipIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching ids 0 to 6 in onFieldChange and
     * in the updateRegistration calls.
     */
    private FragmentVipIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[10]
            );
        // Clears the marker tags that mapBindings read to locate these views, now that each view
        // is held in a field.
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPost.setTag(null);
        this.etRealName.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[11];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCity.setTag(null);
        this.tvLoginByCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings reads every field, sets every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x100 is part of every mask in
                // executeBindings (for example 0x181 = 0x100 | 0x80 | 0x1). That one bit already
                // forces every read and update, so dropping any other pending bits loses nothing.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so the whole view tree refreshes.
        mboundView0.invalidateAll();
        // Schedules an executeBindings pass instead of running the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are read under the lock; the toolbar's own pending state is
            // asked for outside it.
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
        // Returns false for any id other than BR.viewModel, telling callers this layout declares
        // no such variable.
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and clears the view model.
            setViewModel((com.zf.coatingindustry.ui.my.VipIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.VipIdentityViewModel ViewModel) {
        // Bit 0x80 is in every field mask (0x181 through 0x1c0) and in 0x180. The next pass
        // therefore re-reads all seven fields and the three commands from the new model, and moves
        // the observers off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 4 is BR.viewModel, so observers of this binding's bindable viewModel property are
        // notified.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 email, 1 post, 2 city, 3
        // birthday, 4 real name, 5 address, 6 company. A true result means a dirty bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        // Only a whole-value change counts; it sets bit 0x1, so the next pass re-reads mEmail and
        // updates only etEmail. Notifications for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPost(androidx.databinding.ObservableField<java.lang.String> ViewModelMPost, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading mPost and setting etPost.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        // Bit 0x4 limits the next pass to re-reading mCity and setting tvCity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelMBirthday, int fieldId) {
        // Bit 0x8 limits the next pass to re-reading mBirthday and setting tvBirthday.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealName, int fieldId) {
        // Bit 0x10 limits the next pass to re-reading mRealName and setting etRealName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        // Bit 0x20 limits the next pass to re-reading mAddress and setting etAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompany, int fieldId) {
        // Bit 0x40 limits the next pass to re-reading mCompany and setting etName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEmailGet = null;
        // The view model is read once, without the lock, and that one reference is used for the
        // whole pass.
        com.zf.coatingindustry.ui.my.VipIdentityViewModel viewModel = mViewModel;
            java.lang.String viewModelMPostGet = null;
            java.lang.String viewModelMCityGet = null;
            com.zf.lib_base.callback.BindingCommand viewModelCityClickCommand = null;
            java.lang.String viewModelMRealNameGet = null;
            java.lang.String viewModelMCompanyGet = null;
            java.lang.String viewModelMBirthdayGet = null;
            com.zf.lib_base.callback.BindingCommand viewModelAgainClickCommand = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompany = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMBirthday = null;
            com.zf.lib_base.callback.BindingCommand viewModelBirthdayClickCommand = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMPost1 = null;
            java.lang.String viewModelMAddressGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;

        // 0x1ff covers bits 0 to 8. Each read block below and each view update uses a subset of
        // it, so with no bit set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means mEmail changed, the view model changed, or a full invalidate. For
            // example, an edit to mPost sets only 0x2, so this block is skipped and etEmail keeps
            // its text.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mEmail
                            viewModelMEmail = viewModel.mEmail;
                        }
                    // Moves slot 0's observer to the current mEmail field, even when it is null,
                    // so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelMEmail);


                    if (viewModelMEmail != null) {
                        // read viewModel.mEmail.get()
                        viewModelMEmailGet = viewModelMEmail.get();
                    }
            }
            // The three commands are plain fields that are not observed. Replacing one on the same
            // view model takes effect only after setViewModel or invalidateAll sets bit 0x80 or
            // 0x100.
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel.againClick
                    viewModelAgainClickCommand = viewModel.againClick;
                    // read viewModel.cityClick
                    viewModelCityClickCommand = viewModel.cityClick;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClickCommand = viewModel.birthdayClick;
                }
            }
            // 0x182 means mPost changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mPost
                            viewModelMPost1 = viewModel.mPost;
                        }
                    // Slot 1 follows the current mPost, and a null field clears the slot.
                    updateRegistration(1, viewModelMPost1);


                    if (viewModelMPost1 != null) {
                        // read viewModel.mPost.get()
                        viewModelMPostGet = viewModelMPost1.get();
                    }
            }
            // 0x184 means mCity changed, the view model changed, or a full invalidate; slot 2
            // follows mCity.
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCity
                            viewModelMCity = viewModel.mCity;
                        }
                    updateRegistration(2, viewModelMCity);


                    if (viewModelMCity != null) {
                        // read viewModel.mCity.get()
                        viewModelMCityGet = viewModelMCity.get();
                    }
            }
            // 0x188 means mBirthday changed, the view model changed, or a full invalidate; slot 3
            // follows mBirthday.
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mBirthday
                            viewModelMBirthday = viewModel.mBirthday;
                        }
                    updateRegistration(3, viewModelMBirthday);


                    if (viewModelMBirthday != null) {
                        // read viewModel.mBirthday.get()
                        viewModelMBirthdayGet = viewModelMBirthday.get();
                    }
            }
            // 0x190 means mRealName changed, the view model changed, or a full invalidate; slot 4
            // follows mRealName.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mRealName
                            viewModelMRealName = viewModel.mRealName;
                        }
                    updateRegistration(4, viewModelMRealName);


                    if (viewModelMRealName != null) {
                        // read viewModel.mRealName.get()
                        viewModelMRealNameGet = viewModelMRealName.get();
                    }
            }
            // 0x1a0 means mAddress changed, the view model changed, or a full invalidate; slot 5
            // follows mAddress.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mAddress
                            viewModelMAddress = viewModel.mAddress;
                        }
                    updateRegistration(5, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.get()
                        viewModelMAddressGet = viewModelMAddress.get();
                    }
            }
            // 0x1c0 means mCompany changed, the view model changed, or a full invalidate; slot 6
            // follows mCompany.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCompany
                            viewModelMCompany = viewModel.mCompany;
                        }
                    updateRegistration(6, viewModelMCompany);


                    if (viewModelMCompany != null) {
                        // read viewModel.mCompany.get()
                        viewModelMCompanyGet = viewModelMCompany.get();
                    }
            }
        }
        // When viewModel or the field is null, the string stays null and is passed to setText that
        // way.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMAddressGet);
        }
        // Watchers are installed only when bit 0x100 is set, which only invalidateAll does. They
        // stay attached between passes, so ordinary passes leave them alone.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
        }
        // Each view update below uses the same mask as the block that read its value, so a view is
        // set only in a pass that read it.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelMEmailGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMCompanyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPost, viewModelMPostGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, viewModelMRealNameGet);
        }
        // A new view model is passed to the toolbar, and the city row, birthday row and
        // tvLoginByCode are given the commands read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelCityClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelBirthdayClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLoginByCode, viewModelAgainClickCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelMBirthdayGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelMCityGet);
        }
        // Runs the toolbar's pending bindings inside this pass, so it shows the view model that
        // was just passed to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEmail
        flag 1 (0x2L): viewModel.mPost
        flag 2 (0x4L): viewModel.mCity
        flag 3 (0x8L): viewModel.mBirthday
        flag 4 (0x10L): viewModel.mRealName
        flag 5 (0x20L): viewModel.mAddress
        flag 6 (0x40L): viewModel.mCompany
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
