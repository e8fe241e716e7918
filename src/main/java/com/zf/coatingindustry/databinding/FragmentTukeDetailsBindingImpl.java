/*
 * Binds the tuke details layout to a TukeDetailsViewModel. The constructor maps the inflated tree
 * into 32 slots, passes the named views to the parent binding and keeps the unnamed text views
 * locally. Each change is recorded as a bit in mDirtyFlags: 0x1 for isAttention, 0x2 for
 * tukeEntity, 0x4 for a new view model and 0x8 for a full invalidate. setViewModel, invalidateAll
 * and the two observable callbacks set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only the view groups whose inputs changed.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Accepts a single bindable variable, viewModel, stored in the inherited mViewModel. The public
 * view fields such as head, ivBack and tvName are also inherited and are filled by the parent
 * constructor call below.
 */
public class FragmentTukeDetailsBindingImpl extends FragmentTukeDetailsBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to fixed slots 18 to 31 of the bindings
     * array. Slots 0 to 17 hold the views this class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.coordinator, 20);
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.collapsing, 22);
        sViewsWithIds.put(R.id.llTop, 23);
        sViewsWithIds.put(R.id.llPoint, 24);
        sViewsWithIds.put(R.id.llXueFen, 25);
        sViewsWithIds.put(R.id.tvChen, 26);
        sViewsWithIds.put(R.id.tagFlowLayout, 27);
        sViewsWithIds.put(R.id.fangxiang, 28);
        sViewsWithIds.put(R.id.youshi, 29);
        sViewsWithIds.put(R.id.magic_indicator1, 30);
        sViewsWithIds.put(R.id.viewPager, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 11 to 17 are kept here rather than in the parent. Slots 11 to 13 show the three score
     * lines. Slot 14 shows the attention label and takes guanzhuClick. Slots 15 and 16 show jiesao
     * and youshi, and slot 17 takes consultClick.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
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

    /**
     * mapBindings walks root and returns a 32-entry array indexed by slot, which the private
     * constructor casts and hands out.
     */
    public FragmentTukeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTukeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots. Slot 0 is isAttention and slot 1 is
        // tukeEntity, matching the updateRegistration ids in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.widget.TextView) bindings[29]
            );
        // Resets the tags that mapBindings used to locate each bound view, including the root
        // below, so they read null once setup is done.
        this.head.setTag(null);
        this.ivBack.setTag(null);
        this.ivExper.setTag(null);
        this.ivHuDong.setTag(null);
        this.ivRight.setTag(null);
        this.ivStudy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.refreshLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvZhicheng.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Must run last because it needs every view field above assigned; its 0x8 bit makes the
        // first executeBindings refresh all groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. The 0x8 bit alone is enough because every
        // mask tested in executeBindings (0xd, 0xe and 0xc) contains it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change until the next executeBindings, which zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so a caller can tell this layout ignored
        // the variable. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.TukeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.TukeDetailsViewModel ViewModel) {
        // The field is written outside the lock; bit 0x4 then marks every group that reads the
        // view model. notifyPropertyChanged(4) informs listeners of this binding, and
        // requestRebind schedules executeBindings. A null view model is accepted: the pass then
        // uses null commands, a zero attention count and no entity.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes; localFieldId is
        // the slot given there. Returning true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAttention((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTukeEntity((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications carrying BR._all, which ObservableInt.set sends, set bit 0x1.
     * Notifications for other field ids return false and change nothing.
     */
    private boolean onChangeViewModelIsAttention(androidx.databinding.ObservableInt ViewModelIsAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tukeEntity with bit 0x2, so a new entity refreshes only the groups whose mask
     * contains 0x2.
     */
    private boolean onChangeViewModelTukeEntity(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean> ViewModelTukeEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every group in this pass uses the same object even if
        // setViewModel runs meanwhile.
        com.zf.coatingindustry.ui.tuke.TukeDetailsViewModel ViewModel = mViewModel;
        // All locals start as null or 0. With no view model, no entity or no score entry, the
        // adapters receive null texts and zero numbers rather than leftovers.
        java.lang.String viewModelTukeEntityTukeimage = null;
        java.lang.String viewModelTukeEntityRealname = null;
        java.lang.String viewModelTukeEntityJiesao = null;
        java.lang.String viewModelTukeEntityGsname = null;
        java.lang.String viewModelTukeEntityZhicheng = null;
        java.lang.String viewModelTukeEntityYoushi = null;
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean viewModelTukeEntityGet = null;
        java.util.List<com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean> viewModelTukeEntityScore = null;
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean viewModelTukeEntityScoreGet1 = null;
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean viewModelTukeEntityScoreGet2 = null;
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean viewModelTukeEntityScoreGet3 = null;
        int viewModelTukeEntityScoreGet1Typeid = 0;
        int viewModelTukeEntityScoreGet1Score = 0;
        int viewModelTukeEntityScoreGet1Rank = 0;
        int viewModelTukeEntityScoreGet2Typeid = 0;
        int viewModelTukeEntityScoreGet2Score = 0;
        int viewModelTukeEntityScoreGet2Rank = 0;
        int viewModelTukeEntityScoreGet3Typeid = 0;
        int viewModelTukeEntityScoreGet3Score = 0;
        int viewModelTukeEntityScoreGet3Rank = 0;
        java.lang.String viewModelTukeEntityScoreGet1ScoreText = null;
        java.lang.String viewModelTukeEntityScoreGet2ScoreText = null;
        java.lang.String viewModelTukeEntityScoreGet3ScoreText = null;
        androidx.databinding.ObservableInt viewModelIsAttention = null;
        int viewModelIsAttentionGet = 0;
        boolean viewModelIsAttentionGetInt0 = false;
        java.lang.String viewModelIsAttentionGetInt0Text = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean> viewModelTukeEntity = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelConsultClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelGuanzhuClick = null;

        // Mask 0xd covers isAttention, viewModel and a full invalidate. For example, a new entity
        // sets only 0x2: 0x2 & 0xd is zero, so this label group is skipped, while 0x2 & 0xe is
        // nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.isAttention
                    viewModelIsAttention = ViewModel.isAttention;
                }
                // Moves the slot 0 listener to the current isAttention field, so an old view model
                // stops driving the label. Passing null drops the earlier registration.
                updateRegistration(0, viewModelIsAttention);


                // A missing field leaves the count at 0, which selects the first label below; any
                // nonzero count, such as 1, selects the second.
                if (viewModelIsAttention != null) {
                    // read viewModel.isAttention.get()
                    viewModelIsAttentionGet = viewModelIsAttention.get();
                }


                // read viewModel.isAttention.get() == 0
                viewModelIsAttentionGetInt0 = ((viewModelIsAttentionGet) == (0));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsAttentionGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isAttention.get() == 0 ? "关注":"已关注"
                viewModelIsAttentionGetInt0Text = ((viewModelIsAttentionGetInt0) ? ("关注") : ("已关注"));
        }

        // Mask 0xe covers tukeEntity, viewModel and a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.tukeEntity
                    viewModelTukeEntity = ViewModel.tukeEntity;
                }
                // Keeps the slot 1 listener on the current tukeEntity field, so a set() on it
                // comes back through onFieldChange with slot 1.
                updateRegistration(1, viewModelTukeEntity);


                if (viewModelTukeEntity != null) {
                    // read viewModel.tukeEntity.get()
                    viewModelTukeEntityGet = viewModelTukeEntity.get();
                }


                // With no entity, all six strings and the score list stay null.
                if (viewModelTukeEntityGet != null) {
                    // read viewModel.tukeEntity.get().realname
                    viewModelTukeEntityRealname = viewModelTukeEntityGet.getRealname();
                    // read viewModel.tukeEntity.get().jiesao
                    viewModelTukeEntityJiesao = viewModelTukeEntityGet.getJiesao();
                    // read viewModel.tukeEntity.get().gsname
                    viewModelTukeEntityGsname = viewModelTukeEntityGet.getGsname();
                    // read viewModel.tukeEntity.get().score
                    viewModelTukeEntityScore = viewModelTukeEntityGet.getScore();
                    // read viewModel.tukeEntity.get().zhicheng
                    viewModelTukeEntityZhicheng = viewModelTukeEntityGet.getZhicheng();
                    // read viewModel.tukeEntity.get().youshi
                    viewModelTukeEntityYoushi = viewModelTukeEntityGet.getYoushi();
                    // read viewModel.tukeEntity.get().tukeimage
                    viewModelTukeEntityTukeimage = viewModelTukeEntityGet.getTukeimage();
                }


                // Reads indices 1, 2 and 3 but never 0, so a present list needs at least four
                // entries. With fewer, List.get throws IndexOutOfBoundsException. A null list
                // leaves all three entries null.
                if (viewModelTukeEntityScore != null) {
                    // read viewModel.tukeEntity.get().score.get(1)
                    viewModelTukeEntityScoreGet1 = viewModelTukeEntityScore.get(1);
                    // read viewModel.tukeEntity.get().score.get(2)
                    viewModelTukeEntityScoreGet2 = viewModelTukeEntityScore.get(2);
                    // read viewModel.tukeEntity.get().score.get(3)
                    viewModelTukeEntityScoreGet3 = viewModelTukeEntityScore.get(3);
                }


                // A null entry leaves its typeid, score and rank at 0, so its text is still built
                // as the label followed by 0. For example, a score of 45 at index 1 yields the
                // first label with 45 appended.
                if (viewModelTukeEntityScoreGet1 != null) {
                    // read viewModel.tukeEntity.get().score.get(1).typeid
                    viewModelTukeEntityScoreGet1Typeid = viewModelTukeEntityScoreGet1.getTypeid();
                    // read viewModel.tukeEntity.get().score.get(1).score
                    viewModelTukeEntityScoreGet1Score = viewModelTukeEntityScoreGet1.getScore();
                    // read viewModel.tukeEntity.get().score.get(1).rank
                    viewModelTukeEntityScoreGet1Rank = viewModelTukeEntityScoreGet1.getRank();
                }
                if (viewModelTukeEntityScoreGet2 != null) {
                    // read viewModel.tukeEntity.get().score.get(2).rank
                    viewModelTukeEntityScoreGet2Rank = viewModelTukeEntityScoreGet2.getRank();
                    // read viewModel.tukeEntity.get().score.get(2).score
                    viewModelTukeEntityScoreGet2Score = viewModelTukeEntityScoreGet2.getScore();
                    // read viewModel.tukeEntity.get().score.get(2).typeid
                    viewModelTukeEntityScoreGet2Typeid = viewModelTukeEntityScoreGet2.getTypeid();
                }
                if (viewModelTukeEntityScoreGet3 != null) {
                    // read viewModel.tukeEntity.get().score.get(3).typeid
                    viewModelTukeEntityScoreGet3Typeid = viewModelTukeEntityScoreGet3.getTypeid();
                    // read viewModel.tukeEntity.get().score.get(3).rank
                    viewModelTukeEntityScoreGet3Rank = viewModelTukeEntityScoreGet3.getRank();
                    // read viewModel.tukeEntity.get().score.get(3).score
                    viewModelTukeEntityScoreGet3Score = viewModelTukeEntityScoreGet3.getScore();
                }

                // read ("互动学分：") + (viewModel.tukeEntity.get().score.get(1).score)
                viewModelTukeEntityScoreGet1ScoreText = (("互动学分：") + (viewModelTukeEntityScoreGet1Score));
                // read ("学习学分：") + (viewModel.tukeEntity.get().score.get(2).score)
                viewModelTukeEntityScoreGet2ScoreText = (("学习学分：") + (viewModelTukeEntityScoreGet2Score));
                // read ("经验学分：") + (viewModel.tukeEntity.get().score.get(3).score)
                viewModelTukeEntityScoreGet3ScoreText = (("经验学分：") + (viewModelTukeEntityScoreGet3Score));
        }
        // Mask 0xc covers only a new view model or a full invalidate. The commands are read as
        // plain fields with no listener, so replacing one inside the same view model takes effect
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = ViewModel.shareClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read viewModel.guanzhuClick
                    viewModelGuanzhuClick = ViewModel.guanzhuClick;
                    // read viewModel.backClick
                    viewModelBackClick = ViewModel.backClick;
                    // read viewModel.consultClick
                    viewModelConsultClick = ViewModel.consultClick;
                }
        }
        // Views are written only after all reads, so each one shows values from the same snapshot
        // of the entity.
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads tukeimage into head, passing null in the first drawable slot and
            // bg_tuke_default in both of the last two.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.head, viewModelTukeEntityTukeimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.head, R.drawable.bg_tuke_default), getDrawableFromResource(this.head, R.drawable.bg_tuke_default));
            // Each rank icon takes the rank and typeid from its own list index: ivHuDong index 1,
            // ivStudy index 2, ivExper index 3. These match the score texts in mboundView11 to
            // mboundView13.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivExper, viewModelTukeEntityScoreGet3Rank, viewModelTukeEntityScoreGet3Typeid);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivHuDong, viewModelTukeEntityScoreGet1Rank, viewModelTukeEntityScoreGet1Typeid);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivStudy, viewModelTukeEntityScoreGet2Rank, viewModelTukeEntityScoreGet2Typeid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTukeEntityScoreGet1ScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTukeEntityScoreGet2ScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTukeEntityScoreGet3ScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTukeEntityJiesao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTukeEntityYoushi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelTukeEntityGsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTukeEntityRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhicheng, viewModelTukeEntityZhicheng);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            // mboundView14 gets its click here and its text in the last group, so a change to
            // isAttention alone updates the label without rewiring the click.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView14, viewModelGuanzhuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView17, viewModelConsultClick);
            // Hands the refresh command to the SmartRefreshLayout; it is null when no view model
            // is set.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Applies the label computed in the first group under the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelIsAttentionGetInt0Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAttention
        flag 1 (0x2L): viewModel.tukeEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isAttention.get() == 0 ? "关注" : "已关注"
        flag 5 (0x20L): viewModel.isAttention.get() == 0 ? "关注" : "已关注"
    flag mapping end*/
}
