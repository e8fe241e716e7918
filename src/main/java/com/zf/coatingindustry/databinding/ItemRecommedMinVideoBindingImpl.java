/*
 * Binds one recommended short-video entry to a row whose root is a LinearLayout: two images, a
 * title, a nickname, a mark count and an optional tag. The item and itemClick setters store a
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under a lock and pushes only the groups they mark. One click listener is attached to the root.
 * It reads the current item and itemClick at click time, so changing either does not require
 * re-attaching it.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Acts as its own click target: mCallback149 is constructed with this binding and source id 1, and
 * the callback method below handles the row click.
 */
public class ItemRecommedMinVideoBindingImpl extends ItemRecommedMinVideoBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback149;

    /**
     * Bit 0x1 marks item and 0x4 marks itemClick; 0x8 marks a full refresh. It starts as all ones
     * and is replaced by 0x8 in the constructor, so a pending bind exists from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommedMinVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots with no included layouts and no id-only views, so slots 0 to 6 hold exactly
        // the views this binding touches; slots 1, 2, 3 and 6 go to the parent and 0, 4 and 5 are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommedMinVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its tag cleared once its slot is taken, and the root then gets the
        // binding's own tag through setRootTag.
        this.ivMinImage.setTag(null);
        this.ivUImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so even with no variables set the views get their empty-item
        // values and the root gets its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone makes executeBindings
                // refresh every group; the item and itemClick bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = item, 5 = position, 3 = itemClick
        if (BR.item == variableId) {
            // A value of the wrong type fails here with a ClassCastException; an unknown id is not
            // an error and only makes the method return false.
            setItem((com.zf.coatingindustry.entity.video.MinVideoRecommendEntity.DataBean) variable);
        }
        else if (BR.position == variableId) {
            // A null Integer fails with a NullPointerException when it is unboxed for setPosition.
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.video.MinVideoRecommendEntity.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a bind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing the
        // position alone refreshes nothing.
        this.mPosition = Position;
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 is outside the 0x9 mask, so this triggers a rebind that changes no view. The
            // click handler already reads mItemClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (a local field count of 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means each change is applied once, and bits set
        // after this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.video.MinVideoRecommendEntity.DataBean item = mItem;
        java.lang.String itemUimageGetImgUrl = null;
        java.lang.String itemTag = null;
        java.lang.String itemUnickname = null;
        java.lang.String javaLangStringMarkNum = null;
        java.lang.String itemTitle = null;
        int javaLangStringTagIsEmptyViewVISIBLEViewGONE = 0;
        int itemMarkNum = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemUimage = null;

        // 0x9 means the item changed (0x1) or a full refresh is due (0x8); in either case every
        // item-derived value is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and mark_num stays 0, so the count
                // shows "0" and the tag view is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.mark_num
                    itemMarkNum = item.getMark_num();
                    // read item.img_url
                    itemUimageGetImgUrl = item.getImg_url();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }


                // read (item.mark_num)
                javaLangStringMarkNum = java.lang.String.valueOf(itemMarkNum);


                // read TextUtils.isEmpty(item.tag)
                boolean javaLangStringTagIsEmpty = android.text.TextUtils.isEmpty(itemTag);
            // The tag result is also recorded as bit 0x20 (empty) or 0x10 (not empty) in the local
            // copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringTagIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.tag) ? View.GONE : View.VISIBLE
                javaLangStringTagIsEmptyViewVISIBLEViewGONE = ((javaLangStringTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover and avatar go to the app's image adapters with fixed arguments. Only the
            // avatar gets bg_require_default as one of its drawables; every drawable passed for
            // the cover is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivMinImage, itemUimageGetImgUrl, 10, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivUImage, itemUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(ivUImage, R.drawable.bg_require_default), (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMarkNum);
            // The visibility and the text are both applied, so a hidden tag view still holds the
            // tag text.
            this.mboundView5.setVisibility(javaLangStringTagIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // item or itemClick changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.video.MinVideoRecommendEntity.DataBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no itemClick set, a click does nothing. Otherwise the clicked view and the current
        // item are passed on; the item may be null, and sourceId is not used.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
