/*
 * Keeps the score-records screen in step with a ScoreRecordsViewModel. Three observable fields
 * take slots 0 to 2 (score, titleName, rightName), with the model itself as bit 0x8 and full
 * invalidation as bit 0x10. setViewModel and field changes set bits and ask for a rebind.
 * executeBindings takes and clears them under the lock, then updates only views whose mask
 * matches: commands on the back image, right-hand label and refresh layout, and texts for the
 * title, label, name and score.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentScoreRecordsBindingImpl extends FragmentScoreRecordsBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views (scroll view, star image, top row, list) take slots 7 to 10 and get no
        // bound values; slots 1 to 6 are bound views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.ivStar, 8);
        sViewsWithIds.put(R.id.llTop, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bound view held only by this class, in slot 6; it shows the score's name.
     */
    @NonNull
    private final android.widget.TextView tvName;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentScoreRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScoreRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: ivBack 1, ivStar 8, llTop 9, recyclerview 10,
        // refreshLayout 4, scrollView 7, tvRight 3, tvScoreNum 5, tvTitle 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find the six bound views and the root.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvRight.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every text and command, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 alone matches all four masks, so every view is refreshed
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings takes its snapshot and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.ScoreRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model, or null, sets 0x8, which every mask includes, so all texts and commands are
     * refreshed and all three observable slots are re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.ScoreRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls: 0 score, 1 titleName, 2 rightName; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((ObservableField<com.zf.coatingindustry.entity.my.Score>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A new Score set as a whole (BR._all) sets 0x1, which refreshes tvName and tvScoreNum
     * together; other field ids are ignored.
     */
    private boolean onChangeViewModelScore(ObservableField<com.zf.coatingindustry.entity.my.Score> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, tested only by mask 0x1a, which sets tvTitle.
     */
    private boolean onChangeViewModelTitleName(ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x4, tested only by mask 0x1c, which sets tvRight's text.
     */
    private boolean onChangeViewModelRightName(ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock keeps changes that arrive during the updates for the next
     * pass. Example: after score.set the snapshot is 0x1; only mask 0x19 matches, so tvName and
     * tvScoreNum are rewritten while the title, right label and commands stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.my.Score viewModelScoreGet = null;
        java.lang.Long viewModelScoreScoreGet = null;
        com.zf.coatingindustry.ui.my.ScoreRecordsViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelScoreScoreGet = null;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.Score> viewModelScore = null;
        java.lang.String viewModelScoreScoreNameGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
        com.zf.lib_base.callback.BindingCommand viewModelXueFenClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelRightNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, read only when the model changes or everything is
            // invalidated; replacing one on the same model goes unseen until then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.xueFenClick
                        viewModelXueFenClick = viewModel.xueFenClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Runs even with a null field: registering null in slot 0 drops the listener
                    // on an earlier model's score.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }


                    // If the model, the field or the Score is null, the name and the number both
                    // stay null.
                    if (viewModelScoreGet != null) {
                        // read viewModel.score.get().name
                        viewModelScoreScoreNameGet = viewModelScoreGet.getName();
                        // read viewModel.score.get().score
                        viewModelScoreScoreGet = viewModelScoreGet.getScore();
                    }


                    // read String.valueOf(viewModel.score.get().score), a missing score shows as 0
                    stringValueOfViewModelScoreScoreGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelScoreScoreGet));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightName
                        viewModelRightName = viewModel.rightName;
                    }
                    updateRegistration(2, viewModelRightName);


                    if (viewModelRightName != null) {
                        // read viewModel.rightName.get()
                        viewModelRightNameGet = viewModelRightName.get();
                    }
            }
        }
        // The refresh command goes to the SmartRefreshLayout, backClick to ivBack, and xueFenClick
        // to tvRight.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelXueFenClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelScoreScoreNameGet);
            // Example: a Score whose getScore() is 120 shows "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, stringValueOfViewModelScoreScoreGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvRight's text changes on its own bit, 0x4, separately from its click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel.rightName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
