/*
 * Binds the title bar of a course-ticket screen to a MyCourseTicketViewModel: title text and
 * color, right text and color, right image, and click commands for the back icon, right icon and
 * right text. There are no included layouts. Setting the view model or a change reported by one of
 * its five observable fields sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the lock, rereads only the flagged values, re-registers
 * listeners on them and pushes the results into the views. Bit 0x20 marks a new view model and
 * 0x40 a full invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityCourseTicketBindingImpl extends ActivityCourseTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here; slots 0 to 4 are bound views and
        // slots 5 to 7 are views with ids but no bound expressions, matching the casts in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.fIndicator, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total slot count, one more than the highest slot index 7 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.CustomViewPager) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which is in every mask checked by executeBindings, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x40; because every mask
                // includes it, the next pass is a full rebind.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.viewModel; an object of another type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask (0x60 plus the field bit), so a new view model
            // rereads all five fields and the three click commands and moves every listener to the
            // new fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 titleColor, 1
        // rightNameColor, 2 rightImage, 3 titleName, 4 rightName; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRightNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set(), marks the field dirty; each
        // handler sets bit 1 << localFieldId.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a change that arrives mid-bind set new
        // bits and schedule another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightNameColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        int viewModelRightImageGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImage = null;
        java.lang.String viewModelTitleNameGet = null;
        int viewModelTitleColorGetValue = 0;
        java.lang.String viewModelRightNameGet = null;
        int viewModelRightNameColorGetValue = 0;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRight2Click = null;
        com.zf.lib_base.callback.BindingCommand viewModelRightClick = null;

        // 0x7f covers all seven defined bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A titleColor change alone sets 0x1: 0x1 & 0x61 is nonzero but 0x1 & 0x68 is zero, so
            // only the title color is reapplied and the title text is left as it is.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    // Registration happens even when the field is null, which drops a listener
                    // left on a previous view model's field.
                    updateRegistration(0, viewModelTitleColor);


                    // safeUnbox turns a null Integer into 0, so an unset color field passes 0 to
                    // setTxtColor.
                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor.get());
                    }
            }
            // The three commands are plain fields with no listener, read together under the shared
            // mask 0x60, so they change only on view-model replacement or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backClick, viewModel.right2Click and viewModel.rightClick
                        viewModelBackClick = viewModel.backClick;
                        viewModelRight2Click = viewModel.right2Click;
                        viewModelRightClick = viewModel.rightClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightNameColor
                        viewModelRightNameColor = viewModel.rightNameColor;
                    }
                    updateRegistration(1, viewModelRightNameColor);


                    if (viewModelRightNameColor != null) {
                        // read viewModel.rightNameColor.get()
                        viewModelRightNameColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightNameColor.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightImage
                        viewModelRightImage = viewModel.rightImage;
                    }
                    updateRegistration(2, viewModelRightImage);


                    // As with the colors, a null image value reaches setImageRes as 0.
                    if (viewModelRightImage != null) {
                        // read viewModel.rightImage.get()
                        viewModelRightImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightImage.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateRegistration(3, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightName
                        viewModelRightName = viewModel.rightName;
                    }
                    updateRegistration(4, viewModelRightName);


                    if (viewModelRightName != null) {
                        // read viewModel.rightName.get()
                        viewModelRightNameGet = viewModelRightName.get();
                    }
            }
        }
        // Each clickable view gets its own command: ivBack the back command, ivRight right2Click
        // and tvRight rightClick; with a null view model all three receive null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelRight2Click);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelRightClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivRight, viewModelRightImageGetValue);
        }
        // tvRight gets its color and its text under separate masks, so a change to rightName
        // rewrites the text without reapplying the color, and the reverse.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvRight, viewModelRightNameColorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        // The title follows the same split: color under 0x61 and text under 0x68, each driven by
        // its own dirty bit.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, viewModelTitleColorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.rightNameColor
        flag 2 (0x4L): viewModel.rightImage
        flag 3 (0x8L): viewModel.titleName
        flag 4 (0x10L): viewModel.rightName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
