/*
 * Shows one patent file in a zoomable image: the file URL of a PatentDetailEntity.FilesBean is
 * loaded into the image whenever the item is set or the binding is fully invalidated. Setters and
 * invalidateAll only record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and does the view work. The constructor ends
 * with invalidateAll, so the first pass runs even if no item is ever set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemFilePatentPreviewBindingImpl extends ItemFilePatentPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFilePatentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are collected: index 0 is the root RelativeLayout and index 1 the
        // ImageViewTouch, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilePatentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x2 as the only pending bit; the 0x3 mask in
                // executeBindings still matches it, so a full invalidate reloads the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.PatentDetailEntity.FilesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.PatentDetailEntity.FilesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that earlier pending bits survive: after the constructor's 0x2, setting an
            // item gives 0x3 until the next pass clears both.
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
            // Reading and clearing in one locked block means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileurl = null;
        com.zf.coatingindustry.entity.knowledge.PatentDetailEntity.FilesBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the URL stays null, and loadImage is still called with that null
                // URL.
                if (item != null) {
                    // read item.fileurl
                    itemFileurl = item.getFileurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.imageView, itemFileurl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
