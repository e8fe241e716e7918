/*
 * Fills a score-ranking row from one ScoreRank: a circular avatar, a nickname with a fixed
 * fallback when it is empty, a rank number shown only above 3, and the score. setItem sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, and if the item or
 * full-rebind bit is set, it reads every field, derives the display values and writes all five
 * view properties together. The extra bits 0x4/0x8 and 0x10/0x20 are set only in the local copy,
 * to record which branch was taken during that pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.ScoreRankList;

public class ItemScoreRankBindingImpl extends ItemScoreRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRank has no binding expression and is found by its id; slot 5 puts it after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.ivRank, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView rankText;
    @NonNull
    private final TextView scoreText;

    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemScoreRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 rankText, 2 ivImage, 3 nicknameText, 4 scoreText, 5 ivRank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemScoreRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Only views located by binding tags have their tag cleared here; ivRank comes in through
        // sViewsWithIds and keeps its tag.
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[1];
        this.rankText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[4];
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; executeBindings tests it together with the item bit
            // through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: item
        if (BR.item == variableId) {
            setItem((ScoreRankList.ScoreRank) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ScoreRankList.ScoreRank Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemRank = null;
        int itemRankInt3 = 0;
        java.lang.String itemUimage = null;
        java.lang.Long itemScore = null;
        long itemScoreLong = 0;
        boolean itemUnicknameEmpty = false;
        boolean itemRankGreaterThanThree = false;
        java.lang.String itemUnickname = null;
        java.lang.String rankTextJavaLangObjectNullItemRank = null;
        int groupBooleanViewVISIBLEViewGONE = 0;
        com.zf.coatingindustry.entity.my.ScoreRankList.ScoreRank item = mItem;
        java.lang.String scoreTextJavaLangObjectNullItemScore = null;

        // 0x3 is item (0x1) or full rebind (0x2). Both cases recompute every field, since all of
        // them come from the one item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }

                // read safeUnbox(item.rank)
                itemRankInt3 = androidx.databinding.ViewDataBinding.safeUnbox(itemRank);
                // read safeUnbox(item.score)
                itemScoreLong = androidx.databinding.ViewDataBinding.safeUnbox(itemScore);
                // read TextUtils.isEmpty(item.unickname)
                itemUnicknameEmpty = android.text.TextUtils.isEmpty(itemUnickname);
            // safeUnbox has already turned a null item, rank or score into 0. Here the nickname
            // branch is recorded: 0x8 for empty or null, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUnicknameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(item.rank) > 3
                itemRankGreaterThanThree = (itemRankInt3) > (3);
                // read String.valueOf(safeUnbox(item.rank))
                rankTextJavaLangObjectNullItemRank = java.lang.String.valueOf(itemRankInt3);
                // read String.valueOf(safeUnbox(item.score))
                scoreTextJavaLangObjectNullItemScore = java.lang.String.valueOf(itemScoreLong);
            // For example, rank 5 sets 0x20 and leads to VISIBLE with text "5". Rank 3, or a null
            // item unboxed to 0, sets 0x10 and leads to GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRankGreaterThanThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(item.rank) > 3 ? View.VISIBLE : View.GONE
                groupBooleanViewVISIBLEViewGONE = itemRankGreaterThanThree ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // TextUtils.isEmpty is true for both null and "", so a missing item, a null nickname and
        // an empty nickname all show the fixed literal here.
        if ((dirtyFlags & 0x8L) != 0) {

                // read TextUtils.isEmpty(item.unickname) ? "匿名" : item.unickname
                itemUnickname = "匿名";
        }
        // All views are written together whenever the item or full-rebind bit was set; there is no
        // finer per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default drawable resource is resolved from ivImage's resources for two
            // arguments on every pass. itemUimage is null when the item is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivImage, itemUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(this.ivImage, R.drawable.bg_tuke_default), getDrawableFromResource(this.ivImage, R.drawable.bg_tuke_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankTextJavaLangObjectNullItemRank);
            // Ranks 1 to 3 (and 0) hide the rank text completely with GONE. Any rank of 4 or more
            // shows its number.
            this.rankText.setVisibility(groupBooleanViewVISIBLEViewGONE);
            // A null score appears as "0" because of the earlier safeUnbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextJavaLangObjectNullItemScore);
        }
    }
}
