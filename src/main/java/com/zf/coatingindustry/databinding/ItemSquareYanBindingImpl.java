/*
 * Binds one RankYanList.ListBean to a row whose root is a RelativeLayout. The row shows the
 * avatar, nickname, "Lv." text, level name and the yanzhi_count text, switches nine views between
 * VISIBLE and GONE by rank 1, 2 or 3, and shows tvVIP only for usertype 8. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the instance lock and updates only the views the bits cover. Clicks on the root
 * and on uiFocus both enter _internalCallbackOnClick, which forwards the current item to the
 * item-click or view-click listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * The class implements the callback Listener so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ItemSquareYanBindingImpl extends ItemSquareYanBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to fixed slots in the bindings array; the
     * other views are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // flAvatar lands in slot 16 and tvLv in slot 17, and the private constructor passes both
        // slots to the superclass.
        sViewsWithIds.put(R.id.flAvatar, 16);
        sViewsWithIds.put(R.id.tvLv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visible only when rank is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the yanzhi_count text and is visible only when rank is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the yanzhi_count text and is visible only when rank is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when rank is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only when rank is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when rank is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only when rank is 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible only when rank is 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the avatar through loadCircleImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows "Lv." followed by the level number.
     */
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView7;
    /**
     * Shows lv_name as is.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the yanzhi_count text and is visible only when rank is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback120 carries source id 2 and goes on uiFocus, and mCallback119 carries id 1 and goes
     * on the root; the id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root and fills an 18-slot array, indices 0 to 17, with one view per
     * tagged or id-mapped slot.
     */
    public ItemSquareYanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 16, 17, 5, 6 and 15 go to the superclass, whose fields include tvName, tvVIP and
     * uiFocus; the remaining slots are kept here as mboundView fields.
     */
    private ItemSquareYanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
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
        // Views held by the superclass get the same tag clearing.
        this.tvName.setTag(null);
        this.tvVIP.setTag(null);
        this.uiFocus.setTag(null);
        // Stores this binding on the root so that a later binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback120 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first pass installs them
        // when bit 0x8 is set.
        mCallback119 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags field starts with every bit set, and this call replaces that value with
        // 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. Plain assignment is enough because every data
                // section tests the 0x9 mask, which already includes 0x8, and bits 0x2 and 0x4
                // drive no view.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules an executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 and 0x4 bits, which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under BR.item.
            setItem((com.zf.coatingindustry.train.entity.show.RankYanList.ListBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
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
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change and is part of the 0x9 mask that gates all item-derived
            // work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the new listener takes effect because the click
            // callback reads mViewClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // As with 0x2, executeBindings never tests bit 0x4; mItemClick is read only when the
            // root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change inside a watched object never dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringItemYanzhiCount = null;
        java.lang.String itemUimage = null;
        int itemLv = 0;
        java.lang.String itemUnickname = null;
        boolean itemRankEquals2 = false;
        // Each field is read once into a local so the whole pass works from one snapshot.
        com.zf.coatingindustry.train.entity.show.RankYanList.ListBean item = mItem;
        boolean itemUsertypeEquals8 = false;
        int itemRankEquals2Visibility = 0;
        boolean itemRankEquals1 = false;
        java.lang.String stringLvItemLv = null;
        int itemRankEquals1Visibility = 0;
        int itemRankEquals3Visibility = 0;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        java.lang.String itemUserid = null;
        int integerParseIntItemUserid = 0;
        int itemIs_attention = 0;
        java.lang.String itemYanzhiCount = null;
        int itemRank = 0;
        boolean itemRankEquals3 = false;
        int itemUsertype = 0;
        java.lang.String itemLvName = null;
        int itemUsertypeEquals8Visibility = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Runs when the item changed or a full rebind is pending; every derived value is computed
        // here and consumed by the matching block further down.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the ints stay 0 and the strings stay null, so rank 0 hides all
                // nine rank views and the level text becomes "Lv.0". Further down, userid goes
                // through Integer.parseInt, so it must be a base-10 int string, or
                // NumberFormatException is thrown.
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
                    // read item.userid
                    itemUserid = item.getUserid();
                    // read item.is_attention
                    itemIs_attention = item.getIs_attention();
                    // read item.usertype
                    itemUsertype = item.getUsertype();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }


                // read ("Lv." + item.lv)
                stringLvItemLv = "Lv." + itemLv;
                // read (item.rank == 2)
                itemRankEquals2 = (itemRank) == (2);
                // read (item.rank == 1)
                itemRankEquals1 = (itemRank) == (1);
                // read (item.rank == 3)
                itemRankEquals3 = (itemRank) == (3);
                // read ("" + item.yanzhi_count)
                stringItemYanzhiCount = "" + itemYanzhiCount;
                // read (Integer.parseInt(item.userid))
                integerParseIntItemUserid = Integer.parseInt(itemUserid);
                // read (item.usertype == 8)
                itemUsertypeEquals8 = (itemUsertype) == (8);
            // Rank 2 ORs 0x200 and any other rank ORs 0x100, into the local copy only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRankEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Rank 1 ORs 0x800, otherwise 0x400, again into the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRankEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Rank 3 ORs 0x20, otherwise 0x10.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRankEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Usertype 8 ORs 0x80, otherwise 0x40.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemUsertypeEquals8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (item.rank == 2) ? View.VISIBLE : View.GONE
                itemRankEquals2Visibility = ((itemRankEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.rank == 1) ? View.VISIBLE : View.GONE
                itemRankEquals1Visibility = ((itemRankEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.rank == 3) ? View.VISIBLE : View.GONE
                itemRankEquals3Visibility = ((itemRankEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.usertype == 8) ? View.VISIBLE : View.GONE
                itemUsertypeEquals8Visibility = ((itemUsertypeEquals8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind, because the callbacks fetch the current
        // listener fields themselves and need no reattaching when a listener changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback119);
            this.uiFocus.setOnClickListener(mCallback120);
        }
        // Example with rank 1: mboundView1, mboundView9 and mboundView12 become VISIBLE and the
        // other six rank views GONE. All three count views get the same text, but only mboundView9
        // shows it.
        if ((dirtyFlags & 0x9L) != 0) {

            // setRankBack receives the raw rank, including 0 when no item is set.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setRankBack(this.mboundView0, itemRank);
            this.mboundView1.setVisibility(itemRankEquals1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringItemYanzhiCount);
            this.mboundView10.setVisibility(itemRankEquals2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringItemYanzhiCount);
            this.mboundView11.setVisibility(itemRankEquals3Visibility);
            this.mboundView12.setVisibility(itemRankEquals1Visibility);
            this.mboundView13.setVisibility(itemRankEquals2Visibility);
            this.mboundView14.setVisibility(itemRankEquals3Visibility);
            this.mboundView2.setVisibility(itemRankEquals2Visibility);
            this.mboundView3.setVisibility(itemRankEquals3Visibility);
            // Loads uimage into the circular avatar, with the bg_home_tuke_default drawable as one
            // argument and null for the other two Drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView4, itemUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(this.mboundView4, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
            // Example: lv 5 gives "Lv.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringLvItemLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringItemYanzhiCount);
            this.mboundView9.setVisibility(itemRankEquals1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
            // Only usertype 8 gives VISIBLE; any other value, including the default 0, gives GONE.
            this.tvVIP.setVisibility(itemUsertypeEquals8Visibility);
            // Passes the attention state, the parsed user id, and the constants 3 and true to
            // setAttention; the student list row passes false in that last slot.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, itemIs_attention, integerParseIntItemUserid, 3, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root click and id 2 from the uiFocus click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.show.RankYanList.ListBean item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



                // With no item listener set the click is ignored; the item handed over can be null
                // if none was set.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // item
                com.zf.coatingindustry.train.entity.show.RankYanList.ListBean item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                // With no view listener set the uiFocus click is ignored; otherwise the listener
                // receives the clicked view and the current item.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
