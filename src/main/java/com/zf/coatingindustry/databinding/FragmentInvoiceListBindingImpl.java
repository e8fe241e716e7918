/*
 * Binds the invoice list layout to an InvoiceListViewModel: a root LinearLayout, an included
 * back-toolbar binding and a SmartRefreshLayout are taken from the mapped views array, and the
 * view model's refresh and load-more commands are attached to the refresh layout. Setting the view
 * model, invalidating, or a whole change in the included toolbar sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and pushes
 * only what they cover. The included toolbar receives the same view model and lifecycle owner and
 * runs its own bindings after this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * 发票相关
 */
public class FragmentInvoiceListBindingImpl extends FragmentInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots match the bindings array: slot 2 holds the toolbar included under root slot
        // 0, and slot 3 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_back_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvInvoice has no binding expression, so it is found by id only and placed in slot 3.
        sViewsWithIds.put(R.id.rvInvoice, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set so nothing counts as clean before the constructor's invalidateAll replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private FragmentInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // One local field is tracked, and it is the included toolbar at id 0, which is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings relied on leaves these views with no leftover binding
        // marker.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidate rebinds the
            // commands even if no view model was ever set, in which case null commands are passed.
            mDirtyFlags = 0x4L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts, so a caller waiting on this
        // binding waits for the child too.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to tell the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.InvoiceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.InvoiceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; other field ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the same lock lets changes made during this pass set new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXtrainUiMainPersonalInvoiceListFragmentViewModelNullInvoiceListViewModel155 = false;
        com.zf.coatingindustry.train.ui.main.personal.InvoiceListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;

        // 0x6 is viewModel (0x2) or invalidate-all (0x4); for example, after setViewModel alone
        // the flags are 0x2, and 0x2 & 0x6 is non-zero, so the commands are read.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidXtrainUiMainPersonalInvoiceListFragmentViewModelNullInvoiceListViewModel155 = (viewModel) != (null)
            androidXtrainUiMainPersonalInvoiceListFragmentViewModelNullInvoiceListViewModel155 = (viewModel) != (null);
            if (androidXtrainUiMainPersonalInvoiceListFragmentViewModelNullInvoiceListViewModel155) {

                onRefreshCommand = viewModel.onRefreshCommand;

                onLoadMoreCommand = viewModel.onLoadMoreCommand;


            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(layout);
    }
// dirty flag
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
