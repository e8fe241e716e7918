/*
 * Binds one recommended-course list row: a ListBean fills the cover image, title, introduction,
 * date and price views, and a click on the row root goes to an OnItemClickListener. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose inputs changed. Bit 0x1 marks the item,
 * 0x2 the listener and 0x4 a full refresh, which the constructor triggers through invalidateAll so
 * that the first pass binds everything and attaches the row click listener.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemMustLearnBindingImpl extends ItemMustLearnBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 11, after the bound
        // views, so mapBindings can put them into the same 12-entry array that the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 9);
        sViewsWithIds.put(R.id.llLeft, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    public ItemMustLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns 12 views indexed as the
        // superclass constructor expects: slot 0 is the root, 1 to 8 are the bound views and 9 to
        // 11 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMustLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing is observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        // Each bound view's tag is cleared now that the view is held in a field.
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        itemClickCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings writes every view and also attaches the
        // row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: 0x4 alone passes both the 0x5 test
                // for the item views and the 0x4 test for the listener, so it covers every
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not applied; a value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean Item) {
        // The field is written before the flag so that the bind pass scheduled by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // No view update reads bit 0x2; the click handler reads mItemClick at click time, so a new
        // listener takes effect on the next click even without a rebind.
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
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPriceType = 0;
        int itemDatatype = 0;
        boolean itemPriceType4 = false;
        java.lang.String itemExplain = null;
        boolean itemPriceType3 = false;
        java.lang.String itemDate = null;
        double itemOldprice = 0.0;
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemImage = null;
        double itemPrice = 0.0;
        int itemPriceType4ViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        int itemPriceType4ViewVISIBLEViewINVISIBLE = 0;
        int itemPriceType3ViewGONEViewVISIBLE = 0;

        // 0x5 covers the item bit and the full-refresh bit; a change that set only 0x2 skips every
        // view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: the strings are null, both
                // prices are 0.0 and priceType is 0.
                if (item != null) {
                    // read item.priceType
                    itemPriceType = item.getPrice_type();
                    // read item.oldPrice
                    itemOldprice = item.getOldprice();
                    // read item.datatype
                    itemDatatype = item.getDatatype();
                    // read item.explain
                    itemExplain = item.getExplain();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.priceType == 4
                itemPriceType4 = (itemPriceType) == (4);
                // read item.priceType == 3
                itemPriceType3 = (itemPriceType) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceType4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceType3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.priceType == 3 ? View.GONE : View.VISIBLE
                itemPriceType3ViewGONEViewVISIBLE = ((itemPriceType3) ? (View.GONE) : (View.VISIBLE));

                // read item.priceType == 4 ? View.VISIBLE : View.GONE
                itemPriceType4ViewVISIBLEViewGONE = ((itemPriceType4) ? (View.VISIBLE) : (View.GONE));
                // read item.priceType == 4 ? View.VISIBLE : View.INVISIBLE
                itemPriceType4ViewVISIBLEViewINVISIBLE = ((itemPriceType4) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Worked cases: priceType 4 shows the deadline row, the old price and the price; priceType
        // 3 makes the deadline row INVISIBLE, so it keeps its space, and hides both prices with
        // GONE; priceType 0, as from a null item, shows only tvPrice.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (Drawable) null, (Drawable) null, true, false);
            this.llDeadline.setVisibility(itemPriceType4ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemExplain);
            this.tvOldPrice.setVisibility(itemPriceType4ViewVISIBLEViewGONE);
            // The price, title and type adapters receive raw values, so any formatting per price
            // type happens inside ViewBindingAdapter; setPrice and setTipTitle also receive
            // itemPriceType.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.tvOldPrice, itemOldprice, itemPrice);
            this.tvPrice.setVisibility(itemPriceType3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, itemOldprice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, itemName, itemPrice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, itemDatatype);
        }
        // Only a full refresh attaches the listener; the callback object never changes, so later
        // item changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.itemClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // With a null listener a row click does nothing; otherwise the listener gets the clicked
        // view and whatever item is bound at click time, which may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
