/*
 * Binds the point records screen: the constructor maps the inflated views into a five-slot array,
 * wires the included toolbar and schedules a first full bind. Setting the view model, or a change
 * reported by the toolbar, raises bits in mDirtyFlags under the object lock. executeBindings reads
 * and clears those bits in one step. When the view model bit or the full-invalidation bit is
 * pending, it passes the refresh and load-more commands to the refresh layout and the view model
 * to the toolbar. It then executes the toolbar's own pending bindings.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentPointRecordsBindingImpl extends FragmentPointRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, refresh layout at 1, toolbar include at 2, list at 3, footer at
        // 4; the include is declared under the view in slot 0 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id; slots 0 to 2 are filled by the mapping step from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.rvRecord, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPointRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPointRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0, which onFieldChange maps to the included
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[4]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass wires the commands (as null) even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x6 test in executeBindings,
                // so nothing pending is skipped.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Work still pending in the included toolbar counts as pending for this binding too.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller can
        // tell nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyPointRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyPointRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps other pending bits; 0x2 on its own makes 0x2 & 0x6 non-zero, so the next
            // pass rewires the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner.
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
    /**
     * Only field id 0 marks bit 0x1 and returns true, which makes the base class schedule a
     * rebind. Because executeBindings tests 0x6, such a pass only reaches
     * executeBindingsOn(layout).
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a bit raised while the pass runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.MyPointRecordsViewModel viewModel = mViewModel;
        // 0x6 is the view model bit 0x2 plus invalidate-all 0x4; e.g. after setViewModel,
        // dirtyFlags 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null ? viewModel.onRefreshCommand : null
            com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
            // viewModel != null ? viewModel.onLoadMoreCommand : null
            com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both commands stay null and null is handed to the
                    // refresh-layout adapters.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                this.layout.setViewModel(viewModel);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            }
        }
        // Runs on every pass, even when none of this binding's bits were set, so the toolbar's
        // pending work is flushed in the same frame.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
