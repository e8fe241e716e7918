/*
 * Connects the member-center fragment's layout to a MyTukeCenterViewModel. It shows the user's
 * name, company, title, avatar, description, strengths, three scores with their rank icons, and
 * click and refresh commands. The view model's mUserInfo ObservableField is observed in local
 * field slot 0, and a whole-value set on it marks bit 0x1. Setting the view model marks bit 0x2,
 * and invalidateAll marks bit 0x4. executeBindings takes the bits under the lock and re-reads the
 * user data for any bit. It re-reads the commands only for 0x2 or 0x4.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.MyTukeCenterViewModel;
import com.zf.lib_base.db.model.UserInfoEntity;

public class FragmentMyTukeCenterBindingImpl extends FragmentMyTukeCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression take slots 18 to 29 of the bindings array.
        // Slots 0 to 17 hold the views this class binds.
        sViewsWithIds.put(R.id.back_toolbar, 18);
        sViewsWithIds.put(R.id.coordinator, 19);
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.collapsing, 21);
        sViewsWithIds.put(R.id.llTop, 22);
        sViewsWithIds.put(R.id.llPoint, 23);
        sViewsWithIds.put(R.id.llXueFen, 24);
        sViewsWithIds.put(R.id.tagFlowLayout, 25);
        sViewsWithIds.put(R.id.fangxiang, 26);
        sViewsWithIds.put(R.id.youshi, 27);
        sViewsWithIds.put(R.id.magic_indicator1, 28);
        sViewsWithIds.put(R.id.viewPager, 29);
    }
    /**
     * The root and the unnamed bound text views are held privately. The number in each name is its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Dirty bits: 0x1 means the user-info field changed, 0x2 means a new view model was set and
     * 0x4 means invalidateAll ran.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyTukeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots are allocated: 18 bound views (0 to 17) plus the 12 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMyTukeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateRegistration fills
        // with the user-info field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag on each bound view that mapBindings used to locate it.
        this.head.setTag(null);
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.ivExper.setTag(null);
        this.ivHuDong.setTag(null);
        this.ivStudy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvZhicheng.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. That bit falls inside both the 0x7 and 0x6 masks, so the next
                // pass refreshes texts, images and click handlers.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MyTukeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyTukeCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone also passes both masks, because a new view model brings both a new
            // user-info field and new commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user-info field registered in executeBindings. Any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the bits under the lock, so changes that arrive during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MyTukeCenterViewModel viewModel = mViewModel;
        // viewModel.onRefreshCommand
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.edit
        com.zf.lib_base.callback.BindingCommand viewModelEdit = null;
        // viewModel.backClick
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        // viewModel.deleteClick
        com.zf.lib_base.callback.BindingCommand viewModelDeleteClick = null;
        // viewModel.upload
        com.zf.lib_base.callback.BindingCommand viewModelUpload = null;
        // viewModel.mUserInfo
        androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> viewModelMUserInfo = null;
        com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfoJavaLangObjectNull = null;
        java.util.List<UserInfoEntity.ScoreBean> viewModelMUserInfoScore = null;
        com.zf.lib_base.db.model.UserInfoEntity.TukeAuthInfo viewModelMUserInfoTukeauthinfo = null;
        java.lang.String viewModelMUserInfoTukeauthinfoTukeimage = null;
        java.lang.String viewModelMUserInfoGsname = null;
        java.lang.String viewModelMUserInfoZhicheng = null;
        java.lang.String viewModelMUserInfoRealname = null;
        java.lang.String viewModelMUserInfoJiesao = null;
        java.lang.String viewModelMUserInfoYoushi = null;
        com.zf.lib_base.db.model.UserInfoEntity.ScoreBean viewModelMUserInfoScore3 = null;
        com.zf.lib_base.db.model.UserInfoEntity.ScoreBean viewModelMUserInfoScore2 = null;
        com.zf.lib_base.db.model.UserInfoEntity.ScoreBean viewModelMUserInfoScore0 = null;
        int viewModelMUserInfoScore3Typeid = 0;
        int viewModelMUserInfoScore3Score = 0;
        int viewModelMUserInfoScore3Rank = 0;
        int viewModelMUserInfoScore2Typeid = 0;
        int viewModelMUserInfoScore2Score = 0;
        int viewModelMUserInfoScore2Rank = 0;
        int viewModelMUserInfoScore0Rank = 0;
        int viewModelMUserInfoScore0Typeid = 0;
        int viewModelMUserInfoScore0Score = 0;
        java.lang.String viewModelMUserInfoScoreExpJ = null;
        java.lang.String viewModelMUserInfoScoreStudy = null;
        java.lang.String viewModelMUserInfoScoreInteractO = null;

        // Any dirty bit enters this block. The user-info reads below run for all three bits, while
        // the commands are re-read only for 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUserInfo
                    viewModelMUserInfo = viewModel.mUserInfo;
                }
                // Points observable slot 0 at the current field, which may be null, so later set
                // calls on it come back through onFieldChange with id 0.
                updateRegistration(0, viewModelMUserInfo);


                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.get()
                    viewModelMUserInfoJavaLangObjectNull = viewModelMUserInfo.get();
                }


                // With no user entity, every string stays null and every score, rank and type id
                // stays 0.
                if (viewModelMUserInfoJavaLangObjectNull != null) {
                    // read viewModel.mUserInfo.get().score
                    viewModelMUserInfoScore = viewModelMUserInfoJavaLangObjectNull.getScore();
                    // read viewModel.mUserInfo.get().youshi
                    viewModelMUserInfoYoushi = viewModelMUserInfoJavaLangObjectNull.getYoushi();
                    // read viewModel.mUserInfo.get().tukeauthinfo
                    viewModelMUserInfoTukeauthinfo = viewModelMUserInfoJavaLangObjectNull.getTukeauthinfo();
                    // read viewModel.mUserInfo.get().realname
                    viewModelMUserInfoRealname = viewModelMUserInfoJavaLangObjectNull.getRealname();
                    // read viewModel.mUserInfo.get().jiesao
                    viewModelMUserInfoJiesao = viewModelMUserInfoJavaLangObjectNull.getJiesao();
                    // read viewModel.mUserInfo.get().gsname
                    viewModelMUserInfoGsname = viewModelMUserInfoJavaLangObjectNull.getGsname();
                    // read viewModel.mUserInfo.get().zhicheng
                    viewModelMUserInfoZhicheng = viewModelMUserInfoJavaLangObjectNull.getZhicheng();
                }
                // Reads indices 3, 2 and 1 whenever the list is non-null, so the list must hold at
                // least four entries. Index 1 is stored in the variables named Score0, and index 0
                // is never read.
                if(viewModelMUserInfoScore != null) {
                    // read viewModel.mUserInfo.get().score.get(3)
                    viewModelMUserInfoScore3 = viewModelMUserInfoScore.get(3);
                    // read viewModel.mUserInfo.get().score.get(2)
                    viewModelMUserInfoScore2 = viewModelMUserInfoScore.get(2);
                    // read viewModel.mUserInfo.get().score.get(1)
                    viewModelMUserInfoScore0 = viewModelMUserInfoScore.get(1);
                }
                if(viewModelMUserInfoTukeauthinfo != null) {
                    // read viewModel.mUserInfo.get().tukeauthinfo.tukeimage
                    viewModelMUserInfoTukeauthinfoTukeimage = viewModelMUserInfoTukeauthinfo.getTukeimage();
                }
                // A null entry leaves its type id, score and rank at 0.
                if(viewModelMUserInfoScore3 != null) {
                    // read viewModel.mUserInfo.get().score.get(3).typeid
                    viewModelMUserInfoScore3Typeid = viewModelMUserInfoScore3.getTypeid();
                    // read viewModel.mUserInfo.get().score.get(3).score
                    viewModelMUserInfoScore3Score = viewModelMUserInfoScore3.getScore();
                    // read viewModel.mUserInfo.get().score.get(3).rank
                    viewModelMUserInfoScore3Rank = viewModelMUserInfoScore3.getRank();
                }
                if(viewModelMUserInfoScore2 != null) {
                    // read viewModel.mUserInfo.get().score.get(2).typeid
                    viewModelMUserInfoScore2Typeid = viewModelMUserInfoScore2.getTypeid();
                    // read viewModel.mUserInfo.get().score.get(2).score
                    viewModelMUserInfoScore2Score = viewModelMUserInfoScore2.getScore();
                    // read viewModel.mUserInfo.get().score.get(2).rank
                    viewModelMUserInfoScore2Rank = viewModelMUserInfoScore2.getRank();
                }
                // Each score below is turned into text after its fixed label. For example, a score
                // of 15 at index 1 gives the index-1 label followed by 15, and a missing entry
                // gives the label followed by 0.
                if(viewModelMUserInfoScore0 != null) {
                    // read viewModel.mUserInfo.get().score.get(1).rank
                    viewModelMUserInfoScore0Rank = viewModelMUserInfoScore0.getRank();
                    // read viewModel.mUserInfo.get().score.get(1).typeid
                    viewModelMUserInfoScore0Typeid = viewModelMUserInfoScore0.getTypeid();
                    // read viewModel.mUserInfo.get().score.get(1).score
                    viewModelMUserInfoScore0Score = viewModelMUserInfoScore0.getScore();
                }



                // read ("经验学分：") + (viewModel.mUserInfo.get().score.get(3).score)
                viewModelMUserInfoScoreExpJ = ("经验学分：") + (viewModelMUserInfoScore3Score);
                // read ("学习学分：") + (viewModel.mUserInfo.get().score.get(2).score)
                viewModelMUserInfoScoreStudy = ("学习学分：") + (viewModelMUserInfoScore2Score);
                // read ("互动学分：") + (viewModel.mUserInfo.get().score.get(1).score)
                viewModelMUserInfoScoreInteractO = ("互动学分：") + (viewModelMUserInfoScore0Score);
            // The commands do not depend on the user info. A pass with only bit 0x1 set gives 1 &
            // 0x6 = 0 and skips re-reading them.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.upload
                    viewModelUpload = viewModel.upload;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.edit
                    viewModelEdit = viewModel.edit;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The bg_tuke_default drawable is both the placeholder and the error image. With no
            // auth info the image value is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.head, viewModelMUserInfoTukeauthinfoTukeimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(head, R.drawable.bg_tuke_default), getDrawableFromResource(head, R.drawable.bg_tuke_default));
            // Each rank icon gets one list entry as rank then type id: ivExper uses index 3,
            // ivHuDong uses index 1 and ivStudy uses index 2.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivExper, viewModelMUserInfoScore3Rank, viewModelMUserInfoScore3Typeid);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivHuDong, viewModelMUserInfoScore0Rank, viewModelMUserInfoScore0Typeid);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivStudy, viewModelMUserInfoScore2Rank, viewModelMUserInfoScore2Typeid);
            // mboundView12, 13 and 14 show the score texts for indices 1, 2 and 3 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMUserInfoScoreInteractO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMUserInfoScoreStudy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMUserInfoScoreExpJ);
            // Null strings from a missing user entity are passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMUserInfoJiesao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMUserInfoYoushi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelMUserInfoGsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMUserInfoRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhicheng, viewModelMUserInfoZhicheng);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The handlers are rebound on every pass that has bit 0x2 or 0x4 set. A null view
            // model passes null commands to all five adapters.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivEdit, viewModelEdit);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView17, viewModelUpload);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelDeleteClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
}
