/*
 * Binds a search screen in two directions. Text flows from the view model's mSearch
 * ObservableField into etSearch, and edits flow back through an inverse listener that writes the
 * text into mSearch. mSearch is registered as local field 0, so its notifications set bit 0x1
 * through onFieldChange. setViewModel sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings snapshots these bits and updates only the parts each mask covers: text, the text
 * watcher, or the click and refresh commands. The flags are read and written only while holding
 * this object's lock.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSearchRequireBindingImpl extends FragmentSearchRequireBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fIndicator and viewPager take slots 5 and 6 of the seven-slot array; slots 0 to 4 hold
        // the root, etSearch, ivClear, the TextView and the refresh layout.
        sViewsWithIds.put(R.id.fIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SearchRequireViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
            // viewModel.mSearch != null
            boolean viewModelMSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearch = viewModel.mSearch;

                viewModelMSearchJavaLangObjectNull = (viewModelMSearch) != (null);
                if (viewModelMSearchJavaLangObjectNull) {




                    // Writing mSearch notifies its observers, including this binding through
                    // registration 0, which sets bit 0x1.
                    viewModelMSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchRequireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRequireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for mSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zf.lib_base.view.CustomViewPager) bindings[6]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4, the only bit that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask used in executeBindings, so a full rebind follows.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.SearchRequireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.SearchRequireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending text or invalidate bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mSearch; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // Only a whole-object notification such as ObservableField.set counts; other property ids
        // return false and leave the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelClearSearchClick = null;
        com.zf.coatingindustry.ui.require.SearchRequireViewModel viewModel = mViewModel;
        java.lang.String viewModelMSearchGet = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommandViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;

        // 0x7 covers all three bits, so the text is recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.clearSearchClick
                    viewModelClearSearchClick = viewModel.clearSearchClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommandViewModel = viewModel.onRefreshCommand;
                }


                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
            // Moves the listener to the current mSearch, or drops it when null, so replacing the
            // view model starts observing the new field.
            updateRegistration(0, viewModelMSearch);


            // A missing field leaves the text null, which is then pushed into etSearch.
            if (viewModelMSearch != null) {
                // read viewModel.mSearch.get()
                viewModelMSearchGet = viewModelMSearch.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        // Example: after setViewModel alone, dirty is 0x2 and 0x2 & 0x4 = 0, so the watcher is not
        // added again; after the constructor, 0x4 passes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Example: a text change alone gives 0x1 & 0x6 = 0, so the click and refresh commands are
        // not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommandViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
