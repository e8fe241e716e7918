/*
 * Binds one recommended-video entry to a row: a cover image, a title, a class name, a view count
 * and a mark count. Setters for item and itemClick record dirty bits and request a rebind.
 * executeBindings takes and clears those bits and updates the views in one pass. A single root
 * click listener reads the current item and itemClick when the row is clicked. Two views with ids,
 * ivPlay and ckZan, are located for the parent but get no values here.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemRecommedVideoBindingImpl extends ItemRecommedVideoBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPlay and ckZan have ids but no bound expressions; this map puts them in slots 6 and 7
        // so mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.ckZan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    /**
     * Bit 0x1 marks item, 0x2 marks itemClick and 0x4 marks a full refresh. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are bound views, and 6 and 7 are the id-only views
        // named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views carrying expressions have their tags cleared; ivPlay and ckZan keep theirs.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvSee.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own makes executeBindings refresh both the item views and the
                // root listener, so earlier bits are simply overwritten.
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
            // An object of the wrong type throws a ClassCastException here. Any id besides item
            // and itemClick returns false and changes nothing.
            setItem((com.zf.coatingindustry.entity.video.VideoRecommendEntity.DataBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.video.VideoRecommendEntity.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to snapshot and clear flags,
            // so a change made mid-bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so no view changes. The click handler reads
            // mItemClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch (a local field count of 0), so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed atomically; later setter calls set fresh bits that the
        // next bind picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.video.VideoRecommendEntity.DataBean item = mItem;
        int javaLangStringViews = 0;
        int javaLangStringMarkNum = 0;
        java.lang.String itemClassname = null;
        java.lang.String javaLangStringCString = null;
        java.lang.String javaLangStringCString11 = null;
        java.lang.String itemImgUrl = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemMarkNum = 0;
        java.lang.String itemTitle = null;
        int itemViews = 0;

        // 0x5 means item changed (0x1) or a full refresh is due (0x4); all item-derived values are
        // recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the strings null and both counters 0, so tvZan and tvSee show
                // "0".
                if (item != null) {
                    // read item.mark_num
                    itemMarkNum = item.getMark_num();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.views
                    itemViews = item.getViews();
                    // read item.classname
                    itemClassname = item.getClassname();
                }


                // read item.mark_num
                javaLangStringMarkNum = itemMarkNum;
                // read ("" + item.mark_num)
                javaLangStringCString = ("" + javaLangStringMarkNum);


                // read item.views
                javaLangStringViews = itemViews;
                // read ("" + item.views)
                javaLangStringCString11 = ("" + javaLangStringViews);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover passes bg_video_list_default in both drawable positions, so the same
            // default image is used in each case the adapter distinguishes.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, itemImgUrl, 3, getDrawableFromResource(ivImage, R.drawable.bg_video_list_default), getDrawableFromResource(ivImage, R.drawable.bg_video_list_default), true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemClassname);
            // tvSee receives the views count and tvZan receives mark_num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSee, javaLangStringCString11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, javaLangStringCString);
        }
        // The same final listener is attached on every full refresh only; changes to item or
        // itemClick do not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.video.VideoRecommendEntity.DataBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null itemClick makes the click a no-op. Otherwise the clicked view and the item
        // present at click time are forwarded, and sourceId is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
