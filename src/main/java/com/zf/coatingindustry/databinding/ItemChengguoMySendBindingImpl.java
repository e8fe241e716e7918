/*
 * Fills one row of the user's own list from a ChengguoListEntity.ListBean, including its
 * statusText, and forwards clicks on the row to an OnItemClickListener. The setters store the item
 * or the listener, raise a bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, reads the bean once, builds the label strings and writes them to the
 * cached views. The root view's single click callback reads the current item and listener at click
 * time.
 */
package com.zf.coatingindustry.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.generated.callback.OnClickListener;
import com.zf.coatingindustry.listener.OnItemClickListener;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets mCallback147 call back into _internalCallbackOnClick.
 */
public class ItemChengguoMySendBindingImpl extends ItemChengguoMySendBinding implements
    OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv1 has an id but no expression, so it lands in slot 7, after the tagged views in slots 0 to
    // 6.
    sViewsWithIds.put(R.id.tv1, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  // listeners
  private final View.OnClickListener mCallback147;

  public ItemChengguoMySendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an 8-slot array of views, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemChengguoMySendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent gets 0 observable fields and the views from slots 3, 7, 2 and 4, so tvStatus is
    // the view in slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are cleared once each view is mapped, and setRootTag ties this binding to the root
    // view.
    this.ivVerify.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // listeners
    mCallback147 = new OnClickListener(this, 1);
    // Must follow the callback's creation, because the first pass (bit 0x4) attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Bit 0x4 lies inside the 0x5 mask, so the next pass refreshes
      // every view and sets the click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 2 = item, 3 = itemClick
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell that this layout lacks that variable.
    if (BR.item == variableId) {
      setItem((ChengguoListEntity.ListBean) variable);
    } else if (BR.itemClick == variableId) {
      setItemClick((OnItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ChengguoListEntity.ListBean Item) {
    this.mItem = Item;
    synchronized (this) {
      // Bit 0x1 together with 0x4 makes up the 0x5 mask that gates every view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setItemClick(@Nullable OnItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized (this) {
      // Bit 0x2 lies outside 0x5, so changing the listener redraws nothing; clicks read mItemClick
      // when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under the lock, so bits raised during this pass survive
    // for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChengguoListEntity.ListBean Item = mItem;
    OnItemClickListener ItemClick = mItemClick;
    String itemChengshudu = null;
    String itemDiqu = null;
    String itemName = null;
    String itemStatusText = null;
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

    // With a null Item, every string is null and renzheng is 0: the labels show the placeholder,
    // ivVerify is GONE, and tvName and tvStatus are cleared.
    if ((dirtyFlags & 0x5L) != 0) {

      if (Item != null) {
        // read Item.chengshudu
        itemChengshudu = Item.getChengshudu();
        // read Item.statusText
        itemStatusText = Item.getStatusText();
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
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemChengshuduIsEmpty) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemRenzhengEquals1) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemDiquIsEmpty) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }

      // A null image list leaves itemImageIsEmpty false, so the 0x40 branch runs, get(0) is
      // skipped and imageUrl becomes null rather than "".
      if (itemImage != null) {
        // read Item.image.isEmpty()
        itemImageIsEmpty = itemImage.isEmpty();
      }

      // read Item.renzheng == 1 ? View.VISIBLE : View.GONE
      verifyVisibility = ((itemRenzhengEquals1) ? (View.VISIBLE)
          : (View.GONE));
      // read !Item.image.isEmpty()
      itemImageNotEmpty = !itemImageIsEmpty;
      // 0x40 marks that the first image's url has to be read
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemImageNotEmpty) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    }
    // Only a non-empty list reaches get(0); for example, a list whose first url is u sends u to
    // the loader.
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

    // TextUtils.isEmpty covers both null and "", so either value shows the prefix plus the
    // placeholder.
    if ((dirtyFlags & 0x5L) != 0) {

      // read "成熟度：" + (Item.chengshudu.isEmpty() ? "保密" : Item.chengshudu)
      chengshuduText = ("成熟度：") + ((itemChengshuduIsEmpty) ? ("保密")
          : (itemChengshudu));
      // read "地区：" + (Item.diqu.isEmpty() ? "保密" : Item.diqu)
      diquText = ("地区：") + ((itemDiquIsEmpty) ? ("保密") : (itemDiqu));
      // read !Item.image.isEmpty() ? Item.image.get(0).getUrl() : ""
      imageUrl = ((itemImageNotEmpty) ? (itemImageGet0GetUrl) : (""));
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // ivVerify is visible only when renzheng is exactly 1, and every other value removes it from
      // the layout.
      this.ivVerify.setVisibility(verifyVisibility);
      ViewBindingAdapter.loadCircleShapeImage(this.mboundView1,
          imageUrl, 3,
          getDrawableFromResource(this.mboundView1, R.drawable.bg_result_default),
          getDrawableFromResource(this.mboundView1, R.drawable.bg_result_default),
          true, false);
      TextViewBindingAdapter
          .setText(this.mboundView5, chengshuduText);
      TextViewBindingAdapter
          .setText(this.mboundView6, diquText);
      TextViewBindingAdapter.setText(this.tvName, itemName);
      // Unlike the two labels, statusText is shown as it is, with no prefix or placeholder.
      TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
    }
    // The listener is set only when 0x4 is present, as after invalidateAll in the constructor.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback147);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // localize variables for thread safety
    // Item
    ChengguoListEntity.ListBean Item = mItem;
    // itemClick
    OnItemClickListener ItemClick = mItemClick;
    // itemClick != null
    boolean itemClickJavaLangObjectNull = false;

    // The locals guard against another thread clearing the listener between this check and the
    // call; a null Item is still passed on.
    itemClickJavaLangObjectNull = (ItemClick) != (null);
    if (itemClickJavaLangObjectNull) {

      ItemClick.onItemClick(callbackArg_0, Item);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
