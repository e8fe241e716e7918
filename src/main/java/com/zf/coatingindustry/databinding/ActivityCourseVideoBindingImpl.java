/*
 * Binds a course-video screen's views to a CourseVideoViewModel. The constructor maps the inflated
 * layout into a bindings array, passes most views to the superclass, keeps five expression-only
 * views itself, and marks everything dirty. Changes arrive two ways: setViewModel sets the
 * view-model bit, and onFieldChange sets one bit per observed ObservableField (explain, teacher
 * info, title, advertise image). executeBindings takes and clears those bits under a lock, reads
 * only the values whose bits are set, re-registers the observed fields, and then pushes text,
 * images, visibility and click commands onto the views. All pending-change state lives in
 * mDirtyFlags, guarded by synchronizing on this.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.CourseVideoViewModel;

public class ActivityCourseVideoBindingImpl extends ActivityCourseVideoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in fixed slots 13 to 29 of
        // the bindings array. Slots 0 to 12 hold the expression views, which the constructor later
        // clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 13);
        sViewsWithIds.put(R.id.VPAdvertise, 14);
        sViewsWithIds.put(R.id.flAdvertise, 15);
        sViewsWithIds.put(R.id.aliyunVodPlayerView, 16);
        sViewsWithIds.put(R.id.nlScroll, 17);
        sViewsWithIds.put(R.id.rlSelect, 18);
        sViewsWithIds.put(R.id.tvSelect, 19);
        sViewsWithIds.put(R.id.tvVideo, 20);
        sViewsWithIds.put(R.id.uiRadio, 21);
        sViewsWithIds.put(R.id.uiVideo, 22);
        sViewsWithIds.put(R.id.rlTitle, 23);
        sViewsWithIds.put(R.id.tvTeacherTitle, 24);
        sViewsWithIds.put(R.id.llCourse, 25);
        sViewsWithIds.put(R.id.tvCourseTitle, 26);
        sViewsWithIds.put(R.id.clDialog, 27);
        sViewsWithIds.put(R.id.tvDisMiss, 28);
        sViewsWithIds.put(R.id.rvFile, 29);
    }
    /**
     * Root and text views that have binding expressions but no public field in the parent class;
     * only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCourseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the bindings array length, one past the highest slot (29) used in sViewsWithIds; a
        // slot at 30 or above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange; each cast index must match the slot the layout assigns to that view.
        super(bindingComponent, root, 4
            , (com.aliyun.vodplayerview.widget.AliyunAdvertisePlayerView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[16]
            , (com.zf.lib_base.view.UIButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.zf.lib_base.view.UIButton) bindings[21]
            , (com.zf.lib_base.view.UIButton) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate the expression views, so those
        // tags no longer mark the views.
        this.alivcTitleBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivAdvertise.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTeacherCompany.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTeacherPosition.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, and every mask tested in executeBindings includes
                // it, so all branches run. Assigning it instead of OR-ing loses no work, because
                // 0x20 already covers every other input bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this binding; any other id returns false and
        // leaves state unchanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CourseVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CourseVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so a new view model, or null, causes
            // every field and click command to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is explain, 1 is
        // mTeacherInfo, 2 is title and 3 is mAdvertiseImage. A true result asks for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTeacherInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAdvertiseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelExplain, int fieldId) {
        // ObservableField reports value changes as BR._all, so only that id sets bit 0x1; the 0x31
        // checks in executeBindings then refresh mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x32 checks use to refresh every teacher-derived view in one pass.
     */
    private boolean onChangeViewModelMTeacherInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean> ViewModelMTeacherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only the title text (the 0x34 checks) is recomputed.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so only the advertise image (the 0x38 checks) is reloaded.
     */
    private boolean onChangeViewModelMAdvertiseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMAdvertiseImage, int fieldId) {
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
        // The snapshot and reset happen inside the lock, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplainGet = null;
        java.lang.String viewModelMTeacherInfoGetAvatar = null;
        com.zf.coatingindustry.train.ui.main.course.CourseVideoViewModel viewModel = mViewModel;
        int viewModelMTeacherInfoGetGmctViewVISIBLEViewGONE = 0;
        int viewModelMTeacherInfoGetGmct = 0;
        java.lang.String viewModelMAdvertiseImageGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMTeacherInfoGetJobJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAdvertiseImage = null;
        com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean viewModelMTeacherInfoGet = null;
        java.lang.String viewModelMTeacherInfoGetCompany = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadPPTClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelClickAdvertise = null;
        com.zf.lib_base.callback.BindingCommand viewModelSkipClick = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean> viewModelMTeacherInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;
        boolean viewModelMTeacherInfoGetGmctInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelMTeacherInfoGetContent = null;
        java.lang.String viewModelMTeacherInfoGetName = null;
        java.lang.String viewModelMTeacherInfoGetJob = null;

        // 0x3f covers all six input bits (0x1 to 0x20); bits 0x40 and 0x80 are set only inside
        // this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explain
                        viewModelExplain = viewModel.explain;
                    }
                    // Moves the change listener to whichever explain field is current, or removes
                    // it when null, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, viewModelExplain);


                    // With a null view model or field the text stays null, and mboundView12 is
                    // given null text.
                    if (viewModelExplain != null) {
                        // read viewModel.explain.get()
                        viewModelExplainGet = viewModelExplain.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mTeacherInfo
                        viewModelMTeacherInfo = viewModel.mTeacherInfo;
                    }
                    // Re-registers listener slot 1 on the current mTeacherInfo field, the same way
                    // explain uses slot 0.
                    updateRegistration(1, viewModelMTeacherInfo);


                    if (viewModelMTeacherInfo != null) {
                        // read viewModel.mTeacherInfo.get()
                        viewModelMTeacherInfoGet = viewModelMTeacherInfo.get();
                    }


                    // With no teacher bean, every string stays null and gmct keeps its default of
                    // 0, which later selects GONE.
                    if (viewModelMTeacherInfoGet != null) {
                        // read viewModel.mTeacherInfo.get().avatar
                        viewModelMTeacherInfoGetAvatar = viewModelMTeacherInfoGet.getAvatar();
                        // read viewModel.mTeacherInfo.get().name
                        viewModelMTeacherInfoGetName = viewModelMTeacherInfoGet.getName();
                        // read viewModel.mTeacherInfo.get().gmct
                        viewModelMTeacherInfoGetGmct = viewModelMTeacherInfoGet.getGmct();
                        // read viewModel.mTeacherInfo.get().content
                        viewModelMTeacherInfoGetContent = viewModelMTeacherInfoGet.getContent();
                        // read viewModel.mTeacherInfo.get().company
                        viewModelMTeacherInfoGetCompany = viewModelMTeacherInfoGet.getCompany();
                        // read viewModel.mTeacherInfo.get().job
                        viewModelMTeacherInfoGetJob = viewModelMTeacherInfoGet.getJob();
                    }


                    // read viewModel.mTeacherInfo.get().gmct == 1
                    viewModelMTeacherInfoGetGmctInt1 = (viewModelMTeacherInfoGetGmct) == (1);
                // Records only in the local copy which visibility branch applies: 0x80 when gmct
                // == 1, otherwise 0x40. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMTeacherInfoGetGmctInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.mTeacherInfo.get().job + " · "
                viewModelMTeacherInfoGetJobJavaLangString = (viewModelMTeacherInfoGetJob) + (" · ");
                // read viewModel.mTeacherInfo.get().gmct == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelMTeacherInfoGetGmctViewVISIBLEViewGONE = ((viewModelMTeacherInfoGetGmctInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model changes or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readPPTClick
                        viewModelReadPPTClick = viewModel.readPPTClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.clickAdvertise
                        viewModelClickAdvertise = viewModel.clickAdvertise;
                        // read viewModel.skipClick
                        viewModelSkipClick = viewModel.skipClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 2 follows the current title field so later set() calls on it mark bit
                    // 0x4.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAdvertiseImage
                        viewModelMAdvertiseImage = viewModel.mAdvertiseImage;
                    }
                    // Slot 3 follows the current advertise-image field so later changes mark bit
                    // 0x8.
                    updateRegistration(3, viewModelMAdvertiseImage);


                    if (viewModelMAdvertiseImage != null) {
                        // read viewModel.mAdvertiseImage.get()
                        viewModelMAdvertiseImageGet = viewModelMAdvertiseImage.get();
                    }
            }
        }
        // The four click commands are attached together; with a null view model each view gets a
        // null command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.alivcTitleBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnConfirm, viewModelReadPPTClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelClickAdvertise);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvSkip, viewModelSkipClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The advertise image is loaded from the field's string with null placeholder and
            // error drawables; a null string comes from a missing view model or field.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivAdvertise, viewModelMAdvertiseImageGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The avatar is loaded through the app's circle-shape adapter, with the drawable
            // arguments null and both boolean flags false.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelMTeacherInfoGetAvatar, 4, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMTeacherInfoGetContent);
            // Example: gmct 1 makes mboundView7 VISIBLE; gmct 0 or 2, or no teacher bean (gmct 0),
            // makes it GONE.
            this.mboundView7.setVisibility(viewModelMTeacherInfoGetGmctViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherCompany, viewModelMTeacherInfoGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, viewModelMTeacherInfoGetName);
            // The position text is the job followed by " · ", so a job of "Lecturer" shows as
            // "Lecturer · ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherPosition, viewModelMTeacherInfoGetJobJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Refreshed only by the explain bit, the view-model bit or invalidateAll (mask 0x31).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelExplainGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Refreshed only by the title bit, the view-model bit or invalidateAll (mask 0x34).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explain
        flag 1 (0x2L): viewModel.mTeacherInfo
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.mAdvertiseImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.mTeacherInfo.get().gmct == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): viewModel.mTeacherInfo.get().gmct == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
