/*
 * Binds one MyMessageEntity.ListBean to a row: the item's create_time text goes to mboundView2 and
 * its content goes to tvTitle. setItem and setVariable store the item, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and writes both texts. Bit 0x1 marks a new item and bit 0x2 marks the full refresh set by
 * invalidateAll; either bit rewrites both views.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 bound views in the inflated tree and returns them as an array,
        // indexed the way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a full refresh at once, so the first pass fills both views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but nothing is lost because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the item id is handled; any other id leaves the binding unchanged and returns false
        // so the caller can tell.
        boolean variableSet = true;
        // 2: item
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.my.MyMessageEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.my.MyMessageEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that lands during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemCreate_time = null;
        com.zf.coatingindustry.entity.my.MyMessageEntity.ListBean mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both views are set to no text.
                if (mItem != null) {
                    // read mItem.create_time
                    androidxDatabindingViewDataBindingSafeUnboxMItemCreate_time = mItem.getCreate_time();
                    // read mItem.content
                    androidxDatabindingViewDataBindingSafeUnboxMItemContent = mItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMItemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxMItemContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
