/*
 * Connects the news search fragment's views to a SearchNewsViewModel. The constructor maps six
 * views into an array, hands four typed ones to FragmentSearchNewsBinding and schedules a full
 * rebind. Setting the view model or changing its mSearch field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears those bits under the object lock and updates
 * only the views they cover. etSearch is bound both ways through searchTextChanged, and the back
 * and clear views get the view model's click commands.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSearchNewsBindingImpl extends FragmentSearchNewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold the indicator and the pager, which carry no binding expressions. Slots 0
     * to 3 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * backView has no field in the base class, so it is kept here for executeBindings to attach
     * backClick.
     */
    private final android.widget.TextView backView;

    public FragmentSearchNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which updateRegistration(0, ...) uses for mSearch.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.zf.lib_base.view.CustomViewPager) bindings[5]
        );
        // Once the bound views sit in the array, their tags are no longer needed and are cleared.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.TextView) bindings[3];
        this.backView.setTag(null);
        setRootTag(root);
        // The full invalidation lets the first pass install the text watcher and the click
        // commands even when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in all three masks in executeBindings, so this one bit reruns every
            // block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.news.SearchNewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zf.coatingindustry.ui.home.news.SearchNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reaches the 0x7 and 0x6 masks but not 0x4, so the text and both commands are
            // rebound while the watcher stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when the data binding is updated with the view or observable.
     *
     * @param localFieldId The unique identifier of the data binding expression.
     * @param observableField The data binding variable containing the observable.
     * @param fieldId The unique identifier for the observable's field.
     * @return true if the change should be propagated to the bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observableField, int fieldId) {
        // Only slot 0 (mSearch) is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) observableField, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new search string sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
            // writes the edited text back into viewModel.mSearch
            private androidx.databinding.InverseBindingListener searchTextChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // The text is read back from etSearch each time the watcher installed in
                    // executeBindings fires.
                    String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
                    // viewModel
                    com.zf.coatingindustry.ui.home.news.SearchNewsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelNotNull = false;
                    // viewModel.mSearch
                    androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;

                    // If the view model or its mSearch is null, the typed text is not stored
                    // anywhere.
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {

                        viewModelMSearch = viewModel.mSearch;
                        if (viewModelMSearch != null) {
                            // This triggers onChangeViewModelMSearch and a setText with the same
                            // string, which TextViewBindingAdapter.setText ignores because the
                            // text is unchanged.
                            viewModelMSearch.set(searchText);
                        }
                    }
                }
            };
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.news.SearchNewsViewModel viewModel = mViewModel;
        java.lang.String viewModelMSearchJavaLangObjectGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand viewModelClearSearchClick = null;

        // Example: if only mSearch changed, the bits are 0x1. Then 0x1 & 0x7 is nonzero, so the
        // text is reread, while 0x1 & 0x6 is zero, so the commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
            // This also runs with null, so the field of a previous view model is no longer
            // observed after replacement.
            updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchJavaLangObjectGet = viewModelMSearch.get();
                }
        }
        // Both commands come straight from the view model reference, so only bits 0x2 and 0x4
        // refresh them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.clearSearchClick
                    viewModelClearSearchClick = viewModel.clearSearchClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchJavaLangObjectGet);
        }
        // The watcher looks up mViewModel when it fires, so it needs installing only once, on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.backView, viewModelBackClick);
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
