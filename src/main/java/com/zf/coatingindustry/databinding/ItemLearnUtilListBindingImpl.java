/*
 * Fills one list row: the item's resource id goes to the icon, its name goes to the label, and a
 * click on the root layout calls the current listener with the current item. Because the base type
 * exposes no views, this class keeps all three views in private fields. The setters record a
 * change bit and request a rebind, and executeBindings takes and clears the bits under the
 * object's lock before touching the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * refresh.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemLearnUtilListBindingImpl extends ItemLearnUtilListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits. Every bit starts set, and the constructor's invalidateAll replaces them
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Icon view held here because the base type exposes no view fields.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLearnUtilListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root layout, 1 the icon and 2 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLearnUtilListBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that were used to find each view while the bindings array was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the click listener is attached even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of ORing. The dropped item or listener bits are covered, because
            // a 0x4 pass refreshes the icon, the label and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.LearnUtilList) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.LearnUtilList Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: if this is the only call, the mask is 0x1. 0x1 & 0x5 is non-zero, so the
            // icon and label refresh; 0x1 & 0x4 is zero, so the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // 0x2 is in no mask that executeBindings tests, so a listener change alone updates no
            // view. The click handler reads mItemClick when the row is clicked.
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
        synchronized (this) {
            // Reading and zeroing in one locked step keeps bits that a concurrent setter adds for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.train.entity.personal.LearnUtilList Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        int itemResId = 0;

        // 0x5 matches the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item, the name stays null and the icon receives resource id 0.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.resId
                    itemResId = Item.getResId();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The callback reads the current item and listener on
            // every click.
            this.mboundView0.setOnClickListener(mCallback107);
        }
        // The listener update and the view updates above do not depend on each other, so their
        // order has no effect.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.mboundView1, itemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.personal.LearnUtilList item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // A click with no listener set is ignored. A null item is forwarded as it is.
        itemClickJavaLangObjectNull = (itemClick != null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
