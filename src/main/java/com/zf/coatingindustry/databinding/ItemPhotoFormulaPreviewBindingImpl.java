/*
 * Binds one FormulaDetailEntity.ImagesBean to the zoomable image by giving its url to
 * ViewBindingAdapter.loadImage. Changes are recorded as bits in mDirtyFlags under the object lock.
 * setItem sets 0x1 and invalidateAll sets 0x2, and each then asks for a rebind. executeBindings
 * runs later, clears the bits, and reloads the image whenever a bit in 0x3 was present, so a new
 * item and a full refresh follow the same path.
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
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ItemPhotoFormulaPreviewBindingImpl extends ItemPhotoFormulaPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Begins with all bits set. invalidateAll in the constructor narrows this to 2L, which still
     * matches the 0x3 mask on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoFormulaPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root RelativeLayout at index 0 and the
        // ImageViewTouch at index 1. The casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoFormulaPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageViewTouch) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Drops the tags used to locate the views. setRootTag then registers this binding on the
        // root so the binding can be found from that view.
        this.imageView.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit rather than adding to it. Both bits
                // fall inside the same 0x3 mask, so the pass still reloads.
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
        // Any variable id other than item returns false. A value that is not a
        // FormulaDetailEntity.ImagesBean throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((FormulaDetailEntity.ImagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FormulaDetailEntity.ImagesBean Item) {
        // Storing the item before setting the dirty bit ensures the rebind this call requests sees
        // the new value. Passing null is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can make the binding dirty. The local field
        // count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a concurrent setItem either lands
            // before the copy or sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormulaDetailEntity.ImagesBean item = mItem;
        String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when the item is null, itemUrl stays null and loadImage receives null along
            // with null placeholder and error drawables. Flags of 0x2 or 0x1 both pass the check,
            // since each ANDed with 0x3 is nonzero.
            ViewBindingAdapter.loadImage(this.imageView, itemUrl, (Drawable) null, (Drawable) null);
        }
    }
}
