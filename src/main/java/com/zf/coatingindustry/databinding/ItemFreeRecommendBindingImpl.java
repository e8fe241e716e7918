/*
 * Binds one recommendation card. The item's image is loaded into ivCover through the app's
 * loadCircleShapeImage adapter, its name fills tvTitle, and its datatype configures uiType. A tap
 * on the root RelativeLayout passes the view and the current item to the click listener. Setters
 * and invalidateAll record work as bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full refresh)
 * and request a rebind. executeBindings takes and clears those bits and applies the item's values
 * when the item changed or on a full refresh.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemFreeRecommendBindingImpl extends ItemFreeRecommendBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flCover has no binding expression, so it is found by id and placed in slot 4, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.flCover, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemFreeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 ivCover, 2 uiType, 3 tvTitle and 4 flCover, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFreeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        // Only views found through binding tags have their tags cleared, and flCover is not among
        // them.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it later.
        setRootTag(root);
        // listeners
        mCallback98 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4, so the first pass fills every view and
        // attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings (0x5 and 0x4), so a full
                // refresh runs every branch.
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
        // An unknown id returns false, and a value of the wrong type fails the cast.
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
            // Bit 0x1 triggers the image, title and type updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 changes no view, because the click handler reads mItemClick only when
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean Item = mItem;
        java.lang.String ItemImage = null;
        java.lang.String ItemName = null;
        int ItemDatatype = 0;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;

        // True for 0x1 or 0x4. With flags 0x2 alone, 0x2 & 0x5 = 0, so the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item sends a null image, a null name and datatype 0 to the adapters.
                if (Item != null) {
                    // read Item.image
                    ItemImage = Item.getImage();
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.datatype
                    ItemDatatype = Item.getDatatype();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The fixed arguments (8, two null drawables, true, false) are the same for every
            // card; only the image string varies.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, ItemImage, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable)null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemName);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, ItemDatatype);
        }
        // The callback field is final, so it is attached once, on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Item
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean Item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            // The item may be null and is passed as it is; with no listener set, the tap is
            // ignored.
            ItemClick.onItemClick(view, Item);
        }
    }
}
