/*
 * Binds one video list row: an entry's cover image, title, source, class name, time, view count
 * and like count are pushed into the row's views, and two areas of the row send clicks to
 * different listeners. Setters store a variable, set one dirty bit and request a rebind. Bit 0x1
 * is the item, 0x2 the view listener, 0x4 the item listener and 0x8 a full refresh.
 * executeBindings snapshots and clears the bits and then redoes the text, images and visibility
 * whenever 0x1 or 0x8 is set. It attaches the click callbacks only on 0x8. Listeners are read at
 * click time instead of during binding, so changing a listener never triggers view work.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Click callbacks come back through _internalCallbackOnClick, keyed by source id.
 */
public class ItemVideoListBindingImpl extends ItemVideoListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bindings to the fixed slots 10, 11 and 12 of the
        // bindings array, after the slots for bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aliyunVodPlayerView, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
        sViewsWithIds.put(R.id.tvSeeImage, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots. 0 to 2 are the layouts, 3 is the cover, 4 to 7 are the text views, 8
        // and 9 are the counts, and 10 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views have their tags cleared once they are found.
        this.ivFengMian.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSee.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Runs after the all-ones field initializer and replaces that value with 0x8, so the first
        // pass binds everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 is covered by both the 0x9 view mask and the
                // 0x8 listener mask.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.video.VideoListEntity.DataBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Ids for other layouts return false and are otherwise ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.video.VideoListEntity.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches the 0x9 mask, so every text, image and visibility is recomputed, but the
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No binding mask includes 0x2, so the new listener only matters when the second click
            // area is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Like 0x2, bit 0x4 leads to no view update, and the item listener is read at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by setters during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.video.VideoListEntity.DataBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        int itemMarkNum = 0;
        java.lang.String itemTime = null;
        java.lang.String stringValueOfItemMarkNum = null;
        boolean itemIsShowClassnameInvertI = false;
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringBuilderLangStringItemSourceInt0 = null;
        java.lang.String itemSource = null;
        boolean itemIsShowSourceInvertI = false;
        java.lang.String itemImgUrl = null;
        java.lang.String itemClassname = null;
        java.lang.String stringValueOfItemViews = null;
        int VISIBLESource = 0;
        int itemViews = 0;
        int VISIBLEClassname = 0;
        int itemIsShowClassname = 0;
        int itemIsShowSource = 0;

        // All item-derived values are computed together because a single bit, 0x1, covers the
        // whole entry.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and every int stays 0. Both show-flags
                // then read 0, so the source and class name views become GONE and both counts show
                // "0".
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.isShowClassname
                    itemIsShowClassname = item.getIsShowClassname();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.classname
                    itemClassname = item.getClassname();
                    // read item.mark_num
                    itemMarkNum = item.getMark_num();
                    // read item.isShowSource
                    itemIsShowSource = item.getIsShowSource();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.views
                    itemViews = item.getViews();
                }


                // read item.isShowClassname == 0
                itemIsShowClassnameInvertI = (itemIsShowClassname == 0);
                // read ("来源：") + (item.source)
                javaLangStringBuilderLangStringItemSourceInt0 = ("来源：") + (itemSource);
                // read ("") + (item.mark_num)
                stringValueOfItemMarkNum = ("") + (itemMarkNum);
                // read item.isShowSource == 0
                itemIsShowSourceInvertI = (itemIsShowSource == 0);
                // read ("") + (item.views)
                stringValueOfItemViews = ("") + (itemViews);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsShowClassnameInvertI) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsShowSourceInvertI) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.isShowClassname == 0) ? (View.GONE) : (View.VISIBLE)
                VISIBLEClassname = ((itemIsShowClassnameInvertI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.isShowSource == 0) ? (View.GONE) : (View.VISIBLE)
                VISIBLESource = ((itemIsShowSourceInvertI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility rule: a show-flag of 0 gives GONE and any other value, for example 1, gives
        // VISIBLE.
        if ((0x9L & dirtyFlags) != 0) {

            // The cover gets the entry's image URL and passes the same default drawable for both
            // drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFengMian, itemImgUrl, 3, getDrawableFromResource(this.ivFengMian, R.drawable.bg_video_list_default), getDrawableFromResource(this.ivFengMian, R.drawable.bg_video_list_default), true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            // The source text is built by string concatenation after a label, so a null source
            // shows the label followed by "null" whenever the view is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBuilderLangStringItemSourceInt0);
            this.mboundView5.setVisibility(VISIBLESource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemClassname);
            this.mboundView6.setVisibility(VISIBLEClassname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTime);
            // Counts become text by concatenation with an empty string, so 1200 views becomes
            // "1200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSee, stringValueOfItemViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfItemMarkNum);
        }
        // The callbacks are final and never change, so attaching them only on a full refresh is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1;


        // Source 1 is the outer linear layout and goes to itemClick. Source 2 is the frame layout
        // and goes to viewClick.
        switch(sourceId) {
            case 1: {
                // localize variables
                // item
                com.zf.coatingindustry.entity.video.VideoListEntity.DataBean item = mItem;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;


                // A missing listener makes the click a no-op, and the item is passed even when it
                // is null.
                callbackArg_1 = (itemClick != null);
                if (callbackArg_1) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables
                // item
                com.zf.coatingindustry.entity.video.VideoListEntity.DataBean item = mItem;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;


                // Uses viewClick, not itemClick, so clearing one listener leaves the other area
                // working.
                callbackArg_1 = (viewClick != null);
                if (callbackArg_1) {



                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
