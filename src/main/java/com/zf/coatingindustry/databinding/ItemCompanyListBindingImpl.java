/*
 * Binds one company list row. It copies a CompanyListEntity.ListBean's logo, gsname, xiangxidizhi,
 * class_moji tags and its isverify and isyouzhi flags into the row's views, and forwards clicks on
 * the inner ConstraintLayout to an OnItemClickListener. The setters store the item or listener,
 * set a bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and redoes only the work they call for. The click callback reads mItem and
 * mItemClick when the click happens, so changing the listener needs no view update.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemCompanyListBindingImpl extends ItemCompanyListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv1 has no binding tag, so mapBindings finds it by id and puts it in slot 8 of the
        // bindings array; executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv1, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    /**
     * The one click callback, built with id 1 and this object as its listener, routes clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback146;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // bit 0: item, bit 1: itemClick, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the constructor reads bindings[0] through bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found by tag has that tag cleared once mapBindings is done with it; tv1, found
        // by id, is not touched.
        this.ivImage.setTag(null);
        this.ivVerify.setTag(null);
        this.ivYouZhi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback146 = new OnClickListener(this, 1);
        // Only the full-rebind bit is set, so the first executeBindings both fills the item views
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending item or itemClick bits are
                // replaced by one full-rebind bit that covers both.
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
        // An unknown variable id returns false so the caller can tell this layout does not declare
        // it; a value of the wrong class makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean) variable);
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
    public void setItem(@Nullable com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean Item) {
        // The item is stored first, then bit 0x1 is ORed in under the lock so that a concurrent
        // executeBindings cannot lose it between reading and clearing.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // No step in executeBindings tests bit 0x2, because the listener is read only when a click
        // arrives.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean item = mItem;
        int itemIsyouzhi = 0;
        int itemIsverify = 0;
        int ivVerifyAndroidViewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String itemGsname = null;
        int ivYouZhiAndroidViewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String itemXiangxidizhi = null;
        java.util.List<com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean.ClassMojiBean> itemClassMoji = null;
        java.lang.String itemLogo = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        boolean itemIsverifyInt1JavaLangObjectJavaLangObjectJavaLangObject = false;
        boolean itemIsyouzhiInt1 = false;

        // Mask 0x5 means the item changed or a full rebind was asked for. With a null item every
        // read keeps its default: both flags stay 0, both badges end up GONE, and the texts and
        // tag list receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.isyouzhi
                    itemIsyouzhi = item.getIsyouzhi();
                    // read item.isverify
                    itemIsverify = item.getIsverify();
                    // read item.gsname
                    itemGsname = item.getGsname();
                    // read item.xiangxidizhi
                    itemXiangxidizhi = item.getXiangxidizhi();
                    // read item.class_moji
                    itemClassMoji = item.getClass_moji();
                    // read item.logo
                    itemLogo = item.getLogo();
                }

                // read item.isyouzhi == 1
                itemIsyouzhiInt1 = (itemIsyouzhi) == (1);
                // read item.isverify == 1
                itemIsverifyInt1JavaLangObjectJavaLangObjectJavaLangObject = (itemIsverify) == (1);
            // Only the value 1 shows a badge. For example, isyouzhi 1 gives ivYouZhi VISIBLE,
            // while 0, 2 or any other value gives GONE; isverify drives ivVerify the same way.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsyouzhiInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsverifyInt1JavaLangObjectJavaLangObjectJavaLangObject) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.isyouzhi == 1 ? View.VISIBLE:View.GONE
                ivYouZhiAndroidViewVisibleViewGONEViewVISIBLE = ((itemIsyouzhiInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isverify == 1 ? View.VISIBLE:View.GONE
                ivVerifyAndroidViewVisibleViewGONEViewVISIBLE = ((itemIsverifyInt1JavaLangObjectJavaLangObjectJavaLangObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The same ic_default_company drawable fills both drawable arguments of
            // loadCircleShapeImage.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivImage, itemLogo, 0, getDrawableFromResource(this.ivImage, R.drawable.ic_default_company), getDrawableFromResource(this.ivImage, R.drawable.ic_default_company), true, false);
            this.ivVerify.setVisibility(ivVerifyAndroidViewVisibleViewGONEViewVISIBLE);
            this.ivYouZhi.setVisibility(ivYouZhiAndroidViewVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemXiangxidizhi);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.companyClass(this.tagFlowLayout, itemClassMoji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGsname);
        }
        // Only a full rebind attaches the listener. The callback object never changes, so
        // attaching it once is enough, and a later setItem (0x1) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback146);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest setItem and setItemClick values are
        // used even if no rebind has run. With no listener the click does nothing, and a null item
        // is passed on as it is.
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so no observable field is tracked and
        // there is nothing to report.
        return false;
    }
}
