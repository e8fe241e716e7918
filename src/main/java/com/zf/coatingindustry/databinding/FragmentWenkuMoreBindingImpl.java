/*
 * Binds fragment_wenku_more's views to a WenkuMoreViewModel. The refresh layout gets the view
 * model's refresh and load-more commands, and the included back toolbar gets the view model
 * itself. No observable fields are tracked, so only setViewModel or invalidateAll set the two bits
 * in mDirtyFlags. executeBindings reads and clears those bits under the lock, and then runs the
 * include's bindings.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import com.zf.coatingindustry.ui.home.knowledge.WenkuMoreViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentWenkuMoreBindingImpl extends FragmentWenkuMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the refresh layout, 2 the included toolbar binding, and 3
        // the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside the root view at index 0, and its binding is stored at
        // index 2.
        sIncludes.setIncludes(0
            , new String[] {"layout_back_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // rvNews is found by id only and receives no bound values.
        sViewsWithIds.put(R.id.rvNews, 3);
    }
    @Nullable
    private final LayoutBackToolbarBinding mboundView2;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWenkuMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWenkuMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView2 = (LayoutBackToolbarBinding) bindings[2];
        // Registers the include as a child binding, so its rebinds go through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the commands and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings covers it,
                // so the single bind block runs.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or the included toolbar still has pending
     * work.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((WenkuMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. For example, 0x1 masked with 0x3 is 0x1, which is nonzero, so the commands and
     * the toolbar model are rebound.
     */
    public void setViewModel(@Nullable WenkuMoreViewModel ViewModel) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, because no observable field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets changes made during this pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WenkuMoreViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommandJavaLangObjectJavaLangObject = null;
        BindingCommand viewModelOnLoadMoreCommandJavaLangObjectJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both commands stay null and are passed to the adapters
                // as null.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommandJavaLangObjectJavaLangObject = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommandJavaLangObjectJavaLangObject = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setViewModel(viewModel);
            ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommandJavaLangObjectJavaLangObject);
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommandJavaLangObjectJavaLangObject);
        }
        // Runs the include's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
