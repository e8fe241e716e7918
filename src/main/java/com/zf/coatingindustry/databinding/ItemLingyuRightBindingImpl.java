/*
 * Binds one list row, a LinearLayout holding a TextView, to a LingyuEntity and an
 * OnItemClickListener. setItem and setItemClick store the value, set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits, clears them, and pushes the
 * entity's name and its selection colours into the views. Bit 0x1 marks the item, 0x2 the listener
 * and 0x4 a full refresh, so the invalidateAll call in the constructor makes the first pass set
 * the text, the colours and the row's click listener. A row click reaches
 * _internalCallbackOnClick, which passes the clicked view and the current item to the listener if
 * one is set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemLingyuRightBindingImpl extends ItemLingyuRightBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills just the two tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemLingyuRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 2-slot array: slot 0 is the root
        // LinearLayout and slot 1 is the TextView, matched by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLingyuRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to find the views, so they are cleared once the views
        // are in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes both the 0x5 test and the
                // 0x4 test in executeBindings and so redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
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
        // Returns false for any id other than item or itemClick, so callers can tell that the
        // variable is not part of this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.tuke.LingyuEntity) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.tuke.LingyuEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is BR.item, according to the id note above. This tells observers of the binding itself
        // that the property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // The 0x2 bit is never tested in executeBindings, because the click callback reads
            // mItemClick when the click happens and does not need a rebind.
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
            // Reading and clearing under the same lock means a setter that runs during the pass
            // sets its bit after the snapshot and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.tuke.LingyuEntity item = mItem;
        boolean itemIsSelected = false;
        int itemTextColor = 0;
        int itemBackgroundColor = 0;
        java.lang.String itemName = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Example: if selected is true the text gets color_white on a color_3999FF background; if
        // false it gets color_666 on color_white.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and selected stays false, so the row shows
                // no text in the unselected colours.
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

                // read item.selected ? @color/color_white : @color/color_666
                itemTextColor = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.color_white)) : (getColorFromResource(mboundView1, R.color.color_666)));
                // read item.selected ? @color/color_3999FF : @color/color_white
                itemBackgroundColor = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.color_3999FF)) : (getColorFromResource(mboundView0, R.color.color_white)));
        }
        if ((0x5L & dirtyFlags) != 0) {

            // convertColorToDrawable wraps the resolved colour int in a drawable, which can then
            // be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(itemTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because mCallback21 is final and never changes once it
            // is attached.
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.tuke.LingyuEntity item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // Both fields are read at click time, so the newest item is sent even if it changed after
        // the last rebind. Without a listener the click is ignored.
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
