/*
 * Wires a search screen of collected items to a MyCollectInfoViewModel. The keyword field is
 * two-way bound to etSearch, an int flag controls whether a cancel text shows, two commands handle
 * clear and cancel clicks, and the view model is passed to an included back toolbar. Observable
 * changes and view-model replacement set bits in mDirtyFlags (0x1 show-cancel, 0x2 keywords, 0x4
 * view model, 0x8 full refresh) and request a rebind. executeBindings then consumes the bits and
 * touches only the affected views, while typed text flows back through the inverse listener into
 * the keyword field.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentMyCollectBindingImpl extends FragmentMyCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: the root at 0 hosting the toolbar include at slot 4, id-only
        // views at 5 to 7, and tagged views at 1 to 3 (etSearch, ivClear and the cancel text).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.rvMyCollect, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed text in slot 3 runs cancelClick when clicked and is visible only while
     * mShowCancel is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWords
            //         is viewModel.mKeyWords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.mKeyWords
            androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWords = null;
            // viewModel.mKeyWords != null
            boolean viewModelMKeyWordsJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.collect.MyCollectInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelMKeyWords = viewModel.mKeyWords;
            }

            viewModelMKeyWordsJavaLangObjectNull = (viewModelMKeyWords) != (null);
            if (viewModelMKeyWordsJavaLangObjectNull) {




                // This set notifies the field, which marks 0x2 and rebinds etSearch. The library's
                // setText returns early when the text has not changed, so the round trip does not
                // loop.
                viewModelMKeyWords.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the watched observables: local id 0 is mShowCancel and 1 is mKeyWords.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the only bit that installs the text watcher, and it is also included in every other
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.collect.MyCollectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in the 0xc, 0xd and 0xe masks but not the watcher-only 0x8 test, so replacing the
     * view model never reinstalls the watcher.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.collect.MyCollectInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids match the updateRegistration slots used in executeBindings; only BR._all notifications
     * mark a field dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowCancel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMKeyWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowCancel(androidx.databinding.ObservableInt ViewModelMShowCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWords(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes made during this pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMShowCancel = null;
        java.lang.String viewModelMKeyWordsGet = null;
        com.zf.coatingindustry.ui.my.collect.MyCollectInfoViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBinding10MboundView3VISIBLEViewModelMShowCancelGetOne = false;
        int viewModelMShowCancelGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWords = null;
        int androidDatabindingViewDataBinding10MboundView3VISIBLEViewModelMShowCancelGetOne1 = 0;
        com.zf.lib_base.callback.BindingCommand viewModelClearSearchClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Each group reads the view model on its own, so a group whose bits are clear
                // skips its reads entirely.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mShowCancel
                            viewModelMShowCancel = viewModel.mShowCancel;
                        }
                        // Moves the slot-0 watch to the current field; with null it only stops
                        // watching.
                        updateRegistration(0, viewModelMShowCancel);


                        if (viewModelMShowCancel != null) {
                            // read viewModel.mShowCancel.get()
                            viewModelMShowCancelGet = viewModelMShowCancel.get();
                        }


                        // read viewModel.mShowCancel.get() == 1
                        androidDatabindingViewDataBinding10MboundView3VISIBLEViewModelMShowCancelGetOne = (viewModelMShowCancelGet) == (1);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidDatabindingViewDataBinding10MboundView3VISIBLEViewModelMShowCancelGetOne) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.mShowCancel.get() == 1 ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBinding10MboundView3VISIBLEViewModelMShowCancelGetOne1 = ((androidDatabindingViewDataBinding10MboundView3VISIBLEViewModelMShowCancelGetOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The commands are not observable, so they are re-read only when the view model is
                // new or everything is refreshed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cancelClick
                            viewModelCancelClick = viewModel.cancelClick;
                            // read viewModel.clearSearchClick
                            viewModelClearSearchClick = viewModel.clearSearchClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mKeyWords
                            viewModelMKeyWords = viewModel.mKeyWords;
                        }
                        updateRegistration(1, viewModelMKeyWords);


                        if (viewModelMKeyWords != null) {
                            // read viewModel.mKeyWords.get()
                            viewModelMKeyWordsGet = viewModelMKeyWords.get();
                        }
                }
        }
        // Pushes keyword text into etSearch for keyword, view-model or full-refresh changes.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMKeyWordsGet);
        }
        // The watcher is installed once after construction. The three null callbacks mean only the
        // inverse listener reacts to edits.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // ivClear runs clearSearchClick, and the toolbar shares this view model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick);
            this.mboundView01.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelCancelClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(androidDatabindingViewDataBinding10MboundView3VISIBLEViewModelMShowCancelGetOne1);
        }
        // Runs the toolbar's pending bindings after its view model is set above, within the same
        // pass.
        executeBindingsOn(mboundView01);
    }
}
