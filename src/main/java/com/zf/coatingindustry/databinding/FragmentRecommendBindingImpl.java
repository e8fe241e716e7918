/*
 * Binds the recommend fragment layout to a RecommendViewModel. The constructor finds the views
 * through the id map and their tags, then schedules a full pass. Changes come in two ways:
 * setViewModel or setVariable marks the whole view model dirty, and onFieldChange marks one bit
 * per observable field; both set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, rereads only the values whose mask matches,
 * re-registers field listeners, and writes the results into the title, right-hand and search
 * views.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Flags 0-4 follow the five observable fields in slots 0-4, bit 0x20 follows replacement of the
 * view model and bit 0x40 forces a full refresh; every mask tested in executeBindings is one field
 * bit combined with 0x60.
 */
public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 6-9 in the 10-slot array that
        // mapBindings fills; slot 0 is the root and slots 1-5 are the views the expressions write
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.fIndicator, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots that updateRegistration uses later (ids
        // 0-4); each cast picks a view by its slot, so the argument order must stay matched to the
        // superclass parameters.
        super(bindingComponent, root, 5
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.CustomViewPager) bindings[9]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, which are
        // now held in fields.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every expression pending, so the first executeBindings writes all views even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x40 is part of every mask
                // executeBindings tests and so triggers every block on its own.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.RecommendViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every inner mask, so the next pass rereads every field and click
            // command of the new object and moves all listeners to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        // Only queues executeBindings; several setter calls made before it runs share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; a slot
        // outside 0-4 reports no change.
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
        // An ObservableField reports its own set() under BR._all; any other property id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x61 contains 0x1, so only the colour of tvTitle is recomputed and
                    // reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x62 contains 0x2, so the pass reapplies just the text colour of
                    // tvRight.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x64 contains 0x4, so the pass reloads just the image on ivRight.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x68 contains 0x8, so the pass rewrites just the text of tvTitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x70 contains 0x10, so the pass rewrites just the text of tvRight.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and causes another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.RecommendViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRight2Click = null;
        com.zf.lib_base.callback.BindingCommand viewModelRightClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        // These defaults remain when the view model or a field is null: colours and image become
        // 0, text null, click commands null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightNameColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageGet = 0;
        java.lang.String viewModelTitleNameGet = null;
        java.lang.String viewModelRightNameGet = null;

        // 0x7f covers bits 0-6; when none is set, nothing is read, and the write blocks below are
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: titleColor.set(...) leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero, while
            // 0x1 masked with 0x60, 0x62, 0x64, 0x68 or 0x70 is zero, so only this read and the
            // tvTitle colour write run.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }
                // Puts a listener in slot 0 on the current titleColor and drops whatever that slot
                // watched before. With a null field the slot watches nothing, which is how a
                // replaced view model stops driving this view.
                updateRegistration(0, viewModelTitleColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            // The four click commands are plain fields, not observables. They are reread only when
            // the view model is replaced (0x20) or everything is invalidated (0x40); reassigning
            // them on the same object is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.right2Click
                    viewModelRight2Click = viewModel.right2Click;
                    // read viewModel.rightClick
                    viewModelRightClick = viewModel.rightClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRightNameColor = null;
                if (viewModel != null) {
                    // read viewModel.rightNameColor
                    viewModelRightNameColor = viewModel.rightNameColor;
                }
                updateRegistration(1, viewModelRightNameColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightNameColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightNameColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightNameColor != null ? viewModelRightNameColor.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImage = null;
                if (viewModel != null) {
                    // read viewModel.rightImage
                    viewModelRightImage = viewModel.rightImage;
                }
                updateRegistration(2, viewModelRightImage);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightImage.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightImage != null ? viewModelRightImage.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                updateRegistration(3, viewModelTitleName);

                // A null titleName field leaves the text null, and setText receives it as is.
                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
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
        // Rebinds the click handlers: ivRight gets right2Click, and tvRight gets rightClick.
        if ((dirtyFlags & 0x60L) != 0) {

                    com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
                    com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelRight2Click);
                    com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llSearch, viewModelSearchClick);
                    com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelRightClick);
        }
        // ivRight takes both a click command and an image resource; each is written only when its
        // own mask matches.
        if ((dirtyFlags & 0x64L) != 0) {

                    com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivRight, androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvRight, androidxDatabindingViewDataBindingSafeUnboxViewModelRightNameColorGet);
        }
        // tvRight text and tvRight colour use separate bits, so changing one never rewrites the
        // other.
        if ((dirtyFlags & 0x70L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
