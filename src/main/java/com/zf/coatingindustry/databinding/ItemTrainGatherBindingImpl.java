/*
 * Concrete binding for a row with four views: root layout, logo, name and count text. Setting
 * either variable stores it, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, refreshes the logo, name and count text from the bean
 * when 0x1 or 0x4 is set, and attaches the root click listener only under 0x4. Clicks reach
 * _internalCallbackOnClick, which passes the view and the current bean to the current listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemTrainGatherBindingImpl extends ItemTrainGatherBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views captured only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemTrainGatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root RelativeLayout at 0, logo ImageView at 1, name TextView at 2 and count
        // TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainGatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag used to find this view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        // listeners
        mCallback88 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback88, which the first pass attaches because invalidateAll
        // sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 data test and the 0x4 listener test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is pending, even 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.TrainGatherList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.TrainGatherList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the data block in the next pass, but not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 falls outside both 0x5 and 0x4, so no view is redrawn. Clicks still use the
            // new listener because mItemClick is read when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock leaves any bit set meanwhile for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.home.TrainGatherList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemLogo = null;
        java.lang.String camplistCountPrefix = null;
        int itemCamplistCount = 0;
        java.lang.String itemName = null;
        java.lang.String camplistCountText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean keeps count 0 and null name and logo, so the text reads "共0期".
                if (item != null) {
                    // read item.camplist_count
                    itemCamplistCount = item.getCamplist_count();
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
                // read ("共") + (item.camplist_count)
                camplistCountPrefix = ("共") + (itemCamplistCount);
                // read (("共") + (item.camplist_count)) + ("期")
                camplistCountText = (camplistCountPrefix) + ("期");
        }
        // Only a full invalidation attaches the listener; the callback object never changes
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback88);
        }
        // Example: setItem with camplist_count 3 leaves dirty 0x1, and 0x1 & 0x5 is nonzero, so
        // the count view shows "共3期".
        if ((dirtyFlags & 0x5L) != 0) {

            // This layout's logo call differs from the other list row only in its third literal
            // argument.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.mboundView1, itemLogo, 18, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, camplistCountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.home.TrainGatherList.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // sourceId is not read; only id 1 is registered. With no listener the click is dropped.
        // Otherwise the view and the bean current at click time, possibly null, are passed on.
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
}
