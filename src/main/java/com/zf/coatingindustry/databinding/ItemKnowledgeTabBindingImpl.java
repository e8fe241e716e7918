/*
 * Fills one knowledge tab row: the item's image string goes to a circle-shaped image loader, its
 * name goes to the label, and a click on the root layout is passed to the current listener with
 * the current item. The setters OR a bit into a shared mask and request a rebind. executeBindings
 * swaps the mask for zero under the object's lock and then updates only what the taken bits cover.
 * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.entity.knowledge.Navigation;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemKnowledgeTabBindingImpl extends ItemKnowledgeTabBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits. Every bit starts set, and the constructor's invalidateAll then leaves
     * only 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemKnowledgeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root layout, 1 the image and 2 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemKnowledgeTabBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // Clears the view tags that were used to map the bindings array.
        this.ivTab.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabName.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Forces a first pass with 0x4, so the click listener is attached even before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask. Earlier item or listener bits are not needed, because a 0x4
            // pass redoes the image, the label and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter call until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((Navigation) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Navigation Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: with only this call, the mask is 0x1. 0x1 & 0x5 is non-zero, so the image
            // and label refresh; 0x1 & 0x4 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // 0x2 is in neither mask tested by executeBindings, so changing only the listener
            // touches no view. The click handler reads mItemClick at click time.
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
            // Taking and clearing together under the lock means a setter called during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Navigation Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        java.lang.String itemNavImg = null;
        java.lang.String itemNavName = null;

        // 0x5 matches either the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the image string and the name null, and both nulls are passed
                // on as they are.
                if (Item != null) {
                    // read item.nav_img
                    itemNavImg = Item.getNav_img();
                    // read item.nav_name
                    itemNavName = Item.getNav_name();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The image string is the only input here that changes. The other arguments are fixed
            // constants.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivTab, itemNavImg, 0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName, itemNavName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh. The one callback object looks up the current item and
            // listener on each click.
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.knowledge.Navigation item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // A click with no listener set does nothing. The item is forwarded even if it is null.
        itemClickJavaLangObjectNull = (itemClick != null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
