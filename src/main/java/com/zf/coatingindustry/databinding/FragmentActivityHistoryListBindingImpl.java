/*
 * Binds an ActivityHistoryListViewModel to a LinearLayout root that includes a back-toolbar
 * layout. The search box's text is two-way bound to the view model's mKeyWords field:
 * executeBindings pushes the field into the box, and a listener writes typed text back. The clear
 * button and refresh layout receive commands from the view model. Dirty bits follow the same
 * scheme as the other screens: 0x1 for a keyword change, 0x2 for a new view model, 0x4 for a full
 * rebind. The included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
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

public class FragmentActivityHistoryListBindingImpl extends FragmentActivityHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 7 binding slots. The include inside view 0 stores its
        // own binding object in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 5);
        sViewsWithIds.put(R.id.rvActivity, 6);
    }
    // views
    @Nullable
    private final LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWords.get()
            //         is viewModel.mKeyWords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.mKeyWords
            androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWords = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mKeyWords != null
            boolean viewModelMKeyWordsJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.activity.ActivityHistoryListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMKeyWords = viewModel.mKeyWords;

                viewModelMKeyWordsJavaLangObjectNull = (viewModelMKeyWords) != (null);
                if (viewModelMKeyWordsJavaLangObjectNull) {




                    // Setting the field triggers onChangeViewModelMKeyWords, which queues setText
                    // with the same string. TextViewBindingAdapter.setText does not reset the view
                    // when the text already matches, so typing does not loop.
                    viewModelMKeyWords.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts fully set and is replaced by 0x4 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivityHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActivityHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        // Slot 4 holds the toolbar's own binding, not a view. setContainedBinding links it to this
        // binding as its parent.
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.activity.ActivityHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.activity.ActivityHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMKeyWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWords(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyWords, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWords = null;
        java.lang.String viewModelMKeyWordsGet = null;
        com.zf.coatingindustry.ui.home.activity.ActivityHistoryListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> clearSearchClick = null;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> onLoadMoreCommand = null;

        // Unlike the other screen, the commands are read on any dirty bit, but they are applied
        // only under mask 0x6 below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearSearchClick
                    clearSearchClick = viewModel.clearSearchClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                if (viewModel != null) {
                    // read viewModel.mKeyWords
                    viewModelMKeyWords = viewModel.mKeyWords;
                }
                // Keeps local field 0 observing the current mKeyWords. With a null view model the
                // registration receives null.
                updateRegistration(0, viewModelMKeyWords);


                if (viewModelMKeyWords != null) {
                    // read viewModel.mKeyWords.get()
                    viewModelMKeyWordsGet = viewModelMKeyWords.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is missing, the value is null and goes to setText
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeyWordsGet);
        }
        // The listener is attached only on a full rebind, which happens once after construction.
        // It reads mViewModel each time it fires, so replacing the view model needs no new
        // attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, clearSearchClick);
            // The toolbar binding receives the same view model, or null, each time the view model
            // changes.
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        // Runs after this screen's own updates on every pass, so the toolbar picks up the view
        // model set just above.
        executeBindingsOn(mboundView0);
    }
}
