/*
 * Connects an ActivityListViewModel's refresh and load-more commands to the layout's refresh
 * layout. Setting the model or invalidating sets a dirty bit and requests a rebind.
 * executeBindings then reads both commands and hands them to the project's adapter. No observable
 * fields are tracked, so field changes never cause a rebind.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentActivityListBindingImpl extends FragmentActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvActivity has only an id, so it gets fixed slot 1. The refresh layout fills slot 0
        // through its binding tag.
        sViewsWithIds.put(R.id.rvActivity, 1);
    }
    /**
     * Bit 0x1 means the view model was set and 0x2 means full invalidation. Starting at -1 reports
     * pending bindings before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots mean updateRegistration is never used, and onFieldChange below
        // always declines.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask in executeBindings, so a full pass re-reads both
                // commands.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.zf.coatingindustry.ui.home.activity.ActivityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.activity.ActivityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the dirty bit differs from invalidation: both bits lead to the same work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so any field change is reported as irrelevant and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a model set during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.coatingindustry.ui.home.activity.ActivityListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are still passed on, so the
                // refresh layout receives null for both.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands go to the same refreshLayout view through the project adapter, one for
            // load-more and one for refresh.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
}
