/*
 * Connects a NewsListViewModel to the news-list layout. The view model's refresh and load-more
 * commands are passed to the root SmartRefreshLayout through ViewBindingAdapter. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then reads the
 * commands and hands them to the adapters. No observable fields are tracked, so the bindings
 * change only when the model is replaced or everything is invalidated.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.ui.home.news.NewsListViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The initial -1 is replaced with
     * 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout has no includes. Only rvNews needs a slot for its id, slot 1, and the root
        // refresh layout is slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNews, 1);
    }

    public FragmentNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange can never
        // ask for a rebind.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 matches the 0x3 mask, so both commands are bound again on the next pass.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // Reading and testing the flags happen under the same lock as the writers, so the
            // answer reflects a consistent value.
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.news.NewsListViewModel) variable);
        } else {
            // Any other variable id is reported as not set and leaves the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.news.NewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is enough: it passes the 0x3 test in executeBindings, which re-reads both
            // commands from the new model.
            mDirtyFlags |= 0x1;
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel call during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand onRefreshCommandAndroidDatabindingAdaptersViewBindingAdapterViewBindingAdapterOnRefreshListener = null;
        com.zf.coatingindustry.ui.home.news.NewsListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommandAndroidDatabindingAdaptersViewBindingAdapterViewBindingAdapterOnLoadMoreListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, both commands stay null and are still passed to the adapters
            // below.
            if (viewModel != null) {
                onRefreshCommandAndroidDatabindingAdaptersViewBindingAdapterViewBindingAdapterOnRefreshListener = viewModel.onRefreshCommand;
                onLoadMoreCommandAndroidDatabindingAdaptersViewBindingAdapterViewBindingAdapterOnLoadMoreListener = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // adapters run. The load-more command is set before the refresh command.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommandAndroidDatabindingAdaptersViewBindingAdapterViewBindingAdapterOnLoadMoreListener);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommandAndroidDatabindingAdaptersViewBindingAdapterViewBindingAdapterOnRefreshListener);
        }
    }
}
