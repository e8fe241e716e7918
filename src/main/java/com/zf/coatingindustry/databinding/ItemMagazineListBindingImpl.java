/*
 * Binds one magazine list row. The item's qkfm goes to ivFengMian through loadCircleShapeImage,
 * and its year and qikan are joined as year + "年第" + qikan + "期" into tvQiKan. Taps on the root
 * LinearLayout reach the itemClick listener with the item. Setters mark bits in mDirtyFlags and
 * schedule a rebind. executeBindings consumes those bits under the lock and redraws only what they
 * cover. Clicks pass through mCallback2 into _internalCallbackOnClick, which reads the fields at
 * tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemMagazineListBindingImpl extends ItemMagazineListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMagazineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three views, read at indexes 0 to 2 by the private constructor: the
        // root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMagazineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFengMian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQiKan.setTag(null);
        setRootTag(root);
        // This is the only callback here, with id 1, so the click handler ignores sourceId.
        mCallback2 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops all other bits. Because 0x4 lies inside the 0x5 mask, the
                // next pass still redraws the image and text as well as attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that only records a listener change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller that the variable does not belong
        // to this layout.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.Lists1Bean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.Lists1Bean Item) {
        // The field is written before the flag is set, so the pass triggered by requestRebind sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is never tested on its own in executeBindings, so swapping the listener
            // causes no redraw; the listener is read when a tap occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // The flags are snapshotted and cleared inside the lock, so bits set by setters during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemYear = 0;
        java.lang.String itemQikan = null;
        com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.Lists1Bean item = mItem;
        java.lang.String itemYearItemQikanItem = null;
        java.lang.String itemQkfm = null;

        // Mask 0x5 covers item changes (0x1) and full invalidation (0x4); a listener-only change
        // (0x2) gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves year at 0 and qikan null, so the text built below becomes
                // "0年第null期".
                if (item != null) {
                    // read item.year
                    itemYear = item.getYear();
                    // read item.qikan
                    itemQikan = item.getQikan();
                    // read item.qkfm
                    itemQkfm = item.getQkfm();
                }


                // read (item.year) + (年第)
                itemYearItemQikanItem = (itemYear) + ("年第");


                // read ((item.year) + (年第)) + (item.qikan)
                itemYearItemQikanItem = (itemYearItemQikanItem) + (itemQikan);


                // read (((item.year) + (年第)) + (item.qikan)) + (期)
                itemYearItemQikanItem = (itemYearItemQikanItem) + ("期");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFengMian, itemQkfm, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQiKan, itemYearItemQikanItem);
        }
        // Only the invalidate bit attaches the listener, which is enough because mCallback2 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.Lists1Bean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;




        // With a null listener the tap is dropped.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Passes the clicked view and mItem as it is at tap time, which may be null.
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
