/*
 * Keeps one home activity list row in sync with its ListBean: the setters store the item or click
 * listener, set a bit in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits under the object's lock and writes the item's title, time, text fields, logo
 * and visibility flags into the views. Bit 0x1 marks the item, 0x2 the click listener and 0x4 a
 * full invalidation; only 0x1 and 0x4 drive view updates. Clicks on the root row go through one
 * callback object to _internalCallbackOnClick, which forwards the view and the current item to the
 * listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemHomeActivityListBindingImpl extends ItemHomeActivityListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLogo and rlPrice are located by resource ID and stored in slots 12 and 13 of the
        // 14-slot array that mapBindings fills; slots 0 to 11 hold the views found through the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.rlPrice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ItemHomeActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 9 feed tvTitle, tvTime, tvFHY and tvHYJ in that order, so this index-to-field
        // pairing must match the layout's tag numbering.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // All bits set here; invalidateAll at the end of the constructor narrows this to 0x4,
        // which still makes the first executeBindings attach the click listener and fill every
        // view.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag from the inflated layout is cleared; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFHY.setTag(null);
        this.tvHYJ.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone makes executeBindings run both the
                // item block and the click-listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask and only this object's own
            // dirty bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id; an unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.activtity.HomeActivityListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.activtity.HomeActivityListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the next executeBindings reloads every text, image
            // and visibility from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings never tests 0x2, so changing the listener causes no view work; the
            // new listener still takes effect because _internalCallbackOnClick reads mItemClick at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setter that runs during this pass sets its bit
            // for the next pass instead of having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.activtity.HomeActivityListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemIszhiboEq1ViewVISIBLEViewGONE = 0;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemHyftext = null;
        int itemIszhibo = 0;
        int itemIsSF = 0;
        int itemIsSFEq1ViewVISIBLEViewGONE = 0;
        boolean itemStateEqual3 = false;
        java.lang.String itemFhyftext = null;
        boolean itemStateEqual0 = false;
        int itemStateEqual2ViewGONEViewVISIBLE = 0;
        int itemStateEqual1ViewGONEViewVISIBLE = 0;
        int itemStateEqual0ViewGONEViewVISIBLE = 0;
        java.lang.String itemLogo = null;
        java.lang.String itemState = null;
        boolean itemIsSFEq1 = false;
        boolean itemState2 = false;
        boolean itemIszhiboEq1 = false;
        boolean itemState1 = false;
        int itemStateEqual3ViewGONEViewVISIBLE = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x4). With a null item
        // all values keep their defaults: null strings, 0 for iszhibo and isSF and false for every
        // state test, so every toggled view becomes GONE and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.iszhibo
                    itemIszhibo = item.getIszhibo();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSF
                    itemIsSF = item.getIsSF();
                    // read item.hyftext
                    itemHyftext = item.getHyftext();
                    // read item.fhyftext
                    itemFhyftext = item.getFhyftext();
                    // read item.state
                    itemState = item.getState();
                    // read item.logo
                    itemLogo = item.getLogo();
                }


                // read item.iszhibo == 1
                itemIszhiboEq1 = (itemIszhibo) == (1);
                // read item.isSF == 1
                itemIsSFEq1 = (itemIsSF) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIszhiboEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSFEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.iszhibo == 1 ? View.VISIBLE : View.GONE
                itemIszhiboEq1ViewVISIBLEViewGONE = ((itemIszhiboEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSF == 1 ? View.VISIBLE : View.GONE
                itemIsSFEq1ViewVISIBLEViewGONE = ((itemIsSFEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // state is a String compared with the literals "0" to "3"; a null state or any
                // other value, such as "4", leaves all four state views hidden.
                if (itemState != null) {
                    // read item.state.equals("3")
                    itemStateEqual3 = itemState.equals("3");
                    // read item.state.equals("0")
                    itemStateEqual0 = itemState.equals("0");
                    // read item.state.equals("2")
                    itemState2 = itemState.equals("2");
                    // read item.state.equals("1")
                    itemState1 = itemState.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateEqual3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStateEqual0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemState2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemState1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.state.equals("3") ? View.VISIBLE : View.GONE
                itemStateEqual3ViewGONEViewVISIBLE = ((itemStateEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.state.equals("0") ? View.VISIBLE : View.GONE
                itemStateEqual0ViewGONEViewVISIBLE = ((itemStateEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.state.equals("2") ? View.VISIBLE : View.GONE
                itemStateEqual2ViewGONEViewVISIBLE = ((itemState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.state.equals("1") ? View.VISIBLE : View.GONE
                itemStateEqual1ViewGONEViewVISIBLE = ((itemState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The click listener depends on no variable, so it is set only on a full invalidation: the
        // first pass after construction or a pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Logo URL from the item, with bg_home_activity_default passed for both drawable
            // arguments; with a null item the URL is null and the result depends on
            // loadCircleShapeImage.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.mboundView1, itemLogo, 5, getDrawableFromResource(this.mboundView1, R.drawable.bg_home_activity_default), getDrawableFromResource(this.mboundView1, R.drawable.bg_home_activity_default), true, false);
            // isSF == 1 shows both mboundView10 and tvHYJ; any other value, including 0 from a
            // null item, hides both. Example: isSF 1 and iszhibo 0 show mboundView10 with hyftext
            // and tvHYJ, while mboundView11 is GONE.
            this.mboundView10.setVisibility(itemIsSFEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemHyftext);
            this.mboundView11.setVisibility(itemIszhiboEq1ViewVISIBLEViewGONE);
            // mboundView2 to mboundView5 are VISIBLE for state "1", "0", "3" and "2" respectively,
            // whatever the variable names suggest; e.g. state "1" shows mboundView2 and hides the
            // other three.
            this.mboundView2.setVisibility(itemStateEqual1ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemStateEqual0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(itemStateEqual3ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemStateEqual2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFHY, itemFhyftext);
            this.tvHYJ.setVisibility(itemIsSFEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.entity.activtity.HomeActivityListEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener set, clicks on the row are ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // sourceId is not checked because mCallback102 is the only callback; item is passed as
            // read, so the listener receives null if no item was set.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
