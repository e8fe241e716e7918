/*
 * Binds one ListBean to a row whose root LinearLayout background and TextView color both depend on
 * isSelected, and whose TextView shows the item's name. Taps on the root go to the
 * OnItemClickListener together with the current item. The setters flag changes in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags and updates only the views that the
 * set bits cover. The click stub reads both fields when the tap happens, so the listener itself is
 * attached only during a pass that follows invalidateAll.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemPatentClassRightBindingImpl extends ItemPatentClassRightBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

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
    /**
     * Source id 1 identifies this callback to _internalCallbackOnClick. Nothing else uses that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ItemPatentClassRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, and the private constructor casts them: slot 0 is the root
        // LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatentClassRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tags are cleared after mapping, and setRootTag links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // This must come after the view fields and mCallback52 are assigned, because the rebind it
        // requests uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x4 alone. The first pass then attaches
                // the listener and, since 0x4 is inside 0x5, also fills in the background, text
                // and color.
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
        // Returns false when the id matches neither item nor itemClick.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean) variable);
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
     * Marks bit 0x1, which lies inside 0x5, so the next pass redraws the background, text and text
     * color. The click listener is left as it is.
     */
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither 0x5 nor 0x4, so no view changes follow. The new listener is picked
     * up on the next tap.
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean Item = mItem;
        java.lang.String ItemName = null;
        boolean ItemIsSelected = false;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        int itemIsSelectedViewDrawableLayoutItem = 0;
        int itemIsSelectedTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the name stays null and the selection stays false. The row
                // then shows the unselected colors and empty text.
                if (Item != null) {
                    // read item.isSelected()
                    ItemIsSelected = Item.isSelected();
                    // read item.name
                    ItemName = Item.getName();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    // Selected: background color_3999FF and text color_white. Unselected, or no
                    // item: background color_white and text color_666. The background color is
                    // wrapped in a drawable by Converters.convertColorToDrawable.
                    if(ItemIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.isSelected() ? @color/color_3999FF : @color/color_white
                itemIsSelectedViewDrawableLayoutItem = ItemIsSelected ? getColorFromResource(mboundView0, R.color.color_3999FF) : getColorFromResource(mboundView0, R.color.color_white);
                // read item.isSelected() ? @color/color_white : @color/color_666
                itemIsSelectedTextColor = ItemIsSelected ? getColorFromResource(mboundView1, R.color.color_white) : getColorFromResource(mboundView1, R.color.color_666);
        }
        // Only an invalidateAll sets 0x4, so item updates alone never attach the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        // Example: after setItem, dirty is 0x1, and 0x1 & 0x5 is nonzero. The background, text and
        // color update here while the listener step above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedViewDrawableLayoutItem));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
            this.mboundView1.setTextColor(itemIsSelectedTextColor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the listener gets whatever item is bound now.
        // sourceId is ignored because there is only one callback.
        com.zf.coatingindustry.entity.knowledge.PatentClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With no listener set, the tap does nothing.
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
        flags 3-6 (0x8L - 0x40L): item.isSelected() branches of the background and text colors
    flag mapping end*/
}
