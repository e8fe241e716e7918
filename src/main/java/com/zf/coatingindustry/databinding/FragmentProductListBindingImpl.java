/*
 * Connects the product list screen's views to a ProductListVieModel: click areas, the refresh
 * layout's refresh and load-more hooks, a floating image and a text hint all take their values
 * from view model fields. Setting the view model, or a change to one of the two observed
 * ObservableFields, only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The included
 * back-toolbar binding gets the same view model and lifecycle owner, and it is invalidated and
 * executed in the same pass, so it stays in step with this layout.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Concrete binding for the product list layout; the constructor passes the views it looked up to
 * the superclass and keeps the rest in private fields.
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    /**
     * Describes one included layout: the view in slot 1 hosts layout_back_toolbar, and that
     * layout's binding is placed in slot 11 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression; each id maps to a fixed slot from 12
     * to 20 in the bindings array, so the constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerHome, 12);
        sViewsWithIds.put(R.id.flHot, 13);
        sViewsWithIds.put(R.id.bar, 14);
        sViewsWithIds.put(R.id.tvType, 15);
        sViewsWithIds.put(R.id.tvBrand, 16);
        sViewsWithIds.put(R.id.tvHot, 17);
        sViewsWithIds.put(R.id.fl, 18);
        sViewsWithIds.put(R.id.rvProduct, 19);
        sViewsWithIds.put(R.id.llFloatAd, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar; it receives this layout's view model, lifecycle owner and
     * invalidations, and its pending bindings run at the end of each pass here.
     */
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the 21-slot array
     * that the private constructor reads by index.
     */
    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may listen to; it matches local
        // ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to find these bound views,
        // now that they have been captured.
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[11];
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value; 0x8 alone still
                // matches every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so every group is
                // rebound.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, which 0x8 here does not cover, so it is invalidated
        // separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts as pending for this layout.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.ProductListVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.ProductListVieModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 marks the view model as replaced; the next pass rereads both observable fields
        // and every command. A null view model is allowed, and its null values are passed on to
        // the views on that pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so it observes with the same lifecycle as this
        // layout.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 is mMidName and 1 is
        // mFloatImage; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMidName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMidName(androidx.databinding.ObservableField<java.lang.String> ViewModelMMidName, int fieldId) {
        // Only a whole-object change marks mMidName dirty; a notification for a specific property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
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
        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMidNameGet = null;
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.coatingindustry.ui.home.knowledge.ProductListVieModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand sendProductClick = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand floatCloseClick = null;
        com.zf.lib_base.callback.BindingCommand hotClick = null;
        com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand typeClick = null;
        com.zf.lib_base.callback.BindingCommand searchClick = null;
        com.zf.lib_base.callback.BindingCommand brandClick = null;
        com.zf.lib_base.callback.BindingCommand floatAdClick = null;

        // Worked case: if only mFloatImage changed, dirtyFlags is 0x2; 0x2 & 0xe is nonzero, so
        // the image is reloaded, while 0x2 & 0xd and 0x2 & 0xc are zero, so the hint and the click
        // handlers stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMMidName = null;
                if (viewModel != null) {
                    // read viewModel.mMidName
                    viewModelMMidName = viewModel.mMidName;
                }
                // Moves the listener for local field 0 onto the current mMidName field and drops
                // any earlier one, so later set calls reach onFieldChange; with a null field the
                // listener is only removed.
                updateRegistration(0, viewModelMMidName);

                if (viewModelMMidName != null) {
                    // read viewModel.mMidName.get()
                    viewModelMMidNameGet = viewModelMMidName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
                if (viewModel != null) {
                    // read viewModel.mFloatImage
                    viewModelMFloatImage = viewModel.mFloatImage;
                }
                updateRegistration(1, viewModelMFloatImage);

                if (viewModelMFloatImage != null) {
                    // read viewModel.mFloatImage.get()
                    viewModelMFloatImageGet = viewModelMFloatImage.get();
                }
            }
        }
        // The commands are plain fields, not observables, so they are reread only when the view
        // model is replaced (0x4) or everything is invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendProductClick
                    sendProductClick = viewModel.sendProductClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.floatCloseClick
                    floatCloseClick = viewModel.floatCloseClick;
                    // read viewModel.hotClick
                    hotClick = viewModel.hotClick;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.typeClick
                    typeClick = viewModel.typeClick;
                    // read viewModel.searchClick
                    searchClick = viewModel.searchClick;
                    // read viewModel.brandClick
                    brandClick = viewModel.brandClick;
                    // read viewModel.floatAdClick
                    floatAdClick = viewModel.floatAdClick;
                }


                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, floatCloseClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, floatAdClick);
                // The toolbar is handed the same view model here, so replacing this layout's view
                // model also replaces the toolbar's.
                this.mboundView11.setViewModel(viewModel);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, searchClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, typeClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, brandClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, hotClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView8, sendProductClick);
                // The load-more and refresh handlers are both attached to the same
                // SmartRefreshLayout.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The mFloatImage value is loaded into ivHomeFloat; the other arguments are fixed
            // literals that do not depend on the view model.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The mid name becomes mboundView4's hint, so it shows only while that view has no
            // text.
            this.mboundView4.setHint(viewModelMMidNameGet);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMidName
        flag 1 (0x2L): viewModel.mFloatImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
