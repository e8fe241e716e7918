/*
 * Fills one course list row from a CourseEntityList.ListBean and turns a tap on the row into an
 * OnItemClickListener call with that bean. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and updates only the views they
 * cover. Bit 0x1 stands for the item, 0x2 for the click listener, and 0x4 for a full refresh,
 * which the constructor starts through invalidateAll.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemCourseListBindingImpl extends ItemCourseListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to slots 8 to 11, so the base class
     * still gets them as fields. Slots 0 to 7 hold the root and the views bound below, which is
     * why mapBindings is given 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 8);
        sViewsWithIds.put(R.id.uiType, 9);
        sViewsWithIds.put(R.id.llLeft, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built once with this binding as its listener and source id 1. _internalCallbackOnClick reads
     * mItem and mItemClick when the tap happens, so the same object serves every item and is never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[9]
            );
        // Clears the tag each bound view carried for lookup by mapBindings; setRootTag then links
        // the root view to this binding.
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4 and overwrites the all-ones start value. Because the item mask 0x5
        // includes 0x4, the first pass still binds item data, using null and 0 if no item is set
        // yet, and it also attaches the click listener.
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
            // Any bit counts as pending, including 0x2 from setItemClick, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and returns false for any id other than item or itemClick.
        // A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.CourseEntityList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.CourseEntityList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // Bit 0x2 triggers no view update in executeBindings, because the listener is only read
        // when the row is tapped.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so bits set by a setter during this
        // pass stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep null, 0 and false when item is null. With price_type 0, the deadline row
        // becomes INVISIBLE, the old price is GONE, and tvPrice stays visible.
        com.zf.coatingindustry.train.entity.home.CourseEntityList.ListBean item = mItem;
        java.lang.String itemExplain = null;
        java.lang.String itemDate = null;
        java.lang.String itemImage = null;
        int itemPriceType = 0;
        double itemOldprice = 0;
        double itemPrice = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemPriceTypeInt4 = false;
        java.lang.String itemName = null;
        boolean itemPriceTypeInt3 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                    // read item.oldprice
                    itemOldprice = item.getOldprice();
                    // read item.explain
                    itemExplain = item.getExplain();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.price_type == 4
                itemPriceTypeInt4 = (itemPriceType) == (4);
                // read item.price_type == 3
                itemPriceTypeInt3 = (itemPriceType) == (3);
            // The bits added here go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeInt4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (Drawable) null, (Drawable) null, true, false);
            // price_type 4 shows the deadline row and the old price. Any other value makes the row
            // INVISIBLE, so it keeps its space, and makes the old price GONE. Example: price_type
            // 3 also hides tvPrice, so the row shows neither price.
            this.llDeadline.setVisibility(itemPriceTypeInt4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.mboundView7.setVisibility(itemPriceTypeInt4 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView7, itemOldprice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemExplain);
            this.tvPrice.setVisibility(itemPriceTypeInt3 ? android.view.View.GONE : android.view.View.VISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, itemOldprice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
        }
        // Runs only on a full refresh, because the listener object never changes and needs no
        // re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.train.entity.home.CourseEntityList.ListBean item = mItem;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




                itemClick.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * The base was given 0 local fields, so no observed field exists and this never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
