/*
 * Binds one maturity class row. It shows the item's name in a TextView and colours that text
 * color_3999FF when the item is selected and color_666 otherwise. Taps on the root LinearLayout go
 * to the itemClick listener with the item. Setters set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock, attaches the click listener on a
 * full invalidate, and redraws the text and colour when the item or invalidate bit is set. Clicks
 * route through mCallback3 to _internalCallbackOnClick, which reads the current fields.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemMaturityClassBindingImpl extends ItemMaturityClassBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here because the base class exposes no view fields; it receives both the text and the
     * colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMaturityClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views, read at index 0 as the root LinearLayout and at index 1
        // as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMaturityClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments and a local field count of 0: nothing observable is tracked, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This is the single callback, with id 1, so the click handler does not check sourceId.
        mCallback3 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4. Both the 0x4 and 0x5 tests in executeBindings match
                // it, so the next pass attaches the listener and redraws the text and colour.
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
        // Ids other than item and itemClick return false.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.requirement.MaturityList.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.requirement.MaturityList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // A listener change redraws nothing, since no test in executeBindings matches 0x2
            // alone; the listener is read on each tap.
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
            // The copy and clear happen together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.requirement.MaturityList.ListBean item = mItem;
        java.lang.String itemName = null;
        int colorFromResourceMboundView1AndroidColor = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemIsSelected = false;

        // Mask 0x5 is the item bit or the invalidate bit. setItem gives 0x1 & 0x5 = 1 and
        // recomputes; setItemClick alone gives 0x2 & 0x5 = 0 and skips.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and selected false, so the text is cleared and
                // gets color_666.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        // Marks the selected branch only in the local copy of the flags;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @color/color_3999FF : @color/color_666
                colorFromResourceMboundView1AndroidColor = itemIsSelected ? getColorFromResource(mboundView1, R.color.color_3999FF) : getColorFromResource(mboundView1, R.color.color_666);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on an invalidate pass, as mCallback3 is fixed after
            // construction.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text and its colour are updated in the same pass, so the colour always matches
            // the item whose name is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(colorFromResourceMboundView1AndroidColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.requirement.MaturityList.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener set, the tap is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Hands over the clicked view and mItem as it stands at tap time, possibly null.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @color/color_3999FF : @color/color_666 (not selected)
        flag 4 (0x10L): item.selected ? @color/color_3999FF : @color/color_666 (selected)
    flag mapping end*/
}
