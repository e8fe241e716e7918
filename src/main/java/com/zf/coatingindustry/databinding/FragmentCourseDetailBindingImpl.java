/*
 * Keeps the course-detail screen in step with its view model: the cover image comes from the
 * course info, the icon and label of tvZan and tvCollect come from isZan and isCollect, and four
 * click commands go to the share text, tvCollect, tvZan and uiBuy. Each source owns one bit of
 * mDirtyFlags: 0x1 course info, 0x2 isZan, 0x4 isCollect, 0x8 toolbar, 0x10 view model and 0x20
 * full invalidation. Observable callbacks and setViewModel set bits and request a rebind.
 * executeBindings then reads only the groups whose mask matches, moves the listeners to the
 * current observables, pushes values into the views and runs the included toolbar's bindings last.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 to 5 are the tagged views, 6 is the toolbar
        // included under the root, and 7 and 8 are the indicator and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the registration slots used below: 0 mCourseInfo, 1 isZan, 2
        // isCollect and 3 the toolbar binding.
        super(bindingComponent, root, 4
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the binding tags that were used to find these views during mapping, now that the
        // views are held in fields.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCollect.setTag(null);
        this.tvZan.setTag(null);
        this.uiBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone makes every group mask below (0x30,
                // 0x31, 0x32, 0x34) match, so a full pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, since its bindings run through executeBindingsOn at
        // the end of this binding's pass.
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
        // Pending work in the toolbar counts as this binding's, so a caller waiting for bindings
        // also waits for the child.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.course.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.CourseDetailViewModel ViewModel) {
        // Bit 0x10 is part of every group mask, so a new view model rereads all of its fields,
        // moves the three observable registrations onto its own observables and rebinds the
        // toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Raises a property change on this binding for its listeners, then schedules the rebind
        // that applies the new bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe under the same lifecycle as this
        // one.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCourseInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsZan((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCourseInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo> ViewModelMCourseInfo, int fieldId) {
        // Only a whole-value change (BR._all, which set() on ObservableField and ObservableInt
        // reports) marks the course-info group dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsZan(androidx.databinding.ObservableInt ViewModelIsZan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // The toolbar's bit 0x8 is in none of the group masks here; the child refreshes its own
        // views through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsZanDrawable = null;
        java.lang.String viewModelIsZanText = null;
        android.graphics.drawable.Drawable viewModelIsCollectDrawable = null;
        java.lang.String viewModelIsCollectText = null;
        java.lang.String viewModelMCourseInfoImageLarge = null;
        com.zf.lib_base.callback.BindingCommand viewModelZanClick = null;
        boolean viewModelIsZanInt01 = false;
        com.zf.lib_base.callback.BindingCommand viewModelLearnClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        boolean viewModelIsCollectInt01 = false;
        // Read once into a local so every group below works on the same view model instance.
        com.zf.coatingindustry.train.ui.main.course.CourseDetailViewModel viewModel = mViewModel;
        int viewModelIsZan = 0;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        int viewModelIsCollect = 0;
        com.zf.coatingindustry.train.entity.course.CourseInfo viewModelMCourseInfo = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo> viewModelMCourseInfo1 = null;
        androidx.databinding.ObservableInt viewModelIsZan1 = null;
        androidx.databinding.ObservableInt viewModelIsCollect1 = null;

        // 0x37 is the union of the four group masks, so a pass caused only by the toolbar (0x8)
        // skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCourseInfo
                            viewModelMCourseInfo1 = viewModel.mCourseInfo;
                        }
                        // Moves the slot 0 listener to the current observable; with a null view
                        // model, null is passed and the old listener is dropped.
                        updateRegistration(0, viewModelMCourseInfo1);

                        if (viewModelMCourseInfo1 != null) {
                            // read viewModel.mCourseInfo.get()
                            viewModelMCourseInfo = viewModelMCourseInfo1.get();
                        }

                        // When the observable or its value is null the image url stays null, and
                        // it is still passed to loadImage below.
                        if ((viewModelMCourseInfo) != (null)) {
                                // read viewModel.mCourseInfo.get().getImage_large()
                                viewModelMCourseInfoImageLarge = viewModelMCourseInfo.getImage_large();
                        }
                    }
                // The click commands are plain fields, so they are reread only when the view model
                // changes or on a full pass, never on an observable change.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareClick
                            viewModelShareClick = viewModel.shareClick;
                            // read viewModel.collectClick
                            viewModelCollectClick = viewModel.collectClick;
                            // read viewModel.learnClick
                            viewModelLearnClick = viewModel.learnClick;
                            // read viewModel.zanClick
                            viewModelZanClick = viewModel.zanClick;
                        }
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isZan
                            viewModelIsZan1 = viewModel.isZan;
                        }
                        updateRegistration(1, viewModelIsZan1);

                        // A missing observable leaves the value at 0. Only a value of exactly 1
                        // selects ic_course_zan_select and the first label below, so 0 and 2 both
                        // get ic_course_zan.
                        if (viewModelIsZan1 != null) {
                            // read viewModel.isZan.get()
                            viewModelIsZan = viewModelIsZan1.get();
                        }
                        // read viewModel.isZan.get() == 1
                        viewModelIsZanInt01 = (viewModelIsZan) == (1);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsZanInt01) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // liked or not-liked icon
                        viewModelIsZanDrawable = ((viewModelIsZanInt01) ? (getDrawableFromResource(tvZan, R.drawable.ic_course_zan_select)) : (getDrawableFromResource(tvZan, R.drawable.ic_course_zan)));
                        // liked or not-liked label
                        viewModelIsZanText = ((viewModelIsZanInt01) ? ("\u5df2\u70b9\u8d5e") : ("\u70b9\u8d5e"));
                }
                // Same scheme for isCollect in slot 2 with bit 0x4: a value of 1 selects
                // ic_course_collect_select, and any other value selects ic_course_collect.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCollect
                            viewModelIsCollect1 = viewModel.isCollect;
                        }
                        updateRegistration(2, viewModelIsCollect1);

                        if (viewModelIsCollect1 != null) {
                            // read viewModel.isCollect.get()
                            viewModelIsCollect = viewModelIsCollect1.get();
                        }
                        // read viewModel.isCollect.get() == 1
                        viewModelIsCollectInt01 = (viewModelIsCollect) == (1);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsCollectInt01) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // collected or not-collected icon
                        viewModelIsCollectDrawable = ((viewModelIsCollectInt01) ? (getDrawableFromResource(tvCollect, R.drawable.ic_course_collect_select)) : (getDrawableFromResource(tvCollect, R.drawable.ic_course_collect)));
                        // collected or not-collected label
                        viewModelIsCollectText = ((viewModelIsCollectInt01) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
                }
        }
        // The view model goes to the toolbar and the four commands are attached only for bit 0x10
        // or 0x20; with a null view model, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {
            layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvCollect, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvZan, viewModelZanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiBuy, viewModelLearnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The drawable and the text are set together, so the icon and label on tvCollect
            // always come from the same isCollect reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCollect, viewModelIsCollectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelIsCollectText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, viewModelIsZanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, viewModelIsZanText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both placeholder drawables are null, and the url itself is null while no course info
            // is loaded.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivCover, viewModelMCourseInfoImageLarge, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // The toolbar's pending bindings run last, after it has received the view model above.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
