/*
 * Binds the patent list layout to its view model by handing the model's refresh and load-more
 * commands to the refresh layout through ViewBindingAdapter. Pending work is tracked as bits in
 * mDirtyFlags. setViewModel and invalidateAll set a bit under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and reapplies both
 * commands. No observable fields are watched, so field changes never cause a rebind here.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentPatentZhuanListBindingImpl extends FragmentPatentZhuanListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root (the
        // refresh layout), the banner is slot 1 and rvPatent is slot 2, so the array needs 3
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rvPatent, 2);
    }

    public FragmentPatentZhuanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPatentZhuanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are tracked. Each cast must match the
        // view type found in its slot.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This clears the tag the root view carried from the layout; setRootTag then links the
        // root view to this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass runs even before any model is set; the adapters then
        // receive null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with just the full-invalidation bit.
                // The mask 0x3 in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than the view model's, so a caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.PatentZhuanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.PatentZhuanListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll, so neither
            // request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the bindable viewModel property, then asks for a
        // rebind.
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
            // The flags are copied and reset atomically; a change that arrives while binding runs
            // sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.coatingindustry.ui.require.PatentZhuanListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both commands stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Either a new model (0x1) or a full invalidation (0x2) reapplies both commands; for
        // example, flags 0x2 give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    /**
     * Before the constructor's invalidateAll runs, this starts with every bit set, so
     * hasPendingBindings reports true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
