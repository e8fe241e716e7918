/*
 * Connects the fragment_video_type_list layout to a VideoTypeListViewModel by handing its refresh
 * and load-more commands to the SmartRefreshLayout. That layout is also the root view in slot 0.
 * The constructor maps three slots, clears the root's binding tag and schedules a first bind.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * both commands and reattach them.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentVideoTypeListBindingImpl extends FragmentVideoTypeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView and button are found by id only; the root fills slot 0 on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvVideo, 1);
        sViewsWithIds.put(R.id.btnTimeCount, 2);
    }

    public FragmentVideoTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-only views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables; note that bindings[0], the root, is passed as the
        // refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root, leaving the tag slot free
        // for other code.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so a full invalidation
                // reattaches both commands.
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
            setViewModel((com.zf.coatingindustry.ui.video.VideoTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.video.VideoTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that a property changed, then schedules the rebind
        // that reads the new commands.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.video.VideoTypeListViewModel ViewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand ViewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand ViewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are passed to the adapters as
                // null.
                if (ViewModel != null) {
                    // read ViewModel.onRefreshCommand
                    ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read ViewModel.onLoadMoreCommand
                    ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters act on the same refresh layout, load-more first and then refresh.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, ViewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, ViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
