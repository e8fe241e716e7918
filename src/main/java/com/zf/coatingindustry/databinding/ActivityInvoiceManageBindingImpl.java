/*
 * Binds the invoice management screen's view model to its refresh layout and to the included back
 * toolbar. The constructor finds five view slots, stores them, and schedules a full bind. A new
 * view model, or a change in the toolbar binding, sets a bit in mDirtyFlags and triggers a rebind.
 * executeBindings reads the view model's refresh and load-more commands, attaches them to the
 * refresh layout, hands the view model to the toolbar, and then runs the toolbar's own bindings.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ActivityInvoiceManageBindingImpl extends ActivityInvoiceManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the refresh layout is the tagged view in slot 1, and the
        // toolbar include goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list and the footer are found by id, landing in slots 3 and 4.
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvInvoice, 3);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.footer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-element array in one pass over the tree, and the private
        // constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 observed local field: only the toolbar binding, id 0, is watched, since
        // this layout reads no observable fields from the view model.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[4]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout is a binding target, so its tag is cleared just as the root's is.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so a full invalidate rewires both commands and
                // the toolbar.
                mDirtyFlags = 0x4L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is refused by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.invoice.InvoiceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.invoice.InvoiceManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model and passes the 0x6 mask on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Only a full change of the toolbar binding sets 0x1; that bit is outside the 0x6 mask, so
        // the commands are not rewired for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.invoice.InvoiceManageViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both commands stay null, and null is what the adapters then
            // receive.
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // Same 0x6 mask (0x2 view model, 0x4 full refresh) as the read above, so the adapters are
        // called only with freshly read commands.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // The toolbar's pending bindings always run after this binding's own.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
