/*
 * Binds a TrainCampDetailViewModel to this screen's views. The view model's observable like state,
 * collect state and camp info, plus its click commands, drive the cover image, the certificate
 * button, a TextView bound to shareClick, the like and collect labels and the buy button. The same
 * view model is also handed to the included back toolbar. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later snapshots those bits and
 * updates just the views whose inputs changed. The included toolbar binding is kept in step:
 * invalidation, pending checks, lifecycle owner and binding execution are all forwarded to it.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class ActivityTrainCampBindingImpl extends ActivityTrainCampBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 11 matches the size of the bindings array. The root (index 0) includes
        // layout_back_toolbar, and its nested binding lands at index 7, so mapBindings builds a
        // LayoutBackToolbarBinding there instead of storing a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_back_toolbar});
        // Views that have ids but no bound expressions are found by id and stored at indexes 8 to
        // 10, so they still appear as fields on the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated view tree once through mapBindings, filling an 11-slot array indexed as
     * in the static tables, and hands that array to the private constructor.
     */
    public ActivityTrainCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrainCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, ids 0 to 3 as routed
        // in onFieldChange. The casts assume each index holds the listed view type, so a layout
        // edit that changes a view's type or position makes them throw ClassCastException.
        super(bindingComponent, root, 4
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCollect.setTag(null);
        this.tvZan.setTag(null);
        this.uiBuy.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial mDirtyFlags with 0x20, which forces one full bind on the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, which is part of every mask tested in executeBindings, so the next
     * pass recomputes every view. The included toolbar is invalidated too, because its bindings
     * run as a separate binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included toolbar's own bindings
     * are still outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any variable id other than viewModel so the caller knows the value was not
     * taken. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then marks bit 0x10 under the lock. Because 0x10 matches all
     * four compute masks, a new view model recomputes every view on the next pass;
     * notifyPropertyChanged lets observers of the bindable viewModel see the swap.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The included toolbar gets the same lifecycle owner, so any lifecycle-aware data it binds
     * follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used in updateRegistration: 0 isZan, 1 mTrainCampInfo, 2
     * isCollect, 3 the toolbar binding. A true result means a dirty bit was set and the library
     * schedules a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsZan((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMTrainCampInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what ObservableInt.set sends, marks bit
     * 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelIsZan(androidx.databinding.ObservableInt ViewModelIsZan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks 0x2, so replacing the entity through set on the holder triggers the cover and
     * certificate updates. Changes made inside the entity object itself do not reach this method.
     */
    private boolean onChangeViewModelMTrainCampInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity> ViewModelMTrainCampInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all on isCollect marks 0x4, which only the collect label and its icon depend on.
     */
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change on the included toolbar marks 0x8.
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and causes another pass instead of being lost. Each local starts at a default (0, false or
     * null), and that default is what the views receive when viewModel or one of its holders is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsZan = 0;
        android.graphics.drawable.Drawable tvCollectAndroidDrawableCourseCollectSelectTvCollectAndroidDrawableCourseCollect = null;
        boolean viewModelIsZan = false;
        java.lang.String viewModelIsCollect1TvCollectAndroidStringCollected = null;
        boolean viewModelIsCollect1 = false;
        int viewModelMTrainCampInfoIsCertificate = 0;
        java.lang.String viewModelIsZan1TvZanAndroidStringPraised = null;
        com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailViewModel viewModel = mViewModel;
        int viewModelMTrainCampInfoIsCertificate2Visible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollect = 0;
        java.lang.String viewModelMTrainCampInfoImageLarge = null;
        android.graphics.drawable.Drawable tvZanAndroidDrawableCourseZanSelectTvZanAndroidDrawableCourseZan = null;
        androidx.databinding.ObservableInt viewModelIsZan2 = null;
        boolean viewModelMTrainCampInfoIsCertificate2 = false;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelZanClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelGetCerClick = null;
        com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity viewModelMTrainCampInfo = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity> viewModelMTrainCampInfo2 = null;
        com.zf.lib_base.callback.BindingCommand viewModelLearnClick = null;

        // 0x37 is the union of the bits the compute blocks below test. When only the toolbar bit
        // 0x8 is set, all reads are skipped and only the toolbar's own bindings run.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isZan
                    viewModelIsZan2 = viewModel.isZan;
                }
                // Re-registering before reading moves the change listener to the current isZan
                // holder. Passing null when there is no view model drops the old listener.
                updateRegistration(0, viewModelIsZan2);


                // A missing holder leaves the unboxed value at 0, so only exactly 1 counts as
                // liked; 0, 2 or -1 all take the else branch and get the plain icon and the other
                // of the two fixed labels.
                if (viewModelIsZan2 != null) {
                    // read viewModel.isZan.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsZan = viewModelIsZan2.get();
                }
                // read ViewModel.isZan == 1
                viewModelIsZan = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsZan) == (1);
                if(viewModelIsZan) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }


                // read ViewModel.isZan == 1 ? liked text : like text
                viewModelIsZan1TvZanAndroidStringPraised = ((viewModelIsZan) ? ("\u5df2\u70b9\u8d5e") : ("\u70b9\u8d5e"));
                // read viewModel.isZan == 1 ? R.drawable.ic_course_zan_select : R.drawable.ic_course_zan
                tvZanAndroidDrawableCourseZanSelectTvZanAndroidDrawableCourseZan = getDrawableFromResource(tvZan, (viewModelIsZan) ? (R.drawable.ic_course_zan_select) : (R.drawable.ic_course_zan));
            }

            // Commands are read only when the view model itself changed or on a full invalidate
            // (mask 0x30). Observable changes alone keep the listeners set on an earlier pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                        // read viewModel.learnClick
                        viewModelLearnClick = viewModel.learnClick;
                        // read viewModel.getCerClick
                        viewModelGetCerClick = viewModel.getCerClick;
                        // read viewModel.zanClick
                        viewModelZanClick = viewModel.zanClick;
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTrainCampInfo
                    viewModelMTrainCampInfo2 = viewModel.mTrainCampInfo;
                }
                // Slot 1 follows the current mTrainCampInfo holder, so a set on it marks 0x2 and
                // reruns this block.
                updateRegistration(1, viewModelMTrainCampInfo2);


                if (viewModelMTrainCampInfo2 != null) {
                    // read viewModel.mTrainCampInfo.get()
                    viewModelMTrainCampInfo = viewModelMTrainCampInfo2.get();
                }


                // With no entity, image_large stays null and is_certificate stays 0, so the
                // certificate button ends up GONE. Only is_certificate exactly 2 shows it; 1 or 3,
                // for example, hide it.
                if (viewModelMTrainCampInfo != null) {
                    // read viewModel.mTrainCampInfo.get().image_large
                    viewModelMTrainCampInfoImageLarge = viewModelMTrainCampInfo.getImage_large();
                    // read viewModel.mTrainCampInfo.get().is_certificate
                    viewModelMTrainCampInfoIsCertificate = viewModelMTrainCampInfo.getIs_certificate();
                }
                // read viewModel.mTrainCampInfo.get().is_certificate == 2
                viewModelMTrainCampInfoIsCertificate2 = (viewModelMTrainCampInfoIsCertificate) == (2);
                if(viewModelMTrainCampInfoIsCertificate2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.mTrainCampInfo.get().is_certificate == 2 ? View.VISIBLE : View.GONE
                viewModelMTrainCampInfoIsCertificate2Visible = ((viewModelMTrainCampInfoIsCertificate2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mirrors the like block using slot 2 and bit 0x4. A value of 1 picks the selected
            // icon and the first of the two fixed labels; anything else picks the plain icon and
            // the other label.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCollect
                    viewModelIsCollect = viewModel.isCollect;
                }
                updateRegistration(2, viewModelIsCollect);


                if (viewModelIsCollect != null) {
                    // read viewModel.isCollect.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollect = viewModelIsCollect.get();
                }
                // read ViewModel.isCollect == 1
                viewModelIsCollect1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollect) == (1);
                if(viewModelIsCollect1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }


                // read ViewModel.isCollect == 1 ? collected text : collect text
                viewModelIsCollect1TvCollectAndroidStringCollected = ((viewModelIsCollect1) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
                // read viewModel.isCollect == 1 ? R.drawable.ic_course_collect_select : R.drawable.ic_course_collect
                tvCollectAndroidDrawableCourseCollectSelectTvCollectAndroidDrawableCourseCollect = getDrawableFromResource(tvCollect, (viewModelIsCollect1) ? (R.drawable.ic_course_collect_select) : (R.drawable.ic_course_collect));
            }
        }
        // Each view is written only under the same mask that computed its value. For example, a
        // lone isCollect change (0x4) gives 0x4 & 0x32 = 0 and 0x4 & 0x31 = 0 but 0x4 & 0x34 != 0,
        // so just tvCollect is touched. The cover is loaded from image_large with both drawable
        // arguments null.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.loadImage(this.ivCover, viewModelMTrainCampInfoImageLarge, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.mboundView2.setVisibility(viewModelMTrainCampInfoIsCertificate2Visible);
        }
        // The toolbar binding receives the same view model, and each clickable view gets its
        // command; a null view model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelGetCerClick);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelShareClick);
            ViewBindingAdapter.onClickCommand(this.tvCollect, viewModelCollectClick);
            ViewBindingAdapter.onClickCommand(this.tvZan, viewModelZanClick);
            ViewBindingAdapter.onClickCommand(this.uiBuy, viewModelLearnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCollect, tvCollectAndroidDrawableCourseCollectSelectTvCollectAndroidDrawableCourseCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelIsCollect1TvCollectAndroidStringCollected);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, tvZanAndroidDrawableCourseZanSelectTvZanAndroidDrawableCourseZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, viewModelIsZan1TvZanAndroidStringPraised);
        }
        // Runs the included toolbar's pending bindings after this binding's own, within the same
        // pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isZan
        flag 1 (0x2L): viewModel.mTrainCampInfo
        flag 2 (0x4L): viewModel.isCollect
        flag 3 (0x8L): layout
        flag 4 (0x10L): {@link com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailViewModel viewModel}
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mTrainCampInfo.get().is_certificate != 2
        flag 7 (0x80L): viewModel.mTrainCampInfo.get().is_certificate == 2
        flag 8 (0x100L): viewModel.isCollect != 1
        flag 9 (0x200L): viewModel.isCollect == 1
        flag 10 (0x400L): viewModel.isZan != 1
        flag 11 (0x800L): viewModel.isZan == 1
        flag 12 (0x1000L): viewModel.isCollect != 1
        flag 13 (0x2000L): viewModel.isCollect == 1
        flag 14 (0x4000L): viewModel.isZan != 1
        flag 15 (0x8000L): viewModel.isZan == 1
    flag mapping end*/
}
