/*
 * Fills one knowledge library tab row: the item's resource id goes to the image, its name goes to
 * the label, and a click on the row's root layout is passed to the current listener along with the
 * current item. Each setter marks what changed in a bit mask and asks for a rebind.
 * executeBindings later takes and clears the mask under this object's lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh.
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
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemKnowledgeLibraryTabBindingImpl extends ItemKnowledgeLibraryTabBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits. Every bit starts set, and the constructor's call to invalidateAll
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemKnowledgeLibraryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root layout, 1 the image and 2 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemKnowledgeLibraryTabBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // Clears the view tags that were read while the bindings array was mapped.
        this.ivTab.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabName.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4, so the click listener is attached even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops any item or listener bits. Nothing is lost,
            // because a 0x4 pass refreshes the image, the text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, meaning this layout has no such variable. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.NavigationLibrary) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.NavigationLibrary Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: if this is the only call, the mask is 0x1. Since 0x1 & 0x5 is non-zero, the
            // image and text refresh, and since 0x1 & 0x4 is zero, the click listener is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // No mask tested in executeBindings includes 0x2, so changing only the listener
            // updates no view. The click handler reads mItemClick when the click happens.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.NavigationLibrary Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        java.lang.String itemNavName = null;
        int itemResId = 0;

        // 0x5 combines the item bit with the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the label is set to null and the image receives resource id 0.
                if (Item != null) {
                    // read item.nav_name
                    itemNavName = Item.getNav_name();
                    // read item.resId
                    itemResId = Item.getResId();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivTab, itemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName, itemNavName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The one callback object reads the current fields on
            // each click, so later changes need no reattaching.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.knowledge.NavigationLibrary item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // A click with no listener set is dropped. The item is passed as it is, even if it is
        // null.
        itemClickJavaLangObjectNull = (itemClick != null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
