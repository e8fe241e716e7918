/*
 * Connects the fragment_video_type layout to a VideoTypeViewModel, whose only bound use here is to
 * forward the view model into the included back-toolbar binding. The constructor maps six slots,
 * with slot 1 holding the included LayoutBackToolbarBinding, and registers that child binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the child as well as on this
 * binding. executeBindings hands the view model to the child when bit 0x1 or 0x2 is set, then runs
 * the child's bindings.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentVideoTypeBindingImpl extends FragmentVideoTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes(0, ...) says the include sits under the root at slot 0
        // and fills slot 1 with a layout_back_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_back_toolbar});
        // Slots 2 to 5 are views found by id only, with no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 2);
        sViewsWithIds.put(R.id.ckNewest, 3);
        sViewsWithIds.put(R.id.ckHot, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;

    public FragmentVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the slot count given to IncludedLayouts, since the include writes slot
        // 1 of the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one, so its rebinding is tied to this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also rebinds everything in the
        // toolbar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers checking this binding
        // also wait for the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.video.VideoTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.video.VideoTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so the next pass hands the new view model to the
            // toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this layout.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.zf.coatingindustry.ui.video.VideoTypeViewModel ViewModel = mViewModel;

        // After invalidateAll the flags are 0x2, which passes the 0x3 mask, so the toolbar
        // receives the current view model even when it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView01.setViewModel(ViewModel);
        }
        // Runs the child's bindings on every pass, after its variable was set above, even when no
        // flag was set here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
