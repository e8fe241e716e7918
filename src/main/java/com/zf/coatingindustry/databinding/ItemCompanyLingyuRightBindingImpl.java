/*
 * Binds one CompanyClassEntity.ListBean row to a LinearLayout holding a TextView. The name becomes
 * the text, and the selected flag picks the text colour and the row background. Setters record a
 * dirty bit under the object lock and request a rebind. executeBindings later takes and clears the
 * bits and writes only the values they cover. A click on the row reaches _internalCallbackOnClick
 * through mCallback, which passes the clicked view and the current item to the listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemCompanyLingyuRightBindingImpl extends ItemCompanyLingyuRightBinding  implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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

    public ItemCompanyLingyuRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields the two tagged views: the root LinearLayout at index 0 and its
        // TextView at index 1. The null tables mean there are no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanyLingyuRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone replaces the all-ones start value. It passes both the 0x5 test for
                // text and colours and the 0x4 test for the click listener.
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
        // An id matching neither variable returns false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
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
            // 0x1 sits inside the 0x5 mask, so a new item refreshes text, text colour and
            // background but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 matches neither test in executeBindings, so no view is updated; the click
            // handler reads mItemClick when each click arrives.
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
            // Bits are read and zeroed under one lock. A setter that runs after this point sets a
            // new bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        int itemSelectedBooleanViewGRoot7ColorColor3999FFItemSelectedBooleanViewGRoot8ColorColorWhite = 0;
        int itemSelectedBooleanViewGRoot2ColorColorWhiteViewGRoot4ColorColor666 = 0;
        com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps itemSelected false and itemName null, giving null text in
                // color_666 on a color_white background.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.selected ? @color/color_white : @color/color_666


                if((dirtyFlags & 0x5L) != 0) {
                    // These bits go into the local copy only and mark which branch each colour
                    // choice took; mDirtyFlags stays as cleared above.
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Selected rows get white text, unselected ones color_666.
                if(itemSelected) {
                    // read item.selected ? @color/color_white : @color/color_666
                    itemSelectedBooleanViewGRoot2ColorColorWhiteViewGRoot4ColorColor666 = getColorFromResource(mboundView1, R.color.color_white);
                }
                else {
                    // read item.selected ? @color/color_white : @color/color_666
                    itemSelectedBooleanViewGRoot2ColorColorWhiteViewGRoot4ColorColor666 = getColorFromResource(mboundView1, R.color.color_666);
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The background is paired the other way: color_3999FF when selected, color_white
                // otherwise.
                if(itemSelected) {
                    // read item.selected ? @color/color_3999FF : @color/color_white
                    itemSelectedBooleanViewGRoot7ColorColor3999FFItemSelectedBooleanViewGRoot8ColorColorWhite = getColorFromResource(mboundView0, R.color.color_3999FF);
                }
                else {
                    // read item.selected ? @color/color_3999FF : @color/color_white
                    itemSelectedBooleanViewGRoot7ColorColor3999FFItemSelectedBooleanViewGRoot8ColorColorWhite = getColorFromResource(mboundView0, R.color.color_white);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is converted to a drawable, since setBackground expects one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedBooleanViewGRoot7ColorColor3999FFItemSelectedBooleanViewGRoot8ColorColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(itemSelectedBooleanViewGRoot2ColorColorWhiteViewGRoot4ColorColor666);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after invalidateAll. For example, after setItem the flags are 0x1,
            // and 0x1 & 0x4 is 0, so the listener stays as it was.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // Both fields are read at click time, so a listener set after the last rebind still gets
        // the click. With no listener the click is dropped, and a null item is passed on as null.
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
        flag 3 (0x8L): item.selected ? @color/color_white : @color/color_666 == false
        flag 4 (0x10L): item.selected ? @color/color_white : @color/color_666 == true
        flag 5 (0x20L): item.selected ? @color/color_3999FF : @color/color_white == false
        flag 6 (0x40L): item.selected ? @color/color_3999FF : @color/color_white == true
    flag mapping end*/
}
