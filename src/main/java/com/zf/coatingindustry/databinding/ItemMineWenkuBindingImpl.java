/*
 * Binds a Wenku entry from the user's list into a row: name goes into the title and statusText
 * into a second text. The row has two click targets. The root row and the view in slot 2 each get
 * their own callback object, with source ids 1 and 2, and _internalCallbackOnClick switches on
 * that id to call itemClick or viewClick with the current item. Setters mark dirty bits and
 * request a rebind, and executeBindings rewrites the texts only when item changed or on full
 * invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemMineWenkuBindingImpl extends ItemMineWenkuBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemMineWenkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: slot 0 is the root, slot 1 the title, slot 2 the second click target and
        // slot 3 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineWenkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is item, 0x2 is itemClick, 0x4 is viewClick and 0x8 is full
                // invalidation, which covers both the 0x9 and 0x8 checks.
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
        // Any id other than item, itemClick and viewClick returns false.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku Item) {
        this.mItem = Item;
        synchronized(this) {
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
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Neither 0x2 nor 0x4 appears in any mask in executeBindings, because both listeners
            // are read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and clear under the lock, so a bit set during this pass carries over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String javaLangStringItemName = null;
        java.lang.String itemStatusText = null;
        com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, both texts are set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.name
                    javaLangStringItemName = itemName;
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                }
        }
        // Both listeners are attached only on full invalidation, since the callback objects never
        // change. mboundView2 gets a listener here but no text from this binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback166);
            this.mboundView2.setOnClickListener(mCallback167);
        }
        // Example: an item with name "Report" and statusText "Pending" puts "Report" in tvTitle
        // and "Pending" in mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Tap on the root row. Nothing happens while itemClick is null, and item is passed on
            // even if it is null.
            case 1: {
                // item
                com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Tap on the slot-2 view. Nothing happens while viewClick is null, and the current
            // item is passed on as it is.
            case 2: {
                // item
                com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
