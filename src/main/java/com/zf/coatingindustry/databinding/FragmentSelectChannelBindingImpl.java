/*
 * Connects fragment_select_channel to a SelectChannelViewModel. It passes the view model into the
 * included back-toolbar binding and shows rvMyChannel only when viewModel.isAdd equals 1. The
 * dirty bits are 0x1 for an isAdd change, 0x2 for a toolbar-binding change, 0x4 for a replaced
 * view model and 0x8 for a full invalidate; 0x10 and 0x20 record which branch of the isAdd test
 * was taken. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included
 * binding, and executeBindings ends by running that binding's pending work.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zf.coatingindustry.BR;

public class FragmentSelectChannelBindingImpl extends FragmentSelectChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 rvMyChannel, 2 the included toolbar binding, 3
        // rvAllChannel.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root view (slot 0) includes layout_back_toolbar, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvAllChannel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Data Binding
    private long mDirtyFlags = -1L;

    public FragmentSelectChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is viewModel.isAdd and 1 is the included toolbar binding. The
        // RecyclerViews are passed in field order, so slot 3 becomes rvAllChannel and slot 1
        // becomes rvMyChannel.
        super(bindingComponent, root, 2
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyChannel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xc and 0xd), so every view
                // is rewritten.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it also rebinds fully.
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
        // Work still pending in the included toolbar binding counts as pending for this binding as
        // well.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.recommend.SelectChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.recommend.SelectChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 4 is the viewModel id, as noted in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt isAdd; slot 1 holds the included toolbar binding.
                // Any other slot returns false.
                return onChangeViewModelIsAdd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAdd(androidx.databinding.ObservableInt ViewModelIsAdd, int fieldId) {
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
                    // Only a whole-object change of the toolbar binding is recorded; other
                    // property ids return false.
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
        // localize variables for thread safety
        // viewModel
        com.zf.coatingindustry.train.ui.main.recommend.SelectChannelViewModel viewModel = mViewModel;
        // viewModel.isAdd.get()
        int viewModelIsAddGet = 0;
        int viewModelIsAddInt1ViewVISIBLEViewGONE = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isAdd
        androidx.databinding.ObservableInt viewModelIsAdd = null;
        // viewModel.isAdd == 1
        boolean viewModelIsAddInt1 = false;


        // 0xd covers an isAdd change (0x1), a new view model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAdd = viewModel.isAdd;
            }
            // Re-points slot 0 at the current isAdd, or at null when there is no view model, so a
            // replaced view model's field is no longer observed.
            updateRegistration(0, viewModelIsAdd);


            if (viewModelIsAdd != null) {
                // read viewModel.isAdd.get()
                viewModelIsAddGet = viewModelIsAdd.get();
            }


            // read viewModel.isAdd == 1
            viewModelIsAddInt1 = (viewModelIsAddGet) == (1);
            if ((dirtyFlags & 0xdL) != 0) {
                // The branch is recorded in the flags. For example, isAdd.get() of 1 sets 0x20 and
                // gives VISIBLE, while 0, 2 or a null field (read as 0) sets 0x10 and gives GONE.
                dirtyFlags |= viewModelIsAddInt1 ? 0x20L : 0x10L;
            }
            // read viewModel.isAdd == 1 ? View.VISIBLE : View.GONE
            viewModelIsAddInt1ViewVISIBLEViewGONE = ((viewModelIsAddInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // On a new view model or a full invalidate (0xc), the toolbar receives the same view
            // model instance, which may be null.
            this.layout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvMyChannel.setVisibility(viewModelIsAddInt1ViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work right after this pass, so both layouts update
        // together.
        executeBindingsOn(layout);
    }
}
