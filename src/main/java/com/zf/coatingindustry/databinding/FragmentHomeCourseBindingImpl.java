/*
 * Connects a HomeCourseViewModel to the course page layout by handing seven of its BindingCommand
 * fields to binding adapters: six go as click commands on images and text views, and one goes as
 * the refresh command on the SmartRefreshLayout. Setting the view model or calling invalidateAll
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits and, if either bit was set, reads the commands and applies all seven again. The view
 * model's fields are read once per pass and are not observed, so swapping a command inside an
 * existing view model shows only after setViewModel or invalidateAll runs again.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.HomeCourseViewModel;

public class FragmentHomeCourseBindingImpl extends FragmentHomeCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 7 to 20 come after the bound views, which use slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.bannerCourse, 8);
        sViewsWithIds.put(R.id.rlLimit, 9);
        sViewsWithIds.put(R.id.tvPlatform, 10);
        sViewsWithIds.put(R.id.rvLimit, 11);
        sViewsWithIds.put(R.id.tvMustLearn, 12);
        sViewsWithIds.put(R.id.rvMustLearn, 13);
        sViewsWithIds.put(R.id.tvLike, 14);
        sViewsWithIds.put(R.id.rvLike, 15);
        sViewsWithIds.put(R.id.flCustom, 16);
        sViewsWithIds.put(R.id.llContainer, 17);
        sViewsWithIds.put(R.id.fl, 18);
        sViewsWithIds.put(R.id.fIndicator, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    /**
     * The two bound TextViews without a public field are kept here so executeBindings can give
     * them the limit and must-learn click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sets the size of the array that mapBindings fills, one slot for each index from 0 to
        // 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange never gets a change. Each cast must
        // match the view type at that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.zf.lib_base.view.MyViewPager) bindings[20]
            );
        // Clears the tag that each bound view carried so mapBindings could find it, then links the
        // root view to this binding.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseThree.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvChangeLike.setTag(null);
        setRootTag(root);
        // Raises the invalidate-all bit so the first pass applies every command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the dirty bits with 0x2 instead of ORing them. That bit alone passes the 0x3
        // test in executeBindings, then requestRebind schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. This includes the all-ones starting value
        // that the field holds before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. A
        // value that is not a HomeCourseViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeCourseViewModel ViewModel) {
        // Stores the view model before raising bit 0x1, so the pass that requestRebind schedules
        // reads the new instance. It also notifies listeners with property id 4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the same lock the setters use. A change that arrives
        // during the pass sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeCourseViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelMustLearnClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelLimitClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseThreeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRandomLike = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        // For example, after only setViewModel the bits are 0x1, and 0x1 & 0x3 is nonzero, so the
        // block runs. With a null view model every command stays null, and null is what each
        // adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.mustLearnClick
                viewModelMustLearnClick = viewModel.mustLearnClick;
                // read viewModel.limitClick
                viewModelLimitClick = viewModel.limitClick;
                // read viewModel.advertiseThreeClick
                viewModelAdvertiseThreeClick = viewModel.advertiseThreeClick;
                // read viewModel.randomLike
                viewModelRandomLike = viewModel.randomLike;
                // read viewModel.advertiseOneClick
                viewModelAdvertiseOneClick = viewModel.advertiseOneClick;
                // read viewModel.advertiseTwoClick
                viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
            }

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne,
                    viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseThree,
                    viewModelAdvertiseThreeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo,
                    viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1,
                    viewModelLimitClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3,
                    viewModelMustLearnClick);
            // The refresh command goes through onRefreshCommand to the SmartRefreshLayout. Every
            // other command goes through onClickCommand.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout,
                    viewModelOnRefreshCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvChangeLike,
                    viewModelRandomLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
