/*
 * Two-way binds a product-posting form to SendProductViewModel. Seven EditTexts and tvCity mirror
 * eight ObservableField<String> values, and an ObservableInt decides whether three views are
 * shown. Bits in mDirtyFlags record what changed: setViewModel marks 0x200, observable changes
 * reach onFieldChange and mark one bit each, and invalidateAll marks 0x400. executeBindings takes
 * and clears those bits, reads only the affected observables, re-registers them and writes the
 * matching views. Text watchers set up on the first full pass send typed text back through the
 * inverse listeners. The included toolbar binding receives the same view model, lifecycle owner
 * and invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSendProductBindingImpl extends FragmentSendProductBinding {

    /**
     * Layout map for the 19 binding slots: slot 0 (the root LinearLayout) contains the
     * back-toolbar include, whose binding object lands in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_back_toolbar"},
                new int[]{14}, new int[]{R.layout.layout_back_toolbar});
        // Views that have ids but no expressions are placed in slots 15 to 18 so mapBindings can
        // hand them to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLimit, 15);
        sViewsWithIds.put(R.id.tvBrandLimit, 16);
        sViewsWithIds.put(R.id.tvProductNum, 17);
        sViewsWithIds.put(R.id.rvFile, 18);
    }

    /**
     * Called when etBrand's text changes; it copies the current text into viewModel.mBrand. If no
     * view model is set, or mBrand is null, the edit is dropped. Setting mBrand marks dirty bit
     * 0x8, so the next pass writes the same text back to etBrand.
     */
    private InverseBindingListener etBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBrand.get()
            //         is viewModel.mBrand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrand);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBrand
            androidx.databinding.ObservableField<java.lang.String> viewModelMBrand = null;
            // viewModel.mBrand != null
            boolean viewModelMBrandJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;


            // The mViewModel snapshot above is the only instance used below, so a setViewModel
            // call during this callback cannot split the null check from the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBrand = viewModel.mBrand;

                viewModelMBrandJavaLangObjectNull = (viewModelMBrand) != (null);
                if (viewModelMBrandJavaLangObjectNull) {




                    viewModelMBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etContact into viewModel.mContact (dirty bit 0x100 on the way back); a
     * null view model or field drops the edit.
     */
    private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContact.get()
            //         is viewModel.mContact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mContact != null
            boolean viewModelMContactJavaLangObjectNull = false;
            // viewModel.mContact
            androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMContact = viewModel.mContact;

                viewModelMContactJavaLangObjectNull = (viewModelMContact) != (null);
                if (viewModelMContactJavaLangObjectNull) {




                    viewModelMContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etDetail into viewModel.mDetail (dirty bit 0x80); a null view model or
     * field drops the edit.
     */
    private InverseBindingListener etDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDetail.get()
            //         is viewModel.mDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            // localize variables for thread safety
            // viewModel.mDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelMDetail = null;
            // viewModel.mDetail != null
            boolean viewModelMDetailJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDetail = viewModel.mDetail;

                viewModelMDetailJavaLangObjectNull = (viewModelMDetail) != (null);
                if (viewModelMDetailJavaLangObjectNull) {




                    viewModelMDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etFactory into viewModel.mFactory (dirty bit 0x40); a null view model
     * or field drops the edit.
     */
    private InverseBindingListener etFactoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mFactory.get()
            //         is viewModel.mFactory.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFactory);
            // localize variables for thread safety
            // viewModel.mFactory != null
            boolean viewModelMFactoryJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mFactory
            androidx.databinding.ObservableField<java.lang.String> viewModelMFactory = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMFactory = viewModel.mFactory;

                viewModelMFactoryJavaLangObjectNull = (viewModelMFactory) != (null);
                if (viewModelMFactoryJavaLangObjectNull) {




                    viewModelMFactory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etMark into viewModel.mMark (dirty bit 0x1); a null view model or
     * field drops the edit.
     */
    private InverseBindingListener etMarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMark.get()
            //         is viewModel.mMark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMark);
            // localize variables for thread safety
            // viewModel.mMark != null
            boolean viewModelMMarkJavaLangObjectNull = false;
            // viewModel.mMark
            androidx.databinding.ObservableField<java.lang.String> viewModelMMark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMark = viewModel.mMark;

                viewModelMMarkJavaLangObjectNull = (viewModelMMark) != (null);
                if (viewModelMMarkJavaLangObjectNull) {




                    viewModelMMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etName into viewModel.mName (dirty bit 0x2); a null view model or
     * field drops the edit.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMName = viewModel.mName;

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    viewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etPhone into viewModel.mPhone (dirty bit 0x10); a null view model or
     * field drops the edit.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhone = viewModel.mPhone;

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The tvCity view is paired with viewModel.mType, not with a field of a matching name; its
     * text goes to mType (dirty bit 0x4) when both the view model and mType are non-null.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mType.get()
            //         is viewModel.mType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;
            // viewModel.mType != null
            boolean viewModelMTypeJavaLangObjectNull = false;
            // viewModel.mType
            androidx.databinding.ObservableField<java.lang.String> viewModelMType = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMType = viewModel.mType;

                viewModelMTypeJavaLangObjectNull = (viewModelMType) != (null);
                if (viewModelMTypeJavaLangObjectNull) {




                    viewModelMType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Binding of the included toolbar, taken from slot 14; it is given the same view model,
     * lifecycle owner, invalidation and execution as this binding.
     */
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; it is only tagged and holds no expressions.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot-10 view whose visibility follows mMid == 3.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slot-2 row that runs viewModel.typeClick when clicked.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot-12 TextView whose visibility follows mMid == 3.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot-13 button that runs viewModel.sendClick when clicked.
     */
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView13;
    /**
     * Bit map: 0x1 mMark, 0x2 mName, 0x4 mType, 0x8 mBrand, 0x10 mPhone, 0x20 mMid, 0x40 mFactory,
     * 0x80 mDetail, 0x100 mContact, 0x200 view model replaced, 0x400 full rebind. The starting -1
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 19-entry array; views are found by their
     * binding tags or by the ids in sViewsWithIds, and the included toolbar is placed in slot 14.
     */
    public FragmentSendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves observable registration slots 0 to 8, the ids used by updateRegistration
        // and onFieldChange. The bindings indices must match the slot layout above, for example
        // etBrand from 4 and rvFile from 18.
        super(bindingComponent, root, 9
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
        );
        // Clearing the tags used for mapping leaves the view tags free for application code.
        this.etBrand.setTag(null);
        this.etContact.setTag(null);
        this.etDetail.setTag(null);
        this.etFactory.setTag(null);
        this.etMark.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[14];
        // Registering the toolbar as a contained binding links its rebinding to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zf.lib_base.view.UIButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPicture.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x400 alone is enough, because every mask tested in
            // executeBindings includes 0x400.
            mDirtyFlags = 0x400L;
        }
        // Marks the toolbar for a full rebind too, so both layouts refresh together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any own bit is still set, for example 0x8 after mBrand changed
            // but before executeBindings ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the included toolbar has work waiting.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel ViewModel) {
        // A null view model is accepted: the next pass then finds no observables, so the bound
        // texts are set to null and the mMid views are hidden.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Informs observers of this binding's bindable property before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar must share the lifecycle owner, or its own lifecycle-aware bindings
        // would not follow this fragment.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot N to its handler; the slot order (0 mMark through
        // 8 mContact) must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMMid((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelMFactory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelMContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMMark(androidx.databinding.ObservableField<java.lang.String> ViewModelMMark, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Returning true asks the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * mName changes mark bit 0x2.
     */
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mType changes mark bit 0x4; mType feeds tvCity.
     */
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.String> ViewModelMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mBrand changes mark bit 0x8.
     */
    private boolean onChangeViewModelMBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelMBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mPhone changes mark bit 0x10.
     */
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * mMid is an ObservableInt; its changes mark bit 0x20, which drives the visibility block.
     */
    private boolean onChangeViewModelMMid(androidx.databinding.ObservableInt ViewModelMMid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * mFactory changes mark bit 0x40.
     */
    private boolean onChangeViewModelMFactory(androidx.databinding.ObservableField<java.lang.String> ViewModelMFactory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDetail changes mark bit 0x80.
     */
    private boolean onChangeViewModelMDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelMDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * mContact changes mark bit 0x100.
     */
    private boolean onChangeViewModelMContact(androidx.databinding.ObservableField<java.lang.String> ViewModelMContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMMidEquals3 = false;
        java.lang.String viewModelMMarkGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelTypeClick = null;
        java.lang.String viewModelMTypeGet = null;
        java.lang.String viewModelMFactoryGet = null;
        java.lang.String viewModelMBrandGet = null;
        java.lang.String viewModelMDetailGet = null;
        int viewModelMid = 0;
        com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel viewModel = mViewModel;
        java.lang.String viewModelMPhoneGet = null;
        java.lang.String viewModelMContactGet = null;
        java.lang.String viewModelMNameGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendClick = null;

        // 0x7ff covers all eleven bits (0x1 through 0x400); if none is set there is nothing to
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, 0x200 or 0x400 is set. Example: mMark.set only
            // sets 0x1, and 0x1 & 0x601 is nonzero, so only this read runs; after setViewModel,
            // 0x200 makes every block run.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMMark = null;
                if (viewModel != null) {
                    // read viewModel.mMark
                    viewModelMMark = viewModel.mMark;
                }
                // Moves slot 0's listener to the current mMark, detaching it from any previous
                // view model's field; passing null leaves the slot unobserved.
                updateRegistration(0, viewModelMMark);
                if (viewModelMMark != null) {
                    viewModelMMarkGet = viewModelMMark.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.mName;
                }
                updateRegistration(1, viewModelMName);
                if (viewModelMName != null) {
                    viewModelMNameGet = viewModelMName.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMType = null;
                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.mType;
                }
                updateRegistration(2, viewModelMType);
                if (viewModelMType != null) {
                    viewModelMTypeGet = viewModelMType.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMBrand = null;
                if (viewModel != null) {
                    // read viewModel.mBrand
                    viewModelMBrand = viewModel.mBrand;
                }
                updateRegistration(3, viewModelMBrand);
                if (viewModelMBrand != null) {
                    viewModelMBrandGet = viewModelMBrand.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
                if (viewModel != null) {
                    // read viewModel.mPhone
                    viewModelMPhone = viewModel.mPhone;
                }
                updateRegistration(4, viewModelMPhone);
                if (viewModelMPhone != null) {
                    viewModelMPhoneGet = viewModelMPhone.get();
                }
            }
            // When the view model or mMid is null, viewModelMid stays 0, so the comparison is
            // false and the three views end up GONE.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableInt viewModelMMid = null;
                if (viewModel != null) {
                    // read viewModel.mMid
                    viewModelMMid = viewModel.mMid;
                }
                updateRegistration(5, viewModelMMid);
                if (viewModelMMid != null) {
                    viewModelMid = viewModelMMid.get();
                }


                // read viewModel.mMid.get() == 3
                viewModelMMidEquals3 = ((viewModelMid) == (3));
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelMMidEquals3) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMFactory = null;
                if (viewModel != null) {
                    // read viewModel.mFactory
                    viewModelMFactory = viewModel.mFactory;
                }
                updateRegistration(6, viewModelMFactory);
                if (viewModelMFactory != null) {
                    viewModelMFactoryGet = viewModelMFactory.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMDetail = null;
                if (viewModel != null) {
                    // read viewModel.mDetail
                    viewModelMDetail = viewModel.mDetail;
                }
                updateRegistration(7, viewModelMDetail);
                if (viewModelMDetail != null) {
                    viewModelMDetailGet = viewModelMDetail.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;
                if (viewModel != null) {
                    // read viewModel.mContact
                    viewModelMContact = viewModel.mContact;
                }
                updateRegistration(8, viewModelMContact);
                if (viewModelMContact != null) {
                    viewModelMContactGet = viewModelMContact.get();
                }
            }
            // typeClick and sendClick are plain fields, not observables, so they are read only
            // when the view model is replaced or on a full rebind; reassigning them later is not
            // picked up.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeClick
                    viewModelTypeClick = viewModel.typeClick;
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.sendClick;
                }
            }
        }
        // The text is rewritten when the view model is replaced, on a full rebind, or when mBrand
        // changed.
        if ((0x608L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, viewModelMBrandGet);
        }
        // The watchers are attached only on a full rebind (0x400). setViewModel does not reattach
        // them, and they keep reading mViewModel at callback time.
        if ((0x400L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFactory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etFactoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCityandroidTextAttrChanged);
        }
        // etContact is refreshed for bit 0x100, 0x200 or 0x400.
        if ((0x700L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, viewModelMContactGet);
        }
        // etDetail is refreshed for bit 0x80, 0x200 or 0x400.
        if ((0x680L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, viewModelMDetailGet);
        }
        // etFactory is refreshed for bit 0x40, 0x200 or 0x400.
        if ((0x640L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFactory, viewModelMFactoryGet);
        }
        // etMark is refreshed for bit 0x1, 0x200 or 0x400.
        if ((0x601L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMark, viewModelMMarkGet);
        }
        // etName is refreshed for bit 0x2, 0x200 or 0x400.
        if ((0x602L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGet);
        }
        // etPhone is refreshed for bit 0x10, 0x200 or 0x400.
        if ((0x610L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMPhoneGet);
        }
        // The toolbar's view model and both click commands change only with the view model itself;
        // a null view model passes null commands to the adapter.
        if ((0x600L & dirtyFlags) != 0) {

            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelSendClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelTypeClick);
        }
        // Example: mMid = 3 shows mboundView10, mboundView12 and rvPicture; mMid = 2 or any other
        // value hides all three with GONE, so they take no space.
        if ((0x620L & dirtyFlags) != 0) {

            this.mboundView10.setVisibility(viewModelMMidEquals3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView12.setVisibility(viewModelMMidEquals3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvPicture.setVisibility(viewModelMMidEquals3 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // tvCity is refreshed from mType for bit 0x4, 0x200 or 0x400.
        if ((0x604L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelMTypeGet);
        }
        // Runs the toolbar's pending bindings last, after its view model was possibly just
        // replaced above.
        executeBindingsOn(mboundView0);
    }
}
