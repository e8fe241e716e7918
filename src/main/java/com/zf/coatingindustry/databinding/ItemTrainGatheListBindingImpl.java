/*
 * Concrete binding for the list row, holding its four views: root layout, logo, name text and
 * count text. setItem and setItemClick store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock, reloads the
 * logo, name and count text from the bean, and attaches the row click listener only on full
 * invalidation. A click runs _internalCallbackOnClick, which passes the clicked view and the
 * current bean to the current listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemTrainGatheListBindingImpl extends ItemTrainGatheListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views captured only by id,
     * so mapBindings collects just the four bound views.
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
    private final android.view.View.OnClickListener mCallback78;

    public ItemTrainGatheListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root RelativeLayout, 1 the logo
        // ImageView, 2 the name TextView and 3 the count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainGatheListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate this view now that it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so this binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback78 exists, because the first binding pass attaches it under bit 0x4,
        // which invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests 0x5 for the data views and 0x4 for
                // the listener, so this single bit refreshes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setItemClick, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and itemClick, so the caller can tell that this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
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
            // Bit 0x1 makes the next pass reload the logo, name and count text, but it does not
            // reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so no view changes. The new
            // listener still takes effect because the click handler reads mItemClick when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (local field count 0), no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of having it lost.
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



                // With a null bean the defaults stay in place: logo and name are null and the
                // count is 0, giving the text "共0期".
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
        // Runs only on full invalidation, as from the constructor. The listener object never
        // changes, so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback78);
        }
        // Example: after setItem with camplist_count 12, the dirty value is 0x1, and 0x1 & 0x5 is
        // nonzero. The views then get the bean's logo, its name and the text "共12期".
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.mboundView1, itemLogo, 0, null, null, false, false);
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



        // sourceId is not read; the only callback is registered with id 1. The click is dropped
        // while no listener is set. Otherwise the listener gets the clicked view and the bean
        // stored at click time, which may be null.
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
