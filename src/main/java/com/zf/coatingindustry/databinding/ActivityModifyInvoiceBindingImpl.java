/*
 * Keeps the invoice-editing screen's views and a ModifyInvoiceViewModel in step in both
 * directions. A text watcher on each of nine text views copies what the user types into one of the
 * view model's ObservableFields. Each change to an observed field goes through onFieldChange,
 * which sets one bit in mDirtyFlags and causes a rebind to be requested. executeBindings then
 * takes and clears those bits under the lock and reads only the fields whose bits are set. It
 * rewrites the matching texts, character counters, counter colors, section visibility and click
 * commands, then runs the included toolbar binding. The constructor ends with invalidateAll, so
 * the first pass binds everything and installs the watchers.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.ui.my.invoice.ModifyInvoiceViewModel;
import com.zf.lib_base.callback.BindingCommand;

/**
 * Binds the modify-invoice layout. The superclass receives the views with ids and expressions,
 * while this class keeps the seven views that need bindings but have no field of their own as
 * mboundView fields. All state that decides what gets refreshed lives in mDirtyFlags. Every write
 * to that field is guarded by synchronized(this).
 */
public class ActivityModifyInvoiceBindingImpl extends ActivityModifyInvoiceBinding {

    /**
     * Describes the single include in this layout. mapBindings uses it to put the included
     * toolbar's binding into its slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are only looked up by id and carry no binding
     * expression. They are passed to the superclass but never written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty slots cover every view this layout maps. Slots 0 to 21 carry binding tags, slot
        // 22 is the included toolbar, and slots 23 to 29 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root at slot 0 includes layout_back_toolbar. Its binding lands in slot 22 and
        // reaches the superclass as the layout field, which invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all pass work on to.
        sIncludes.setIncludes(0, new String[]{"layout_back_toolbar"}, new int[]{22}, new int[]{R.layout.layout_back_toolbar});
        // Each id below is given a fixed slot, 23 to 29, so the constructor can cast bindings[23]
        // and the rest by position. Moving an id to another slot without changing the constructor
        // would hand the wrong view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInvoiceType, 23);
        sViewsWithIds.put(R.id.tvCompanyTotal, 24);
        sViewsWithIds.put(R.id.tvCodeTotal, 25);
        sViewsWithIds.put(R.id.tvAddressTotal, 26);
        sViewsWithIds.put(R.id.tvPhoneTotal, 27);
        sViewsWithIds.put(R.id.tvBankTotal, 28);
        sViewsWithIds.put(R.id.tvAccountTotal, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable image bound to the view model's typeClick command, the same command etAddress
     * gets. It is set only when the view model changes or on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bound to the view model's finishClick command under the same 0x600 condition as typeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Section shown only while invoiceType holds 1. Any other value hides it with GONE, including
     * the 0 read when invoiceType or the view model is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Second counter for the length of mName. It always gets the same number and color as
     * tvCompanyInput because both come from one computed length.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Second counter for the length of mCode. It gets the same number and color as tvCodeInput.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Section shown only while invoiceType holds 2, and hidden with GONE for every other value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on etAddress once executeBindings has installed the watcher.
        // It copies the view's current text into viewModel.mTypeName, the field executeBindings
        // reads back into etAddress under mask 0x608.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTypeName.get()
            //         is viewModel.mTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.mTypeName != null
            boolean viewModelMTypeNameJavaLangObjectNull = false;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;
            // viewModel.mTypeName
            androidx.databinding.ObservableField<java.lang.String> viewModelMTypeName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With no view model bound yet, the typed text goes nowhere. Nothing keeps it, so the
            // model only sees later edits made after a view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // mTypeName is read from the instance captured above, so the write lands in the
                // same model the null check saw.
                viewModelMTypeName = viewModel.mTypeName;

                viewModelMTypeNameJavaLangObjectNull = (viewModelMTypeName) != (null);
                if (viewModelMTypeNameJavaLangObjectNull) {




                    // set notifies the slot-3 registration, onFieldChange marks 0x8, and the
                    // rebind writes this text back into etAddress. TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, which stops this round
                    // trip from repeating.
                    viewModelMTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etBankandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etBank's text into viewModel.mBank on each change. That field is registered in
        // slot 5, so a change there comes back as flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBank.get()
            //         is viewModel.mBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // viewModel.mBank != null
            boolean viewModelMBankJavaLangObjectNull = false;
            // viewModel.mBank
            androidx.databinding.ObservableField<java.lang.String> viewModelMBank = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null mBank field both make the edit a no-op.
            if (viewModelJavaLangObjectNull) {


                viewModelMBank = viewModel.mBank;

                viewModelMBankJavaLangObjectNull = (viewModelMBank) != (null);
                if (viewModelMBankJavaLangObjectNull) {




                    // Marks flag 0x20 through onFieldChange. The next executeBindings refreshes
                    // etBank, tvBankInput's count and tvBankInput's color from this value.
                    viewModelMBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etBankAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etBankAccount's text into viewModel.mBankAccount, which is registered in slot 8
        // and reported back as flag 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankAccount.get()
            //         is viewModel.mBankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // viewModel.mBankAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelMBankAccount = null;
            // viewModel.mBankAccount != null
            boolean viewModelMBankAccountJavaLangObjectNull = false;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankAccount = viewModel.mBankAccount;

                viewModelMBankAccountJavaLangObjectNull = (viewModelMBankAccount) != (null);
                if (viewModelMBankAccountJavaLangObjectNull) {




                    // After this write the next pass recounts the text for tvAccountInput. A
                    // length over 30 switches the counter to color_D41D1D.
                    viewModelMBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCompanyAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCompanyAddress's text into viewModel.mCompanyAddress, which is registered in
        // slot 1 and reported back as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyAddress.get()
            //         is viewModel.mCompanyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyAddress);
            // localize variables for thread safety
            // viewModel.mCompanyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyAddress = null;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCompanyAddress != null
            boolean viewModelMCompanyAddressJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompanyAddress = viewModel.mCompanyAddress;

                viewModelMCompanyAddressJavaLangObjectNull = (viewModelMCompanyAddress) != (null);
                if (viewModelMCompanyAddressJavaLangObjectNull) {




                    // The next pass recounts this text for tvAddressInput. For example, 31
                    // characters is over the limit of 30, so the counter shows "31" in
                    // color_D41D1D.
                    viewModelMCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCompanyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCompanyCode's text into viewModel.mCode. etReceiveName writes the same field,
        // and executeBindings copies mCode into both views, so text typed in either one appears in
        // the other after the rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyCode);
            // localize variables for thread safety
            // viewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCode = viewModel.mCode;

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                // Only a non-null ObservableField can take the value. A view model whose mCode is
                // null ignores edits from both views tied to it.
                if (viewModelMCodeJavaLangObjectNull) {




                    // Marks flag 0x10. That flag refreshes etCompanyCode, etReceiveName and both
                    // mCode counters, mboundView7 and tvCodeInput, in one pass.
                    viewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCompanyName's text into viewModel.mName, the field etReceiveAddress also
        // writes. After the rebind both views show whichever edit came last.
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMName = viewModel.mName;

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    // Marks flag 0x40. The next pass updates etCompanyName, etReceiveAddress and
                    // the two mName counters, mboundView5 and tvCompanyInput.
                    viewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCompanyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCompanyPhone's text into viewModel.mCompanyPhone, which is registered in slot 0
        // and reported back as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompanyPhone.get()
            //         is viewModel.mCompanyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyPhone);
            // localize variables for thread safety
            // viewModel.mCompanyPhone != null
            boolean viewModelMCompanyPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;
            // viewModel.mCompanyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCompanyPhone = viewModel.mCompanyPhone;

                viewModelMCompanyPhoneJavaLangObjectNull = (viewModelMCompanyPhone) != (null);
                if (viewModelMCompanyPhoneJavaLangObjectNull) {




                    // The phone counter's limit is 20, lower than the 30 used for the other
                    // counted fields. So 21 characters is enough to switch tvPhoneInput to
                    // color_D41D1D.
                    viewModelMCompanyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etReceiveAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into mName, which etCompanyName also writes; it has no field of its own. An edit
        // here therefore replaces the text shown in etCompanyName on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceiveAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMName = viewModel.mName;

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    // Same effect as an edit in etCompanyName: flag 0x40 is set and both views and
                    // both mName counters are refreshed.
                    viewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etReceiveNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into mCode, the field etCompanyCode also writes. An edit here also changes the
        // counts shown by mboundView7 and tvCodeInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceiveName);
            // localize variables for thread safety
            // viewModel
            ModifyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCode = viewModel.mCode;

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    // Marks flag 0x10 through onFieldChange, so etCompanyCode is rewritten with
                    // this text on the next pass.
                    viewModelMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when this layout is bound to an inflated root. mapBindings walks the view tree once and
     * fills a 30-slot array from the binding tags, sIncludes and sViewsWithIds. The private
     * constructor then unpacks that array by slot.
     */
    public ActivityModifyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityModifyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register, local ids 0 to 8. These
        // are the same ids onFieldChange switches on and updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the layout tags mapBindings used to find each bound view. From here on the views
        // are reached only through the fields.
        this.etAddress.setTag(null);
        this.etBank.setTag(null);
        this.etBankAccount.setTag(null);
        this.etCompanyAddress.setTag(null);
        this.etCompanyCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyPhone.setTag(null);
        this.etReceiveAddress.setTag(null);
        this.etReceiveName.setTag(null);
        // Slot 0 is the root RelativeLayout. Like the other mboundView fields, it is read from a
        // fixed slot, so the slot numbers here must match the ones mapBindings filled.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountInput.setTag(null);
        this.tvAddressInput.setTag(null);
        this.tvBankInput.setTag(null);
        this.tvCodeInput.setTag(null);
        this.tvCompanyInput.setTag(null);
        this.tvPhoneInput.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Sets flag 0x400 and requests the first pass. That pass reads every field and installs
        // the nine text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x400 instead of adding to them. Every section mask in
                // executeBindings (0x600, 0x601 through 0x700) contains 0x400, so this one bit
                // redoes all of them. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar binding keeps its own dirty flags, so it must be invalidated
        // separately or it would keep stale values.
        layout.invalidateAll();
        // Schedules executeBindings rather than running it now. Several invalidations before the
        // pass fold into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mDirtyFlags means some change has not yet been taken by executeBindings,
            // which zeroes the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts too: pending work there makes this binding report pending
        // work even when its own flags are clear.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of some other type fails this cast with a ClassCastException. A null value
            // is accepted and clears the view model.
            setViewModel((ModifyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyInvoiceViewModel ViewModel) {
        // Flag 0x200 is in every section mask, so the next pass re-reads each field of the new
        // model, moves the registrations to it and rebinds the click commands. The inverse
        // listeners need no update because they read mViewModel at each edit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(4);
        // Requests the pass that applies flag 0x200.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also hands the same owner to the included toolbar binding, so both bindings work with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCompanyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is the toolbar binding and sets 0x4. No section mask in executeBindings
                // includes 0x4, but the rebind it triggers still reaches executeBindingsOn(layout)
                // at the end.
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInvoiceType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when set is called, marks the field dirty.
     * Other property ids return false and trigger nothing. Bit 0x1 then drives the 0x601 section:
     * etCompanyPhone's text and tvPhoneInput's count and color.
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
    /**
     * Bit 0x2 drives the 0x602 section for etCompanyAddress and tvAddressInput.
     */
    private boolean onChangeViewModelMCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only forces a rebind. The toolbar's own pass runs through executeBindingsOn(layout).
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only etAddress's text, under mask 0x608. mTypeName has no counter.
     */
    private boolean onChangeViewModelMTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes etCompanyCode, etReceiveName, mboundView7 and tvCodeInput together.
     */
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes etBank and tvBankInput's count and color.
     */
    private boolean onChangeViewModelMBank(androidx.databinding.ObservableField<java.lang.String> ViewModelMBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes etCompanyName, etReceiveAddress, mboundView5 and tvCompanyInput together.
     */
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the visibility of mboundView3 and mboundView8 from invoiceType.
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
     * Bit 0x100 refreshes etBankAccount and tvAccountInput's count and color.
     */
    private boolean onChangeViewModelMBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once here, so every value below comes from one instance even if
        // setViewModel runs during the pass.
        ModifyInvoiceViewModel viewModel = mViewModel;
        // Every output starts empty. When the view model or one of its fields is null, each
        // section still runs with these defaults. Views then get null text, a count of "0",
        // color_4887E5 and GONE sections instead of keeping earlier values.
        ObservableField<String> viewModelMCompanyPhone = null;
        ObservableField<String> viewModelMCompanyAddress = null;
        ObservableField<String> viewModelMTypeName = null;
        ObservableField<String> viewModelMCode = null;
        ObservableField<String> viewModelMBank = null;
        ObservableField<String> viewModelMName = null;
        ObservableInt viewModelInvoiceType = null;
        ObservableField<String> viewModelMBankAccount = null;
        BindingCommand viewModelFinishClick = null;
        BindingCommand viewModelTypeClick = null;
        String viewModelMCompanyPhoneGet = null;
        String viewModelMCompanyPhoneLengthString = null;
        int tvPhoneInputTextColor = 0;
        String viewModelMCompanyAddressGet = null;
        String viewModelMCompanyAddressLengthString = null;
        int tvAddressInputTextColor = 0;
        String viewModelMTypeNameGet = null;
        String viewModelMCodeGet = null;
        String viewModelMCodeLengthString = null;
        int mboundView7TextColor = 0;
        int tvCodeInputTextColor = 0;
        String viewModelMBankGet = null;
        String viewModelMBankLengthString = null;
        int tvBankInputTextColor = 0;
        String viewModelMNameGet = null;
        String viewModelMNameLengthString = null;
        int mboundView5TextColor = 0;
        int tvCompanyInputTextColor = 0;
        int mboundView3Visibility = 0;
        int mboundView8Visibility = 0;
        String viewModelMBankAccountGet = null;
        String viewModelMBankAccountLengthString = null;
        int tvAccountInputTextColor = 0;

        // each counter turns red once its input exceeds the allowed length
        if ((dirtyFlags & 0x7fbL) != 0) {

            // The enclosing 0x7fb test covers bits 0 to 10 except the toolbar's 0x4. 0x601 is the
            // phone field's bit plus the view-model and full-rebind bits, so a new model or
            // invalidateAll re-reads this field as well.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCompanyPhone
                    viewModelMCompanyPhone = viewModel.mCompanyPhone;
                }
                // Moves the slot-0 listener to whatever field the current model holds, or drops it
                // when that field is null. A field the binding no longer uses stops reaching
                // onFieldChange.
                updateRegistration(0, viewModelMCompanyPhone);

                if (viewModelMCompanyPhone != null) {
                    // read viewModel.mCompanyPhone.get()
                    viewModelMCompanyPhoneGet = viewModelMCompanyPhone.get();
                }

                int viewModelMCompanyPhoneLength = 0;
                // A null text counts as length 0, so a cleared or unset field shows "0".
                if (viewModelMCompanyPhoneGet != null) {
                    viewModelMCompanyPhoneLength = viewModelMCompanyPhoneGet.length();
                }
                // Example: a 21-character phone gives 21 > 20, so the counter shows "21" in
                // color_D41D1D. At exactly 20 characters it stays color_4887E5.
                boolean viewModelMCompanyPhoneTooLong = viewModelMCompanyPhoneLength > 20;
                viewModelMCompanyPhoneLengthString = "" + viewModelMCompanyPhoneLength;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelMCompanyPhoneTooLong) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Both colors are resolved from resources through the counter view's context on
                // every pass that covers this field.
                tvPhoneInputTextColor = (viewModelMCompanyPhoneTooLong) ? (getColorFromResource(this.tvPhoneInput, R.color.color_D41D1D)) : (getColorFromResource(this.tvPhoneInput, R.color.color_4887E5));
            }

            // Same pattern for the company address with a limit of 30: at 31 characters
            // tvAddressInput switches to color_D41D1D.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCompanyAddress
                    viewModelMCompanyAddress = viewModel.mCompanyAddress;
                }
                // Registers mCompanyAddress in slot 1, the slot onFieldChange maps to bit 0x2.
                updateRegistration(1, viewModelMCompanyAddress);

