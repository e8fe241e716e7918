/*
 * Binds a live-list row to a LiveEntity.ListBean. It loads the item's image, sets the title and a
 * begin-to-end time text, and shows at most one of three status TextViews depending on is_zhibo.
 * setItem and setItemClick record bits in mDirtyFlags (0x1 for the item, 0x2 for the listener) and
 * ask for a rebind, and invalidateAll sets 0x4. executeBindings takes a snapshot of the bits,
 * clears them, and redraws every view whenever 0x1 or 0x4 is present. Clicks on the root
 * RelativeLayout go through _internalCallbackOnClick to the listener, together with the current
 * item.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemLiveBindingImpl extends ItemLiveBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLogo has an id but no binding expression, so it is registered here instead of by tag
        // and gets slot 7, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the image, 2 to 4 the status texts, 5 the title, 6 the time
        // text and 7 ivLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take slots 1, 7 and 5. Only the tagged views have their tags
        // cleared below, because ivLogo was found by its id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it passes the 0x5 item test as well as the listener
                // test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = item, 3 = itemClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.video.LiveEntity.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.video.LiveEntity.ListBean Item) {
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
            // Only the field and the bit are updated; no view depends on 0x2, because the listener
            // is read when the click happens.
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
            // The snapshot is taken and cleared under the lock, so a setter racing with this pass
            // sets its bit afterwards and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.video.LiveEntity.ListBean item = mItem;
        java.lang.String itemZendTime = null;
        android.graphics.drawable.Drawable itemDefaultImage = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        int itemIsZhibo0Visibility = 0;
        int itemIsZhibo2Visibility = 0;
        int itemIsZhibo1Visibility = 0;
        boolean itemIsZhibo0 = false;
        boolean itemIsZhibo2 = false;
        java.lang.String itemZbeginTime = null;
        int itemIsZhibo = 0;
        boolean itemIsZhibo1 = false;
        java.lang.String itemTimeRange = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Example: is_zhibo 1 makes mboundView2 VISIBLE and mboundView3 and mboundView4 GONE; 2
        // shows only mboundView4; any value other than 0, 1 or 2 hides all three.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item is_zhibo stays 0, so mboundView3 is shown. The time text is
                // built in two concatenations, begin plus a fixed separator and then plus the end,
                // and Java turns a null time into the text null.
                if (item != null) {
                    // read item.is_zhibo
                    itemIsZhibo = item.getIs_zhibo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.zend_time
                    itemZendTime = item.getZend_time();
                    // read item.zbegin_time
                    itemZbeginTime = item.getZbegin_time();
                }


                // read (item.is_zhibo) == (0)
                itemIsZhibo0 = (itemIsZhibo) == (0);
                // read (item.is_zhibo) == (2)
                itemIsZhibo2 = (itemIsZhibo) == (2);
                // read (item.is_zhibo) == (1)
                itemIsZhibo1 = (itemIsZhibo) == (1);
                // read item.zbegin_time + " 至 "
                itemTimeRange = ((itemZbeginTime)) + (" \u81f3 ");
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsZhibo0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsZhibo2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsZhibo1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read (item.is_zhibo) == (0) ? View.VISIBLE : View.GONE
                itemIsZhibo0Visibility = ((itemIsZhibo0) ? (View.VISIBLE) : (View.GONE));
                // read (item.is_zhibo) == (2) ? View.VISIBLE : View.GONE
                itemIsZhibo2Visibility = ((itemIsZhibo2) ? (View.VISIBLE) : (View.GONE));
                // read (item.is_zhibo) == (1) ? View.VISIBLE : View.GONE
                itemIsZhibo1Visibility = ((itemIsZhibo1) ? (View.VISIBLE) : (View.GONE));
                // read item.zbegin_time + " 至 " + item.zend_time
                itemTimeRange = itemTimeRange + (itemZendTime);
                // placeholder and error image
                itemDefaultImage = getDrawableFromResource(ivImage, R.drawable.bg_video_list_default);
        }
        // Every status view is given its visibility on each pass, so a recycled row never keeps a
        // status view left shown by its previous item.
        if ((0x5L & dirtyFlags) != 0) {

            // The same default drawable is passed for both the placeholder and the error image.
            // The URL may be null when the item is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, itemImgUrl, 5, itemDefaultImage, itemDefaultImage, true, false);
            this.mboundView2.setVisibility(itemIsZhibo1Visibility);
            this.mboundView3.setVisibility(itemIsZhibo0Visibility);
            this.mboundView4.setVisibility(itemIsZhibo2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on a full refresh; the callback object is final.
            this.mboundView0.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.video.LiveEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // The item and the listener are read at click time. A null listener drops the click, and a
        // null item is passed on as null.
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
