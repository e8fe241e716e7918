/*
 * Renders a FormulaClassEntity.ListBean as a name text coloured by its selected flag, and passes
 * clicks on the row to an OnItemClickListener. The setters record a dirty bit (0x1 for item, 0x2
 * for itemClick) and request a rebind, while invalidateAll records 0x4. executeBindings updates
 * the text and colour on 0x1 or 0x4 and sets the click callback on the root only on 0x4. Clicks go
 * to _internalCallbackOnClick, which uses the item and listener present at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemFormulaClassLeftBindingImpl extends com.zf.coatingindustry.databinding.ItemFormulaClassLeftBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemFormulaClassLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 2 views: index 0 is the root LinearLayout and index 1 is the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ItemFormulaClassLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback1, since the first pass, driven by bit 0x4, sets
        // that callback on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 suffices, because both masks in executeBindings, 0x5 and 0x4,
                // contain it.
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
        // Unknown variable ids return false. A value of the wrong type raises ClassCastException
        // at the cast.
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

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean Item) {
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
            // Neither mask 0x5 nor 0x4 includes bit 0x2, so no view is updated. The new listener
            // is used from the next click on.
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
        java.lang.String formulaClassEntityListBeanJavaLangStringName = null;
        boolean formulaClassEntityListBeanSelected = false;
        // Reading and zeroing the flags together under the lock ensures a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int nameTextAndroidColorColor3999FFAndroidColorColor666 = 0;

        // For example, invalidateAll gives 0x4, and 0x4 & 0x5 = 4, so this block runs. Setting
        // only itemClick gives 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null the name stays null and selected stays false, so the
                // unselected colour is used.
                if (item != null) {
                    // read item.name
                    formulaClassEntityListBeanJavaLangStringName = item.getName();
                    // read item.selected
                    formulaClassEntityListBeanSelected = item.isSelected();
                }
            // Marks bit 0x10 for selected or 0x8 for unselected, in the local flags copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(formulaClassEntityListBeanSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @color/color_3999FF : @color/color_666
                nameTextAndroidColorColor3999FFAndroidColorColor666 = getColorFromResource(nameText, formulaClassEntityListBeanSelected ? R.color.color_3999FF : R.color.color_666);
        }
        // Reached on full invalidation only, so one mCallback1 instance stays on the root across
        // item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, formulaClassEntityListBeanJavaLangStringName);
            // getColorFromResource resolved color_3999FF for a selected item or color_666
            // otherwise into a colour int, which setTextColor applies directly.
            this.nameText.setTextColor(nameTextAndroidColorColor3999FFAndroidColorColor666);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Copying the fields into locals keeps the check and the call on one listener. A null
        // listener makes the click a no-op, while a null item is forwarded unchanged.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // The view argument is the root, the only view mCallback1 is attached to.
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
