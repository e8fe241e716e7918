/*
 * Binds a channel tab entry to a small layout with an icon, a name label and a click target on the
 * root. `setItem` and `setItemClick` record dirty bits and request a rebind. `executeBindings`
 * then copies and clears those bits under the lock, loads the icon and sets the name when the item
 * changed or on a full invalidation, and attaches the click listener only on the full
 * invalidation. Clicks pass the view and the current item to the listener held at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemChannelTabBindingImpl extends ItemChannelTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids or includes are needed, so the three views are reached only through their slots
        // in a 3-entry bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback7;

    public ItemChannelTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the tab image passed to the parent, slot 0 is the root layout and slot 2 is the
     * name label. Their tags are cleared once the views are found.
     */
    private ItemChannelTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Called after the callback exists, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced by 0x4, the bit that both update blocks
                // in `executeBindings` test for.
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
        // Returns false for an id this layout does not declare, without changing anything.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.ChannelEntityList.ListSortBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.ChannelEntityList.ListSortBean Item) {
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
            // Bit 0x2 triggers no view update, because the listener is read only when a click
            // occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only mask 0x5 (item change or full invalidation) updates the icon and name. A null item
     * leaves `icon` and `name` null before they reach the adapters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.home.ChannelEntityList.ListSortBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String name = null;
        java.lang.String icon = null;
        // Never assigned, so both drawable arguments to `loadImage` are null.
        android.graphics.drawable.Drawable iVTabDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    name = item.getName();
                    // read item.icon
                    icon = item.getIcon();
                }


        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(android.widget.ImageView, java.lang.String, android.graphics.drawable.Drawable, android.graphics.drawable.Drawable)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivTab, icon, iVTabDrawable, iVTabDrawable);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // Registers the root's click callback only on full invalidation, so it is attached once,
        // during construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.home.ChannelEntityList.ListSortBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Skips the call entirely when no listener is set; the item may still be null when it is
        // passed.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
