/*
 * Binds one home-list entry to a row that shows a round image and three texts, and sends taps on
 * the row to an OnItemClickListener. The two setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * touches only the views the bits select. Bit 0x1 marks the item, 0x2 the click listener and 0x4 a
 * full invalidation. The listener is read only when a click happens, so its own bit updates no
 * view.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemHomeTukeBindingImpl extends ItemHomeTukeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all five
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Single click proxy created with source id 1; it calls back into _internalCallbackOnClick of
     * this object.
     */
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views, so the array has indices 0 to 4, and the constructor
        // below reads each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        // Sets only 0x4, but that is enough for the first pass: 0x4 & 0x5 = 0x4 is non-zero, so
        // the texts are bound along with the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone still selects every block
                // in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.tuke.TukeHomeListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.tuke.TukeHomeListEntity.ListBean Item) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealname = null;
        java.lang.String itemGsname = null;
        java.lang.String itemUimage = null;
        java.lang.String itemJiesao = null;
        java.lang.String itemJiesaoString = null;
        com.zf.coatingindustry.entity.tuke.TukeHomeListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // 0x5 means the item changed or everything was invalidated; a listener change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, and the concatenation below then
                // yields the fixed prefix followed by "null".
                if (item != null) {
                    // read item.realname
                    itemRealname = item.getRealname();
                    // read item.gsname
                    itemGsname = item.getGsname();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.jiesao
                    itemJiesao = item.getJiesao();
                }


                // read ("研究方向：") + (item.jiesao)
                itemJiesaoString = ("研究方向：") + (itemJiesao);
        }
        // The proxy never changes and reads mItemClick at click time, so it is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null as the third argument and the same default drawable as both of the last
            // two arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView1, itemUimage, null, getDrawableFromResource(mboundView1, R.drawable.bg_tuke_default), getDrawableFromResource(mboundView1, R.drawable.bg_tuke_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemJiesaoString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.tuke.TukeHomeListEntity.ListBean item = mItem;
        // itemClickitemClickNotNull
        boolean itemClickitemClickNotNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // The listener and item are read when the click happens; a null listener drops the click,
        // while a null item is passed on as is.
        itemClickitemClickNotNull = (itemClick) != (null);
        if (itemClickitemClickNotNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
