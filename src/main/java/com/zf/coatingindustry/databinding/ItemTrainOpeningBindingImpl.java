/*
 * Fills a row from a TrainGatherDetail.GoinglistBean: the cover image, introduction, open date and
 * a title built from the price type, name and price. Row taps go with the item to an
 * OnItemClickListener. Setters set a dirty bit (0x1 item, 0x2 listener) and request a rebind.
 * executeBindings takes and clears the bits and updates the four views when the item or initial
 * bit is set. The initial pass, started by invalidateAll in the constructor, attaches a listener
 * that reads the current item and listener at each tap.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemTrainOpeningBindingImpl extends ItemTrainOpeningBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llLeft lacks a binding expression, so it alone is found by id, into slot 5.
        sViewsWithIds.put(R.id.llLeft, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public ItemTrainOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 ivCover, 2 tvIntroduction, 3 tvTitle, 4 tvOpenDate, 5 llLeft; the
        // casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views; llLeft is left as is.
        this.ivCover.setTag(null);
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field value with only the initial bit, which alone makes
                // executeBindings refresh the views and attach the listener.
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
        // False for unknown ids; a wrong type for item or itemClick fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 2 = item, 3 = itemClick
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.train.TrainGatherDetail.GoinglistBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.train.TrainGatherDetail.GoinglistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the item property id; requestRebind schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // The listener is bound to no view, so this bit alone leads to no view work.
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
            // Reading and zeroing under the lock keeps a setter that runs during this pass from
            // being lost: it marks its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPriceType = 0;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemExplain = null;
        double itemPrice = 0.0;
        java.lang.String itemOpenDate = null;
        com.zf.coatingindustry.train.entity.train.TrainGatherDetail.GoinglistBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // setItem alone gives 0x1 & 0x5 = 0x1 and the views refresh; setItemClick alone gives 0x2
        // & 0x5 = 0 and they stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults 0, 0.0 and null, which are still sent to the
                // views.
                if (item != null) {
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.explain
                    itemExplain = item.getExplain();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.openDate
                    itemOpenDate = item.getOpenDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the fixed arguments shown and null for both drawable parameters.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemOpenDate);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
        }
        // Only the initial pass sets 0x4, so setOnClickListener runs again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.train.entity.train.TrainGatherDetail.GoinglistBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // Read at tap time, so the reported item is the one bound now; with no listener the tap is
        // ignored, and a null item is passed on.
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
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