                if (viewModelMCompanyAddress != null) {
                    // read viewModel.mCompanyAddress.get()
                    viewModelMCompanyAddressGet = viewModelMCompanyAddress.get();
                }

                int viewModelMCompanyAddressLength = 0;
                if (viewModelMCompanyAddressGet != null) {
                    viewModelMCompanyAddressLength = viewModelMCompanyAddressGet.length();
                }
                viewModelMCompanyAddressLengthString = "" + viewModelMCompanyAddressLength;
                boolean viewModelMCompanyAddressTooLong = viewModelMCompanyAddressLength > 30;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelMCompanyAddressTooLong) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                tvAddressInputTextColor = (viewModelMCompanyAddressTooLong) ? (getColorFromResource(this.tvAddressInput, R.color.color_D41D1D)) : (getColorFromResource(this.tvAddressInput, R.color.color_4887E5));
            }

            // Only the text is read for mTypeName, to fill etAddress. No length or color is
            // derived from it.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTypeName
                    viewModelMTypeName = viewModel.mTypeName;
                }
                updateRegistration(3, viewModelMTypeName);

                if (viewModelMTypeName != null) {
                    // read viewModel.mTypeName.get()
                    viewModelMTypeNameGet = viewModelMTypeName.get();
                }
            }

            // The commands are not observables. They are read only when the view model changes or
            // on a full rebind, so replacing one inside an existing model is not picked up by a
            // field change.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finishClick
                    viewModelFinishClick = viewModel.finishClick;
                    // read viewModel.typeClick
                    viewModelTypeClick = viewModel.typeClick;
                }
            }

            // mCode feeds two counters, mboundView7 and tvCodeInput, which always get the same
            // count and color. The limit is 30.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCode
                    viewModelMCode = viewModel.mCode;
                }
                // Slot 4 matches the onChangeViewModelMCode case, which sets 0x10.
                updateRegistration(4, viewModelMCode);

                if (viewModelMCode != null) {
                    // read viewModel.mCode.get()
                    viewModelMCodeGet = viewModelMCode.get();
                }

                int viewModelMCodeLength = 0;
                if (viewModelMCodeGet != null) {
                    viewModelMCodeLength = viewModelMCodeGet.length();
                }
                boolean viewModelMCodeTooLong = viewModelMCodeLength > 30;
                viewModelMCodeLengthString = "" + viewModelMCodeLength;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelMCodeTooLong) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // One comparison decides both colors, so the two counters never disagree; for
                // example, a 35-character code makes both show "35" in color_D41D1D.
                mboundView7TextColor = (viewModelMCodeTooLong) ? (getColorFromResource(this.mboundView7, R.color.color_D41D1D)) : (getColorFromResource(this.mboundView7, R.color.color_4887E5));
                tvCodeInputTextColor = (viewModelMCodeTooLong) ? (getColorFromResource(this.tvCodeInput, R.color.color_D41D1D)) : (getColorFromResource(this.tvCodeInput, R.color.color_4887E5));
            }

            // mBank follows the same pattern in slot 5 with a limit of 30 for tvBankInput.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mBank
                    viewModelMBank = viewModel.mBank;
                }
                updateRegistration(5, viewModelMBank);

                if (viewModelMBank != null) {
                    // read viewModel.mBank.get()
                    viewModelMBankGet = viewModelMBank.get();
                }

                int viewModelMBankLength = 0;
                if (viewModelMBankGet != null) {
                    viewModelMBankLength = viewModelMBankGet.length();
                }
                boolean viewModelMBankTooLong = viewModelMBankLength > 30;
                viewModelMBankLengthString = "" + viewModelMBankLength;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelMBankTooLong) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                tvBankInputTextColor = (viewModelMBankTooLong) ? (getColorFromResource(this.tvBankInput, R.color.color_D41D1D)) : (getColorFromResource(this.tvBankInput, R.color.color_4887E5));
            }

            // mName feeds two counters, mboundView5 and tvCompanyInput, with a limit of 30, and is
            // registered in slot 6.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.mName;
                }
                updateRegistration(6, viewModelMName);

                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }

                int viewModelMNameLength = 0;
                if (viewModelMNameGet != null) {
                    viewModelMNameLength = viewModelMNameGet.length();
                }
                viewModelMNameLengthString = "" + viewModelMNameLength;
                boolean viewModelMNameTooLong = viewModelMNameLength > 30;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelMNameTooLong) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                mboundView5TextColor = (viewModelMNameTooLong) ? (getColorFromResource(this.mboundView5, R.color.color_D41D1D)) : (getColorFromResource(this.mboundView5, R.color.color_4887E5));
                tvCompanyInputTextColor = (viewModelMNameTooLong) ? (getColorFromResource(this.tvCompanyInput, R.color.color_D41D1D)) : (getColorFromResource(this.tvCompanyInput, R.color.color_4887E5));
            }

            // invoiceType is an ObservableInt registered in slot 7. When it or the view model is
            // null, its value reads as 0.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invoiceType
                    viewModelInvoiceType = viewModel.invoiceType;
                }
                updateRegistration(7, viewModelInvoiceType);

                int viewModelInvoiceTypeGet = 0;
                if (viewModelInvoiceType != null) {
                    // read viewModel.invoiceType.get()
                    viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                }

                // Example: 1 shows mboundView3 and hides mboundView8, 2 does the reverse, and 0 or
                // 3 hide both.
                boolean viewModelInvoiceTypeIsTwo = viewModelInvoiceTypeGet == 2;
                boolean viewModelInvoiceTypeIsOne = viewModelInvoiceTypeGet == 1;
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelInvoiceTypeIsTwo) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelInvoiceTypeIsOne) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                mboundView8Visibility = (viewModelInvoiceTypeIsTwo) ? (View.VISIBLE) : (View.GONE);
                mboundView3Visibility = (viewModelInvoiceTypeIsOne) ? (View.VISIBLE) : (View.GONE);
            }

            // mBankAccount follows the same pattern in slot 8 with a limit of 30 for
            // tvAccountInput.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mBankAccount
                    viewModelMBankAccount = viewModel.mBankAccount;
                }
                updateRegistration(8, viewModelMBankAccount);

                if (viewModelMBankAccount != null) {
                    // read viewModel.mBankAccount.get()
                    viewModelMBankAccountGet = viewModelMBankAccount.get();
                }

                int viewModelMBankAccountLength = 0;
                if (viewModelMBankAccountGet != null) {
                    viewModelMBankAccountLength = viewModelMBankAccountGet.length();
                }
                viewModelMBankAccountLengthString = "" + viewModelMBankAccountLength;
                boolean viewModelMBankAccountTooLong = viewModelMBankAccountLength > 30;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelMBankAccountTooLong) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Picks the resource id first and resolves it once; the result is the same color
                // the two-call form gives the other counters.
                tvAccountInputTextColor = getColorFromResource(this.tvAccountInput, (viewModelMBankAccountTooLong) ? (R.color.color_D41D1D) : (R.color.color_4887E5));
            }
        }

        // Click commands and the toolbar's view model are rebound only when the view model itself
        // changes or on a full rebind. etAddress and mboundView2 share typeClick.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter.onClickCommand(this.etAddress, viewModelTypeClick);
            // The toolbar binding receives the same view model, so its own expressions read from
            // this instance.
            layout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelTypeClick);
            ViewBindingAdapter.onClickCommand(this.mboundView21, viewModelFinishClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // etAddress shows mTypeName, and its watcher writes edits back to the same field.
            TextViewBindingAdapter.setText(this.etAddress, viewModelMTypeNameGet);
        }
        // Watchers are installed only on the 0x400 full rebind, which the constructor triggers.
        // Calling setTextWatcher again on a later invalidateAll replaces the earlier watcher on
        // that view instead of adding a second one.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCompanyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etReceiveAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etReceiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Text, count and color are written together from values computed in this pass, so the
            // counter matches the text just set.
            TextViewBindingAdapter.setText(this.etBank, viewModelMBankGet);
            this.tvBankInput.setTextColor(tvBankInputTextColor);
            TextViewBindingAdapter.setText(this.tvBankInput, viewModelMBankLengthString);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // etBankAccount's text and tvAccountInput's count come from the same read of
            // mBankAccount.
            TextViewBindingAdapter.setText(this.etBankAccount, viewModelMBankAccountGet);
            this.tvAccountInput.setTextColor(tvAccountInputTextColor);
            TextViewBindingAdapter.setText(this.tvAccountInput, viewModelMBankAccountLengthString);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // etCompanyAddress and tvAddressInput are updated only when bit 0x2, 0x200 or 0x400
            // was set.
            TextViewBindingAdapter.setText(this.etCompanyAddress, viewModelMCompanyAddressGet);
            this.tvAddressInput.setTextColor(tvAddressInputTextColor);
            TextViewBindingAdapter.setText(this.tvAddressInput, viewModelMCompanyAddressLengthString);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // etCompanyCode and etReceiveName both display mCode, so after each rebind they hold
            // the same text.
            TextViewBindingAdapter.setText(this.etCompanyCode, viewModelMCodeGet);
            TextViewBindingAdapter.setText(this.etReceiveName, viewModelMCodeGet);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMCodeLengthString);
            this.tvCodeInput.setTextColor(tvCodeInputTextColor);
            TextViewBindingAdapter.setText(this.tvCodeInput, viewModelMCodeLengthString);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // etCompanyName and etReceiveAddress both display mName, so after each rebind they
            // hold the same text.
            TextViewBindingAdapter.setText(this.etCompanyName, viewModelMNameGet);
            TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelMNameGet);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMNameLengthString);
            this.tvCompanyInput.setTextColor(tvCompanyInputTextColor);
            TextViewBindingAdapter.setText(this.tvCompanyInput, viewModelMNameLengthString);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Uses the phone limit of 20 computed above for tvPhoneInput's color.
            TextViewBindingAdapter.setText(this.etCompanyPhone, viewModelMCompanyPhoneGet);
            this.tvPhoneInput.setTextColor(tvPhoneInputTextColor);
            TextViewBindingAdapter.setText(this.tvPhoneInput, viewModelMCompanyPhoneLengthString);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Both sections are set in the same step, so at most one of them is visible at any
            // time.
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }

        // The included toolbar binds last, after this binding's views are set. It also runs when
        // only its own bit 0x4 was set.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCompanyPhone
        flag 1 (0x2L): viewModel.mCompanyAddress
        flag 2 (0x4L): layout
        flag 3 (0x8L): viewModel.mTypeName
        flag 4 (0x10L): viewModel.mCode
        flag 5 (0x20L): viewModel.mBank
        flag 6 (0x40L): viewModel.mName
        flag 7 (0x80L): viewModel.invoiceType
        flag 8 (0x100L): viewModel.mBankAccount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L), 12 (0x1000L): viewModel.invoiceType.get() == 2
        flag 13 (0x2000L), 14 (0x4000L): viewModel.mCode.get().length() > 30
        flag 15 (0x8000L), 16 (0x10000L): viewModel.mBankAccount.get().length() > 30
        flag 17 (0x20000L), 18 (0x40000L): viewModel.mName.get().length() > 30
        flag 19 (0x80000L), 20 (0x100000L): viewModel.mBank.get().length() > 30
        flag 21 (0x200000L), 22 (0x400000L): viewModel.mCompanyAddress.get().length() > 30
        flag 23 (0x800000L), 24 (0x1000000L): viewModel.mCompanyPhone.get().length() > 20
        flag 25 (0x2000000L), 26 (0x4000000L): viewModel.invoiceType.get() == 1
        flag 27 (0x8000000L), 28 (0x10000000L): viewModel.mCode.get().length() > 30
        flag 29 (0x20000000L), 30 (0x40000000L): viewModel.mName.get().length() > 30
    flag mapping end*/
}
