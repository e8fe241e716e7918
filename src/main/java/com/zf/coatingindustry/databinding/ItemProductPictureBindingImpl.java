/*
 * Loads the url of a FileUrlBean into the single ImageView and sends clicks on it to an
 * OnItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the parts they cover. The click callback is made once in the constructor and attached on the
 * first full pass. It reads the current item and listener when the click happens.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemProductPictureBindingImpl extends ItemProductPictureBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    public ItemProductPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view into the bindings array: the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings both loads
        // the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone passes both the 0x5 check and
                // the 0x4 check.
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
        // Returns false for any id other than item or itemClick. A value of the wrong type for
        // either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.ProductDetailEntity.FileUrlBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.ProductDetailEntity.FileUrlBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1. The next pass reloads the image but does not reattach the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 and 0x4 masks, so no view changes for it. The new
            // listener still applies, because the click callback reads mItemClick at click time.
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
            // Reads and clears the flags under one lock, so a setter that runs during this pass
            // marks a fresh bit for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.zf.coatingindustry.entity.knowledge.ProductDetailEntity.FileUrlBean Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the url is
        // read. With a null item, itemUrl stays null and is still handed to the image loader
        // below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Item != null) {
                    // read Item.url
                    itemUrl = Item.getUrl();
                }
        }
        // Example: after setItem alone, 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.image, itemUrl, 3, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false);
        }
    }
    /**
     * sourceId is not checked because the only callback in this binding has id 1. A null listener
     * makes the click do nothing, while a null item is passed through as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.zf.coatingindustry.entity.knowledge.ProductDetailEntity.FileUrlBean Item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
