/*
 * Keeps a vote form and a VoteViewModel in step. The model's mTitle is shown in etTitle, and
 * through an inverse listener, typing in etTitle writes back into mTitle. The model's
 * selectTypeClick and commitClick commands go to two views, and the model itself is passed to the
 * included toolbar. Bit 0 in mDirtyFlags marks an mTitle change, bit 2 a new model and bit 3 a
 * full refresh; executeBindings consumes them in one pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentVoteBindingImpl extends FragmentVoteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvType, 5);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvTitleNum, 6);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rg, 7);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rbOpen, 8);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rbNotOpen, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edits in etTitle once setTextWatcher has attached it. The text reaches mTitle
        // only when both the model and mTitle are non-null; otherwise the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTitle.get()
            //         is viewModel.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.train.ui.main.show.VoteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTitle != null
            boolean viewModelMTitleJavaLangObjectNull = false;
            // viewModel.mTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMTitle = viewModel.mTitle;

                viewModelMTitleJavaLangObjectNull = (viewModelMTitle) != (null);
                if (viewModelMTitleJavaLangObjectNull) {




                    // set notifies this binding's mTitle listener, which sets bit 0x1, so the next
                    // pass writes the same text back into etTitle; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which stops the round trip
                    // there.
                    viewModelMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 10 slots: the root at 0, the two click views at 1 and 3, etTitle at 2, the
     * toolbar include at 4 and the id-only views at 5–9.
     */
    public FragmentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the ids handled in onFieldChange: 0 for mTitle and 1
        // for the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 3 alone forces a full pass, because 0x8 is in every mask below, including the one that
     * attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.show.VoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) makes the next pass re-read mTitle and both commands and rebind the toolbar with
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.show.VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case ids must match the ids given to updateRegistration; case 1 reacts to the toolbar
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField reports from set(). For example, typing "abc"
     * sets mTitle through the inverse listener, and this handler then sets 0x1.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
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
        java.lang.String viewModelMTitleGet = null;
        com.zf.coatingindustry.train.ui.main.show.VoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        com.zf.lib_base.callback.BindingCommand viewModelSelectTypeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCommitClick = null;

        // Flags are copied and cleared under the lock, so notifications that arrive during the
        // pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x8|0x4|0x1, so the title is re-read on any of its three triggers; the commands
        // need 0xc because they are plain fields with no listener. For example, after typing,
        // dirtyFlags is 0x1: the title is re-read and set, and the watcher (0x8) and click
        // handlers (0xc) are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectTypeClick
                    viewModelSelectTypeClick = viewModel.selectTypeClick;
                    // read viewModel.commitClick
                    viewModelCommitClick = viewModel.commitClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                // Moves listener id 0 to the current mTitle, or drops it when there is none.
                updateRegistration(0, viewModelMTitle);


                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelMTitleGet);
        }
        // The watcher is attached only on a full refresh, so it is added once per invalidateAll
        // rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                layout.setViewModel(viewModel);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelSelectTypeClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelCommitClick);
        }
        // The toolbar's own pending bindings run last, after it has received the model.
        executeBindingsOn(layout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): layout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
