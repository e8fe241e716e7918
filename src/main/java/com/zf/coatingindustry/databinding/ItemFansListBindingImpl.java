/*
 * Binds one row of a fans list, showing the member's avatar, name, VIP badge, level and attention
 * button. The constructor maps the inflated views and creates two click callbacks, and
 * invalidateAll queues the first full bind. Each setter stores its variable, marks a dirty bit and
 * requests a rebind. executeBindings then consumes the dirty bits and pushes item values into the
 * views. Clicks on the row and on the attention button both enter _internalCallbackOnClick, which
 * reads the current item and listeners at click time.
 */
package com.zf.coatingindustry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemFansListBindingImpl extends ItemFansListBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llName has no binding expression, so it is placed in slot 7 of the bindings array by id
        // instead of by tag.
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
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public ItemFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 8 slots cover indexes 0 to 7: the tagged views at 0 to 6 and llName at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.zf.lib_base.view.UIButton) bindings[6]
        );
        // Each tagged view has its layout tag cleared once it is captured, so only the root keeps
        // a binding tag (set by setRootTag).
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
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough for a full refresh, because executeBindings tests item work
            // with mask 0x9 (0x8 & 0x9 = 0x8, non-zero) and listener attachment with 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item, viewClick or itemClick, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.MyFansList.ListBean) variable);
        } else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyFansList.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is one half of the 0x9 mask, so a new item refreshes every item-driven view
            // on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings; the listener is read from mViewClick only
            // when a click arrives, so a change takes effect without rebinding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // Like bit 0x2, bit 0x4 only records the change; mItemClick is read at click time.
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.personal.MyFansList.ListBean item = mItem;
        int userid = 0;
        android.graphics.drawable.Drawable eventDotpointDrawable = null;
        android.graphics.drawable.Drawable eventDotpointDrawableJavaLangObjectNull = null;
        java.lang.String eventStringFormatAdapter27UimageEmptyStringLvItemIntValue = null;
        int viewVISIBLEViewGONE = 0;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        java.lang.String eventStringFormatItemGetUnickname = null;
        int baseHelperGone = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int intItemIntZero = 0;
        java.lang.String itemGetLvName = null;
        java.lang.String eventStringAdapter29UimageUrl = null;
        boolean intItemIsvipOne = false;

        // Mask 0x9 combines the item bit (0x1) with the full-invalidate bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item the defaults are used: level 0 gives "Lv0", VIP false hides the
                // badge, userid and attention state are 0, and the text values are null.
                if (item != null) {
                    // read item.lv
                    intItemIntZero = item.getLv();
                    // read item.lv_name
                    itemGetLvName = item.getLv_name();
                    // read item.isvip == 1
                    intItemIsvipOne = item.getIsvip() == 1;
                    // read item.uimage
                    eventStringAdapter29UimageUrl = item.getUimage();
                    // read item.userid
                    userid = item.getUserid();
                    // read item.is_attention
                    baseHelperGone = item.getIs_attention();
                    // read item.unickname
                    eventStringFormatItemGetUnickname = item.getUnickname();
                }


                // read ("Lv") + (item.lv)
                eventStringFormatAdapter27UimageEmptyStringLvItemIntValue = ("Lv") + (intItemIntZero);

            if((dirtyFlags & 0x9L) != 0) {
                // The branch is recorded only in the local flag copy as bit 0x20 for VIP or 0x10
                // otherwise, matching flags 5 and 4 in the mapping.
                if(intItemIsvipOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (item.isvip) == (1) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (intItemIsvipOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar URL is loaded as a circle, with the bg_home_tuke_default drawable passed
            // as the third drawable argument and null for the other two.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, eventStringAdapter29UimageUrl, eventDotpointDrawable, getDrawableFromResource(this.ivAvatar, R.drawable.bg_home_tuke_default), eventDotpointDrawableJavaLangObjectNull);
            this.mboundView3.setVisibility(viewVISIBLEViewGONE);
            // The level is prefixed with "Lv", so a level of 3 is shown as "Lv3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventStringFormatAdapter27UimageEmptyStringLvItemIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, eventStringFormatItemGetUnickname);
            // The attention button receives the raw is_attention value and userid, plus the
            // constant arguments 1 and false.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, baseHelperGone, userid, 1, false);
        }
        // Click listeners are attached only on a full invalidate; the callbacks are final and read
        // current fields when fired, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback142);
            this.uiFocus.setOnClickListener(mCallback143);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time, so the item and listeners passed on are the latest ones
        // set, even if no rebind has run yet.
        com.zf.coatingindustry.train.entity.personal.MyFansList.ListBean item = mItem;
        boolean viewClickJavaLangObjectNull = false;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        switch (sourceId) {
            // Source 2 is the attention button; a click is ignored while viewClick is null.
            case 2:
                {
                    // viewClick != null
                    viewClickJavaLangObjectNull = (viewClick) != (null);
                    if (viewClickJavaLangObjectNull) {
                        // viewClick.onViewClick(callbackArg_0, item)
                        viewClick.onViewClick(callbackArg_0, item);
                    }
                    break;
                }
            // Source 1 is the row root; a click is ignored while itemClick is null.
            case 1:
                {
                    // itemClick != null
                    itemClickJavaLangObjectNull = (itemClick) != (null);
                    if (itemClickJavaLangObjectNull) {
                        // itemClick.onItemClick(callbackArg_0, item)
                        itemClick.onItemClick(callbackArg_0, item);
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
        flag 4 (0x10L): item.isvip == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isvip == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
