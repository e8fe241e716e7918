/*
 * Binds one PatentListEntity.ListBean to a row of three TextViews: the title, gongkaihao with a
 * fixed text prefix, and statusText in tvStatus. Taps on the root LinearLayout are sent to the
 * OnItemClickListener together with the current item. The setters flag changes in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those flags, then sets the three texts when
 * the item changed or on the first pass. The click listener is attached only during a pass that
 * follows invalidateAll, and it reads the item and listener at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemPatentMySendBindingImpl extends ItemPatentMySendBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPatentMySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 is the title TextView, 2 is
        // tvStatus and 3 is the TextView that shows gongkaihao.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPatentMySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass, which stores it as the public tvStatus field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The tags of all four views are cleared, and setRootTag links this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Called only after every view field and mCallback3 are assigned, because the rebind it
        // requests uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x4 alone. That bit both attaches the
                // listener and, through the 0x5 mask, fills in the texts.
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
        // Only item and itemClick are accepted. Any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.PatentListEntity.ListBean) variable);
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
     * Bit 0x1 is inside 0x5, so the next pass sets all three texts again, and the listener is not
     * attached again.
     */
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.PatentListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside 0x5 and 0x4, so nothing is redrawn. The stub still reads the new listener
     * at tap time.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        java.lang.String ItemStatusTextJavaLangStrin = null;
        com.zf.coatingindustry.entity.knowledge.PatentListEntity.ListBean Item = mItem;
        java.lang.String ItemGongkaihao = null;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the title and status are set to null. The Java string
                // concatenation below then turns the null gongkaihao into the prefix followed by
                // "null". The prefix is added on every pass through this branch.
                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.gongkaihao
                    ItemGongkaihao = Item.getGongkaihao();
                    // read item.statusText
                    ItemStatusTextJavaLangStrin = Item.getStatusText();
                }


                // read ("公开号：") + (item.gongkaihao)
                ItemGongkaihao = ("公开号：") + (ItemGongkaihao);
        }
        // Set by invalidateAll alone, so item changes never attach the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // Example: setItem after the first pass gives dirty 0x1, and 0x1 & 0x5 is nonzero. All
        // three texts update while the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemGongkaihao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ItemStatusTextJavaLangStrin);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at tap time lets a listener set after binding take effect. sourceId
        // is unused because only one callback exists.
        com.zf.coatingindustry.entity.knowledge.PatentListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        // If no listener is set, the tap is dropped.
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
}
