/*
 * Binds one home-page row to a `RecommendDataList.ListBean` and an `OnItemClickListener`. Setters
 * record a dirty bit and request a rebind; `executeBindings` later copies the item's image, type,
 * name, prices and dates into the views. Clicks on the root layout go through `mCallback1` into
 * `_internalCallbackOnClick`, which forwards the view and the current item to the listener.
 * `mDirtyFlags` is the state shared by the setters, `invalidateAll`, `hasPendingBindings` and
 * `executeBindings`, and each access to it is synchronized on this.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class ItemHomeApplyBindingImpl extends ItemHomeApplyBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are located by id and stored in slots 8 to 12
        // of the bindings array; slots 0 to 7 are filled by the other lookup `mapBindings`
        // performs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 8);
        sViewsWithIds.put(R.id.flCover, 9);
        sViewsWithIds.put(R.id.llPrice, 10);
        sViewsWithIds.put(R.id.llDeadline, 11);
        sViewsWithIds.put(R.id.llActivityDeadline, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 through 12 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why `onFieldChange` has no cases. The
        // casts must follow the superclass constructor's parameter order, and a wrong index would
        // bind the wrong view or throw `ClassCastException`.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        // Clears the tags on each bound view once it has been collected into a field.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        // Stores the binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Called last, so `mCallback1` and every view field exist before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4. Because 0x4 falls inside the 0x5
                // mask, the next pass still refreshes every item view and attaches the click
                // listener, even while `mItem` is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from `invalidateAll`, means `executeBindings`
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. `notifyPropertyChanged` tells observers of this
            // binding, and `requestRebind` schedules `executeBindings`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in `executeBindings` tests 0x2. With dirtyFlags 0x2, both 0x2 & 0x5 and
            // 0x2 & 0x4 are 0, so no view is touched. The new listener still works because the
            // click callback reads `mItemClick` at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields were registered (count 0), so there is
        // never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock. A setter that runs during binding
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;
        java.lang.String itemImage = null;
        int itemDatatype = 0;
        int itemPriceType = 0;
        java.lang.String itemName = null;
        double itemPrice = 0.0;
        double itemOldprice = 0.0;
        java.lang.String itemDate = null;
        java.lang.String itemOpenDate = null;

        // 0x5 is the item bit plus the `invalidateAll` bit. For example, after only `setItem` the
        // flags are 0x1: 0x1 & 0x5 = 1, so the views refresh, while 0x1 & 0x4 = 0 leaves the click
        // listener alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // When the item is null, the locals keep their defaults (null strings, 0 ints, 0.0
            // doubles), and those defaults are what the adapters below receive.
            if (item != null) {
                // read item.getImage()
                itemImage = item.getImage();
                // read item.getDatatype()
                itemDatatype = item.getDatatype();
                // read item.getPrice_type()
                itemPriceType = item.getPrice_type();
                // read item.getName()
                itemName = item.getName();
                // read item.getPrice()
                itemPrice = item.getPrice();
                // read item.getOldprice()
                itemOldprice = item.getOldprice();
                // read item.getDate()
                itemDate = item.getDate();
                // read item.getOpenDate()
                itemOpenDate = item.getOpenDate();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            // The price type feeds both the title and the price adapters. `tvDate` and
            // `tvActivityDate` both show `getDate()`, while `tvOpenDate` shows `getOpenDate()`.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, itemDatatype);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, itemOldprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemOpenDate);
        }
        // Runs only after `invalidateAll`, because `mCallback1` is final and never needs
        // re-attaching when the variables change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        // Both fields were copied to locals above, so the null check and the call use the same
        // listener. The item is passed even when it is null, and nothing happens if no listener is
        // set.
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
    flag mapping end*/
    //end
}
