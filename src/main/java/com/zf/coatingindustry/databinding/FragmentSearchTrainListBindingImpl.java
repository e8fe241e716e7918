/*
 * Links a train search list layout to its view model's refresh and load-more commands. After the
 * views are mapped, the constructor passes the SmartRefreshLayout in slot 0 and the RecyclerView
 * in slot 1 up to the superclass, then forces a full rebind. setViewModel records the model, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings clears the bits under the lock and gives
 * both commands to ViewBindingAdapter. The only state shared across these calls is mDirtyFlags,
 * guarded by synchronizing on this.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSearchTrainListBindingImpl extends FragmentSearchTrainListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTrain is reached by id, not by a binding tag, so it is pinned to slot 1 of the
        // two-slot array.
        sViewsWithIds.put(R.id.rvTrain, 1);
    }

    public FragmentSearchTrainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Ensures the commands are pushed once even when no view model is set, overriding the
        // all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.search.SearchTrainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.search.SearchTrainListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending invalidate bit; alone it leaves flags at 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates during binding set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand onRefreshCommandViewModel = null;
        com.zf.coatingindustry.train.ui.main.search.SearchTrainListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommandViewModel = null;

        // Example: with flags 0x2 from invalidateAll, 0x2 & 0x3 = 2, so the commands are read even
        // before a view model exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both commands remain null and the adapters are given null.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommandViewModel = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommandViewModel = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommandViewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommandViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
