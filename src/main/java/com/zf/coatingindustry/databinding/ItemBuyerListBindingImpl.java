/*
 * Binds the buyer row: it fills the avatar, VIP badge, level text, level name, nickname and follow
 * button from a BuyerListEntity.ListBean, and routes two kinds of taps to listeners. Setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings copies and clears those bits, then
 * reads every entry field in one pass when the item bit or the invalidateAll bit is set. Listeners
 * are attached only on a full invalidation. At tap time, _internalCallbackOnClick reads the
 * current item and listeners, sending row taps to mItemClick and follow taps to mViewClick.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemBuyerListBindingImpl extends ItemBuyerListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llName has no bound expression, so it is located by id and placed in slot 7 of the
        // bindings array, after the seven tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView3;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ItemBuyerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 hold the tagged views and 7 holds llName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 2 and 6 become the public fields of the parent; slots 0, 3, 4 and 5 stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zf.lib_base.view.UIButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zf.lib_base.view.UIButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.uiFocus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit; the masks 0x9 and 0x8 in executeBindings both
                // contain it, so every view and listener is refreshed.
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
        // Unknown ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.BuyerListEntity.ListBean) variable);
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

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.BuyerListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // This bit requests a pass, but neither mask in executeBindings includes 0x2, because
            // viewClick is read only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Like viewClick, itemClick feeds no bound view; it only decides what row taps call.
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
            // The copy-and-clear happens under the lock, so setters that run during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.course.BuyerListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemLvName = null;
        java.lang.String itemUimage = null;
        java.lang.String localLevel = null;
        int itemUserid = 0;
        int itemIsvip = 0;
        java.lang.String itemUnickname = null;
        int itemIsAttention = 0;
        int isVipMboundView3Androi = 0;

        // 0x9 covers the item bit and invalidateAll. For example, lv 5 gives the level text "Lv5".
        // With a null item every local keeps its default: the level text becomes "Lv0", the badge
        // is GONE and null strings go to the text views.
        if ((dirtyFlags & 0x9L) != 0) {
                int itemLv = 0;


                if (item != null) {
                    // read item.lv_name
                    itemLvName = item.getLv_name();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.userid
                    itemUserid = item.getUserid();
                    // read item.isvip
                    itemIsvip = item.getIsvip();
                    // read item.is_attention
                    itemIsAttention = item.getIs_attention();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                    // read item.lv
                    itemLv = item.getLv();
                }


                // read "Lv" + item.lv
                localLevel = ("Lv") + (itemLv);
                // read item.isvip == 1
                boolean isVipInt1 = (itemIsvip) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                // Only isvip equal to exactly 1 counts; 0, 2 or any other value hides the badge.
                if(isVipInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isvip == 1 ? View.VISIBLE : View.GONE
                isVipMboundView3Androi = ((isVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar is loaded by loadCircleImage with bg_home_tuke_default in the middle
            // drawable position and null for the other two.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, itemUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
            this.mboundView3.setVisibility(isVipMboundView3Androi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, localLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
            // setAttention gets the entry's attention flag and user id, plus the fixed arguments 3
            // and false, on every pass.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, itemIsAttention, itemUserid, 3, false);
        }
        // Listeners are attached only when invalidateAll is set, as the constructor does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback136);
            this.uiFocus.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals first, so a setter running at the same time cannot
        // change them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.course.BuyerListEntity.ListBean item = mItem;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    // item is null if no entry has been bound yet.
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.course.BuyerListEntity.ListBean item = mItem;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    // The follow button passes the same entry as a row tap, but to the separate
                    // view listener.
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
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): item.isvip == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isvip == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
