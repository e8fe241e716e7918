/*
 * Fills one rank list row from a RankYanList.ListBean and forwards clicks on the row to an
 * OnItemClickListener. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views they cover. Bit 0x1
 * marks a new item, 0x2 a new click listener and 0x4 a full invalidation. Bits from 0x8 up are set
 * only in a local copy, to pick which rank strings and tests get computed. The click callback
 * reads the current item and listener when the row is tapped, not when it was bound.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemRankYanBindingImpl extends ItemRankYanBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and has no view found by id
        // alone; the nine bound views come back from mapBindings by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    private final android.view.View.OnClickListener mCallback95;

    public ItemRankYanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views: index 0 is the root LinearLayout, and 1 to 8 are the
        // bound children in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankYanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up, and setRootTag then tags the root
        // so the binding can later be found from the root view.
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
        mCallback95 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the flags. 0x4 alone makes executeBindings redo every
                // item-driven view through its 0x5 tests and attach the click listener, and it
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change (0x2), even though
            // executeBindings redraws nothing for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
        // 2: item, 3: itemClick
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.show.RankYanList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.show.RankYanList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits are set under the lock because executeBindings reads and clears them in one
            // synchronized block; notifyPropertyChanged(2) then tells observers of the item
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 triggers no view update in executeBindings, because the listener is read from
            // mItemClick only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.show.RankYanList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemRank = 0;
        boolean itemRank10 = false;
        boolean itemRank1 = false;
        java.lang.String itemUnickname = null;
        java.lang.String itemLvText = null;
        java.lang.String itemLvName = null;
        java.lang.String itemYanzhiCount = null;
        java.lang.String itemUimage = null;

        // With a null item every value keeps its default of rank 0, lv 0 and null strings, so the
        // row shows "00" as the rank and "Lv.0" as the level.
        if ((dirtyFlags & 0x5L) != 0) {
                int itemLv = 0;
                if (item != null) {
                    // read item.lv
                    itemLv = item.getLv();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.lv_name
                    itemLvName = item.getLv_name();
                    // read item.yanzhi_count
                    itemYanzhiCount = item.getYanzhi_count();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }
                // read ("Lv.") + (item.lv)
                itemLvText = "Lv." + itemLv;
                // read item.rank >= 10
                itemRank10 = itemRank >= 10;
                // read item.rank == 1
                itemRank1 = itemRank == 1;
            // 0x100 selects the plain rank string and 0x80 the zero-padded one; only the selected
            // string is built below, and the other stays null.
            if (itemRank10) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // For rank 1, 0x400 is set and 0x200 is not, so the rank == 2 test below is skipped
            // and itemRank2 stays false.
            if (itemRank1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // read item.rank == 2
        boolean itemRank2 = ((dirtyFlags & 0x200L) != 0) && itemRank == 2;
        // read ("0") + (item.rank)
        java.lang.String itemRankZeroText = ((dirtyFlags & 0x80L) != 0) ? "0" + itemRank : null;
        // read ("") + (item.rank)
        java.lang.String itemRankPlainText = ((dirtyFlags & 0x100L) != 0) ? "" + itemRank : null;

        // Worked example: rank 7 sets 0x80 and yields "07", rank 12 sets 0x100 and yields "12",
        // and rank 100 yields "100".
        java.lang.String itemRankText = null;
        boolean itemRank1Or2 = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // ranks from 10 on are shown as they are, lower ones with a leading zero
                itemRankText = itemRank10 ? itemRankPlainText : itemRankZeroText;
                // Rank 1 gives true directly; otherwise the result is the rank == 2 test, which
                // was evaluated only because 0x200 was set.
                itemRank1Or2 = itemRank1 ? true : itemRank2;
                if (itemRank1Or2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // read item.rank == 3
        boolean itemRank3 = ((dirtyFlags & 0x8L) != 0) && itemRank == 3;
        // Both start at 0, which equals View.VISIBLE, but they are applied only inside the 0x5
        // block where they are recomputed.
        int rankTextVisibility = 0;
        int rankIconVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // the first three ranks show the rank icon instead of the rank number
                boolean itemRankTop3 = itemRank1Or2 ? true : itemRank3;
                if (itemRankTop3) {
                        dirtyFlags |= 0x40L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x800L;
                }
                // Ranks 1 to 3 hide the rank text (view 2) and one avatar (view 3) and show the
                // rank image (view 1) and the other avatar (view 4). Any other rank, including 0
                // from a null item, does the reverse.
                rankTextVisibility = itemRankTop3 ? android.view.View.GONE : android.view.View.VISIBLE;
                rankIconVisibility = itemRankTop3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object is attached only on a full invalidation, since it never
            // changes; the item and listener it uses are looked up at click time.
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // rankYan receives the raw rank on every bind, even when view 1 is hidden for ranks
            // outside 1 to 3.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankYan(this.mboundView1, itemRank);
            this.mboundView1.setVisibility(rankIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRankText);
            this.mboundView2.setVisibility(rankTextVisibility);
            this.mboundView3.setVisibility(rankTextVisibility);
            android.graphics.drawable.Drawable mboundView3AndroidDrawableDrawableNull = null;
            // Both avatar views load the same uimage, with bg_home_tuke_default as the fourth
            // argument and null for the other drawables; only one of the two is visible at a time.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView3, itemUimage, mboundView3AndroidDrawableDrawableNull, getDrawableFromResource(this.mboundView3, R.drawable.bg_home_tuke_default), mboundView3AndroidDrawableDrawableNull);
            this.mboundView4.setVisibility(rankIconVisibility);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView4, itemUimage, mboundView3AndroidDrawableDrawableNull, getDrawableFromResource(this.mboundView4, R.drawable.bg_home_tuke_default), mboundView3AndroidDrawableDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemYanzhiCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.show.RankYanList.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // A tap with no listener set is ignored. Otherwise the listener receives the tapped view
        // and the item as it is now, which may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
