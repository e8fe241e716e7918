/*
 * Binds one camp bean from an e-book detail into a list row and forwards clicks on the row's root
 * to an item-click listener. Dirty bits are 0x1 for the item, 0x2 for the listener and 0x4 for a
 * full rebind. executeBindings takes a snapshot of them: 0x1 or 0x4 (mask 0x5) refreshes the
 * cover, title, dates, prices and visibilities, while 0x4 alone installs the click listener. The
 * listener bit triggers no view work, because the click handler reads mItemClick when the click
 * happens. Visibility rules: the old-price view shows only for price_type 4, tvPrice hides for
 * price_type 3, and the deadline row shows for camp_status 2 or 8.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implements the generated click Listener so the OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemCampsBindingImpl extends ItemCampsBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 8 to 11, after the
        // tagged views in slots 0 to 7. mapBindings uses this table to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 8);
        sViewsWithIds.put(R.id.uiType, 9);
        sViewsWithIds.put(R.id.llLeft, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ItemCampsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 come from binding tags, and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCampsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields plus the views in the parent constructor's order. The root
        // (slot 0) and slot 7 are kept as private fields here instead.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[9]
            );
        // Each bound view drops the marker tag that mapBindings used to find it.
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The click callback exists before this schedules the first pass, which attaches it under
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item or listener bits. 0x4 satisfies both the 0x5 mask
                // and the 0x4 listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any item, listener or full-rebind bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.item and BR.itemClick; any other id returns false.
        boolean variableSet = true;
        // variable id 2: item
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.EBookDetail.CamplistBean) variable);
        }
        // variable id 3: itemClick
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.EBookDetail.CamplistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings holds when it copies and clears the flags,
            // so the bit is not lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 2, the item id named in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 check in executeBindings, so a new
            // listener redraws nothing. It takes effect on the next click, because the handler
            // reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this never asks for a rebind.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear, so a setter running during the pass starts a new dirty set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemOldprice = 0;
        com.zf.coatingindustry.train.entity.course.EBookDetail.CamplistBean item = mItem;
        java.lang.String itemApplyLimitDate = null;
        int itemCampStatus = 0;

        boolean itemPriceTypeInt4 = false;
        boolean itemPriceTypeInt3 = false;
        boolean itemCampStatusInt2 = false;
        boolean itemCampStatusInt8 = false;
        boolean itemCampStatusInt2ItemCampStatusInt8 = false;

        int itemPriceTypeInt4ViewVISIBLEViewGONE = 0;

        double itemPrice = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemImage = null;

        int itemPriceTypeInt3ViewGONEViewVISIBLE = 0;
        int itemCampStatusInt2ItemCampStatusInt8ViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        java.lang.String itemOpenDate = null;

        int intItemPrice_type = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default. Then price_type 0 leaves tvPrice
                // visible and hides the old price, and camp_status 0 hides the deadline row.
                if (item != null) {
                    // read Item.oldprice
                    itemOldprice = item.getOldprice();
                    // read Item.price_type
                    intItemPrice_type = item.getPrice_type();
                    // read Item.applyLimitDate
                    itemApplyLimitDate = item.getApplyLimitDate();
                    // read Item.camp_status
                    itemCampStatus = item.getCamp_status();
                    // read Item.price
                    itemPrice = item.getPrice();
                    // read Item.name
                    itemName = item.getName();
                    // read Item.image
                    itemImage = item.getImage();
                    // read Item.openDate
                    itemOpenDate = item.getOpenDate();
                }

                // read Item.price_type == 4
                itemPriceTypeInt4 = intItemPrice_type == 4;
                // read Item.price_type == 3
                itemPriceTypeInt3 = intItemPrice_type == 3;
                // read Item.camp_status == 2
                itemCampStatusInt2 = itemCampStatus == 2;
                // Bits 0x8 to 0x100 record, in the local copy only, which side of each comparison
                // was taken. 0x80 (status not 2) gates the camp_status == 8 test below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPriceTypeInt4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPriceTypeInt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCampStatusInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read Item.price_type == 4 ? View.VISIBLE : View.GONE
                itemPriceTypeInt4ViewVISIBLEViewGONE = itemPriceTypeInt4 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Item.price_type == 3 ? View.GONE : View.VISIBLE
                itemPriceTypeInt3ViewGONEViewVISIBLE = itemPriceTypeInt3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // read Item.camp_status == 8, only needed when the status is not 2
        if ((dirtyFlags & 0x80L) != 0) {
                // Example: for camp_status 8 the 2-test fails, 0x80 is set, this yields true and
                // the deadline row becomes VISIBLE. For status 2 this line is skipped and
                // itemCampStatusInt8 stays false.
                itemCampStatusInt8 = itemCampStatus == 8;
        }

        // The ternary returns true on status 2 without looking at the 8-test, which may have been
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.camp_status == 2 ? true : Item.camp_status == 8
                itemCampStatusInt2ItemCampStatusInt8 = itemCampStatusInt2 ? true : itemCampStatusInt8;
                // Bits 0x200 and 0x400 again only mark the branch taken in the local copy.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCampStatusInt2ItemCampStatusInt8) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (Item.camp_status == 2 || Item.camp_status == 8) ? View.VISIBLE : View.GONE
                itemCampStatusInt2ItemCampStatusInt8ViewVISIBLEViewGONE = itemCampStatusInt2ItemCampStatusInt8 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full rebind installs the click listener, as on the first pass. Item and listener
        // updates leave it attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the item's image value to the app adapter with the fixed arguments 8, two null
            // drawables, true and false.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
            this.llDeadline.setVisibility(itemCampStatusInt2ItemCampStatusInt8ViewVISIBLEViewGONE);
            // Example: price_type 4 makes this old-price view VISIBLE. Any other type hides it,
            // but setOldPrice below still runs with oldprice and price.
            this.mboundView7.setVisibility(itemPriceTypeInt4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView7, itemOldprice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemApplyLimitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemOpenDate);
            // price_type 3 hides tvPrice; setPrice is called in every case with price, type and
            // oldprice.
            this.tvPrice.setVisibility(itemPriceTypeInt3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, intItemPrice_type, itemOldprice);
            // The title adapter receives price_type, name and price together, so its text can
            // depend on all three.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, intItemPrice_type, itemName, itemPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // Read at click time, so the listener gets whatever item was last set, which may be null.
        com.zf.coatingindustry.train.entity.course.EBookDetail.CamplistBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // With no listener set, the click is dropped without effect.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            // sourceId is not examined; the only callback created uses id 1 and is set only on the
            // root view, which arrives here as the clicked view.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
