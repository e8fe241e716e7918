/*
 * Fills the fans-list binding and keeps it current. The constructor locates the root, the refresh
 * layout, the list and the included back toolbar, then asks for a full bind. Setting the view
 * model, or a change to all of the toolbar's fields, raises a bit in a dirty mask, which
 * executeBindings swaps for zero under a lock. When the view model or a full invalidation is
 * flagged, it passes the view model to the toolbar and its refresh and load-more commands to the
 * refresh layout. The toolbar binding also receives each invalidation, the lifecycle owner and
 * each execution.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityMyFansListBindingImpl extends ActivityMyFansListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits under the root, index 0, and receives slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBuyer, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root 0, refresh layout 1, toolbar 2 and list 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout is not in the id map. Its tag is cleared after lookup so the tag is
        // free for other use.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x4, which on
                // its own makes the next pass rebind everything.
                mDirtyFlags = 0x4L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is checked under the same lock the setters use, and then the toolbar's own
            // pending state is checked.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyFansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyFansListViewModel ViewModel) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same monitor as executeBindings, which reads and clears the mask
                    // under this lock.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.MyFansListViewModel viewModel = mViewModel;
        // The block is skipped when only bit 0x1 is set, since 0x1 & 0x6 = 0. After invalidateAll,
        // 0x4 & 0x6 = 0x4, so the commands are reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
            com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
            // A null view model leaves both commands null, and null is still passed to both
            // adapters.
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }

            layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // This runs on every pass, so work queued in the toolbar binding is not left pending.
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
