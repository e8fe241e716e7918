/*
 * Concrete binding for layout_train_content that keeps the root LinearLayout and stores the view
 * model, but updates no view. It still runs the dirty-flag cycle. invalidateAll sets bit 1 (0x2)
 * and requests a rebind, and executeBindings only clears the flags.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;

public class LayoutTrainContentBindingImpl extends LayoutTrainContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array and kept private because no
     * public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutTrainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTrainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings return true until the next executeBindings clears the
                // flags.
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
        // Only the viewModel id is handled. A value of another type throws ClassCastException, and
        // any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PayDetailViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit, sends no property notification and requests
        // no rebind, because executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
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
        // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
