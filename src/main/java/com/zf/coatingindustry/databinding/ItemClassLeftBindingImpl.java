/*
 * Fills an item_class_left row with an entry's name, colouring the text with one colour resource
 * when the entry is selected and another when it is not. A click on the root sends the view and
 * the entry to an OnItemClickListener. Each setter marks a dirty bit and schedules a rebind.
 * executeBindings reads and clears the bits under the lock and recomputes name and colour only
 * when the entry changed or everything was invalidated. It attaches the click listener only on
 * full invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemClassLeftBindingImpl extends ItemClassLeftBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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

    public ItemClassLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the LinearLayout root at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Runs after the views and mCallback1 are assigned, because the pass it schedules reads
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits here are 0x1 item, 0x2 listener and 0x4 full invalidation, so the masks
                // below are 0x5 and 0x4 rather than 0x9 and 0x8.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the listener bit is set, though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only item and itemClick are known; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // The listener is looked up at click time, so bit 0x2 triggers no view change.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; setter calls made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean item = mItem;
        boolean itemIsSelect = false;
        java.lang.String itemName = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        int BindingRootViewToColorColorBfbfbfViewToColorColor666JavaLangObjectItemIsSelectColor3999ffJavaLangObjectViewToColorColor666 = 0;
        // 0x5 means the item changed (0x1) or everything was invalidated (0x4); the colour is
        // resolved from the text view's resources on each such pass, R.color.color_3999FF when
        // selected and R.color.color_666 otherwise.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item keeps selection false and name null, so the text is cleared and
                    // gets the unselected colour.
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelect = item.isSelected();
                        // read item.name
                        itemName = item.getName();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.isSelected ? @color/color_3999FF : @color/color_666
                    BindingRootViewToColorColorBfbfbfViewToColorColor666JavaLangObjectItemIsSelectColor3999ffJavaLangObjectViewToColorColor666 = ((itemIsSelect) ? (getColorFromResource(mboundView1, R.color.color_3999FF)) : (getColorFromResource(mboundView1, R.color.color_666)));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is attached, and only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Kept under the 0x5 mask; otherwise a listener-only change would set the text to null
            // and the colour to 0, which is fully transparent.
            this.mboundView1.setTextColor(BindingRootViewToColorColorBfbfbfViewToColorColor666JavaLangObjectItemIsSelectColor3999ffJavaLangObjectViewToColorColor666);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);

        // Without a listener the click is ignored; the entry is passed even when it is null.
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes are never handled.
        return false;
    }
}
