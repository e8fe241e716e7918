/*
 * Fills an item_class_group row: the ImageView shows only for a selected entry, and the text shows
 * the entry's name. A click on the root passes the view, the entry and its position to the
 * listener. Each setter records a dirty bit and schedules a rebind. executeBindings takes and
 * clears those bits under the lock and refreshes the icon and the text only when the entry changed
 * or everything was invalidated. Position and listener are read at click time and are not bound to
 * any view.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemClassGroupBindingImpl extends ItemClassGroupBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClassGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 bound views: the LinearLayout root at index 0, the name text at index 1
        // and the selection icon at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass once all views and the listener are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 (the others are 0x1 item, 0x2 position and 0x4
                // listener); 0x8 satisfies both the 0x9 and 0x8 masks, so icon, text and click
                // listener are all set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits set by a setter or by invalidateAll still wait for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only item, position and itemPositionClick are known; any other id leaves the binding
        // unchanged and returns false.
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
        // Only bit 0x1 changes what the row shows; notifyPropertyChanged informs registered
        // callbacks, and requestRebind defers the view update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x2 matches no view mask, so a new position affects only later clicks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemPositionClick(@Nullable com.zf.coatingindustry.listener.OnItemPositionClickListener ItemPositionClick) {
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
        synchronized(this) {
            // Reading and zeroing in one locked step keeps any setter call made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean item = mItem;
        boolean itemIsSelect = false;
        java.lang.String itemName = null;
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        java.lang.Integer position = mPosition;

        int viewVISIBLEViewGONE = 0;
        // With a null item, selection stays false and name null, so the icon is hidden and the
        // text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelect = item.isSelected();
                        // read item.name
                        itemName = item.getName();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isSelected ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = itemIsSelect ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Guarded so that a position-only or listener-only change does not reset the icon to
            // the default 0, which is View.VISIBLE.
            this.ivSelect.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation; the same listener object serves every rebind.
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
        // A click before any listener is set does nothing; item and position may be null and are
        // passed unchanged.
        if (itemPositionClickJavaLangObjectNull) {



            itemPositionClick.onItemClick(callbackArg_0, item, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observed fields, so no field change is ever handled.
        return false;
    }
}
