/*
 * Binds one recommended short-video entry to a row layout. It shows the item's image, the uploader
 * avatar, the name, the title, markNum as text and an optional tag, and it sizes the row from the
 * position. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. A single click listener on the root row reads the current item and itemClick at tap
 * time and forwards both, so changing itemClick needs no view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemMinVideoBindingImpl extends ItemMinVideoBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ItemMinVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight bound views into an array, and the private
        // constructor reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMinVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 7 go to the base class's view fields. The local field count of 0 means
        // no observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view. setRootTag then ties this
        // binding to the root view.
        this.ivMinImage.setTag(null);
        this.ivUImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is item, 0x2 is position, 0x4 is itemClick and 0x8 is full
                // invalidation. 0x8 matches the 0x9, 0x8 and 0xA checks in executeBindings, so one
                // pass redraws everything, and assigning rather than OR-ing loses nothing.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than item, position and itemClick. A null position value
        // throws NullPointerException when it is unboxed for setPosition(int).
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.video.MinVideoRecommendEntity.DataBean) variable);
        }
        else if (BR.position == variableId) {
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
            // The lock guards only mDirtyFlags, which executeBindings reads and clears under the
            // same lock. Bit 0x1 is read through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the 0xA check reads bit 0x2, so a position change resizes the row without
            // reloading images or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, because the click callback reads
            // mItemClick when the row is tapped.
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass re-flags its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMarkNum = 0;
        com.zf.coatingindustry.entity.video.MinVideoRecommendEntity.DataBean item = mItem;
        int position = mPosition;
        java.lang.String itemUimage = null;
        java.lang.String itemTag = null;
        java.lang.String itemTitle = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemUnickname = null;
        int itemTagEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemImgUrl = null;
        java.lang.String javaLangStringItemMarkNum = null;
        boolean itemTagEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default: markNum becomes "0", the texts
                // and URLs stay null, and the tag view is hidden. Example: markNum 12 with tag
                // "new" gives "12" and a visible tag, while a null or "" tag gives GONE.
                if (item != null) {
                    // read item.markNum
                    itemMarkNum = item.getMark_num();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgUrl
                    itemImgUrl = item.getImg_url();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }
                // read ("" + item.markNum)
                javaLangStringItemMarkNum = ("" + itemMarkNum);


                // read TextUtils.isEmpty(item.tag)
                itemTagEmpty = android.text.TextUtils.isEmpty(itemTag);
            // Bits 0x10 and 0x20 only record in the local copy which branch of the tag test was
            // taken; nothing later in this method reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTagEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.tag) ? View.GONE : View.VISIBLE
                itemTagEmptyViewGONEViewVISIBLE = ((itemTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when item changed or on full invalidation. The two images go through the project's
        // image adapters and the texts through TextViewBindingAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivMinImage, itemImgUrl, 10, null, null, true, false);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivUImage, itemUimage, null, getDrawableFromResource(this.ivUImage, R.drawable.bg_require_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemMarkNum);
            this.mboundView6.setVisibility(itemTagEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener object never changes, so it is attached only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback118);
        }
        // 0xA is the position bit 0x2 OR the full bit 0x8. The position goes to the project's
        // itemLength adapter for the FrameLayout.
        if ((dirtyFlags & 0xAL) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.itemLength(this.mboundView1, position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.video.MinVideoRecommendEntity.DataBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // Taps before setItemClick is called are ignored. item is passed on as it is, even when
        // null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
