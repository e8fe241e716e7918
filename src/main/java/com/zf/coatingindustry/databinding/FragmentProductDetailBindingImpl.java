/*
 * Binds the product detail screen to its view model. It drives texts from a product entity, a
 * title, two visibility switches, a collect-state background and seven click commands. Each of the
 * five observable fields read from the view model is watched in its own listener slot. A change to
 * one of them marks one dirty bit through onFieldChange, while setViewModel and invalidateAll mark
 * bits that every group mask includes. executeBindings takes and clears the bits under the lock.
 * It then recomputes and applies only the groups whose mask meets the pending bits, re-registering
 * listeners on whichever observables the current view model holds.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; of the twenty-one slots, 15 to 20 are found by the ids
        // below, and the remaining indices are filled from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 15);
        sViewsWithIds.put(R.id.bannerImage, 16);
        sViewsWithIds.put(R.id.id_flowlayout, 17);
        sViewsWithIds.put(R.id.tvPaiHao, 18);
        sViewsWithIds.put(R.id.rvRecommend, 19);
        sViewsWithIds.put(R.id.btnTimeCount, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one listener slot per observable read in executeBindings:
        // isShowPhone 0, productInfo 1, mMidName 2, isCollect 3, mIsShowFile 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.Button) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Once the bound views have been mapped, their binding tags are cleared.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBaoMing.setTag(null);
        this.tvBrand.setTag(null);
        this.tvClassName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Starts the first bind; mDirtyFlags already holds all ones at this point, so every group
        // runs on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set; each group mask in executeBindings (0x60 plus one field
                // bit) contains it, so every group is recomputed and applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding to consult, so only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model rereads all five observables, moves
            // all five listeners and rewires every click command.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding with property id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns the listener slot given to updateRegistration back into the handler for that
        // observable; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.ProductDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMMidName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhone(androidx.databinding.ObservableInt ViewModelIsShowPhone, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true makes the base class schedule a rebind,
        // and only groups whose mask includes 0x1 then run.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProductInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.ProductDetailEntity> ViewModelProductInfo, int fieldId) {
        // Bit 0x2 reruns the 0x62 group, so all six product texts are recomputed from the current
        // entity.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMMidName(androidx.databinding.ObservableField<java.lang.String> ViewModelMMidName, int fieldId) {
        // Bit 0x4 reruns only the 0x64 group, which sets the title.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        // Bit 0x8 reruns only the 0x68 group, which reselects the collect background.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowFile(androidx.databinding.ObservableInt ViewModelMIsShowFile, int fieldId) {
        // Bit 0x10 reruns only the 0x70 group, which sets the visibility of tvBaoMing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit raised during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.knowledge.ProductDetailViewModel viewModel = mViewModel;
        // These defaults are never applied on their own: each setter below is gated by the same
        // mask as the code that fills its value.
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        int viewModelIsShowPhoneVisibility = 0;
        java.lang.String viewModelProductInfoGetName = null;
        java.lang.String viewModelProductInfoGetDescription = null;
        java.lang.String viewModelProductInfoGetViewText = null;
        java.lang.String viewModelProductInfoGetManufacturer2 = null;
        java.lang.String viewModelProductInfoGetClassname2 = null;
        java.lang.String viewModelProductInfoGetBrand2 = null;
        java.lang.String viewModelMMidNameGet = null;
        android.graphics.drawable.Drawable viewModelIsCollectDrawable = null;
        int viewModelMIsShowFileVisibility = 0;
        // 0x7f covers the five field bits, the view model bit and invalidate-all; the higher bits
        // are only set inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The commands are plain fields rather than observables, so they are reread only
                // for a new view model or a full invalidation (0x60).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            viewModelShareClick = viewModel.shareClick;
                            viewModelReadClick = viewModel.readClick;
                            viewModelBackClick = viewModel.backClick;
                            viewModelCallClick = viewModel.callClick;
                            viewModelCollectClick = viewModel.collectClick;
                            viewModelAdvertiseOneClick = viewModel.advertiseOneClick;
                            viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.isShowPhone
                        androidx.databinding.ObservableInt viewModelIsShowPhone = null;

                        if (viewModel != null) {
                            viewModelIsShowPhone = viewModel.isShowPhone;
                        }
                        // Points listener slot 0 at the current observable and drops any listener
                        // on the previous one; a null view model clears the slot.
                        updateRegistration(0, viewModelIsShowPhone);
                        // read viewModel.isShowPhone.get() == 1
                        boolean viewModelIsShowPhoneGetInt1 = (viewModelIsShowPhone != null ? viewModelIsShowPhone.get() : 0) == 1;
                        if(viewModelIsShowPhoneGetInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE; e.g. isShowPhone 1 shows the row
                        // holding the call command, while 2 or a null field (read as 0) hides it.
                        viewModelIsShowPhoneVisibility = viewModelIsShowPhoneGetInt1 ? 0 : 8;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.productInfo
                        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.ProductDetailEntity> viewModelProductInfo = null;
                        // read viewModel.productInfo.get()
                        com.zf.coatingindustry.entity.knowledge.ProductDetailEntity viewModelProductInfoGet = null;
                        java.lang.String viewModelProductInfoGetManufacturer = null;
                        java.lang.String viewModelProductInfoGetClassname = null;
                        java.lang.String viewModelProductInfoGetBrand = null;

                        if (viewModel != null) {
                            viewModelProductInfo = viewModel.productInfo;
                        }
                        // Watching slot 1 tracks replacement of the whole entity through the
                        // field, not edits inside the entity.
                        updateRegistration(1, viewModelProductInfo);

                        if (viewModelProductInfo != null) {
                            viewModelProductInfoGet = viewModelProductInfo.get();
                        }

                        // A null field or entity leaves every getter result null; Java string
                        // concatenation then renders that null as the text null after each of the
                        // three label prefixes.
                        if (viewModelProductInfoGet != null) {
                            viewModelProductInfoGetManufacturer = viewModelProductInfoGet.getManufacturer();
                            viewModelProductInfoGetName = viewModelProductInfoGet.getName();
                            viewModelProductInfoGetClassname = viewModelProductInfoGet.getClassname();
                            viewModelProductInfoGetDescription = viewModelProductInfoGet.getDescription();
                            viewModelProductInfoGetViewText = viewModelProductInfoGet.getViewText();
                            viewModelProductInfoGetBrand = viewModelProductInfoGet.getBrand();
                        }
                        // read ("生产厂家：") + (viewModelProductInfoGetManufacturer)
                        viewModelProductInfoGetManufacturer2 = "\u751f\u4ea7\u5382\u5bb6\uff1a" + viewModelProductInfoGetManufacturer;
                        // read ("所属分类：") + (viewModelProductInfoGetClassname)
                        viewModelProductInfoGetClassname2 = "\u6240\u5c5e\u5206\u7c7b\uff1a" + viewModelProductInfoGetClassname;
                        // read ("品牌：") + (viewModelProductInfoGetBrand)
                        viewModelProductInfoGetBrand2 = "\u54c1\u724c\uff1a" + viewModelProductInfoGetBrand;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.mMidName
                        androidx.databinding.ObservableField<java.lang.String> viewModelMMidName = null;

                        if (viewModel != null) {
                            viewModelMMidName = viewModel.mMidName;
                        }
                        // Slot 2 follows the current mMidName field; a null field leaves the title
                        // null.
                        updateRegistration(2, viewModelMMidName);

                        if (viewModelMMidName != null) {
                            // read viewModel.mMidName.get()
                            viewModelMMidNameGet = viewModelMMidName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.isCollect
                        androidx.databinding.ObservableInt viewModelIsCollect = null;

                        if (viewModel != null) {
                            viewModelIsCollect = viewModel.isCollect;
                        }
                        // Slot 3 follows the current isCollect field.
                        updateRegistration(3, viewModelIsCollect);
                        // read viewModel.isCollect.get() == 0
                        boolean viewModelIsCollectGetInt0 = (viewModelIsCollect != null ? viewModelIsCollect.get() : 0) == 0;
                        if(viewModelIsCollectGetInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        // isCollect 0, or a null field read as 0, picks ic_collect; any other
                        // value, e.g. 1, picks ic_collect_select. ivRightLfet supplies the context
                        // for loading the drawable.
                        viewModelIsCollectDrawable = viewModelIsCollectGetInt0 ? getDrawableFromResource(ivRightLfet, R.drawable.ic_collect) : getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.mIsShowFile
                        androidx.databinding.ObservableInt viewModelMIsShowFile = null;

                        if (viewModel != null) {
                            viewModelMIsShowFile = viewModel.mIsShowFile;
                        }
                        // Slot 4 follows the current mIsShowFile field.
                        updateRegistration(4, viewModelMIsShowFile);
                        // read viewModel.mIsShowFile.get() == 1
                        boolean viewModelMIsShowFileGetInt1 = (viewModelMIsShowFile != null ? viewModelMIsShowFile.get() : 0) == 1;
                        if(viewModelMIsShowFileGetInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // mIsShowFile 1 makes tvBaoMing visible; any other value, or a null field,
                        // sets it to gone.
                        viewModelMIsShowFileVisibility = viewModelMIsShowFileGetInt1 ? 0 : 8;
                }
        }
        // Applied under the same 0x60 mask that reads the commands, so with a null view model each
        // of the seven views receives a null command. Call goes to the row in mboundView13, read
        // to tvBaoMing, share to ivRight and collect to ivRightLfet.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvBaoMing, viewModelReadClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The row whose visibility is set here is the same view that carries callClick.
            this.mboundView13.setVisibility(viewModelIsShowPhoneVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Description, name and view text are shown as they come; manufacturer, brand and
            // class name carry their label prefixes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProductInfoGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductInfoGetManufacturer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelProductInfoGetBrand2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelProductInfoGetClassname2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewModelProductInfoGetViewText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The drawable becomes the background of the same view that was used to resolve it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvBaoMing.setVisibility(viewModelMIsShowFileVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Set under its own mask 0x64, so a mMidName change touches only tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMMidNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPhone
        flag 1 (0x2L): viewModel.productInfo
        flag 2 (0x4L): viewModel.mMidName
        flag 3 (0x8L): viewModel.isCollect
        flag 4 (0x10L): viewModel.mIsShowFile
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isShowPhone.get() != 1
        flag 8 (0x100L): viewModel.isShowPhone.get() == 1
        flag 9 (0x200L): viewModel.mIsShowFile.get() != 1
        flag 10 (0x400L): viewModel.mIsShowFile.get() == 1
        flag 11 (0x800L): viewModel.isCollect.get() != 0
        flag 12 (0x1000L): viewModel.isCollect.get() == 0
    flag mapping end*/
}
