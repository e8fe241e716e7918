/*
 * Binds the magazine list screen to a MagazineListViewModel. It attaches the view model's refresh
 * and load-more commands to the refresh layout, click commands to the two floating images, and
 * loads the mFloatImage string into ivHomeFloat. Changes are recorded as bits in mDirtyFlags and
 * applied later in executeBindings, which snapshots and clears them under the object lock. The
 * included toolbar binding is held privately in mboundView4, given the same view model and
 * lifecycle owner, and executed at the end of every pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentMagazineListBindingImpl extends FragmentMagazineListBinding  {

    /**
     * Root slot 0 contains layout_back_toolbar, whose binding lands at index 4 of the seven-entry
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rvMagazine and llFloatAd are found by resource id and placed at indices 5 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMagazine, 5);
        sViewsWithIds.put(R.id.llFloatAd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Included toolbar binding, held only here since the base class exposes no field for it.
     */
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView4;

    public FragmentMagazineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for viewModel.mFloatImage; rvMagazine and llFloatAd get no
        // expressions here and are only handed to the base class for callers to use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.mboundView4 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4];
        // Registers the included binding as a child of this one so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-invalidation bit that both masks in executeBindings (0x7 and 0x6)
     * contain, then invalidates the included toolbar and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.MagazineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which both masks contain, so the next pass re-reads every command and the
     * float image and passes the view model to the toolbar.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.MagazineListViewModel ViewModel) {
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
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only registered slot; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification from the mFloatImage field sets bit 0x1; other field ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: mFloatImage.set(url) gives a snapshot of 0x1; 0x1 & 0x7 is nonzero, so the image is
     * reloaded, while 0x1 & 0x6 is zero, so the commands and the toolbar view model are not
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.coatingindustry.ui.home.knowledge.MagazineListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatCloseClickAndroidViewViewOnClickListener = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommandSmartDefaultDelegate = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommandSmartDefaultDelegate = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatAdClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mFloatImage
                    viewModelMFloatImage = viewModel.mFloatImage;
                }
                // Moves the slot-0 listener to the current mFloatImage field, or drops it when the
                // view model or field is null.
                updateRegistration(0, viewModelMFloatImage);


                if (viewModelMFloatImage != null) {
                    // read viewModel.mFloatImage.get()
                    viewModelMFloatImageGet = viewModelMFloatImage.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.floatCloseClick
                    viewModelFloatCloseClickAndroidViewViewOnClickListener = viewModel.floatCloseClick;
                }
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommandSmartDefaultDelegate = viewModel.onLoadMoreCommand;
                }
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommandSmartDefaultDelegate = viewModel.onRefreshCommand;
                }
                if (viewModel != null) {
                    // read viewModel.floatAdClick
                    viewModelFloatAdClickAndroidViewViewOnClickListener = viewModel.floatAdClick;
                }
        }

        // The refresh and load-more commands go to the same refreshLayout through separate
        // adapters; a null view model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClickAndroidViewViewOnClickListener);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClickAndroidViewViewOnClickListener);
            this.mboundView4.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommandSmartDefaultDelegate);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommandSmartDefaultDelegate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the click binding above, so ivHomeFloat gets its command before its
            // image; a null view model or field gives a null image string to the adapter.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable)null, true, false);
        }
        // Runs the toolbar's pending bindings on every pass, whatever local bits were set.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFloatImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
