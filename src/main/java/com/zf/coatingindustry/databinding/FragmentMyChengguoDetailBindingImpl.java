/*
 * Binds one achievement record's detail screen to a MyChengguoDetailViewModel. The view model's
 * tips text, its achievement entity and five click commands are pushed into the layout's views,
 * and the same view model is handed to an included back-toolbar binding. setViewModel,
 * invalidateAll and the two observable callbacks record what changed as bits in mDirtyFlags (0x1
 * tips, 0x2 achievement, 0x4 view model replaced, 0x8 full refresh), and each asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, updates only the views whose
 * inputs the bits cover, and then runs the toolbar's pending bindings.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * The constructor must receive the root of the matching inflated layout, because every view
 * reference is taken from a fixed slot index declared in the static block.
 */
public class FragmentMyChengguoDetailBindingImpl extends FragmentMyChengguoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the layout_back_toolbar include, and that include's binding
        // lands in slot 17 of the 31-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_back_toolbar});
        // These views carry an id but no binding expression, so they are found by id and put in
        // slots 18 to 30. Slots 1 to 16 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.clName, 19);
        sViewsWithIds.put(R.id.clLayout, 20);
        sViewsWithIds.put(R.id.tvStatus, 21);
        sViewsWithIds.put(R.id.tagFlowLayout, 22);
        sViewsWithIds.put(R.id.llDiqu, 23);
        sViewsWithIds.put(R.id.llChengshudu, 24);
        sViewsWithIds.put(R.id.llAnlishu, 25);
        sViewsWithIds.put(R.id.llLingYu, 26);
        sViewsWithIds.put(R.id.llYxq, 27);
        sViewsWithIds.put(R.id.llYoushi, 28);
        sViewsWithIds.put(R.id.llFile, 29);
        sViewsWithIds.put(R.id.rvFile, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These unnamed views are each taken from a fixed slot. Slot 10 gets detailapp, 11 gets
     * youshiapp, 2 gets only a visibility, and 6 to 9 get the diqu, chengshudu, anlishu and lingyu
     * texts.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This is the included toolbar's binding from slot 17. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it stays in step with this
     * binding.
     */
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with just 0x8,
     * which every mask tested in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 31-slot array from the layout tags, sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentMyChengguoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMyChengguoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching local ids 0 (tips)
        // and 1 (achievement) used by updateRegistration and onFieldChange. Each cast must match
        // the view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.zf.coatingindustry.widget.CustomLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views; once the references
        // are held, the tags are not needed.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.ivVerify.setTag(null);
        this.llAgain.setTag(null);
        this.llBottom.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[17];
        // Makes this binding the toolbar binding's container, so rebind requests raised by the
        // toolbar are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        this.tvVerify.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, because the full-refresh bit already falls in every mask
     * in executeBindings and other pending bits add nothing. The toolbar is invalidated too before
     * the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is pending here or in the included toolbar. The lock guards only
     * the read of mDirtyFlags, not the toolbar query.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the viewModel id. Any other id leaves state unchanged and returns
     * false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.send.MyChengguoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 falls in the 0xc, 0xd and 0xe masks, so a new or null view model rebinds the tips text,
     * achievement views, click commands and toolbar. With null, every read in executeBindings
     * yields its default.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.send.MyChengguoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 tips, 1
     * achievement). Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAchievement((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.achievement.AchievementEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all (which ObservableField.set sends), marks tips
     * dirty. Returning true tells the framework to schedule a rebind.
     */
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 drives the whole 0xe group, so replacing the entity refreshes every achievement-driven
     * view, even when only one property differs.
     */
    private boolean onChangeViewModelAchievement(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.achievement.AchievementEntity> ViewModelAchievement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives during this pass then
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsGet = null;
        java.lang.String viewModelAchievementAnlishu = null;
        com.zf.coatingindustry.ui.my.send.MyChengguoDetailViewModel viewModel = mViewModel;
        int viewModelAchievementRenzhengGetOneViewGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelAchievementYoushiapp = null;
        int ViewModelAchievementStatusGet;
        boolean androidTextUtilsIsEmptyViewModelAchievementDiqu = false;
        boolean androidTextUtilsIsEmptyViewModelAchievementChengshudu = false;
        int androidOptionalConversionDirectToChakanVISIBLEInt0ReferenceAny = 0;
        java.lang.Integer viewModelAchievementStatusGet = null;
        java.lang.String viewModelAchievementChengshudu = null;
        com.zf.lib_base.callback.BindingCommand viewModelAgainSendClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelModifyClick = null;
        java.lang.String viewModelAchievementName = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.achievement.AchievementEntity> viewModelAchievement = null;
        com.zf.coatingindustry.entity.achievement.AchievementEntity viewModelAchievementGet = null;
        int viewModelAchievementRenzheng = 0;
        boolean viewModelAchievementRenzhengInt1 = false;
        boolean viewModelAchievementStatusInt4 = false;
        boolean viewModelAchievementStatusIntMinus1 = false;
        java.lang.String viewModelAchievementLingyu = null;
        boolean androidTextUtilsIsEmptyViewModelAchievementAnlishu = false;
        java.lang.String viewModelAchievementDiqu = null;
        com.zf.lib_base.callback.BindingCommand viewModelPhoneClick = null;
        int androidOptionalConversionDirectToLlBottomVISIBLEInt0ReferenceAny = 0;
        com.zf.lib_base.callback.BindingCommand viewModelDeleteClick = null;
        java.lang.String viewModelAchievementAnlishuOneAnlishuAnlishu = null;
        java.lang.String viewModelAchievementDetailapp = null;
        java.lang.String viewModelAchievementDiquOneDiquDiqu = null;
        java.lang.String viewModelAchievementChengshuduOneChengshuduChengshudu = null;

        // 0xf means at least one input bit is set. With a null view model, every value below keeps
        // its default of null, 0 or false.
        if ((dirtyFlags & 0xfL) != 0) {



                // The commands are plain fields, not observables, so they take effect only through
                // the 0xc branch further down, when the view model is new or everything is
                // refreshed.
                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                    // read viewModel.modifyClick
                    viewModelModifyClick = viewModel.modifyClick;
                    // read viewModel.againSendClick
                    viewModelAgainSendClick = viewModel.againSendClick;
                    // read viewModel.achievement
                    viewModelAchievement = viewModel.achievement;
                    // read viewModel.phoneClick
                    viewModelPhoneClick = viewModel.phoneClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                }


                // 0xd covers tips, view model and full refresh. updateRegistration moves the
                // slot-0 watch to the current tips field and drops any earlier one; with null it
                // just stops watching.
                if ((dirtyFlags & 0xdL) != 0) {
                        updateRegistration(0, viewModelTips);

                        if (viewModelTips != null) {
                            // read viewModel.tips.get()
                            viewModelTipsGet = viewModelTips.get();
                        }
                }
                // 0xe covers achievement, view model and full refresh. Only the field in slot 1 is
                // watched, not the entity's own getters, so only a notification from the field
                // itself reaches this path.
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, viewModelAchievement);


                        if (viewModelAchievement != null) {
                            // read viewModel.achievement.get()
                            viewModelAchievementGet = viewModelAchievement.get();
                        }


                        // With a null entity every value stays at its default: renzheng 0, all
                        // texts null and status null. safeUnbox then turns the null status into 0.
                        if (viewModelAchievementGet != null) {
                            // read viewModel.achievement.get().renzheng
                            viewModelAchievementRenzheng = viewModelAchievementGet.getRenzheng();
                            // read viewModel.achievement.get().lingyu
                            viewModelAchievementLingyu = viewModelAchievementGet.getLingyu();
                            // read viewModel.achievement.get().anlishu
                            viewModelAchievementAnlishu = viewModelAchievementGet.getAnlishu();
                            // read viewModel.achievement.get().detailapp
                            viewModelAchievementDetailapp = viewModelAchievementGet.getDetailapp();
                            // read viewModel.achievement.get().name
                            viewModelAchievementName = viewModelAchievementGet.getName();
                            // read viewModel.achievement.get().diqu
                            viewModelAchievementDiqu = viewModelAchievementGet.getDiqu();
                            // read viewModel.achievement.get().status
                            viewModelAchievementStatusGet = viewModelAchievementGet.getStatus();
                            // read viewModel.achievement.get().chengshudu
                            viewModelAchievementChengshudu = viewModelAchievementGet.getChengshudu();
                            // read viewModel.achievement.get().youshiapp
                            viewModelAchievementYoushiapp = viewModelAchievementGet.getYoushiapp();
                        }


                        // read viewModel.achievement.get().renzheng == 1
                        viewModelAchievementRenzhengInt1 = (viewModelAchievementRenzheng) == (1);

                        // read android.text.TextUtils.isEmpty(viewModel.achievement.get().anlishu)
                        androidTextUtilsIsEmptyViewModelAchievementAnlishu = android.text.TextUtils.isEmpty(viewModelAchievementAnlishu);

                        // read android.text.TextUtils.isEmpty(viewModel.achievement.get().diqu)
                        androidTextUtilsIsEmptyViewModelAchievementDiqu = android.text.TextUtils.isEmpty(viewModelAchievementDiqu);

                        // read ViewDataBinding.safeUnbox(viewModel.achievement.get().status)
                        ViewModelAchievementStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAchievementStatusGet);

                        // read android.text.TextUtils.isEmpty(viewModel.achievement.get().chengshudu)
                        androidTextUtilsIsEmptyViewModelAchievementChengshudu = android.text.TextUtils.isEmpty(viewModelAchievementChengshudu);
                    // These branch bits change only the local copy; mDirtyFlags is not touched,
                    // and the view updates below use the computed booleans directly.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelAchievementRenzhengInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidTextUtilsIsEmptyViewModelAchievementAnlishu) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidTextUtilsIsEmptyViewModelAchievementDiqu) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidTextUtilsIsEmptyViewModelAchievementChengshudu) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.achievement.get().renzheng == 1 ? View.VISIBLE : View.GONE
                        viewModelAchievementRenzhengGetOneViewGoneViewVISIBLE = ((viewModelAchievementRenzhengInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.achievement.get().status == 4
                        viewModelAchievementStatusInt4 = (ViewModelAchievementStatusGet) == (4);
                        // read viewModel.achievement.get().status == -1
                        viewModelAchievementStatusIntMinus1 = (ViewModelAchievementStatusGet) == (-1);
                    // Example: status 4 makes llTop, llBottom and mboundView2 VISIBLE and llAgain
                    // GONE. Status -1 shows only llAgain. Any other status, including a null
                    // status unboxed to 0, hides all four.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelAchievementStatusInt4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelAchievementStatusIntMinus1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.achievement.get().status == 4 ? View.VISIBLE : View.GONE
                        androidOptionalConversionDirectToLlBottomVISIBLEInt0ReferenceAny = ((viewModelAchievementStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.achievement.get().status == -1 ? View.VISIBLE : View.GONE
                        androidOptionalConversionDirectToChakanVISIBLEInt0ReferenceAny = ((viewModelAchievementStatusIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read android.text.TextUtils.isEmpty(viewModel.achievement.get().anlishu) ? "保密" : viewModel.achievement.get().anlishu
                        viewModelAchievementAnlishuOneAnlishuAnlishu = ((androidTextUtilsIsEmptyViewModelAchievementAnlishu) ? ("保密") : (viewModelAchievementAnlishu));
                        // read android.text.TextUtils.isEmpty(viewModel.achievement.get().diqu) ? "保密" : viewModel.achievement.get().diqu
                        viewModelAchievementDiquOneDiquDiqu = ((androidTextUtilsIsEmptyViewModelAchievementDiqu) ? ("保密") : (viewModelAchievementDiqu));
                        // read android.text.TextUtils.isEmpty(viewModel.achievement.get().chengshudu) ? "保密" : viewModel.achievement.get().chengshudu
                        viewModelAchievementChengshuduOneChengshuduChengshudu = ((androidTextUtilsIsEmptyViewModelAchievementChengshudu) ? ("保密") : (viewModelAchievementChengshudu));
                }
        }
        // Tips text is reapplied whenever tips, the view model or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGet);
        }
        // Click commands and the toolbar's view model are reapplied only when the view model is
        // set or everything is refreshed. tvTips both shows the tips text and runs phoneClick.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.call, viewModelDeleteClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.chakan, viewModelModifyClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llAgain, viewModelAgainSendClick);
            this.mboundView01.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvTips, viewModelPhoneClick);
        }
        // Empty or null diqu, chengshudu and anlishu show the fixed placeholder literal instead,
        // while lingyu, name, detailapp and youshiapp are set as read, even when null. ivVerify
        // and tvVerify share one visibility, shown only when renzheng is 1.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivVerify.setVisibility(viewModelAchievementRenzhengGetOneViewGoneViewVISIBLE);
            this.llAgain.setVisibility(androidOptionalConversionDirectToChakanVISIBLEInt0ReferenceAny);
            this.llBottom.setVisibility(androidOptionalConversionDirectToLlBottomVISIBLEInt0ReferenceAny);
            this.llTop.setVisibility(androidOptionalConversionDirectToLlBottomVISIBLEInt0ReferenceAny);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAchievementDetailapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAchievementYoushiapp);
            this.mboundView2.setVisibility(androidOptionalConversionDirectToLlBottomVISIBLEInt0ReferenceAny);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAchievementDiquOneDiquDiqu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAchievementChengshuduOneChengshuduChengshudu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAchievementAnlishuOneAnlishuAnlishu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAchievementLingyu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAchievementName);
            this.tvVerify.setVisibility(viewModelAchievementRenzhengGetOneViewGoneViewVISIBLE);
        }
        // Runs after the toolbar's view model has been set above, so the toolbar reflects the same
        // view model within this pass.
        executeBindingsOn(mboundView01);
    }
}
