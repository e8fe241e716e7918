/*
 * Binds one case-list row: it puts an item's cover, title and prefixed creation date into three
 * views and passes row clicks to an item-click listener. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits under
 * the lock and updates only the views that the set bits cover. The root's click listener is
 * attached once and reads the current item and listener when a click happens, so swapping the
 * listener needs no view update.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemShowCaseListBindingImpl extends ItemShowCaseListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: all four bound views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public ItemShowCaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots, one per bound view; the
        // private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slot 1 is the cover image, slot 3 the date text and slot 2 the title text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback104 is created, because the first binding pass attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, and both tests in executeBindings include it (masks 0x5
                // and 0x4), so a full pass rebinds the text, the image and the click listener.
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
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.CaseList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.CaseList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings checks it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 belongs to itemClick, but no mask in executeBindings includes it; the
            // listener is read only when a click happens.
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
        // Copying and resetting under the lock means a setter that runs during this pass sets
        // fresh bits that trigger a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.personal.CaseList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemGetName = null;
        java.lang.String itemGetCreateDate = null;
        java.lang.String itemGetCover = null;

        // Mask 0x5 is true when the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, the three strings stay at their null defaults.
                if (item != null) {
                    // read item.getCreateDate()
                    itemGetCreateDate = item.getCreateDate();
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getCover()
                    itemGetCover = item.getCover();
                }


                // read ("日期：") + (item.getCreateDate())
                itemGetCreateDate = "日期：" + itemGetCreateDate;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemGetCover, 0, (Drawable) null, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemGetCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.personal.CaseList.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Only the listener is null-checked; a null item is passed through as is.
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
