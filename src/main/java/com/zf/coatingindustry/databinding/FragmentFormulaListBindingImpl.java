/*
 * Concrete binding for fragment_formula_list: it maps the inflated view tree to fields and pushes
 * FormulaListViewModel commands and the floating image URL into the views. mDirtyFlags records
 * what changed, with bit 0x1 for the observed mFloatImage field, 0x2 for a new view model and 0x4
 * for a full invalidation. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind, and executeBindings later takes and clears the bits under the lock and applies only the
 * groups those bits select. The included toolbar binding gets the same view model and lifecycle
 * owner, and it is invalidated and executed together with this one.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentFormulaListBindingImpl extends FragmentFormulaListBinding {

    /**
     * 17 is the total number of binding slots; slot 7, inside the root view at index 0, holds the
     * included layout_back_toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_back_toolbar});
        // Maps view ids to slots 8 to 16. Slots 0 to 6 hold views that carry binding expressions,
        // as the constructor's reads show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.bannerHome, 9);
        sViewsWithIds.put(R.id.flHot, 10);
        sViewsWithIds.put(R.id.bar, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.tvHot, 13);
        sViewsWithIds.put(R.id.fl, 14);
        sViewsWithIds.put(R.id.rvActivity, 15);
        sViewsWithIds.put(R.id.llFloatAd, 16);
    }
    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * mapBindings walks the tree under root and fills a 17-slot array using the include and id
     * tables; the private constructor then picks each view by its slot.
     */
    public FragmentFormulaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFormulaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is only mFloatImage, registered as local
        // field 0 in executeBindings. Each cast must match the slot that mapBindings filled.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7];
        // Links the toolbar binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because the masks 0x7 and 0x6 in
                // executeBindings both contain 0x4, every group is applied.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it also fully rebinds.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false and change nothing. A non-null
        // object of another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.FormulaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.FormulaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects the command bindings and, through mask 0x7, the re-read of the float
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes LiveData with the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks bit 0x1; returning true
        // makes the base class request a rebind.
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.knowledge.FormulaListViewModel viewModel = mViewModel;
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.lib_base.callback.BindingCommand floatCloseClick = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand typeClick = null;
        com.zf.lib_base.callback.BindingCommand searchClick = null;
        com.zf.lib_base.callback.BindingCommand shaiXuanClick = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand floatAdClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;

        // Example: a lone mFloatImage change leaves dirtyFlags at 0x1. This block runs to re-read
        // the image, the 0x6 block below is skipped, and so the click and refresh listeners are
        // not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            // The commands are read only when the view model changed or everything was
            // invalidated; with a null view model they all stay null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                onRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.floatCloseClick
                floatCloseClick = viewModel.floatCloseClick;
                // read viewModel.onLoadMoreCommand
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.typeClick
                typeClick = viewModel.typeClick;
                // read viewModel.searchClick
                searchClick = viewModel.searchClick;
                // read viewModel.shaiXuanClick
                shaiXuanClick = viewModel.shaiXuanClick;
                // read viewModel.floatAdClick
                floatAdClick = viewModel.floatAdClick;
            }

            // mFloatImage is read on any dirty bit so that the registration below always follows
            // the current field object.
            if (viewModel != null) {
                // read viewModel.mFloatImage
                viewModelMFloatImage = viewModel.mFloatImage;
            }
            // Moves the listener to the current field object; when the view model is null this
            // passes null and drops the old registration, so a replaced view model stops
            // triggering rebinds.
            updateRegistration(0, viewModelMFloatImage);

            if (viewModelMFloatImage != null) {
                // read viewModel.mFloatImage.get()
                viewModelMFloatImageGet = viewModelMFloatImage.get();
            }
        }

        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, floatCloseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, floatAdClick);
            // The toolbar receives the same view model in the same step as the listeners.
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, searchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, typeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, shaiXuanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a new URL set in mFloatImage reloads only this image; a
            // null URL is passed through as is.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (Drawable) null, (Drawable) null, true, false);
        }
        // The toolbar's pending bindings are applied in the same pass, after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
