/*
 * Binds a WenkuListEntity.Wenku.ImagesBean to a zoomable image row through a two-bit dirty mask.
 * Bit 0x1 means the item changed and bit 0x2 means everything must be refreshed. executeBindings
 * clears the mask under the lock, reads the bean's url when either bit is set, and passes it to
 * ViewBindingAdapter.loadImage. No fields of the bean are observed, so edits inside it need
 * setItem or invalidateAll before they appear.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemPhotoWenkuPreviewBindingImpl extends ItemPhotoWenkuPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // status bits
    private long mDirtyFlags = -1L;

    public ItemPhotoWenkuPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoWenkuPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the mapping tags on both views, then ties this binding to the root view before
        // the first rebind request.
        this.imageView.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; because executeBindings tests 0x3, a pending 0x1 bit
                // being dropped here still leads to a load from mItem.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value has another type; any other id
            // leaves state unchanged and returns false.
            setItem((com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.ImagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.ImagesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits in the same locked step means a setItem during this pass sets new
            // bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.ImagesBean item = mItem;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null item: itemUrl stays null and loadImage still receives it, so the row is
                // rebound even with no bean.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }


        }
        // Example: setItem(x) leaves dirtyFlags 0x1, and 0x1 & 0x3 = 1, so imageView loads x's
        // url.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.imageView, itemUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
