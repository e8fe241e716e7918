/*
 * Fills one download list row from a MyDownloadEntity.ListBean and forwards taps on the row to an
 * OnItemClickListener. Setters store their value, OR a dirty bit under the object's lock and
 * request a rebind; executeBindings takes and clears the bits, attaches the click callback on a
 * full invalidate and writes the item's name, size, type and date text when the item or everything
 * changed. A tap reaches _internalCallbackOnClick, which passes the tapped view and current item
 * to the listener held at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.MyDownloadEntity;

public class ItemMyDownloadBindingImpl extends ItemMyDownloadBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivFile is found by id, into slot 5; slots 0 to 4 come from binding tags that the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFile, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by position: ivFile from 5, tvName from 1, tvTime from 3; ivFile has no tag
        // cleared and executeBindings never writes to it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value and any pending bits; both masks
                // tested in executeBindings include it, so text and listener are all refreshed.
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
            setItem((com.zf.coatingindustry.entity.my.MyDownloadEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Unknown ids report false; a value of the wrong type makes the cast above throw
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.my.MyDownloadEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 alone refreshes the four text views but skips
            // reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a listener change alone rebinds nothing; the tap
            // callback reads mItemClick when the tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: edits made inside the item object show only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.my.MyDownloadEntity.ListBean item = mItem;
        java.lang.String tvNameItemNameItemCreate_dateItemNameItem = null;
        java.lang.String tvNameItemNameItemCreate_date1 = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        java.lang.String tvNameItemNameItemCreate_dateItemNameFrom = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemName = null;
        java.lang.String itemFilesizeText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, and Java concatenation below turns
                // each null operand into the text null beside the fixed prefix or suffix; with
                // create_date X, tvTime shows X followed by the suffix.
                if (item != null) {
                    // read item.create_date
                    tvNameItemNameItemCreate_date1 = item.getCreate_date();
                    // read item.name
                    itemName = item.getName();
                    // read item.filesizeText
                    itemFilesizeText = item.getFilesizeText();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }


                // read item.create_date + "下载"
                tvNameItemNameItemCreate_dateItemNameItem = tvNameItemNameItemCreate_date1 + "下载";
                // read "来自：" + item.typeName
                tvNameItemNameItemCreate_dateItemNameFrom = "来自：" + itemTypeName;
        }
        // Attached only on a full invalidate, normally once after construction, since mCallback90
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 shows filesizeText, mboundView4 typeName after the fixed prefix, and
            // tvTime create_date with the suffix, all from the same snapshot of item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFilesizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvNameItemNameItemCreate_dateItemNameFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvNameItemNameItemCreate_dateItemNameItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        MyDownloadEntity.ListBean item = mItem;


        // sourceId is ignored because this row creates a single callback, id 1; with no listener
        // set, a tap does nothing.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Forwards the tapped view and the item read at tap time, which may be null.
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
