/*
 * Binds one classmate row: it holds a classmate entry and two listeners and records changes as
 * bits in mDirtyFlags, with 0x1 for the item, 0x2 viewClick, 0x4 itemClick and 0x8 a full refresh.
 * executeBindings copies the entry's fields, with a few derived strings, into the row's views when
 * 0x1 or 0x8 is set. Listener changes need no rebind because the click callbacks read the fields
 * when a click happens. A click on the root is sent to itemClick through mCallback1, and a click
 * on uiFocus to viewClick through mCallback2; both pass the clicked view and the current item.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemTrainClassmatesBindingImpl extends ItemTrainClassmatesBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llName and llPosition are found by id rather than by a binding tag and take slots 12 and
        // 13, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.llPosition, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is a bound view with no id, kept in slot N of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView4;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the root view, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTrainClassmatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 14-slot array: 0 to 11 for bound views and 12 to 13 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTrainClassmatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match mapBindings' slots: tvRank is 1, ivAvatar 2, tvName 3, uiFocus 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.zf.lib_base.view.UIButton) bindings[11]
            );
        // Each bound view has its tag cleared once it sits in the bindings array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.zf.lib_base.view.UIButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zf.lib_base.view.UIButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.uiFocus.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh covers every view and both listeners, so the other bits need not
                // be kept.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The three ids go to their typed setters; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.ClassmatesList.ListBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.ClassmatesList.ListBean Item) {
        // The field is written before its bit is set, so a bind that sees 0x1 also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        // Bit 0x2 is not tested in executeBindings; mCallback2 reads mViewClick at click time.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // Bit 0x4 is not tested either; mCallback1 reads mItemClick at click time.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under one lock, so a setter that runs during the bind sets its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the item is null.
        java.lang.String gsname = null;
        java.lang.String zhicheng = null;
        int viewingTime = 0;
        int rank = 0;
        java.lang.String lv_name = null;
        int isVip1 = 0;
        int lv = 0;
        int is_attention = 0;
        int isVipBigContainerGoneAndroidVisibleGone = 0;
        java.lang.String dacheng_date = null;
        java.lang.String uimage = null;
        int userid = 0;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        com.zf.coatingindustry.train.entity.course.ClassmatesList.ListBean item = mItem;
        java.lang.String unickname = null;
        java.lang.String lvB = null;
        java.lang.String rank3A = null;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

        // 0x9 is the item bit (0x1) or the full-refresh bit (0x8); a listener-only change skips
        // all view work.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves zeros and nulls, which still go through the derivations
                // below.
                if (item != null) {
                    // read item.lv
                    lv = item.getLv();
                    // read item.rank
                    rank = item.getRank();
                    // read item.lv_name
                    lv_name = item.getLv_name();
                    // read item.zhicheng
                    zhicheng = item.getZhicheng();
                    // read item.viewing_time
                    viewingTime = item.getViewing_time();
                    // read item.gsname
                    gsname = item.getGsname();
                    // read item.isvip
                    isVip1 = item.getIsvip();
                    // read item.dacheng_date
                    dacheng_date = item.getDacheng_date();
                    // read item.uimage
                    uimage = item.getUimage();
                    // read item.userid
                    userid = item.getUserid();
                    // read item.is_attention
                    is_attention = item.getIs_attention();
                    // read item.unickname
                    unickname = item.getUnickname();
                }


                // read ("Lv." + (item.lv))
                lvB = ("Lv." + (lv));
                // read ((item.rank) + (""))
                rank3A = ((rank) + (""));
                // read ((item.zhicheng) + (" · "))
                zhicheng = ((zhicheng) + (" · "));
            // Worked example: lv 5 gives "Lv.5", rank 12 gives "12", and zhicheng "Engineer" gives
            // "Engineer · ". With a null item these become "Lv.0", "0" and "null · ", because
            // string concatenation writes a null as "null".
            if((dirtyFlags & 0x9L) != 0) {
                if(isVip1 == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.isvip == 1) ? View.VISIBLE : View.GONE
                isVipBigContainerGoneAndroidVisibleGone = ((isVip1 == 1) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are only written when the values above were just recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the avatar circle image from uimage, passing the bg_home_tuke_default drawable
            // as the middle of three drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, uimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(this.ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dacheng_date);
            // Visible only when isvip is exactly 1; any other value, including 0 from a null item,
            // makes the view GONE and frees its space.
            this.mboundView4.setVisibility(isVipBigContainerGoneAndroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lvB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lv_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, zhicheng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, gsname);
            // The raw viewing time goes to setLearnTime, which writes the text.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setLearnTime(this.mboundView9, viewingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, unickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rank3A);
            // setAttention gets the follow state and user id together with the fixed values 3 and
            // false.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, is_attention, userid, 3, false);
        }
        // Both listeners are attached only on a full refresh; they are final and read the current
        // fields per click, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.uiFocus.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which view was clicked: 1 is the root and 2 is uiFocus. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxItemClickJavaLangObjectNull = false;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
                // item
                com.zf.coatingindustry.train.entity.course.ClassmatesList.ListBean item = mItem;



                // With no listener the click is ignored; the item is passed as it stands, null
                // included.
                androidxDatabindingViewDataBindingSafeUnboxItemClickJavaLangObjectNull = (itemClick) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxItemClickJavaLangObjectNull) {




                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewClickJavaLangObjectNull = false;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // item
                com.zf.coatingindustry.train.entity.course.ClassmatesList.ListBean item = mItem;



                // Same rule for the follow button: with a null viewClick the click is ignored,
                // otherwise it receives the button and the current item.
                androidxDatabindingViewDataBindingSafeUnboxViewClickJavaLangObjectNull = (viewClick) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewClickJavaLangObjectNull) {




                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
