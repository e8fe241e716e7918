/*
 * Binds a TrainGatherDetailViewModel to a layout with an included back toolbar, a header image and
 * text, and four list sections, each shown or hidden by an observable boolean. Setting the view
 * model, or a change in one of its observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, rereads only the affected values,
 * moves its listeners to the current observables, and pushes visibility, text, image and click
 * commands to the views. The included toolbar gets the same view model, lifecycle owner and
 * invalidation, and its bindings run at the end of each pass. Updates to mDirtyFlags are made
 * under synchronized(this).
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class FragmentTrainGatherDetailBindingImpl extends FragmentTrainGatherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 binding slots. The root (slot 0) includes layout_back_toolbar, whose
        // binding lands in slot 19. sViewsWithIds is null because no view here is looked up by id
        // alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {19},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public FragmentTrainGatherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-element array, indexed by each
        // view's binding slot. The private constructor then casts each slot to its view type, so a
        // layout change that moves or retypes a view must match these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTrainGatherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched local fields, matching ids 0 to 5 in onFieldChange: five view
        // model observables plus the included toolbar.
        super(bindingComponent, root, 6
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvApplying.setTag(null);
        this.rvHistory.setTag(null);
        this.rvOpening.setTag(null);
        this.rvReadyOpen.setTag(null);
        // Storing this binding on the root view lets the static bind/getBinding lookups find it
        // again for the same view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs every branch, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. 0x80 is contained in every mask tested
                // in executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0), so it forces a
                // full pass.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, so that its own pass does full work when
        // executeBindingsOn(layout) runs.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included toolbar still has bindings
        // to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell it was ignored. A wrong object type here throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.trainCamp.TrainGatherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.trainCamp.TrainGatherDetailViewModel ViewModel) {
        // Bit 0x40 (viewModel) is in every mask as well, so a new view model rereads all
        // observables, re-registers listeners and re-reads the click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding needs the same owner to observe lifecycle-aware data.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the info
        // data field, 1 to 4 are the end, opening, ready and apply flags, and 5 is the included
        // toolbar. Returning true tells the base class that this binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCampGatherInfoData((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.train.TrainGatherDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelMEndShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMOpeningShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMReadyShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMApplyShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCampGatherInfoData(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.train.TrainGatherDetail> ViewModelMCampGatherInfoData, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as a whole-object change (BR._all).
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndShow(androidx.databinding.ObservableBoolean ViewModelMEndShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOpeningShow(androidx.databinding.ObservableBoolean ViewModelMOpeningShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReadyShow(androidx.databinding.ObservableBoolean ViewModelMReadyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMApplyShow(androidx.databinding.ObservableBoolean ViewModelMApplyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in the 0xdf test, so a toolbar change alone rebinds none of the views;
     * the toolbar is still refreshed by executeBindingsOn(layout).
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCampGatherInfoDataImage_large = null;
        com.zf.coatingindustry.train.entity.train.TrainGatherDetail viewModelMCampGatherInfoDataGet = null;
        com.zf.coatingindustry.train.ui.main.trainCamp.TrainGatherDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMCampGatherInfoDataExplain = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.train.TrainGatherDetail> viewModelMCampGatherInfoData = null;
        androidx.databinding.ObservableBoolean viewModelMEndShow = null;
        boolean viewModelMEndShowGet = false;
        androidx.databinding.ObservableBoolean viewModelMOpeningShow = null;
        boolean viewModelMOpeningShowGet = false;
        androidx.databinding.ObservableBoolean viewModelMReadyShow = null;
        boolean viewModelMReadyShowGet = false;
        int viewModelMEndShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMApplyShow = null;
        boolean viewModelMApplyShowGet = false;
        int viewModelMApplyShowViewVISIBLEViewGONE = 0;
        int viewModelMOpeningShowViewVISIBLEViewGONE = 0;
        int viewModelMReadyShowViewVISIBLEViewGONE = 0;
        com.zf.lib_base.callback.BindingCommand viewModelHistoryClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelEditApplyClick = null;
        int viewModelMApplyShowViewGONEViewVISIBLE = 0;

        // 0xdf is every bit except 0x20 (layout). The only work inside needs 0xc1: the info data,
        // the view model, or a full invalidation.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCampGatherInfoData
                            viewModelMCampGatherInfoData = viewModel.mCampGatherInfoData;
                        }
                        // Moves listener slot 0 to the current field, or drops it when the field
                        // is null, so an old view model's field stops triggering rebinds.
                        updateRegistration(0, viewModelMCampGatherInfoData);


                        if (viewModelMCampGatherInfoData != null) {
                            // read viewModel.mCampGatherInfoData.get()
                            viewModelMCampGatherInfoDataGet = viewModelMCampGatherInfoData.get();
                        }


                        // If the view model, the field or its value is null, explain and
                        // image_large stay null, and those nulls are what get bound to the text
                        // and image below.
                        if (viewModelMCampGatherInfoDataGet != null) {
                            // read viewModel.mCampGatherInfoData.get().explain
                            viewModelMCampGatherInfoDataExplain = viewModelMCampGatherInfoDataGet.getExplain();
                            // read viewModel.mCampGatherInfoData.get().image_large
                            viewModelMCampGatherInfoDataImage_large = viewModelMCampGatherInfoDataGet.getImage_large();
                        }
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mEndShow
                        viewModelMEndShow = viewModel.mEndShow;
                    }
                    updateRegistration(1, viewModelMEndShow);


                    if (viewModelMEndShow != null) {
                        // read viewModel.mEndShow.get()
                        viewModelMEndShowGet = viewModelMEndShow.get();
                    }
                // These higher bits only record which branch the visibility choice took; they
                // exist only in the local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMEndShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.mEndShow.get() ? View.VISIBLE : View.GONE
                    viewModelMEndShowViewVISIBLEViewGONE = ((viewModelMEndShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mOpeningShow
                        viewModelMOpeningShow = viewModel.mOpeningShow;
                    }
                    updateRegistration(2, viewModelMOpeningShow);


                    if (viewModelMOpeningShow != null) {
                        // read viewModel.mOpeningShow.get()
                        viewModelMOpeningShowGet = viewModelMOpeningShow.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMOpeningShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mOpeningShow.get() ? View.VISIBLE : View.GONE
                    viewModelMOpeningShowViewVISIBLEViewGONE = ((viewModelMOpeningShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mReadyShow
                        viewModelMReadyShow = viewModel.mReadyShow;
                    }
                    updateRegistration(3, viewModelMReadyShow);


                    if (viewModelMReadyShow != null) {
                        // read viewModel.mReadyShow.get()
                        viewModelMReadyShowGet = viewModelMReadyShow.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMReadyShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.mReadyShow.get() ? View.VISIBLE : View.GONE
                    viewModelMReadyShowViewVISIBLEViewGONE = ((viewModelMReadyShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mApplyShow
                        viewModelMApplyShow = viewModel.mApplyShow;
                    }
                    updateRegistration(4, viewModelMApplyShow);


                    if (viewModelMApplyShow != null) {
                        // read viewModel.mApplyShow.get()
                        viewModelMApplyShowGet = viewModelMApplyShow.get();
                    }
                // mApplyShow drives two opposite values, so its branch records two bits per
                // outcome.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMApplyShowGet) {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.mApplyShow.get() ? View.VISIBLE : View.GONE
                    viewModelMApplyShowViewVISIBLEViewGONE = ((viewModelMApplyShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.mApplyShow.get() ? View.GONE : View.VISIBLE
                    viewModelMApplyShowViewGONEViewVISIBLE = ((viewModelMApplyShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // The click commands are plain fields, not observables, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyClick
                    viewModelHistoryClick = viewModel.historyClick;
                    // read viewModel.editApplyClick
                    viewModelEditApplyClick = viewModel.editApplyClick;
                }
        }
        // mApplyShow true shows views 6 and 7 and rvApplying while hiding views 3 and 4; false
        // does the reverse.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(viewModelMApplyShowViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelMApplyShowViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelMApplyShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelMApplyShowViewVISIBLEViewGONE);
            this.rvApplying.setVisibility(viewModelMApplyShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar gets the same detail view model.
            this.layout.setViewModel(viewModel);
            // With a null view model both commands are null, and null is passed through to the
            // click adapter.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView17, viewModelHistoryClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelEditApplyClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView15.setVisibility(viewModelMEndShowViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelMEndShowViewVISIBLEViewGONE);
            this.rvHistory.setVisibility(viewModelMEndShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView12.setVisibility(viewModelMOpeningShowViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelMOpeningShowViewVISIBLEViewGONE);
            this.rvOpening.setVisibility(viewModelMOpeningShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView10.setVisibility(viewModelMReadyShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelMReadyShowViewVISIBLEViewGONE);
            this.rvReadyOpen.setVisibility(viewModelMReadyShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The large image URL is passed with two null Drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.mboundView1, viewModelMCampGatherInfoDataImage_large, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCampGatherInfoDataExplain);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCampGatherInfoData
        flag 1 (0x2L): viewModel.mEndShow
        flag 2 (0x4L): viewModel.mOpeningShow
        flag 3 (0x8L): viewModel.mReadyShow
        flag 4 (0x10L): viewModel.mApplyShow
        flag 5 (0x20L): layout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
