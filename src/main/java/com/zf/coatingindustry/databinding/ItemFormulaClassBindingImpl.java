/*
 * Shows a FormulaClassEntity.ListBean as a single name text whose colour depends on the bean's
 * selected flag, and forwards row clicks to an OnItemClickListener. setItem sets bit 0x1,
 * setItemClick sets 0x2 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings refreshes the text and colour when 0x1 or 0x4 is set, and attaches the click
 * callback only on 0x4. The click handler reads item and listener at click time, so a listener
 * change needs no view work.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemFormulaClassBindingImpl extends com.zf.coatingindustry.databinding.ItemFormulaClassBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemFormulaClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root LinearLayout and index 1 is the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ItemFormulaClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after mCallback1 exists, so the initial 0x4 pass attaches a real click listener
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers both masks tested in executeBindings, 0x5 and 0x4, so a
                // full invalidation refreshes everything.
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
        // Returns false for any variable id other than item or itemClick. A mismatched value type
        // throws ClassCastException at the cast.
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
            // Bit 0x2 matches neither mask in executeBindings, so setting a listener changes no
            // view. The click handler reads mItemClick directly.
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
        // The flags are read and reset under the lock, so a setter that runs during binding queues
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.FormulaClassEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int nameTextAndroidColorColor3999FFAndroidColorColor666 = 0;

        // For example, setItem followed by a rebind gives flags 0x1. Since 0x1 & 0x5 = 1, the name
        // and colour are updated, and since 0x1 & 0x4 = 0, the click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and selected false.
                if (item != null) {
                    // read item.name
                    formulaClassEntityListBeanJavaLangStringName = item.getName();
                    // read item.selected
                    formulaClassEntityListBeanSelected = item.isSelected();
                }
            // Bit 0x10 records the selected branch and bit 0x8 the unselected one, in the local
            // copy of the flags only.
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
        // Only a full invalidation reattaches mCallback1, and the same instance serves every later
        // item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, formulaClassEntityListBeanJavaLangStringName);
            // setTextColor receives a resolved colour int, not a resource id: color_3999FF when
            // selected and color_666 otherwise, which includes a null item.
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



        // The locals fix one listener for both the check and the call. If it is null the click is
        // ignored, and a null item is still passed through.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // The view argument is the clicked root, because mCallback1 is only attached there.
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
