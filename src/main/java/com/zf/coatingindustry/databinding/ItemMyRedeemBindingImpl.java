/*
 * Fills a redeem-list row from its item: the name, the type text, and two labelled strings for the
 * exchange time and the code. It forwards root clicks to the item click listener along with the
 * current item. Each setter stores its variable, raises its bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates the four texts only
 * when the item bit or the full-invalidate bit is set, while the root click listener is attached
 * once, on the first pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemMyRedeemBindingImpl extends ItemMyRedeemBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wraps root clicks with source id 1; _internalCallbackOnClick ignores the id because this row
     * has only one clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemMyRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views: index 0 is the root, and indexes 1 to 4 are passed
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, index 4 becomes tvBuyTime, 3 becomes tvRedeemTime, 2 becomes tvTitle and 1
        // becomes uiType, following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvRedeemTime.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Sets the flags to exactly 0x4, replacing the -1 start value. The first pass therefore
        // attaches mCallback97, and since 0x5 contains 0x4, it also fills the text views before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so the caller knows the value was not taken; a known id with a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.RedeemList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.RedeemList.ListBean Item) {
        // The field is written before bit 0x1 is raised, so the pass that sees the bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // Bit 0x2 drives no view update, because the click handler reads mItemClick at tap time.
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
        com.zf.coatingindustry.train.entity.personal.RedeemList.ListBean item = mItem;
        java.lang.String itemExchangedAtText = null;
        java.lang.String stringExchangeTime = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String stringExchangeCode = null;
        java.lang.String itemItemTypeText = null;

        // Reading and clearing under the setters' lock keeps any bit raised after this point for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 joins the item bit 0x1 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four values null. Java concatenation turns a null into
                // the text null, so a missing code shows as the code label followed by null, and
                // the same happens for the time.
                if (item != null) {
                    // read item.exchangedAtText
                    itemExchangedAtText = item.getExchangedAtText();
                    // read item.name
                    itemName = item.getName();
                    // read item.itemTypeText
                    itemItemTypeText = item.getItemTypeText();
                    // read item.code
                    itemCode = item.getCode();
                }


                // read ("兑换时间：") + (itemExchangedAtText)
                stringExchangeTime = ("兑换时间：") + (itemExchangedAtText);
                // read ("兑换码：") + (itemCode)
                stringExchangeCode = ("兑换码：") + (itemCode);
        }
        // Attached only on a full invalidate, since the wrapper never changes and looks up the
        // listener itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvBuyTime receives the code label, tvRedeemTime the time label, tvTitle the name and
            // uiType the type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTime, stringExchangeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemTime, stringExchangeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uiType, itemItemTypeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.personal.RedeemList.ListBean item = mItem;
        // itemClick != null
        boolean itemClick_J_ = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;


        // A null listener makes the click a no-op; the item passed along may be null if none was
        // set.
        itemClick_J_ = itemClick != null;
        if (itemClick_J_) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
