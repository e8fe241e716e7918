/*
 * Binds the require-list layout so that its root SmartRefreshLayout receives the view model's
 * refresh and load-more commands. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and, on any bit, re-reads both commands and
 * passes them to ViewBindingAdapter. No observable fields are registered, so changes inside the
 * view model are picked up only on setViewModel or invalidateAll.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentRequireListBindingImpl extends FragmentRequireListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The banner and list are found by id in slots 1 and 2,
        // with the tagged root in slot 0, for an array of 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rvRequire, 2);
    }

    public FragmentRequireListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRequireListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag mapBindings used to locate the root once it has been found.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 alone, which the 0x3 mask in executeBindings still catches, so both commands are
     * re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.RequireListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and requests a rebind; the commands are read from the new view model only when
     * executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.RequireListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: right after construction, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. Both
     * commands are then read, or left null if no view model has been set yet, and applied to the
     * refresh layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.coatingindustry.ui.require.RequireListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;

        if ((dirtyFlags & 0x3l) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel
        flag 1 (0x2l): null
    flag mapping end*/
}
