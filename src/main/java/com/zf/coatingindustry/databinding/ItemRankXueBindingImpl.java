/*
 * Binds one ranking row: rank marker, avatar, nickname, "Lv." level, level name and viewing time,
 * with a click on the root forwarding the view and entry to the item listener. The rank decides
 * which pair of views is visible. Ranks 1–3 show mboundView1, whose rank icon is set by rankYan,
 * and avatar mboundView4. Other ranks show the zero-padded number in mboundView2 and avatar
 * mboundView3. executeBindings adds local bits per branch so that each rank comparison is
 * evaluated only when the earlier ones left it open.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemRankXueBindingImpl extends ItemRankXueBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemRankXueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 tagged slots: 0 is the root LinearLayout and 1–8 are its bound children. No
        // includes or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankXueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass; all nine are held as private fields of this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 lies inside the 0x5 mask, so the first pass computes every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only item and itemClick are handled; other ids return false without touching state.
        boolean variableSet = true;
        // variable ids: 2 = item, 3 = itemClick
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.show.RankXueList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.show.RankXueList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all six item fields and recompute the rank
            // branches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new listener updates no views; clicks
            // read mItemClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter racing this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRankText = null;
        java.lang.String itemLvName = null;
        java.lang.Double itemViewingTimeText = null;
        int itemLv = 0;
        java.lang.String itemUnickname = null;
        java.lang.String javaLangStringFormatIntItemLv = null;
        // These defaults apply for a null item: rank 0 gives the text "00" and is not top three,
        // lv 0 gives "Lv.0", and the null viewing time gives "null".
        com.zf.coatingindustry.train.entity.show.RankXueList.ListBean item = mItem;
        boolean itemRankInt2 = false;
        java.lang.String itemRankPlain = null;
        java.lang.String itemRankWithZero = null;
        boolean itemRankInt10 = false;
        boolean itemRankInt3 = false;
        boolean itemRankInt1 = false;
        java.lang.String itemUimage = null;
        int itemRank = 0;
        java.lang.String javaLangObjectNullStringFormatDoubleValueOfItemViewingTimeText = null;
        boolean itemRankInt1Or2 = false;
        boolean itemRankTop3 = false;
        int itemRankTop3VisibleGone = 0;
        int itemRankTop3GoneVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.lv
                    itemLv = item.getLv();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.lv_name
                    itemLvName = item.getLv_name();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                    // read item.viewing_time_text
                    itemViewingTimeText = item.getViewing_time_text();
                }


                // read String.format("Lv.%s",item.lv)
                javaLangStringFormatIntItemLv = (String.format("Lv.%s",itemLv));
                // read item.rank >= 10
                itemRankInt10 = (itemRank) >= (10);
                // read item.rank == 1
                itemRankInt1 = (itemRank) == (1);
                // read ("")+(item.viewing_time_text)
                javaLangObjectNullStringFormatDoubleValueOfItemViewingTimeText = (("")+(itemViewingTimeText));
            if((dirtyFlags & 0x5L) != 0) {
                // Exactly one of 0x100 (rank ≥ 10) and 0x80 (rank < 10) is set, so only the chosen
                // format string is built.
                if(itemRankInt10) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Setting 0x200 for any rank other than 1 is what lets the rank == 2 test below
                // run. For rank 1 that test is skipped, and itemRankInt2 stays false.
                if(itemRankInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.rank == 2
                itemRankInt2 = (itemRank) == (2);
        }
        // Ranks below 10 get a leading "0": rank 7 gives "07", and rank -1 gives "0-1".
        if ((dirtyFlags & 0x80L) != 0) {

                // read ("0")+(item.rank)
                itemRankWithZero = (("0")+(itemRank));
        }
        // Ranks of 10 or more are shown as is: rank 12 gives "12".
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("")+(item.rank)
                itemRankPlain = (("")+(itemRank));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.rank >= 10 ? (("")+(item.rank)):(("0")+(item.rank))
                itemRankText = ((itemRankInt10) ? (itemRankPlain) : (itemRankWithZero));
                // read item.rank == 1 ? true:item.rank == 2
                itemRankInt1Or2 = ((itemRankInt1) ? (true) : (itemRankInt2));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankInt1Or2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Bit 0x8 means the rank is neither 1 nor 2, which is the only case where
                        // the rank == 3 test below is needed.
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // This test must come after the 0x8 bit is set above. Moving it earlier would leave
        // itemRankInt3 false, and rank 3 would be treated as outside the top three.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.rank == 3
                itemRankInt3 = (itemRank) == (3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.rank == 1 or 2 ? true:item.rank == 3
                itemRankTop3 = ((itemRankInt1Or2) ? (true) : (itemRankInt3));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankTop3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read top three ? View.GONE:View.VISIBLE
                itemRankTop3GoneVisible = ((itemRankTop3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read top three ? View.VISIBLE:View.GONE
                itemRankTop3VisibleGone = ((itemRankTop3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // rankYan receives the raw rank even when the view is about to be hidden, for example
            // rank 7 or the 0 used when there is no item.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankYan(this.mboundView1, itemRank);
            this.mboundView1.setVisibility(itemRankTop3VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRankText);
            this.mboundView2.setVisibility(itemRankTop3GoneVisible);
            this.mboundView3.setVisibility(itemRankTop3GoneVisible);
            // Both avatar views load the same uimage with the same default drawable; only one of
            // them is visible for a given rank.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView3, itemUimage, null, getDrawableFromResource(mboundView3, R.drawable.bg_home_tuke_default), null);
            this.mboundView4.setVisibility(itemRankTop3VisibleGone);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView4, itemUimage, null, getDrawableFromResource(mboundView4, R.drawable.bg_home_tuke_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatIntItemLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLvName);
            // The viewing time is shown without a unit or label; a null value appears as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangObjectNullStringFormatDoubleValueOfItemViewingTimeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.train.entity.show.RankXueList.ListBean item = mItem;



        // The listener and item were copied to locals first, so the check and the call see the
        // same listener; a null item is passed as is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.rank is neither 1 nor 2
        flag 4 (0x10L): item.rank is 1 or 2
        flag 5 (0x20L): item.rank is not in the top three
        flag 6 (0x40L): item.rank is in the top three
        flag 7 (0x80L): item.rank < 10
        flag 8 (0x100L): item.rank >= 10
        flag 9 (0x200L): item.rank != 1
        flag 10 (0x400L): item.rank == 1
        flag 11 (0x800L): item.rank is not in the top three
        flag 12 (0x1000L): item.rank is in the top three
    flag mapping end*/
}
