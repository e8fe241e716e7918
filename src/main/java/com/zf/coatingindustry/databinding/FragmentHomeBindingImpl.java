/*
 * Binds the home screen layout to a HomeViewModel, wiring clickable views, the pull-to-refresh
 * container, a red-dot indicator and a floating image to the model's commands and observable
 * fields. The constructor splits a 51-slot array from mapBindings into the views the parent class
 * exposes and six private ones, then calls invalidateAll. Four dirty bits record what changed: the
 * isShowRed observable, the mFloatImage observable, the view model itself and a full invalidate.
 * executeBindings swaps the bits out and, per mask, reattaches commands, re-registers observers
 * and updates visibility or the floating image, touching only groups whose inputs changed.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child bindings are created or forwarded to.
        sIncludes = null;
        // Slots 28 to 50 hold views that have ids but no expressions. Slots 0 to 27 are the tagged
        // views, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 28);
        sViewsWithIds.put(R.id.scroll, 29);
        sViewsWithIds.put(R.id.bannerHome, 30);
        sViewsWithIds.put(R.id.viewPager, 31);
        sViewsWithIds.put(R.id.points, 32);
        sViewsWithIds.put(R.id.tvKnowledge1, 33);
        sViewsWithIds.put(R.id.tvKnowledge2, 34);
        sViewsWithIds.put(R.id.tvKnowledge3, 35);
        sViewsWithIds.put(R.id.tvKnowledge4, 36);
        sViewsWithIds.put(R.id.tvKnowledge5, 37);
        sViewsWithIds.put(R.id.tvKnowledge6, 38);
        sViewsWithIds.put(R.id.tvKnowledge7, 39);
        sViewsWithIds.put(R.id.llSmall, 40);
        sViewsWithIds.put(R.id.rvRequire, 41);
        sViewsWithIds.put(R.id.rvNews, 42);
        sViewsWithIds.put(R.id.rvTuKe, 43);
        sViewsWithIds.put(R.id.rvVideo, 44);
        sViewsWithIds.put(R.id.rvActivity, 45);
        sViewsWithIds.put(R.id.rvJournal, 46);
        sViewsWithIds.put(R.id.bannerJianCe, 47);
        sViewsWithIds.put(R.id.indicator, 48);
        sViewsWithIds.put(R.id.mPViewPager, 49);
        // llFloatAd at index 50 is the highest slot, which is why the array size passed to
        // mapBindings is 51.
        sViewsWithIds.put(R.id.llFloatAd, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 must stay greater than every tag index and every index in sViewsWithIds; a
        // new id needs a slot inside this range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches viewModel.isShowRed and 1 watches
        // viewModel.mFloatImage. The casts follow the parent constructor's parameter order, not
        // slot order; for example bindings[30] and bindings[47] are the two banners, and
        // bindings[31] comes last.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[30]
            , (com.youth.banner.Banner) bindings[47]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[48]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zf.lib_base.view.MyViewPager) bindings[49]
            , (android.widget.LinearLayout) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        // Views that carry binding expressions have their lookup tags cleared once mapBindings has
        // found them; views found only by id are left alone.
        this.ivAdvertiseFour.setTag(null);
        this.ivAdvertiseThree.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.ivKnowledge1.setTag(null);
        this.ivKnowledge2.setTag(null);
        this.ivKnowledge3.setTag(null);
        this.ivKnowledge4.setTag(null);
        this.ivKnowledge5.setTag(null);
        this.ivKnowledge6.setTag(null);
        this.ivKnowledge7.setTag(null);
        this.ivTuke.setTag(null);
        // These six bound views are not exposed by the parent, so they are kept privately. Slots
        // 1, 2, 3 and 5 receive click commands and slot 4 receives the red-dot visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlRequire.setTag(null);
        this.tvActivity.setTag(null);
        this.tvJournal.setTag(null);
        this.tvNews.setTag(null);
        this.tvProduct.setTag(null);
        this.tvRequire.setTag(null);
        this.tvTuKe.setTag(null);
        this.tvVideo.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x8. Every mask in executeBindings (0xc, 0xd, 0xe)
                // includes it, so all three groups are rebound and both observables are
                // re-registered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.HomeViewModel) variable);
        }
        else {
            // Unknown ids return false; a viewModel value that is not a HomeViewModel throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks. A new model therefore rereads every command, the
            // red-dot value and the floating image, and moves both observer registrations to the
            // new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; the slot numbers match the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRed(androidx.databinding.ObservableInt ViewModelIsShowRed, int fieldId) {
        // Only BR._all counts as a change, which sets bit 0x1; that bit is read only through mask
        // 0xd. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // Same rule for the floating image field: BR._all sets bit 0x2, which only mask 0xe reads.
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
        synchronized(this) {
            // Flags are read and cleared in one locked step; changes made during the rest of this
            // method set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.HomeViewModel viewModel = mViewModel;
        // Locals start as null or 0. With no view model, the adapters below receive null commands,
        // a null image url and a red-dot value of 0.
        com.zf.lib_base.callback.BindingCommand viewModelScanClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelMessageClick = null;
        androidx.databinding.ObservableInt viewModelIsShowRed = null;
        int viewModelIsShowRedGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelTrainClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelTuLiaoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelYuanCaiLiaoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelShebeiClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelPatentClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFormulaClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBiaozhunClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelWenKuClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseThreeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseFourClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRequireHomeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRequireClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelNewsClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelTukeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelChengweiTukeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelVideoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelActivityClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelMagazineClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelProductClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatAdClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatCloseClick = null;

        // 0xf is the union of all four bits; when no flag is set nothing is read and no adapter
        // runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // Command fields are read only when the model itself changed or everything was
            // invalidated (0xc). A change to either observable leaves the click wiring as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                // A null model leaves every command null, and that null is passed on to the
                // adapters.
                if (viewModel != null) {
                    // read viewModel.scanClick
                    viewModelScanClick = viewModel.scanClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.messageClick
                    viewModelMessageClick = viewModel.messageClick;
                    // read viewModel.trainClick
                    viewModelTrainClick = viewModel.trainClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.tuLiaoClick
                    viewModelTuLiaoClick = viewModel.tuLiaoClick;
                    // read viewModel.yuanCaiLiaoClick
                    viewModelYuanCaiLiaoClick = viewModel.yuanCaiLiaoClick;
                    // read viewModel.shebeiClick
                    viewModelShebeiClick = viewModel.shebeiClick;
                    // read viewModel.patentClick
                    viewModelPatentClick = viewModel.patentClick;
                    // read viewModel.formulaClick
                    viewModelFormulaClick = viewModel.formulaClick;
                    // read viewModel.biaozhunClick
                    viewModelBiaozhunClick = viewModel.biaozhunClick;
                    // read viewModel.wenKuClick
                    viewModelWenKuClick = viewModel.wenKuClick;
                    // read viewModel.advertiseTwoClick
                    viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                    // read viewModel.advertiseThreeClick
                    viewModelAdvertiseThreeClick = viewModel.advertiseThreeClick;
                    // read viewModel.advertiseFourClick
                    viewModelAdvertiseFourClick = viewModel.advertiseFourClick;
                    // read viewModel.requireHomeClick
                    viewModelRequireHomeClick = viewModel.requireHomeClick;
                    // read viewModel.requireClick
                    viewModelRequireClick = viewModel.requireClick;
                    // read viewModel.newsClick
                    viewModelNewsClick = viewModel.newsClick;
                    // read viewModel.tukeClick
                    viewModelTukeClick = viewModel.tukeClick;
                    // read viewModel.chengweiTukeClick
                    viewModelChengweiTukeClick = viewModel.chengweiTukeClick;
                    // read viewModel.videoClick
                    viewModelVideoClick = viewModel.videoClick;
                    // read viewModel.activityClick
                    viewModelActivityClick = viewModel.activityClick;
                    // read viewModel.magazineClick
                    viewModelMagazineClick = viewModel.magazineClick;
                    // read viewModel.productClick
                    viewModelProductClick = viewModel.productClick;
                    // read viewModel.floatAdClick
                    viewModelFloatAdClick = viewModel.floatAdClick;
                    // read viewModel.floatCloseClick
                    viewModelFloatCloseClick = viewModel.floatCloseClick;
                }
            }
            // 0xd rereads the red-dot value on its own change, a model change or an invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRed
                        viewModelIsShowRed = viewModel.isShowRed;
                    }
                    // Registration runs even when the observable is null, so whatever slot 0
                    // watched before, such as a previous model's isShowRed, is replaced.
                    updateRegistration(0, viewModelIsShowRed);

                    // Example: with no model or a null field the value stays 0, which hides the
                    // red dot below.
                    if (viewModelIsShowRed != null) {
                        // read viewModel.isShowRed.get()
                        viewModelIsShowRedGet = viewModelIsShowRed.get();
                    }
            }
            // 0xe applies the same read, register and get sequence to the floating image url in
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFloatImage
                        viewModelMFloatImage = viewModel.mFloatImage;
                    }
                    // As with slot 0, a null here replaces what slot 1 watched before.
                    updateRegistration(1, viewModelMFloatImage);

                    if (viewModelMFloatImage != null) {
                        // read viewModel.mFloatImage.get()
                        viewModelMFloatImageGet = viewModelMFloatImage.get();
                    }
            }
        }
        // Click and refresh adapters run only under 0xc, the same mask under which their commands
        // were read. Under 0xd or 0xe alone those locals are still null and must not be applied,
        // or the views would lose their handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelScanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelMessageClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelTrainClick);
            // The refresh container gets its command through a separate adapter from the click
            // targets.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivKnowledge1, viewModelTuLiaoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivKnowledge2, viewModelYuanCaiLiaoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivKnowledge3, viewModelShebeiClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivKnowledge4, viewModelPatentClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivKnowledge5, viewModelFormulaClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivKnowledge6, viewModelBiaozhunClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivKnowledge7, viewModelWenKuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseThree, viewModelAdvertiseThreeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseFour, viewModelAdvertiseFourClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.rlRequire, viewModelRequireHomeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRequire, viewModelRequireClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvNews, viewModelNewsClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvTuKe, viewModelTukeClick);
            // ivTuke receives chengweiTukeClick while tvTuKe receives tukeClick, so the two views
            // carry different commands.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivTuke, viewModelChengweiTukeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvVideo, viewModelVideoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvActivity, viewModelActivityClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvJournal, viewModelMagazineClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvProduct, viewModelProductClick);
            // ivHomeFloat is both a click target here and the image target of the 0xe block below.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick);
        }
        // The red dot is VISIBLE only when isShowRed holds exactly 1. A value of 0, 2 or anything
        // else hides it with GONE, which also frees its layout space.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(((viewModelIsShowRedGet) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The url comes from mFloatImage and is null when the model or the field is null. Both
        // drawable arguments to loadImage are passed as null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivHomeFloat, viewModelMFloatImageGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowRed
        flag 1 (0x2L): viewModel.mFloatImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
