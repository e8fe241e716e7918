/*
 * Binds the category row: it caches the root LinearLayout and the TextView, and tracks which
 * inputs changed as bits in mDirtyFlags. Setters set a bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose bits were set. Row
 * taps go through mCallback84 to _internalCallbackOnClick, which forwards the tapped view and the
 * current item to the item click listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemBiaozhunClassBindingImpl extends ItemBiaozhunClassBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemBiaozhunClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into a two-slot array; there are no included
        // layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBiaozhunClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the click listener and the text are applied before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidateAll bit. executeBindings checks the masks
                // 0x5 and 0x4, and both include that bit, so the text and the listener are both
                // refreshed.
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
        // Ids this layout does not declare return false, so a caller can tell that the variable
        // was ignored.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity.BiaozhunClass) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity.BiaozhunClass Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting only bit 0x1 lets executeBindings refresh the text without re-attaching the
            // click listener.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity.BiaozhunClass item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // 0x5 is the item bit plus invalidateAll; with a null item, itemName stays null and null
        // is passed to the text view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback reads mItem and mItemClick at tap time, so it is attached once and not
            // re-bound when either of them changes.
            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity.BiaozhunClass item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Reached only when a listener is set; the item passed is null if none has been bound.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
