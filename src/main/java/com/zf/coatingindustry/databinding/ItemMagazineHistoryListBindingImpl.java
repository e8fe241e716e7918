/*
 * Binds one magazine history row. The item's qkfm goes to ivFengMian through loadCircleShapeImage,
 * and its qikan is wrapped as "第" + qikan + "期" in tvQiKan. Taps on the root LinearLayout reach
 * the itemClick listener together with the item. Each setter stores its value, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Clicks go through mCallback1, which
 * calls back into _internalCallbackOnClick, and that method reads the current fields at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemMagazineHistoryListBindingImpl extends ItemMagazineHistoryListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMagazineHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, index 1 the ImageView
        // and index 2 the TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMagazineHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has located the view.
        this.ivFengMian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQiKan.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one in this binding, so _internalCallbackOnClick does not
        // check sourceId.
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x4, including the all-ones start value. Because
                // 0x4 falls inside both the 0x5 and 0x4 tests in executeBindings, the next pass
                // redraws the image and text and attaches the click listener.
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
        // Ids other than item and itemClick return false, so the caller can tell that the variable
        // is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.ListsBeanMapBean.ListsBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.ListsBeanMapBean.ListsBean Item) {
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
            // No branch in executeBindings tests 0x2 alone, so a new listener redraws nothing. The
            // listener is read at click time instead.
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
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // binding pass leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQkfm = null;
        java.lang.String itemQikan = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemQikanItem = null;
        com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.ListsBeanMapBean.ListsBean item = mItem;

        // The 0x5 mask is the item bit plus the invalidate bit. For example, after setItem the
        // flags are 0x1, 0x1 & 0x5 = 1 and the views are recomputed; after only setItemClick they
        // are 0x2, 0x2 & 0x5 = 0 and the views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and the concatenation below yields
                // "第null期".
                if (item != null) {
                    // read item.qkfm
                    itemQkfm = item.getQkfm();
                    // read item.qikan
                    itemQikan = item.getQikan();
                }


                // read ('第')+(item.qikan)+('期')
                itemQikanItem = ("第")+(itemQikan)+("期");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFengMian, itemQkfm, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQiKan, itemQikanItem);
        }
        // The listener is attached only on an invalidate pass, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity.ListsBeanMapBean.ListsBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // With no listener set, the tap is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // The item passed is whatever mItem holds at tap time, even if it has not been bound
            // yet, and it may be null.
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
