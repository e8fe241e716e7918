/*
 * Binds one of the user's own short-video entries to a row: an image, a title, a status text, a
 * views count and markNum. Which of the three texts is visible depends on whether the item's
 * userId equals its uid and whether status equals 1. Setters store item or itemClick, set a dirty
 * bit and request a rebind. executeBindings snapshots the bits, reads the item once and pushes the
 * derived values into the views. A single listener on the root row forwards the current item to
 * itemClick at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemMineMinVideoBindingImpl extends ItemMineMinVideoBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemMineMinVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: slot 0 is the root LinearLayout, slot 1 the image, slots
        // 2 to 4 the three counted or status texts and slot 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineMinVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 go to the base class's ivImage and tvTitle. Zero local fields means no
        // observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is item, 0x2 is itemClick and 0x4 is full invalidation. 0x4
                // satisfies both the 0x5 check (item views) and the 0x4 check (listener), so one
                // pass redraws everything.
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
        boolean variableSet = true;
        // Any id other than item and itemClick returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.video.MyMinVideoEntity.DataBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.video.MyMinVideoEntity.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is read through the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, because the click callback reads
            // mItemClick live.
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
            // Snapshot and clear under the lock, so a bit set by a setter during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTitle = null;
        java.lang.String itemStatusText = null;
        int itemStatus = 0;
        int itemMarkNum = 0;
        int itemViews = 0;
        java.lang.String javaLangStringItemMarkNum = null;
        java.lang.String javaLangStringItemViews = null;
        java.lang.String itemUid = null;
        boolean itemStatusEqual1 = false;
        boolean itemUserIdEqualsItemUid = false;
        boolean itemUserIdEqualsItemUidAndItemStatusEqual1 = false;
        boolean notItemUserIdEqualsItemUidAndItemStatusEqual1 = false;
        int itemUserIdEqualsItemUidViewGONEViewVISIBLE = 0;
        int itemUserIdEqualsItemUidAndItemStatusEqual1ViewVISIBLEViewGONE = 0;
        int notItemUserIdEqualsItemUidAndItemStatusEqual1ViewGONEViewVISIBLE = 0;
        com.zf.coatingindustry.entity.video.MyMinVideoEntity.DataBean item = mItem;
        java.lang.String itemTitle = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemUserId = null;
        java.lang.String itemImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults: status 0, both counts "0", texts and URL null,
                // and the ownership test false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.title
                    javaLangStringItemTitle = itemTitle;
                    // read item.uid
                    itemUid = item.getUid();
                    // read item.markNum
                    itemMarkNum = item.getMark_num();
                    // read item.imgUrl
                    itemImgUrl = item.getImg_url();
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.views
                    itemViews = item.getViews();
                }
                // read ("" + item.markNum)
                javaLangStringItemMarkNum = ("" + itemMarkNum);
                // read ("" + item.views)
                javaLangStringItemViews = ("" + itemViews);


                // read item.status == 1
                itemStatusEqual1 = (itemStatus == 1);
                // read item.userId.equals(item.uid)
                itemUserIdEqualsItemUid = (itemUserId != null) ? (itemUserId.equals(itemUid)) : false;
            // Bits 0x8 to 0x100 only record in the local copy which branch each test took; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserIdEqualsItemUid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.userId.equals(item.uid) ? View.GONE : View.VISIBLE
                itemUserIdEqualsItemUidViewGONEViewVISIBLE = ((itemUserIdEqualsItemUid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.userId.equals(item.uid) & item.status == 1
                itemUserIdEqualsItemUidAndItemStatusEqual1 = ((itemUserIdEqualsItemUid) & (itemStatusEqual1));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserIdEqualsItemUidAndItemStatusEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !item.userId.equals(item.uid) & item.status == 1
                notItemUserIdEqualsItemUidAndItemStatusEqual1 = ((!itemUserIdEqualsItemUid) & (itemStatusEqual1));
                // read item.userId.equals(item.uid) & item.status == 1 ? View.VISIBLE : View.GONE
                itemUserIdEqualsItemUidAndItemStatusEqual1ViewVISIBLEViewGONE = ((itemUserIdEqualsItemUidAndItemStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(notItemUserIdEqualsItemUidAndItemStatusEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !item.userId.equals(item.uid) & item.status == 1 ? View.GONE : View.VISIBLE
                notItemUserIdEqualsItemUidAndItemStatusEqual1ViewGONEViewVISIBLE = ((notItemUserIdEqualsItemUidAndItemStatusEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases. userId "a", uid "a", status 1: status text VISIBLE, views VISIBLE, markNum
        // GONE. userId "a", uid "b", status 1: status text GONE, views GONE, markNum VISIBLE. Same
        // ids with status 0: status text VISIBLE, views GONE, markNum VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, itemImgUrl, 10, null, null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusText);
            this.mboundView2.setVisibility(notItemUserIdEqualsItemUidAndItemStatusEqual1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemViews);
            this.mboundView3.setVisibility(itemUserIdEqualsItemUidAndItemStatusEqual1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemMarkNum);
            this.mboundView4.setVisibility(itemUserIdEqualsItemUidViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemTitle);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.video.MyMinVideoEntity.DataBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // Taps before setItemClick is called are ignored. item is forwarded as it is, even when
        // null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
