/*
 * Binds the course evaluation screen to a CourseEvaluateViewModel. Five progress bars take integer
 * point counts, two text views take the total count and the overall score, and the edit box
 * mirrors mEvaluate in both directions. A panel is shown or hidden from isBuy and isEvaluate.
 * Changes travel through the mDirtyFlags bit set: setViewModel, invalidateAll and the
 * per-observable change handlers set bits under a lock, and executeBindings takes and clears them,
 * then refreshes only the views whose bits are set. Each observable of the view model sits in a
 * numbered slot, and the slot given to updateRegistration must match its case in onFieldChange and
 * its bit in the flag mapping at the end.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentCourseEvaluateBindingImpl extends FragmentCourseEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to fixed slots 12 to
     * 20 of the bindings array. The constructor reads those slots, for example slot 19 as the
     * FrameLayout and slot 20 as the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_evaluate, 12);
        sViewsWithIds.put(R.id.tvEvaluate, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.llEvaluate, 15);
        sViewsWithIds.put(R.id.tvEvaluateNum, 16);
        sViewsWithIds.put(R.id.tvAllEvaluate, 17);
        sViewsWithIds.put(R.id.llPointProgress, 18);
        sViewsWithIds.put(R.id.fl, 19);
        sViewsWithIds.put(R.id.rvEvaluate, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 5 text view, written only from mTotalNum in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of etContent once executeBindings has installed this listener as the
        // text watcher on a full rebind.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mEvaluate
            java.lang.String etContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // Reads mViewModel when it fires, not when it was installed, so a view model set later
            // still receives the text. With no view model, or a null mEvaluate, the edit is
            // dropped.
            com.zf.coatingindustry.train.ui.main.course.CourseEvaluateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMEvaluate = viewModel.mEvaluate;
                if (viewModelMEvaluate != null) {
                    // When the field notifies its listeners, the change comes back through
                    // onFieldChange case 9 and sets bit 0x200, so a later pass writes mEvaluate
                    // into etContent again.
                    viewModelMEvaluate.set(etContentText);
                }
            }
        }
    };

    public FragmentCourseEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 21 entries. Tagged views
        // land at their expression slot (0 to 11) and id-only views at the slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCourseEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, local field ids 0 to 9, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.zf.lib_base.view.ratingBar.AndRatingBar) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.zf.lib_base.view.UIButton) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find each bound view, so those tags do not stay on
        // the views.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pBFive.setTag(null);
        this.pBFour.setTag(null);
        this.pBOne.setTag(null);
        this.pBThree.setTag(null);
        this.pBTwo.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlEvaluate.setTag(null);
        this.tvAllPoint.setTag(null);
        this.uiBuy.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // A full invalidation here makes the first pass fill every bound view and install the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and so replaces the all-ones start value. Bit 0x800
                // alone is enough because every mask in executeBindings contains it (0xc01 & 0x800
                // is nonzero), so every observable is reread and every view is set.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work.
            // This lock pairs with the one that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.course.CourseEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.CourseEvaluateViewModel ViewModel) {
        // A null view model is accepted. executeBindings then uses its defaults: progress 0, null
        // texts, null commands and the panel GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 sits in the 0xc00 part of every refresh mask, so a new view model rereads
            // and reregisters every slot. The text watcher, gated by 0x800 alone, stays as it was.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 6 was
        // registered with mAllPoint, so its changes arrive as case 6 and are cast to
        // ObservableField<String>. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFivePoint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMOnePoint((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsBuy((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMFourPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsEvaluate((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMTwoPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMAllPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMThreePoint((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMEvaluate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 9 causes no rebind.
        return false;
    }
    private boolean onChangeViewModelMFivePoint(androidx.databinding.ObservableInt ViewModelMFivePoint, int fieldId) {
        // Only a whole-object change (BR._all), which is what set() on an ObservableInt reports,
        // marks bit 0x1. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOnePoint(androidx.databinding.ObservableInt ViewModelMOnePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the panel visibility together with bit 0x10 from onChangeViewModelIsEvaluate.
     */
    private boolean onChangeViewModelIsBuy(androidx.databinding.ObservableInt ViewModelIsBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFourPoint(androidx.databinding.ObservableInt ViewModelMFourPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvaluate(androidx.databinding.ObservableInt ViewModelIsEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTwoPoint(androidx.databinding.ObservableInt ViewModelMTwoPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to tvAllPoint being refreshed.
     */
    private boolean onChangeViewModelMAllPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelMAllPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to mboundView5 being refreshed.
     */
    private boolean onChangeViewModelMTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls inside mask 0xd00, which drives pBThree. The slots are not in point order,
     * so slot 8 holds the three-point field.
     */
    private boolean onChangeViewModelMThreePoint(androidx.databinding.ObservableInt ViewModelMThreePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes etContent. This is also the path taken after the inverse listener writes
     * user text into mEvaluate.
     */
    private boolean onChangeViewModelMEvaluate(androidx.databinding.ObservableField<java.lang.String> ViewModelMEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags in one locked step means a change that arrives while
        // views are being set raises new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, 0 or false, and that is what a view gets when the view model
        // or one of its fields is null.
        java.lang.String viewModelMEvaluateGet = null;
        com.zf.coatingindustry.train.ui.main.course.CourseEvaluateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMFivePoint = null;
        androidx.databinding.ObservableInt viewModelMOnePoint = null;
        int viewModelMFivePointGet = 0;
        java.lang.String viewModelMTotalNumGet = null;
        java.lang.String viewModelMAllPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAllPoint = null;
        com.zf.lib_base.callback.BindingCommand viewModelEvaluateClick = null;
        int viewModelIsEvaluateGet = 0;
        int viewModelIsBuyGet = 0;
        androidx.databinding.ObservableInt viewModelMFourPoint = null;
        int viewModelMThreePointGet = 0;
        int viewModelMTwoPointGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalNum = null;
        androidx.databinding.ObservableInt viewModelIsBuy = null;
        androidx.databinding.ObservableInt viewModelMTwoPoint = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelMFourPointGet = 0;
        androidx.databinding.ObservableInt viewModelMThreePoint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEvaluate = null;
        int viewModelMOnePointGet = 0;
        androidx.databinding.ObservableInt viewModelIsEvaluate = null;
        boolean viewModelIsBuyInt1ViewModelIsBuyInt11ViewModelIsEvaluateInt0 = false;
        int viewModelIsBuyInt1ViewModelIsBuyInt11ViewModelIsEvaluateInt0RlEvaluateAndroidVisibilityVISIBLERlEvaluateAndroidVisibilityGONE = 0;
        boolean viewModelIsBuyInt1 = false;
        boolean viewModelIsEvaluateInt0 = false;

        // 0xfff covers bits 0 to 11, that is every observable plus the view-model and full-rebind
        // bits. The reads below are skipped only when none of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is bit 0 (mFivePoint changed) plus 0xc00 (new view model or full rebind).
            // Each read block below follows this pattern with its own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFivePoint
                        viewModelMFivePoint = viewModel.mFivePoint;
                    }
                // Registers slot 0 even when the field is null. This replaces any earlier listener
                // in that slot, so after a view model swap the old object's field is no longer
                // tracked.
                updateRegistration(0, viewModelMFivePoint);


                    if (viewModelMFivePoint != null) {
                        // read viewModel.mFivePoint.get()
                        viewModelMFivePointGet = viewModelMFivePoint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnePoint
                        viewModelMOnePoint = viewModel.mOnePoint;
                    }
                updateRegistration(1, viewModelMOnePoint);


                    if (viewModelMOnePoint != null) {
                        // read viewModel.mOnePoint.get()
                        viewModelMOnePointGet = viewModelMOnePoint.get();
                    }
            }
            // The two commands are not observable, so they are read only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.evaluateClick
                        viewModelEvaluateClick = viewModel.evaluateClick;
                    }
            }
            // Mask 0xc14 joins bits 0x4 and 0x10 because the visibility depends on both isBuy and
            // isEvaluate. A change to either one rereads both.
            if ((dirtyFlags & 0xc14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuy
                        viewModelIsBuy = viewModel.isBuy;
                        // read viewModel.isEvaluate
                        viewModelIsEvaluate = viewModel.isEvaluate;
                    }
                updateRegistration(2, viewModelIsBuy);
                updateRegistration(4, viewModelIsEvaluate);


                    if (viewModelIsBuy != null) {
                        // read viewModel.isBuy.get()
                        viewModelIsBuyGet = viewModelIsBuy.get();
                    }
                    if (viewModelIsEvaluate != null) {
                        // read viewModel.isEvaluate.get()
                        viewModelIsEvaluateGet = viewModelIsEvaluate.get();
                    }


                    // read viewModel.isBuy.get() == 1
                    viewModelIsBuyInt1 = (viewModelIsBuyGet) == (1);
                    // read viewModel.isEvaluate.get() == 0
                    viewModelIsEvaluateInt0 = (viewModelIsEvaluateGet) == (0);
                    // read viewModel.isBuy.get() == 1 & viewModel.isEvaluate.get() == 0
                    viewModelIsBuyInt1ViewModelIsBuyInt11ViewModelIsEvaluateInt0 = viewModelIsBuyInt1 & viewModelIsEvaluateInt0;
                // Records the chosen branch in the local flag copy, 0x2000 for VISIBLE and 0x1000
                // for GONE, matching flags 13 and 12 of the mapping. The stored mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0xc14L) != 0) {
                    // Worked cases: isBuy 1 and isEvaluate 0 give true & true, so VISIBLE. isBuy 1
                    // with isEvaluate 1 gives GONE, and so does isBuy 0, which is also the default
                    // when the view model is null.
                    if(viewModelIsBuyInt1ViewModelIsBuyInt11ViewModelIsEvaluateInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // the evaluate box is shown only when bought and not yet evaluated
                    viewModelIsBuyInt1ViewModelIsBuyInt11ViewModelIsEvaluateInt0RlEvaluateAndroidVisibilityVISIBLERlEvaluateAndroidVisibilityGONE = ((viewModelIsBuyInt1ViewModelIsBuyInt11ViewModelIsEvaluateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc08 is bit 0x8 for mFourPoint plus 0xc00.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFourPoint
                        viewModelMFourPoint = viewModel.mFourPoint;
                    }
                updateRegistration(3, viewModelMFourPoint);


                    if (viewModelMFourPoint != null) {
                        // read viewModel.mFourPoint.get()
                        viewModelMFourPointGet = viewModelMFourPoint.get();
                    }
            }
            // Mask 0xc20 is bit 0x20 for mTwoPoint plus 0xc00.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTwoPoint
                        viewModelMTwoPoint = viewModel.mTwoPoint;
                    }
                updateRegistration(5, viewModelMTwoPoint);


                    if (viewModelMTwoPoint != null) {
                        // read viewModel.mTwoPoint.get()
                        viewModelMTwoPointGet = viewModelMTwoPoint.get();
                    }
            }
            // Mask 0xc40 is bit 0x40 for the mAllPoint string plus 0xc00. A null field leaves the
            // text null.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAllPoint
                        viewModelMAllPoint = viewModel.mAllPoint;
                    }
                updateRegistration(6, viewModelMAllPoint);


                    if (viewModelMAllPoint != null) {
                        // read viewModel.mAllPoint.get()
                        viewModelMAllPointGet = viewModelMAllPoint.get();
                    }
            }
            // Mask 0xc80 is bit 0x80 for the mTotalNum string plus 0xc00.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalNum
                        viewModelMTotalNum = viewModel.mTotalNum;
                    }
                updateRegistration(7, viewModelMTotalNum);


                    if (viewModelMTotalNum != null) {
                        // read viewModel.mTotalNum.get()
                        viewModelMTotalNumGet = viewModelMTotalNum.get();
                    }
            }
            // Mask 0xd00 is bit 0x100 for mThreePoint plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThreePoint
                        viewModelMThreePoint = viewModel.mThreePoint;
                    }
                updateRegistration(8, viewModelMThreePoint);


                    if (viewModelMThreePoint != null) {
                        // read viewModel.mThreePoint.get()
                        viewModelMThreePointGet = viewModelMThreePoint.get();
                    }
            }
            // Mask 0xe00 is bit 0x200 for mEvaluate plus 0xc00. This block is reached both after
            // outside writes and after the user's own edits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEvaluate
                        viewModelMEvaluate = viewModel.mEvaluate;
                    }
                updateRegistration(9, viewModelMEvaluate);


                    if (viewModelMEvaluate != null) {
                        // read viewModel.mEvaluate.get()
                        viewModelMEvaluateGet = viewModelMEvaluate.get();
                    }
            }
        }
        // Writes mEvaluate into etContent, or null text when there is no view model or field.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMEvaluateGet);
        }
        // The watcher is installed only on a full rebind (bit 0x800). A new view model needs no
        // new watcher, because the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // The before, on and after callbacks are passed as null, so only the inverse listener
            // reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows mTotalNum in the slot 5 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMTotalNumGet);
        }
        // Each progress bar shows its point count as read. A null field or view model sets it to
        // 0.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.pBFive.setProgress(viewModelMFivePointGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.pBFour.setProgress(viewModelMFourPointGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.pBOne.setProgress(viewModelMOnePointGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.pBThree.setProgress(viewModelMThreePointGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.pBTwo.setProgress(viewModelMTwoPointGet);
        }
        // Both commands are rebound together on bit 0x400 or 0x800. With a null view model, null
        // commands are passed to the adapters.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Passes onLoadMoreCommand to the refresh layout's load-more handling through the
            // project's adapter.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            // Passes evaluateClick to uiBuy as its click command.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiBuy, viewModelEvaluateClick);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // Uses the visibility computed in the 0xc14 read block. The same mask guards both
            // places, so the value is never stale.
            this.rlEvaluate.setVisibility(viewModelIsBuyInt1ViewModelIsBuyInt11ViewModelIsEvaluateInt0RlEvaluateAndroidVisibilityVISIBLERlEvaluateAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Shows the mAllPoint string in tvAllPoint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPoint, viewModelMAllPointGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFivePoint
        flag 1 (0x2L): viewModel.mOnePoint
        flag 2 (0x4L): viewModel.isBuy
        flag 3 (0x8L): viewModel.mFourPoint
        flag 4 (0x10L): viewModel.isEvaluate
        flag 5 (0x20L): viewModel.mTwoPoint
        flag 6 (0x40L): viewModel.mAllPoint
        flag 7 (0x80L): viewModel.mTotalNum
        flag 8 (0x100L): viewModel.mThreePoint
        flag 9 (0x200L): viewModel.mEvaluate
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isBuy.get() == 1 & viewModel.isEvaluate.get() == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isBuy.get() == 1 & viewModel.isEvaluate.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
