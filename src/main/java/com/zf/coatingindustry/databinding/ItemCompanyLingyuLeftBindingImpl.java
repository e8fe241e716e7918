/*
 * Binds one CompanyClassEntity.ListBean row to a LinearLayout with a TextView. It shows the name
 * and colours the text by the selected flag: color_3999FF when selected, color_666 otherwise. The
 * row background is left alone. Setters mark dirty bits and request a rebind, and executeBindings
 * later consumes those bits and updates the views. A click on the row is forwarded through
 * mCallback to the current listener along with the current item.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemCompanyLingyuLeftBindingImpl extends ItemCompanyLingyuLeftBinding  implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemCompanyLingyuLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyLingyuLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass finds both views and mCallback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both tests in executeBindings, 0x5 for the text and 0x4 for
                // the click listener. It also overwrites the all-ones start value of the field.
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
        // Unknown ids fall through to false. A wrong object type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so a new item rebinds the text and its colour but not
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so nothing is redrawn; the click handler
            // picks up the new listener from the field on the next click.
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
            // Taking and clearing the bits in one locked step keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemSelectedBooleanViewGRoot4ColorColor666ItemSelectedBooleanViewGRoot3ColorColor3999FF = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the text is set to null and coloured color_666, because
                // itemSelected stays false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                // read item.selected ? @color/color_3999FF : @color/color_666


                if((dirtyFlags & 0x5L) != 0) {
                    // 0x10 or 0x8 only records the chosen branch in the local copy.
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                    // read item.selected ? @color/color_3999FF : @color/color_666
                    itemSelectedBooleanViewGRoot4ColorColor666ItemSelectedBooleanViewGRoot3ColorColor3999FF = getColorFromResource(mboundView1, R.color.color_3999FF);
                }
                else {
                    // read item.selected ? @color/color_3999FF : @color/color_666
                    itemSelectedBooleanViewGRoot4ColorColor666ItemSelectedBooleanViewGRoot3ColorColor3999FF = getColorFromResource(mboundView1, R.color.color_666);
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // For example, after setItem the flags are 0x1. Since 0x1 & 0x4 is 0, the listener set
            // earlier stays in place.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(itemSelectedBooleanViewGRoot4ColorColor666ItemSelectedBooleanViewGRoot3ColorColor3999FF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // Fields are read when the click happens, not when bindings ran. A null listener drops the
        // click, and a null item is passed on as null.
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
        flag 3 (0x8L): item.selected ? @color/color_3999FF : @color/color_666 == false
        flag 4 (0x10L): item.selected ? @color/color_3999FF : @color/color_666 == true
    flag mapping end*/
}
