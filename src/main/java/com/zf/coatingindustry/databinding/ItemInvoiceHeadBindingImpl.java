/*
 * Binds an invoice-header entry to a row with two texts and an image, and routes two different
 * taps to two listeners. Setters record bit 0x1 for the item, 0x2 for the item listener and 0x4
 * for the view listener, while 0x8 marks a full invalidation. executeBindings clears the bits
 * under the lock, derives the name and a type label from the item, and attaches both click proxies
 * only on a full pass. Each proxy carries its own source id, which _internalCallbackOnClick
 * switches on to choose the row listener or the image listener.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemInvoiceHeadBindingImpl extends ItemInvoiceHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Proxy with source id 1 for the whole row; the next one has id 2 and serves the image.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    private long mDirtyFlags = -1L;

    public ItemInvoiceHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the row, 1 the name text, 2 the image and 3 the type text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The two public text views were assigned by the superclass constructor, so only their
        // lookup tags are cleared here.
        this.tvInvoiceName.setTag(null);
        this.tvInvoiceType.setTag(null);

        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit; 0x8 & 0x9 is non-zero, so the first pass binds the texts
                // as well as the listeners.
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

    /**
     * Accepts three variable ids; any other id returns false without side effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.pay.InvoiceHeadList) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.pay.InvoiceHeadList Item) {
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
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Each of the three setters announces its own numeric property id and then requests a
        // rebind.
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemType = 0;
        java.lang.String itemTypeString = null;
        boolean itemTypeIsOne = false;
        com.zf.coatingindustry.train.entity.pay.InvoiceHeadList item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

        // 0x9 covers an item change (0x1) or a full invalidation (0x8); listener changes alone
        // leave the texts untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemName null and itemType at 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }


                // read (item.type) == (1)
                itemTypeIsOne = ((itemType) == (1)) ? (true) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.type) == (1) ? ("增值税普通发票") : ("增值税专用发票")
                itemTypeString = ((itemTypeIsOne) ? ("增值税普通发票") : ("增值税专用发票"));
        }
        // Both proxies read their listeners at click time, so they are set once per full
        // invalidation rather than when a listener changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, itemTypeString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the proxy that fired: 1 is the row and 2 is the image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.pay.InvoiceHeadList item = mItem;
                // itemClickitemClickNotNull
                boolean itemClickitemClickNotNull = false;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



                // A null row listener drops the click; the current item, possibly null, is passed
                // along with the clicked view.
                itemClickitemClickNotNull = (itemClick) != (null);
                if (itemClickitemClickNotNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.pay.InvoiceHeadList item = mItem;
                // viewClickviewClickNotNull
                boolean viewClickviewClickNotNull = false;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;



                // Same pattern for the image: the view listener gets the clicked view and the item
                // read at click time.
                viewClickviewClickNotNull = (viewClick) != (null);
                if (viewClickviewClickNotNull) {




                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
