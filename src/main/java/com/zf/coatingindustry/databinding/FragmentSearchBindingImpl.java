/*
 * Connects the search fragment's views to a SearchViewModel. The constructor puts the inflated
 * views into an array, passes the typed ones to FragmentSearchBinding and schedules a full rebind.
 * Replacing the view model or changing its mSearch field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. etSearch is bound both ways, and four click views receive
 * BindingCommand objects from the view model.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 hold views that have no binding expressions. Slots 0 to 5 are the views whose
     * tags the constructor clears, and each index must match the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llHot, 6);
        sViewsWithIds.put(R.id.id_flowlayout, 7);
        sViewsWithIds.put(R.id.llHistory, 8);
        sViewsWithIds.put(R.id.flHistory, 9);
        sViewsWithIds.put(R.id.llResult, 10);
        sViewsWithIds.put(R.id.fIndicator, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These two views have no field in FragmentSearchBinding, so they are kept here for
     * executeBindings to attach the cancel and delete commands.
     */
    private final android.widget.TextView cancelView;
    private final android.widget.ImageView deleteView;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0, which executeBindings
        // registers for mSearch. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[11]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
        this.etSearch.setTag(null);
        this.ivAdvertise.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[3];
        this.cancelView.setTag(null);
        this.deleteView = (android.widget.ImageView) bindings[5];
        this.deleteView.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass install the text watcher and the click commands
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough because every mask in executeBindings (0x7, 0x6 and
            // 0x4) contains it, so every block runs again.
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
            setViewModel((com.zf.coatingindustry.ui.home.search.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zf.coatingindustry.ui.home.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x7 and 0x6 masks, so the next pass rereads mSearch and the
            // four commands but skips the watcher. The 4 passed to notifyPropertyChanged is the
            // viewModel id.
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
        // Slot 0, registered for mSearch in executeBindings, is the only slot in use, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) observableField, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each new search value marks bit
        // 0x1, while other field ids change nothing.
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
                    String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
                    // viewModel
                    com.zf.coatingindustry.ui.home.search.SearchViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelNotNull = false;
                    // viewModel.mSearch
                    androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;

                    // If the view model or its mSearch is null, the edit is dropped without error.
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {

                        viewModelMSearch = viewModel.mSearch;
                        if (viewModelMSearch != null) {
                            // This set fires onChangeViewModelMSearch, so the next pass calls
                            // setText with the same string. TextViewBindingAdapter.setText returns
                            // early on unchanged text, so the edit does not loop back into the
                            // field.
                            viewModelMSearch.set(searchText);
                        }
                    }
                }
            };
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelMSearchJavaLangObjectGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand viewModelDeleteClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelClearSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;

        // Example: after only setViewModel the bits are 0x2, so 0x2 & 0x7 is nonzero and the text
        // is reread. Meanwhile 0x2 & 0x4 is zero, so the watcher block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
            // This runs even when viewModelMSearch is null, so the field of a replaced or cleared
            // view model stops being observed.
            updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchJavaLangObjectGet = viewModelMSearch.get();
                }
        }
        // The commands depend only on the view model reference, so a text change alone (0x1) never
        // rebinds them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.advertiseClick
                    viewModelAdvertiseClick = viewModel.advertiseClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.clearSearchClick
                    viewModelClearSearchClick = viewModel.clearSearchClick;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchJavaLangObjectGet);
        }
        // The watcher reads mViewModel each time it fires, so installing it once on full
        // invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelAdvertiseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.cancelView, viewModelCancelClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.deleteView, viewModelDeleteClick);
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
