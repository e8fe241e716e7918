/*
 * Binds the tuke home layout to a TukeHomeViewModel. The constructor maps the tree into 19 slots,
 * gives the named views to the parent and keeps five unnamed text views locally. Bits in
 * mDirtyFlags record what changed: 0x1 for the observable mFloatImage, 0x2 for a new view model
 * and 0x4 for a full invalidate. executeBindings takes and clears the bits under the lock, rewires
 * click and refresh commands when the view model is new, and reloads the floating image whenever
 * any bit is set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentTukeHomeBindingImpl extends FragmentTukeHomeBinding {

    /**
     * There are no included layouts, so every view is resolved from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get fixed slots 11 to 18; slots 0 to 10 are the views bound in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 11);
        sViewsWithIds.put(R.id.back_toolbar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.iv, 15);
        sViewsWithIds.put(R.id.rvNewest, 16);
        sViewsWithIds.put(R.id.rvHot, 17);
        sViewsWithIds.put(R.id.llFloatAd, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views at slots 3, 4, 5, 6 and 8 only take click commands. They get answerClick,
     * zhuanjiakuClick, chengweiTukeClick, newClick and hotClick, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentTukeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the size of the slot array, covering indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTukeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0, mFloatImage, is the only observable this
        // layout listens to.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Resets the tags mapBindings used to find each bound view, so they read null after setup.
        this.ivAdvertiseOne.setTag(null);
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees every view assigned and refreshes both
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough because both masks tested in executeBindings, 0x7
                // and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than viewModel return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.TukeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.TukeHomeViewModel ViewModel) {
        // Bit 0x2 marks both groups. notifyPropertyChanged(4) informs listeners, and requestRebind
        // schedules the pass. A null view model leaves every command and the image URL null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, set bit 0x1. The resulting
        // pass runs just the image load, because 0x1 & 0x7 is nonzero while 0x1 & 0x6 is zero.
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
        // Copies and clears the flags under the lock, so changes made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.tuke.TukeHomeViewModel ViewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelChengweiTukeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatCloseClick = null;
        java.lang.String viewModelMFloatImage = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatAdClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelAnswerClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelHotClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage1 = null;
        com.zf.lib_base.callback.BindingCommand viewModelNewClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelZhuanjiakuClick = null;

        // Mask 0x7 matches any bit, so at least the image part runs on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only on a new view model or a full invalidate; they are plain
            // fields with no listener.
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.chengweiTukeClick
                    viewModelChengweiTukeClick = ViewModel.chengweiTukeClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = ViewModel.searchClick;
                    // read viewModel.floatAdClick
                    viewModelFloatAdClick = ViewModel.floatAdClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read viewModel.answerClick
                    viewModelAnswerClick = ViewModel.answerClick;
                    // read viewModel.advertiseClick
                    viewModelAdvertiseClick = ViewModel.advertiseClick;
                    // read viewModel.floatCloseClick
                    viewModelFloatCloseClick = ViewModel.floatCloseClick;
                    // read viewModel.hotClick
                    viewModelHotClick = ViewModel.hotClick;
                    // read viewModel.newClick
                    viewModelNewClick = ViewModel.newClick;
                    // read viewModel.zhuanjiakuClick
                    viewModelZhuanjiakuClick = ViewModel.zhuanjiakuClick;
                }
            }

                // Re-read on every pass, including one caused by mFloatImage alone, so the
                // listener and value always follow the current view model.
                if (ViewModel != null) {
                    // read viewModel.mFloatImage
                    viewModelMFloatImage1 = ViewModel.mFloatImage;
                }
                // Moves the slot 0 listener to the current mFloatImage, or drops it when that
                // field or the view model is null.
                updateRegistration(0, viewModelMFloatImage1);


                // A null field leaves the image URL null when it reaches the loader.
                if (viewModelMFloatImage1 != null) {
                    // read viewModel.mFloatImage.get()
                    viewModelMFloatImage = viewModelMFloatImage1.get();
                }
        }
        // Applies the commands read above; each stays null when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelAnswerClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelZhuanjiakuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelChengweiTukeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelNewClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelHotClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reloads ivHomeFloat on a new view model, a full invalidate or a set() on
            // mFloatImage. The literal arguments 3, null, null, true and false are the same on
            // every call.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImage, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFloatImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
