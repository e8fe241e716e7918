/*
 * Drives a back-button toolbar from a BaseViewModel. Seven of its observables feed the title text
 * and color, the right text, color and image, the back image and a divider's visibility, while
 * three plain command fields become click handlers. Each observable is watched under a local id
 * 0–6, and its change callback sets the matching dirty bit; setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings reads only the members whose masks meet the dirty
 * bits, re-registers the observables it reads, then pushes values to the views. A null view model
 * or observable yields null text, 0 for integers and false for the divider.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class LayoutBackToolbarBindingImpl extends LayoutBackToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose has an id but no bound expression, so it is located by id into slot 6. It is
        // handed to the superclass and never touched again here.
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    public LayoutBackToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, including the divider View at 5 and ivClose at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBackToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, matching the ids 0–6 that onFieldChange switches on and
        // that updateRegistration uses.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.backToolbar.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x100, which lies inside every mask in
        // executeBindings. The first pass therefore reads every member and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false. A value that is not a
     * BaseViewModel fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.lib_base.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which is also in every mask. Swapping the view model therefore rereads all
     * members and moves each observable registration to the new object's fields.
     */
    public void setViewModel(@Nullable com.zf.lib_base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 titleColor, 1 rightNameColor, 2
        // rightImage, 3 titleName, 4 divider, 5 rightName, 6 leftImage. Any other id returns
        // false.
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
                return onChangeViewModelDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only the whole-value change id marks bit 0x1, and any other field id is ignored.
        // Returning true tells the base class that a rebind is needed.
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
    private boolean onChangeViewModelDivider(androidx.databinding.ObservableBoolean ViewModelDivider, int fieldId) {
        // Same rule as the other observables: a whole-value change on the divider marks 0x10, and
        // its mask 0x190 later recomputes the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear, under the lock. Changes that arrive mid-pass set new bits and are
        // handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRightImageJavaLangObjectNull = false;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorViewModelTitleColorGetViewModelTitleColorGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelRight2Click = null;
        int viewModelDividerVisibleGone = 0;
        com.zf.lib_base.callback.BindingCommand viewModelRightClick = null;
        int viewModelRightImageJavaLangObjectNullViewModelRightImageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleNameGet = null;
        int viewModelLeftImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        int viewModelRightImageGet = 0;
        java.lang.String viewModelRightNameGet = null;
        com.zf.lib_base.base.BaseViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightNameColorViewModelRightNameColorGetViewModelRightNameColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightNameColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
        androidx.databinding.ObservableBoolean viewModelDivider = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        boolean viewModelDividerGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImage = null;

        // 0x1ff covers the nine input bits (seven observables, viewModel and invalidate-all), so
        // any dirty input enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c0 is leftImage (0x40) plus viewModel and invalidate-all. Every section below
            // uses 0x180 plus its own observable's bit in the same way.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImage
                        viewModelLeftImage = viewModel.leftImage;
                    }
                    // Registering under id 6 moves the watch from any earlier leftImage object to
                    // the current one. A null value leaves nothing watched for this id.
                    updateRegistration(6, viewModelLeftImage);


                    // read viewModel.leftImage.get()
                    viewModelLeftImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftImage != null ? viewModelLeftImage.get() : null);
            }
            // The three commands are plain fields, not observables. Reassigning them on the view
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.right2Click
                        viewModelRight2Click = viewModel.right2Click;
                        // read viewModel.rightClick
                        viewModelRightClick = viewModel.rightClick;
                    }
            }
            // When the view model or its titleName is null, the title text is set to null.
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightNameColor
                        viewModelRightNameColor = viewModel.rightNameColor;
                    }
                    // Registered under id 1. The safeUnbox that follows turns a null field or a
                    // null value into color 0 before setTxtColor receives it.
                    updateRegistration(1, viewModelRightNameColor);


                    // read viewModel.rightNameColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRightNameColorViewModelRightNameColorGetViewModelRightNameColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightNameColor != null ? viewModelRightNameColor.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightName
                        viewModelRightName = viewModel.rightName;
                    }
                    updateRegistration(5, viewModelRightName);


                    if (viewModelRightName != null) {
                        // read viewModel.rightName.get()
                        viewModelRightNameGet = viewModelRightName.get();
                    }
            }
            // For example, a divider holding true gives VISIBLE for the divider View, while false
            // or a null divider gives GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.divider
                        viewModelDivider = viewModel.divider;
                    }
                    updateRegistration(4, viewModelDivider);


                    if (viewModelDivider != null) {
                        // read viewModel.divider.get()
                        viewModelDividerGet = viewModelDivider.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDividerGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.divider.get() ? View.VISIBLE : View.GONE
                    viewModelDividerVisibleGone = ((viewModelDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightImage
                        viewModelRightImage = viewModel.rightImage;
                    }
                    // A rightImage of 0 means no image. A null field or value unboxes to 0, the !=
                    // 0 test fails and ivRight is set GONE, while setImageRes still receives 0.
                    updateRegistration(2, viewModelRightImage);


                    // read viewModel.rightImage.get()
                    viewModelRightImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightImage != null ? viewModelRightImage.get() : null);


                    // read viewModel.rightImage.get() != 0
                    viewModelRightImageJavaLangObjectNull = (viewModelRightImageGet) != (0);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelRightImageJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.rightImage.get() != 0 ? View.VISIBLE : View.GONE
                    viewModelRightImageJavaLangObjectNullViewModelRightImageViewVISIBLEViewGONE = ((viewModelRightImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(0, viewModelTitleColor);


                    // read viewModel.titleColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorViewModelTitleColorGetViewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
        }
        // Views are written in the same mask groups as the reads above, so each view only gets
        // values computed in this pass; sections whose bits are clean keep their earlier state.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivBack, viewModelLeftImageGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // ivBack gets backClick, ivRight gets right2Click and tvRight gets rightClick. A null
            // command is handed to onClickCommand as it is.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelRight2Click);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelRightClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The image resource is set first, then the visibility from the same value, so a
            // non-zero id is both set and shown.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivRight, viewModelRightImageGet);
            this.ivRight.setVisibility(viewModelRightImageJavaLangObjectNullViewModelRightImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView5 is the divider and is touched nowhere else.
            this.mboundView5.setVisibility(viewModelDividerVisibleGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Text color for tvRight. The title color below follows the same rule of 0 for a
            // missing value.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvRight, androidxDatabindingViewDataBindingSafeUnboxViewModelRightNameColorViewModelRightNameColorGetViewModelRightNameColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Title text (0x188) and title color (0x181) are separate sections, so a color change
            // leaves the text alone.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorViewModelTitleColorGetViewModelTitleColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.rightNameColor
        flag 2 (0x4L): viewModel.rightImage
        flag 3 (0x8L): viewModel.titleName
        flag 4 (0x10L): viewModel.divider
        flag 5 (0x20L): viewModel.rightName
        flag 6 (0x40L): viewModel.leftImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.divider.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.divider.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.rightImage.get() != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.rightImage.get() != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
