/*
 * Keeps a TrainSearchViewModel and the search views in sync. The search EditText shows the view
 * model's mSearch text and writes user edits back into it, while four clickable views receive the
 * view model's commands. mSearch changes, view model swaps and full invalidation each set one bit
 * in mDirtyFlags; executeBindings reads and clears those bits and updates only the affected views.
 * The text watcher that feeds edits back is attached only on a full pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class ActivityTrainSearchBindingImpl extends ActivityTrainSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids listed here (indexes 6 to 13) are views reached
        // only by id, with no bound expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.llHistory, 7);
        sViewsWithIds.put(R.id.flHistory, 8);
        sViewsWithIds.put(R.id.indSearch, 9);
        sViewsWithIds.put(R.id.viewPagerSearch, 10);
        sViewsWithIds.put(R.id.llResult, 11);
        sViewsWithIds.put(R.id.fIndicator, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Inverse side of the two-way text binding: on each text change it copies the EditText's
     * current string into viewModel.mSearch. When the view model or its mSearch holder is null,
     * the edit is dropped and the view model is left unchanged.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.mSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
            // viewModel
            com.zf.coatingindustry.train.ui.main.search.TrainSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearch != null
            boolean viewModelMSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearch = viewModel.mSearch;

                viewModelMSearchJavaLangObjectNull = (viewModelMSearch) != (null);
                if (viewModelMSearchJavaLangObjectNull) {




                    // Setting mSearch notifies slot 0, sets bit 0x1 and schedules a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText skips text equal
                    // to what is already shown, so this does not loop.
                    viewModelMSearch.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityTrainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 14 views in one tree walk: indexes 0 to 5 hold views carrying bound expressions,
        // and indexes 6 to 13 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, which is used for mSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.etSearch.setTag(null);
        this.ivAdvertise.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then replaces the all-ones start
        // value with 0x4, the only bit that attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.search.TrainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.search.TrainSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only BR._all, the id that ObservableField.set sends, marks 0x1.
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
        java.lang.String viewModelMSearchGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelClearSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;
        com.zf.coatingindustry.train.ui.main.search.TrainSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand viewModelDeleteClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseClick = null;

        // Worked case: typing "ab" sets mSearch, leaving only 0x1 dirty. 0x1 & 0x7 is nonzero, so
        // the text is read and set, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the commands and
        // the watcher are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Moves the listener to the current mSearch holder, or drops it when there is
                // none; with no holder the text becomes null.
                updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        // Commands change only with the view model or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearSearchClick
                    viewModelClearSearchClick = viewModel.clearSearchClick;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.advertiseClick
                    viewModelAdvertiseClick = viewModel.advertiseClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        // Runs only on a full invalidate. On the first pass the text is set just before the
        // watcher is attached, so the initial value is not echoed back into mSearch.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // When the view model is null, these calls pass null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelAdvertiseClick);
            ViewBindingAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelCancelClick);
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelDeleteClick);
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
