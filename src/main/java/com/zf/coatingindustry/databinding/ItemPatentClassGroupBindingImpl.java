/*
 * Shows a group row with the item's name and a selection mark, and reports root clicks with the
 * item and the position. Setters set bits in mDirtyFlags (item 0x1, position 0x2, listener 0x4,
 * full refresh 0x8) and request a rebind. executeBindings copies and clears the bits under the
 * lock and updates the two views only when 0x1 or 0x8 is set. It attaches the click listener only
 * on a full refresh. The position and the listener are read at click time, so changing them
 * redraws nothing.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemPatentClassGroupBindingImpl extends ItemPatentClassGroupBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Forwards root clicks to _internalCallbackOnClick with source id 1, which is ignored because
     * the root is the only clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ItemPatentClassGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by index; index 2 becomes ivSelect in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPatentClassGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass with bit 0x8, which covers both the item views and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards single bits because 0x8 already makes executeBindings do all
                // of their work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for an id that matches none of the three variables
        // declared here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemPositionClick == variableId) {
            setItemPositionClick((com.zf.coatingindustry.listener.OnItemPositionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new position only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemPositionClick(@Nullable com.zf.coatingindustry.listener.OnItemPositionClickListener ItemPositionClick) {
        this.mItemPositionClick = ItemPositionClick;
        synchronized(this) {
            // The listener bit also triggers no view write; the forwarder reads mItemPositionClick
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock hands bits set by a concurrent setter to the next pass
            // instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        boolean itemSelected = false;
        int ivSelectVisibility = 0;

        // Mask 0x9 matches a new item or a full refresh; a null item leaves the name null and
        // selected false, which clears the text and hides the mark.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (item.selected) ? (View.VISIBLE) : (View.GONE)
            ivSelectVisibility = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivSelect.setVisibility(ivSelectVisibility);
            // TextViewBindingAdapter.setText skips the write when the name matches the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; since the forwarder reads the fields when clicked,
            // later setter calls need no re-attachment.
            this.mboundView0.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean item = mItem;
        // itemPositionClick
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        // position
        java.lang.Integer position = mPosition;
        // itemPositionClick != null
        boolean itemPositionClickJavaLangObjectNull = false;



        // With no listener bound a click does nothing; the item and the position passed on may
        // each be null if they were never set.
        itemPositionClickJavaLangObjectNull = (itemPositionClick) != (null);
        if (itemPositionClickJavaLangObjectNull) {




            itemPositionClick.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
