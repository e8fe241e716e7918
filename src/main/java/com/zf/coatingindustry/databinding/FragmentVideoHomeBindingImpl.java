/*
 * Connects the video home layout to a VideoHomeViewModel, whose click commands, refresh command
 * and floating image URL it pushes into the views. The constructor maps 23 view slots from the
 * inflated hierarchy and passes them to the base class in its parameter order. It keeps the three
 * bound views the base class does not expose, clears their binding tags and schedules a first full
 * bind. setViewModel and changes to the observed mFloatImage field set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the groups the bits select through the app's ViewBindingAdapter.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentVideoHomeBindingImpl extends FragmentVideoHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for includes and every slot holds a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no bound expression to their slot in the bindings array
        // (10 to 22); mapBindings fills slots 0 to 9 from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.arType, 13);
        sViewsWithIds.put(R.id.rvRecommend, 14);
        sViewsWithIds.put(R.id.llLive, 15);
        sViewsWithIds.put(R.id.tvLive, 16);
        sViewsWithIds.put(R.id.bannerLive, 17);
        sViewsWithIds.put(R.id.rvZhuTi, 18);
        sViewsWithIds.put(R.id.rlMinVideo, 19);
        sViewsWithIds.put(R.id.tvVideo, 20);
        sViewsWithIds.put(R.id.rvVideo, 21);
        sViewsWithIds.put(R.id.llFloatAd, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because this text view carries a click command but the base class exposes no
     * field for it; mboundView7 is held for the same reason.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentVideoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index used (22), so every entry in
        // sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVideoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: mFloatImage, registered at local slot 0 in
        // executeBindings; the casts follow the base constructor's parameter order, so
        // bindings[13] fills its first view parameter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tag
        // slot free for other code.
        this.ivAdvertise.setTag(null);
        this.ivBack.setTag(null);
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it rather
        // than mapping again.
        setRootTag(root);
        // Last step, after every field is assigned, so the first pass sees all views and runs
        // every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 passes both the 0x6 and 0x7 masks in
                // executeBindings, so every command and the image are rebound regardless of older
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.video.VideoHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.video.VideoHomeViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a bind pass that sees 0x2 also
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x6 command mask and the 0x7 image mask, so a new view
            // model refreshes every binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the mFloatImage field registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // ObservableField.set reports BR._all, so a new image URL sets bit 0x1; any other field id
        // is ignored and returns false, scheduling no rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.video.VideoHomeViewModel ViewModel = mViewModel;
        java.lang.String ViewModelMFloatImageGet = null;
        com.zf.lib_base.callback.BindingCommand ViewModelSearchClick = null;
        com.zf.lib_base.callback.BindingCommand ViewModelFloatAdClick = null;
        com.zf.lib_base.callback.BindingCommand ViewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand ViewModelAdvertiseClick = null;
        com.zf.lib_base.callback.BindingCommand ViewModelMoreMinClick = null;
        com.zf.lib_base.callback.BindingCommand ViewModelLiveClick = null;
        com.zf.lib_base.callback.BindingCommand ViewModelUploadClick = null;
        com.zf.lib_base.callback.BindingCommand ViewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand ViewModelFloatCloseClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are re-read only for a new view model or a full invalidation; a pure
                // image change (dirtyFlags 0x1) leaves them null and the command adapters below
                // are skipped too.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.advertiseClick
                        ViewModelAdvertiseClick = ViewModel.advertiseClick;
                        // read ViewModel.backClick
                        ViewModelBackClick = ViewModel.backClick;
                        // read ViewModel.moreMinClick
                        ViewModelMoreMinClick = ViewModel.moreMinClick;
                        // read ViewModel.liveClick
                        ViewModelLiveClick = ViewModel.liveClick;
                        // read ViewModel.uploadClick
                        ViewModelUploadClick = ViewModel.uploadClick;
                        // read ViewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                        // read ViewModel.floatCloseClick
                        ViewModelFloatCloseClick = ViewModel.floatCloseClick;
                        // read ViewModel.searchClick
                        ViewModelSearchClick = ViewModel.searchClick;
                        // read ViewModel.floatAdClick
                        ViewModelFloatAdClick = ViewModel.floatAdClick;
                    }
                }


                // Read on every dirty bit because updateRegistration needs the current field
                // object even when only its content changed.
                if (ViewModel != null) {
                    // read ViewModel.mFloatImage
                    ViewModelMFloatImage = ViewModel.mFloatImage;
                }
                // Moves the slot-0 observer to the current field; a null field (no view model)
                // removes the registration.
                updateRegistration(0, ViewModelMFloatImage);


                // With no view model or no field the URL stays null and is handed to the image
                // adapter as null.
                if (ViewModelMFloatImage != null) {
                    // read ViewModel.mFloatImage.get()
                    ViewModelMFloatImageGet = ViewModelMFloatImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 mask as the reads above; with a null view model every
            // command passed here is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, ViewModelAdvertiseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, ViewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, ViewModelFloatCloseClick);
            // ivHomeFloat receives both the floatAdClick command here and the floating image
            // below.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, ViewModelFloatAdClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, ViewModelUploadClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, ViewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, ViewModelLiveClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, ViewModelMoreMinClick);
            // The refresh command is attached to the SmartRefreshLayout rather than to a click
            // handler.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, ViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; for example dirtyFlags 0x1 fails 0x6 but passes 0x7, so an
            // image change reloads only this view.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, ViewModelMFloatImageGet, 3, (Drawable) null, (Drawable) null, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mFloatImage
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
