/*
 * Binds a commit-order screen to a CommitOrderViewModel, filling five text views and attaching a
 * click command to uiSee. The constructor maps the view tree into a slot array and calls
 * invalidateAll to schedule a full first bind. Setting the view model, or a change reported by one
 * of its five observable string fields or by the included toolbar binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * rereads only the flagged values, re-registers listeners on them, updates the views and then runs
 * the included toolbar binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 17 is the total number of binding slots and must match the 17 passed to
        // mapBindings; the included toolbar layout found under root slot 0 is stored in slot 7,
        // which the constructor casts to LayoutBackToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Views that have ids but no bound expressions take slots 8 to 16; the constructor casts
        // bindings at exactly these indices, so a slot number changed here must change there as
        // well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.flBG, 10);
        sViewsWithIds.put(R.id.tvInfo, 11);
        sViewsWithIds.put(R.id.tvDanWei, 12);
        sViewsWithIds.put(R.id.tvBank, 13);
        sViewsWithIds.put(R.id.tvBankC, 14);
        sViewsWithIds.put(R.id.tvBeiZhuTest, 15);
        sViewsWithIds.put(R.id.tvBeiZhu, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 17 entries indexed by slot
        // number, which the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, 0 to 5, that onFieldChange dispatches on:
        // five ObservableFields plus the included layout.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.zf.lib_base.view.UIButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this bound view,
        // leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBankCount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCompanyName.setTag(null);
        this.uiSee.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass reads and
        // binds everything; for example 0x80 & 0xc1 is nonzero, so tvBankName is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x80; because every mask
                // includes that bit, this forces a complete rebind.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar binding is invalidated as well, so its own views are also rebound
        // on the next pass.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this binding too.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable; passing an object of another type fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.pay.CommitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.pay.CommitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every per-field mask, so replacing the view model rereads all
            // fields and moves every listener registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar layout observes under the same lifecycle as
        // this binding.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the ones passed to updateRegistration in executeBindings (mBank, mTip,
        // mDanWei, mBankAccount, mPrice) and 5 is the included layout; a true result means a
        // rebind is needed, and an unknown id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMDanWei((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMBankAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBank(androidx.databinding.ObservableField<java.lang.String> ViewModelMBank, int fieldId) {
        // Each handler sets bit 1 << localFieldId, but only for BR._all, the id an ObservableField
        // reports on set(); any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDanWei(androidx.databinding.ObservableField<java.lang.String> ViewModelMDanWei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBankAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBankJavaLangObjectNull = null;
        com.zf.lib_base.callback.BindingCommand viewModelSeeOrderClick = null;
        com.zf.coatingindustry.ui.pay.CommitOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDanWei = null;
        java.lang.String viewModelMPriceJavaLangObjectNull = null;
        java.lang.String viewModelMTipJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBankAccount = null;
        java.lang.String viewModelMDanWeiJavaLangObjectNull = null;
        java.lang.String viewModelMBankAccountJavaLangObjectNull = null;
        java.lang.String viewModelMPriceJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;

        // Mask 0xdf covers every bit except 0x20, so when only the toolbar changed (dirty 0x20)
        // all reads and view updates are skipped and only executeBindingsOn(layout) does work.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each mask is the field's own bit plus 0x40 (view model replaced) and 0x80 (full
            // invalidation); a change to mBank alone sets 0x1, which matches 0xc1 but not 0xc2, so
            // only tvBankName is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBank
                        viewModelMBank = viewModel.mBank;
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's field is dropped and a later set() on the new field reaches
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelMBank);


                    if (viewModelMBank != null) {
                        // read viewModel.mBank.get()
                        viewModelMBankJavaLangObjectNull = viewModelMBank.get();
                    }
            }
            // seeOrderClick is read without any registration, so it is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.seeOrderClick
                        viewModelSeeOrderClick = viewModel.seeOrderClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTip
                        viewModelMTip = viewModel.mTip;
                    }
                    updateRegistration(1, viewModelMTip);


                    if (viewModelMTip != null) {
                        // read viewModel.mTip.get()
                        viewModelMTipJavaLangObjectNull = viewModelMTip.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDanWei
                        viewModelMDanWei = viewModel.mDanWei;
                    }
                    updateRegistration(2, viewModelMDanWei);


                    if (viewModelMDanWei != null) {
                        // read viewModel.mDanWei.get()
                        viewModelMDanWeiJavaLangObjectNull = viewModelMDanWei.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBankAccount
                        viewModelMBankAccount = viewModel.mBankAccount;
                    }
                    updateRegistration(3, viewModelMBankAccount);


                    if (viewModelMBankAccount != null) {
                        // read viewModel.mBankAccount.get()
                        viewModelMBankAccountJavaLangObjectNull = viewModelMBankAccount.get();
                    }
            }
            // The price text is the ￥ sign followed by the field value, so "12.50" becomes
            // "￥12.50"; a null value or missing view model gives the text "￥null".
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.mPrice;
                    }
                    updateRegistration(4, viewModelMPrice);


                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.get()
                        viewModelMPriceJavaLangObjectNull = viewModelMPrice.get();
                    }


                    // read ("￥") + (viewModel.mPrice.get())
                    viewModelMPriceJavaLangString = ("￥") + (viewModelMPriceJavaLangObjectNull);
            }
        }
        // The toolbar receives the same view model, and uiSee gets the click command, only on
        // view-model change or full invalidation; with a null view model the command passed is
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiSee, viewModelSeeOrderClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMPriceJavaLangString);
        }
        // Each view update uses the same mask that guarded its value's read, so a view is touched
        // only when the value feeding it was recomputed.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMTipJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCount, viewModelMBankAccountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelMBankJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelMDanWeiJavaLangObjectNull);
        }
        // Runs the included toolbar binding after this one, so it binds with the view model just
        // handed to it above.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBank
        flag 1 (0x2L): viewModel.mTip
        flag 2 (0x4L): viewModel.mDanWei
        flag 3 (0x8L): viewModel.mBankAccount
        flag 4 (0x10L): viewModel.mPrice
        flag 5 (0x20L): layout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
