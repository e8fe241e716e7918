/*
 * Binds one GuessLikeList.ListBean into a course row: cover image, title, introduction, date, data
 * type badge, price, old price and a deadline block. Clicks anywhere on the row are forwarded to
 * an OnItemClickListener. The item's price_type decides which price views are visible and is also
 * passed to the price and title adapters. setItem and setItemClick store their value, OR a bit
 * into mDirtyFlags under the lock and ask for a rebind. executeBindings takes and clears the bits,
 * refreshes the item views for 0x1 or 0x4, and attaches the click callback only for 0x4.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemCourseLikeBindingImpl extends ItemCourseLikeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 9);
        sViewsWithIds.put(R.id.llLeft, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        // These four views have no binding tag, so mapBindings finds them by id and puts them in
        // slots 9 to 12. They are handed to the super constructor, but no binding writes to them.
        sViewsWithIds.put(R.id.ivLearn, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    private final View.OnClickListener mCallback121;
    // bit 0: item, bit 1: itemClick, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemCourseLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed because the constructor reads bindings[0] through
        // bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCourseLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.zf.lib_base.view.UIButton) bindings[2]
        );
        // Only views found by tag have their tag cleared; the four id-mapped views are not
        // touched.
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        setRootTag(root);
        mCallback121 = new OnClickListener(this, 1);
        // Only the full-rebind bit is set, so the first executeBindings fills every item view and
        // attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending item and itemClick bits are replaced by
            // a single full-rebind bit that covers both the item views and the listener.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong class makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.GuessLikeList.ListBean) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.GuessLikeList.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // No step in executeBindings tests bit 0x2. The callback reads mItemClick when a click
            // arrives, so a new listener needs no view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during binding keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemOldprice = 0;
        int itemPriceType = 0;
        double itemPrice = 0;
        java.lang.String itemExplain = null;
        int LlDeadlineAndroidViewVisibleViewGONEViewINVISIBLE = 0;
        int TvPriceAndroidViewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String itemDate = null;
        int itemDatatype = 0;
        com.zf.coatingindustry.train.entity.home.GuessLikeList.ListBean item = mItem;
        java.lang.String itemImage = null;
        boolean itemPriceTypeInt4 = false;
        int MboundView8AndroidViewVisibleViewGONEViewVISIBLE = 0;
        boolean itemPriceTypeInt3 = false;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemName = null;

        // Mask 0x5 covers an item change or a full rebind. With a null item the numbers stay 0 and
        // the strings stay null, so price_type is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.oldprice
                itemOldprice = item.getOldprice();
                // read item.price_type
                itemPriceType = item.getPrice_type();
                // read item.price
                itemPrice = item.getPrice();
                // read item.explain
                itemExplain = item.getExplain();
                // read item.datatype
                itemDatatype = item.getDatatype();
                // read item.date
                itemDate = item.getDate();
                // read item.image
                itemImage = item.getImage();
                // read item.name
                itemName = item.getName();
            }

            // read item.price_type == 4
            itemPriceTypeInt4 = (itemPriceType) == (4);
            // read item.price_type == 3
            itemPriceTypeInt3 = (itemPriceType) == (3);
            // Worked cases: price_type 4 makes llDeadline and the old price VISIBLE and keeps
            // tvPrice VISIBLE. price_type 3 gives llDeadline INVISIBLE, the old price GONE and
            // tvPrice GONE. Any other value, such as 0 from a null item, gives llDeadline
            // INVISIBLE, the old price GONE and tvPrice VISIBLE. INVISIBLE keeps the deadline
            // block's space in the layout, while GONE removes it.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPriceTypeInt4) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPriceTypeInt3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read item.price_type == 4 ? View.VISIBLE:View.INVISIBLE
            LlDeadlineAndroidViewVisibleViewGONEViewINVISIBLE = ((itemPriceTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read item.price_type == 4 ? View.VISIBLE:View.GONE
            MboundView8AndroidViewVisibleViewGONEViewVISIBLE = ((itemPriceTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.price_type == 3 ? View.GONE:View.VISIBLE
            TvPriceAndroidViewVisibleViewGONEViewVISIBLE = ((itemPriceTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All item-driven views are refreshed together. price_type both chooses visibility and
            // is passed to setPrice and setTipTitle, and setOldPrice and setPrice each receive
            // both the old and current price.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, null, null, true, false);
            this.llDeadline.setVisibility(LlDeadlineAndroidViewVisibleViewGONEViewINVISIBLE);
            this.mboundView8.setVisibility(MboundView8AndroidViewVisibleViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView8, itemOldprice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemExplain);
            this.tvPrice.setVisibility(TvPriceAndroidViewVisibleViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, itemOldprice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, itemDatatype);
        }
        // The listener goes on the root RelativeLayout, so a tap anywhere in the row is reported.
        // The callback object never changes, so attaching it once on a full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback121);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest item and listener are used even before a
        // rebind. With no listener the click is dropped, and a null item is passed on unchanged.
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        com.zf.coatingindustry.train.entity.home.GuessLikeList.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (zero local fields), so no change is ever reported
        // here.
        return false;
    }
}
