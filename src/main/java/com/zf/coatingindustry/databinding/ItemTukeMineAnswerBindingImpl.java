/*
 * Binds one row to a MyAnswerListEntity.ListBean. The row shows an avatar and nickname from its
 * userinfo, the question and date, and a status label whose colour depends on the status. A star
 * bar and points text appear only for status 3. setItem and setItemClick store their value, raise
 * a bit and request a rebind; executeBindings then takes and clears the bits under the lock and
 * rewrites the views on an item change or a full refresh. A click on the row root reaches
 * _internalCallbackOnClick, which passes the view and the current item to the item listener if one
 * is set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemTukeMineAnswerBindingImpl extends ItemTukeMineAnswerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is found through its binding tag and none is found by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback56;

    public ItemTukeMineAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots. The root (slot 0) and the status text (slot 4) are kept
        // here, and the other six go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTukeMineAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbStar.setTag(null);
        this.tvDate.setTag(null);
        this.tvPoint.setTag(null);
        this.tvQueName.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it alone makes the next pass reread the item
                // and attach the row listener.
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
            setItem((com.zf.coatingindustry.entity.tuke.MyAnswerListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.tuke.MyAnswerListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every field of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view depends on the listener, because it is read at click time; bit 0x2 is in
            // neither rebind mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.tuke.MyAnswerListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemStatusEqualsMinusOne = false;
        boolean itemStatusEqualsThree = false;
        java.lang.String itemUserinfoUnickname = null;
        java.lang.String itemCreate_date = null;
        int itemPoint = 0;
        java.lang.String itemQuestion = null;
        java.lang.String javaLangStringFormatJavaLangStringPoint = null;
        int itemStatus = 0;
        com.zf.coatingindustry.entity.tuke.MyAnswerListEntity.ListBean.UserinfoBean itemUserinfo = null;
        java.lang.String itemUserinfoUimage = null;
        int statusTextColor = 0;
        java.lang.String itemStatusText = null;
        int visibilityOfItemStatusEqualsThree = 0;

        // Mask 0x5 selects an item change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item, status and point stay 0. That gives hidden stars and points
                // text, the non-red colour, a rating of 0 and the points text "0" followed by the
                // suffix.
                if (item != null) {
                    // read item.userinfo
                    itemUserinfo = item.getUserinfo();
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.create_date
                    itemCreate_date = item.getCreate_date();
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // A null userinfo leaves nickname and avatar address null, so the nickname text is
                // set to null.
                if (itemUserinfo != null) {
                    // read item.userinfo.unickname
                    itemUserinfoUnickname = itemUserinfo.getUnickname();
                    // read item.userinfo.uimage
                    itemUserinfoUimage = itemUserinfo.getUimage();
                }
                // read (item.point) + ("分")
                javaLangStringFormatJavaLangStringPoint = (String.format("%s分", "" + itemPoint));
                // read item.status == 3
                itemStatusEqualsThree = (itemStatus) == (3);
                // read item.status == -1
                itemStatusEqualsMinusOne = (itemStatus) == (-1);


                // These bits go only into the local copy of the flags and record which side of
                // each status test was taken, as the flag map lists.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsThree) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsMinusOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.status == 3 ? View.VISIBLE : View.GONE
                visibilityOfItemStatusEqualsThree = itemStatusEqualsThree ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.status == -1 ? @color/color_f2red : @color/color_3999FF
                statusTextColor = itemStatusEqualsMinusOne ? getColorFromResource(mboundView4, R.color.color_f2red) : getColorFromResource(mboundView4, R.color.color_3999FF);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivHead, itemUserinfoUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivHead, R.drawable.bg_require_default), getDrawableFromResource(ivHead, R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusText);
            this.mboundView4.setTextColor(statusTextColor);
            this.rbStar.setVisibility(visibilityOfItemStatusEqualsThree);
            // The int point is widened to float for the rating; with status 3 and point 4 the bar
            // shows 4 and tvPoint shows "4" plus the suffix.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStar, itemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreate_date);
            this.tvPoint.setVisibility(visibilityOfItemStatusEqualsThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, javaLangStringFormatJavaLangStringPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueName, itemUserinfoUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestion);
        }
        // The wrapper never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.entity.tuke.MyAnswerListEntity.ListBean item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                // With no listener set, the click is dropped; otherwise the listener gets the row
                // view and the item current at click time, which may be null.
                if (itemClickJavaLangObjectNull) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.status != 3
        flag 4 (0x10L): item.status == 3
        flag 5 (0x20L): item.status != -1
        flag 6 (0x40L): item.status == -1
    flag mapping end*/
}
