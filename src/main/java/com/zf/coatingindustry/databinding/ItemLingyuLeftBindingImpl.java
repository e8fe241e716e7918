/*
 * Binds a LingyuEntity to a LinearLayout row holding one TextView, which shows the name and
 * switches its text color with the item's selected state. The setters store the item or listener,
 * set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits, recomputes
 * the text and color when 0x1 or 0x4 is set, and attaches mCallback51 to the root only on a full
 * invalidate. Root clicks reach _internalCallbackOnClick, which hands the view and the current
 * item to the listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemLingyuLeftBindingImpl extends ItemLingyuLeftBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLingyuLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root LinearLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLingyuLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent, along with 0 local fields, so onFieldChange has
        // nothing to observe.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones starting flags for 0x4, so the first pass sets the text, the color
        // and the click listener.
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
        boolean variableSet = true;
        // A value of the wrong type fails the cast, and an unknown id returns false.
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
            // 0x1 falls inside the 0x5 mask that refreshes the text and color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // The listener is read at click time, so 0x2 only marks a pending rebind.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs meanwhile
            // queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.entity.tuke.LingyuEntity item = mItem;
        boolean itemSelected = false;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemSelectedMboundView1Color333333Mboundview1Color666 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item gives a null name and selected false, so the text is cleared and the
                // unselected color applies.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // A selected item picks R.color.color_3999FF and an unselected one picks
            // R.color.color_666, both resolved through mboundView1. The 0x8 and 0x10 bits stay in
            // the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @color/color_3999FF : @color/color_666
                itemSelectedMboundView1Color333333Mboundview1Color666 = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.color_3999FF)) : (getColorFromResource(mboundView1, R.color.color_666)));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, because one mCallback51 serves every item.
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);

            // The color is reapplied whenever the item changes, so a reused row never keeps the
            // previous item's color.
            this.mboundView1.setTextColor(itemSelectedMboundView1Color333333Mboundview1Color666);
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



        // Both fields are read when the click happens. With no listener nothing happens, and a
        // null item is still passed through.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
