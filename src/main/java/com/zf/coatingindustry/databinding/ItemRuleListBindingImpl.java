/*
 * Binds one rule-list entry to a row whose root layout is clickable. setItem and setItemClick
 * store their value, set a dirty bit under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits in one step, writes the item's name into the text view, and
 * attaches the click callback only on a full rebind. A click goes through mCallback1 into
 * _internalCallbackOnClick, which reads mItem and mItemClick at click time, so swapping either one
 * never requires re-attaching the listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.RuleList;

public class ItemRuleListBindingImpl extends ItemRuleListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameText;

    private final android.view.View.OnClickListener mCallback1;
    // bit 0: item, bit 1: itemClick, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemRuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root RelativeLayout and index 1 the name text view.
        // There are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds these views through their tags, so once a view is held in a field its
        // tag is released.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR: 0x4 alone stands for everything, because
            // executeBindings masks with 0x5 (item or full) wherever the item is read.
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
        // 2: item, 3: itemClick
        if (BR.item == variableId) {
            setItem((RuleList.ListBean) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RuleList.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of item, as in the comment in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the id of itemClick.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that a setter called during
            // binding sets its bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.train.entity.personal.RuleList.ListBean Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;

        // 0x5 is item (0x1) or full rebind (0x4). If only itemClick changed, dirtyFlags is 0x2 and
        // 0x2 & 0x5 = 0, so the name is neither read nor re-set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. A later setItemClick needs no re-attachment, because
            // the callback looks up mItemClick when the click happens.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When mItem is null, itemName stays null and the text view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Item
        com.zf.coatingindustry.train.entity.personal.RuleList.ListBean Item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;

        // A click is dropped if no listener is set. The item is passed as it is, even when it is
        // null.
        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            ItemClick.onItemClick(callbackArg_0, Item);
        }
    }
}
