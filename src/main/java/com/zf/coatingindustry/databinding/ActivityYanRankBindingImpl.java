/*
 * Binds a YanRankViewModel onto a ranking screen: a back button, a header with avatar, nickname,
 * VIP badge, validity and level, a stat block chosen by rankType, a title and the user's rank.
 * Four observable fields of the model (rankType, titleName, mTrainUserInfo, myRankTotal) each
 * report changes to their own dirty bit, while swapping the model or invalidating sets a wider
 * bit. executeBindings snapshots and clears the bits, reads the model only for the groups whose
 * bits are set, re-registers listeners on the fields it reads, then writes only those views. There
 * are no included layouts, so nothing is forwarded to child bindings.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.ui.main.show.YanRankViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class ActivityYanRankBindingImpl extends ActivityYanRankBinding {

    /**
     * This screen has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id: the user info row, right column, indicator and view pager take slots 14
     * to 17 and are passed to the base class; no bindings are written to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUserInfo, 14);
        sViewsWithIds.put(R.id.llRight, 15);
        sViewsWithIds.put(R.id.fIndicator, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    /**
     * Root layout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when rankType is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows getYanzhi_count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows only when rankType is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the total viewing time with an h suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the level as Lv. followed by the number.
     */
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView8;
    /**
     * Shows the level name from getLv_name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the view tree into 18 slots, 0 to 17, using only the id table, since there is no
     * include table.
     */
    public ActivityYanRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityYanRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zf.lib_base.view.CustomViewPager) bindings[17]
            );
        // Clears the marker tag that was used to find each bound view during mapping.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (com.zf.lib_base.view.UIButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myRank.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVIP.setTag(null);
        this.tvValid.setTag(null);
        setRootTag(root);
        // A full rebind fills every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that reads the model (0x30, 0x31, 0x32, 0x34, 0x38),
                // and it alone enables the second avatar call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no child bindings.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.show.YanRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.show.YanRankViewModel ViewModel) {
        // Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new model refreshes every
        // view except the avatar call gated by 0x20 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id to dirty bit: 0 rankType 0x1, 1 titleName 0x2, 2 mTrainUserInfo 0x4, 3
        // myRankTotal 0x8; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTrainUserInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelMyRankTotal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankType(androidx.databinding.ObservableInt ViewModelRankType, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; single-property events
        // return false and request no rebind.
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
    private boolean onChangeViewModelMTrainUserInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo> ViewModelMTrainUserInfo, int fieldId) {
        // Replacing the user info object sets 0x4, which redraws the whole header as one group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRankTotal(androidx.databinding.ObservableInt ViewModelMyRankTotal, int fieldId) {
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
        // Copying and clearing under the lock means a change during the pass sets fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YanRankViewModel viewModel = mViewModel;
        BindingCommand viewModelBackClick = null;
        String titleNameGet = null;
        String mTrainUserInfoGetUimage = null;
        String mTrainUserInfoGetUnickname = null;
        String mTrainUserInfoGetLvName = null;
        String lvText = null;
        String yanzhiCountText = null;
        String viewingTimeText = null;
        String validUntilText = null;
        String myRankTotalText = null;
        int tvVipVisibility = 0;
        int rankTypeZeroVisibility = 0;
        int rankTypeOneVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt viewModelRankType = null;
                if (viewModel != null) {
                    viewModelRankType = viewModel.rankType;
                }
                // Moves the listener for local id 0 to the current rankType, or drops it when
                // there is none.
                updateRegistration(0, viewModelRankType);
                int rankTypeGet = 0;
                if (viewModelRankType != null) {
                    rankTypeGet = viewModelRankType.get();
                }
                // With a null model or field the type reads 0, so view 12 shows. For example, type
                // 1 shows view 10, and type 2 hides both.
                boolean rankTypeIsZero = rankTypeGet == 0;
                boolean rankTypeIsOne = rankTypeGet == 1;
                dirtyFlags |= rankTypeIsZero ? 0x80L : 0x40L;
                dirtyFlags |= rankTypeIsOne ? 0x200L : 0x100L;
                rankTypeZeroVisibility = rankTypeIsZero ? View.VISIBLE : View.GONE;
                rankTypeOneVisibility = rankTypeIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // backClick is reread only when the model changed or everything was invalidated.
                viewModelBackClick = viewModel.backClick;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> titleName = null;
                if (viewModel != null) {
                    titleName = viewModel.titleName;
                }
                updateRegistration(1, titleName);
                if (titleName != null) {
                    titleNameGet = titleName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<TrainUserInfo> mTrainUserInfo = null;
                if (viewModel != null) {
                    mTrainUserInfo = viewModel.mTrainUserInfo;
                }
                // Re-registers local id 2 on the current user info field so replacing its value
                // triggers this group again.
                updateRegistration(2, mTrainUserInfo);
                TrainUserInfo mTrainUserInfoGet = null;
                if (mTrainUserInfo != null) {
                    mTrainUserInfoGet = mTrainUserInfo.get();
                }
                int mTrainUserInfoGetUsertype = 0;
                int mTrainUserInfoGetLv = 0;
                int mTrainUserInfoGetYanzhiCount = 0;
                String mTrainUserInfoGetTotalViewingTime = null;
                String mTrainUserInfoGetVipEndTimeDate = null;
                // With no user info every getter is skipped and the locals keep their defaults:
                // null strings and zero numbers.
                if (mTrainUserInfoGet != null) {
                    mTrainUserInfoGetLvName = mTrainUserInfoGet.getLv_name();
                    mTrainUserInfoGetUsertype = mTrainUserInfoGet.getUsertype();
                    mTrainUserInfoGetTotalViewingTime = mTrainUserInfoGet.getTotal_viewing_time();
                    mTrainUserInfoGetUimage = mTrainUserInfoGet.getUimage();
                    mTrainUserInfoGetUnickname = mTrainUserInfoGet.getUnickname();
                    mTrainUserInfoGetVipEndTimeDate = mTrainUserInfoGet.getVipEndTime_date();
                    mTrainUserInfoGetLv = mTrainUserInfoGet.getLv();
                    mTrainUserInfoGetYanzhiCount = mTrainUserInfoGet.getYanzhi_count();
                }
                // user type 8 marks a VIP user
                boolean isVipUser = mTrainUserInfoGetUsertype == 8;
                // String concatenation turns a null into the text null, so missing info gives
                // texts such as null h and Lv.0.
                viewingTimeText = mTrainUserInfoGetTotalViewingTime + " h";
                // A fixed prefix is placed before the VIP end date.
                validUntilText = "\u6709\u6548\u671f\u81f3" + mTrainUserInfoGetVipEndTimeDate;
                lvText = "Lv." + mTrainUserInfoGetLv;
                // Concatenating with an empty string turns the int count into its decimal text, so
                // 0 shows as 0.
                yanzhiCountText = "" + mTrainUserInfoGetYanzhiCount;
                dirtyFlags |= isVipUser ? 0x800L : 0x400L;
                tvVipVisibility = isVipUser ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt myRankTotal = null;
                if (viewModel != null) {
                    myRankTotal = viewModel.myRankTotal;
                }
                updateRegistration(3, myRankTotal);
                // A missing field or model shows a rank of 0.
                myRankTotalText = "" + (myRankTotal != null ? myRankTotal.get() : 0);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Attaches the back command to ivBack; it is null when there is no model.
            ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Loads the avatar URL into ivHead as a circle, with bg_home_tuke_default as a
            // drawable argument; with no user info the URL is null.
            ViewBindingAdapter.loadCircleImage(this.ivHead, mTrainUserInfoGetUimage, (Drawable) null, getDrawableFromResource(this.ivHead, R.drawable.bg_home_tuke_default), (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView11, yanzhiCountText);
            TextViewBindingAdapter.setText(this.mboundView13, viewingTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, lvText);
            TextViewBindingAdapter.setText(this.mboundView9, mTrainUserInfoGetLvName);
            TextViewBindingAdapter.setText(this.tvNickName, mTrainUserInfoGetUnickname);
            // The VIP badge is toggled together with the other header texts because it depends on
            // the same user info bit.
            this.tvVIP.setVisibility(tvVipVisibility);
            TextViewBindingAdapter.setText(this.tvValid, validUntilText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation, and that bit also enables the 0x34 block above, so
            // on a full pass both avatar calls reach ivHead in this order.
            ViewBindingAdapter.loadCircleShapeImage(this.ivHead, (String) null, 0, (Drawable) null, (Drawable) null, true, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View 10 follows rankType 1 and view 12 follows rankType 0.
            this.mboundView10.setVisibility(rankTypeOneVisibility);
            this.mboundView12.setVisibility(rankTypeZeroVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rank text is rewritten when myRankTotal, the model or everything changed.
            TextViewBindingAdapter.setText(this.myRank, myRankTotalText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Title text follows titleName; it is null when the model or the field is null.
            TextViewBindingAdapter.setText(this.tvTitle, titleNameGet);
        }
    }
    /**
     * Holds pending-change bits between passes, guarded by this object's lock; it starts with all
     * bits set until the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
