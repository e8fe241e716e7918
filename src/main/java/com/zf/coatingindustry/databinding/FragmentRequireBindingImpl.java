/*
 * Wires the fragment_require layout to a RequireTypeViewModel: three buttons get the model's
 * request, result and patent click commands, and an included back toolbar gets the same model. No
 * observable fields are bound, so there are no local slots and onFieldChange never reports a
 * change. Rebinding is driven only by setViewModel (bit 0x1) and invalidateAll (bit 0x2), and
 * either bit runs the full pass in executeBindings. The toolbar binding shares this binding's
 * invalidation, lifecycle owner and bind pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentRequireBindingImpl extends FragmentRequireBinding {

    /**
     * The view at index 1 holds the included layout_back_toolbar, whose binding goes in slot 5 of
     * the 8 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The indicator and pager have ids but no expressions and land in slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_back_toolbar"},
                new int[]{5}, new int[]{R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding toolbarBinding;

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 8-slot array that the private
     * constructor unpacks.
     */
    public FragmentRequireBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRequireBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // Zero observable slots. The buttons come from slots 3, 4 and 2 in the superclass
        // parameter order btnChengguo, btnPatent, btnRequire.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[6],
                (androidx.viewpager.widget.ViewPager) bindings[7]
        );

        // Clears the tags that mapBindings used to find the bound views.
        this.btnChengguo.setTag(null);
        this.btnPatent.setTag(null);
        this.btnRequire.setTag(null);
        this.rootLayout =
                (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.contentLayout =
                (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbarBinding =
                (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[5];
        // Routes the toolbar's own rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        // The first pass therefore runs with bit 0x2 and wires the buttons and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit passes the 0x3 mask, so setting 0x2 alone forces a full pass.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the toolbar has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.RequireTypeViewModel) variable);
        } else return false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.RequireTypeViewModel ViewModel) {
        // Stores the model and sets 0x1, so the next pass re-reads all three commands and hands
        // the model to the toolbar.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.require.RequireTypeViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelSendRequireClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendResultClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendPatentClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves the three commands null, and null is what the buttons
                    // and toolbar receive.
                    if (viewModel != null) {
                        // read viewModel.sendRequireClick
                        viewModelSendRequireClick = viewModel.sendRequireClick;
                        // read viewModel.sendResultClick
                        viewModelSendResultClick = viewModel.sendResultClick;
                        // read viewModel.sendPatentClick
                        viewModelSendPatentClick = viewModel.sendPatentClick;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnChengguo gets the result command and btnPatent the patent command, matching the
            // model's field names rather than the button order.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnChengguo, viewModelSendResultClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnPatent, viewModelSendPatentClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnRequire, viewModelSendRequireClick);
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's pending work after it has received the model.
        executeBindingsOn(toolbarBinding);
    }
}
