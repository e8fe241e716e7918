/*
 * Keeps the score-rank screen's header views in step with a ScoreRankViewModel. Setting the model,
 * or a change in one of its three observable fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose mask matches. It wires click commands to the back image and the right-hand
 * label, loads the user image into the round image view, and sets the title and right-hand texts.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentScoreRankBindingImpl extends FragmentScoreRankBinding  {

    /**
     * Null because the layout pulls in no included layouts; it is passed as-is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but receive no bound values, with their index in the bindings
        // array; slots 5 to 8 follow the root in slot 0 and the four bound views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRank, 5);
        sViewsWithIds.put(R.id.tvRank, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated hierarchy and fills a 9-slot array, with the root layout at
     * index 0; the private constructor then unpacks it.
     */
    public FragmentScoreRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScoreRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the three cases of onFieldChange and
        // the three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zf.coatingindustry.widget.viewpager.WrapContentHeightViewPager) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find the bound views; the id-only views
        // in slots 5 to 8 keep theirs.
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value even before a model is set;
        // with no model, each read stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone passes every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so any field bits already set add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; only the snapshot in executeBindings clears the bits.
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
     * Accepts only the id BR.viewModel and returns false for any other id, so callers know the
     * variable was not taken; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.ScoreRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x8 is set, so a pass that sees the bit also sees the new
     * model. 0x8 is in every mask, so a new model, or null, refreshes all views and re-registers
     * all three observable fields.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.ScoreRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 titleName, 1 mUserInfo, 2
     * rightName); returning true tells the caller a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserInfo((ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRightName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all, which ObservableField.set sends, sets bit
     * 0x1; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelTitleName(ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, which only mask 0x1a tests, so a new user-info value just reloads the
     * image.
     */
    private boolean onChangeViewModelMUserInfo(ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x4, which only mask 0x1c tests, so just the right-hand text is reset.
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
     * Copies and clears the flags inside the lock, so a change arriving while views are updated
     * sets fresh bits for another pass instead of being lost. Example: titleName.set gives a
     * snapshot of 0x1; only 0x19 matches it, so only tvTitle is rewritten and only slot 0 is
     * re-registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightNameGet = null;
        java.lang.String viewModelTitleNameGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelRuleClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfoGet = null;
        com.zf.coatingindustry.ui.my.ScoreRankViewModel viewModel = mViewModel;
        java.lang.String uimageViewModelMUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> viewModelMUserInfo = null;

        // 0x1f covers all five bits; a zero snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands are plain fields, not observables, so they are read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ruleClick
                        viewModelRuleClick = viewModel.ruleClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    // Runs even when the field is null: registering null in slot 0 drops the
                    // listener on an earlier model's titleName, so an old model can no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserInfo
                        viewModelMUserInfo = viewModel.mUserInfo;
                    }
                    updateRegistration(1, viewModelMUserInfo);


                    if (viewModelMUserInfo != null) {
                        // read viewModel.mUserInfo.get()
                        viewModelMUserInfoGet = viewModelMUserInfo.get();
                    }


                    // Each link of the chain is null-checked, so a missing model, an empty field
                    // or a null user leaves the image path null instead of throwing.
                    if (viewModelMUserInfoGet != null) {
                        // read viewModel.mUserInfo.get().getUimage()
                        uimageViewModelMUserInfoGet = viewModelMUserInfoGet.getUimage();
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
        if ((dirtyFlags & 0x18L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            // tvRight gets a click command here and its text under a different mask below.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelRuleClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The path may be null; a null Drawable comes before two copies of the default
            // portrait drawable.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivImage, uimageViewModelMUserInfoGet, (android.graphics.drawable.Drawable) null, getDrawableFromResource(ivImage, R.drawable.bg_portrait_default), getDrawableFromResource(ivImage, R.drawable.bg_portrait_default));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or an empty titleName field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleName
        flag 1 (0x2L): viewModel.mUserInfo
        flag 2 (0x4L): viewModel.rightName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
