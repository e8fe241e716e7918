/*
 * Fills a product row from a MyProductEntity.ListBean: the name, three labelled texts for brand,
 * paihao and manufacturer, and a status view driven by the item's ischeck value. setItem,
 * setItemClick and setVariable record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * mask matches. A root click goes through mCallback165 into _internalCallbackOnClick, which
 * forwards the clicked view and the current item to itemClick. Bits: 0x1 item, 0x2 itemClick, 0x4
 * full refresh.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemMyProductMaterialBindingImpl extends ItemMyProductMaterialBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback165;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyProductMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: index 0 is the root, 1 the name, 2 tvStatus, 3 the brand, 4
        // the paihao and 5 the manufacturer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyProductMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The first pass queued here attaches mCallback165, created just above with source id 1,
        // to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that causes the click listener to
                // be attached to the root.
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
        // Two ids are handled, item and itemClick; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2: item, 3: itemClick
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.my.MyProductEntity.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.my.MyProductEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so a new item refreshes all five texts and the status
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so a new listener alone changes no
            // view; clicks still reach it because the click callback reads mItemClick at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter that runs during this pass
            // queue its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMItemIscheck = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemBrand = null;
        java.lang.String mboundView3AndroidStringRankingBrandMItemBrand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer = null;
        java.lang.String mboundView5AndroidStringRankingFirmMItemManufacturer = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemPaihao = null;
        java.lang.String mboundView4AndroidStringRankingPaihaoMItemPaihao = null;
        com.zf.coatingindustry.entity.my.MyProductEntity.ListBean mItem = this.mItem;
        com.zf.coatingindustry.listener.OnItemClickListener mItemClick = this.mItemClick;

        // Mask 0x5 is item (0x1) or full refresh (0x4); after only setItem the flags are 0x1, and
        // 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, ischeck stays 0 and the strings stay null; Java string
                // concatenation then gives each fixed label followed by the word null, while the
                // name view gets null text.
                if (mItem != null) {
                    // read mItem.ischeck
                    androidxDatabindingViewDataBindingSafeUnboxMItemIscheck = mItem.getIscheck();
                    // read mItem.brand
                    androidxDatabindingViewDataBindingSafeUnboxMItemBrand = mItem.getBrand();
                    // read mItem.manufacturer
                    androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer = mItem.getManufacturer();
                    // read mItem.name
                    androidxDatabindingViewDataBindingSafeUnboxMItemName = mItem.getName();
                    // read mItem.paihao
                    androidxDatabindingViewDataBindingSafeUnboxMItemPaihao = mItem.getPaihao();
                }


                // read ("品牌：") + (androidxDatabindingViewDataBindingSafeUnboxMItemBrand)
                mboundView3AndroidStringRankingBrandMItemBrand = ("品牌：") + (androidxDatabindingViewDataBindingSafeUnboxMItemBrand);
                // read ("生产厂家：") + (androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer)
                mboundView5AndroidStringRankingFirmMItemManufacturer = ("生产厂家：") + (androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer);
                // read ("牌号：") + (androidxDatabindingViewDataBindingSafeUnboxMItemPaihao)
                mboundView4AndroidStringRankingPaihaoMItemPaihao = ("牌号：") + (androidxDatabindingViewDataBindingSafeUnboxMItemPaihao);
        }
        // The listener is attached only on a full refresh, such as the constructor's first pass;
        // mCallback165 is final, so it never needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback165);
        }
        // Same mask as the block that computes these values, so the views are only written with
        // freshly read data.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRankingBrandMItemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRankingPaihaoMItemPaihao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRankingFirmMItemManufacturer);
            // CheckStatus receives the raw ischeck int, which is 0 when the item is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.CheckStatus(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxMItemIscheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zf.coatingindustry.entity.my.MyProductEntity.ListBean mItem = this.mItem;
        // Each field is read once, so the null check and the call below use the same listener even
        // if setItemClick runs meanwhile.
        com.zf.coatingindustry.listener.OnItemClickListener mItemClick = this.mItemClick;

        // sourceId is not checked since 1 is the only callback id; with no listener the click is
        // dropped, and a null item is passed on unchanged.
        if (mItemClick != null) {
            mItemClick.onItemClick(callbackArg_0, mItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
