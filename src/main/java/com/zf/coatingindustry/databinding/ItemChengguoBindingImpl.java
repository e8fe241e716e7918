/*
 * Fills one list row from a ChengguoListEntity.ListBean and forwards clicks on the row to an
 * OnItemClickListener. The setters store the item or the listener, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the bean's fields
 * once, builds the display strings and pushes them into the cached views. The root view gets one
 * click callback, which reads the current item and listener at click time and passes both to the
 * listener.
 */
package com.zf.coatingindustry.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the callback object built in the constructor routes
 * its clicks back into _internalCallbackOnClick.
 */
public class ItemChengguoBindingImpl extends ItemChengguoBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv1 has an id but no binding expression, so it is found by id and placed in slot 6 of
        // the bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public ItemChengguoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array of views, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChengguoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives 0 observable local fields and the views from slots 3, 6 and 2, in
        // the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once its slot is taken, and setRootTag then ties this
        // binding to the root view.
        this.ivVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback53 exists, because the first bind (bit 0x4) attaches that
        // callback to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside the 0x5 mask, so the next
                // pass refreshes every view and also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means the views
            // still show stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = item, 3 = itemClick
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that this layout declares no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.requirement.ChengguoListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.requirement.ChengguoListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Together with 0x4 it forms the 0x5 mask that
            // every view update in executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // The literal 2 is the item id, the same one setVariable matches through BR.item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 lies outside 0x5, so a new listener redraws nothing; the click callback
            // reads mItemClick afresh on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a change from outside never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // raises new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.requirement.ChengguoListEntity.ListBean Item = mItem;
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;
        String itemChengshudu = null;
        String itemDiqu = null;
        String itemName = null;
        List<ChengguoListEntity.ListBean.ImageBean> itemImage = null;
        int itemRenzheng = 0;
        boolean itemChengshuduIsEmpty = false;
        boolean itemDiquIsEmpty = false;
        boolean itemRenzhengEquals1 = false;
        boolean itemImageIsEmpty = false;
        boolean itemImageNotEmpty = false;
        int verifyVisibility = 0;
        ChengguoListEntity.ListBean.ImageBean itemImageGet0 = null;
        String itemImageGet0GetUrl = null;
        String chengshuduText = null;
        String diquText = null;
        String imageUrl = null;

        // Runs on a new item or on full invalidation. A null Item leaves every string null and
        // renzheng at 0, so both labels show their prefix plus the placeholder, ivVerify becomes
        // GONE and tvName is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.chengshudu
                    itemChengshudu = Item.getChengshudu();
                    // read Item.renzheng
                    itemRenzheng = Item.getRenzheng();
                    // read Item.image
                    itemImage = Item.getImage();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.diqu
                    itemDiqu = Item.getDiqu();
                }

                // read Item.chengshudu.isEmpty()
                itemChengshuduIsEmpty = TextUtils.isEmpty(itemChengshudu);
                // read Item.renzheng == 1
                itemRenzhengEquals1 = (itemRenzheng) == (1);
                // read Item.diqu.isEmpty()
                itemDiquIsEmpty = TextUtils.isEmpty(itemDiqu);
            // These branch bits are set only on the local copy, and 0x40 is the only one of them
            // tested later in this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChengshuduIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRenzhengEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiquIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null image list leaves itemImageIsEmpty false. itemImageNotEmpty therefore
                // becomes true and the 0x40 branch runs, where get(0) is skipped and imageUrl ends
                // up null rather than "".
                if (itemImage != null) {
                    // read Item.image.isEmpty()
                    itemImageIsEmpty = itemImage.isEmpty();
                }

                // read Item.renzheng == 1 ? View.VISIBLE : View.GONE
                verifyVisibility = ((itemRenzhengEquals1) ? (View.VISIBLE) : (View.GONE));
                // read !Item.image.isEmpty()
                itemImageNotEmpty = !itemImageIsEmpty;
            // 0x40 marks that the first image's url has to be read
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImageNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // get(0) is reached only under 0x40, so an empty list is never indexed; for example, a
        // one-element list whose url is u yields imageUrl u.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemImage != null) {
                    // read Item.image.get(0)
                    itemImageGet0 = itemImage.get(0);
                }

                if (itemImageGet0 != null) {
                    // read Item.image.get(0).getUrl()
                    itemImageGet0GetUrl = itemImageGet0.getUrl();
                }
        }

        // TextUtils.isEmpty treats null and "" alike, so either value prints the label prefix
        // followed by the placeholder text instead of a blank.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "成熟度：" + (Item.chengshudu.isEmpty() ? "保密" : Item.chengshudu)
                chengshuduText = ("成熟度：") + ((itemChengshuduIsEmpty) ? ("保密") : (itemChengshudu));
                // read "地区：" + (Item.diqu.isEmpty() ? "保密" : Item.diqu)
                diquText = ("地区：") + ((itemDiquIsEmpty) ? ("保密") : (itemDiqu));
                // read !Item.image.isEmpty() ? Item.image.get(0).getUrl() : ""
                imageUrl = ((itemImageNotEmpty) ? (itemImageGet0GetUrl) : (""));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // ivVerify is shown only when renzheng equals exactly 1; 0, 2 or any other value hides
            // it and frees its space.
            this.ivVerify.setVisibility(verifyVisibility);
            // When the image list is empty the url passed is "", and the loader receives
            // bg_result_default in both drawable positions.
            ViewBindingAdapter.loadCircleShapeImage(this.mboundView1, imageUrl, 3, getDrawableFromResource(this.mboundView1, R.drawable.bg_result_default), getDrawableFromResource(this.mboundView1, R.drawable.bg_result_default), true, false);
            TextViewBindingAdapter.setText(this.mboundView4, chengshuduText);
            TextViewBindingAdapter.setText(this.mboundView5, diquText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // The listener is attached only when 0x4 is set, as after invalidateAll in the
        // constructor; later item or listener changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // Item
        com.zf.coatingindustry.entity.requirement.ChengguoListEntity.ListBean Item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener ItemClick = mItemClick;



        // Item and listener were copied into locals first, so another thread cannot clear the
        // listener between this check and the call. A null listener makes the click do nothing,
        // while a null Item is still passed on.
        itemClickJavaLangObjectNull = (ItemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            ItemClick.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
