/*
 * Implements FragmentShowCircleBinding. It pulls the root layout, back icon, title and three
 * id-only views out of the inflated tree, then keeps the back button's click command and the
 * title's text and color in step with a ShowCircleViewModel. setViewModel, invalidateAll and the
 * two onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and touches only the views whose inputs changed.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class FragmentShowCircleBindingImpl extends FragmentShowCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 3 to 5 are views found by id; slots 0 to 2 (root, ivBack,
        // tvTitle) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fIndicator, 3);
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShowCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 2 observables can be registered: titleColor under id 0 and titleName under id 1.
        super(bindingComponent, root, 2
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.CustomViewPager) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll narrows it to 0x8,
        // which every mask in executeBindings includes, so the first pass sets the command, color
        // and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.ShowCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xd, 0xc and 0xe, so replacing the model, even with null, re-reads
     * all three inputs and re-registers both observables.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.ShowCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is titleColor and 1 is
        // titleName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the field dirty; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during binding schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleColorGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        com.zf.coatingindustry.train.ui.main.ShowCircleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means titleColor, viewModel or invalidate-all. Example: a new titleColor value
            // sets only 0x1, so this block and the setTxtColor call run, while 0xc and 0xe test
            // false and the click command and text are kept.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.titleColor
                            viewModelTitleColor = viewModel.titleColor;
                        }
                        // Registers under id 0 so later titleColor changes reach
                        // onChangeViewModelTitleColor; a null observable clears the registration.
                        updateRegistration(0, viewModelTitleColor);


                        // With no model or no observable this is skipped, and 0 is passed to
                        // setTxtColor.
                        if (viewModelTitleColor != null) {
                            // read ViewModel.titleColor.get(), null reads as 0
                            viewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor.get());
                        }
            }
            // 0xc means viewModel or invalidate-all: backClick is a plain field, so it is re-read
            // only when the model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.backClick
                            viewModelBackClick = viewModel.backClick;
                        }
            }
            // 0xe means titleName, viewModel or invalidate-all; registration uses id 1.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.titleName
                            viewModelTitleName = viewModel.titleName;
                        }
                        updateRegistration(1, viewModelTitleName);


                        if (viewModelTitleName != null) {
                            // read ViewModel.titleName.get()
                            viewModelTitleNameGet = viewModelTitleName.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
        }
        // tvTitle receives both color and text, each under its own mask, so a change to one leaves
        // the other untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setTxtColor(this.tvTitle, viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
