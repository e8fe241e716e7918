/*
 * Concrete binding for the screen-result layout: it resolves seven slots, wires the view model's
 * backClick, shaiXuanClick, refresh and load-more commands onto views, and shows the model's
 * screenName in tvTitle. Two kinds of change drive it: replacing the model sets bit 0x2, while a
 * change inside the observed screenName field sets bit 0x1 through onFieldChange. executeBindings
 * rebinds the commands only for 0x2 or the full-invalidation bit 0x4, but rereads screenName for
 * any of the three bits, so a title change never touches the click handlers.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentScreenResultBindingImpl extends FragmentScreenResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Of the seven slots, the toolbar at 5 and rvScreen at 6 are found
        // by id, and the rest by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 5);
        sViewsWithIds.put(R.id.rvScreen, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScreenResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, index 0, is used for the view model's screenName
        // observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings matched on for the views with expressions.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLoginByCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x7 masks, so the first pass and any full
                // invalidation bind every view.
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
        // There are no included bindings, so only this binding's own bits count as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.ScreenResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.ScreenResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit; the screenName listener moves to the new model's field at
            // the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenName(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenName, int fieldId) {
        // ObservableField.set notifies with BR._all, which is how a new screen name reaches this
        // check.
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock keeps bits set during binding for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.knowledge.ScreenResultViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenName = null;
        java.lang.String viewModelScreenNameGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelShaiXuanClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new model gives flags of 0x2, so all four commands are reread. A
            // screenName change alone gives 0x1, and 0x1 & 0x6 is 0, so the commands stay as
            // bound.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.shaiXuanClick
                    viewModelShaiXuanClick = viewModel.shaiXuanClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenName
                        viewModelScreenName = viewModel.screenName;
                    }
                    // Points local slot 0 at the current model's screenName, or clears it when the
                    // model or field is null, so only the live field can raise 0x1.
                    updateRegistration(0, viewModelScreenName);

                    // A null field leaves the text value null, which is still passed to setText.
                    if (viewModelScreenName != null) {
                        // read viewModel.screenName.get()
                        viewModelScreenNameGet = viewModelScreenName.get();
                    }
            }
        }
        // Click and refresh commands are reapplied only for the model or full-invalidation bits,
        // never for a title-only change.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLoginByCode, viewModelShaiXuanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Any of the three bits updates the title, including 0x1 from the observed field.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelScreenNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
