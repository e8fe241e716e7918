/*
 * Declares the typed handle for the item_vip_recharge_list layout. It exposes a month container
 * and an old-price text view, plus two bindable variables, a VipRechargeList item and an item
 * click listener. Its static factories inflate that layout or bind an existing view through the
 * ViewDataBinding routines with the default component. The returned subclass implements the
 * abstract setters, which store a variable and schedule a rebind. The getters return the last
 * stored value, or null if nothing has been set.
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
import com.zf.coatingindustry.train.entity.learn.VipRechargeList;

@SuppressWarnings("unchecked")
public abstract class ItemVipRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected VipRechargeList mItem;

  /**
   * The subclass locates these two views and hands them in. They stay fixed for the life of the
   * binding.
   */
  protected ItemVipRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMonth, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * The subclass stores the listener for use on clicks; getItemClick returns it, or null if it was
   * never set.
   */
  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Stores the item for the next binding pass; getItem reads back this value.
   */
  public abstract void setItem(@Nullable VipRechargeList item);

  @Nullable
  public VipRechargeList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRechargeListBinding>inflateInternal(inflater, R.layout.item_vip_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemVipRechargeListBinding>inflateInternal(inflater, R.layout.item_vip_recharge_list, null, false, component);
  }

  public static ItemVipRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vip_recharge_list.
    return (ItemVipRechargeListBinding)bind(component, view, R.layout.item_vip_recharge_list);
  }
}
