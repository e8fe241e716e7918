/*
 * Drives the product search screen from a ProductSearchViewModel and links the search box two ways
 * with the view model's mSearch field. Typed text goes out through an InverseBindingListener into
 * mSearch. A change to mSearch, or a new view model, sets bits in mDirtyFlags, and executeBindings
 * then pushes the current text back to etSearch and attaches the click, refresh and load-more
 * commands. The text watcher that feeds the listener is installed only on a full invalidation,
 * which the constructor performs once.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the seven id-only views map to slots 7 to 13 of the
        // 14-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSearch, 7);
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.brand, 10);
        sViewsWithIds.put(R.id.shaixuan, 11);
        sViewsWithIds.put(R.id.fl, 12);
        sViewsWithIds.put(R.id.rv, 13);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text of etSearch back into viewModel.mSearch
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = viewModel.mSearch;
                if (viewModelMSearch != null) {
                    viewModelMSearch.set(etSearchText);
                }
            }
        }
    };

    public FragmentProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 to 6 hold bound views and 7 to 13 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, mSearch, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zf.coatingindustry.widget.DelEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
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
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, the only flag that installs the etSearch text watcher, so construction is
        // what wires the two-way link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings (0x7, 0x6, 0x4).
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread mSearch and every command from the new view
            // model; the watcher is not reinstalled, because the listener reads mViewModel each
            // time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is mSearch, as registered in executeBindings.
                return onChangeViewModelMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearch, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports this way, including
        // the set done by the inverse listener itself.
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
        // Flags are copied and reset under the lock, so changes made during the pass, such as
        // typing, set new bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearch = null;
        com.zf.lib_base.callback.BindingCommand cancelClick = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand brandClick = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
        com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand type = null;
        com.zf.lib_base.callback.BindingCommand shaiXuan = null;

        // Worked case: typing fires the listener, mSearch.set marks 0x1, and the next pass sees
        // 0x1 & 0x7 as nonzero, so it rereads the text; 0x1 & 0x6 is zero, so the commands are
        // left attached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearch
                    viewModelMSearch = viewModel.mSearch;
                }
                // Moves the mSearch listener onto the field of the current view model and releases
                // the one held for a replaced view model.
                updateRegistration(0, viewModelMSearch);

                if (viewModelMSearch != null) {
                    // read viewModel.mSearch.get()
                    viewModelMSearchGet = viewModelMSearch.get();
                }
        }
        // The commands are plain fields, so a new value is picked up only after the view model is
        // set again or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelClick
                    cancelClick = viewModel.cancelClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.brandClick
                    brandClick = viewModel.brandClick;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.type
                    type = viewModel.type;
                    // read viewModel.shaiXuan
                    shaiXuan = viewModel.shaiXuan;
                }


                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, cancelClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, type);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, brandClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, shaiXuan);
                // The load-more and refresh commands both go to the single SmartRefreshLayout.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // equals the value, so text that came from the inverse listener does not loop back
            // into another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the watcher is added once instead of on every
            // text or view model change; the three null callbacks mean only the inverse listener
            // is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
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
