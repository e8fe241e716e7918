/*
 * Binds one upload tile in a list: the path of an UploadEntity drives a photo image and decides
 * whether a delete icon shows, and clicks on the tile or on the icon go to an OnItemClickListener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views that depend on the
 * bits that were set. Bit 0x1 marks the item, 0x2 the click listener and 0x4 a full refresh, which
 * is also the only case that attaches the two click callbacks. Clicks read mItem and mItemClick at
 * the moment they happen, so a listener set after binding still takes effect.
 */
package com.zf.coatingindustry.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemUploadBindingImpl extends ItemUploadBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings fills the array only
     * from the views that carry bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The delete icon sits at index 2 of the bindings array and is visible unless the item path
     * equals "add_photo".
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a three-slot array: index 0 is the root layout, 1 is ivPhoto and 2 is the
        // delete icon, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Bound views have their tags cleared once they are located.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Unlike the other bound views, the delete icon keeps the string tag "delete" instead of
        // being cleared to null.
        this.mboundView2.setTag("delete");
        setRootTag(root);
        // listeners
        mCallback113 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so it replaces the all-ones value with 0x4, and the
        // first pass then loads the image and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x4 alone is enough because executeBindings tests
                // it in both the 0x5 mask for the views and the 0x4 mask for the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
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
            setItem((com.zf.coatingindustry.entity.upload.UploadEntity) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so callers can tell that the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.upload.UploadEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass reloads the photo and recomputes the
            // icon visibility, but it does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so no view changes, and the new listener is
            // read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so any change
        // report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.upload.UploadEntity item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemPath = null;
        boolean javaLangStringItemPathAddPhoto = false;
        int VISIBLEDelete = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is non-zero, so the path is
        // read. After setItemClick alone the flags are 0x2, and this whole block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemPath null, and TextUtils.equals treats null safely, so
                // the result is false and the delete icon becomes VISIBLE.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }


                // read TextUtils.equals("add_photo", item.path)
                javaLangStringItemPathAddPhoto = TextUtils.equals("add_photo", itemPath);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemPathAddPhoto) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (("add_photo").equals(item.path)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                VISIBLEDelete = ((javaLangStringItemPathAddPhoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For a path "add_photo" the comparison is true, so the photo adapter still receives that
        // path and the delete icon is GONE.
        if ((0x5L & dirtyFlags) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivPhoto, itemPath, 10, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
            this.mboundView2.setVisibility(VISIBLEDelete);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are final fields that never change, so attaching them on a full
            // refresh is enough.
            this.mboundView0.setOnClickListener(mCallback113);
            this.mboundView2.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1;


        // Sources 1 and 2 call the same onItemClick with the current item, so only the view
        // argument tells a tile click from a delete click.
        switch(sourceId) {
            case 1: {
                // localize variables
                // item
                com.zf.coatingindustry.entity.upload.UploadEntity item = mItem;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;


                // With no listener set the click does nothing, and a null item is passed through
                // as it is.
                callbackArg_1 = (itemClick != null);
                if (callbackArg_1) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables
                // item
                com.zf.coatingindustry.entity.upload.UploadEntity item = mItem;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;


                callbackArg_1 = (itemClick != null);
                if (callbackArg_1) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
