/*
 * Binds a pay-details form to a PayDetailViewModel: twelve EditTexts show and edit twelve string
 * ObservableFields, the integer invoiceType drives two radio buttons and the visibility of two
 * sections, and one LinearLayout receives the model's cityClick. Values flow from model to views
 * in executeBindings, which runs after requestRebind and redoes only the groups whose bits are set
 * in mDirtyFlags. Bits come from three sources: invalidateAll sets 0x4000, which redoes everything
 * including the text watchers; setViewModel sets 0x2000, which redoes everything but the watchers;
 * and onFieldChange sets one bit per observable registered by index in executeBindings. Typed text
 * flows back through one InverseBindingListener per EditText, which sets the matching
 * ObservableField on whatever model is current at that moment. That set reaches onFieldChange, and
 * the binding then rebinds that one field.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Adds to the superclass's view fields the root and slot-13 LinearLayouts, the inverse text
 * listeners and the dirty-bit bookkeeping that ties them to the view model.
 */
public class LayoutPayItemBindingImpl extends LayoutPayItemBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings finds them by id and
     * stores each one in the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings only needs the tagged views plus the id table below.
        sIncludes = null;
        // Slots 0 to 17 are taken by views tagged for expressions, so the id-only views use slots
        // 18 to 21, and the array size of 22 passed to mapBindings must cover slot 21.
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slot 18 back as a RecyclerView; nothing in this class binds data
        // to it.
        sViewsWithIds.put(R.id.rvImage, 18);
        // Slot 19 is cast to TextView for the superclass and has no expression here.
        sViewsWithIds.put(R.id.tvBill, 19);
        // Slot 20 becomes the RadioGroup field; the checked state of its two buttons is set one
        // button at a time from invoiceType, not through the group.
        sViewsWithIds.put(R.id.rg, 20);
        // Slot 21 is passed to the superclass as a LinearLayout but, unlike llSimple and
        // llSpecial, gets no setTag call and no visibility binding.
        sViewsWithIds.put(R.id.llAddress, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 13 has no id, so this class keeps it in order to attach cityClick to it in
     * executeBindings; mboundView0 above is the root view from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // two-way text listeners
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Fires whenever etAddress text changes, once setTextWatcher in executeBindings has hooked
        // it up. It pushes the text into viewModel.mCity, the same field executeBindings shows in
        // etAddress, so display and edits use one field.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCity.get()
            //         is viewModel.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCity != null
            boolean viewModelMCityJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mCity
            androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;



            // With no view model set yet, or with mCity null, the typed text is dropped without an
            // exception and the model stays unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the field from the model captured above, not from mViewModel again, so the
                // check and the write act on the same object.
                viewModelMCity = viewModel.mCity;

                viewModelMCityJavaLangObjectNull = (viewModelMCity) != (null);
                if (viewModelMCityJavaLangObjectNull) {




                    // ObservableField.set notifies registered callbacks when the value changes,
                    // which lands in onFieldChange case 8, sets bit 0x100 and schedules a pass
                    // that writes the same text back to etAddress.
                    viewModelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etBank: its text goes into viewModel.mBank, observed under local id 0 with
     * dirty bit 0x1.
     */
    private InverseBindingListener etBankandroidTextAttrChanged = new InverseBindingListener() {
        // Same shape as the etAddress listener; only the source view and the target field differ.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBank.get()
            //         is viewModel.mBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBank != null
            boolean viewModelMBankJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mBank
            androidx.databinding.ObservableField<java.lang.String> viewModelMBank = null;



            // A null model means the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBank = viewModel.mBank;

                viewModelMBankJavaLangObjectNull = (viewModelMBank) != (null);
                if (viewModelMBankJavaLangObjectNull) {




                    // Setting mBank triggers the 0x6001 group in executeBindings, which re-reads
                    // the field and updates etBank.
                    viewModelMBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etBankAccount into viewModel.mBankAccount, observed under local id 10 with
     * dirty bit 0x400.
     */
    private InverseBindingListener etBankAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankAccount.get()
            //         is viewModel.mBankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankAccount != null
            boolean viewModelMBankAccountJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mBankAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelMBankAccount = null;



            // Edits made before a model is attached, or while mBankAccount is null, are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankAccount = viewModel.mBankAccount;

                viewModelMBankAccountJavaLangObjectNull = (viewModelMBankAccount) != (null);
                if (viewModelMBankAccountJavaLangObjectNull) {




                    // The set leads to a rebind of the 0x6400 group, which shows the same value in
                    // etBankAccount.
                    viewModelMBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etBrand: its text is written to viewModel.mCode, and executeBindings shows
     * mCode in etBrand, so the two stay paired despite the different names.
     */
    private InverseBindingListener etBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrand);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;



            // No model or no mCode means the typed value is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCode = viewModel.mCode;

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    // Reaches onFieldChange case 12, which sets bit 0x1000 and schedules the
                    // 0x7000 group.
                    viewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etCompanyAddress into viewModel.mCompanyAddress, local id 2, dirty bit 0x4.
     */
    private InverseBindingListener etCompanyAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyAddress.get()
            //         is viewModel.mCompanyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyAddress != null
            boolean viewModelMCompanyAddressJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mCompanyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyAddress = null;



            // The same two null guards as the other listeners apply, so nothing is written without
            // a model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompanyAddress = viewModel.mCompanyAddress;

                viewModelMCompanyAddressJavaLangObjectNull = (viewModelMCompanyAddress) != (null);
                if (viewModelMCompanyAddressJavaLangObjectNull) {




                    // Triggers the 0x6004 group, which refreshes etCompanyAddress.
                    viewModelMCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etCompanyCode into viewModel.mCompanyCode, local id 3, dirty bit 0x8.
     */
    private InverseBindingListener etCompanyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyCode.get()
            //         is viewModel.mCompanyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyCode != null
            boolean viewModelMCompanyCodeJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mCompanyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyCode = null;



            // Drops the edit when the model or the field is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompanyCode = viewModel.mCompanyCode;

                viewModelMCompanyCodeJavaLangObjectNull = (viewModelMCompanyCode) != (null);
                if (viewModelMCompanyCodeJavaLangObjectNull) {




                    // Leads through onFieldChange case 3 to the 0x6008 group.
                    viewModelMCompanyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etCompanyName into viewModel.mCompanyName, local id 11, dirty bit 0x800.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyName.get()
            //         is viewModel.mCompanyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyName != null
            boolean viewModelMCompanyNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mCompanyName
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;



            // A missing model or field makes this a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompanyName = viewModel.mCompanyName;

                viewModelMCompanyNameJavaLangObjectNull = (viewModelMCompanyName) != (null);
                if (viewModelMCompanyNameJavaLangObjectNull) {




                    // Schedules the 0x6800 group, which writes the value back to etCompanyName.
                    viewModelMCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etCompanyPhone into viewModel.mCompanyPhone, local id 1, dirty bit 0x2.
     */
    private InverseBindingListener etCompanyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyPhone.get()
            //         is viewModel.mCompanyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyPhone != null
            boolean viewModelMCompanyPhoneJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mCompanyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyPhone = null;



            // A missing model or field makes this a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompanyPhone = viewModel.mCompanyPhone;

                viewModelMCompanyPhoneJavaLangObjectNull = (viewModelMCompanyPhone) != (null);
                if (viewModelMCompanyPhoneJavaLangObjectNull) {




                    // Leads to the 0x6002 group, which refreshes etCompanyPhone.
                    viewModelMCompanyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etName into viewModel.mName, local id 4, dirty bit 0x10.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;



            // The null checks are nested, so mName is only read when a model is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMName = viewModel.mName;

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    // Schedules the 0x6010 group, which updates etName.
                    viewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etReceiveAddress: the text goes into viewModel.mAddress, the field
     * executeBindings shows in this view, under local id 6 with dirty bit 0x40.
     */
    private InverseBindingListener etReceiveAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.get()
            //         is viewModel.mAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;



            // Dropped when no model or no mAddress is present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAddress = viewModel.mAddress;

                viewModelMAddressJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull) {




                    // Leads through onFieldChange case 6 to the 0x6040 group.
                    viewModelMAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etReceiveName into viewModel.mReceiveName, local id 5, dirty bit 0x20; the
     * locals are declared in a different order, but the checks run in the same order as in the
     * other listeners.
     */
    private InverseBindingListener etReceiveNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveName.get()
            //         is viewModel.mReceiveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveName);
            // localize variables for thread safety
            // viewModel.mReceiveName != null
            boolean viewModelMReceiveNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReceiveName
            androidx.databinding.ObservableField<java.lang.String> viewModelMReceiveName = null;



            // The model is checked first, and only then is its field read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMReceiveName = viewModel.mReceiveName;

                viewModelMReceiveNameJavaLangObjectNull = (viewModelMReceiveName) != (null);
                if (viewModelMReceiveNameJavaLangObjectNull) {




                    // Schedules the 0x6020 group, which refreshes etReceiveName.
                    viewModelMReceiveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etReceivePhone into viewModel.mReceivePhone, local id 9, dirty bit 0x200.
     */
    private InverseBindingListener etReceivePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceivePhone.get()
            //         is viewModel.mReceivePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivePhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mReceivePhone != null
            boolean viewModelMReceivePhoneJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
            // viewModel.mReceivePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMReceivePhone = null;



            // Dropped when no model or no mReceivePhone is present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMReceivePhone = viewModel.mReceivePhone;

                viewModelMReceivePhoneJavaLangObjectNull = (viewModelMReceivePhone) != (null);
                if (viewModelMReceivePhoneJavaLangObjectNull) {




                    // Leads to the 0x6200 group, which writes the value back to etReceivePhone.
                    viewModelMReceivePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the views under root and fills a 22-slot array, placing tagged views at
     * their tag index and id-only views at the slots from sViewsWithIds.
     */
    public LayoutPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All view lookup happens here once; the private constructor below only casts and stores
        // the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout, because every index
     * below is fixed.
     */
    private LayoutPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of observable slots, local ids 0 to 12, which must agree with the
        // cases in onFieldChange and the first argument of each updateRegistration call. The casts
        // that follow must match the superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings finds the expression views by their tags, so clearing each tag once the view
        // is stored leaves the tag free for other uses.
        this.etAddress.setTag(null);
        this.etBank.setTag(null);
        this.etBankAccount.setTag(null);
        this.etBrand.setTag(null);
        this.etCompanyAddress.setTag(null);
        this.etCompanyCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyPhone.setTag(null);
        this.etName.setTag(null);
        this.etReceiveAddress.setTag(null);
        this.etReceiveName.setTag(null);
        this.etReceivePhone.setTag(null);
        this.llSimple.setTag(null);
        this.llSpecial.setTag(null);
        // The root and slot 13 have no superclass field, so they are cast and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.rbSimple.setTag(null);
        this.rbSpecial.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this first invalidation the text watchers would never be attached, because only
        // bit 0x4000 runs that block, and setViewModel alone leaves the fields empty until it is
        // called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones initial value; every group mask in
     * executeBindings contains 0x4000, so this single bit makes the next pass re-read, re-register
     * and re-push everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under the same lock that executeBindings uses for its snapshot, so
                // the bit cannot be lost between the snapshot and the clear.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true from any dirty change until the next executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including bits that no group in executeBindings reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only BR.viewModel is accepted, and the cast throws
     * ClassCastException for an object of another type, while null passes through as a cleared
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x2000, which is part of every group mask except the
     * watcher block, so the next pass reads every field from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel) {
        // The field is assigned before the bit is set, so a pass that picks up the bit always sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs into existing bits so pending field changes are not lost.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 4, the viewModel, changed; the number
        // matches BR.viewModel as noted in setVariable.
        notifyPropertyChanged(4);
        // Text watchers are not reattached here; they read mViewModel when they fire, so the
        // existing ones already write to the new model.
        super.requestRebind();
    }

    /**
     * Callback from the observables registered in executeBindings; localFieldId is the index given
     * to updateRegistration, so mBank is 0 and mCode is 12, and both tables must stay in step.
     * Returning true means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered at that index; a mismatch here would throw at the
        // cast.
        switch (localFieldId) {
            // Index 0 is mBank, dirty bit 0x1.
            case 0 :
                return onChangeViewModelMBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCompanyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Index 7 is the only non-string slot, registered as an ObservableInt for invoiceType.
            case 7 :
                return onChangeViewModelInvoiceType((androidx.databinding.ObservableInt) object, fieldId);
            // Index 8 is mCity, which feeds etAddress.
            case 8 :
                return onChangeViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMReceivePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Index 12 is mCode, which feeds etBrand.
            case 12 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 12 are ignored and do not trigger a rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField uses when set is called) marks
     * the field dirty; any other fieldId returns false and no rebind follows.
     */
    private boolean onChangeViewModelMBank(androidx.databinding.ObservableField<java.lang.String> ViewModelMBank, int fieldId) {
        if (fieldId == BR._all) {
            // ORs under the lock, so a bit set from another thread survives until executeBindings
            // takes its snapshot.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the mCompanyPhone group and the etCompanyPhone setText.
     */
    private boolean onChangeViewModelMCompanyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the mCompanyAddress group and etCompanyAddress.
     */
    private boolean onChangeViewModelMCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the mCompanyCode group and etCompanyCode.
     */
    private boolean onChangeViewModelMCompanyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the mName group and etName.
     */
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the mReceiveName group and etReceiveName.
     */
    private boolean onChangeViewModelMReceiveName(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the mAddress group, shown in etReceiveAddress.
     */
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the invoiceType group, which sets the visibility of both sections and the
     * checked state of both radio buttons.
     */
    private boolean onChangeViewModelInvoiceType(androidx.databinding.ObservableInt ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the mCity group, shown in etAddress.
     */
    private boolean onChangeViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the mReceivePhone group and etReceivePhone.
     */
    private boolean onChangeViewModelMReceivePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceivePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the mBankAccount group and etBankAccount.
     */
    private boolean onChangeViewModelMBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the mCompanyName group and etCompanyName.
     */
    private boolean onChangeViewModelMCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the mCode group, shown in etBrand.
     */
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for each dirty group, then it pushes them to
     * views. Each group's mask is its own bit plus 0x2000 and 0x4000; for example,
     * mCompanyPhone.set("x") sets only 0x2, so 0x2 & 0x6002 is nonzero and that group runs, while
     * 0x2 & 0x6001 is zero and the bank group is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing model or field ends up as null
        // text, unchecked buttons and GONE sections.
        java.lang.String viewModelMCityGet = null;
        java.lang.String viewModelMCompanyCodeGet = null;
        java.lang.String viewModelMBankGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelCityClick = null;
        boolean viewModelInvoiceType1 = false;
        java.lang.String viewModelMCompanyNameGet = null;
        java.lang.String viewModelMAddressGet = null;
        boolean viewModelInvoiceType2 = false;
        int viewModelInvoiceTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMReceiveNameGet = null;
        java.lang.String viewModelMCompanyAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBankAccount = null;
        java.lang.String viewModelMNameGet = null;
        int viewModelInvoiceTypeGet = 0;
        int viewModelInvoiceTypeInt1ViewVISIBLEViewGONE = 0;
        // Reads the model once for the whole pass, so a setViewModel call midway does not mix two
        // models in one pass; its own bit triggers a later pass.
        com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMReceivePhone = null;
        androidx.databinding.ObservableInt viewModelInvoiceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMReceiveName = null;
        java.lang.String viewModelMCompanyPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyAddress = null;
        java.lang.String viewModelMReceivePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyPhone = null;
        java.lang.String viewModelMBankAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
        java.lang.String viewModelMCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;

        // 0x7fff covers bits 0 to 14, so with no relevant bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Bank group: runs for bit 0x1, a new model or a full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null model the local stays null, and the registration below then
                    // detaches from whatever field was watched before.
                    if (viewModel != null) {
                        // read viewModel.mBank
                        viewModelMBank = viewModel.mBank;
                    }
                    // Runs even when the field is null, so index 0 always tracks the current
                    // model's mBank and never a stale one.
                    updateRegistration(0, viewModelMBank);


                    // A null field leaves the text null, which the setText call below receives.
                    if (viewModelMBank != null) {
                        // read viewModel.mBank.get()
                        viewModelMBankGet = viewModelMBank.get();
                    }
            }
            // Company-phone group, registered at index 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyPhone
                        viewModelMCompanyPhone = viewModel.mCompanyPhone;
                    }
                    updateRegistration(1, viewModelMCompanyPhone);


                    if (viewModelMCompanyPhone != null) {
                        // read viewModel.mCompanyPhone.get()
                        viewModelMCompanyPhoneGet = viewModelMCompanyPhone.get();
                    }
            }
            // Company-address group, registered at index 2.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyAddress
                        viewModelMCompanyAddress = viewModel.mCompanyAddress;
                    }
                    updateRegistration(2, viewModelMCompanyAddress);


                    if (viewModelMCompanyAddress != null) {
                        // read viewModel.mCompanyAddress.get()
                        viewModelMCompanyAddressGet = viewModelMCompanyAddress.get();
                    }
            }
            // Company-code group, registered at index 3.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyCode
                        viewModelMCompanyCode = viewModel.mCompanyCode;
                    }
                    updateRegistration(3, viewModelMCompanyCode);


                    if (viewModelMCompanyCode != null) {
                        // read viewModel.mCompanyCode.get()
                        viewModelMCompanyCodeGet = viewModelMCompanyCode.get();
                    }
            }
            // Name group, registered at index 4.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    updateRegistration(4, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            // Receive-name group, registered at index 5.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceiveName
                        viewModelMReceiveName = viewModel.mReceiveName;
                    }
                    updateRegistration(5, viewModelMReceiveName);


                    if (viewModelMReceiveName != null) {
                        // read viewModel.mReceiveName.get()
                        viewModelMReceiveNameGet = viewModelMReceiveName.get();
                    }
            }
            // Address group, registered at index 6 and shown in etReceiveAddress.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.mAddress;
                    }
                    updateRegistration(6, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.get()
                        viewModelMAddressGet = viewModelMAddress.get();
                    }
            }
            // Invoice-type group. Value 1 gives llSimple VISIBLE, llSpecial GONE, rbSimple checked
            // and rbSpecial unchecked; value 2 gives the reverse. Any other value, including the 0
            // default for a missing model or field, hides both sections and unchecks both buttons.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceType
                        viewModelInvoiceType = viewModel.invoiceType;
                    }
                    // Registered at index 7 as an ObservableInt, so changing the invoice type
                    // re-runs only this group.
                    updateRegistration(7, viewModelInvoiceType);


                    // get() returns the primitive int, and the two equality tests below each
                    // compare it against a single value.
                    if (viewModelInvoiceType != null) {
                        // read viewModel.invoiceType.get()
                        viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                    }


                    // read viewModel.invoiceType.get() == 2
                    viewModelInvoiceType2 = (viewModelInvoiceTypeGet) == (2);
                    // read viewModel.invoiceType.get() == 1
                    viewModelInvoiceType1 = (viewModelInvoiceTypeGet) == (1);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelInvoiceType2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelInvoiceType1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.invoiceType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelInvoiceTypeInt2ViewVISIBLEViewGONE = ((viewModelInvoiceType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.invoiceType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelInvoiceTypeInt1ViewVISIBLEViewGONE = ((viewModelInvoiceType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // City group, registered at index 8; its value is shown in etAddress.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCity
                        viewModelMCity = viewModel.mCity;
                    }
                    updateRegistration(8, viewModelMCity);


                    if (viewModelMCity != null) {
                        // read viewModel.mCity.get()
                        viewModelMCityGet = viewModelMCity.get();
                    }
            }
            // cityClick is read as a plain field with no observable of its own, so its mask holds
            // only the model and full-invalidation bits; assigning a new command on the same model
            // is not picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cityClick
                        viewModelCityClick = viewModel.cityClick;
                    }
            }
            // Receive-phone group, registered at index 9.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceivePhone
                        viewModelMReceivePhone = viewModel.mReceivePhone;
                    }
                    updateRegistration(9, viewModelMReceivePhone);


                    if (viewModelMReceivePhone != null) {
                        // read viewModel.mReceivePhone.get()
                        viewModelMReceivePhoneGet = viewModelMReceivePhone.get();
                    }
            }
            // Bank-account group, registered at index 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBankAccount
                        viewModelMBankAccount = viewModel.mBankAccount;
                    }
                    updateRegistration(10, viewModelMBankAccount);


                    if (viewModelMBankAccount != null) {
                        // read viewModel.mBankAccount.get()
                        viewModelMBankAccountGet = viewModelMBankAccount.get();
                    }
            }
            // Company-name group, registered at index 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyName
                        viewModelMCompanyName = viewModel.mCompanyName;
                    }
                    updateRegistration(11, viewModelMCompanyName);


                    if (viewModelMCompanyName != null) {
                        // read viewModel.mCompanyName.get()
                        viewModelMCompanyNameGet = viewModelMCompanyName.get();
                    }
            }
            // 0x7000 is 0x1000 for mCode plus 0x2000 and 0x4000, the same pattern as the other
            // masks.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCode
                        viewModelMCode = viewModel.mCode;
                    }
                    updateRegistration(12, viewModelMCode);


                    if (viewModelMCode != null) {
                        // read viewModel.mCode.get()
                        viewModelMCodeGet = viewModelMCode.get();
                    }
            }
        }
        // Push phase: etAddress shows mCity, the same field its inverse listener writes to.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMCityGet);
        }
        // Watchers are attached only on full invalidation; the before, on and after hooks are
        // null, so each watcher only feeds the inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attaches etAddress to its listener; each EditText below gets the listener that
            // writes its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceivePhoneandroidTextAttrChanged);
        }
        // The library's setText skips the view when the text already matches, so echoing back a
        // value that was just typed does not disturb the cursor or start a loop with the watcher.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, viewModelMBankGet);
        }
        // etBankAccount shows mBankAccount.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, viewModelMBankAccountGet);
        }
        // etBrand shows mCode, matching its inverse listener.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, viewModelMCodeGet);
        }
        // etCompanyAddress shows mCompanyAddress.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAddress, viewModelMCompanyAddressGet);
        }
        // etCompanyCode shows mCompanyCode.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCode, viewModelMCompanyCodeGet);
        }
        // etCompanyName shows mCompanyName.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelMCompanyNameGet);
        }
        // etCompanyPhone shows mCompanyPhone.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyPhone, viewModelMCompanyPhoneGet);
        }
        // etName shows mName.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGet);
        }
        // etReceiveAddress shows mAddress.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelMAddressGet);
        }
        // etReceiveName shows mReceiveName.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveName, viewModelMReceiveNameGet);
        }
        // etReceivePhone shows mReceivePhone.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivePhone, viewModelMReceivePhoneGet);
        }
        // All four views follow the one invoiceType value read in the 0x6080 group, so they always
        // change together.
        if ((dirtyFlags & 0x6080L) != 0) {

            // GONE rather than INVISIBLE, so the hidden section takes no space in the layout.
            this.llSimple.setVisibility(viewModelInvoiceTypeInt1ViewVISIBLEViewGONE);
            this.llSpecial.setVisibility(viewModelInvoiceTypeInt2ViewVISIBLEViewGONE);
            // Both buttons are set explicitly every time, so a value other than 1 or 2 leaves
            // neither one checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSimple, viewModelInvoiceType1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSpecial, viewModelInvoiceType2);
        }
        // Runs only on a new model or a full invalidation, the same bits that refresh
        // viewModelCityClick.
        if ((dirtyFlags & 0x6000L) != 0) {

            // With no model the project's adapter receives a null command for the slot-13 layout.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelCityClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBank
        flag 1 (0x2L): viewModel.mCompanyPhone
        flag 2 (0x4L): viewModel.mCompanyAddress
        flag 3 (0x8L): viewModel.mCompanyCode
        flag 4 (0x10L): viewModel.mName
        flag 5 (0x20L): viewModel.mReceiveName
        flag 6 (0x40L): viewModel.mAddress
        flag 7 (0x80L): viewModel.invoiceType
        flag 8 (0x100L): viewModel.mCity
        flag 9 (0x200L): viewModel.mReceivePhone
        flag 10 (0x400L): viewModel.mBankAccount
        flag 11 (0x800L): viewModel.mCompanyName
        flag 12 (0x1000L): viewModel.mCode
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.invoiceType == 2 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.invoiceType == 2 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.invoiceType == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.invoiceType == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.invoiceType == 1
        flag 20 (0x100000L): viewModel.invoiceType == 1
        flag 21 (0x200000L): viewModel.invoiceType == 2
        flag 22 (0x400000L): viewModel.invoiceType == 2
    flag mapping end*/
}
