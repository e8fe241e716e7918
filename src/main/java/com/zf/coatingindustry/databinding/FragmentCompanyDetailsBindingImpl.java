/*
 * Fills the company-details screen from a CompanyDetailsViewModel. It sets the click commands, the
 * collect-button background, the title colour, and the text and visibility of the company fields.
 * Dirty bits 0x1, 0x2 and 0x4 follow the titleColor, isCollect and companyDetailInfo observables,
 * 0x8 follows a new view model, and 0x10 means rebind everything. Observable changes arrive
 * through onFieldChange, which sets the matching bit. executeBindings then recomputes only the
 * groups whose mask meets the taken flags and writes them to the views.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentCompanyDetailsBindingImpl extends FragmentCompanyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 17 to 26. Slots 1 to 16 hold the views
        // with bound expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.back_toolbar, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.Scrollview, 19);
        sViewsWithIds.put(R.id.bannerImage, 20);
        sViewsWithIds.put(R.id.clName, 21);
        sViewsWithIds.put(R.id.ivYouZhi, 22);
        sViewsWithIds.put(R.id.tagFlowLayout, 23);
        sViewsWithIds.put(R.id.webJianJie, 24);
        sViewsWithIds.put(R.id.webProduct, 25);
        sViewsWithIds.put(R.id.rlBottom, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentCompanyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, one per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves listener slots 0 to 2 for the three observables that
        // executeBindings registers.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.youth.banner.Banner) bindings[18]
            , (com.youth.banner.Banner) bindings[20]
            , (com.zf.coatingindustry.widget.CustomLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[7]
            , (android.webkit.WebView) bindings[24]
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the lookup tags that mapBindings read, for each view with bound expressions.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.ivVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMap.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.uiShop.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit 0x10, so the first pass runs every group, because
        // every mask below includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in the masks 0x18, 0x19, 0x1a and 0x1c, so setting it alone
                // refreshes clicks, colour, icon and company fields together.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.map.CompanyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.map.CompanyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new view model re-reads all commands and
            // observables. It also moves listeners to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for titleColor, 1 for isCollect
        // and 2 for companyDetailInfo. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyDetailInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.map.CompanyDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only a whole-object change (BR._all) counts. A call to set on these observables reports
        // it that way, and it sets bit 0x1 so the title colour is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        // A whole-value change of isCollect sets bit 0x2, which makes the next pass choose the
        // collect icon again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyDetailInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.map.CompanyDetailsEntity> ViewModelCompanyDetailInfo, int fieldId) {
        // Any whole-object change of the company info sets bit 0x4, so all text fields and
        // visibilities are recomputed.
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
            // Taking and clearing under the lock keeps any flag raised by a later observable
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.map.CompanyDetailsViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelErrorClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelShopClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelMapClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        int viewModelTitleColorGet = 0;
        android.graphics.drawable.Drawable viewModelIsCollectDrawable = null;
        java.lang.String viewModelCompanyDetailInfoGetYoubian = null;
        java.lang.String viewModelCompanyDetailInfoGetXiangxidizhi = null;
        java.lang.String viewModelCompanyDetailInfoGetFacsimile = null;
        java.lang.String viewModelCompanyDetailInfoGetDianhua = null;
        java.lang.String viewModelCompanyDetailInfoGetGsname = null;
        java.lang.String viewModelCompanyDetailInfoGetGsyouxiang = null;
        java.lang.String viewModelCompanyDetailInfoGetURL = null;
        int viewModelCompanyDetailInfoGetIsverifyVisibility = 0;
        int viewModelCompanyDetailInfoGetDianhuaVisibility = 0;
        int viewModelCompanyDetailInfoGetWxUsernameVisibility = 0;

        // 0x1f is the union of all five bits. With none of them set, nothing is read, and the
        // write stage below also skips every group.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields, so they change only with a new view model (0x8) or a
            // full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.errorClick
                        viewModelErrorClick = viewModel.errorClick;
                        // read viewModel.shopClick
                        viewModelShopClick = viewModel.shopClick;
                        // read viewModel.mapClick
                        viewModelMapClick = viewModel.mapClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    // Moves the slot-0 listener to the current titleColor, so a later set on it
                    // reaches onChangeViewModelTitleColor.
                    updateRegistration(0, viewModelTitleColor);

                    // read viewModel.titleColor.get()
                    viewModelTitleColorGet = safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableInt viewModelIsCollect = null;

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    // Listens on isCollect in slot 1. With no view model it reads as 0, so the
                    // unselected icon is shown.
                    updateRegistration(1, viewModelIsCollect);

                    // read (viewModel.isCollect.get()) == (0)
                    boolean viewModelIsCollectInt0 = (viewModelIsCollect != null ? viewModelIsCollect.get() : 0) == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsCollectInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // not collected shows the plain icon, collected the selected one
                    viewModelIsCollectDrawable = viewModelIsCollectInt0 ? getDrawableFromResource(ivRightLfet, R.drawable.ic_collect) : getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<com.zf.coatingindustry.entity.map.CompanyDetailsEntity> viewModelCompanyDetailInfo = null;
                com.zf.coatingindustry.entity.map.CompanyDetailsEntity viewModelCompanyDetailInfoGet = null;
                java.lang.String viewModelCompanyDetailInfoGetWxUsername = null;
                int viewModelCompanyDetailInfoGetIsverify = 0;

                    if (viewModel != null) {
                        // read viewModel.companyDetailInfo
                        viewModelCompanyDetailInfo = viewModel.companyDetailInfo;
                    }
                    // Listens on companyDetailInfo in slot 2, so replacing the entity with set
                    // triggers bit 0x4.
                    updateRegistration(2, viewModelCompanyDetailInfo);

                    if (viewModelCompanyDetailInfo != null) {
                        // read viewModel.companyDetailInfo.get()
                        viewModelCompanyDetailInfoGet = viewModelCompanyDetailInfo.get();
                    }

                    // With no entity every string stays null and isverify stays 0. The text views
                    // are then cleared, and the verify badge, call row and shop button all end up
                    // GONE.
                    if (viewModelCompanyDetailInfoGet != null) {
                        viewModelCompanyDetailInfoGetYoubian = viewModelCompanyDetailInfoGet.getYoubian();
                        viewModelCompanyDetailInfoGetXiangxidizhi = viewModelCompanyDetailInfoGet.getXiangxidizhi();
                        viewModelCompanyDetailInfoGetFacsimile = viewModelCompanyDetailInfoGet.getFacsimile();
                        viewModelCompanyDetailInfoGetDianhua = viewModelCompanyDetailInfoGet.getDianhua();
                        viewModelCompanyDetailInfoGetGsname = viewModelCompanyDetailInfoGet.getGsname();
                        viewModelCompanyDetailInfoGetGsyouxiang = viewModelCompanyDetailInfoGet.getGsyouxiang();
                        viewModelCompanyDetailInfoGetURL = viewModelCompanyDetailInfoGet.getURL();
                        viewModelCompanyDetailInfoGetWxUsername = viewModelCompanyDetailInfoGet.getWx_username();
                        viewModelCompanyDetailInfoGetIsverify = viewModelCompanyDetailInfoGet.getIsverify();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a missing phone and a blank
                    // one both hide the call row.
                    boolean viewModelCompanyDetailInfoGetDianhuaEmpty = android.text.TextUtils.isEmpty(viewModelCompanyDetailInfoGetDianhua);
                    boolean viewModelCompanyDetailInfoGetWxUsernameEmpty = android.text.TextUtils.isEmpty(viewModelCompanyDetailInfoGetWxUsername);
                    // Only the exact value 1 shows the verify badge. For example, isverify 2 or 0
                    // gives GONE.
                    boolean viewModelCompanyDetailInfoGetIsverifyInt1 = viewModelCompanyDetailInfoGetIsverify == 1;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelCompanyDetailInfoGetDianhuaEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelCompanyDetailInfoGetWxUsernameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelCompanyDetailInfoGetIsverifyInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // the call row and the shop button hide when there is nothing to show
                    viewModelCompanyDetailInfoGetDianhuaVisibility = viewModelCompanyDetailInfoGetDianhuaEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelCompanyDetailInfoGetWxUsernameVisibility = viewModelCompanyDetailInfoGetWxUsernameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelCompanyDetailInfoGetIsverifyVisibility = viewModelCompanyDetailInfoGetIsverifyInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Click commands are rebound only on a new view model or a full rebind, never on an
        // observable change alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView14, viewModelErrorClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView15, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvMap, viewModelMapClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiShop, viewModelShopClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The collect state is drawn as the view background of the collect button, not as its
            // image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectDrawable);
        }
        // Every company field is written together, so a change to the entity refreshes all its
        // texts and the three visibility toggles in one pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // ivVerify is the badge, mboundView15 is the call row (it also carries callClick) and
            // uiShop is the shop button. Each toggles between VISIBLE and GONE, so a hidden view
            // takes no layout space.
            this.ivVerify.setVisibility(viewModelCompanyDetailInfoGetIsverifyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyDetailInfoGetFacsimile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCompanyDetailInfoGetURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyDetailInfoGetYoubian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCompanyDetailInfoGetGsyouxiang);
            this.mboundView15.setVisibility(viewModelCompanyDetailInfoGetDianhuaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyDetailInfoGetXiangxidizhi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyDetailInfoGetDianhua);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCompanyDetailInfoGetGsname);
            this.uiShop.setVisibility(viewModelCompanyDetailInfoGetWxUsernameVisibility);
        }
        // The title colour is reapplied for bit 0x1, 0x8 or 0x10. With no colour set, the value 0
        // computed above is passed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, viewModelTitleColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.isCollect
        flag 2 (0x4L): viewModel.companyDetailInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
