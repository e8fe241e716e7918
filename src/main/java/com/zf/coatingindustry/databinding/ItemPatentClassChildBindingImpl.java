/*
 * Shows a child row with the item's name, a selection mark and a child indicator, and reports
 * clicks with the item and the position. Setters set bits in mDirtyFlags (item 0x1, position 0x2,
 * listener 0x4, full refresh 0x8) and request a rebind. executeBindings copies and clears those
 * bits and derives the view values only when 0x1 or 0x8 is set. It attaches the root click
 * listener only on a full refresh. The position and the listener are read when a click happens, so
 * changing them touches no view.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemPatentClassChildBindingImpl extends ItemPatentClassChildBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Forwards root clicks to _internalCallbackOnClick with source id 1, the only source this row
     * has.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemPatentClassChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by index; index 3 becomes ivSelect in the superclass, and the
        // two null tables mean no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPatentClassChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so that bind on the same view can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass; bit 0x8 alone makes executeBindings compute every view and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits because 0x8 already covers everything the single
                // bits would trigger.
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
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested in executeBindings, so a new position reaches only later clicks
        // and redraws nothing.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemPositionClick(@Nullable com.zf.coatingindustry.listener.OnItemPositionClickListener ItemPositionClick) {
        this.mItemPositionClick = ItemPositionClick;
        synchronized(this) {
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
        int itemLevel = 0;
        java.util.List<com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean> itemChilds = null;
        boolean itemSelected = false;
        boolean itemLevelGt0 = false;
        int ivSelectVisibility = 0;
        int mboundView2Visibility = 0;
        boolean itemLevelLt3 = false;
        boolean itemLevelInRange = false;
        boolean itemHasChilds = false;

        // Mask 0x9 matches a new item or a full refresh; a null item gives level 0, not selected
        // and a null name, so both marks are hidden and the text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (item.level) > (0)
            itemLevelGt0 = (itemLevel) > (0);
            // read (item.selected) ? (View.VISIBLE) : (View.GONE)
            ivSelectVisibility = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bit 0x200 is set only in this pass's local copy of the flags and is what lets
                // the level check below run; mDirtyFlags itself is unaffected.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLevelGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // the level < 3 check is only evaluated when the level is above 0
        if ((dirtyFlags & 0x200L) != 0) {
            itemLevelLt3 = (itemLevel) < (3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Accepts levels 1 and 2 only; for example, level 3 gives greater than 0 true but
            // below 3 false, and level 0 gives false without the below-3 check.
            itemLevelInRange = ((itemLevelGt0) ? (itemLevelLt3) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLevelInRange) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Bit 0x80 marks a level in range, so the child list is read only for levels 1 and 2.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.childs
                    itemChilds = item.getChilds();
                }
            // read !item.childs.isEmpty()
            itemHasChilds = !((itemChilds != null) ? (itemChilds.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the child indicator shows only for levels 1 and 2 that have children
            itemHasChilds = ((itemLevelInRange) ? (itemHasChilds) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemHasChilds) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: level 2 with one child gives VISIBLE; level 2 with an empty list gives
            // GONE; level 3 with children gives GONE because of the range test.
            mboundView2Visibility = ((itemHasChilds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivSelect.setVisibility(ivSelectVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the name equals the
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the forwarder reads the current item, position and
            // listener at click time, so it never needs to be attached again.
            this.mboundView0.setOnClickListener(mCallback55);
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



        // With no listener a click does nothing; the item and the position passed on may each be
        // null if they were never set.
        itemPositionClickJavaLangObjectNull = (itemPositionClick) != (null);
        if (itemPositionClickJavaLangObjectNull) {




            itemPositionClick.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
