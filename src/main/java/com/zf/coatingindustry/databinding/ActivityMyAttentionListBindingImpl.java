/*
 * Connects the attention-list screen's view model to its views. The constructor finds the root,
 * the refresh layout, the list and the included back toolbar, then asks for a full bind. Setting
 * the view model, or a change to all of the toolbar's fields, raises bits in a dirty mask.
 * executeBindings takes and clears that mask under a lock, gives the view model to the toolbar,
 * and hands the view model's refresh and load-more commands to the refresh layout. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the toolbar binding as
 * well.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityMyAttentionListBindingImpl extends ActivityMyAttentionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0, the root, contains the toolbar include, and the toolbar's binding goes in slot
        // 2 of the four-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, and it goes into slot 3. The refresh layout in slot 1 is
        // not in this map, and the constructor clears its tag.
        sViewsWithIds.put(R.id.rvBuyer, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyAttentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyAttentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the included toolbar, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Because 0x4 & 0x6 is non-zero, the next
                // executeBindings reapplies the view model and its commands even if no setter has
                // run.
                mDirtyFlags = 0x4L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false and changes nothing. A value of the wrong type
        // for viewModel fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyAttentionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyAttentionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            case 0 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Only BR._all counts here, and it sets bit 0x1. That bit fails the 0x6 test in
        // executeBindings, so the rebind it triggers only reaches executeBindingsOn(layout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.MyAttentionListViewModel viewModel = mViewModel;
        // For example, after setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs. With a null view model both commands stay null and are still passed to the
        // adapters.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
            com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }

            layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
