/*
 * Connects the search fragment's layout to a WenkuSearchViewModel in both directions. The view
 * model's mSearch text is pushed into etSearch, and edits in etSearch are written back into
 * mSearch. The view model's commands are attached to the cancel, type and filter views and to the
 * refresh layout's refresh and load-more events. Setters and field listeners only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Bit 0x1 means mSearch changed, 0x2 means the view
 * model was replaced, and 0x4 means a full invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentWenkuSearchBindingImpl extends FragmentWenkuSearchBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views that carry an id but no binding
        // expression take slots 6 to 11, after the bound views in slots 0 to 5.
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
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchViewModel viewModel = mViewModel;
            // viewModel.mSearch != null
            boolean viewModelMSearchJavaLangObjectNull = false;
            // viewModel.mSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;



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
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Starts with all bits set, but the constructor then replaces it with 0x4 through
     * invalidateAll, so the first pass runs every update, including attaching the text watcher.
     */
    private long mDirtyFlags = -1L;

    public FragmentWenkuSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, with one slot per tagged or id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWenkuSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which is only mSearch at
        // local id 0. Each cast picks a public view out of its bindings slot.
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
        // Clears the layout tags that mapBindings used to locate the bound views.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x4 alone makes every mask test in
                // executeBindings pass, because it falls inside 0x7, 0x4 and 0x6.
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
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the mSearch registration made in executeBindings; no other id is
        // registered by this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new text value arrives here and marks
        // bit 0x1. Notifications for any other field id are ignored.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchGet = null;
        com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelType = null;
        com.zf.lib_base.callback.BindingCommand viewModelShaiXuan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;

        // Example: an edit to mSearch alone leaves dirtyFlags at 0x1. That passes the 0x7 test but
        // fails 0x6, so only the etSearch text is refreshed and the commands keep their old
        // bindings.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                        // read viewModel.shaiXuan
                        viewModelShaiXuan = viewModel.shaiXuan;
                    }
            }
                // mSearch is read for any dirty bit, because both its registration and its value
                // are needed whenever the text may have changed.
                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
            // Points watch slot 0 at the current mSearch, so a replaced field is watched instead
            // of the old one. A null viewModel or mSearch leaves the slot empty, and the text is
            // then set to null.
            updateRegistration(0, viewModelMSearch);


            if (viewModelMSearch != null) {
                // read viewModel.mSearch.get()
                viewModelMSearchGet = viewModelMSearch.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which means the first pass or an explicit
            // invalidateAll. The watcher reads mViewModel at edit time, so a new view model needs
            // no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These commands are rebound whenever the view model is replaced; with a null view
            // model they are bound as null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelCancelClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelType);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelShaiXuan);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
}
