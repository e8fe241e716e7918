/*
 * Binds an ActivityViewModel to a screen whose root is a RelativeLayout: three image views get
 * click commands, a SmartRefreshLayout gets refresh and load-more commands, and one image view
 * shows the image string held in the view model's mFloatImage field. State lives in mDirtyFlags.
 * Bit 0x1 means mFloatImage reported a change, 0x2 means the view model was replaced, and 0x4
 * means everything must be rebound. Setters and field callbacks set bits under the instance lock
 * and request a rebind. executeBindings then takes and clears the bits and reapplies only the
 * groups whose mask matches.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expressions get fixed slots 5 to 12 in the bindings array.
        // Slots 0 to 4 hold the root and the views that carry expressions, which are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 5);
        sViewsWithIds.put(R.id.back_toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.fIndicator, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.llFloatAd, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-element array. The subclass constructor
        // below casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, local field 0. executeBindings later
        // registers mFloatImage there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.youth.banner.Banner) bindings[9]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.zf.lib_base.view.CustomViewPager) bindings[11]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views, so they
        // do not stay on the views.
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies every adapter, even while no view model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. 0x4 is inside both masks 0x7 and
                // 0x6, so every branch of executeBindings runs.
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
        // Any id other than viewModel returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.activity.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.activity.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both mFloatImage and all five commands from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings. Only
        // that one slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // Only a BR._all notification marks the image dirty. Any other field id returns false and
        // causes no rebind.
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
            // The bits are copied and zeroed while holding the lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        com.zf.coatingindustry.ui.home.activity.ActivityViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> searchClick = null;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> onRefreshCommand = null;
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> floatCloseClick = null;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> onLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand<java.lang.Object> floatAdClick = null;

        // Any set bit re-reads the image. For example, a change reported by mFloatImage alone
        // gives 0x1 & 0x7 = 0x1, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFloatImage
                    viewModelMFloatImage = viewModel.mFloatImage;
                }
                // Re-points observation at the current view model's field. When the view model is
                // null, the registration receives null and no field is observed.
                updateRegistration(0, viewModelMFloatImage);


                if (viewModelMFloatImage != null) {
                    // read viewModel.mFloatImage.get()
                    viewModelMFloatImageGet = viewModelMFloatImage.get();
                }
        }
        // The commands are read only when the view model changed or on a full rebind. A change
        // from mFloatImage alone gives 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchClick
                    searchClick = viewModel.searchClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.floatCloseClick
                    floatCloseClick = viewModel.floatCloseClick;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.floatAdClick
                    floatAdClick = viewModel.floatAdClick;
                }
        }
        // When the view model is null, all five commands are still null here and are passed to the
        // adapters as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, floatCloseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, floatAdClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, searchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. The image value is null whenever the view model or its
            // mFloatImage field is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
        }
    }
}
