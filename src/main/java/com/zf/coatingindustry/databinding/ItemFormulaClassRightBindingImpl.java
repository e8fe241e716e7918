/*
 * Binds one row of a formula-class list: the item's name fills the TextView, and its selected flag
 * picks the row background and text colour. A click on the row passes the view and the current
 * item to the click listener. Setters and invalidateAll record pending work as bits in mDirtyFlags
 * (0x1 item, 0x2 listener, 0x4 full refresh) and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed, attaching the
 * row click handler on the full-refresh pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemFormulaClassRightBindingImpl extends ItemFormulaClassRightBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; both bound views come from their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemFormulaClassRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots, index 0 the LinearLayout root and index 1 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFormulaClassRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings does a full
        // pass that also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 alone satisfies both checks in executeBindings
                // because the 0x5 mask contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the name, background and text colour in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The number is this property's id, sent to any property-change callbacks registered on
        // the binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 updates no view, because the click handler reads mItemClick at the moment of
            // the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemIsSelectedViewMboundView0ColorColorWhiteMboundView1ColorColor666 = 0;
        java.lang.String ItemName = null;
        com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        int ItemIsSelectedViewMboundView0ColorColor3999FFViewMboundView0ColorColorWhite = 0;
        boolean ItemIsSelected = false;

        // Runs when the item changed or on a full refresh. With flags 0x4, for example, 0x4 & 0x5
        // = 0x4, which is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the selection false, so the row shows empty
                // text in the unselected colours.
                if (Item != null) {
                    // read Item.isSelected
                    ItemIsSelected = Item.isSelected();
                    // read Item.name
                    ItemName = Item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ItemIsSelected?@color/color_white:@color/color_666
                ItemIsSelectedViewMboundView0ColorColorWhiteMboundView1ColorColor666 = ItemIsSelected ? getColorFromResource(mboundView1, R.color.color_white) : getColorFromResource(mboundView1, R.color.color_666);
                // read ItemIsSelected?@color/color_3999FF:@color/color_white
                ItemIsSelectedViewMboundView0ColorColor3999FFViewMboundView0ColorColorWhite = ItemIsSelected ? getColorFromResource(mboundView0, R.color.color_3999FF) : getColorFromResource(mboundView0, R.color.color_white);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selected rows get a color_3999FF background with color_white text; unselected rows
            // get a color_white background with color_666 text. The colour int is wrapped in a
            // drawable for the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ItemIsSelectedViewMboundView0ColorColor3999FFViewMboundView0ColorColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
            this.mboundView1.setTextColor(ItemIsSelectedViewMboundView0ColorColorWhiteMboundView1ColorColor666);
        }
        // The callback field is final, so it only needs attaching on a full refresh, not on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Item
        com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean Item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            // The item may be null and is passed as it is; with no listener set, the click does
            // nothing.
            ItemClick.onItemClick(view, Item);
        }
    }
}
