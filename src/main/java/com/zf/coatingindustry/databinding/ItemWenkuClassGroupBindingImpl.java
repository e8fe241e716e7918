/*
 * Binds a class-group row. The item's name goes into the TextView and its selected flag shows or
 * hides ivSelect, while a click on the root LinearLayout is forwarded with the current item and
 * position to the listener. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and touches
 * only the views whose bits are set. The click path reads the fields when the click happens, so
 * changes to the position or the listener need no view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemWenkuClassGroupBindingImpl extends ItemWenkuClassGroupBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings fills three slots from the inflated tree: 0 is the root LinearLayout, 1 is the
     * TextView and 2 is the ImageView handed up as ivSelect.
     */
    public ItemWenkuClassGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWenkuClassGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing bound here is an observable, which is why onFieldChange
        // always answers false.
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
        mCallback77 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just the 0x8 bit. The first executeBindings
        // therefore both fills the text and visibility and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything untouched and return false. A value of the wrong type for a
        // known id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass) variable);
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

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests. For example, 0x2 & 0x9 and 0x2 & 0x8
     * are both 0, so no view changes, but the next click reports the new position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear, under the lock. A setter that runs while views are being updated
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass item = mItem;
        java.lang.Integer position = mPosition;
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        boolean itemIsSelected = false;
        int itemSelectedVfalseVGONE = 0;

        // 0x9 is item (0x1) plus invalidate-all (0x8). A null item leaves the name null and
        // selected false, so the text is cleared and ivSelect becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.isSelected() ? VISIBLE : GONE
                itemSelectedVfalseVGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivSelect.setVisibility(itemSelectedVfalseVGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Only on invalidate-all. The same listener object stays valid because it reads the fields
        // when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemPositionClick
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        // itemPositionClick != null
        boolean itemPositionClickJavaLangObjectNull = false;



        // With no listener set, the click is dropped. Item and position may still be null and are
        // passed through as they are.
        itemPositionClickJavaLangObjectNull = (itemPositionClick) != (null);
        if (itemPositionClickJavaLangObjectNull) {


            itemPositionClick.onItemClick(callbackArg_0, item, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemPositionClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelected() ? VISIBLE : GONE
        flag 5 (0x20L): item.isSelected() ? VISIBLE : GONE
    flag mapping end*/
}
