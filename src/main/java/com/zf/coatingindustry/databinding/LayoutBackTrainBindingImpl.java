/*
 * Keeps a toolbar layout (back icon, title, right-side text and image, a divider view) in step
 * with a BaseViewModel's observable fields and click commands. Setting the view model or calling
 * invalidateAll sets bits in the shared mDirtyFlags word and asks for a rebind. When a registered
 * observable field changes, onFieldChange routes the change by its local field id to a handler
 * that sets that field's own bit. executeBindings then snapshots and clears the bits, re-reads
 * only the model parts whose masks overlap the snapshot, re-registers listeners on the fields it
 * read, and pushes the results to the views through ViewBindingAdapter and TextViewBindingAdapter.
 * Every mask includes bits 0x80 and 0x100, so a new view model or a full invalidation refreshes
 * every view.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * The bit layout of mDirtyFlags is listed in the flag mapping at the end; bits 0–6 match the local
 * field ids used by updateRegistration and onFieldChange.
 */
public class LayoutBackTrainBindingImpl extends LayoutBackTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivClose is located by id; mapBindings places it at slot 6 of the bindings array,
        // which the constructor passes on as the third ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    public LayoutBackTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, 0 to 6: mapBindings fills an array of this size from the root, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBackTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the count of observable local fields (ids 0–6, the cases of onFieldChange),
        // separate from the seven view slots.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags through which mapBindings located these views.
        this.backToolbar.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so the views show
        // model values without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask tested in executeBindings
                // contains it, so the next pass refreshes every view; plain assignment is enough
                // because this bit alone selects all blocks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and leaves
            // the binding with no view model.
            setViewModel((com.zf.lib_base.base.BaseViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing, and the false result tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.lib_base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so replacing the view model re-reads all its fields,
            // moves the listeners to the new instance's observables and rebinds the three click
            // commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed, using the same
        // id 4 that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 titleColor, 1
        // rightNameColor, 2 rightImage, 3 titleName, 4 divider, 5 rightName, 6 leftImage. Each
        // handler sets bit 1 << id, and the result says whether this binding became dirty.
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
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other field id returns false and
        // leaves the views as they are. The six handlers below follow the same rule with their own
        // bit.
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightNameColor, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImage, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDivider(androidx.databinding.ObservableBoolean ViewModelDivider, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftImage, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change landing while the views
        // are updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values (0, null, false) are what the views receive when the view model or
        // one of its fields is null.
        int viewModelTitleColorGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        int viewModelRightNameColorGet = 0;
        int viewModelRightImageGet = 0;
        java.lang.String viewModelTitleNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDividerBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRightNameGet = null;
        int viewModelLeftImageGet = 0;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs during it.
        com.zf.lib_base.base.BaseViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelRight2Click = null;
        com.zf.lib_base.callback.BindingCommand viewModelRightClick = null;
        int viewModelRightImageViewVISIBLEViewGONE = 0;
        boolean viewModelRightImageInt0 = false;
        boolean viewModelDividerGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightNameColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableBoolean viewModelDivider = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftImage = null;

        // 0x1ff covers bits 0–8, every bit that onFieldChange, setViewModel or invalidateAll can
        // set; an empty snapshot skips all the reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the titleColor bit 0x1 plus the view-model bit 0x80 plus the
            // invalidate-all bit 0x100; each mask below follows the same pattern with its own
            // field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                // Puts the slot-0 listener on the field the current view model holds, so the field
                // of a replaced view model stops driving this view; a null field leaves the slot
                // unobserved.
                updateRegistration(0, viewModelTitleColor);


                // read viewModel.titleColor.get()
                viewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            // The click commands are plain fields rather than observables, so they are re-read
            // only when the view model is replaced or everything is invalidated (0x180).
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
            // rightNameColor sets the colour of tvRight; a null field unboxes to 0, which is then
            // passed to setTxtColor.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightNameColor
                        viewModelRightNameColor = viewModel.rightNameColor;
                    }
                updateRegistration(1, viewModelRightNameColor);


                // read viewModel.rightNameColor.get()
                viewModelRightNameColorGet = ViewDataBinding.safeUnbox(viewModelRightNameColor != null ? viewModelRightNameColor.get() : null);
            }
            // Example: rightImage set to 0 marks 0x4, and the snapshot ANDed with 0x184 is
            // nonzero. safeUnbox yields 0, so ivRight gets image 0 and is made GONE. A null field
            // also unboxes to 0 and hides it; any nonzero id shows it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightImage
                        viewModelRightImage = viewModel.rightImage;
                    }
                updateRegistration(2, viewModelRightImage);


                // read viewModel.rightImage.get()
                viewModelRightImageGet = ViewDataBinding.safeUnbox(viewModelRightImage != null ? viewModelRightImage.get() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightImage.get()) != 0
                viewModelRightImageInt0 = ((viewModelRightImageGet) != (0));
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelRightImageInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightImage.get()) != 0 ? View.VISIBLE : View.GONE
                viewModelRightImageViewVISIBLEViewGONE = viewModelRightImageInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null view model or titleName field leaves the title text null.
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
            // divider true makes the view in slot 5 (mboundView5) VISIBLE; false, a null field or
            // a null view model makes it GONE.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.divider.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDividerBooleanFalseViewGONEViewVISIBLE = ((viewModelDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImage
                        viewModelLeftImage = viewModel.leftImage;
                    }
                updateRegistration(6, viewModelLeftImage);


                // read viewModel.leftImage.get()
                viewModelLeftImageGet = ViewDataBinding.safeUnbox(viewModelLeftImage != null ? viewModelLeftImage.get() : null);
            }
        }
        // Views are written only in blocks whose mask overlaps the snapshot, using the same masks
        // as the reads above, so each value is computed before it is used.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // ivBack's image comes from leftImage, which is 0 when the field or the view model is
            // null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivBack, viewModelLeftImageGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each clickable view gets its own command: ivBack takes backClick, ivRight takes
            // right2Click and tvRight takes rightClick.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelRight2Click);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelRightClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivRight, viewModelRightImageGet);
            this.ivRight.setVisibility(viewModelRightImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDividerBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvRight, viewModelRightNameColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, viewModelTitleColorGet);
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
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.divider.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.divider.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightImage.get()) != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightImage.get()) != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
