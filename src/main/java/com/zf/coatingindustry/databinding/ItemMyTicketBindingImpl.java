/*
 * Fills one ticket row from a MyTicketList.ListBean: content text, a validity line built from
 * start and expiry dates, and a button whose text and state come from the item. setItem and
 * setViewClick store their value, set a dirty bit and request a rebind. executeBindings reads and
 * clears the bits under lock and writes views only for the bits set. Only the button has a click
 * listener, and a tap calls viewClick with the item bound at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemMyTicketBindingImpl extends ItemMyTicketBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has an id but no bound value, so it takes slot 4 of the 5-slot array and
        // executeBindings never writes it.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemMyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, tvTime, the unnamed content text and btnOk, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zf.lib_base.view.UIButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 viewClick and 0x4 full rebind; starting here means the
                // first pass attaches the button listener and fills all text.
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
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.MyTicketList.ListBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyTicketList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask tested by executeBindings, so a new listener rewrites nothing; the tap
     * reads mViewClick when it happens.
     */
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartAtDate = null;
        java.lang.String itemUseText = null;
        java.lang.String itemExpiresAtDate = null;
        int itemStatus = 0;
        java.lang.String itemContent = null;
        com.zf.coatingindustry.train.entity.personal.MyTicketList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        java.lang.String itemExpiresAtDateExpireAtTextTvTimeSpaceJavaLangStringItemStartAtDateSpaceJavaLangString = null;
        java.lang.String expireAtTextExpireAtTextJavaLangString = null;
        java.lang.String itemStartAtDateStartAtTextJavaLangString = null;



        // Item text is rebuilt when the item changed or a full rebind runs (mask 0x5 = 0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every getter, leaving status 0 and the strings null; for
                // example start_at_date "A" and expires_at_date "B" give "有效期：A至B", while a null
                // item gives "有效期：null至null" through Java string concatenation.
                if (item != null) {
                    // read item.start_at_date
                    itemStartAtDate = item.getStart_at_date();
                    // read item.expires_at_date
                    itemExpiresAtDate = item.getExpires_at_date();
                    // read item.useText
                    itemUseText = item.getUseText();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read "有效期：" + item.start_at_date
                itemStartAtDateStartAtTextJavaLangString = ("有效期：") + (itemStartAtDate);


                // read "有效期：" + item.start_at_date + "至"
                expireAtTextExpireAtTextJavaLangString = (itemStartAtDateStartAtTextJavaLangString) + ("至");


                // read "有效期：" + item.start_at_date + "至" + item.expires_at_date
                itemExpiresAtDateExpireAtTextTvTimeSpaceJavaLangStringItemStartAtDateSpaceJavaLangString = (expireAtTextExpireAtTextJavaLangString) + (itemExpiresAtDate);
        }
        // The button listener is set only on a full rebind, since mCallback73 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOk.setOnClickListener(mCallback73);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Both the text and the status of btnOk come from the item; setTicketStatus receives
            // the raw status integer, which is 0 for a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, itemUseText);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTicketStatus(this.btnOk, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemExpiresAtDateExpireAtTextTvTimeSpaceJavaLangStringItemStartAtDateSpaceJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        // item
        com.zf.coatingindustry.train.entity.personal.MyTicketList.ListBean item = mItem;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // A null viewClick drops the tap; otherwise it gets btnOk and the current item, which may
        // be null.
        if (viewClickJavaLangObjectNull) {
            viewClick.onViewClick(callbackArg_0, item);
        }
    }
}
