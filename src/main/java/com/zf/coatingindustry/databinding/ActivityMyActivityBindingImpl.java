/*
 * Connects the my-activity screen's SmartRefreshLayout to the refresh and load-more commands of a
 * MyActivityViewModel, and passes that view model to the included back toolbar. Nothing is
 * observed, so a pass runs only after setViewModel (bit 0x1) or invalidateAll (bit 0x2). Each such
 * pass reads both commands, hands them to ViewBindingAdapter and then runs the toolbar's pending
 * bindings. Lifecycle owner and invalidation are forwarded to the toolbar so the two stay in step.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.lib_base.callback.BindingCommand;

public class ActivityMyActivityBindingImpl extends ActivityMyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 refreshLayout, 2 the included
        // layout_back_toolbar and 3 rvActivity. rvActivity is located by its view id rather than
        // by a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvActivity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final LayoutBackToolbarBinding mboundView2;
    private long mDirtyFlags = -1L;
    public ActivityMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (LayoutBackToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so that this binding's passes drive it.
        setContainedBinding(this.mboundView2);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the only mask executeBindings tests, 0x3,
                // includes it.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.MyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.MyActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Rebinding is scheduled rather than immediate. The commands are read from the view model
        // only when that pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.coatingindustry.ui.my.MyActivityViewModel viewModel = mViewModel;

        // When the view model is null, both commands stay null and null is handed to the refresh
        // layout adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar's view model is set first, then the load-more command, then the refresh
            // command. Each pass rebinds both commands, even if only one could have changed.
            this.mboundView2.setViewModel(viewModel);
            ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Runs the toolbar's own pending work once its view model is set.
        executeBindingsOn(mboundView2);
    }
}
