/*
 * Binds one bean carrying a name and an image into a three-view row: a LinearLayout root, a
 * TextView for the name and an ImageView for the image. setItem marks dirty bit 0x1 and
 * invalidateAll marks bit 0x2, and each then asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock. When either bit is set, it reads the bean, writes the
 * name, hides the ImageView when StringUtils.isEmpty reports the image empty, and hands the image
 * value to loadCircleShapeImage.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemCampJianjieBindingImpl extends ItemCampJianjieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCampJianjieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the three tagged views into slots 0 to
        // 2. No included layouts and no id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCampJianjieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass writes every view even if setItem is
        // never called. With no item, the name is bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind
                // bit. Either bit passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from setItem or invalidateAll means executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false, so the caller learns this layout
        // declares no such variable.
        boolean variableSet = true;
        // variable id 2: item
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.JianJieBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.JianJieBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it copies and clears the
            // flags, so a bit raised during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        // The parent was given zero observed local fields, so no field change ever leads to a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear: a setter running after this block starts a fresh dirty set instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.JianJieBean item = mItem;
        java.lang.String itemImage = null;
        boolean valueUtilsIsEmptyItemImage = false;
        int valueUtilsIsEmptyItemImageTrueViewGONEViewVISIBLE = 0;

        // 0x3 covers item-changed (0x1) and full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both name and image stay null and StringUtils.isEmpty receives
                // null.
                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                    // read Item.image
                    itemImage = item.getImage();
                }

                // read StringUtils.isEmpty(Item.image)
                valueUtilsIsEmptyItemImage = com.zf.lib_base.utils.StringUtils.isEmpty(itemImage);
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueUtilsIsEmptyItemImage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read StringUtils.isEmpty(Item.image) ? View.GONE : View.VISIBLE
                valueUtilsIsEmptyItemImageTrueViewGONEViewVISIBLE = valueUtilsIsEmptyItemImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // When isEmpty is true for the image, the view becomes GONE, yet loadCircleShapeImage
            // below is still called with that same value.
            this.mboundView2.setVisibility(valueUtilsIsEmptyItemImageTrueViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.mboundView2, itemImage, 0, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
