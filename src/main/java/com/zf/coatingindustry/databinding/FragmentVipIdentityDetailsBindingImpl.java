/*
 * Binds a VipIdentityDetailsViewModel to a details screen. Ten ObservableField<String> values on
 * the model feed eight TextViews and two images, and a click command and the model itself go to a
 * login-by-code view and an included back-toolbar binding. Each observable is registered under its
 * own local id from 0 to 9, and a change notification sets the matching bit in mDirtyFlags; bit 10
 * marks a new view model and bit 11 a full refresh. executeBindings later copies and clears those
 * bits, re-reads only the fields whose mask matches, pushes the values into the views and then
 * runs the included toolbar's pending bindings.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentVipIdentityDetailsBindingImpl extends FragmentVipIdentityDetailsBinding {

    /**
     * Slot table for the included layout: slot 12 holds the layout_back_toolbar include inside
     * root slot 0, and the size 15 matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {12},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Views that have an id but no expression get fixed slots (tvFront 13, tvBack 14) so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvFront, 13);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvBack, 14);
    }
    // views
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root once and fills a 15-slot array with the views and the
     * included binding, which the private constructor then unpacks.
     */
    public FragmentVipIdentityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVipIdentityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, one for each ObservableField registered in
        // executeBindings (ids 0–9); each cast must use the same slot numbers as the static
        // tables.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.zf.lib_base.view.UIButton) bindings[11]
            );
        // Once the views are mapped, the binding tags the layout placed on each bound view are no
        // longer needed and are reset to null.
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[12];
        // Registering the include as contained routes the toolbar's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCity.setTag(null);
        this.tvLoginByCode.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 11 alone and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Setting bit 11 (0x800) alone is enough for a full refresh, because every mask tested in
     * executeBindings includes 0x800; the toolbar is invalidated separately because it keeps its
     * own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when this binding has any dirty bit or the included toolbar still has its
     * own; the toolbar check runs after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other variable id leaves state untouched and returns
     * false, so callers can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.VipIdentityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 (0x400) is part of every per-field mask, so the next pass re-reads all ten fields and
     * the click command from the new model and moves every listener to it; notifyPropertyChanged
     * tells observers of this binding that the bindable property changed.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.VipIdentityDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar observes lifecycle-aware data with the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration, so the case numbers must stay in step with those calls and with the flag
     * mapping below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocalBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id an ObservableField reports from set();
     * any other field id returns false and causes no rebind. For example, mEmail.set(...) leads
     * here and sets 0x1.
     */
    private boolean onChangeViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPost(androidx.databinding.ObservableField<java.lang.String> ViewModelMPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelMBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Company uses 0x200, the highest per-field bit; bits 10 and 11 are set only by setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelMCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the model or one of its fields is null, the text
        // setters below receive null and the image loaders receive a null URL.
        java.lang.String mEmailGet = null;
        java.lang.String viewModelLocalFrontUrlGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelAgainClick = null;
        com.zf.coatingindustry.ui.my.VipIdentityDetailsViewModel viewModel = mViewModel;
        java.lang.String mPostGet = null;
        java.lang.String mCityGet = null;
        java.lang.String mBirthdayGet = null;
        java.lang.String mRealNameGet = null;
        java.lang.String viewModelLocalBackUrlGet = null;
        java.lang.String mSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalBackUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
        java.lang.String mAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalFrontUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
        java.lang.String mCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompany = null;

        // 0xfff covers bits 0–11, so this block runs for any dirty bit; the inner masks then pick
        // out individual fields.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the email bit 0x1 plus 0x400 (new model) plus 0x800 (full refresh).
            // For example, if only mCity changed, dirtyFlags is 0x8; 0xc01 & 0x8 is 0, so email is
            // neither re-read nor re-set, while 0xc08 matches below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmail
                        viewModelMEmail = viewModel.mEmail;
                    }
                    // updateRegistration moves the listener for id 0 to the current observable, or
                    // drops it when that is null, so a replaced model stops driving this view.
                    updateRegistration(0, viewModelMEmail);


                    if (viewModelMEmail != null) {
                        // read viewModel.mEmail.get()
                        mEmailGet = viewModelMEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localFrontUrl
                        viewModelLocalFrontUrl = viewModel.localFrontUrl;
                    }
                    updateRegistration(1, viewModelLocalFrontUrl);


                    if (viewModelLocalFrontUrl != null) {
                        // read viewModel.localFrontUrl.get()
                        viewModelLocalFrontUrlGet = viewModelLocalFrontUrl.get();
                    }
            }
            // againClick is read as a plain field with no listener, so it is re-read only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.againClick
                        viewModelAgainClick = viewModel.againClick;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPost
                        viewModelMPost = viewModel.mPost;
                    }
                    updateRegistration(2, viewModelMPost);


                    if (viewModelMPost != null) {
                        // read viewModel.mPost.get()
                        mPostGet = viewModelMPost.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCity
                        viewModelMCity = viewModel.mCity;
                    }
                    updateRegistration(3, viewModelMCity);


                    if (viewModelMCity != null) {
                        // read viewModel.mCity.get()
                        mCityGet = viewModelMCity.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBirthday
                        viewModelMBirthday = viewModel.mBirthday;
                    }
                    updateRegistration(4, viewModelMBirthday);


                    if (viewModelMBirthday != null) {
                        // read viewModel.mBirthday.get()
                        mBirthdayGet = viewModelMBirthday.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRealName
                        viewModelMRealName = viewModel.mRealName;
                    }
                    updateRegistration(5, viewModelMRealName);


                    if (viewModelMRealName != null) {
                        // read viewModel.mRealName.get()
                        mRealNameGet = viewModelMRealName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localBackUrl
                        viewModelLocalBackUrl = viewModel.localBackUrl;
                    }
                    updateRegistration(6, viewModelLocalBackUrl);


                    if (viewModelLocalBackUrl != null) {
                        // read viewModel.localBackUrl.get()
                        viewModelLocalBackUrlGet = viewModelLocalBackUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSex
                        viewModelMSex = viewModel.mSex;
                    }
                    updateRegistration(7, viewModelMSex);


                    if (viewModelMSex != null) {
                        // read viewModel.mSex.get()
                        mSexGet = viewModelMSex.get();
                    }
            }
            // Same pattern for bits 8 and 9: 0xd00 is 0x800|0x400|0x100 and 0xe00 below is
            // 0x800|0x400|0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.mAddress;
                    }
                    updateRegistration(8, viewModelMAddress);


                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.get()
                        mAddressGet = viewModelMAddress.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompany
                        viewModelMCompany = viewModel.mCompany;
                    }
                    updateRegistration(9, viewModelMCompany);


                    if (viewModelMCompany != null) {
                        // read viewModel.mCompany.get()
                        mCompanyGet = viewModelMCompany.get();
                    }
            }
        }
        // Each view update reuses the exact mask of its read above, so a view is touched only when
        // its value was just recomputed; with a looser mask the still-null local would blank the
        // view.
        if ((dirtyFlags & 0xc40L) != 0) {

            // The back image loads from localBackUrl through the app's loadCircleShapeImage
            // adapter, with the same fixed extra arguments as the front image below.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivBack, viewModelLocalBackUrlGet, 5, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFront, viewModelLocalFrontUrlGet, 5, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
        }
        // The toolbar gets the model and the login-by-code view gets the click command only on a
        // model change or a full refresh, the same condition under which againClick was read.
        if ((dirtyFlags & 0xc00L) != 0) {

                mboundView0.setViewModel(viewModel);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLoginByCode, viewModelAgainClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mRealNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCompanyGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPostGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mEmailGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSexGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mAddressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, mBirthdayGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, mCityGet);
        }
        // Runs the toolbar's pending bindings last, so it binds with the model it has just been
        // given.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEmail
        flag 1 (0x2L): viewModel.localFrontUrl
        flag 2 (0x4L): viewModel.mPost
        flag 3 (0x8L): viewModel.mCity
        flag 4 (0x10L): viewModel.mBirthday
        flag 5 (0x20L): viewModel.mRealName
        flag 6 (0x40L): viewModel.localBackUrl
        flag 7 (0x80L): viewModel.mSex
        flag 8 (0x100L): viewModel.mAddress
        flag 9 (0x200L): viewModel.mCompany
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
