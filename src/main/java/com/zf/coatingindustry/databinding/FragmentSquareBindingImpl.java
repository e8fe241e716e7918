/*
 * Binds a layout's views to a SquareViewModel through the androidx data binding library. It wires
 * eleven click, refresh and load-more commands from the view model onto views. It also uses the
 * observable int rankType to pick which of two RecyclerViews is visible and which text color each
 * of two TextViews gets. Setting the view model or a rankType change only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits under the lock, clears them, and
 * applies only the view updates the bits call for.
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
 * The superclass holds the public view fields and mViewModel; this class adds the dirty-bit
 * bookkeeping and the expression evaluation.
 */
public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 14 to 27 of the bindings
        // array; slots 0 to 13 are the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.llAdvertise, 15);
        sViewsWithIds.put(R.id.rlExcellent, 16);
        sViewsWithIds.put(R.id.tvExcellent, 17);
        sViewsWithIds.put(R.id.rvExcellent, 18);
        sViewsWithIds.put(R.id.rlRank, 19);
        sViewsWithIds.put(R.id.tvLine, 20);
        sViewsWithIds.put(R.id.rlBottom, 21);
        sViewsWithIds.put(R.id.tvTeacher, 22);
        sViewsWithIds.put(R.id.rvTeacher, 23);
        sViewsWithIds.put(R.id.rlAnLi, 24);
        sViewsWithIds.put(R.id.tvAnLi, 25);
        sViewsWithIds.put(R.id.rvAnLi, 26);
        sViewsWithIds.put(R.id.rvDongTai, 27);
    }

    /**
     * Views that have expressions but no public field in the superclass; mboundView0 is the root
     * RelativeLayout from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 covers slots 0 through 27, the highest slot named in sViewsWithIds.
        // A layout change that adds a view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, slot 0, used for
        // viewModel.rankType. Each cast must match the superclass parameter at the same position,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags mapBindings used to find each bound view, so those tags do not stay on
        // the views.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRankTime.setTag(null);
        this.rvRankYan.setTag(null);
        this.tvTime.setTag(null);
        this.tvYan.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can return it.
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x4 (rebind everything) covers every narrower bit
            // already pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a non-SquareViewModel
        // object under BR.viewModel throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.show.SquareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.show.SquareViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model. Bit 0x2 means the view model was replaced.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding about the change, using a fixed property id.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, holding rankType; any other slot id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRankType((androidx.databinding.ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelRankType(androidx.databinding.ObservableInt ViewModelRankType, int fieldId) {
        // Only a whole-object change (BR._all), which is how an ObservableInt reports a new value,
        // marks bit 0x1. Other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset in one locked step. A change that lands during binding then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRankTypeGet0_viewModelRankTypeGet1_int0 = 0;
        int viewModelRankTypeInt = 0;
        int viewModelRankTypeViewModelRankTypeGet0DeviceForegroundViewModelRankTypeInt = 0;
        int tvYanAndroidColorBFC6D6Int = 0;
        int tvTimeAndroidColor333333Int = 0;
        boolean viewModelRankTypeGet0 = false;
        boolean viewModelRankTypeInt0 = false;
        com.zf.coatingindustry.train.ui.main.show.SquareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRankType = null;
        com.zf.lib_base.callback.BindingCommand viewModelMAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelMAdvertiseTwoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAnLiClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelVoteClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelExcellentClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRankClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelTeacherClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelTimeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelYanClick = null;

        // Mask 0x7 combines rankType changed (0x1), view model replaced (0x2) and full rebind
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only when the view model was replaced or on a full rebind. A
            // rankType change alone leaves them null, and the command block below is skipped for
            // that pass.
            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model, every command stays null and the adapters below receive null
                // for each view.
                if (viewModel != null) {
                    // read the click, refresh and load-more commands of viewModel
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelRankClick = viewModel.rankClick;
                    viewModelMAdvertiseTwoClick = viewModel.mAdvertiseTwoClick;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelTeacherClick = viewModel.teacherClick;
                    viewModelTimeClick = viewModel.timeClick;
                    viewModelExcellentClick = viewModel.excellentClick;
                    viewModelVoteClick = viewModel.voteClick;
                    viewModelMAdvertiseOneClick = viewModel.mAdvertiseOneClick;
                    viewModelYanClick = viewModel.yanClick;
                    viewModelAnLiClick = viewModel.anLiClick;
                }
            }

            if (viewModel != null) {
                // read viewModel.rankType
                viewModelRankType = viewModel.rankType;
            }
            // Points slot 0's listener at the current rankType, so an ObservableInt from an
            // earlier view model no longer triggers rebinds; passing null drops the observation.
            updateRegistration(0, viewModelRankType);


            // A null rankType leaves the value at 0, so a missing view model shows the same state
            // as rankType 0.
            if (viewModelRankType != null) {
                // read viewModel.rankType.get()
                viewModelRankTypeInt = viewModelRankType.get();
            }


            // read viewModel.rankType.get() == 0
            viewModelRankTypeGet0 = (viewModelRankTypeInt) == (0);
            // read viewModel.rankType.get() == 1
            viewModelRankTypeInt0 = (viewModelRankTypeInt) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRankTypeGet0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRankTypeInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // read viewModel.rankType.get() == 0 ? View.VISIBLE : View.GONE
            viewModelRankTypeGet0_viewModelRankTypeGet1_int0 = ((viewModelRankTypeGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.rankType.get() == 0 ? @color/color_BFC6D6 : @color/color_333333
            tvYanAndroidColorBFC6D6Int = ((viewModelRankTypeGet0) ? (getColorFromResource(tvYan, R.color.color_BFC6D6)) : (getColorFromResource(tvYan, R.color.color_333333)));
            // read viewModel.rankType.get() == 1 ? @color/color_BFC6D6 : @color/color_333333
            tvTimeAndroidColor333333Int = ((viewModelRankTypeInt0) ? (getColorFromResource(tvTime, R.color.color_BFC6D6)) : (getColorFromResource(tvTime, R.color.color_333333)));
            // read viewModel.rankType.get() == 1?View.VISIBLE:View.GONE
            viewModelRankTypeViewModelRankTypeGet0DeviceForegroundViewModelRankTypeInt = ((viewModelRankTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on bit 0x2 or 0x4, the same condition under which the commands were read above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelMAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelMAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView10, viewModelAnLiClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelVoteClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelExcellentClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelRankClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelTeacherClick);
            // The refresh command goes to the refresh layout from slot 1, and the load-more
            // command to the one from slot 12.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvTime, viewModelTimeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvYan, viewModelYanClick);
        }
        // Visibility and colors are applied on any of the three bits, because all of them
        // recompute from rankType.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvRankTime.setVisibility(viewModelRankTypeGet0_viewModelRankTypeGet1_int0);
            this.rvRankYan.setVisibility(viewModelRankTypeViewModelRankTypeGet0DeviceForegroundViewModelRankTypeInt);
            this.tvTime.setTextColor(tvTimeAndroidColor333333Int);
            this.tvYan.setTextColor(tvYanAndroidColorBFC6D6Int);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor, since field initializers run
     * after super() returns but before invalidateAll is called.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
