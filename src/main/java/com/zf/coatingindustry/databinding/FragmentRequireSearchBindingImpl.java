/*
 * Binds the require-search layout to a RequireSearchViewModel in both directions. The view model's
 * mSearch text is shown in etSearch, and etSearchTextListener writes edits in etSearch back into
 * mSearch. Changes to mSearch (registration slot 0), setViewModel and invalidateAll set bits 0, 1
 * and 2 of mDirtyFlags and request a rebind, and executeBindings uses those bits to choose what to
 * redo. A text view and the refresh layout receive click, refresh and load-more commands from the
 * view model.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentRequireSearchBindingImpl extends FragmentRequireSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The search list, frame and result list are found by id in slots 4
        // to 6, after the tagged root (0), search box (1), text view (2) and refresh layout (3).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.rvRequire, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final android.widget.TextView boundTextView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch once the watcher is installed. It reads mViewModel
        // at call time, so it follows view-model swaps without being re-created, and it does
        // nothing while the view model or its mSearch is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.search.RequireSearchViewModel viewModel = mViewModel;
            // viewModel.mSearch
            androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch = null;
            // viewModel.mSearch != null
            boolean viewModelMSearchNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                ViewModelMSearch = viewModel.mSearch;

                viewModelMSearchNotNull = (ViewModelMSearch) != (null);
                if (viewModelMSearchNotNull) {

                    // Setting mSearch notifies slot 0, which marks bit 0. The next pass sets the
                    // same string back, and TextViewBindingAdapter.setText skips text that has not
                    // changed, so the echo ends there.
                    ViewModelMSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 7-slot array, and the private constructor casts each slot to its known
     * type.
     */
    public FragmentRequireSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequireSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.mSearch.
        super(bindingComponent, root, 1
            , (com.zf.coatingindustry.widget.DelEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the tagged views once they have been found.
        this.etSearch.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.boundTextView2 = (android.widget.TextView) bindings[2];
        this.boundTextView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Last step, after all fields are set, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Sets bit 2 alone, which every mask in executeBindings (0x7, 0x4, 0x6) catches, so all work
     * is redone, including installing the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the viewModel variable id; any other id returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.search.RequireSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 1. The text watcher is not re-installed for a new view model because bit 2 stays
     * clear, and the listener needs no change since it reads mViewModel itself.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.search.RequireSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only BR._all, the id ObservableField.set reports, marks bit 0, and returning true makes the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an edit that arrives mid-bind sets fresh
        // bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand cancelClick = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.coatingindustry.ui.require.search.RequireSearchViewModel viewModel = mViewModel;
        java.lang.String ViewModelMSearchGet = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;

        // Any bit re-reads all four view-model members, so even a text change alone re-reads the
        // commands, although they are applied only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelClick
                    cancelClick = viewModel.cancelClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Keeps slot 0 on the mSearch field of the current view model, replacing the old
                // registration after a swap.
                updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    ViewModelMSearchGet = viewModelMSearch.get();
                }
        }
        // Example: the user types ab, the listener sets mSearch to ab, and dirtyFlags becomes 0x1.
        // This block then runs with ab and changes nothing, and the 0x4 and 0x6 blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, ViewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation. All three plain callbacks are null, so only
            // etSearchTextListener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextListener);
        }
        // Commands go out only when the view model changed or on full invalidation; an mSearch
        // change alone leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView2, cancelClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
