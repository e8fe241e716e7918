/*
 * Concrete binding for fragment_formula_search: it keeps the search box text in two-way sync with
 * the view model's mSearch field and wires the click, refresh and load-more commands. Text flows
 * out through TextViewBindingAdapter.setText in executeBindings and comes back through
 * etSearchandroidTextAttrChanged, which writes edits into mSearch. mDirtyFlags uses bit 0x1 for a
 * changed mSearch, 0x2 for a new view model and 0x4 for a full invalidation. Setters set bits and
 * request a rebind, and executeBindings consumes the bits.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentFormulaSearchBindingImpl extends FragmentFormulaSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes; sViewsWithIds maps ids to slots 6 to 11, while slots 0 to 5
        // hold views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSearch, 6);
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.shaixuan, 9);
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.rv, 11);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etSearch's text changes, once the watcher has been installed in
        // executeBindings. It copies the text into mSearch and does nothing when the view model or
        // mSearch is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchViewModel viewModel = mViewModel;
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




                    // Setting mSearch marks bit 0x1 and leads to setText with the same text;
                    // TextViewBindingAdapter.setText returns early when the contents already
                    // match, so the round trip does not loop.
                    viewModelMSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFormulaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the tagged views 0 to 5 and the id-mapped views 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFormulaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only mSearch, registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.zf.coatingindustry.widget.DelEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so a later bind call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 lies inside the masks 0x7, 0x4 and 0x6, a full invalidation applies
                // every group, including the one-time watcher install.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own bits count.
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
        // Only BR.viewModel is handled; other ids return false. A non-null value of another type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects the command group and, through mask 0x7, the re-read of mSearch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0, which is mSearch, is the only registration; other ids report no
            // change.
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks 0x1 and returning true
        // schedules a rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchGet = null;
        com.zf.lib_base.callback.BindingCommand cancelClick = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand type = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand shaiXuan = null;

        // Unlike the list screen, the commands are read here on any dirty bit. For example, typing
        // gives 0x1, so this block re-reads every field, yet the 0x6 block below is skipped and
        // the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelClick
                    cancelClick = viewModel.cancelClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.type
                    type = viewModel.type;
                    // read viewModel.shaiXuan
                    shaiXuan = viewModel.shaiXuan;
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Moves the listener to the current mSearch object; null drops the old
                // registration when the view model is null.
                updateRegistration(0, viewModelMSearch);

                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the current mSearch value into the box; when the view model or field is null,
            // the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        // The watcher is installed only on a full invalidation; a new view model does not need it
        // again because the listener reads mViewModel at each change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, cancelClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, type);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, shaiXuan);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
