/*
 * Implements the download binding. It maps the inflated views, registers an included back-toolbar
 * binding as a child, and on each dirty pass hands the view model to that toolbar and its refresh
 * and load-more commands to the refresh layout. mDirtyFlags, guarded by the object's lock, records
 * whether the model was set (0x1) or everything was invalidated (0x2); setViewModel and
 * invalidateAll set these bits and request a rebind. The toolbar child is invalidated, given the
 * lifecycle owner and run with this binding, and hasPendingBindings reports true if either side
 * has work.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentMyDownloadBindingImpl extends FragmentMyDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 2 the included layout_back_toolbar and slot 3 the RecyclerView
        // found by id. Slot 1 has no id entry here, yet the constructor reads the refresh layout
        // from bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDownload, 3);
    }
    @NonNull
    private final LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into a 4-slot array laid out as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the toolbar as contained ties its bindings to this binding's rebinds.
        this.mboundView0 = (LayoutBackToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears the tags on both views this binding drives directly; setRootTag then tags the
        // root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass applies the commands and updates the toolbar even
        // if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar keeps this binding reported as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored, and the method reports it as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.MyDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.MyDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, 0x1 & 0x3 is nonzero, so the next pass rereads the
            // commands and updates the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding observing the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a model set mid-pass raises a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.MyDownloadViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
            com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both commands stay null, and null is what the adapters
                // receive.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            // The toolbar gets the model only inside the dirty check, but executeBindingsOn below
            // still runs its own pending work on every pass.
            this.mboundView0.setViewModel(viewModel);
            if ((dirtyFlags & 0x3L) != 0) {

                // Load-more is applied before refresh, both on the same refresh layout.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            }
        }
        // Runs on every pass, even when this binding's flags were clear.
        executeBindingsOn(mboundView0);
    }
    /**
     * The all-ones start is replaced with 0x2 by the constructor's invalidateAll before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
