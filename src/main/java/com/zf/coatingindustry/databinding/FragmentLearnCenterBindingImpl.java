/*
 * Binds the learn-center screen to a LearnCenterViewModel: a title bar whose title, right text and
 * right icon come from observable fields, plus a user panel filled from the TrainUserInfo held in
 * mTrainUserInfo. Six observables sit in local slots 0 to 5, each mapped to one dirty bit from 0x1
 * to 0x20; a new view model sets 0x40 and invalidateAll sets 0x80. The change hooks only set bits
 * and request a rebind. executeBindings then reads each changed source once, derives display text
 * and visibility, and updates only the views whose mask matches.
 */
package com.zf.coatingindustry.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.ui.main.LearnCenterViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentLearnCenterBindingImpl extends FragmentLearnCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView15;

    static {
        sIncludes = null;
        // Views reached by id only, placed in slots 19 to 29 of the 30-slot bindings array; slots
        // 0 to 18 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUserInfo, 19);
        sViewsWithIds.put(R.id.tvLv, 20);
        sViewsWithIds.put(R.id.tvArrow, 21);
        sViewsWithIds.put(R.id.vLine, 22);
        sViewsWithIds.put(R.id.tvClassHoursName, 23);
        sViewsWithIds.put(R.id.tvCouponsName, 24);
        sViewsWithIds.put(R.id.tvStudyValueName, 25);
        sViewsWithIds.put(R.id.tvIntegralName, 26);
        sViewsWithIds.put(R.id.ivAdvertise, 27);
        sViewsWithIds.put(R.id.lvAccount, 28);
        sViewsWithIds.put(R.id.lvLearnUtil, 29);
    }

    public FragmentLearnCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentLearnCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching the six change handlers below; the
        // casts decide which array slot becomes which public view field, so these indexes must
        // agree with the ids mapped above.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[22]
        );
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivRight.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.pb.setTag(null);
        this.tvClassHours.setTag(null);
        this.tvCoupons.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRank.setTag(null);
        this.tvRight.setTag(null);
        this.tvStudyValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVIP.setTag(null);
        this.tvValid.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x80, so the first pass runs every
        // block, including the avatar-shape call that only 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; every mask in executeBindings contains 0x80, so this
                // one bit refreshes all views.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.zf.coatingindustry.train.ui.main.LearnCenterViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted; any other id returns false and leaves the state
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.LearnCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only avatar-shape one, so a new view model
            // re-reads all six observables and the click commands. Example: 0xc1 & 0x40 = 0x40,
            // which is non-zero, so the right-text colour block runs.
            mDirtyFlags |= 0x40L;
        }
        // Raises a change for bindable property id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 rightNameColor, 1
        // rightImage, 2 titleColor, 3 titleName, 4 mTrainUserInfo, 5 rightName. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTrainUserInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightNameColor, int fieldId) {
        // ObservableField.set reports BR._all, so only that id sets a bit and asks for a rebind;
        // the five handlers below work the same way with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTrainUserInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo> ViewModelMTrainUserInfo, int fieldId) {
        // Bit 0x10 drives the whole user panel. Only changes reported by the ObservableField
        // itself reach here, because no listener is registered on the TrainUserInfo object it
        // holds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block below works from the same instance even if
        // setViewModel runs meanwhile.
        LearnCenterViewModel viewModel = mViewModel;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelPersonalClick = null;
        BindingCommand viewModelRight2Click = null;
        BindingCommand viewModelTicketClick = null;
        BindingCommand viewModelRightClick = null;
        // These defaults are what the views receive when the view model or a field is null: 0 for
        // ints, null for strings.
        int viewModelRightNameColorGet = 0;
        int viewModelRightImageGet = 0;
        int viewModelTitleColorGet = 0;
        java.lang.String viewModelTitleNameGet = null;
        java.lang.String viewModelRightNameGet = null;
        java.lang.String viewModelMTrainUserInfogetUimage = null;
        java.lang.String viewModelMTrainUserInfogetLvYanzhiViewModelMTrainUserInfogetLvNextlvYanzhi = null;
        int viewModelMTrainUserInfogetPercent = 0;
        java.lang.String viewModelMTrainUserInfogetTotalViewingTime = null;
        java.lang.String couponsText = null;
        java.lang.String viewModelMTrainUserInfogetScoreCount = null;
        java.lang.String levelText = null;
        java.lang.String viewModelMTrainUserInfogetUnickname = null;
        java.lang.String viewModelMTrainUserInfogetLvName = null;
        int rankVisibility = 0;
        java.lang.String studyValueText = null;
        int vipVisibility = 0;
        java.lang.String validText = null;

        // 0xff covers every source bit, so with none set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // The click commands are plain fields, not observables, so they are refreshed only on
            // a new view model or a full rebind; with a null view model they stay null and are
            // passed on as null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read the click commands of viewModel
                viewModelTicketClick = viewModel.ticketClick;
                viewModelBackClick = viewModel.backClick;
                viewModelPersonalClick = viewModel.personalClick;
                viewModelRight2Click = viewModel.right2Click;
                viewModelRightClick = viewModel.rightClick;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.Integer> viewModelRightNameColor = null;
                if (viewModel != null) {
                    // read viewModel.rightNameColor
                    viewModelRightNameColor = viewModel.rightNameColor;
                }
                // Points slot 0 at the current rightNameColor field, or clears it when there is
                // none, so a set on an old view model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelRightNameColor);
                // read viewModel.rightNameColor.get()
                viewModelRightNameColorGet = ViewDataBinding.safeUnbox(viewModelRightNameColor != null ? viewModelRightNameColor.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.Integer> viewModelRightImage = null;
                if (viewModel != null) {
                    // read viewModel.rightImage
                    viewModelRightImage = viewModel.rightImage;
                }
                updateRegistration(1, viewModelRightImage);
                // read viewModel.rightImage.get()
                viewModelRightImageGet = ViewDataBinding.safeUnbox(viewModelRightImage != null ? viewModelRightImage.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.Integer> viewModelTitleColor = null;
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }
                updateRegistration(2, viewModelTitleColor);
                // read viewModel.titleColor.get()
                viewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> viewModelTitleName = null;
                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                updateRegistration(3, viewModelTitleName);
                // A null titleName field leaves the title text null.
                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<TrainUserInfo> viewModelMTrainUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.mTrainUserInfo
                    viewModelMTrainUserInfo = viewModel.mTrainUserInfo;
                }
                // Re-registering slot 4 on each pass keeps the listener on whichever
                // ObservableField the current view model holds.
                updateRegistration(4, viewModelMTrainUserInfo);
                TrainUserInfo viewModelMTrainUserInfoGet = null;
                if (viewModelMTrainUserInfo != null) {
                    // read viewModel.mTrainUserInfo.get()
                    viewModelMTrainUserInfoGet = viewModelMTrainUserInfo.get();
                }
                int viewModelMTrainUserInfogetUsertype = 0;
                java.lang.String viewModelMTrainUserInfogetVipEndTimeDate = null;
                int viewModelMTrainUserInfogetLv = 0;
                java.lang.String viewModelMTrainUserInfogetLvYanzhi = null;
                int viewModelMTrainUserInfogetQuanCount = 0;
                int viewModelMTrainUserInfogetYanzhiCount = 0;
                int viewModelMTrainUserInfogetLvNextlvYanzhi = 0;
                // With no TrainUserInfo every getter is skipped, so the ints stay 0 and the
                // strings null: the count texts become "0", progress is 0, and both tvRank and the
                // VIP views are hidden.
                if (viewModelMTrainUserInfoGet != null) {
                    viewModelMTrainUserInfogetLvName = viewModelMTrainUserInfoGet.getLv_name();
                    viewModelMTrainUserInfogetUsertype = viewModelMTrainUserInfoGet.getUsertype();
                    viewModelMTrainUserInfogetTotalViewingTime = viewModelMTrainUserInfoGet.getTotal_viewing_time();
                    viewModelMTrainUserInfogetUimage = viewModelMTrainUserInfoGet.getUimage();
                    viewModelMTrainUserInfogetPercent = viewModelMTrainUserInfoGet.getPercent();
                    viewModelMTrainUserInfogetUnickname = viewModelMTrainUserInfoGet.getUnickname();
                    viewModelMTrainUserInfogetLvNextlvYanzhi = viewModelMTrainUserInfoGet.getLv_nextlv_yanzhi();
                    viewModelMTrainUserInfogetVipEndTimeDate = viewModelMTrainUserInfoGet.getVipEndTime_date();
                    viewModelMTrainUserInfogetLv = viewModelMTrainUserInfoGet.getLv();
                    viewModelMTrainUserInfogetScoreCount = viewModelMTrainUserInfoGet.getScore_count();
                    viewModelMTrainUserInfogetLvYanzhi = viewModelMTrainUserInfoGet.getLv_yanzhi();
                    viewModelMTrainUserInfogetQuanCount = viewModelMTrainUserInfoGet.getQuan_count();
                    viewModelMTrainUserInfogetYanzhiCount = viewModelMTrainUserInfoGet.getYanzhi_count();
                }
                // TextUtils.isEmpty is true for both null and "", and either one hides tvRank
                // below.
                boolean isEmpty = TextUtils.isEmpty(viewModelMTrainUserInfogetLvName);
                // user type 8 marks a VIP
                boolean isVip = viewModelMTrainUserInfogetUsertype == 8;
                // Prefixes a fixed label to the VIP end date; tvValid shows this text but is
                // visible only for VIP users.
                validText = "有效期至" + viewModelMTrainUserInfogetVipEndTimeDate;
                // Concatenating with "" turns the int into text, e.g. level 3 becomes "3"; the
                // coupon and study counts are converted the same way.
                levelText = "" + viewModelMTrainUserInfogetLv;
                couponsText = "" + viewModelMTrainUserInfogetQuanCount;
                studyValueText = "" + viewModelMTrainUserInfogetYanzhiCount;
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= isEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= isVip ? 0x800L : 0x400L;
                }
                // Example: a level name of "Gold" gives VISIBLE, while "" or null gives GONE.
                rankVisibility = isEmpty ? View.GONE : View.VISIBLE;
                // tvVIP and tvValid share this value, so a user type of 8 shows both and any other
                // value, such as 1, hides both.
                vipVisibility = isVip ? View.VISIBLE : View.GONE;
                // Progress text, e.g. lv_yanzhi "120" and a next-level value of 200 give
                // "120/200".
                viewModelMTrainUserInfogetLvYanzhiViewModelMTrainUserInfogetLvNextlvYanzhi = viewModelMTrainUserInfogetLvYanzhi + "/" + viewModelMTrainUserInfogetLvNextlvYanzhi;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> viewModelRightName = null;
                if (viewModel != null) {
                    // read viewModel.rightName
                    viewModelRightName = viewModel.rightName;
                }
                // Slot 5 follows the current rightName field the same way as the slots above.
                updateRegistration(5, viewModelRightName);
                if (viewModelRightName != null) {
                    // read viewModel.rightName.get()
                    viewModelRightNameGet = viewModelRightName.get();
                }
            }
        }
        // ivHead and llRight both run personalClick, so tapping the avatar or its row does the
        // same thing; mboundView15 runs ticketClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHead, viewModelPersonalClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelRight2Click);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llRight, viewModelPersonalClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView15, viewModelTicketClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelRightClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Loads the avatar URL into ivHead as a circle, passing the bg_home_tuke_default
            // drawable along with it.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivHead, viewModelMTrainUserInfogetUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivHead, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMTrainUserInfogetLvYanzhiViewModelMTrainUserInfogetLvNextlvYanzhi);
            // The progress comes straight from getPercent, so it is 0 when no user info is
            // present.
            this.pb.setProgress(viewModelMTrainUserInfogetPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHours, viewModelMTrainUserInfogetTotalViewingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupons, couponsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewModelMTrainUserInfogetScoreCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelMTrainUserInfogetUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelMTrainUserInfogetLvName);
            this.tvRank.setVisibility(rankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyValue, studyValueText);
            this.tvVIP.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValid, validText);
            this.tvValid.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind, after the loadCircleImage call above in the same pass,
            // so on the first pass both adapters are applied to ivHead, this one last.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHead, (java.lang.String) null, 0, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivRight, viewModelRightImageGet);
        }
        // tvRight takes its colour and its text from separate bits, 0x1 and 0x20, so either one
        // can change without redoing the other; the title's colour and text below are split the
        // same way.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvRight, viewModelRightNameColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
