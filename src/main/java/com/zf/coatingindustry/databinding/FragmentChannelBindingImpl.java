/*
 * Binds a ChannelViewModel to the channel fragment layout: a course-count caption, two sort labels
 * whose colors show the selected sort, refresh and load-more commands, and the visibility of the
 * child channel list. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads just the view model values the
 * set bits need, and writes only the affected views. Observables are watched through
 * updateRegistration slots 0, 1 and 3, and slot 2 is the included toolbar binding, which gets the
 * same view model and is rebound at the end of each pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all: index 0 is the root, 1 to 6 are views carrying binding
        // tags, 7 is the included toolbar and 8 to 11 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include hangs off the root at slot 0 and its binding is stored at index 7, which the
        // private constructor casts to LayoutBackToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_back_toolbar});
        // These views have ids but no bound expressions, so they are located by id and land at the
        // listed indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChannel, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.rvCourse, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvChildChannel.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is in every mask tested by executeBindings
                // (0x3b, 0x30, 0x31, 0x32, 0x38), so the next pass recomputes all values
                // regardless of other bits.
                mDirtyFlags = 0x20L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since it is executed from this
        // binding's executeBindings.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.zf.coatingindustry.train.ui.main.ChannelViewModel) variable);
        }
        else {
            // Unknown variable ids are reported with false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every view model field and reregister its
            // observables, because masks 0x30, 0x31, 0x32 and 0x38 all contain it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so both bindings observe with one
        // owner.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings; an unmatched id
        // returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMSort((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalCount(androidx.databinding.ObservableInt ViewModelMTotalCount, int fieldId) {
        // Observable primitives notify with BR._all, so a value change sets bit 0x1 and returns
        // true, letting the base class schedule a rebind that refreshes only the count caption.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChannel(androidx.databinding.ObservableBoolean ViewModelIsShowChannel, int fieldId) {
        // Bit 0x2 limits the next pass to the visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Sets bit 0x4 for changes reported by the included toolbar binding and returns true so a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSort(androidx.databinding.ObservableInt ViewModelMSort, int fieldId) {
        // Bit 0x8 limits the next pass to recoloring the two sort labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a change arriving while views are being updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTotalCountMString = null;
        boolean viewModelMSortInt1 = false;
        com.zf.lib_base.callback.BindingCommand viewModelSortNewClick = null;
        androidx.databinding.ObservableInt viewModelMTotalCount = null;
        com.zf.coatingindustry.train.ui.main.ChannelViewModel viewModel = mViewModel;
        java.lang.String viewModelMTotalCountInt0InterfaceString = null;
        int viewModelMSort2Color333333ViewModelMSort2Color4887e5 = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowChannel = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelMSort1 = 0;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        int ViewModelIsShowChannelVISIBLEGone = 0;
        com.zf.lib_base.callback.BindingCommand viewModelSortHotClick = null;
        androidx.databinding.ObservableInt viewModelMSort = null;
        int viewModelMSort1Color333333ViewModelMSort1Color4887e5 = 0;
        boolean viewModelIsShowChannelBooleanFalse = false;
        boolean viewModelMSortInt2 = false;
        int viewModelMTotalCountGet = 0;

        // 0x3b is every bit except the toolbar's 0x4; if only the toolbar changed, no view model
        // value is read and only the toolbar is rebound at the end.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model all four commands stay null and are still passed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.sortNewClick
                    viewModelSortNewClick = viewModel.sortNewClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.sortHotClick
                    viewModelSortHotClick = viewModel.sortHotClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTotalCount
                    viewModelMTotalCount = viewModel.mTotalCount;
                }
                // Registering in slot 0 watches the current mTotalCount; passing null, or a
                // different instance after the view model changes, replaces the previous
                // registration.
                updateRegistration(0, viewModelMTotalCount);


                if (viewModelMTotalCount != null) {
                    // read viewModel.mTotalCount.get()
                    viewModelMTotalCountGet = viewModelMTotalCount.get();
                }
                // A missing view model or field leaves the count at 0; for a count of 12 the
                // caption becomes 共12个内容.
                viewModelMTotalCountInt0InterfaceString = ("共"+(viewModelMTotalCountGet));


                // read ("共"+viewModel.mTotalCount.get()) + "个内容"
                viewModelMTotalCountMString = (viewModelMTotalCountInt0InterfaceString) + ("个内容");
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowChannel
                    viewModelIsShowChannel = viewModel.isShowChannel;
                }
                // Slot 1 watches isShowChannel so toggling it sets bit 0x2.
                updateRegistration(1, viewModelIsShowChannel);


                if (viewModelIsShowChannel != null) {
                    // read viewModel.isShowChannel.get()
                    viewModelIsShowChannelBooleanFalse = viewModelIsShowChannel.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowChannelBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isShowChannel.get() ? View.VISIBLE : View.GONE
                ViewModelIsShowChannelVISIBLEGone = ((viewModelIsShowChannelBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A label gets color_333333 when mSort selects it and color_4887E5 otherwise: mSort 1
            // selects mboundView5, 2 selects mboundView4, and any other value, such as 0, leaves
            // both at color_4887E5.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSort
                    viewModelMSort = viewModel.mSort;
                }
                // Slot 3 watches mSort; with no view model or field the sort reads as 0.
                updateRegistration(3, viewModelMSort);


                if (viewModelMSort != null) {
                    // read viewModel.mSort.get()
                    viewModelMSort1 = viewModelMSort.get();
                }


                // read viewModel.mSort.get() == 1
                viewModelMSortInt1 = (viewModelMSort1) == (1);
                // read viewModel.mSort.get() == 2
                viewModelMSortInt2 = (viewModelMSort1) == (2);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelMSortInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelMSortInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.mSort.get() == 1 ? @color/color_333333 : @color/color_4887E5
                viewModelMSort1Color333333ViewModelMSort1Color4887e5 = ((viewModelMSortInt1) ? (getColorFromResource(mboundView5, R.color.color_333333)) : (getColorFromResource(mboundView5, R.color.color_4887E5)));
                // read viewModel.mSort.get() == 2 ? @color/color_333333 : @color/color_4887E5
                viewModelMSort2Color333333ViewModelMSort2Color4887e5 = ((viewModelMSortInt2) ? (getColorFromResource(mboundView4, R.color.color_333333)) : (getColorFromResource(mboundView4, R.color.color_4887E5)));
            }
        }
        // Commands and the toolbar's view model are reapplied only when the view model itself
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layout.setViewModel(viewModel);
            // mboundView4 fires sortNewClick and mboundView5 fires sortHotClick, matching the
            // mSort values 2 and 1 that color them.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelSortNewClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelSortHotClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 and the child channel list always share one visibility: VISIBLE when
            // isShowChannel is true, GONE when it is false or absent.
            this.mboundView2.setVisibility(ViewModelIsShowChannelVISIBLEGone);
            this.rvChildChannel.setVisibility(ViewModelIsShowChannelVISIBLEGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTotalCountMString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setTextColor(viewModelMSort2Color333333ViewModelMSort2Color4887e5);
            this.mboundView5.setTextColor(viewModelMSort1Color333333ViewModelMSort1Color4887e5);
        }
        // Runs the included toolbar's own pending bindings last, so it already has the view model
        // set above in the same pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalCount
        flag 1 (0x2L): viewModel.isShowChannel
        flag 2 (0x4L): layout
        flag 3 (0x8L): viewModel.mSort
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mSort.get() == 1 ? @color/color_333333 : @color/color_4887E5
        flag 7 (0x80L): viewModel.mSort.get() == 1 ? @color/color_333333 : @color/color_4887E5
        flag 8 (0x100L): viewModel.mSort.get() == 2 ? @color/color_333333 : @color/color_4887E5
        flag 9 (0x200L): viewModel.mSort.get() == 2 ? @color/color_333333 : @color/color_4887E5
        flag 10 (0x400L): viewModel.isShowChannel.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowChannel.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
