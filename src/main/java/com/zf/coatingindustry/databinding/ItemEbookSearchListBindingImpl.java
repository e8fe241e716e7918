/*
 * Binds one e-book search-result row from an EBookEntityList.ListBean: cover, title, publisher,
 * publish time, date, current and old price, and a deadline block. A tap on the root rlTop
 * forwards the view and the item to an OnItemClickListener. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads all item fields,
 * turns the price_type tests for 4 and for 3 into three visibility values, and applies everything
 * to the views at once. The only order the code requires is that the click wrapper exists before
 * the first full bind, which the constructor ensures.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.EBookEntityList;

public class ItemEbookSearchListBindingImpl extends ItemEbookSearchListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views flCover, uiType, llLeft and llEBookPrice occupy slots 9 through 12,
        // after the nine views that carry expressions.
        sViewsWithIds.put(R.id.flCover, 9);
        sViewsWithIds.put(R.id.uiType, 10);
        sViewsWithIds.put(R.id.llLeft, 11);
        sViewsWithIds.put(R.id.llEBookPrice, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ItemEbookSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from the inflated tree: nine bound views plus the four listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEbookSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass constructor's parameters, so slots appear
        // out of order. For example, the root layout comes from bindings[0], sixth in the list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[10]
            );
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        // The old-price text has no id, so it is held privately via slot 8.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTop.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // The binding is attached to the root so that it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // This is called last so that the full bind it schedules can attach mCallback106.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: it matches both the 0x5 mask for item-derived views
                // and the 0x4 mask for the listener.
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
        // The method returns true only when the id is item or itemClick. Any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        // 2: item, 3: itemClick
        if (BR.item == variableId) {
            setItem((EBookEntityList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EBookEntityList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 corresponds to item in the setVariable mapping.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 0x2 bit leads to a rebind that touches no view, because tapping reads mItemClick at
        // that moment.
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
            // The lock makes reading and clearing the flags atomic with respect to setters, so a
            // change made mid-bind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these zero and null defaults are used, so price_type 0 selects the
        // layout that is neither type 3 nor type 4.
        int itemPriceType = 0;
        com.zf.coatingindustry.train.entity.course.EBookEntityList.ListBean item = mItem;
        boolean itemPriceTypeEqualsValue4 = false;
        boolean itemPriceTypeEqualsValue3 = false;
        double itemOldprice = 0.0;
        int itemPriceTypeEqualsValue4VISIBLEINVISIBLE = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemPriceTypeEqualsValue3GONEVISIBLE = 0;
        java.lang.String itemPublishedAtText = null;
        java.lang.String itemPublish = null;
        java.lang.String itemDate = null;
        java.lang.String itemImage = null;
        double itemPrice = 0.0;
        int itemPriceTypeEqualsValue4GONEVISIBLE = 0;
        int tvPriceItemPriceType = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Every field is re-read on any item change, because every bound view is refreshed
                // together in the 0x5 block below.
                if (item != null) {
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                    // read item.oldprice
                    itemOldprice = item.getOldprice();
                    // read item.published_atText
                    itemPublishedAtText = item.getPublished_atText();
                    // read item.publish
                    itemPublish = item.getPublish();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.price_type == 4
                itemPriceTypeEqualsValue4 = (itemPriceType) == (4);
                // read item.price_type == 3
                itemPriceTypeEqualsValue3 = (itemPriceType) == (3);
            // These branch bits change only the local dirtyFlags copy and are not written back.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeEqualsValue4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeEqualsValue3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.price_type == 4 ? View.VISIBLE : View.GONE
            itemPriceTypeEqualsValue4GONEVISIBLE = ((itemPriceTypeEqualsValue4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.price_type == 4 ? View.VISIBLE : View.INVISIBLE
            itemPriceTypeEqualsValue4VISIBLEINVISIBLE = ((itemPriceTypeEqualsValue4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read item.price_type == 3 ? View.GONE : View.VISIBLE
            itemPriceTypeEqualsValue3GONEVISIBLE = ((itemPriceTypeEqualsValue3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // This copy of itemPriceType is what setPrice receives as the type.
            tvPriceItemPriceType = itemPriceType;
        }

        // Example: if price_type is 3, tvPrice is GONE, the old-price text is GONE and llDeadline
        // is INVISIBLE but keeps its space. If it is 4, all three are VISIBLE. Any other value
        // leaves only tvPrice visible among the three.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL and the fixed arguments shown are handed to the app's adapter, which
            // does the loading.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, (int) 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (boolean) true, (boolean) false);
            this.llDeadline.setVisibility(itemPriceTypeEqualsValue4VISIBLEINVISIBLE);
            // Visibility is applied before setOldPrice writes the old and current price to the
            // same view.
            this.mboundView8.setVisibility(itemPriceTypeEqualsValue4GONEVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView8, itemOldprice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            this.tvPrice.setVisibility(itemPriceTypeEqualsValue3GONEVISIBLE);
            // Price, type and old price arrive together, so any rule that mixes them lives in that
            // adapter.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, tvPriceItemPriceType, itemOldprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, itemPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemPublishedAtText);
            // The title adapter also receives the price type and price alongside the name.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
        }
        // Only a full invalidate attaches the root listener, so item changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlTop.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.course.EBookEntityList.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // If no listener is set, the tap is ignored. sourceId is unused because there is a single
        // callback, with id 1.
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
        flag 3 (0x8L): item.price_type == 4 is false
        flag 4 (0x10L): item.price_type == 4 is true
        flag 5 (0x20L): item.price_type == 3 is false
        flag 6 (0x40L): item.price_type == 3 is true
        flag 7 (0x80L): item.price_type == 4 is false
        flag 8 (0x100L): item.price_type == 4 is true
    flag mapping end*/
}
