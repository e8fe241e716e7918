/*
 * Keeps the search fragment's layout in step with a KnowledgeHomeSearchViewModel. The search
 * EditText shows viewModel.mSearch and writes edits back into it, while the clear icon and the
 * cancel text run the view model's clearSearchClick and cancelClick commands. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose bits are set:
 * 0x1 for a change inside mSearch, 0x2 for a new view model, 0x4 for a full rebind. Typing flows
 * back the other way through etSearchandroidTextAttrChanged.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentKnowledgeHomeSearchBindingImpl extends FragmentKnowledgeHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression; the numbers are their slots in
        // the bindings array, after slots 0 to 3 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llResult, 4);
        sViewsWithIds.put(R.id.fIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public FragmentKnowledgeHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, indexes 0 to 6, which the
        // private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentKnowledgeHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is
        // viewModel.mSearch, registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings does a full pass, including attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits collapse into the full-rebind bit
                // 0x4, which every mask in executeBindings contains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even only 0x1 from an mSearch change.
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
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, so the caller can tell that this
            // layout has no such variable and nothing changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and mSearch from the new view
            // model, which may be null; the text watcher is not reattached, because that needs
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Raises a change for bindable property id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks bit 0x1;
        // returning true tells the caller a rebind is needed.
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchGet = null;
        com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelClearSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.clearSearchClick
                    viewModelClearSearchClick = viewModel.clearSearchClick;
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Moves the slot-0 listener to the current mSearch object and drops it from any
                // previous one; with a null view model the slot is cleared and the EditText gets
                // null text.
                updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. Example: the user types "paint", the inverse
            // listener stores it in mSearch, bit 0x1 is set, and this line pushes "paint" back;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // this does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind: the watcher field never changes, so attaching it once is
            // enough, and a view-model swap alone keeps the existing watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Needs 0x2 or 0x4, so an mSearch change alone leaves the click commands as they were.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inverse side of the two-way text binding: each edit in etSearch is copied into
     * viewModel.mSearch, whose set then fires onChangeViewModelMSearch and schedules a rebind.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearch != null
            boolean viewModelMSearchJavaLangObjectNull = false;
            // viewModel.mSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;



            // With no view model or no mSearch field, the typed text is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearch = viewModel.mSearch;

                viewModelMSearchJavaLangObjectNull = (viewModelMSearch) != (null);
                if (viewModelMSearchJavaLangObjectNull) {




                    viewModelMSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
