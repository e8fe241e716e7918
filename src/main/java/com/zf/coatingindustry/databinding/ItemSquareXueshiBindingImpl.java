/*
 * Fills a ranking row from a RankXueList item. It shows rank-specific badge views for ranks 1 to
 * 3, the level, viewing hours, avatar, nickname, a VIP label and a follow button, and it routes
 * two clicks to listeners. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes the views that the set
 * bits cover. The row root and the follow button share one callback entry point that tells them
 * apart by source id 1 or 2, and it reads the current item and listeners at click time.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemSquareXueshiBindingImpl extends ItemSquareXueshiBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flAvatar and tvLv are found by their ids rather than by tags and go into slots 16 and
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAvatar, 16);
        sViewsWithIds.put(R.id.tvLv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ItemSquareXueshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 18 slots: 0 to 15 are found by binding tag, and 16 and 17 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSquareXueshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observable fields, which is why onFieldChange returns false. Slot 5 is tvName,
        // 6 is tvVIP and 15 is uiFocus.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.zf.lib_base.view.UIButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvVIP.setTag(null);
        // flAvatar and tvLv are not tag-cleared, since they are found by id.
        this.uiFocus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is included in both masks used by
                // executeBindings (0x9 and 0x8).
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.show.RankXueList.ListBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Unknown variable ids return false, so the caller knows this layout ignores them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.show.RankXueList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Neither 0x2 nor 0x4 (itemClick below) is in any mask in executeBindings; the
            // listeners are read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The snapshot and reset happen under the lock, so a setter that runs during the pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.show.RankXueList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemGetUserid = null;
        java.lang.String itemGetLvName = null;
        int itemLv = 0;
        int itemGetIsAttention = 0;
        java.lang.String stringLv = null;
        int itemRank = 0;
        int androidVisibilityVISIBLEIS3 = 0;
        int androidVisibilityVISIBLEIS1 = 0;
        int androidVisibilityVISIBLEIS2 = 0;
        int vipVisibility = 0;
        java.lang.Double itemGetViewingTimeText = null;
        int itemGetUsertype = 0;
        java.lang.String itemGetUnickname = null;
        java.lang.String itemGetUimage = null;
        boolean itemGetUsertypeEquals8 = false;
        int integerParseIntItemGetUserid = 0;
        boolean itemGetRankEquals2 = false;
        boolean itemGetRankEquals1 = false;
        boolean itemGetRankEquals3 = false;
        java.lang.String viewingTimeTextH = null;

        // Mask 0x9 is true when the item changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the defaults stay: lv, rank and usertype are 0, and the strings
                // and viewing time are null.
                if (item != null) {
                    // read item.getLv()
                    itemLv = item.getLv();
                    // read item.getRank()
                    itemRank = item.getRank();
                    // read item.getLv_name()
                    itemGetLvName = item.getLv_name();
                    // read item.getUimage()
                    itemGetUimage = item.getUimage();
                    // read item.getUserid()
                    itemGetUserid = item.getUserid();
                    // read item.getIs_attention()
                    itemGetIsAttention = item.getIs_attention();
                    // read item.getUsertype()
                    itemGetUsertype = item.getUsertype();
                    // read item.getUnickname()
                    itemGetUnickname = item.getUnickname();
                    // read item.getViewing_time_text()
                    itemGetViewingTimeText = item.getViewing_time_text();
                }


                // read ("Lv.")+(item.getLv())
                stringLv = "Lv." + itemLv;
                // read (item.getRank()) == (2)
                itemGetRankEquals2 = (itemRank) == (2);
                // read (item.getRank()) == (1)
                itemGetRankEquals1 = (itemRank) == (1);
                // read (item.getRank()) == (3)
                itemGetRankEquals3 = (itemRank) == (3);
                // read Integer.parseInt(item.getUserid())
                integerParseIntItemGetUserid = java.lang.Integer.parseInt(itemGetUserid);
                // read (item.getUsertype()) == (8)
                itemGetUsertypeEquals8 = (itemGetUsertype) == (8);
                // read (item.getViewing_time_text()) + (" h")
                viewingTimeTextH = itemGetViewingTimeText + " h";
                // Each comparison's outcome is written to the local dirtyFlags copy as a
                // true/false bit pair, as listed in the flag mapping. Here rank 2 gives 0x200 and
                // anything else gives 0x100. mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemGetRankEquals2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Rank 1 gives 0x800, anything else 0x400.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemGetRankEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Rank 3 gives 0x20, anything else 0x10.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemGetRankEquals3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Usertype 8 gives 0x80, anything else 0x40.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemGetUsertypeEquals8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ((item.getRank()) == (2)) ? (View.VISIBLE) : (View.GONE)
                androidVisibilityVISIBLEIS2 = (itemGetRankEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.getRank()) == (1)) ? (View.VISIBLE) : (View.GONE)
                androidVisibilityVISIBLEIS1 = (itemGetRankEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.getRank()) == (3)) ? (View.VISIBLE) : (View.GONE)
                androidVisibilityVISIBLEIS3 = (itemGetRankEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.getUsertype()) == (8)) ? (View.VISIBLE) : (View.GONE)
                vipVisibility = (itemGetUsertypeEquals8) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The listener objects never change, so they are attached only on a full invalidation: the
        // root gets item-click dispatch and uiFocus gets view-click dispatch.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback129);
            this.uiFocus.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The raw rank goes to the project's setRankBack adapter together with the root view.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setRankBack(this.mboundView0, itemRank);
            // Three groups of views follow the rank. Rank 1 shows views 1, 9 and 12; rank 2 shows
            // views 2, 10 and 13; rank 3 shows views 3, 11 and 14. All the others are GONE. For
            // example, rank 2 shows 2, 10 and 13 and hides the other six, and a rank of 0 or 4
            // hides all nine.
            this.mboundView1.setVisibility(androidVisibilityVISIBLEIS1);
            // Views 9, 10 and 11 all get the same viewing-time text (12.5 becomes "12.5 h"), and
            // only the one in the current rank's group is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewingTimeTextH);
            this.mboundView10.setVisibility(androidVisibilityVISIBLEIS2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewingTimeTextH);
            this.mboundView11.setVisibility(androidVisibilityVISIBLEIS3);
            this.mboundView12.setVisibility(androidVisibilityVISIBLEIS1);
            this.mboundView13.setVisibility(androidVisibilityVISIBLEIS2);
            this.mboundView14.setVisibility(androidVisibilityVISIBLEIS3);
            this.mboundView2.setVisibility(androidVisibilityVISIBLEIS2);
            this.mboundView3.setVisibility(androidVisibilityVISIBLEIS3);
            // Loads the avatar URL through the circle-image adapter and passes the
            // bg_home_tuke_default drawable as its fourth argument, with the other drawables null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView4, itemGetUimage, (Drawable) null, getDrawableFromResource(mboundView4, R.drawable.bg_home_tuke_default), (Drawable) null);
            // Shows "Lv." followed by the level, so level 3 shows "Lv.3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGetLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewingTimeTextH);
            this.mboundView9.setVisibility(androidVisibilityVISIBLEIS1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetUnickname);
            // The VIP label is visible only when usertype is 8.
            this.tvVIP.setVisibility(vipVisibility);
            // Passes the attention value, the user id as an int and the fixed arguments 3 and
            // true. The user id string must parse as a decimal int, or Integer.parseInt throws
            // NumberFormatException during the pass.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, itemGetIsAttention, integerParseIntItemGetUserid, 3, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row root (item click) and 2 is the follow button (view click); each
        // case reads the fields fresh and null-checks only its listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.show.RankXueList.ListBean item = mItem;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    // Receives the clicked root view and the item as it is at click time.
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.show.RankXueList.ListBean item = mItem;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    // Receives the follow button view and the current item.
                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.rank == 3 is false
        flag 5 (0x20L): item.rank == 3 is true
        flag 6 (0x40L): item.usertype == 8 is false
        flag 7 (0x80L): item.usertype == 8 is true
        flag 8 (0x100L): item.rank == 2 is false
        flag 9 (0x200L): item.rank == 2 is true
        flag 10 (0x400L): item.rank == 1 is false
        flag 11 (0x800L): item.rank == 1 is true
    flag mapping end*/
}
