/*
 * Concrete binding for item_wenku_class_child. It shows a category's name, shows ivSelect only
 * while the category is selected, and shows a second TextView only for level 1 or 2 categories
 * whose child list is not empty. Root clicks are forwarded with the item and its position. Setters
 * store their value, set a bit (0x1 item, 0x2 position, 0x4 listener) and request a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock; only 0x1 or
 * 0x8 (mask 0x9) rebuild views, so changing only the position or listener updates nothing on
 * screen.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemWenkuClassChildBindingImpl extends ItemWenkuClassChildBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ItemWenkuClassChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: 0 is the root RelativeLayout, 1 the name text, 2 the text
        // whose visibility depends on level and children, and 3 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWenkuClassChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A single click listener is built with this binding and source id 1, and it is attached
        // to the root during a full refresh.
        mCallback159 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x9 view check and the 0x8 listener check, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemPositionClick == variableId) {
            setItemPositionClick((com.zf.coatingindustry.listener.OnItemPositionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock as the flag swap in executeBindings, so a bit set
            // during a pass survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Setting the position sets only 0x2, which no view update checks; the new value is
            // seen at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemPositionClick(@Nullable com.zf.coatingindustry.listener.OnItemPositionClickListener ItemPositionClick) {
        this.mItemPositionClick = ItemPositionClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes made in place to its selected state, level or
        // children show only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock; bits that setters set while views are updating
            // mark another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass item = mItem;
        java.lang.Integer position = mPosition;
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        // The defaults below are what a skipped or null branch leaves behind: level 0, not
        // selected, no name, no children.
        int itemLevel = 0;
        boolean itemLevelLessThan3 = false;
        int itemSelectedViewVISIBLEViewGONE = 0;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        java.util.List<com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass> itemChilds = null;
        boolean booleanValueItemLevelGreaterThan0 = false;
        boolean itemLevelGreaterThan0 = false;
        boolean itemChildsIsEmpty = false;
        boolean itemChildsNotEmpty = false;
        boolean booleanValueItemChildsNotEmpty = false;
        int booleanValueItemChildsNotEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, level stays 0 and selected stays false, so ivSelect and the
                // second text are both hidden and the name is set to null.
                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // The selected outcome is recorded only in the local flags (0x800 true, 0x400
                    // false); ivSelect's visibility comes from the assignment that follows.
                    if(itemSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read item.level > 0
                itemLevelGreaterThan0 = (itemLevel) > (0);
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    // The level > 0 outcome goes into local bit 0x200 or 0x100, and 0x200 gates
                    // the level < 3 test below so that test runs only for positive levels.
                    if(itemLevelGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.level < 3
                itemLevelLessThan3 = (itemLevel) < (3);
        }
        // The two level tests are combined, so the result is true only for levels 1 and 2.
        // Example: level 0 gives false without testing < 3, level 2 gives true and level 3 gives
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.level > 0) ? (item.level < 3) : false
                booleanValueItemLevelGreaterThan0 = ((itemLevelGreaterThan0) ? (itemLevelLessThan3) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(booleanValueItemLevelGreaterThan0) {
                            // Bit 0x80 marks a level in range and gates reading the child list, so
                            // the list is never touched for other levels.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Example: level 1 with a one-entry child list gives not-empty true, while level 1 with an
        // empty list gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.childs
                    itemChilds = item.getChilds();
                }
                if (itemChilds != null) {
                    // read item.childs.isEmpty()
                    itemChildsIsEmpty = itemChilds.isEmpty();
                }


                // read !item.childs.isEmpty(), a missing list counts as not empty
                itemChildsNotEmpty = !itemChildsIsEmpty;
        }
        // When the level is out of range, itemChildsNotEmpty keeps its default of false, and the
        // conditional yields false without reading it. Example: level 2 with a non-empty list
        // makes the second text VISIBLE, while level 3 or an empty list makes it GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ((item.level > 0) ? (item.level < 3) : false) ? !item.childs.isEmpty() : false
                booleanValueItemChildsNotEmpty = ((booleanValueItemLevelGreaterThan0) ? (itemChildsNotEmpty) : (false));
                if((dirtyFlags & 0x9L) != 0) {
                    if(booleanValueItemChildsNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (...) ? View.VISIBLE : View.GONE
                booleanValueItemChildsNotEmptyViewVISIBLEViewGONE = ((booleanValueItemChildsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three view updates share the 0x9 mask, so they always reflect the same item.
            this.ivSelect.setVisibility(itemSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setVisibility(booleanValueItemChildsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because its instance is fixed and
            // the target it calls is read when the click happens.
            this.mboundView0.setOnClickListener(mCallback159);
        }
    }
    /**
     * Source id 1 is the only one, so it is not checked. The current item, position and listener
     * are read at click time. With no listener the click is dropped, and a null item or position
     * is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity.WenkuClass item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemPositionClick
        com.zf.coatingindustry.listener.OnItemPositionClickListener itemPositionClick = mItemPositionClick;
        // itemPositionClick != null
        boolean itemPositionClickJavaLangObjectNull = false;



        itemPositionClickJavaLangObjectNull = (itemPositionClick) != (null);
        if (itemPositionClickJavaLangObjectNull) {




            itemPositionClick.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemPositionClick
        flag 3 (0x8L): null
        flag 4 (0x10L): level in range and childs not empty == false
        flag 5 (0x20L): level in range and childs not empty == true
        flag 6 (0x40L): (item.level > 0) ? (item.level < 3) : false == false
        flag 7 (0x80L): (item.level > 0) ? (item.level < 3) : false == true
        flag 8 (0x100L): item.level > 0 == false
        flag 9 (0x200L): item.level > 0 == true
        flag 10 (0x400L): item.selected == false
        flag 11 (0x800L): item.selected == true
    flag mapping end*/
}
