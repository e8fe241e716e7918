/*
 * Binds one search-result news entry (a SearchNewsListEntity.ListBean) to its row: title, source,
 * add time, view text and a cover image, with the whole row clickable. Setting item or itemClick
 * stores the value, marks a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the bits and refreshes only what they cover. The row's click
 * listener is attached once and reads the current item and listener only when clicked. llLeft is
 * found by its id and receives no data.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemNewsSearchSingleImageBindingImpl extends ItemNewsSearchSingleImageBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers llLeft by its id into slot 6, because it has no binding expression and so
        // carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAddTime;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvViewText;
    @NonNull
    private final android.widget.TextView tvNewFrom;
    private final com.zf.coatingindustry.generated.callback.OnClickListener clickCallback;

    public ItemNewsSearchSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 0 to 5 for tagged views and slot 6 for llLeft.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsSearchSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cover image is in slot 5 and llLeft in slot 6, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared only on views collected by tag; llLeft is left as it is.
        this.ivFengMian.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddTime = (android.widget.TextView) bindings[3];
        this.tvAddTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvViewText = (android.widget.TextView) bindings[4];
        this.tvViewText.setTag(null);
        this.tvNewFrom = (android.widget.TextView) bindings[2];
        this.tvNewFrom.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        clickCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which binds the item (possibly null) and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the initial-bind bit 0x4 set; 0x4 & 0x5 is nonzero, so
                // every data view is still refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; an item of a type other than ListBean would fail the
        // cast in the item branch.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing bit 0x1 keeps any pending initial-bind or listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 on its own updates no view, because the listener is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so this always returns false
        // and never rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddTime_format = null;
        com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemViewText = null;
        String itemNewfrom = null;
        String itemFengmian = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Mask 0x5 is item or initial bind. For example, flags of 0x2 alone give 0 and skip both
        // data branches.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the item is null, all five values stay null and the views are bound with
                // null.
                if (item != null) {
                    // read item.addTime_format
                    itemAddTime_format = item.getAddTime_format();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewText
                    itemViewText = item.getViewText();
                    // read item.newfrom
                    itemNewfrom = item.getNewfrom();
                    // read item.fengmian
                    itemFengmian = item.getFengmian();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Loads the cover URL through the app's adapter, with ic_activity_default supplied
                // for both drawable arguments.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivFengMian, itemFengmian, 3
                , getDrawableFromResource(this.ivFengMian, R.drawable.ic_activity_default)
                , getDrawableFromResource(this.ivFengMian, R.drawable.ic_activity_default)
                , true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, itemAddTime_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewText, itemViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewFrom, itemNewfrom);
        }
        // Runs on the initial bind only; the same callback object then serves every later item and
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }
    /**
     * Called through clickCallback; sourceId is not checked because only one callback exists.
     * Nothing happens when no listener is set; otherwise the listener receives the clicked view
     * and the current item, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.entity.news.SearchNewsListEntity.ListBean item = mItem;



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
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
