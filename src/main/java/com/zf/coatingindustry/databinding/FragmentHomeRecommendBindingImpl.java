/*
 * Binds a HomeRecommendViewModel to the recommend page layout. Thirteen BindingCommand fields go
 * to binding adapters as click commands on advertise images, header text and change buttons, and
 * one goes as the refresh command on the SmartRefreshLayout. Three ObservableInt fields set the
 * visibility of three pairs of views. setViewModel, invalidateAll and changes to the observed ints
 * each raise a bit in mDirtyFlags and lead to a rebind, and executeBindings copies and clears the
 * bits and redoes only the groups whose mask matches. The ints are observed through
 * updateRegistration slots 0 to 2, so setting one of them refreshes only its visibility pair.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.HomeRecommendViewModel;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 20 to 32. The views with binding expressions use slots 0 to
        // 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.bannerHome, 21);
        sViewsWithIds.put(R.id.rvChannel, 22);
        sViewsWithIds.put(R.id.tvPlatform, 23);
        sViewsWithIds.put(R.id.vpPlatform, 24);
        sViewsWithIds.put(R.id.llPoint, 25);
        sViewsWithIds.put(R.id.tvVip, 26);
        sViewsWithIds.put(R.id.tvQuality, 27);
        sViewsWithIds.put(R.id.tvLike, 28);
        sViewsWithIds.put(R.id.rvLike, 29);
        sViewsWithIds.put(R.id.tvFree, 30);
        sViewsWithIds.put(R.id.fl, 31);
        sViewsWithIds.put(R.id.llContainer, 32);
    }
    /**
     * Holds the seven bound views that have no public field. Three RelativeLayouts only receive
     * visibility (slot 10 with quality, 15 with free, 5 with vip). Four TextViews receive click
     * commands (11 quality, 16 free, 3 platform, 7 vip).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 sets the size of the array that mapBindings fills, one slot for each index from 0 to
        // 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. These are the indexes 0, 1 and 2 that
        // updateRegistration uses and that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.zf.lib_base.view.customVewPager.CommonViewPager) bindings[24]
            );
        // Clears the tag on each view that binding expressions touch, so the tags used to find
        // them are released, then links the root to this binding.
        this.ivAdvertise.setTag(null);
        this.ivAdvertiseFive.setTag(null);
        this.ivAdvertiseFour.setTag(null);
        this.ivAdvertiseSix.setTag(null);
        this.ivAdvertiseThree.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFree.setTag(null);
        this.rvQuality.setTag(null);
        this.rvVip.setTag(null);
        this.tvChange.setTag(null);
        this.tvChangeLike.setTag(null);
        this.tvChangeVip.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit 0x10 so the first pass fills every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x18, 0x19, 0x1a, 0x1c),
                // so one call redoes all four groups. For example, 0x10 & 0x1a is 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until a pass clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A wrong value type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeRecommendViewModel ViewModel) {
        // Bit 0x8 also lies inside every group mask. A new view model therefore causes all
        // commands to be read again and all three int slots to be registered again against the new
        // instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given to updateRegistration: 0 is qualityVisible, 1 is
        // freeVisible and 2 is vipVisible. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualityVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFreeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVipVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 only when fieldId is BR._all, and returning true reports that a rebind is
     * needed. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelQualityVisible(androidx.databinding.ObservableInt ViewModelQualityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the quality handler, but with bit 0x2.
     */
    private boolean onChangeViewModelFreeVisible(androidx.databinding.ObservableInt ViewModelFreeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the quality handler, but with bit 0x4.
     */
    private boolean onChangeViewModelVipVisible(androidx.databinding.ObservableInt ViewModelVipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change raised during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility ints start at 0 and commands start at null. A group that does not run never
        // applies its values, because the apply step below tests the same mask.
        int viewModelQualityVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelQualityVisible = null;
        com.zf.lib_base.callback.BindingCommand viewModelPlatformClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRandomPlatform = null;
        int viewModelFreeVisibleGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelQualityClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRandomVip = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseFiveClick = null;
        androidx.databinding.ObservableInt viewModelFreeVisible = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseThreeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseFourClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFreeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelVipClick = null;
        int viewModelVipVisibleGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseClick = null;
        androidx.databinding.ObservableInt viewModelVipVisible = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseSixClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRandomLike = null;
        HomeRecommendViewModel viewModel = mViewModel;
        // 0x1f covers all five bits, so a pass with no bit set reads nothing from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, with only freeVisible changed the bits are 0x2. 0x2 & 0x18 is 0, so
            // commands are neither read here nor applied again below, and only the 0x1a group
            // runs.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.advertiseClick
                    viewModelAdvertiseClick = viewModel.advertiseClick;
                    // read viewModel.randomPlatform
                    viewModelRandomPlatform = viewModel.randomPlatform;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.advertiseFourClick
                    viewModelAdvertiseFourClick = viewModel.advertiseFourClick;
                    // read viewModel.platformClick
                    viewModelPlatformClick = viewModel.platformClick;
                    // read viewModel.randomLike
                    viewModelRandomLike = viewModel.randomLike;
                    // read viewModel.freeClick
                    viewModelFreeClick = viewModel.freeClick;
                    // read viewModel.qualityClick
                    viewModelQualityClick = viewModel.qualityClick;
                    // read viewModel.randomVip
                    viewModelRandomVip = viewModel.randomVip;
                    // read viewModel.advertiseThreeClick
                    viewModelAdvertiseThreeClick = viewModel.advertiseThreeClick;
                    // read viewModel.advertiseSixClick
                    viewModelAdvertiseSixClick = viewModel.advertiseSixClick;
                    // read viewModel.advertiseFiveClick
                    viewModelAdvertiseFiveClick = viewModel.advertiseFiveClick;
                    // read viewModel.vipClick
                    viewModelVipClick = viewModel.vipClick;
                    // read viewModel.advertiseTwoClick
                    viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                }
            }
            // 0x19 joins the quality bit 0x1 with the view model bit 0x8 and the invalidate-all
            // bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualityVisible
                    viewModelQualityVisible = viewModel.qualityVisible;
                }
                // Ties slot 0 to the object just read before calling get. Later sets on that same
                // object then raise bit 0x1 through onFieldChange.
                updateRegistration(0, viewModelQualityVisible);

                if (viewModelQualityVisible != null) {
                    // read viewModel.qualityVisible.get()
                    viewModelQualityVisibleGet = viewModelQualityVisible.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelQualityVisibleGet == 1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Only the value 1 shows the views. For example, 1 becomes View.VISIBLE, while
                    // 0 or 2 becomes View.GONE. A null view model or field leaves 0 and so gives
                    // GONE, and the mapped value overwrites the raw one in the same variable.
                    if(viewModelQualityVisibleGet == 1) {
                        viewModelQualityVisibleGet = View.VISIBLE;
                    }
                    else {
                        viewModelQualityVisibleGet = View.GONE;
                    }
            }
            // The free group repeats these steps with slot 1 and mask 0x1a (0x2 plus 0x8 and
            // 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeVisible
                    viewModelFreeVisible = viewModel.freeVisible;
                }
                updateRegistration(1, viewModelFreeVisible);

                if (viewModelFreeVisible != null) {
                    // read viewModel.freeVisible.get()
                    viewModelFreeVisibleGet = viewModelFreeVisible.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFreeVisibleGet == 1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    if(viewModelFreeVisibleGet == 1) {
                        viewModelFreeVisibleGet = View.VISIBLE;
                    }
                    else {
                        viewModelFreeVisibleGet = View.GONE;
                    }
            }
            // The vip group repeats these steps with slot 2 and mask 0x1c (0x4 plus 0x8 and 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipVisible
                    viewModelVipVisible = viewModel.vipVisible;
                }
                updateRegistration(2, viewModelVipVisible);

                if (viewModelVipVisible != null) {
                    // read viewModel.vipVisible.get()
                    viewModelVipVisibleGet = viewModelVipVisible.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVipVisibleGet == 1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if(viewModelVipVisibleGet == 1) {
                        viewModelVipVisibleGet = View.VISIBLE;
                    }
                    else {
                        viewModelVipVisibleGet = View.GONE;
                    }
            }
        }
        // Commands are applied only when the view model or everything changed. A change to a
        // visibility int leaves the click bindings as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise,
                    viewModelAdvertiseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseFive,
                    viewModelAdvertiseFiveClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseFour,
                    viewModelAdvertiseFourClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseSix,
                    viewModelAdvertiseSixClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseThree,
                    viewModelAdvertiseThreeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo,
                    viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView11,
                    viewModelQualityClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView16,
                    viewModelFreeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3,
                    viewModelPlatformClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7,
                    viewModelVipClick);
            // The refresh command goes to the SmartRefreshLayout. The three change buttons that
            // follow get the random-platform, random-like and random-vip commands.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout,
                    viewModelOnRefreshCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvChange,
                    viewModelRandomPlatform);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvChangeLike,
                    viewModelRandomLike);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvChangeVip,
                    viewModelRandomVip);
        }
        // Each visibility int drives a layout and its RecyclerView together, so the two show or
        // hide as a pair.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setVisibility(viewModelQualityVisibleGet);
            this.rvQuality.setVisibility(viewModelQualityVisibleGet);
        }
        // Applies the free pair, mboundView15 and rvFree, using the value mapped in the 0x1a group
        // of this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView15.setVisibility(viewModelFreeVisibleGet);
            this.rvFree.setVisibility(viewModelFreeVisibleGet);
        }
        // Applies the vip pair, mboundView5 and rvVip, only when 0x1c matched, which is when that
        // value was computed above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelVipVisibleGet);
            this.rvVip.setVisibility(viewModelVipVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qualityVisible
        flag 1 (0x2L): viewModel.freeVisible
        flag 2 (0x4L): viewModel.vipVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
