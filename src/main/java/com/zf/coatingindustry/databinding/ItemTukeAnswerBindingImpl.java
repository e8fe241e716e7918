/*
 * Shows one answer-list entry in a row: the user's avatar and nickname from the nested userinfo,
 * the question text, the creation date, and a star rating plus a point label that appear only when
 * the status is 3. A tap on the row root is passed with the current entry to the item click
 * listener. The setters mark bit 0x1 (item) or 0x2 (itemClick) in mDirtyFlags and queue a rebind,
 * and 0x4 is the full-refresh bit. executeBindings snapshots and clears the flags, recomputes all
 * item-derived values when 0x1 or 0x4 is set, and attaches the click listener only for 0x4.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemTukeAnswerBindingImpl extends ItemTukeAnswerBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the seven views is found by its binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback127;

    public ItemTukeAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six item views at 1 to 6, cast in the order the base
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTukeAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStar.setTag(null);
        this.tvDate.setTag(null);
        this.tvPoint.setTag(null);
        this.tvQueName.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass fills every view and
        // sets the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.tuke.AnswerListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Returns false for any id other than item and itemClick, so unrelated variables are
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.tuke.AnswerListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // itemClick feeds no view, so this bit alone triggers no view update; the tap handler
            // reads mItemClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags in the same locked step as the copy means a setter racing with this
        // pass sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.tuke.AnswerListEntity.ListBean item = mItem;
        int itemStatus = 0;
        int itemPoint = 0;
        java.lang.String itemUserinfoUimage = null;
        java.lang.String itemPointJavaLangString = null;
        com.zf.coatingindustry.entity.tuke.AnswerListEntity.ListBean.UserinfoBean itemUserinfo = null;
        java.lang.String itemQuestion = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String itemCreateDate = null;
        java.lang.String itemUserinfoUnickname = null;
        boolean itemStatusEqualsItemStatusSigned3 = false;
        int itemStatusEqualsItemStatusSigned3ViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the item changed or a full refresh is pending; a lone 0x2 skips all of
        // this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, status and point stay 0 and userinfo stays null, so the label
                // text is "0分", the rating and label are hidden, and image, nickname, question and
                // date are all null.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.userinfo
                    itemUserinfo = item.getUserinfo();
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.create_date
                    itemCreateDate = item.getCreate_date();
                }


                // read (item.point) + ("分")
                itemPointJavaLangString = (itemPoint) + ("分");
                // read (item.status) == (3)
                itemStatusEqualsItemStatusSigned3 = (itemStatus) == (3);

                // userinfo is checked on its own because an item may carry none; then only the
                // avatar and nickname are null while the other fields still bind.
                if (itemUserinfo != null) {
                    // read item.userinfo.uimage
                    itemUserinfoUimage = itemUserinfo.getUimage();
                    // read item.userinfo.unickname
                    itemUserinfoUnickname = itemUserinfo.getUnickname();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsItemStatusSigned3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (itemStatusEqualsItemStatusSigned3) ? (View.VISIBLE) : (View.GONE)
                itemStatusEqualsItemStatusSigned3ViewVISIBLEViewGONE = ((itemStatusEqualsItemStatusSigned3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same bg_require_default drawable is supplied for the last two drawable
            // arguments, and null for the first.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivHead, itemUserinfoUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(ivHead, R.drawable.bg_require_default), getDrawableFromResource(ivHead, R.drawable.bg_require_default));
            // The int point becomes the rating bar's value: a point of 4 gives a rating of 4 and
            // the label "4分".
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStar, itemPoint);
            // The rating bar and the point label share one visibility: status 3 makes both VISIBLE
            // and any other status makes both GONE, though their values are still written.
            this.rbStar.setVisibility(itemStatusEqualsItemStatusSigned3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, itemPointJavaLangString);
            this.tvPoint.setVisibility(itemStatusEqualsItemStatusSigned3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueName, itemUserinfoUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestion);
        }
        // The listener is attached once per full refresh; later item changes leave it in place
        // because it reads the current item when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.entity.tuke.AnswerListEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A tap without a listener does nothing; otherwise the listener receives the tapped view
        // and the current entry, which may be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
