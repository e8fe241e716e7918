/*
 * Fills one study-list row from a MyStudyList.ListBean and forwards taps on the row to an
 * OnItemClickListener. The setters store the item or listener, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views the bits cover. The row's datatype picks the layout: 2 shows progress and
 * explain text, while any other value shows times and a date. Taps reach _internalCallbackOnClick
 * through mCallback105, which reads the current item and listener at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implements the callback Listener so the single OnClickListener made in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemMyStudyBindingImpl extends ItemMyStudyBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but that executeBindings never writes; mapBindings puts flCover
        // at slot 10 and llLeft at slot 11 of the 12-slot bindings array, after the bound views in
        // slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 10);
        sViewsWithIds.put(R.id.llLeft, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once with source id 1 and set on the root layout during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemMyStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 12 slots; the casts in the private
        // constructor depend on that slot order, so moving a view in the layout must keep these
        // indices in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried for lookup by mapBindings, now that the view sits
        // in its field.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pBFive.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvLearn.setTag(null);
        this.tvLearnTime.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalTime.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback105 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The first pending pass therefore attaches the click listener and fills every view, even
        // before an item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new item, 0x2 a new click listener and 0x4 a full rebind; the
                // field starts at -1L, so every bit reads set until this call replaces it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false and changes nothing, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean) variable);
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
     * Sets bit 0x1 and requests a rebind instead of writing views here, so setting item and
     * itemClick in a row shares one executeBindings pass.
     */
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new listener changes no view; taps
     * pick it up because the callback reads mItemClick when they happen.
     */
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable field is tracked
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a setter that runs during the pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewTimeText = null;
        java.lang.String itemPublish = null;
        int itemDatatypeInt1 = 0;
        int tvOpenDateAndroidVisibilityItemDatatypeInt2Int8Int0 = 0;
        int itemProgress = 0;
        int tvLearnTimeAndroidVisibilityItemDatatypeInt2Int8Int0 = 0;
        int tvLearnAndroidVisibilityItemDatatypeInt2Int0Int8 = 0;
        java.lang.String itemExplain = null;
        java.lang.String mboundView5AndroidStringProgressPercent = null;
        java.lang.String itemOpenDate = null;
        java.lang.String itemDatatypeInt3ItemOpenDateItemPublish = null;
        int tvTotalTimeAndroidVisibilityItemDatatypeInt2Int8Int0 = 0;
        com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemDatatypeInt3 = false;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        boolean itemDatatypeInt2 = false;

        // Item values are computed only when the item changed or a full rebind is pending (mask
        // 0x5 = 0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every getter is skipped, so datatype and progress stay 0: the
                // row takes the non-2 layout and the progress text becomes "0%".
                if (item != null) {
                    // read item.viewTimeText
                    itemViewTimeText = item.getViewTimeText();
                    // read item.datatype
                    itemDatatypeInt1 = item.getDatatype();
                    // read item.explain
                    itemExplain = item.getExplain();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.datatype == 3
                itemDatatypeInt3 = (itemDatatypeInt1) == (3);
                // read item.datatype == 2
                itemDatatypeInt2 = (itemDatatypeInt1) == (2);
                // read item.progress + '%'
                mboundView5AndroidStringProgressPercent = ((itemProgress) + ("%"));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x100 when datatype is 3, otherwise 0x80; these bits decide below whether
            // openDate or publish is read, so the getter for the other one is never called.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDatatypeInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
        // Reached only when datatype is not 3; the value ends up in tvOpenDate.
        if ((dirtyFlags & 0x80L) != 0) {
            if(item != null) {
                // read item.publish
                itemPublish = item.getPublish();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if(item != null) {
                // read item.openDate
                itemOpenDate = item.getOpenDate();
            }
        }

        // Visibility codes are View.VISIBLE (0) and View.GONE (8); for example datatype 2 shows
        // mboundView5, pBFive, tvIntroduction and tvLearn and hides tvOpenDate, tvTotalTime and
        // tvLearnTime, and datatype 1 does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemDatatypeInt3 ? item.openDate : item.publish
                itemDatatypeInt3ItemOpenDateItemPublish = ((itemDatatypeInt3) ? (itemOpenDate) : (itemPublish));
                // read itemDatatypeInt2 ? View.GONE : View.VISIBLE
                tvOpenDateAndroidVisibilityItemDatatypeInt2Int8Int0 = ((itemDatatypeInt2) ? (8) : (0));
                // read itemDatatypeInt2 ? View.VISIBLE : View.GONE
                tvLearnAndroidVisibilityItemDatatypeInt2Int0Int8 = ((itemDatatypeInt2) ? (0) : (8));
                // read itemDatatypeInt2 ? View.GONE : View.VISIBLE
                tvTotalTimeAndroidVisibilityItemDatatypeInt2Int8Int0 = ((itemDatatypeInt2) ? (8) : (0));
                // read itemDatatypeInt2 ? View.GONE : View.VISIBLE
                tvLearnTimeAndroidVisibilityItemDatatypeInt2Int8Int0 = ((itemDatatypeInt2) ? (8) : (0));
        }
        // The listener is set only on a full rebind, since mCallback105 never changes; it stays
        // attached even while itemClick is null.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback105);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the image value with fixed arguments to loadCircleShapeImage; no placeholder
            // or error drawable is given.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, itemImage, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            this.mboundView5.setVisibility(tvLearnAndroidVisibilityItemDatatypeInt2Int0Int8);
            // Progress text is the integer followed by a percent sign, for example progress 45
            // gives "45%", and pBFive gets the same 45 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringProgressPercent);
            this.pBFive.setVisibility(tvLearnAndroidVisibilityItemDatatypeInt2Int0Int8);
            this.pBFive.setProgress(itemProgress);
            this.tvIntroduction.setVisibility(tvLearnAndroidVisibilityItemDatatypeInt2Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemExplain);
            this.tvLearn.setVisibility(tvLearnAndroidVisibilityItemDatatypeInt2Int0Int8);
            this.tvLearnTime.setVisibility(tvLearnTimeAndroidVisibilityItemDatatypeInt2Int8Int0);
            this.tvOpenDate.setVisibility(tvOpenDateAndroidVisibilityItemDatatypeInt2Int8Int0);
            // Shows openDate for datatype 3 and publish for every other datatype, including 2
            // where the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, itemDatatypeInt3ItemOpenDateItemPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            this.tvTotalTime.setVisibility(tvTotalTimeAndroidVisibilityItemDatatypeInt2Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, itemViewTimeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.train.entity.personal.MyStudyList.ListBean item = mItem;



        // A null listener makes the tap a no-op; otherwise the listener gets the tapped root view
        // and whichever item is bound now, which may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
}
