/*
 * Binds the learn-report screen's views to a MyLearnViewModel. The constructor unpacks the
 * inflated views by slot index. setViewModel and the two observed ObservableFields (report score
 * and user info) set bits in mDirtyFlags, and executeBindings later reads and clears those bits so
 * that only the affected values are pushed into the views. Bit 0x1 marks the report score, 0x2 the
 * user info, 0x4 a new view model and 0x8 a full invalidation. An included back-toolbar binding is
 * kept in step: it is invalidated, given the lifecycle owner and view model, and its bindings run
 * at the end of each pass.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.entity.train.ReportScore;
import com.zf.coatingindustry.train.ui.main.show.MyLearnViewModel;

public class ActivityLearnReportBindingImpl extends ActivityLearnReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots; slot 0, the root LinearLayout, includes
        // layout_back_toolbar, and that included binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {11},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // These views have ids but no bound expressions; they fill slots 12 to 16 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rlUserInfo, 12);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.llRight, 13);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvLv, 14);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvTimeText, 15);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvCatalog, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLearnReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-element array by slot index, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLearnReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // and 1 in onFieldChange; every array index here must match the slot numbers set up in the
        // static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view with a bound expression has its tag cleared once it has been picked out
        // of the array.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[11];
        // Registering the toolbar as a contained binding ties it to this binding so it is managed
        // along with the parent's own views.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pb.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRank.setTag(null);
        this.tvRankText.setTag(null);
        this.tvTime.setTag(null);
        this.tvVIP.setTag(null);
        this.tvValid.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view is filled before the screen shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc and 0x8), so
                // setting it alone makes the next pass refresh every view.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so callers can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.show.MyLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.show.MyLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model refreshes the
            // report-score views, the user-info views and the toolbar, but not the 0x8-only image
            // call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the report-score field and 1 the user-info field, as registered by
        // updateRegistration in executeBindings; any other id yields no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMReportScoreData((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.train.ReportScore>) object, fieldId);
            case 1 :
                return onChangeViewModelMTrainUserInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMReportScoreData(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.train.ReportScore> ViewModelMReportScoreData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change sets 0x1; returning true asks for a rebind, while
                    // changes to any other property id cause none.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTrainUserInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo> ViewModelMTrainUserInfo, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the user-info field, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at null, 0 or false and keeps that default when the view model,
        // the field or its content is null, so the affected views are cleared rather than skipped.
        MyLearnViewModel viewModel = mViewModel;
        java.lang.String viewModelMReportScoreDataScoreTotalViewingTime = null;
        java.lang.String viewModelMTrainUserInfoGetLvName = null;
        boolean viewModelMTrainUserInfoGetLvNameIsEmpty = false;
        java.lang.String viewModelMTrainUserInfoLevel = null;
        TrainUserInfo viewModelMTrainUserInfoGet = null;
        int viewModelMTrainUserInfoGetLvNextLvYanzhi = 0;
        int viewModelMTrainUserInfoGetUsertype = 0;
        int viewModelMTrainUserInfoGetPercent = 0;
        java.lang.String viewModelMTrainUserInfoYanzhi = null;
        int viewModelMTrainUserInfoGetLvLv = 0;
        boolean viewModelMTrainUserInfoGetUsertypeIsVip = false;
        int viewModelMTrainUserInfoVipVisibility = 0;
        int viewModelMTrainUserInfoGetLvNameVisibility = 0;
        java.lang.String viewModelMReportScoreDataScoreRank = null;
        int viewModelMReportScoreDataGetRank = 0;
        ObservableField<ReportScore> viewModelMReportScoreData = null;
        ReportScore viewModelMReportScoreDataGet = null;
        java.lang.String viewModelMTrainUserInfoUnickname = null;
        ObservableField<TrainUserInfo> viewModelMTrainUserInfo = null;
        java.lang.String viewModelMTrainUserInfoUimage = null;
        java.lang.String viewModelMTrainUserInfoVipEndTimeDate = null;
        java.lang.String viewModelMTrainUserInfoGetLvYanzhi = null;

        // 0xf covers all four change bits; with none set, no values are computed.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8, so the report score is recomputed when its field changed, the
                // view model was replaced or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mReportScoreData
                            viewModelMReportScoreData = viewModel.mReportScoreData;
                        }
                        // Registration is redone on each pass, so listening in slot 0 follows
                        // whichever field the current view model holds.
                        updateRegistration(0, viewModelMReportScoreData);

                        if (viewModelMReportScoreData != null) {
                            // read viewModel.mReportScoreData.get()
                            viewModelMReportScoreDataGet = viewModelMReportScoreData.get();
                        }

                        // With no score the rank stays 0, so the rank text becomes "0" and the
                        // time text null; a rank of 3 would show "3".
                        if (viewModelMReportScoreDataGet != null) {
                            // read viewModel.mReportScoreData.get().getTotal_viewing_time()
                            viewModelMReportScoreDataScoreTotalViewingTime = viewModelMReportScoreDataGet.getTotal_viewing_time();
                            // read viewModel.mReportScoreData.get().getRank()
                            viewModelMReportScoreDataGetRank = viewModelMReportScoreDataGet.getRank();
                        }


                        // read ("" + viewModel.mReportScoreData.get().getRank())
                        viewModelMReportScoreDataScoreRank = ("" + viewModelMReportScoreDataGetRank);
                }
                // 0xe = 0x2|0x4|0x8 applies the same rule to the user info.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTrainUserInfo
                            viewModelMTrainUserInfo = viewModel.mTrainUserInfo;
                        }
                        // Slot 1 likewise follows the current view model's user-info field.
                        updateRegistration(1, viewModelMTrainUserInfo);

                        if (viewModelMTrainUserInfo != null) {
                            // read viewModel.mTrainUserInfo.get()
                            viewModelMTrainUserInfoGet = viewModelMTrainUserInfo.get();
                        }


                        // For example, lv 5, lv_yanzhi "120" and lv_nextlv_yanzhi 200 give a level
                        // text of "5" and a progress text of "120/200".
                        if (viewModelMTrainUserInfoGet != null) {
                            // read viewModel.mTrainUserInfo.get().getLv_name()
                            viewModelMTrainUserInfoGetLvName = viewModelMTrainUserInfoGet.getLv_name();
                            // read viewModel.mTrainUserInfo.get().getUsertype()
                            viewModelMTrainUserInfoGetUsertype = viewModelMTrainUserInfoGet.getUsertype();
                            // read viewModel.mTrainUserInfo.get().getUimage()
                            viewModelMTrainUserInfoUimage = viewModelMTrainUserInfoGet.getUimage();
                            // read viewModel.mTrainUserInfo.get().getPercent()
                            viewModelMTrainUserInfoGetPercent = viewModelMTrainUserInfoGet.getPercent();
                            // read viewModel.mTrainUserInfo.get().getUnickname()
                            viewModelMTrainUserInfoUnickname = viewModelMTrainUserInfoGet.getUnickname();
                            // read viewModel.mTrainUserInfo.get().getLv_nextlv_yanzhi()
                            viewModelMTrainUserInfoGetLvNextLvYanzhi = viewModelMTrainUserInfoGet.getLv_nextlv_yanzhi();
                            // read viewModel.mTrainUserInfo.get().getVipEndTime_date()
                            viewModelMTrainUserInfoVipEndTimeDate = viewModelMTrainUserInfoGet.getVipEndTime_date();
                            // read viewModel.mTrainUserInfo.get().getLv()
                            viewModelMTrainUserInfoGetLvLv = viewModelMTrainUserInfoGet.getLv();
                            // read viewModel.mTrainUserInfo.get().getLv_yanzhi()
                            viewModelMTrainUserInfoGetLvYanzhi = viewModelMTrainUserInfoGet.getLv_yanzhi();
                        }


                        // read TextUtils.isEmpty(viewModel.mTrainUserInfo.get().getLv_name())
                        viewModelMTrainUserInfoGetLvNameIsEmpty = TextUtils.isEmpty(viewModelMTrainUserInfoGetLvName);
                        // read (viewModel.mTrainUserInfo.get().getUsertype() == 8)
                        viewModelMTrainUserInfoGetUsertypeIsVip = (viewModelMTrainUserInfoGetUsertype) == (8);
                        // read ("有效期至" + viewModel.mTrainUserInfo.get().getVipEndTime_date())
                        viewModelMTrainUserInfoVipEndTimeDate = ("有效期至") + (viewModelMTrainUserInfoVipEndTimeDate);
                        // read ("" + viewModel.mTrainUserInfo.get().getLv())
                        viewModelMTrainUserInfoLevel = ("" + viewModelMTrainUserInfoGetLvLv);
                        // read (viewModel.mTrainUserInfo.get().getLv_yanzhi() + "/")
                        viewModelMTrainUserInfoYanzhi = (viewModelMTrainUserInfoGetLvYanzhi) + ("/");
                    // Bits 0x10 to 0x80 record which branch each condition took, in the local copy
                    // of the flags only.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMTrainUserInfoGetLvNameIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Usertype 8 makes both VIP views visible; any other value, including 0 when
                    // there is no user info, hides them.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMTrainUserInfoGetUsertypeIsVip) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read (TextUtils.isEmpty(viewModel.mTrainUserInfo.get().getLv_name()) ? View.GONE : View.VISIBLE)
                viewModelMTrainUserInfoGetLvNameVisibility = ((viewModelMTrainUserInfoGetLvNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ((viewModel.mTrainUserInfo.get().getUsertype() == 8) ? View.VISIBLE : View.GONE)
                viewModelMTrainUserInfoVipVisibility = ((viewModelMTrainUserInfoGetUsertypeIsVip) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.mTrainUserInfo.get().getLv_yanzhi() + "/" + viewModel.mTrainUserInfo.get().getLv_nextlv_yanzhi())
                viewModelMTrainUserInfoYanzhi = (viewModelMTrainUserInfoYanzhi) + (viewModelMTrainUserInfoGetLvNextLvYanzhi);
                }
            }




        // All user-info views share one mask, so any user-info change rewrites every one of them,
        // including reloading the avatar.
        if ((dirtyFlags & 0xeL) != 0) {

                // Loads the user's image into ivHead, with bg_home_tuke_default as the one
                // non-null drawable argument.
                ViewBindingAdapter.loadCircleImage(this.ivHead, viewModelMTrainUserInfoUimage, (Drawable) null, getDrawableFromResource(this.ivHead, R.drawable.bg_home_tuke_default), (Drawable) null);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelMTrainUserInfoYanzhi);
            // The percent goes straight to the progress bar and is 0 when there is no user info.
            this.pb.setProgress(viewModelMTrainUserInfoGetPercent);
                TextViewBindingAdapter.setText(this.tvLevel, viewModelMTrainUserInfoLevel);
                TextViewBindingAdapter.setText(this.tvNickName, viewModelMTrainUserInfoUnickname);
                TextViewBindingAdapter.setText(this.tvRank, viewModelMTrainUserInfoGetLvName);
            // An empty or null lv_name hides tvRank altogether.
            this.tvRank.setVisibility(viewModelMTrainUserInfoGetLvNameVisibility);
            this.tvVIP.setVisibility(viewModelMTrainUserInfoVipVisibility);
                TextViewBindingAdapter.setText(this.tvValid, viewModelMTrainUserInfoVipEndTimeDate);
            // tvVIP and tvValid share one visibility, both following usertype == 8.
            this.tvValid.setVisibility(viewModelMTrainUserInfoVipVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Only a full invalidation reaches this call, and it runs after the 0xe block, so
                // on such a pass ivHead gets loadCircleShapeImage with fixed arguments after
                // loadCircleImage with the user's image.
                ViewBindingAdapter.loadCircleShapeImage(this.ivHead, (java.lang.String) null, 0, (Drawable) null, (Drawable) null, true, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The toolbar gets the same view model whenever it is replaced or everything is
                // invalidated (0xc = 0x4|0x8).
                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.tvRankText, viewModelMReportScoreDataScoreRank);
                TextViewBindingAdapter.setText(this.tvTime, viewModelMReportScoreDataScoreTotalViewingTime);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
