/*
 * Concrete binding for the crop-image layout, whose root wraps an included back-toolbar layout.
 * Its only data flow forwards the view model into the toolbar's binding. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each passed on to that nested binding, so
 * both rebind together. No observable fields are registered, so onFieldChange never asks for a
 * rebind.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.utils.crop.CropImageViewModel;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 matches the bindings array length. The include attached to the root (index 0) puts the
        // toolbar binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {1},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The crop view has no expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.cil_crop, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;

    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, toolbar binding and crop view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.zf.coatingindustry.widget.crop.ClipImageLayout) bindings[2]
            );
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one, so it is treated as a contained
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; the 0x3 mask in executeBindings includes it, so
                // the view model is forwarded again.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included views.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CropImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings forward the new view model to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so its lifecycle-aware bindings follow the
        // same lifecycle as this one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.utils.crop.CropImageViewModel viewModel = mViewModel;
        // 0x3 is the view-model bit or the invalidateAll bit; otherwise the toolbar keeps the view
        // model it already has.
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar binding receives the same instance, null included.
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now, in the same pass as this binding's, instead of
        // waiting for its own rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
