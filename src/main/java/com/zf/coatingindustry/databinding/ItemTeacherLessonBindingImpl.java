/*
 * Binds one teacher-lesson list row: it holds a lesson item and an item-click listener, and
 * records what changed as bits in mDirtyFlags. Bit 0x1 is the item, 0x2 the listener and 0x4 a
 * full refresh. executeBindings copies the item's fields into the row's views only when 0x1 or 0x4
 * is set, and the price type decides whether the deadline box, old-price text and price text are
 * shown. A click on the root view reaches _internalCallbackOnClick through mCallback1, which
 * passes the clicked view and the current item to the listener read at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemTeacherLessonBindingImpl extends ItemTeacherLessonBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id rather than by a binding tag to their slots in the
        // bindings array; slots 0 to 7 hold the bound views and slots 8 to 11 hold these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 8);
        sViewsWithIds.put(R.id.uiType, 9);
        sViewsWithIds.put(R.id.llLeft, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound TextView with no id, so it is kept here instead of as a base-class field;
     * executeBindings fills it through setOldPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeacherLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, one slot per view, which the
        // private constructor then hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeacherLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so each cast must match
        // the slot that mapBindings used for that view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[9]
            );
        // Each bound view has its tag cleared once it sits in the bindings array.
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones starting value with
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item or listener bits, because 0x4
                // makes executeBindings redo every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.TeacherInfo.LessionListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.TeacherInfo.LessionListBean Item) {
        // The field is written before the bit is set, so a bind that sees bit 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // Bit 0x2 is never tested in executeBindings; a new listener takes effect because the
        // click callback reads mItemClick when the click happens.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is an observable field, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a setter that runs during the bind sets
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass working on one item and listener even if a setter runs
        // meanwhile.
        com.zf.coatingindustry.train.entity.course.TeacherInfo.LessionListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String date = null;
        int price_type = 0;
        double oldprice = 0;
        java.lang.String explain = null;
        int llDeadlineVisibleAndroidVisibleG = 0;
        java.lang.String image = null;
        int tvPriceVisibleDLlDeadlineVisibleAndroidVisibleGTvPriceVisibilityGride3Visibil = 0;
        double price = 0;
        java.lang.String name = null;
        boolean priceTypeEquals4 = false;
        boolean priceTypeEquals3 = false;
        int mboundView7VisibleAndroidVisibleG = 0;

        // Runs on an item change (0x1) or a full refresh (0x4); a listener-only change (0x2) skips
        // the item work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults above: price type 0, both prices 0 and every
                // string null.
                if (item != null) {
                    // read item.price_type
                    price_type = item.getPrice_type();
                    // read item.oldprice
                    oldprice = item.getOldprice();
                    // read item.explain
                    explain = item.getExplain();
                    // read item.date
                    date = item.getDate();
                    // read item.image
                    image = item.getImage();
                    // read item.name
                    name = item.getName();
                    // read item.price
                    price = item.getPrice();
                }


                // read item.price_type == 4
                priceTypeEquals4 = (price_type) == (4);
                // read item.price_type == 3
                priceTypeEquals3 = (price_type) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(priceTypeEquals4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(priceTypeEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.price_type == 4 ? View.VISIBLE : View.INVISIBLE
                llDeadlineVisibleAndroidVisibleG = ((priceTypeEquals4) ? (View.VISIBLE) : (View.INVISIBLE));
                // read item.price_type == 4 ? View.VISIBLE : View.GONE
                mboundView7VisibleAndroidVisibleG = ((priceTypeEquals4) ? (View.VISIBLE) : (View.GONE));
                // read item.price_type == 3 ? View.GONE : View.VISIBLE
                tvPriceVisibleDLlDeadlineVisibleAndroidVisibleGTvPriceVisibilityGride3Visibil = ((priceTypeEquals3) ? (View.GONE) : (View.VISIBLE));
        }

        // Same condition as the read block, so views are only touched when their values were just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the cover image, or null when there is no item, passing the fixed number 8,
            // two null drawables and two flags.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, image, 8, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
            // Worked example: price type 4 gives deadline VISIBLE, old price VISIBLE, price
            // VISIBLE; type 3 gives INVISIBLE, GONE, GONE; any other type, including 0 from a null
            // item, gives INVISIBLE, GONE, VISIBLE. INVISIBLE keeps the deadline box's space,
            // while GONE removes the view from layout.
            this.llDeadline.setVisibility(llDeadlineVisibleAndroidVisibleG);
            this.mboundView7.setVisibility(mboundView7VisibleAndroidVisibleG);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView7, oldprice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, explain);
            this.tvPrice.setVisibility(tvPriceVisibleDLlDeadlineVisibleAndroidVisibleGTvPriceVisibilityGride3Visibil);
            // setPrice gets the price type and old price as well as the price, so the text can
            // depend on all three.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, price, price_type, oldprice);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, price_type, name, price);
        }
        // The listener is attached only on a full refresh; mCallback1 never changes, so a new
        // itemClick needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zf.coatingindustry.train.entity.course.TeacherInfo.LessionListBean item = mItem;
        // Both values are read at click time, so the click reports the latest item and listener
        // even if no bind has run since they were set.
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener the click is ignored; the item is passed as it stands, null included.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
