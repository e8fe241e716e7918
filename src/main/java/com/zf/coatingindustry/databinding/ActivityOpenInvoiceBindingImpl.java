/*
 * Drives the open-invoice screen from its view model. Seven view-model observables each own a
 * local slot and a dirty bit: invoice type, invoice name, address, receiver name, receiver phone,
 * and the showAddress and showInvoice flags. The included toolbar takes slot 6 and bit 0x40, a new
 * model sets bit 0x100, and a full refresh sets 0x200. executeBindings snapshots the mask and
 * re-reads only the sources whose bits are set. It turns the two integer flags into visibility
 * choices, then pushes texts, visibilities and click commands to the views, and finally runs the
 * toolbar binding.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityOpenInvoiceBindingImpl extends ActivityOpenInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots; the root includes the toolbar layout at slot 13, views with expressions take
        // slots 1 to 12, and id-only views take 14 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvoice, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvAddressName, 17);
        sViewsWithIds.put(R.id.tvAddressPhone, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ActivityOpenInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds each mapped view at its slot; for example, slot 4 is tvInvoiceType, 5 is
        // tvInvoiceName, 9 is tvInvoiceAddress and 12 is tvCommit, as passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOpenInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local slots, 0 to 7, matching the updateRegistration calls and the cases of
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // mboundView1 and mboundView6 receive click commands, mboundView10 and mboundView11 show
        // the receiver's name and phone, and mboundView2, 3, 7 and 8 change only their visibility.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommit.setTag(null);
        this.tvInvoiceAddress.setTag(null);
        this.tvInvoiceName.setTag(null);
        this.tvInvoiceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is tested by no single source but is part of every mask in executeBindings
                // (each contains 0x300), so this one bit forces a full pass.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps a separate mask and is refreshed on its own.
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
        // A change pending only in the toolbar also keeps this binding pending.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new model re-reads all seven observables, rebinds the
            // three commands and passes the model to the toolbar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 invoice type, 1 receiver phone, 2 receiver
        // name, 3 invoice name, 4 showAddress, 5 address, 6 toolbar, 7 showInvoice; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInvoiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMReceivePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMInvoiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAddress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowInvoice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInvoiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvoiceType, int fieldId) {
        // Each handler sets its bit only for a whole-object change (BR._all) and then returns true
        // so the base class schedules a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceivePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceivePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveName(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInvoiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvoiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddress(androidx.databinding.ObservableInt ViewModelShowAddress, int fieldId) {
        // Bit 0x10 feeds the 0x310 and 0x390 branches, so a showAddress change redraws
        // mboundView7, mboundView8 and tvCommit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 appears in no mask of executeBindings, so a toolbar change reaches only
                    // the final executeBindingsOn call.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInvoice(androidx.databinding.ObservableInt ViewModelShowInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 feeds the 0x380 and 0x390 branches: mboundView2, mboundView3 and
                    // tvCommit.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes raised during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; when the model or an observable is null, these
        // defaults are what reach the views.
        java.lang.String viewModelMInvoiceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMReceivePhone = null;
        androidx.databinding.ObservableInt viewModelShowInvoice = null;
        com.zf.lib_base.callback.BindingCommand viewModelSelectHeader = null;
        java.lang.String viewModelMReceivePhoneGet = null;
        java.lang.String viewModelMReceiveNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMReceiveName = null;
        int viewModelShowInvoiceGet = 0;
        int viewModelShowAddressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInvoiceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInvoiceType = null;
        androidx.databinding.ObservableInt viewModelShowAddress = null;
        com.zf.lib_base.callback.BindingCommand viewModelSelectAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
        java.lang.String viewModelMAddressGet = null;
        java.lang.String viewModelMInvoiceNameGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelCommitClick = null;
        boolean viewModelShowAddressGetInt0 = false;
        boolean viewModelShowAddressGetInt1 = false;
        boolean viewModelShowInvoiceGetInt0 = false;
        boolean viewModelShowInvoiceGetInt1 = false;
        boolean viewModelShowInvoiceAndShowAddressGetInt1 = false;
        int viewModelShowAddressGetInt0ViewVISIBLEViewGONE = 0;
        int viewModelShowAddressGetInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowInvoiceGetInt0ViewVISIBLEViewGONE = 0;
        int viewModelShowInvoiceGetInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowInvoiceAndShowAddressGetInt1ViewVISIBLEViewGONE = 0;
        com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceViewModel viewModel = mViewModel;

        // 0x3bf covers every bit except the toolbar's 0x40, so a toolbar-only change skips all the
        // reads below.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each block re-reads one observable when its own bit, 0x100 or 0x200 is set, and
            // re-registers its slot so the listener follows the current field object.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInvoiceType
                        viewModelMInvoiceType = viewModel.mInvoiceType;
                    }
                    // Registering null drops the listener on slot 0, which happens when the model
                    // is null.
                    updateRegistration(0, viewModelMInvoiceType);


                    if (viewModelMInvoiceType != null) {
                        // read viewModel.mInvoiceType.get()
                        viewModelMInvoiceTypeGet = viewModelMInvoiceType.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceivePhone
                        viewModelMReceivePhone = viewModel.mReceivePhone;
                    }
                    updateRegistration(1, viewModelMReceivePhone);


                    if (viewModelMReceivePhone != null) {
                        // read viewModel.mReceivePhone.get()
                        viewModelMReceivePhoneGet = viewModelMReceivePhone.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceiveName
                        viewModelMReceiveName = viewModel.mReceiveName;
                    }
                    updateRegistration(2, viewModelMReceiveName);


                    if (viewModelMReceiveName != null) {
                        // read viewModel.mReceiveName.get()
                        viewModelMReceiveNameGet = viewModelMReceiveName.get();
                    }
            }
            // The three click commands are plain fields, not observables, so they are read again
            // only for a new model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectHeader
                        viewModelSelectHeader = viewModel.selectHeader;
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                        // read viewModel.selectAddress
                        viewModelSelectAddress = viewModel.selectAddress;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInvoiceName
                        viewModelMInvoiceName = viewModel.mInvoiceName;
                    }
                    updateRegistration(3, viewModelMInvoiceName);


                    if (viewModelMInvoiceName != null) {
                        // read viewModel.mInvoiceName.get()
                        viewModelMInvoiceNameGet = viewModelMInvoiceName.get();
                    }
            }
            // Both show flags are read together whenever either one changes, because tvCommit
            // depends on both.
            if ((dirtyFlags & 0x390L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddress
                        viewModelShowAddress = viewModel.showAddress;
                        // read viewModel.showInvoice
                        viewModelShowInvoice = viewModel.showInvoice;
                    }
                    // Slots 4 and 7 are re-registered together; a null observable leaves its value
                    // at 0.
                    updateRegistration(4, viewModelShowAddress);
                    updateRegistration(7, viewModelShowInvoice);


                    if (viewModelShowAddress != null) {
                        // read viewModel.showAddress.get()
                        viewModelShowAddressGet = viewModelShowAddress.get();
                    }
                    if (viewModelShowInvoice != null) {
                        // read viewModel.showInvoice.get()
                        viewModelShowInvoiceGet = viewModelShowInvoice.get();
                    }

                // A showAddress of 0 makes mboundView7 visible; with a null model the value stays
                // 0, so mboundView7 is shown.
                if((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.showAddress.get() == 0
                    viewModelShowAddressGetInt0 = (viewModelShowAddressGet) == (0);
                    if(viewModelShowAddressGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // read viewModel.showAddress.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelShowAddressGetInt0ViewVISIBLEViewGONE = viewModelShowAddressGetInt0 ? View.VISIBLE : View.GONE;
                }


                    // read viewModel.showAddress.get() == 1
                    viewModelShowAddressGetInt1 = (viewModelShowAddressGet) == (1);
                    // read viewModel.showInvoice.get() == 1
                    viewModelShowInvoiceGetInt1 = (viewModelShowInvoiceGet) == (1);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowAddressGetInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelShowInvoiceGetInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A showAddress of 1 shows mboundView8; any other value, such as 2, hides both
                // mboundView7 and mboundView8.
                if((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.showAddress.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowAddressGetInt1ViewVISIBLEViewGONE = viewModelShowAddressGetInt1 ? View.VISIBLE : View.GONE;
                }


                    // read viewModel.showInvoice.get() == 1 && viewModel.showAddress.get() == 1
                    viewModelShowInvoiceAndShowAddressGetInt1 = viewModelShowInvoiceGetInt1 & viewModelShowAddressGetInt1;
                // tvCommit becomes visible only when both flags equal 1; for example, showInvoice
                // 1 with showAddress 0 hides it while mboundView3 and mboundView7 are shown.
                if((dirtyFlags & 0x390L) != 0) {
                    if(viewModelShowInvoiceAndShowAddressGetInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (viewModel.showInvoice.get() == 1 && viewModel.showAddress.get() == 1) ? View.VISIBLE : View.GONE
                    viewModelShowInvoiceAndShowAddressGetInt1ViewVISIBLEViewGONE = viewModelShowInvoiceAndShowAddressGetInt1 ? View.VISIBLE : View.GONE;

                // A showInvoice of 1 shows mboundView3 and 0 shows mboundView2; a value of 2
                // leaves both gone.
                if((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.showInvoice.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowInvoiceGetInt1ViewVISIBLEViewGONE = viewModelShowInvoiceGetInt1 ? View.VISIBLE : View.GONE;

                    // read viewModel.showInvoice.get() == 0
                    viewModelShowInvoiceGetInt0 = (viewModelShowInvoiceGet) == (0);
                    if(viewModelShowInvoiceGetInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // read viewModel.showInvoice.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelShowInvoiceGetInt0ViewVISIBLEViewGONE = viewModelShowInvoiceGetInt0 ? View.VISIBLE : View.GONE;
                }
            }
            // An address change only affects tvInvoiceAddress.
            if ((dirtyFlags & 0x320L) != 0) {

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
        }
        // The toolbar gets this screen's model, and the three views get their commands, only on a
        // new model or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelSelectHeader);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelSelectAddress);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvCommit, viewModelCommitClick);
        }
        // Each text update follows one source bit plus 0x300, so a change to the receiver's name
        // rewrites only mboundView10.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMReceiveNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMReceivePhoneGet);
        }
        // Visibility pairs are written together: mboundView2 and mboundView3 follow showInvoice,
        // and mboundView7 and mboundView8 follow showAddress.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView2.setVisibility(viewModelShowInvoiceGetInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowInvoiceGetInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView7.setVisibility(viewModelShowAddressGetInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowAddressGetInt1ViewVISIBLEViewGONE);
        }
        // tvCommit is rewritten when either flag changes, since its value depends on both.
        if ((dirtyFlags & 0x390L) != 0) {

            this.tvCommit.setVisibility(viewModelShowInvoiceAndShowAddressGetInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAddress, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceName, viewModelMInvoiceNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, viewModelMInvoiceTypeGet);
        }
        // The toolbar's own pending bindings run last, after every view here is set.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInvoiceType
        flag 1 (0x2L): viewModel.mReceivePhone
        flag 2 (0x4L): viewModel.mReceiveName
        flag 3 (0x8L): viewModel.mInvoiceName
        flag 4 (0x10L): viewModel.showAddress
        flag 5 (0x20L): viewModel.mAddress
        flag 6 (0x40L): layout
        flag 7 (0x80L): viewModel.showInvoice
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showInvoice.get() == 1 && viewModel.showAddress.get() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showInvoice.get() == 1 && viewModel.showAddress.get() == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showAddress.get() == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showAddress.get() == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showAddress.get() == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showAddress.get() == 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showInvoice.get() == 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showInvoice.get() == 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showInvoice.get() == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showInvoice.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
