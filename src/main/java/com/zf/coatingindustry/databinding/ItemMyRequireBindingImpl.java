/*
 * Fills a requirement-list row from its item: the name, a labelled domain string, an expiry string
 * and a status view. It forwards root clicks to the item click listener along with the current
 * item. Each setter stores its variable, raises its bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes the four views only when
 * the item bit or the full-invalidate bit is set, while the root click listener is attached once,
 * on the first pass after invalidateAll.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemMyRequireBindingImpl extends ItemMyRequireBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wraps root clicks with source id 1; the handler ignores the id because the root is the only
     * clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemMyRequireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views: index 0 is the root, indexes 1 to 3 are the private
        // text views, and index 4 is tvStatus for the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyRequireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Sets the flags to exactly 0x4, replacing the -1 start value. The first pass attaches
        // mCallback10, and since 0x5 contains 0x4, it also fills every view before an item exists.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the value was not taken; a wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.my.MyRequireListEntity.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.my.MyRequireListEntity.ListBean Item) {
        // The field is written before bit 0x1 is raised, so the pass that sees the bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // Bit 0x2 updates no view, because mItemClick is read only when the row is tapped.
        this.mItemClick = ItemClick;
        synchronized(this) {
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
        int itemStatus = 0;
        java.lang.String itemXqmc = null;
        com.zf.coatingindustry.entity.my.MyRequireListEntity.ListBean item = mItem;
        java.lang.String domainText = null;
        java.lang.String itemYxq = null;
        java.lang.String expiryText = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemLy = null;

        // Reading and clearing under the setters' lock keeps any bit raised after this point for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 joins the item bit 0x1 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the strings null and the status at 0. Java concatenation
                // turns a null into the text null, so a missing yxq shows as null followed by the
                // suffix, and a missing ly as the label followed by null.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.xqmc
                    itemXqmc = item.getXqmc();
                    // read item.ly
                    itemLy = item.getLy();
                    // read item.yxq
                    itemYxq = item.getYxq();
                }


                // read ("领域：") + (itemLy)
                domainText = ("领域：") + (itemLy);
                // read (itemYxq) + (" 失效")
                expiryText = (itemYxq) + (" 失效");
        }
        // Attached only on a full invalidate, since the wrapper never changes and looks up the
        // listener itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemXqmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, domainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expiryText);
            // The raw status number goes to the app's RequireStatus adapter; a null item passes 0.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.RequireStatus(this.tvStatus, itemStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.my.MyRequireListEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClick_J_ = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;


        // A null listener makes the click a no-op; the item passed along may be null if none was
        // set.
        itemClick_J_ = itemClick != null;
        if (itemClick_J_) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
