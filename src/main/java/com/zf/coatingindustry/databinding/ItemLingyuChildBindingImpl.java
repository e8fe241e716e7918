/*
 * Binds one LingyuEntity to a row made of a RelativeLayout root, a name TextView, a second
 * TextView showing a selected-child count, and the inherited ivSelect image. setItem and
 * setItemClick store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and pushes the derived values into the views. A click on the
 * root goes through mCallback110 into _internalCallbackOnClick, which hands the view and the
 * current item to the listener. The constructor must end with invalidateAll so that the first pass
 * sets every view and attaches the click listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemLingyuChildBindingImpl extends ItemLingyuChildBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings fills its array from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with source id 1 and this binding as its Listener, so the same
     * instance serves every item later bound to this row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects four views into an array indexed 0 to 3, which the private constructor
     * casts to the root, the two TextViews and the ImageView.
     */
    public ItemLingyuChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLingyuChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, and passes slot 3 as
        // ivSelect.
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
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback110 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, the bit executeBindings
        // treats as a full refresh, so the first pass reads the item and attaches the root
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x4 alone matches both the 0x5 mask for item-derived
            // views and the 0x4 check that attaches the click listener.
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
        // Dispatches by variable id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.tuke.LingyuEntity) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.tuke.LingyuEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; together with 0x4 it forms the 0x5 mask that every
            // item-derived view update checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view is recomputed from the listener, because _internalCallbackOnClick reads
            // mItemClick when the click happens, so 0x2 only marks bindings as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout watches no fields; the super call was given 0 local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.tuke.LingyuEntity item = mItem;
        // With a null item these defaults stand: level 0, count 0, not selected and a null name.
        // ivSelect and the count TextView then end up GONE, and the count text is empty.
        int ItemChildSelectedCount = 0;
        int ItemLevel = 0;
        boolean itemLevelInt0 = false;
        boolean itemChildSelectedCountInt0 = false;
        boolean itemLevelInt3 = false;
        boolean itemSelected = false;
        int itemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String itemChildSelectedCountLevel3ItemChildSelectedCount0 = null;
        java.util.List<com.zf.coatingindustry.entity.tuke.LingyuEntity> ItemChilds = null;
        boolean itemChildsNotEmpty = false;
        int itemChildsNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.level
                    ItemLevel = item.getLevel();
                    // read item.childSelectedCount
                    ItemChildSelectedCount = item.getChildSelectedCount();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
            // Bits from 0x8 upward are set only in this local copy. They record which branch of
            // each conditional holds, so that later blocks evaluate only the sub-expressions they
            // need; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.level > 0
                itemLevelInt0 = (ItemLevel > 0);
                // read item.childSelectedCount > 0
                itemChildSelectedCountInt0 = (ItemChildSelectedCount > 0);
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChildSelectedCountInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs only when the count is positive (0x1000). For a count of 3 the label is the first
        // fixed string, then 3, then the second fixed string.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ("已选") + item.childSelectedCount + ("个")
                itemChildSelectedCountLevel3ItemChildSelectedCount0 = ("已选") + (ItemChildSelectedCount) + ("个");
        }
        // level < 3 is evaluated only when level > 0 (0x100), so the two tests together mean level
        // is 1 or 2.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.level < 3
                itemLevelInt3 = (ItemLevel < 3);
        }
        // Level 2 yields true and sets 0x40. Level 0 or 3 yields false and sets 0x20, and a zero
        // count yields an empty label.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.level > 0 ? item.level < 3 : false
                itemLevelInt3 = ((itemLevelInt0) ? (itemLevelInt3) : (false));
                // read item.childSelectedCount > 0 ? ("已选") + item.childSelectedCount + ("个") : ""
                itemChildSelectedCountLevel3ItemChildSelectedCount0 = ((itemChildSelectedCountInt0) ? (itemChildSelectedCountLevel3ItemChildSelectedCount0) : (""));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The children are read only when level is 1 or 2 (0x40), so getChilds is never called for
        // any other level.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.childs
                    ItemChilds = item.getChilds();
                }

                // read !item.childs.isEmpty()
                itemChildsNotEmpty = !((ItemChilds != null) ? (ItemChilds.isEmpty()) : (false));
        }
        // The count TextView is VISIBLE only when level is 1 or 2 and the child list is not empty.
        // For example, level 3 keeps it GONE even when the item has children.
        if ((dirtyFlags & 0x5L) != 0) {

                // read level in 1..2 and !item.childs.isEmpty()
                itemChildsNotEmpty = ((itemLevelInt3) ? (itemChildsNotEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChildsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                itemChildsNotEmptyViewVISIBLEViewGONE = ((itemChildsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.selected ? View.VISIBLE : View.GONE
                this.ivSelect.setVisibility(itemSelectedViewVISIBLEViewGONE);
                // read item.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
                // The text is set even while the view is GONE, so it is already correct if a later
                // pass makes the view visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChildSelectedCountLevel3ItemChildSelectedCount0);
                this.mboundView2.setVisibility(itemChildsNotEmptyViewVISIBLEViewGONE);
        }
        // The root listener is attached only on a full invalidate, not on setItem, because one
        // mCallback110 serves every item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.tuke.LingyuEntity item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // mItem and mItemClick are read at click time, so the listener receives whatever item is
        // bound at that moment. With no listener the click does nothing, and a null item is still
        // passed on.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
