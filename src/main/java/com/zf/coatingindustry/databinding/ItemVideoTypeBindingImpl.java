/*
 * Binds one video category item: the entry's icon and name fill an image and a text view, and a
 * click on the root layout reports the item and its position to an OnItemPositionClickListener.
 * Each setter stores its value, sets one dirty bit and requests a rebind. Bit 0x1 is the item, 0x2
 * the position, 0x4 the listener and 0x8 a full refresh. executeBindings snapshots and clears the
 * bits and then redraws the icon and name on 0x1 or 0x8, attaching the click callback only on 0x8.
 * The position and the listener affect no view; they are read only when a click happens.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

/**
 * The single click callback returns through _internalCallbackOnClick.
 */
public class ItemVideoTypeBindingImpl extends ItemVideoTypeBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: the root layout, the icon and the name, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which both the 0x9 view mask and the 0x8 listener mask include, so
                // the first pass does everything.
                mDirtyFlags = 0x8L;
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
            setItem((com.zf.coatingindustry.entity.video.VideoTypeEntity.ListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemPositionClick == variableId) {
            setItemPositionClick((com.zf.coatingindustry.listener.OnItemPositionClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.video.VideoTypeEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches 0x9, so the icon and name are reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position changes no view, and 0x2 is in no binding mask, so the new value is
            // only seen by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemPositionClick(@Nullable com.zf.coatingindustry.listener.OnItemPositionClickListener ItemPositionClick) {
        this.mItemPositionClick = ItemPositionClick;
        synchronized(this) {
            // The listener is read at click time, so setting it causes no view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits from setters that run during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        com.zf.coatingindustry.entity.video.VideoTypeEntity.ListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemLocalIcon = null;

        // A null item leaves the icon URL, the local icon and the name all null, and they are
        // passed on like that.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                    // read item.localIcon
                    itemLocalIcon = item.getLocalIcon();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is final and never changes, so attaching it once on a full refresh is
            // enough.
            this.mboundView0.setOnClickListener(mCallback154);
        }
        if ((0x9L & dirtyFlags) != 0) {

            // The image adapter receives both the remote icon string and the entry's local
            // drawable, so either can supply the picture.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView1, itemIcon, itemLocalIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.zf.coatingindustry.entity.video.VideoTypeEntity.ListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemPositionClick
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        // itemPositionClick != null
        boolean itemPositionClickJavaLangObjectNull = false;



        // With no listener the click does nothing.
        itemPositionClickJavaLangObjectNull = (itemPositionClick) != (null);
        if (itemPositionClickJavaLangObjectNull) {




            // Passes the item and the position as they are at click time, and either one may be
            // null.
            itemPositionClick.onItemClick(callbackArg_0, item, position);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback154;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
