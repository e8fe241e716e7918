/*
 * Fills one column list entry from a ColumnList.ListBean.DatalistBean: image, title, prices,
 * dates, publisher data and type badge. A tap on the row calls the OnItemClickListener with the
 * view and the bean. Each setter sets bit 0x1 (item) or 0x2 (listener) in mDirtyFlags and requests
 * a rebind. executeBindings takes the bits, derives booleans from datatype, price_type and
 * camp_status, and sets visibility and text from them. Bit 0x4 is a full refresh started by the
 * constructor's invalidateAll, and only that bit attaches the click listener.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemCustomBindingImpl extends ItemCustomBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 13 to 16, after the 13 slots 0 to 12 used by bound views, which
     * gives the 17 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 13);
        sViewsWithIds.put(R.id.llLeft, 14);
        sViewsWithIds.put(R.id.llIntroduce, 15);
        sViewsWithIds.put(R.id.llPrice, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Built once with this binding as listener and source id 1. It is reused for every item,
     * because the tap handler reads mItem and mItemClick at tap time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ItemCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        // Clears the lookup tag on each bound view; setRootTag then links the root to this
        // binding.
        this.ivCover.setTag(null);
        this.llActivityDeadline.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvActivityDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and overwrites the all-ones start value. Because the mask 0x5
                // includes 0x4, the first pass binds all item views, using defaults when no item
                // is set.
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
        // An unknown id returns false. A wrong value type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.ColumnList.ListBean.DatalistBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.ColumnList.ListBean.DatalistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view depends on this bit; the listener is read only at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so bits set during this pass survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.home.ColumnList.ListBean.DatalistBean item = mItem;
        java.lang.String itemExplain = null;
        java.lang.String itemDate = null;
        java.lang.String itemImage = null;
        java.lang.String itemApplyLimitDate = null;
        int itemPriceType = 0;
        int itemCampStatus = 0;
        boolean itemCampStatusInt2 = false;
        boolean itemCampStatusInt8 = false;
        double itemOldprice = 0;
        double itemPrice = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemDatatypeInt4 = false;
        java.lang.String itemName = null;
        boolean itemPriceTypeInt3 = false;
        boolean itemPriceTypeNotInt4 = false;
        java.lang.String itemOpenDate = null;
        java.lang.String itemPublished_atText = null;
        java.lang.String itemPublish = null;
        boolean itemPriceTypeInt4 = false;
        int itemDatatype = 0;
        boolean itemDatatypeInt5 = false;
        boolean itemDatatypeInt4ItemPriceTypeNotInt4ItemCampStatusInt2 = false;
        boolean itemDeadlineVisible = false;
        // With a null item, every local keeps its default and datatype, price_type and camp_status
        // read as 0. The introduction then shows a null explain, the publisher views are GONE and
        // the deadline row is GONE.
        java.lang.String itemDatatypeInt4ItemOpenDateItemExplain = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                    // read item.oldprice
                    itemOldprice = item.getOldprice();
                    // read item.datatype
                    itemDatatype = item.getDatatype();
                    // read item.applyLimitDate
                    itemApplyLimitDate = item.getApplyLimitDate();
                    // read item.publish
                    itemPublish = item.getPublish();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.camp_status
                    itemCampStatus = item.getCamp_status();
                    // read item.published_atText
                    itemPublished_atText = item.getPublished_atText();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.price_type != 4
                itemPriceTypeNotInt4 = (itemPriceType) != (4);
                // read item.price_type == 3
                itemPriceTypeInt3 = (itemPriceType) == (3);
                // read item.price_type == 4
                itemPriceTypeInt4 = (itemPriceType) == (4);
                // read item.datatype == 4
                itemDatatypeInt4 = (itemDatatype) == (4);
                // read item.datatype == 5
                itemDatatypeInt5 = (itemDatatype) == (5);
                // read item.camp_status == 2
                itemCampStatusInt2 = (itemCampStatus) == (2);
            // The bits set in these blocks go only into the local copy. Later, 0x800, 0x1000 and
            // 0x80 decide which extra getters run.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeInt4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // datatype 4 sets 0x1000 so that openDate is read below; any other datatype sets 0x800
            // so that explain is read instead. Only one of the two getters runs in a pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeInt4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeInt5) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
                    // read (item.datatype == 4 & item.price_type != 4) & (item.camp_status == 2)
                    itemDatatypeInt4ItemPriceTypeNotInt4ItemCampStatusInt2 = itemCampStatusInt2 & (itemPriceTypeNotInt4 & itemDatatypeInt4);
            // A false result sets 0x80, the only case in which camp_status == 8 is computed below.
            // A true result shows the deadline row regardless of camp_status 8.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeInt4ItemPriceTypeNotInt4ItemCampStatusInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // This block runs on the datatype bit alone, which is also set for a null item with
        // datatype 0, so the getter needs the null guard.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read item.explain
                    itemExplain = ((item) != (null)) ? item.getExplain() : null;
        }

        if ((dirtyFlags & 0x80L) != 0) {

                    // read item.camp_status == 8
                    itemCampStatusInt8 = (itemCampStatus) == (8);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read item.openDate
                    itemOpenDate = ((item) != (null)) ? item.getOpenDate() : null;
        }
        // The deadline row shows for datatype 4 with a price_type other than 4 and camp_status 2,
        // or for camp_status 8 with any datatype. Example: datatype 5 with camp_status 8 shows it;
        // datatype 4, price_type 4 and camp_status 2 hide it.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read (item.datatype == 4 & item.price_type != 4) & (item.camp_status == 2) ? true : item.camp_status == 8
                    itemDeadlineVisible = itemDatatypeInt4ItemPriceTypeNotInt4ItemCampStatusInt2 ? true : itemCampStatusInt8;
                    // read item.datatype == 4 ? item.openDate : item.explain
                    itemDatatypeInt4ItemOpenDateItemExplain = itemDatatypeInt4 ? itemOpenDate : itemExplain;
            if(itemDeadlineVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (Drawable) null, (Drawable) null, true, false);
            // safeUnbox returns a plain boolean unchanged. price_type 4 shows the activity
            // deadline row and the old price; otherwise the row becomes INVISIBLE, keeping its
            // space, and the old price becomes GONE.
            this.llActivityDeadline.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemPriceTypeInt4) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.llDeadline.setVisibility(itemDeadlineVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView12.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemPriceTypeInt4) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView12, itemOldprice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDate, itemDate);
            // tvDate shows applyLimitDate, while the date field goes to tvActivityDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemApplyLimitDate);
            // datatype 5 hides tvIntroduction and shows tvPublish and tvPublishTime; any other
            // datatype does the opposite. For datatype 4, the introduction text is openDate
            // instead of explain.
            this.tvIntroduction.setVisibility(itemDatatypeInt5 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemDatatypeInt4ItemOpenDateItemExplain);
            // price_type 3 hides tvPrice. setPrice still receives the values whether or not the
            // view is visible.
            this.tvPrice.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemPriceTypeInt3) ? android.view.View.GONE : android.view.View.VISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, itemOldprice);
            this.tvPublish.setVisibility(itemDatatypeInt5 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, itemPublish);
            this.tvPublishTime.setVisibility(itemDatatypeInt5 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemPublished_atText);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, itemDatatype);
        }
        // The listener object never changes, so it is attached on full refreshes only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.train.entity.home.ColumnList.ListBean.DatalistBean item = mItem;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // Without a listener the tap does nothing; otherwise the tapped view and the current item,
        // which may be null, are passed on. sourceId is not checked.
        if (itemClickJavaLangObjectNull) {




                itemClick.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * The base was given 0 local fields, so no observed field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
