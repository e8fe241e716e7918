/*
 * Binds one requirement list entry to a RelativeLayout row: an avatar, a display name, a title, a
 * field line, an expiry line and a status marker. Setters store item or itemClick and mark dirty
 * bits. executeBindings takes the bits, derives texts and visibilities from the entry's fields,
 * and applies them in one pass. The status value decides which of two status views is shown. A
 * root click listener forwards the current item to itemClick.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemRequireBindingImpl extends ItemRequireBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Bits: 0x1 item, 0x2 itemClick, 0x4 full refresh. Bits 0x8 to 0x100 are set only on the local
     * copy in executeBindings to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;

    public ItemRequireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, no includes and no id-only views; every view here is created from this
        // array and owned by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRequireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 clears any pending bits because a full refresh covers all of them.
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
        // variable ids: 2 = item, 3 = itemClick
        if (BR.item == variableId) {
            // A wrong type throws a ClassCastException; an unrecognised id returns false.
            setItem((com.zf.coatingindustry.entity.requirement.RequireListEntity.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.requirement.RequireListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps a change made during executeBindings for the
            // following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask, so no view is updated; the click handler reads
            // mItemClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so every change is applied exactly once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.requirement.RequireListEntity.ListBean item = mItem;
        int itemXuqiuStatus = 0;
        java.lang.String javaLangStringCString = null;
        java.lang.String itemXqmc = null;
        java.lang.String javaLangStringCString11 = null;
        java.lang.String itemLy = null;
        java.lang.String itemUimage = null;
        java.lang.String itemYxq = null;
        java.lang.String itemUnickname = null;
        java.lang.String itemUnicknameOrAnonymous = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean javaLangStringUnicknameIsEmpty = false;
        int itemXuqiuStatusEquals0ViewVISIBLEViewGONE = 0;
        int itemXuqiuStatusEquals1ViewVISIBLEViewGONE = 0;
        boolean itemXuqiuStatusEquals1 = false;
        boolean itemXuqiuStatusEquals0 = false;

        // 0x5 covers an item change (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, xuqiu_status stays 0 and all strings stay null. That shows
                // mboundView6, hides mboundView5, and fills the name with "匿名".
                if (item != null) {
                    // read item.xqmc
                    itemXqmc = item.getXqmc();
                    // read item.ly
                    itemLy = item.getLy();
                    // read item.xuqiu_status
                    itemXuqiuStatus = item.getXuqiu_status();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.yxq
                    itemYxq = item.getYxq();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }


                // read ("领域：") + (item.ly)
                javaLangStringCString = ("领域：") + (itemLy);


                // read (item.xuqiu_status) == (1)
                itemXuqiuStatusEquals1 = (itemXuqiuStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemXuqiuStatusEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (item.xuqiu_status) == (0)
                itemXuqiuStatusEquals0 = (itemXuqiuStatus) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemXuqiuStatusEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.yxq) + (" 失效")
                javaLangStringCString11 = (itemYxq) + (" 失效");


                // read TextUtils.isEmpty(item.unickname)
                javaLangStringUnicknameIsEmpty = android.text.TextUtils.isEmpty(itemUnickname);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringUnicknameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (itemXuqiuStatusEquals1) ? (View.VISIBLE) : (View.GONE)
                itemXuqiuStatusEquals1ViewVISIBLEViewGONE = ((itemXuqiuStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemXuqiuStatusEquals0) ? (View.VISIBLE) : (View.GONE)
                itemXuqiuStatusEquals0ViewVISIBLEViewGONE = ((itemXuqiuStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(item.unickname) ? "匿名" : item.unickname
                itemUnicknameOrAnonymous = ((javaLangStringUnicknameIsEmpty) ? ("匿名") : (itemUnickname));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar passes null in the first drawable slot and bg_require_default in both of
            // the other two.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView1, itemUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(mboundView1, R.drawable.bg_require_default), getDrawableFromResource(mboundView1, R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUnicknameOrAnonymous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemXqmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringCString);
            // The expiry text is set even when the view is hidden, so it is already correct if the
            // status later becomes 1.
            this.mboundView5.setVisibility(itemXuqiuStatusEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringCString11);
            this.mboundView6.setVisibility(itemXuqiuStatusEquals0ViewVISIBLEViewGONE);
        }
        // The same final callback is attached only on a full refresh; later changes to itemClick
        // are read when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.requirement.RequireListEntity.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null itemClick makes clicks a no-op. Otherwise the clicked view and the item present
        // at click time are forwarded, and sourceId is not used.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
