/*
 * Links the find-error layout to a FindWrongViewModel. The advice EditText is two-way bound to
 * mAdvice, a UIButton runs commitClick, and an included back-toolbar binding receives the same
 * view model. In the forward direction, setViewModel (bit 0x2) or a whole change of mAdvice (bit
 * 0x1) marks dirty bits and requests a rebind, and executeBindings writes the text, the button
 * command and the toolbar's view model according to those bits. In the reverse direction, the text
 * watcher, installed only when bit 0x4 is set, calls etAdviceandroidTextAttrChanged, which copies
 * the typed string into mAdvice. The toolbar binding is invalidated, checked and executed together
 * with this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentFindErrorBindingImpl extends FragmentFindErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root LinearLayout 0, EditText 1, button 2, toolbar include 3, tvAdviceNum 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The layout_back_toolbar include sits under the root view (index 0), and its binding
        // object is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {3},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvAdviceNum, 4);
    }

    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    /**
     * The root LinearLayout, held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The submit button, which receives viewModel.commitClick through the click adapter.
     */
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etAdvice once the watcher is installed. It reads the current
        // text and sets it into mAdvice, and does nothing if the view model or mAdvice is null.
        // Setting mAdvice marks bit 0x1, and the resulting rebind writes the same string back
        // through setText, which compares the text before writing.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAdvice.get()
            //         is viewModel.mAdvice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdvice);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.map.FindWrongViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAdvice
            androidx.databinding.ObservableField<java.lang.String> viewModelMAdvice = null;
            // viewModel.mAdvice != null
            boolean viewModelMAdviceJavaLangObjectNull = false;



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

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    private FragmentFindErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // One local field, slot 0, which watches viewModel.mAdvice.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.etAdvice.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[3];
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.zf.lib_base.view.UIButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFindErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the slot count, covering indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that installs the text watcher, so the watcher is attached on
            // the first pass and after each full invalidate.
            mDirtyFlags = 4L;
        }
        // Invalidates the included toolbar too, so it redraws in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if the toolbar has work, even when its own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" binding variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.map.FindWrongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.map.FindWrongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x7 and 0x6, so the text, the button command and the toolbar
            // view model are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAdvice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAdvice(androidx.databinding.ObservableField<java.lang.String> ViewModelMAdvice, int fieldId) {
        // 0 means the whole observable changed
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during this pass waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.map.FindWrongViewModel viewModel = mViewModel;
        java.lang.String viewModelMAdviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAdvice = null;
        com.zf.lib_base.callback.BindingCommand viewModelCommitClickAndroidViewViewOnClickListenerCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commitClick
                    viewModelCommitClickAndroidViewViewOnClickListenerCommand = viewModel.commitClick;
                    // read viewModel.mAdvice
                    viewModelMAdvice = viewModel.mAdvice;
                }
                // Passing null unregisters any earlier mAdvice, so a replaced view model stops
                // driving rebinds.
                updateRegistration(0, viewModelMAdvice);


                if (viewModelMAdvice != null) {
                    // read viewModel.mAdvice.get()
                    viewModelMAdviceGet = viewModelMAdvice.get();
                }
        }
        // Example: typing sets mAdvice, so dirtyFlags is 0x1. The text is rewritten, while 0x1 &
        // 0x6 is zero, so the button and the toolbar are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvice, viewModelMAdviceGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setViewModel does not reinstall the watcher. The listener reads mViewModel each time
            // it fires, so it always writes to the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdvice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdviceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Hands this binding's view model to the included toolbar, for bits 0x2 and 0x4
                // only.
                this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelCommitClickAndroidViewViewOnClickListenerCommand);
        }
        // Runs the toolbar's pending bindings after this binding has set its view model.
        executeBindingsOn(mboundView0);
    }
}
