/*
 * Pushes an InvoiceOrAddressListVewModel into activity_open_invoice_list: two text views get click
 * commands, the refresh layout gets refresh and load-more commands, the included toolbar gets the
 * same model, and mShowInvoice picks which list is visible. setViewModel, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags; requestRebind later leads to
 * executeBindings, which snapshots and clears the bits under the lock and redoes only the groups
 * whose bits are set. The toolbar binding is driven from here: it is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class ActivityOpenInvoiceListBindingImpl extends ActivityOpenInvoiceListBinding {

    /**
     * Size 8 covers indices 0 to 7 of the bindings array; slot 6 is the included
     * layout_back_toolbar inside the view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_back_toolbar});
        // fl has an id but no binding expression, so it is found by id and placed at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOpenInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in an array indexed as the static block set up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for mShowInvoice and slot 1 for the
        // toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view; the same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6];
        // Registers the toolbar as a contained binding, so rebind requests it makes are routed to
        // this binding.
        setContainedBinding(this.mboundView6);
        this.refreshLayout.setTag(null);
        this.rvAddress.setTag(null);
        this.rvInvoice.setTag(null);
        // Tags the root so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches no field; setting only it still hits masks 0xc and 0xd (0x8 & 0xc =
                // 0x8), so the next pass re-reads everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows it was
        // not applied, and a model of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.invoice.InvoiceOrAddressListVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.invoice.InvoiceOrAddressListVewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls under both masks 0xc and 0xd, so a new model, null included, re-reads
            // commands and list visibility.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mShowInvoice, 1 the toolbar;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowInvoice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMboundView6((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowInvoice(androidx.databinding.ObservableInt ViewModelMShowInvoice, int fieldId) {
        // Only whole-object notifications, sent with BR._all when an ObservableInt is set to a
        // different number, mark flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so changes that arrive during this pass
            // set fresh bits that stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.invoice.InvoiceOrAddressListVewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelHeadClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAddressClick = null;
        androidx.databinding.ObservableInt viewModelMShowInvoice = null;
        int viewModelMShowInvoiceGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;

        // 0xd combines mShowInvoice, viewModel and invalidate; a toolbar-only change (0x2) skips
        // every read here.
        if ((dirtyFlags & 0xdL) != 0) {

            // Commands are read only when the model itself changed or everything was invalidated;
            // an mShowInvoice change alone (0x1 & 0xc = 0) leaves them as bound.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headClick
                    viewModelHeadClick = viewModel.headClick;
                    // read viewModel.addressClick
                    viewModelAddressClick = viewModel.addressClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowInvoice
                        viewModelMShowInvoice = viewModel.mShowInvoice;
                    }
                    // Moves the slot 0 listener onto the current mShowInvoice, or drops it when
                    // the model or field is null, so replacing the model stops updates from the
                    // old one.
                    updateRegistration(0, viewModelMShowInvoice);

                    if (viewModelMShowInvoice != null) {
                        // read viewModel.mShowInvoice.get()
                        viewModelMShowInvoiceGet = viewModelMShowInvoice.get();
                    }
            }
        }
        // With a null model all four commands are null here and are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelHeadClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelAddressClick);
            // The toolbar receives the same model as this screen.
            this.mboundView6.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Value 1 shows rvInvoice and hides rvAddress, 0 does the reverse, and any other value,
        // such as 2, hides both. With a null model the value stays 0, so the address list shows.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.rvInvoice.setVisibility(((viewModelMShowInvoiceGet) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvAddress.setVisibility(((viewModelMShowInvoiceGet) == (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set, on every
        // pass.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowInvoice
        flag 1 (0x2L): mboundView6
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
