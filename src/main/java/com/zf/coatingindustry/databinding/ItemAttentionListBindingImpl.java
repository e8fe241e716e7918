/*
 * Binds a MyAttentionList.ListBean to a follow-list row and routes the row's two clicks to the
 * stored listeners. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then derives the avatar URL, VIP badge
 * visibility, level text, level name, nickname and follow state from the item and writes them to
 * the views. Clicks pass through two callback objects that report back to _internalCallbackOnClick
 * with ids 1 and 2, and that method reads the current item and listener at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemAttentionListBindingImpl extends ItemAttentionListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name container has an id but no binding expression, so it is mapped to slot 7 by its
        // id rather than by a binding tag.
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
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;

    public ItemAttentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: seven tagged views plus llName, which was found by id and sits at
        // slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            );
        // Every view found through a binding tag has its tag cleared here; llName, found through
        // the id table, is not touched.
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
        mCallback168 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // This callback uses id 2 and goes on the follow button, while the one above uses id 1 and
        // goes on the row. Both ids must match the cases in _internalCallbackOnClick.
        mCallback169 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-layout bit. It is the only bit that makes executeBindings
                // attach the click listeners.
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
            setItem((com.zf.coatingindustry.train.entity.personal.MyAttentionList.ListBean) variable);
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

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyAttentionList.ListBean Item) {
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
            // Bit 0x2 is tested by no branch of executeBindings, so a new viewClick redraws
            // nothing. The new listener takes effect because the click callback reads mViewClick
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.personal.MyAttentionList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemIsvipInt1 = false;
        java.lang.String itemLvText = null;
        int itemUserid = 0;
        int itemIsvipVisibility = 0;
        int itemIs_attention = 0;
        java.lang.String itemUnickname = null;
        int itemLv = 0;
        java.lang.String itemUimage = null;
        java.lang.String itemLvLv_name = null;
        int itemIsvip = 0;

        // Mask 0x9 fires on the item bit or the whole-layout bit. With a null item every read
        // keeps its default: the level text becomes "Lv0", isvip 0 hides the VIP badge, and the
        // name texts become null.
        if ((dirtyFlags & 0x9L) != 0) {



                // Example: an item with lv 3 and isvip 1 gives the level text "Lv3" and a VISIBLE
                // badge. Any isvip other than 1 gives GONE.
                if (item != null) {
                    // read item.lv
                    itemLv = item.getLv();
                    // read item.lv_name
                    itemLvLv_name = item.getLv_name();
                    // read item.isvip
                    itemIsvip = item.getIsvip();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.userid
                    itemUserid = item.getUserid();
                    // read item.is_attention
                    itemIs_attention = item.getIs_attention();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }


                // read ("Lv") + (item.lv)
                itemLvText = ("Lv") + (itemLv);
                // read (item.isvip) == (1)
                itemIsvipInt1 = (itemIsvip) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsvipInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (item.isvip) == (1) ? VISIBLE : GONE
                itemIsvipVisibility = ((itemIsvipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar gets the item's image URL, with bg_home_tuke_default as the second
            // drawable argument and null in the other two drawable slots.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, itemUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable) null);
            this.mboundView3.setVisibility(itemIsvipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLvLv_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
            // setAttention runs again with the item's attention state and user id, plus the fixed
            // arguments 2 and false, on every item change.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, itemIs_attention, itemUserid, 2, false);
        }
        // Listeners are attached only on the whole-layout pass, that is after construction or
        // invalidateAll, because they do not depend on the bound values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback168);
            this.uiFocus.setOnClickListener(mCallback169);
        }
    }
    /**
     * Both callbacks dispatch here, and the source id chosen in the constructor selects which
     * listener fires.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zf.coatingindustry.train.entity.personal.MyAttentionList.ListBean item = mItem;
                // Copying the fields into locals keeps the null check and the call on the same
                // listener even if another thread replaces it.
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

                // A null itemClick makes the row click do nothing; the item that is passed may
                // itself be null.
                if (itemClick != null) {
                    // fire callback
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zf.coatingindustry.train.entity.personal.MyAttentionList.ListBean item = mItem;
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

                // Follow-button clicks go to viewClick, not to itemClick, and both receive the
                // same current item.
                if (viewClick != null) {
                    // fire callback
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
        flag 4 (0x10L): item.isvip == 1 ? VISIBLE : GONE
        flag 5 (0x20L): item.isvip == 1 ? VISIBLE : GONE
    flag mapping end*/
}
