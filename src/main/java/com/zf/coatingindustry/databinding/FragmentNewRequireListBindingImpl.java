/*
 * Wires the require-list layout to a NewRequireListViewModel. The constructor maps the inflated
 * views into fields, and each time the ViewModel is set the binding hands four commands to the
 * search area, the send button and the refresh layout's refresh and load-more hooks. It observes
 * no fields of the ViewModel, so the only triggers for a rebind are setViewModel and
 * invalidateAll, which both set bits in mDirtyFlags that executeBindings takes and clears. An
 * included back-toolbar binding receives the same ViewModel and lifecycle owner and is executed
 * after this one.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentNewRequireListBindingImpl extends FragmentNewRequireListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 to 3 are views with binding expressions, 4 is
        // the included toolbar, and 5 to 9 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.bannerRequire, 6);
        sViewsWithIds.put(R.id.flHot, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.rvRequire, 9);
    }
    // views
    private final LayoutBackToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public FragmentNewRequireListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewRequireListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered through updateRegistration, which
        // is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // refreshLayout has its tag cleared here too because it is passed up to the superclass
        // rather than kept in a private field, yet it still carries a binding expression.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass binds even without a ViewModel, which leaves
        // all four commands null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and 0x1 the ViewModel bit; executeBindings masks with
                // 0x3, so either bit rebinds every command.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.NewRequireListViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false and marks nothing dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.NewRequireListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a ViewModel always forces a full rebind of the commands, even when it is the
            // same object or null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand= null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand= null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick= null;
        com.zf.lib_base.callback.BindingCommand viewModelSendRequiretClick= null;
        com.zf.coatingindustry.ui.require.NewRequireListViewModel viewModel = mViewModel;

        // With a null ViewModel the four commands stay null and are still pushed to the views
        // below, replacing the previous ViewModel's commands.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read NewRequireListViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read NewRequireListViewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read NewRequireListViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read NewRequireListViewModel.sendRequiretClick
                    viewModelSendRequiretClick = viewModel.sendRequiretClick;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelSendRequiretClick);
            // Both the load-more and the refresh commands go to the same SmartRefreshLayout, bound
            // one after the other.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Runs the included toolbar's pending bindings after it has been given the current
        // ViewModel above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
