/*
 * Binds a NewsListEntity to the big-image news row. It loads an image from fengmian_big, builds
 * the title from three item values, shows two views only when isZD or ishot is nonzero, and fills
 * three plain texts. It uses the same dirty-bit scheme as the search row: 0x1 for the item, 0x2
 * for the listener and 0x4 for a full refresh. executeBindings rewrites every item-driven view
 * whenever 0x1 or 0x4 is set. Clicks on the root layout go to the listener together with the item
 * read at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemNewsSingleBigImageBindingImpl extends ItemNewsSingleBigImageBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemNewsSingleBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views are collected. Index 2 is the ImageView handed to the parent as
        // ivFengMian, and the rest are kept in private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsSingleBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivFengMian.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The full refresh at construction means the image, title, visibilities and listener are
        // all set on the first pass, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 2 = item, 3 = itemClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.news.NewsListEntity) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.news.NewsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit is caught by the 0x5 mask in executeBindings, so every item-driven view
            // is rewritten even if only one property differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Edits inside an entity are
        // not shown until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setter running mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.news.NewsListEntity item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemViewText = null;
        int itemIshotVisibility = 0;
        int itemIsZDVisibility = 0;
        java.lang.String itemFengmianBig = null;
        int itemIsZD = 0;
        java.lang.String itemTitle = null;
        int itemIshot = 0;
        int itemIstagType = 0;
        java.lang.String itemAddTimeFormat = null;
        java.lang.String itemNewfrom = null;
        int itemIstag = 0;

        // Locals start at null and 0. A null item therefore yields null texts and a null image
        // URL, and its zero flags hide both flag-driven views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.istag
                    itemIstag = item.getIstag();
                    // read item.addTime_format
                    itemAddTimeFormat = item.getAddTime_format();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.istag_type
                    itemIstagType = item.getIstag_type();
                    // read item.viewText
                    itemViewText = item.getViewText();
                    // read item.newfrom
                    itemNewfrom = item.getNewfrom();
                    // read item.fengmian_big
                    itemFengmianBig = item.getFengmian_big();
                    // read item.isZD
                    itemIsZD = item.getIsZD();
                    // read item.ishot
                    itemIshot = item.getIshot();
                }

                // read item.isZD == 0
                boolean itemIsZDZero = itemIsZD == 0;
                // read item.ishot == 0
                boolean itemIshotZero = itemIshot == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsZDZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIshotZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.isZD == 0 ? View.GONE : View.VISIBLE
                itemIsZDVisibility = ((itemIsZDZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.ishot == 0 ? View.GONE : View.VISIBLE
                itemIshotVisibility = ((itemIshotZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an item with isZD 1 and ishot 0 makes mboundView3 VISIBLE and mboundView4 GONE,
        // because each visibility is GONE exactly when its value equals 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover URL goes to the project's loadCircleShapeImage adapter along with the same
            // default drawable passed twice and fixed arguments. How these are used is decided
            // inside that adapter.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFengMian, itemFengmianBig, 3, getDrawableFromResource(ivFengMian, R.drawable.bg_video_list_default), getDrawableFromResource(ivFengMian, R.drawable.bg_video_list_default), (boolean)true , (boolean)false);
            // Title, istag and istag_type are handed together to tagTitle, which sets mboundView1
            // from all three.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.tagTitle(this.mboundView1, itemTitle, itemIstag, itemIstagType);
            this.mboundView3.setVisibility(itemIsZDVisibility);
            this.mboundView4.setVisibility(itemIshotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNewfrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewText);
        }
        // Only a full refresh attaches the listener, and the same mCallback5 object then serves
        // every later click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.entity.news.NewsListEntity item = mItem;



        // The click is dropped when no listener is set.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // The item is read when the click happens, so a row rebound to a new item reports the
            // new one.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isZD == 0 is false
        flag 4 (0x10L): item.isZD == 0 is true
        flag 5 (0x20L): item.ishot == 0 is false
        flag 6 (0x40L): item.ishot == 0 is true
    flag mapping end*/
}
