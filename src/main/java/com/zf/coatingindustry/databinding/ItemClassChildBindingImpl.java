/*
 * Binds a product-class entry to a row with a selection icon, a name text and a second text whose
 * visibility depends on the entry's level and children. A click on the row passes the clicked
 * view, the entry and its position to a listener. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings then reads and clears the bits under the lock and
 * updates only the views those bits affect. The click callback reads the fields at the moment of
 * the click, so position and listener changes need no view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

/**
 * Implements the Listener interface of the callback OnClickListener, which is built in the
 * constructor with this binding and the id 1.
 */
public class ItemClassChildBindingImpl extends ItemClassChildBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClassChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views of the root layout into an array by index, and
        // the private constructor takes each one out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the base class, and passes the view at index 3 as ivSelect.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Must run last, after the views and mCallback1 are assigned, because it schedules the
        // first executeBindings, which reads both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 position, 0x4 click listener and 0x8 full invalidation;
                // assigning replaces the all-ones start value, and 0x8 alone still passes both the
                // 0x9 and 0x8 checks, so every view is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a position-only or listener-only bit that
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.itemPositionClick == variableId) {
            setItemPositionClick((com.zf.coatingindustry.listener.OnItemPositionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean Item) {
        // The field is written before the lock; bit 0x1 makes the next pass re-read name,
        // selection, level and children.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks, then requestRebind defers the view
        // update, so several setter calls in a row are handled in one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Position is only used by the click callback, so bit 0x2 alone updates no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemPositionClick(@Nullable com.zf.coatingindustry.listener.OnItemPositionClickListener ItemPositionClick) {
        // The listener is read only when a click happens, so bit 0x4 alone updates no view.
        this.mItemPositionClick = ItemPositionClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean item = mItem;
        int itemLevelInt = 0;
        boolean itemIsSelect = false;
        java.lang.String itemName = null;
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        java.util.List<com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean> itemChilds = null;
        java.lang.Integer position = mPosition;

        int itemIsSelectViewVISIBLEViewGONE = 0;
        int itemChildsViewVISIBLEViewGONE = 0;

        // 0x9 means the item changed (0x1) or everything was invalidated (0x8); with a null item,
        // level stays 0, selection false and name null, so the icon and second text become GONE
        // and the name is cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.level
                    itemLevelInt = item.getLevel();
                    // read item.isSelected
                    itemIsSelect = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }

            // read item.level > 0
            boolean itemLevelInt0 = (itemLevelInt) > (0);
            // read item.level > 0 && item.level < 3
            boolean itemLevelInt0ItemLevelInt3 = (itemLevelInt0) && ((itemLevelInt) < (3));

                // read item.isSelected ? View.VISIBLE : View.GONE
                itemIsSelectViewVISIBLEViewGONE = itemIsSelect ? (View.VISIBLE) : (View.GONE);

            // Worked cases: level 2 with three children gives VISIBLE; level 3 gives GONE without
            // reading the children; level 1 with null children makes the negated test true, so
            // VISIBLE; level 1 with an empty list gives GONE.
            boolean ItemChildsItemChildsIsEmpty = false;
            if (itemLevelInt0ItemLevelInt3) {

                if (item != null) {
                    // read item.childs
                    itemChilds = item.getChilds();
                }

                // read !(item.childs != null ? item.childs.isEmpty() : false)
                ItemChildsItemChildsIsEmpty = !(itemChilds != null ? itemChilds.isEmpty() : false);
            }

                // read (item.level > 0 && item.level < 3 && !item.childs.isEmpty()) ? View.VISIBLE : View.GONE
                itemChildsViewVISIBLEViewGONE = ((itemLevelInt0ItemLevelInt3) && (ItemChildsItemChildsIsEmpty)) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Guarded by the same mask because otherwise a position-only change would apply the
            // defaults: visibility 0, which is View.VISIBLE, and a null name.
            this.ivSelect.setVisibility(itemIsSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setVisibility(itemChildsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Set only on full invalidation, because the listener object never changes and
                // reads its data at click time.
                this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        java.lang.Integer position = mPosition;
        // itemPositionClick != null
        boolean itemPositionClickJavaLangObjectNull = false;
        // itemPositionClick != null
        itemPositionClickJavaLangObjectNull = (itemPositionClick) != (null);
        // With no listener set the click is dropped; item and position may be null and are passed
        // on as they are.
        if (itemPositionClickJavaLangObjectNull) {



            itemPositionClick.onItemClick(callbackArg_0, item, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observed fields, so no field change ever reaches this method.
        return false;
    }
}
