/*
 * Binds one recommended entry to a card that shows a cover image, two title views built from price
 * type, name and price, a publisher and publish time, an introduction line and a type badge.
 * Clicking the root calls the item listener with the clicked view and the entry. The entry's
 * datatype drives the layout. A value of 5 shows mboundView3 and hides llLeft; any other value
 * does the reverse. A value of 4 fills the introduction from openDate; any other value uses
 * explain. While binding, executeBindings adds local bits above 0x4 for each chosen branch, so
 * only that branch's getter runs.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemQualityRecommendBindingImpl extends ItemQualityRecommendBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flCover has an id but no bound expression. It is mapped to slot 10 so it still lands in
        // the bindings array and reaches the superclass as its first view.
        sViewsWithIds.put(R.id.flCover, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemQualityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 is the root, 1–9 are the tagged bound views, and 10 is flCover,
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQualityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view type the layout puts at that tag or id, or the cast
        // throws during inflation.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        this.ivCover.setTag(null);
        this.llLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEBookTitle.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It falls inside the 0x5 mask, so the first pass computes
                // every value and attaches the click listener.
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
        // Only item and itemClick are accepted; any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        // variable ids: 2 = item, 3 = itemClick
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every item field and recompute both
            // datatype branches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so only the click path sees the new
            // listener.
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
            // Copying and zeroing under the lock means a setter called during the pass is kept for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when item is null. datatype 0 counts as neither 4 nor 5, so llLeft is
        // visible and the introduction falls to explain, which stays null.
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;
        int itemLlLeftVisibility = 0;
        java.lang.String itemPublish = null;
        java.lang.String itemExplain = null;
        java.lang.String itemPublishedAtText = null;
        java.lang.String itemName = null;
        double itemPrice = 0.0;
        int itemDatatype = 0;
        java.lang.String itemImage = null;
        int itemPriceType = 0;
        int itemMboundView3Visibility = 0;
        boolean itemDatatypeInt4 = false;
        java.lang.String itemIntroduction = null;
        java.lang.String itemOpenDate = null;
        boolean itemDatatypeInt5 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                    // read item.datatype
                    itemDatatype = item.getDatatype();
                    // read item.published_at_text
                    itemPublishedAtText = item.getPublished_atText();
                    // read item.publish
                    itemPublish = item.getPublish();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.datatype == 4
                itemDatatypeInt4 = (itemDatatype) == (4);
                // read item.datatype == 5
                itemDatatypeInt5 = (itemDatatype) == (5);
            // Bits from here on are added only to the local copy and are never written back to
            // mDirtyFlags. They gate which getter runs below; for example, datatype 4 sets 0x100,
            // so openDate is read and explain is not.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeInt5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.datatype == 5 ? View.VISIBLE : View.GONE
                itemMboundView3Visibility = ((itemDatatypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.datatype == 5 ? View.GONE : View.VISIBLE
                itemLlLeftVisibility = ((itemDatatypeInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // When the 0x5 mask matched, exactly one of 0x100 and 0x80 is set. If only the listener
        // bit was dirty, neither is set and both reads are skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.openDate
                    itemOpenDate = item.getOpenDate();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.explain
                    itemExplain = item.getExplain();
                }
        }
        // The introduction takes whichever of the two strings was read; the other stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.datatype == 4 ? item.openDate:item.explain
                itemIntroduction = ((itemDatatypeInt4) ? (itemOpenDate) : (itemExplain));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover gets null for both drawable arguments, so no default drawable is supplied.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, null, null, true, false);
            this.llLeft.setVisibility(itemLlLeftVisibility);
            this.mboundView3.setVisibility(itemMboundView3Visibility);
            // tvEBookTitle and tvTitle get identical price type, name and price, so setTipTitle
            // receives the same inputs for both.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvEBookTitle, itemPriceType, itemName, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, itemPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemPublishedAtText);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
            // The raw datatype is passed, including 0 when there is no item.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, itemDatatype);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root's listener is set only on full invalidation because the callback object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback13);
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
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;



        // Locals keep the null check and the call consistent even if mItemClick changes
        // concurrently; a null item is forwarded as is.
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
        flag 3 (0x8L): item.datatype != 5
        flag 4 (0x10L): item.datatype == 5
        flag 5 (0x20L): item.datatype != 5
        flag 6 (0x40L): item.datatype == 5
        flag 7 (0x80L): item.datatype != 4, read item.explain
        flag 8 (0x100L): item.datatype == 4, read item.openDate
    flag mapping end*/
}
