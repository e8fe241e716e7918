/*
 * Binds an add-invoice form to an AddInvoiceViewModel in both directions: observable string fields
 * fill the EditTexts, and inverse listeners copy typed text back into those fields. Changes are
 * recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the per-field change handlers
 * set bits under a lock on this object. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits were set. Each pass also shows a character count next to
 * several inputs, changes that count's color once a length limit is passed, and shows one of two
 * sections depending on invoiceType. An included back-toolbar binding receives the same view
 * model, lifecycle owner and invalidation, and its own bindings run at the end of every pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.lib_base.callback.BindingCommand;

/**
 * Concrete binding for the add-invoice layout. The superclass holds the public view fields and
 * mViewModel; this class adds the views that only it updates, the dirty-flag bookkeeping and the
 * inverse text listeners.
 */
public class ActivityAddInvoiceBindingImpl extends ActivityAddInvoiceBinding  {

    /**
     * Describes the single include in this layout. mapBindings uses it to inflate and wrap the
     * toolbar, and the constructor reads that wrapper from binding slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression. This lets
     * mapBindings place them in the array so the superclass can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is walked into an array of 30 slots, indices 0 to 29. The include entry says
        // that the root, slot 0, contains layout_back_toolbar, whose binding goes into slot 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {22},
            new int[] {R.layout.layout_back_toolbar});
        // Slots 23 to 29 hold views that are only looked up by id: the invoice-type row and the
        // six "total" labels. Nothing in executeBindings writes to them.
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
     * Image in binding slot 2. executeBindings attaches the view model's typeClick command to it,
     * the same command that etAddress gets.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text view in binding slot 21. Its click runs the view model's finishClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Section in binding slot 3. It is VISIBLE only while invoiceType holds 1, and GONE for any
     * other value, including when there is no view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the length of mName as text, in the color_D41D1D resource once that length passes 30.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the length of mCode as text, in the color_D41D1D resource once that length passes 30.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Section in binding slot 8. It is VISIBLE only while invoiceType holds 2, so it and the
     * slot-3 section are never both shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAddress's text changes, whether the user typed it or executeBindings set it.
        // If either the view model or its mTypeName field is null, the typed text is not stored
        // anywhere. Otherwise set() on the field notifies its observers, which marks flag 3
        // through onChangeViewModelMTypeName and schedules a rebind. That rebind writes the text
        // back into etAddress; TextViewBindingAdapter.setText skips the write when the text is
        // unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mTypeName.get()
            //         is mViewModel.mTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mTypeName
            androidx.databinding.ObservableField<java.lang.String> mViewModelMTypeName = null;
            // mViewModel.mTypeName != null
            boolean mViewModelMTypeNameJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between this null check and the field access.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMTypeName = mViewModel.mTypeName;

                mViewModelMTypeNameJavaLangObjectNull = (mViewModelMTypeName) != (null);
                if (mViewModelMTypeNameJavaLangObjectNull) {




                    mViewModelMTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBank's text into mBank, using the same null checks as the other inverse listeners.
     * The notification that follows sets flag 5 (0x20), and the next pass refreshes the bank
     * counter and its color.
     */
    private InverseBindingListener etBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mBank.get()
            //         is mViewModel.mBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mBank != null
            boolean mViewModelMBankJavaLangObjectNull = false;
            // mViewModel.mBank
            androidx.databinding.ObservableField<java.lang.String> mViewModelMBank = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMBank = mViewModel.mBank;

