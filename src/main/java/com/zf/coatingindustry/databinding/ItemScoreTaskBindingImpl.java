/*
 * Binds one score-task row. setItem, setViewClick and setVariable store a ScoreTask or a click
 * listener, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the instance lock, reads the task's icon, title, detail, last-row and finished
 * values, and writes them into views found by mapBindings. The finish text's label, text colour
 * and background all switch on the same finished value. Clicks on that text go through a callback
 * with source id 1 into _internalCallbackOnClick, which hands the view and the current task to the
 * listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implementing the callback Listener lets finishClickCallback send clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemScoreTaskBindingImpl extends ItemScoreTaskBinding  implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone,
     * so every view is found by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    /**
     * Slot 4 of the mapped array, held privately because only its visibility is bound.
     */
    @NonNull
    private final android.view.View lineView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener finishClickCallback;

    /**
     * Maps the inflated tree into a six-slot array, indices 0 to 5, which the private constructor
     * then unpacks.
     */
    public ItemScoreTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the image, 2 the title, 3 the detail text, 4 the line view and
     * 5 the finish text; a local field count of 0 means no observable fields are watched.
     */
    private ItemScoreTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.lineView = (android.view.View) bindings[4];
        this.lineView.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFinish.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        finishClickCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Queues the first bind; the 0x4 bit set here is what makes executeBindings attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this monitor, so setters on other threads and
        // executeBindings see consistent bits.
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already falls inside the 0x5 mask that drives
                // view updates, so a pending item bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 from setViewClick, even though that bit alone
            // drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.my.ScoreTask) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the bind that the flag triggers sees the new task;
     * bit 0x1 selects the view-update block.
     */
    public void setItem(@Nullable com.zf.coatingindustry.entity.my.ScoreTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings; the new listener still takes effect
     * because the click handler reads mViewClick at click time.
     */
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false and field changes never
     * mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setItem on a bound row the flags are 0x1, so 0x1 & 0x5 refreshes every bound
     * view while 0x1 & 0x4 is zero and the click listener is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        boolean itemIsLast = false;
        java.lang.String itemIcon = null;
        java.lang.Boolean itemIs_finish = null;
        boolean itemIs_finishUnboxed = false;
        android.text.SpannableStringBuilder itemSpannableDetail = null;
        // Fields are read once into locals so a concurrent setter cannot swap the task partway
        // through the pass.
        com.zf.coatingindustry.entity.my.ScoreTask item = mItem;
        java.lang.String itemTitle = null;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

        int itemIsLastViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemIs_finishShapeDoneShapeUndone = null;
        int itemIs_finishViewBgColorColor999ViewBgColorColorWhiteResources = 0;
        java.lang.String itemIs_finishTrueDoneFalseUndo = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null task every read is skipped and the defaults apply: the line stays
            // VISIBLE, the task counts as unfinished, and the icon and texts get null.
            if (item != null) {
                // read item
                itemIsLast = item.isLast();
                itemIcon = item.getIcon();
                itemIs_finish = item.getIs_finish();
                itemSpannableDetail = item.getSpannableDetail();
                itemTitle = item.getTitle();
            }


            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.isLast ? View.GONE : View.VISIBLE
                itemIsLastViewVISIBLEViewGONE = itemIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
            // safeUnbox turns a null Boolean into false, so a task with no finished value gets the
            // second label, white text and the undone shape.
            itemIs_finishUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIs_finish);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemIs_finishUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read itemIs_finish ? @drawable/shape_done : @drawable/shape_undone
                itemIs_finishShapeDoneShapeUndone = getDrawableFromResource(tvFinish, itemIs_finishUnboxed ? R.drawable.shape_done : R.drawable.shape_undone);
                // read itemIs_finish ? @color/color_999 : @color/color_white
                itemIs_finishViewBgColorColor999ViewBgColorColorWhiteResources = itemIs_finishUnboxed ? getColorFromResource(tvFinish, R.color.color_999) : getColorFromResource(tvFinish, R.color.color_white);
                // read itemIs_finish ? "已完成" : "去完成"
                itemIs_finishTrueDoneFalseUndo = itemIs_finishUnboxed ? "已完成" : "去完成";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the icon string with null for all three drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivImage, itemIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.lineView.setVisibility(itemIsLastViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemSpannableDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, itemIs_finishTrueDoneFalseUndo);
            this.tvFinish.setTextColor(itemIs_finishViewBgColorColor999ViewBgColorColorWhiteResources);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFinish, itemIs_finishShapeDoneShapeUndone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full invalidation attaches the listener; later setters need not, because the
        // callback looks up task and listener on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFinish.setOnClickListener(finishClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.my.ScoreTask item = mItem;
        // viewClick
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.entity.my.ScoreTask itemJavaLangObjectNull = null;



        // A null listener makes the click a no-op; the task is passed as is and may be null.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            itemJavaLangObjectNull = (item);

            // The clicked view is always tvFinish, the only view given this callback.
            viewClick.onViewClick(callbackArg_0, itemJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
