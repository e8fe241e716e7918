/*
 * Keeps one magazine list row in sync with its ListBean: setItem and setItemClick store the value,
 * set dirty bit 0x1 or 0x2 and request a rebind, and executeBindings later takes and clears the
 * bits under the lock and writes the cover image, title and update text into the views. Bit 0x4
 * comes from invalidateAll and also attaches the single row click callback, which forwards the
 * clicked view and the current item to the listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemHomeMagazineBindingImpl extends ItemHomeMagazineBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by ID; all four views, slots 0 to 3 of the array mapBindings fills,
        // are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemHomeMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // -1 marks everything dirty until invalidateAll at the end of the constructor narrows it
        // to 0x4, enough to fill every view and attach the click listener on the first pass.
        this.mDirtyFlags = -1;
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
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

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.MagazineListEntity.ListBean Item) {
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
            // 0x2 lies outside the 0x5 and 0x4 masks that executeBindings tests, so a new listener
            // triggers no view work; the click handler reads mItemClick when a click happens.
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.MagazineListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemZjmc = null;
        java.lang.String itemUpdateto = null;
        java.lang.String itemFengmian = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves zjmc, updateto and fengmian null, so both texts are cleared
                // and the image loader gets a null URL.
                if (item != null) {
                    // read item.zjmc
                    itemZjmc = item.getZjmc();
                    // read item.updateto
                    itemUpdateto = item.getUpdateto();
                    // read item.fengmian
                    itemFengmian = item.getFengmian();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Cover URL from fengmian, with null passed for both drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, itemFengmian, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUpdateto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemZjmc);
        }
        // The callback never changes, so it is attached only on a full invalidation rather than on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.entity.knowledge.MagazineListEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Runs only when a listener is set; item can be null if setItem was never called, and
            // sourceId is ignored because mCallback76 is the only callback.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
