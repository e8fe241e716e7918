/*
 * Binds the patent search screen's views to a PatentSearchViewModel, with a two-way link between
 * the etSearch text and viewModel.mSearch. The constructor unpacks a 16-slot view array and calls
 * invalidateAll. setViewModel and the observable callbacks then set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and, by mask, sets the search text,
 * attaches the text watcher, wires click and refresh commands and toggles one frame's visibility.
 * Typing flows back the other way through etSearchTextAttrChanged into mSearch.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentPatentSearchBindingImpl extends FragmentPatentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no sub-bindings; ids map to slots
        // 8 to 15, which the private constructor reads.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSearch, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.tvTransfer, 11);
        sViewsWithIds.put(R.id.shaixuan, 12);
        sViewsWithIds.put(R.id.more, 13);
        sViewsWithIds.put(R.id.fl, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 2 to 6 with no public field, bound to cancelClick, type, transferClick,
     * shaiXuan and more in that order; slot 4 also has its visibility driven by isTransfer.
     */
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
        // Runs whenever etSearch's text changes and copies the current text into
        // viewModel.mSearch. When the view model or its mSearch is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearch.get()
            //         is viewModel.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.mSearch != null
            boolean viewModelMSearchJavaLangObjectNull = false;
            // viewModel.mSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the write below use the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearch = viewModel.mSearch;
                viewModelMSearchJavaLangObjectNull = (viewModelMSearch) != (null);
                if (viewModelMSearchJavaLangObjectNull) {




                    // Setting mSearch notifies slot 1, which sets bit 0x2 and reruns setText. The
                    // library's setText leaves the view unchanged when the text already matches,
                    // so typing does not bounce back into the field.
                    viewModelMSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits as in the mapping at the end of the class; the constructor's invalidateAll replaces the
     * -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPatentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 follows isTransfer and 1 follows mSearch, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.zf.coatingindustry.widget.DelEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings and is the only bit that attaches
                // the text watcher. The watcher is therefore installed on the first pass and again
                // after each later invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchViewModel ViewModel) {
        // Bit 0x4 lies in the 0xc, 0xd and 0xe masks but not in the watcher's 0x8 test. That is
        // enough, because the listener reads mViewModel each time it runs and so picks up the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isTransfer and slot 1 is mSearch; unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTransfer((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTransfer(androidx.databinding.ObservableInt ViewModelIsTransfer, int fieldId) {
        // Only whole-object changes (BR._all) set a bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults bound when the view model or a field is null: null commands, null search text,
        // and isTransfer read as 0, which keeps mboundView4 VISIBLE.
        java.lang.String viewModelMSearchGet = null;
        androidx.databinding.ObservableInt viewModelIsTransfer = null;
        com.zf.lib_base.callback.BindingCommand viewModelMore = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelType = null;
        com.zf.lib_base.callback.BindingCommand viewModelShaiXuan = null;
        com.zf.lib_base.callback.BindingCommand viewModelTransferClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchViewModel viewModel = mViewModel;
        int viewModelIsTransferGet = 0;
        boolean viewModelIsTransferInt1 = false;
        int viewModelIsTransferViewGONEViewVISIBLE = 0;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed or everything was invalidated; the command fields
            // are read only then, because they are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferClick
                    viewModelTransferClick = viewModel.transferClick;
                    // read viewModel.more
                    viewModelMore = viewModel.more;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                    // read viewModel.shaiXuan
                    viewModelShaiXuan = viewModel.shaiXuan;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTransfer
                    viewModelIsTransfer = viewModel.isTransfer;
                }
                // Points slot 0 at the current isTransfer, moving the listener when the view model
                // is replaced.
                updateRegistration(0, viewModelIsTransfer);


                // Example: get() returning 1 gives GONE for mboundView4; 0, also the value used
                // when isTransfer is null, gives VISIBLE.
                if (viewModelIsTransfer != null) {
                    // read viewModel.isTransfer.get()
                    viewModelIsTransferGet = viewModelIsTransfer.get();
                }
                // read viewModel.isTransfer.get() == 1
                viewModelIsTransferInt1 = (viewModelIsTransferGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsTransferInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isTransfer.get() == 1 ? View.GONE : View.VISIBLE
                viewModelIsTransferViewGONEViewVISIBLE = viewModelIsTransferInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Trace: typing sets only bit 0x2, which misses 0xc and 0xd. So only this read and the
        // setText call below run, and the watcher block (0x8) is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Slot 1 follows the current mSearch so that its changes reach
                // onChangeViewModelMSearch.
                updateRegistration(1, viewModelMSearch);


                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        // The three null callbacks leave only the inverse listener attached, so a text edit does
        // nothing but feed mSearch.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        // Click commands go to the five unnamed views in slot order; the refresh layout gets both
        // its load-more and its refresh command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelCancelClick           );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelType           );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelTransferClick           );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelShaiXuan           );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelMore           );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand          );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand          );
        }
        // mboundView4 is the view that also carries transferClick, so isTransfer equal to 1 hides
        // that click target along with the frame.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelIsTransferViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isTransfer
        flag 1 (0x2L): viewModel.mSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isTransfer.get() == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isTransfer.get() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
