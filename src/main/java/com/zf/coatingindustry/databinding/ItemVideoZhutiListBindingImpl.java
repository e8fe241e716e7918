/*
 * Binds a video list row. It locates the row's views once and keeps a bit set of dirty variables.
 * On each binding pass it writes the item's title, source, classname, time, views and mark_num
 * into text views and loads its cover image. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose inputs changed. Clicks on two containers go through numbered
 * callbacks into _internalCallbackOnClick, which reads the current listener and item at click
 * time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implementing Listener lets the two numbered click callbacks route back into
 * _internalCallbackOnClick along with their source id.
 */
public class ItemVideoZhutiListBindingImpl extends ItemVideoZhutiListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by resource id and placed at slots 10 to 12 of
        // the bindings array. The tagged views fill slots 0 to 9.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 1, attached to mboundView1; clicking that view calls the itemClick listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemVideoZhutiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 views. Its length must cover the highest slot read
        // below, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVideoZhutiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the layout's tags and the id table. Slot 3 is the cover, 8
        // and 9 are the view and like counts, and 10 to 12 are the id-found views. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The tags served only to locate views in mapBindings, so each one is reset to null once
        // its view is stored.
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
        // Records this binding on the root so that a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Forces a first pass, so the click listeners and texts are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough for a full pass. executeBindings tests the item
                // views against 0x9 and the listeners against 0x8, and 0x8 matches both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id returns false, and a value of the wrong type
        // for a known id throws ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. On the next pass 0x1 & 0x9 is nonzero, so every item-driven view refreshes.
     * 0x1 & 0x8 is zero, so the click listeners are not reattached.
     */
    public void setItem(@Nullable com.zf.coatingindustry.entity.video.VideoListEntity.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither the 0x9 test nor the 0x8 test, so no view changes. The new listener
     * still takes effect because _internalCallbackOnClick reads mViewClick on each click.
     */
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise drives no view; only the click path reads mItemClick.
     */
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSource = null;
        int ItemMark_num = 0;
        int ItemIsShowSource = 0;
        java.lang.String itemImg_url = null;
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.zf.coatingindustry.entity.video.VideoListEntity.DataBean item = mItem;
        java.lang.String mSourceJavaLangStringItemSource = null;
        int itemViews = 0;
        java.lang.String mMark_numJavaLangInt = null;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemIsShowSourceIsZero = false;
        int itemIsShowSourceViewGONEViewVISIBLE = 0;
        java.lang.String mViewsJavaLangInt = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemClassname = null;

        // Runs when bit 0x1 (item changed) or bit 0x8 (full pass) is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the strings stay null and the numbers stay 0. The source text
                // then becomes the prefix followed by "null", both counts show "0", and
                // isShowSource counts as 0, so the source line is hidden.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.classname
                    itemClassname = item.getClassname();
                    // read item.mark_num
                    ItemMark_num = item.getMark_num();
                    // read item.isShowSource
                    ItemIsShowSource = item.getIsShowSource();
                    // read item.img_url
                    itemImg_url = item.getImg_url();
                    // read item.views
                    itemViews = item.getViews();
                }


                // read ("来源：") + (item.source)
                mSourceJavaLangStringItemSource = ("来源：") + (itemSource);
                // read ("") + (item.mark_num)
                mMark_numJavaLangInt = ("") + (ItemMark_num);


                // read item.isShowSource == 0
                itemIsShowSourceIsZero = (ItemIsShowSource) == (0);
                // read ("") + (item.views)
                mViewsJavaLangInt = ("") + (itemViews);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsShowSourceIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isShowSource == 0 ? View.GONE : View.VISIBLE
                itemIsShowSourceViewGONEViewVISIBLE = ((itemIsShowSourceIsZero) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads img_url into the cover, passing the same default drawable for both drawable
            // arguments. The other literal arguments go to the adapter unchanged.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFengMian, itemImg_url, 3, getDrawableFromResource(ivFengMian, R.drawable.bg_video_list_default), getDrawableFromResource(ivFengMian, R.drawable.bg_video_list_default), true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSourceJavaLangStringItemSource);
            // isShowSource 0 gives 8 (View.GONE); any other value, for example 1, gives 0
            // (View.VISIBLE).
            this.mboundView5.setVisibility(itemIsShowSourceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemClassname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTime);
            // Counts become strings by concatenation with an empty string, so 1200 views shows as
            // "1200" with no grouping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSee, mViewsJavaLangInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, mMark_numJavaLangInt);
        }
        // Listeners are attached only on a full pass, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback67);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.entity.video.VideoListEntity.DataBean item = mItem;
        // viewClick
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Source id 1 belongs to mboundView1 and id 2 to mboundView2; any other id does nothing. A
        // null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    // Passes the clicked view and the item as it is at click time. The item may be
                    // null, and it may differ from what is drawn if a pass is still pending.
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isShowSource == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.isShowSource == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
