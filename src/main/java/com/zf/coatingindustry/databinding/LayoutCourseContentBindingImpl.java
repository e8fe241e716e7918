/*
 * Concrete binding for layout_course_content, whose only mapped view is the root LinearLayout. The
 * constructor maps the root and clears its tag, then calls invalidateAll, which leaves one pending
 * flag and requests a rebind. executeBindings later only clears that flag, because no view reads
 * the view model. setViewModel stores the model without raising a flag or scheduling any work.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class LayoutCourseContentBindingImpl extends LayoutCourseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings builds a one-slot array holding just
        // the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCourseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCourseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let mapBindings find the view, so the tag no longer stays on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains.
                mDirtyFlags = 2L;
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
        // Any variable id other than viewModel returns false, which tells the caller this binding
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock as invalidateAll, so
            // hasPendingBindings reports false once binding has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag; 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
