/*
 * Binds an invoice-list entry to a row showing a date line, a goods name, a price and a coloured
 * status, and forwards row taps to an OnItemClickListener. Setters set bit 0x1 for the item and
 * 0x2 for the listener, and 0x4 marks a full invalidation. executeBindings reads the item, its
 * nested order and the status under those bits, builds the texts, and picks both a status label
 * and a status colour from the status value. The single click proxy is attached only on a full
 * pass and reads the listener when the click happens.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemInvoiceListBindingImpl extends ItemInvoiceListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tvInvoiceType is found by id and stored at index 5 rather than through a binding
        // tag, and no data is bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvoiceType, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Single proxy with source id 1; clicks arrive at _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;

    private long mDirtyFlags = -1L;

    public ItemInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the row, 1 the time text, 2 the goods-name text, 3 the price, 4 the status
        // and 5 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPayType.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is non-zero, so the first pass after construction binds both the
                // listener and all texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.invoice.InvoiceList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.invoice.InvoiceList.ListBean Item) {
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
            // Snapshot and clear under the lock so that bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.invoice.InvoiceList.ListBean.OrderBean itemOrder = null;
        java.lang.String itemTime = null;
        java.lang.String itemTimeString = null;
        java.lang.String priceString = null;
        int itemStatus = 0;
        com.zf.coatingindustry.train.entity.invoice.InvoiceList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        java.lang.String statusString = null;
        int statusColor = 0;
        java.lang.String itemOrderGoodName = null;
        java.lang.String itemOrderOrderPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the order and time null and the status 0.
                if (item != null) {
                    // read item.order
                    itemOrder = item.getOrder();
                    // read item.create_time
                    itemTime = item.getCreate_time();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            // A null order, including one from a null item, leaves the goods name and price null,
            // and the price text then becomes the prefix followed by "null".
            if (itemOrder != null) {
                // read item.order.good_name
                itemOrderGoodName = itemOrder.getGood_name();
                // read item.order.order_price
                itemOrderOrderPrice = itemOrder.getOrder_price();
            }


                // read ("申请开票日期：") + (item.create_time)
                itemTimeString = ("申请开票日期：") + (itemTime);
                // read (item.status) == (1)
                statusIsOne = ((itemStatus) == (1)) ? (true) : (false);
                // read (item.status) == (2)
                statusIsTwo = ((itemStatus) == (2)) ? (true) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ("￥") + (item.order.order_price)
                priceString = ("\uffe5") + (itemOrderOrderPrice);
                // read (item.status) == (1) ? ("待开票") : ("已开票")
                statusString = ((statusIsOne) ? ("待开票") : ("已开票"));
            // read (item.status) == (2) ? (@color/color_999) : (@color/color_EF942C)
            statusColor = getColorFromResource(this.mboundView4, (statusIsTwo) ? (R.color.color_999) : (R.color.color_EF942C));
        }
        // The listener is attached only on a full invalidation because the proxy reads mItemClick
        // lazily.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusString);
            this.mboundView4.setTextColor(statusColor);
            // tvPayType shows the order's good_name and tvTime the date line with its fixed
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, itemOrderGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.invoice.InvoiceList.ListBean item = mItem;
        // itemClickitemClickNotNull
        boolean itemClickitemClickNotNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // A null listener drops the click; otherwise it receives the clicked view and the item
        // current at click time.
        itemClickitemClickNotNull = (itemClick) != (null);
        if (itemClickitemClickNotNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
