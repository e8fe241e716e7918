/*
 * Binds one activity-list entry to its row layout: a ListBean supplies the logo, title, time,
 * hyftext, fhyftext, status text and state code, and an OnItemClickListener receives taps on the
 * row. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes values only into the views whose
 * inputs changed. The state string chooses which of four TextViews is visible, and an empty status
 * text hides its view. Taps reach _internalCallbackOnClick through mCallback75, which reads the
 * item and the listener at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemActivityListBindingImpl extends ItemActivityListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slot in the bindings array.
     * These views take slots 11 to 13, after the bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. mboundView0 above is the
     * row's root RelativeLayout, which gets the click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Dirty bits are 0x1 for an item change, 0x2 for an itemClick change and 0x4 for a full
     * rebind. Starting at -1 keeps every bit pending until the constructor's invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 11);
        sViewsWithIds.put(R.id.rlPrice, 12);
        sViewsWithIds.put(R.id.tvHYJ, 13);
    }

    public ItemActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each indexed view from 0 to 13, and fills them by walking
        // root with the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 11, 12, 8, 13, 7 and 6 to the superclass, which keeps them as fields. The
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[11]
              , (android.widget.RelativeLayout) bindings[12]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the view's tag to null once the view has been captured in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass TextViews that carry expressions get the same tag reset. The id-only
        // views in slots 11 to 13 keep their tags.
        this.tvFHY.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback75 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback75 is created, because the first executeBindings pass under flag
        // 0x4 installs that callback on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because executeBindings treats 0x4
                // alone as a change to every input.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views are out of date.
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
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.activtity.ActivityListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.activtity.ActivityListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload every text, the image and every
            // visibility from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Only bit 0x2 is set here. executeBindings has no branch for this bit alone, because
            // the click callback reads mItemClick when the tap happens.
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
        // Takes and clears the pending bits in one locked step. A setter called while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one consistent pair.
        com.zf.coatingindustry.entity.activtity.ActivityListEntity.ListBean Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;

        int itemStateInt3Int0 = 0;
        java.lang.String itemTime = null;
        java.lang.String itemStatusText = null;
        int itemIsEmptyBooleanViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemHyftext = null;
        java.lang.String itemFhyftext = null;
        int itemStateInt2Int0 = 0;
        boolean itemStateInt3 = false;
        boolean itemIsEmpty = false;
        int itemStateInt1Int0 = 0;
        java.lang.String itemStateString = null;
        int itemStateInt0Int0 = 0;
        boolean itemStateInt2 = false;
        boolean itemStateInt1 = false;
        java.lang.String itemLogo = null;
        boolean itemStateInt0 = false;

        // 0x5 means the item changed or a full rebind is pending. When only 0x2 is set, none of
        // the view updates below run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every string stays null. The status view and all four state
                // views then end up GONE, and each text view is set from null.
                if (Item != null) {
                    // read item.time
                    itemTime = Item.getTime();
                    // read item.statusText
                    itemStatusText = Item.getStatusText();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.hyftext
                    itemHyftext = Item.getHyftext();
                    // read item.fhyftext
                    itemFhyftext = Item.getFhyftext();
                    // read item.state
                    itemStateString = Item.getState();
                    // read item.logo
                    itemLogo = Item.getLogo();
                }


                // read TextUtils.isEmpty(item.statusText)
                itemIsEmpty = android.text.TextUtils.isEmpty(itemStatusText);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read "0".equals(item.state)
                itemStateInt0 = "0".equals(itemStateString);
                // read "3".equals(item.state)
                itemStateInt3 = "3".equals(itemStateString);
                // read "2".equals(item.state)
                itemStateInt2 = "2".equals(itemStateString);
                // read "1".equals(item.state)
                itemStateInt1 = "1".equals(itemStateString);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(item.statusText) ? View.GONE : View.VISIBLE
                itemIsEmptyBooleanViewGONEViewVISIBLE = ((itemIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "3".equals(item.state) ? View.VISIBLE : View.GONE
                itemStateInt3Int0 = ((itemStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "0".equals(item.state) ? View.VISIBLE : View.GONE
                itemStateInt0Int0 = ((itemStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "2".equals(item.state) ? View.VISIBLE : View.GONE
                itemStateInt2Int0 = ((itemStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "1".equals(item.state) ? View.VISIBLE : View.GONE
                itemStateInt1Int0 = ((itemStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each state view is VISIBLE only for its own code: mboundView2 for "1", mboundView3 for
        // "0", mboundView4 for "3" and mboundView5 for "2". With state "2", only mboundView5
        // shows, and a null or any other state hides all four. mboundView10 shows statusText and
        // is GONE when that text is null or empty.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the logo into mboundView1 and passes the ic_activity_default drawable as both
            // drawable arguments. The 3, true and false arguments go to the adapter unchanged.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.mboundView1, itemLogo, 3, getDrawableFromResource(this.mboundView1, R.drawable.ic_activity_default), getDrawableFromResource(this.mboundView1, R.drawable.ic_activity_default), true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemStatusText);
            this.mboundView10.setVisibility(itemIsEmptyBooleanViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemStateInt1Int0);
            this.mboundView3.setVisibility(itemStateInt0Int0);
            this.mboundView4.setVisibility(itemStateInt3Int0);
            this.mboundView5.setVisibility(itemStateInt2Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemHyftext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFHY, itemFhyftext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full rebind installs the click listener. It is set once, which is enough because
        // the callback reads the current item and listener on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.activtity.ActivityListEntity.ListBean Item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;



        // sourceId is not checked, since this layout has one callback with id 1. If the listener
        // is null, the tap does nothing.
        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            // Passes the tapped view and the item as it stands at tap time. This item can differ
            // from what is displayed if a new item was set and the rebind has not run yet, and it
            // may be null.
            ItemClick.onItemClick(callbackArg_0, Item);
        }
    }
}
