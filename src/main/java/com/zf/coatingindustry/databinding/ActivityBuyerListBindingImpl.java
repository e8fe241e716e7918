/*
 * Drives the buyer list screen from a BuyerListViewModel. The view model goes to the included
 * toolbar binding, and its refresh and load-more commands are attached to the SmartRefreshLayout
 * via ViewBindingAdapter. setViewModel, invalidateAll and toolbar changes set bits in mDirtyFlags
 * while holding this object's lock, then ask for a rebind. executeBindings reads and clears the
 * bits and redoes only the steps they cover. The toolbar binding is always invalidated, checked
 * and executed with this one.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.ui.main.course.BuyerListViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class ActivityBuyerListBindingImpl extends ActivityBuyerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the RelativeLayout root holding the toolbar include at slot 2. The refresh
        // layout at slot 1 is located by tag, and rvBuyer at slot 3 is located by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBuyer, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBuyerListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, slot 0, which is the included toolbar handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutBackToolbarBinding) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view after the mapping tags on the bound views are
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with just 0x4, which the 0x6 test in executeBindings treats
                // like a view model change.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Returns true only for the viewModel id. Other ids are ignored, and a non-null value
            // of another type makes the cast throw.
            setViewModel((BuyerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // mViewModel is set before the dirty bit, so the rebind sees the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(LayoutBackToolbarBinding Layout, int fieldId) {
        // Bit 0x1 is set only for BR._all. Any other field change of the toolbar returns false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps bits set mid-pass for the following
            // pass.
            mDirtyFlags = 0;
        }
        BuyerListViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // Example: the mask is 0x2 after setViewModel, and 0x2 & 0x6 is non-zero, so the commands
        // are read. With only 0x1 set the result is 0, and both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // If the view model is null, both commands stay null and null is passed to the
                // toolbar and the adapters.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layout.setViewModel(viewModel);
            ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Always runs, so the toolbar's own changes apply even when nothing above did.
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
