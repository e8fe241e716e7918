/*
 * Binds a score-task screen layout to a ScoreTaskViewModel. The public constructor maps the
 * inflated view tree into a 29-slot array, passes the named views to the superclass and keeps the
 * other tagged views as private fields. Changes reach the views through a bit set of dirty flags:
 * setViewModel, the three observable-field callbacks and invalidateAll each set bits and ask for a
 * rebind. executeBindings later reads and clears those bits and updates only the view groups whose
 * bits are set. The score list is read by position: entry 0 gives the total, and entries 1 to 3
 * give the three category rows.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentScoreTaskBindingImpl extends FragmentScoreTaskBinding  {

    /**
     * No layouts are included, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag are placed by id into slots 19 to 28 of the
     * bindings array; slots 0 to 18 hold the tagged views that layout expressions use.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStar, 19);
        sViewsWithIds.put(R.id.llTop, 20);
        sViewsWithIds.put(R.id.llXinshou, 21);
        sViewsWithIds.put(R.id.rvXinshou, 22);
        sViewsWithIds.put(R.id.llHuDong, 23);
        sViewsWithIds.put(R.id.rvHudong, 24);
        sViewsWithIds.put(R.id.llXuexi, 25);
        sViewsWithIds.put(R.id.rvXuexi, 26);
        sViewsWithIds.put(R.id.llJingyan, 27);
        sViewsWithIds.put(R.id.rvJingyan, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 29 slots (0 to 28), which the private
     * constructor then unpacks; the count must be the highest slot used plus one.
     */
    public FragmentScoreTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentScoreTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0, 1
        // and 2 in updateRegistration and onFieldChange. Each cast assumes its slot holds the view
        // type the layout declares; otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; views found
        // only by id (slots 19 to 28) are not touched.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvRight.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Forces a first full pass: invalidateAll replaces the all-ones starting flags with 0x10
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no field but overlaps every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so every view is set on the next pass; for example
                // 0x10 & 0x1c = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The pass is scheduled rather than run here, so flags set before it runs are handled
        // together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id leaves the binding unchanged and
     * returns false. A value of the wrong type for viewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.ScoreTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the whole model as changed. It lies inside 0x18, 0x19, 0x1a and 0x1c, so all
     * four groups in executeBindings re-read their values.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.ScoreTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told the bound model property changed before the views
        // refresh.
        notifyPropertyChanged(4);
        // The new model is not read here; its fields are read during the scheduled executeBindings
        // pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration in executeBindings (0 scoreList, 1 titleName, 2 rightName). Returning
     * true means a dirty bit was set; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreList((androidx.databinding.ObservableField<java.util.List<com.zf.coatingindustry.entity.my.Score>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScoreList(androidx.databinding.ObservableField<java.util.List<com.zf.coatingindustry.entity.my.Score>> ViewModelScoreList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // A full change of titleName sets bit 0x2. Apart from the model and full-refresh bits,
        // only the title group tests this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        // A full change of rightName sets bit 0x4, which leads to re-reading the text on tvRight.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, reads every needed value into locals, then
     * applies them to the views in groups chosen by bit masks. A flag set while this runs stays in
     * mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through a pass.
        com.zf.coatingindustry.ui.my.ScoreTaskViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.zf.coatingindustry.entity.my.Score>> scoreList = null;
        androidx.databinding.ObservableField<java.lang.String> titleName = null;
        androidx.databinding.ObservableField<java.lang.String> rightName = null;
        java.util.List<com.zf.coatingindustry.entity.my.Score> viewModelScoreListGet = null;
        com.zf.coatingindustry.entity.my.Score viewModelScoreListGet0 = null;
        com.zf.coatingindustry.entity.my.Score viewModelScoreListGet1 = null;
        com.zf.coatingindustry.entity.my.Score viewModelScoreListGet2 = null;
        com.zf.coatingindustry.entity.my.Score viewModelScoreListGet3 = null;
        java.lang.Long totalScoreValue = null;
        java.lang.Long hudongScoreValue = null;
        java.lang.Long xuexiScoreValue = null;
        java.lang.Long jingyanScoreValue = null;
        java.lang.String totalScore = null;
        java.lang.String hudongName = null;
        java.lang.String hudongScore = null;
        int hudongImgRes = 0;
        java.lang.String xuexiName = null;
        java.lang.String xuexiScore = null;
        int xuexiImgRes = 0;
        java.lang.String jingyanName = null;
        java.lang.String jingyanScore = null;
        int jingyanImgRes = 0;
        java.lang.String titleNameGet = null;
        java.lang.String rightNameGet = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand rankClick = null;
        com.zf.lib_base.callback.BindingCommand jingyanClick = null;
        com.zf.lib_base.callback.BindingCommand hudongClick = null;
        com.zf.lib_base.callback.BindingCommand backClick = null;
        com.zf.lib_base.callback.BindingCommand xuexiClick = null;
        com.zf.lib_base.callback.BindingCommand ruleClick = null;

        // 0x1f covers every known flag, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated. With a null model they stay null,
            // and null is passed to the adapters.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.rankClick
                        rankClick = viewModel.rankClick;
                        // read viewModel.jingyanClick
                        jingyanClick = viewModel.jingyanClick;
                        // read viewModel.hudongClick
                        hudongClick = viewModel.hudongClick;
                        // read viewModel.backClick
                        backClick = viewModel.backClick;
                        // read viewModel.xuexiClick
                        xuexiClick = viewModel.xuexiClick;
                        // read viewModel.ruleClick
                        ruleClick = viewModel.ruleClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreList
                        scoreList = viewModel.scoreList;
                    }
                    // Registers a listener on the current scoreList under local id 0 and drops any
                    // listener on an earlier list; with null, id 0 ends up unregistered. Without
                    // this call, later set calls on the field would never reach onFieldChange.
                    updateRegistration(0, scoreList);

                    if (scoreList != null) {
                        // read viewModel.scoreList.get()
                        viewModelScoreListGet = scoreList.get();
                    }

                    // The list is read by fixed position, so it must hold at least four entries; a
                    // shorter list makes get throw IndexOutOfBoundsException. A null entry leaves
                    // that row's name null, image 0 and score null.
                    if (viewModelScoreListGet != null) {
                        // read viewModel.scoreList.get()[1]
                        viewModelScoreListGet1 = viewModelScoreListGet.get(1);
                        // read viewModel.scoreList.get()[0]
                        viewModelScoreListGet0 = viewModelScoreListGet.get(0);
                        // read viewModel.scoreList.get()[3]
                        viewModelScoreListGet3 = viewModelScoreListGet.get(3);
                        // read viewModel.scoreList.get()[2]
                        viewModelScoreListGet2 = viewModelScoreListGet.get(2);
                    }

                    // Entry 1 feeds the hudong row: name to mboundView8, score to mboundView9,
                    // image to mboundView10.
                    if (viewModelScoreListGet1 != null) {
                        // read viewModel.scoreList.get()[1].name
                        hudongName = viewModelScoreListGet1.getName();
                        // read viewModel.scoreList.get()[1].imgRes
                        hudongImgRes = viewModelScoreListGet1.getImgRes();
                        // read viewModel.scoreList.get()[1].score
                        hudongScoreValue = viewModelScoreListGet1.getScore();
                    }

                    // Entry 0 only supplies the total for tvScoreNum. Scores become text after
                    // safeUnbox, which maps a null Long to 0, so a missing score shows "0" and a
                    // score of 125 shows "125".
                    if (viewModelScoreListGet0 != null) {
                        // read viewModel.scoreList.get()[0].score
                        totalScoreValue = viewModelScoreListGet0.getScore();
                    }

                    // Entry 3 feeds the jingyan row: mboundView16, mboundView17 and mboundView18.
                    if (viewModelScoreListGet3 != null) {
                        // read viewModel.scoreList.get()[3].name
                        jingyanName = viewModelScoreListGet3.getName();
                        // read viewModel.scoreList.get()[3].imgRes
                        jingyanImgRes = viewModelScoreListGet3.getImgRes();
                        // read viewModel.scoreList.get()[3].score
                        jingyanScoreValue = viewModelScoreListGet3.getScore();
                    }

                    // Entry 2 feeds the xuexi row: mboundView12, mboundView13 and mboundView14.
                    if (viewModelScoreListGet2 != null) {
                        // read viewModel.scoreList.get()[2].score
                        xuexiScoreValue = viewModelScoreListGet2.getScore();
                        // read viewModel.scoreList.get()[2].name
                        xuexiName = viewModelScoreListGet2.getName();
                        // read viewModel.scoreList.get()[2].imgRes
                        xuexiImgRes = viewModelScoreListGet2.getImgRes();
                    }

                    // read String.valueOf(viewModel.scoreList.get()[1].score)
                    hudongScore = java.lang.String.valueOf(ViewDataBinding.safeUnbox(hudongScoreValue));
                    // read String.valueOf(viewModel.scoreList.get()[0].score)
                    totalScore = java.lang.String.valueOf(ViewDataBinding.safeUnbox(totalScoreValue));
                    // read String.valueOf(viewModel.scoreList.get()[3].score)
                    jingyanScore = java.lang.String.valueOf(ViewDataBinding.safeUnbox(jingyanScoreValue));
                    // read String.valueOf(viewModel.scoreList.get()[2].score)
                    xuexiScore = java.lang.String.valueOf(ViewDataBinding.safeUnbox(xuexiScoreValue));
            }
            // The title is re-read when titleName fires (0x2), when the model changes (0x8) or on
            // a full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        titleName = viewModel.titleName;
                    }
                    // Local id 1 routes later changes of titleName to onChangeViewModelTitleName.
                    updateRegistration(1, titleName);

                    if (titleName != null) {
                        // read viewModel.titleName.get()
                        titleNameGet = titleName.get();
                    }
            }
            // Same pattern for rightName, under bit 0x4 and local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightName
                        rightName = viewModel.rightName;
                    }
                    updateRegistration(2, rightName);

                    if (rightName != null) {
                        // read viewModel.rightName.get()
                        rightNameGet = rightName.get();
                    }
            }
        }
        // Each clickable view gets the command paired with its name, and refreshLayout gets
        // onRefreshCommand. tvRight also receives text further down, so it carries both ruleClick
        // and rightName.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, backClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView11, xuexiClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView15, jingyanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, rankClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, hudongClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, ruleClick);
        }
        // All ten list-driven views are rewritten together whenever the list, the model or the
        // full-refresh bit is dirty, even if only one entry changed.
        if ((dirtyFlags & 0x19L) != 0) {

            // Image resources stay 0 when an entry is null, and 0 is passed to setImageRes
            // unchanged.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.mboundView10, hudongImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, xuexiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, xuexiScore);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.mboundView14, xuexiImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, jingyanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, jingyanScore);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.mboundView18, jingyanImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, hudongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hudongScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, totalScore);
        }
        // tvRight's text is updated here, separately from its click command, which is set above
        // under 0x18.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightNameGet);
        }
        // tvTitle changes only through this group.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreList
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel.rightName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
