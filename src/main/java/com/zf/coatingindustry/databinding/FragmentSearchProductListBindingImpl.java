/*
 * Connects a search product list layout to its view model. It passes the view model's refresh and
 * load-more commands to the SmartRefreshLayout. The constructor maps the layout's views into a
 * two-slot array, hands slot 0 (the refresh layout) and slot 1 (the RecyclerView) to the
 * superclass, then marks everything dirty. setViewModel raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes both commands
 * to ViewBindingAdapter. The dirty-flag word is the only state shared between these calls, and
 * every access to it is synchronized on this.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSearchProductListBindingImpl extends FragmentSearchProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvProduct has an id and no binding expression, so it is listed here to land in slot 1;
        // the root view fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvProduct, 1);
    }

    public FragmentSearchProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones field initializer, so the first
        // executeBindings pushes commands even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x2 alone passes the 0x3 mask in
                // executeBindings, so every binding reruns.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.search.SearchProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.search.SearchProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit; with no earlier bits, flags become 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given zero local fields, so nothing is ever registered and no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock, so a change made while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand onRefreshCommandViewModel = null;
        com.zf.coatingindustry.ui.home.search.SearchProductListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommandViewModel = null;

        // Example: after setViewModel, dirty is 0x1, and 0x1 & 0x3 = 1, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both commands stay null and the adapters receive null.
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
