/*
 * Binds an introduction screen to a TestIntroductionViewModel one way: mContent's text goes to
 * mboundView1, startTestClick to mboundView2 and backClick to uiCancel, and the included toolbar,
 * layout, gets the same view model. Four dirty bits, guarded by synchronized(this), track mContent
 * (0x1), the toolbar (0x2), the view model (0x4) and a full refresh (0x8). executeBindings takes
 * and clears them and updates only the views whose masks match, then runs the toolbar's pending
 * bindings. No edit flows back into the view model.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentTestIntroductionBindingImpl extends FragmentTestIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0–3 for tagged views, 4 for the included toolbar and 5–7 for the id-only views
        // slView, tvTitle and tvType.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slView, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvType, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTestIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTestIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field ids: 0 for mContent and 1 for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zf.lib_base.view.UIButton) bindings[3]
            );
        // The toolbar binding is the superclass field layout, so it can be linked as a contained
        // binding only after super returns.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zf.lib_base.view.UIButton) bindings[2];
        this.mboundView2.setTag(null);
        this.uiCancel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone; both masks 0xd and 0xc include it, so the next pass rereads
                // mContent and resets both click commands and the toolbar's view model.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.test.TestIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.test.TestIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model refreshes the text, both commands
            // and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMContent, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets 0x1 and returns true so the base
        // class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.test.TestIntroductionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContent = null;
        java.lang.String viewModelMContentGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelStartTestClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;

        // 0xd covers mContent (0x1), the view model (0x4) and full refresh (0x8); the toolbar bit
        // 0x2 alone triggers no read here.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTestClick
                    viewModelStartTestClick = viewModel.startTestClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
            }
            // Same mask as the outer test, so once inside it always runs; mContent is the only
            // observable read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContent
                        viewModelMContent = viewModel.mContent;
                    }
                    // Registration under id 0 follows the current view model's mContent and is
                    // removed when that is null.
                    updateRegistration(0, viewModelMContent);

                    if (viewModelMContent != null) {
                        // read viewModel.mContent.get()
                        viewModelMContentGet = viewModelMContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMContentGet);
        }
        // Only the view-model and full-refresh bits reset the click commands and the toolbar's
        // view model; a change to mContent alone leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelStartTestClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiCancel, viewModelBackClick);
            this.layout.setViewModel(viewModel);
        }
        // The toolbar's pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mContent
        flag 1 (0x2L): layout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
