/*
 * Binds one BiaozhunListEntity.Biaozhun.ImagesBean to a zoomable image by passing the item's url
 * to ViewBindingAdapter.loadImage. Both setItem and invalidateAll set a bit in mDirtyFlags while
 * holding the object lock, and then request a rebind. Later the binding framework calls
 * executeBindings, which takes a copy of the bits, clears them, and reloads the image when either
 * bit was set. Bit 0x1 marks a new item and bit 0x2 marks a full refresh, so the mask 0x3 covers
 * both cases.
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
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ItemPhotoBiaozhunPreviewBindingImpl extends ItemPhotoBiaozhunPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor then replaces this value with 2L through
     * invalidateAll, so the first executeBindings pass always loads the image.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoBiaozhunPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located in the inflated hierarchy. Index 0 is the root RelativeLayout and
        // index 1 is the ImageViewTouch, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBiaozhunPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageViewTouch) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the view tags once the views have been found. setRootTag then links the root view
        // back to this binding so it can be looked up later.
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
        // Only the item variable is accepted. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows it was ignored.
        if (BR.item == variableId) {
            setItem((BiaozhunListEntity.Biaozhun.ImagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BiaozhunListEntity.Biaozhun.ImagesBean Item) {
        // The item is stored before bit 0x1 is set, so the rebind requested here reads the new
        // value. A null item is allowed and results in a null url being passed to loadImage.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0. Field changes therefore never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem that runs during this
        // pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BiaozhunListEntity.Biaozhun.ImagesBean item = mItem;
        String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the url is
            // read and loaded. With a null item, itemUrl stays null and is still passed, with no
            // placeholder or error drawable.
            ViewBindingAdapter.loadImage(this.imageView, itemUrl, (Drawable) null, (Drawable) null);
        }
    }
}
