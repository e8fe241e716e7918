/*
 * Concrete binding for fragment_biaozhun_news whose only work is to forward a
 * BiaozhunNewsViewModel to the included back-toolbar binding. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits, passes the model on,
 * then runs the include's bindings. The lifecycle owner, invalidation and pending-binding checks
 * are forwarded to the include as well.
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

public class FragmentBiaozhunNewsBindingImpl extends FragmentBiaozhunNewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 holds the include, whose binding is stored at 1, and
        // container is looked up by id at 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;

    public FragmentBiaozhunNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBiaozhunNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange below, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        // Here mboundView0 names the include binding and mboundView01 names the root LinearLayout.
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Like flag 0x1 from setViewModel, 0x2 lies in the 0x3 mask tested by
                // executeBindings, so either one forwards the model.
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
        // An include still waiting to bind counts as pending even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.BiaozhunNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.BiaozhunNewsViewModel ViewModel) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so none set at the same time are
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.knowledge.BiaozhunNewsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs even when no flag was set, so the include can still apply its own pending changes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
