/*
 * Connects a pull-to-refresh layout to a home e-book view model by passing the model's refresh
 * command to the refresh layout. The public constructor collects the views into an array by index,
 * and the private constructor passes them to the base binding and calls invalidateAll. Rebinding
 * is driven by mDirtyFlags: the setters and invalidateAll set bits under a lock, and
 * executeBindings copies and clears the flags, then applies the command when either bit is set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.ui.main.recommend.HomeEBookViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentEBookBindingImpl extends FragmentEBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Number of bound views
    private static final int VIEWS_WITH_IDS = 5;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.bannerCourse, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
    }

    public FragmentEBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEWS_WITH_IDS, sIncludes, sViewsWithIds));
    }
    private FragmentEBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root is itself the refresh layout in slot 0, so its tag is cleared before setRootTag
        // records this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, and executeBindings masks with 0x3, so this bit
                // alone is enough to reapply the refresh command.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.recommend.HomeEBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.recommend.HomeEBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model, and the rebind request below lets executeBindings
            // read the command from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable slots, so no field change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnRefreshCommand = null;
        HomeEBookViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
            // With a null view model, the adapter receives a null command.
            ViewBindingAdapter.onRefreshCommand(refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
