/*
 * Binds one search-result row from a CourseSearchList.ListBean entry plus an item-click listener.
 * The setters record dirty bits; executeBindings reads the entry's prices, price type, data type,
 * camp status, dates, texts and image, derives a visibility for each row variant, and writes
 * everything to the mapped views in one pass. The data type decides which block is shown (4, 5 and
 * 7 each reveal one layout), the price type decides whether prices, old prices and deadlines
 * appear, and camp status together with price type decides the train deadline. A click anywhere on
 * the root goes through callback id 1 to the listener along with the current entry.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Acts as the Listener for rootClickCallback so root clicks reach _internalCallbackOnClick.
 */
public class ItemSearchTrainBindingImpl extends ItemSearchTrainBinding  implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no binding index of their own and are located by id into slots 25
        // to 28; they are handed to the superclass but receive no data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 25);
        sViewsWithIds.put(R.id.llCoursePrice, 26);
        sViewsWithIds.put(R.id.llPrice, 27);
        sViewsWithIds.put(R.id.llEBookPrice, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views at slots 3, 17, 16, 24 and 9 are held privately; only their visibility, and for the
     * old-price views their text, is bound.
     */
    @Nullable
    private final android.widget.RelativeLayout layoutCamp;
    @Nullable
    private final android.widget.RelativeLayout layoutExtra;
    @Nullable
    private final android.widget.TextView tvOldPriceA;
    @Nullable
    private final android.widget.TextView tvOldPriceB;
    @Nullable
    private final android.widget.TextView tvOldPriceC;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    /**
     * Maps the tree into 29 slots, 0 to 28: the tagged views take 0 to 24 and the id-only views 25
     * to 28.
     */
    public ItemSearchTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemSearchTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order; swapping two would cast a view to the wrong type
        // or bind data into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        // Only views that receive data have their tags cleared; the four id-only views are left
        // alone.
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.llEBookDeadline.setTag(null);
        this.llLeft.setTag(null);
        this.llTrainDeadline.setTag(null);
        // Slot 0 is the row root and is the view that carries the click listener.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOldPriceA = (android.widget.TextView) bindings[16];
        this.tvOldPriceA.setTag(null);
        this.layoutExtra = (android.widget.RelativeLayout) bindings[17];
        this.layoutExtra.setTag(null);
        this.tvOldPriceB = (android.widget.TextView) bindings[24];
        this.tvOldPriceB.setTag(null);
        this.layoutCamp = (android.widget.RelativeLayout) bindings[3];
        this.layoutCamp.setTag(null);
        this.tvOldPriceC = (android.widget.TextView) bindings[9];
        this.tvOldPriceC.setTag(null);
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
        this.uiType.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x4 set, which both refreshes every bound view and attaches the root
        // listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 from setItemClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.CourseSearchList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the view-update block in executeBindings.
     */
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.CourseSearchList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 starts no view work; the click handler reads mItemClick at click time, so the new
     * listener is used anyway.
     */
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example with a null entry: all numbers are 0, so the three price views show, old prices are
     * GONE, both plain deadlines are INVISIBLE, the three type layouts are GONE and the train
     * deadline is GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means setters called mid-pass set fresh bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        double itemOldprice = 0.0d;
        double itemPrice = 0.0d;
        int itemPrice_type = 0;
        int itemDataType = 0;
        int itemCamp_status = 0;
        java.lang.String itemExplain = null;
        java.lang.String itemApplyLimitDate = null;
        java.lang.String itemPublish = null;
        java.lang.String itemDate = null;
        java.lang.String itemImage = null;
        java.lang.String itemPublishedAtText = null;
        java.lang.String itemName = null;
        java.lang.String itemOpenDate = null;
        // Fields are copied once so a concurrent setter cannot change the entry or listener
        // mid-pass.
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        com.zf.coatingindustry.train.entity.course.CourseSearchList.ListBean item = mItem;

        boolean itemPrice_typeNot4Camp_status2 = false;
        boolean itemCamp_statusINT8 = false;
        int itemPrice_typeINT3ViewGONEViewVISIBLE = 0;
        int itemPrice_typeINT4ViewVISIBLEViewGONE = 0;
        int itemPrice_typeINT4ViewVISIBLEViewINVISIBLE = 0;
        int itemDataTypeINT4ViewVISIBLEViewGONE = 0;
        int itemDataTypeINT7ViewVISIBLEViewGONE = 0;
        int itemDataTypeINT5ViewVISIBLEViewGONE = 0;
        int llTrainDeadlineViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            // Reached only when bit 0x1 or 0x4 is set; with a null entry every value keeps its
            // default.
            if (item != null) {
                // read item
                itemPrice_type = item.getPrice_type();
                itemOldprice = item.getOldprice();
                itemExplain = item.getExplain();
                itemApplyLimitDate = item.getApplyLimitDate();
                itemPublish = item.getPublish();
                itemDate = item.getDate();
                itemImage = item.getImage();
                itemCamp_status = item.getCamp_status();
                itemPublishedAtText = item.getPublished_atText();
                itemDataType = item.getDataType();
                itemName = item.getName();
                itemPrice = item.getPrice();
                itemOpenDate = item.getOpenDate();
            }

            // Each comparison feeds one visibility choice below; for example, price type 3 hides
            // the three price views.
            boolean itemPrice_typeINT3 = itemPrice_type == 3;
            boolean itemPrice_typeINT4 = itemPrice_type == 4;
            boolean itemDataTypeINT4 = itemDataType == 4;
            boolean itemDataTypeINT7 = itemDataType == 7;
            boolean itemDataTypeINT5 = itemDataType == 5;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemPrice_typeINT3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPrice_typeINT4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataTypeINT4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataTypeINT7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataTypeINT5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                itemPrice_typeINT3ViewGONEViewVISIBLE = itemPrice_typeINT3 ? android.view.View.GONE : android.view.View.VISIBLE;
                itemPrice_typeINT4ViewVISIBLEViewGONE = itemPrice_typeINT4 ? android.view.View.VISIBLE : android.view.View.GONE;
                // The deadline rows use INVISIBLE, so they keep their space when the price type is
                // not 4, while the old-price views collapse with GONE.
                itemPrice_typeINT4ViewVISIBLEViewINVISIBLE = itemPrice_typeINT4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // True only when the price type is not 4 and the camp status is 2.
                itemPrice_typeNot4Camp_status2 = !itemPrice_typeINT4 & (itemCamp_status == 2);
                itemDataTypeINT4ViewVISIBLEViewGONE = itemDataTypeINT4 ? android.view.View.VISIBLE : android.view.View.GONE;
                itemDataTypeINT7ViewVISIBLEViewGONE = itemDataTypeINT7 ? android.view.View.VISIBLE : android.view.View.GONE;
                itemDataTypeINT5ViewVISIBLEViewGONE = itemDataTypeINT5 ? android.view.View.VISIBLE : android.view.View.GONE;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemPrice_typeNot4Camp_status2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Bit 0x8000 is set only when the test above came out false, so camp status 8 counts
        // whatever the price type.
        if (((dirtyFlags & 0x8000L) != 0) && (itemCamp_status == 8)) {

            itemCamp_statusINT8 = true;
        }
        // the train deadline shows for camp status 2 (unless price type 4) or camp status 8
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: price type 4 with status 8 shows the row, price type 4 with status 2 hides
            // it, and price type 1 with status 2 shows it.
            boolean showTrainDeadline = itemPrice_typeNot4Camp_status2 ? true : itemCamp_statusINT8;

            if((dirtyFlags & 0x5L) != 0) {
                if(showTrainDeadline) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            llTrainDeadlineViewVISIBLEViewGONE = showTrainDeadline ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs even for a null entry, in which case the adapter receives a null image string.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            // Both plain deadline rows follow price type 4 alone, unlike the train deadline.
            this.llDeadline.setVisibility(itemPrice_typeINT4ViewVISIBLEViewINVISIBLE);
            this.llEBookDeadline.setVisibility(itemPrice_typeINT4ViewVISIBLEViewINVISIBLE);
            this.llLeft.setVisibility(itemDataTypeINT4ViewVISIBLEViewGONE);
            this.llTrainDeadline.setVisibility(llTrainDeadlineViewVISIBLEViewGONE);
            this.tvOldPriceA.setVisibility(itemPrice_typeINT4ViewVISIBLEViewGONE);
            // Each of the three old-price views gets the same old and current price and is filled
            // even while GONE, so its text is ready if the price type becomes 4.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.tvOldPriceA, itemOldprice, itemPrice);
            this.layoutExtra.setVisibility(itemDataTypeINT5ViewVISIBLEViewGONE);
            this.tvOldPriceB.setVisibility(itemPrice_typeINT4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.tvOldPriceB, itemOldprice, itemPrice);
            this.layoutCamp.setVisibility(itemDataTypeINT7ViewVISIBLEViewGONE);
            this.tvOldPriceC.setVisibility(itemPrice_typeINT4ViewVISIBLEViewGONE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.tvOldPriceC, itemOldprice, itemPrice);
            // The course and e-book date views both show getDate; the train date view shows the
            // apply limit date instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEBookDate, itemDate);
            this.tvEBookPrice.setVisibility(itemPrice_typeINT3ViewGONEViewVISIBLE);
            // Price views are filled even when hidden by price type 3; setPrice also receives the
            // type and the old price.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvEBookPrice, itemPrice, itemPrice_type, itemOldprice);
            // All three title views get the same price type, name and price, so any difference in
            // their text comes from setTipTitle.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvEBookTitle, itemPrice_type, itemName, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemOpenDate);
            this.tvPrice.setVisibility(itemPrice_typeINT3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, itemPrice, itemPrice_type, itemOldprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, itemPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemPublishedAtText);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, itemPrice_type, itemName, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainDate, itemApplyLimitDate);
            this.tvTrainPrice.setVisibility(itemPrice_typeINT3ViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvTrainPrice, itemPrice, itemPrice_type, itemOldprice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTrainTitle, itemPrice_type, itemName, itemPrice);
            // The badge is set from the raw data type, separate from the three layout switches
            // above.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, itemDataType);
        }
        // Only full invalidation attaches the root listener; later setter calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.course.CourseSearchList.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.train.entity.course.CourseSearchList.ListBean itemJavaLangObjectNull = null;



        // A null listener drops the click; the entry is passed as is and may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemJavaLangObjectNull = (item);

            // The clicked view is always the root layout, the only view given this callback.
            itemClick.onItemClick(callbackArg_0, itemJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
