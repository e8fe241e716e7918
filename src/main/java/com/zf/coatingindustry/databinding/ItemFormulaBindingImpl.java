/*
 * Fills an item_formula row from a FormulaListEntity.ListBean and forwards row clicks to an
 * OnItemClickListener. The setters store a variable, set its dirty bit (0x1 for item, 0x2 for
 * itemClick, with 0x4 meaning invalidate all) and request a rebind. executeBindings consumes the
 * bits: it writes the name and a prefixed source text when 0x1 or 0x4 is set, and attaches the
 * click callback only on 0x4. Clicks arrive in _internalCallbackOnClick, which reads the item and
 * listener current at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemFormulaBindingImpl extends com.zf.coatingindustry.databinding.ItemFormulaBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView sourceText;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemFormulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 is the root LinearLayout, index 1 is the name
        // text and index 2 is the source text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemFormulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[2];
        this.sourceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass (bit 0x4) attaches a non-null click
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough here, because both masks tested in executeBindings
                // (0x5 and 0x4) include that bit.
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
        // Two variables are recognised. Any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.FormulaListEntity.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.FormulaListEntity.ListBean Item) {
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
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so a new listener touches no view. The click
            // handler simply picks it up at click time.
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
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // marks new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formulaListEntityListBeanSourceJavaLangStr = null;
        java.lang.String formulaListEntityListBeanSource = null;
        java.lang.String formulaListEntityListBeanName = null;
        com.zf.coatingindustry.entity.knowledge.FormulaListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Mask 0x5 means item (0x1) or full invalidation (0x4). For example, setItem alone gives
        // 0x1, and 0x1 & 0x5 = 1, so the texts refresh. Meanwhile 0x1 & 0x4 = 0, so the existing
        // click listener is kept.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null. The concatenation below then yields the
                // fixed prefix followed by the text "null", by Java string rules.
                if (item != null) {
                    // read item.source
                    formulaListEntityListBeanSource = item.getSource();
                    // read item.name
                    formulaListEntityListBeanName = item.getName();
                }


                // read ("来源：") + (item.source)
                formulaListEntityListBeanSourceJavaLangStr = ("来源：") + (formulaListEntityListBeanSource);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, formulaListEntityListBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, formulaListEntityListBeanSourceJavaLangStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.knowledge.FormulaListEntity.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // The fields were copied into locals once, so the null check and the call see the same
        // listener. A null listener drops the click, while a null item is passed on as is.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Passes the clicked view, which is the root because mCallback1 is only set there,
            // together with the item current at click time.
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