                mViewModelMBankJavaLangObjectNull = (mViewModelMBank) != (null);
                if (mViewModelMBankJavaLangObjectNull) {




                    mViewModelMBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBankAccount's text into mBankAccount. The notification sets flag 8 (0x100), so the
     * account counter beside the field is recounted after every keystroke.
     */
    private InverseBindingListener etBankAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mBankAccount.get()
            //         is mViewModel.mBankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mBankAccount
            androidx.databinding.ObservableField<java.lang.String> mViewModelMBankAccount = null;
            // mViewModel.mBankAccount != null
            boolean mViewModelMBankAccountJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMBankAccount = mViewModel.mBankAccount;

                mViewModelMBankAccountJavaLangObjectNull = (mViewModelMBankAccount) != (null);
                if (mViewModelMBankAccountJavaLangObjectNull) {




                    mViewModelMBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCompanyAddress's text into mCompanyAddress. The notification sets flag 1 (0x2),
     * which triggers the address counter update in executeBindings.
     */
    private InverseBindingListener etCompanyAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCompanyAddress.get()
            //         is mViewModel.mCompanyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyAddress);
            // localize variables for thread safety
            // mViewModel.mCompanyAddress != null
            boolean mViewModelMCompanyAddressJavaLangObjectNull = false;
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCompanyAddress
            androidx.databinding.ObservableField<java.lang.String> mViewModelMCompanyAddress = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCompanyAddress = mViewModel.mCompanyAddress;

                mViewModelMCompanyAddressJavaLangObjectNull = (mViewModelMCompanyAddress) != (null);
                if (mViewModelMCompanyAddressJavaLangObjectNull) {




                    mViewModelMCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCompanyCode's text into mCode. The notification sets flag 4 (0x10), and the next
     * pass recounts mCode and recolors both of its counters.
     */
    private InverseBindingListener etCompanyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCode.get()
            //         is mViewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyCode);
            // localize variables for thread safety
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;
            // mViewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> mViewModelMCode = null;
            // mViewModel.mCode != null
            boolean mViewModelMCodeJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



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
    /**
     * Copies etCompanyName's text into mName. The notification sets flag 6 (0x40), and the next
     * pass recounts mName and recolors both of its counters.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mName.get()
            //         is mViewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mName != null
            boolean mViewModelMNameJavaLangObjectNull = false;
            // mViewModel.mName
            androidx.databinding.ObservableField<java.lang.String> mViewModelMName = null;
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMName = mViewModel.mName;

                mViewModelMNameJavaLangObjectNull = (mViewModelMName) != (null);
                if (mViewModelMNameJavaLangObjectNull) {




                    mViewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCompanyPhone's text into mCompanyPhone. The notification sets flag 0 (0x1), and the
     * next pass recounts it against the phone limit of 20 characters.
     */
    private InverseBindingListener etCompanyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCompanyPhone.get()
            //         is mViewModel.mCompanyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyPhone);
            // localize variables for thread safety
            // mViewModel.mCompanyPhone != null
            boolean mViewModelMCompanyPhoneJavaLangObjectNull = false;
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mCompanyPhone
            androidx.databinding.ObservableField<java.lang.String> mViewModelMCompanyPhone = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMCompanyPhone = mViewModel.mCompanyPhone;

                mViewModelMCompanyPhoneJavaLangObjectNull = (mViewModelMCompanyPhone) != (null);
                if (mViewModelMCompanyPhoneJavaLangObjectNull) {




                    mViewModelMCompanyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etReceiveAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mName.get()
            //         is mViewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveAddress);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mName != null
            boolean mViewModelMNameJavaLangObjectNull = false;
            // mViewModel.mName
            androidx.databinding.ObservableField<java.lang.String> mViewModelMName = null;
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMName = mViewModel.mName;

                mViewModelMNameJavaLangObjectNull = (mViewModelMName) != (null);
                if (mViewModelMNameJavaLangObjectNull) {




                    mViewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etReceiveNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mCode.get()
            //         is mViewModel.mCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveName);
            // localize variables for thread safety
            // mViewModel
            com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel mViewModel = ActivityAddInvoiceBindingImpl.this.mViewModel;
            // mViewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> mViewModelMCode = null;
            // mViewModel.mCode != null
            boolean mViewModelMCodeJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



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
    /**
     * Bits 0 to 8 stand for the observed fields, bit 9 for a replaced view model and bit 10 for a
     * full invalidation, as listed in the flag mapping at the end. The field starts with every bit
     * set so that the binding reports pending work until the constructor's invalidateAll replaces
     * the value. Every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 30-slot array with the root, the
     * bound views, the id-only views and the included toolbar binding, all at the indices fixed in
     * the static block.
     */
    public ActivityAddInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots this binding can register. It
     * matches the nine cases, 0 to 8, handled in onFieldChange. Each array slot is cast to the
     * type the superclass field expects, so the layout must place a view of that type at that
     * index.
     */
    private ActivityAddInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The binding tags in the layout exist only so mapBindings can find these views. Clearing
        // them leaves each tag free for other use once the views are stored in fields.
        this.etAddress.setTag(null);
        this.etBank.setTag(null);
        this.etBankAccount.setTag(null);
        this.etCompanyAddress.setTag(null);
        this.etCompanyCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyPhone.setTag(null);
        this.etReceiveAddress.setTag(null);
        this.etReceiveName.setTag(null);
        // Views that only this class updates are stored here, because the superclass does not
        // declare them.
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
        // Attaches this binding to the root view, so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets flag 10 and schedules the first pass. That pass fills every view and also installs
        // the text watchers, which only a full invalidation does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every update mask in executeBindings
        // includes 0x400. Any bits pending before this call are therefore covered by the full
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        // Otherwise a full refresh here would leave the toolbar's views stale.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one with no view work behind it such as the toolbar's flag 2,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the variable id BR.viewModel is accepted. For any other id nothing is stored and
        // false is returned, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not an AddInvoiceViewModel. A
            // null passes and clears the view model.
            setViewModel((com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel ViewModel) {
        // The field is written outside the lock. The flag set just after it is what makes the next
        // pass read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) appears in every field mask, such as 0x601 and 0x610. A new view
            // model therefore makes the next pass read each field again and move every observer
            // registration to the new objects. Example: the masks 0x600, 0x608 and 0x680 all match
            // 0x200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        // Asks for a rebind; the pass itself happens later through the base class.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same lifecycle owner, so both bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // sets the dirty bit 1 shifted left by that slot. Example: slot 5 is mBank and sets 0x20.
        // An unknown slot returns false, and no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCompanyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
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
     * Called when the registered mCompanyPhone field notifies. Only a whole-object change,
     * BR._all, which ObservableField.set sends, is recorded. Any other fieldId returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewModelMCompanyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that something changed, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from mCompanyAddress. A whole-object change sets bit 0x2, which the
     * 0x602 block reads to refresh the address text and its counter.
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
     * Handles change notifications from the included toolbar binding, registered in slot 2. Its
     * bit 0x4 is outside the 0x7fb mask and outside every update mask, so no view in this class is
     * refreshed for it. The toolbar's own work is done by executeBindingsOn at the end of the
     * pass.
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
     * Handles notifications from mTypeName. Bit 0x8 only affects etAddress's text, in the 0x608
     * block.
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
     * Handles notifications from mCode. Bit 0x10 drives the 0x610 block, which updates two texts
     * and two counters.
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
     * Handles notifications from mBank. Bit 0x20 drives the 0x620 block.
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
     * Handles notifications from mName. Bit 0x40 drives the 0x640 block, which updates two texts
     * and two counters.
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
     * Handles notifications from the ObservableInt invoiceType. Bit 0x80 makes the 0x680 block
     * recompute both section visibilities.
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
     * Handles notifications from mBankAccount. Bit 0x100 drives the 0x700 block.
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
        // The flags are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives during this pass sets a new bit and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one object even if
        // setViewModel runs at the same time.
        com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel viewModel = mViewModel;
        // These defaults are what the views receive when there is no view model. Example: with
        // viewModel null, every text becomes null, every counter shows "0" in the color_4887E5
        // resource, and both sections are GONE.
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyPhone = null;
        java.lang.String viewModelMCompanyPhoneGet = null;
        int viewModelMCompanyPhoneGetLength = 0;
        java.lang.String viewModelMCompanyPhoneGetLengthString = null;
        boolean viewModelMCompanyPhoneGetLengthInt20 = false;
        int viewModelMCompanyPhoneGetLengthInt20TvPhoneInputColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompanyAddress = null;
        java.lang.String viewModelMCompanyAddressGet = null;
        int viewModelMCompanyAddressGetLength = 0;
        java.lang.String viewModelMCompanyAddressGetLengthString = null;
        boolean viewModelMCompanyAddressGetLengthInt30 = false;
        int viewModelMCompanyAddressGetLengthInt30TvAddressInputColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTypeName = null;
        java.lang.String viewModelMTypeNameGet = null;
        BindingCommand viewModelFinishClick = null;
        BindingCommand viewModelTypeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
        java.lang.String viewModelMCodeGet = null;
        int viewModelMCodeGetLength = 0;
        java.lang.String viewModelMCodeGetLengthString = null;
        boolean viewModelMCodeGetLengthInt30 = false;
        int viewModelMCodeGetLengthInt30MboundView7Color = 0;
        int viewModelMCodeGetLengthInt30TvCodeInputColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBank = null;
        java.lang.String viewModelMBankGet = null;
        int viewModelMBankGetLength = 0;
        java.lang.String viewModelMBankGetLengthString = null;
        boolean viewModelMBankGetLengthInt30 = false;
        int viewModelMBankGetLengthInt30TvBankInputColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGet = null;
        int viewModelMNameGetLength = 0;
        java.lang.String viewModelMNameGetLengthString = null;
        boolean viewModelMNameGetLengthInt30 = false;
        int viewModelMNameGetLengthInt30MboundView5Color = 0;
        int viewModelMNameGetLengthInt30TvCompanyInputColor = 0;
        androidx.databinding.ObservableInt viewModelInvoiceType = null;
        int viewModelInvoiceTypeGet = 0;
        boolean viewModelInvoiceTypeInt2 = false;
        boolean viewModelInvoiceTypeInt1 = false;
        int viewModelInvoiceTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelInvoiceTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBankAccount = null;
        java.lang.String viewModelMBankAccountGet = null;
        int viewModelMBankAccountGetLength = 0;
        java.lang.String viewModelMBankAccountGetLengthString = null;
        boolean viewModelMBankAccountGetLengthInt30 = false;
        int viewModelMBankAccountGetLengthInt30TvAccountInputColor = 0;

        // 0x7fb is every bit from 0 to 10 except bit 2, the toolbar. Example: if only 0x4 is set,
        // 0x4 & 0x7fb is 0, so nothing here is recomputed and only the toolbar's bindings run.
        if ((dirtyFlags & 0x7fbL) != 0) {


                // Mask 0x601 is the phone field (0x1), a replaced view model (0x200) or a full
                // invalidation (0x400).
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCompanyPhone
                            viewModelMCompanyPhone = viewModel.mCompanyPhone;
                        }
                        // Moves the observer in slot 0 to the current mCompanyPhone. If the value
                        // is null, the slot is cleared, so a field that belonged to an earlier
                        // view model no longer triggers rebinds.
                        updateRegistration(0, viewModelMCompanyPhone);


                        // A null field or a null string both give a length of 0. The counter then
                        // shows "0" and stays under the limit of 20.
                        if (viewModelMCompanyPhone != null) {
                            // read viewModel.mCompanyPhone.get()
                            viewModelMCompanyPhoneGet = viewModelMCompanyPhone.get();
                        }


                            // read viewModel.mCompanyPhone.get().length()
                            viewModelMCompanyPhoneGetLength = (((viewModelMCompanyPhoneGet) != (null)) ? (viewModelMCompanyPhoneGet.length()) : (0));


                            // read viewModel.mCompanyPhone.get().length() > (20)
                            viewModelMCompanyPhoneGetLengthInt20 = ((viewModelMCompanyPhoneGetLength) > (20)) ? true : false;
                            // read ("") + (viewModel.mCompanyPhone.get().length())
                            viewModelMCompanyPhoneGetLengthString = ("") + (viewModelMCompanyPhoneGetLength);
                        if((dirtyFlags & 0x601L) != 0) {
                            if(viewModelMCompanyPhoneGetLengthInt20) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read viewModel.mCompanyPhone.get().length() > 20 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMCompanyPhoneGetLengthInt20TvPhoneInputColor = (viewModelMCompanyPhoneGetLengthInt20) ? (getColorFromResource(tvPhoneInput, R.color.color_D41D1D)) : (getColorFromResource(tvPhoneInput, R.color.color_4887E5));
                }
                // Mask 0x602 is the company address field (0x2), a new view model or a full
                // invalidation. The address counter is limited to 30 characters.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCompanyAddress
                            viewModelMCompanyAddress = viewModel.mCompanyAddress;
                        }
                        // Slot 1 follows mCompanyAddress, and its notifications come back as bit
                        // 0x2 through onFieldChange.
                        updateRegistration(1, viewModelMCompanyAddress);


                        // Example: a 31-character address gives length 31, the text "31" and 31 >
                        // 30, so tvAddressInput shows "31" in the color_D41D1D resource. At
                        // exactly 30 characters the color_4887E5 resource is used.
                        if (viewModelMCompanyAddress != null) {
                            // read viewModel.mCompanyAddress.get()
                            viewModelMCompanyAddressGet = viewModelMCompanyAddress.get();
                        }


                            // read viewModel.mCompanyAddress.get().length()
                            viewModelMCompanyAddressGetLength = (((viewModelMCompanyAddressGet) != (null)) ? (viewModelMCompanyAddressGet.length()) : (0));


                            // read ("") + (viewModel.mCompanyAddress.get().length())
                            viewModelMCompanyAddressGetLengthString = ("") + (viewModelMCompanyAddressGetLength);


                            // read viewModel.mCompanyAddress.get().length() > (30)
                            viewModelMCompanyAddressGetLengthInt30 = ((viewModelMCompanyAddressGetLength) > (30)) ? true : false;
                        if((dirtyFlags & 0x602L) != 0) {
                            if(viewModelMCompanyAddressGetLengthInt30) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read viewModel.mCompanyAddress.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMCompanyAddressGetLengthInt30TvAddressInputColor = (viewModelMCompanyAddressGetLengthInt30) ? (getColorFromResource(tvAddressInput, R.color.color_D41D1D)) : (getColorFromResource(tvAddressInput, R.color.color_4887E5));
                }
                // Mask 0x608 covers mTypeName, whose value is only copied into etAddress. No
                // length or color is derived from it.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mTypeName
                            viewModelMTypeName = viewModel.mTypeName;
                        }
                        // Slot 3 follows mTypeName, so a change made through the view model or
                        // through etAddress's inverse listener sets bit 0x8.
                        updateRegistration(3, viewModelMTypeName);


                        if (viewModelMTypeName != null) {
                            // read viewModel.mTypeName.get()
                            viewModelMTypeNameGet = viewModelMTypeName.get();
                        }
                }
                // The two commands are plain fields, not observables, so they are read again only
                // when the view model changes or everything is invalidated. Replacing a command
                // object on the same view model has no effect until then.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishClick
                            viewModelFinishClick = viewModel.finishClick;
                            // read viewModel.typeClick
                            viewModelTypeClick = viewModel.typeClick;
                        }
                }
                // Mask 0x610 covers mCode. One length and one string feed two counters,
                // mboundView7 and tvCodeInput, each with its own computed color.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCode
                            viewModelMCode = viewModel.mCode;
                        }
                        // Slot 4 follows mCode, and its notifications come back as bit 0x10.
                        updateRegistration(4, viewModelMCode);


                        // Example: an mCode of 12 characters gives the text "12" on both counters,
                        // and because 12 is not above 30, both use the color_4887E5 resource.
                        if (viewModelMCode != null) {
                            // read viewModel.mCode.get()
                            viewModelMCodeGet = viewModelMCode.get();
                        }


                            // read viewModel.mCode.get().length()
                            viewModelMCodeGetLength = (((viewModelMCodeGet) != (null)) ? (viewModelMCodeGet.length()) : (0));


                            // read viewModel.mCode.get().length() > (30)
                            viewModelMCodeGetLengthInt30 = ((viewModelMCodeGetLength) > (30)) ? true : false;
                            // read ("") + (viewModel.mCode.get().length())
                            viewModelMCodeGetLengthString = ("") + (viewModelMCodeGetLength);
                        if((dirtyFlags & 0x610L) != 0) {
                            if(viewModelMCodeGetLengthInt30) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read viewModel.mCode.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMCodeGetLengthInt30MboundView7Color = (viewModelMCodeGetLengthInt30) ? (getColorFromResource(mboundView7, R.color.color_D41D1D)) : (getColorFromResource(mboundView7, R.color.color_4887E5));


                        // read viewModel.mCode.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMCodeGetLengthInt30TvCodeInputColor = (viewModelMCodeGetLengthInt30) ? (getColorFromResource(tvCodeInput, R.color.color_D41D1D)) : (getColorFromResource(tvCodeInput, R.color.color_4887E5));
                }
                // Mask 0x620 covers mBank, with the same rule: length over 30 selects the
                // color_D41D1D resource for tvBankInput, and a null value counts as 0.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mBank
                            viewModelMBank = viewModel.mBank;
                        }
                        // Slot 5 follows mBank, and its notifications come back as bit 0x20.
                        updateRegistration(5, viewModelMBank);


