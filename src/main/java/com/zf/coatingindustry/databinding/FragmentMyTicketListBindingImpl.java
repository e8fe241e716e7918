/*
 * Connects the ticket-list fragment's layout to a MyTicketListViewModel by giving the view model's
 * refresh and load-more commands to the refresh layout through ViewBindingAdapter. setViewModel
 * and invalidateAll only set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and applies the commands. The list view is exposed to
 * callers but never bound here.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyTicketListViewModel;

public class FragmentMyTicketListBindingImpl extends FragmentMyTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives the list view slot 1 of the bindings array so mapBindings can find it by id. The
        // root refresh layout takes slot 0.
        sViewsWithIds.put(R.id.rvTicket, 1);
    }

    /**
     * Dirty bits: 0x1 means a new view model was set and 0x2 means invalidateAll ran. Zero means
     * no rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root refresh layout at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding observes no fields inside the view
        // model.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind
                // bit. The 0x3 mask in executeBindings still covers it.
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
        // Returns false for any id other than the view model's, which tells the caller the value
        // was not taken.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MyTicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyTicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 matches the view model id noted in setVariable, so observers of this binding see the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this method to mark bindings
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a setViewModel that runs during this pass
        // sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MyTicketListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommandAndroidxDatabindingAdaptersSrlOnRefreshListenerViewModelOnLoadMoreCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLoadMoreCommand
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.onRefreshCommand
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;

        // When the view model is null, both commands stay null and are still passed to the
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;

                viewModelOnRefreshCommandAndroidxDatabindingAdaptersSrlOnRefreshListenerViewModelOnLoadMoreCommand = viewModelOnRefreshCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommandAndroidxDatabindingAdaptersSrlOnRefreshListenerViewModelOnLoadMoreCommand);
        }
    }
}
