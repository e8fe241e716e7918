/*
 * Binds one VIP recharge option row. A VipRechargeList entry supplies the month, price, old price
 * and VIP texts, and its isCheck value sets the selected state of the month container. One item
 * listener receives clicks on the whole row. Setters store a variable, set a dirty bit and request
 * a rebind. executeBindings refreshes the views when the entry bit or the full-refresh bit is set,
 * and attaches the click callback only on a full refresh.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class ItemVipRechargeListBindingImpl extends ItemVipRechargeListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot holds a view with a bound expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root's text children at slots 2, 3 and 5 have no fields on the base class, so they are
     * kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVipRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, llMonth at 1, texts at 2, 3 and 5, and tvOldPrice at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.llMonth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the highest of the three flags. It replaces any
                // earlier bits.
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
        // Unknown ids return false and change nothing.
        if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.learn.VipRechargeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The click handler reads mItemClick when the row
            // is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.learn.VipRechargeList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the entry and, through the 0x6 mask, refreshes every text view and the
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.learn.VipRechargeList item = mItem;
        int itemIsCheck = 0;
        java.lang.String itemMonthText = null;
        java.lang.String itemPriText = null;
        java.lang.String itemOldPriText = null;
        java.lang.String itemVipText = null;

        // 0x6 joins the entry bit 0x2 and the full-refresh bit 0x4. A null entry leaves isCheck at
        // 0 and all strings null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                // read item.getIsCheck()
                itemIsCheck = item.getIsCheck();
                // read item.getMonthText()
                itemMonthText = item.getMonthText();
                // read item.getPriText()
                itemPriText = item.getPriText();
                // read item.getOldPriText()
                itemOldPriText = item.getOldPriText();
                // read item.getVipText()
                itemVipText = item.getVipText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llMonth.setSelected(((itemIsCheck) == (1)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMonthText);
            // For a priText of "30", the view reads ¥30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "¥" + itemPriText);
            // The old price goes through the shared strike-price adapter, not plain setText.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setStrikePrice(this.tvOldPrice, itemOldPriText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemVipText);
        }
        // Only a full refresh attaches the row listener, and the callback object itself comes from
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.train.entity.learn.VipRechargeList item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        // The listener and entry are read into locals first, so a concurrent setter cannot change
        // them between the check and the call. sourceId goes unread because there is only one
        // callback.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