                        if (viewModelMBank != null) {
                            // read viewModel.mBank.get()
                            viewModelMBankGet = viewModelMBank.get();
                        }


                            // read viewModel.mBank.get().length()
                            viewModelMBankGetLength = (((viewModelMBankGet) != (null)) ? (viewModelMBankGet.length()) : (0));


                            // read viewModel.mBank.get().length() > (30)
                            viewModelMBankGetLengthInt30 = ((viewModelMBankGetLength) > (30)) ? true : false;
                            // read ("") + (viewModel.mBank.get().length())
                            viewModelMBankGetLengthString = ("") + (viewModelMBankGetLength);
                        if((dirtyFlags & 0x620L) != 0) {
                            if(viewModelMBankGetLengthInt30) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read viewModel.mBank.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMBankGetLengthInt30TvBankInputColor = (viewModelMBankGetLengthInt30) ? (getColorFromResource(tvBankInput, R.color.color_D41D1D)) : (getColorFromResource(tvBankInput, R.color.color_4887E5));
                }
                // Mask 0x640 covers mName. Like mCode, its one count feeds two counters,
                // mboundView5 and tvCompanyInput.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mName
                            viewModelMName = viewModel.mName;
                        }
                        // Slot 6 follows mName, and its notifications come back as bit 0x40.
                        updateRegistration(6, viewModelMName);


                        if (viewModelMName != null) {
                            // read viewModel.mName.get()
                            viewModelMNameGet = viewModelMName.get();
                        }


                            // read viewModel.mName.get().length()
                            viewModelMNameGetLength = (((viewModelMNameGet) != (null)) ? (viewModelMNameGet.length()) : (0));


                            // read ("") + (viewModel.mName.get().length())
                            viewModelMNameGetLengthString = ("") + (viewModelMNameGetLength);


                            // read viewModel.mName.get().length() > (30)
                            viewModelMNameGetLengthInt30 = ((viewModelMNameGetLength) > (30)) ? true : false;
                        if((dirtyFlags & 0x640L) != 0) {
                            if(viewModelMNameGetLengthInt30) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read viewModel.mName.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMNameGetLengthInt30MboundView5Color = (viewModelMNameGetLengthInt30) ? (getColorFromResource(mboundView5, R.color.color_D41D1D)) : (getColorFromResource(mboundView5, R.color.color_4887E5));


                        // read viewModel.mName.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMNameGetLengthInt30TvCompanyInputColor = (viewModelMNameGetLengthInt30) ? (getColorFromResource(tvCompanyInput, R.color.color_D41D1D)) : (getColorFromResource(tvCompanyInput, R.color.color_4887E5));
                }
                // Mask 0x680 covers invoiceType. Only the values 1 and 2 show a section. Example:
                // 0, a missing field or a missing view model leaves the int at 0, so both sections
                // become GONE.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.invoiceType
                            viewModelInvoiceType = viewModel.invoiceType;
                        }
                        // Slot 7 follows the ObservableInt, and its notifications come back as bit
                        // 0x80.
                        updateRegistration(7, viewModelInvoiceType);


                        // A null ObservableInt leaves the value at 0, which neither comparison
                        // matches.
                        if (viewModelInvoiceType != null) {
                            // read viewModel.invoiceType.get()
                            viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                        }


                            // read viewModel.invoiceType.get() == 2
                            viewModelInvoiceTypeInt2 = (((viewModelInvoiceTypeGet) == (2)) ? true : false);


                            // read viewModel.invoiceType.get() == 1
                            viewModelInvoiceTypeInt1 = (((viewModelInvoiceTypeGet) == (1)) ? true : false);
                        if((dirtyFlags & 0x680L) != 0) {
                            if(viewModelInvoiceTypeInt2) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(viewModelInvoiceTypeInt1) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read viewModel.invoiceType.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelInvoiceTypeInt2ViewVISIBLEViewGONE = (viewModelInvoiceTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                        // read viewModel.invoiceType.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelInvoiceTypeInt1ViewVISIBLEViewGONE = (viewModelInvoiceTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Mask 0x700 covers mBankAccount, with the limit of 30 characters for
                // tvAccountInput.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mBankAccount
                            viewModelMBankAccount = viewModel.mBankAccount;
                        }
                        // Slot 8 is the last registration slot, which is why the superclass was
                        // given a count of 9.
                        updateRegistration(8, viewModelMBankAccount);


                        if (viewModelMBankAccount != null) {
                            // read viewModel.mBankAccount.get()
                            viewModelMBankAccountGet = viewModelMBankAccount.get();
                        }


                            // read viewModel.mBankAccount.get().length()
                            viewModelMBankAccountGetLength = (((viewModelMBankAccountGet) != (null)) ? (viewModelMBankAccountGet.length()) : (0));


                            // read ("") + (viewModel.mBankAccount.get().length())
                            viewModelMBankAccountGetLengthString = ("") + (viewModelMBankAccountGetLength);


                            // read viewModel.mBankAccount.get().length() > (30)
                            viewModelMBankAccountGetLengthInt30 = ((viewModelMBankAccountGetLength) > (30)) ? true : false;
                        if((dirtyFlags & 0x700L) != 0) {
                            if(viewModelMBankAccountGetLengthInt30) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.mBankAccount.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMBankAccountGetLengthInt30TvAccountInputColor = (viewModelMBankAccountGetLengthInt30) ? (getColorFromResource(tvAccountInput, R.color.color_D41D1D)) : (getColorFromResource(tvAccountInput, R.color.color_4887E5));
                }
        }
        // Both visibilities are recomputed together from one read of invoiceType, so the two
        // sections always reflect the same value.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setVisibility(viewModelInvoiceTypeInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelInvoiceTypeInt2ViewVISIBLEViewGONE);
        }
        // Clicks are rebound only when the view model changes or everything is invalidated, the
        // same condition under which the commands were read. A null view model passes null
        // commands to the adapter.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBindingAdapter.onClickCommand(this.etAddress, viewModelTypeClick);
            // The included toolbar receives the same view model object, including null.
            this.layout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelTypeClick);
            ViewBindingAdapter.onClickCommand(this.mboundView21, viewModelFinishClick);
        }
        // etAddress shows mTypeName. Its inverse listener sends edits back to that same field.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMTypeNameGet);
        }
        // The watchers are installed only on a full invalidation, such as the one from the
        // constructor, and are not added again on each field change. Each one calls the matching
        // inverse listener after the text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveNameandroidTextAttrChanged);
        }
        // Writes the bank text, then colors and fills its counter. The color and count come from
        // the same mBank value read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, viewModelMBankGet);
            this.tvBankInput.setTextColor(viewModelMBankGetLengthInt30TvBankInputColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankInput, viewModelMBankGetLengthString);
        }
        // Writes the account text, then colors and fills tvAccountInput from the same read of
        // mBankAccount.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, viewModelMBankAccountGet);
            this.tvAccountInput.setTextColor(viewModelMBankAccountGetLengthInt30TvAccountInputColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountInput, viewModelMBankAccountGetLengthString);
        }
        // Writes the company address text, then colors and fills tvAddressInput from the same
        // read.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAddress, viewModelMCompanyAddressGet);
            this.tvAddressInput.setTextColor(viewModelMCompanyAddressGetLengthInt30TvAddressInputColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressInput, viewModelMCompanyAddressGetLengthString);
        }
        // The mCode results go to the EditTexts and to both counters. Each counter gets its own
        // color value, although both were computed from the same length test.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCode, viewModelMCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveName, viewModelMCodeGet);
            this.mboundView7.setTextColor(viewModelMCodeGetLengthInt30MboundView7Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMCodeGetLengthString);
            this.tvCodeInput.setTextColor(viewModelMCodeGetLengthInt30TvCodeInputColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeInput, viewModelMCodeGetLengthString);
        }
        // The mName results go to the EditTexts and to both counters, mboundView5 and
        // tvCompanyInput, each with its own color value.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelMNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelMNameGet);
            this.mboundView5.setTextColor(viewModelMNameGetLengthInt30MboundView5Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMNameGetLengthString);
            this.tvCompanyInput.setTextColor(viewModelMNameGetLengthInt30TvCompanyInputColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyInput, viewModelMNameGetLengthString);
        }
        // Writes the phone text, then colors and fills tvPhoneInput using the limit of 20
        // characters.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyPhone, viewModelMCompanyPhoneGet);
            this.tvPhoneInput.setTextColor(viewModelMCompanyPhoneGetLengthInt20TvPhoneInputColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneInput, viewModelMCompanyPhoneGetLengthString);
        }
            // Runs the toolbar's pending bindings last, after the view model was handed to it in
            // the 0x600 block above, so a new view model reaches the toolbar in the same pass.
            executeBindingsOn(layout);
    }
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
        flag 11 (0x800L): viewModel.invoiceType.get() == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.invoiceType.get() == 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.mCode.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 14 (0x4000L): viewModel.mCode.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 15 (0x8000L): viewModel.mBankAccount.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 16 (0x10000L): viewModel.mBankAccount.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 17 (0x20000L): viewModel.mName.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 18 (0x40000L): viewModel.mName.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 19 (0x80000L): viewModel.mBank.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 20 (0x100000L): viewModel.mBank.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 21 (0x200000L): viewModel.mCompanyAddress.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 22 (0x400000L): viewModel.mCompanyAddress.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 23 (0x800000L): viewModel.mCompanyPhone.get().length() > 20 ? @color/color_D41D1D : @color/color_4887E5
        flag 24 (0x1000000L): viewModel.mCompanyPhone.get().length() > 20 ? @color/color_D41D1D : @color/color_4887E5
        flag 25 (0x2000000L): viewModel.invoiceType.get() == 1 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.invoiceType.get() == 1 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.mCode.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 28 (0x10000000L): viewModel.mCode.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 29 (0x20000000L): viewModel.mName.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 30 (0x40000000L): viewModel.mName.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
    flag mapping end*/
}
