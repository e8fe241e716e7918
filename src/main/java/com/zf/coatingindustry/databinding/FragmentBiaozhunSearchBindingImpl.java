/*
 * Keeps the search fragment's views in step with BiaozhunSearchViewModel through a bitmask of
 * dirty flags. setViewModel, an mSearch change reported through onFieldChange, and invalidateAll
 * each set a bit and request a rebind. executeBindings then takes and clears the mask under the
 * object lock and updates only the views whose inputs changed. The search field is two-way:
 * executeBindings pushes mSearch into etSearch, and etSearchTextAttrChanged writes edits back into
 * mSearch. Click and refresh commands are re-read and handed to ViewBindingAdapter whenever the
 * view model itself changes.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentBiaozhunSearchBindingImpl extends FragmentBiaozhunSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSearch, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.days, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.shaixuan, 13);
        sViewsWithIds.put(R.id.fl, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.mSearch
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // If the view model or its mSearch is null, the edit is not stored. Storing it fires
            // onChangeViewModelMSearch, which sets flag 0x1 and rebinds. The setText adapter
            // leaves the field alone when the text already matches, so the round trip ends there.
            com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = viewModel.mSearch;
                if (viewModelMSearch != null) {
                    viewModelMSearch.set(text);
                }
            }
        }
    };

    public FragmentBiaozhunSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots (indices 0 to 15) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBiaozhunSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single mSearch registration at
        // local id 0 in executeBindings. Each bindings index cast here must match the slot the
        // layout gives that view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zf.coatingindustry.widget.DelEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Once mapBindings has run, the lookup tags are no longer needed, so they are cleared.
        // setRootTag then marks the root so this binding can be found from it.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs the first full pass with flag 0x4 set, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x4 alone is enough because each of
                // the three masks tested in executeBindings (0x7, 0x4, 0x6) includes that bit, so
                // every view is refreshed.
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
        // Returns false for any other variable id, telling the caller this layout did not take it.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read mSearch and every command from the new
            // model. It leaves 0x4 clear, so the text watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the mSearch field registered in executeBindings, and any other id
                // reports no change.
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // Only a whole-object notice (BR._all), which ObservableField.set sends, sets flag 0x1.
        // Any other field id returns false and causes no rebind.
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
            // The mask is copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchGet = null;
        com.zf.lib_base.callback.BindingCommand typeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand daysClick = null;
        com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand statusClick = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand shaiXuan = null;
        com.zf.lib_base.callback.BindingCommand cancelClick = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;

        // For example, an mSearch change alone gives 0x1. This block re-reads the text, but the
        // 0x6 blocks are skipped, so the commands keep their earlier bindings.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        typeClick = viewModel.type;
                        // read viewModel.daysClick
                        daysClick = viewModel.daysClick;
                        // read viewModel.statusClick
                        statusClick = viewModel.statusClick;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.shaiXuan
                        shaiXuan = viewModel.shaiXuan;
                        // read viewModel.cancelClick
                        cancelClick = viewModel.cancelClick;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Registering on each pass moves the listener to whichever mSearch the current
                // model holds, or drops it when that is null.
                updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or mSearch, viewModelMSearchGet stays null and is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, every command here is null and reaches the adapters as null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, cancelClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, typeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, daysClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, statusClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, shaiXuan);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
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
