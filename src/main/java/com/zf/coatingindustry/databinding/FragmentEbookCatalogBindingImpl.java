/*
 * Binds the e-book catalog fragment layout to an EBookCatalogViewModel. The public constructor
 * maps the inflated view tree into a two-slot array: the root scroll view goes in slot 0 and the
 * catalog list in slot 1. Those views are then handed to the base binding. The view model is
 * stored, but no expression reads it, so executeBindings only clears the dirty flags and writes
 * nothing to the views.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentEbookCatalogBindingImpl extends FragmentEbookCatalogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the catalog RecyclerView. mapBindings puts the root in slot 0, which is why
        // the array size passed below is 2.
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvCatalog, 1);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work. invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEbookCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEbookCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because this layout watches no observable. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view in the tree.
        this.llScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this layout uses. hasPendingBindings treats any nonzero value
            // as pending work.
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
        // Any id other than viewModel returns false, which tells generic callers the variable is
        // not part of this layout. An object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the "viewModel" binding variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.eBook.EBookCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.eBook.EBookCatalogViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // nothing in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during a pass is
        // kept for the next pass. The snapshot goes unused because there are no binding
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
