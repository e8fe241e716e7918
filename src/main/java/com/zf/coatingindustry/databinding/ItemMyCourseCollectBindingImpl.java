/*
 * Fills one list row from a CourseCollectList.ListBean and sends taps on the row to an
 * OnItemClickListener. Each setter stores its value, ORs a bit into mDirtyFlags under the object's
 * lock and requests a rebind; executeBindings takes and clears those bits and refreshes only what
 * they call for. It reads the item's fields, sets visibility for three containers from item.type
 * and for the price, deadline and old-price views from price_type, and hands text, prices and the
 * image to binding adapters. A tap on the root reaches _internalCallbackOnClick, which forwards
 * the tapped view and current item to the listener set at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.CourseCollectList;

public class ItemMyCourseCollectBindingImpl extends ItemMyCourseCollectBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 23 to 27 of the bindings array; the other slots are filled
        // from the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 23);
        sViewsWithIds.put(R.id.llCoursePrice, 24);
        sViewsWithIds.put(R.id.llTrainDeadline, 25);
        sViewsWithIds.put(R.id.llPrice, 26);
        sViewsWithIds.put(R.id.llEBookPrice, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemMyCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 sizes the bindings array to slots 0 to 27, so it must stay above the
        // highest slot used below; mapBindings fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange returning false; each slot is passed by
        // position, so the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.llEBookDeadline.setTag(null);
        this.llLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvEBookDate.setTag(null);
        this.tvEBookPrice.setTag(null);
        this.tvEBookTitle.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainDate.setTag(null);
        this.tvTrainPrice.setTag(null);
        this.tvTrainTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from the root, such as
        // DataBindingUtil.getBinding, finds it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass,
        // which fills every view and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone covers everything, because executeBindings
                // tests 0x5 for the item views and 0x4 for the click listener, so both branches
                // run and any pending 0x1 or 0x2 bit is covered.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next frame may share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including between construction and the first
            // executeBindings and after a setter call that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; the cast throws ClassCastException if the value has the wrong type,
        // and null passes through to the setter.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.CourseCollectList.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.CourseCollectList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending: setItem then setItemClick before a pass leaves 0x3,
            // and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 matches neither mask tested in executeBindings (0x5 and 0x4), so changing
            // only the listener refreshes no views; the click callback reads mItemClick at tap
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the item object do not refresh
        // the row; only a new setItem call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.personal.CourseCollectList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // These defaults are what the views receive when item is null: 0 for the numbers, null for
        // every string.
        double oldPriceValueInOldPrice = 0;
        int itemPriceTypeInt3ViewGONEViewVISIBLE = 0;
        int itemPriceTypeInt4ViewVISIBLEViewGONE = 0;
        int itemPriceTypeInt4ViewVISIBLEViewINVISIBLE = 0;
        int itemTypeInt28ViewVISIBLEViewGONE = 0;
        int itemTypeInt27ViewVISIBLEViewGONE = 0;
        int itemTypeInt26ViewVISIBLEViewGONE = 0;
        int itemPriceType = 0;
        int itemType = 0;
        double itemPrice = 0;
        boolean itemPriceTypeInt3 = false;
        boolean itemPriceTypeInt4 = false;
        boolean itemTypeInt28 = false;
        boolean itemTypeInt27 = false;
        boolean itemTypeInt26 = false;
        java.lang.String explain = null;
        java.lang.String applyLimitDate = null;
        java.lang.String publish = null;
        java.lang.String date = null;
        java.lang.String image = null;
        java.lang.String publishedAtText = null;
        java.lang.String name = null;
        java.lang.String openDate = null;

        // 0x5 is the item bit plus the full-invalidate bit, so this block runs after setItem or
        // invalidateAll but not after setItemClick alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item nothing is read, so type and price_type stay 0 and all five
                // comparisons below are false.
                if (item != null) {
                    // read item.price_type
                    itemPriceType = item.getPrice_type();
                    // read item.oldprice
                    oldPriceValueInOldPrice = item.getOldprice();
                    // read item.explain
                    explain = item.getExplain();
                    // read item.applyLimitDate
                    applyLimitDate = item.getApplyLimitDate();
                    // read item.publish
                    publish = item.getPublish();
                    // read item.date
                    date = item.getDate();
                    // read item.image
                    image = item.getImage();
                    // read item.published_atText
                    publishedAtText = item.getPublished_atText();
                    // read item.name
                    name = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.openDate
                    openDate = item.getOpenDate();
                }


                // read item.price_type == 3
                itemPriceTypeInt3 = (itemPriceType) == (3);
                // read item.price_type == 4
                itemPriceTypeInt4 = (itemPriceType) == (4);
                // read item.type == 28
                itemTypeInt28 = (itemType) == (28);
                // read item.type == 27
                itemTypeInt27 = (itemType) == (27);
                // read item.type == 26
                itemTypeInt26 = (itemType) == (26);
            // Each branch ORs a bit into the local dirtyFlags only, never into mDirtyFlags, so
            // nothing recorded here carries over to the next pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceTypeInt4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt28) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt27) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt26) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.price_type == 3 ? View.GONE : View.VISIBLE
            itemPriceTypeInt3ViewGONEViewVISIBLE = ((itemPriceTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.price_type == 4 ? View.VISIBLE : View.GONE
            itemPriceTypeInt4ViewVISIBLEViewGONE = ((itemPriceTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.price_type == 4 ? View.VISIBLE : View.INVISIBLE
            itemPriceTypeInt4ViewVISIBLEViewINVISIBLE = ((itemPriceTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read item.type == 28 ? View.VISIBLE : View.GONE
            itemTypeInt28ViewVISIBLEViewGONE = ((itemTypeInt28) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.type == 27 ? View.VISIBLE : View.GONE
            itemTypeInt27ViewVISIBLEViewGONE = ((itemTypeInt27) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.type == 26 ? View.VISIBLE : View.GONE
            itemTypeInt26ViewVISIBLEViewGONE = ((itemTypeInt26) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover image value goes to loadCircleShapeImage with fixed remaining arguments; a
            // null image, as from a null item, is passed on as is.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, image, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            // INVISIBLE rather than GONE keeps the deadline views' space in the layout when
            // price_type is not 4, so neighbouring views keep their positions.
            this.llDeadline.setVisibility(itemPriceTypeInt4ViewVISIBLEViewINVISIBLE);
            this.llEBookDeadline.setVisibility(itemPriceTypeInt4ViewVISIBLEViewINVISIBLE);
            // At most one container shows per type: llLeft for 28, mboundView2 for 27,
            // mboundView15 for 26; any other type, including 0 from a null item, hides all three.
            this.llLeft.setVisibility(itemTypeInt28ViewVISIBLEViewGONE);
            // The three old-price views show only for price_type 4, and each gets the same
            // oldprice and price through setOldPrice.
            this.mboundView14.setVisibility(itemPriceTypeInt4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView14, oldPriceValueInOldPrice, itemPrice);
            this.mboundView15.setVisibility(itemTypeInt26ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemTypeInt27ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(itemPriceTypeInt4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView22, oldPriceValueInOldPrice, itemPrice);
            this.mboundView8.setVisibility(itemPriceTypeInt4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView8, oldPriceValueInOldPrice, itemPrice);
            // tvDate and tvEBookDate both show item.date, while tvTrainDate below shows
            // applyLimitDate instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEBookDate, date);
            // Price views hide only for price_type 3. Traced: 3 gives prices GONE, deadlines
            // INVISIBLE, old prices GONE; 4 gives all VISIBLE; 1 gives prices VISIBLE, deadlines
            // INVISIBLE, old prices GONE.
            this.tvEBookPrice.setVisibility(itemPriceTypeInt3ViewGONEViewVISIBLE);
            // Argument order differs between adapters: setPrice takes price, price_type, oldprice
            // while setTipTitle takes price_type, name, price, so keep each order when editing
            // these calls.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvEBookPrice, itemPrice, itemPriceType, oldPriceValueInOldPrice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvEBookTitle, itemPriceType, name, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, explain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, openDate);
            this.tvPrice.setVisibility(itemPriceTypeInt3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPriceType, oldPriceValueInOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, publish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, publishedAtText);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPriceType, name, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainDate, applyLimitDate);
            this.tvTrainPrice.setVisibility(itemPriceTypeInt3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvTrainPrice, itemPrice, itemPriceType, oldPriceValueInOldPrice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTrainTitle, itemPriceType, name, itemPrice);
        }
        // The click listener is attached only on a full invalidate (bit 0x4), normally once after
        // construction; setItem alone gives 0x1 and skips this, which works because mCallback96
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        CourseCollectList.ListBean item = mItem;


        // sourceId is not checked because only one callback, with id 1, is created for this row.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Passes the tapped view and the item read at tap time; item may be null and is
            // forwarded unchanged.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
