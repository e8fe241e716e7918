/*
 * Implements the course-collect binding: it maps three views from the layout and pushes the view
 * model's onRefreshCommand and onLoadMoreCommand into the refresh layout through
 * ViewBindingAdapter. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the object's lock and applies both
 * commands again. There is no included layout, so only this object's own flags count as pending
 * work.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentMyCourseCollectBindingImpl extends FragmentMyCourseCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.rvMyCollect, 2);
    }

    public FragmentMyCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, cast to SmartRefreshLayout; if the layout had a
        // different root view type, this cast would throw.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the adapters run once even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask.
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
        // Any other variable id is ignored, and the method reports it as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, the 0x3 mask in executeBindings then matches, and both
            // commands are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a model set during this pass raise a new bit and
            // trigger another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
            com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both commands stay null, and null is what the adapters
                // receive.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // Load-more is applied before refresh; both adapters are given the same refresh
                // layout.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
