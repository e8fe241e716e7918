/*
 * Binds one home news entry to its row: title, source, add time, view text and a cover image, and
 * makes the whole row clickable. Setting item or itemClick stores the value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views they cover. The row's click listener is attached once,
 * on the initial bind, and it reads mItem and mItemClick only when a click happens, so changing
 * the listener needs no view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemNewsHomeSingleImageBindingImpl extends ItemNewsHomeSingleImageBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAddTime;
    @NonNull
    private final android.widget.TextView tvViewText;
    private final com.zf.coatingindustry.generated.callback.OnClickListener clickCallback;

    /**
     * Collects the layout's six tagged views into array slots 0 to 5; sViewsWithIds is null, so no
     * view is looked up by its id.
     */
    public ItemNewsHomeSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsHomeSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover image, slot 3 the source text and slot 2 the title, matching the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it has been collected into its slot.
        this.ivFengMian.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddTime = (android.widget.TextView) bindings[4];
        this.tvAddTime.setTag(null);
        this.tvViewText = (android.widget.TextView) bindings[5];
        this.tvViewText.setTag(null);
        this.tvNewFrom.setTag(null);
        this.tvNewTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        clickCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which binds the current item (possibly null) and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-bind bit 0x4 is set; because 0x4 &
                // 0x5 is nonzero, the next pass still refreshes every text and image view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or itemClick is rejected with false, and the binding is left
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.news.NewsListEntity) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.news.NewsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the bit is ORed in so that a pending initial-bind
            // or listener bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; executeBindings touches no view for this bit
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, because it passes a local field count of 0,
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddTime_format = null;
        com.zf.coatingindustry.entity.news.NewsListEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemViewText = null;
        String itemNewfrom = null;
        String itemFengmian = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Mask 0x5 covers the item and the initial bind. For example, after only setItemClick the
        // flags are 0x2, 0x2 & 0x5 is 0, and no view is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the item is null, all five values stay null and the views are bound with
                // null.
                if (item != null) {
                    // read item.addTime_format
                    itemAddTime_format = item.getAddTime_format();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewText
                    itemViewText = item.getViewText();
                    // read item.newfrom
                    itemNewfrom = item.getNewfrom();
                    // read item.fengmian
                    itemFengmian = item.getFengmian();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Loads itemFengmian into the cover view through the app's adapter, with
                // ic_activity_default supplied for both drawable arguments.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFengMian, itemFengmian, 3
                , getDrawableFromResource(this.ivFengMian, R.drawable.ic_activity_default)
                , getDrawableFromResource(this.ivFengMian, R.drawable.ic_activity_default)
                , true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, itemAddTime_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewText, itemViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewFrom, itemNewfrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewTitle, itemTitle);
        }
        // Only the initial bind attaches the listener. Later item or listener changes do not need
        // to reattach it, because the callback reads both fields when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }
    /**
     * Called through clickCallback; sourceId is not checked because only one callback exists.
     * Nothing happens when no listener is set; otherwise the listener receives the clicked view
     * and the current item, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.news.NewsListEntity item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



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
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
