/*
 * Connects the collect-product list view model's refresh and load-more commands to the
 * SmartRefreshLayout. setViewModel sets dirty bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. If either bit was set,
 * it reads both commands, which are null when there is no view model, and passes them to the app's
 * refresh and load-more adapters.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentCollectProductListBindingImpl extends FragmentCollectProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives rvProduct slot 1 of the bindings array, because slot 0 holds the root view.
        sViewsWithIds.put(R.id.rvProduct, 1);
    }

    public FragmentCollectProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root refresh layout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCollectProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The root at bindings[0] doubles
        // as refreshLayout.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view, so the view no longer carries
        // that lookup tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single invalidate bit, so the first pass
        // binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag meaning "rebind all". The mask 0x3 in executeBindings
                // picks it up, as it does the view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set flag until executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.collect.CollectProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.collect.CollectProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, so the next executeBindings re-reads both
            // commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set by another thread after this point
        // stays for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.collect.CollectProductListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;

        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is non-zero. Both
        // commands are read from vm. With vm null both stay null and are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
