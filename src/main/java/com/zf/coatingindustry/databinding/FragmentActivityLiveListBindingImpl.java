/*
 * Binds a live-list view model to a layout with a linear-layout root, an included back-toolbar
 * layout, a refresh layout, a status-bar view and a list. The constructor maps the view tree into
 * a five-slot array, passes the views to the parent class, links the toolbar binding and marks
 * everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, hands the view model to the toolbar binding
 * and wires the refresh and load-more commands onto the refresh layout.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentActivityLiveListBindingImpl extends FragmentActivityLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one included layout, whose binding goes into slot 2 of the
        // five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        // These views are found by id rather than by binding tag; the number is the array slot
        // each one fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.rvLive, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView1;

    public FragmentActivityLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 refresh layout, 2 toolbar binding, 3 status bar, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivityLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView1 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single bit
                // 0x2, which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views are re-applied on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending updates in the toolbar binding also count as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.video.LiveListViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.video.LiveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; it falls inside the 0x3 mask, so both commands are
            // read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while views are being
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.coatingindustry.ui.video.LiveListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both commands stay null and are still passed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
            // toolbar and both refresh-layout commands are rebound.
            this.mboundView1.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Runs the toolbar binding's pending updates at the end of each pass, so a view model
        // handed to it above takes effect in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
