/*
 * Binds a personal-center screen's views to a PersonalCenterViewModel. The constructor resolves 43
 * view slots from the inflated root and keeps the views this class drives. setViewModel and the
 * seven observable callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads just the values the set bits cover,
 * re-registers listeners on the observables it reads, and writes texts, visibilities, colors,
 * images and click commands into the views. Bits 0-6 each cover one observable, bit 7 the view
 * model and bit 8 a full refresh, so a given view write runs when its own bit, bit 7 or bit 8 is
 * set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Adds the views that only this class writes to, plus the dirty bits that decide which parts of
 * executeBindings run on the next pass.
 */
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 28-42 of the bindings array, so views found by id land in
        // those slots; mapBindings fills the lower slots in its own way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.llName, 30);
        sViewsWithIds.put(R.id.llLv, 31);
        sViewsWithIds.put(R.id.tvFocus, 32);
        sViewsWithIds.put(R.id.tvFans, 33);
        sViewsWithIds.put(R.id.llLearn, 34);
        sViewsWithIds.put(R.id.tvLearn, 35);
        sViewsWithIds.put(R.id.rvLearnRecent, 36);
        sViewsWithIds.put(R.id.tvHonor, 37);
        sViewsWithIds.put(R.id.ivMedal, 38);
        sViewsWithIds.put(R.id.ivCertificate, 39);
        sViewsWithIds.put(R.id.tvWho, 40);
        sViewsWithIds.put(R.id.fIndicator, 41);
        sViewsWithIds.put(R.id.viewPager, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each of these is cast from a bindings slot and dereferenced by setTag in the private
     * constructor, so a missing view fails there rather than later in executeBindings.
     */
    @NonNull
    private final android.widget.TextView companyView;
    @NonNull
    private final android.widget.TextView levelView;
    @NonNull
    private final android.widget.TextView levelNextView;
    @NonNull
    private final com.zf.lib_base.view.UIButton lvNameView;
    @NonNull
    private final android.widget.RelativeLayout focusView;
    @NonNull
    private final android.widget.RelativeLayout fansView;
    @NonNull
    private final com.zf.lib_base.view.UIButton vipButton;

    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 43 must stay above the highest slot used, 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can listen to, matching local ids 0-6 in
        // onFieldChange. The slot order must match the parent's parameter order, so any layout
        // change must keep slot indices aligned.
        super(bindingComponent, root, 7
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.zf.lib_base.view.JudgeNestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[27]
            , (com.zf.lib_base.view.UIButton) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            );
        // Clears the tags on views this class binds by slot. The id-only views in slots 28-42 are
        // not touched here.
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.llCompany.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyView = (android.widget.TextView) bindings[11];
        this.companyView.setTag(null);
        this.levelView = (android.widget.TextView) bindings[12];
        this.levelView.setTag(null);
        this.levelNextView = (android.widget.TextView) bindings[13];
        this.levelNextView.setTag(null);
        this.lvNameView = (com.zf.lib_base.view.UIButton) bindings[15];
        this.lvNameView.setTag(null);
        this.focusView = (android.widget.RelativeLayout) bindings[16];
        this.focusView.setTag(null);
        this.fansView = (android.widget.RelativeLayout) bindings[18];
        this.fansView.setTag(null);
        this.vipButton = (com.zf.lib_base.view.UIButton) bindings[8];
        this.vipButton.setTag(null);
        this.pbLv.setTag(null);
        this.tvCertificateNum.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFocusNum.setTag(null);
        this.tvLearnTime.setTag(null);
        this.tvMedalNum.setTag(null);
        this.tvName.setTag(null);
        this.tvRight.setTag(null);
        this.tvShareNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYanZhi.setTag(null);
        this.tvZanNum.setTag(null);
        this.uiFocus.setTag(null);
        this.uiLookAllCer.setTag(null);
        this.uiLookAllMedal.setTag(null);
        // invalidateAll sets bit 8, so the first executeBindings fills every view even before a
        // view model is set, using 0 or null values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 is inside every mask tested in
                // executeBindings, so every section runs anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns this layout has no such variable. A
        // viewModel value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4: id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.PersonalCenterViewModel ViewModel) {
        // The field is assigned before bit 7 is raised, so the next pass reads the new model. Bit
        // 7 is in every section mask, so a new model re-reads all seven observables and moves each
        // listener from the old model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it here, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 rightNameColor,
        // 1 rightImage, 2 titleName, 3 is_attention, 4 titleColor, 5 mTrainUserInfo, 6 rightName.
        // Returning true makes the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAttention((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMTrainUserInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelRightNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightNameColor, int fieldId) {
        // Only a whole-value change sets bit 0 (0x1), which feeds the tvRight color section. Other
        // field ids return false and cause no rebind, and each handler below follows the same
        // pattern for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImage, int fieldId) {
        // Bit 1 (0x2) only drives the ivRight image section, whose mask is 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // Bit 2 (0x4) only drives the tvTitle text section, whose mask is 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttention(androidx.databinding.ObservableInt ViewModelIsAttention, int fieldId) {
        // Bit 3 (0x8) re-runs the 0x1a8 section, so setAttention gets the new state together with
        // the current userId, but the profile texts are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Bit 4 (0x10) only drives the tvTitle color section, whose mask is 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTrainUserInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo> ViewModelMTrainUserInfo, int fieldId) {
        // Bit 5 (0x20) is the only field bit in mask 0x1a0, so a new user info value refreshes
        // every profile view and also feeds setAttention.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        // Bit 6 (0x40) only drives the tvRight text section, whose mask is 0x1c0.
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under one lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.zf.coatingindustry.train.ui.main.personal.PersonalCenterViewModel viewModel = mViewModel;
        // These defaults reach a view only when their read section ran. Each write section below
        // uses the same mask as the read section that fills its values, so a skipped read also
        // skips its write.
        int vipVisibility = 0;
        int companyVisibility = 0;
        java.lang.String certificateText = null;
        java.lang.String companyText = null;
        java.lang.String levelYanzhiText = null;
        java.lang.String rightName = null;
        int titleColor = 0;
        java.lang.String medalText = null;
        int userId = 0;
        int lookAllCerVisibility = 0;
        java.lang.String zanText = null;
        java.lang.String levelText = null;
        int rightImage = 0;
        java.lang.String titleName = null;
        com.zf.lib_base.callback.BindingCommand allMedalClick = null;
        com.zf.lib_base.callback.BindingCommand allCerClick = null;
        com.zf.lib_base.callback.BindingCommand right2Click = null;
        com.zf.lib_base.callback.BindingCommand fansClick = null;
        com.zf.lib_base.callback.BindingCommand attentionClick = null;
        com.zf.lib_base.callback.BindingCommand rightClick = null;
        com.zf.lib_base.callback.BindingCommand backClick = null;
        java.lang.String shareText = null;
        com.zf.lib_base.callback.BindingCommand focusClick = null;
        java.lang.String lvName = null;
        int rightNameColor = 0;
        java.lang.String yanzhiText = null;
        int isAttention = 0;
        java.lang.String learnTimeText = null;
        int percent = 0;
        java.lang.String uimage = null;
        java.lang.String unickname = null;
        java.lang.String deadlineText = null;
        int lvNameVisibility = 0;
        java.lang.String focusText = null;
        java.lang.String fansText = null;

        // 0x1ff covers bits 0-8, so all reads are skipped when no known bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only with bit 7
            // or 8. With a null model they stay null, and null is passed to onClickCommand.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                focusClick = viewModel.focusClick;
                allCerClick = viewModel.allCerClick;
                allMedalClick = viewModel.allMedalClick;
                fansClick = viewModel.fansClick;
                attentionClick = viewModel.attentionClick;
                right2Click = viewModel.right2Click;
                rightClick = viewModel.rightClick;
                backClick = viewModel.backClick;
            }
            // Mask 0x181 means bit 0, 7 or 8. updateRegistration moves the listener for id 0 to
            // the current field, or drops it when the field is null. safeUnbox turns a null
            // Integer into 0.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRightNameColor = null;
                if (viewModel != null) {
                    viewModelRightNameColor = viewModel.rightNameColor;
                }
                updateRegistration(0, viewModelRightNameColor);
                rightNameColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightNameColor != null ? viewModelRightNameColor.get() : null);
            }
            // Same pattern as above for id 1. A null field or value gives rightImage 0.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImage = null;
                if (viewModel != null) {
                    viewModelRightImage = viewModel.rightImage;
                }
                updateRegistration(1, viewModelRightImage);
                rightImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightImage != null ? viewModelRightImage.get() : null);
            }
            // titleName stays null when either the field or its value is null.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
                if (viewModel != null) {
                    viewModelTitleName = viewModel.titleName;
                }
                updateRegistration(2, viewModelTitleName);
                if (viewModelTitleName != null) {
                    titleName = viewModelTitleName.get();
                }
            }
            // Mask 0x1a8 is bits 3, 5, 7 and 8. is_attention and user info are registered and read
            // together because setAttention needs isAttention and userId in the same call.
            if ((dirtyFlags & 0x1a8L) != 0) {
                androidx.databinding.ObservableInt viewModelIsAttention = null;
                androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo> viewModelMTrainUserInfo = null;
                if (viewModel != null) {
                    viewModelIsAttention = viewModel.is_attention;
                    viewModelMTrainUserInfo = viewModel.mTrainUserInfo;
                }
                updateRegistration(3, viewModelIsAttention);
                updateRegistration(5, viewModelMTrainUserInfo);
                if (viewModelIsAttention != null) {
                    isAttention = viewModelIsAttention.get();
                }
                com.zf.coatingindustry.train.entity.personal.TrainUserInfo mTrainUserInfo = null;
                if (viewModelMTrainUserInfo != null) {
                    mTrainUserInfo = viewModelMTrainUserInfo.get();
                }

                // The profile values are read only on bit 5, 7 or 8 (0x1a0), so a change to
                // is_attention alone skips them.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    int usertype = 0;
                    java.lang.String zhicheng = null;
                    java.lang.String vipEndTime_date = null;
                    java.lang.String lv_yanzhi = null;
                    int medal_count = 0;
                    int forward_count = 0;
                    int cert_count = 0;
                    java.lang.String gsname = null;
                    int attention_count = 0;
                    java.lang.String total_viewing_time = null;
                    int like_count = 0;
                    int lv_nextlv_yanzhi = 0;
                    int zan_count = 0;
                    int lv = 0;
                    int yanzhi_count = 0;
                    // A null user info leaves every count at 0 and every string null. For example,
                    // percent 0 empties pbLv.
                    if (mTrainUserInfo != null) {
                        usertype = mTrainUserInfo.getUsertype();
                        uimage = mTrainUserInfo.getUimage();
                        unickname = mTrainUserInfo.getUnickname();
                        zhicheng = mTrainUserInfo.getZhicheng();
                        vipEndTime_date = mTrainUserInfo.getVipEndTime_date();
                        lv_yanzhi = mTrainUserInfo.getLv_yanzhi();
                        medal_count = mTrainUserInfo.getMedal_count();
                        forward_count = mTrainUserInfo.getForward_count();
                        cert_count = mTrainUserInfo.getCert_count();
                        lvName = mTrainUserInfo.getLv_name();
                        gsname = mTrainUserInfo.getGsname();
                        attention_count = mTrainUserInfo.getAttention_count();
                        total_viewing_time = mTrainUserInfo.getTotal_viewing_time();
                        percent = mTrainUserInfo.getPercent();
                        like_count = mTrainUserInfo.getLike_count();
                        lv_nextlv_yanzhi = mTrainUserInfo.getLv_nextlv_yanzhi();
                        zan_count = mTrainUserInfo.getZan_count();
                        lv = mTrainUserInfo.getLv();
                        yanzhi_count = mTrainUserInfo.getYanzhi_count();
                    }

                    // Only usertype 8 counts as VIP. Any other value, including the default 0,
                    // sets vipButton and tvDeadline to GONE. TextUtils.isEmpty is true for both
                    // null and "".
                    boolean isVip = usertype == 8;
                    boolean zhichengEmpty = android.text.TextUtils.isEmpty(zhicheng);
                    boolean noCertificate = cert_count == 0;
                    boolean lvNameEmpty = android.text.TextUtils.isEmpty(lvName);

                    deadlineText = "有效期至" + vipEndTime_date;
                    // Concatenating with "" gives the decimal form, so forward_count 12 becomes
                    // "12".
                    shareText = "" + forward_count;
                    focusText = "" + attention_count;
                    fansText = "" + like_count;
                    zanText = "" + zan_count;
                    levelText = "" + lv;

                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(isVip) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(zhichengEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(noCertificate) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(lvNameEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // tvDeadline also uses vipVisibility, so it shows and hides together with
                    // vipButton.
                    vipVisibility = isVip ? View.VISIBLE : View.GONE;
                    // For example, zhicheng "A" and gsname "B" give "A · B". An empty zhicheng
                    // makes llCompany INVISIBLE, which keeps its space, while the other flags use
                    // GONE.
                    companyText = zhicheng + " · " + gsname;
                    companyVisibility = zhichengEmpty ? View.INVISIBLE : View.VISIBLE;
                    // For example, lv_yanzhi "350" and lv_nextlv_yanzhi 500 give "350/500".
                    levelYanzhiText = lv_yanzhi + "/" + lv_nextlv_yanzhi;
                    // For example, medal_count 3 gives "总共获得勋章 3 枚". A cert_count of 0 hides
                    // uiLookAllCer with GONE.
                    medalText = "总共获得勋章 " + medal_count + " 枚";
                    lookAllCerVisibility = noCertificate ? View.GONE : View.VISIBLE;
                    certificateText = "总共获得证书 " + cert_count + " 张";
                    lvNameVisibility = lvNameEmpty ? View.GONE : View.VISIBLE;
                    learnTimeText = "累计学时 " + total_viewing_time + " 小时";
                    yanzhiText = "累计研值 " + yanzhi_count + " 分";
                }
                // userId is read outside the 0x1a0 block so it is current whenever the 0x1a8
                // section runs. With only bit 3 set, setAttention still receives the real id
                // rather than 0.
                if (mTrainUserInfo != null) {
                    userId = mTrainUserInfo.getUserid();
                }
            }
            // Mask 0x190 is bit 4, 7 or 8. A null color unboxes to 0.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
                if (viewModel != null) {
                    viewModelTitleColor = viewModel.titleColor;
                }
                updateRegistration(4, viewModelTitleColor);
                titleColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            // Mask 0x1c0 is bit 6, 7 or 8. rightName stays null when the field or value is null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
                if (viewModel != null) {
                    viewModelRightName = viewModel.rightName;
                }
                updateRegistration(6, viewModelRightName);
                if (viewModelRightName != null) {
                    rightName = viewModelRightName.get();
                }
            }
        }

        // Writes every profile view under the same 0x1a0 mask as the reads. The avatar string and
        // one drawable resource are passed to loadCircleImage.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, uimage, (android.graphics.drawable.Drawable) null,
                    getDrawableFromResource(this.ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable) null);
            this.llCompany.setVisibility(companyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, companyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNextView, levelYanzhiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lvNameView, lvName);
            this.lvNameView.setVisibility(lvNameVisibility);
            this.vipButton.setVisibility(vipVisibility);
            this.pbLv.setProgress(percent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateNum, certificateText);
            this.tvDeadline.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, deadlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, fansText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusNum, focusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnTime, learnTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalNum, medalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, unickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, shareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYanZhi, yanzhiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, zanText);
            this.uiLookAllCer.setVisibility(lookAllCerVisibility);
        }
        // Click commands are rebound only on bit 7 or 8. tvRight and ivRight also get their text,
        // color and image below from their own bits.
        if ((dirtyFlags & 0x180L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, backClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, right2Click);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.focusView, focusClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.fansView, fansClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, rightClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiFocus, attentionClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiLookAllCer, allCerClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiLookAllMedal, allMedalClick);
        }
        // Each remaining write runs on its observable's bit or on bit 7 or 8, and uses the value
        // read under the same mask above.
        if ((dirtyFlags & 0x182L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivRight, rightImage);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvRight, rightNameColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, titleColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            // Runs on is_attention, user info, model or full-refresh changes. The constants 3 and
            // false are passed through unchanged.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, isAttention, userId, 3, false);
        }
    }
    // dirty flag: bits 0-6 are the view model's observable fields, bit 7 the view model, bit 8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
