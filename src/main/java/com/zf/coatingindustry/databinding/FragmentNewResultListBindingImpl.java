/*
 * Binds the result-list fragment layout to a NewResultListViewModel: the constructor resolves the
 * views into slots, invalidateAll marks everything dirty, and executeBindings later copies the
 * view model's search, platform, maturity, refresh and load-more commands onto the views. A dirty
 * mask, guarded by the object's monitor, records what changed between passes; bit 0x1 means the
 * view model was replaced and bit 0x2 means a full refresh. An included toolbar binding gets the
 * same view model and lifecycle owner, and is invalidated, checked for pending work and flushed
 * together with this binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentNewResultListBindingImpl extends FragmentNewResultListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots cover indexes 0 to 13; the included toolbar takes slot 5 inside the root at
        // slot 0, and the id table below fills slots 6 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under the view in slot 0, and its binding is stored in slot 5, which
        // the constructor reads back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_back_toolbar});
        // Views that are only referenced by id map straight to slots, e.g. R.id.rvResult goes to
        // slot 13 and becomes the RecyclerView passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.bannerRequire, 7);
        sViewsWithIds.put(R.id.flHot, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.tvPlatform, 10);
        sViewsWithIds.put(R.id.tvMaturity, 11);
        sViewsWithIds.put(R.id.fl, 12);
        sViewsWithIds.put(R.id.rvResult, 13);
    }
    // views
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentNewResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable listener slots; none are registered here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[5];
        // Registering the toolbar as a contained binding lets the base class treat it as a child
        // of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapping are cleared, so the views keep no leftover
        // binding markers.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled right away, so the views get their commands even before
        // a view model is set; until then each command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps both layouts rebinding on the same pass.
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
        // Work is pending if this mask is non-zero or the included toolbar still has changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false so the caller
        // knows the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.NewResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.NewResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so a full-refresh bit that is still pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules the rebind instead of running it here, so several setter calls before the next
        // pass collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the toolbar binding observes the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand MaturityClick = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand platformClick = null;
        com.zf.coatingindustry.ui.require.NewResultListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand searchClick = null;

        // 0x3 combines both bits: after setViewModel alone the mask is 0x1, and 0x1 & 0x3 is
        // non-zero, so all five commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the five commands stay null and are still handed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.MaturityClick
                    MaturityClick = viewModel.MaturityClick;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.platformClick
                    platformClick = viewModel.platformClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.searchClick
                    searchClick = viewModel.searchClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar receives the same view model, including null.
            this.mboundView0.setViewModel(viewModel);
            // The clickable containers in slots 2, 3 and 4 get the search, platform and maturity
            // commands, in that order.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, searchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, platformClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, MaturityClick);
            // The load-more and refresh commands both go to the same SmartRefreshLayout from slot
            // 1.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        // Runs outside the mask check, so the toolbar flushes its own pending changes on every
        // pass, even when nothing changed here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
