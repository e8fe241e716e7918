/*
 * Binds the settings screen layout to a SettingViewModel. The constructor pulls the views and an
 * included toolbar binding out of the inflated tree, and executeBindings copies the model's click
 * commands, push switch state, cache text and version text onto them. One long, mDirtyFlags,
 * records what changed. setViewModel, invalidateAll and the three onChange handlers only set bits
 * in it and request a rebind; executeBindings later reads and clears those bits under the same
 * lock to decide which views to touch. The toolbar binding receives the same view model, lifecycle
 * owner and invalidation, and it is executed after this binding's own views.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Describes the single included layout: the view at slot 1 contains layout_back_toolbar, whose
     * binding is placed in slot 14 of the 16-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_toolbar"},
            new int[] {14},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Views found by id rather than by binding tag; tvPhone lands in slot 15, which the
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvPhone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Holds the included toolbar binding, read from slot 14 rather than slot 11, so it can share
     * this binding's view model, lifecycle owner and rebind cycle.
     */
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The only ImageView here: it carries the pushSwitch click command and shows ic_open or
     * ic_close depending on isPushOpen.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns the 16-slot array, filled by binding tag for the tagged
     * views, by sIncludes for the toolbar and by sViewsWithIds for tvPhone.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, matching ids 0 to 2 in
        // onFieldChange; slot 15 is the tvPhone TextView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[14];
        // Makes this binding the toolbar's container, so rebind requests raised inside the toolbar
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The field initializer leaves mDirtyFlags at all ones, and invalidateAll narrows it to
        // 0x10, which every mask in executeBindings includes, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any narrower bits, because the full pass
                // covers them anyway.
                mDirtyFlags = 0x10L;
        }
        // Forwards the invalidation so the toolbar's views are rebuilt in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because executeBindings ends by executing
        // that binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which every mask in executeBindings contains, so all
     * inputs are re-read. A null model is allowed: it binds null commands, null texts and the
     * ic_close drawable.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is isPushOpen,
        // 1 is cacheData and 2 is versionData. The return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPushOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCacheData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPushOpen(androidx.databinding.ObservableBoolean ViewModelIsPushOpen, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableBoolean.set sends, mark the
        // field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheData(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionData(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionData, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPushOpenGet = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushOpenGetMViewModelIsPushOpenViewDrawableIvOpenViewDrawableIvClose = null;
        java.lang.String viewModelCacheDataGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelAboutClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelVersionClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelLogoutClick = null;
        com.zf.coatingindustry.ui.my.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionDataGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelChangePwdClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelXieyiClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelYinsiClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelPushSwitch = null;
        com.zf.lib_base.callback.BindingCommand viewModelLogOffClick = null;
        androidx.databinding.ObservableBoolean viewModelIsPushOpen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionData = null;
        com.zf.lib_base.callback.BindingCommand viewModelChangePhoneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelClearCacheClick = null;

        // 0x1f covers bits 0 to 4; when none of them is set there is nothing to read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means viewModel or invalidate-all. The click commands are plain fields, so they
            // are re-read only when the model itself is replaced, not when an observable inside it
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.aboutClick
                        viewModelAboutClick = viewModel.aboutClick;
                        // read ViewModel.versionClick
                        viewModelVersionClick = viewModel.versionClick;
                        // read ViewModel.logoutClick
                        viewModelLogoutClick = viewModel.logoutClick;
                        // read ViewModel.changePwdClick
                        viewModelChangePwdClick = viewModel.changePwdClick;
                        // read ViewModel.xieyiClick
                        viewModelXieyiClick = viewModel.xieyiClick;
                        // read ViewModel.yinsiClick
                        viewModelYinsiClick = viewModel.yinsiClick;
                        // read ViewModel.pushSwitch
                        viewModelPushSwitch = viewModel.pushSwitch;
                        // read ViewModel.logOffClick
                        viewModelLogOffClick = viewModel.logOffClick;
                        // read ViewModel.changePhoneClick
                        viewModelChangePhoneClick = viewModel.changePhoneClick;
                        // read ViewModel.clearCacheClick
                        viewModelClearCacheClick = viewModel.clearCacheClick;
                    }
            }
            // 0x19 adds the isPushOpen bit. Example: flipping isPushOpen sets only 0x1, so this
            // block and the drawable update below run, while 0x18, 0x1a and 0x1c all test false
            // and the commands and texts are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isPushOpen
                            viewModelIsPushOpen = viewModel.isPushOpen;
                        }
                        // Registers a listener under id 0 on the current observable, or
                        // unregisters it when that is null; this is how later changes reach
                        // onChangeViewModelIsPushOpen.
                        updateRegistration(0, viewModelIsPushOpen);


                        // With no model or no observable the value stays false, so ic_close is
                        // chosen.
                        if (viewModelIsPushOpen != null) {
                            // read ViewModel.isPushOpen.get()
                            viewModelIsPushOpenGet = viewModelIsPushOpen.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsPushOpenGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (ViewModel.isPushOpen.get()) ? (@drawable/ic_open) : (@drawable/ic_close)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushOpenGetMViewModelIsPushOpenViewDrawableIvOpenViewDrawableIvClose = ((viewModelIsPushOpenGet) ? (getDrawableFromResource(mboundView5, R.drawable.ic_open)) : (getDrawableFromResource(mboundView5, R.drawable.ic_close)));
            }
            // 0x1a means cacheData, viewModel or invalidate-all; registration uses id 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.cacheData
                            viewModelCacheData = viewModel.cacheData;
                        }
                        updateRegistration(1, viewModelCacheData);


                        if (viewModelCacheData != null) {
                            // read ViewModel.cacheData.get()
                            viewModelCacheDataGet = viewModelCacheData.get();
                        }
            }
            // 0x1c means versionData, viewModel or invalidate-all; registration uses id 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.versionData
                            viewModelVersionData = viewModel.versionData;
                        }
                        updateRegistration(2, viewModelVersionData);


                        if (viewModelVersionData != null) {
                            // read ViewModel.versionData.get()
                            viewModelVersionDataGet = viewModelVersionData.get();
                        }
            }
        }
        // Reapplies every click command when the model changed and passes the model to the toolbar
        // binding; with a null model each view gets a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView10, viewModelAboutClick);
            this.mboundView11.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView111, viewModelXieyiClick);
            ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelYinsiClick);
            ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelLogoutClick);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelChangePwdClick);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelLogOffClick);
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelChangePhoneClick);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelPushSwitch);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelVersionClick);
            ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelClearCacheClick);
        }
        // mboundView5 receives both its drawable here and its click command above, each under its
        // own mask.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushOpenGetMViewModelIsPushOpenViewDrawableIvOpenViewDrawableIvClose);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVersionDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCacheDataGet);
        }
        // Runs the toolbar's pending bindings last, after it has received the current view model
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPushOpen
        flag 1 (0x2L): viewModel.cacheData
        flag 2 (0x4L): viewModel.versionData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isPushOpen.get() ? @drawable/ic_open : @drawable/ic_close
        flag 6 (0x40L): viewModel.isPushOpen.get() ? @drawable/ic_open : @drawable/ic_close
    flag mapping end*/
}
