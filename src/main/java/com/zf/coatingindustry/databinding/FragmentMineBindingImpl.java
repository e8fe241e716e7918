/*
 * Binds a MineViewModel to the views of the layout it is given. It takes the views out of the
 * inflated hierarchy and keeps them in fields. It watches three observable fields of the view
 * model (user info, score list and float image) and pushes their values into visibilities, images
 * and click handlers. Each change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll
 * and the field-change callbacks set bits, and executeBindings takes and clears them under a lock,
 * then updates only the views whose input bits are set. Inside one executeBindings pass, higher
 * bits are added to a local copy to record which branch a condition took (user type 8, user state
 * 1, 2 or 6, score list of size 4), so later steps can test them by mask.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.Score;
import com.zf.coatingindustry.ui.my.MineViewModel;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;

import java.util.List;

/**
 * Views reached by id, such as ivImage, llTu and ivHomeFloat, and the mViewModel field live in the
 * base class; the mboundView fields here are the remaining tagged views that the binding writes
 * to.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing to describe here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 31 to 39 follow the tagged slots 0 to 30, which gives the 40 slots used by
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlNoLogin, 31);
        sViewsWithIds.put(R.id.ivDefault, 32);
        sViewsWithIds.put(R.id.llLogin, 33);
        sViewsWithIds.put(R.id.clName, 34);
        sViewsWithIds.put(R.id.tvName, 35);
        sViewsWithIds.put(R.id.tvTukeStatus, 36);
        sViewsWithIds.put(R.id.llFocus, 37);
        sViewsWithIds.put(R.id.tvBuild, 38);
        sViewsWithIds.put(R.id.llFloatAd, 39);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The button whose click runs the view model's loginClick.
     */
    @Nullable
    private final com.zf.lib_base.view.UIButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The button that gets the verify status from changeVerifyStatus and runs vipClick when
     * clicked.
     */
    @Nullable
    private final com.zf.lib_base.view.UIButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * mboundView3 to mboundView7 only have their visibility set, driven by the user type (8) and
     * the user state (1, 2 or 6).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8, mboundView9 and mboundView10 show the scores at list positions 1, 2 and 3:
     * their image comes from the score and their visibility from its rank.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 40-slot array, using binding tags for slots 0 to
        // 30 and sViewsWithIds for slots 31 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 in onFieldChange. The slots passed here must follow the base constructor's
        // parameter order, or views would be cast to the wrong field.
        super(bindingComponent, root, 3
            , (com.zf.coatingindustry.widget.CustomLayout) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // mapBindings found these views by their layout tags; the tags are cleared once each view
        // is held in a field.
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.ivImage.setTag(null);
        this.llMyFocus.setTag(null);
        this.llTu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zf.lib_base.view.UIButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zf.lib_base.view.UIButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the first frame that uses
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "rebind everything" bit. Each input mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1b, 0x1c) contains it, so the next pass refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the five input bits are ever stored in mDirtyFlags, so any nonzero value means
            // a change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell that the id was not handled.
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all five input masks, so replacing the view model re-reads the click
            // commands and re-registers all three observable fields in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for user
        // info, 1 for the score list, 2 for the float image.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreList((androidx.databinding.ObservableField<java.util.List<com.zf.coatingindustry.entity.my.Score>>) object, fieldId);
            case 2 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks user info
        // dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreList(androidx.databinding.ObservableField<java.util.List<com.zf.coatingindustry.entity.my.Score>> ViewModelScoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds masks 0x1a and 0x1b, so a new score list refreshes both the
                    // score images and the rank visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only mask 0x1c, so a new float image touches ivHomeFloat and
                    // nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        BindingCommand viewModelMyHistoryClickCommand = null;
        BindingCommand viewModelScoreSignClickCommand = null;
        BindingCommand viewModelFloatCloseClickCommand = null;
        BindingCommand viewModelMyQueClickCommand = null;
        BindingCommand viewModelMyIntersetClickCommand = null;
        BindingCommand viewModelUserInfoClickCommand = null;
        BindingCommand viewModelAdviceClickCommand = null;
        BindingCommand viewModelMyFocusClickCommand = null;
        BindingCommand viewModelInviteClickCommand = null;
        BindingCommand viewModelLoginClickCommand = null;
        BindingCommand viewModelScoreTaskClickCommand = null;
        BindingCommand viewModelFloatAdClickCommand = null;
        BindingCommand viewModelSettingClickCommand = null;
        BindingCommand viewModelDownloadClickCommand = null;
        BindingCommand viewModelTukeClickCommand = null;
        BindingCommand viewModelMyFaBuClickCommand = null;
        BindingCommand viewModelMyCollectClickCommand = null;
        BindingCommand viewModelVipClickCommand = null;
        ObservableField<List<Score>> viewModelScoreList = null;
        List<Score> viewModelScoreListGet = null;
        String viewModelMFloatImageGet = null;
        String viewModelMUserInfoGetUimage = null;
        int viewModelMUserInfoGetAuthInfoGetIsVerify = 0;
        int viewModelMUserInfoGetUserstate = 0;
        boolean userstateSix = false;
        boolean scoreListSize4 = false;
        // The int locals start at 0, which equals View.VISIBLE. Each visibility local is assigned
        // under the same mask that later applies it, so the default is never written to a view.
        int usertypeEightVisibility = 0;
        int userstateOneVisibility = 0;
        int userstateTwoVisibility = 0;
        int userstateSixVisibility = 0;
        int secondScoreImgRes = 0;
        int thirdScoreImgRes = 0;
        int fourthScoreImgRes = 0;
        boolean secondScoreRanked = false;
        boolean thirdScoreRanked = false;
        boolean fourthScoreRanked = false;
        int secondImageRes = 0;
        int thirdImageRes = 0;
        int fourthImageRes = 0;
        int secondRankVisibility = 0;
        int thirdRankVisibility = 0;
        int fourthRankVisibility = 0;

        // 0x1f covers all five input bits; derived branch bits are only added inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The click commands are plain fields, not observables, so they are read only when the
            // view model is replaced or everything is invalidated (0x18). With a null view model
            // they stay null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.myHistoryClick
                viewModelMyHistoryClickCommand = viewModel.myHistoryClick;
                // read viewModel.scoreSignClick
                viewModelScoreSignClickCommand = viewModel.scoreSignClick;
                // read viewModel.floatCloseClick
                viewModelFloatCloseClickCommand = viewModel.floatCloseClick;
                // read viewModel.myQueClick
                viewModelMyQueClickCommand = viewModel.myQueClick;
                // read viewModel.myIntersetClick
                viewModelMyIntersetClickCommand = viewModel.myIntersetClick;
                // read viewModel.userInfoClick
                viewModelUserInfoClickCommand = viewModel.userInfoClick;
                // read viewModel.adviceClick
                viewModelAdviceClickCommand = viewModel.adviceClick;
                // read viewModel.myFocusClick
                viewModelMyFocusClickCommand = viewModel.myFocusClick;
                // read viewModel.inviteClick
                viewModelInviteClickCommand = viewModel.inviteClick;
                // read viewModel.loginClick
                viewModelLoginClickCommand = viewModel.loginClick;
                // read viewModel.scoreTaskClick
                viewModelScoreTaskClickCommand = viewModel.scoreTaskClick;
                // read viewModel.floatAdClick
                viewModelFloatAdClickCommand = viewModel.floatAdClick;
                // read viewModel.settingClick
                viewModelSettingClickCommand = viewModel.settingClick;
                // read viewModel.downloadClick
                viewModelDownloadClickCommand = viewModel.downloadClick;
                // read viewModel.tukeClick
                viewModelTukeClickCommand = viewModel.tukeClick;
                // read viewModel.myFaBuClick
                viewModelMyFaBuClickCommand = viewModel.myFaBuClick;
                // read viewModel.myCollectClick
                viewModelMyCollectClickCommand = viewModel.myCollectClick;
                // read viewModel.vipClick
                viewModelVipClickCommand = viewModel.vipClick;
            }
            // 0x1b also contains the score-list bit 0x2, because the rank visibilities further
            // down need the user state even when only the list has changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<UserInfoEntity> viewModelMUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.mUserInfo
                    viewModelMUserInfo = viewModel.mUserInfo;
                }
                // Attaches the change listener to the current user info field, or detaches it when
                // there is none, so later sets arrive in onFieldChange as local id 0.
                updateRegistration(0, viewModelMUserInfo);

                UserInfoEntity viewModelMUserInfoGet = null;
                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.get()
                    viewModelMUserInfoGet = viewModelMUserInfo.get();
                }

                // 0x19 holds only the user-info, view-model and all bits, so these user-only
                // values are skipped when just the score list changed.
                if ((dirtyFlags & 0x19L) != 0) {
                    int viewModelMUserInfoGetUsertype = 0;
                    UserInfoEntity.AuthInfo viewModelMUserInfoGetAuthInfo = null;
                    if (viewModelMUserInfoGet != null) {
                        viewModelMUserInfoGetUsertype = viewModelMUserInfoGet.getUsertype();
                        viewModelMUserInfoGetAuthInfo = viewModelMUserInfoGet.getAuthInfo();
                        viewModelMUserInfoGetUimage = viewModelMUserInfoGet.getUimage();
                    }
                    boolean usertypeEight = viewModelMUserInfoGetUsertype == 8;
                    // Records the branch in the local flags, for example usertype 8 adds 0x40 and
                    // any other type adds 0x20.
                    dirtyFlags |= usertypeEight ? 0x40L : 0x20L;
                    if (viewModelMUserInfoGetAuthInfo != null) {
                        viewModelMUserInfoGetAuthInfoGetIsVerify = viewModelMUserInfoGetAuthInfo.getIs_verify();
                    }
                    // usertype == 8 ? View.VISIBLE : View.GONE
                    usertypeEightVisibility = usertypeEight ? View.VISIBLE : View.GONE;
                }

                // Without user info the state stays 0, which matches none of the states 1, 2 or 6,
                // so all state badges end up GONE.
                if (viewModelMUserInfoGet != null) {
                    // read viewModel.mUserInfo.get().getUserstate()
                    viewModelMUserInfoGetUserstate = viewModelMUserInfoGet.getUserstate();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    boolean userstateOne = viewModelMUserInfoGetUserstate == 1;
                    boolean userstateTwo = viewModelMUserInfoGetUserstate == 2;
                    // Each outcome gets its own bit pair, for example state 1 adds 0x100 and 0x200
                    // (state 1 and not state 2).
                    dirtyFlags |= userstateOne ? 0x100L : 0x80L;
                    dirtyFlags |= userstateTwo ? 0x400L : 0x200L;
                    // userstate == 1 ? View.VISIBLE : View.GONE
                    userstateOneVisibility = userstateOne ? View.VISIBLE : View.GONE;
                    // userstate == 2 ? View.VISIBLE : View.GONE
                    userstateTwoVisibility = userstateTwo ? View.VISIBLE : View.GONE;
                }

                // userstateSix is computed whenever user info, the score list, the view model or
                // all changed, because it drives both the state-6 badges and the rank
                // visibilities.
                userstateSix = viewModelMUserInfoGetUserstate == 6;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (userstateSix) {
                        // 0x10000, 0x40000 and 0x10000000 are the "state is 6" bits tested for the
                        // third, fourth and second score in the rank block below.
                        dirtyFlags |= 0x10000L | 0x40000L | 0x10000000L;
                    }
                    else {
                        // None of these "not state 6" bits is in mask 0x50154000, so on this
                        // branch the rank block runs only if the list has four scores.
                        dirtyFlags |= 0x8000L | 0x20000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= userstateSix ? 0x1000000L : 0x800000L;
                }
                // userstate == 6 ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x19L) != 0 && !userstateSix) {
                    userstateSixVisibility = View.GONE;
                }
                else {
                    userstateSixVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreList
                        viewModelScoreList = viewModel.scoreList;
                    }
                    // Registers the score list as local id 1, or drops the old listener when the
                    // view model or field is null.
                    updateRegistration(1, viewModelScoreList);


                    if (viewModelScoreList != null) {
                        // read viewModel.scoreList.get()
                        viewModelScoreListGet = viewModelScoreList.get();
                    }

                    // A null list counts as size 0, so it never matches 4 and all score images
                    // become resource 0.
                    int viewModelScoreListSize = 0;
                    // read viewModel.scoreList.get().size()
                    if (viewModelScoreListGet != null) {
                        viewModelScoreListSize = viewModelScoreListGet.size();
                    }


                    // read (viewModel.scoreList.get().size()) == (4)
                    scoreListSize4 = (viewModelScoreListSize) == (4);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(scoreListSize4) {
                            // 0x4000, 0x100000 and 0x40000000 are the "size is 4" bits for the
                            // fourth, third and second score, and the else branch sets their "not
                            // 4" twins.
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelMFloatImage = null;

                    if (viewModel != null) {
                        // read viewModel.mFloatImage
                        viewModelMFloatImage = viewModel.mFloatImage;
                    }
                    updateRegistration(2, viewModelMFloatImage);


                    if (viewModelMFloatImage != null) {
                        // read viewModel.mFloatImage.get()
                        viewModelMFloatImageGet = viewModelMFloatImage.get();
                    }
            }
        }

        // image and rank of the scores at positions 1, 2 and 3
        if ((dirtyFlags & 0x50154000L) != 0) {
            if (viewModel != null) {
                viewModelScoreList = viewModel.scoreList;
            }
            // Re-reads and re-registers the list under id 1, so this block works even when the
            // score-list block above did not run in this pass.
            updateRegistration(1, viewModelScoreList);
            // Falls back to the value read above when the field itself is null.
            List<Score> scores = viewModelScoreList != null ? viewModelScoreList.get() : viewModelScoreListGet;
            if ((dirtyFlags & 0x50000000L) != 0) {
                // The size check keeps the index in range; a shorter list gives a null score, and
                // its image stays 0.
                Score score = scores != null && scores.size() > 1 ? scores.get(1) : null;
                // The image needs the "size is 4" bit and the rank test needs the "state is 6"
                // bit. For example, with state 6 and four scores whose entry 1 has rank 2 and
                // image res R, this gives R and true.
                secondScoreImgRes = (dirtyFlags & 0x40000000L) != 0 && score != null ? score.getImgRes() : 0;
                secondScoreRanked = (dirtyFlags & 0x10000000L) != 0
                        && ViewDataBinding.safeUnbox(score != null ? score.getRank() : null) <= 3L;
            }
            // 0x44000 is 0x40000 (state 6) plus 0x4000 (size 4) for the score at index 3.
            if ((dirtyFlags & 0x44000L) != 0) {
                Score score = scores != null && scores.size() > 3 ? scores.get(3) : null;
                fourthScoreImgRes = (dirtyFlags & 0x4000L) != 0 && score != null ? score.getImgRes() : 0;
                fourthScoreRanked = (dirtyFlags & 0x40000L) != 0
                        && ViewDataBinding.safeUnbox(score != null ? score.getRank() : null) <= 3L;
            }
            // 0x110000 is 0x100000 (size 4) plus 0x10000 (state 6) for the score at index 2.
            if ((dirtyFlags & 0x110000L) != 0) {
                Score score = scores != null && scores.size() > 2 ? scores.get(2) : null;
                thirdScoreImgRes = (dirtyFlags & 0x100000L) != 0 && score != null ? score.getImgRes() : 0;
                thirdScoreRanked = (dirtyFlags & 0x10000L) != 0
                        && ViewDataBinding.safeUnbox(score != null ? score.getRank() : null) <= 3L;
            }
        }

        // images are shown only when the list holds four scores
        if ((dirtyFlags & 0x1aL) != 0) {
            // Repeats the size-4 rule at the point of use, so any list that does not hold exactly
            // four scores shows resource 0 in all three slots.
            thirdImageRes = scoreListSize4 ? thirdScoreImgRes : 0;
            secondImageRes = scoreListSize4 ? secondScoreImgRes : 0;
            fourthImageRes = scoreListSize4 ? fourthScoreImgRes : 0;
        }

        // ranks are shown only when userstate == 6
        if ((dirtyFlags & 0x1bL) != 0) {
            // Forces the ranks off for any user state other than 6. For example, state 1 with four
            // ranked scores still sets the images but leaves all three rank views GONE.
            if (!userstateSix) {
                thirdScoreRanked = false;
            }
            if (!userstateSix) {
                fourthScoreRanked = false;
            }
            if (!userstateSix) {
                secondScoreRanked = false;
            }
            // Records the final rank outcome per score as a bit pair, for example a ranked third
            // score adds 0x1000 and an unranked one adds 0x800.
            dirtyFlags |= thirdScoreRanked ? 0x1000L : 0x800L;
            dirtyFlags |= fourthScoreRanked ? 0x400000L : 0x200000L;
            dirtyFlags |= secondScoreRanked ? 0x4000000L : 0x2000000L;
            thirdRankVisibility = thirdScoreRanked ? View.VISIBLE : View.GONE;
            fourthRankVisibility = fourthScoreRanked ? View.VISIBLE : View.GONE;
            secondRankVisibility = secondScoreRanked ? View.VISIBLE : View.GONE;
        }

        // Click handlers are rebound only on a new view model or a full invalidation.
        // myCollectClick serves both mboundView16 and mboundView23, and myFocusClick serves both
        // llMyFocus and mboundView17.
        if ((dirtyFlags & 0x18L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivImage, viewModelUserInfoClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llMyFocus, viewModelMyFocusClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llTu, viewModelTukeClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelLoginClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelVipClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView14, viewModelScoreSignClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView15, viewModelScoreTaskClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView16, viewModelMyCollectClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView17, viewModelMyFocusClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView19, viewModelMyFaBuClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView20, viewModelMyQueClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView21, viewModelMyHistoryClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView23, viewModelMyCollectClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView24, viewModelMyIntersetClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView25, viewModelDownloadClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView26, viewModelInviteClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView27, viewModelAdviceClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView28, viewModelSettingClickCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The URL is null when there is no view model or the field holds no value; the other
            // arguments are passed to the adapter unchanged in every pass.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The user image URL is null without user info, and the default portrait drawable is
            // given for both of the last two drawable parameters.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivImage, viewModelMUserInfoGetUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivImage, R.drawable.bg_portrait_default), getDrawableFromResource(ivImage, R.drawable.bg_portrait_default));
            this.mboundView11.setVisibility(userstateOneVisibility);
            this.mboundView12.setVisibility(userstateTwoVisibility);
            // The verify flag and the user state default to 0 when user info or its auth info is
            // missing.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.changeVerifyStatus(this.mboundView13, viewModelMUserInfoGetAuthInfoGetIsVerify, viewModelMUserInfoGetUserstate);
            this.mboundView3.setVisibility(usertypeEightVisibility);
            this.mboundView4.setVisibility(userstateOneVisibility);
            this.mboundView5.setVisibility(userstateTwoVisibility);
            // mboundView6 and mboundView7 share one state-6 visibility, so they are always shown
            // and hidden together.
            this.mboundView6.setVisibility(userstateSixVisibility);
            this.mboundView7.setVisibility(userstateSixVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Resource 0 reaches the adapter whenever the list does not hold exactly four scores.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.mboundView10, fourthImageRes);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.mboundView8, secondImageRes);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.mboundView9, thirdImageRes);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Rank visibility depends on both the user state and the score list, so it is applied
            // under 0x1b rather than 0x1a.
            this.mboundView10.setVisibility(fourthRankVisibility);
            this.mboundView8.setVisibility(secondRankVisibility);
            this.mboundView9.setVisibility(thirdRankVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
