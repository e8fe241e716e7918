/*
 * Binds one course-comment row to a CommentList.ListBean. It fills the avatar, name, time, rating,
 * content, the like and share counters and a badge from the item's fields, and sends four click
 * targets to one OnViewClickListener. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind: 0x1 for a new item, 0x2 for a new viewClick, and 0x4 (from invalidateAll)
 * for a full refresh. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. A click carries a source id back through
 * _internalCallbackOnClick, which reads the current item and viewClick at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.lib_base.utils.DateUtils;

public class ItemEvaluateCourseBindingImpl extends ItemEvaluateCourseBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots in the array that
        // mapBindings fills: rlName goes to slot 12 and rlPoint to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlName, 12);
        sViewsWithIds.put(R.id.rlPoint, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.ImageView ivSpecial;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener zanClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener focusClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x4, and hasPendingBindings reports any
     * non-zero value.
     */
    private long mDirtyFlags = -1L;
    public ItemEvaluateCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each index from 0 to 13 used
        // below; a layout change that adds or moves views shifts these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.zf.lib_base.view.ratingBar.AndRatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.zf.lib_base.view.UIButton) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view's tag is free again.
        this.ivShare.setTag(null);
        this.ivUImage.setTag(null);
        this.ivZan.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.ivSpecial = (android.widget.ImageView) bindings[6];
        this.ivSpecial.setTag(null);
        this.ratingBar.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvName.setTag(null);
        this.tvZanNum.setTag(null);
        this.uiFocus.setTag(null);
        setRootTag(root);
        // listeners
        this.zanClickListener = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 3);
        this.avatarClickListener = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        this.shareClickListener = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 4);
        this.focusClickListener = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. With mDirtyFlags at 0x4, executeBindings attaches the
        // listeners, and because 0x4 & 0x5 is non-zero it also fills the item views, using the
        // empty defaults while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x4 alone is enough, because both masks tested
                // in executeBindings (0x4 and 0x5) include it.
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
        // variable ids: 2 = item, 8 = viewClick
        boolean variableSet = true;
        // Any id this layout does not declare leaves variableSet false, so the caller can tell the
        // value was ignored.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.CommentList.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.CommentList.ListBean Item) {
        // Setting the item, even to null, marks bit 0x1. A null item leaves every bound view at
        // the defaults in executeBindings; for example, both counters show "0".
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        // Bit 0x2 is not tested in executeBindings. The listener is read from mViewClick only when
        // a click happens, so a new one takes effect without any view being touched.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a bit that survives into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.course.CommentList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

        int itemIsYouzhi = 0;
        int itemIsShare = 0;
        java.lang.String itemUserinfoUimage = null;
        int itemPoint = 0;
        java.lang.String stringValueOfItemShareNum = null;
        java.lang.String dateUtilsTimedate = null;
        java.lang.String itemUserinfoUnickname = null;
        int itemIsYouzhiViewVISIBLEViewGONE = 0;
        java.lang.String dateUtilsToTimestamp = null;
        java.lang.String itemContent = null;
        int itemIsLike = 0;
        java.lang.String stringValueOfItemLikeNum = null;
        int itemUserid = 0;
        int itemShareNum = 0;
        com.zf.coatingindustry.train.entity.course.CommentList.ListBean.UserinfoBean itemUserinfo = null;
        int itemIsAttention = 0;
        int itemLikeNum = 0;
        java.lang.String itemCreatedAt = null;
        boolean itemIsYouzhiInt1 = false;

        // The mask 0x5 is hit by a new item (0x1) or a full invalidation (0x4). A viewClick change
        // alone skips all of the work below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped and the defaults above stand: ints are 0
                // and strings are null. The counters then read "0", and is_youzhi is not 1.
                if (item != null) {
                    // read item.userinfo
                    itemUserinfo = item.getUserinfo();
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.share_num
                    itemShareNum = item.getShare_num();
                    // read item.is_share
                    itemIsShare = item.getIs_share();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                    // read item.is_youzhi
                    itemIsYouzhi = item.getIs_youzhi();
                    // read item.is_like
                    itemIsLike = item.getIs_like();
                    // read item.userid
                    itemUserid = item.getUserid();
                    // read item.is_attention
                    itemIsAttention = item.getIs_attention();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.like_num
                    itemLikeNum = item.getLike_num();
                }


                // userinfo can be null even when the item is not; the nickname and avatar URL then
                // stay null.
                if (itemUserinfo != null) {
                    // read item.userinfo.unickname
                    itemUserinfoUnickname = itemUserinfo.getUnickname();
                    // read item.userinfo.uimage
                    itemUserinfoUimage = itemUserinfo.getUimage();
                }
                // read ("" + item.share_num)
                stringValueOfItemShareNum = ("" + itemShareNum);
                // read DateUtils.toTimestamp(item.created_at)
                dateUtilsToTimestamp = DateUtils.toTimestamp(itemCreatedAt);
                // read item.is_youzhi == 1
                itemIsYouzhiInt1 = (itemIsYouzhi) == (1);
                // read ("" + item.like_num)
                stringValueOfItemLikeNum = ("" + itemLikeNum);

            // These bits record only which side of the is_youzhi test was taken, in the local
            // copy. They are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsYouzhiInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read DateUtils.timedate(DateUtils.toTimestamp(item.created_at))
                dateUtilsTimedate = DateUtils.timedate(dateUtilsToTimestamp);
                // read item.is_youzhi == 1 ? View.VISIBLE : View.GONE
                itemIsYouzhiViewVISIBLEViewGONE = ((itemIsYouzhiInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidation, so setting a new item does not
        // attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivShare.setOnClickListener(shareClickListener);
            this.ivUImage.setOnClickListener(avatarClickListener);
            this.ivZan.setOnClickListener(zanClickListener);
            this.uiFocus.setOnClickListener(focusClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setForward(this.ivShare, itemIsShare);
            // The avatar goes through the project's loadCircleImage with bg_require_default in two
            // drawable slots. A null uimage is passed on as is.
            ViewBindingAdapter.loadCircleImage(this.ivUImage, itemUserinfoUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivUImage, R.drawable.bg_require_default), getDrawableFromResource(ivUImage, R.drawable.bg_require_default));
            ViewBindingAdapter.setZan(this.ivZan, itemIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfItemShareNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateUtilsTimedate);
            this.ivSpecial.setVisibility(itemIsYouzhiViewVISIBLEViewGONE);
            // point is read as an int, so the rating bar only ever receives whole numbers.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluate, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserinfoUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, stringValueOfItemLikeNum);
            // Passes the attention flag and the user id to the project's setAttention, together
            // with the fixed extra arguments 0 and false.
            ViewBindingAdapter.setAttention(this.uiFocus, itemIsAttention, itemUserid, 0, false);
        }
    }

    /**
     * All four source ids share one handler, so viewClick can tell the targets apart only by the
     * View it receives. A click is dropped when viewClick is null; a null item is passed through
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // avatar (1), focus (2), zan (3) and share (4) clicks all go to viewClick
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.course.CommentList.ListBean item = mItem;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
