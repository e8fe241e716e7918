/*
 * Fills one item_recent_learn row from a MyStudyList.ListBean, setting the cover image, title and
 * type label, and sends clicks on the root RelativeLayout to an OnItemClickListener. setItem and
 * setItemClick store the value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the bits and redraws the three data views when 0x1 or
 * 0x4 is set. It attaches the click callback only for 0x4. The callback reads the current item and
 * listener at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

/**
* <p>Item 最近学习</p>
*/
public class ItemRecentLearnBindingImpl extends ItemRecentLearnBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flCover has no bound expression, so it is found by id and placed at index 4 of the
        // five-slot bindings array, after the root (0) and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ItemRecentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's parameter order (4 flCover, 1 ivCover, 3 tvTitle,
        // 2 uiType), not in index order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes executeBindings both redraw the data views through the 0x5 test
                // and attach the click listener.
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
        // 2: item, 3: itemClick
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // An unknown variable id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Setting only the listener updates no view, because the listener is read when the row
            // is clicked.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so setter calls during binding mark a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemDatatypeText = null;
        com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves image, name and type text null, so both text views are set to
                // null and loadCircleShapeImage receives a null image.
                if (item != null) {
                    // read item.datatypeText
                    itemDatatypeText = item.getDatatypeText();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.graphics.drawable.Drawable ivCoverAndroidDrawableDrawableNull = null;
            // The literal 8, true and false and the two null Drawable arguments are the same for
            // every row; only itemImage varies.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, ivCoverAndroidDrawableDrawableNull, ivCoverAndroidDrawableDrawableNull, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uiType, itemDatatypeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // Without a listener the tap is ignored. Otherwise the listener gets the clicked root view
        // and the item current at click time, possibly null.
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
