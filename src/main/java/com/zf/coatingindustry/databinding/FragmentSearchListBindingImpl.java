package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Binds fragment_search_list to a SearchListViewModel. Only refreshLayout (slot 0) is bound by
 * expression, to the refresh and load-more commands.
 */
public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These are slots 1 and 2. Slot 0 is the root refreshLayout, so the count passed to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.rvProduct, 1);
        sViewsWithIds.put(R.id.btnTimeCount, 2);
    }

    public FragmentSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are tracked. The commands are read only when the viewModel
        // itself changes.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the only mask used in executeBindings (0x3), so it triggers a
            // full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.search.SearchListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zf.coatingindustry.ui.home.search.SearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 marks the viewModel as changed. It falls inside mask 0x3, so both commands are
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when the data binding is updated with the view or observable.
     *
     * @param localFieldId The unique identifier of the data binding expression.
     * @param observableField The data binding variable containing the observable.
     * @param fieldId The unique identifier for the observable's field.
     * @return true if the change should be propagated to the bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observableField, int fieldId) {
        // Nothing is registered, so no observable change ever causes a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.search.SearchListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // With a null viewModel both commands are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
