/*
 * Binds one ProductDetailEntity.FileUrlBean to a zoomable image by passing its url to
 * ViewBindingAdapter.loadImage. Under the object lock, setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2 in mDirtyFlags, and both then request a rebind. executeBindings later takes and clears
 * those bits and reloads the image when any bit in 0x3 is present. As a result, the first bind and
 * each later item change reach the same loadImage call.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ItemPhotoPreviewBindingImpl extends ItemPhotoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set. invalidateAll in the constructor overwrites this with 2L, which still
     * causes the first pass to load.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly two views are mapped. Index 0 is the root RelativeLayout and index 1 is the
        // ImageViewTouch, the order the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageViewTouch) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The tags are cleared once the views are found. setRootTag then associates this binding
        // with the root view.
        this.imageView.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Returns false for any id other than item. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ProductDetailEntity.FileUrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProductDetailEntity.FileUrlBean Item) {
        // Assigning the field before marking 0x1 ensures the rebind requested here sees the new
        // item. Null is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the local field count is 0, so field changes are
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setItem during binding sets a new bit
            // and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailEntity.FileUrlBean item = mItem;
        String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with dirtyFlags 0x2 from invalidateAll, 0x2 & 0x3 is 2, so the image
            // reloads. A null item leaves itemUrl null, and loadImage gets no placeholder or error
            // drawable.
            ViewBindingAdapter.loadImage(this.imageView, itemUrl, (Drawable) null, (Drawable) null);
        }
    }
}
