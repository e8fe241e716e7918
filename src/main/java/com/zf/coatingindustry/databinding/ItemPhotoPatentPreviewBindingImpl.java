/*
 * Binds one PatentDetailEntity.ImagesBean to a zoomable image by passing its url to
 * ViewBindingAdapter.loadImage. setItem marks bit 0x1 and invalidateAll marks bit 0x2 in
 * mDirtyFlags under the object lock, and each call requests a rebind. When executeBindings runs,
 * it snapshots and clears the bits and reloads the image if any bit in 0x3 was set. That means the
 * first pass and every later item change end in the same loadImage call.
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
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ItemPhotoPatentPreviewBindingImpl extends ItemPhotoPatentPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts fully set. The constructor's invalidateAll replaces it with 2L, so the first rebind
     * loads the image.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoPatentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the RelativeLayout root and index 1 is the
        // ImageViewTouch, matching the casts that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoPatentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageViewTouch) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Tags are removed after the views are located. setRootTag then lets this binding be
        // retrieved from the root view.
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
        // Only BR.item is handled. Other ids yield false, and a value of the wrong class throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((PatentDetailEntity.ImagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PatentDetailEntity.ImagesBean Item) {
        // The field is set before the dirty bit, so the rebind requested below reads this value. A
        // null item is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a change made during
            // binding from being lost; that change sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatentDetailEntity.ImagesBean item = mItem;
        String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with flags 0x1, 0x1 & 0x3 is 1, so the url is read and loaded. If the item
            // is null, itemUrl stays null and loadImage still receives it with no placeholder or
            // error drawable.
            ViewBindingAdapter.loadImage(this.imageView, itemUrl, (Drawable) null, (Drawable) null);
        }
    }
}
