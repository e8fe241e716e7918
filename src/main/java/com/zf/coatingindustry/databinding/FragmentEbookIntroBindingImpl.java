/*
 * Keeps the intro text and the two advertisement click handlers of the e-book intro layout in step
 * with an EBookIntroViewModel. The constructor maps the view tree into nineteen slots and passes
 * them to the abstract parent. setViewModel sets bit 0x2 and a whole-object change of
 * viewModel.mIntro sets bit 0x1; either one then requests a rebind. invalidateAll uses bit 0x4.
 * executeBindings reads the view model once and re-registers the observer on mIntro. It rewrites
 * the text when any of the three bits is set, and the click commands only for bits 0x2 or 0x4.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentEbookIntroBindingImpl extends FragmentEbookIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views referenced by id are listed, in slots 4 to 18. The root, the intro text and
        // the two images (slots 0 to 3) carry binding expressions, and mapBindings finds those by
        // their tags.
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rlCourse, 4);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvCourse, 5);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvCourse, 6);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rlCamps, 7);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvCamp, 8);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvCamp, 9);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rlEBook, 10);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvEBook, 11);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvEBook, 12);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rlProduct, 13);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvProduct, 14);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvProduct, 15);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rlActivity, 16);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvActivity, 17);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvActivity, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The intro text view. It has no id, so it is reachable only through this field, and it
     * receives the value of mIntro.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEbookIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEbookIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches viewModel.mIntro. The view arguments follow the
        // parent constructor's parameter order, not slot order: for example, rlActivity comes from
        // slot 16 and rvActivity from slot 18.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root scroll view is held only so its binding tag can be cleared; the parent class
        // has no field for it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so a full
            // invalidate refreshes the text and both click handlers.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" binding variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.eBook.EBookIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.eBook.EBookIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls inside both masks, so a new view model refreshes the text and
            // both click commands.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 is viewModel, as noted in setVariable. Listeners added to this binding
        // hear that the variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers with updateRegistration(0,
        // ...). Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelMIntro, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMIntroGet = null;
        com.zf.coatingindustry.train.ui.main.eBook.EBookIntroViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClickAndroidViewViewOnClickListenerCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIntro = null;

        // Example: if only mIntro changed, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so this
        // block runs, while 0x1 & 0x6 is zero, so the click-handler blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mIntro
                    viewModelMIntro = viewModel.mIntro;
                }
                // Runs even when viewModelMIntro is null. Passing null drops the listener on an
                // earlier mIntro, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelMIntro);


                if (viewModelMIntro != null) {
                    // read viewModel.mIntro.get()
                    viewModelMIntroGet = viewModelMIntro.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both commands stay null and are still passed to the
                // click adapter below.
                if (viewModel != null) {
                    // read viewModel.advertiseOneClick
                    viewModelAdvertiseOneClickAndroidViewViewOnClickListenerCommand = viewModel.advertiseOneClick;
                    // read viewModel.advertiseTwoClick
                    viewModelAdvertiseTwoClickAndroidViewViewOnClickListenerCommand = viewModel.advertiseTwoClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for bit 0x2 or 0x4 only; an mIntro change alone does not touch the images.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClickAndroidViewViewOnClickListenerCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClickAndroidViewViewOnClickListenerCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null mIntro, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMIntroGet);
        }
    }
}
