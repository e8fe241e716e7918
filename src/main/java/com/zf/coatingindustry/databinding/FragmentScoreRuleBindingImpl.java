/*
 * Binds the fragment_score_rule layout: it maps the layout's views into an array, keeps the
 * included back-toolbar binding as a child, and passes the ScoreRuleViewModel down to that
 * toolbar. Changes are tracked in mDirtyFlags, a bit set guarded by synchronizing on this.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits before handing the model to the toolbar and running the toolbar's pending
 * bindings. No observable field is watched, so onFieldChange returns false for every id.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentScoreRuleBindingImpl extends FragmentScoreRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots. Index 0 is the root LinearLayout and index 1 is the
        // included layout_back_toolbar placed inside it. Indices 2 and 3 are the views found by id
        // in the map below, matching the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {1},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWay, 2);
        sViewsWithIds.put(R.id.rvScoreRule, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;

    public FragmentScoreRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScoreRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings hands the current model, possibly
        // null, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the rebind-all bit 0x2 instead of OR-ing it in. executeBindings tests
                // mask 0x3, so this bit alone is enough to push the model.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work still pending here or in the toolbar binding both count, so a caller that waits
            // on this also waits for the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and nothing changes. An
        // object that is not a ScoreRuleViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.ScoreRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.ScoreRuleViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that the flag schedules reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its bindings observe under the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.ScoreRuleViewModel viewModel = mViewModel;
        // Mask 0x3 covers both the viewModel bit and the rebind-all bit. For example, after
        // setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the toolbar receives
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView01.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings right after handing it the model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
