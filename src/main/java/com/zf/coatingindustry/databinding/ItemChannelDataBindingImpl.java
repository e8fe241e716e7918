/*
 * Binds one channel list entry and an item-click listener onto a row layout of 31 views. The
 * constructor locates every view, clears its lookup tag, creates a single click callback and marks
 * everything dirty. setItem and setItemClick store their value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the dirty bits under a lock, reads the entry's fields,
 * derives visibilities from price_type, datatype and camp_status, and writes text, image and
 * visibility into the views. A click on the root view reaches _internalCallbackOnClick, which
 * passes the view and the current entry to the listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implementing the callback Listener lets the OnClickListener created with source id 1 call back
 * into _internalCallbackOnClick on this instance.
 */
public class ItemChannelDataBindingImpl extends ItemChannelDataBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this row, so mapBindings gets null and resolves every view
        // from this layout alone.
        sIncludes = null;
        // The four views that no binding expression touches are found by their layout id and
        // placed at slots 27 to 30 of the bindings array, after the tagged views at 0 to 26; the
        // private constructor passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 27);
        sViewsWithIds.put(R.id.llCoursePrice, 28);
        sViewsWithIds.put(R.id.llPrice, 29);
        sViewsWithIds.put(R.id.llEBookPrice, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These untagged views are kept here because only this class binds them: 18, 26 and 9 show the
     * old price, 19 shows only when datatype is 5, and 3 shows only when datatype is 7.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and attached to the root view only on a full invalidation,
     * since the same instance serves every item.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 31 views, indices 0 to 30, which the
     * private constructor then unpacks.
     */
    public ItemChannelDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemChannelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 0 declares that
        // no observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // the views with null tags as the app sees them.
        this.ivCover.setTag(null);
        this.llActivityDeadline.setTag(null);
        this.llDeadline.setTag(null);
        this.llEBookDeadline.setTag(null);
        this.llLeft.setTag(null);
        this.llTrainDeadline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvEBookDate.setTag(null);
        this.tvEBookPrice.setTag(null);
        this.tvEBookTitle.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainDate.setTag(null);
        this.tvTrainPrice.setTag(null);
        this.tvTrainTitle.setTag(null);
        this.uiType.setTag(null);
        // Links the root view to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback49 is assigned, because the first executeBindings attaches that
        // callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 test, which rebinds every
                // view, and the 0x4 test, which attaches the click listener. A later setItem ORs
                // in 0x1, giving 0x5.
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
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.channel.ChannelDataList.DatalistBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a rebind triggered by the bit always
     * reads the new entry.
     */
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.channel.ChannelDataList.DatalistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so a new listener alone changes no view. It still
     * takes effect because _internalCallbackOnClick reads mItemClick when the click happens.
     */
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same entry and
        // listener.
        com.zf.coatingindustry.train.entity.channel.ChannelDataList.DatalistBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // These defaults apply when item is null. price_type 0 is neither 3 nor 4, and datatype 0
        // matches none of 4, 5 or 7, so all the type-specific containers become GONE and text
        // views get null.
        int itemPriceType = 0;
        double item_Oldprice = 0.0;
        int itemDatatype = 0;
        java.lang.String itemGetExplain = null;
        java.lang.String itemGetApplyLimitDate = null;
        java.lang.String itemGetPublish = null;
        java.lang.String itemGetDate = null;
        java.lang.String itemGetImage = null;
        int itemCampStatus = 0;
        java.lang.String itemPublishedAtText = null;
        java.lang.String itemGetName = null;
        double itemPrice = 0.0;
        java.lang.String itemGetOpenDate = null;
        boolean itemNotPriceTypeEq4 = false;
        boolean itemPriceTypeEq3 = false;
        boolean itemPriceTypeEq4 = false;
        boolean itemDatatypeEq7 = false;
        boolean itemDatatypeEq4 = false;
        boolean itemDatatypeEq5 = false;
        boolean itemCampStatusEq2 = false;
        boolean itemCampStatusEq8 = false;
        boolean itemCampStatusEq2AndNotPriceTypeEq4AndDatatypeEq4 = false;
        boolean itemShowTrainDeadline = false;
        int itemPriceTypeEq3ViewGONEViewVISIBLE = 0;
        int itemPriceTypeEq4ViewVISIBLEViewGONE = 0;
        int itemPriceTypeEq4ViewVISIBLEViewINVISIBLE = 0;
        int itemDatatypeEq7ViewVISIBLEViewGONE = 0;
        int itemDatatypeEq4ViewVISIBLEViewGONE = 0;
        int itemDatatypeEq5ViewVISIBLEViewGONE = 0;
        int itemShowTrainDeadlineViewVISIBLEViewGONE = 0;

        // True when the item changed (0x1) or everything was invalidated (0x4); a listener-only
        // change (0x2) skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                    // read item.oldPrice
                    item_Oldprice = item.getOldprice();
                    // read item.datatype
                    itemDatatype = item.getDatatype();
                    // read item.explain
                    itemGetExplain = item.getExplain();
                    // read item.applyLimitDate
                    itemGetApplyLimitDate = item.getApplyLimitDate();
                    // read item.publish
                    itemGetPublish = item.getPublish();
                    // read item.date
                    itemGetDate = item.getDate();
                    // read item.image
                    itemGetImage = item.getImage();
                    // read item.camp_status
                    itemCampStatus = item.getCamp_status();
                    // read item.publishedAtText
                    itemPublishedAtText = item.getPublished_atText();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.openDate
                    itemGetOpenDate = item.getOpenDate();
                }

                // read !(item.price_type == 4)
                itemNotPriceTypeEq4 = (itemPriceType) != (4);
                // read item.price_type == 3
                itemPriceTypeEq3 = (itemPriceType) == (3);
                // read item.price_type == 4
                itemPriceTypeEq4 = (itemPriceType) == (4);
                // read item.datatype == 7
                itemDatatypeEq7 = (itemDatatype) == (7);
                // read item.datatype == 4
                itemDatatypeEq4 = (itemDatatype) == (4);
                // read item.datatype == 5
                itemDatatypeEq5 = (itemDatatype) == (5);
                // read item.camp_status == 2
                itemCampStatusEq2 = (itemCampStatus) == (2);
            // Each condition below ORs one of a pair of bits into the local copy of the flags,
            // recording which side of the condition was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeEq3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeEq4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeEq7) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeEq4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeEq5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read item.price_type == 3 ? View.GONE : View.VISIBLE
            itemPriceTypeEq3ViewGONEViewVISIBLE = ((itemPriceTypeEq3)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read item.price_type == 4 ? View.VISIBLE : View.GONE
            itemPriceTypeEq4ViewVISIBLEViewGONE = ((itemPriceTypeEq4)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.price_type == 4 ? View.VISIBLE : View.INVISIBLE
            itemPriceTypeEq4ViewVISIBLEViewINVISIBLE = ((itemPriceTypeEq4)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read item.datatype == 7 ? View.VISIBLE : View.GONE
            itemDatatypeEq7ViewVISIBLEViewGONE = ((itemDatatypeEq7)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.datatype == 4 ? View.VISIBLE : View.GONE
            itemDatatypeEq4ViewVISIBLEViewGONE = ((itemDatatypeEq4)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.datatype == 5 ? View.VISIBLE : View.GONE
            itemDatatypeEq5ViewVISIBLEViewGONE = ((itemDatatypeEq5)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read item.camp_status == 2 & !(item.price_type == 4) & item.datatype == 4
                itemCampStatusEq2AndNotPriceTypeEq4AndDatatypeEq4 = (itemCampStatusEq2) & ((itemNotPriceTypeEq4) & (itemDatatypeEq4));
            // Example: camp_status 2, price_type 1, datatype 4 gives true and sets 0x40. The same
            // entry with price_type 4 gives false and sets 0x20, which lets the next step check
            // camp_status 8.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCampStatusEq2AndNotPriceTypeEq4AndDatatypeEq4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // item.camp_status == 8 is only consulted when the first condition failed
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.camp_status == 8
                itemCampStatusEq8 = (itemCampStatus) == (8);
        }

        // The train deadline shows when the combined condition holds, otherwise only when
        // camp_status is 8. If the combined condition is true, camp_status is 2, and
        // itemCampStatusEq8 keeps its default of false. Example: camp_status 8 with datatype 5
        // makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.camp_status == 2 & !(item.price_type == 4) & item.datatype == 4) ? true : item.camp_status == 8
                itemShowTrainDeadline = ((itemCampStatusEq2AndNotPriceTypeEq4AndDatatypeEq4)) ? (true) : (itemCampStatusEq8);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowTrainDeadline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read itemShowTrainDeadline ? View.VISIBLE : View.GONE
            itemShowTrainDeadlineViewVISIBLEViewGONE = ((itemShowTrainDeadline)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every value written here comes from the same item, so they are all reapplied together
        // whenever 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemGetImage, 8, null, null, true, false);
            this.llActivityDeadline.setVisibility(itemPriceTypeEq4ViewVISIBLEViewGONE);
            // INVISIBLE keeps the space of these two deadline rows when price_type is not 4, while
            // llActivityDeadline and the old-price views use GONE and collapse.
            this.llDeadline.setVisibility(itemPriceTypeEq4ViewVISIBLEViewINVISIBLE);
            this.llEBookDeadline.setVisibility(itemPriceTypeEq4ViewVISIBLEViewINVISIBLE);
            this.llLeft.setVisibility(itemDatatypeEq4ViewVISIBLEViewGONE);
            this.llTrainDeadline.setVisibility(itemShowTrainDeadlineViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(itemPriceTypeEq4ViewVISIBLEViewGONE);
            // Each of the three old-price views gets both the old and the current price; all three
            // are visible only when price_type is 4.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView18, item_Oldprice, itemPrice);
            this.mboundView19.setVisibility(itemDatatypeEq5ViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(itemPriceTypeEq4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView26, item_Oldprice, itemPrice);
            this.mboundView3.setVisibility(itemDatatypeEq7ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemPriceTypeEq4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView9, item_Oldprice, itemPrice);
            // The same date string goes to all three date views, so each shows the entry's date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDate, itemGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEBookDate, itemGetDate);
            // When price_type is 3 the price views become GONE, but setPrice still receives the
            // price, price type and old price.
            this.tvEBookPrice.setVisibility(itemPriceTypeEq3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvEBookPrice, itemPrice, itemPriceType, item_Oldprice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvEBookTitle, itemPriceType, itemGetName, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemGetExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemGetOpenDate);
            this.tvPrice.setVisibility(itemPriceTypeEq3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, item_Oldprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, itemGetPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemPublishedAtText);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemGetName, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainDate, itemGetApplyLimitDate);
            this.tvTrainPrice.setVisibility(itemPriceTypeEq3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvTrainPrice, itemPrice, itemPriceType, item_Oldprice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTrainTitle, itemPriceType, itemGetName, itemPrice);
            // setDataType gets the raw datatype, the same value that chose which containers are
            // visible above.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, itemDatatype);
        }
        // Only a full invalidation reattaches the listener; setItem alone leaves the root's click
        // handler as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
    }

    /**
     * sourceId is not checked because this binding creates one callback, with id 1. The listener
     * and item are read at click time, so the latest values are used even before a pending rebind.
     * A null listener ignores the click, while a null item is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.train.entity.channel.ChannelDataList.DatalistBean item = mItem;


        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
