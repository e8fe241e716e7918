/*
 * Concrete binding for the science-and-tech-service screen: it maps the view tree into three
 * slots, attaches the included toolbar as a child binding, and binds the model's clickKefu command
 * as the click handler of a TextView that has no id. Setters and toolbar changes only raise bits
 * in mDirtyFlags. executeBindings consumes them: when the model bit or the full-invalidation bit
 * is set, it rebinds the click command and hands the model to the toolbar, and it always runs the
 * toolbar's pending bindings afterwards.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentScienceAndTechServiceBindingImpl extends FragmentScienceAndTechServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root at 0, the TextView at 1 and the toolbar binding at 2.
        // sViewsWithIds is null because no view here is located by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScienceAndTechServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScienceAndTechServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 belongs to the toolbar binding that is passed up here as the public
        // field.
        super(bindingComponent, root, 1
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x4. Because 0x4 is in the 0x6 mask, the click
                // command and the toolbar model are rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.ScienceAndTechServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.ScienceAndTechServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x2; 0x2 & 0x6 is nonzero, so the next
            // pass rereads clickKefu from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-binding notification marks 0x1; other field ids return false
                    // and mark nothing.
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
            // Clearing inside the lock lets a setter that runs during this pass queue a fresh bit
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.require.ScienceAndTechServiceViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelClickKefu = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves the command null, and that null is still handed to the click
            // adapter.
            if (viewModel != null) {
                // read viewModel.clickKefu
                viewModelClickKefu = viewModel.clickKefu;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelClickKefu);
            this.toolbar.setViewModel(viewModel);
        }
        // Always runs, so toolbar work flagged by 0x1 alone is applied even though 0x1 misses the
        // 0x6 mask.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
