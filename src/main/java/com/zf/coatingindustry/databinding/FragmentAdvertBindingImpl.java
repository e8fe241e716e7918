/*
 * Maps the advert layout, a relative-layout root holding an ad image and a skip button, into a
 * binding that holds an advert view model. The view model is only stored: setViewModel sets no
 * dirty bit, and executeBindings clears mDirtyFlags without updating any view. As a result,
 * nothing in this binding drives a view from the view model. The dirty flags only affect what
 * hasPendingBindings reports between a call to invalidateAll and the next pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentAdvertBindingImpl extends FragmentAdvertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id, in slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_ad, 1);
        sViewsWithIds.put(R.id.btn_jump, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 ad image, 2 skip button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched and onFieldChange returns false
        // in every case.
        super(bindingComponent, root, 0
            , (com.zf.lib_base.view.UIButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value; it only makes hasPendingBindings return
                // true until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.start.AdverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.start.AdverViewModel ViewModel) {
        // Unlike invalidateAll, this sets no dirty bit and requests no rebind, so storing a view
        // model leaves hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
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
            // No views are bound here, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
