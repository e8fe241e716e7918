/*
 * Binds an order-modification screen to an OrderModifyDetailViewModel: order details from one
 * observed order entity, two-way text for eleven inputs and one text view (tvAddress), invoice
 * sections toggled by two observed integers, and two click commands. Each observed field sets its
 * own bit in a shared dirty mask when it changes, and setViewModel and invalidateAll set two
 * higher bits. Each bind pass snapshots and clears that mask, re-reads only the flagged parts and
 * writes them to views, while per-input listeners copy changed text back into the view model. The
 * included toolbar binding shares the view model, lifecycle owner, invalidation and bind pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Holds the view references passed to the superclass, four more private views, the view model and
 * the dirty mask; all view updates happen in executeBindings, which the superclass runs after
 * requestRebind. Bits 0x1 to 0x8000 belong to local field ids 0 to 15 (bit = 1 shifted left by the
 * id), 0x10000 to the viewModel variable and 0x20000 to a full invalidation. Bits from 0x40000
 * upward are set only in the local copy of the mask during a pass and never reach mDirtyFlags.
 */
public class FragmentModifyOrderDetailsBindingImpl extends FragmentModifyOrderDetailsBinding  {

    /**
     * Table of layouts included into this one; the public constructor passes it to mapBindings for
     * every instance, and it is filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids of views that are reachable only by id, each paired with its fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 33 matches the size of the bindings array the public constructor asks
        // mapBindings to fill, so include slot 28 and the id-only slots 29 to 32 all fit inside
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0 is the root view; the toolbar layout included under it is placed at bindings[28]
        // and reaches the superclass as the layout binding, so that slot must not be reused by any
        // other view in the casts below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {28},
            new int[] {R.layout.layout_back_toolbar});
        // These four views take part in no expression but are still exposed to the superclass;
        // mapBindings finds them by resource id, and the private constructor casts each of slots
        // 29 to 32 to the view type the superclass expects (RecyclerView, TextView, RadioGroup,
        // LinearLayout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvImage, 29);
        sViewsWithIds.put(R.id.tvBill, 30);
        sViewsWithIds.put(R.id.rg, 31);
        sViewsWithIds.put(R.id.llAddress, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row that receives viewModel.cityClick through onClickCommand; it has no other binding in
     * this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Price text view; its visibility comes from the same computed value as tvPayText, so the two
     * are always shown or hidden together.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose visibility follows viewModel.isShowInvoice: it is visible only when that
     * value is exactly 1 and gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the bank input's text changes, including when a bind pass calls setText on
        // it. It reads the current text as a String and writes it into viewModel.mBank; if no view
        // model is set, or its mBank is null, the edit is dropped and nothing in the view model
        // changes. The same shape repeats in every listener below, each for its own input and
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBank.get()
            //         is viewModel.mBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // viewModel.mBank
            androidx.databinding.ObservableField<java.lang.String> viewModelMBank = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBank != null
            boolean viewModelMBankJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMBank = viewModel.mBank;

                viewModelMBankJavaLangObjectNull = (viewModelMBank) != (null);
                if (viewModelMBankJavaLangObjectNull) {
                    // Setting the field notifies its listeners; with this binding registered under
                    // local id 5, onChangeViewModelMBank marks bit 0x20 and the next pass writes
                    // the text back through TextViewBindingAdapter.setText, which leaves the view
                    // untouched when the content already matches, so the round trip does not loop.
                    viewModelMBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the bank account input into viewModel.mBankAccount, which is observed under local id
     * 14 and dirty bit 0x4000; a null view model or null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etBankAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankAccount.get()
            //         is viewModel.mBankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // viewModel.mBankAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelMBankAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankAccount != null
            boolean viewModelMBankAccountJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMBankAccount = viewModel.mBankAccount;

                viewModelMBankAccountJavaLangObjectNull = (viewModelMBankAccount) != (null);
                if (viewModelMBankAccountJavaLangObjectNull) {
                    viewModelMBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The input named etBrand writes into viewModel.mCode; the forward direction reads mCode as
     * well, under local id 4 and bit 0x10, so both directions of this input stay on one field.
     */
    private androidx.databinding.InverseBindingListener etBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrand);
            // localize variables for thread safety
            // viewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMCode = viewModel.mCode;

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {
                    viewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the company address input into viewModel.mCompanyAddress (local id 1, bit 0x2); with
     * no view model or a null field the typed text is ignored.
     */
    private androidx.databinding.InverseBindingListener etCompanyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyAddress.get()
            //         is viewModel.mCompanyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;
            // viewModel.mCompanyAddress != null
            boolean viewModelMCompanyAddressJavaLangObjectNull = false;
            // viewModel.mCompanyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyAddress = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMCompanyAddress = viewModel.mCompanyAddress;

                viewModelMCompanyAddressJavaLangObjectNull = (viewModelMCompanyAddress) != (null);
                if (viewModelMCompanyAddressJavaLangObjectNull) {
                    viewModelMCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the company code input into viewModel.mCompanyCode (local id 6, bit 0x40); a null
     * view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etCompanyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyCode.get()
            //         is viewModel.mCompanyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyCode);
            // localize variables for thread safety
            // viewModel.mCompanyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyCode != null
            boolean viewModelMCompanyCodeJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMCompanyCode = viewModel.mCompanyCode;

                viewModelMCompanyCodeJavaLangObjectNull = (viewModelMCompanyCode) != (null);
                if (viewModelMCompanyCodeJavaLangObjectNull) {
                    viewModelMCompanyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the company name input into viewModel.mCompanyName (local id 15, bit 0x8000, the
     * highest field bit).
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyName.get()
            //         is viewModel.mCompanyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel.mCompanyName
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyName != null
            boolean viewModelMCompanyNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMCompanyName = viewModel.mCompanyName;

                viewModelMCompanyNameJavaLangObjectNull = (viewModelMCompanyName) != (null);
                if (viewModelMCompanyNameJavaLangObjectNull) {
                    viewModelMCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the company phone input into viewModel.mCompanyPhone (local id 0, bit 0x1); a null
     * view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etCompanyPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyPhone.get()
            //         is viewModel.mCompanyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyPhone = null;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;
            // viewModel.mCompanyPhone != null
            boolean viewModelMCompanyPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMCompanyPhone = viewModel.mCompanyPhone;

                viewModelMCompanyPhoneJavaLangObjectNull = (viewModelMCompanyPhone) != (null);
                if (viewModelMCompanyPhoneJavaLangObjectNull) {
                    viewModelMCompanyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the etName input into viewModel.mName (local id 7, bit 0x80).
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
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
     * The input named etReceiveAddress writes into viewModel.mAddress, and the forward direction
     * reads mAddress under local id 2 and bit 0x4, so both sides use that one field.
     */
    private androidx.databinding.InverseBindingListener etReceiveAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.get()
            //         is viewModel.mAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;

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
     * Copies the receiver name input into viewModel.mReceiveName (local id 8, bit 0x100); a null
     * view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etReceiveNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveName.get()
            //         is viewModel.mReceiveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;
            // viewModel.mReceiveName != null
            boolean viewModelMReceiveNameJavaLangObjectNull = false;
            // viewModel.mReceiveName
            androidx.databinding.ObservableField<java.lang.String> viewModelMReceiveName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMReceiveName = viewModel.mReceiveName;

                viewModelMReceiveNameJavaLangObjectNull = (viewModelMReceiveName) != (null);
                if (viewModelMReceiveNameJavaLangObjectNull) {
                    viewModelMReceiveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the receiver phone input into viewModel.mReceivePhone (local id 12, bit 0x1000).
     */
    private androidx.databinding.InverseBindingListener etReceivePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceivePhone.get()
            //         is viewModel.mReceivePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivePhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;
            // viewModel.mReceivePhone != null
            boolean viewModelMReceivePhoneJavaLangObjectNull = false;
            // viewModel.mReceivePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMReceivePhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMReceivePhone = viewModel.mReceivePhone;

                viewModelMReceivePhoneJavaLangObjectNull = (viewModelMReceivePhone) != (null);
                if (viewModelMReceivePhoneJavaLangObjectNull) {
                    viewModelMReceivePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvAddress is a plain TextView bound to viewModel.mCity (local id 11, bit 0x800), so this
     * listener reacts to text set programmatically, including the bind pass writing mCity into it,
     * and copies that displayed text back into mCity.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCity.get()
            //         is viewModel.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCity != null
            boolean viewModelMCityJavaLangObjectNull = false;
            // viewModel.mCity
            androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
            // viewModel
            com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;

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
     * Starts with every bit set so the binding counts as pending before the first pass; the
     * constructor's invalidateAll then replaces it with 0x20000. It is read and written only
     * inside synchronized(this) blocks, so a bit marked by a field listener or setViewModel is
     * never lost between the snapshot and the clear in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the bindings array from the inflated root: mapBindings walks the view tree and fills
     * 33 slots, using the layout's tag indices, the include table and the id table, before the
     * private constructor takes each view from its slot.
     */
    public FragmentModifyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentModifyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of local observable field ids, matching cases 0 to 15 in
        // onFieldChange and the ids given to updateRegistration in executeBindings. The order of
        // the casts must match the superclass constructor's parameter order exactly, since each
        // slot index is tied to one named view.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.zf.lib_base.view.UIButton) bindings[27]
            , (com.zf.lib_base.view.UIButton) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // code sees an empty tag; the id-only views in slots 29 to 32 and the included toolbar are
        // not cleared here.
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
        // The root and three unnamed views are kept privately because the superclass holds no
        // fields for them: the root only for its tag, the others for the price text, the invoice
        // container and the city-click row.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSimple.setTag(null);
        this.rbSpecial.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayText.setTag(null);
        this.tvPayType.setTag(null);
        this.uiModify.setTag(null);
        this.uiType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction by marking everything dirty and scheduling the first pass; if no view
        // model is set before that pass runs, the inputs receive null text, the invoice sections
        // are hidden and the order texts fall back to their defaults.
        invalidateAll();
    }

    /**
     * Forces a complete pass of this binding and the toolbar. Every read block and every write
     * block in executeBindings tests a mask that includes 0x20000, so this one bit re-reads all
     * fields, rewrites all views and reinstalls the text watchers, which need 0x20000
     * specifically.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any field bits already pending; nothing is
                // lost, since 0x20000 alone enables every read and write in the next pass.
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar is invalidated in the same call so both parts refresh together; its
        // own pass runs at the end of executeBindings.
        layout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or the included toolbar has
     * pending bindings of its own; the lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero, so the toolbar decides the answer.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and routes it to setViewModel; a value of the wrong
     * type fails the cast with ClassCastException, and a null value is passed through as a null
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel) variable);
        }
        else {
            // Any other id leaves state unchanged and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 0x10000, so the scheduled pass reads the new
     * object. The text watchers are not reinstalled, but each reads mViewModel on every change, so
     * they write into whichever view model is current.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps field bits already pending; 0x10000 alone re-reads and re-registers
            // every field from the new view model, passes it to the toolbar and rebinds both click
            // commands, because every read mask and the command mask include it.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding about property id 4 before the pass is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both parts observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration in executeBindings, so these case numbers must stay in step with those
     * calls. A true result makes the caller request a rebind; ids outside 0 to 15 return false and
     * cause no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCompanyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMOrderInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.order.OrderInfoEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelInvoiceType((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMReceivePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowInvoice((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelMBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a local id with no case above, which means no bit is marked.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the field's
     * bit; any other property id returns false and marks nothing. Every handler below follows this
     * rule with its own bit, equal to 1 shifted left by its local id, for example id 9 giving
     * 0x200.
     */
    private boolean onChangeViewModelMCompanyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for a change reported under local id 3; the recompute mask 0x3fff7 in
     * executeBindings leaves this bit out and no write mask contains it, so such a change alone
     * leads only to the toolbar's own pass at the end.
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBank(androidx.databinding.ObservableField<java.lang.String> ViewModelMBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveName(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs the whole order-info block: every displayed order value, the pay-row
     * visibility and the status color come from the one entity, so a new entity refreshes all of
     * them together.
     */
    private boolean onChangeViewModelMOrderInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.order.OrderInfoEntity> ViewModelMOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes both invoice sections and both radio buttons from the one integer.
     */
    private boolean onChangeViewModelInvoiceType(androidx.databinding.ObservableInt ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceivePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceivePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the visibility of the invoice container mboundView9.
     */
    private boolean onChangeViewModelIsShowInvoice(androidx.databinding.ObservableInt ViewModelIsShowInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: it takes and clears the mask, then for each flagged part reads the view
     * model field, registers on it and derives display values into locals; afterwards it writes
     * only the views whose bits were set, and finally runs the toolbar's pass. Locals left at
     * their defaults (null, 0, false) when the view model or a field is null are still written, so
     * a missing view model sets null input texts and hides the invoice sections.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by a listener while this pass
        // runs lands in mDirtyFlags for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once and the whole pass uses this local, so a setViewModel during the
        // pass takes effect in the next one, which its bit 0x10000 requests.
        com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMCompanyPhoneGet = null;
        java.lang.String viewModelMCompanyAddressGet = null;
        java.lang.String viewModelMAddressGet = null;
        java.lang.String viewModelMCodeGet = null;
        java.lang.String viewModelMBankGet = null;
        java.lang.String viewModelMCompanyCodeGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelModifyClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCityClick = null;
        java.lang.String viewModelMNameGet = null;
        java.lang.String viewModelMReceiveNameGet = null;
        java.lang.String viewModelMOrderInfoGoodTypeText = null;
        java.lang.String viewModelMOrderInfoGoodName = null;
        java.lang.String viewModelMOrderInfoOrderStatusText = null;
        java.lang.String viewModelMOrderInfoPriceText = null;
        java.lang.String viewModelMOrderInfoBuyTimeText = null;
        java.lang.String viewModelMOrderInfoOrderNoText = null;
        java.lang.String viewModelMOrderInfoPayTypeText = null;
        int viewModelMOrderInfoPayType = 0;
        int viewModelMOrderInfoOrderStatus = 0;
        boolean viewModelMOrderInfoPayTypeInt2 = false;
        boolean viewModelMOrderInfoOrderStatusInt1 = false;
        boolean viewModelInvoiceTypeInt2 = false;
        boolean viewModelInvoiceTypeInt1 = false;
        int viewModelInvoiceTypeInt2Visibility = 0;
        int viewModelInvoiceTypeInt1Visibility = 0;
        java.lang.String viewModelMCityGet = null;
        java.lang.String viewModelMReceivePhoneGet = null;
        int viewModelIsShowInvoiceVisibility = 0;
        java.lang.String viewModelMBankAccountGet = null;
        java.lang.String viewModelMCompanyNameGet = null;
        boolean viewModelMOrderInfoPayTypeInt3 = false;
        boolean viewModelMOrderInfoOrderStatusInt3 = false;
        int viewModelMOrderInfoPayVisibility = 0;
        int tvOrderStatusTextColor = 0;

        // 0x3fff7 covers every field bit, 0x10000 and 0x20000, but not 0x8; when none of these are
        // set no field is re-read, and since every write mask also needs one of them, only the
        // toolbar's pass runs.
        if ((dirtyFlags & 0x3fff7L) != 0) {

                // Each field block tests the field's own bit together with 0x10000 and 0x20000,
                // because a new view model or a full invalidation means every field must be read
                // afresh. Example: only mCompanyPhone changed, snapshot 0x1; 0x1 & 0x30001 is
                // non-zero while every other block's test is zero, so just this block and the
                // etCompanyPhone write run.
                if ((dirtyFlags & 0x30001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyPhone = null;
                        if (viewModel != null) {
                            // read viewModel.mCompanyPhone
                            viewModelMCompanyPhone = viewModel.mCompanyPhone;
                        }
                        // updateRegistration ties local id 0 to the observable just read: a
                        // different object replaces the old listener and null removes it, so after
                        // a view model swap this binding stops reacting to the old view model's
                        // field. It runs even when the view model is null for that reason.
                        updateRegistration(0, viewModelMCompanyPhone);

                        if (viewModelMCompanyPhone != null) {
                            // read viewModel.mCompanyPhone.get()
                            viewModelMCompanyPhoneGet = viewModelMCompanyPhone.get();
                        }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyAddress = null;
                        if (viewModel != null) {
                            // read viewModel.mCompanyAddress
                            viewModelMCompanyAddress = viewModel.mCompanyAddress;
                        }
                        updateRegistration(1, viewModelMCompanyAddress);

                        if (viewModelMCompanyAddress != null) {
                            // read viewModel.mCompanyAddress.get()
                            viewModelMCompanyAddressGet = viewModelMCompanyAddress.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
                        if (viewModel != null) {
                            // read viewModel.mAddress
                            viewModelMAddress = viewModel.mAddress;
                        }
                        updateRegistration(2, viewModelMAddress);

                        if (viewModelMAddress != null) {
                            // read viewModel.mAddress.get()
                            viewModelMAddressGet = viewModelMAddress.get();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
                        if (viewModel != null) {
                            // read viewModel.mCode
                            viewModelMCode = viewModel.mCode;
                        }
                        updateRegistration(4, viewModelMCode);

                        if (viewModelMCode != null) {
                            // read viewModel.mCode.get()
                            viewModelMCodeGet = viewModelMCode.get();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMBank = null;
                        if (viewModel != null) {
                            // read viewModel.mBank
                            viewModelMBank = viewModel.mBank;
                        }
                        updateRegistration(5, viewModelMBank);

                        if (viewModelMBank != null) {
                            // read viewModel.mBank.get()
                            viewModelMBankGet = viewModelMBank.get();
                        }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyCode = null;
                        if (viewModel != null) {
                            // read viewModel.mCompanyCode
                            viewModelMCompanyCode = viewModel.mCompanyCode;
                        }
                        updateRegistration(6, viewModelMCompanyCode);

                        if (viewModelMCompanyCode != null) {
                            // read viewModel.mCompanyCode.get()
                            viewModelMCompanyCodeGet = viewModelMCompanyCode.get();
                        }
                }
                // The two click commands are plain fields rather than observables, so they are
                // re-read only when the view model is set or everything is invalidated; replacing
                // them inside the same view model is not picked up until one of those happens.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modifyClick
                            viewModelModifyClick = viewModel.modifyClick;
                            // read viewModel.cityClick
                            viewModelCityClick = viewModel.cityClick;
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
                        if (viewModel != null) {
                            // read viewModel.mName
                            viewModelMName = viewModel.mName;
                        }
                        updateRegistration(7, viewModelMName);

                        if (viewModelMName != null) {
                            // read viewModel.mName.get()
                            viewModelMNameGet = viewModelMName.get();
                        }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMReceiveName = null;
                        if (viewModel != null) {
                            // read viewModel.mReceiveName
                            viewModelMReceiveName = viewModel.mReceiveName;
                        }
                        updateRegistration(8, viewModelMReceiveName);

                        if (viewModelMReceiveName != null) {
                            // read viewModel.mReceiveName.get()
                            viewModelMReceiveNameGet = viewModelMReceiveName.get();
                        }
                }
                // The entity is read once and every displayed order value comes from that one
                // object. If the observable or its content is null, the strings stay null, pay
                // type and status stay 0, and each concatenated text ends in the word null, as
                // Java string concatenation turns a null reference into that word.
                if ((dirtyFlags & 0x30200L) != 0) {
                        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.order.OrderInfoEntity> viewModelMOrderInfo = null;
                        com.zf.coatingindustry.train.entity.order.OrderInfoEntity viewModelMOrderInfoGet = null;
                        java.lang.String viewModelMOrderInfoOrderPrice = null;
                        java.lang.String viewModelMOrderInfoCreatedAt = null;
                        java.lang.String viewModelMOrderInfoOrdersn = null;
                        java.lang.String viewModelMOrderInfoPayTypeName = null;
                        if (viewModel != null) {
                            // read viewModel.mOrderInfo
                            viewModelMOrderInfo = viewModel.mOrderInfo;
                        }
                        // Registering the observable under id 9 makes set() of a new entity mark
                        // bit 0x200; this binding registers on the ObservableField only, so
                        // changes inside the entity object reach the views only when the field
                        // notifies or another flagged pass re-reads it.
                        updateRegistration(9, viewModelMOrderInfo);

                        if (viewModelMOrderInfo != null) {
                            // read viewModel.mOrderInfo.get()
                            viewModelMOrderInfoGet = viewModelMOrderInfo.get();
                        }

                        // All nine getters are read in one guarded group, so either every value
                        // comes from the current entity or none does.
                        if (viewModelMOrderInfoGet != null) {
                            // read viewModel.mOrderInfo.get().getGoodTypeText()
                            viewModelMOrderInfoGoodTypeText = viewModelMOrderInfoGet.getGoodTypeText();
                            // read viewModel.mOrderInfo.get().getGood_name()
                            viewModelMOrderInfoGoodName = viewModelMOrderInfoGet.getGood_name();
                            // read viewModel.mOrderInfo.get().getOrder_price()
                            viewModelMOrderInfoOrderPrice = viewModelMOrderInfoGet.getOrder_price();
                            // read viewModel.mOrderInfo.get().getCreated_at()
                            viewModelMOrderInfoCreatedAt = viewModelMOrderInfoGet.getCreated_at();
                            // read viewModel.mOrderInfo.get().getOrdersn()
                            viewModelMOrderInfoOrdersn = viewModelMOrderInfoGet.getOrdersn();
                            // read viewModel.mOrderInfo.get().getPay_type()
                            viewModelMOrderInfoPayType = viewModelMOrderInfoGet.getPay_type();
                            // read viewModel.mOrderInfo.get().getOrderStatusText()
                            viewModelMOrderInfoOrderStatusText = viewModelMOrderInfoGet.getOrderStatusText();
                            // read viewModel.mOrderInfo.get().getOrder_status()
                            viewModelMOrderInfoOrderStatus = viewModelMOrderInfoGet.getOrder_status();
                            // read viewModel.mOrderInfo.get().getPayTypeText()
                            viewModelMOrderInfoPayTypeName = viewModelMOrderInfoGet.getPayTypeText();
                        }

                        // read "" + viewModel.mOrderInfo.get().getOrder_price()
                        viewModelMOrderInfoPriceText = "" + viewModelMOrderInfoOrderPrice;
                        // The buy-time, order-number and pay-type texts each join a fixed prefix
                        // string with the raw value; the price text above uses an empty prefix, so
                        // a null price is shown as the word null.
                        viewModelMOrderInfoBuyTimeText = "\u8d2d\u4e70\u65f6\u95f4\uff1a" + viewModelMOrderInfoCreatedAt;
                        viewModelMOrderInfoOrderNoText = "\u8ba2\u5355\u53f7\uff1a" + viewModelMOrderInfoOrdersn;
                        // read viewModel.mOrderInfo.get().getPay_type() == 2
                        viewModelMOrderInfoPayTypeInt2 = (viewModelMOrderInfoPayType) == (2);
                        // read viewModel.mOrderInfo.get().getOrder_status() == 1
                        viewModelMOrderInfoOrderStatusInt1 = (viewModelMOrderInfoOrderStatus) == (1);
                        viewModelMOrderInfoPayTypeText = "\u652f\u4ed8\u65b9\u5f0f\uff1a" + viewModelMOrderInfoPayTypeName;
                    // Pay type 2 sets local bit 0x2000000 and any other value sets 0x1000000; only
                    // the latter enables the later test for pay type 3, which runs after this
                    // block. Example: pay type 3 fails the test for 2 here, so 0x1000000 is set
                    // and the later test yields true.
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(viewModelMOrderInfoPayTypeInt2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Status 1 sets local bit 0x20000000 and any other status sets 0x10000000,
                    // which enables the later test for status 3.
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(viewModelMOrderInfoOrderStatusInt1) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                // Both comparisons use one read value, so at most one section is visible and at
                // most one radio button checked; a value other than 1 or 2, or a null observable
                // read as 0, hides both sections and unchecks both buttons. In the visibilities, 0
                // is View.VISIBLE and 8 is View.GONE.
                if ((dirtyFlags & 0x30400L) != 0) {
                        androidx.databinding.ObservableInt viewModelInvoiceType = null;
                        int viewModelInvoiceTypeGet = 0;
                        if (viewModel != null) {
                            // read viewModel.invoiceType
                            viewModelInvoiceType = viewModel.invoiceType;
                        }
                        // Registered under id 10 so that set() on invoiceType marks bit 0x400 and
                        // both sections follow the new value in the next pass.
                        updateRegistration(10, viewModelInvoiceType);

                        if (viewModelInvoiceType != null) {
                            // read viewModel.invoiceType.get()
                            viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                        }

                        // read viewModel.invoiceType.get() == 2
                        viewModelInvoiceTypeInt2 = (viewModelInvoiceTypeGet) == (2);
                        // read viewModel.invoiceType.get() == 1
                        viewModelInvoiceTypeInt1 = (viewModelInvoiceTypeGet) == (1);
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(viewModelInvoiceTypeInt2) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(viewModelInvoiceTypeInt1) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read viewModel.invoiceType.get() == 2 ? 0 : 8
                    viewModelInvoiceTypeInt2Visibility = ((viewModelInvoiceTypeInt2) ? (0) : (8));
                    // read viewModel.invoiceType.get() == 1 ? 0 : 8
                    viewModelInvoiceTypeInt1Visibility = ((viewModelInvoiceTypeInt1) ? (0) : (8));
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
                        if (viewModel != null) {
                            // read viewModel.mCity
                            viewModelMCity = viewModel.mCity;
                        }
                        updateRegistration(11, viewModelMCity);

                        if (viewModelMCity != null) {
                            // read viewModel.mCity.get()
                            viewModelMCityGet = viewModelMCity.get();
                        }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMReceivePhone = null;
                        if (viewModel != null) {
                            // read viewModel.mReceivePhone
                            viewModelMReceivePhone = viewModel.mReceivePhone;
                        }
                        updateRegistration(12, viewModelMReceivePhone);

                        if (viewModelMReceivePhone != null) {
                            // read viewModel.mReceivePhone.get()
                            viewModelMReceivePhoneGet = viewModelMReceivePhone.get();
                        }
                }
                // A null isShowInvoice counts as 0, so the container is hidden; only exactly 1
                // makes it visible, and any other value, such as 2, hides it as well.
                if ((dirtyFlags & 0x32000L) != 0) {
                        androidx.databinding.ObservableInt viewModelIsShowInvoice = null;
                        if (viewModel != null) {
                            // read viewModel.isShowInvoice
                            viewModelIsShowInvoice = viewModel.isShowInvoice;
                        }
                        // Registered under id 13; this registration is what makes a later set() on
                        // isShowInvoice request a pass.
                        updateRegistration(13, viewModelIsShowInvoice);

                        // read viewModel.isShowInvoice.get() == 1
                        boolean viewModelIsShowInvoiceInt1 = ((viewModelIsShowInvoice != null) ? (viewModelIsShowInvoice.get()) : (0)) == (1);
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelIsShowInvoiceInt1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.isShowInvoice.get() == 1 ? 0 : 8
                    viewModelIsShowInvoiceVisibility = ((viewModelIsShowInvoiceInt1) ? (0) : (8));
                }
                // Re-read under the field's own bit 0x4000 or either variable bit, the same mask
                // the etBankAccount write uses later.
                if ((dirtyFlags & 0x34000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMBankAccount = null;
                        if (viewModel != null) {
                            // read viewModel.mBankAccount
                            viewModelMBankAccount = viewModel.mBankAccount;
                        }
                        updateRegistration(14, viewModelMBankAccount);

                        if (viewModelMBankAccount != null) {
                            // read viewModel.mBankAccount.get()
                            viewModelMBankAccountGet = viewModelMBankAccount.get();
                        }
                }
                // Uses the highest field bit, 0x8000, so its mask 0x38000 also carries the two
                // variable bits above it.
                if ((dirtyFlags & 0x38000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;
                        if (viewModel != null) {
                            // read viewModel.mCompanyName
                            viewModelMCompanyName = viewModel.mCompanyName;
                        }
                        updateRegistration(15, viewModelMCompanyName);

                        if (viewModelMCompanyName != null) {
                            // read viewModel.mCompanyName.get()
                            viewModelMCompanyNameGet = viewModelMCompanyName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.mOrderInfo.get().getPay_type() == 3
                viewModelMOrderInfoPayTypeInt3 = (viewModelMOrderInfoPayType) == (3);
        }
        // Both follow-up tests read locals set in the order-info block, and their bits can only be
        // set there, so when that block did not run they are skipped and the values keep their
        // defaults. Example: status 3 fails the test for 1, sets 0x10000000 and is caught here.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read viewModel.mOrderInfo.get().getOrder_status() == 3
                viewModelMOrderInfoOrderStatusInt3 = (viewModelMOrderInfoOrderStatus) == (3);
        }

        // Combines the two pay-type tests and the two status tests; a value that matched 2 or 1
        // never reaches the follow-up test, and the fallback to the follow-up result covers 3.
        if ((dirtyFlags & 0x30200L) != 0) {

                // pay types 2 and 3 hide the price and payment rows
                boolean viewModelMOrderInfoPayTypeInt2Int3 = ((viewModelMOrderInfoPayTypeInt2) ? (true) : (viewModelMOrderInfoPayTypeInt3));
                // order states 1 and 3 are shown in red
                boolean viewModelMOrderInfoOrderStatusInt1Int3 = ((viewModelMOrderInfoOrderStatusInt1) ? (true) : (viewModelMOrderInfoOrderStatusInt3));
            if((dirtyFlags & 0x30200L) != 0) {
                if(viewModelMOrderInfoPayTypeInt2Int3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30200L) != 0) {
                if(viewModelMOrderInfoOrderStatusInt1Int3) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // Pay type 2 or 3 gives 8 (View.GONE), hiding both mboundView8 and tvPayText; any
                // other value, including 0 from a missing entity, gives 0 (View.VISIBLE). Example:
                // pay type 1 fails both tests, so both rows are visible.
                viewModelMOrderInfoPayVisibility = ((viewModelMOrderInfoPayTypeInt2Int3) ? (8) : (0));
                // Status 1 or 3 picks the color_f2red resource, and every other status, including
                // 0 from a missing entity, picks color_4887E5; the color is resolved through
                // tvOrderStatus's context during the pass.
                tvOrderStatusTextColor = ((viewModelMOrderInfoOrderStatusInt1Int3) ? (getColorFromResource(this.tvOrderStatus, R.color.color_f2red)) : (getColorFromResource(this.tvOrderStatus, R.color.color_4887E5)));
        }
        // batch finished
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, viewModelMBankGet);
        }
        // The text watchers are attached only on a full invalidation, which the constructor
        // performs, so they are in place before the first bind pass writes any text; each input
        // gets the listener field declared for it above, and attaching again replaces the previous
        // watcher rather than adding a second one.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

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
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        // Each text write runs under the same mask as the block that read its value, so a local
        // left null because its read block was skipped is never written to a view.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, viewModelMBankAccountGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, viewModelMCodeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAddress, viewModelMCompanyAddressGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCode, viewModelMCompanyCodeGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelMCompanyNameGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyPhone, viewModelMCompanyPhoneGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveName, viewModelMReceiveNameGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivePhone, viewModelMReceivePhoneGet);
        }
        // Runs only when the view model was set or everything was invalidated: the toolbar
        // receives the same view model, and the city row and the modify button receive the current
        // commands, which are null when the view model is null.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView22, viewModelCityClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiModify, viewModelModifyClick);
        }
        // invoiceType 1 shows llSimple and checks rbSimple, 2 shows llSpecial and checks
        // rbSpecial, and the other pair is hidden and unchecked; the adapter's setChecked leaves a
        // button alone when its checked state already matches.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            this.llSimple.setVisibility(viewModelInvoiceTypeInt1Visibility);
            this.llSpecial.setVisibility(viewModelInvoiceTypeInt2Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSimple, viewModelInvoiceTypeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSpecial, viewModelInvoiceTypeInt2);
        }
        // All order-info views are written together under bit 0x200 or the variable bits, matching
        // the single read of the entity, so they never show values from two different entities.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelMOrderInfoPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMOrderInfoPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTime, viewModelMOrderInfoBuyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMOrderInfoGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelMOrderInfoOrderNoText);
            this.tvOrderStatus.setTextColor(tvOrderStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelMOrderInfoOrderStatusText);
            this.tvPayText.setVisibility(viewModelMOrderInfoPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelMOrderInfoPayTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uiType, viewModelMOrderInfoGoodTypeText);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelIsShowInvoiceVisibility);
        }
        // tvAddress shows mCity; writing it fires tvAddress's own text listener, which copies the
        // shown text back into mCity.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMCityGet);
        }
        // The included toolbar's pending bindings run last, after this layout's views are written,
        // including in passes where only bit 0x8 was set.
        executeBindingsOn(layout);
    }
}
