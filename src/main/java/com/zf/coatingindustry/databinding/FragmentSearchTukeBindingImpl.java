/*
 * Binds the search layout's views to a SearchTuKeViewModel. It keeps the EditText text in two-way
 * sync with viewModel.mSearch and wires the view model's click, refresh and load-more commands
 * onto views. invalidateAll, setViewModel and onChangeViewModelMSearch each record a change as a
 * bit in mDirtyFlags. executeBindings then takes and clears those bits and redoes only the work
 * each set bit needs. Observable slot 0 follows the current mSearch field, so swapping the view
 * model moves the listener, and the watcher that feeds edits back into mSearch is attached only on
 * a full invalidation.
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

public class FragmentSearchTukeBindingImpl extends FragmentSearchTukeBinding    {

    /**
     * Null, so mapBindings handles no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These six views fill slots 8 to 13 by id,
        // while the constructor below reads the lower slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.lingyu, 9);
        sViewsWithIds.put(R.id.diqu, 10);
        sViewsWithIds.put(R.id.shaixuan, 11);
        sViewsWithIds.put(R.id.fl, 12);
        sViewsWithIds.put(R.id.rvTuke, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // Inverse Binding Event Handlers
    // writes the text of etSearch back into viewModel.mSearch
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. It is dropped when no view model or no mSearch
            // is set, since there is nowhere to write it.
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.zf.coatingindustry.ui.tuke.SearchTuKeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = viewModel.mSearch;
                if (viewModelMSearch != null) {
                    viewModelMSearch.set(etSearchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array (indices 0 to 13) before the
     * private constructor casts each slot to its view type.
     */
    public FragmentSearchTukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one used by updateRegistration(0, ...) and by
        // onFieldChange case 0. The remaining arguments hand the mapped views to the base class in
        // its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, using the invalidate-all bit. 0x4 passes every mask
                // in executeBindings (0x7, 0x6 and 0x4), so the next pass rebinds everything and
                // attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.SearchTuKeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.SearchTuKeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6, so the next pass rereads mSearch and every
            // command. It does not reattach the text watcher, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1. Returning true tells the base class to
        // schedule a rebind, and any other fieldId is ignored.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand clearSearchClick = null;
        com.zf.coatingindustry.ui.tuke.SearchTuKeViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand backClick = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand lingyu = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand diqu = null;
        com.zf.lib_base.callback.BindingCommand shaiXuan = null;

        // Mask 0x7 means any of the three bits can leave the text stale. For example, flags 0x1
        // (mSearch changed) run this block and the setText below, but skip the command blocks
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Runs even when viewModelMSearch is null, so slot 0 always follows the current
                // view model's field and a replaced one's field is dropped.
                updateRegistration(0, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model every command stays null, and null is what each adapter below
                // receives.
                if (viewModel != null) {
                    // read the view model's commands
                    backClick = viewModel.backClick;
                    clearSearchClick = viewModel.clearSearchClick;
                    onRefreshCommand = viewModel.onRefreshCommand;
                    lingyu = viewModel.lingyu;
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    diqu = viewModel.diqu;
                    shaiXuan = viewModel.shaiXuan;
                }
        }
        // Runs only for bit 0x2 or 0x4: commands change when the view model is replaced or
        // everything is invalidated, not when the text of mSearch changes.
        if ((dirtyFlags & 0x6L) != 0) {

                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, clearSearchClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, backClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, lingyu);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, diqu);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, shaiXuan);
                // refreshLayout receives both the load-more and the refresh command.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text passed is null when there is no view model or no mSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so a full invalidation registers the listener that carries
            // typed text into mSearch. A later setViewModel needs no reattach, because the
            // listener reads mViewModel when it fires.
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
