/*
 * Concrete binding for fragment_biaozhun_more. It wires the refresh and load-more commands of
 * BiaozhunMoreViewModel onto the SmartRefreshLayout and passes the model to the included back
 * toolbar. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and reapplies everything when either bit is set. No
 * observable fields are registered, so from this class only replacing the model or invalidating
 * causes a rebind. The include binding, mboundView0, is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentBiaozhunMoreBindingImpl extends FragmentBiaozhunMoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root at slot 0 holds the layout_back_toolbar include, whose binding sits
        // in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        // rvNews is looked up by id into slot 3, while the root and the refresh layout at slots 0
        // and 1 are found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNews, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;

    public FragmentBiaozhunMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBiaozhunMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Here mboundView0 is the include binding and mboundView01 is the root LinearLayout.
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full rebind
                // follows.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false, and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.BiaozhunMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 also lies inside 0x3; a null model is accepted, and null commands are then handed
     * to the adapters.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.BiaozhunMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slot, nothing can set a flag through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.knowledge.BiaozhunMoreViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

        // Both flags share one mask, so setting the model or invalidating refreshes the include
        // and both commands together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Runs after the include has received the model, so its own views see the new value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
