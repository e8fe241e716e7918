/*
 * Connects a view model's four observable fields and four click commands to the views of one
 * screen layout. The constructor resolves 30 views from the inflated root, passes most of them to
 * the parent binding, and calls invalidateAll so that the first executeBindings pass fills every
 * bound view. After that, setViewModel and any change to a watched ObservableField set bits in the
 * shared mDirtyFlags mask under a lock, then request a rebind. executeBindings takes and clears
 * that mask, reads only the view-model values whose bits are set, re-registers listeners on the
 * observables it read, and pushes the values into the matching views through binding adapters.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityTrainVideoBindingImpl extends ActivityTrainVideoBinding {

    /**
     * Always null because the layout has no include tags, so mapBindings has no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These are views that carry no binding
     * expression, so they are found by id. Slots 0–12 are left out because they are found by their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must be unique and below the 30 passed to mapBindings, or the lookup would
        // overwrite another view or overrun the array.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the parent class does not expose: root layout, description text, explain
     * text, title text and the view whose visibility follows gmct.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point. It maps the inflated root into a 30-slot array, indexed 0–29, before
     * delegating to the private constructor.
     */
    public ActivityTrainVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a layout whose view types no longer match
     * these casts fails here with a ClassCastException.
     */
    private ActivityTrainVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch; it matches localFieldId
        // 0–3 in onFieldChange and the updateRegistration calls.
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
        // Binding tags were only needed to locate the views during mapBindings, so they are
        // cleared to free the tag for other uses.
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
        // Marks the root so that later binding lookups on this view can find this instance.
        setRootTag(root);
        // Sets only flag 0x20, which every check in executeBindings includes, so the first pass
        // reads and applies all values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x20 already forces
                // every section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so callers can tell that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.trainCamp.TrainVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then falls back to its defaults: null text, null commands and
     * GONE for the gmct-dependent view.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.trainCamp.TrainVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies inside every section mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new
            // view model rebinds all views and moves the listener registrations onto its
            // observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number used
     * in updateRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField sends from set, marks the
     * explain bit; notifications for any other property id are ignored and return false. The three
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeacherInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean> ViewModelMTeacherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAdvertiseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMAdvertiseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the framework's rebind pass. Each section is guarded by a mask of its own field bit
     * plus 0x30, meaning viewModel replaced or full invalidation. For example, a change to title
     * alone sets 0x4, so only the 0x34 read and the mboundView4 update run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        java.lang.String viewModelMTeacherInfoAvatar = null;
        java.lang.String viewModelExplain = null;
        int viewModelMTeacherInfoGmctViewVISIBLEViewGONE = 0;
        int viewModelMTeacherInfoGmct = 0;
        boolean viewModelMTeacherInfoGmctInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain1 = null;
        com.zf.coatingindustry.train.ui.main.trainCamp.TrainVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMAdvertiseImage = null;
        com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean viewModelMTeacherInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAdvertiseImage1 = null;
        java.lang.String viewModelMTeacherInfoGmctgetCompanyviewModelMTeac = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean> viewModelMTeacherInfo1 = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadPPTClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelMTeacherInfoJob = null;
        java.lang.String viewModelMTeacherInfoGmctJobviewModelMTeac = null;
        com.zf.lib_base.callback.BindingCommand viewModelSkipClick = null;
        java.lang.String viewModelMTeacherInfoName = null;
        com.zf.lib_base.callback.BindingCommand viewModelClickAdvertise = null;
        java.lang.String viewModelMTeacherInfoCont = null;

        // 0x3f covers flags 0 to 5. With none of them set there is nothing to read, and every
        // apply block below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explain
                    viewModelExplain1 = viewModel.explain;
                }
                // Moves the slot-0 listener to the current explain field; passing null removes the
                // listener, for example after setViewModel(null).
                updateRegistration(0, viewModelExplain1);

                if (viewModelExplain1 != null) {
                    // read viewModel.explain.get()
                    viewModelExplain = viewModelExplain1.get();
                }
            }
            // Teacher section: runs when the teacher observable fired (0x2) or the view model was
            // replaced or invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTeacherInfo
                    viewModelMTeacherInfo1 = viewModel.mTeacherInfo;
                }
                updateRegistration(1, viewModelMTeacherInfo1);

                if (viewModelMTeacherInfo1 != null) {
                    // read viewModel.mTeacherInfo.get()
                    viewModelMTeacherInfo = viewModelMTeacherInfo1.get();
                }

                // A null teacher leaves every derived value at its default: null strings and gmct
                // 0.
                if (viewModelMTeacherInfo != null) {
                    // read viewModel.mTeacherInfo.avatar
                    viewModelMTeacherInfoAvatar = viewModelMTeacherInfo.getAvatar();
                    // read viewModel.mTeacherInfo.name
                    viewModelMTeacherInfoName = viewModelMTeacherInfo.getName();
                    // read viewModel.mTeacherInfo.gmct
                    viewModelMTeacherInfoGmct = viewModelMTeacherInfo.getGmct();
                    // read viewModel.mTeacherInfo.content
                    viewModelMTeacherInfoCont = viewModelMTeacherInfo.getContent();
                    // read viewModel.mTeacherInfo.company
                    viewModelMTeacherInfoGmctgetCompanyviewModelMTeac = viewModelMTeacherInfo.getCompany();
                    // read viewModel.mTeacherInfo.job
                    viewModelMTeacherInfoJob = viewModelMTeacherInfo.getJob();
                }

                // read viewModel.mTeacherInfo.gmct == 1
                viewModelMTeacherInfoGmctInt1 = (viewModelMTeacherInfoGmct) == (1);
                // read viewModel.mTeacherInfo.job + " · "
                viewModelMTeacherInfoGmctJobviewModelMTeac = (viewModelMTeacherInfoJob) + (" · ");
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelMTeacherInfoGmctInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (viewModel.mTeacherInfo.gmct == 1) ? View.VISIBLE : View.GONE
                viewModelMTeacherInfoGmctViewVISIBLEViewGONE = ((viewModelMTeacherInfoGmctInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated. Reassigning them later has no
            // effect on the views.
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
                    viewModelTitle1 = viewModel.title;
                }
                // Keeps slot 2 listening to the current title observable so that a later title set
                // triggers onFieldChange case 2.
                updateRegistration(2, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdvertiseImage
                    viewModelMAdvertiseImage1 = viewModel.mAdvertiseImage;
                }
                // Slot 3 watches the advertise image observable, so setting a new value reloads
                // the image through the 0x38 block below.
                updateRegistration(3, viewModelMAdvertiseImage1);

                if (viewModelMAdvertiseImage1 != null) {
                    // read viewModel.mAdvertiseImage.get()
                    viewModelMAdvertiseImage = viewModelMAdvertiseImage1.get();
                }
            }
        }
        // Each handler is attached through the project's binding adapter; with a null view model
        // these receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.alivcTitleBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnConfirm, viewModelReadPPTClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelClickAdvertise);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvSkip, viewModelSkipClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reloads only when the image observable fired or the view model changed; both
            // placeholder drawables are passed as null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivAdvertise, viewModelMAdvertiseImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Every teacher-related view is refreshed together from the single snapshot read above.
        // Job text is built by Java string concatenation, so job "Manager" becomes "Manager · ",
        // and a null job becomes "null · ".
        if ((dirtyFlags & 0x32L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelMTeacherInfoAvatar, 4, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMTeacherInfoCont);
            // Only this text view depends on gmct; the other teacher fields always stay visible.
            this.mboundView7.setVisibility(viewModelMTeacherInfoGmctViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherCompany, viewModelMTeacherInfoGmctgetCompanyviewModelMTeac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, viewModelMTeacherInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherPosition, viewModelMTeacherInfoGmctJobviewModelMTeac);
        }
        // Uses the same 0x31 mask as the read, so the text is never set from a value that was not
        // read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelExplain);
        }
        // Title text follows its own bit 0x4 or a view-model change, independent of the other
        // fields.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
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
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.mTeacherInfo.gmct == 1) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.mTeacherInfo.gmct == 1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
