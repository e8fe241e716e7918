/*
 * Binds the search-video layout to a SearchVideoViewModel. The EditText text stays in two-way sync
 * with the view model's mSearch ObservableField, and the clear icon and a TextView are wired to
 * the view model's click commands. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock and writes
 * only the affected views. Bit 0x1 marks a mSearch change, 0x2 a new view model, and 0x4 a full
 * invalidate that also installs the text watcher.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSearchVideoBindingImpl extends FragmentSearchVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get a field but carry no binding expression; slots 4 and 5 of the bindings
        // array become the indicator and view pager passed to the super constructor.
        sViewsWithIds.put(R.id.fIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text back into
        // viewModel.mSearch, so typing updates the model; it does nothing when the view model or
        // its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchGet = null;
            // viewModel.mSearch != null
            boolean viewModelMSearchJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.video.SearchVideoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchGet = viewModel.mSearch;

                viewModelMSearchJavaLangObjectNull = (viewModelMSearchGet) != (null);
                if (viewModelMSearchJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through the
                    // slot-0 registration made in executeBindings, which marks 0x1 and schedules a
                    // rebind.
                    viewModelMSearchGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Data Binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 6 slots: 0 the root, 1 the EditText, 2 the
     * clear icon, 3 the TextView, and 4 and 5 from sViewsWithIds.
     */
    public FragmentSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; slot 0 is
        // viewModel.mSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zf.lib_base.view.CustomViewPager) bindings[5]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only 0x4 set, which falls inside every mask tested in
        // executeBindings (0x4, 0x6, 0x7), so the first pass writes every view.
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
            // Only this binding's own flags are checked, because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so callers can tell the variable is not
        // used by this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.video.SearchVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.video.SearchVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the viewModel id, as noted in setVariable; listeners on this binding learn that the
        // variable itself was replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, viewModel.mSearch; any other slot is
                // ignored and returns false.
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // Only a whole-object change (BR._all, what ObservableField.set reports) marks the text
        // dirty; other property ids return false and cause no rebind.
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
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String viewModelMSearchGet = null;
        // variables
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        // localize variables for thread safety
        // viewModel
        com.zf.coatingindustry.ui.video.SearchVideoViewModel viewModel = mViewModel;
        // viewModel.mSearch
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clearSearchClick
        com.zf.lib_base.callback.BindingCommand viewModelClearSearchClick = null;


        // 0x6 means a new view model or a full invalidate; the two click commands are plain
        // fields, not observables, so they are reread only in those cases.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClearSearchClick = viewModel.clearSearchClick;
                viewModelBackClick = viewModel.backClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Points slot 0 at the current mSearch, or at null when there is no view model, so
                // a replaced view model's field is no longer observed.
                updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or null field the EditText is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on a full invalidate (0x4), that is after
            // construction or an invalidateAll call, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, both commands stay null and are passed to
            // onClickCommand as null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelBackClick);
        }
    }
}
