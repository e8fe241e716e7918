/*
 * Binds one product entry to a row layout, filling an image view and four text views with the
 * entry's image, name, brand, model/spec and manufacturer. Clicking the root hands the clicked
 * view and the entry to the item-click listener. setItem and setItemClick record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates the views that depend on them. The constructor ends with
 * invalidateAll so that the first pass fills every view and attaches the click listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemProductShebeiBindingImpl extends ItemProductShebeiBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemProductShebeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views into an array indexed by their tag number: index
        // 0 is the root and 1–5 are the children. sIncludes and sViewsWithIds are both null, so
        // the layout has no included layouts and no id-only views to add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductShebeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only marked views for mapBindings to find, so each one is cleared once its view
        // has been captured into a field.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBrand.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the flags. Bit 0x4 is inside the 0x5 mask used in
        // executeBindings, so a full invalidation rewrites every view and attaches the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings stay pending while any bit is set; only executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The setter is chosen by BR id, and unknown ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable ids: 2 = item, 3 = itemClick
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-dependent branches of executeBindings on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new listener alone rewrites no
            // views; the click path reads mItemClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBrand = null;
        java.lang.String itemManufacturer = null;
        java.lang.String itemName = null;
        com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean item = mItem;
        java.lang.String javaLangStringItemManufacturer = null;
        java.lang.String javaLangStringItemBrand = null;
        java.lang.String javaLangStringItemPaihao = null;
        java.lang.String itemPaihao = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemImage = null;

        // The mask 0x5 is the item bit plus the full-invalidation bit. With a null item the
        // getters are skipped and Java string concatenation turns null into "null", so the brand
        // label becomes "品牌：" + null, giving "品牌：null".
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.brand
                itemBrand = item.getBrand();
                // read item.manufacturer
                itemManufacturer = item.getManufacturer();
                // read item.image
                itemImage = item.getImage();
                // read item.name
                itemName = item.getName();
                // read item.paihao
                itemPaihao = item.getPaihao();
            }


            // read ("品牌：") + (item.brand)
            javaLangStringItemBrand = ("品牌：") + (itemBrand);
            // read ("生产厂家：") + (item.manufacturer)
            javaLangStringItemManufacturer = ("生产厂家：") + (itemManufacturer);
            // read ("型号/规格：") + (item.paihao)
            javaLangStringItemPaihao = ("型号/规格：") + (itemPaihao);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemImage may be null when there is no item. The same default drawable is passed for
            // both drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, itemImage, 3, getDrawableFromResource(ivImage, R.drawable.ic_activity_default), getDrawableFromResource(ivImage, R.drawable.ic_activity_default), true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, javaLangStringItemBrand);
            // The name is shown without a label prefix, unlike the three other text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, javaLangStringItemPaihao);
        }
        // The click listener is fixed for the life of the binding, so it is attached only when the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.entity.knowledge.ProductEntity.ListBean item = mItem;



        // The listener and item were copied into locals first, so a concurrent setter cannot
        // change the listener between this check and the call. The item may be null and is passed
        // unchanged.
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
