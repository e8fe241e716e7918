/*
 * Binds an advice form to an AdviceViewModel. The edit text shows the view model's mAdvice field
 * and writes typed text back into it, the button runs commitClick, and the included back toolbar
 * receives the same view model. setViewModel, changes to the observed mAdvice field and
 * invalidateAll each set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings takes and clears those bits and updates only the views that depend on them; the
 * text watcher is attached only on a full-invalidate pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class FragmentAdviceBindingImpl extends FragmentAdviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per index of the bindings array; the root (index 0) includes
        // layout_back_toolbar, whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {3},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // tvAdviceNum has no expression, so it is found by id and placed at index 4 for the base
        // class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvAdviceNum, 4);
    }
    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView2;

    public FragmentAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-element array laid out by the
        // indices above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only mAdvice (local id 0); index 1 is
        // the edit text and index 4 is tvAdviceNum.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.etAdvice.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so that its pending work is tied to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.zf.lib_base.view.UIButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets every view, including the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x4 alone passes the 0x7, 0x6
                // and 0x4 masks in executeBindings, so every branch runs again.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's own bits or the child toolbar's bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so that the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.AdviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.AdviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model swap, which re-reads commitClick and mAdvice and rebinds
            // the toolbar and button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that the included binding observes with it too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever mAdvice field was last registered by updateRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAdvice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAdvice(androidx.databinding.ObservableField<java.lang.String> ViewModelMAdvice, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks 0x1; returning true
        // schedules the rebind.
        if (fieldId == com.zf.coatingindustry.BR._all) {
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAdviceGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelCommitClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAdvice = null;
        com.zf.coatingindustry.ui.my.AdviceViewModel viewModel = mViewModel;

        // 0x7 covers the field content, the view model and a full invalidate, because any of these
        // requires the text to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // commitClick depends only on the view model, so a content-only change (dirty = 0x1,
            // and 0x1 & 0x6 = 0) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitClick
                        viewModelCommitClickCommand = viewModel.commitClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.mAdvice
                    viewModelMAdvice = viewModel.mAdvice;
                }
                // Moves the observer to the current mAdvice object, or drops it when that object
                // is null, so that later set calls arrive through onFieldChange.
                updateRegistration(0, viewModelMAdvice);

                // A null view model or field leaves the text null.
                if (viewModelMAdvice != null) {
                    // read viewModel.mAdvice.get()
                    viewModelMAdviceGet = viewModelMAdvice.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter compares the new text with the current text, so text that the user just
            // typed is not set back onto the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvice, viewModelMAdviceGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener field never changes, so the watcher is attached only on a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdvice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdviceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, the toolbar receives null and the button receives a
            // null command.
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelCommitClickCommand);
        }
        // Runs the toolbar's own pending bindings after this binding's bindings.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    private InverseBindingListener etAdviceandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it into viewModel.mAdvice; if the view model or the
        // field is null, the edit is dropped. Calling set fires onFieldChange, which sets 0x1, and
        // the next setText finds the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAdvice.get()
            //         is viewModel.mAdvice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdvice);
            // localize variables for thread safety
            // viewModel.mAdvice != null
            boolean viewModelMAdviceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAdvice
            androidx.databinding.ObservableField<java.lang.String> viewModelMAdvice = null;
            // viewModel
            com.zf.coatingindustry.ui.my.AdviceViewModel viewModel = mViewModel;

            // Works on a local snapshot of mViewModel so that a concurrent swap cannot split the
            // two null checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAdvice = viewModel.mAdvice;

                viewModelMAdviceJavaLangObjectNull = (viewModelMAdvice) != (null);
                if (viewModelMAdviceJavaLangObjectNull) {




                    viewModelMAdvice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAdvice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
