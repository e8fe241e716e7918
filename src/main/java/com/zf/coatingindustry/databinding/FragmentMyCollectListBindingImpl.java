/*
 * Implements the collect-list binding: it maps the inflated views, registers an included
 * back-toolbar binding as a child and forwards the view model to that toolbar. All pending state
 * sits in mDirtyFlags and is guarded by synchronizing on this object. setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings later snapshots and clears the
 * bits, then pushes the model down. The toolbar child is invalidated, given the lifecycle owner
 * and rebound together with this binding, and hasPendingBindings reports true if either side has
 * work.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentMyCollectListBindingImpl extends FragmentMyCollectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentMyCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by the slot numbers set in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (LayoutBackToolbarBinding) bindings[1];
        // Registering the toolbar binding as contained ties its bindings to this binding's
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pushes the current view model into the
        // toolbar, even if that model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Any other variable id is ignored, and the method reports it as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.collect.MyCollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.collect.MyCollectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
            // hands the model to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding observing the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setViewModel that lands during
            // a bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.collect.MyCollectListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings on every pass, even when this binding's flags
        // were clear.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits start set, so pending work is reported until the constructor's invalidateAll
     * replaces them with 0x2 and a bind clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
