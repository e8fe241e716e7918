/*
 * Concrete binding for item_wenku_class. It writes a category's name into one TextView, colors
 * that text by the category's selected state, and forwards root clicks to the stored
 * OnItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, and rebuilds the text only
 * when the item bit or the full-refresh bit is set. The listener is read only when a click
 * arrives. Because the selected state is read from the item, flipping it on the same object needs
 * another setItem or invalidateAll before the color changes.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemWenkuClassBindingImpl extends ItemWenkuClassBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemWenkuClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root LinearLayout that takes clicks, and index
        // 1 is the category name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWenkuClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback43 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 text check and the 0x4 listener check, so the next
                // pass refreshes everything.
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
        // An unknown id returns false and leaves the binding unchanged; a value of the wrong class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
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
        // No fields are observed, so a change inside the item itself never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs while the views update
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorItemSelectedColor3999FFColor666 = 0;
        com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemName = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and selected false, so the text is set to null
                // and the unselected color is used.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // Example: selected true picks the color_3999FF resource, while false or a null
                // item picks color_666. Either color is resolved by getColorFromResource through
                // mboundView1's context.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            // The branch taken is noted only in the local copy of the flags,
                            // matching flags 4 and 3 of the mapping.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.selected ? @color/color_3999FF : @color/color_666
                androidColorItemSelectedColor3999FFColor666 = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.color_3999FF)) : (getColorFromResource(mboundView1, R.color.color_666)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Text and color are applied in the same block, so both always reflect the same item.
            this.mboundView1.setTextColor(androidColorItemSelectedColor3999FFColor666);
        }
    }
    /**
     * Source id 1 is the only id, so it is not checked. mItem and mItemClick are read when the
     * click happens. A null listener drops the click, and a null item is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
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
        flag 3 (0x8L): item.selected ? @color/color_3999FF : @color/color_666 == false
        flag 4 (0x10L): item.selected ? @color/color_3999FF : @color/color_666 == true
    flag mapping end*/
}
