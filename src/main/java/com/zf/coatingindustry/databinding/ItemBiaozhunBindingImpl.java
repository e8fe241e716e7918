/*
 * Binds a BiaozhunListEntity.Biaozhun to a row of three text views and forwards row clicks to the
 * stored OnItemClickListener. setItem and setItemClick store their value, set dirty bits 0x1 and
 * 0x2 respectively, and request a rebind. executeBindings snapshots and clears the bits, builds
 * the prefixed standard-number and publish-date strings, and writes them together with the title.
 * A single click callback with id 1 calls back into _internalCallbackOnClick, which reads the item
 * and the listener at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemBiaozhunBindingImpl extends ItemBiaozhunBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener  {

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
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public ItemBiaozhunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, 0 to 3. No view is found only by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBiaozhunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title view and is passed up to the base class field tvTitle; slots 0, 2
        // and 3 are kept privately in this class.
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
        mCallback111 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with only bit 0x4. Mask 0x5
        // includes that bit, so the first pass both attaches the click listener and binds the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so swapping the listener redraws
            // nothing. The click path picks up the new listener by reading mItemClick.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemBzno = null;
        java.lang.String itemFabudate = null;
        java.lang.String javaLangStringItemBzno = null;
        java.lang.String javaLangStringItemFabudate = null;
        com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Each text is a fixed label prefix followed by the value. With a null item, bzno and
        // fabudate stay null and Java string concatenation gives each prefix followed by the text
        // "null", while the title becomes null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.bzno
                    itemBzno = item.getBzno();
                    // read item.fabudate
                    itemFabudate = item.getFabudate();
                }


                // read ("标准号: ") + (item.bzno)
                javaLangStringItemBzno = ("标准号: ") + (itemBzno);
                // read ("发布时间: ") + (item.fabudate)
                javaLangStringItemFabudate = ("发布时间: ") + (itemFabudate);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the whole-layout pass, after construction or invalidateAll. It is
            // one shared callback that reads its data at click time, so it never needs to be
            // attached again.
            this.mboundView0.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemBzno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemFabudate);
            // All three texts are rewritten together whenever the item bit or the whole-layout bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * sourceId is not checked because this layout has only one callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemClickNotNull = false;
        // localize variables for thread safety
        com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        itemClickNotNull = (itemClick) != (null);

        // A null listener turns the click into a no-op. The item passed can be null if setItem was
        // never called.
        if (itemClickNotNull) {
            // fire callback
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
