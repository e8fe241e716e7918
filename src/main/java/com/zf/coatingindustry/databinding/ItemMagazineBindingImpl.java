/*
 * Binds a magazine-list row to a MagazineListEntity.ListBean: the cover image from fengmian, the
 * title from zjmc, the text from zbdw, and a time line made of a fixed prefix followed by
 * updateto. setItem and setItemClick set bits 0x1 and 0x2 in mDirtyFlags and ask for a rebind, and
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the bits, clears them, and redraws
 * the row when 0x1 or 0x4 is present. Clicks on the root RelativeLayout run
 * _internalCallbackOnClick, which forwards the view and the current item to the listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemMagazineBindingImpl extends ItemMagazineBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so every bound view is located by its
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ItemMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 ivImage, 2 tvTitle, 3 tvTime and 4 tvCbd, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are in fields, because they were needed only for the
        // lookup.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCbd.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since it passes both the 0x5 test and the 0x4
                // test in executeBindings.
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

    // variable ids: 2 = item, 3 = itemClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids outside item and itemClick. A wrongly typed value fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.MagazineListEntity.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.MagazineListEntity.ListBean Item) {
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
            // executeBindings never tests 0x2, because the click callback reads mItemClick when
            // the click happens.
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
            // Clearing the flags inside the lock means a concurrent setter's bit lands after the
            // snapshot and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemZbdw = null;
        com.zf.coatingindustry.entity.knowledge.MagazineListEntity.ListBean item = mItem;
        java.lang.String itemZjmc = null;
        java.lang.String itemFengmian = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemUpdateto = null;
        java.lang.String itemUpdatetoText = null;

        // Example: updateto "5" produces the fixed prefix followed by 5. A null item or a null
        // updateto produces the prefix followed by the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so the title, zbdw text and image URL
                // are bound as null.
                if (item != null) {
                    // read item.zbdw
                    itemZbdw = item.getZbdw();
                    // read item.updateto
                    itemUpdateto = item.getUpdateto();
                    // read item.zjmc
                    itemZjmc = item.getZjmc();
                    // read item.fengmian
                    itemFengmian = item.getFengmian();
                }


                // read "更新到" + item.updateto
                itemUpdatetoText = ("\u66f4\u65b0\u5230") + (itemUpdateto);
        }
        if ((0x5L & dirtyFlags) != 0) {

            // Null is passed for both the placeholder and the error drawable, so no default image
            // is supplied.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, itemFengmian, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCbd, itemZbdw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemUpdatetoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemZjmc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback100 is final.
            this.mboundView0.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.MagazineListEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A null listener drops the click. The item is read at click time and may be null.
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
