/*
 * Connects an AddressList entry to the item_address row. The receiver's name and phone go to their
 * own TextViews, and province, city, county and address are joined into one line. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind, and executeBindings then
 * takes the bits and updates only what they cover. The first full rebind installs two click
 * callbacks, ids 1 and 2, on the row root and on an ImageView. Both route through
 * _internalCallbackOnClick to the item listener or the view listener, and each reads the current
 * item at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts and no id-only views, so both maps are null and every
     * slot comes from a bound view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 is the ImageView from slot 2; its only role is to receive the second click
     * callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * Dirty bits are 0x1 for item, 0x2 for itemClick, 0x4 for viewClick and 0x8 for a full rebind.
     * The initial -1 keeps everything pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, indices 0 to 4, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become tvAddressName, tvName and tvPhone in the superclass; slots 0 and
        // 2 stay private here.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The second argument is the id that _internalCallbackOnClick switches on: 1 for the row
        // and 2 for the image.
        mCallback145 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the 0x8 pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.pay.AddressList) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.pay.AddressList Item) {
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
            // Neither listener bit has its own branch in executeBindings. Listeners are looked up
            // when a click happens, so storing the field is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // marks its work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.pay.AddressList Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        com.zf.coatingindustry.listener.OnViewClickListener ViewClick = mViewClick;

        java.lang.String itemReceiveCounty = null;
        java.lang.String itemReceiveProvince = null;
        java.lang.String itemReceiveAddr = null;
        java.lang.String currentText = null;
        java.lang.String itemReceiveName = null;
        java.lang.String itemReceivePhone = null;
        java.lang.String itemReceiveCity = null;

        // 0x9 covers an item change or a full rebind, so changes to the listeners alone skip all
        // text work.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, all six strings stay null.
                if (Item != null) {
                    // read item.receive_county
                    itemReceiveCounty = Item.getReceive_county();
                    // read item.receive_province
                    itemReceiveProvince = Item.getReceive_province();
                    // read item.receive_addr
                    itemReceiveAddr = Item.getReceive_addr();
                    // read item.receive_name
                    itemReceiveName = Item.getReceive_name();
                    // read item.receive_phone
                    itemReceivePhone = Item.getReceive_phone();
                    // read item.receive_city
                    itemReceiveCity = Item.getReceive_city();
                }


                // read ((itemReceiveProvince) + (itemReceiveCity))
                currentText = ((itemReceiveProvince) + (itemReceiveCity));


                // read ((((itemReceiveProvince) + (itemReceiveCity))) + (itemReceiveCounty))
                currentText = ((currentText) + (itemReceiveCounty));


                // read (((((itemReceiveProvince) + (itemReceiveCity))) + (itemReceiveCounty))) + (itemReceiveAddr)
                currentText = (((currentText) + (itemReceiveAddr)));
        }

        // For example, province "P", city "C", county "T" and address "A" give "PCTA" with no
        // separators. Under Java string concatenation a null part becomes the text "null", so a
        // null item shows "nullnullnullnull".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, currentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemReceiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemReceivePhone);
        }
        // Listeners are installed only in a full rebind, once per binding. Later changes to either
        // listener need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A row tap passes the view and the current item to itemClick, or does nothing if
            // itemClick is null.
            case 1: {
                // item
                com.zf.coatingindustry.train.entity.pay.AddressList Item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;



                itemClickJavaLangObjectNull = (ItemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    ItemClick.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            // An image tap passes the view and the current item to viewClick, or does nothing if
            // viewClick is null. Any other sourceId leaves the switch without action.
            case 2: {
                // item
                com.zf.coatingindustry.train.entity.pay.AddressList Item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener ViewClick = mViewClick;



                viewClickJavaLangObjectNull = (ViewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    // The item may be null if none has been set.
                    ViewClick.onViewClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
