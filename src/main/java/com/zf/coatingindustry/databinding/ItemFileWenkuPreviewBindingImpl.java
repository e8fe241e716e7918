/*
 * Binds a WenkuListEntity.Wenku.FilesBean to a single zoomable image in an item layout. setItem
 * stores the bean, sets dirty bit 0x1 and asks the base class for a rebind. executeBindings then
 * reads the bean's URL and passes it to ViewBindingAdapter.loadImage. Bit 0x2 marks a full
 * invalidation, and both bits are tested through mask 0x3, so either a new item or invalidateAll
 * reloads the image.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemFileWenkuPreviewBindingImpl extends com.zf.coatingindustry.databinding.ItemFileWenkuPreviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFileWenkuPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 2 views: index 0 is the
        // RelativeLayout root and index 1 is the ImageViewTouch, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFileWenkuPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags the layout put on these views frees the tag slot, and setRootTag then
        // links the root back to this binding.
        this.imageView.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings calls loadImage even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is recognised, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean Item) {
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
        // The flags are copied and cleared under the lock, so a setItem that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemUrl stays null and loadImage is still called, with null
                // for both Drawable arguments as well.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.imageView, itemUrl, (Drawable) null, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
