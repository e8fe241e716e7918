/*
 * Binds one StudentEntityList.ListBean to a row whose root is a RelativeLayout. The row shows the
 * avatar, nickname, "Lv." text, level name, title with company name, medal and certificate counts,
 * and labelled viewing-time and yanzhi texts, plus a UIButton visible only when isvip is 1.
 * Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits under the instance lock and writes only what the 0x9 or 0x8 masks cover.
 * Clicks on the root and on uiFocus reach _internalCallbackOnClick, which forwards the current
 * item to the matching listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * route clicks back here by source id.
 */
public class ItemStudentListBindingImpl extends ItemStudentListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps views that have an id but no bound expression to fixed slots; all other views are found
     * by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llName lands in slot 13 and llPosition in slot 14, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.llName, 13);
        sViewsWithIds.put(R.id.llPosition, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows medal_count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows cert_count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when isvip is 1.
     */
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView3;
    /**
     * Shows "Lv." followed by the level number.
     */
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView4;
    /**
     * Shows lv_name as is.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows zhicheng followed by " · ".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows gsname as is.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 and goes on the root; mCallback40 carries id 2 and goes on
     * uiFocus.
     */
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14.
     */
    public ItemStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 13, 14, 2, 9, 8 and 12 become ivAvatar, llName, llPosition, tvName, tvViewTime,
     * tvYanZhi and uiFocus, in that order of superclass parameters.
     */
    private ItemStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.zf.lib_base.view.UIButton) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.zf.lib_base.view.UIButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zf.lib_base.view.UIButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvViewTime.setTag(null);
        this.tvYanZhi.setTag(null);
        this.uiFocus.setTag(null);
        // Stores this binding on the root so that a later binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them
        // under bit 0x8.
        mCallback40 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full rebind. Assigning it alone is enough because the data block
                // tests 0x9, and bits 0x2 and 0x4 drive no view.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even bits that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids the layout does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException for a value of the wrong type.
            setItem((com.zf.coatingindustry.train.entity.show.StudentEntityList.ListBean) variable);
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

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.show.StudentEntityList.ListBean Item) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask that gates every item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; mViewClick is read when uiFocus is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings; mItemClick is read when the root is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this binding is never dirtied by a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLv = 0;
        java.lang.String itemTotal_viewing_time = null;
        java.lang.String itemYanzhi_count = null;
        java.lang.String itemGsname = null;
        java.lang.String itemUnickname = null;
        java.lang.String itemLv_name = null;
        int itemMedal_count = 0;
        java.lang.String itemZhicheng = null;
        int itemCert_count = 0;
        int itemIsvip = 0;
        java.lang.String itemUimage = null;
        int itemUserid = 0;
        int itemIs_attention = 0;
        com.zf.coatingindustry.train.entity.show.StudentEntityList.ListBean item = mItem;
        java.lang.String stringLvItemLv = null;
        java.lang.String viewingTimeText = null;
        java.lang.String yanzhiText = null;
        java.lang.String stringItemMedal_count = null;
        java.lang.String zhichengText = null;
        java.lang.String stringItemCert_count = null;
        int itemIsvipVisibility = 0;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Runs on an item change or a full rebind and builds every display string used by the
        // block at 720.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the ints stay 0 and the strings stay null. String concatenation
                // then renders a null value as the text null, so the title text becomes "null · ",
                // and lv 0 gives "Lv.0".
                if (item != null) {
                    // read item.lv
                    itemLv = item.getLv();
                    // read item.total_viewing_time
                    itemTotal_viewing_time = item.getTotal_viewing_time();
                    // read item.yanzhi_count
                    itemYanzhi_count = item.getYanzhi_count();
                    // read item.gsname
                    itemGsname = item.getGsname();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                    // read item.lv_name
                    itemLv_name = item.getLv_name();
                    // read item.medal_count
                    itemMedal_count = item.getMedal_count();
                    // read item.zhicheng
                    itemZhicheng = item.getZhicheng();
                    // read item.cert_count
                    itemCert_count = item.getCert_count();
                    // read item.isvip
                    itemIsvip = item.getIsvip();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.userid
                    itemUserid = item.getUserid();
                    // read item.is_attention
                    itemIs_attention = item.getIs_attention();
                }


                // read ("Lv." + item.lv)
                stringLvItemLv = "Lv." + itemLv;
                // read ("累计学习时长：" + item.total_viewing_time)
                viewingTimeText = "累计学习时长：" + itemTotal_viewing_time;
                // read ("研值：" + item.yanzhi_count)
                yanzhiText = "研值：" + itemYanzhi_count;
                // read ("" + item.medal_count)
                stringItemMedal_count = "" + itemMedal_count;
                // read (item.zhicheng + " · ")
                zhichengText = itemZhicheng + " · ";
                // read ("" + item.cert_count)
                stringItemCert_count = "" + itemCert_count;
                // read (item.isvip == 1)
                boolean itemIsvipEquals1 = (itemIsvip) == (1);
            // isvip 1 ORs 0x20 and any other value ORs 0x10, into the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsvipEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (viewing time text + "小时")
                viewingTimeText = viewingTimeText + "小时";
                // read (item.isvip == 1) ? View.VISIBLE : View.GONE
                itemIsvipVisibility = ((itemIsvipEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: total_viewing_time "12" shows as "累计学习时长：12小时" in tvViewTime, and yanzhi_count
        // "30" shows as "研值：30" in tvYanZhi.
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads uimage into ivAvatar as a circle, with the bg_home_tuke_default drawable as
            // one argument and null for the other two Drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, itemUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(this.ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringItemMedal_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringItemCert_count);
            // Only isvip 1 gives VISIBLE; any other value, including the default 0, hides the
            // button.
            this.mboundView3.setVisibility(itemIsvipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringLvItemLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLv_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, zhichengText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTime, viewingTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYanZhi, yanzhiText);
            // userid is already an int here and goes straight to setAttention, with the constants
            // 3 and false.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setAttention(this.uiFocus, itemIs_attention, itemUserid, 3, false);
        }
        // Listeners are attached only on a full rebind, because the callbacks read the listener
        // fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
            this.uiFocus.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the root and id 2 from uiFocus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
                // item
                com.zf.coatingindustry.train.entity.show.StudentEntityList.ListBean item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                // With no item listener set the click is ignored; the item passed may be null.
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.show.StudentEntityList.ListBean item = mItem;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                // With no view listener set the uiFocus click is ignored; otherwise the listener
                // gets the clicked view and the current item.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
