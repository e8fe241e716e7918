/*
 * Shows an AdvertisementListEntity's image in a single-image row and forwards taps on the row to
 * an OnItemClickListener. setItem and setItemClick each record a dirty bit and request a rebind.
 * executeBindings reloads the image only when the item changed or a full rebind is pending, and
 * installs the row's click listener only on a full rebind. Taps pass through mCallback20 to
 * _internalCallbackOnClick, which reads the listener and the item at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemAdvertisementBindingImpl extends ItemAdvertisementBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Dirty bits are 0x1 for item, 0x2 for itemClick and 0x4 for a full rebind. The initial -1
     * keeps everything pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two slots: 0 is the root LinearLayout and 1 is the ImageView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
            );
        this.ivAdvertise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass finds mCallback20 ready to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for unknown ids; a value of the wrong type throws at the cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.AdvertisementListEntity) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.AdvertisementListEntity Item) {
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
            // No view depends on this bit directly, because the callback fetches mItemClick on
            // each tap.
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
        // Takes and clears the bits in one locked step, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.AdvertisementListEntity Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;

        java.lang.String itemImage = null;

        // A null item leaves itemImage null, and the null is still passed to the image loader.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.image
                    itemImage = Item.getImage();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the activity row, both drawable arguments here are null. The 3, true and
            // false arguments go to the adapter unchanged.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivAdvertise, itemImage, 3, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
        }
        // The listener is installed only on a full rebind. It stays valid afterwards because it
        // reads current values on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.AdvertisementListEntity Item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;



        // With no listener the tap is ignored; the item sent may be null if none was set.
        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            ItemClick.onItemClick(callbackArg_0, Item);
        }
    }
}
