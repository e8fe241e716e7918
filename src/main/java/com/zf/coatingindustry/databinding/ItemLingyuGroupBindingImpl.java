/*
 * Binds a LingyuEntity to a LinearLayout row holding a name TextView and the inherited ivSelect
 * image, which is VISIBLE only while the item is selected. setItem and setItemClick store their
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits,
 * recomputes the name and visibility when 0x1 or 0x4 is set, and attaches mCallback94 to the root
 * only on a full invalidate (0x4). A root click reaches _internalCallbackOnClick, which passes the
 * view and the current item to the listener when one is set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemLingyuGroupBindingImpl extends ItemLingyuGroupBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback94;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLingyuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 is the name TextView and 2 is the
        // ImageView used as ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLingyuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback94 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets both views and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because both the 0x5 check and the 0x4 check in executeBindings
            // match it.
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
        // An unknown id returns false, and a wrongly typed value fails the cast.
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
            // 0x1 falls inside the 0x5 mask that refreshes the name and ivSelect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view depends on the listener, since it is read at click time, so 0x2 only marks
            // bindings as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // queues another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.entity.tuke.LingyuEntity item = mItem;
        boolean itemSelected = false;
        int itemSelectedViewVISIBLEViewGONE = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and selected false, so the TextView is emptied
                // and ivSelect is GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.selected ? View.VISIBLE : View.GONE
                this.ivSelect.setVisibility(itemSelectedViewVISIBLEViewGONE);
                // read item.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // The same mCallback94 serves every bound item, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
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



        // Both fields are read here, so a click reports whatever item is bound at that moment;
        // with no listener the click does nothing.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
