/*
 * Binds one recommendation list entry to a row layout by implementing the data-binding contract
 * for a `RecommendDataList.ListBean` and an `OnItemClickListener`. The setters store a variable,
 * set its bit in `mDirtyFlags` and request a rebind. `executeBindings` then takes and clears those
 * bits under the lock, reads every field of the item once, and derives visibility constants from
 * `price_type`, `datatype` and `camp_status`. It writes those constants, along with texts, prices
 * and the cover image, to the views. A click on the root view goes to `_internalCallbackOnClick`,
 * which forwards the clicked view and the current item to the listener held at that moment.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemChannelRecommendDataBindingImpl extends ItemChannelRecommendDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so `sIncludes` stays null when it is passed to `mapBindings`.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but no bound expressions, so they are mapped straight to
        // slots 27–30 of the 31-slot bindings array and handed to the parent class by those
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 27);
        sViewsWithIds.put(R.id.llCoursePrice, 28);
        sViewsWithIds.put(R.id.llPrice, 29);
        sViewsWithIds.put(R.id.llEBookPrice, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The `mboundView` fields hold bound views that have no public id field, so only this class
     * can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback30;

    /**
     * Builds the binding from an inflated root, with `mapBindings` filling a 31-entry array
     * (indexes 0–30) that the private constructor casts by fixed index.
     */
    public ItemChannelRecommendDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the parent constructor. The zero
     * means no observable fields are watched, which is why `onFieldChange` always returns false.
     */
    private ItemChannelRecommendDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        // Each view's tag is cleared after it has been located through the bindings array, so the
        // views keep no leftover tag.
        this.ivCover.setTag(null);
        this.llActivityDeadline.setTag(null);
        this.llDeadline.setTag(null);
        this.llEBookDeadline.setTag(null);
        this.llLeft.setTag(null);
        this.llTrainDeadline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityDate.setTag(null);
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
        mCallback30 = new OnClickListener(this, 1);
        // Runs last, so that every view field and the click callback exist before the first
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The all-ones starting value is replaced by the
                // single 0x4 "everything" bit, which both the item block and the click-listener
                // block of `executeBindings` test for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; this binding has no child bindings
     * to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the variable id constant. Unknown ids return false and leave state untouched,
     * while a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Returning false lets the caller know this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean Item) {
        // The field is assigned before the bit is set, so a rebind triggered by the bit always
        // sees the new item. Passing null is allowed and later yields empty texts and zero-based
        // visibilities.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // Sets bit 0x2, which no view-updating block tests. A new listener therefore causes no
        // view work and is only picked up at click time.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset atomically, so a setter running during this pass marks a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so that the whole pass uses one consistent item and listener.
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // All derived values start at 0, false or null. With a null item the branches below still
        // run on these defaults, so a zero `price_type` shows the price views and hides every
        // priced or typed section.
        int priceType = 0;
        double oldprice = 0.0;
        double price = 0.0;
        java.lang.String explain = null;
        android.graphics.drawable.Drawable cCoverDrawable = null;
        int campStatus = 0;
        boolean controlDate = false;
        boolean priceTypeIs3 = false;
        boolean priceTypeIs4 = false;
        java.lang.String openDate = null;
        boolean datatypeIs7 = false;
        java.lang.String applyLimitDate = null;
        java.lang.String publish = null;
        int priceTypeIs3VGONE = 0;
        java.lang.String date = null;
        int controlDateGONEControlDate = 0;
        int priceTypeIs4VISIBLE = 0;
        java.lang.String image = null;
        boolean campStatusIs8 = false;
        java.lang.String publishedAtText = null;
        int datatypeIs7VISIBLE = 0;
        int priceTypeIs4VISIBLEControlDate = 0;
        boolean datatypeIs4 = false;
        int datatype = 0;
        int datatypeIs4VISIBLE = 0;
        boolean datatypeIs5 = false;
        boolean priceTypeIs4GONEControlDate = false;
        boolean priceTypeIs3VGONEControlDate = false;
        int datatypeIs5VISIBLE = 0;
        java.lang.String name = null;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4). An
        // `itemClick` change alone (0x2) skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every getter is read at most once per pass, and the results feed both the
                // visibility decisions and the adapters below.
                if (item != null) {
                    // read item.price_type
                    priceType = item.getPrice_type();
                    // read item.oldprice
                    oldprice = item.getOldprice();
                    // read item.datatype
                    datatype = item.getDatatype();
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
                    // read item.camp_status
                    campStatus = item.getCamp_status();
                    // read item.published_atText
                    publishedAtText = item.getPublished_atText();
                    // read item.name
                    name = item.getName();
                    // read item.price
                    price = item.getPrice();
                    // read item.openDate
                    openDate = item.getOpenDate();
                }


                // read item.price_type != 4
                priceTypeIs4GONEControlDate = (priceType) != (4);
                // read item.price_type == 3
                priceTypeIs3 = (priceType) == (3);
                // read item.price_type == 4
                priceTypeIs4 = (priceType) == (4);
                // read item.datatype == 7
                datatypeIs7 = (datatype) == (7);
                // read item.datatype == 4
                datatypeIs4 = (datatype) == (4);
                // read item.datatype == 5
                datatypeIs5 = (datatype) == (5);
                // read item.camp_status == 2
                controlDate = (campStatus) == (2);
            // The high bits recorded in these blocks mark which branch of each condition was taken
            // for this pass. Of them, only 0x8000 is read later, to decide whether `camp_status ==
            // 8` must be evaluated.
            if((dirtyFlags & 0x5L) != 0) {
                if(priceTypeIs3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(priceTypeIs4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(datatypeIs7) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(datatypeIs4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(datatypeIs5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // When `price_type` is 3, all three price text views are hidden; for any other
                // value they stay visible.
                if(priceTypeIs3) {
                    priceTypeIs3VGONE = android.view.View.GONE;
                }
                else {
                    priceTypeIs3VGONE = android.view.View.VISIBLE;
                }
                // A `price_type` of 4 shows the old-price texts and the activity deadline, and
                // hides them otherwise. The plain and e-book deadline rows switch to INVISIBLE
                // instead, so they keep their layout space.
                if(priceTypeIs4) {
                        priceTypeIs4VISIBLE = android.view.View.VISIBLE;
                    priceTypeIs4VISIBLEControlDate = android.view.View.VISIBLE;
                }
                else {
                        priceTypeIs4VISIBLE = android.view.View.GONE;
                    // INVISIBLE rather than GONE keeps the space the deadline row takes up, so the
                    // surrounding layout does not shift.
                    priceTypeIs4VISIBLEControlDate = android.view.View.INVISIBLE;
                }
                // Each `datatype` check turns on exactly one section: 7 shows `mboundView3`, 4
                // shows `llLeft` and 5 shows `mboundView19`. Any other value leaves all three
                // gone.
                if(datatypeIs7) {
                        datatypeIs7VISIBLE = android.view.View.VISIBLE;
                }
                else {
                        datatypeIs7VISIBLE = android.view.View.GONE;
                }
                if(datatypeIs4) {
                        datatypeIs4VISIBLE = android.view.View.VISIBLE;
                }
                else {
                        datatypeIs4VISIBLE = android.view.View.GONE;
                }
                if(datatypeIs5) {
                        datatypeIs5VISIBLE = android.view.View.VISIBLE;
                }
                else {
                        datatypeIs5VISIBLE = android.view.View.GONE;
                }
            // read (item.price_type != 4) & (item.camp_status == 2)
            priceTypeIs3VGONEControlDate = priceTypeIs4GONEControlDate & controlDate;
            // Bit 0x8000 is set only when the first train-deadline test is false. The following
            // block relies on that bit, so `camp_status == 8` is computed only when its result can
            // matter.
            if((dirtyFlags & 0x5L) != 0) {
                if(priceTypeIs3VGONEControlDate) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // read item.camp_status == 8
                campStatusIs8 = (campStatus) == (8);
        }

        // Completes `(price_type != 4 && camp_status == 2) || camp_status == 8`. For example,
        // price_type 1 with camp_status 2 gives true, price_type 4 with camp_status 2 gives false,
        // and price_type 4 with camp_status 8 gives true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.price_type != 4) & (item.camp_status == 2) ? true : (item.camp_status == 8)
                priceTypeIs3VGONEControlDate = priceTypeIs3VGONEControlDate ? true : campStatusIs8;
            // Bits 0x100 and 0x80 only record the branch taken; the visibility itself is chosen in
            // the next block.
            if((dirtyFlags & 0x5L) != 0) {
                if(priceTypeIs3VGONEControlDate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.price_type != 4) & (item.camp_status == 2) ? true : (item.camp_status == 8) ? View.VISIBLE : View.GONE
                controlDateGONEControlDate = priceTypeIs3VGONEControlDate ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(android.widget.ImageView, java.lang.String, int, android.graphics.drawable.Drawable, android.graphics.drawable.Drawable, boolean, boolean)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, image, 8, cCoverDrawable, cCoverDrawable, true, false);
            // The view writes below run only under mask 0x5, so each one reflects the item
            // snapshot taken at the top of this pass.
            this.llActivityDeadline.setVisibility(priceTypeIs4VISIBLE);
            // The same INVISIBLE-or-VISIBLE value drives both the plain and the e-book deadline
            // rows.
            this.llDeadline.setVisibility(priceTypeIs4VISIBLEControlDate);
            this.llEBookDeadline.setVisibility(priceTypeIs4VISIBLEControlDate);
            this.llLeft.setVisibility(datatypeIs4VISIBLE);
            // Shown only when the combined `price_type`/`camp_status` test above is true, and
            // removed from layout otherwise.
            this.llTrainDeadline.setVisibility(controlDateGONEControlDate);
            this.mboundView18.setVisibility(priceTypeIs4VISIBLE);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(android.widget.TextView, double, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView18, oldprice, price);
            // Each old-price text receives both the old and the current price, and shares its
            // visibility with the other `price_type == 4` views.
            this.mboundView19.setVisibility(datatypeIs5VISIBLE);
            this.mboundView26.setVisibility(priceTypeIs4VISIBLE);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(android.widget.TextView, double, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView26, oldprice, price);
            // The `datatype == 7` section; `mboundView9` below belongs to the `price_type == 4`
            // group.
            this.mboundView3.setVisibility(datatypeIs7VISIBLE);
            this.mboundView9.setVisibility(priceTypeIs4VISIBLE);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(android.widget.TextView, double, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView9, oldprice, price);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDate, date);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEBookDate, date);
            // Every price view is hidden when `price_type` is 3, but still receives `price`,
            // `priceType` and `oldprice`, so its text is current if it is shown again later.
            this.tvEBookPrice.setVisibility(priceTypeIs3VGONE);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(android.widget.TextView, double, int, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvEBookPrice, price, priceType, oldprice);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(android.widget.TextView, int, java.lang.String, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvEBookTitle, priceType, name, price);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, explain);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, openDate);
            // Same visibility and price inputs as the e-book and train price views, applied to the
            // general price text.
            this.tvPrice.setVisibility(priceTypeIs3VGONE);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(android.widget.TextView, double, int, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvPrice, price, priceType, oldprice);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, publish);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, publishedAtText);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(android.widget.TextView, int, java.lang.String, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, priceType, name, price);
            // api target 1

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainDate, applyLimitDate);
            // The third of the three price views that share `priceTypeIs3VGONE`. The title adapter
            // calls around it repeat `name` and `price` for each section.
            this.tvTrainPrice.setVisibility(priceTypeIs3VGONE);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(android.widget.TextView, double, int, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPrice(this.tvTrainPrice, price, priceType, oldprice);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(android.widget.TextView, int, java.lang.String, double)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTrainTitle, priceType, name, price);
            // api target 1

            // com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(com.zf.lib_base.view.UIButton, int)
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setDataType(this.uiType, datatype);
        }
        // The click listener is attached only on a full invalidation, which happens once from the
        // constructor. Later item or listener changes never re-register it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.home.RecommendDataList.ListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null listener makes the click a no-op. The item is passed even when it is null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // The listener and item are read at click time, so a listener set after binding still
            // receives clicks without a rebind.
            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
