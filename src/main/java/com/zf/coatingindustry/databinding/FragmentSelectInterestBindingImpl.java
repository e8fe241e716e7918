/*
 * Keeps the select-interest screen in step with SelectInterestViewModel and forwards the model to
 * an included back-toolbar binding. Dirty bits mark what changed: 0x1 for mSelect, 0x2 for
 * mIsSelect, 0x4 for the toolbar binding, 0x8 for the model reference and 0x10 for a full
 * invalidation. The setters and change callbacks set these bits, and executeBindings takes and
 * clears them under the lock, then updates the TextView's text, visibility and click command
 * accordingly. Invalidation, pending-binding checks, the lifecycle owner and each binding pass all
 * extend to the included toolbar.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentSelectInterestBindingImpl extends FragmentSelectInterestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold every bound view; the root at index 0 includes layout_back_toolbar,
        // whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        // Id-only views occupy slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSelectInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for mSelect, 1 for mIsSelect and 2 for the toolbar binding,
        // matching the cases in onFieldChange. The views in slots 6, 4, 5 and 3 go to the
        // superclass in that order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask in executeBindings, so a full invalidation rebinds
                // everything here; the toolbar is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.interest.SelectInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.interest.SelectInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 rebinds the save command, the text and the visibility, and passes the model on
            // to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings observe under one owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMboundView2((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelMSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSelect(androidx.databinding.ObservableInt ViewModelMIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 on a whole-value change. No mask in executeBindings contains 0x4, so this bit
     * alone updates no view here; only the toolbar's own pass at the end runs.
     */
    private boolean onChangeMboundView2(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so bits set during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.interest.SelectInterestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSelect = null;
        java.lang.String viewModelMSelectGet = null;
        androidx.databinding.ObservableInt viewModelMIsSelect = null;
        int viewModelMIsSelectGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelSaveClick = null;

        // 0x1b covers every bit except the toolbar's 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveClick
                    viewModelSaveClick = viewModel.saveClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelect
                        viewModelMSelect = viewModel.mSelect;
                    }
                    // Moves the listener in slot 0 to the current mSelect, or drops it when the
                    // model or field is null; the text then becomes null.
                    updateRegistration(0, viewModelMSelect);

                    if (viewModelMSelect != null) {
                        // read viewModel.mSelect.get()
                        viewModelMSelectGet = viewModelMSelect.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsSelect
                        viewModelMIsSelect = viewModel.mIsSelect;
                    }
                    // Slot 1 tracks mIsSelect the same way; with no model or field, the value
                    // stays 0.
                    updateRegistration(1, viewModelMIsSelect);

                    if (viewModelMIsSelect != null) {
                        // read viewModel.mIsSelect.get()
                        viewModelMIsSelectGet = viewModelMIsSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMSelectGet);
        }
        // The view is shown only for a value of exactly 1; 0, 2 or a missing model hides it with
        // GONE. After only mIsSelect changes, the bits are 0x2: 0x2 & 0x1a = 0x2, while 0x2 & 0x19
        // = 0 and 0x2 & 0x18 = 0, so only visibility is reapplied.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(((viewModelMIsSelectGet) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelSaveClick);
            // The model is handed to the toolbar only when the model reference or a full refresh
            // is pending.
            this.mboundView2.setViewModel(viewModel);
        }
        // The toolbar's own pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelect
        flag 1 (0x2L): viewModel.mIsSelect
        flag 2 (0x4L): mboundView2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
