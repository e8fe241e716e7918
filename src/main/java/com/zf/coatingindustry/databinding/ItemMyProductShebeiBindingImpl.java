/*
 * Fills a product row from a MyProductEntity.ListBean. It shows the name in tvTitle, labelled
 * brand, paihao and manufacturer texts, an image in ivImage, and a status view fed by ischeck.
 * Setters for item and itemClick record bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and writes only the views whose mask matches. The
 * root's click listener, mCallback82, leads to _internalCallbackOnClick, which passes the clicked
 * view and the current item to itemClick. llTitle is located through sViewsWithIds and is handed
 * to the base class without being bound to any value. Bits: 0x1 item, 0x2 itemClick, 0x4 full
 * refresh.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemMyProductShebeiBindingImpl extends ItemMyProductShebeiBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; llTitle is put in slot 7, after the
     * seven bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyProductShebeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: indices 0 to 6 hold views with expressions and index 7 holds llTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyProductShebeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llTitle comes from bindings[7] and gets no setTag(null) below, as no expression writes
        // to it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBrand.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback82 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The first pass queued here attaches mCallback82, created just above with source id 1, to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both masks, so it both attaches the
                // listener and refreshes every view.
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
        // Only item and itemClick are accepted; any other id returns false and changes nothing.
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
            // 0x1 lies inside the 0x5 mask, so a new item rewrites the image, all texts and the
            // status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // 0x2 lies in neither mask, so this alone updates no view; the click callback reads
            // mItemClick at click time, so the new listener is still used.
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
            // Reading and zeroing under the lock lets a setter that runs during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMItemIscheck = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemBrand = null;
        java.lang.String mboundView6AndroidStringQyFirmMItemManufacturer = null;
        java.lang.String mboundView2AndroidStringRankingBrandMItemBrand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemPaihao = null;
        com.zf.coatingindustry.entity.my.MyProductEntity.ListBean mItem = this.mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer = null;
        com.zf.coatingindustry.listener.OnItemClickListener mItemClick = this.mItemClick;
        java.lang.String mboundView5AndroidStringRankingPaihaoMItemPaihao = null;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so this block
        // runs, as does the listener block below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, ischeck stays 0 and every string stays null, so each labelled
                // text becomes its fixed label followed by the word null through Java
                // concatenation.
                if (mItem != null) {
                    // read mItem.manufacturer
                    androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer = mItem.getManufacturer();
                    // read mItem.ischeck
                    androidxDatabindingViewDataBindingSafeUnboxMItemIscheck = mItem.getIscheck();
                    // read mItem.brand
                    androidxDatabindingViewDataBindingSafeUnboxMItemBrand = mItem.getBrand();
                    // read mItem.image
                    androidxDatabindingViewDataBindingSafeUnboxMItemImage = mItem.getImage();
                    // read mItem.name
                    androidxDatabindingViewDataBindingSafeUnboxMItemName = mItem.getName();
                    // read mItem.paihao
                    androidxDatabindingViewDataBindingSafeUnboxMItemPaihao = mItem.getPaihao();
                }


                // read ("生产厂家：") + (androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer)
                mboundView6AndroidStringQyFirmMItemManufacturer = ("生产厂家：") + (androidxDatabindingViewDataBindingSafeUnboxMItemManufacturer);
                // read ("品牌：") + (androidxDatabindingViewDataBindingSafeUnboxMItemBrand)
                mboundView2AndroidStringRankingBrandMItemBrand = ("品牌：") + (androidxDatabindingViewDataBindingSafeUnboxMItemBrand);
                // read ("型号/规格：") + (androidxDatabindingViewDataBindingSafeUnboxMItemPaihao)
                mboundView5AndroidStringRankingPaihaoMItemPaihao = ("型号/规格：") + (androidxDatabindingViewDataBindingSafeUnboxMItemPaihao);
        }
        // Attaches the listener only on a full refresh; mCallback82 is final, so it never needs
        // re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the item's image string with ic_activity_default, resolved against ivImage's
            // resources, as both drawable arguments; the 3, true and false arguments are the same
            // on every bind.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxMItemImage, 3, getDrawableFromResource(ivImage, R.drawable.ic_activity_default), getDrawableFromResource(ivImage, R.drawable.ic_activity_default), true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringQyFirmMItemManufacturer);
            // tvBrand is index 4 and tvType index 5. The brand string keeps the name mboundView2
            // although tvTitle holds index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, mboundView2AndroidStringRankingBrandMItemBrand);
            // CheckStatus receives the raw ischeck int, 0 when the item is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.CheckStatus(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxMItemIscheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mboundView5AndroidStringRankingPaihaoMItemPaihao);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zf.coatingindustry.entity.my.MyProductEntity.ListBean mItem = this.mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener mItemClick = this.mItemClick;
        // itemClick != null
        boolean mItemClickJavaLangObjectNull = false;



        // Evaluated on the locally read listener, so the call below cannot see a listener that is
        // set to null in between.
        mItemClickJavaLangObjectNull = (mItemClick) != (null);
        if (mItemClickJavaLangObjectNull) {


            // sourceId is not checked since 1 is the only callback id; mItem may be null and is
            // passed as is.
            mItemClick.onItemClick(callbackArg_0, mItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
