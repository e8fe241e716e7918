/*
 * Fills one top-student row from an ExcellentStudentList.ListBean: avatar, name, VIP badge, level
 * and level name, medal, certificate and yanzhi counts, total viewing time, and the follow button.
 * Each setter stores its variable, sets a bit (0x1 item, 0x2 viewClick, 0x4 itemClick) and
 * requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits under the
 * lock, refreshes the item views when 0x1 or 0x8 is set, and attaches the two click listeners only
 * on 0x8. Clicks on the whole row go to itemClick and clicks on the follow button go to viewClick;
 * both listeners and the item are read at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class ItemExcelentStudentListBindingImpl extends ItemExcelentStudentListBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expression get slots 11 to 14 in the bindings array; the base
        // class exposes them only as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 11);
        sViewsWithIds.put(R.id.llMedal, 12);
        sViewsWithIds.put(R.id.tvYanZhi, 13);
        sViewsWithIds.put(R.id.tvViewTime, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.zf.lib_base.view.UIButton btnVip;
    @NonNull
    private final com.zf.lib_base.view.UIButton btnLv;
    @NonNull
    private final android.widget.TextView tvLvName;
    @NonNull
    private final android.widget.TextView tvMedalCount;
    @NonNull
    private final android.widget.TextView tvCertCount;
    @NonNull
    private final android.widget.TextView tvYanzhiCount;
    @NonNull
    private final android.widget.TextView tvTotalViewTime;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener focusClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Stays all ones until the constructor's invalidateAll sets it to 0x8; any non-zero value
     * means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemExcelentStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the bindings array size, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemExcelentStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.zf.lib_base.view.UIButton) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each bound view, freeing the view's tag.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnVip = (com.zf.lib_base.view.UIButton) bindings[3];
        this.btnVip.setTag(null);
        this.btnLv = (com.zf.lib_base.view.UIButton) bindings[4];
        this.btnLv.setTag(null);
        this.tvLvName = (android.widget.TextView) bindings[5];
        this.tvLvName.setTag(null);
        this.tvMedalCount = (android.widget.TextView) bindings[6];
        this.tvMedalCount.setTag(null);
        this.tvCertCount = (android.widget.TextView) bindings[7];
        this.tvCertCount.setTag(null);
        this.tvYanzhiCount = (android.widget.TextView) bindings[8];
        this.tvYanzhiCount.setTag(null);
        this.tvTotalViewTime = (android.widget.TextView) bindings[9];
        this.tvTotalViewTime.setTag(null);
        this.tvName.setTag(null);
        this.uiFocus.setTag(null);
        setRootTag(root);
        // listeners
        this.focusClickListener = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        this.itemClickListener = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // First pass: 0x8 & 0x9 is non-zero, so the item views are filled with defaults while
        // mItem is null, and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone suffices, because both masks tested in
                // executeBindings (0x8 and 0x9) contain it.
                mDirtyFlags = 0x8L;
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
        // variable ids: 2 = item, 8 = viewClick, 3 = itemClick
        boolean variableSet = true;
        // Returns false for ids other than item, viewClick and itemClick, leaving all state
        // untouched.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        // Neither 0x2 nor 0x4 is tested in executeBindings. Both listeners are read from their
        // fields only when a click happens, so a change needs no view update.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean item = mItem;
        int itemIsvip = 0;
        int itemMedalCount = 0;
        java.lang.String itemYanzhiCount = null;
        int itemLv = 0;
        int itemCertCount = 0;
        java.lang.String stringValueOfItemMedalCount = null;
        java.lang.String itemUnickname = null;
        java.lang.String itemLvName = null;
        java.lang.String stringValueOfItemCertCount = null;
        int itemUserid = 0;
        java.lang.String itemTotalViewingTime = null;
        int itemIsAttention = 0;
        java.lang.String stringValueOfItemLv = null;
        java.lang.String stringValueOfItemTotalViewingTime = null;
        java.lang.String itemUimage = null;
        java.lang.String stringValueOfItemYanzhiCount = null;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

        boolean itemIsvipInt1 = false;
        int itemIsvipViewVISIBLEViewGONE = 0;

        // 0x9 covers a new item (0x1) or a full invalidation (0x8). A listener-only change skips
        // everything below.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves ints at 0 and strings at null. The level then reads "Lv0" and
                // the medal and certificate counts read "0". Because yanzhi count and viewing time
                // are Strings, null becomes the text "null", both alone and before the 小时 suffix.
                // As an example, lv 3 gives "Lv3".
                if (item != null) {
                    // read item.lv
                    itemLv = item.getLv();
                    // read item.total_viewing_time
                    itemTotalViewingTime = item.getTotal_viewing_time();
                    // read item.lvName
                    itemLvName = item.getLv_name();
                    // read item.medalCount
                    itemMedalCount = item.getMedal_count();
                    // read item.yanzhiCount
                    itemYanzhiCount = item.getYanzhi_count();
                    // read item.certCount
                    itemCertCount = item.getCert_count();
                    // read item.isvip
                    itemIsvip = item.getIsvip();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.userid
                    itemUserid = item.getUserid();
                    // read item.isAttention
                    itemIsAttention = item.getIs_attention();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                }
                // read ("Lv" + item.lv)
                stringValueOfItemLv = ("Lv" + itemLv);
                // read (item.total_viewing_time) + ("小时")
                stringValueOfItemTotalViewingTime = (itemTotalViewingTime) + ("小时");
                // read ("" + item.medalCount)
                stringValueOfItemMedalCount = ("" + itemMedalCount);
                // read ("" + item.yanzhiCount)
                stringValueOfItemYanzhiCount = ("" + itemYanzhiCount);
                // read ("" + item.certCount)
                stringValueOfItemCertCount = ("" + itemCertCount);
                // read item.isvip == 1
                itemIsvipInt1 = (itemIsvip) == (1);

            // These bits record only which side of the isvip test was taken, in the local copy;
            // mDirtyFlags is not changed.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemIsvipInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isvip == 1 ? View.VISIBLE : View.GONE
                itemIsvipViewVISIBLEViewGONE = ((itemIsvipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views derived from the item are written together, so a new item refreshes every one
        // of them even if only one field differs.
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar loads with bg_home_tuke_default in one drawable slot and null in the
            // other two; a null uimage is passed on as is.
            ViewBindingAdapter.loadCircleImage(this.ivAvatar, itemUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
            // The VIP badge shows only when isvip is exactly 1; any other value, including the 0
            // default, gives GONE.
            this.btnVip.setVisibility(itemIsvipViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLv, stringValueOfItemLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLvName, itemLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalCount, stringValueOfItemMedalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertCount, stringValueOfItemCertCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYanzhiCount, stringValueOfItemYanzhiCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalViewTime, stringValueOfItemTotalViewingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
            // Passes the attention flag and the user id with the fixed extra arguments 3 and
            // false; the course comment row passes 0 and false instead.
            ViewBindingAdapter.setAttention(this.uiFocus, itemIsAttention, itemUserid, 3, false);
        }
        // Listeners are attached only on a full invalidation, so setting a new item never attaches
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
            this.uiFocus.setOnClickListener(focusClickListener);
        }
    }

    /**
     * Each case reads the current item and listener at click time. A null listener drops the click
     * silently, and a null item is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // root click goes to itemClick
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean item = mItem;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // focus click goes to viewClick
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean item = mItem;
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
