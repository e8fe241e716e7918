/*
 * Binds one order row. An order list entry fills the number, name, price, pay type and time texts,
 * and its status decides which of four action buttons show. Setters store a variable, set its
 * dirty bit and request a rebind. executeBindings snapshots the bits and refreshes the row only
 * when the entry bit or the full-refresh bit is set. Five click callbacks, numbered 1 to 5, are
 * built once in the constructor and attached on the full refresh. Each of them lands in
 * _internalCallbackOnClick, which reads the current listeners and entry when the click happens.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class ItemOrderListBindingImpl extends ItemOrderListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at slots 10 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderStatus, 10);
        sViewsWithIds.put(R.id.uiType, 11);
        sViewsWithIds.put(R.id.tvPayText, 12);
        sViewsWithIds.put(R.id.llButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots. Index 0 is the root, 1 to 9 hold views with bound
        // expressions, and 10 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so each one
        // picks the slot of the matching field. For example, llButton comes first from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[7]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[8]
            , (com.zf.lib_base.view.UIButton) bindings[9]
            , (com.zf.lib_base.view.UIButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.mboundView0.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPrice.setTag(null);
        this.uiBuy.setTag(null);
        this.uiCancel.setTag(null);
        this.uiInfo.setTag(null);
        this.uiInvoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 5);
        // This call comes after the callbacks are created because the rebind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that makes executeBindings
                // attach click listeners, and through the 0x9 mask it also forces the text
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false and leave every field unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setItem((com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean) variable);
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

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the entry. When it is set, executeBindings refreshes the texts and the
            // button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click handler reads mItemClick at click
            // time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings either, because cases 2 to 5 read
            // mViewClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean item = mItem;
        java.lang.String itemOrdersn = null;
        java.lang.String itemGoodName = null;
        java.lang.String itemOrderPrice = null;
        int itemPayType = 0;
        java.lang.String itemCreatedAt = null;
        int itemOrderStatus = 0;

        // 0x9 joins the entry bit 0x1 and the full-refresh bit 0x8. With a null entry, the locals
        // keep their defaults: null strings and status 0.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.getOrdersn()
                itemOrdersn = item.getOrdersn();
                // read item.getGood_name()
                itemGoodName = item.getGood_name();
                // read item.getOrder_price()
                itemOrderPrice = item.getOrder_price();
                // read item.getPay_type()
                itemPayType = item.getPay_type();
                // read item.getCreated_at()
                itemCreatedAt = item.getCreated_at();
                // read item.getOrder_status()
                itemOrderStatus = item.getOrder_status();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, "订单号：" + itemOrdersn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGoodName);
            // For an order_price of "12.50", the price view shows ¥12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, "¥" + itemOrderPrice);
            // The pay type reaches the shared pay-text adapter as a raw int.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPayTextType(this.tvPayType, itemPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTime, itemCreatedAt);
            // The status picks the buttons. Status 0 shows cancel and buy, 1 shows info, 2 shows
            // invoice, and any other value hides all four. A null entry counts as status 0.
            this.uiCancel.setVisibility(((itemOrderStatus) == (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.uiBuy.setVisibility(((itemOrderStatus) == (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.uiInfo.setVisibility(((itemOrderStatus) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.uiInvoice.setVisibility(((itemOrderStatus) == (2)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            this.uiCancel.setOnClickListener(mCallback2);
            this.uiBuy.setOnClickListener(mCallback3);
            this.uiInfo.setOnClickListener(mCallback4);
            this.uiInvoice.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
                // item
                com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    // The listener receives the clicked root view and the current entry, which is
                    // null if none has been set.
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Cases 2 to 5 differ only in which button fired. The listener can tell them apart by
            // the view it receives.
            case 2: {
                // localize variables for thread safety
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // item
                com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
            // Case 3 comes from the buy button.
            case 3: {
                // localize variables for thread safety
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // item
                com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
            // Case 4 comes from the info button, which is shown only for status 1.
            case 4: {
                // localize variables for thread safety
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // item
                com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
            // Case 5 comes from the invoice button, which is shown only for status 2.
            case 5: {
                // localize variables for thread safety
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // item
                com.zf.coatingindustry.train.entity.order.OrderListEntity.ListBean item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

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
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
