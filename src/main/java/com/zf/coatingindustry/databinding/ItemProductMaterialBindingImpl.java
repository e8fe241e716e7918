/*
 * Shows four text fields of a ProductEntity.ListBean inside one LinearLayout and sends clicks on
 * that layout to an OnItemClickListener. The name goes into the first TextView as it is. Brand,
 * paihao and manufacturer each get a fixed label prefix and go into the second, third and fourth
 * TextViews. Setters mark bits in mDirtyFlags under the object lock and request a rebind, and
 * executeBindings takes and clears the bits and updates only what they cover. The click callback
 * reads the current item and listener at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemProductMaterialBindingImpl extends ItemProductMaterialBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ItemProductMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: the root LinearLayout at index 0 and the four TextViews at indexes
        // 1 to 4, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass sets all four texts and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone passes both the 0x5 check and
                // the 0x4 check.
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
        // Returns false for any id other than item and itemClick. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes the four texts on the next pass and leaves the click
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 falls outside both masks, so no view changes for it. The new listener still
            // applies, because the click callback reads mItemClick when the view is clicked.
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
            // Reading and clearing under one lock keeps a setter that runs mid-pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String javaLangStringConcatItemPaihao = null;
        java.lang.String javaLangStringConcatItemManufacturer = null;
        java.lang.String itemPaihao = null;
        java.lang.String itemBrand = null;
        java.lang.String javaLangStringConcatItemBrand = null;
        java.lang.String itemManufacturer = null;
        java.lang.String itemName = null;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the fields
        // are read and labelled. With a null item the four fields stay null. Java string
        // concatenation then gives each labelled value as its prefix followed by the text null,
        // while itemName itself stays null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Item != null) {
                    // read Item.paihao
                    itemPaihao = Item.getPaihao();
                    // read Item.brand
                    itemBrand = Item.getBrand();
                    // read Item.manufacturer
                    itemManufacturer = Item.getManufacturer();
                    // read Item.name
                    itemName = Item.getName();
                }


                // read ("牌号：") + (Item.paihao)
                javaLangStringConcatItemPaihao = ("牌号：") + (itemPaihao);
                // read ("品牌：") + (Item.brand)
                javaLangStringConcatItemBrand = ("品牌：") + (itemBrand);
                // read ("生产厂家：") + (Item.manufacturer)
                javaLangStringConcatItemManufacturer = ("生产厂家：") + (itemManufacturer);
        }
        // Example: after setItem alone, 0x1 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name is shown with no prefix. The other three TextViews receive the labelled
            // strings built above, in the order brand, paihao, manufacturer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringConcatItemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConcatItemPaihao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringConcatItemManufacturer);
        }
    }
    /**
     * sourceId is not checked because the only callback has id 1. A null listener turns the click
     * into a no-op, and a null item is passed through as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean Item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, Item);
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
