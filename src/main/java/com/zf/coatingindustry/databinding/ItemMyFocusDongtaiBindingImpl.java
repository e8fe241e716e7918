/*
 * Binds one list row to a MyFocusDongTaiList.ListBean entry: avatar, name, level, VIP badge,
 * title, content text and cover images come from the entry, and three click targets pass the
 * clicked view and the entry to a shared OnViewClickListener. setItem and setViewClick store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only what they call for: 0x1 means a new entry,
 * 0x2 a new listener and 0x4 a full invalidation. Higher bits exist only in executeBindings' local
 * copy, where they record which side of each conditional was taken so that only the needed getters
 * run. Click callbacks read the current fields when they fire, so a new listener needs no rebind.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can route clicks, tagged with source ids 1 to 3, back into _internalCallbackOnClick.
 */
public class ItemMyFocusDongtaiBindingImpl extends ItemMyFocusDongtaiBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The llName view has an id but no bound expression, so this map places it at slot 12 of
        // the bindings array, where the constructor passes it to the base class as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView3;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemMyFocusDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, indexes 0 to 12: tagged bound
        // views by their tag index, plus llName through the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick views out of the slot array in the order of the base constructor's
     * parameters. The 0 is the count of observed local fields, which is why onFieldChange always
     * returns false.
     */
    private ItemMyFocusDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has built the slot array, the tag markers it used to find these views
        // are no longer needed, so each bound view's tag is cleared.
        this.ivAvatar.setTag(null);
        this.ivEBookCover.setTag(null);
        this.ivOtherCover.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zf.lib_base.view.UIButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zf.lib_base.view.UIButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Source ids: mCallback6 carries 1, mCallback7 2 and mCallback8 3. executeBindings
        // attaches them to ivAvatar, llDetail and tvContent respectively.
        mCallback8 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone drives both the data branch (mask 0x5) and
                // the listener branch (mask 0x4). It also replaces the all-ones field initializer
                // before the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x2 from setViewClick, even
            // though a pass for 0x2 alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type makes the cast throw
        // ClassCastException, and an id this layout does not declare returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList.ListBean Item) {
        // The field is written before the lock. Bit 0x1 then makes the next executeBindings
        // recompute every value derived from the entry.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        // Sets only bit 0x2, which no branch in executeBindings tests. The new listener takes
        // effect because _internalCallbackOnClick reads mViewClick at click time.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the shared flags under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost. The ORs
            // further down touch only the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields into locals once, so every expression in this pass sees the same entry
        // and listener.
        com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        java.lang.String itemObject_name = null;
        java.lang.String javaLangStringLvItemLv = null;
        java.lang.String itemTitle = null;
        boolean boolean1 = false;
        int itemIsvipInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemUnickname = null;
        java.util.List<java.lang.String> datainfoImage_array = null;
        java.lang.String stringValueOfCreated_at_textJavaLangString = null;
        java.lang.String itemUimage = null;
        boolean boolean2 = false;
        int itemDatainfoImage_arraySize = 0;
        java.lang.String itemLv_name = null;
        java.lang.String itemContent = null;
        int itemContentEmptyViewGONEViewVISIBLE = 0;
        int itemObject_type = 0;
        java.lang.String datainfoImage_arrayInt0 = null;
        java.lang.String boolean1DatainfoImage_arrayInt0JavaLangString = null;
        java.lang.String stringValueOfCreated_at_textJavaLangStringItemTitle = null;
        boolean itemObject_typeInt26 = false;
        boolean itemObject_typeInt27 = false;
        boolean itemObject_typeInt28 = false;
        boolean itemObject_typeInt40 = false;
        boolean objectType26Or27 = false;
        boolean objectType26To28 = false;
        boolean objectType26To28Or40 = false;
        boolean boolean1ObjectType26To28Or40 = false;
        boolean boolean2ObjectType26To28Or40 = false;
        int boolean1ObjectType26To28Or40ViewVISIBLEViewGONE = 0;
        int boolean2ObjectType26To28Or40ViewGONEViewVISIBLE = 0;

        // 0x5 is a changed entry (0x1) or a full invalidation (0x4). A listener change alone (0x2)
        // skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {
                // Stays 0 for a null entry, so the level text becomes "Lv0".
                int itemLv = 0;
                com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList.ListBean.DatainfoBean itemDatainfo = null;
                int itemIsvip = 0;
                // Stays null for a null entry. Java concatenation then gives "null " and, if the
                // title is also null, a title text of "null null". For created_at_text "abc" and
                // title "T" it gives "abc T".
                java.lang.String itemCreated_at_text = null;
                boolean itemIsvip_int1 = false;
                // True hides tvEvaluate and false shows it. The visibility comes from this value
                // directly, not from the 0x4000/0x2000 bits.
                boolean itemContentEmpty = false;

                // With a null entry every getter is skipped: strings stay null and lv and isvip
                // stay 0, so the VIP badge is hidden.
                if (item != null) {
                    // read item.lv
                    itemLv = item.getLv();
                    // read item.object_name
                    itemObject_name = item.getObject_name();
                    // read item.datainfo
                    itemDatainfo = item.getDatainfo();
                    // read item.unickname
                    itemUnickname = item.getUnickname();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.lv_name
                    itemLv_name = item.getLv_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isvip
                    itemIsvip = item.getIsvip();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.created_at_text
                    itemCreated_at_text = item.getCreated_at_text();
                }


                // read item.isvip == 1
                itemIsvip_int1 = (itemIsvip) == (1);
            // Records which side of isvip == 1 was taken, 0x10 or 0x8. No later branch tests these
            // bits. The same holds for 0x4000/0x2000 below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsvip_int1) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


            // read "Lv" + item.lv
            javaLangStringLvItemLv = "Lv" + itemLv;


            // read StringUtils.isEmpty(item.content)
            itemContentEmpty = com.zf.lib_base.utils.StringUtils.isEmpty(itemContent);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemContentEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }


            // read item.created_at_text + " "
            stringValueOfCreated_at_textJavaLangString = itemCreated_at_text + " ";


            // read item.datainfo.image_array
            if (itemDatainfo != null) {
                // A null datainfo, or a null image_array, leaves the size at 0, which takes the
                // same path as an empty list.
                datainfoImage_array = itemDatainfo.getImage_array();
            }


            // read item.content.empty ? View.GONE : View.VISIBLE
            itemContentEmptyViewGONEViewVISIBLE = ((itemContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read item.isvip == 1 ? View.VISIBLE : View.GONE
            itemIsvipInt1ViewVISIBLEViewGONE = ((itemIsvip_int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read (item.created_at_text + " ") + (item.title)
            stringValueOfCreated_at_textJavaLangStringItemTitle = stringValueOfCreated_at_textJavaLangString + itemTitle;


            // read item.datainfo.image_array.size()
            if (datainfoImage_array != null) {
                itemDatainfoImage_arraySize = datainfoImage_array.size();
            }


            // read item.datainfo.image_array.size() > 0
            boolean1 = (itemDatainfoImage_arraySize) > (0);
            // A non-empty list sets 0x40, so the first image is read, and 0x400, so object_type is
            // needed. An empty list sets 0x20 and 0x200, which nothing tests.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
            }


            // read item.datainfo.image_array.size() == 0
            boolean2 = (itemDatainfoImage_arraySize) == (0);
            // Because a size is never negative, size == 0 is the exact opposite of size > 0 here.
            // The non-empty side sets 0x800, which with 0x400 forms the 0xc00 mask, so object_type
            // is read only when at least one image exists.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean2) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                // Reached only when 0xc00 is set, meaning the image list is non-empty. Otherwise
                // itemObject_type stays 0 and is never used.
                if (item != null) {
                    // read item.object_type
                    itemObject_type = item.getObject_type();
                }


                // read item.object_type == 26
                itemObject_typeInt26 = (itemObject_type) == (26);
            // 0x80 means the type is not 26, so 27 still has to be checked. 0x100 means 26
            // matched, and the later comparisons are skipped like a short-circuit ||.
            if((dirtyFlags & 0xc00L) != 0) {
                if(itemObject_typeInt26) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
        }
        // 0x40 is set only when size > 0, so index 0 exists when get(0) runs.
        if ((dirtyFlags & 0x40L) != 0) {

                if (datainfoImage_array != null) {
                    // read item.datainfo.image_array[0]
                    datainfoImage_arrayInt0 = datainfoImage_array.get(0);
                }
        }
        // Runs only when the type was not 26.
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.object_type == 27
                itemObject_typeInt27 = (itemObject_type) == (27);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.datainfo.image_array.size() > 0 ? item.datainfo.image_array[0] : ""
                boolean1DatainfoImage_arrayInt0JavaLangString = ((boolean1) ? (datainfoImage_arrayInt0) : (""));
        }
        // The chain goes 26, then 27 (under 0x80), then 28 (under 0x8000), then 40 (under
        // 0x200000), and stops at the first match.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read item.object_type == 26 || item.object_type == 27
                objectType26Or27 = ((itemObject_typeInt26) ? (true) : (itemObject_typeInt27));
            if((dirtyFlags & 0xc00L) != 0) {
                if(objectType26Or27) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
            }
        }
        // 0x8000 means neither 26 nor 27 matched.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read item.object_type == 28
                itemObject_typeInt28 = (itemObject_type) == (28);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // read item.object_type is 26, 27 or 28
                objectType26To28 = ((objectType26Or27) ? (true) : (itemObject_typeInt28));
            if((dirtyFlags & 0xc00L) != 0) {
                if(objectType26To28) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
            }
        }
        // 0x200000 means none of 26, 27 or 28 matched.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read item.object_type == 40
                itemObject_typeInt40 = (itemObject_type) == (40);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // read item.object_type is 26, 27, 28 or 40
                objectType26To28Or40 = ((objectType26To28) ? (true) : (itemObject_typeInt40));
        }
        // Combines the image count with the type test. With images, the e-book flag equals the
        // type test. With no images, the other-cover flag is forced true, which hides
        // ivOtherCover.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.datainfo.image_array.size() > 0 ? (object type 26, 27, 28 or 40) : false
                boolean1ObjectType26To28Or40 = ((boolean1) ? (objectType26To28Or40) : (false));
                // read item.datainfo.image_array.size() == 0 ? true : (object type 26, 27, 28 or 40)
                boolean2ObjectType26To28Or40 = ((boolean2) ? (true) : (objectType26To28Or40));
            // The four bits set here and below are not tested by any later branch. The
            // visibilities are computed from the booleans directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean1ObjectType26To28Or40) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean2ObjectType26To28Or40) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
            }


                // Example with two images and object_type 27: 26 fails and 27 matches, so
                // ivEBookCover is VISIBLE and ivOtherCover is GONE. With one image and type 5,
                // ivEBookCover is GONE and ivOtherCover is VISIBLE. With no images, both are GONE.
                boolean1ObjectType26To28Or40ViewVISIBLEViewGONE = ((boolean1ObjectType26To28Or40) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean2ObjectType26To28Or40ViewGONEViewVISIBLE = ((boolean2ObjectType26To28Or40) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Loads uimage as a circular avatar, passing the bg_home_tuke_default drawable
                // alongside two null drawables.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, itemUimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(this.ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
                this.ivEBookCover.setVisibility(boolean1ObjectType26To28Or40ViewVISIBLEViewGONE);
                // Both cover views get the same URL: the first image, or "" when the list is
                // empty. Only visibility decides which one shows.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivEBookCover, boolean1DatainfoImage_arrayInt0JavaLangString, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
                this.ivOtherCover.setVisibility(boolean2ObjectType26To28Or40ViewGONEViewVISIBLE);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivOtherCover, boolean1DatainfoImage_arrayInt0JavaLangString, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
                // The badge view shows only when isvip == 1.
                this.mboundView3.setVisibility(itemIsvipInt1ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringLvItemLv);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLv_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemObject_name);
                this.tvEvaluate.setVisibility(itemContentEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluate, itemContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUnickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfCreated_at_textJavaLangStringItemTitle);
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and never change. A new entry or listener needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback6);
            this.llDetail.setOnClickListener(mCallback7);
            this.tvContent.setOnClickListener(mCallback8);
        }
    }
    /**
     * Reads the fields into locals so the null check and the call see the same listener even if
     * setViewClick runs concurrently. With no listener set, the click is ignored. The entry passed
     * may be null if none was set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList.ListBean item = mItem;
        // viewClick
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;



        // All three sources do the same thing, calling onViewClick with the clicked view and the
        // entry. The receiver tells ivAvatar, llDetail and tvContent apart by the view argument.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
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
