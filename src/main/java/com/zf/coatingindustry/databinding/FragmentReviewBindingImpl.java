/*
 * Binds a ReviewViewModel to a review screen that includes a back-toolbar layout. review_status
 * picks which of two sections is visible, reason fills a text view, and the againClick and
 * callClick commands go to two clickable views. The view model is also handed to the included
 * LayoutBackToolbarBinding, whose own bindings run at the end of each pass through
 * executeBindingsOn. Changes arrive as bits in mDirtyFlags, set under synchronized(this) by
 * setViewModel, invalidateAll and the observable callbacks. executeBindings clears the bits and
 * updates only the views tied to them. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * also forwarded to the included binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_back_toolbar, which mapBindings places as a child
        // binding in slot 6 of a 7-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: id 0 is review_status, id 1 is reason, and id 2 is the included
        // toolbar binding. tvPhone sits in slot 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView6);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 and invalidates the included binding too. 0x10 lies in every mask
                // used by executeBindings, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.review.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model rereads all fields and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 for review_status and 1 for reason. Id 2 is
        // the toolbar binding, whose bit 0x4 is in no mask of executeBindings, so it only marks
        // this binding as pending.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReview_status((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMboundView6((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReview_status(androidx.databinding.ObservableInt ViewModelReview_status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.review.ReviewViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: status 0 and reason null.
        androidx.databinding.ObservableInt viewModelReview_status = null;
        int viewModelReview_statusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelAgainClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            // Commands are reread only for a new view model or a full invalidation (0x18), not
            // when only status or reason changed.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.againClick
                    viewModelAgainClick = viewModel.againClick;
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.review_status
                        viewModelReview_status = viewModel.review_status;
                    }
                    // Re-registers id 0 on the current review_status so later set calls reach
                    // onChangeViewModelReview_status. With a null view model the registration is
                    // dropped and status stays 0.
                    updateRegistration(0, viewModelReview_status);

                    if (viewModelReview_status != null) {
                        // read viewModel.review_status.get()
                        viewModelReview_statusGet = viewModelReview_status.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    // Does the same for reason under id 1. A null reason passes null to setText
                    // for mboundView3.
                    updateRegistration(1, viewModelReason);

                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
        }
        // Example: status 2 shows mboundView1 and hides mboundView2, and status 3 does the
        // reverse. Any other value hides both, including the 0 from a null view model.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(((viewModelReview_statusGet) == (2)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(((viewModelReview_statusGet) == (3)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonGet);
        }
        // Uses the same 0x18 mask as the command reads, so the toolbar gets the view model only
        // when it is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelAgainClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvPhone, viewModelCallClick);
            this.mboundView6.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings in this same pass, after its view model may
        // have been set above.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.review_status
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): mboundView6
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
