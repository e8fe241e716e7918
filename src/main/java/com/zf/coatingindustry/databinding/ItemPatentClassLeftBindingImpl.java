/*
 * Binds one ListBean to a row. The TextView shows the item's name in one of two colors, chosen by
 * isSelected, and taps on the root LinearLayout are handed to the OnItemClickListener together
 * with the item. The setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they cover. The
 * click path reads mItem and mItemClick when the tap happens, so a new item or listener takes
 * effect on the next tap without attaching the listener again.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemPatentClassLeftBindingImpl extends ItemPatentClassLeftBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.view.View.OnClickListener mCallback68;

    public ItemPatentClassLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with two slots. The private constructor reads slot 0 as the
        // root LinearLayout and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatentClassLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tags are cleared once the views are mapped, and setRootTag then links this binding
        // to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // This runs last because the rebind it requests touches mboundView0, mboundView1 and
        // mCallback68, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. The field initializer's
                // all-ones value is replaced by 0x4 alone, and that bit drives both the listener
                // step and, through the 0x5 mask, the text step.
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
        // Returns false for any id other than item and itemClick, so the caller can tell that the
        // variable was not handled here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass reads the name and selection state
     * again. The click listener is not attached again.
     */
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both the 0x5 and 0x4 masks, so changing only the listener causes no view
     * work. The new listener still applies because the click stub reads mItemClick at tap time.
     */
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during this pass
            // therefore marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        boolean ItemIsSelected = false;
        com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        int itemIsSelectedViewDimenJavaLangStringCo = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the selection false. The text is then
                // cleared and drawn in the unselected color.
                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                    // read item.isSelected()
                    ItemIsSelected = Item.isSelected();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    // If isSelected is true, the text color is color_3999FF. If it is false, or
                    // there is no item, the color is color_666.
                    if(ItemIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.isSelected() ? @color/color_3999FF : @color/color_666
                itemIsSelectedViewDimenJavaLangStringCo = ItemIsSelected ? getColorFromResource(mboundView1, R.color.color_3999FF) : getColorFromResource(mboundView1, R.color.color_666);
        }
        // Only set after invalidateAll, so the click listener is attached once per full
        // invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback68);
        }
        // Example: setItem after the first pass leaves dirty at 0x1. Since 0x1 & 0x5 is nonzero,
        // the text and color update, while the 0x4 step above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
            this.mboundView1.setTextColor(itemIsSelectedViewDimenJavaLangStringCo);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time rather than captured at bind time. sourceId is not
        // checked because only one callback exists.
        com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With no listener set, the tap is dropped.
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): item.isSelected() ? @color/color_3999FF : @color/color_666
    flag mapping end*/
}
