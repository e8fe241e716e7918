/*
 * Shows one achievement image in a single ImageView and passes taps on it, with that image entry,
 * to a click listener. setItem and setItemClick store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and redoes only the matching work,
 * which loads the entry's url into the view. Taps go through mCallback to
 * _internalCallbackOnClick, which reads the current entry and listener at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemPictureResultBindingImpl extends ItemPictureResultBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemPictureResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes or id-only views, so mapBindings gives a single slot, and
        // that slot holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPictureResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x4. The first pass then
        // attaches the listener and loads a null url, as no entry is set yet.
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
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.achievement.AchievementEntity.ImagesBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.achievement.AchievementEntity.ImagesBean Item) {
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
            // No work in executeBindings is keyed on bit 0x2, since the tap handler reads
            // mItemClick only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves new bits and a fresh request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.zf.coatingindustry.entity.achievement.AchievementEntity.ImagesBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Mask 0x5 is entry changed or full pass. Example: after invalidateAll the flags are 0x4,
        // and 0x4 & 0x5 = 0x4, so the current url is read and reloaded and the listener is
        // reattached; a null entry gives a null url.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Because mCallback stays the same object, attaching it on the full pass alone is
            // sufficient.
            this.image.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.image, itemUrl, 3, null, null, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.achievement.AchievementEntity.ImagesBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // With no listener set, the tap has no effect; otherwise onItemClick gets the tapped view
        // and the current entry, which may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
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
