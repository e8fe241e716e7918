/*
 * Binds the course-collect screen. The constructor finds the root, the included back toolbar, the
 * indicator and the view pager, then asks for a full bind. The only bound value is the view model,
 * which is passed to the toolbar; the indicator and pager are found by id but never bound here.
 * Setting the view model raises a dirty bit, and executeBindings consumes the mask under a lock.
 * The toolbar binding is invalidated, checked, given the lifecycle owner and executed alongside
 * this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityMyCourseCollectBindingImpl extends ActivityMyCourseCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, index 0, holds the toolbar include, which is stored in slot 1. The indicator
        // and pager take slots 2 and 3 by id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[2]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[1]
            , (com.zf.lib_base.view.CustomViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is reset to the full-invalidate bit 0x4. That bit passes the 0x6 test,
                // so the toolbar receives the view model on the next pass.
                mDirtyFlags = 0x4L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings also runs
        // the toolbar's bindings.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set after the field is stored, so the bind that requestRebind schedules
            // reads the new value. A null view model is forwarded to the toolbar unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Any other toolbar field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectViewModel viewModel = mViewModel;
        // For example, a toolbar-only change leaves the mask at 0x1, and 0x1 & 0x6 = 0. The
        // toolbar then keeps its current view model, and only its own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {

            layout.setViewModel(viewModel);
        }
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
