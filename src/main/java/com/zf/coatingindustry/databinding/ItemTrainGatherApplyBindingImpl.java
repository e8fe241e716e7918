/*
 * Concrete binding for a camp row, showing a cover image, title, open date, deadline and one or
 * two price texts. setItem and setItemClick store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock and reads the
 * bean. It then picks the visibility of both price views from the bean's price type and passes the
 * values to the ViewBindingAdapter helpers. A click on the root layout runs
 * _internalCallbackOnClick, which passes the clicked view and the current bean to the current
 * OnItemClickListener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemTrainGatherApplyBindingImpl extends ItemTrainGatherApplyBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 7 to 11. Slots 1 to 6 hold the views
        // with expressions, and slot 0 is the root, giving 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 7);
        sViewsWithIds.put(R.id.uiType, 8);
        sViewsWithIds.put(R.id.llLeft, 9);
        sViewsWithIds.put(R.id.llDeadline, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ItemTrainGatherApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTrainGatherApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its id-bearing views in this argument order, taken from slots 7,
        // 1, 10, 9, 11, 4, 3, 5, 2 and 8. The root and slot 6 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[8]
            );
        // Tags are cleared only on views that carry expressions; the id-only views in slots 7 to
        // 11 keep theirs.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback131 exists, because the first binding pass attaches it under bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests (0x5 for the data
                // views, 0x4 for the click listener), so it forces a full refresh.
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
        // Returns false for any id other than item and itemClick.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.train.TrainGatherDetail.CamplistBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.train.TrainGatherDetail.CamplistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers a reload of every view driven by the bean on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 alone selects no update block. No redraw is needed because the click handler
            // reads mItemClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that a setter sets meanwhile for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.train.TrainGatherDetail.CamplistBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemOpenDate = null;
        java.lang.String itemImage = null;
        double itemOldprice = 0;
        double itemPrice = 0;
        java.lang.String itemApplyLimitDate = null;
        java.lang.String itemName = null;
        boolean itemPriceTypeIsJavaLangObjectIs4 = false;
        int itemPriceType = 0;
        boolean itemPriceTypeIsJavaLangObjectIs3 = false;
        int boolean3ViewGONEViewVISIBLE = 0;
        int boolean4ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the strings null, both prices 0.0 and the price type 0, so
                // mboundView6 is hidden and tvPrice is shown.
                if (item != null) {
                    // read item.openDate
                    itemOpenDate = item.getOpenDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.oldprice
                    itemOldprice = item.getOldprice();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.applyLimitDate
                    itemApplyLimitDate = item.getApplyLimitDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.priceType
                    itemPriceType = item.getPrice_type();
                }


                // Only price types 3 and 4 affect visibility; any other value counts as neither.
                itemPriceTypeIsJavaLangObjectIs4 = (itemPriceType) == (4);
                itemPriceTypeIsJavaLangObjectIs3 = (itemPriceType) == (3);
            // Records in the local dirty copy which branch was taken, as the flag mapping at the
            // end of the class lists. The visibility values below are computed from the two
            // booleans directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeIsJavaLangObjectIs4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeIsJavaLangObjectIs3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (itemPriceTypeIsJavaLangObjectIs3) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                boolean3ViewGONEViewVISIBLE = ((itemPriceTypeIsJavaLangObjectIs3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemPriceTypeIsJavaLangObjectIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                boolean4ViewVISIBLEViewGONE = ((itemPriceTypeIsJavaLangObjectIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached once, on full invalidation, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback131);
        }
        // Example: priceType 4 shows mboundView6 and leaves tvPrice visible. priceType 3 hides
        // both. Any other value, such as 1, hides mboundView6 and shows tvPrice.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, null, null, true, false);
            // Visibility is set first, and the old-price helper is called whether or not the view
            // ends up hidden.
            this.mboundView6.setVisibility(boolean4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView6, itemOldprice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemApplyLimitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemOpenDate);
            this.tvPrice.setVisibility(boolean3ViewGONEViewVISIBLE);
            // Called even when priceType 3 has just hidden tvPrice. The helper gets price, price
            // type and old price together.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, itemOldprice);
            // The title depends on the price type and price as well as the name, so a price change
            // also re-renders it.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.train.TrainGatherDetail.CamplistBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // sourceId is ignored because only one callback exists. The click is dropped while the
        // listener is null. Otherwise it receives the clicked view and the bean stored at click
        // time, which may be null.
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
        flag 3 (0x8L): item.priceType != 4
        flag 4 (0x10L): item.priceType == 4
        flag 5 (0x20L): item.priceType != 3
        flag 6 (0x40L): item.priceType == 3
    flag mapping end*/
}
