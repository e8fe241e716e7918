/*
 * Binds the invoice detail screen's views to an InvoiceDetailViewModel. It reads the view model's
 * InvoiceInfo field and that invoice's nested order, the isShowCopy ObservableInt and the
 * orderClick command, then writes text, visibility and a click handler into the views.
 * setViewModel, invalidateAll and onFieldChange each OR a bit into mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose masks they hit. Five edit fields also write back: their InverseBindingListeners,
 * attached as text watchers on a full invalidation, copy typed text into the current InvoiceInfo
 * through its setters, and the included toolbar binding shares the view model and lifecycle owner.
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

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.entity.invoice.InvoiceInfo;
import com.zf.coatingindustry.train.ui.main.personal.InvoiceDetailViewModel;
import com.zf.lib_base.callback.BindingCommand;

/**
 * Concrete binding built from a 32-slot array of views found in the inflated layout. The fields
 * declared here are views this class drives directly, while the id-named views such as etBank or
 * tvPayType are reached through the superclass fields filled by the constructor call.
 */
public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 32 slots: indices 0 to 29 hold tagged views, 30 the included
        // toolbar binding and 31 the view with id tvStatus; mapBindings fills the array using
        // these two static tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include sits inside root view 0, and its binding is stored at slot 30, inflated from
        // layout_back_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {30},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // tvStatus is located by its id rather than by a binding tag, so it lands at slot 31 and
        // is not among the views whose tag the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Each boundViewN is taken from slot N of the binding array and is written only by
     * executeBindings, for text, visibility or, in the case of boundView22, a click command.
     */
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.LinearLayout boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.view.View boundView18;
    @NonNull
    private final android.widget.LinearLayout boundView19;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.RelativeLayout boundView22;
    @NonNull
    private final android.widget.TextView boundView29;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    // listeners
    private InverseBindingListener etBankTextAttrChanged = new InverseBindingListener() {
        // Runs when etBank's text changes, once the watcher is attached in executeBindings. It
        // reads the current text and stores it with setBank on the InvoiceInfo held by the view
        // model. It does nothing if the view model, its mInvoiceInfo field or that field's current
        // value is null, so edits made before an invoice is loaded are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInvoiceInfo.bank
            //         is viewModel.mInvoiceInfo.setBank((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // viewModel
            InvoiceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo
            androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.invoice.InvoiceInfo> viewModelMInvoiceInfo = null;
            // viewModel.mInvoiceInfo != null
            boolean viewModelMInvoiceInfoJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo.get()
            com.zf.coatingindustry.train.entity.invoice.InvoiceInfo viewModelMInvoiceInfo_get = null;
            // viewModel.mInvoiceInfo.get() != null
            boolean viewModelMInvoiceInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInvoiceInfo = viewModel.mInvoiceInfo;

                viewModelMInvoiceInfoJavaLangObjectNull = (viewModelMInvoiceInfo) != (null);
                if (viewModelMInvoiceInfoJavaLangObjectNull) {


                    viewModelMInvoiceInfo_get = viewModelMInvoiceInfo.get();

                    viewModelMInvoiceInfoGetJavaLangObjectNull = (viewModelMInvoiceInfo_get) != (null);
                    if (viewModelMInvoiceInfoGetJavaLangObjectNull) {




                        // The invoice is changed in place through its setter; mInvoiceInfo.set is
                        // not called, so this write by itself marks no dirty bit and does not
                        // trigger a rewrite of the edit texts.
                        viewModelMInvoiceInfo_get.setBank(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etBankAccountTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back as the bank listener, copying etBankAccount's text into
        // setAccount.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInvoiceInfo.account
            //         is viewModel.mInvoiceInfo.setAccount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccount);
            // localize variables for thread safety
            // viewModel
            InvoiceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo
            androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.invoice.InvoiceInfo> viewModelMInvoiceInfo = null;
            // viewModel.mInvoiceInfo != null
            boolean viewModelMInvoiceInfoJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo.get()
            com.zf.coatingindustry.train.entity.invoice.InvoiceInfo viewModelMInvoiceInfo_get = null;
            // viewModel.mInvoiceInfo.get() != null
            boolean viewModelMInvoiceInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInvoiceInfo = viewModel.mInvoiceInfo;

                viewModelMInvoiceInfoJavaLangObjectNull = (viewModelMInvoiceInfo) != (null);
                if (viewModelMInvoiceInfoJavaLangObjectNull) {


                    viewModelMInvoiceInfo_get = viewModelMInvoiceInfo.get();

                    viewModelMInvoiceInfoGetJavaLangObjectNull = (viewModelMInvoiceInfo_get) != (null);
                    if (viewModelMInvoiceInfoGetJavaLangObjectNull) {




                        viewModelMInvoiceInfo_get.setAccount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etCompanyAddressTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back, copying etCompanyAddress's text into setAddr.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInvoiceInfo.addr
            //         is viewModel.mInvoiceInfo.setAddr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyAddress);
            // localize variables for thread safety
            // viewModel
            InvoiceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo
            androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.invoice.InvoiceInfo> viewModelMInvoiceInfo = null;
            // viewModel.mInvoiceInfo != null
            boolean viewModelMInvoiceInfoJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo.get()
            com.zf.coatingindustry.train.entity.invoice.InvoiceInfo viewModelMInvoiceInfo_get = null;
            // viewModel.mInvoiceInfo.get() != null
            boolean viewModelMInvoiceInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInvoiceInfo = viewModel.mInvoiceInfo;

                viewModelMInvoiceInfoJavaLangObjectNull = (viewModelMInvoiceInfo) != (null);
                if (viewModelMInvoiceInfoJavaLangObjectNull) {


                    viewModelMInvoiceInfo_get = viewModelMInvoiceInfo.get();

                    viewModelMInvoiceInfoGetJavaLangObjectNull = (viewModelMInvoiceInfo_get) != (null);
                    if (viewModelMInvoiceInfoGetJavaLangObjectNull) {




                        viewModelMInvoiceInfo_get.setAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etCompanyCodeTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back, copying etCompanyCode's text into setCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInvoiceInfo.code
            //         is viewModel.mInvoiceInfo.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyCode);
            // localize variables for thread safety
            // viewModel
            InvoiceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo
            androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.invoice.InvoiceInfo> viewModelMInvoiceInfo = null;
            // viewModel.mInvoiceInfo != null
            boolean viewModelMInvoiceInfoJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo.get()
            com.zf.coatingindustry.train.entity.invoice.InvoiceInfo viewModelMInvoiceInfo_get = null;
            // viewModel.mInvoiceInfo.get() != null
            boolean viewModelMInvoiceInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInvoiceInfo = viewModel.mInvoiceInfo;

                viewModelMInvoiceInfoJavaLangObjectNull = (viewModelMInvoiceInfo) != (null);
                if (viewModelMInvoiceInfoJavaLangObjectNull) {


                    viewModelMInvoiceInfo_get = viewModelMInvoiceInfo.get();

                    viewModelMInvoiceInfoGetJavaLangObjectNull = (viewModelMInvoiceInfo_get) != (null);
                    if (viewModelMInvoiceInfoGetJavaLangObjectNull) {




                        viewModelMInvoiceInfo_get.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etCompanyPhoneTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back, copying etCompanyPhone's text into setPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInvoiceInfo.phone
            //         is viewModel.mInvoiceInfo.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyPhone);
            // localize variables for thread safety
            // viewModel
            InvoiceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo
            androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.invoice.InvoiceInfo> viewModelMInvoiceInfo = null;
            // viewModel.mInvoiceInfo != null
            boolean viewModelMInvoiceInfoJavaLangObjectNull = false;
            // viewModel.mInvoiceInfo.get()
            com.zf.coatingindustry.train.entity.invoice.InvoiceInfo viewModelMInvoiceInfo_get = null;
            // viewModel.mInvoiceInfo.get() != null
            boolean viewModelMInvoiceInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInvoiceInfo = viewModel.mInvoiceInfo;

                viewModelMInvoiceInfoJavaLangObjectNull = (viewModelMInvoiceInfo) != (null);
                if (viewModelMInvoiceInfoJavaLangObjectNull) {


                    viewModelMInvoiceInfo_get = viewModelMInvoiceInfo.get();

                    viewModelMInvoiceInfoGetJavaLangObjectNull = (viewModelMInvoiceInfo_get) != (null);
                    if (viewModelMInvoiceInfoGetJavaLangObjectNull) {




                        viewModelMInvoiceInfo_get.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 32-element array with the tagged views, the
     * included binding and the view with id tvStatus; the private constructor then spreads that
     * array over the fields.
     */
    public FragmentInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching the ids 0 to 2 handled in
        // onFieldChange; the remaining arguments hand the id-named views and the toolbar binding
        // to the superclass constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (com.zf.lib_base.view.UIButton) bindings[23]
            );
        // Each tagged view has its tag reset to null once its reference has been captured from the
        // array.
        this.etBank.setTag(null);
        this.etBankAccount.setTag(null);
        this.etCompanyAddress.setTag(null);
        this.etCompanyCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyPhone.setTag(null);
        this.etReceiveAddress.setTag(null);
        this.etReceiveName.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.LinearLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.view.View) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView22 = (android.widget.RelativeLayout) bindings[22];
        this.boundView22.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvCopy.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPayText.setTag(null);
        this.tvPayType.setTag(null);
        this.uiType.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, so a new binding has pending work until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough because every mask tested
                // in executeBindings (0x1d, 0x19, 0x1c, 0x18 and 0x10) contains it, so one pass
                // refreshes every view and reattaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding is invalidated as well, so its own next pass also rebinds
        // fully.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if either it or the included toolbar binding still has unconsumed
        // bits; the flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id is ignored and reported as not set, leaving
        // the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.InvoiceDetailViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass started by requestRebind sees
        // the new view model. Bit 0x8 is in masks 0x1d, 0x19, 0x1c and 0x18, so replacing the view
        // model recomputes every bound value, while the text watchers (mask 0x10 alone) stay as
        // they were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable view model property that it has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar binding so that both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id used at registration: 0 is isShowCopy, 1 the toolbar binding
        // and 2 mInvoiceInfo. Any other id returns false, reporting that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCopy((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMInvoiceInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.invoice.InvoiceInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCopy(androidx.databinding.ObservableInt ViewModelIsShowCopy, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Sets bit 0x2 for a whole-binding change. No mask in executeBindings tests 0x2; the
        // toolbar is brought up to date by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInvoiceInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.invoice.InvoiceInfo> ViewModelMInvoiceInfo, int fieldId) {
        // Bit 0x4 is tested by masks 0x1d and 0x1c, so a new InvoiceInfo refreshes every invoice
        // text, visibility and derived label, but not the copy button or the click command.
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
        // Bits are copied to a local and cleared under the lock, so changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost. The local copy also
        // collects the branch bits (0x20 and above) set below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and everything below uses that snapshot.
        InvoiceDetailViewModel viewModel = mViewModel;
        // These are the defaults used when the view model or any link in a chain is null: 0 for
        // ints, false for tests and null for strings and references.
        ObservableInt viewModelIsShowCopy = null;
        int viewModelIsShowCopyGet = 0;
        boolean viewModelIsShowCopyInt1 = false;
        int viewModelIsShowCopyInt1ViewVISIBLEViewGONE = 0;
        ObservableField<InvoiceInfo> viewModelMInvoiceInfo = null;
        InvoiceInfo viewModelMInvoiceInfoGet = null;
        InvoiceInfo.OrderBean viewModelMInvoiceInfoOrder = null;
        String viewModelMInvoiceInfoBank = null;
        String viewModelMInvoiceInfoAccount = null;
        String viewModelMInvoiceInfoAddr = null;
        String viewModelMInvoiceInfoCode = null;
        String viewModelMInvoiceInfoName = null;
        String viewModelMInvoiceInfoPhone = null;
        String viewModelMInvoiceInfoReceiveName = null;
        String viewModelMInvoiceInfoReceivePhone = null;
        String viewModelMInvoiceInfoReceiveProvince = null;
        String viewModelMInvoiceInfoReceiveCity = null;
        String viewModelMInvoiceInfoReceiveCounty = null;
        String viewModelMInvoiceInfoReceiveAddr = null;
        String viewModelMInvoiceInfoExpressName = null;
        String viewModelMInvoiceInfoExpressNumber = null;
        int viewModelMInvoiceInfoStatus = 0;
        int viewModelMInvoiceInfoType = 0;
        boolean viewModelMInvoiceInfoStatusInt2 = false;
        boolean viewModelMInvoiceInfoTypeInt1 = false;
        boolean viewModelMInvoiceInfoTypeInt2 = false;
        int viewModelMInvoiceInfoStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelMInvoiceInfoTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelMInvoiceInfoTypeInt2ViewVISIBLEViewGONE = 0;
        String viewModelMInvoiceInfoTypeText = null;
        String expressNumberText = null;
        String receiveFullAddress = null;
        String viewModelMInvoiceInfoOrderPayTypeText = null;
        String viewModelMInvoiceInfoOrderOrderPrice = null;
        String viewModelMInvoiceInfoOrderOrdersn = null;
        String viewModelMInvoiceInfoOrderCreatedAt = null;
        String viewModelMInvoiceInfoOrderGoodName = null;
        String viewModelMInvoiceInfoOrderGoodTypeText = null;
        int viewModelMInvoiceInfoOrderPayType = 0;
        String payTypeLabel = null;
        String orderPriceText = null;
        String orderNumText = null;
        String orderTimeText = null;
        boolean viewModelMInvoiceInfoOrderPayTypeInt2 = false;
        boolean viewModelMInvoiceInfoOrderPayTypeInt3 = false;
        boolean viewModelMInvoiceInfoOrderPayTypeInt2OrInt3 = false;
        int viewModelMInvoiceInfoOrderPayTypeViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOrderClick = null;

        // Mask 0x1d covers the sources read from the view model: isShowCopy (0x1), mInvoiceInfo
        // (0x4), the view model itself (0x8) and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // 读取 viewModel.isShowCopy
                if (viewModel != null) {
                    viewModelIsShowCopy = viewModel.isShowCopy;
                }
                // Registration runs even when the value is null, so id 0 always tracks whatever
                // ObservableInt the current view model exposes.
                updateRegistration(0, viewModelIsShowCopy);
                if (viewModelIsShowCopy != null) {
                    viewModelIsShowCopyGet = viewModelIsShowCopy.get();
                }
                // Only the exact value 1 shows tvCopy. For example, 0, 2, or a missing view model
                // (which leaves the value at its default of 0) all give View.GONE.
                viewModelIsShowCopyInt1 = viewModelIsShowCopyGet == 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsShowCopyInt1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelIsShowCopyInt1ViewVISIBLEViewGONE = viewModelIsShowCopyInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // 读取 viewModel.mInvoiceInfo.get()
                if (viewModel != null) {
                    viewModelMInvoiceInfo = viewModel.mInvoiceInfo;
                }
                // As with id 0, the ObservableField is registered under id 2 even when null, so
                // its later changes arrive at onChangeViewModelMInvoiceInfo.
                updateRegistration(2, viewModelMInvoiceInfo);
                if (viewModelMInvoiceInfo != null) {
                    viewModelMInvoiceInfoGet = viewModelMInvoiceInfo.get();
                }
                // When the field holds no InvoiceInfo, every getter is skipped. The strings stay
                // null and status and type stay 0, which hides both type-specific blocks and the
                // express rows.
                if (viewModelMInvoiceInfoGet != null) {
                    viewModelMInvoiceInfoReceivePhone = viewModelMInvoiceInfoGet.getReceive_phone();
                    viewModelMInvoiceInfoReceiveName = viewModelMInvoiceInfoGet.getReceive_name();
                    viewModelMInvoiceInfoReceiveProvince = viewModelMInvoiceInfoGet.getReceive_province();
                    viewModelMInvoiceInfoReceiveCounty = viewModelMInvoiceInfoGet.getReceive_county();
                    viewModelMInvoiceInfoPhone = viewModelMInvoiceInfoGet.getPhone();
                    viewModelMInvoiceInfoReceiveAddr = viewModelMInvoiceInfoGet.getReceive_addr();
                    viewModelMInvoiceInfoStatus = viewModelMInvoiceInfoGet.getStatus();
                    viewModelMInvoiceInfoCode = viewModelMInvoiceInfoGet.getCode();
                    viewModelMInvoiceInfoType = viewModelMInvoiceInfoGet.getType();
                    viewModelMInvoiceInfoBank = viewModelMInvoiceInfoGet.getBank();
                    viewModelMInvoiceInfoExpressNumber = viewModelMInvoiceInfoGet.getExpress_number();
                    viewModelMInvoiceInfoOrder = viewModelMInvoiceInfoGet.getOrder();
                    viewModelMInvoiceInfoName = viewModelMInvoiceInfoGet.getName();
                    viewModelMInvoiceInfoAddr = viewModelMInvoiceInfoGet.getAddr();
                    viewModelMInvoiceInfoExpressName = viewModelMInvoiceInfoGet.getExpress_name();
                    viewModelMInvoiceInfoAccount = viewModelMInvoiceInfoGet.getAccount();
                    viewModelMInvoiceInfoReceiveCity = viewModelMInvoiceInfoGet.getReceive_city();
                }
                // Only status 2 reveals the express rows. Type 1 and type 2 each reveal their own
                // block, and any other type, such as 0 or 3, hides both.
                viewModelMInvoiceInfoStatusInt2 = viewModelMInvoiceInfoStatus == 2;
                viewModelMInvoiceInfoTypeInt1 = viewModelMInvoiceInfoType == 1;
                viewModelMInvoiceInfoTypeInt2 = viewModelMInvoiceInfoType == 2;
                // String concatenation turns a null express number into the text "null" rather
                // than an empty field.
                expressNumberText = "" + viewModelMInvoiceInfoExpressNumber;
                // These branch bits record which side of each test was taken. Of all the branch
                // bits, only 0x20 (payType not 2) is read later, to decide whether the payType ==
                // 3 test runs.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMInvoiceInfoStatusInt2) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMInvoiceInfoTypeInt1) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMInvoiceInfoTypeInt2) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 读取 viewModel.mInvoiceInfo.get().getOrder()
                if (viewModelMInvoiceInfoOrder != null) {
                    // The order fields keep their defaults when the InvoiceInfo or its order is
                    // null, so payType is 0 and each order text becomes its prefix followed by
                    // "null".
                    viewModelMInvoiceInfoOrderPayTypeText = viewModelMInvoiceInfoOrder.getPayTypeText();
                    viewModelMInvoiceInfoOrderOrderPrice = viewModelMInvoiceInfoOrder.getOrder_price();
                    viewModelMInvoiceInfoOrderOrdersn = viewModelMInvoiceInfoOrder.getOrdersn();
                    viewModelMInvoiceInfoOrderCreatedAt = viewModelMInvoiceInfoOrder.getCreated_at();
                    viewModelMInvoiceInfoOrderGoodName = viewModelMInvoiceInfoOrder.getGood_name();
                    viewModelMInvoiceInfoOrderPayType = viewModelMInvoiceInfoOrder.getPay_type();
                    viewModelMInvoiceInfoOrderGoodTypeText = viewModelMInvoiceInfoOrder.getGoodTypeText();
                }
                viewModelMInvoiceInfoStatusInt2ViewVISIBLEViewGONE = viewModelMInvoiceInfoStatusInt2 ? View.VISIBLE : View.GONE;
                viewModelMInvoiceInfoTypeInt1ViewVISIBLEViewGONE = viewModelMInvoiceInfoTypeInt1 ? View.VISIBLE : View.GONE;
                // Type 1 selects the first fixed label; every other type, including 0 when no
                // invoice is loaded, selects the second.
                viewModelMInvoiceInfoTypeText = viewModelMInvoiceInfoTypeInt1 ? "增值税普通发票" : "增值税专用发票";
                viewModelMInvoiceInfoTypeInt2ViewVISIBLEViewGONE = viewModelMInvoiceInfoTypeInt2 ? View.VISIBLE : View.GONE;
                // The receiving address is built in two steps: province + city + county here, then
                // receive_addr appended further down. For example, parts A, B, C and D give ABCD
                // with no separators, and a null part appears as "null".
                receiveFullAddress = viewModelMInvoiceInfoReceiveProvince + viewModelMInvoiceInfoReceiveCity + viewModelMInvoiceInfoReceiveCounty;
                // Pay type, price, order number and time are each a fixed prefix followed by the
                // raw value; for example, an order price of 99.00 becomes ￥99.00.
                payTypeLabel = "支付方式：" + viewModelMInvoiceInfoOrderPayTypeText;
                orderPriceText = "￥" + viewModelMInvoiceInfoOrderOrderPrice;
                orderNumText = "订单号：" + viewModelMInvoiceInfoOrderOrdersn;
                orderTimeText = "订单时间：" + viewModelMInvoiceInfoOrderCreatedAt;
                viewModelMInvoiceInfoOrderPayTypeInt2 = viewModelMInvoiceInfoOrderPayType == 2;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMInvoiceInfoOrderPayTypeInt2) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // This completes the address begun above by appending the street part last.
                receiveFullAddress = receiveFullAddress + viewModelMInvoiceInfoReceiveAddr;
            }
            // orderClick is not observed, so it is re-read only when the view model is replaced or
            // on a full invalidation (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                // 读取 viewModel.orderClick
                if (viewModel != null) {
                    viewModelOrderClick = viewModel.orderClick;
                }
            }
        }
        // payType == 3 is only evaluated when payType != 2
        if ((dirtyFlags & 0x20L) != 0) {
            viewModelMInvoiceInfoOrderPayTypeInt3 = viewModelMInvoiceInfoOrderPayType == 3;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pay types 2 and 3 both hide the price view and tvPayText. A payType of 1, or the
            // default 0, keeps them visible, and a payType of 2 short-circuits without the == 3
            // test.
            viewModelMInvoiceInfoOrderPayTypeInt2OrInt3 = viewModelMInvoiceInfoOrderPayTypeInt2 ? true : viewModelMInvoiceInfoOrderPayTypeInt3;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelMInvoiceInfoOrderPayTypeInt2OrInt3) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            viewModelMInvoiceInfoOrderPayTypeViewGONEViewVISIBLE = viewModelMInvoiceInfoOrderPayTypeInt2OrInt3 ? View.GONE : View.VISIBLE;
        }

        // Every invoice-driven write shares mask 0x1c, so any change to mInvoiceInfo rewrites all
        // of these views together, including the edit texts that have write-back listeners.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etBank, viewModelMInvoiceInfoBank);
            TextViewBindingAdapter.setText(this.etBankAccount, viewModelMInvoiceInfoAccount);
            TextViewBindingAdapter.setText(this.etCompanyAddress, viewModelMInvoiceInfoAddr);
            TextViewBindingAdapter.setText(this.etCompanyCode, viewModelMInvoiceInfoCode);
            TextViewBindingAdapter.setText(this.etCompanyName, viewModelMInvoiceInfoName);
            TextViewBindingAdapter.setText(this.etCompanyPhone, viewModelMInvoiceInfoPhone);
            TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelMInvoiceInfoName);
            TextViewBindingAdapter.setText(this.etReceiveName, viewModelMInvoiceInfoCode);
            TextViewBindingAdapter.setText(this.boundView1, viewModelMInvoiceInfoTypeText);
            TextViewBindingAdapter.setText(this.boundView12, receiveFullAddress);
            TextViewBindingAdapter.setText(this.boundView13, viewModelMInvoiceInfoReceiveName);
            TextViewBindingAdapter.setText(this.boundView14, viewModelMInvoiceInfoReceivePhone);
            // The four express-related views share one visibility value, so they appear together
            // only for status 2.
            this.boundView15.setVisibility(viewModelMInvoiceInfoStatusInt2ViewVISIBLEViewGONE);
            this.boundView16.setVisibility(viewModelMInvoiceInfoStatusInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.boundView17, viewModelMInvoiceInfoExpressName);
            this.boundView18.setVisibility(viewModelMInvoiceInfoStatusInt2ViewVISIBLEViewGONE);
            this.boundView19.setVisibility(viewModelMInvoiceInfoStatusInt2ViewVISIBLEViewGONE);
            this.boundView2.setVisibility(viewModelMInvoiceInfoTypeInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.boundView20, expressNumberText);
            this.boundView29.setVisibility(viewModelMInvoiceInfoOrderPayTypeViewGONEViewVISIBLE);
            // boundView29 receives its price text even while its visibility is GONE, so showing it
            // later needs no extra rebind.
            TextViewBindingAdapter.setText(this.boundView29, orderPriceText);
            this.boundView5.setVisibility(viewModelMInvoiceInfoTypeInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvBuyTime, orderTimeText);
            TextViewBindingAdapter.setText(this.tvName, viewModelMInvoiceInfoOrderGoodName);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            this.tvPayText.setVisibility(viewModelMInvoiceInfoOrderPayTypeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPayType, payTypeLabel);
            TextViewBindingAdapter.setText(this.uiType, viewModelMInvoiceInfoOrderGoodTypeText);
        }
        // Text watchers are attached only when bit 0x10 is present, that is at construction and
        // after invalidateAll. Each is wired to its matching inverse listener. etCompanyName,
        // etReceiveAddress and etReceiveName get no watcher, so edits to them are not written
        // back.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyAddressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyPhoneTextAttrChanged);
        }
        // The toolbar shares this view model, and boundView22's click is routed to orderClick
        // through the app's onClickCommand adapter; both change only when the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.boundView22, viewModelOrderClick);
        }
        // tvCopy depends only on isShowCopy and the view model, so invoice changes leave it
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvCopy.setVisibility(viewModelIsShowCopyInt1ViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's own pending bindings after this binding's writes, including
        // a view model just handed to it above.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCopy
        flag 1 (0x2L): layout
        flag 2 (0x4L): viewModel.mInvoiceInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): order.payType == 2 is false
        flag 6 (0x40L): order.payType == 2 is true
        flag 7 (0x80L): type == 2 is false
        flag 8 (0x100L): type == 2 is true
        flag 9 (0x200L): type == 1 is false (visibility)
        flag 10 (0x400L): type == 1 is true (visibility)
        flag 11 (0x800L): type == 1 is false (invoice text)
        flag 12 (0x1000L): type == 1 is true (invoice text)
        flag 13 (0x2000L): status == 2 is false
        flag 14 (0x4000L): status == 2 is true
        flag 15 (0x8000L): isShowCopy.get() == 1 is false
        flag 16 (0x10000L): isShowCopy.get() == 1 is true
        flag 17 (0x20000L): order.payType == 2 || order.payType == 3 is false
        flag 18 (0x40000L): order.payType == 2 || order.payType == 3 is true
    flag mapping end*/
}
