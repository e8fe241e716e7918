/*
 * Binds a medal row. The entry's name goes to a text view, and its image goes to a round image
 * view: light_up_image when is_my == 1, light_down_image otherwise. setItem and setItemClick
 * record bit 0x1 or 0x2 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings consumes the
 * bits under the lock, refreshing the views on 0x5 and attaching the single root click listener
 * only on 0x4. A click passes the root view and the current entry to the item-click listener when
 * one is set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ItemMyMedalBindingImpl extends ItemMyMedalBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views have ids outside binding expressions, so mapBindings needs only the tagged
        // slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public ItemMyMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initializer with 0x4, so the first pass fills both views and
        // attaches the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both the view refresh (mask 0x5) and the listener attachment
                // (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x2 that refreshes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.MyMedalList.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyMedalList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the name and the chosen image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch tests 0x2. The listener is read from mItemClick at click time.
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
            // Copies and clears under the lock, so a setter that runs during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.personal.MyMedalList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemLight_down_image = null;
        java.lang.String itemName = null;
        java.lang.String itemLight_up_image = null;
        boolean itemIs_myInt1 = false;

        // With a null entry the name stays null and is_my stays 0, so the light_down_image branch
        // is taken.
        if ((dirtyFlags & 0x5L) != 0) {
                int itemIs_my = 0;

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.is_my
                    itemIs_my = item.getIs_my();
                }


                // read item.is_my == 1
                itemIs_myInt1 = (itemIs_my) == (1);
            // Selects which getter runs, so only the image that will be shown is fetched. For
            // example, is_my 1 sets 0x10 and reads light_up_image, while is_my 0 or 2 sets 0x8 and
            // reads light_down_image.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIs_myInt1) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // With a null entry the URL stays null.
                if (item != null) {
                    // read item.light_down_image
                    itemLight_down_image = item.getLight_down_image();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.light_up_image
                    itemLight_up_image = item.getLight_up_image();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.is_my == 1 ? item.light_up_image : item.light_down_image
                java.lang.String itemIs_myInt1ItemLight_up_imageItemLight_down_image = null;

                if(itemIs_myInt1) {
                    itemIs_myInt1ItemLight_up_imageItemLight_down_image = itemLight_up_image;
                }
                else {
                    itemIs_myInt1ItemLight_up_imageItemLight_down_image = itemLight_down_image;
                }
                // The fixed extra arguments (0, two null drawables, two false) are the same on
                // every pass.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.mboundView1, itemIs_myInt1ItemLight_up_imageItemLight_down_image, 0, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because mCallback126 is final and never changes.
            this.mboundView0.setOnClickListener(mCallback126);
        }
    }
    /**
     * The source id is not consulted, since only one callback exists. The fields are read into
     * locals so the null check and the call agree. With no listener set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.personal.MyMedalList.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);



        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
