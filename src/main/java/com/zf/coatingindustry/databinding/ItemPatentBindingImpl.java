/*
 * Renders a patent row from the bound item and forwards row clicks to the bound listener. Each
 * setter stores its value, sets a bit in mDirtyFlags (item 0x1, listener 0x2, full refresh 0x4)
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only the views they concern. Item data fills a title, two prefixed texts and two
 * visibilities, and the root click listener is attached only on a full refresh. Clicks reach
 * _internalCallbackOnClick through mCallback41, which reads the item and the listener at click
 * time rather than at bind time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemPatentBindingImpl extends ItemPatentBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click forwarder tied to this instance with source id 1; _internalCallbackOnClick ignores
     * that id because the root is the only clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemPatentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects five views into an array by index; both tables
        // are null because the layout declares no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes the public tvZhuanRang in the superclass; a local field count of 0 means
        // no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, which leaves the tags free again now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvZhuanRang.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback41 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind using only bit 0x4, which executeBindings treats as
        // covering both the item views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any single bits, because 0x4 already makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing when the id matches neither of the two variables this
        // row declares.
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

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.PatentListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits accumulate until the rebind runs, so several setter calls are handled by one
        // executeBindings pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new listener updates no view; clicks still
            // pick it up because the forwarder reads mItemClick when it fires.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.PatentListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemZhuanrang = 0;
        int gonggaoriVisibility = 0;
        java.lang.String itemGonggaori = null;
        java.lang.String itemGongkaihao = null;
        java.lang.String itemTitle = null;
        java.lang.String gongkaihaoText = null;
        java.lang.String gonggaoriText = null;
        boolean itemZhuanrangEq1 = false;
        int tvZhuanRangVisibility = 0;
        boolean itemGonggaoriIsEmpty = false;

        // Mask 0x5 matches a new item or a full refresh; a null item leaves all strings null and
        // zhuanrang at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.gonggaori
                    itemGonggaori = item.getGonggaori();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.zhuanrang
                    itemZhuanrang = item.getZhuanrang();
                    // read item.gongkaihao
                    itemGongkaihao = item.getGongkaihao();
                }


                // read android.text.TextUtils.isEmpty(item.gonggaori)
                itemGonggaoriIsEmpty = android.text.TextUtils.isEmpty(itemGonggaori);
                // Java concatenation turns a null value into the text "null", but the view is
                // hidden in that case because TextUtils.isEmpty(null) is true.
                gonggaoriText = "\u516c\u5f00\u65f6\u95f4\uff1a" + itemGonggaori;
                // read item.zhuanrang == 1
                itemZhuanrangEq1 = itemZhuanrang == 1;
                // This text has no visibility rule, so a null gongkaihao is shown as the prefix
                // followed by "null".
                gongkaihaoText = "\u516c\u5f00\u53f7\uff1a" + itemGongkaihao;

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGonggaoriIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemZhuanrangEq1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(item.gonggaori) ? View.GONE : View.VISIBLE
                gonggaoriVisibility = ((itemGonggaoriIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.zhuanrang == 1) ? View.VISIBLE : View.GONE
                tvZhuanRangVisibility = ((itemZhuanrangEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gongkaihaoText);
            this.mboundView3.setVisibility(gonggaoriVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gonggaoriText);
            // Only a zhuanrang of exactly 1 shows this view; 0, 2 or a null item hide it.
            this.tvZhuanRang.setVisibility(tvZhuanRangVisibility);
        }
        // The listener is attached only on a full refresh; because the forwarder reads its fields
        // when clicked, it never needs to be attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.PatentListEntity.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener bound a click does nothing; the item passed on may itself be null if no
        // item was set.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
