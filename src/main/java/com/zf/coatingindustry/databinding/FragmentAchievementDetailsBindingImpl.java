/*
 * Binds the achievement-details layout to an AchievementDetailsViewModel: four observables drive
 * the visibility of the call and chakan views, the collect icon, and the texts and verify badges
 * taken from one AchievementEntity, and six BindingCommand fields become click handlers. Setters
 * and change callbacks only OR bits into the shared mDirtyFlags mask under synchronized(this) and
 * then request a rebind. executeBindings later takes and clears that mask, recomputes only the
 * sections whose bits are set, and re-registers each observable it reads so its next change comes
 * back through onFieldChange. Only after all values are computed does it write them to the views.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.lib_base.callback.BindingCommand;

/**
 * Views handed to the superclass constructor are reached through its public fields such as call
 * and ivVerify, and the bound view model through the inherited mViewModel.
 */
public class FragmentAchievementDetailsBindingImpl extends FragmentAchievementDetailsBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 29 of the bindings array; these views have ids but no bound
        // expression, so mapBindings places them by id, while slots 0 to 15 hold the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.clName, 19);
        sViewsWithIds.put(R.id.tagFlowLayout, 20);
        sViewsWithIds.put(R.id.llDiqu, 21);
        sViewsWithIds.put(R.id.llChengshudu, 22);
        sViewsWithIds.put(R.id.llAnlishu, 23);
        sViewsWithIds.put(R.id.llLingYu, 24);
        sViewsWithIds.put(R.id.llYxq, 25);
        sViewsWithIds.put(R.id.llYoushi, 26);
        sViewsWithIds.put(R.id.llJiance, 27);
        sViewsWithIds.put(R.id.rvJiance, 28);
        sViewsWithIds.put(R.id.llBottom, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 to mboundView12 have no public field and take the achievement texts: 7 diqu, 8
     * chengshudu, 9 anlishu, 10 lingyu, 11 detailapp, 12 youshiapp.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The slot count 30 must exceed the highest index in use, 29 in sViewsWithIds; mapBindings
     * fills the array from root before the private constructor casts its entries.
     */
    public FragmentAchievementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding tracks, matching registration ids 0 to 3
        // in executeBindings and the cases of onFieldChange. Each cast fixes a slot to a view
        // type, so a layout edit that changes a view's type or slot throws ClassCastException
        // here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.zf.coatingindustry.widget.CustomLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views now that mapping has located them.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.ivAdvertise.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.ivVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvVerify.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // default values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x20 is part of every section mask (0x30, 0x31,
                // 0x32, 0x34, 0x38), so it alone forces all sections and older bits add nothing.
                // It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel is rejected with false and nothing changes.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setViewModel((com.zf.coatingindustry.ui.require.AchievementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.AchievementDetailsViewModel ViewModel) {
        // Stored before the flag is set, so the rebind triggered below reads the new model. Bit
        // 0x10 lies in every section mask, so replacing the model re-reads the click commands and
        // all four observables and moves the registrations to the new model's observables;
        // notifyPropertyChanged(4) reports the change to listeners of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 isShowFile, 1
        // isShowPhone, 2 achievement, 3 isCollect. The result says whether a rebind is needed; any
        // other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAchievement((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.achievement.AchievementEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFile(androidx.databinding.ObservableInt ViewModelIsShowFile, int fieldId) {
        // Only a whole-object notification (BR._all) marks the isShowFile bit and asks for a
        // rebind; any other field id returns false and changes nothing. The three handlers below
        // follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhone(androidx.databinding.ObservableInt ViewModelIsShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievement(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.achievement.AchievementEntity> ViewModelAchievement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // written sets a bit in the fresh mask and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null: ints read as 0,
        // strings and commands as null.
        int viewModelIsShowFileGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowFile = null;
        boolean viewModelIsShowFileGetInt1 = false;
        int viewModelAchievementRenzhengInt1VisibleViewGONE = 0;
        java.lang.String viewModelAchievementLingyu = null;
        com.zf.coatingindustry.ui.require.AchievementDetailsViewModel viewModel = mViewModel;
        int viewModelIsShowPhoneGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowPhone = null;
        boolean viewModelIsShowPhoneGetInt1 = false;
        com.zf.coatingindustry.entity.achievement.AchievementEntity viewModelAchievementGet = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.achievement.AchievementEntity> viewModelAchievement = null;
        java.lang.String viewModelAchievementAnlishu = null;
        Drawable viewModelIsCollectGetInt0Drawablec_collect1drawableic_collect_select = null;
        java.lang.String viewModelAchievementDetailapp = null;
        java.lang.String viewModelAchievementName = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        int viewModelAchievementRenzhengInt1VisibleViewVISIBLE = 0;
        java.lang.String viewModelAchievementDiqu = null;
        int viewModelAchievementRenzheng = 0;
        BindingCommand viewModelAdvertiseClick = null;
        BindingCommand viewModelShareClick = null;
        int viewModelIsShowFileGetInt1VisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAchievementChengshudu = null;
        int viewModelIsCollectGet = 0;
        boolean viewModelIsCollectGetInt0 = false;
        boolean viewModelAchievementAnlishuIsEmpty = false;
        BindingCommand viewModelBackClick = null;
        java.lang.String viewModelAchievementAnlishuIsEmptyViewModelAchievementAnlishu = null;
        BindingCommand viewModelCallClick = null;
        BindingCommand viewModelCollectClick = null;
        BindingCommand viewModelChakanClick = null;
        boolean viewModelAchievementDiquIsEmpty = false;
        boolean viewModelAchievementChengshuduIsEmpty = false;
        java.lang.String viewModelAchievementDiquIsEmptyViewModelAchievementDiqu = null;
        int viewModelIsShowPhoneGetInt1VisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAchievementYoushi = null;
        java.lang.String viewModelAchievementChengshuduIsEmptyViewModelAchievementChengshuduViewModelAchievement = null;
        boolean viewModelAchievementRenzhengInt1 = false;

        // 0x3f covers bits 0 to 5, every bit this class sets in mDirtyFlags; when none is set
        // nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click commands are plain fields with no change notification, so they are re-read
            // only when the view model is replaced or everything is invalidated (bits 0x10 and
            // 0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelAdvertiseClick = viewModel.advertiseClick;
                        viewModelShareClick = viewModel.shareClick;
                        viewModelBackClick = viewModel.backClick;
                        viewModelCallClick = viewModel.callClick;
                        viewModelCollectClick = viewModel.collectClick;
                        viewModelChakanClick = viewModel.chakanClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.isShowFile
                viewModelIsShowFile = viewModel != null ? viewModel.isShowFile : null;
                // Listens to the current isShowFile object under id 0 and moves the listener off
                // any object registered before; with a null view model the registration is
                // dropped.
                updateRegistration(0, viewModelIsShowFile);


                // read viewModel.isShowFile.get()
                viewModelIsShowFileGet = viewModelIsShowFile != null ? viewModelIsShowFile.get() : 0;

                // read viewModel.isShowFile.get() == 1
                viewModelIsShowFileGetInt1 = (viewModelIsShowFileGet) == (1);

                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowFileGetInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Only the exact value 1 shows chakan; 0, 2 or a missing observable all give GONE.
                if(viewModelIsShowFileGetInt1) {
                        viewModelIsShowFileGetInt1VisibleViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                        viewModelIsShowFileGetInt1VisibleViewGONEViewVISIBLE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.isShowPhone
                viewModelIsShowPhone = viewModel != null ? viewModel.isShowPhone : null;
                // Same registration pattern as isShowFile, under id 1.
                updateRegistration(1, viewModelIsShowPhone);


                // read viewModel.isShowPhone.get()
                viewModelIsShowPhoneGet = viewModelIsShowPhone != null ? viewModelIsShowPhone.get() : 0;

                // read viewModel.isShowPhone.get() == 1
                viewModelIsShowPhoneGetInt1 = (viewModelIsShowPhoneGet) == (1);

                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowPhoneGetInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The call view is shown only for the exact value 1, with the same fallback to
                // GONE.
                if(viewModelIsShowPhoneGetInt1) {
                        viewModelIsShowPhoneGetInt1VisibleViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                        viewModelIsShowPhoneGetInt1VisibleViewGONEViewVISIBLE = View.GONE;
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.achievement
                    viewModelAchievement = viewModel != null ? viewModel.achievement : null;
                    // Only the ObservableField is observed, under id 2: set() on it brings a
                    // rebind, while changes made inside the held entity are not listened to here.
                    updateRegistration(2, viewModelAchievement);


                    // read viewModel.achievement.get()
                    viewModelAchievementGet = viewModelAchievement != null ? viewModelAchievement.get() : null;

                    // A null entity leaves every string null and renzheng 0, so both verify views
                    // are hidden. diqu, chengshudu and anlishu fall back to one fixed string when
                    // null or empty: diqu "" shows the fallback, diqu "X" shows X.
                    if (viewModelAchievementGet != null) {
                        viewModelAchievementRenzheng = viewModelAchievementGet.getRenzheng();
                        viewModelAchievementLingyu = viewModelAchievementGet.getLingyu();
                        viewModelAchievementAnlishu = viewModelAchievementGet.getAnlishu();
                        viewModelAchievementDetailapp = viewModelAchievementGet.getDetailapp();
                        viewModelAchievementName = viewModelAchievementGet.getName();
                        viewModelAchievementDiqu = viewModelAchievementGet.getDiqu();
                        viewModelAchievementChengshudu = viewModelAchievementGet.getChengshudu();
                        viewModelAchievementYoushi = viewModelAchievementGet.getYoushiapp();
                    }


                        // read viewModel.achievement.get().renzheng == 1
                        viewModelAchievementRenzhengInt1 = (viewModelAchievementRenzheng) == (1);
                        // read TextUtils.isEmpty(viewModel.achievement.get().anlishu)
                        viewModelAchievementAnlishuIsEmpty = android.text.TextUtils.isEmpty(viewModelAchievementAnlishu);
                        // read TextUtils.isEmpty(viewModel.achievement.get().diqu)
                        viewModelAchievementDiquIsEmpty = android.text.TextUtils.isEmpty(viewModelAchievementDiqu);
                        // read TextUtils.isEmpty(viewModel.achievement.get().chengshudu)
                        viewModelAchievementChengshuduIsEmpty = android.text.TextUtils.isEmpty(viewModelAchievementChengshudu);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelAchievementRenzhengInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelAchievementAnlishuIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelAchievementDiquIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelAchievementChengshuduIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Both visibility values come from the same test, so ivVerify and tvVerify are
                // shown together when renzheng is exactly 1 and hidden together otherwise.
                if(viewModelAchievementRenzhengInt1) {
                        viewModelAchievementRenzhengInt1VisibleViewGONE = View.VISIBLE;
                }
                else {
                        viewModelAchievementRenzhengInt1VisibleViewGONE = View.GONE;
                }
                if(viewModelAchievementRenzhengInt1) {
                        viewModelAchievementRenzhengInt1VisibleViewVISIBLE = View.VISIBLE;
                }
                else {
                        viewModelAchievementRenzhengInt1VisibleViewVISIBLE = View.GONE;
                }

                        // read TextUtils.isEmpty(viewModel.achievement.get().anlishu) ? "保密" : viewModel.achievement.get().anlishu
                        viewModelAchievementAnlishuIsEmptyViewModelAchievementAnlishu = ((viewModelAchievementAnlishuIsEmpty) ? ("\u4fdd\u5bc6") : (viewModelAchievementAnlishu));
                        // read TextUtils.isEmpty(viewModel.achievement.get().diqu) ? "保密" : viewModel.achievement.get().diqu
                        viewModelAchievementDiquIsEmptyViewModelAchievementDiqu = ((viewModelAchievementDiquIsEmpty) ? ("\u4fdd\u5bc6") : (viewModelAchievementDiqu));
                        // read TextUtils.isEmpty(viewModel.achievement.get().chengshudu) ? "保密" : viewModel.achievement.get().chengshudu
                        viewModelAchievementChengshuduIsEmptyViewModelAchievementChengshuduViewModelAchievement = ((viewModelAchievementChengshuduIsEmpty) ? ("\u4fdd\u5bc6") : (viewModelAchievementChengshudu));
            }

            // isCollect 0, including a null view model or observable, selects ic_collect; any
            // other value selects ic_collect_select. The drawable is loaded through ivRightLfet,
            // and the observable is registered under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.isCollect
                viewModelIsCollect = viewModel != null ? viewModel.isCollect : null;
                updateRegistration(3, viewModelIsCollect);


                // read viewModel.isCollect.get()
                viewModelIsCollectGet = viewModelIsCollect != null ? viewModelIsCollect.get() : 0;


                // read viewModel.isCollect.get() == 0
                viewModelIsCollectGetInt0 = (viewModelIsCollectGet) == (0);

                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsCollectGetInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
                viewModelIsCollectGetInt0Drawablec_collect1drawableic_collect_select = ((viewModelIsCollectGetInt0) ? (getDrawableFromResource(ivRightLfet, R.drawable.ic_collect)) : (getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select)));
            }
        }

        // Each write below is guarded by its own section mask. Example: isShowPhone set to 1
        // reports id 1, so the mask is 0x2; only the 0x32 check passes, the call view becomes
        // VISIBLE and no other view is touched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.call.setVisibility(viewModelIsShowPhoneGetInt1VisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reached only when the view model is replaced or on full invalidation; with a null
            // view model each view gets a null command. ivRight gets shareClick and ivRightLfet
            // gets collectClick.
            ViewBindingAdapter.onClickCommand(this.call, viewModelCallClick);
            ViewBindingAdapter.onClickCommand(this.chakan, viewModelChakanClick);
            ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelAdvertiseClick);
            ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // chakan follows isShowFile; for example isShowFile set to 0 gives mask 0x1, so only
            // this write runs and chakan becomes GONE.
            this.chakan.setVisibility(viewModelIsShowFileGetInt1VisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The collect state is shown as the view background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectGetInt0Drawablec_collect1drawableic_collect_select);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Every achievement-derived view is rewritten together whenever the achievement, the
            // view model or the whole binding is invalidated.
            this.ivVerify.setVisibility(viewModelAchievementRenzhengInt1VisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAchievementLingyu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAchievementDetailapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAchievementYoushi);
            // mboundView7, 8 and 9 get the fallback-substituted values; tvName and mboundView10 to
            // 12 get the raw strings, so a null or empty value there shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAchievementDiquIsEmptyViewModelAchievementDiqu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAchievementChengshuduIsEmptyViewModelAchievementChengshuduViewModelAchievement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAchievementAnlishuIsEmptyViewModelAchievementAnlishu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAchievementName);
            this.tvVerify.setVisibility(viewModelAchievementRenzhengInt1VisibleViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFile
        flag 1 (0x2L): viewModel.isShowPhone
        flag 2 (0x4L): viewModel.achievement
        flag 3 (0x8L): viewModel.isCollect
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowFile.get() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowFile.get() == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.achievement.get().chengshudu) ? "保密" : viewModel.achievement.get().chengshudu
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.achievement.get().chengshudu) ? "保密" : viewModel.achievement.get().chengshudu
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.achievement.get().diqu) ? "保密" : viewModel.achievement.get().diqu
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.achievement.get().diqu) ? "保密" : viewModel.achievement.get().diqu
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.achievement.get().anlishu) ? "保密" : viewModel.achievement.get().anlishu
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.achievement.get().anlishu) ? "保密" : viewModel.achievement.get().anlishu
        flag 14 (0x4000L): viewModel.isShowPhone.get() == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowPhone.get() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.achievement.get().renzheng == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.achievement.get().renzheng == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
        flag 19 (0x80000L): viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
    flag mapping end*/
}
