/*
 * Keeps the four views of item_vote_history in step with the item and itemClick variables. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock and only touches views whose inputs changed. The item bit
 * or the full-invalidate bit refreshes the three texts, and only the full-invalidate bit attaches
 * the root click listener. A click on the root goes through mCallback1 to
 * _internalCallbackOnClick, which passes the view and the current item to itemClick when one is
 * set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class ItemVoteHistoryBindingImpl extends ItemVoteHistoryBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all four views through
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVoteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapBindings must collect; bindings[0] to bindings[3] below are
        // read from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: neither variable is observed for changes, so onFieldChange
        // never has work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches the click listener
        // and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including 0x2 from setItemClick, even though no
            // view changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and itemClick. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.show.VoteHistoryList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.show.VoteHistoryList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the three text views for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is recorded, but no block in executeBindings tests it, because the listener
            // is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter racing with this pass sets fresh
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.show.VoteHistoryList.ListBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;
        int itemStatus = 0;

        // Mask 0x5 is item (0x1) or full invalidate (0x4). For example, after only setItemClick,
        // dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // When item is null, both text views get null and setVoteStatus gets 0.
            if (item != null) {
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getCreated_at()
                itemCreatedAt = item.getCreated_at();
                // read item.getStatus()
                itemStatus = item.getStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedAt);
            // Receives the raw int status; ViewBindingAdapter.setVoteStatus decides how it is
            // shown.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setVoteStatus(this.mboundView3, itemStatus);
        }
        // mCallback1 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.train.entity.show.VoteHistoryList.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        // Both variables were copied to locals first, so a concurrent setter can't null itemClick
        // between this check and the call. item may still be null and is passed as is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
