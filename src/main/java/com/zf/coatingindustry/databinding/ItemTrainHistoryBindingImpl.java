/*
 * Fills one row from a TrainGatherDetail.CamplistBean: the cover image, introduction, open date
 * and a title built from the name, price type and price. Taps on the row go to an
 * OnItemClickListener. setItem and setItemClick set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, reads all six item fields once, and pushes them to
 * the views only when the item or initial bit is set. The row listener is attached on the initial
 * pass and reads the current item and listener at each tap.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemTrainHistoryBindingImpl extends ItemTrainHistoryBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flCover, uiType and llLeft carry no binding expressions, so they are located by id into
        // slots 5, 6 and 7.
        sViewsWithIds.put(R.id.flCover, 5);
        sViewsWithIds.put(R.id.uiType, 6);
        sViewsWithIds.put(R.id.llLeft, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public ItemTrainHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots come back: 0 root, 1 ivCover, 2 tvIntroduction, 3 tvTitle, 4 tvOpenDate,
        // then the id-mapped 5 to 7; the casts below depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            );
        // Clears the tags used to locate bound views; the id-mapped views are not touched.
        this.ivCover.setTag(null);
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback170 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field value with just the initial bit, which
                // executeBindings treats as a full refresh.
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
        // Unknown ids return false; a value of the wrong type for item or itemClick fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        // variable ids: 2 = item, 3 = itemClick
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

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.train.TrainGatherDetail.CamplistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the item property id; requestRebind then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view is written from the listener, so this bit by itself leaves executeBindings
            // nothing to update.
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
            // Taking and zeroing the flags under the lock means a setter called during view
            // updates marks its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemOpenDate = null;
        // Defaults used when item is null: price type 0, price 0.0 and null strings, all still
        // passed on to the views.
        int itemPriceType = 0;
        com.zf.coatingindustry.train.entity.train.TrainGatherDetail.CamplistBean item = mItem;
        java.lang.String itemName = null;
        double itemPrice = 0.0;
        java.lang.String itemExplain = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // setItem alone gives 0x1 & 0x5 = 0x1, so all four views refresh; setItemClick alone gives
        // 0x2 & 0x5 = 0 and they are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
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
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the fixed arguments shown and null for both drawable parameters.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemOpenDate);
            // tvTitle gets no plain text; setTipTitle receives the price type, name and price
            // together.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback170);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.train.entity.train.TrainGatherDetail.CamplistBean item = mItem;



        // Read at tap time, so the current item is reported; with no listener the tap is dropped,
        // and a null item is passed on. sourceId is not checked because 1 is the only source.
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
