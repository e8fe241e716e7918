/*
 * Gives typed access to the views of the item_order_list layout and to three bindable variables:
 * an OrderListEntity.ListBean item, an item-click listener and a view-click listener. inflate
 * creates the layout together with its binding, and bind wraps a view already built from that
 * layout. Both feed the layout id to ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. View references are final and
 * set once, while the three variables sit in protected fields behind plain getters and abstract
 * setters.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.order.OrderListEntity;
import com.zf.lib_base.view.UIButton;

/**
 * The only constructor is protected and the setters are abstract, so a usable object comes from
 * inflate or bind rather than from new.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final UIButton uiBuy;

  @NonNull
  public final UIButton uiCancel;

  @NonNull
  public final UIButton uiInfo;

  @NonNull
  public final UIButton uiInvoice;

  @NonNull
  public final UIButton uiType;

  /**
   * Null until setItem assigns it, so getItem yields null on a fresh binding.
   */
  @Bindable
  protected OrderListEntity.ListBean mItem;

  /**
   * Stored separately from mViewClick, and each listener has its own setter, so setting one leaves
   * the other unchanged.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * The parameters follow the fields in alphabetical name order; because five parameters share the
   * UIButton type and eight share TextView, reordering them silently binds the wrong view to a
   * field.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton, TextView tvBuyTime, TextView tvName, TextView tvOrderNum,
      TextView tvOrderStatus, TextView tvPayText, TextView tvPayType, TextView tvPrice,
      UIButton uiBuy, UIButton uiCancel, UIButton uiInfo, UIButton uiInvoice, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.tvBuyTime = tvBuyTime;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayText = tvPayText;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.uiBuy = uiBuy;
    this.uiCancel = uiCancel;
    this.uiInfo = uiInfo;
    this.uiInvoice = uiInvoice;
    this.uiType = uiType;
  }

  /**
   * Abstract, so writing the item and refreshing views from it happen in the implementing
   * subclass.
   */
  public abstract void setItem(@Nullable OrderListEntity.ListBean item);

  @Nullable
  public OrderListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice; passing the
    // parent with attachToRoot false sizes the top view from that parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the top view gets no layout
    // parameters from a parent at this point.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class using item_order_list as the layout id and casts the result to
    // this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
