/*
 * Binds the search-type layout to a SearchTypeViewModel. The EditText text is kept in two-way sync
 * with viewModel.mSearch, and the advertise, cancel and delete commands become click handlers.
 * invalidateAll, setViewModel and onChangeViewModelMSearch set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits, rerunning only the blocks whose mask matches.
 * Observable slot 0 follows whichever mSearch the current view model holds. The watcher that
 * writes typed text back into mSearch is attached only on a full invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSearchTypeBindingImpl extends FragmentSearchTypeBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views found by id fill slots 5 to 8, and the constructor reads slots 0 to 4 by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHot, 5);
        sViewsWithIds.put(R.id.id_flowlayout, 6);
        sViewsWithIds.put(R.id.llHistory, 7);
        sViewsWithIds.put(R.id.flHistory, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    // writes the text of etSearch back into viewModel.mSearch
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Leaves mSearch untouched when no view model or no mSearch is set.
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.zf.coatingindustry.ui.home.search.SearchTypeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = viewModel.mSearch;
                if (viewModelMSearch != null) {
                    viewModelMSearch.set(etSearchText);
                }
            }
        }
    };

    public FragmentSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which is used for mSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.etSearch.setTag(null);
        this.ivAdvertise.setTag(null);
        // The root LinearLayout, the TextView at slot 2 and the ImageView at slot 4 are kept in
        // private fields here, since only this class binds them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes masks 0x7, 0x6 and 0x4, so the next pass does everything, including
                // attaching the text watcher.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.search.SearchTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.search.SearchTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the text and the three commands, while the
            // watcher stays as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // Only BR._all marks the text stale. Returning true requests a rebind, and other field ids
        // are ignored.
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
            // Taking and zeroing the flags under the lock lets changes made during the pass queue
            // up for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand cancelClick = null;
        com.zf.lib_base.callback.BindingCommand advertiseClick = null;
        com.zf.lib_base.callback.BindingCommand deleteClick = null;
        com.zf.coatingindustry.ui.home.search.SearchTypeViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2. This block runs (0x2 & 0x7 is 2) and so
        // do both command blocks, but the watcher block does not (0x2 & 0x4 is 0).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Moves slot 0's listener to the current mSearch, so changes to a replaced view
                // model's field no longer mark this binding dirty.
                updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read the view model's commands
                    advertiseClick = viewModel.advertiseClick;
                    deleteClick = viewModel.deleteClick;
                    cancelClick = viewModel.cancelClick;
                }
        }
        // Commands are rebound only when bit 0x2 or 0x4 is set; a text change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, advertiseClick);
                // mboundView2 gets cancelClick and mboundView4 gets deleteClick. With no view
                // model, all three handlers receive null.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, cancelClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, deleteClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs once per full invalidation. The listener reads mViewModel when it fires, so a
            // later setViewModel needs no reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
