/*
 * Fills the search title row's four text views from the bound item and routes clicks on its root
 * layout to the item-click listener. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and writes only the views whose inputs changed. Bit 0x4 marks a full refresh, so together with
 * 0x1 it forms the 0x5 mask that drives the text updates. The click path reads the listener and
 * item at click time, so a new listener needs no view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemNewsSearchTitleBindingImpl extends ItemNewsSearchTitleBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemNewsSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the five bound views into an array indexed 0 to
        // 4, which the private constructor below unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first binding pass attaches the click listener and
        // writes all texts even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. The 0x4 bit alone is enough because
                // executeBindings tests both of its masks, 0x4 and 0x5, against it.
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
            setItem((com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits from earlier changes that have not been bound yet, so two setters
            // called before one pass are both honoured.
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
        // The local field count is 0, so no observable fields are tracked. Changes inside the item
        // therefore go unseen until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemNewfromVisibility = 0;
        java.lang.String itemNewfrom = null;
        java.lang.String itemTitle;
        java.lang.String itemViewText;
        java.lang.String itemAddTimeFormat;

        // Example: after setItem alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, all four
        // texts update. Since 0x1 & 0x4 is zero, the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.addTime_format
                    itemAddTimeFormat = item.getAddTime_format();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewText
                    itemViewText = item.getViewText();
                    // read item.newfrom
                    itemNewfrom = item.getNewfrom();
                }
                else {
                    itemAddTimeFormat = null;
                    itemTitle = null;
                    itemViewText = null;
                }

                // read TextUtils.isEmpty(item.newfrom)
                boolean itemNewfromEmpty = android.text.TextUtils.isEmpty(itemNewfrom);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNewfromEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read TextUtils.isEmpty(item.newfrom) ? View.GONE : View.VISIBLE
                if (itemNewfromEmpty) {
                    itemNewfromVisibility = android.view.View.GONE;
                }
        }
        else {
            itemAddTimeFormat = null;
            itemTitle = null;
            itemViewText = null;
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNewfrom);
            this.mboundView2.setVisibility(itemNewfromVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewText);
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
        com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean item = mItem;



        // A null listener makes the click do nothing. sourceId is not checked because only one
        // callback, with id 1, is created.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Passes the clicked view and the item current at click time, which is null if setItem
            // was never called.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.newfrom) is false
        flag 4 (0x10L): TextUtils.isEmpty(item.newfrom) is true
    flag mapping end*/
}
